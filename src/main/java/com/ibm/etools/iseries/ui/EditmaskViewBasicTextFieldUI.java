package com.ibm.etools.iseries.ui;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

import javax.swing.plaf.basic.BasicTextFieldUI;
import javax.swing.text.Element;
import javax.swing.text.View;

/**
* The EditmaskViewBasicTextFieldUI extends BasicTextFieldUI
* It builds a view for JTextFields and implements EditmaskViewInterface.
* It creates an EditmaskPlainView for the element to render.
*/
public class EditmaskViewBasicTextFieldUI extends BasicTextFieldUI implements EditmaskViewInterface,
PropertyChangeListener, Serializable {

  /**
  * Constant for Copyright Information.
  */
  public static final String Copyright = "(C) Copyright Example Software 2002, 2003.  All Rights Reserved.";

  //instance variables
  EditmaskAttributes editmaskAttributes = null;
  EditmaskPlainView editmaskPlainView = null;
  String formattedText = "";

  protected transient PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);

  /**
  * Constructs a EditmaskViewBasicTextFieldUI object.
  */
  public EditmaskViewBasicTextFieldUI() {
    super();
  }

  /**
  * Constructs a EditmaskViewBasicTextFieldUI object.
  * @param attrib EditmaskAttributes associated with EditmaskViewBasicTextFieldUI object.
  */
  public EditmaskViewBasicTextFieldUI(EditmaskAttributes attrib) {
    super();
    this.setEditmaskAttributes(attrib);
  }

  /**
  * Returns the copyright notice.
  */
  public static String Copyright() {
    return "(C) Copyright Example Software 1997, 2003. All Rights Reserved.";
  }

  /**
  * Creates a view (EditmaskPlainView) for an element
  * @param elem the element
  * @return the view
  */
  public View create(Element elem) {
    // Each call replaces the stored view, so getFormattedText and setEditmaskAttributes act only
    // on the most recently created view.
    editmaskPlainView =  new EditmaskPlainView(elem,getEditmaskAttributes());
    return editmaskPlainView;
  }

  /**
  * @return  editmaskAttributes EditmaskAttributes that are associated with EditmaskViewBasicTextFieldUI object
  */
  public EditmaskAttributes getEditmaskAttributes() {
    return editmaskAttributes;
  }

  /**
  * @return editmaskPlainView the view (EditmaskPlainView) associated with this user interface
  */
  public EditmaskPlainView getEditmaskPlainView() {
    return editmaskPlainView;
  }

  /**
  * @return the formatted string.
  */
  public String getFormattedText() {
    // Before any view exists, the formatted text is empty.
    if (this.getEditmaskPlainView() != null) {

     return this.getEditmaskPlainView().getFormattedText();
    }
    return "";
  }

  /**
  * Ignores property change events.
  * @param evt the event
  */
  public void propertyChange(PropertyChangeEvent evt) {
  }

  /**
  * Sets the editmaskAttributes for an editmask.
  * @param attrib EditmaskAttributes associated with this user interface.
  */
  public void setEditmaskAttributes(EditmaskAttributes attrib) {
    EditmaskAttributes oldValue = this.editmaskAttributes;
    this.editmaskAttributes = attrib;
    // Listeners are notified before the view is updated.
    propertyChange.firePropertyChange("editmaskAttributes", oldValue, attrib);
    // Attributes set before create are passed on when the view is built. After that, they must be
    // pushed to the live view here. A null value becomes empty attributes in the view.
    if (this.getEditmaskPlainView() != null) {
      this.getEditmaskPlainView().setEditmaskAttributes(this.editmaskAttributes);
    }
  }

}
