/*
 * Stand-in (in-memory replacement for the host's record-level database client): the description
 * of a packed decimal field.
 */
package com.ibm.as400.access;

/**
 * Describes a packed decimal field.
 */
public class PackedDecimalFieldDescription extends FieldDescription {

	public PackedDecimalFieldDescription(AS400PackedDecimal dataType, String fieldName) {
		super(dataType, fieldName);
	}
}
