package com.ibm.etools.iseries.ui;

import java.beans.PropertyVetoException;

import javax.swing.text.Document;

/**
 * This interface is the base interface for information on a formatted field.
 */
public interface FieldModel { 

	/**
	 * Bundles the attributes, formatter, keystroke verifier and validator behind one formatted
	 * field. The keystroke verifier is typed as a Swing Document, so it can stand in as a text
	 * component's model.
	 */
	public final static String copyright = "(C) Copyright Sample Vendor 1997, 2003. All Rights Reserved.";
/**
 * Returns the data attributes.
 * @return com.ibm.etools.iseries.ui.Attributes
 */
public Attributes getDataAttributes();
/**
 * Returns the formatter.
 * @return com.ibm.etools.iseries.ui.Formatter
 */
public Formatter getFormatter();
/**
 * Returns the keystroke verifier.
 */
public Document  getKeystrokeVerifier();
/**
 * Returns the validator.
 * @return com.ibm.etools.iseries.ui.Validator
 */
public Validator getValidator();
/**
 * Sets the data attributes.
 * @param newDataAttributes com.ibm.etools.iseries.ui.Attributes
 */
public void setDataAttributes(Attributes newDataAttributes) throws PropertyVetoException;
/**
 * Sets the formatter.
 * @param newFormatter com.ibm.etools.iseries.ui.Formatter
 */
public void setFormatter(Formatter newFormatter);
/**
 * Sets the keystroke verifier.
 */
public void setKeystrokeVerifier(Document newKeystrokeVerifier);
/**
 * Sets the validator.
 * @param newValidator com.ibm.etools.iseries.ui.Validator
 */
public void setValidator(Validator newValidator);
}
