/*
 * Abstract base for Swing combo box editors that restates every ComboBoxEditor method as abstract
 * and adds setFieldModel, which gives a concrete editor the field model it works with.
 */
package com.ibm.etools.iseries.ui;

import java.awt.event.ActionListener;

import javax.swing.ComboBoxEditor;

/**
 * This is the abstract superclass of combo box editors that use a field model.
**/
public abstract class AbstractFormattedComboBoxEditor 
  implements ComboBoxEditor 
{
  static public final String Copyright = "(C) Copyright Sample Tools Ltd. 2002, 2003.  All Rights Reserved.";
public static String Copyright()
	{
		return "(C) Copyright Sample Tools Ltd. 1997, 2003. All Rights Reserved.";
	}
abstract public void addActionListener(ActionListener listener);
abstract public java.awt.Component getEditorComponent();
abstract public Object getItem();
abstract public void removeActionListener(ActionListener listener);
abstract public void selectAll();
/**
 * This is the only method here that ComboBoxEditor does not already declare.
 */
abstract public void setFieldModel(FieldModel model);
abstract public void setItem(Object anObject);
}
