/*
 * Stand-in (in-memory replacement for the host's record-level database client): the description
 * of a hexadecimal (byte array) field.
 */
package com.ibm.as400.access;

/**
 * Describes a hexadecimal (byte array) field.
 */
public class HexFieldDescription extends FieldDescription {

	public HexFieldDescription(AS400ByteArray dataType, String fieldName) {
		super(dataType, fieldName);
	}
}
