/*
 * Checks ComparisonRangeValidator's comparison and range checks on numeric data with a comma
 * decimal symbol and on character data, and checks that bad settings are vetoed. Each method
 * builds validators and then switches the check type, comparison and bounds through setters
 * between isDataValid calls. A vetoed setter must leave the earlier value in place.
 */
package com.ibm.etools.iseries.ui;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.beans.PropertyVetoException;
import org.junit.jupiter.api.Test;

class ComparisonRangeValidatorTest {

	/**
	 * Numeric attributes of length 7 with 2 decimals and ',' as the decimal symbol; the last three
	 * tests in this package that share it read "12,50-" as -12.50.
	 */
	static final DataAttributes COMMA = new DataAttributes(false, 1, 7, 2, ',', Color.red, true);

	@Test
	void comparisonAndRange() throws Exception {
		// A trailing minus makes the value negative, so "12,50-" is -12.5 and passes LT 0, while
		// "12,50" is +12.5 and fails.
		ComparisonRangeValidator v = new ComparisonRangeValidator(COMMA, ComparisonRangeValidator.VALIDITYTYPE_COMPARISON, ComparisonRangeValidator.COMPARISON_LT, "0", "", "");
		assertTrue(v.isDataValid("12,50-"));
		assertFalse(v.isDataValid("12,50"));
		// Once the type is RANGE, only the minimum and maximum count. The inclusive range becomes
		// -1.5 to 12.5, so both bounds pass and -12.5 fails.
		v.setValidityCheckType(ComparisonRangeValidator.VALIDITYTYPE_RANGE);
		v.setMinimumRange("1,5-");
		v.setMaximumRange("12,5");
		assertTrue(v.isDataValid("1,5-"));
		assertTrue(v.isDataValid("12,50"));
		assertFalse(v.isDataValid("12,50-"));
		// Character range "b" to "d": "c" lies inside, while "da" sorts after "d". Emptying both
		// bounds then removes every limit.
		ComparisonRangeValidator c = new ComparisonRangeValidator(new DataAttributes(), ComparisonRangeValidator.VALIDITYTYPE_RANGE, ComparisonRangeValidator.COMPARISON_NONE, "", "b", "d");
		assertTrue(c.isDataValid("c"));
		assertFalse(c.isDataValid("da"));
		c.setMinimumRange("");
		c.setMaximumRange("");
		assertTrue(c.isDataValid("Cat"));
		// 5 is not a check type, so the setter vetoes it and leaves RANGE. The veto's event
		// carries the rejected 5 as its new value.
		PropertyVetoException e = assertThrows(PropertyVetoException.class, () -> v.setValidityCheckType(5));
		assertEquals(ComparisonRangeValidator.VALIDITYTYPE_RANGE, v.getValidityCheckType());
		assertEquals(5, e.getPropertyChangeEvent().getNewValue());
	}

	@Test
	void everyComparisonType() throws Exception {
		// EQ NE LT NL GT NG LE GE, numeric ("12,50-" and "13-" against "12,5-") and character
		String numeric = "TF FT FT TF FF TT TT TF", text = "FF TT FT TF TF FT FT TF";
		// -12.5 equals "12,5-" and -13 is below it, which gives the numeric row. "abd" is above
		// "abc" and "abb" below it, which gives the character row.
		ComparisonRangeValidator n = new ComparisonRangeValidator(COMMA, ComparisonRangeValidator.VALIDITYTYPE_COMPARISON, ComparisonRangeValidator.COMPARISON_EQ, "12,5-", "", "");
		ComparisonRangeValidator c = new ComparisonRangeValidator(new DataAttributes(), ComparisonRangeValidator.VALIDITYTYPE_COMPARISON, ComparisonRangeValidator.COMPARISON_EQ, "abc", "", "");
		// Assumes the comparison types are numbered 1 to 8 in the order listed above; split(" ")[t
		// - 1] picks the expected pair for type t.
		for (int t = 1; t <= 8; t++) {
			n.setComparisonType(t);
			c.setComparisonType(t);
			String got = "" + (n.isDataValid("12,50-") ? 'T' : 'F') + (n.isDataValid("13-") ? 'T' : 'F');
			assertEquals(numeric.split(" ")[t - 1], got, "numeric type " + t);
			got = "" + (c.isDataValid("abd") ? 'T' : 'F') + (c.isDataValid("abb") ? 'T' : 'F');
			assertEquals(text.split(" ")[t - 1], got, "character type " + t);
		}
		c.setComparisonType(ComparisonRangeValidator.COMPARISON_EQ);
		assertTrue(c.isDataValid("ÄBC")); // primary from the start: case and accents ignored
		// At strength 2, case differences count, so "ABC" no longer equals "abc".
		c.setCollatorStrength(2);
		assertFalse(c.isDataValid("ABC"));
	}

	@Test
	void openBoundsNullAndBadData() throws Exception {
		// An empty minimum leaves the range open below, so -100 passes and 5.01 fails the maximum
		// of 5.
		ComparisonRangeValidator v = new ComparisonRangeValidator(COMMA, ComparisonRangeValidator.VALIDITYTYPE_RANGE, ComparisonRangeValidator.COMPARISON_NONE, "", "", "5");
		assertTrue(v.isDataValid("100-"));
		assertFalse(v.isDataValid("5,01"));
		v.setMaximumRange("");
		assertTrue(v.isDataValid("5"));
		// A null maximum acts like an empty one and opens the range above 5.
		v.setMinimumRange("5");
		v.setMaximumRange(null);
		assertTrue(v.isDataValid("100"));
		assertFalse(v.isDataValid("4,99"));
		// Two decimal symbols, or letters, make numeric data invalid whatever the bounds are.
		assertFalse(v.isDataValid("1,2,3"));
		assertFalse(v.isDataValid("abc"));
		assertTrue(v.isDataValid(""));
		v.setValidityCheckType(ComparisonRangeValidator.VALIDITYTYPE_COMPARISON);
		v.setComparisonType(ComparisonRangeValidator.COMPARISON_NE);
		assertFalse(v.isDataValid("")); // empty numeric data is still checked under NE
		// With nulls disallowed, both "" and null fail the range check.
		v.setNullAllowed(false);
		v.setValidityCheckType(ComparisonRangeValidator.VALIDITYTYPE_RANGE);
		assertFalse(v.isDataValid(""));
		assertFalse(v.isDataValid(null));
		// Comparison type 9, collator strength 4, decomposition mode 3 and null attributes are
		// each vetoed. The assertions that follow show the earlier values and the same attributes
		// object kept.
		assertThrows(PropertyVetoException.class, () -> v.setComparisonType(9));
		assertThrows(PropertyVetoException.class, () -> v.setCollatorStrength(4));
		assertThrows(PropertyVetoException.class, () -> v.setDecompositionMode(3));
		assertThrows(PropertyVetoException.class, () -> v.setDataAttributes(null));
		assertEquals(ComparisonRangeValidator.COMPARISON_NE, v.getComparisonType());
		assertSame(COMMA, v.getDataAttributes());
	}
}
