package com.ibm.etools.iseries.ui;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;
import java.io.Serializable;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * <p>
 * JFormattedTableColumn is a TableColumn that is tied to a FieldModel. It helps
 * to format the cell based on the dataAttributes in the FieldModel.
 * 
 * <p>
 * JFormattedTableColumn uses a JFormattedTextFieldCellEditor and a
 * JFormattedLabelCellRenderer by default.
 * 
 * <p>
 * To use this column, simply replace
 * <li>TableColumn with JFormattedTableColumn
 * <li>DefaultCellEditor with JFormattedTextFieldCellEditor
 * <li>DefaultTableCellRenderer with JFormattedLabelCellRenderer </p>
 * 
 * <p>
 * JFormattedTableColumn implements JFormattedComponent to be ready for
 * FieldModel binding.
 * <p>
 * 
 * 
 * @see com.ibm.etools.iseries.ui.JFormattedComponent
 * @see com.ibm.etools.iseries.ui.JFormattedTableColumn
 * @see com.ibm.etools.iseries.ui.JFormattedTextFieldCellEditor
 * @see com.ibm.etools.iseries.ui.JFormattedLabelCellRenderer
 * @see com.ibm.etools.iseries.ui.FieldModel
 */

public class JFormattedTableColumn extends TableColumn implements JFormattedComponent, Serializable, Cloneable
{

	public final static String Copyright = "(C) Copyright Example Company 2002, 2003.  All Rights Reserved.";
	/**
	 * Field initializers run after the TableColumn constructor but before initialize(), so the
	 * default editor and renderer are bound to this model unless a constructor replaces it.
	 */
	private FieldModel fieldModel = new AS400FieldModel();
	private TableCellEditor columnCellEditor = null;
	private boolean cellEditable = true;
	private boolean columnSortable = false;
	protected transient PropertyChangeSupport propertyChange;
	private Attributes editmaskAttributes;
	private EditmaskViewInterface editmaskViewUI;
	protected transient VetoableChangeSupport vetoPropertyChange;

	/**
	 * JFormattedTableColumn constructor comment.
	 */
	public JFormattedTableColumn()
	{
		super();
		// Installs the formatted editor and renderer. The first editor install calls
		// getEditmaskAttributes() while no editor is stored yet, so it caches an
		// EditmaskAttributes with empty mask and word.
		initialize();
	}

	/**
	 * JFormattedTableColumn constructor comment.
	 * 
	 * @param modelIndex
	 *            int
	 */
	public JFormattedTableColumn(int modelIndex)
	{
		super(modelIndex);
		initialize();
	}

	/**
	 * JFormattedTableColumn constructor comment.
	 * 
	 * @param modelIndex
	 *            int
	 * @param width
	 *            int
	 */
	public JFormattedTableColumn(int modelIndex, int width)
	{
		super(modelIndex, width);
		initialize();
	}

	/**
	 * JFormattedTableColumn constructor comment.
	 * 
	 * @param modelIndex
	 *            int
	 * @param width
	 *            int
	 * @param fm
	 *            FieldModel
	 */
	public JFormattedTableColumn(int modelIndex, int width, FieldModel fm)
	{
		super(modelIndex, width);
		initialize();
		// Runs after initialize() so the supplied model reaches the editor and renderer that were
		// just installed.
		setFieldModel(fm);
	}

	/**
	 * JFormattedTableColumn constructor comment.
	 * 
	 * @param modelIndex
	 *            int
	 * @param fm
	 *            FieldModel
	 */
	public JFormattedTableColumn(int modelIndex, FieldModel fm)
	{
		super(modelIndex);
		initialize();
		setFieldModel(fm);
	}

	/**
	 * JFormattedTableColumn constructor comment.
	 * 
	 * @param fm
	 *            FieldModel
	 */
	public JFormattedTableColumn(FieldModel fm)
	{
		super();
		initialize();
		setFieldModel(fm);
	}

	/**
	 * Method to add a PropertyChangeListener
	 * 
	 * @param listener
	 *            PropertyChangeListener
	 */
	public synchronized void addPropertyChangeListener(PropertyChangeListener listener)
	{
		// The listener is registered with both TableColumn's own support and the local one, so it
		// hears events fired through either path.
		super.addPropertyChangeListener(listener);
		getPropertyChange().addPropertyChangeListener(listener);

	}

	/**
	 * Method to add a VetoableChangeListener
	 * 
	 * @param listener
	 *            VetoableChangeListener
	 */
	public synchronized void addVetoableChangeListener(VetoableChangeListener listener)
	{
		getVetoPropertyChange().addVetoableChangeListener(listener);
	}

	/**
	 * Creates and returns a new JFormattedTableColumn initialized with the
	 * cell editor, cell renderer, FieldModel, editmaskAttributes,
	 * editmaskViewUI, cellEditable, model index, header value and identifier
	 * of this JFormattedTableColumn.
	 * 
	 * @return Object
	 */
	public synchronized Object clone()
	{
		// Builds a fresh column rather than calling Object.clone(). Editor, renderer, model and
		// editmask objects are shared by reference with this column, not copied.
		JFormattedTableColumn cloneColumn = new JFormattedTableColumn();
		try
		{
			// The editor is set before the field model, so setFieldModel can push the model into
			// the editor and renderer already in place.
			cloneColumn.setColumnCellEditor(this.getColumnCellEditor());
			cloneColumn.setCellRenderer(this.getCellRenderer());

			cloneColumn.setFieldModel(getFieldModel());
			cloneColumn.setEditmaskAttributes(getEditmaskAttributes());
			cloneColumn.setEditmaskViewUI(getEditmaskViewUI());
			cloneColumn.setFieldModel(getFieldModel());
			cloneColumn.setCellEditor(getCellEditor());
			cloneColumn.setCellEditable(getCellEditable());

			cloneColumn.setModelIndex(this.getModelIndex());
			cloneColumn.setHeaderValue(this.getHeaderValue());
			cloneColumn.setIdentifier(this.getIdentifier());

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return cloneColumn;
	}

	/**
	 * Returns the copyright notice.
	 * 
	 * @return java.lang.String
	 */
	public static String Copyright()
	{
		return "(C) Copyright Example Company 2000, 2003. All Rights Reserved.";
	}

	/**
	 * Method to fire a property
	 * 
	 * @param fe
	 *            PropertyChangeEvent
	 */
	public void firePropertyChange(PropertyChangeEvent fe)
	{
		getPropertyChange().firePropertyChange(fe);
	}

	/**
	 * Method to fire a property
	 * 
	 * @param propertyName
	 *            String
	 * @param oldValue
	 *            Object
	 * @param newValue
	 *            Object
	 */
	public void firePropertyChange(String propertyName, Object oldValue, Object newValue)
	{
		getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
	}

	/**
	 * Fires a vetoable property change to the registered listeners.
	 * 
	 * @param evt
	 *            a value of type PropertyChangeEvent
	 * 
	 * @exception java.beans.PropertyVetoException
	 */
	public void fireVetoableChange(PropertyChangeEvent evt) throws PropertyVetoException
	{
		getVetoPropertyChange().fireVetoableChange(evt);
	}

	/**
	 * Returns whether the cells of this column are editable.
	 * 
	 * @return boolean
	 */
	public boolean getCellEditable()
	{
		return cellEditable;
	}

	/**
	 * Returns the cell editor of this column.
	 */
	public TableCellEditor getCellEditor()
	{
		return getColumnCellEditor();
	}

	/**
	 * Returns the cell renderer of this column.
	 */
	public TableCellRenderer getCellRenderer()
	{
		return super.getCellRenderer();
	}

	/**
	 * Returns the cell editor of this column.
	 * 
	 * @return javax.swing.table.TableCellEditor
	 */
	public TableCellEditor getColumnCellEditor()
	{
		return columnCellEditor;
	}

	/**
	 * Get the editmaskAttributes property value.
	 * 
	 * @return editmaskAttributes
	 */
	public Attributes getEditmaskAttributes()
	{

		// Derived once and then cached. Swapping the editor later does not refresh this value;
		// only setEditmaskAttributes replaces it.
		if (editmaskAttributes == null)
		{
			if (getCellEditor() instanceof JFormattedTextFieldCellEditor)
			{
				editmaskAttributes = ((JFormattedTextFieldCellEditor) getCellEditor()).getEditmaskAttributes();
			}
			else
			{
				// Creates an EditmaskAttributes with the
				// the editMask and Edit Word set to "".
				editmaskAttributes = new EditmaskAttributes("", "");
			}

		}

		return editmaskAttributes;
	}

	/**
	 * Get the editmaskViewUI property value.
	 * 
	 * @return editmaskViewUI
	 * 
	 */
	public EditmaskViewInterface getEditmaskViewUI()
	{
		return editmaskViewUI;
	}

	/**
	 * Returns the FieldModel of this column.
	 * 
	 * @return com.ibm.etools.iseries.ui.FieldModel
	 */
	public FieldModel getFieldModel()
	{
		return fieldModel;
	}

	/**
	 * Returns the PropertyChangeSupport, creating it on first use.
	 * 
	 * @return PropertyChangeSupport
	 */
	protected PropertyChangeSupport getPropertyChange()
	{
		// The support fields are transient, so after deserialization they are recreated here
		// empty, and listeners are not restored.
		if (propertyChange == null)
		{
			propertyChange = new PropertyChangeSupport(this);
		}
		return propertyChange;
	}

	/**
	 * Returns the VetoableChangeSupport, creating it on first use.
	 * 
	 * @return VetoableChangeSupport
	 */
	protected VetoableChangeSupport getVetoPropertyChange()
	{
		if (vetoPropertyChange == null)
		{
			vetoPropertyChange = new VetoableChangeSupport(this);
		}
		return vetoPropertyChange;
	}

	/**
	 * Returns true if the PropertyChangeListener or VetoableChangeListener have
	 * registered listeners.
	 * 
	 * @param propertyName
	 *            String
	 * @return boolean
	 */
	public synchronized boolean hasListeners(String propertyName)
	{
		boolean hasone = false;

		// Checks property listeners first and returns early, so the vetoable support is consulted
		// only when none is found.
		hasone = getPropertyChange().hasListeners(propertyName);
		if (hasone)
			return hasone;
		hasone = getVetoPropertyChange().hasListeners(propertyName);

		return hasone;

	}

	/**
	 * Installs the default formatted cell editor and renderer; shared by all
	 * constructors.
	 */
	private void initialize()
	{

		setCellEditor(new JFormattedTextFieldCellEditor());
		setCellRenderer(new JFormattedLabelCellRenderer());
	}

	/**
	 * Method to remove an PropertyChangeListener
	 * 
	 * @param listener
	 *            PropertyChangeListener
	 */
	public synchronized void removePropertyChangeListener(PropertyChangeListener listener)
	{
		super.removePropertyChangeListener(listener);
		// Mirrors the add, removing the listener from both supports.
		getPropertyChange().removePropertyChangeListener(listener);

	}

	/**
	 * Method to remove a VetoableChangeListener
	 * 
	 * @param listener
	 *            VetoableChangeListener
	 */
	public synchronized void removeVetoableChangeListener(VetoableChangeListener listener)
	{
		getVetoPropertyChange().removeVetoableChangeListener(listener);
	}

	/**
	 * Sets whether the cells of this column are editable.
	 * 
	 * @param editable
	 *            boolean
	 */
	public void setCellEditable(boolean editable)
	{
		boolean oldValue = cellEditable;
		cellEditable = editable;
		// PropertyChangeSupport sends nothing when the old and new values are equal, so setting
		// the same flag again notifies no one.
		firePropertyChange("cellEditable", new Boolean(oldValue), new Boolean(editable));
	}

	/**
	 * Sets the cell editor of this column.
	 * 
	 * @param aTableCellEditor
	 *            javax.swing.table.TableCellEditor
	 */
	public void setCellEditor(TableCellEditor aTableCellEditor)
	{

		setColumnCellEditor(aTableCellEditor);

	}

	/**
	 * Sets the cell renderer of this column and binds it to the FieldModel.
	 * 
	 * @param aTableCellRenderer
	 *            javax.swing.table.TableCellRenderer
	 */
	public void setCellRenderer(TableCellRenderer aTableCellRenderer)
	{
		try
		{
			getCellRenderer();
			// setting the Cell Renderer
			super.setCellRenderer(aTableCellRenderer);

			// Binding happens after the renderer is stored in TableColumn. It is skipped when the
			// renderer is not a JFormattedComponent or the model is null.
			if (aTableCellRenderer instanceof JFormattedComponent)
			{
				if (getFieldModel() != null)
				{
					((JFormattedComponent) getCellRenderer()).setFieldModel(getFieldModel());
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

	}

	/**
	 * Sets the cell editor of this column and passes the FieldModel,
	 * editmaskAttributes and editmaskViewUI to it.
	 * 
	 * @param aTableCellEditor
	 *            javax.swing.table.TableCellEditor
	 */
	public void setColumnCellEditor(TableCellEditor aTableCellEditor)
	{
		try
		{
			// The editor receives the model, editmask attributes and view UI before it is stored,
			// so the table never holds this editor without them.
			if (aTableCellEditor instanceof JFormattedComponent)
			{
				if (getFieldModel() != null)
				{
					((JFormattedComponent) aTableCellEditor).setFieldModel(getFieldModel());
				}
			}
			if (aTableCellEditor instanceof JFormattedTextFieldCellEditor)
			{
				// getEditmaskAttributes() may create and cache the attributes as a side effect of
				// this check.
				if (getEditmaskAttributes() != null)
					((JFormattedTextFieldCellEditor) aTableCellEditor).setEditmaskAttributes(getEditmaskAttributes());
				if (getEditmaskViewUI() != null)
					((JFormattedTextFieldCellEditor) aTableCellEditor).setEditmaskViewUI(getEditmaskViewUI());
			}
			// Kept both locally and in TableColumn. getCellEditor() returns the local field, so
			// the two stay the same only while edits go through this method.
			columnCellEditor = aTableCellEditor;
			super.setCellEditor(aTableCellEditor);

		}
		catch (Exception e)
		{
			// On failure neither reference is updated, so the previous editor stays in place.
			e.printStackTrace();
		}
	}

	/**
	 * Set the editMaskAttributes property value.
	 * 
	 * @param aEditmaskAttributes
	 *            com.ibm.etools.iseries.ui.Attributes
	 * 
	 * @exception java.beans.PropertyVetoException
	 */
	public void setEditmaskAttributes(Attributes aEditmaskAttributes) throws PropertyVetoException
	{
		// The field is updated before the editor is touched. If the editor vetoes, the new value
		// remains stored here, the veto is rethrown, and no change event is fired.
		Attributes oldValue = editmaskAttributes;
		editmaskAttributes = aEditmaskAttributes;

		if (this.getCellEditor() instanceof JFormattedTextField)
		{

			try
			{
				// Only set the editmaskAttributes if the editMask or editWord
				// are not "".
				// Without this validation statement, it will throw a vetoable
				// exception
				if (!((EditmaskAttributes) getEditmaskAttributes()).getEditMask().equals("")
						|| !((EditmaskAttributes) getEditmaskAttributes()).getEditWord().equals(""))
				{
					((JFormattedTextFieldCellEditor) this.getCellEditor()).setEditmaskAttributes(getEditmaskAttributes());
				}

			}
			catch (PropertyVetoException e)
			{
				throw e;
			}
		}

		// Fired with the caller's value, which may differ from what the editor accepted if the
		// editor check above was skipped.
		firePropertyChange("editmaskAttributes", oldValue, aEditmaskAttributes);
	}

	/**
	 * Service method used to change the editmaskViewUI of this column and of
	 * its cell editor.
	 * 
	 * @param aEditmaskViewInterface
	 *            com.ibm.etools.iseries.ui.EditmaskViewInterface
	 */
	public void setEditmaskViewUI(EditmaskViewInterface aEditmaskViewInterface)
	{
		try
		{
			EditmaskViewInterface oldValue = editmaskViewUI;
			editmaskViewUI = aEditmaskViewInterface;
			// Listeners are notified before the editor receives the new view UI. A null value is
			// stored and announced, but the editor's current view UI is left unchanged.
			firePropertyChange("editmaskViewUI", oldValue, aEditmaskViewInterface);

			if (this.getCellEditor() instanceof JFormattedTextField)
			{
				if (getEditmaskViewUI() != null)
					((JFormattedTextFieldCellEditor) this.getCellEditor()).setEditmaskViewUI(getEditmaskViewUI());
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

	}

	/**
	 * Sets the FieldModel and passes it to the cell editor and renderer.
	 * 
	 * @param aFieldModel
	 *            com.ibm.etools.iseries.ui.FieldModel
	 */
	public void setFieldModel(FieldModel aFieldModel)
	{
		try
		{
			FieldModel oldValue = fieldModel;
			// Assigned before it is dereferenced. A null model throws at the autoAdvance call;
			// that is caught and printed, leaving the field null with no event fired and the
			// editor and renderer keeping the old model.
			fieldModel = aFieldModel;

			//turning autoAdvance to false.
		
			((DataAttributes) fieldModel.getDataAttributes()).setAutoAdvance(false);

			// The editor and renderer are bound only when they implement JFormattedComponent.
			// Others keep formatting without the model.
			if (getCellEditor() instanceof JFormattedComponent)
			{
				if (getFieldModel() != null)
				{
					((JFormattedComponent) getCellEditor()).setFieldModel(getFieldModel());
				}
			}
			if (getCellRenderer() instanceof JFormattedComponent)
			{
				if (getFieldModel() != null)
				{
					((JFormattedComponent) getCellRenderer()).setFieldModel(getFieldModel());
				}
			}

			// Fired only after the editor and renderer have the new model, so listeners see a
			// consistent column.
			firePropertyChange("fieldModel", oldValue, fieldModel);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
