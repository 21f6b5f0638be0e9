/*
 * Declares the editmask accessors on top of Swing's ViewFactory, so one object both creates the
 * field's views and exposes their editmask state.
 */
package com.ibm.etools.iseries.ui;

import javax.swing.text.ViewFactory;

 public interface EditmaskViewInterface extends ViewFactory
 {
  	public static final String copyright = "(C) Copyright IBM Corporation 1997, 2003. All Rights Reserved.";

 	EditmaskAttributes getEditmaskAttributes();

 	EditmaskPlainView getEditmaskPlainView();

 	String getFormattedText();
 		
 	void setEditmaskAttributes(EditmaskAttributes attrib);
 }
