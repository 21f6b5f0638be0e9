package com.ibm.etools.iseries.ui;

/**
 * Base class of the formatters. A subclass keeps the data attributes itself and
 * formats text from them.
 */
public abstract class AbstractFormatter implements Formatter 
{
  static public final String Copyright = "(C) Copyright Sample Tools Ltd. 2002, 2003.  All Rights Reserved.";

public AbstractFormatter()
  {
    // Do nothing
  }
public static String Copyright()
	{
		return "(C) Copyright Sample Tools Ltd. 1997, 2003. All Rights Reserved.";
	}
}
