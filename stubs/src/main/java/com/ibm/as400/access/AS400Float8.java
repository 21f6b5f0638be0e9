/*
 * Stand-in (in-memory replacement for the host's record-level database client): the host's
 * 8-byte floating point number data type.
 */
package com.ibm.as400.access;

/**
 * A 8-byte floating point number. Values are Doubles.
 */
public class AS400Float8 extends AS400DataType {

	public AS400Float8() {
	}

	public int getByteLength() {
		return 8;
	}

	int getLength() {
		return 17;
	}

	Object getDefaultValue() {
		return Double.valueOf((double) 0);
	}

	Object toHostValue(Object value) {
		if (!(value instanceof Number))
			throw new ExtendedIllegalArgumentException("value is not a number: " + value);
		return Double.valueOf(((Number) value).doubleValue());
	}
}
