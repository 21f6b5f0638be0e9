/*
 * Stand-in (in-memory replacement for the host's record-level database client): the description
 * of a binary number field.
 */
package com.ibm.as400.access;

/**
 * Describes a binary number field.
 */
public class BinaryFieldDescription extends FieldDescription {

	public BinaryFieldDescription(AS400Bin2 dataType, String fieldName) {
		super(dataType, fieldName);
	}

	public BinaryFieldDescription(AS400Bin4 dataType, String fieldName) {
		super(dataType, fieldName);
	}

	public BinaryFieldDescription(AS400UnsignedBin2 dataType, String fieldName) {
		super(dataType, fieldName);
	}

	public BinaryFieldDescription(AS400UnsignedBin4 dataType, String fieldName) {
		super(dataType, fieldName);
	}
}
