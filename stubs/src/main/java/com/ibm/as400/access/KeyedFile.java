/*
 * Stand-in (in-memory replacement for the host's record-level database client): the keyed view of
 * a host file, in the order of its record format's key fields.
 */
package com.ibm.as400.access;

import java.io.IOException;
import java.util.Vector;

/**
 * A view of a host file in key order: by the values of the record format's key fields,
 * records with equal keys in record number order. A key given for a search may hold fewer
 * values than there are key fields; it is then compared with the first key fields only.
 *
 * <p>Search types: 0 equal, 1 greater than, 2 greater than or equal, 3 less than,
 * 4 less than or equal. The greater searches find the first such record in key order,
 * the less searches the last.
 */
public class KeyedFile extends AS400File {
	/**
	 * The library's KeyedFile makes these search type constants public, so callers can pass them
	 * to read(key, searchType). Here they are package-private, so callers outside this package
	 * must pass the numbers.
	 */
	static final int KEY_EQ = 0;
	static final int KEY_GT = 1;
	static final int KEY_GE = 2;
	static final int KEY_LT = 3;
	static final int KEY_LE = 4;

	public KeyedFile(AS400 system, String name) {
		super(system, name);
	}

	/**
	 * Puts the cursor on the first record with the key.
	 *
	 * @exception AS400Exception if there is no record with the key.
	 */
	public void positionCursor(Object[] key) throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
		checkOpen();
		Record r = find(key, KEY_EQ);
		if (r == null)
			throw new AS400Exception("no record with the key");
		moveTo(r, BEFORE_FIRST);
	}

	/**
	 * Reads the first record with the key, or returns null (leaving the cursor) if there is none.
	 */
	public Record read(Object[] key) throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
		return read(key, KEY_EQ);
	}

	/**
	 * Reads the record the search type finds for the key, or returns null (leaving the cursor)
	 * if there is none.
	 */
	public Record read(Object[] key, int searchType) throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
		checkOpen();
		if (searchType < KEY_EQ || searchType > KEY_LE)
			throw new ExtendedIllegalArgumentException("search type " + searchType);
		Record r = find(key, searchType);
		return r == null ? null : moveTo(r, BEFORE_FIRST);
	}

	/**
	 * Reads the next record with the same key as the record the cursor is on, or returns null
	 * (leaving the cursor) if there is none.
	 */
	public Record readNextEqual() throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
		checkOpen();
		Record at = getCursorRecord();
		return at == null ? null : readNextEqual(at.getKeyFields());
	}

	/**
	 * Reads the next record after the cursor with the key, or returns null (leaving the
	 * cursor) if there is none.
	 */
	public Record readNextEqual(Object[] key) throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
		checkOpen();
		Record r = next(getCursorState(), getCursorRecord());
		while (r != null) {
			int c = compareKey(r.getKeyFields(), key);
			if (c == 0)
				return moveTo(r, BEFORE_FIRST);
			if (c > 0)
				break;
			r = next(ON_RECORD, r);
		}
		return null;
	}

	/**
	 * Reads the previous record before the cursor with the key, or returns null (leaving the
	 * cursor) if there is none.
	 */
	public Record readPreviousEqual(Object[] key) throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
		checkOpen();
		Record r = previous(getCursorState(), getCursorRecord());
		while (r != null) {
			int c = compareKey(r.getKeyFields(), key);
			if (c == 0)
				return moveTo(r, BEFORE_FIRST);
			if (c < 0)
				break;
			r = previous(ON_RECORD, r);
		}
		return null;
	}

	int compareOrder(Record a, Record b) {
		int c = compareKey(a.getKeyFields(), b.getKeyFields());
		return c != 0 ? c : super.compareOrder(a, b);
	}

	/**
	 * Compares a record's key with the given (possibly partial) key.
	 */
	private static int compareKey(Object[] recordKey, Object[] key) {
		for (int i = 0; i < key.length && i < recordKey.length; i++) {
			int c = AS400DataType.compareValues(recordKey[i], key[i]);
			if (c != 0)
				return c;
		}
		return 0;
	}

	/**
	 * Returns the stored record the search finds for the key, or null.
	 */
	private Record find(Object[] key, int searchType) {
		Vector o = getOrder();
		Record found = null;
		for (int i = 0; i < o.size(); i++) {
			Record r = (Record) o.elementAt(i);
			int c = compareKey(r.getKeyFields(), key);
			if ((searchType == KEY_EQ && c == 0) || (searchType == KEY_GT && c > 0) || (searchType == KEY_GE && c >= 0))
				return r;
			if ((searchType == KEY_LT && c < 0) || (searchType == KEY_LE && c <= 0))
				found = r;
		}
		return found;
	}
}
