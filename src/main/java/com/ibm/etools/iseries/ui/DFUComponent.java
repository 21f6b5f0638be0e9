package com.ibm.etools.iseries.ui;

import java.io.Serializable;
import java.util.Vector;

/**
 * Holds a named component of a display container (or a column of a table) together
 * with the {@link DatabaseField} objects it is mapped to.  A null database field
 * vector means the component is not mapped.  The fields are used directly by
 * classes in this package.
 */
class DFUComponent implements Serializable {

	public final static String Copyright = "(C) Copyright Sample Vendor 2002, 2003.  All Rights Reserved.";

	protected String beanName = null;
	// a java.awt.Component, or a javax.swing.table.TableColumn of a table
	protected Object component = null;
	/**
	 * Null means unmapped. Test the field itself, since getDatabaseFieldVector replaces null with
	 * an empty vector.
	 */
	protected Vector databaseFieldVector = null;
	protected boolean joinedField = false;
	/**
	 * -1 until a setter supplies an index.
	 */
	protected int jtableColumnIndex = -1;
	protected int dataModelIndex = -1;
	protected Class jtableColumnClass = null;

	public DFUComponent() {
		super();
	}

	public static String Copyright() {
		return "(C) Copyright Sample Vendor 2000, 2003. All Rights Reserved.";
	}

	/**
	 * Returns the vector of mapped database fields, creating an empty one if needed.
	 *
	 * @return java.util.Vector
	 */
	protected Vector getDatabaseFieldVector() {
		// After this call the component no longer reads as unmapped, even if no field is ever
		// added.
		if (databaseFieldVector == null)
			databaseFieldVector = new Vector(1);
		return databaseFieldVector;
	}

	protected void setBeanName(String name) {
		beanName = name;
	}

	protected void setComponent(Object comp) {
		component = comp;
	}

	protected void setDataModelIndex(int index) {
		dataModelIndex = index;
	}

	protected void setJtableColumnIndex(int index) {
		jtableColumnIndex = index;
	}

	protected void setJtableColumnClass(Class columnClass) {
		jtableColumnClass = columnClass;
	}
}
