package com.ibm.etools.iseries.ui;

import java.io.Serializable;

/**
 * Declares no members of its own. Subclasses supply serializedData through SerializedObject.
 */
abstract public class RecordIOManagerSerializedData implements SerializedObject, Serializable {
	public final static String Copyright = "(C) Copyright Example Vendor 2002, 2003.  All Rights Reserved.";
	
	public static String Copyright() {
		return "(C) Copyright Example Vendor 2000, 2003. All Rights Reserved.";
	}
}
