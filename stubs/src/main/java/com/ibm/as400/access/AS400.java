/*
 * Stand-in (in-memory replacement for the host's record-level database client): the connection to
 * a host system, and the job in which its files are used under commitment control.
 */
package com.ibm.as400.access;

import java.io.IOException;
import java.io.Serializable;
import java.util.Vector;

/**
 * A host system, named by its system name, signed in as a user. Sign-in is not rebuilt:
 * any user is accepted. All AS400 objects naming the same system see the same files.
 *
 * <p>Each AS400 object is one job: commitment control started by any of its files covers
 * the changes made through all its files opened with a commit lock level other than
 * none (3), until commit or rollback.
 */
public class AS400 implements Serializable {
	/** The record-level database access service. */
	public static final int RECORDACCESS = 4;

	private String systemName;
	private transient boolean connected = false;
	private transient boolean commitmentControlStarted = false;
	// undo entries of the changes not yet committed: file, record number, record before
	private transient Vector pendingChanges = new Vector();

	public AS400(String systemName, String userId) {
		this(systemName, userId, "");
	}

	/**
	 * Sign-in is not rebuilt: the user and password are not kept.
	 */
	public AS400(String systemName, String userId, String password) {
		this.systemName = systemName == null ? "" : systemName;
	}

	/**
	 * Connects to a service of the host. Any user is accepted.
	 */
	public void connectService(int service) throws AS400SecurityException, IOException {
		if (service != RECORDACCESS)
			throw new ExtendedIllegalArgumentException("service " + service);
		connected = true;
	}

	/**
	 * Disconnects from a service of the host. Changes not committed are rolled back.
	 */
	public void disconnectService(int service) {
		if (service == RECORDACCESS) {
			if (commitmentControlStarted)
				endCommitmentControl();
			connected = false;
		}
	}

	public boolean isConnected() {
		return connected;
	}

	/**
	 * Sign-in is not rebuilt: the password is not kept.
	 */
	public void setPassword(String password) {
	}

	/**
	 * The stand-in runs in the caller's thread.
	 */
	public void setThreadUsed(boolean useThreads) {
	}

	String getSystemName() {
		return systemName;
	}

	boolean isCommitmentControlStarted() {
		return commitmentControlStarted;
	}

	/**
	 * Starts commitment control for this job.
	 *
	 * @exception ExtendedIllegalStateException if it is already started.
	 */
	void startCommitmentControl(int commitLockLevel) {
		if (commitLockLevel < 0 || commitLockLevel > 2)
			throw new ExtendedIllegalArgumentException("commit lock level " + commitLockLevel);
		if (commitmentControlStarted)
			throw new ExtendedIllegalStateException("commitment control already started");
		commitmentControlStarted = true;
		pendingChanges = new Vector();
	}

	/**
	 * Ends commitment control for this job; changes not committed are rolled back.
	 */
	void endCommitmentControl() {
		rollback();
		commitmentControlStarted = false;
	}

	void commit() {
		if (!commitmentControlStarted)
			throw new ExtendedIllegalStateException("commitment control not started");
		pendingChanges.removeAllElements();
	}

	/**
	 * Puts back, last first, the records changed since the last commit.
	 */
	void rollback() {
		if (!commitmentControlStarted)
			throw new ExtendedIllegalStateException("commitment control not started");
		for (int i = pendingChanges.size() - 1; i >= 0; i--) {
			Object[] change = (Object[]) pendingChanges.elementAt(i);
			((HostFile) change[0]).put(((Integer) change[1]).intValue(), (Record) change[2]);
		}
		pendingChanges.removeAllElements();
	}

	/**
	 * Keeps what a change under commitment control replaced (null for a new record).
	 */
	void changed(HostFile file, int recordNumber, Record before) {
		pendingChanges.addElement(new Object[] { file, Integer.valueOf(recordNumber), before });
	}
}
