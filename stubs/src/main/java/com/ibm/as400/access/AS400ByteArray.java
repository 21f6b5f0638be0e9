/*
 * Stand-in (in-memory replacement for the host's record-level database client): the host's
 * fixed-length hexadecimal (byte array) data type. The project only tests for it, so the stand-in makes none.
 */
package com.ibm.as400.access;

/**
 * Fixed-length bytes.
 */
public abstract class AS400ByteArray extends AS400DataType {
}
