package com.ibm.etools.iseries.ui;

/**
 * Base class of the validators. It stores nothing: a subclass keeps its attributes itself.
 */
public abstract class AbstractValidator implements Validator 
{
  static public final String Copyright = "(C) Copyright Sample Tools Ltd. 2002, 2003.  All Rights Reserved.";

/**
 * Neither constructor stores anything, so a subclass that takes attributes must keep them itself.
 */
public AbstractValidator()
  {
    // Do nothing
  }
/**
 * This constructor ignores its argument. A subclass stores the attributes through setDataAttributes.
 */
public AbstractValidator(Attributes dataAttributes)
  {
    // Do nothing
  }
public static String Copyright()
	{
		return "(C) Copyright Sample Tools Ltd. 1997, 2003. All Rights Reserved.";
	}
}
