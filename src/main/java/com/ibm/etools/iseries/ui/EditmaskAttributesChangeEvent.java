package com.ibm.etools.iseries.ui;

/**
 * This event is fired when an attribute is set in an
 * EditmaskAttributes.
 * @see EditmaskAttributes 
 */
public class EditmaskAttributesChangeEvent extends java.util.EventObject {

	public static final String copyright = "(C) Copyright Example Vendor 1997, 2003. All Rights Reserved.";
	/**
	 * Create an event on behalf of the given source object.
	 */
	public EditmaskAttributesChangeEvent(Object source) {
		// The source is the EditmaskAttributes that changed. No old or new value is carried, so
		// listeners read them from the source.
		super(source);
	}
}
