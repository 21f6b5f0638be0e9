package com.ibm.etools.iseries.ui;

/**
 * Implementers return their state as a String from serializedData.
 */
public abstract interface SerializedObject {
	
	public static final String 
		copyright = "(C) Copyright Example Vendor 2000, 2003. All Rights Reserved.";
	/**
	 * 
	 * @return Object that is a String
	 */
    public abstract String serializedData();
}
