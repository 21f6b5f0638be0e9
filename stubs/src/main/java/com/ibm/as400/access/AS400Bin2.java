/*
 * Stand-in (in-memory replacement for the host's record-level database client): the host's
 * 2-byte signed binary number data type.
 */
package com.ibm.as400.access;

/**
 * A 2-byte signed binary number. Values are Shorts.
 */
public class AS400Bin2 extends AS400DataType {

	public AS400Bin2() {
	}

	public int getByteLength() {
		return 2;
	}

	int getLength() {
		return 4;
	}

	Object getDefaultValue() {
		return Short.valueOf((short) 0);
	}

	Object toHostValue(Object value) {
		try {
			return Short.valueOf(decimal(value).shortValueExact());
		} catch (ArithmeticException e) {
			throw new ExtendedIllegalArgumentException("not a 2-byte integer: " + value);
		}
	}
}
