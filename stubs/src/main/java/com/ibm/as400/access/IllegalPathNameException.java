/*
 * Stand-in (in-memory replacement for the host's record-level database client): the exception for a file path that is not valid.
 */
package com.ibm.as400.access;

/**
 * Thrown when a path is not of the form /QSYS.LIB/LIBRARY.LIB/FILE.FILE.
 */
public class IllegalPathNameException extends IllegalArgumentException {
	/**
	 * Unlike the library's exception, this stub takes only a message and carries no return code.
	 */
	IllegalPathNameException(String message) {
		super(message);
	}
}
