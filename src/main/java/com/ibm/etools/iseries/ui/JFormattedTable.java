package com.ibm.etools.iseries.ui;

import java.awt.Dimension;
import java.io.Serializable;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * JFormattedTable extends JTable and provides the ability to apply formatting and validation
 * onto it's columns.
 * 
 */
public class JFormattedTable extends JTable implements JFormattedComponent,Serializable
{
	public static final String Copyright = "(C) Copyright IBM Corp. 2002, 2003.  All Rights Reserved.";

	/** The default field model to use in the absence of one being specified */
	private FieldModel fieldModel = new AS400FieldModel();
/**
 * JFormattedTable default constructor.
 */
public JFormattedTable()
{
	super();
	initialize();
}
/**
 * JFormattedTable constructor specifying the row and column data for the table.
 * @param rowData
 * @param columnNames
 */
public JFormattedTable(Object[][] rowData, Object[] columnNames)
{
	super(rowData, columnNames);
	initialize();
}
/**
 * JFormattedTable constructor specifying the row and column data as well as the FieldModel
 * to be applied to all fields in the table.
 * @param rowData
 * @param columnNames
 * @param fm
 */
public JFormattedTable(Object[][] rowData, Object[] columnNames, FieldModel fm)
{
	super(rowData, columnNames);
	initialize();
	setFieldModel(fm);
	// Auto-creation has to be on, or createDefaultColumnsFromModel does nothing and the FieldModel
	// never reaches the columns.
	setAutoCreateColumnsFromModel(true);
	// Columns made by the JTable constructor use no FieldModel; this rebuilds them so each one
	// takes fm.
	createDefaultColumnsFromModel();
}
/**
 * JFormattedTable constructor specifying the number of rows and columns in the table.
 * @param numRows
 * @param numColumns
 */
public JFormattedTable(int numRows, int numColumns)
{
	super(numRows, numColumns);
	initialize();
}
/**
 * JFormattedTable constructor specifying the number of rows and columns in the table and the
 * FieldModel to be applied to all fields in the table
 * @param numRows
 * @param numColumns
 * @param fm
 */
public JFormattedTable(int numRows, int numColumns, FieldModel fm)
{
	super(numRows, numColumns);
	initialize();
	setFieldModel(fm);
	setAutoCreateColumnsFromModel(true);
	createDefaultColumnsFromModel();
}
/**
 * JFormattedTable constructor specifying the FieldModel for the table and auto
 * creating columns from the model.
 * @param fm
 */
public JFormattedTable(FieldModel fm)
{
	super();
	initialize();
	setFieldModel(fm);
	setAutoCreateColumnsFromModel(true);
	createDefaultColumnsFromModel();
}
/**
 * JFormattedTable constructor specifying row data and column name data as vectors.
 * @param rowData
 * @param columnNames
 */
public JFormattedTable(Vector rowData, Vector columnNames)
{
	super(rowData, columnNames);
	initialize();
}
/**
 * JFormattedTable constructor specifying row data and column name data as vectors as well as
 * the FieldModel for the table.  Also creates the columns from the model defaults.
 * @param rowData
 * @param columnNames
 * @param fm
 */
public JFormattedTable(Vector rowData, Vector columnNames, FieldModel fm)
{
	super(rowData, columnNames);
	initialize();
	setFieldModel(fm);
	setAutoCreateColumnsFromModel(true);
	createDefaultColumnsFromModel();
}
/**
 * JFormattedTable constructor specifying the model for the table.
 * @param dm
 */
public JFormattedTable(TableModel dm)
{
	super(dm);
	initialize();
}
/**
 * JFormattedTable constructor specifying the model for the table as well as the FieldModel
 * for the table.  Also create default columns from the model definitions.
 * @param dm
 * @param fm
 */
public JFormattedTable(TableModel dm, FieldModel fm)
{
	super(dm);
	initialize();
	setFieldModel(fm);
	setAutoCreateColumnsFromModel(true);
	createDefaultColumnsFromModel();
}
/**
 * JFormattedTable constructor specifying table model as well as column model.
 * @param dm
 * @param cm
 */
public JFormattedTable(TableModel dm, TableColumnModel cm)
{
	super(dm, cm);
	initialize();
}
/**
 * JFormattedTable constructor specifying table model, column model, and list selection model.
 * @param dm
 * @param cm
 * @param sm
 */
public JFormattedTable(TableModel dm, TableColumnModel cm, ListSelectionModel sm)
{
	super(dm, cm, sm);
	initialize();
}
public static String Copyright()
{
	return "(C) Copyright IBM Corporation 2000, 2003. All Rights Reserved.";
}
/**
 *  Creates default columns for the table from this table's TableModel
 *  and sets the columns FieldModel with the table's FieldModel.  Any
 *  existing columns are removed from the column model first.
 */
public void createDefaultColumnsFromModel()
{
	TableModel model = getModel();
	FieldModel fm = getFieldModel();
	if (model != null && getAutoCreateColumnsFromModel())
	{
		// Create new columns from the data model info
		TableColumnModel cm = getColumnModel();
		// The listener is removed while columns are cleared and added again, so the table does not
		// react to each step; it is restored after the loop.
		cm.removeColumnModelListener(this); //being created, no need for
		//events
		while (cm.getColumnCount() > 0) //remove all columns
		{
			// Removing index 0 again and again avoids skipping columns as the indices shift down.
			cm.removeColumn(cm.getColumn(0));
		}
		for (int i = 0; i < model.getColumnCount(); i++)
		{
			// Every column gets the same FieldModel instance, and model column i stays linked to
			// view column i.
			JFormattedTableColumn newColumn = new JFormattedTableColumn(i, fm);
			newColumn.setIdentifier(model.getColumnName(i));
			addColumn(newColumn);
		}
		cm.addColumnModelListener(this); //listener setup/removal handled
		//in the super class.
		return;
	}
}
/**
 * Returns the FieldModel associated with the JFormattedComponent.
 * @return FieldModel
 */
public FieldModel getFieldModel()
{
	// Falls back to a fresh AS400FieldModel when fm was set to null, so callers never get null
	// back.
	if (fieldModel == null)
	{
		fieldModel = new AS400FieldModel();
	}
	return fieldModel;
}
/**
 * Perform default initializations.
 */
private void initialize()
{
}
/**
 * Checks the column to see if any attributes on it override the table attributes for a cell.
 * @see javax.swing.JTable#isCellEditable(int, int)
 */
public boolean isCellEditable(int row, int column)
{
	// If the column is setup to not allow editing, return false
	if (getColumnModel().getColumn(column) instanceof JFormattedTableColumn)
	{
		// A column may only take away editability; a true flag still leaves the decision to the
		// table model.
		if (!((JFormattedTableColumn) getColumnModel().getColumn(column)).getCellEditable())
		{
			return false;
		}
		return super.isCellEditable(row, column);
	}
	else
	{
		return super.isCellEditable(row, column);
	}
}
/**
 * Returns true when no row is selected.
 * @return boolean
 */
public boolean isSelectionEmpty()
{
	// Only the lead row is checked; getSelectedRow gives -1 when no row is selected.
	if (getSelectedRow() == -1)
	{
		return true;
	}
	return false;
}
/**
 * Sets the FieldModel for the JFormattedComponent.
 * @param fm The FieldModel object to set.
 */
public void setFieldModel(FieldModel fm)
{
	FieldModel oldValue = fieldModel;
	fieldModel = fm;
	// The change is only announced. Existing columns keep their old FieldModel until
	// createDefaultColumnsFromModel runs again.
	firePropertyChange("fieldModel", oldValue, fieldModel);
}
/**
 * Set the number of rows visible in this table
 * @param rows Number of visible rows to display
 */
public void setVisibleRowCount(int rows)
{
	// Each row counts as its height plus the margin; for example, a height of 16 and a margin of 1
	// with 10 rows ask for a viewport 170 pixels tall, and the width is left as it was.
	int rowHeight = getRowHeight() + getRowMargin();
	setPreferredScrollableViewportSize(
		new Dimension(getPreferredScrollableViewportSize().width, rowHeight * rows));
}
}
