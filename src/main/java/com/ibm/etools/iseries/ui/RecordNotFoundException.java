/*
 * Checked exception, built with or without a message, that callers must catch or declare; it adds
 * no state beyond Exception.
 */
package com.ibm.etools.iseries.ui;

public class RecordNotFoundException extends java.lang.Exception {
	public final static String Copyright = "(C) Copyright Example Vendor 2002, 2003.  All Rights Reserved.";
	
	public RecordNotFoundException() {
		super();
	}
	public RecordNotFoundException(String s) {
		super(s);
	}
	public static String Copyright() {
		return "(C) Copyright Example Vendor 2000, 2003. All Rights Reserved.";
	}
}
