/*
 * Stand-in (in-memory replacement for the host's record-level database client): the checked exception for a sign-in or authority failure.
 */
package com.ibm.as400.access;

/**
 * Thrown when the host refuses a user. The stand-in accepts every user, so it never throws this.
 */
public class AS400SecurityException extends Exception {
	/**
	 * Unlike the library's exception, this stub takes only a message and carries no return code.
	 */
	AS400SecurityException(String message) {
		super(message);
	}
}
