/*
 * Stand-in (in-memory replacement for the host's record-level database client): the description
 * of a zoned decimal field.
 */
package com.ibm.as400.access;

/**
 * Describes a zoned decimal field.
 */
public class ZonedDecimalFieldDescription extends FieldDescription {

	public ZonedDecimalFieldDescription(AS400ZonedDecimal dataType, String fieldName) {
		super(dataType, fieldName);
	}
}
