/*
 * Stand-in (in-memory replacement for the host's record-level database client): the description
 * of a timestamp field. The project only tests for it, so the stand-in makes none.
 */
package com.ibm.as400.access;

/**
 * Describes a timestamp field.
 */
public abstract class TimestampFieldDescription extends FieldDescription {
}
