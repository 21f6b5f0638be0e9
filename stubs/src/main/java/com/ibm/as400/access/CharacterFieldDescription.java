/*
 * Stand-in (in-memory replacement for the host's record-level database client): the description
 * of a character field.
 */
package com.ibm.as400.access;

/**
 * Describes a character field.
 */
public class CharacterFieldDescription extends FieldDescription {

	public CharacterFieldDescription(AS400Text dataType, String fieldName) {
		super(dataType, fieldName);
	}
}
