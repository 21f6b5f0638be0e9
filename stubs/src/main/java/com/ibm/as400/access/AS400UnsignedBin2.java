/*
 * Stand-in (in-memory replacement for the host's record-level database client): the host's
 * 2-byte unsigned binary number data type.
 */
package com.ibm.as400.access;

/**
 * A 2-byte unsigned binary number. Values are Integers.
 */
public class AS400UnsignedBin2 extends AS400DataType {

	public AS400UnsignedBin2() {
	}

	public int getByteLength() {
		return 2;
	}

	int getLength() {
		return 4;
	}

	Object getDefaultValue() {
		return Integer.valueOf((int) 0);
	}

	Object toHostValue(Object value) {
		try {
			int i = decimal(value).intValueExact();
			if (i >= 0 && i <= 0xffff)
				return Integer.valueOf(i);
		} catch (ArithmeticException e) {
			// not an integer
		}
		throw new ExtendedIllegalArgumentException("not a 2-byte unsigned integer: " + value);
	}
}
