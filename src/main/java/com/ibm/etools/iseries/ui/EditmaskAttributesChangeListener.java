package com.ibm.etools.iseries.ui;

/**
 * Any object that wishes to be notified of changes that
 * would make the word and mask tuple invalid must implement this
 * interface.
 * @see EditmaskAttributesChangeEvent 
 */
public interface EditmaskAttributesChangeListener extends java.util.EventListener {

	final static String copyright = "(C) Copyright Example Vendor 1997, 2003. All Rights Reserved.";
	/**
	 * Called when the edit word or edit mask has been set.
	 */
	public void editmaskAttributesChanged(EditmaskAttributesChangeEvent evt);
}
