package com.ibm.etools.iseries.ui;

import java.beans.PropertyVetoException;

/**
 * This interface defines methods to modify the text contents of a text field.
 */
public interface Formatter { 
	
	public final static String copyright = "(C) Copyright Sample Vendor 1997, 2003. All Rights Reserved.";
/**
 * Returns the field attributes.
 * @return com.ibm.etools.iseries.ui.Attributes
 */
public Attributes getDataAttributes();
/**
 * Formats text.
 */
public String formatString(String fn);
/**
 * Sets the field attributes.
 * @param attrib com.ibm.etools.iseries.ui.Attributes
 */
public void setDataAttributes(Attributes attrib) throws PropertyVetoException;
}
