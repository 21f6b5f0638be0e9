/*
 * Stand-in (in-memory replacement for the host's record-level database client): the host's
 * fixed-length hexadecimal (byte array) data type.
 */
package com.ibm.as400.access;

/**
 * Fixed-length bytes. Values are byte arrays, filled with zero bytes up to the length.
 */
public class AS400ByteArray extends AS400DataType {
	private int length;

	/**
	 * Creates a byte array type of the given number of bytes.
	 */
	public AS400ByteArray(int length) {
		this.length = length;
	}

	public int getByteLength() {
		return length;
	}

	int getLength() {
		return length;
	}

	Object getDefaultValue() {
		return new byte[length];
	}

	Object toHostValue(Object value) {
		if (!(value instanceof byte[]))
			throw new ExtendedIllegalArgumentException("value is not a byte array: " + value);
		byte[] b = (byte[]) value;
		if (b.length > length)
			throw new ExtendedIllegalArgumentException("more than " + length + " bytes");
		byte[] v = new byte[length];
		System.arraycopy(b, 0, v, 0, b.length);
		return v;
	}
}
