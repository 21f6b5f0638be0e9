/*
 * Stand-in (in-memory replacement for the host's record-level database client): the exception for an argument that is not valid.
 */
package com.ibm.as400.access;

/**
 * Thrown when an argument is not valid, for example a value that does not fit its field.
 */
public class ExtendedIllegalArgumentException extends IllegalArgumentException {
	/**
	 * Unlike the library's exception, this stub takes only a message and carries no return code.
	 */
	ExtendedIllegalArgumentException(String message) {
		super(message);
	}
}
