/*
 * Stand-in (in-memory replacement for the host's record-level database client): the base of the
 * host data types a field description is made of.
 */
package com.ibm.as400.access;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A host data type. It gives the byte length of its values and turns a Java value into the
 * value the host keeps for a field of this type.
 */
public abstract class AS400DataType implements Serializable {

	/**
	 * Returns the number of bytes a value of this type takes on the host.
	 */
	public abstract int getByteLength();

	/**
	 * Returns the length a field description of this type reports: characters, bytes or digits.
	 */
	abstract int getLength();

	/**
	 * Returns the value a new record holds for a field of this type.
	 */
	abstract Object getDefaultValue();

	/**
	 * Returns the value the host keeps for the given Java value.
	 *
	 * @exception ExtendedIllegalArgumentException if the value is of the wrong class or does not fit.
	 */
	abstract Object toHostValue(Object value);

	/**
	 * Returns a number value as a BigDecimal, or throws if the value is not a number.
	 */
	static BigDecimal decimal(Object value) {
		if (!(value instanceof Number))
			throw new ExtendedIllegalArgumentException("value is not a number: " + value);
		try {
			return new BigDecimal(value.toString());
		} catch (NumberFormatException e) {
			throw new ExtendedIllegalArgumentException("value is not a number: " + value);
		}
	}

	/**
	 * Compares two field values in key order: text with trailing blanks added to the shorter
	 * one, numbers by value.
	 */
	static int compareValues(Object a, Object b) {
		if (a instanceof Number && b instanceof Number)
			return decimal(a).compareTo(decimal(b));
		StringBuffer x = new StringBuffer(a.toString());
		StringBuffer y = new StringBuffer(b.toString());
		while (x.length() < y.length())
			x.append(' ');
		while (y.length() < x.length())
			y.append(' ');
		return x.toString().compareTo(y.toString());
	}
}
