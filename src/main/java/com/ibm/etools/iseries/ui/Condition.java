package com.ibm.etools.iseries.ui;

/**
 * A condition decides whether a record read by a {@link RecordIOManager} is
 * returned to the caller.  Conditions extend {@link AbstractCondition} and are
 * named through the record I/O manager's check condition package and class names.
 */
public interface Condition {
	/**
	 * Every implementing condition inherits this constant, which is implicitly static as an
	 * interface field.
	 */
	public final static String copyright = "(C) Copyright Example Corporation 2002, 2003. All Rights Reserved.";
	/**
	 * Returns true if the record meets this condition, or false otherwise.
	 *
	 * @param record com.ibm.as400.access.Record - the record just read.
	 */
	public boolean isConditionValid(com.ibm.as400.access.Record record);
}
