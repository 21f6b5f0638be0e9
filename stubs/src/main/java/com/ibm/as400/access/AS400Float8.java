/*
 * Stand-in (in-memory replacement for the host's record-level database client): the host's
 * 8-byte floating point number data type. The project only tests for it, so the stand-in makes none.
 */
package com.ibm.as400.access;

/**
 * An 8-byte floating point number.
 */
public abstract class AS400Float8 extends AS400DataType {
}
