/*
 * Stand-in (in-memory replacement for the host's record-level database client): the description
 * of a time field. The project only tests for it, so the stand-in makes none.
 */
package com.ibm.as400.access;

/**
 * Describes a time field.
 */
public abstract class TimeFieldDescription extends FieldDescription {

	/**
	 * Returns the time format of the field.
	 */
	public abstract String getTIMFMT();
}
