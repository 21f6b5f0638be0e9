package com.ibm.etools.iseries.ui;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.io.Serializable;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.EventListenerList;
import javax.swing.table.TableCellEditor;

/**
The JFormattedComboBoxCellEditor class extends JFormattedComboBox
and implements TableCellEditor. It is used for editing cell data.
**/
/*
* The JFormattedComboBoxCellEditor provides a formatted combo box component
* that is used to edit the cells of a table column.
*/
public class JFormattedComboBoxCellEditor
  extends JFormattedComboBox
  implements TableCellEditor, ItemListener, Serializable
{
   public static final String Copyright = "(C) Copyright IBM Corp. 2002, 2003.  All Rights Reserved."; 

   /**
    * Holds event listener list.
    */
   private EventListenerList listenerList = new EventListenerList();

   /**
    * Only one ChangeEvent is needed per JFormattedComboBoxCellEditor since the 
    * event's only state is the source property.  The source of events 
    * generated is always "this".
    * 
    * @see EventObject#getSource
    */
   protected transient ChangeEvent changeEvent = null;

   /**
    * Holds instance variable used by subclasses.
    **/
   protected Border noFocusBorder = null;

   /**
    * Holds click count required to initiate editing.
    */
   private int clickCountToStart = 1;

   /**
	* Construct new JFormattedComboBoxCellEditor. 
    */
  public JFormattedComboBoxCellEditor() 
  {
    super();
  	// Runs this class's private initialize. The superclass constructor has already run its own,
  	// because private methods are not overridden.
  	initialize();
  }

   /**
    * Construct new JFormattedComboBoxCellEditor with the given items.
    * @param items Items in the combo box.
    */
  public JFormattedComboBoxCellEditor(Object items[])
	{
      super(items);
      initialize();
  	}

   /**
    * Construct new JFormattedComboBoxCellEditor with the given items
    * and field model.
    * @param items Items in the combo box.
    * @param fm The field model of the combo box.
    */
  public JFormattedComboBoxCellEditor(Object items[], FieldModel fm)
	{
      super(items, fm);
      initialize();
  	}

   /**
    * Construct new JFormattedComboBoxCellEditor with the given field model.
    * @param fm The field model of the combo box.
    */
  public JFormattedComboBoxCellEditor(FieldModel fm)
	{
      super(fm);
      initialize();
  	}

   /**
    * Construct new JFormattedComboBoxCellEditor with the given items.
    * @param items Items in the combo box.
    */
  public JFormattedComboBoxCellEditor(Vector items)
	{
      super(items);
      initialize();
  	}

   /**
    * Construct new JFormattedComboBoxCellEditor with the given items
    * and field model.
    * @param items Items in the combo box.
    * @param fm The field model of the combo box.
    */
  public JFormattedComboBoxCellEditor(Vector items, FieldModel fm)
	{
      super(items, fm);
      initialize();
  	}

   /**
    * Construct new JFormattedComboBoxCellEditor with the given data model.
    * @param aModel Combo box data model.
    */
  public JFormattedComboBoxCellEditor(ComboBoxModel aModel)
	{
      super(aModel);
      initialize();
  	}

   /**
    * Construct new JFormattedComboBoxCellEditor with the given data model 
    * and field model.
    * @param aModel Combo box data model.
    * @param fm The field model of the combo box.
    */
  public JFormattedComboBoxCellEditor(ComboBoxModel aModel, FieldModel fm)
	{
      super(aModel, fm);
      initialize();
  	}

   /**
    * Adds an CellEditorListener to the editor.
    **/
   public void addCellEditorListener(CellEditorListener l) 
   {
      listenerList.add(CellEditorListener.class, l);
   }

   /**
    * Tells the editor to cancel editing and not accept any partially
    * edited value.
    **/
   public void cancelCellEditing() 
   {
      fireEditingCanceled();
   }

   /** 
    * Returns the copyright.
    */
   public static String Copyright() { return "(C) Copyright IBM Corporation 2000, 2003. All Rights Reserved."; }

   /**
    * Notifies all listeners that have registered interest for notification
    * on this event type.  The event instance is created lazily.
    * @see EventListenerList
    **/
   protected void fireEditingCanceled() 
   {
      // Guaranteed to return a non-null array
      Object[] listeners = listenerList.getListenerList();
      // Process the listeners last to first, notifying
      // those that are interested in this event
      for (int i = listeners.length-2; i>=0; i-=2) 
      {
         // Entries come in pairs of listener class and listener, hence the step of two and the i+1
         // index.
         if (listeners[i]==CellEditorListener.class) 
         {
            // Lazily create the event:
            if (changeEvent == null)
               changeEvent = new ChangeEvent(this);
            ((CellEditorListener)listeners[i+1]).editingCanceled(changeEvent);
         }
      }
   }

   /**
    * Notifies all listeners that have registered interest for notification
    * on this event type.  The event instance is created lazily.
    * @see EventListenerList
    **/
   protected void fireEditingStopped() 
   {
      // Guaranteed to return a non-null array
      Object[] listeners = listenerList.getListenerList();
      // Process the listeners last to first, notifying
      // those that are interested in this event
      for (int i = listeners.length-2; i>=0; i-=2) 
      {
         if (listeners[i]==CellEditorListener.class) 
         {
            // Lazily create the event:
            if (changeEvent == null)
               changeEvent = new ChangeEvent(this);
            ((CellEditorListener)listeners[i+1]).editingStopped(changeEvent);
         }
      }
   }

   /**
    * Returns the value contained in the editor.
    * @return The selected item.
    **/
   public Object getCellEditorValue() 
   {
      // Returns the raw selected item, not its formatted or internal value.
      return getSelectedItem();
   }

   /**
    * Getter for property clickCountToStart.  Number of clicks to start editing.
    * @return Value of property clickCountToStart.
    */
   
   public int getClickCountToStart()
   {
     return clickCountToStart;
   }

   /**
    * Getter for property listenerList.  
    * Used to manage list of cell editor listeners.
    * @return Value of property listenerList.
    */
   
   public EventListenerList getListenerList()
   {
     return listenerList;
   }

   /**
    * Getter for property noFocusBorder.  Property used in subclasses.
    * @return Value of property noFocusBorder.
    */
   
   public Border getNoFocusBorder()
   {
     return noFocusBorder;
   }

   /**
    * Returns the component that should be added to the client's
    * Component hierarchy.  Once installed in the client's hierarchy
    * this component will then be able to draw and receive user input.
    * @return The component used for drawing the focus selection data.
    **/
   public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected,
                                         int row, int column) 
   {
      // A null value keeps the previous selection. The editor returns itself as the component.
      if (value != null)
         setSelectedItem(value);
      return this;
   }

   /**
    * Initialize cell editor.
    **/ 
   private void initialize()
   {
      setOpaque(true);
      // The editor listens to itself, so every item event, a deselection included, fires
      // editingStopped.
      addItemListener(this);
   }

   /**
    * Specifies whether the editor is enabled.  This is implemented to
    * return false if clicks is less than the number specified by 
    * setClickCountToStart().
    * @return true when the editor is enabled.
    **/
   public boolean isCellEditable(EventObject anEvent) 
   {
      if (anEvent instanceof MouseEvent) 
      { 
         // With the default of 1 every click qualifies, and a count of 0 or less accepts any mouse
         // event. Non-mouse events and null are always editable.
         return ((MouseEvent)anEvent).getClickCount() >= clickCountToStart;
      }
      return true;
   }

   /**
    * Invoked when an item has been selected or deselected.
    * @param e The item event.
    **/
   public void itemStateChanged(ItemEvent e)
   {
      fireEditingStopped();
   }

   /**
    * Removes an CellEditorListener to the editor.
    **/
   public void removeCellEditorListener(CellEditorListener l) 
   {
      listenerList.remove(CellEditorListener.class, l);
   }

   /**
    * Setter for property clickCountToStart.  Number of clicks to start editing.
    * @param count New value of property clickCountToStart.
    */
   
   public void setClickCountToStart(int count)
   {
     // Compared with MouseEvent.getClickCount() in isCellEditable and shouldSelectCell.
     this.clickCountToStart = count;
   }

   /**
    * Setter for property noFocusBorder.  Property used in subclasses.
    * @param aBorder New value of property noFocusBorder.
    */
   
   public void setNoFocusBorder(Border aBorder)
   {
     this.noFocusBorder = aBorder;
   }

   /**
    * Specifies whether the cell should be selected.  When the cell is
    * editable, the result of startCellEditing() is returned.
    * @param anEvent Event used to specify if the cell is editable.
    * @return true if the cell should be selected.
    **/
   public boolean shouldSelectCell(EventObject anEvent) 
   {
      if (isCellEditable(anEvent)) 
      {
         // Any non-null event reaching this cast must be a MouseEvent. A null event passes
         // isCellEditable, but startCellEditing(null) returns false, so the result is false.
         if (anEvent==null || ((MouseEvent)anEvent).getClickCount() >= clickCountToStart)
            return startCellEditing(anEvent);
      }
      return true;
   }

   /**
    * Enables the editor to start editing.  Editing starts only if
    * anEvent is an instance of AWTEvent.
    * @param anEvent Event used to specify when editing should begin.
    * @return true if editing has started.
    **/
   protected boolean startCellEditing(EventObject anEvent) 
   {
      if (anEvent instanceof AWTEvent) 
      {
         // Mouse and key events are AWTEvents, so any such event starts editing; a plain
         // EventObject does not.
         return true;
      }
      return false;
   }

   /**
    * Tells the editor to stop editing and accept any partially edited value.
    * @return true when editing is stopped.
    **/
   public boolean stopCellEditing() 
   {
      fireEditingStopped();
      // Always returns true; the edited value is not checked.
      return true;
   }

}
