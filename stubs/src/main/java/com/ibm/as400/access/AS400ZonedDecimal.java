/*
 * Stand-in (in-memory replacement for the host's record-level database client): the host's
 * zoned decimal data type.
 */
package com.ibm.as400.access;

/**
 * A zoned decimal number of a given number of digits, of which some are decimal positions.
 * Values are BigDecimals with that many decimal positions.
 */
public class AS400ZonedDecimal extends AS400Decimal {

	/**
	 * Creates a zoned decimal type.
	 *
	 * @param digits the total number of digits.
	 * @param decimalPositions the number of digits after the decimal point.
	 */
	public AS400ZonedDecimal(int digits, int decimalPositions) {
		super(digits, decimalPositions);
	}

	public int getByteLength() {
		return getNumberOfDigits();
	}
}
