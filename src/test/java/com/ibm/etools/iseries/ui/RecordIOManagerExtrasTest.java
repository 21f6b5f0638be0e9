/*
 * Tests RecordIOManager on its own, on EMP and DEPTS that are made afresh for each test on the
 * instance's own system. Each read returns a DefaultTableModel with the record number in column 0
 * and the fields after it, and ids prints those numbers. The tests cover whole, partial-key and
 * paged reads, cancelling a read, condition classes, joins, writes through a join, journaling,
 * locks, vetoed settings, and rebuilding a manager from its serialized form.
 */
package com.ibm.etools.iseries.ui;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400PackedDecimal;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.CharacterFieldDescription;
import com.ibm.as400.access.FieldDescription;
import com.ibm.as400.access.PackedDecimalFieldDescription;
import java.beans.PropertyVetoException;
import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.ResourceBundle;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import javax.swing.table.DefaultTableModel;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * RecordIOManager's extra jobs on XLIB/EMP (keys DEPT, ID; record number = ID; key order A: 2 3 5 6 8 9 11,
 * B: 1 4 7 10, C: 12) and XLIB/DEPTS (A Accounts, B Building).
 */
class RecordIOManagerExtrasTest {
	static final String PKG = "com.ibm.etools.iseries.ui";
	final String SYS = HostFiles.newSystem("EXTRASYS");

	@BeforeEach
	void createFiles() throws Exception {
		// Rows are written in ID order, so the record number equals the ID. Department B gets ids
		// with id % 3 == 1 (1, 4, 7, 10), 12 gets C, and the rest get A. For example 7 % 3 = 1, so
		// 7 is in B.
		Object[][] rows = new Object[12][];
		for (int id = 1; id <= 12; id++)
			rows[id - 1] = new Object[] { id == 12 ? "C" : id % 3 == 1 ? "B" : "A", new BigDecimal(id), "N" + id };
		HostFiles.create(SYS, "XLIB", "EMP", new FieldDescription[] { new CharacterFieldDescription(new AS400Text(3), "DEPT"),
				new PackedDecimalFieldDescription(new AS400PackedDecimal(5, 0), "ID"),
				new CharacterFieldDescription(new AS400Text(10), "NAME") }, new String[] { "DEPT", "ID" }, rows);
		// DEPTS has no C, so joined reads leave out record 12.
		HostFiles.create(SYS, "XLIB", "DEPTS", new FieldDescription[] { new CharacterFieldDescription(new AS400Text(3), "CODE"),
				new CharacterFieldDescription(new AS400Text(20), "TITLE") }, new String[] { "CODE" },
				new Object[][] { { "A", "Accounts" }, { "B", "Building" } });
	}

	private RecordIOManager manager(String file) throws Exception {
		// The library is given in lower case although the files were made in XLIB.
		RecordIOManager m = new RecordIOManager(SYS, "tester", "", file, "xlib");
		m.setDebugLevel(0);
		return m;
	}

	/** The record numbers of the rows, e.g. "2,3,". */
	private static String ids(DefaultTableModel m) {
		StringBuilder b = new StringBuilder();
		for (int r = 0; r < m.getRowCount(); r++)
			b.append(m.getValueAt(r, 0)).append(',');
		return b.toString();
	}

	/** Keeps the records of department A. */
	public static class OnlyA extends AbstractCondition {
		public boolean isConditionValid(com.ibm.as400.access.Record r) {
			// DEPT is three blank-padded characters, such as "A  ", so the value is trimmed before
			// comparing.
			return r.getField("DEPT").toString().trim().equals("A");
		}
	}

	/**
	 * These are one-shot latches shared by every condition instance, since the manager creates
	 * those instances.
	 */
	static final CountDownLatch third = new CountDownLatch(1), cancelled = new CountDownLatch(1);

	/** Holds the read on the third record until the test has cancelled it. */
	public static class PauseAtThird extends AbstractCondition {
		int n;

		/**
		 * n counts this instance's calls. On the third record the condition signals once and waits
		 * up to 5 seconds for the cancel. After that, third is at zero, so later reads never
		 * pause. Every record is accepted.
		 */
		public boolean isConditionValid(com.ibm.as400.access.Record r) {
			try {
				if (++n == 3 && third.getCount() > 0) {
					third.countDown();
					cancelled.await(5, TimeUnit.SECONDS);
				}
			} catch (InterruptedException e) {
			}
			return true;
		}
	}

	static String saved;

	/**
	 * The constructor at the end of this class is given this class's name and rebuilds its
	 * settings from the string returned here.
	 */
	public static class Saved extends RecordIOManagerSerializedData {
		public String serializedData() {
			return saved;
		}
	}

	@Test
	void readAllAndAllEqual() throws Exception {
		RecordIOManager m = manager("EMP");
		// Whole reads follow key order. The partial key "B" gives only B's records, and the full
		// key A, 3 gives one record. Descending order reverses the result.
		assertEquals("2,3,5,6,8,9,11,1,4,7,10,12,", ids(m.readAllRecords()));
		assertEquals("1,4,7,10,", ids(m.readAllRecordsEqual(new String[] { "B" })));
		assertEquals("3,", ids(m.readAllRecordsEqual(new String[] { "A", "3" })));
		m.setAscendingOrder(false);
		assertEquals("10,7,4,1,", ids(m.readAllRecordsEqual(new String[] { "B" })));
	}

	@Test
	void cancelStopsReadAllInProgress() throws Exception {
		RecordIOManager m = manager("EMP");
		m.setCheckConditionPackageName(PKG);
		m.setCheckConditionClassName("RecordIOManagerExtrasTest$PauseAtThird");
		// The read runs on another thread so that the test can cancel it while it waits at the
		// third record. That record is still returned. The next full read returns all 12, so the
		// cancel does not carry over.
		FutureTask<DefaultTableModel> read = new FutureTask<>(m::readAllRecords);
		new Thread(read).start();
		assertTrue(third.await(5, TimeUnit.SECONDS));
		m.cancelReadAllRecords();
		cancelled.countDown();
		assertEquals("2,3,5,", ids(read.get(5, TimeUnit.SECONDS)));
		assertEquals(12, m.readAllRecords().getRowCount());
	}

	@Test
	void setsStepPacketSizeRecordsAtATime() throws Exception {
		RecordIOManager m = manager("EMP");
		// Sets hold 5 records each, the packet size shown in the last vetoed test. A previous set
		// before any read returns the first set. The last set is short (10, 12), and going back
		// from it returns the set before it.
		assertEquals("2,3,5,6,8,", ids(m.readPreviousSetOfRecords()));
		assertEquals("2,3,5,6,8,", ids(m.readFirstSetOfRecords()));
		assertEquals("9,11,1,4,7,", ids(m.readNextSetOfRecords()));
		assertEquals("10,12,", ids(m.readNextSetOfRecords()));
		assertEquals("9,11,1,4,7,", ids(m.readPreviousSetOfRecords()));
		assertEquals("2,3,5,6,8,", ids(m.readPreviousSetOfRecords()));
	}

	@Test
	void nextAndPreviousEqualStepThroughTheKey() throws Exception {
		RecordIOManager m = manager("EMP");
		String[] b = { "B" };
		String seen = "";
		// The fifth next-equal call and the fourth previous-equal call find nothing more in B and
		// add nothing to the result. With sequential access, key-equal reads return null.
		for (int i = 0; i < 5; i++)
			seen += ids(m.readNextRecordEqual(b));
		for (int i = 0; i < 4; i++)
			seen += ids(m.readPreviousRecordEqual(b));
		assertEquals("1,4,7,10,7,4,1,", seen);
		m.setFileAccessType(RecordIOManager.FILEACCESS_SEQUENTIAL);
		assertNull(m.readNextRecordEqual(b));
	}

	@Test
	void journalStartsAndEnds() throws Exception {
		RecordIOManager m = manager("EMP");
		// Starting the journal fails until a journal and its library are set.
		assertFalse(m.startJournalPhysicalFile());
		m.setJournal("jrn");
		m.setJournalLibrary("xlib");
		assertTrue(m.startJournalPhysicalFile());
		assertTrue(m.endJournalPhysicalFile());
		assertTrue(m.openFile());
		assertTrue(m.endJournalPhysicalFile());
	}

	@Test
	void lockHoldsUntilClose() throws Exception {
		RecordIOManager a = manager("EMP"), b = manager("EMP");
		assertTrue(a.lockDatabase(RecordIOManager.LOCK_WRITE_EXCLUSIVE));
		// While a holds its exclusive lock, b's shared-read request throws. Closing a frees the
		// lock for b.
		assertThrows(AS400Exception.class, () -> b.lockDatabase(RecordIOManager.LOCK_READ_ALLOW_SHARED_READ));
		assertFalse(b.lockDatabase(6)); // refused by the host
		a.closeFile();
		assertTrue(b.lockDatabase(RecordIOManager.LOCK_READ_ALLOW_SHARED_READ));
		b.closeFile();
	}

	@Test
	void conditionClassSelectsRecords() throws Exception {
		RecordIOManager m = manager("EMP");
		m.setCheckConditionPackageName(PKG);
		m.setCheckConditionClassName("RecordIOManagerExtrasTest$OnlyA");
		assertEquals("2,3,5,6,8,9,11,", ids(m.readAllRecords()));
		// Single reads also skip records that the condition rejects. An empty class name turns the
		// condition off again.
		m.positionCursorBeforeFirst();
		assertEquals("2,3,", ids(m.readNextRecord()) + ids(m.readNextRecord()));
		m.setCheckConditionClassName("");
		assertEquals(12, m.readAllRecords().getRowCount());
	}

	@Test
	void joinedFileColumnsComeWithEachRecord() throws Exception {
		RecordIOManager m = manager("EMP");
		m.joinDataBase(new String[] { "dept" }, manager("DEPTS"));
		DefaultTableModel t = m.readAllRecords();
		assertEquals("2,3,5,6,8,9,11,1,4,7,10,", ids(t));
		// Joined columns are named LIB.FILE.FIELD in upper case, even though the library was given
		// in lower case.
		int dept = t.findColumn("XLIB.EMP.DEPT"), title = t.findColumn("XLIB.DEPTS.TITLE");
		for (int r = 0; r < t.getRowCount(); r++)
			assertEquals(t.getValueAt(r, dept).equals("A  ") ? "Accounts" : "Building", t.getValueAt(r, title).toString().trim());
	}

	@Test
	void numericKeyFieldsMatchByValue() throws Exception {
		RecordIOManager m = manager("EMP");
		// ID is compared as a number, so "012" finds record 12 while "1" under C finds nothing.
		// The key "C" alone also matches record 12.
		assertEquals("", ids(m.readRecord(new String[] { "C", "1" })));
		assertFalse(m.deleteRecord(new String[] { "C", "1" }));
		assertEquals("12,", ids(m.readRecord(new String[] { "C", "012" })));
		assertEquals("12,", ids(m.readRecord(new String[] { "C" })));
	}

	@Test
	void joinedUpdatesAndDeletesUseThePrimarysRecordNumber() throws Exception {
		RecordIOManager m = manager("EMP");
		m.joinDataBase(new String[] { "dept" }, manager("DEPTS"));
		// Column 3 is NAME (record number, DEPT, ID, NAME). The updates and the delete reach EMP
		// through the primary's record number, and the result is checked through a manager without
		// a join.
		DefaultTableModel t = m.readRecord(5);
		t.setValueAt("Five", 0, 3);
		assertTrue(m.updateRecord(t));
		t = m.readRecord(new String[] { "A", "6" });
		t.setValueAt("Six", 0, 3);
		assertTrue(m.updateRecord(new String[] { "A", "6" }, t));
		assertTrue(m.deleteRecord(new String[] { "A", "3" }));
		t = manager("EMP").readAllRecords();
		String names = "";
		for (int r = 0; r < t.getRowCount(); r++)
			names += t.getValueAt(r, 3).toString().trim() + ",";
		assertEquals("N2,Five,Six,N8,N9,N11,N1,N4,N7,N10,N12,", names);
	}

	@Test
	void failedJoinedAddDeletesTheNewRecord() throws Exception {
		RecordIOManager m = manager("EMP"), depts = manager("DEPTS");
		depts.setOpenType(RecordIOManager.OPENTYPE_READ_ONLY);
		m.joinDataBase(new String[] { "dept" }, depts);
		DefaultTableModel row = new DefaultTableModel(new Object[] { "XLIB.EMP.DEPT", "XLIB.EMP.ID", "XLIB.EMP.NAME", "XLIB.DEPTS.CODE",
				"XLIB.DEPTS.TITLE" }, 0);
		// The 21-character title does not fit TITLE's 20, so add throws. With a short title,
		// adding to read-only DEPTS fails, and the EMP record just written is deleted again.
		row.addRow(new Object[] { "A", "20", "NEW", "D", "A title much too long" });
		assertThrows(InvalidFieldDataException.class, () -> m.addRecord(row));
		row.setValueAt("Dev", 0, 4);
		assertFalse(m.addRecord(row));
		assertEquals("2,3,5,6,8,9,11,1,4,7,10,12,", ids(manager("EMP").readAllRecords()));
		assertEquals(2, depts.readAllRecords().getRowCount());
	}

	@Test
	void vetoedSettingsThrowTheBundleMessage() throws Exception {
		RecordIOManager m = manager("EMP");
		ResourceBundle b = ResourceBundle.getBundle(PKG + ".BeanUserResource");
		// Each refused setting throws the matching message from BeanUserResource and leaves the
		// old value, as the last assert shows.
		assertEquals(b.getString("DFU_V02"), assertThrows(PropertyVetoException.class, () -> m.setPacketSize(0)).getMessage());
		assertEquals(b.getString("DFU_V10"), assertThrows(PropertyVetoException.class, () -> m.setOpenType(2)).getMessage());
		assertEquals(b.getString("DFU_V03"), assertThrows(PropertyVetoException.class, () -> m.setFileAccessType(2)).getMessage());
		assertEquals(b.getString("DFU_V05"), assertThrows(PropertyVetoException.class, () -> m.setFileName("ELEVENCHARS")).getMessage());
		assertEquals("5 1 0 EMP", m.getPacketSize() + " " + m.getOpenType() + " " + m.getFileAccessType() + " " + m.getFileName());
	}

	@Test
	void savedSettingsAreRestored() throws Exception {
		RecordIOManager m = new RecordIOManager(SYS, "tester", "pw", "EMP", "XLIB", RecordIOManager.FILEACCESS_SEQUENTIAL,
				RecordIOManager.OPENTYPE_READ_ONLY, 3, RecordIOManager.COMMITLOCKLEVEL_NONE, "JRN", "XLIB");
		m.setCheckConditionPackageName(PKG);
		m.setCheckConditionClassName("RecordIOManagerExtrasTest$OnlyA");
		m.setAscendingOrder(false);
		m.setDebugLevel(0);
		// The vetoed packet size leaves 3 in place before the settings are saved.
		assertThrows(PropertyVetoException.class, () -> m.setPacketSize(0));
		m.readAllRecords();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(m);
		}
		// The serialized manager is zipped and encoded, and Saved hands it to the rebuilding
		// constructor.
		saved = UtilitiesBase.encodeData(UtilitiesBase.zipData(bytes.toByteArray()), 60);
		RecordIOManager r = new RecordIOManager(Saved.class.getName());
		// The rebuilt manager has the user in upper case, the column names from the read at 771,
		// and descending order.
		assertEquals(SYS + " TESTER pw XLIB EMP 1 0 3 3 JRN XLIB [DEPT, ID, NAME] false",
				String.join(" ", r.getServer(), r.getUserid(), r.getPassword(), r.getLibrary(), r.getFileName(), "" + r.getFileAccessType(),
						"" + r.getOpenType(), "" + r.getPacketSize(), "" + r.getCommitLockLevel(), r.getJournal(), r.getJournalLibrary(),
						"" + r.getSelectedColumnNames(), "" + r.getAscendingOrder()));
		r.setDebugLevel(0);
		// The condition class comes back too: the first set of 3 holds only A's records, highest
		// key first.
		assertEquals("11,9,8,", ids(r.readFirstSetOfRecords()));
	}
}
