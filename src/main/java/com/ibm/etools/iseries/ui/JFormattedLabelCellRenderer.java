package com.ibm.etools.iseries.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.Icon;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.table.TableCellRenderer;

/**
 * JFormattedLabelCellRenderer extends JFormattedLabel and provides support for formatting and 
 * validation of text. It also supports use of an image instead of text.
 * 
 * It can be used as a table cell renderer by adding instances to the table columns. 
 * One instance can be added to multiple columns.  It can also be used stand-alone.
 * 
 */
public class JFormattedLabelCellRenderer extends JFormattedLabel implements TableCellRenderer
{
	public static final String Copyright = "(C) Copyright IBM Corp. 2002, 2003.  All Rights Reserved.";

	protected Border noFocusBorder = null;

	private Color unselectedBackground;
	private Color unselectedForeground;
	/**
	 * Constructor for JFormattedLabelCellRenderer.
	 */
	public JFormattedLabelCellRenderer()
	{
		super();
		initialize();
	}
	public JFormattedLabelCellRenderer(Attributes dataAttributes, Formatter formatter, Validator validator, Font font)
	{
		super(dataAttributes,formatter,validator,font);
		initialize();
	}
	/**
	 * Constructor for JFormattedLabelCellRenderer.
	 * @param fm
	 */
	public JFormattedLabelCellRenderer(FieldModel fm)
	{
		super(fm);
		initialize();
	}
	/**
	 * Constructor for JFormattedLabelCellRenderer.
	 * @param text
	 */
	public JFormattedLabelCellRenderer(String text)
	{
		super(text);
		initialize();
	}
	/**
	 * Constructor for JFormattedLabelCellRenderer.
	 * @param text
	 * @param horizonalAlignment
	 */
	public JFormattedLabelCellRenderer(String text, int horizonalAlignment)
	{
		super(text, horizonalAlignment);
		initialize();
	}
	/**
	 * Constructor for JFormattedLabelCellRenderer.
	 * @param text
	 * @param image
	 * @param horizonalAlignment
	 */
	public JFormattedLabelCellRenderer(String text, Icon image, int horizonalAlignment)
	{
		super(text, image, horizonalAlignment);
		initialize();
	}
	public JFormattedLabelCellRenderer(String text, Icon image, int horizonalAlignment, FieldModel fm)
	{
		super(text,image,horizonalAlignment,fm);
		initialize();
	}
	/**
	 * Constructor for JFormattedLabelCellRenderer.
	 * @param image
	 */
	public JFormattedLabelCellRenderer(Icon image)
	{
		super(image);
		initialize();
	}
	/**
	 * Constructor for JFormattedLabelCellRenderer.
	 * @param image
	 * @param horizontalAlignment
	 */
	public JFormattedLabelCellRenderer(Icon image, int horizontalAlignment)
	{
		super(image, horizontalAlignment);
		initialize();
	}
public static String Copyright()
{
	return "(C) Copyright IBM Corporation 2000, 2003. All Rights Reserved.";
}
/**
 * Returns the noFocusBorder.
 * @return Border
 */
public Border getNoFocusBorder()
{
	return noFocusBorder;
}
/**
 * @see TableCellRenderer#getTableCellRendererComponent(JTable, Object, boolean, boolean, int, int)
 * Sets colors, font, border and value of the cell before returning the Component for display in the cell
 */
public Component getTableCellRendererComponent(
	JTable table,
	Object value,
	boolean isSelected,
	boolean hasFocus,
	int row,
	int column)
{
	if (isSelected)
	{
		super.setForeground(table.getSelectionForeground());
		super.setBackground(table.getSelectionBackground());
	}
	else
	{
		// When not selected, a colour set through setForeground or setBackground wins over the
		// table's own colours; calling super here keeps the table's colour from being stored as
		// that override.
		super.setForeground(unselectedForeground != null ? unselectedForeground : table.getForeground());
		super.setBackground(unselectedBackground != null ? unselectedBackground : table.getBackground());
	}
	// Apply the style of the table's font to this label's font.
	setFont(getFont().deriveFont(table.getFont().getStyle()));
	if (hasFocus)
	{
		// A focused cell always gets the look-and-feel focus border, replacing noFocusBorder for
		// this paint.
		setBorder(UIManager.getBorder("Table.focusCellHighlightBorder"));
		// Focus colours apply only to editable cells, and they replace both the selection colours
		// and the unselected colours chosen above.
		if (table.isCellEditable(row, column))
		{
			super.setForeground(UIManager.getColor("Table.focusCellForeground"));
			super.setBackground(UIManager.getColor("Table.focusCellBackground"));
		}
	}
	else
	{
		// noFocusBorder starts as null, so unfocused cells have no border unless setNoFocusBorder
		// was called.
		setBorder(noFocusBorder);
	}
	// Exceptions from setIcon or setText are ignored so a single bad value cannot stop the table
	// from painting; the colours and border already set stay in place.
	try
	{
		if (value instanceof Icon)
		{
			setIcon((Icon) value);
			super.setText("");
		}
		else
		{
			// A null value shows as empty text; setText also runs validation, which may switch the
			// background to the reverse image colour.
			setIcon(null);
			setText((value == null) ? "" : value.toString());
		}
	}
	catch (Exception e)
	{
	}
	// The same instance is returned for every cell, which is why every property is reset on each
	// call.
	return this;
}
	
/**
 * Initialize the cell renderer.
 */
private void initialize()
{
	// Without this, setBackground paints nothing, because a JLabel is transparent by default.
	setOpaque(true); //MUST do this for background to show up.
	unselectedBackground = null;
	unselectedForeground = null;	
}
/**
 * @see Component#setBackground(Color)
 */
public void setBackground(Color background)
{
	super.setBackground(background);
	// Storing the colour makes it the unselected colour for every later cell this renderer draws.
	unselectedBackground = background;
}
/**
 * Sets the FieldModel for the instance.
 * @param fm The FieldModel object to set.
 */
public void setFieldModel(FieldModel fm)
{
	// Only DataAttributes values are copied; any other attribute type is passed straight through.
	if (fm.getDataAttributes() instanceof DataAttributes)
	{
		try
		{
			// Use a copy of the field model whose data attributes have the error beep turned off
			Class c=fm.getClass();
			// This needs a public no-argument constructor on the runtime class of fm; if
			// instantiation or any copy step fails, the original model is used instead, error beep
			// included.
			FieldModel tmpfm=(FieldModel)c.newInstance();
			tmpfm.setFormatter(fm.getFormatter());
			tmpfm.setKeystrokeVerifier(fm.getKeystrokeVerifier());
			tmpfm.setValidator(fm.getValidator());
			DataAttributes tmpda2=(DataAttributes)fm.getDataAttributes();
			DataAttributes tmpda=new DataAttributes();
			tmpda.setAutoAdvance(tmpda2.getAutoAdvance());
			tmpda.setDataLength(tmpda2.getDataLength());
			tmpda.setDataType(tmpda2.getDataType());
			tmpda.setDecimalPlaces(tmpda2.getDecimalPlaces());
			tmpda.setDecimalSymbol(tmpda2.getDecimalSymbol());
			tmpda.setReverseImageColor(tmpda2.getReverseImageColor());
			// A renderer repaints often, so a beep for each invalid cell painted would sound again
			// and again.
			tmpda.setErrorBeep(false);
			tmpfm.setDataAttributes(tmpda);
			super.setFieldModel(tmpfm);
		}
		catch (Exception e)
		{
			super.setFieldModel(fm);	
		}
	}
	else
		super.setFieldModel(fm);
}
/**
 * @see Component#setForeground(Color)
 */
public void setForeground(Color foreground)
{
	super.setForeground(foreground);
	unselectedForeground = foreground;
}
/**
 * Sets the noFocusBorder.
 * @param aBorder The noFocusBorder to set
 */
public void setNoFocusBorder(Border aBorder)
{
	noFocusBorder = aBorder;
}
/**
 *  Set the text, determine valid / invalid and change background as appropriate.
 * @see javax.swing.JLabel#setText(String)
 */
public void setText(String text)
{
	super.setText(text);
	DataAttributes da=(DataAttributes)getFieldModel().getDataAttributes();
	// The reverse image colour replaces the background chosen in getTableCellRendererComponent,
	// because setText runs after the colours are set there.
	if (!isValueValid(text) || !getFieldModel().getValidator().isDataValid(text))
		super.setBackground(da.getReverseImageColor());
}
}
