package com.ibm.etools.iseries.ui;

/**
 * The field model a visual builder places, described by DefaultFieldModelBeanInfo.
 * It is the AS400FieldModel under the builder's name: the data attributes, formatter,
 * validator and keystroke verifier, their defaults and their events are all AS400FieldModel's.
**/
public class DefaultFieldModel extends AS400FieldModel
{
  static public final String Copyright = "(C) Copyright Sample Tools Ltd. 2002, 2003.  All Rights Reserved.";

public static String Copyright()
	{
		return "(C) Copyright Sample Tools Ltd. 1997, 2003. All Rights Reserved.";
	}
}
