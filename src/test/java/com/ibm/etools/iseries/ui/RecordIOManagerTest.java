/*
 * Tests RecordIOManager on a four-row customer file that is rebuilt before each test, keyed by
 * CUSTNO. The tests cover first and last reads and cursor walks in keyed and arrival order, both
 * ascending and descending. They also cover key searches, reads by record number, add, update and
 * delete, refusal of non-numeric amounts and of writes to a read-only file, and duplicate and
 * partial keys.
 */
package com.ibm.etools.iseries.ui;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.as400.access.AS400PackedDecimal;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.CharacterFieldDescription;
import com.ibm.as400.access.FieldDescription;
import com.ibm.as400.access.PackedDecimalFieldDescription;
import java.math.BigDecimal;
import java.util.List;
import javax.swing.table.DefaultTableModel;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** RecordIOManager's core record I/O on a keyed file with a character key (arrival order C0003, C0001, C0005, C0002). */
class RecordIOManagerTest {
	/**
	 * ValueSource takes only constant expressions, so the access types are copied into static
	 * final ints.
	 */
	static final int KEYED = RecordIOManager.FILEACCESS_KEYED, SEQ = RecordIOManager.FILEACCESS_SEQUENTIAL;
	final String sys = HostFiles.newSystem("RIOHOST");
	/**
	 * Each token is "recordNumber:CUSTNO". Record numbers follow the order rows are written in
	 * createFile, so C0003 is 1 and C0001 is 2; KEY_ORDER is those tokens sorted by key.
	 */
	static final String KEY_ORDER = "2:C0001 4:C0002 1:C0003 3:C0005", ARRIVAL = "1:C0003 2:C0001 3:C0005 4:C0002";

	@BeforeEach
	void createFile() throws Exception {
		// CUSTNO is the only key field. AMOUNT has 7 digits with 2 decimals, so 10.5 reads back as
		// 10.50.
		HostFiles.create(sys, "TESTLIB", "CUST",
				new FieldDescription[] { new CharacterFieldDescription(new AS400Text(5), "CUSTNO"),
						new CharacterFieldDescription(new AS400Text(10), "NAME"),
						new PackedDecimalFieldDescription(new AS400PackedDecimal(7, 2), "AMOUNT") },
				new String[] { "CUSTNO" },
				new Object[][] { { "C0003", "Carol", new BigDecimal("30") }, { "C0001", "Alice", new BigDecimal("10.5") },
						{ "C0005", "Eve", new BigDecimal("50") }, { "C0002", "Bob", new BigDecimal("20.25") } });
	}

	private RecordIOManager manager(int access) throws Exception {
		// File and library are given in lower case, yet the assertions expect columns named
		// TESTLIB.CUST.*.
		RecordIOManager rm = new RecordIOManager(sys, "tester", "", "cust", "testlib");
		rm.setFileAccessType(access);
		rm.setDebugLevel(0);
		return rm;
	}

	private RecordIOManager open(int access) throws Exception {
		RecordIOManager rm = manager(access);
		assertTrue(rm.openFile());
		return rm;
	}

	private static DefaultTableModel row(String custno, String name, String amount) {
		// Input rows carry no _recordNumber column: only the three fields, qualified as
		// LIB.FILE.FIELD, with the amount as a string.
		DefaultTableModel t = new DefaultTableModel(new Object[] { "TESTLIB.CUST.CUSTNO", "TESTLIB.CUST.NAME", "TESTLIB.CUST.AMOUNT" }, 0);
		t.addRow(new Object[] { custno, name, amount });
		return t;
	}

	/** "recordNumber:key" of each row. */
	private static String rows(DefaultTableModel m) {
		StringBuilder b = new StringBuilder();
		for (int r = 0; r < m.getRowCount(); r++)
			b.append(r > 0 ? " " : "").append(m.getValueAt(r, 0)).append(':').append(m.getValueAt(r, 1));
		return b.toString();
	}

	/** Reads next (or previous) records until one gives no row. */
	private static String walk(RecordIOManager rm, boolean forward) throws Exception {
		StringBuilder b = new StringBuilder();
		DefaultTableModel m;
		// The bound of 10 ends the loop even if reads never come back empty; with four records at
		// most four tokens are added.
		for (int i = 0; i < 10 && (m = forward ? rm.readNextRecord() : rm.readPreviousRecord()).getRowCount() > 0; i++)
			b.append(i > 0 ? " " : "").append(rows(m));
		return b.toString();
	}

	private static String reverse(String order) {
		// List.of is immutable, so it is copied before reversing.
		List<String> l = new java.util.ArrayList<>(List.of(order.split(" ")));
		java.util.Collections.reverse(l);
		return String.join(" ", l);
	}

	@ParameterizedTest
	@ValueSource(ints = { KEYED, SEQ })
	void readsFirstLastAndWalksBothWays(int access) throws Exception {
		String order = access == KEYED ? KEY_ORDER : ARRIVAL;
		RecordIOManager rm = open(access);
		rm.positionCursorToFirst();
		DefaultTableModel m = rm.readRecord();
		assertEquals(List.of("TESTLIB.CUST._recordNumber", "TESTLIB.CUST.CUSTNO", "TESTLIB.CUST.NAME", "TESTLIB.CUST.AMOUNT"),
				List.of(m.getColumnName(0), m.getColumnName(1), m.getColumnName(2), m.getColumnName(3)));
		// Text comes back blank-padded to its 10-character length and the amount is scaled to two
		// decimals.
		assertEquals(access == KEYED ? List.of("2", "C0001", "Alice     ", new BigDecimal("10.50"))
				: List.of("1", "C0003", "Carol     ", new BigDecimal("30.00")), m.getDataVector().get(0));
		rm.positionCursorToLast();
		// The last 7 characters are the final token: "3:C0005" keyed, "4:C0002" in arrival order.
		assertEquals(order.substring(order.length() - 7), rows(rm.readRecord()));
		rm.positionCursorBeforeFirst();
		assertEquals(order, walk(rm, true));
		// The forward walk leaves the cursor past the end, so walking back returns all four
		// records reversed.
		assertEquals(reverse(order), walk(rm, false));
		rm.closeFile();
		// Descending order is applied by reopening, after which reading "next" follows the
		// reversed order.
		rm.setAscendingOrder(false);
		assertTrue(rm.openFile());
		assertEquals(reverse(order), walk(rm, true));
		assertEquals(order, walk(rm, false));
		rm.closeFile();
	}

	@Test
	void readsByKeyBySearchTypeAndByRecordNumber() throws Exception {
		RecordIOManager rm = open(KEYED);
		assertEquals("4:C0002", rows(rm.readRecord(new String[] { "C0002" })));
		// A missing key gives an empty model, not an exception.
		assertEquals("", rows(rm.readRecord(new String[] { "C0004" })));
		String[] key = { "C0003" };
		assertEquals("1:C0003", rows(rm.readRecord(key, RecordIOManager.SEARCHTYPE_KEY_EQ)));
		// For key C0003, GT gives the next key, C0005 (record 3), and LT gives the previous one,
		// C0002 (record 4).
		assertEquals("3:C0005", rows(rm.readRecord(key, RecordIOManager.SEARCHTYPE_KEY_GT)));
		assertEquals("1:C0003", rows(rm.readRecord(key, RecordIOManager.SEARCHTYPE_KEY_GE)));
		assertEquals("4:C0002", rows(rm.readRecord(key, RecordIOManager.SEARCHTYPE_KEY_LT)));
		assertEquals("1:C0003", rows(rm.readRecord(key, RecordIOManager.SEARCHTYPE_KEY_LE)));
		assertEquals("", rows(rm.readRecord(new String[] { "C0004" }, RecordIOManager.SEARCHTYPE_KEY_EQ)));
		assertEquals("3:C0005", rows(rm.readRecord(3)));
		// Record number 9 is past the four records, so the result is empty under either access
		// type.
		assertEquals("", rows(rm.readRecord(9)));
		RecordIOManager seq = open(SEQ);
		assertEquals("3:C0005", rows(seq.readRecord(3)));
		assertEquals("", rows(seq.readRecord(9)));
	}

	@Test
	void addUpdateAndDeleteChangeLaterReads() throws Exception {
		RecordIOManager rm = open(KEYED);
		assertTrue(rm.addRecord(row("C0004", "Dan", "40.4")));
		// The added row gets the next record number, 5.
		assertEquals(List.of("5", "C0004", "Dan       ", new BigDecimal("40.40")), rm.readRecord(5).getDataVector().get(0));
		assertTrue(rm.updateRecord(new int[] { 5 }, row("C0004", "Daniel", "41")));
		assertEquals("Daniel    ", rm.readRecord(5).getValueAt(0, 2));
		DefaultTableModel read = rm.readRecord(2);
		read.setValueAt("Alicia", 0, 2);
		assertTrue(rm.updateRecord(read)); // by its _recordNumber column
		assertEquals("Alicia    ", rm.readRecord(2).getValueAt(0, 2));
		assertTrue(rm.deleteRecord(new int[] { 2 }));
		assertEquals(0, rm.readRecord(2).getRowCount());
		assertTrue(rm.updateRecord(new String[] { "C0002" }, row("C0002", "Bobby", "22")));
		assertEquals(new BigDecimal("22.00"), rm.readRecord(new String[] { "C0002" }).getValueAt(0, 3));
		assertTrue(rm.deleteRecord(new String[] { "C0005" }));
		assertEquals(0, rm.readRecord(new String[] { "C0005" }).getRowCount());
		// Deleting by a key that matches no record returns false.
		assertFalse(rm.deleteRecord(new String[] { "C0008" }));
	}

	@Test
	void nonNumberForNumericFieldIsRefusedAndFileUnchanged() throws Exception {
		RecordIOManager rm = open(KEYED);
		assertThrows(InvalidFieldDataException.class, () -> rm.addRecord(row("C0009", "Bad", "12x")));
		assertThrows(InvalidFieldDataException.class, () -> rm.updateRecord(new int[] { 1 }, row("C0003", "Bad", "abc")));
		rm.positionCursorBeforeFirst();
		// The walk and the unchanged name show that the refused add and update changed nothing.
		assertEquals(KEY_ORDER, walk(rm, true));
		assertEquals("Carol     ", rm.readRecord(1).getValueAt(0, 2));
	}

	@Test
	void readOnlyRefusesWrites() throws Exception {
		// The file is never opened explicitly. Writes return false rather than throw, while the
		// positioning and reads that follow still work.
		RecordIOManager rm = manager(KEYED);
		rm.setOpenType(RecordIOManager.OPENTYPE_READ_ONLY);
		assertFalse(rm.addRecord(row("C0007", "Ro", "1")));
		assertFalse(rm.updateRecord(new int[] { 1 }, row("C0003", "Ro", "1")));
		assertFalse(rm.deleteRecord(new int[] { 1 }));
		rm.positionCursorBeforeFirst();
		assertEquals(KEY_ORDER, walk(rm, true));
		assertEquals("Carol     ", rm.readRecord(1).getValueAt(0, 2));
	}

	@Test
	void keyedReadsFindTheRecordNumberAmongEqualKeysAndMatchPartialKeys() throws Exception {
		RecordIOManager rm = open(KEYED);
		assertTrue(rm.addRecord(row("C0001", "Second", "1"))); // record 5, same key as record 2
		assertEquals("Second    ", rm.readRecord(5).getValueAt(0, 2));
		// Records 2 and 5 share key C0001, and the key read returns record 2.
		assertEquals("2:C0001", rows(rm.readRecord(new String[] { "C0001" })));
		// A shorter key acts as a prefix, so "C000" finds the first key in order; "B" matches
		// none.
		assertEquals("2:C0001", rows(rm.readRecord(new String[] { "C000" })));
		assertEquals("", rows(rm.readRecord(new String[] { "B" })));
	}
}
