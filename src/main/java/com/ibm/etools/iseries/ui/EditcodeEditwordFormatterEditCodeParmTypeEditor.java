/*
 * Property editor for an integer parameter type limited to 0, 1 and 2, shown as None, Asterisk and
 * Currency. Two static tables map each number to its name and back; getTags offers the names as a
 * fixed list, setAsText converts a chosen name through the reverse table, and getAsText and
 * getJavaInitializationString render the stored Integer.
 */
package com.ibm.etools.iseries.ui;

public class EditcodeEditwordFormatterEditCodeParmTypeEditor extends java.beans.PropertyEditorSupport {

	public static final String Copyright = "(C) Copyright Example Vendor 2002, 2003.  All Rights Reserved.";
	private static String[] options = { "None", "Asterisk", "Currency" };
	private Integer value = new Integer(0);
	private static java.util.Hashtable stringValues = new java.util.Hashtable();
	private static java.util.Hashtable integerValues = new java.util.Hashtable();
	static {
		stringValues.put(new Integer(0), options[0]);
		stringValues.put(new Integer(1), options[1]);
		stringValues.put(new Integer(2), options[2]);
		integerValues.put(options[0], new Integer(0));
		integerValues.put(options[1], new Integer(1));
		integerValues.put(options[2], new Integer(2));
	}

	public EditcodeEditwordFormatterEditCodeParmTypeEditor() {
		super();
	}

	protected EditcodeEditwordFormatterEditCodeParmTypeEditor(Object value) {
		super(value);
		setValue(value);
	}

	public static String Copyright() {
		return "(C) Copyright Example Vendor 1997, 2003. All Rights Reserved.";
	}

	public String getAsText() {
		return (String) stringValues.get(value);
	}

	public String getJavaInitializationString() {

		// The value is emitted as its decimal number, so Currency gives "2".
		return value.toString();
	}

	public Object getValue() {
		return value;
	}

	public String[] getTags() {
		return options;
	}

	public void setAsText(String s) {
		value = (Integer) integerValues.get(s);
		firePropertyChange();
	}

	public void setValue(Object v) {
		// Values that are not Integers, null included, are ignored and fire nothing.
		if (v instanceof Integer) {
			value = (Integer) v;
			firePropertyChange();
		}
	}
}
