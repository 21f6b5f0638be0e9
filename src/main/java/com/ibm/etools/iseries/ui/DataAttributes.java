package com.ibm.etools.iseries.ui;

import java.awt.Color;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Vector;

/**
* A class that keeps track of the attributes of the data in an entry
* field: its type (0 character, 1 numeric), its length, its decimal places
* and decimal symbol, and how the field reacts to data (auto advance,
* reverse image colour and error beep).
*
* @see DataAttributesChangeListener 
*/
public class DataAttributes implements Attributes, PropertyChangeListener, VetoableChangeListener, Serializable {

	public static final String Copyright = "(C) Copyright Example Vendor 2002, 2003.  All Rights Reserved.";

	protected transient PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);
	protected transient VetoableChangeSupport vetoPropertyChange = new VetoableChangeSupport(this);
	/**
	 * This vector is not transient, so registered listeners are serialized with the instance and
	 * each must be Serializable, or writing fails.
	 */
	private Vector dataAttributesListeners = new Vector();

	private boolean autoAdvance = false;
	/**
	 * 0 is character data. With the length 10 and no decimals below, these defaults pass every
	 * veto.
	 */
	private int dataType = 0;
	private int dataLength = 10;
	private int decimalPlaces = 0;
	private char decimalSymbol = '.';
	private Color reverseImageColor = Color.red;
	private boolean errorBeep = true;
	/**
	 * Creates an instance for character data of length 10.
	 */
	public DataAttributes() {
		// The instance listens to its own vetoable changes so that vetoableChange can reject
		// a type, length or decimal places that do not fit.
		addPropertyChangeListener(this);
		addVetoableChangeListener(this);
	}
	/**
	* Create an instance with the specified attributes.
	*/
	public DataAttributes(boolean autoAdvance, int dataType, int dataLength, int decimalPlaces, char decimalSymbol,
			Color reverseImageColor, boolean errorBeep) {
		// this() runs first so that the instance already listens to its own vetoes when the
		// setters below run.
		this();
		// The length is set before the decimal places, which may not exceed it. A veto prints the
		// trace and leaves the rest at their defaults.
		try {
			setAutoAdvance(autoAdvance);
			setDataType(dataType);
			setDataLength(dataLength);
			setDecimalPlaces(decimalPlaces);
			setDecimalSymbol(decimalSymbol);
			setReverseImageColor(reverseImageColor);
			setErrorBeep(errorBeep);
		} catch (PropertyVetoException except) {
			except.printStackTrace();
		}
	}
	/**
	 * The change supports are transient and come back null. They are rebuilt and the instance
	 * registers itself again, or every setter would throw NullPointerException.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		propertyChange = new PropertyChangeSupport(this);
		vetoPropertyChange = new VetoableChangeSupport(this);
		addPropertyChangeListener(this);
		addVetoableChangeListener(this);
	}
	public synchronized void addDataAttributesChangeListener(DataAttributesChangeListener l) {
		dataAttributesListeners.addElement(l);
	}
	public void addPropertyChangeListener(PropertyChangeListener l) {
		propertyChange.addPropertyChangeListener(l);
	}
	public void addVetoableChangeListener(VetoableChangeListener l) {
		vetoPropertyChange.addVetoableChangeListener(l);
	}
	public static String Copyright() {
		return "(C) Copyright Example Vendor 1997, 2003. All Rights Reserved.";
	}
	/**
	 * Broadcast a DataAttributesChangeEvent to all listeners.
	 */
	public void fireDataAttributesChangeEvent(DataAttributesChangeEvent evt) {
		Vector currentListeners = null;
		synchronized (this) {
			// The listeners are copied under the lock and called outside it, so a listener may add
			// or remove listeners while the event is delivered.
			currentListeners = (Vector) dataAttributesListeners.clone();
		}
		for (int i = 0; i < currentListeners.size(); i++) {
			((DataAttributesChangeListener) currentListeners.elementAt(i)).dataAttributesChanged(evt);
		}
	}
	/**
	 * PropertyChangeSupport fires nothing when the old and new values are equal and non-null, so
	 * setting an unchanged value sends no DataAttributesChangeEvent.
	 */
	public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
		propertyChange.firePropertyChange(propertyName, oldValue, newValue);
	}
	/**
	 * VetoableChangeSupport likewise skips equal values, so setting the current value again is
	 * never checked.
	 */
	public void fireVetoableChange(String propertyName, Object oldValue, Object newValue) throws PropertyVetoException {
		vetoPropertyChange.fireVetoableChange(propertyName, oldValue, newValue);
	}
	public boolean getAutoAdvance() {
		return autoAdvance;
	}
	public int getDataLength() {
		return dataLength;
	}
	/**
	 * @return 0 for character data, 1 for numeric data
	 */
	public int getDataType() {
		return dataType;
	}
	public int getDecimalPlaces() {
		return decimalPlaces;
	}
	public char getDecimalSymbol() {
		return decimalSymbol;
	}
	public boolean getErrorBeep() {
		return errorBeep;
	}
	public Color getReverseImageColor() {
		return reverseImageColor;
	}
	/**
	 * Every bound property that is set tells the DataAttributesChangeListeners.
	 */
	public void propertyChange(PropertyChangeEvent e) {
		// The event names no property, so a listener rereads every attribute from the source.
		fireDataAttributesChangeEvent(new DataAttributesChangeEvent(this));
	}
	public synchronized void removeDataAttributesChangeListener(DataAttributesChangeListener l) {
		dataAttributesListeners.removeElement(l);
	}
	public void removePropertyChangeListener(PropertyChangeListener l) {
		propertyChange.removePropertyChangeListener(l);
	}
	public void removeVetoableChangeListener(VetoableChangeListener l) {
		vetoPropertyChange.removeVetoableChangeListener(l);
	}
	public void setAutoAdvance(boolean autoAdvance) {
		boolean oldValue = this.autoAdvance;
		this.autoAdvance = autoAdvance;
		firePropertyChange("autoAdvance", Boolean.valueOf(oldValue), Boolean.valueOf(autoAdvance));
	}
	public void setDataLength(int dataLength) throws PropertyVetoException {
		int oldValue = this.dataLength;
		// The veto comes before the store, so a rejected length leaves the old one in place.
		fireVetoableChange("dataLength", Integer.valueOf(oldValue), Integer.valueOf(dataLength));
		this.dataLength = dataLength;
		firePropertyChange("dataLength", Integer.valueOf(oldValue), Integer.valueOf(dataLength));
	}
	/**
	 * @param dataType 0 for character data, 1 for numeric data
	 */
	public void setDataType(int dataType) throws PropertyVetoException {
		int oldValue = this.dataType;
		fireVetoableChange("dataType", Integer.valueOf(oldValue), Integer.valueOf(dataType));
		this.dataType = dataType;
		firePropertyChange("dataType", Integer.valueOf(oldValue), Integer.valueOf(dataType));
	}
	public void setDecimalPlaces(int decimalPlaces) throws PropertyVetoException {
		int oldValue = this.decimalPlaces;
		fireVetoableChange("decimalPlaces", Integer.valueOf(oldValue), Integer.valueOf(decimalPlaces));
		this.decimalPlaces = decimalPlaces;
		firePropertyChange("decimalPlaces", Integer.valueOf(oldValue), Integer.valueOf(decimalPlaces));
	}
	public void setDecimalSymbol(char decimalSymbol) {
		char oldValue = this.decimalSymbol;
		this.decimalSymbol = decimalSymbol;
		firePropertyChange("decimalSymbol", Character.valueOf(oldValue), Character.valueOf(decimalSymbol));
	}
	public void setErrorBeep(boolean errorBeep) {
		boolean oldValue = this.errorBeep;
		this.errorBeep = errorBeep;
		firePropertyChange("errorBeep", Boolean.valueOf(oldValue), Boolean.valueOf(errorBeep));
	}
	public void setReverseImageColor(Color reverseImageColor) {
		Color oldValue = this.reverseImageColor;
		this.reverseImageColor = reverseImageColor;
		firePropertyChange("reverseImageColor", oldValue, reverseImageColor);
	}
	/** 
	 * Rejects a data type other than 0 or 1, a length below 1, and decimal places
	 * below 0 or above the length.
	 */
	public void vetoableChange(PropertyChangeEvent e) throws PropertyVetoException {
		String propertyName = e.getPropertyName();
		// The setters pass these values as Integer. Anything else is read as 0.
		int value = e.getNewValue() instanceof Integer ? ((Integer) e.getNewValue()).intValue() : 0;
		if (propertyName.equals("dataType")) {
			if (value != 0 && value != 1)
				throw new PropertyVetoException("dataType is not 0 or 1", e);
		} else if (propertyName.equals("dataLength")) {
			// Length is checked against the current decimal places, so order matters. To go from
			// length 10 with 5 decimals to length 3 with 1, set the decimals first. To go from 5
			// with 2 to 9 with 4, set the length first.
			if (value < 1 || value < decimalPlaces)
				throw new PropertyVetoException("dataLength is less than 1 or than decimalPlaces", e);
		} else if (propertyName.equals("decimalPlaces")) {
			// Decimal places equal to the length are allowed, which makes every digit a fraction
			// digit.
			if (value < 0 || value > dataLength)
				throw new PropertyVetoException("decimalPlaces is less than 0 or more than dataLength", e);
		}
	}
}
