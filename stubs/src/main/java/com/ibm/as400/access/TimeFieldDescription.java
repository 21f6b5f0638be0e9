/*
 * Stand-in (in-memory replacement for the host's record-level database client): the description
 * of a time (text in *ISO format, hh.mm.ss) field.
 */
package com.ibm.as400.access;

/**
 * Describes a time (text in *ISO format, hh.mm.ss) field.
 */
public class TimeFieldDescription extends FieldDescription {

	public TimeFieldDescription(AS400Text dataType, String fieldName) {
		super(dataType, fieldName);
	}

	/**
	 * Returns the time format of the field. Fields of the stand-in are always *ISO.
	 */
	public String getTIMFMT() {
		return "*ISO";
	}

	Object getDefaultValue() {
		return getDataType().toHostValue("00.00.00");
	}
}
