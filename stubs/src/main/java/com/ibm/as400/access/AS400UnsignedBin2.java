/*
 * Stand-in (in-memory replacement for the host's record-level database client): the host's
 * 2-byte unsigned binary number data type. The project only tests for it, so the stand-in makes none.
 */
package com.ibm.as400.access;

/**
 * A 2-byte unsigned binary number.
 */
public abstract class AS400UnsignedBin2 extends AS400DataType {
}
