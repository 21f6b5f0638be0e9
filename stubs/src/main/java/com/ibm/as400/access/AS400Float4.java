/*
 * Stand-in (in-memory replacement for the host's record-level database client): the host's
 * 4-byte floating point number data type.
 */
package com.ibm.as400.access;

/**
 * A 4-byte floating point number. Values are Floats.
 */
public class AS400Float4 extends AS400DataType {

	public AS400Float4() {
	}

	public int getByteLength() {
		return 4;
	}

	int getLength() {
		return 7;
	}

	Object getDefaultValue() {
		return Float.valueOf((float) 0);
	}

	Object toHostValue(Object value) {
		if (!(value instanceof Number))
			throw new ExtendedIllegalArgumentException("value is not a number: " + value);
		return Float.valueOf(((Number) value).floatValue());
	}
}
