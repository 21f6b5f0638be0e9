package com.ibm.etools.iseries.ui;

/** The editor for the validityCheckType property of ComparisonRangeValidator. Extends java.beans.PropertyEditorSupport.
 */
public class ComparisonRangeValidatorValidityCheckTypeEditor extends java.beans.PropertyEditorSupport {
	public static final String Copyright = "(C) Copyright Sample Vendor 2002, 2003.  All Rights Reserved.";

	// definition of the text strings that make up the contents of the drop list
	private static String[] options = {"None", "Comparison", "Range"};

	// definition of the initial value for the property
	private Integer value = new Integer(0);

	// definition of the hash tables that hold the variable to text and variable integer values
	private static java.util.Hashtable stringValues = new java.util.Hashtable();
	private static java.util.Hashtable integerValues = new java.util.Hashtable();

	// populate the hash tables for getAsText and setAsText to access the appropriate values
	static {
		// The index is the stored value, matching VALIDITYTYPE_NONE, VALIDITYTYPE_COMPARISON and
		// VALIDITYTYPE_RANGE, the only values the validator accepts.
		stringValues.put(new Integer(0), options[0]);
		stringValues.put(new Integer(1), options[1]);
		stringValues.put(new Integer(2), options[2]);
		integerValues.put(options[0], new Integer(0));
		integerValues.put(options[1], new Integer(1));
		integerValues.put(options[2], new Integer(2));
	}

/**
 * Creates a ComparisonRangeValidatorValidityCheckTypeEditor.
 */
public ComparisonRangeValidatorValidityCheckTypeEditor() {}
/**
 * Creates a ComparisonRangeValidatorValidityCheckTypeEditor with Object initialValue as the initial value for the property.
 * @param initialValue Object
 */
protected ComparisonRangeValidatorValidityCheckTypeEditor(Object initialValue) {
	super(initialValue);
	// Only an Integer initial value is taken; anything else leaves value at 0.
	setValue(initialValue);
}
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
	// A value outside 0 to 2 has no entry and yields null.
	return (String)stringValues.get(value); 
}
/**
 * Returns a Java language String that can be used to initialize a variable holding the validity check type.
 *
 * @return Java Language String the java inititalization String
 */
public String getJavaInitializationString() {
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
 	// Returns the shared static array itself, not a copy.
 	return options;
}

/**
 * Sets the value (text)
 *
 * @param text the new string
 */
public void setAsText(String text) {
	// Text not among the tags stores null, which makes getJavaInitializationString throw.
	value = (Integer)integerValues.get(text);
	firePropertyChange();
}
/**
 * Sets the value for the property.
 * @param newValue the new value for the property.
 */
public void setValue(Object newValue) {
	
	// Non-Integer values are ignored and fire no event.
	if (newValue instanceof Integer) {
		value = (Integer)newValue;
		firePropertyChange();
	}
}
}
