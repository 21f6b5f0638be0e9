package com.ibm.etools.iseries.ui;

/**
 * This is an abstract superclass for conditions.
**/
public abstract class AbstractCondition 
  implements Condition, java.io.Serializable 
{
  static public final String Copyright = "(C) Copyright Sample Tools Ltd. 2002, 2003.  All Rights Reserved.";
/**
 * Holds no state of its own, so subclasses define the whole condition.
 */
public AbstractCondition()
{
  // Do nothing
}
public static String Copyright()
	{
		return "(C) Copyright Sample Tools Ltd. 2000, 2003. All Rights Reserved.";
	}
}
