/*
 * Stand-in (in-memory replacement for the host's record-level database client): the base of the
 * keyed and sequential views of a host file, with its cursor.
 */
package com.ibm.as400.access;

import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;

/**
 * An open view of a physical file of a host, named by its path
 * /QSYS.LIB/LIBRARY.LIB/FILE.FILE. Every view of a file sees the same records; each view
 * has its own cursor, which is before the first record, on a record, or after the last.
 * Reads past either end return null.
 *
 * <p>Open types: 0 read only, 1 read/write. Commit lock levels: 0 all, 1 change,
 * 2 cursor stability, 3 none (changes are then not under commitment control).
 *
 * <p>Host part: {@link #create(RecordFormat)} makes a new empty file; open it read/write
 * and {@link #write(Record)} records of <code>recordFormat.getNewRecord()</code>.
 */
public abstract class AS400File {
	static final int OPEN_READ_ONLY = 0;
	static final int OPEN_READ_WRITE = 1;
	static final int COMMIT_LOCK_LEVEL_NONE = 3;
	static final int BEFORE_FIRST = 0;
	static final int ON_RECORD = 1;
	static final int AFTER_LAST = 2;

	private AS400 system;
	private String file;
	private RecordFormat recordFormat = null;
	private HostFile hostFile = null;
	private int openType;
	private int commitLockLevel;
	private int cursorState = BEFORE_FIRST;
	private Record cursorRecord = null;
	private Vector order = null;
	private int orderVersion = -1;

	AS400File(AS400 system, String name) {
		this.system = system;
		this.file = HostFile.fileKey(name);
	}

	AS400 getSystem() {
		return system;
	}

	public RecordFormat getRecordFormat() {
		return recordFormat;
	}

	public void setRecordFormat(RecordFormat recordFormat) {
		this.recordFormat = recordFormat;
	}

	/**
	 * Host part: creates the file, empty, with the given record format (whose key fields
	 * give the keyed order), and sets that format on this view.
	 *
	 * @exception AS400Exception if the file already exists.
	 */
	public void create(RecordFormat recordFormat)
		throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
		HostFile.create(system, file, recordFormat);
		setRecordFormat(recordFormat);
	}

	/**
	 * Opens the file, with the cursor before the first record.
	 *
	 * @param openType 0 read only, 1 read/write.
	 * @param blockingFactor the number of records fetched at a time (not used by the stand-in).
	 * @param commitLockLevel 0 all, 1 change, 2 cursor stability, 3 none.
	 */
	public void open(int openType, int blockingFactor, int commitLockLevel)
		throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
		if (hostFile != null)
			throw new ExtendedIllegalStateException("file already open");
		if (openType != OPEN_READ_ONLY && openType != OPEN_READ_WRITE)
			throw new ExtendedIllegalArgumentException("open type " + openType);
		if (commitLockLevel < 0 || commitLockLevel > COMMIT_LOCK_LEVEL_NONE)
			throw new ExtendedIllegalArgumentException("commit lock level " + commitLockLevel);
		if (commitLockLevel != COMMIT_LOCK_LEVEL_NONE && !system.isCommitmentControlStarted())
			throw new ExtendedIllegalStateException("commitment control not started");
		if (recordFormat == null)
			throw new ExtendedIllegalStateException("record format not set");
		if (!system.isConnected())
			system.connectService(AS400.RECORDACCESS);
		hostFile = HostFile.get(system, file);
		this.openType = openType;
		this.commitLockLevel = commitLockLevel;
		cursorState = BEFORE_FIRST;
		order = null;
	}

	/**
	 * Closes the file and releases its locks. Closing a closed file does nothing.
	 */
	public void close() throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
		if (hostFile != null) {
			hostFile.unlock(this);
			hostFile = null;
			order = null;
		}
	}

	public void startCommitmentControl(int commitLockLevel)
		throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
		system.startCommitmentControl(commitLockLevel);
	}

	public void endCommitmentControl() throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
		system.endCommitmentControl();
	}

	/**
	 * Makes permanent the changes of this job since commitment control started or the last
	 * commit or rollback.
	 */
	public void commit() throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
		system.commit();
	}

	/**
	 * Puts back the records this job changed since commitment control started or the last
	 * commit or rollback.
	 */
	public void rollback() throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
		system.rollback();
	}

	/**
	 * Takes a lock on the file until it is closed. Lock types 4 and 5 are exclusive.
	 *
	 * @exception AS400Exception if another AS400 object holds a lock that conflicts.
	 */
	public void lock(int lockType) throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
		if (lockType < 0 || lockType > 5)
			throw new ExtendedIllegalArgumentException("lock type " + lockType);
		checkOpen();
		hostFile.lock(this, lockType);
	}

	/**
	 * Sets whether reads are for reading only (true) or for a later update or delete. The
	 * stand-in reads alike either way.
	 */
	public void setReadNoUpdate(boolean readNoUpdate) {
	}

	/**
	 * Returns the record the cursor is on, or null if it is on none.
	 */
	public Record read() throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
		checkOpen();
		if (cursorState != ON_RECORD)
			return null;
		Record r = hostFile.getRecord(cursorRecord.getRecordNumber());
		return r == null ? null : r.copy(r.getRecordNumber());
	}

	/**
	 * Moves the cursor to the next record and returns it; past the last record it returns
	 * null and leaves the cursor after the last record.
	 */
	public Record readNext() throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
		checkOpen();
		return moveTo(next(cursorState, cursorRecord), AFTER_LAST);
	}

	/**
	 * Moves the cursor to the previous record and returns it; before the first record it
	 * returns null and leaves the cursor before the first record.
	 */
	public Record readPrevious() throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
		checkOpen();
		return moveTo(previous(cursorState, cursorRecord), BEFORE_FIRST);
	}

	public Record readLast() throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
		positionCursorAfterLast();
		return readPrevious();
	}

	public void positionCursorBeforeFirst() throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
		checkOpen();
		moveTo(null, BEFORE_FIRST);
	}

	public void positionCursorAfterLast() throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
		checkOpen();
		moveTo(null, AFTER_LAST);
	}

	public void positionCursorToFirst() throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
		checkOpen();
		moveTo(next(BEFORE_FIRST, null), BEFORE_FIRST);
	}

	public void positionCursorToLast() throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
		checkOpen();
		moveTo(previous(AFTER_LAST, null), AFTER_LAST);
	}

	/**
	 * Adds the record at the end of the file, under the next record number.
	 */
	public void write(Record record) throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
		checkWritable();
		hostFile.write(record, this);
	}

	/**
	 * Orders records for the cursor: by record number here, by key in a keyed file.
	 */
	int compareOrder(Record a, Record b) {
		return a.getRecordNumber() - b.getRecordNumber();
	}

	void checkOpen() {
		if (hostFile == null)
			throw new ExtendedIllegalStateException("file not open");
	}

	void checkWritable() {
		checkOpen();
		if (openType != OPEN_READ_WRITE)
			throw new ExtendedIllegalStateException("file not open for writing");
	}

	HostFile getHostFile() {
		return hostFile;
	}

	/**
	 * Called by the host file after a change made through this view, to keep it for a
	 * rollback when the change is under commitment control.
	 */
	void changed(HostFile changedFile, int recordNumber, Record before) {
		if (commitLockLevel != COMMIT_LOCK_LEVEL_NONE && system.isCommitmentControlStarted())
			system.changed(changedFile, recordNumber, before);
	}

	/**
	 * Returns the stored records in this view's order.
	 */
	Vector getOrder() {
		synchronized (hostFile) {
			if (order == null || orderVersion != hostFile.getVersion()) {
				order = hostFile.getRecords();
				Collections.sort(order, new Comparator() {
					public int compare(Object a, Object b) {
						return compareOrder((Record) a, (Record) b);
					}
				});
				orderVersion = hostFile.getVersion();
			}
			return order;
		}
	}

	/**
	 * Returns the first stored record after the given cursor, or null.
	 */
	Record next(int state, Record at) {
		if (state == AFTER_LAST)
			return null;
		Vector o = getOrder();
		for (int i = 0; i < o.size(); i++) {
			Record r = (Record) o.elementAt(i);
			if (state == BEFORE_FIRST || compareOrder(r, at) > 0)
				return r;
		}
		return null;
	}

	/**
	 * Returns the last stored record before the given cursor, or null.
	 */
	Record previous(int state, Record at) {
		if (state == BEFORE_FIRST)
			return null;
		Vector o = getOrder();
		for (int i = o.size() - 1; i >= 0; i--) {
			Record r = (Record) o.elementAt(i);
			if (state == AFTER_LAST || compareOrder(r, at) < 0)
				return r;
		}
		return null;
	}

	/**
	 * Puts the cursor on the stored record and returns a copy of it; for a null record puts
	 * the cursor before the first or after the last record and returns null.
	 */
	Record moveTo(Record r, int stateIfNone) {
		if (r == null) {
			cursorState = stateIfNone;
			cursorRecord = null;
			return null;
		}
		cursorState = ON_RECORD;
		cursorRecord = r;
		return r.copy(r.getRecordNumber());
	}

	/**
	 * Returns the stored record the cursor is on, or null.
	 */
	Record getCursorRecord() {
		return cursorState == ON_RECORD ? cursorRecord : null;
	}

	/**
	 * Returns the cursor state, for {@link #next(int, Record)} and {@link #previous(int, Record)}.
	 */
	int getCursorState() {
		return cursorState;
	}
}
