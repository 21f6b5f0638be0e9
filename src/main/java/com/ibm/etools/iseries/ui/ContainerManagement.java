package com.ibm.etools.iseries.ui;

/**
 * Marks a class that binds the components of a display container to database
 * fields, such as {@link FormManager} and {@link ListManager}.  The field mappings
 * keep a reference to their container manager.
 */
public interface ContainerManagement {
	/**
	 * A marker interface: it declares no methods, only this constant.
	 */
	public final static String copyright = "(C) Copyright Example Corporation 2002, 2003. All Rights Reserved.";
}
