/*
 * Serializable record of four strings: library, file name, field name and data. Each stays null
 * until package or subclass code assigns the field directly.
 */
package com.ibm.etools.iseries.ui;

import java.io.Serializable;

class FieldData implements Serializable {
    
	public final static String Copyright = "(C) Copyright Sample Vendor 2002, 2003.  All Rights Reserved.";

	protected String library = null;
	protected String fileName = null;
	protected String fieldName = null;
	protected String data = null;
    
	public FieldData() {
		super();
	}
	
	public static String Copyright() {
		return       "(C) Copyright Sample Vendor 2000, 2003. All Rights Reserved.";
	}
}
