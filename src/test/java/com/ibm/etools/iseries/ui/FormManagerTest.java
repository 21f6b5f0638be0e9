/*
 * Drives FormManager against host files built with HostFiles. form() creates a four-field file
 * keyed by keys, with its records stored in the order C002, C001, C003. It binds panel components
 * to fields by name, including the lower-case "custno", or through explicit mappings. shown()
 * joins the five displayed texts. Each call to form() replaces fm and the component fields.
 */
package com.ibm.etools.iseries.ui;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.as400.access.*;
import java.math.BigDecimal;
import javax.swing.*;
import org.junit.jupiter.api.Test;

class FormManagerTest {
	static final String SYS = "FORMSYS";
	JFormattedTextField no, bal;
	JTextField name, qty;
	JLabel label;
	FormManager fm;
	/**
	 * JUnit makes a new instance for each test method, so the three-key change below affects only
	 * its own method.
	 */
	String[] keys = { "CUSTNO" };

	static <T extends JComponent> T named(T c, String n) {
		c.setName(n);
		return c;
	}

	/** LIB FLIB, file keyed by keys; custno/NAME/BALANCE by name, qtyField and nameLabel by mapping. */
	FormManager form(String file, JComponent... more) throws Exception {
		HostFiles.create(SYS, "FLIB", file, new FieldDescription[] { new CharacterFieldDescription(new AS400Text(5), "CUSTNO"),
				new CharacterFieldDescription(new AS400Text(20), "NAME"),
				new PackedDecimalFieldDescription(new AS400PackedDecimal(7, 2), "BALANCE"),
				new ZonedDecimalFieldDescription(new AS400ZonedDecimal(5, 0), "QTY") }, keys,
				new Object[][] { { "C002", "Bravo", new BigDecimal("20.50"), new BigDecimal(2) },
						{ "C001", "Alpha", new BigDecimal("10.00"), new BigDecimal(1) },
						{ "C003", "Charlie", new BigDecimal("-3.25"), new BigDecimal(3) } });
		JPanel p = new JPanel();
		// "custno" still binds to CUSTNO, so component names are matched to field names without
		// regard to case.
		for (JComponent c : new JComponent[] { no = named(new JFormattedTextField(), "custno"), name = named(new JTextField(), "NAME"),
				bal = named(new JFormattedTextField(), "BALANCE"), qty = named(new JTextField(), "qtyField"),
				label = named(new JLabel(), "nameLabel") })
			p.add(c);
		for (JComponent c : more)
			p.add(c);
		fm = new FormManager();
		fm.setDebugLevel(0);
		fm.setSystem(new AS400(SYS, "TESTER"));
		fm.getRecordIOManager().setLibrary("FLIB");
		fm.getRecordIOManager().setFileName(file);
		fm.setDisplayContainer(p);
		// qtyField and nameLabel have no matching field names and show data only through these
		// mappings.
		fm.addFieldMapping("qtyField", "qty");
		fm.addFieldMapping("nameLabel", "name"); // after the component named NAME
		return fm;
	}

	String shown() {
		return no.getText() + "|" + name.getText() + "|" + bal.getText() + "|" + qty.getText() + "|" + label.getText();
	}

	static String attrs(JFormattedTextField f) {
		DataAttributes d = (DataAttributes) f.getFieldModel().getDataAttributes();
		return d.getDataType() + " " + d.getDataLength() + " " + d.getDecimalPlaces();
	}

	@Test
	void mapOpenAndWalk() throws Exception {
		// A form whose only component has no name fails to open with
		// DisplayContainerNotFoundException.
		FormManager none = new FormManager();
		JPanel unnamed = new JPanel();
		unnamed.add(new JTextField());
		none.setDisplayContainer(unnamed);
		assertThrows(DisplayContainerNotFoundException.class, none::openFile);

		form("CUSTW");
		// Removing the mapping under "QTY" succeeds, so the fourth shown field stays empty for the
		// rest of this method.
		assertTrue(fm.removeFieldMapping("qtyField", "QTY"));
		assertTrue(fm.openFile());
		assertTrue(fm.positionCursorToFirst());
		assertTrue(fm.readRecord());
		// Reads follow key order, so the first record is C001 although it was stored second.
		assertEquals("C001|Alpha|10.00||Alpha", shown());
		assertTrue(fm.readNextRecord());
		assertTrue(fm.readNextRecord());
		assertEquals("C003|Charlie|-3.25||Charlie", shown());
		// Reading past the end fails and clears every bound component.
		assertFalse(fm.readNextRecord());
		assertEquals("||||", shown());
		assertTrue(fm.positionCursorToLast());
		assertTrue(fm.readRecord());
		assertTrue(fm.readPreviousRecord());
		assertEquals("C002|Bravo|20.50||Bravo", shown());
		fm.closeFile();
		assertEquals("||||", shown());
		// A keyed read still succeeds after closeFile.
		assertTrue(fm.readRecord(new String[] { "C003" }));
	}

	@Test
	void readByKeysAndRecordNumber() throws Exception {
		form("CUSTK");
		// readRecord() with no arguments takes the key from the key field's text; a key with no
		// record clears the form.
		no.setText("C002");
		assertTrue(fm.readRecord());
		assertEquals("C002|Bravo|20.50|2|Bravo", shown());
		no.setText("C009");
		assertFalse(fm.readRecord());
		assertEquals("||||", shown());
		// Record number 2 is C001, the second record stored.
		assertTrue(fm.readRecord(2));
		assertEquals("C001|Alpha|10.00|1|Alpha", shown());
		assertFalse(fm.readRecord(9));
		assertEquals("||||", shown());
		assertTrue(fm.removeFieldMapping("qtyField", "qty"));
		assertTrue(fm.readRecord(new String[] { "C003" }));
		assertEquals("C003|Charlie|-3.25||Charlie", shown());

		// An empty key field ends the key: the keys before it are read as a partial key.
		keys = new String[] { "CUSTNO", "QTY", "NAME" };
		form("CUSTK3");
		no.setText("C002");
		name.setText("Bravo");
		assertTrue(fm.readRecord());
		assertEquals("C002|Bravo|20.50|2|Bravo", shown());
	}

	@Test
	void addUpdateDeleteAndClear() throws Exception {
		// The update writes the typed values; "11.5" comes back as "11.50".
		form("CUSTU");
		assertTrue(fm.readRecord(new String[] { "C001" }));
		name.setText("Alpha2");
		bal.setText("11.5");
		qty.setText("7");
		assertTrue(fm.updateRecord());
		// The new record reuses the balance left on screen from the update.
		no.setText("C004");
		name.setText("Delta");
		qty.setText("4");
		assertTrue(fm.addRecord());
		assertEquals("C004|Delta|11.50|4|Delta", shown());
		assertTrue(fm.readRecord(new String[] { "C002" }));
		assertTrue(fm.deleteRecord());
		assertEquals("||||", shown());
		assertFalse(fm.readRecord(new String[] { "C002" }));
		assertTrue(fm.readRecord(new String[] { "C001" }));
		assertEquals("C001|Alpha2|11.50|7|Alpha2", shown());
		// After clearAllData no record is current, so both delete and update must fail; the ||
		// still calls updateRecord when delete returns false. The record remains afterwards.
		fm.clearAllData();
		assertEquals("||||", shown());
		assertFalse(fm.deleteRecord() || fm.updateRecord());
		assertTrue(fm.readRecord(new String[] { "C001" }));
	}

	@Test
	void dataAttributesFromFieldDescriptions() throws Exception {
		JFormattedTextField zoned = named(new JFormattedTextField(), "zoned");
		form("CUSTA", zoned).addFieldMapping("zoned", "QTY");
		assertTrue(fm.readRecord(new String[] { "C003" }));
		// Attributes follow the field types: 5-character CUSTNO gives "0 5 0", packed 7,2 gives "1
		// 7 2", and zoned 5,0 gives "1 5 0".
		assertEquals("0 5 0", attrs(no));
		assertEquals("1 7 2", attrs(bal));
		assertEquals("1 5 0", attrs(zoned));
		assertEquals("3", zoned.getText());

		// With automatic change off, BALANCE keeps the default "0 10 0".
		form("CUSTB").setAutoChangeDataAttributes(false);
		assertTrue(fm.readRecord(new String[] { "C003" }));
		assertEquals("0 10 0", attrs(bal));
	}

	@Test
	void joinedFormShowsJoinedFields() throws Exception {
		HostFiles.create(SYS, "FLIB", "CREDJ", new FieldDescription[] { new CharacterFieldDescription(new AS400Text(5), "CNO"),
				new PackedDecimalFieldDescription(new AS400PackedDecimal(9, 2), "LIMIT") }, new String[] { "CNO" },
				new Object[][] { { "C002", new BigDecimal(900) }, { "C001", new BigDecimal(500) } });
		JLabel limit = named(new JLabel(), "LIMIT");
		form("CUSTJ", limit);
		FormManager credit = new FormManager();
		credit.setDebugLevel(0);
		credit.setSystem(fm.getSystem());
		credit.getRecordIOManager().setLibrary("FLIB");
		credit.getRecordIOManager().setFileName("CREDJ");
		// Joins each CUSTJ record to CREDJ by the key in the custno component.
		fm.joinDataBase(new String[] { "custno" }, credit);
		assertTrue(fm.positionCursorToFirst());
		assertTrue(fm.readRecord());
		assertEquals("C001|Alpha|10.00|1|Alpha 500.00", shown() + " " + limit.getText());
		// The lookup matches the library, file and field names without regard to case.
		assertEquals("500.00", fm.getDatabaseFieldValue("flib", "credj", "limit"));
		assertEquals("10.00", fm.getDatabaseFieldValue("FLIB", "CUSTJ", "BALANCE"));
		assertTrue(fm.readNextRecord());
		assertEquals("C002 900.00", no.getText() + " " + limit.getText());
		// The read fails because C003 has no CREDJ record.
		assertFalse(fm.readNextRecord()); // C003 has no CREDJ record
	}

	@Test
	void commitAndRollback() throws Exception {
		// Under change commit control, rollback undoes an uncommitted update, while a committed
		// update survives a later rollback.
		form("CUSTC").getRecordIOManager().setCommitLockLevel(RecordIOManager.COMMITLOCKLEVEL_CHANGE);
		assertTrue(fm.readRecord(new String[] { "C001" }));
		name.setText("Changed");
		assertTrue(fm.updateRecord());
		fm.rollback();
		assertTrue(fm.readRecord(new String[] { "C001" }));
		assertEquals("Alpha", name.getText());
		name.setText("Kept");
		assertTrue(fm.updateRecord());
		fm.commit();
		fm.rollback();
		assertTrue(fm.readRecord(new String[] { "C001" }));
		assertEquals("Kept", name.getText());
	}
}
