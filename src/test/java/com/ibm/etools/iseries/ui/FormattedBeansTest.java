/*
 * Exercises the formatted Swing beans without a window: label, combo box under both editors, table
 * renderers and editors with column settings, and edit mask views. The helpers stand in for a
 * user. type() sends focus-in, clears the document and inserts one character at a time, so every
 * keystroke is checked. leave() sends focus-out, after which the fields show formatted text.
 * focused() temporarily replaces the global focus manager. painted() and the mask tests paint off
 * screen so mask views draw.
 */
package com.ibm.etools.iseries.ui;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.*;
import java.awt.event.FocusEvent;
import java.awt.image.BufferedImage;
import javax.swing.*;
import javax.swing.text.Document;
import org.junit.jupiter.api.Test;

class FormattedBeansTest {

	/** Numeric, length 7 with 2 decimals, range -5000 to 5000, no beep. */
	static AS400FieldModel numeric(char editCode) throws Exception {
		DataAttributes da = new DataAttributes(false, 1, 7, 2, '.', Color.red, false);
		EditcodeEditwordFormatter f = new EditcodeEditwordFormatter(da);
		f.setEditCode(editCode);
		return new AS400FieldModel(da, f, new ComparisonRangeValidator(da, ComparisonRangeValidator.VALIDITYTYPE_RANGE, ComparisonRangeValidator.COMPARISON_NONE, "", "-5000", "5000"));
	}

	/** Focus in, clear, type the keys one by one, focus out. */
	static void type(JFormattedTextField tf, String keys) throws Exception {
		tf.processFocusEvent(new FocusEvent(tf, FocusEvent.FOCUS_GAINED));
		Document d = tf.getDocument();
		d.remove(0, d.getLength());
		// split("") yields one-character strings, so a rejected key such as the 'a' in "7a7.5" is
		// dropped alone.
		for (String k : keys.split(""))
			d.insertString(d.getLength(), k, null);
	}

	static void leave(JFormattedTextField tf) {
		tf.processFocusEvent(new FocusEvent(tf, FocusEvent.FOCUS_LOST));
	}

	/** Runs r while the focus manager names c as the focus owner. */
	static void focused(Component c, Runnable r) {
		// The focus manager is shared by the whole JVM, so the finally block restores it even if r
		// throws.
		KeyboardFocusManager kfm = KeyboardFocusManager.getCurrentKeyboardFocusManager();
		KeyboardFocusManager.setCurrentKeyboardFocusManager(new DefaultKeyboardFocusManager() {
			public Component getFocusOwner() { return c; }
		});
		try { r.run(); } finally { KeyboardFocusManager.setCurrentKeyboardFocusManager(kfm); }
	}

	/** Paints the field off screen, so an edit mask view draws, and returns its text. */
	static String painted(JFormattedTextField tf) {
		// A zero-sized field would paint nothing, so a size is set before painting.
		tf.setSize(120, 24);
		tf.paint(new BufferedImage(120, 24, BufferedImage.TYPE_INT_RGB).getGraphics());
		return tf.getText();
	}

	@Test
	void formattedLabel() throws Exception {
		Icon icon = new ImageIcon(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB));
		AS400FieldModel fm = numeric('J');
		assertNull(new JFormattedLabel(icon).getText()); // an icon alone, with no text to check
		// Code J formats "1234.5-" as "1,234.50-". The internal value keeps the sign but drops the
		// point and pads to 2 decimals, giving "123450-".
		JFormattedLabel l = new JFormattedLabel("1234.5-", icon, SwingConstants.RIGHT, fm);
		assertEquals("1,234.50-", l.getText().trim());
		assertEquals("123450-", l.getInternalValue());
		l.setInternalValue("123456");
		assertEquals("1234.56", l.getUnformattedText());
		assertEquals("1,234.56", l.getText().trim());
		assertEquals("123456", l.getInternalValue());
		// "-12" is scaled by two decimals to "-1200", and the sign stays in front.
		l.setUnformattedText("-12");
		assertEquals("-1200", l.getInternalValue());
		// Invalid text is rejected with an exception, yet the label still shows "12a".
		assertThrows(InvalidDataException.class, () -> l.setUnformattedText("12a"));
		assertEquals("12a", l.getText());
	}

	@Test
	void labelSignAndDecimalConversions() throws Exception {
		JFormattedLabel l = new JFormattedLabel(numeric('J'));
		// Internal digits are divided by 100 for 2 decimals, so "5" becomes ".05", and a sign
		// stays on the side it was written.
		assertEquals(".05", l.convertInternalToUnformatted("5"));
		assertEquals("-.05", l.convertInternalToUnformatted("-5"));
		assertEquals("123.45-", l.convertInternalToUnformatted("12345-"));
		assertEquals("-123.45", l.convertInternalToUnformatted("-12345"));
		assertEquals("150-", l.convertUnformattedToInternal("1.5-"));
		assertEquals("1200+", l.convertUnformattedToInternal("12+"));
		assertEquals("1234", l.convertUnformattedToInternal("12.34"));
	}

	@Test
	void formattedComboBox() throws Exception {
		JFormattedComboBox metal = new JFormattedComboBox(numeric('J'));
		// Only values that pass the model are kept: "", "abc" and the out-of-range "6000" are
		// dropped.
		metal.setValues(new String[] { "1234.5", "", "abc", "6000", "3" });
		assertArrayEquals(new String[] { "1234.5", "3" }, metal.getValues());
		Component cell = metal.getRenderer().getListCellRendererComponent(new JList(), "1234.5", 0, false, false);
		assertTrue(cell instanceof FormattedTextRenderer);
		assertEquals("1,234.50", ((JLabel) cell).getText().trim());
		Icon icon = new ImageIcon(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB));
		// An icon item renders with empty text, and the next text item shows no leftover icon.
		assertEquals("", ((JLabel) metal.getRenderer().getListCellRendererComponent(new JList(), icon, 1, false, false)).getText());
		assertNull(((JLabel) metal.getRenderer().getListCellRendererComponent(new JList(), "3", 2, false, false)).getIcon());

		AS400FieldModel fm = numeric('J');
		JFormattedComboBox basic = new JFormattedComboBox(fm);
		basic.setFormattedComboBoxEditor(new BasicFormattedComboBoxEditor(fm));
		for (JFormattedComboBox box : new JFormattedComboBox[] { metal, basic }) {
			box.setEditable(true);
			JFormattedTextField tf = (JFormattedTextField) box.getEditor().getEditorComponent();
			// The 'a' is rejected. After focus-out the text is formatted as "77.50" while the
			// selected item keeps the unformatted "77.5".
			type(tf, "7a7.5");
			leave(tf);
			assertEquals("77.5", box.getSelectedItem());
			assertEquals("77.50", tf.getText().trim());
			// 6000 is above the maximum of 5000, so it stays unformatted on the red error colour.
			type(tf, "6000");
			leave(tf);
			assertEquals("6000", tf.getText());
			assertEquals(Color.red, tf.getBackground());
			type(tf, "42");
			// An action event while the field owns focus commits "42" without a focus change.
			focused(tf, tf::postActionEvent);
			assertEquals("42", box.getSelectedItem());
			// A new field model with 0 decimals reaches the editor, so "123" is shown without
			// decimals.
			box.setFieldModel(new AS400FieldModel(new DataAttributes(false, 1, 5, 0, '.', Color.red, false)));
			type(tf, "123");
			leave(tf);
			assertEquals("123", tf.getText().trim());
			assertEquals("123", box.getSelectedItem());
		}
	}

	@Test
	void formattedTable() throws Exception {
		JFormattedTable t = new JFormattedTable(new Object[][] { { "1234.5", "1", "" }, { "6000", "2", "" } },
				new Object[] { "Amount", "Code", "Masked" }, numeric('J'));
		assertTrue(t.getCellRenderer(0, 0) instanceof JFormattedLabelCellRenderer);
		JLabel cell = (JLabel) t.prepareRenderer(t.getCellRenderer(0, 0), 0, 0);
		assertEquals("1,234.50", cell.getText().trim());
		cell = (JLabel) t.prepareRenderer(t.getCellRenderer(1, 0), 1, 0);
		// An invalid cell is shown raw on the red error colour.
		assertEquals("6000", cell.getText());
		assertEquals(Color.red, cell.getBackground());

		assertTrue(t.editCellAt(0, 0));
		JFormattedTextFieldCellEditor ed = (JFormattedTextFieldCellEditor) t.getEditorComponent();
		assertEquals("1234.5", ed.getText());
		type(ed, "5x6.25");
		leave(ed);
		assertTrue(t.getCellEditor().stopCellEditing());
		assertEquals("56.25", t.getValueAt(0, 0));
		t.setValueAt("3", 1, 0);
		assertTrue(t.editCellAt(1, 0)); // started by a keystroke: no focus events
		// Inserting at the caret appends to "3"; the 'a' is rejected, which leaves "388".
		for (String k : "8a8".split(""))
			ed.getDocument().insertString(ed.getCaretPosition(), k, null);
		assertTrue(t.getCellEditor().stopCellEditing());
		assertEquals("388", t.getValueAt(1, 0));
		t.setValueAt("6000", 1, 0);

		JFormattedTableColumn code = (JFormattedTableColumn) t.getColumnModel().getColumn(1);
		JFormattedComboBoxCellEditor combo = new JFormattedComboBoxCellEditor();
		code.setCellEditor(combo);
		// Only two of the three values are kept, and choosing one ends editing at once and stores
		// it.
		combo.setValues(new String[] { "1", "2", "bad" });
		assertEquals(2, combo.getItemCount());
		assertTrue(t.editCellAt(0, 1));
		combo.setSelectedItem("2");
		assertFalse(t.isEditing());
		assertEquals("2", t.getValueAt(0, 1));
		// A column marked not editable refuses editCellAt.
		code.setCellEditable(false);
		assertFalse(t.editCellAt(1, 1));

		JFormattedTableColumn masked = (JFormattedTableColumn) t.getColumnModel().getColumn(2);
		// The masked column uses character data. The mask is shown while editing, but only the
		// typed "12" is stored.
		masked.setFieldModel(new AS400FieldModel(new DataAttributes()));
		masked.setEditmaskAttributes(new EditmaskAttributes("ab-cd", "xx&xx"));
		assertTrue(t.editCellAt(1, 2));
		ed = (JFormattedTextFieldCellEditor) t.getEditorComponent();
		type(ed, "12");
		assertEquals("12-cd", painted(ed));
		t.getCellEditor().stopCellEditing();
		assertEquals("12", t.getValueAt(1, 2));

		// An icon cell renders with empty text, and the next cell's label keeps no icon.
		t.setValueAt(new ImageIcon(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB)), 0, 0);
		assertEquals("", ((JLabel) t.prepareRenderer(t.getCellRenderer(0, 0), 0, 0)).getText());
		assertNull(((JLabel) t.prepareRenderer(t.getCellRenderer(1, 0), 1, 0)).getIcon());
	}

	@Test
	void editMaskSelectionAndClicks() throws Exception {
		JFormattedTextField tf = new JFormattedTextField();
		// Ten typed digits fill the mask's blanks, giving "(555)123-4567".
		tf.setEditmaskAttributes(new EditmaskAttributes("(   )   -    ", "&xxx&xxx&xxxx"));
		tf.setEditmaskViewUI(new EditmaskViewBasicTextFieldUI());
		type(tf, "5551234567");
		tf.setSelectedTextColor(Color.green);
		tf.select(0, 3);
		tf.setSize(120, 24);
		BufferedImage im = new BufferedImage(120, 24, BufferedImage.TYPE_INT_RGB);
		tf.paint(im.getGraphics());
		assertEquals("(555)123-4567", tf.getText());
		Rectangle r = tf.modelToView(3);
		// Every pixel in the selected-text colour must lie between the view x of positions 0 and
		// 3, and at least one must exist.
		int a = tf.modelToView(0).x, green = 0;
		for (int x = 0; x < 120; x++)
			for (int y = 0; y < 24; y++)
				if (im.getRGB(x, y) == 0xff00ff00) {
					green++;
					assertTrue(x >= a && x < r.x, "selected text at x " + x);
				}
		assertTrue(green > 0);
		// A point just right of position 3's x maps back to model position 3.
		assertEquals(3, tf.viewToModel(new Point(r.x + 1, r.y)));
	}

	@Test
	void editMaskViews() throws Exception {
		// All three mask views must show "12-cd" while editing and after leaving, and must return
		// "12" as the unformatted text.
		for (EditmaskViewInterface ui : new EditmaskViewInterface[] { new EditmaskViewBasicTextFieldUI(),
				new EditmaskViewMetalTextFieldUI(), new EditmaskViewWindowsTextFieldUI() }) {
			JFormattedTextField tf = new JFormattedTextField();
			tf.setEditmaskAttributes(new EditmaskAttributes("ab-cd", "xx&xx"));
			tf.setEditmaskViewUI(ui);
			type(tf, "12");
			assertEquals("12-cd", painted(tf));
			leave(tf);
			assertEquals("12", tf.getUnformattedText());
			assertEquals("12-cd", painted(tf));
			assertEquals("12-cd", ui.getFormattedText());
		}
	}
}
