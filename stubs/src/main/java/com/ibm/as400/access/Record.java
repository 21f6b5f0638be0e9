/*
 * Stand-in (in-memory replacement for the host's record-level database client): one record of a
 * file, its field values and its record number.
 */
package com.ibm.as400.access;

import java.io.Serializable;

/**
 * The field values of one record of a record format, and its record number in the file
 * (1 for the first record written; 0 for a record not read from a file).
 *
 * <p>Values: text fields hold Strings (padded with blanks to the field's length), packed and
 * zoned decimal fields BigDecimals.
 */
public class Record implements Serializable {
	private RecordFormat recordFormat;
	private Object[] fields;
	private int recordNumber;

	Record(RecordFormat recordFormat, Object[] fields, int recordNumber) {
		this.recordFormat = recordFormat;
		this.fields = fields;
		this.recordNumber = recordNumber;
	}

	/**
	 * Returns the record number, or 0 if the record was not read from a file.
	 */
	public int getRecordNumber() {
		return recordNumber;
	}

	/**
	 * Returns the value of the field at the given index.
	 */
	public Object getField(int index) {
		if (index < 0 || index >= fields.length)
			throw new ExtendedIllegalArgumentException("no field at index " + index);
		return fields[index];
	}

	/**
	 * Returns the value of the named field.
	 *
	 * @exception ExtendedIllegalArgumentException if the format has no field of that name.
	 */
	public Object getField(String name) {
		int index = recordFormat.getIndexOfFieldName(name);
		if (index < 0)
			throw new ExtendedIllegalArgumentException("no field " + name);
		return fields[index];
	}

	/**
	 * Sets the value of the field at the given index, as the host keeps it.
	 *
	 * @exception ExtendedIllegalArgumentException if the value does not suit the field's type.
	 */
	public void setField(int index, Object value) {
		if (index < 0 || index >= fields.length)
			throw new ExtendedIllegalArgumentException("no field at index " + index);
		fields[index] = recordFormat.getFieldDescription(index).getDataType().toHostValue(value);
	}

	/**
	 * Returns the values of the key fields, in key order.
	 */
	public Object[] getKeyFields() {
		Object[] keys = new Object[recordFormat.getNumberOfKeyFields()];
		for (int i = 0; i < keys.length; i++)
			keys[i] = getField(recordFormat.getKeyFieldDescription(i).getFieldName());
		return keys;
	}

	/**
	 * Returns a copy of this record with the given record number.
	 */
	Record copy(int newRecordNumber) {
		return new Record(recordFormat, fields.clone(), newRecordNumber);
	}
}
