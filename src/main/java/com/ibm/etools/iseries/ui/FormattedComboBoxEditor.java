package com.ibm.etools.iseries.ui;

import javax.swing.ComboBoxEditor;

/**
 * The FormattedComboBoxEditor provides basic editing functionality for
 * a combo box.
 */
public interface FormattedComboBoxEditor extends ComboBoxEditor {
	
	public final static String copyright = "(C) Copyright Sample Vendor 1997, 2003. All Rights Reserved.";
/**
 * Sets the field model.
 */
    public void setFieldModel(FieldModel newFieldModel);
}
