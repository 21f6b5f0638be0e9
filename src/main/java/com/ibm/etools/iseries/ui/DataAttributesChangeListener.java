package com.ibm.etools.iseries.ui;

/**
 * Any object that wishes to be notified when an attribute of a
 * DataAttributes is set must implement this interface.
 * @see DataAttributesChangeEvent 
 */
public interface DataAttributesChangeListener extends java.util.EventListener {

	/**
	 * Interface fields are implicitly public, static and final, so the missing modifier changes
	 * nothing.
	 */
	final static String copyright = "(C) Copyright Example Vendor 1997, 2003. All Rights Reserved.";
	/**
	 * Called when an attribute has been set.
	 */
	public void dataAttributesChanged(DataAttributesChangeEvent evt);
}
