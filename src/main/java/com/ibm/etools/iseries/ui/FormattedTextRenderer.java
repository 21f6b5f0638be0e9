package com.ibm.etools.iseries.ui;

import java.awt.Component;
import java.awt.Font;
import java.io.Serializable;

import javax.swing.Icon;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * FormattedTextRenderer extends JFormattedLabel and implements the interface needed to be a List CellRenderer.
 */
public class FormattedTextRenderer extends JFormattedLabel implements ListCellRenderer, Serializable {

  public final static String Copyright = "(C) Copyright Sample Vendor 2002, 2003.  All Rights Reserved.";

public FormattedTextRenderer() {
    super();
}
/**
 * FormattedTextRenderer constructor.
 * @param image
 */
public FormattedTextRenderer(javax.swing.Icon image) {
    super(image);
}
/**
 * FormattedTextRenderer constructor.
 * @param text java.lang.String
 */
public FormattedTextRenderer(String text) {
    super(text);
}
/**
 * FormattedTextRenderer constructor.
 * @param text java.lang.String
 * @param alignment int
 */
public FormattedTextRenderer(String text, int alignment) {
    super(text, alignment);
}
/**
 * FormattedTextRenderer constructor.
 * @param image
 * @param alignment int
 */
public FormattedTextRenderer(javax.swing.Icon image, int alignment) {
    super(image, alignment);
}
/**
 * FormattedTextRenderer constructor.
 * @param text java.lang.String
 * @param image
 * @param alignment int
 */
public FormattedTextRenderer(String text, javax.swing.Icon image, int alignment) {
    super(text, image, alignment);
}
  
/**
 * FormattedTextRenderer constructor.
 */
public FormattedTextRenderer(Attributes fieldAttributes, Formatter formatter, Validator validator, Font f) {
    super(fieldAttributes, formatter, validator, f);
}
  
	public static String Copyright() {
		return       "(C) Copyright Sample Vendor 1997, 2003. All Rights Reserved.";
	}
	
  /**
   * Gets the cell renderer component.
   *
   * @param list the <code>JList</code> to display data on
   * @param value the list item to be displayed
   * @param index the display (and selection) index of the item
   * @return the component to be displayed
   */
  public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
    // Opaque must be set, or a label paints no background and selection colours would not show.
    setOpaque(true);
    try {
		
		if (isSelected) {
			setBackground(list.getSelectionBackground());
			setForeground(list.getSelectionForeground());
		}
		else {
			setBackground(list.getBackground());
			setForeground(list.getForeground());
		}
	
		// Icons are shown as images. Any other value is shown as unformatted text, and null
		// becomes an empty string.
		if (value instanceof Icon) {
			setIcon((Icon)value);
			setUnformattedText("");
		}
		else {
            // The text is shown unformatted. A previously set icon is cleared, because this
            // renderer instance is reused for every cell.
            setIcon(null);
            setUnformattedText(value == null ? "" : value.toString());
		}
    }
    catch (Exception ee) {
      // Failures are only printed, so one bad value never stops the list from painting.
      ee.printStackTrace();
    }

    // One shared component is returned for every cell, so all state must be set again on each
    // call.
    return this;
  }

}
