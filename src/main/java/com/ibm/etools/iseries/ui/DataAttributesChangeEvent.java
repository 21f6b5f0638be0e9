package com.ibm.etools.iseries.ui;

/**
 * This event is fired when an attribute is set in a
 * DataAttributes.
 * @see DataAttributes 
 */
public class DataAttributesChangeEvent extends java.util.EventObject {

	/**
	 * The event carries no property name or values. Listeners read the new state from getSource.
	 */
	public static final String copyright = "(C) Copyright Example Vendor 1997, 2003. All Rights Reserved.";
	/**
	 * Create an event on behalf of the given source object.
	 */
	public DataAttributesChangeEvent(Object source) {
		// The source is the DataAttributes that changed. Listeners read the new values from it.
		super(source);
	}
}
