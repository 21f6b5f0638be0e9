package com.ibm.etools.iseries.ui;

import java.awt.Toolkit;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;
import java.io.Serializable;

import javax.swing.FocusManager;
import javax.swing.JComponent;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A plain document that upper-cases typed text, limits it to the data length from its
 * DataAttributes and can move focus on once full. It listens to its own vetoable changes so that
 * only DataAttributes and EditmaskAttributes instances are stored.
 */
public class UpperCaseDocument extends PlainDocument implements 
									KeystrokeVerifier,
									PropertyChangeListener, 
									VetoableChangeListener,
									Serializable {
	public static final String Copyright = "(C) Copyright Example Corp. 2002, 2003.  All Rights Reserved.";

	private boolean noErrorChecking = false; 

	private JComponent currentField = null;

	private String uneditedText = "";

	private Attributes dataAttributes = null;

	private Attributes editmaskAttributes = null;

	/**
	 * Both supports are transient, so they are null after deserialization; the getters below
	 * create them again when null.
	 */
	protected transient PropertyChangeSupport propertyChange= new PropertyChangeSupport(this);
	protected transient VetoableChangeSupport vetoPropertyChange= new VetoableChangeSupport(this);
/**
 * UpperCaseDocument constructor.
 */
public UpperCaseDocument() {
	super();
	
	// Registering itself makes vetoableChange check every later setDataAttributes and
	// setEditmaskAttributes call.
	addPropertyChangeListener(this);
	addVetoableChangeListener(this);
}
/**
 * UpperCaseDocument constructor.
 * @param dataAttributes Attributes
 */
public UpperCaseDocument(Attributes dataAttributes) {
	super();
	
	addPropertyChangeListener(this);
	addVetoableChangeListener(this);
	
	// A vetoed or failing value is only printed; the field stays null and getDataAttributes then
	// supplies a default DataAttributes.
	try {
		setDataAttributes(dataAttributes);
	} catch (Exception exc) {
		exc.printStackTrace();	
	}
}
/**
 * UpperCaseDocument constructor.
 * @param dataAttributes Attributes
 * @param editmaskAttributes Attributes
 */
public UpperCaseDocument(Attributes dataAttributes, Attributes editmaskAttributes) {
	super();
	
	addPropertyChangeListener(this);
	addVetoableChangeListener(this);
			
	try {	
		setDataAttributes(dataAttributes);
		// Runs only if the data attributes were accepted; a veto on them skips the edit mask too.
		setEditmaskAttributes(editmaskAttributes);
	} catch (Exception exc) {
		exc.printStackTrace();	
	}	
}
/**
 * UpperCaseDocument constructor.
 * @param c javax.swing.text.AbstractDocument.Content
 */
protected UpperCaseDocument(AbstractDocument.Content c) {
	super(c);
	
	addPropertyChangeListener(this);
	addVetoableChangeListener(this);	
}
/**
 * Adds a PropertyChangeListener to the listener list.
 *
 * @param listener PropertyChangeListener: The PropertyChangeListener to be added
 */

public void addPropertyChangeListener(PropertyChangeListener listener) {
	getPropertyChange().addPropertyChangeListener(listener);
}
/**
 * Adds a VetoableChangeListener to the listener list.
 *
 * @param listener VetoableChangeListener: The VetoableChangeListener to be added
 */
public void addVetoableChangeListener(VetoableChangeListener listener) {
	getVetoPropertyChange().addVetoableChangeListener(listener);
}

public static String Copyright() {
	return "(C) Copyright Example Corporation 1997, 2003. All Rights Reserved.";
}

public void enableErrorChecking(boolean aBool) {
	// The flag is stored inverted: true here means no checking.
	noErrorChecking = !aBool; 
}


/**
 * The cast holds because the veto listener admits only DataAttributes and the getter's default is
 * one.
 */
private void error() {
	DataAttributes da = (DataAttributes)getDataAttributes();
	
	if ( da.getErrorBeep() ) { 
		Toolkit.getDefaultToolkit().beep();
	}
	
}
/**
 * Notifies the listeners about changes in the properties.
 *
 * @param property   String: The name of the property
 * @param oldValue   Object : The old value of the property
 * @param newValue   Object : The new value of the property
 */
public void firePropertyChange(String property, Object oldValue, Object newValue) {
	getPropertyChange().firePropertyChange(property, oldValue, newValue);
}
/**
 * Notifies the listeners about changes in a vetoable property.
 *
 * @param property   String: The name of the property
 * @param oldValue   Object : The old value of the property
 * @param newValue   Object : The new value of the property
 *
 * @exception   java.beans.PropertyVetoException  The exception thrown when the associated property vetoes a change
 */
public void fireVetoableChange(String property, Object oldValue, Object newValue) throws PropertyVetoException {
	getVetoPropertyChange().fireVetoableChange(property, oldValue, newValue);
}
/**
 * Returns the data attributes for this field
 *
 * @return   com.ibm.etools.iseries.ui.Attributes  The data attributes
 */
public Attributes getDataAttributes() {
	if (dataAttributes==null) {
		dataAttributes = new DataAttributes();
	}
	return dataAttributes;
}
/**
 * Returns this field's edit mask attributes
 *
 * @return   com.ibm.etools.iseries.ui.Attributes  The edit mask attributes
 */
public Attributes getEditmaskAttributes() {
	// If construction throws, null is returned and the next call tries again.
	if (editmaskAttributes == null) {
		try {
			editmaskAttributes = new EditmaskAttributes("", "");	
			
		} catch (Throwable outEx) {
			outEx.printStackTrace();
		}	
	}
	return editmaskAttributes;
}
/**
 * Returns the propertyChange.
 *
 * @return java.beans.PropertyChangeSupport
 */
protected PropertyChangeSupport getPropertyChange() {
	if (propertyChange == null) {
		propertyChange = new PropertyChangeSupport( this );
	}
	return propertyChange;
}
/**
 * Returns the uneditedText.
 *
 * @return java.lang.String
 */
public String getUneditedText() {
	return uneditedText;
}
/**
 * Returns the vetoPropertyChange.
 *
 * @return java.beans.VetoableChangeSupport
 */
protected VetoableChangeSupport getVetoPropertyChange() {
	if (vetoPropertyChange == null) {
		vetoPropertyChange = new VetoableChangeSupport( this );
	}
	return vetoPropertyChange;
}
/**
 * Registers the document again as listener to its own changes after deserialization.
 */
private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
	in.defaultReadObject();
	addPropertyChangeListener(this);
	addVetoableChangeListener(this);
}
/**
 * Called when string insert is called on this component.
 * @param offs int
 * @param str java.lang.String
 * @param a javax.swing.text.AttributeSet
 * @exception javax.swing.text.BadLocationException
 */
public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
	
	// Upper-cased before the length check, since upper-casing can lengthen the text ("ß" is "SS").
	char[] source = str.toUpperCase().toCharArray();
	char[] result = new char[source.length];
			
	int dataLength = ((DataAttributes) getDataAttributes()).getDataLength();
	
	boolean autoAdvance = ((DataAttributes) getDataAttributes()).getAutoAdvance();
	
	int currentTextLength = getLength();
	getText(0, currentTextLength); 
	
	// With checking off the text goes in as given: no upper-casing, no length limit, no
	// uneditedText update and no auto-advance.
	if (noErrorChecking) {
		super.insertString(offs, str, a);
		
		return;
	}
	
	// Example: dataLength 10, 8 characters present, 5 pasted: beep, then only the first 2 are
	// kept. With 10 or more present the whole insert is dropped.
	if ( source.length + currentTextLength > dataLength ) {  
		error();
		
		if ( currentTextLength >= dataLength ) { 
			return;
		}
	
		// Keep only as many characters as still fit
		str = new String(source, 0, dataLength - currentTextLength);
	}  
	
	super.insertString(offs, str.toUpperCase(), a);
	
	// Read after the insert, so uneditedText mirrors the whole document including the new text.
	currentTextLength = getLength();  
	
	if ( currentTextLength > 0 ) {
		uneditedText = getText(0, currentTextLength);
	} else {
		uneditedText = "";
	}	
	
	// Focus moves only when the field is exactly full and a focus field was set.
	if (autoAdvance && currentTextLength == dataLength && currentField != null) { 
			FocusManager.getCurrentManager().focusNextComponent( currentField );  
	}		
}
	/**
	 * Required by PropertyChangeListener; the document's own change events need no handling.
	 */
	public void propertyChange(PropertyChangeEvent e) {
	}
public void remove(int offset, int len) throws BadLocationException {
	// Removal happens first so the length read below is the length after removal.
	super.remove(offset, len);
	
	// A removal of all the text by the program (checking off) keeps the unedited text.
	if ( len < getUneditedText().length() || !noErrorChecking ) {
		int currentTextLength = getLength();
		
		if ( currentTextLength > 0 ) {
			uneditedText = getText(0, currentTextLength);
		} else {
			uneditedText = "";
		}
	}
} 
/**
 * Removes a PropertyChangeListener from the listener list.
 *
 * @param listener PropertyChangeListener: The PropertyChangeListener to be removed
 */

public void removePropertyChangeListener(PropertyChangeListener listener) {
	getPropertyChange().removePropertyChangeListener(listener);
}
/**
 * Removes a VetoableChangeListener from the listener list.
 *
 * @param listener VetoableChangeListener: The VetoableChangeListener to be removed
 */
public void removeVetoableChangeListener(VetoableChangeListener listener) {
	getVetoPropertyChange().removeVetoableChangeListener(listener);
}
/**
 * Sets the component that will receive the focus if autoadvance is on.
 * @param c javax.swing.JComponent
 */
public void setCurrentFocusField(JComponent c) {
	// On auto-advance, focus goes to the component after this one.
	currentField = c;
}
/**
 * Sets this field's data attributes
 *
 * @param da com.ibm.etools.iseries.ui.Attributes
 */
public void setDataAttributes(Attributes da) throws PropertyVetoException {
	Attributes oldValue = dataAttributes;
	// The veto comes before the assignment, so a rejected value is never stored and no change
	// event is fired.
	getVetoPropertyChange().fireVetoableChange("dataAttributes", oldValue, da);
	dataAttributes = da;
	getPropertyChange().firePropertyChange("dataAttributes", oldValue, da);
}
/**
 * Sets this field's edit mask attributes
 *
 * @param ea com.ibm.etools.iseries.ui.Attributes
 */
public void setEditmaskAttributes(Attributes ea) throws PropertyVetoException {
	Attributes oldValue = editmaskAttributes;
	getVetoPropertyChange().fireVetoableChange("editmaskAttributes", oldValue, ea);
	editmaskAttributes = ea;
	getPropertyChange().firePropertyChange("editmaskAttributes", oldValue, ea);
}
/**
 * Validates property changes
 *
 * @param e The event
 */
public void vetoableChange(PropertyChangeEvent e) throws PropertyVetoException {
	// A null new value fails instanceof and is vetoed as well; other property names pass
	// unchecked.
	if (e.getPropertyName().equals("dataAttributes")) {
		if (!(e.getNewValue() instanceof DataAttributes)) {
			throw new PropertyVetoException("dataAttributes is not an instance of com.ibm.etools.iseries.ui.DataAttributes", e);
		}
	} else if (e.getPropertyName().equals("editmaskAttributes")) {
		if (!(e.getNewValue() instanceof EditmaskAttributes)) {
			throw new PropertyVetoException("editmaskAttributes is not an instance of com.ibm.etools.iseries.ui.EditmaskAttributes", e);
		}
	}
}
}
