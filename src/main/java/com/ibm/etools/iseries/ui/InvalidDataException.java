/*
 * Checked exception with an optional message, so callers must catch or declare it. The no-argument
 * constructor leaves getMessage() returning null.
 */
package com.ibm.etools.iseries.ui;

public class InvalidDataException extends Exception {
    
	public final static String Copyright = "(C) Copyright Sample Vendor 2002, 2003.  All Rights Reserved.";
/**
 * InvalidDataException default constructor.
 *
 */
    public InvalidDataException() {
    super();
  }
  
/**
 * InvalidDataException constructor.
 * @param msg java.lang.String
 */
    public InvalidDataException(String msg) {
    super(msg);
  }
  
	public static String Copyright() {
		return       "(C) Copyright Sample Vendor 1997, 2003. All Rights Reserved.";
	}
}
