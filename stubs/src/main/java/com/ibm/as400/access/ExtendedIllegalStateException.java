/*
 * Stand-in (in-memory replacement for the host's record-level database client): the exception for a call made in the wrong state.
 */
package com.ibm.as400.access;

/**
 * Thrown when a call is not allowed in the current state, for example a read on a file that is not open.
 */
public class ExtendedIllegalStateException extends IllegalStateException {
	/**
	 * Unlike the library's exception, this stub takes only a message and carries no return code.
	 */
	ExtendedIllegalStateException(String message) {
		super(message);
	}
}
