/*
 * Stand-in (in-memory replacement for the host's record-level database client): the host's side,
 * its physical files kept in memory for the life of the JVM.
 */
package com.ibm.as400.access;

import java.util.Hashtable;
import java.util.TreeMap;
import java.util.Vector;

/**
 * A physical file of a host: its record format, its records by record number, its journal
 * and the locks on it. The files of each host system name are kept here for the life of
 * the JVM, and are shared by every AS400 object that names that system.
 */
class HostFile {
	private static final Hashtable files = new Hashtable();

	final RecordFormat recordFormat;
	private final TreeMap records = new TreeMap();
	private int lastRecordNumber = 0;
	private int version = 0;
	private String journal = null;
	// the files holding a lock, and the lock types, at the same index
	private final Vector lockHolders = new Vector();
	private final Vector lockTypes = new Vector();

	private HostFile(RecordFormat recordFormat) {
		this.recordFormat = recordFormat;
	}

	/**
	 * Returns "LIBRARY/FILE" for a path /QSYS.LIB/LIBRARY.LIB/FILE.FILE (or /QSYS.LIB/FILE.FILE
	 * for a file in QSYS).
	 *
	 * @exception IllegalPathNameException if the path is not of that form.
	 */
	static String fileKey(String path) {
		String p = path == null ? "" : path.toUpperCase();
		String[] parts = p.split("/", -1);
		if (parts.length == 3 && parts[0].equals("") && parts[1].equals("QSYS.LIB") && parts[2].endsWith(".FILE")
			&& parts[2].length() > 5)
			return "QSYS/" + parts[2].substring(0, parts[2].length() - 5);
		if (parts.length == 4 && parts[0].equals("") && parts[1].equals("QSYS.LIB") && parts[2].endsWith(".LIB")
			&& parts[2].length() > 4 && parts[3].endsWith(".FILE") && parts[3].length() > 5)
			return parts[2].substring(0, parts[2].length() - 4) + "/" + parts[3].substring(0, parts[3].length() - 5);
		throw new IllegalPathNameException("not a file path: " + path);
	}

	private static String hostKey(AS400 system, String file) {
		return system.getSystemName().toUpperCase() + ":" + file;
	}

	/**
	 * Returns the file "LIBRARY/FILE" of the system, or null if there is none.
	 */
	static HostFile find(AS400 system, String file) {
		return (HostFile) files.get(hostKey(system, file));
	}

	/**
	 * Returns the file "LIBRARY/FILE" of the system.
	 *
	 * @exception AS400Exception if there is none.
	 */
	static HostFile get(AS400 system, String file) throws AS400Exception {
		HostFile f = find(system, file);
		if (f == null)
			throw new AS400Exception("file " + file + " not found on " + system.getSystemName());
		return f;
	}

	static synchronized void create(AS400 system, String file, RecordFormat recordFormat) throws AS400Exception {
		if (find(system, file) != null)
			throw new AS400Exception("file " + file + " already exists on " + system.getSystemName());
		files.put(hostKey(system, file), new HostFile(recordFormat));
	}

	/**
	 * Returns a number that changes whenever a record is added, changed or removed.
	 */
	synchronized int getVersion() {
		return version;
	}

	/**
	 * Returns the stored records in record number order. They must not be changed.
	 */
	synchronized Vector getRecords() {
		return new Vector(records.values());
	}

	/**
	 * Returns the stored record of that number (not to be changed), or null if there is none.
	 */
	synchronized Record getRecord(int recordNumber) {
		return (Record) records.get(Integer.valueOf(recordNumber));
	}

	synchronized int write(Record record, AS400File by) {
		int n = ++lastRecordNumber;
		put(n, record.copy(n));
		by.changed(this, n, null);
		return n;
	}

	synchronized void update(int recordNumber, Record record, AS400File by) throws AS400Exception {
		Record before = getRecord(recordNumber);
		if (before == null)
			throw new AS400Exception("record " + recordNumber + " not found");
		put(recordNumber, record.copy(recordNumber));
		by.changed(this, recordNumber, before);
	}

	synchronized void delete(int recordNumber, AS400File by) throws AS400Exception {
		Record before = getRecord(recordNumber);
		if (before == null)
			throw new AS400Exception("record " + recordNumber + " not found");
		put(recordNumber, null);
		by.changed(this, recordNumber, before);
	}

	/**
	 * Puts the record under its number, or removes the number for a null record.
	 */
	synchronized void put(int recordNumber, Record record) {
		if (record == null)
			records.remove(Integer.valueOf(recordNumber));
		else
			records.put(Integer.valueOf(recordNumber), record);
		++version;
	}

	/**
	 * Starts journaling to the journal "LIBRARY/JOURNAL".
	 *
	 * @exception AS400Exception if the file is already journaled.
	 */
	synchronized void startJournal(String journalName) throws AS400Exception {
		if (journal != null)
			throw new AS400Exception("file already journaled to " + journal);
		journal = journalName;
	}

	/**
	 * Ends journaling to the journal "LIBRARY/JOURNAL".
	 *
	 * @exception AS400Exception if the file is not journaled to that journal.
	 */
	synchronized void endJournal(String journalName) throws AS400Exception {
		if (journal == null || !journal.equals(journalName))
			throw new AS400Exception("file not journaled to " + journalName);
		journal = null;
	}

	/**
	 * Takes a lock for the open file. An exclusive lock (type 4 or 5) and any other lock
	 * held by another AS400 object exclude each other.
	 *
	 * @exception AS400Exception if the lock conflicts with one held by another AS400 object.
	 */
	synchronized void lock(AS400File by, int lockType) throws AS400Exception {
		boolean exclusive = lockType == 4 || lockType == 5;
		for (int i = 0; i < lockHolders.size(); i++) {
			int heldType = ((Integer) lockTypes.elementAt(i)).intValue();
			if (((AS400File) lockHolders.elementAt(i)).getSystem() != by.getSystem()
				&& (exclusive || heldType == 4 || heldType == 5))
				throw new AS400Exception("file is locked by another job");
		}
		lockHolders.addElement(by);
		lockTypes.addElement(Integer.valueOf(lockType));
	}

	/**
	 * Releases the locks the file took.
	 */
	synchronized void unlock(AS400File by) {
		for (int i = lockHolders.size() - 1; i >= 0; i--) {
			if (lockHolders.elementAt(i) == by) {
				lockHolders.removeElementAt(i);
				lockTypes.removeElementAt(i);
			}
		}
	}
}
