package com.ibm.etools.iseries.ui;

/**
 * Thrown when a file is opened while no display container with mapped
 * components is set. A checked exception.
 */
public class DisplayContainerNotFoundException extends java.lang.Exception {
	public final static String Copyright = "(C) Copyright Example Vendor 2002, 2003.  All Rights Reserved.";
	
	/**
	 * There is no message constructor, so getMessage returns null.
	 */
	public DisplayContainerNotFoundException() {
		super();
	}
	public static String Copyright() {
		return "(C) Copyright Example Vendor 2000, 2003. All Rights Reserved.";
	}
}
