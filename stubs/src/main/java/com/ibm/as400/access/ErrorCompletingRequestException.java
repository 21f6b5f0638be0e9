/*
 * Stand-in (in-memory replacement for the host's record-level database client): the checked exception for a request the host could not complete.
 */
package com.ibm.as400.access;

/**
 * Thrown when the host cannot complete a request.
 */
public class ErrorCompletingRequestException extends Exception {
	/**
	 * Unlike the library's exception, this stub takes only a message and carries no return code.
	 */
	ErrorCompletingRequestException(String message) {
		super(message);
	}
}
