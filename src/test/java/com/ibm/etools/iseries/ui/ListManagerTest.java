/*
 * Tests ListManager, which fills the Swing lists put in its display container with the records
 * that its RecordIOManager reads from CUST, optionally joined to REGIONS, and writes edited rows
 * back to the file. Each component is matched to data by its name: a JList named "NAME" gets NAME
 * values, a JComboBox named "CUSTNO" gets keys, and a table gets one column per field unless it
 * names its own columns. Every test instance takes its own system, and the files are made there
 * before each test. Results are checked twice: on screen with rows and items, and in the file
 * itself with file, which reads through a separate RecordIOManager.
 */
package com.ibm.etools.iseries.ui;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.as400.access.AS400PackedDecimal;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.CharacterFieldDescription;
import com.ibm.as400.access.FieldDescription;
import com.ibm.as400.access.PackedDecimalFieldDescription;
import com.ibm.as400.access.Record;
import java.awt.Component;
import java.math.BigDecimal;
import java.util.concurrent.CountDownLatch;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** ListManager over CUST (key CUSTNO; key order C0001 Alice, C0002 Bob, C0003 Carol, C0005 Eve) joined to REGIONS by REGION. */
class ListManagerTest {
	/**
	 * An instance field, so each test method (JUnit makes a new instance per method) gets a fresh
	 * system and freshly made files, and writes from one test cannot show in another.
	 */
	final String sys = HostFiles.newSystem("LISTSYS");
	/**
	 * AMOUNT is packed with 2 decimals, so the 10.5 that was written reads back as 10.50.
	 */
	static final String FILE = "C0001:Alice:10.50 C0002:Bob:20.25 C0003:Carol:30.00 C0005:Eve:50.00";

	@BeforeEach
	void createFiles() throws Exception {
		// Rows are written out of key order, so record numbers follow arrival: Carol 1, Alice 2,
		// Eve 3, Bob 4. The record-number tests rely on Bob being 4 and Eve 3.
		HostFiles.create(sys, "LISTLIB", "CUST",
				new FieldDescription[] { new CharacterFieldDescription(new AS400Text(5), "CUSTNO"),
						new CharacterFieldDescription(new AS400Text(10), "NAME"),
						new PackedDecimalFieldDescription(new AS400PackedDecimal(7, 2), "AMOUNT"),
						new CharacterFieldDescription(new AS400Text(2), "REGION") },
				new String[] { "CUSTNO" },
				new Object[][] { { "C0003", "Carol", new BigDecimal("30"), "NO" }, { "C0001", "Alice", new BigDecimal("10.5"), "SO" },
						{ "C0005", "Eve", new BigDecimal("50"), "NO" }, { "C0002", "Bob", new BigDecimal("20.25"), "EA" } });
		// REGIONS has no WE row, so the join test's West row has to be added.
		HostFiles.create(sys, "LISTLIB", "REGIONS",
				new FieldDescription[] { new CharacterFieldDescription(new AS400Text(2), "REGION"),
						new CharacterFieldDescription(new AS400Text(10), "RNAME") },
				new String[] { "REGION" }, new Object[][] { { "NO", "North" }, { "SO", "South" }, { "EA", "East" } });
	}

	/**
	 * Components are added to a panel that becomes the display container, which is where the
	 * ListManager looks for them by name.
	 */
	ListManager manager(String file, Component... components) throws Exception {
		JPanel panel = new JPanel();
		for (Component c : components)
			panel.add(c);
		ListManager lm = new ListManager();
		lm.setRecordIOManager(new RecordIOManager(sys, "tester", "", file, "LISTLIB"));
		lm.setDebugLevel(0);
		lm.setDisplayContainer(panel);
		return lm;
	}

	/** A table with columns named after the given fields, or with none. */
	static JTable table(String... columns) {
		// Each column gets the field name as both identifier and header. A call with no names
		// gives an empty table, which the tests expect to receive a column for every field.
		JTable t = new JTable();
		for (String n : columns) {
			TableColumn c = new TableColumn();
			c.setIdentifier(n);
			c.setHeaderValue(n);
			t.addColumn(c);
		}
		return t;
	}

	static <T extends Component> T named(T c, String name) {
		c.setName(name);
		return c;
	}

	/**
	 * readAllRecords returns while the read goes on in the background. The loop polls for up to
	 * about five seconds (500 × 10 ms), and the assert fails the test if the read is still
	 * running.
	 */
	static void readAll(ListManager lm) throws Exception {
		lm.readAllRecords();
		for (int i = 0; i < 500 && lm.getReadingAll(); i++)
			Thread.sleep(10);
		assertFalse(lm.getReadingAll());
	}

	/** Cells of the first columns of each row: "a:b c:d". */
	static String rows(JTable t, int columns) {
		StringBuilder b = new StringBuilder();
		for (int r = 0; r < t.getRowCount(); r++)
			for (int c = 0; c < columns; c++)
				b.append(r > 0 && c == 0 ? " " : c > 0 ? ":" : "").append(t.getValueAt(r, c));
		return b.toString();
	}

	static String items(ListModel<?> m) {
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < m.getSize(); i++)
			b.append(i > 0 ? " " : "").append(m.getElementAt(i));
		return b.toString();
	}

	/** CUSTNO:NAME:AMOUNT of every record in key order, or REGION:RNAME for REGIONS. */
	String file(String name) throws Exception {
		// A second manager reads the whole file again, so the check does not depend on what the
		// ListManager shows.
		RecordIOManager rm = new RecordIOManager(sys, "tester", "", name, "LISTLIB");
		rm.setDebugLevel(0);
		DefaultTableModel m = rm.readAllRecords();
		StringBuilder b = new StringBuilder();
		// Model column 0 holds the record number, so fields start at column 1. Stopping before
		// column 4 keeps three fields of CUST and both fields of REGIONS. Values are trimmed
		// because text fields are blank-padded.
		for (int r = 0; r < m.getRowCount(); r++)
			for (int c = 1; c < Math.min(4, m.getColumnCount()); c++)
				b.append(r > 0 && c == 1 ? " " : c > 1 ? ":" : "").append(m.getValueAt(r, c).toString().trim());
		rm.closeFile();
		return b.toString();
	}

	@Test
	void readsFillEveryListComponent() throws Exception {
		JTable t = named(table("CUSTNO", "NAME", "AMOUNT"), "table");
		JList<Object> names = named(new JList<>(), "NAME");
		JComboBox<Object> keys = named(new JComboBox<>(), "CUSTNO");
		TableColumn first = t.getColumnModel().getColumn(0);
		ListManager lm = manager("CUST", t, names, keys);
		readAll(lm);
		assertEquals(FILE, rows(t, 3));
		assertSame(first, t.getColumnModel().getColumn(0)); // the given columns stay
		assertEquals("Alice Bob Carol Eve", items(names.getModel()));
		assertEquals("C0001 C0002 C0003 C0005", items(keys.getModel()));
		// clearAllData empties all three components at once.
		lm.clearAllData();
		assertEquals("", rows(t, 3) + items(names.getModel()) + items(keys.getModel()));

		// With 3 records per set, the next set holds only Eve and replaces the first set rather
		// than adding to it. Going back to the previous set restores the first three records.
		lm.getRecordIOManager().setPacketSize(3);
		assertTrue(lm.readFirstSetOfRecords());
		assertEquals("C0001 C0002 C0003", items(keys.getModel()));
		assertTrue(lm.readNextSetOfRecords());
		assertEquals("Eve", items(names.getModel()));
		assertTrue(lm.readPreviousSetOfRecords());
		assertEquals("C0001:Alice C0002:Bob C0003:Carol", rows(t, 2));

		// Single-record reads append to the components. Before first, next, next, previous gives
		// C0001 C0002 C0001. Key C0005 then gives Eve, and record number 1 gives Carol, the first
		// record written. The failed reads add nothing, and the key-equal reads add C0002, C0001
		// and, from the end, C0003.
		lm.clearAllData();
		lm.positionCursorBeforeFirst();
		assertTrue(lm.readNextRecord() && lm.readNextRecord() && lm.readPreviousRecord());
		assertTrue(lm.readRecord(new String[] { "C0005" }) && lm.readRecord(1));
		assertFalse(lm.readRecord(new String[] { "C0009" }) || lm.readRecord(99));
		lm.positionCursorBeforeFirst();
		assertTrue(lm.readNextRecordEqual(new String[] { "C0002" }) && lm.readAllRecordsEqual(new String[] { "C0001" }));
		lm.positionCursorAfterLast();
		assertTrue(lm.readPreviousRecordEqual(new String[] { "C0003" }));
		assertEquals("C0001 C0002 C0001 C0005 C0003 C0002 C0001 C0003", items(keys.getModel()));
		assertEquals("Alice Bob Alice Eve Carol Bob Alice Carol", items(names.getModel()));

		// a table on its own model whose columns have the fields' names
		JTable own = named(new JTable(new DefaultTableModel(new Object[] { "NAME", "CUSTNO" }, 0)), "own");
		// A table with its own model is filled in its own column order (NAME before CUSTNO) and
		// gets no extra field columns.
		readAll(manager("CUST", own));
		assertEquals("Alice:C0001 Bob:C0002 Carol:C0003 Eve:C0005", rows(own, 2));
		assertEquals(2, own.getModel().getColumnCount());
	}

	@Test
	void writesRowsToTheFile() throws Exception {
		// The empty table receives CUSTNO, NAME, AMOUNT and REGION as columns 0 to 3, and its rows
		// are in key order, so row 1 is Bob.
		JTable t = named(table(), "table");
		ListManager lm = manager("CUST", t);
		readAll(lm);
		assertFalse(lm.addFirstSelectedRecord() || lm.updateFirstSelectedRecord()); // no row selected
		t.setValueAt("21", 1, 2);
		assertTrue(lm.updateRecord(1));
		t.setRowSelectionInterval(1, 1);
		// The blank row goes after the selected row 1 and is selected. updateRecord on that new
		// row adds it to the file.
		lm.insertAfterCurrentRecord();
		assertEquals(2, t.getSelectedRow());
		for (int c = 0; c < 4; c++)
			t.setValueAt(new String[] { "C0004", "Dan", "4", "NO" }[c], 2, c);
		assertTrue(lm.updateRecord(2));
		// The blank row is inserted before the selected row 2, which pushes Dan down to row 3.
		lm.insertBeforeCurrentRecord();
		for (int c = 0; c < 4; c++)
			t.setValueAt(new String[] { "C0000", "Ann", "1", "SO" }[c], 2, c);
		assertTrue(lm.updateRecord(2));
		// Changing the key of Alice's row and calling addRecord writes a copy under C0006. The
		// cell is then set back so that the row matches Alice's record again.
		t.setValueAt("C0006", 0, 0);
		assertTrue(lm.addRecord(0));
		t.setValueAt("C0001", 0, 0);
		assertEquals("C0000:Ann:1.00 C0001:Alice:10.50 C0002:Bob:21.00 C0003:Carol:30.00 C0004:Dan:4.00 C0005:Eve:50.00 C0006:Alice:10.50",
				file("CUST"));

		t.setRowSelectionInterval(4, 4); // C0003 Carol
		t.setValueAt("C0007", 4, 0);
		assertTrue(lm.addFirstSelectedRecord());
		t.setValueAt("C0003", 4, 0);
		t.setValueAt("Carla", 4, 1);
		assertTrue(lm.updateFirstSelectedRecord());
		// Deleting row 0 also removes that table row, so Carla and Eve move up to rows 3 and 4,
		// the rows selected next.
		assertTrue(lm.deleteRecord(0)); // Alice
		t.setRowSelectionInterval(3, 4); // Carla, Eve
		assertTrue(lm.deleteSelectedRecords());
		assertEquals("C0000:Ann:1.00 C0002:Bob:21.00 C0004:Dan:4.00 C0006:Alice:10.50 C0007:Carol:30.00", file("CUST"));
	}

	@Test
	void leavingAnEditedRowWritesItBack() throws Exception {
		JTable t = named(table("CUSTNO", "NAME", "AMOUNT"), "table");
		ListManager lm = manager("CUST", t);
		readAll(lm);
		// Selecting another row writes the row that was left. Bobby is written, but the
		// non-numeric amount "3x" is not, so Carol's record keeps 30.00.
		t.setRowSelectionInterval(1, 1);
		t.setValueAt("Bobby", 1, 1);
		t.setRowSelectionInterval(2, 2);
		t.setValueAt("3x", 2, 2); // refused when left
		t.setRowSelectionInterval(3, 3);
		assertEquals(FILE.replace("Bob", "Bobby"), file("CUST"));

		// A second manager on the same file is opened read-only. Its edit to Alice is not written
		// when the row is left, so the file still matches the first part of the test.
		ListManager readOnly = manager("CUST", t = named(table(), "t"));
		readOnly.getRecordIOManager().setOpenType(RecordIOManager.OPENTYPE_READ_ONLY);
		readAll(readOnly);
		t.setRowSelectionInterval(0, 0);
		t.setValueAt("Al", 0, 1);
		t.setRowSelectionInterval(1, 1);
		assertEquals(FILE.replace("Bob", "Bobby"), file("CUST"));
	}

	@ParameterizedTest
	@ValueSource(booleans = { true, false })
	void joinedListsShowTheJoinedFilesColumns(boolean namedColumns) throws Exception {
		JTable t = named(namedColumns ? table("CUSTNO", "NAME", "RNAME") : table(), "table");
		ListManager lm = manager("CUST", t);
		// The join field is given in lower case and is expected to match REGION.
		lm.joinDataBase(new String[] { "region" }, manager("REGIONS"));
		readAll(lm);
		if (namedColumns) {
			assertEquals("C0001:Alice:South C0002:Bob:East C0003:Carol:North C0005:Eve:North", rows(t, 3));
			return;
		}
		// Without named columns, every column is named LIB.FILE.FIELD. CUST fills columns 0 to 3
		// and REGIONS fills 4 and 5, so Bob's row reads EA:EA:East.
		assertEquals("LISTLIB.CUST.CUSTNO LISTLIB.CUST.REGION LISTLIB.REGIONS.REGION LISTLIB.REGIONS.RNAME",
				t.getColumnName(0) + " " + t.getColumnName(3) + " " + t.getColumnName(4) + " " + t.getColumnName(5));
		assertEquals("C0002:Bob:20.25:EA:EA:East", rows(t, 6).split(" ")[1]);
		// Editing a joined column and updating the row writes the REGIONS record, not CUST.
		t.setValueAt("Orient", 1, 5);
		assertTrue(lm.updateRecord(1));
		assertEquals("EA:Orient NO:North SO:South", file("REGIONS"));
		// The new row adds C0004 to CUST and WE to REGIONS. The second update changes West to
		// Western without adding WE a second time.
		lm.insertBeforeCurrentRecord();
		for (int c = 0; c < 6; c++)
			t.setValueAt(new String[] { "C0004", "Dan", "4", "WE", "WE", "West" }[c], 0, c);
		assertTrue(lm.updateRecord(0));
		t.setValueAt("Western", 0, 5);
		assertTrue(lm.updateRecord(0));
		assertEquals("EA:Orient NO:North SO:South WE:Western", file("REGIONS"));
	}

	@Test
	void givesTheShownRowsRecordNumberAndValues() throws Exception {
		JTable t = named(table(), "table");
		ListManager lm = manager("CUST", t);
		lm.joinDataBase(new String[] { "REGION" }, manager("REGIONS"));
		readAll(lm);
		// Row 1 in key order is Bob, who was the fourth record written.
		assertEquals(4, lm.getRecordNumber(1)); // Bob, fourth in arrival order
		// Library, file and field names are given in lower case here and still find the value. A
		// row past the end gives -1, and a null field name gives null.
		assertEquals("20.25", lm.getDatabaseFieldValue("listlib", "cust", "amount", 1));
		assertEquals("East", lm.getDatabaseFieldValue("LISTLIB", "REGIONS", "RNAME", 1).trim());
		assertEquals(-1, lm.getRecordNumber(9));
		assertNull(lm.getDatabaseFieldValue("LISTLIB", "CUST", null, 1));
	}

	/** Holds the read at its first record until released. */
	static class Hold extends AbstractCondition {
		/**
		 * These latches are static because the condition instance is made by the manager from the
		 * class name, not by the test.
		 */
		static CountDownLatch reached, release;

		/**
		 * Called once for each record read. The first call signals that the read has reached it,
		 * then blocks until the test releases it. An interrupt rejects the record.
		 */
		public boolean isConditionValid(Record r) {
			reached.countDown();
			try {
				release.await();
			} catch (InterruptedException e) {
				return false;
			}
			return true;
		}
	}

	@Test
	void readAllTellsItIsReadingAndCanBeCancelled() throws Exception {
		Hold.reached = new CountDownLatch(1);
		Hold.release = new CountDownLatch(1);
		JTable t = named(table(), "table");
		ListManager lm = manager("CUST", t);
		// The manager loads the condition class from this package and class name (the nested-class
		// form Outer$Inner).
		lm.getRecordIOManager().setCheckConditionPackageName("com.ibm.etools.iseries.ui");
		lm.getRecordIOManager().setCheckConditionClassName("ListManagerTest$Hold");
		// The read is still parked on its first record when cancelled. Releasing it lets that one
		// record through before the read stops, so only C0001 is shown.
		lm.readAllRecords();
		assertTrue(lm.getReadingAll());
		Hold.reached.await();
		lm.cancelReadAllRecords();
		Hold.release.countDown();
		for (int i = 0; i < 500 && lm.getReadingAll(); i++)
			Thread.sleep(10);
		assertEquals("C0001", rows(t, 1));
	}

	@Test
	void listOnlyRowsKeepTheirRecordNumbersAcrossSets() throws Exception {
		JList<Object> names = named(new JList<>(), "NAME");
		ListManager lm = manager("CUST", names);
		// The second set of 3 holds only Eve, whose record number 3 is kept for the list row.
		// Editing the list's model and updating row 0 writes that record, and deleting row 0
		// removes it.
		lm.getRecordIOManager().setPacketSize(3);
		lm.readFirstSetOfRecords();
		lm.readNextSetOfRecords();
		assertEquals("Eve", items(names.getModel()));
		assertEquals(3, lm.getRecordNumber(0));
		((DefaultListModel<Object>) names.getModel()).set(0, "Evelyn");
		assertTrue(lm.updateRecord(0));
		assertEquals(FILE.replace("Eve", "Evelyn"), file("CUST"));
		assertTrue(lm.deleteRecord(0));
		assertEquals("C0001:Alice:10.50 C0002:Bob:20.25 C0003:Carol:30.00", file("CUST"));
	}

	@Test
	void insertingKeepsRowsAndRecordsInLine() throws Exception {
		JTable t = named(table(), "table");
		// The table is placed second in the panel, so it is found among the components rather than
		// by position.
		ListManager lm = manager("CUST", named(new JList<>(), "other"), t); // the table is not the first component
		readAll(lm);
		t.setRowSelectionInterval(1, 1);
		t.setValueAt("Bobby", 1, 1);
		lm.insertBeforeCurrentRecord(); // writes Bobby before the new row pushes Bob down
		// The new row is blank and has no record yet (-1). Bob, pushed to row 2, keeps record
		// number 4.
		assertEquals("C0001 null C0002 C0003 C0005", rows(t, 1));
		assertEquals(-1, lm.getRecordNumber(1));
		assertEquals(4, lm.getRecordNumber(2));
		for (int c = 0; c < 4; c++)
			t.setValueAt(new String[] { "C0004", "Dan", "4", "NO" }[c], 1, c);
		assertTrue(lm.updateRecord(1));
		// Adding gives the new record the next arrival number, 5. Leaving the row afterwards does
		// not add it again, and a later update changes record 5 in place.
		assertEquals(5, lm.getRecordNumber(1));
		t.setRowSelectionInterval(0, 0); // the added row is not added again
		assertEquals("C0001:Alice:10.50 C0002:Bobby:20.25 C0003:Carol:30.00 C0004:Dan:4.00 C0005:Eve:50.00", file("CUST"));
		t.setValueAt("Danny", 1, 1);
		assertTrue(lm.updateRecord(1));
		assertEquals("C0001:Alice:10.50 C0002:Bobby:20.25 C0003:Carol:30.00 C0004:Danny:4.00 C0005:Eve:50.00", file("CUST"));
	}

	@Test
	void insertAfterWithoutSelectionGoesOnTopAndIsSelected() throws Exception {
		JTable t = named(table(), "table");
		ListManager lm = manager("CUST", t);
		readAll(lm);
		// With no row selected, the blank row goes on top and becomes selected row 0. After
		// clearAllData the same happens on an empty table, so updateFirstSelectedRecord adds the
		// filled row.
		lm.insertAfterCurrentRecord();
		assertEquals("null C0001 C0002 C0003 C0005 0", rows(t, 1) + " " + t.getSelectedRow());
		lm.clearAllData();
		lm.insertAfterCurrentRecord();
		for (int c = 0; c < 4; c++)
			t.setValueAt(new String[] { "C0004", "Dan", "4", "NO" }[c], 0, c);
		assertTrue(lm.updateFirstSelectedRecord());
		assertEquals(FILE.replace(" C0005", " C0004:Dan:4.00 C0005"), file("CUST"));
	}
}
