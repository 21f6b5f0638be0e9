package com.ibm.etools.iseries.ui;

import java.io.Serializable;

/**
 * Plain serializable holder of one database field that a component is mapped to.
 * The fields are set directly by classes in this package.
 */
class DatabaseField implements Serializable {

	public final static String Copyright = "(C) Copyright Sample Vendor 2002, 2003.  All Rights Reserved.";

	protected String library = null;
	protected String fileName = null;
	protected String fieldName = null;
	protected com.ibm.as400.access.RecordFormat recFormat = null;
	protected boolean isKey = false;
	/**
	 * These stay -1 and false until another class of the package marks the field as a key. There
	 * are no setters.
	 */
	protected int keyIndex = -1;
	protected com.ibm.as400.access.FieldDescription fieldDescription = null;

	public DatabaseField() {
		super();
	}

	public static String Copyright() {
		return "(C) Copyright Sample Vendor 2000, 2003. All Rights Reserved.";
	}
}
