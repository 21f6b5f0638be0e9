package com.ibm.etools.iseries.ui;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.io.Serializable;
import java.util.EventObject;

import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.EventListenerList;
import javax.swing.table.TableCellEditor;
import javax.swing.text.Document;

/**
 * This class provides editing of a cell in a table.
*/
public class JFormattedTextFieldCellEditor extends JFormattedTextField
implements TableCellEditor, ActionListener, Serializable {

	/**
	 * Edits a table cell in a JFormattedTextField and reports stop and cancel to
	 * CellEditorListeners. Pressing Enter stops editing.
	 */
	public final static String Copyright = "(C) Copyright Example Vendor 2002, 2003.  All Rights Reserved.";

	/**
	 * Constructor
	 */
	public JFormattedTextFieldCellEditor() {
		super();
        // Registers this field as its own ActionListener, so an action event ends editing through
        // stopCellEditing.
        initialize();
	}
	
	/**
	 * Constructor
	 *
	 * @param              columns  columns
	 */
	public JFormattedTextFieldCellEditor(int columns) {
		super(columns);
        initialize();
	}
	
	/**
	 * Constructor
	 *
	 * @param             fm FieldModel object
	 */
	public JFormattedTextFieldCellEditor(FieldModel fm) {
		super(fm);
        initialize();
	}
	
	/**
	 * Constructor
	 *
	 * @param              text text
	 */
	public JFormattedTextFieldCellEditor(String text) {
		super();
        initialize();
	}
	
	/**
	 * Constructor
	 *
	 * @param              text text
	 * @param              columns  columns
	 */
	public JFormattedTextFieldCellEditor(String text, int columns) {
		super(text, columns);
        initialize();
	}

	/**
	 * Constructor
	 *
	 * @param              doc javax.swing.text.Document object
	 * @param             text text
	 * @param              columns  columns
	 */
	public JFormattedTextFieldCellEditor(Document doc, String text, int columns) {
		super(doc, text, columns);
        initialize();
	}
	
	/**
	 * Constructor
	 *
	 * @param              doc javax.swing.text.Document object
	 * @param             text text
	 * @param              columns  columns
	 * @param             fm FieldModel object
	 */
	public JFormattedTextFieldCellEditor(Document doc, String text, int columns, FieldModel fm) {
		super(doc, text, columns, fm);
        initialize();
	}

///////////////////////////////////////////////////////////////
//*****		Public Methods
///////////////////////////////////////////////////////////////

	/**
	 *  ActionListener
	 *   When an action is performed, editing is ended.
	 *   Subclasses can override if they do not want editing stopped on actions.
	 *   
	 *   @param e the action event
	 */
	public void actionPerformed(ActionEvent e) {
		stopCellEditing();
	}

	/**
	 *  TableCellEditor method
	 * 
	 *   Note:  
	 *     
     *      Each type of listener, e.g. CellEditorListener, requires a new addXXXListener
     *      method to be added, e.g. addCellEditorListener, so that new listeners
     *      can be programatically added by that listener's type.
	 *
	 * @param l the listener to add
	 */
	public void addCellEditorListener(CellEditorListener l) {
        // EventListenerList stores each listener next to its class. The fire methods below depend
        // on that pairing.
        listenerList.add(CellEditorListener.class, l);
	}

	/**
	 *  TableCellEditor method
	 */
	public void cancelCellEditing() {
		fireEditingCanceled();
	}
	
	public static String Copyright() {
		return "(C) Copyright Example Vendor 2000, 2003. All Rights Reserved.";
	}
	
	protected void fireEditingCanceled() {
		// Guaranteed to return a non-null array
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first, notifying
		// those that are interested in this event
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			// The array alternates class and listener, so index i holds the type and i + 1 the
			// listener. Stepping down by 2 from length - 2 notifies the most recently added
			// listener first. One ChangeEvent is created lazily and reused for every later
			// notification.
			if (listeners[i] == CellEditorListener.class) {
				if (changeEvent == null)
					changeEvent = new ChangeEvent(this);
				((CellEditorListener) listeners[i + 1]).editingCanceled(changeEvent);
			}
		}
	}

	protected void fireEditingStopped() {
		// Guaranteed to return a non-null array
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first, notifying
		// those that are interested in this event
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == CellEditorListener.class) {
				if (changeEvent == null)
					changeEvent = new ChangeEvent(this);
				((CellEditorListener) listeners[i + 1]).editingStopped(changeEvent);
			}
		}
	}

	public void focusGained(FocusEvent e) {
		super.focusGained(e);
		// The two flags are always set opposite to each other. Both are false until the first
		// focus event arrives.
		focusGained = true;
		focusLost = false;
	}
	
	public void focusLost(FocusEvent e) {
		super.focusLost(e);
		focusLost = true;
		focusGained = false;
	}

	/**
	 *  TableCellEditor method
	 */
	public Object getCellEditorValue() {
		String documentText = "";
		
		// After focus has been lost, the value comes from getUnformattedText. Before that, the raw
		// document text is returned. If the text cannot be read, the result is the empty string.
		if (focusLost) return getUnformattedText();
		try {
			documentText = getDocument().getText(0, getDocument().getLength());
		} catch(Exception e) { }
		
		return documentText;
	}

	public int getClickCountToStart() {
		return clickCountToStart;
	}

	public EventListenerList getListenerList() {
		return listenerList;
	}

	public Border getNoFocusBorder() {
		return noFocusBorder;
	}

	/**
	 *  TableCellEditor method
	 */
	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
		try {
			if (value!=null){
				// A null cell value shows as an empty field. Any exception from setUnformattedText
				// is swallowed, and this component is returned in every case.
				setUnformattedText(value.toString());
			} else {
				setUnformattedText("");
			}
			// Editing that starts with a keystroke leaves the focus on the table, so the raw value
			// is put up for editing with keystroke checking on here, as focus gained does.
			focusGained(null);
		} catch(Exception e) { 
		}
		return this;
	}

	private void initialize() {
		setOpaque(true);
		addActionListener(this);
	}

	public boolean isCellEditable(EventObject anEvent) {
		if (anEvent instanceof MouseEvent) {
			// A mouse event needs at least clickCountToStart clicks (2 by default). Every other
			// event starts editing at once.
			if (((MouseEvent) anEvent).getClickCount() < clickCountToStart) {
				return false;
			}
		}
		return true;
	}

	
	/**
	 *  TableCellEditor method
	 *
	 *   @param l the listener to remove
	 */
	public void removeCellEditorListener(CellEditorListener l) {
        listenerList.remove(CellEditorListener.class, l);
	}


	public void setClickCountToStart(int count) {
		clickCountToStart = count;
	}

	public void setNoFocusBorder(Border aBorder) {
		noFocusBorder = aBorder;
	}

	public boolean shouldSelectCell(EventObject anEvent) {
		if (isCellEditable(anEvent)) {
			// A null event means editing was started without a mouse event, and startCellEditing
			// then requests focus. The cell is reported as selectable on every path.
			if (anEvent == null || (((MouseEvent) anEvent).getClickCount() >= clickCountToStart)) {
				return startCellEditing(anEvent);
			}
		}
		return true;
	}

	protected boolean startCellEditing(EventObject anEvent) {
		if (anEvent == null) {
			requestFocus();
		}
		return true;
	}

	public boolean stopCellEditing() {
		// Editing is never refused. Listeners are notified and true is always returned.
		fireEditingStopped();
		return true;
	}

	private int clickCountToStart = 2;
	private EventListenerList listenerList = new EventListenerList();
	protected Border noFocusBorder = null;
	/**
	 * Not serialized. It is recreated on the next fire because both fire methods check it for
	 * null.
	 */
	transient protected ChangeEvent changeEvent = null;
	protected boolean focusGained;
	protected boolean focusLost;
}
