/*
 * Stand-in (in-memory replacement for the host's record-level database client): the base of the
 * descriptions of the fields of a record format.
 */
package com.ibm.as400.access;

import java.io.Serializable;

/**
 * Describes one field of a record format: its name and its host data type.
 * Field names are kept in upper case, as the host keeps them.
 */
public abstract class FieldDescription implements Serializable {
	private AS400DataType dataType;
	private String fieldName;

	// for the descriptions the stand-in only tests for and never makes
	FieldDescription() {
	}

	FieldDescription(AS400DataType dataType, String fieldName) {
		this.dataType = dataType;
		this.fieldName = fieldName.toUpperCase();
	}

	/**
	 * Returns the host data type of the field.
	 */
	public AS400DataType getDataType() {
		return dataType;
	}

	/**
	 * Returns the name of the field.
	 */
	public String getFieldName() {
		return fieldName;
	}

	/**
	 * Returns the length of the field: characters for text, bytes for hexadecimal fields,
	 * digits for decimal and binary fields.
	 */
	public int getLength() {
		return dataType.getLength();
	}

	/**
	 * Returns the value a new record holds for this field.
	 */
	Object getDefaultValue() {
		return dataType.toHostValue(dataType.getDefaultValue());
	}
}
