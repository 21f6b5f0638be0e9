package com.ibm.etools.iseries.ui;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.VetoableChangeListener;

/**
  * This class validates a string of data and returns a boolean indicator of
  * whether or not the string is valid.  The
  * validityCheckType property specifies whether no validity checking should
  * be done, comparison validity checking should be done or range validity
  * checking should be done.  If comparison, then the comparisonType property
  * indicates whether an equal, less than, greater than, etc. check should be
  * done.  The comparisonValue property indicates what value is to be comared
  * with the incoming data string.  If range checking is performed, then
  * minimumRange and maximumRange indicate what range of values is valid.
  * Note: if minimumRange or maximumRange is "", then minimumRange/maximumRange
  * will be treated as no maximum/minimum.
  * 
  * If the dataAttributes indicate that the data is numeric, then the data
  * string and the comparison/range values will be treated as numbers by
  * changing the decimal point, if necessary, to a simple period and converting
  * any decimal point in the string to a double.  If the dataAttributes indicate
  * that the data is character based, then a collator will be used for comparison purposes.
  * The collatorStrength property indicates which comparison level to use
  * (0 = PRIMARY compare base chars only; 1 = SECONDARY compare base chars and
  * diacritics; 2 = TERTIARY compare base chars and diacritics and case;
  * 3 = IDENTICAL all differences) and the decompositionMode property indicates
  * which decomposition mode to use (0 = NO; 1 = CANONICAL; 2 = FULL).  See the
  * java.text.Collator class documentation for a detailed explanation of these
  * properties.  Null will be treated as valid based on the nullAllowed
  * property.
  */
public class ComparisonRangeValidator extends AbstractValidator implements PropertyChangeListener, VetoableChangeListener, java.io.Serializable {
	public static final String Copyright = "(C) Copyright Sample Vendor 2002, 2003.  All Rights Reserved.";

	/**
	 * These values must stay 0 to 2; vetoableChange rejects any validityCheckType outside that
	 * range.
	 */
	public static final int VALIDITYTYPE_NONE = 0;
	public static final int VALIDITYTYPE_COMPARISON = 1;
	public static final int VALIDITYTYPE_RANGE = 2;
	/**
	 * vetoableChange accepts 0 to 8. NL is checked exactly like GE, and NG exactly like LE.
	 * COMPARISON_NONE matches no case, so under a comparison check every non-empty value is
	 * rejected.
	 */
	public static final int COMPARISON_NONE = 0;
	public static final int COMPARISON_EQ = 1;
	public static final int COMPARISON_NE = 2;
	public static final int COMPARISON_LT = 3;
	public static final int COMPARISON_NL = 4;
	public static final int COMPARISON_GT = 5;
	public static final int COMPARISON_NG = 6;
	public static final int COMPARISON_LE = 7;
	public static final int COMPARISON_GE = 8;

	private int validityCheckType = VALIDITYTYPE_NONE;
	private int comparisonType = COMPARISON_NONE;
	private String comparisonValue = "";
	private String minimumRange = "";
	private String maximumRange = "";
	private Attributes dataAttributes = null;
	private int collatorStrength = 0;
	private int decompositionMode = 0;
	/**
	 * The collator follows the default locale in effect when the validator is created or
	 * deserialized, and the collatorStrength and decompositionMode properties from the start.
	 */
	private transient java.text.Collator collator = java.text.Collator.getInstance(java.util.Locale.getDefault());
	{
		collator.setStrength(collatorStrength);
		collator.setDecomposition(decompositionMode);
	}
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		in.defaultReadObject();
		collator = java.text.Collator.getInstance(java.util.Locale.getDefault());
		collator.setStrength(collatorStrength);
		collator.setDecomposition(decompositionMode);
		propertyChange = new java.beans.PropertyChangeSupport(this);
		addPropertyChangeListener(this);
	}
	private boolean nullAllowed = true;

	/**
	 * Transient, so it is not serialized with the validator.
	 */
	protected transient java.beans.PropertyChangeSupport propertyChange = new java.beans.PropertyChangeSupport(this);
	private java.beans.VetoableChangeSupport vetoPropertyChange = new java.beans.VetoableChangeSupport(this);

public ComparisonRangeValidator() {
	super();
	// Registering itself lets vetoableChange check every vetoable setter; propertyChange does
	// nothing.
	addPropertyChangeListener(this);
	addVetoableChangeListener(this);
}
public ComparisonRangeValidator(Attributes attributes) {
	super(attributes);
	addPropertyChangeListener(this);
	addVetoableChangeListener(this);
	// A veto leaves dataAttributes null, and getDataAttributes then supplies a default
	// DataAttributes.
	try {
		setDataAttributes(attributes);
	} catch(Exception e) {
	    e.printStackTrace();
	}
}
/**
 * @param d DataAttributes
 */
public ComparisonRangeValidator(Attributes d, int vCheckType,
							  int cType, String cValue,
							  String minRange, String maxRange) {
	super();
	addPropertyChangeListener(this);
	addVetoableChangeListener(this);
	// Setters run in order, and the first veto skips all later ones. For example, a vCheckType of
	// 5 leaves the comparison type, value and ranges at their defaults.
	try {
		setDataAttributes(d);
		setValidityCheckType(vCheckType);
		setComparisonType(cType);
		setComparisonValue(cValue);
		setMinimumRange(minRange);
		setMaximumRange(maxRange);
	} catch (Exception except) {
		except.printStackTrace();
	}
}
/**
 * @param d DataAttributes
 */
public ComparisonRangeValidator(Attributes d, int vCheckType, 
							  int cType, String cValue,
							  String minRange, String maxRange, 
							  int collatStrength, int decompMode) {
	super();
	addPropertyChangeListener(this);
	addVetoableChangeListener(this);
	// As above, the first veto skips the remaining setters, including collator strength and
	// decomposition mode.
	try {
		setDataAttributes(d);
		setValidityCheckType(vCheckType);
		setComparisonType(cType);
		setComparisonValue(cValue);
		setMinimumRange(minRange);
		setMaximumRange(maxRange);
		setCollatorStrength(collatStrength); // Veto, if an error occurs
		setDecompositionMode(decompMode);  // Veto, if an error occurs
	} catch (Exception except) {
		except.printStackTrace();
	}
}
/**
 * @param d DataAttributes
 */
public ComparisonRangeValidator(Attributes d, int vCheckType, 
							  int cType, String cValue,
							  String minRange, String maxRange, 
							  int collatStrength, int decompMode,
							  boolean nullOK) {
	super();
	addPropertyChangeListener(this);
	addVetoableChangeListener(this);
	// As above, a veto skips the remaining setters, and nullAllowed then stays true.
	try {
		setDataAttributes(d);
		setValidityCheckType(vCheckType);
		setComparisonType(cType);
		setComparisonValue(cValue);
		setMinimumRange(minRange);
		setMaximumRange(maxRange);
		setCollatorStrength(collatStrength); // Veto, if an error occurs
		setDecompositionMode(decompMode);  // Veto, if an error occurs
		setNullAllowed(nullOK);
	} catch (Exception except) {
		except.printStackTrace();
	}
}
/**
 * Adds a PropertyChangeListener to the listener list.
 * The listener is registered for all properties.
 * @param listener The PropertyChangeListener to be added
 */
public void addPropertyChangeListener(PropertyChangeListener listener) {
	propertyChange.addPropertyChangeListener(listener);
}
/**
 * Adds a VetoableChangeListener to the listener list.
 * The listener is registered for all properties.
 * @param listener The VetoableChangeListener to be added
 */
public void addVetoableChangeListener(VetoableChangeListener listener) {
	vetoPropertyChange.addVetoableChangeListener(listener);
}
/**
 * This method converts the internal/external decimal character into a simple period.  This
 * is done to make the following conversion to a double easier.
 * @return java.lang.String
 * @param inputStr The input string containing the external decimal point
 * @param decSymbol The external decimal point character
 */
private String convertDecimalPoint(String inputStr, char decSymbol) {
	// Only the first decimal symbol is replaced. With ',' the string "12,5" becomes "12.5", while
	// "1,2,3" becomes "1.2,3" and fails to parse later.
	String tempStr = "";
	String decString = new StringBuffer().append(decSymbol).toString();
	int decOffset = inputStr.indexOf(decString);
	if (decOffset >= 0) {
		char[] tempCharArray = inputStr.toCharArray();
		tempCharArray[decOffset] = '.';
		tempStr = new String(tempCharArray);
	} else {
		tempStr = inputStr;
	}
	return tempStr;
}
/**
 * Return the Copyright for this class.
 */
public static String Copyright() {
    return "(C) Copyright Sample Vendor 1997, 2003. All Rights Reserved.";
}
/**
 * Report a property change to registered listeners.
 * @see java.beans.PropertyChangeEvent
 * @param propertyName The name of the property that was changed
 * @param oldValue Old value of property
 * @param newValue New value of property
 */
public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
}
/**
 * @return int
 */
public int getCollatorStrength() {
	return collatorStrength;
}
/**
 * Returns the comparisonType.
 * @return int
 */
public int getComparisonType() {
	return comparisonType;
}
/**
 * @return The comparison value
 */
public String getComparisonValue() {
	// For numeric data a null comparison value falls back to "0"; the setter itself stores null as
	// "".
	if (comparisonValue == null) {
		// data type 1 is numeric
		if (((DataAttributes)getDataAttributes()).getDataType() == 1) {
			comparisonValue = "0";
		} else {
			comparisonValue = "";
		}
	}
	return comparisonValue;
}
/**
 * @return com.ibm.etools.iseries.ui.Attributes
 */
public Attributes getDataAttributes() {
	// Created on demand so the DataAttributes casts elsewhere always have an object to read.
	if (dataAttributes == null) {
		dataAttributes = new DataAttributes();
	}
	return dataAttributes;
}
/**
 * @return int
 */
public int getDecompositionMode() {
	return decompositionMode;
}
/**
 * @return The maximum range value
 */
public String getMaximumRange() {
	// An empty maximum means no upper bound in both numeric and string checks.
	if (maximumRange == null) {
		maximumRange = "";
	}
	return maximumRange;
}
/**
 * @return The minimum range value
 */
public String getMinimumRange() {
	// setMinimumRange can store null; it is returned here as "", meaning no lower bound.
	if (minimumRange == null) {
		minimumRange = "";
	}
	return minimumRange;
}
/**
 * Returns the nullAllowed.
 * @return boolean
 */
public boolean getNullAllowed() {
	return nullAllowed;
}
/**
 * @return PropertyChangeSupport
 */
protected java.beans.PropertyChangeSupport getPropertyChange() {
	// Needed after deserialization, when the transient field comes back null.
	if (propertyChange == null) {
		propertyChange = new java.beans.PropertyChangeSupport(this);
	};
	return propertyChange;
}
/**
 * @return The validity check type
 */
public int getValidityCheckType() {
	return validityCheckType;
}
/**
 * This method will validate a string of data.  If it is numeric, then it will
 * be converted to a double and validated based on the comparisonType and
 * validityCheckType properties.  If it is character based, then it will
 * be validated using the collator based on the comparisonType and validityCheckType
 * properties. A boolean result of true indicates that the data is valid and a false value
 * indicates that the data is invalid.
 * @return boolean
 * @param strData java.lang.String
 */
public boolean isDataValid(String strData) {
	// Any Throwable from the checks, including parse failures, makes the result false.
	boolean ok = false;
	try {
        // accept null or empty data if the nullAllowed property is true, except when
        // a not-equal comparison is being checked
        if (getNullAllowed() && (strData == null || strData.compareTo("") == 0)) {
            // Under NE, empty data is still checked. Numerically, "" fails to parse and is
            // rejected; as text, it passes whenever the comparison value is non-empty.
            if (getValidityCheckType() == VALIDITYTYPE_COMPARISON) {
                if (getComparisonType() != COMPARISON_NE) {
                    ok = true;
                    return ok;
                }
            } else {
                ok = true;
                return ok;
            }
        }
		// VALIDITYTYPE_NONE accepts anything; other out-of-range types cannot be set because they
		// are vetoed.
		if (getValidityCheckType() != VALIDITYTYPE_NONE ) {
			// data type 1 is numeric
			if (((DataAttributes)getDataAttributes()).getDataType() == 1) {
				ok = isNumericValid(strData);
			} else {
				ok = isStringValid(strData);
			}
		} else {
			ok = true;
		}
	} catch (Throwable e) {
		ok = false;
	}
	return ok;
}
/**
 * This method is called to check the validity of the data if it is a numeric type.  The
 * strData is converted to a double and compared to the comparisonValue/minimumRange/maximumRange
 * based on the comparisonType and validityCheckType properties.
 * @return boolean
 * @param strData java.lang.String
 */
private boolean isNumericValid(String strData) {
	boolean ok = false;
	char decChar = ((DataAttributes)getDataAttributes()).getDecimalSymbol();
	String decString = new StringBuffer().append(decChar).toString();
	try {
		// The sign is moved before the decimal symbol is replaced. With ',' the string "12,50-"
		// becomes "-12,50", then "-12.50", which parses as -12.5.
		String tempStr = moveTrailingSignToFront(strData);
		if (decChar != '.') {
			tempStr = convertDecimalPoint(tempStr, decChar);
		}
		// Unparseable text throws NumberFormatException, which is caught below as invalid. "NaN"
		// parses, and then only NE succeeds, since every other comparison with NaN is false.
		double numeric = (new Double(tempStr)).doubleValue();
		if (getValidityCheckType() == VALIDITYTYPE_COMPARISON) {
			// The comparison value uses the same external form as the data, so "5-" means -5. An
			// empty comparison value fails to parse and rejects every value.
			String compValueStr = getComparisonValue();
			int decOffset = compValueStr.indexOf(decString);
			if (decOffset >= 0) {
				compValueStr = convertDecimalPoint(compValueStr, decChar);
			}
			compValueStr = moveTrailingSignToFront(compValueStr);
			double compValue = (new Double(compValueStr)).doubleValue();
			// An unmatched comparison type, such as COMPARISON_NONE, leaves ok false.
			switch (getComparisonType()) {
			case COMPARISON_EQ :
				if (numeric == compValue) {
					ok = true;
				}
				break;
			case COMPARISON_NE :
				if (numeric != compValue) {
					ok = true;
				}
				break;
			case COMPARISON_LT :
				if (numeric < compValue) {
					ok = true;
				}
				break;
			case COMPARISON_NL :
			case COMPARISON_GE :
				if (numeric >= compValue) {
					ok = true;
				}
				break;
			case COMPARISON_GT :
				if (numeric > compValue) {
					ok = true;
				}
				break;
			case COMPARISON_NG :
			case COMPARISON_LE :
				if (numeric <= compValue) {
					ok = true;
				}
				break;
			}
		} else if (getValidityCheckType() == VALIDITYTYPE_RANGE) {
			// An empty bound is open on that side.
			String maxValueStr = getMaximumRange();
			int decOffset = maxValueStr.indexOf(decString);
			if (decOffset >= 0) {
				maxValueStr = convertDecimalPoint(maxValueStr, decChar);
			}
			maxValueStr = moveTrailingSignToFront(maxValueStr);
			String minValueStr = getMinimumRange();
			decOffset = minValueStr.indexOf(decString);
			if (decOffset >= 0) {
				minValueStr = convertDecimalPoint(minValueStr, decChar);
			}
			minValueStr = moveTrailingSignToFront(minValueStr);
			if (collator.compare(minValueStr, "") == 0) {
				if (collator.compare(maxValueStr, "") == 0 || numeric <= (new Double(maxValueStr)).doubleValue()) {
					ok = true;
				}
			} else if (collator.compare(maxValueStr, "") == 0) {
				double minValue = (new Double(minValueStr)).doubleValue();
				if (numeric >= minValue) {
					ok = true;
				}
			} else {
				double minValue = (new Double(minValueStr)).doubleValue();
				double maxValue = (new Double(maxValueStr)).doubleValue();
				// Both bounds are inclusive: with "1" and "10", 1 and 10 pass and 10.5 fails.
				if ((numeric >= minValue) && (numeric <= maxValue)) {
					ok = true;
				}
			}
		}
	} catch (Throwable e) {
		ok = false;
	}
	return ok;
}
/**
 * This method is called to check the validity of the strData if it is a character 
 * type.  The strData is compared to the comparisonValue/minimumRange/maximumRange
 * based on the comparisonType and validityCheckType.  The collator is used
 * to compare the data.
 * @return boolean
 * @param strData java.lang.String
 */
private boolean isStringValid(String strData) {
	// There is no try here; exceptions reach the catch in isDataValid and count as invalid.
	boolean ok = false;
	if (getValidityCheckType() == VALIDITYTYPE_COMPARISON) {
		String compValue = getComparisonValue();
		// Ordering is collator order, not numeric, so "10" sorts before "9". At PRIMARY strength,
		// "a" equals "A".
		switch (getComparisonType()) {
		case COMPARISON_EQ :
			if (collator.compare(strData, compValue) == 0) {
				ok = true;
			}
			break;
		case COMPARISON_NE :
			if (collator.compare(strData, compValue) != 0) {
				ok = true;
			}
			break;
		case COMPARISON_LT :
			if (collator.compare(strData, compValue) < 0) {
				ok = true;
			}
			break;
		case COMPARISON_NL :
		case COMPARISON_GE :
			if (collator.compare(strData, compValue) >= 0) {
				ok = true;
			}
			break;
		case COMPARISON_GT :
			if (collator.compare(strData, compValue) > 0) {
				ok = true;
			}
			break;
		case COMPARISON_NG :
		case COMPARISON_LE :
			if (collator.compare(strData, compValue) <= 0) {
				ok = true;
			}
			break;
		}
	} else if (getValidityCheckType() == VALIDITYTYPE_RANGE) {
		String minValue = getMinimumRange();
		String maxValue = getMaximumRange();
		// Bounds are inclusive and an empty bound is open.
		if (collator.compare(minValue, "") == 0) {
			if (collator.compare(maxValue, "") == 0 || collator.compare(strData, maxValue) <= 0) {
				ok = true;
			}
		} else if (collator.compare(maxValue, "") == 0) {
			if (collator.compare(strData, minValue) >= 0) {
				ok = true;
			}
		} else {
			if ((collator.compare(strData, minValue) >= 0) && (collator.compare(strData, maxValue) <= 0)) {
				ok = true;
			}
		}
	}
	return ok;
}
/**
 * If the passed in string contains a '-' or '+' after its first character, this
 * method drops the last character of the string and places the sign before the
 * first character.  This is done so that the valid numeric compare methods of
 * >=, <=, etc. may be used.
 * @return java.lang.String
 * @param inputStr The input string possibly containing a trailing sign
 */
private String moveTrailingSignToFront(String inputStr) {
	String finalStr = "";
	// A sign past the first character is taken to be the last character, which is dropped: "12-"
	// becomes "-12", while "-12" stays as it is. '-' is checked before '+'. Null input throws
	// NullPointerException.
	if (inputStr.indexOf('-') > 0) {
		finalStr = new StringBuffer(String.valueOf('-')).append(inputStr.substring(0, (inputStr.length()-1))).toString();
	} else if (inputStr.indexOf('+') > 0) {
		finalStr = new StringBuffer(String.valueOf('+')).append(inputStr.substring(0, (inputStr.length()-1))).toString();
	} else {
		finalStr = inputStr;
	}
	return finalStr;
}
/**
 * @param e PropertyChangeEvent
 */
public void propertyChange(PropertyChangeEvent e) {
}
/**
 * Removes a PropertyChangeListener from the listener list. Removes listener for all properties.
 * @param listener The PropertyChangeListener to be removed
 */
public void removePropertyChangeListener(PropertyChangeListener listener) {
	propertyChange.removePropertyChangeListener(listener);
}
/**
 * Removes a VetoableChangeListener from the listener list. Removes listener for all properties.
 * @param listener The VetoableChangeListener to be removed
 */
public void removeVetoableChangeListener(VetoableChangeListener listener) {
	vetoPropertyChange.removeVetoableChangeListener(listener);
}
/**
 * @param strength int
 */
public void setCollatorStrength(int strength) throws java.beans.PropertyVetoException {
	// The veto runs before the field changes, so a rejected strength leaves both the field and the
	// collator untouched. Values 0 to 3 equal Collator.PRIMARY through Collator.IDENTICAL.
	int oldValue = collatorStrength;
	vetoPropertyChange.fireVetoableChange("collatorStrength", new Integer(oldValue), new Integer(strength));
	collatorStrength = strength;
	propertyChange.firePropertyChange("collatorStrength", new Integer(oldValue), new Integer(strength));
	collator.setStrength(collatorStrength);
}
/**
 * Sets the comparisonType for this object.
 */
public void setComparisonType(int type) throws java.beans.PropertyVetoException {
	int oldValue = comparisonType;
	vetoPropertyChange.fireVetoableChange("comparisonType", new Integer(oldValue), new Integer(type));
	comparisonType = type;
	propertyChange.firePropertyChange("comparisonType", new Integer(oldValue), new Integer(type));
}
/**
 * Sets the comparison value; null is stored as "".
 */
public void setComparisonValue(String value) {
	// Not vetoable: any string is accepted here and only parsed during validation.
	String oldValue = comparisonValue;
	if (value == null) {
		comparisonValue = "";
	} else {
		comparisonValue = value;
	}
	propertyChange.firePropertyChange("comparisonValue", oldValue, comparisonValue);
}
/**
 * @param attributes com.ibm.etools.iseries.ui.Attributes
 */
public void setDataAttributes(Attributes attributes) throws java.beans.PropertyVetoException {
	// Null is vetoed too, since null is not an instance of DataAttributes.
	Attributes oldValue = dataAttributes;
	vetoPropertyChange.fireVetoableChange("dataAttributes", oldValue, attributes);
	dataAttributes = attributes;
	propertyChange.firePropertyChange("dataAttributes", oldValue, attributes);
}
/**
 * @param mode int
 */
public void setDecompositionMode(int mode) throws java.beans.PropertyVetoException {
	// Values 0 to 2 equal Collator.NO_DECOMPOSITION, CANONICAL_DECOMPOSITION and
	// FULL_DECOMPOSITION. A veto leaves the field and the collator unchanged.
	int oldValue = decompositionMode;
	vetoPropertyChange.fireVetoableChange("decompositionMode", new Integer(oldValue), new Integer(mode));
	decompositionMode = mode;
	propertyChange.firePropertyChange("decompositionMode", new Integer(oldValue), new Integer(mode));
	collator.setDecomposition(decompositionMode);
}
/**
 * Sets the maximum range; null is stored as "".
 */
public void setMaximumRange(String maxRange) {
	String oldValue = maximumRange;
	if (maxRange == null) {
		maximumRange = "";
	} else {
		maximumRange = maxRange;
	}
	propertyChange.firePropertyChange("maximumRange", oldValue, maximumRange);
}
/**
 * Sets the minimum range.
 */
public void setMinimumRange(String minRange) {
	// Unlike setMaximumRange, null is stored as given; getMinimumRange returns it as "".
	String oldValue = minimumRange;
	minimumRange = minRange;
	propertyChange.firePropertyChange("minimumRange", oldValue, minRange);
}
/**
 * @param allowed boolean
 */
public void setNullAllowed(boolean allowed) {
	boolean oldValue = nullAllowed;
	nullAllowed = allowed;
	propertyChange.firePropertyChange("nullAllowed", new Boolean(oldValue), new Boolean(allowed));
}
/**
 * Sets the validity check type.
 */
public void setValidityCheckType(int valType) throws java.beans.PropertyVetoException {
	int oldValue = validityCheckType;
	vetoPropertyChange.fireVetoableChange("validityCheckType", new Integer(oldValue), new Integer(valType));
	validityCheckType = valType;
	propertyChange.firePropertyChange("validityCheckType", new Integer(oldValue), new Integer(valType));
}
/**
 * @param e  java.beans.PropertyChangeEvent
 */
public void vetoableChange(PropertyChangeEvent e) throws java.beans.PropertyVetoException {
	// Called for each vetoable setter because the validator registers itself as a listener.
	// Throwing here stops the setter before it stores anything.
	if (e.getPropertyName().equals("validityCheckType")) {
		int value = ((Integer)e.getNewValue()).intValue();
		if ((value < VALIDITYTYPE_NONE) || (value > VALIDITYTYPE_RANGE)) {
			throw new java.beans.PropertyVetoException("invalid validityCheckType, 0 - None, 1 - Comparison, 2 - Range", e);
		}
	} else if (e.getPropertyName().equals("comparisonType")) {
		int value = ((Integer)e.getNewValue()).intValue();
		if ((value < COMPARISON_NONE) || (value > COMPARISON_GE)) {
			throw new java.beans.PropertyVetoException("invalid comparisonType", e);
		}
	} else if (e.getPropertyName().equals("dataAttributes")) {
		if (! (e.getNewValue() instanceof DataAttributes)) {
			throw new java.beans.PropertyVetoException("dataAttributes is not an instance of com.ibm.etools.iseries.ui.DataAttributes", e);
		}
	} else if (e.getPropertyName().equals("collatorStrength")) {
		int value = ((Integer)e.getNewValue()).intValue();
		if ((value != 0) && (value != 1) && (value != 2) && (value != 3)) {
			throw new java.beans.PropertyVetoException("invalid collatorStrength", e);
		}
	} else if (e.getPropertyName().equals("decompositionMode")) {
		int value = ((Integer)e.getNewValue()).intValue();
		if ((value != 0) && (value != 1) && (value != 2)) {
			throw new java.beans.PropertyVetoException("invalid decompositionMode", e);
		}
	}
}
}
