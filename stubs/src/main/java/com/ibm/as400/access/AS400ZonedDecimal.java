/*
 * Stand-in (in-memory replacement for the host's record-level database client): the host's
 * zoned decimal data type.
 */
package com.ibm.as400.access;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A zoned decimal number of a given number of digits, of which some are decimal positions.
 * Values are BigDecimals with that many decimal positions.
 */
public class AS400ZonedDecimal extends AS400DataType {
	private int digits;
	private int decimalPositions;

	/**
	 * Creates a zoned decimal type.
	 *
	 * @param digits the total number of digits.
	 * @param decimalPositions the number of digits after the decimal point.
	 */
	public AS400ZonedDecimal(int digits, int decimalPositions) {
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
		return digits;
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
