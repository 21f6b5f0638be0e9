/*
 * Stand-in (in-memory replacement for the host's record-level database client): the description
 * of a timestamp (text, yyyy-mm-dd-hh.mm.ss.nnnnnn) field.
 */
package com.ibm.as400.access;

/**
 * Describes a timestamp (text, yyyy-mm-dd-hh.mm.ss.nnnnnn) field.
 */
public class TimestampFieldDescription extends FieldDescription {

	public TimestampFieldDescription(AS400Text dataType, String fieldName) {
		super(dataType, fieldName);
	}

	Object getDefaultValue() {
		return getDataType().toHostValue("0001-01-01-00.00.00.000000");
	}
}
