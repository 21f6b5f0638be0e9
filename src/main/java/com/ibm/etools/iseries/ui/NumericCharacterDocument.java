package com.ibm.etools.iseries.ui;

import java.awt.Toolkit;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

import javax.swing.FocusManager;
import javax.swing.JComponent;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Filters insertions against DataAttributes. Data type 1 is checked character by character as a
 * signed decimal, and every other type is only limited to dataLength characters. uneditedText
 * copies the document text after each accepted change.
 */
public class NumericCharacterDocument extends PlainDocument 
implements KeystrokeVerifier, PropertyChangeListener, VetoableChangeListener, Serializable {

	public final static String Copyright = "(C) Copyright Example Vendor 2002, 2003.  All Rights Reserved.";

	/**
	 * Constructor
	 */
	public NumericCharacterDocument() {
		super();
		// The document listens to its own events so that vetoableChange can reject attributes of
		// the wrong class.
		addPropertyChangeListener(this);
		addVetoableChangeListener(this);
	}
	
	/**
	 * Constructor
	 *
	 * @param             dataAttributes DataAttributes object
	 */
	public NumericCharacterDocument(Attributes dataAttributes) {
		super();
		addPropertyChangeListener(this);
		addVetoableChangeListener(this);
		try {
			// If the value is rejected, the exception is printed and dataAttributes stays null.
			// getDataAttributes then supplies a default DataAttributes.
			setDataAttributes(dataAttributes);
		} catch(Exception e) { e.printStackTrace(); }
		
	}

	/**
	 * Constructor
	 *
	 * @param             dataAttributes DataAttributes object
	 * @param             editmaskAttributes Attributes object
	 */
	public NumericCharacterDocument(Attributes dataAttributes, Attributes editmaskAttributes) {
		super();
		addPropertyChangeListener(this);
		addVetoableChangeListener(this);
		try {
			setDataAttributes(dataAttributes); setEditmaskAttributes(editmaskAttributes);
		} catch(Exception e) { e.printStackTrace(); }
	}

	/**
	 * Constructor
	 *
	 * @param             c document content
	 */
	protected NumericCharacterDocument(AbstractDocument.Content c) {
		super(c);
		addPropertyChangeListener(this);
		addVetoableChangeListener(this);
	}

///////////////////////////////////////////////////////////////
//*****		Public Methods
///////////////////////////////////////////////////////////////

	/**
	 *   Adds a PropertyChangeListener.
	 *
	 *   @param l PropertyChangeListener object to receive property change notifications         
	 */
	public void addPropertyChangeListener(PropertyChangeListener l) {
		// propertyChange is set at declaration, so it is non-null while the constructors run.
		propertyChange.addPropertyChangeListener(l);
	}

	/**
	 * Adds a VetoableChangeListener.
	 *
	 *   @param l VetoableChangeListener object to receive vetoable property change notifications         
	 */
	public void addVetoableChangeListener(VetoableChangeListener l) {
		vetoPropertyChange.addVetoableChangeListener(l);
	}

	public static String Copyright() {
		return "(C) Copyright Example Vendor 1997, 2003. All Rights Reserved.";
	}

	/**
	 * Specifies if error checking is enabled or disabled.  Note: This method is required by the KeystrokeVerifier interface.
	 *
	 *   @param             enable  Specifies true if error checking is enabled, false otherwise.
	 */
	public void enableErrorChecking(boolean enable) {
		// The flag is stored inverted. When checking is off, insertString passes text straight
		// through without updating uneditedText.
		noErrorChecking = !enable;
	}

	/**
	 *  Generates an error beep if getErrorBeep is true.
	 */
	private void error() {
		DataAttributes da = (DataAttributes) getDataAttributes();
		// This cast holds because vetoableChange rejects any dataAttributes that is not a
		// DataAttributes.
		if (da.getErrorBeep())
			Toolkit.getDefaultToolkit().beep();
	}

	/**
	 *   Notifies listeners of a property change.
	 *
	 *   @param propertyName         
	 *   @param oldValue         
	 *   @param newValue         
	 */
	public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
		getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
	}

	/**
	 *   Notifies listeners of a veto property change.
	 *
	 *   @param propertyName         
	 *   @param oldValue         
	 *   @param newValue         
	 */
	public void fireVetoableChange(String propertyName, Object oldValue, Object newValue)
		throws java.beans.PropertyVetoException {
		getVetoPropertyChange().fireVetoableChange(propertyName, oldValue, newValue);
	}

	/**
	 *  Gets the dataAttributes for this data.
	 */
	public Attributes getDataAttributes() {
		if (null == dataAttributes) {
			dataAttributes = new DataAttributes();
		}
		return dataAttributes;
	}

	/**
	 *  Gets the editmaskAttributes for this mask.
	 */
	public Attributes getEditmaskAttributes() {
		if (null == editmaskAttributes) {
			editmaskAttributes = new EditmaskAttributes("", "");
		}
		return editmaskAttributes;
	}

	/**
	 *  Gets the propertyChangeSupport for this document.
	 */
	protected PropertyChangeSupport getPropertyChange() {
		if (null == propertyChange) {
			propertyChange = new PropertyChangeSupport(this);
		}
		return propertyChange;
	}

	public String getUneditedText() {
		return uneditedText;
	}

	/**
	 *   Gets the vetoPropertyChangeSupport for this document.
	 */
	protected VetoableChangeSupport getVetoPropertyChange() {
		if (null == vetoPropertyChange) {
			vetoPropertyChange = new VetoableChangeSupport(this);
		}
		return vetoPropertyChange;
	}

	/**
	 *   Inserts a string to the document.  This method is overridden to allow error checking of the strings
	 *   inserted into this document.  Checks are performed to ensure that the data to be inserted into the
	 *   document does not exceed the length of the data field and also if a decimal is specified
	 *   that the data to be inserted is within the allowed values for the left and right side of the
	 *   decimal.  Sets the uneditedText to the string result of the document's text.
	 *
	 *   @param             offs  Offset at which to insert the string into this document.
	 *   @param             text  String to insert into this document.
	 *   @param             attributes  AttributeSet object
	 */
	public void insertString(int offs, String text, AttributeSet attributes) throws BadLocationException {
		char source[] = text.toCharArray();
		DataAttributes da = (DataAttributes) getDataAttributes();
		EditmaskAttributes editmaskAttributes = (EditmaskAttributes) getEditmaskAttributes();

		int dataLength = da.getDataLength();
		int decimalPlaces = da.getDecimalPlaces();
		int dataType = da.getDataType();
		char decimalSymbol = da.getDecimalSymbol();
		boolean autoAdvance = da.getAutoAdvance();
		int currentTextLength = 0; String currentText = ""; int decimalPointOffset = -1; 
		int currentDecimalPlaces = 0; int minusSignOffset = -1; int plusSignOffset =-1; int signed = 0; 
		boolean error = false;

		if (noErrorChecking == true) {
			super.insertString(offs, text, attributes);
			return;
		}
		
		switch (dataType) {
			case 1 : // decimal data
				String decimalPoint = new StringBuffer().append(decimalSymbol).toString();
				// For each character passed in event, check for errors
				for (int i = 0; i < source.length; i++) {
					error = false;
					// The state is recomputed for each character because every accepted character
					// changes the document and advances offs.
					currentTextLength = getLength(); 
					currentText = getText(0, currentTextLength);
					decimalPointOffset = currentText.indexOf(decimalPoint);
					// A trailing sign is not a decimal place. For "12.34" and "12.34-" with '.' as
					// the symbol, decimalPointOffset is 2 and currentDecimalPlaces is 2.
					int trailingSign = (currentText.endsWith("-") || currentText.endsWith("+")) ? 1 : 0;
					currentDecimalPlaces = (decimalPointOffset >=0) ? currentTextLength - trailingSign - decimalPointOffset - 1 : 0;
					minusSignOffset = currentText.indexOf('-');
					plusSignOffset = currentText.indexOf('+');
					signed = (minusSignOffset >= 0 || plusSignOffset >= 0) ? 1 : 0;
					// Test if character is a decimal symbol and if this is the first instance of this decimal symbol 
					// encountered while scanning the string.
					if (source[i] == decimalSymbol) {
						// The decimal symbol is rejected if one is already present, if no decimal
						// places are allowed, if more than decimalPlaces characters would follow
						// it, or if it would sit past dataLength - decimalPlaces + signed. For
						// example, with dataLength 5, decimalPlaces 2 and no sign, it is allowed
						// only at offsets up to 3.
						if (decimalPointOffset >= 0 || decimalPlaces <= 0 || 
								(currentTextLength - trailingSign - offs > decimalPlaces) || 
								(offs > (dataLength - decimalPlaces + signed)))
							error = true;
					} else if (Character.isDigit(source[i])) {
						// A digit to the right of the point counts against decimalPlaces. Any
						// other digit counts against the integer digits. For example, "123" with
						// dataLength 5 and decimalPlaces 2 gives 3 + 1 = 4 > 3, so the digit is
						// rejected.
						if (decimalPointOffset >= 0 && offs > decimalPointOffset) {
							if ((currentDecimalPlaces + 1) > decimalPlaces) 
								error = true;
						} else if (((currentTextLength - currentDecimalPlaces - 
								(decimalPointOffset >= 0 ? 1: 0) - signed + 1) > 
								(dataLength - decimalPlaces))) 
							error = true;
					} else if (source[i] == '-' || source[i] == '+') {
						// Only one sign is allowed, and only at the start or end of the text.
						if (minusSignOffset >= 0 || plusSignOffset >= 0 || 
								(offs != 0 && offs != currentTextLength)) 
							error = true;
					} else error = true;
					if (error) {
						error();
					} else {
						// offs is advanced so that the next accepted character lands after this
						// one.
						super.insertString(offs++, new String(source, i, 1), attributes);
						currentTextLength = getLength();
						if (currentTextLength > 0) {
							uneditedText = getText(0, currentTextLength);
						} else {
							uneditedText = "";
						}
						if (autoAdvance) {
							// Focus advances once the text holds dataLength characters plus one
							// for a point and one for a sign, counting the character just inserted.
							if (currentTextLength == dataLength +
								(decimalPointOffset >=0 || source[i] == decimalSymbol ? 1 : 0) +
								(source[i] == '-' || source[i] == '+' ? 1 : signed) && currentField != null)
							FocusManager.getCurrentManager().focusNextComponent(currentField);
						}
					}
				}
				break;
				
			default :
				currentTextLength = getLength();
				// Overflow is truncated after a beep. With dataLength 10, 8 characters present and
				// "abcd" inserted, only "ab" goes in. A full field takes nothing.
				if (source.length + currentTextLength > dataLength) {
					error();
					if (currentTextLength >= dataLength)
						break;
					else
						text = new String(source, 0, dataLength - currentTextLength);
				}
				super.insertString(offs, text, attributes);
				currentTextLength = getLength();
				if (currentTextLength > 0) {
					uneditedText = getText(0, currentTextLength);
				} else {
					uneditedText = "";
				}
				if (autoAdvance) {
					if (currentTextLength == dataLength && currentField != null)
						FocusManager.getCurrentManager().focusNextComponent(currentField);
				}
				break;
		}
	}

	/**
	 *   Called when change is made to a property.
	 *
	 *   @param e  PropertyChangeEvent object         
	 */
	public void propertyChange(PropertyChangeEvent e) {
	}

	/**
	 *  Removes a string from the document.  Overridden to set the uneditedText to the document's text.
	 *
	 *   @param             offs  Offset from which to remove the string.
	 *   @param             len  The length of the substring to remove.
	 */
	public void remove(int offs, int len) throws BadLocationException {
		super.remove(offs, len);
		// A removal of all the text by the program (checking off) keeps the unedited text.
		if (len < getUneditedText().length() || !noErrorChecking) {
			int currentTextLength = getLength();
			if (currentTextLength > 0) {
				uneditedText = getText(0, currentTextLength);
			} else {
				uneditedText = "";
			}
		}
	}

	/**
	 *   Removes a PropertyChangeListener.
	 *
	 *   @param l PropertyChangeListener object to no longer receive property change notifications
	 */
	public void removePropertyChangeListener(PropertyChangeListener l) {
		propertyChange.removePropertyChangeListener(l);
	}

	/**
	 *     Removes a VetoableChangeListener.
	 *
	 *   @param l VetoableChangeListener object to no longer receive veto property change notifications
	 */
	public void removeVetoableChangeListener(VetoableChangeListener l) {
		vetoPropertyChange.removeVetoableChangeListener(l);
	}

	/**
	 *  Sets the field from which focus advances when the field is full.
	 *
	 *   @param             comp  The current field.
	 */
	public void setCurrentFocusField(JComponent comp) {
		currentField = comp;
	}

	/**
	 * Sets the dataAttributes for this data.
	 *
	 *   @param             attributes  The DataAttributes.
	 */
	public void setDataAttributes(Attributes attributes) throws PropertyVetoException {
		Attributes oldValue = dataAttributes;
		// The veto is fired before the assignment, so a rejected value leaves the old one in
		// place. Listeners hear of the change only after it is stored.
		vetoPropertyChange.fireVetoableChange("dataAttributes", oldValue, attributes);
		dataAttributes = attributes;
		propertyChange.firePropertyChange("dataAttributes", oldValue, attributes);
	}

	/**
	 * Sets the editMaskAttributes for this data.
	 *
	 *   @param             ea  The editMaskAttributes.
	 */
	public void setEditmaskAttributes(Attributes ea) throws PropertyVetoException {
		Attributes oldValue = editmaskAttributes;
		vetoPropertyChange.fireVetoableChange("editmaskAttributes", oldValue, ea);
		editmaskAttributes = ea;
		propertyChange.firePropertyChange("editmaskAttributes", oldValue, ea);
	}

	/**
	 * Handles changes to a veto property.
	 *
	 *   @param             e  PropertyChangeEvent object
	 */
	public void vetoableChange(PropertyChangeEvent e) throws PropertyVetoException {
		// Only these two names are checked. A null new value is also vetoed, because instanceof is
		// false for null.
		if (e.getPropertyName().equals("dataAttributes")) {
			if (!(e.getNewValue() instanceof DataAttributes)) {
				throw new PropertyVetoException("dataAttributes" + " is not an instance " + "of " + "com.ibm.etools.iseries.ui.DataAttributes", e);
			}
		} else if (e.getPropertyName().equals("editmaskAttributes")) {
			if (!(e.getNewValue() instanceof EditmaskAttributes)) {
				throw new PropertyVetoException("editmaskAttributes" + " is not an instance " + "of " + "com.ibm.etools.iseries.ui.EditmaskAttributes", e);
			}
		}
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		propertyChange = new PropertyChangeSupport(this);
		vetoPropertyChange = new VetoableChangeSupport(this);
		addPropertyChangeListener(this);
		addVetoableChangeListener(this);
	}

	/////*****	Fields	*****/////
	private boolean noErrorChecking = false;// Specified whether error checking is enabled or disabled
	private JComponent currentField = null;// The current field the PlainDocument's text in in

	private String uneditedText = "";// Unedited version of the text, e.g. no attribute characters, like $'s.
	private Attributes dataAttributes = null;// Attributes for this data.
	private Attributes editmaskAttributes = null;// Attributes of this mask.
	/**
	 * Both supports are transient and are not written when the document is serialized.
	 */
	protected transient PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);// Support for propertyChange events
	protected transient VetoableChangeSupport vetoPropertyChange = new VetoableChangeSupport(this);// Support for vetoePropertyChange events		
}
