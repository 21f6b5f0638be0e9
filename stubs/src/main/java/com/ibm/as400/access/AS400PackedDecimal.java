/*
 * Stand-in (in-memory replacement for the host's record-level database client): the host's
 * packed decimal data type.
 */
package com.ibm.as400.access;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A packed decimal number of a given number of digits, of which some are decimal positions.
 * Values are BigDecimals with that many decimal positions.
 */
public class AS400PackedDecimal extends AS400DataType {
	private int digits;
	private int decimalPositions;

	/**
	 * Creates a packed decimal type.
	 *
	 * @param digits the total number of digits.
	 * @param decimalPositions the number of digits after the decimal point.
	 */
	public AS400PackedDecimal(int digits, int decimalPositions) {
		this.digits = digits;
		this.decimalPositions = decimalPositions;
	}

	public int getNumberOfDigits() {
		return digits;
	}

	public int getNumberOfDecimalPositions() {
		return decimalPositions;
	}

	public int getByteLength() {
		return digits / 2 + 1;
	}

	int getLength() {
		return digits;
	}

	Object getDefaultValue() {
		return BigDecimal.ZERO;
	}

	Object toHostValue(Object value) {
		BigDecimal d = decimal(value).setScale(decimalPositions, RoundingMode.HALF_UP);
		if (d.signum() != 0 && d.precision() - d.scale() > digits - decimalPositions)
			throw new ExtendedIllegalArgumentException("more than " + digits + " digits: " + value);
		return d;
	}
}
