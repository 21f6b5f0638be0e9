/*
 * Stand-in (in-memory replacement for the host's record-level database client): the description
 * of a date field. The project only tests for it, so the stand-in makes none.
 */
package com.ibm.as400.access;

/**
 * Describes a date field.
 */
public abstract class DateFieldDescription extends FieldDescription {

	/**
	 * Returns the date format of the field.
	 */
	public abstract String getDATFMT();
}
