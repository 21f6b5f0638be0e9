/*
 * Stand-in (in-memory replacement for the host's record-level database client): the description
 * of a date (text in *ISO format, yyyy-mm-dd) field.
 */
package com.ibm.as400.access;

/**
 * Describes a date (text in *ISO format, yyyy-mm-dd) field.
 */
public class DateFieldDescription extends FieldDescription {

	public DateFieldDescription(AS400Text dataType, String fieldName) {
		super(dataType, fieldName);
	}

	/**
	 * Returns the date format of the field. Fields of the stand-in are always *ISO.
	 */
	public String getDATFMT() {
		return "*ISO";
	}

	Object getDefaultValue() {
		return getDataType().toHostValue("0001-01-01");
	}
}
