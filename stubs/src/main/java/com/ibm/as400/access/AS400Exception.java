/*
 * Stand-in (in-memory replacement for the host's record-level database client): the checked exception for an error the host reports.
 */
package com.ibm.as400.access;

/**
 * Thrown when the host reports an error for a request, such as a file that does not exist.
 */
public class AS400Exception extends Exception {
	/**
	 * This stub keeps only a message text, while the library's AS400Exception also carries the
	 * host messages (getAS400Message).
	 */
	AS400Exception(String message) {
		super(message);
	}
}
