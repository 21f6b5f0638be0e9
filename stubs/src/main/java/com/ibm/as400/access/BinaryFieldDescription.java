/*
 * Stand-in (in-memory replacement for the host's record-level database client): the description
 * of a binary number field. The project only tests for it, so the stand-in makes none.
 */
package com.ibm.as400.access;

/**
 * Describes a binary number field.
 */
public abstract class BinaryFieldDescription extends FieldDescription {
}
