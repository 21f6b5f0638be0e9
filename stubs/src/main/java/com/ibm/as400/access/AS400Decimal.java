/*
 * Stand-in (in-memory replacement for the host's record-level database client): the common part
 * of the host's packed and zoned decimal data types.
 */
package com.ibm.as400.access;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A decimal number of a given number of digits, of which some are decimal positions.
 * Values are BigDecimals with that many decimal positions.
 */
abstract class AS400Decimal extends AS400DataType {
	private int digits;
	private int decimalPositions;

	/**
	 * @param digits the total number of digits.
	 * @param decimalPositions the number of digits after the decimal point.
	 */
	AS400Decimal(int digits, int decimalPositions) {
		this.digits = digits;
		this.decimalPositions = decimalPositions;
	}

	public int getNumberOfDigits() {
		return digits;
	}

	public int getNumberOfDecimalPositions() {
		return decimalPositions;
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
