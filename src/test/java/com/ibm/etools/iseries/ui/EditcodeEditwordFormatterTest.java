/*
 * Checks EditcodeEditwordFormatter output for every edit code against a table of positive,
 * negative and zero samples. The samples cover no parameter, currency and asterisk. Further cases
 * cover width padding, the decimal symbol, edit words and character data, which passes through
 * unchanged. shape() makes the comparison ignore leading blanks and the length of asterisk runs.
 */
package com.ibm.etools.iseries.ui;

import static org.junit.jupiter.api.Assertions.*;

import java.beans.PropertyVetoException;
import org.junit.jupiter.api.Test;

class EditcodeEditwordFormatterTest {

	// The editor's sample table: code, then positive/negative/zero for parameter none,
	// currency and asterisk ("" = blank).
	static final String[] SAMPLES = {
		"1|9,999.99|9,999.99|.00|$9,999.99|$9,999.99|$.00|****9,999.99|****9,999.99|********.00",
		"2|9,999.99|9,999.99||$9,999.99|$9,999.99||****9,999.99|****9,999.99|***********",
		"3|9999.99|9999.99|.00|$9999.99|$9999.99|$.00|****9999.99|****9999.99|********.00",
		"4|9999.99|9999.99||$9999.99|$9999.99||****9999.99|****9999.99|***********",
		"A|9,999.99|9,999.99CR|.00|$9,999.99|$9,999.99CR|$.00|****9,999.99|****9,999.99CR|********.00",
		"B|9,999.99|9,999.99CR||$9,999.99|$9,999.99CR||****9,999.99|****9,999.99CR|***********",
		"C|9999.99|9999.99CR|.00|$9999.99|$9999.99CR|$.00|****9999.99|****9999.99CR|********.00",
		"D|9999.99|9999.99CR||$9999.99|$9999.99CR||****9999.99|****9999.99CR|***********",
		"J|9,999.99|9,999.99-|.00|$9,999.99|$9,999.99-|$.00|****9,999.99|****9,999.99-|********.00",
		"K|9,999.99|9,999.99-||$9,999.99|$9,999.99-||****9,999.99|****9,999.99-|***********",
		"L|9999.99|9999.99-|.00|$9999.99|$9999.99-|$.00|****9999.99|****9999.99-|********.00",
		"M|9999.99|9999.99-||$9999.99|$9999.99-||****9999.99|****9999.99-|***********",
		"N|9,999.99|-9,999.99|.00|$9,999.99|-$9,999.99|$.00|****9,999.99|****-9,999.99|********.00",
		"O|9,999.99|-9,999.99||$9,999.99|-$9,999.99||****9,999.99|****-9,999.99|***********",
		"P|9999.99|-9999.99|.00|$9999.99|-$9999.99|$.00|****9999.99|****-9999.99|********.00",
		"Q|9999.99|-9999.99||$9999.99|-$9999.99||****9999.99|****-9999.99|***********",
		"W|9999/99|9999/99|0/00", "X|000999999|000999999-|000000000",
		"Y|99/99/99|99/99/99|0/00/00", "Z|999999|999999|" };

	/**
	 * Builds numeric (type 1) attributes through setters that may veto, hence the throws clause.
	 */
	static DataAttributes numeric(int length, int decimals, char symbol) throws PropertyVetoException {
		DataAttributes da = new DataAttributes();
		da.setDataType(1);
		da.setDataLength(length);
		da.setDecimalPlaces(decimals);
		da.setDecimalSymbol(symbol);
		return da;
	}

	// Widths in the samples are illustrative: leading blanks and the length of an asterisk run are ignored.
	static String shape(String s) {
		// For example "  ****9,999.99" becomes "*9,999.99".
		return s.stripLeading().replaceFirst("^\\*+", "*");
	}

	@Test
	void everyEditCodeGivesItsSample() throws Exception {
		// Positive, negative with a trailing minus, and zero, in the order of each sample group.
		String[] values = { "9999.99", "9999.99-", "0" };
		for (String row : SAMPLES) {
			// The -1 limit keeps trailing empty fields, so blank zero results such as the last
			// field of "Z|999999|999999|" survive the split.
			String[] s = row.split("\\|", -1);
			char code = s[0].charAt(0);
			// W and Y use length 6 to fit their date-like samples; the other codes use length 9,
			// both with 2 decimals.
			EditcodeEditwordFormatter f = new EditcodeEditwordFormatter(numeric(code == 'W' || code == 'Y' ? 6 : 9, 2, '.'));
			f.setEditCode(code);
			// Nine samples give three parameter groups and three give one, so W, X, Y and Z are
			// checked with no parameter only.
			for (int parm = 0; parm < (s.length - 1) / 3; parm++) {
				f.setEditCodeParmType(new int[] { EditcodeEditwordFormatter.PARMTYPE_NONE, EditcodeEditwordFormatter.PARMTYPE_CURRENCY, EditcodeEditwordFormatter.PARMTYPE_ASTERISK }[parm]);
				for (int v = 0; v < 3; v++)
					assertEquals(shape(s[1 + parm * 3 + v]), shape(f.formatString(values[v])), code + " parm " + parm + " " + values[v]);
			}
		}
	}

	@Test
	void widthSymbolsAndZeroUnits() throws Exception {
		EditcodeEditwordFormatter f = new EditcodeEditwordFormatter(numeric(7, 2, '.'));
		f.setEditCode('J');
		// Length 7 with 2 decimals leaves 5 integer digits, so the widest J result "99,999.99-"
		// has 10 characters and 1,234.50- is padded with one blank.
		assertEquals(" 1,234.50-", f.formatString("1234.5-"));
		f.setDataAttributes(numeric(7, 2, ','));
		f.setEditCode('N');
		// A ',' decimal symbol swaps the separators: N puts the minus in front and gives
		// "-1.234,50" in 10 characters.
		assertEquals(" -1.234,50", f.formatString("-1234,5"));
		f.setDataAttributes(numeric(7, 0, '.'));
		f.setEditCode('1');
		// With no decimals, code 1 shows zero as "0" right-aligned in the 9 characters of
		// "9,999,999".
		assertEquals("        0", f.formatString("0"));
	}

	@Test
	void editWordAndCharacterData() throws Exception {
		EditcodeEditwordFormatter f = new EditcodeEditwordFormatter(numeric(7, 2, '.'));
		// -1234.5 fills the digit blanks and keeps CR. For 0.05 the digits up to the 0 are blanked
		// and CR becomes two blanks.
		f.setEditWord("  ,  0.  CR");
		assertEquals(" 1,234.50CR", f.formatString("-1234.5"));
		assertEquals("      .05  ", f.formatString("0.05"));
		// With character attributes, edit code J leaves "ab 12-" unchanged.
		f.setDataAttributes(new DataAttributes());
		f.setEditCode('J');
		assertEquals("ab 12-", f.formatString("ab 12-"));
		// 'E' is vetoed and the code stays 'J'.
		assertThrows(PropertyVetoException.class, () -> f.setEditCode('E'));
		assertEquals('J', f.getEditCode());
	}
}
