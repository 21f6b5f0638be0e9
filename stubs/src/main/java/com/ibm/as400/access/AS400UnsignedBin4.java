/*
 * Stand-in (in-memory replacement for the host's record-level database client): the host's
 * 4-byte unsigned binary number data type.
 */
package com.ibm.as400.access;

/**
 * A 4-byte unsigned binary number. Values are Longs.
 */
public class AS400UnsignedBin4 extends AS400DataType {

	public AS400UnsignedBin4() {
	}

	public int getByteLength() {
		return 4;
	}

	int getLength() {
		return 9;
	}

	Object getDefaultValue() {
		return Long.valueOf((long) 0);
	}

	Object toHostValue(Object value) {
		try {
			long l = decimal(value).longValueExact();
			if (l >= 0 && l <= 0xffffffffL)
				return Long.valueOf(l);
		} catch (ArithmeticException e) {
			// not an integer
		}
		throw new ExtendedIllegalArgumentException("not a 4-byte unsigned integer: " + value);
	}
}
