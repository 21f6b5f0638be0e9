package com.ibm.etools.iseries.ui;

import java.beans.PropertyVetoException;

/**
 * The Validator interface should be implemented by any class 
 * that determines if a string is valid based on a set of rules.
 */
public interface Validator {
	/**
	 * Returns true if the string is valid based on this validator's rules or false
	 * otherwise.
	 *
	 * @param aString The string to validate
	 */
	public boolean isDataValid(String aString);
	/**
	 * Returns the attributes describing how data should be validated.
	 *
	 * @return   com.ibm.etools.iseries.ui.Attributes  The attributes describing how data should be validated
	 */
	public Attributes getDataAttributes();
	/**
	 * As an interface field this constant is implicitly static and is inherited by every
	 * implementing class.
	 */
	public final static String copyright = "(C) Copyright Example Corporation 1997, 2003. All Rights Reserved.";
	/**
	 * Sets the attributes describing how data should be validated
	 *
	 * @param d The attributes describing how data should be validated
	 */
	public void setDataAttributes(Attributes d) throws PropertyVetoException;
}
