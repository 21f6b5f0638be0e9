/*
 * Checked exception with an optional message. It does not extend InvalidDataException, so a catch
 * for that type will not handle this one.
 */
package com.ibm.etools.iseries.ui;

public class InvalidFieldDataException extends Exception {
    
	public final static String Copyright = "(C) Copyright Sample Vendor 2002, 2003.  All Rights Reserved.";

    public InvalidFieldDataException() {
    super();
  }
/**
 * InvalidFieldDataException constructor.
 * @param msg java.lang.String
 */
    public InvalidFieldDataException(String msg) {
    super(msg);
  }
  
	public static String Copyright() {
		return       "(C) Copyright Sample Vendor 2000, 2003. All Rights Reserved.";
	}
}
