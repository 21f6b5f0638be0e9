/*
 * Stand-in (in-memory replacement for the host's record-level database client): the sequential
 * view of a host file, in record number order.
 */
package com.ibm.as400.access;

import java.io.IOException;

/**
 * A view of a host file in record number order, with reads, updates and deletes by
 * record number.
 */
public class SequentialFile extends AS400File {

	public SequentialFile(AS400 system, String name) {
		super(system, name);
	}

	/**
	 * Reads the record of that number and puts the cursor on it, or returns null (leaving
	 * the cursor) if there is none.
	 */
	public Record read(int recordNumber) throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
		checkOpen();
		Record r = getHostFile().getRecord(recordNumber);
		return r == null ? null : moveTo(r, BEFORE_FIRST);
	}

	/**
	 * Deletes the record of that number.
	 *
	 * @exception AS400Exception if there is no record of that number.
	 */
	public void deleteRecord(int recordNumber) throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
		checkWritable();
		getHostFile().delete(recordNumber, this);
	}

	/**
	 * Replaces the field values of the record of that number with those of the given record.
	 *
	 * @exception AS400Exception if there is no record of that number.
	 */
	public void update(int recordNumber, Record record) throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
		checkWritable();
		getHostFile().update(recordNumber, record, this);
	}
}
