package com.ibm.etools.iseries.ui;

/** The editor for the dataType property of DataAttributes. Extends java.beans.PropertyEditorSupport.
 */
public class DataAttributesDataTypeEditor extends java.beans.PropertyEditorSupport {
	public static final String Copyright = "(C) Copyright Sample Vendor 2002, 2003.  All Rights Reserved.";

	// definition of the text strings that make up the contents of the drop list
	private static String[] options = {"Character", "Numeric"};

	// definition of the initial value for the property
	private Integer value = new Integer(0);

	// definition of the hash tables that hold the variable to text and variable integer values
	private static java.util.Hashtable stringValues = new java.util.Hashtable();
	/**
	 * The two tables map the stored value to its tag and back.
	 */
	private static java.util.Hashtable integerValues = new java.util.Hashtable();

	// populate the hash tables for getAsText and setAsText to access the appropriate values
	static {
		// The index is the stored value: 0 character, 1 numeric.
		stringValues.put(new Integer(0), options[0]);
		stringValues.put(new Integer(1), options[1]);
		integerValues.put(options[0], new Integer(0));
		integerValues.put(options[1], new Integer(1));
	}

/**
 * Creates a DataAttributesDataTypeEditor.
 */
public DataAttributesDataTypeEditor() {}
/**
 * Return the Copyright for this class.
 */
public static String Copyright() {
    return "(C) Copyright Sample Vendor 1997, 2003. All Rights Reserved.";
}
/**
 * Obtain the current property as a string
 *
 * @return String a string representation of the current property
 */
public String getAsText() {
	// setValue accepts any Integer. For a value other than 0 or 1 there is no text, so null is
	// returned.
	return (String)stringValues.get(value); 
}
/**
 * Returns a Java language String that can be used to initialize a variable holding the data type.
 *
 * @return Java Language String the java inititalization String
 */
public String getJavaInitializationString() {
	// The literal itself initializes the property, for example "1" for Numeric.
	return value.toString();
}
/**
 * Gets the value for the property.
 * @return Integer the value for the property.
 */
public Object getValue() {
	return value;
}
/**
 * Returns the strings to be displayed in the combo.
 * 
 * @return the tags (strings) for the combo
 */
public String[] getTags() {
 	return options;
}
/**
 * Sets the value (text)
 *
 * @param text the new string
 */
public void setAsText(String text) {
	// The text must match a tag exactly, case included. Any other text sets the value to null.
	value = (Integer)integerValues.get(text);
	firePropertyChange();
}
/**
 * Sets the value for the property.
 * @param newValue the new value for the property.
 */
public void setValue(Object newValue) {
	// Other types are ignored and fire no change.
	if (newValue instanceof Integer) {
		value = (Integer)newValue;
		firePropertyChange();
	}
}
}
