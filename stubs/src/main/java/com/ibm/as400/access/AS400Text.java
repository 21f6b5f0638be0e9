/*
 * Stand-in (in-memory replacement for the host's record-level database client): the host's
 * fixed-length character data type.
 */
package com.ibm.as400.access;

/**
 * Fixed-length text. Values are Strings, kept with trailing blanks up to the length.
 */
public class AS400Text extends AS400DataType {
	private int length;

	/**
	 * Creates a text type of the given number of characters.
	 */
	public AS400Text(int length) {
		this.length = length;
	}

	public int getByteLength() {
		return length;
	}

	int getLength() {
		return length;
	}

	Object getDefaultValue() {
		return "";
	}

	Object toHostValue(Object value) {
		if (!(value instanceof String))
			throw new ExtendedIllegalArgumentException("value is not text: " + value);
		String s = (String) value;
		if (s.length() > length)
			throw new ExtendedIllegalArgumentException("text longer than " + length + ": " + s);
		StringBuffer b = new StringBuffer(s);
		while (b.length() < length)
			b.append(' ');
		return b.toString();
	}
}
