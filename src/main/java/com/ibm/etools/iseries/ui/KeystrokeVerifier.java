/*
 * Declares a Swing text Document that checks keystrokes. It carries data and edit mask attributes,
 * can switch its error checking on or off, and reports its unedited text.
 */
package com.ibm.etools.iseries.ui;

import java.beans.PropertyVetoException;

import javax.swing.JComponent;
import javax.swing.text.Document;

public interface KeystrokeVerifier extends Document {

	public static final String 
	copyright = "(C) Copyright Example Vendor 1997, 2003. All Rights Reserved.";
	
	public abstract void enableErrorChecking(boolean enable);

	public abstract Attributes getDataAttributes();

	public abstract Attributes getEditmaskAttributes();

	public abstract String getUneditedText();

	/**
	 * In NumericCharacterDocument, this is the field that focus advances from once the text is
	 * full.
	 */
	public abstract void setCurrentFocusField(JComponent comp);

	/**
	 * May throw PropertyVetoException to reject the new attributes.
	 */
	public abstract void setDataAttributes(Attributes dataAttributes) throws PropertyVetoException;

	public abstract void setEditmaskAttributes(Attributes editmaskAttributes) throws PropertyVetoException;

}
