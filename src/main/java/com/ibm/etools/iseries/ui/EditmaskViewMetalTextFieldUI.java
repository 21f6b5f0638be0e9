package com.ibm.etools.iseries.ui;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

import javax.swing.plaf.metal.MetalTextFieldUI;
import javax.swing.text.Element;
import javax.swing.text.View;

/**
 * Metal text field UI that renders its text through an EditmaskPlainView
 * configured with the current EditmaskAttributes.
 */

public class EditmaskViewMetalTextFieldUI extends MetalTextFieldUI implements EditmaskViewInterface, PropertyChangeListener, Serializable
{
	public static final String Copyright = "(C) Copyright IBM Corp. 2002, 2003.  All Rights Reserved.";

	EditmaskAttributes editmaskAttributes = null;

	EditmaskPlainView editmaskPlainView = null;

	String formattedText = "";

	/**
	 * Transient, so it is null after deserialization because no readObject is defined;
	 * setEditmaskAttributes would then throw.
	 */
	protected transient PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);

public EditmaskViewMetalTextFieldUI()
{
	super();
}
/**
 * Goes through the setter so a property change is fired even during construction.
 */
public EditmaskViewMetalTextFieldUI(EditmaskAttributes attrib)
{
	super();
	setEditmaskAttributes(attrib);
}

public static String Copyright()
{
	String Copyright =
		"(" + "C" + ")" +
		" Copyright IBM Corporation 1997, 2003. All Rights Reserved.";
	return Copyright;
}
/**
 * Creates an EditmaskPlainView for the given element using the current
 * editmask attributes, and keeps a reference to it.
 * <p>
 * @param elem the element to create a view for.
 * @return the view.
 */
public View create(Element elem)
{
	// Replaces any earlier view, so only the most recently created view receives later attribute
	// changes. The attributes may still be null at this point.
	editmaskPlainView = new EditmaskPlainView(elem, getEditmaskAttributes());
	return editmaskPlainView;
}
public EditmaskAttributes getEditmaskAttributes()
{
	return editmaskAttributes;
}
public EditmaskPlainView getEditmaskPlainView()
{
	return editmaskPlainView;
}
public String getFormattedText()
{
	// Returns an empty string until a view exists, i.e. before create has run.
	if (getEditmaskPlainView() != null)
		return getEditmaskPlainView().getFormattedText();

	return "";
}
public void propertyChange(PropertyChangeEvent e)
{

}
public void setEditmaskAttributes(EditmaskAttributes attrib)
{
	EditmaskAttributes oldValue = editmaskAttributes;

	// The field is assigned before the event fires, so listeners that read it back see the new
	// value.
	editmaskAttributes = attrib;

	propertyChange.firePropertyChange("editmaskAttributes", oldValue, attrib);
	// Pushes the change into an existing view; a view created later picks it up in create.
	if (getEditmaskPlainView() != null)
		getEditmaskPlainView().setEditmaskAttributes(editmaskAttributes);
}
}
