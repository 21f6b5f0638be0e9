/*
 * Pairs a serializable array of foreign key names with a FormManager, and has no accessors or
 * behavior of its own.
 */
package com.ibm.etools.iseries.ui;

import java.io.Serializable;

class JointForm implements Serializable {
	public final static String Copyright = "(C) Copyright Example Vendor 2002, 2003.  All Rights Reserved.";
	
	public JointForm() {}
	public static String Copyright() {
		return "(C) Copyright Example Vendor 2000, 2003. All Rights Reserved.";
	}
	/**
	 * Both fields start null.
	 */
	protected String foreignKeyNames[] = null;
	protected FormManager hookedForm = null;
}
