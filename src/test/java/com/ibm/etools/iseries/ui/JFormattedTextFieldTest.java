package com.ibm.etools.iseries.ui;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.*;
import java.awt.event.FocusEvent;
import java.io.*;
import javax.swing.text.Document;
import org.junit.jupiter.api.Test;

class JFormattedTextFieldTest {

	static JFormattedTextField numeric(boolean beep) throws Exception {
		DataAttributes da = new DataAttributes(false, 1, 7, 2, '.', Color.red, beep);
		EditcodeEditwordFormatter f = new EditcodeEditwordFormatter(da);
		f.setEditCode('J');
		return new JFormattedTextField(new AS400FieldModel(da, f));
	}

	/** Focus in, clear, then the keys one insert each (or all in one insert, as a paste). */
	static String type(JFormattedTextField tf, String keys, boolean paste) throws Exception {
		tf.processFocusEvent(new FocusEvent(tf, FocusEvent.FOCUS_GAINED));
		Document d = tf.getDocument();
		d.remove(0, d.getLength());
		for (String k : paste ? new String[] { keys } : keys.split(""))
			d.insertString(d.getLength(), k, null);
		return d.getText(0, d.getLength());
	}

	/** Focus out; returns what the (headless) beep wrote. */
	static String loseFocus(JFormattedTextField tf) {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			tf.processFocusEvent(new FocusEvent(tf, FocusEvent.FOCUS_LOST));
		} finally {
			System.setOut(old);
		}
		return out.toString();
	}

	@Test
	void numericEntry() throws Exception {
		JFormattedTextField tf = numeric(true);
		assertEquals("1234", type(tf, "12a34", false));
		type(tf, "1234.5-", false);
		loseFocus(tf);
		assertEquals("1,234.50-", tf.getText().trim());
		assertEquals("1234.5-", tf.getUnformattedText());
		assertEquals("123450-", tf.getInternalValue());
		Color normal = tf.getBackground();
		FieldModel fm = tf.getFieldModel();
		fm.setValidator(new ComparisonRangeValidator(fm.getDataAttributes(), ComparisonRangeValidator.VALIDITYTYPE_RANGE, ComparisonRangeValidator.COMPARISON_NONE, "", "0", "5000"));
		type(tf, "6000", false);
		assertEquals("\u0007", loseFocus(tf));
		assertEquals("6000", tf.getText());
		assertEquals(Color.red, tf.getBackground());
		assertEquals("6000", tf.getUnformattedText());
		tf.setInternalValue("5");
		assertEquals(".05", tf.getUnformattedText());
		assertEquals(".05", tf.getText().trim());
		assertEquals(normal, tf.getBackground());
		tf.processFocusEvent(new FocusEvent(tf, FocusEvent.FOCUS_GAINED));
		tf.setUnformattedText("99.95");
		loseFocus(tf);
		assertEquals("99.95", tf.getUnformattedText());
		assertEquals(normal, tf.getBackground());
	}

	@Test
	void numericKeystrokeRules() throws Exception {
		JFormattedTextField tf = numeric(false);
		assertEquals("1234", type(tf, "12a34", true));
		assertEquals("12345", type(tf, "123456", false));
		assertEquals("1.23", type(tf, "1.2.34", false));
		assertEquals("-12", type(tf, "-1-2-", true));
		type(tf, "12345-", false);
		tf.getDocument().insertString(3, ".", null);
		assertEquals("123.45-", tf.getText());
		type(tf, "12.3-", false);
		tf.getDocument().insertString(4, "4", null);
		assertEquals("12.34-", tf.getText());
		tf.getDocument().remove(0, 6);
		assertEquals("", ((KeystrokeVerifier) tf.getDocument()).getUneditedText());
	}

	@Test
	void invalidDataAndAutoAdvance() throws Exception {
		JFormattedTextField tf = numeric(false);
		assertThrows(InvalidDataException.class, () -> tf.setUnformattedText("1.2.3"));
		assertEquals("1.2.3", tf.getText());
		assertEquals(Color.red, tf.getBackground());
		type(tf, "9", false);
		assertEquals("", loseFocus(tf)); // no beep when errorBeep is off
		tf.setUnformattedText("12-");
		assertEquals("1200-", tf.getInternalValue());

		Component[] next = new Component[1];
		KeyboardFocusManager.setCurrentKeyboardFocusManager(new DefaultKeyboardFocusManager() {
			public void focusNextComponent(Component c) { next[0] = c; }
		});
		try {
			((DataAttributes) tf.getFieldModel().getDataAttributes()).setAutoAdvance(true);
			type(tf, "12345.6", false);
			assertNull(next[0]);
			tf.getDocument().insertString(7, "7", null);
			assertSame(tf, next[0]);
			next[0] = null;
			DataAttributes da = (DataAttributes) tf.getFieldModel().getDataAttributes();
			da.setDataLength(5);
			da.setDecimalPlaces(1);
			type(tf, "1234.", false);
			assertNull(next[0]);
			da.setDataLength(3);
			da.setDecimalPlaces(0);
			type(tf, "12-", false);
			assertNull(next[0]);
		} finally {
			KeyboardFocusManager.setCurrentKeyboardFocusManager(null);
		}
	}

	@Test
	void characterEntryUpperCase() throws Exception {
		DataAttributes da = new DataAttributes();
		da.setDataLength(5);
		AS400FieldModel fm = new AS400FieldModel(da);
		fm.setKeystrokeVerifier(new UpperCaseDocument(da));
		JFormattedTextField tf = new JFormattedTextField(fm);
		assertEquals("ABC", type(tf, "abc", false));
		tf.getDocument().insertString(3, "defg", null);
		assertEquals("ABCDE", tf.getText());
		loseFocus(tf);
		assertEquals("ABCDE", tf.getUnformattedText());
		assertEquals("ABCDE", tf.getText());
		assertEquals("ABCDS", type(tf, "abcd\u00df", false));
		tf.getDocument().remove(0, 5);
		assertEquals("", ((KeystrokeVerifier) tf.getDocument()).getUneditedText());
	}
}
