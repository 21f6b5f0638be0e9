/*
 * Stand-in (in-memory replacement for the host's record-level database client): a record format,
 * the ordered field descriptions of a file's records and the names of its key fields.
 */
package com.ibm.as400.access;

import java.io.Serializable;
import java.util.Vector;

/**
 * The layout of a file's records: its field descriptions in order, and the key fields
 * (in key order) by which a keyed file orders its records.
 *
 * <p>Host part: a file is created from a format built with {@link #addFieldDescription}
 * and {@link #addKeyFieldDescription}; see {@link AS400File#create(RecordFormat)}.
 */
public class RecordFormat implements Serializable {
	private String name;
	private Vector fieldDescriptions = new Vector();
	private Vector keyFieldNames = new Vector();

	/**
	 * Creates an empty record format of the given name.
	 */
	public RecordFormat(String name) {
		this.name = name.toUpperCase();
	}

	/**
	 * Adds a field description after the fields already added.
	 */
	public void addFieldDescription(FieldDescription field) {
		fieldDescriptions.addElement(field);
	}

	/**
	 * Makes the named field, already added, the next key field.
	 *
	 * @exception ExtendedIllegalArgumentException if there is no field of that name.
	 */
	public void addKeyFieldDescription(String fieldName) {
		String upperName = fieldName.toUpperCase();
		if (getIndexOfFieldName(upperName) < 0)
			throw new ExtendedIllegalArgumentException("no field " + fieldName);
		keyFieldNames.addElement(upperName);
	}

	public String getName() {
		return name;
	}

	public FieldDescription getFieldDescription(int index) {
		return (FieldDescription) fieldDescriptions.elementAt(index);
	}

	public FieldDescription[] getFieldDescriptions() {
		FieldDescription[] fields = new FieldDescription[fieldDescriptions.size()];
		fieldDescriptions.copyInto(fields);
		return fields;
	}

	public int getNumberOfFields() {
		return fieldDescriptions.size();
	}

	public FieldDescription getKeyFieldDescription(int index) {
		return getFieldDescription(getIndexOfFieldName((String) keyFieldNames.elementAt(index)));
	}

	public FieldDescription[] getKeyFieldDescriptions() {
		FieldDescription[] keys = new FieldDescription[keyFieldNames.size()];
		for (int i = 0; i < keys.length; i++)
			keys[i] = getKeyFieldDescription(i);
		return keys;
	}

	public int getNumberOfKeyFields() {
		return keyFieldNames.size();
	}

	/**
	 * Returns a new record of this format, each field holding its default value
	 * (blanks, zero, zero bytes, or the lowest date, time or timestamp).
	 */
	public Record getNewRecord() {
		Object[] values = new Object[getNumberOfFields()];
		for (int i = 0; i < values.length; i++)
			values[i] = getFieldDescription(i).getDefaultValue();
		return new Record(this, values, 0);
	}

	/**
	 * Returns the index of the named field, or -1 if there is none.
	 */
	int getIndexOfFieldName(String fieldName) {
		// The library's RecordFormat makes getIndexOfFieldName public. Here it is package-private,
		// so callers outside this package cannot use it.
		for (int i = 0; i < fieldDescriptions.size(); i++) {
			if (getFieldDescription(i).getFieldName().equals(fieldName))
				return i;
		}
		return -1;
	}
}
