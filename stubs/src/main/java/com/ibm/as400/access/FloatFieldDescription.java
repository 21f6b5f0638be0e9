/*
 * Stand-in (in-memory replacement for the host's record-level database client): the description
 * of a floating point number field.
 */
package com.ibm.as400.access;

/**
 * Describes a floating point number field.
 */
public class FloatFieldDescription extends FieldDescription {

	public FloatFieldDescription(AS400Float4 dataType, String fieldName) {
		super(dataType, fieldName);
	}

	public FloatFieldDescription(AS400Float8 dataType, String fieldName) {
		super(dataType, fieldName);
	}
}
