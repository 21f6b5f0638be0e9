/*
 * Swing text field UI delegate for the Windows look and feel that renders text through an
 * EditmaskPlainView built from the current EditmaskAttributes. create builds a fresh view on each
 * call and remembers the latest one. setEditmaskAttributes stores the attributes, fires a property
 * change and forwards them to that view. getFormattedText reads the text back from the view.
 */
package com.ibm.etools.iseries.ui;

public class EditmaskViewWindowsTextFieldUI extends com.sun.java.swing.plaf.windows.WindowsTextFieldUI implements EditmaskViewInterface, java.beans.PropertyChangeListener, java.io.Serializable {

	public static final String Copyright = "(C) Copyright IBM Corp. 2002, 2003.  All Rights Reserved.";

	EditmaskAttributes editmaskAttributes = null;
	EditmaskPlainView editmaskPlainView = null;
	String formattedText = "";

	protected transient java.beans.PropertyChangeSupport propertyChange = new java.beans.PropertyChangeSupport(this);

	public EditmaskViewWindowsTextFieldUI() {
		super();
	}

	public EditmaskViewWindowsTextFieldUI(EditmaskAttributes attrib) {
		super();
		setEditmaskAttributes(attrib);
	}

	public static String Copyright() {
		return "(C) Copyright IBM Corporation 1997, 2003. All Rights Reserved.";
	}

	public javax.swing.text.View create(javax.swing.text.Element elem) {
		editmaskPlainView = new EditmaskPlainView(elem,getEditmaskAttributes());
		return editmaskPlainView;
	}

	public EditmaskAttributes getEditmaskAttributes() {
		return editmaskAttributes;
	}

	public EditmaskPlainView getEditmaskPlainView() {
		return editmaskPlainView;
	}

	/**
	 * Returns an empty string until create has built a view.
	 */
	public String getFormattedText() {
		if(getEditmaskPlainView()!=null)
			return getEditmaskPlainView().getFormattedText();
		else
			return "";
	}

	public void propertyChange(java.beans.PropertyChangeEvent e) {
	}

	public void setEditmaskAttributes(com.ibm.etools.iseries.ui.EditmaskAttributes attrib) {
		EditmaskAttributes oldValue = editmaskAttributes;
		editmaskAttributes = attrib;
		// PropertyChangeSupport skips the event when the old and new values are equal and
		// non-null.
		propertyChange.firePropertyChange ("editmaskAttributes", oldValue, attrib);
		if (getEditmaskPlainView() != null)
			getEditmaskPlainView().setEditmaskAttributes(editmaskAttributes);
	}
}
