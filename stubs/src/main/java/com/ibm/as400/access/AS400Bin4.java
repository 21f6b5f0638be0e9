/*
 * Stand-in (in-memory replacement for the host's record-level database client): the host's
 * 4-byte signed binary number data type.
 */
package com.ibm.as400.access;

/**
 * A 4-byte signed binary number. Values are Integers.
 */
public class AS400Bin4 extends AS400DataType {

	public AS400Bin4() {
	}

	public int getByteLength() {
		return 4;
	}

	int getLength() {
		return 9;
	}

	Object getDefaultValue() {
		return Integer.valueOf((int) 0);
	}

	Object toHostValue(Object value) {
		try {
			return Integer.valueOf(decimal(value).intValueExact());
		} catch (ArithmeticException e) {
			throw new ExtendedIllegalArgumentException("not a 4-byte integer: " + value);
		}
	}
}
