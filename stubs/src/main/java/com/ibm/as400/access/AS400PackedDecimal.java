/*
 * Stand-in (in-memory replacement for the host's record-level database client): the host's
 * packed decimal data type.
 */
package com.ibm.as400.access;

/**
 * A packed decimal number of a given number of digits, of which some are decimal positions.
 * Values are BigDecimals with that many decimal positions.
 */
public class AS400PackedDecimal extends AS400Decimal {

	/**
	 * Creates a packed decimal type.
	 *
	 * @param digits the total number of digits.
	 * @param decimalPositions the number of digits after the decimal point.
	 */
	public AS400PackedDecimal(int digits, int decimalPositions) {
		super(digits, decimalPositions);
	}

	public int getByteLength() {
		return getNumberOfDigits() / 2 + 1;
	}
}
