package com.ibm.etools.iseries.ui;

import java.beans.PropertyChangeEvent;
import java.beans.VetoableChangeListener;

/**
  * This class formats the unformatted text of a numeric field for display, by an
  * edit code or by an edit word.  The unformatted text holds digits, at most one
  * decimal symbol (the decimalSymbol of the dataAttributes) and an optional leading
  * or trailing '+' or '-' sign.  The number of digits and decimal places comes from
  * the dataLength and decimalPlaces of the dataAttributes.
  * 
  * The editCode property selects an edit code ('0' = none):
  * 1, 2, A, B, J, K, N and O insert group separators, 3, 4, C, D, L, M, P and Q do not;
  * 1 to 4 show no sign, A to D show "CR", J to M a trailing '-' and N to Q a leading '-'
  * for a negative value; 1, 3, A, C, J, L, N and P show a zero value (".00"), the others
  * leave it blank.  W shows the digits as "nnnn/nn", Y as a date "nn/nn/nn", X shows all
  * digits with no zero suppression and a trailing '-' when negative, and Z suppresses
  * leading zeros and shows neither sign nor decimal symbol.
  * The editCodeParmType property adds asterisk fill (1) or a floating currency
  * symbol (2) to the codes 1 to 4, A to D and J to Q.
  * 
  * When editCode is '0', the editWord property is used, if not "": its blanks, and the
  * first '0' (which ends zero suppression), are digit positions filled from the right
  * by the digits of the value; a '&' prints a blank; other characters print only after
  * a significant digit; a "CR" or "-" after the last digit position prints only for a
  * negative value.
  * 
  * Character data, and text that is not a number, is returned unchanged.
  */
public class EditcodeEditwordFormatter extends AbstractFormatter implements VetoableChangeListener, java.io.Serializable {
	public static final String Copyright = "(C) Copyright Sample Vendor 2002, 2003.  All Rights Reserved.";

	/**
	 * Values of the editCodeParmType property.
	 */
	public static final int PARMTYPE_NONE = 0;
	public static final int PARMTYPE_ASTERISK = 1;
	public static final int PARMTYPE_CURRENCY = 2;

	/**
	 * The edit codes that can be set, besides '0' for none.
	 */
	private static final String EDITCODES = "1234ABCDJKLMNOPQWXYZ";
	/**
	 * Edit codes that insert group separators, and those that show a zero value.
	 */
	private static final String GROUPCODES = "12ABJKNO";
	private static final String ZEROCODES = "13ACJLNP";
	private static final char CURRENCY_SYMBOL = '$';

	private char editCode = '0';
	private int editCodeParmType = PARMTYPE_NONE;
	private String editWord = "";
	private Attributes dataAttributes = null;

	private java.beans.VetoableChangeSupport vetoPropertyChange = new java.beans.VetoableChangeSupport(this);

public EditcodeEditwordFormatter() {
	super();
	// Registering itself lets vetoableChange check every vetoable setter.
	addVetoableChangeListener(this);
}
public EditcodeEditwordFormatter(Attributes attributes) {
	super();
	addVetoableChangeListener(this);
	// A veto leaves dataAttributes null, and getDataAttributes then supplies a default
	// DataAttributes.
	try {
		setDataAttributes(attributes);
	} catch(Exception e) {
	    e.printStackTrace();
	}
}
/**
 * Adds a VetoableChangeListener to the listener list.
 * The listener is registered for all properties.
 * @param listener The VetoableChangeListener to be added
 */
public void addVetoableChangeListener(VetoableChangeListener listener) {
	vetoPropertyChange.addVetoableChangeListener(listener);
}
/**
 * Return the Copyright for this class.
 */
public static String Copyright() {
    return "(C) Copyright Sample Vendor 1997, 2003. All Rights Reserved.";
}
/**
 * Edits the digits by one of the edit codes 1 to 4, A to D and J to Q.
 * @return java.lang.String
 * @param digits all digits of the value, integer digits first
 * @param intLength the number of integer digits
 * @param negative whether the value is below zero
 * @param decimalSymbol the decimal symbol
 */
private String editNumeric(String digits, int intLength, boolean negative, char decimalSymbol) {
	boolean zero = isZero(digits);
	// Asterisk fill replaces every suppressed blank, including suppressed separators. J with 9
	// digits and 2 decimals shows 1234.5 as ****1,234.50.
	char fill = (getEditCodeParmType() == PARMTYPE_ASTERISK) ? '*' : ' ';
	// With ',' as the decimal symbol, groups are separated by '.'.
	char groupSymbol = (decimalSymbol == ',') ? '.' : ',';
	boolean groups = GROUPCODES.indexOf(editCode) >= 0;
	// Zero suppression ends at the first significant integer digit. A zero shown with no
	// decimal places keeps its units digit, so it reads "0" and not "".
	int first = 0;
	while (first < intLength && digits.charAt(first) == '0') {
		first++;
	}
	if (zero && intLength > 0 && digits.length() == intLength) {
		first = intLength - 1;
	}
	StringBuffer body = new StringBuffer();
	for (int i = 0; i < intLength; i++) {
		// A separator prints only when a significant digit stands to its left.
		if (groups && i > 0 && (intLength - i) % 3 == 0) {
			// For the integer digits 0000234 no separator prints before the 2, because that
			// separator sits at the first significant digit and not after it.
			body.append(i > first ? groupSymbol : fill);
		}
		body.append(i >= first ? digits.charAt(i) : fill);
	}
	// The decimal symbol appears only when there are decimal places.
	if (digits.length() > intLength) {
		body.append(decimalSymbol).append(digits.substring(intLength));
	}
	// The codes that leave a zero value blank fill the whole width.
	if (zero && ZEROCODES.indexOf(editCode) < 0) {
		// With 9 digits and 2 decimals, code K turns zero into 12 fill characters: 7 digits, 2
		// separators, the symbol and 2 decimals.
		StringBuffer blank = new StringBuffer();
		for (int i = 0; i < body.length(); i++) {
			blank.append(fill);
		}
		return blank.toString();
	}
	// The floating currency symbol, and the leading sign of N to Q, go just before the
	// first significant character.
	String prefix = "";
	if (negative && editCode >= 'N' && editCode <= 'Q') {
		prefix = "-";
	}
	if (getEditCodeParmType() == PARMTYPE_CURRENCY) {
		prefix = prefix + CURRENCY_SYMBOL;
	}
	int start = 0;
	while (start < body.length() && body.charAt(start) == fill) {
		start++;
	}
	// The prefix is inserted, not laid over a fill, so the result grows by its length. J with the
	// currency symbol shows 1234.5 (9 digits, 2 decimals) as four blanks then $1,234.50.
	body.insert(start, prefix);
	// Codes 1 to 4 and N to Q add nothing here. The sign of N to Q is already in the prefix.
	if (negative && editCode >= 'A' && editCode <= 'D') {
		body.append("CR");
	} else if (negative && editCode >= 'J' && editCode <= 'M') {
		body.append('-');
	}
	return body.toString();
}
/**
 * Edits the digits as a date by edit code W ("nnnn/nn") or Y ("nn/nn/nn"). Leading zeros of
 * the first part are suppressed, except its last digit.
 * @return java.lang.String
 * @param digits all digits of the value
 */
private String editDate(String digits) {
	// The sign and the decimal symbol are dropped here, and fraction digits count like any other
	// digit.
	int n = digits.length();
	int[] parts;
	// Examples: W makes 123456 into 1234/56 and 12345678 into 1234/56/78. Y makes 012345 into a
	// blank then 1/23/45, and 01234567 into a blank then 1/23/4567.
	if (n <= 2) {
		parts = new int[] { n };
	} else if (editCode == 'W') {
		parts = (n > 6) ? new int[] { n - 4, 2, 2 } : new int[] { n - 2, 2 };
	} else if (n > 7) {
		parts = new int[] { n - 6, 2, 4 };
	} else if (n > 4) {
		parts = new int[] { n - 4, 2, 2 };
	} else {
		parts = new int[] { n - 2, 2 };
	}
	StringBuffer result = new StringBuffer();
	int i = 0;
	// The last digit of the first part is always kept, so an all-zero first part prints as 0.
	while (i < parts[0] - 1 && digits.charAt(i) == '0') {
		result.append(' ');
		i++;
	}
	result.append(digits.substring(i, parts[0]));
	int offset = parts[0];
	for (int p = 1; p < parts.length; p++) {
		result.append('/').append(digits.substring(offset, offset + parts[p]));
		offset = offset + parts[p];
	}
	return result.toString();
}
/**
 * Edits the digits into the blanks of the edit word.
 * @return java.lang.String
 * @param digits all digits of the value
 * @param negative whether the value is below zero
 */
private String editByWord(String digits, boolean negative) {
	String word = getEditWord();
	// The blanks and the first '0' are the digit positions.
	int zeroPosition = word.indexOf('0');
	int positions = 0;
	int last = -1;
	for (int i = 0; i < word.length(); i++) {
		if (word.charAt(i) == ' ' || i == zeroPosition) {
			positions++;
			last = i;
		}
	}
	// The digits fill the positions from the right; missing high-order digits are zeros.
	while (digits.length() < positions) {
		digits = "0" + digits;
	}
	// When there are more digits than positions, the high-order digits are dropped.
	digits = digits.substring(digits.length() - positions);
	// The status "CR" or "-" right after the last digit position shows only for a negative value.
	int statusEnd = last + 1;
	if (word.startsWith("CR", last + 1)) {
		statusEnd = last + 3;
	} else if (word.startsWith("-", last + 1)) {
		statusEnd = last + 2;
	}
	StringBuffer result = new StringBuffer();
	boolean significant = false;
	int d = 0;
	// With the word made of two blanks, a comma, two blanks, 0, a point, two blanks and CR, a
	// length of 7 and 2 decimals, -123.45 prints as three blanks then 123.45CR. 0.05 prints as six
	// blanks, .05 and two blanks.
	for (int i = 0; i < word.length(); i++) {
		char c = word.charAt(i);
		if (c == ' ' || i == zeroPosition) {
			char digit = digits.charAt(d++);
			if (digit != '0') {
				significant = true;
			}
			result.append(significant ? digit : ' ');
			// Zero suppression ends with the '0' position itself.
			if (i == zeroPosition) {
				significant = true;
			}
		} else if (i > last && i < statusEnd) {
			result.append(negative ? c : ' ');
		} else if (c == '&') {
			result.append(' ');
		} else {
			result.append(significant ? c : ' ');
		}
	}
	return result.toString();
}
/**
 * This method formats the unformatted text of a numeric field by the edit code, or if
 * there is none by the edit word.  Character data, text that is not a number, and any
 * text when neither is set, is returned unchanged.
 * @return java.lang.String
 * @param text java.lang.String
 */
public String formatString(String text) {
	// The cast holds because setDataAttributes vetoes anything but a DataAttributes, and the
	// getter creates one when none is set.
	DataAttributes da = (DataAttributes) getDataAttributes();
	// data type 1 is numeric
	if (text == null || da.getDataType() != 1 || (editCode == '0' && getEditWord().length() == 0)) {
		return text;
	}
	// With length 9 and 2 decimals, 7 integer digits remain.
	int decimalPlaces = Math.max(da.getDecimalPlaces(), 0);
	int intLength = Math.max(da.getDataLength() - decimalPlaces, 0);
	char decimalSymbol = da.getDecimalSymbol();
	// A sign may stand first or last.
	String number = text;
	boolean negative = false;
	// Only one sign is removed. A '+' is accepted and leaves the value positive.
	if (number.length() > 0 && (number.charAt(0) == '-' || number.charAt(0) == '+')) {
		negative = (number.charAt(0) == '-');
		number = number.substring(1);
	} else if (number.length() > 0 && (number.endsWith("-") || number.endsWith("+"))) {
		negative = number.endsWith("-");
		number = number.substring(0, number.length() - 1);
	}
	// The decimal symbol comes from the attributes. With ',' as the symbol, a '.' in the text
	// makes it not a number, and the text is returned unchanged.
	int decimalOffset = number.indexOf(decimalSymbol);
	String intDigits = (decimalOffset < 0) ? number : number.substring(0, decimalOffset);
	String fraction = (decimalOffset < 0) ? "" : number.substring(decimalOffset + 1);
	// No digits at all (for example a lone sign), a second decimal symbol, or any other character
	// returns the text as given.
	if (intDigits.length() + fraction.length() == 0 || !isDigits(intDigits) || !isDigits(fraction)) {
		return text;
	}
	// The integer digits are right aligned in intLength digits, the fraction is left aligned
	// in decimalPlaces digits; digits that do not fit are dropped.
	StringBuffer digits = new StringBuffer();
	for (int i = intDigits.length(); i < intLength; i++) {
		digits.append('0');
	}
	// Length 5 with no decimals formats 123456 from 23456. Fraction digits are cut, not rounded:
	// 1.239 with 2 decimals keeps 23.
	digits.append(intDigits.substring(Math.max(intDigits.length() - intLength, 0)));
	digits.append(fraction.substring(0, Math.min(fraction.length(), decimalPlaces)));
	for (int i = fraction.length(); i < decimalPlaces; i++) {
		digits.append('0');
	}
	String allDigits = digits.toString();
	// A zero value has no sign.
	negative = negative && !isZero(allDigits);

	if (editCode == '0') {
		return editByWord(allDigits, negative);
	}
	switch (editCode) {
	case 'W' :
	case 'Y' :
		return editDate(allDigits);
	case 'X' :
		// X keeps every digit and no decimal symbol: -1234.5 with 9 digits and 2 decimals becomes
		// 000123450-.
		return negative ? allDigits + "-" : allDigits;
	case 'Z' :
		// Z turns every leading zero into a blank, so a zero value becomes all blanks.
		StringBuffer result = new StringBuffer(allDigits);
		for (int i = 0; i < result.length() && result.charAt(i) == '0'; i++) {
			result.setCharAt(i, ' ');
		}
		return result.toString();
	default :
		return editNumeric(allDigits, intLength, negative, decimalSymbol);
	}
}
/**
 * @return com.ibm.etools.iseries.ui.Attributes
 */
public Attributes getDataAttributes() {
	// Created on demand so the DataAttributes casts elsewhere always have an object to read.
	if (dataAttributes == null) {
		dataAttributes = new DataAttributes();
	}
	return dataAttributes;
}
/**
 * Returns the edit code; '0' means none.
 * @return char
 */
public char getEditCode() {
	return editCode;
}
/**
 * Returns the edit code parameter: 0 none, 1 asterisk fill, 2 floating currency symbol.
 * @return int
 */
public int getEditCodeParmType() {
	return editCodeParmType;
}
/**
 * Returns the edit word; "" means none.
 * @return java.lang.String
 */
public String getEditWord() {
	return editWord;
}
/**
 * @return whether the text holds only the digits 0 to 9
 */
private static boolean isDigits(String text) {
	for (int i = 0; i < text.length(); i++) {
		if (text.charAt(i) < '0' || text.charAt(i) > '9') {
			return false;
		}
	}
	return true;
}
/**
 * @return whether every digit is '0'
 */
private static boolean isZero(String digits) {
	for (int i = 0; i < digits.length(); i++) {
		if (digits.charAt(i) != '0') {
			return false;
		}
	}
	return true;
}
/**
 * @param attributes com.ibm.etools.iseries.ui.Attributes
 */
public void setDataAttributes(Attributes attributes) throws java.beans.PropertyVetoException {
	// Null is vetoed too, since null is not an instance of DataAttributes.
	Attributes oldValue = dataAttributes;
	vetoPropertyChange.fireVetoableChange("dataAttributes", oldValue, attributes);
	dataAttributes = attributes;
}
/**
 * Sets the edit code; '0' means none.
 * @param code char
 */
public void setEditCode(char code) throws java.beans.PropertyVetoException {
	char oldValue = editCode;
	// VetoableChangeSupport does not fire for an equal old and new value, so setting the same code
	// again is not checked.
	vetoPropertyChange.fireVetoableChange("editCode", new Character(oldValue), new Character(code));
	editCode = code;
}
/**
 * Sets the edit code parameter: 0 none, 1 asterisk fill, 2 floating currency symbol.
 * @param parmType int
 */
public void setEditCodeParmType(int parmType) throws java.beans.PropertyVetoException {
	int oldValue = editCodeParmType;
	vetoPropertyChange.fireVetoableChange("editCodeParmType", new Integer(oldValue), new Integer(parmType));
	editCodeParmType = parmType;
}
/**
 * Sets the edit word; "" means none.
 * @param word java.lang.String
 */
public void setEditWord(String word) throws java.beans.PropertyVetoException {
	String oldValue = editWord;
	vetoPropertyChange.fireVetoableChange("editWord", oldValue, word);
	editWord = word;
}
/**
 * @param e  java.beans.PropertyChangeEvent
 */
public void vetoableChange(PropertyChangeEvent e) throws java.beans.PropertyVetoException {
	// Called for each vetoable setter because the formatter registers itself as a listener.
	// Throwing here stops the setter before it stores anything.
	if (e.getPropertyName().equals("editCode")) {
		char value = ((Character)e.getNewValue()).charValue();
		// Only upper-case letters are listed, so 'j' is vetoed.
		if (value != '0' && EDITCODES.indexOf(value) < 0) {
			throw new java.beans.PropertyVetoException("invalid editCode, '0' - None, or one of " + EDITCODES, e);
		}
	} else if (e.getPropertyName().equals("editCodeParmType")) {
		int value = ((Integer)e.getNewValue()).intValue();
		if ((value < PARMTYPE_NONE) || (value > PARMTYPE_CURRENCY)) {
			throw new java.beans.PropertyVetoException("invalid editCodeParmType, 0 - None, 1 - Asterisk, 2 - Currency", e);
		}
	} else if (e.getPropertyName().equals("editWord")) {
		if (e.getNewValue() == null) {
			throw new java.beans.PropertyVetoException("editWord is null", e);
		}
	} else if (e.getPropertyName().equals("dataAttributes")) {
		// Restricting the value to DataAttributes is what lets formatString cast without a check.
		if (! (e.getNewValue() instanceof DataAttributes)) {
			throw new java.beans.PropertyVetoException("dataAttributes is not an instance of com.ibm.etools.iseries.ui.DataAttributes", e);
		}
	}
}
}
