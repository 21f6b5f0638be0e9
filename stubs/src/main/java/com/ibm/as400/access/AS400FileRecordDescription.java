/*
 * Stand-in (in-memory replacement for the host's record-level database client): retrieval of the
 * record format of a host file.
 */
package com.ibm.as400.access;

import java.io.IOException;

/**
 * The record description of a host file named by its path /QSYS.LIB/LIBRARY.LIB/FILE.FILE.
 */
public class AS400FileRecordDescription {
	private AS400 system;
	private String file;

	public AS400FileRecordDescription(AS400 system, String name) {
		this.system = system;
		this.file = HostFile.fileKey(name);
	}

	/**
	 * Returns the record formats of the file (a physical file has one).
	 *
	 * @exception AS400Exception if the file does not exist.
	 */
	public RecordFormat[] retrieveRecordFormat() throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
		if (!system.isConnected())
			system.connectService(AS400.RECORDACCESS);
		return new RecordFormat[] { HostFile.get(system, file).recordFormat };
	}
}
