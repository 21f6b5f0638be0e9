package com.ibm.etools.iseries.ui;

/**
 * This class represents a condition to select record rows.
**/ 
class ACondition implements java.io.Serializable, Cloneable 
{
  static public final String Copyright = "(C) Copyright Sample Tools Ltd. 2002, 2003.  All Rights Reserved.";

  /**
   * One column test plus the And/Or link to the next condition. None of the setters check their
   * input, so null names and out-of-range codes are stored as given.
   */
  private String                         columnName                = null;
  private int                            operator                  = OPERATOR_NONE;
  private String                         value                     = "";
  private int                            relationship              = RELATIONSHIP_NONE;
  /**
   * Operator codes run 0 to 8. N_OPERATORS (9) is the count of codes, one past the last valid one.
   */
  static public final int                OPERATOR_NONE             = 0;
  static public final int                OPERATOR_EQ               = 1;
  static public final int                OPERATOR_NE               = 2;
  static public final int                OPERATOR_GT               = 3;
  static public final int                OPERATOR_GE               = 4;
  static public final int                OPERATOR_LT               = 5;
  static public final int                OPERATOR_LE               = 6;
  static public final int                OPERATOR_IS_BLANK         = 7;
  static public final int                OPERATOR_NOT_BLANK        = 8;
  static public final int                N_OPERATORS               = 9;
  /**
   * Relationship codes run 0 to 2 and N_RELATIONSHIPS (3) is their count. All of these are
   * compile-time constants, so the field initializers above can use them even though they are
   * declared later.
   */
  static public final int                RELATIONSHIP_NONE         = 0;
  static public final int                RELATIONSHIP_AND          = 1;
  static public final int                RELATIONSHIP_OR           = 2;
  static public final int                N_RELATIONSHIPS           = 3;
/**
 * This defines an empty condition.
**/
public ACondition()
  {
    // Do nothing
  }
/**
 * @param columnName java.lang.String - name of the column to select from.
 * @param operator int - 0=None; 1=Equal; 2=Not equal; 3=Greater than;
 * 4=greater than or equal; 5=less than; 6=less than or equal;
 * 7=is blank; 8=not blank.
 * @param value java.lang.String - value to test the column against
 * @param relationship int - 0=None; 1=And; 2=Or
**/
public ACondition(String columnName, int operator, String value, int relationship)
  {
    super();
    setColumnName(columnName);
    setOperator(operator);
    setValue(value);
    setRelationship(relationship);
  }
/**
 * Clone this condition.
**/
public synchronized Object clone()
  {
    // Builds the copy through the public constructor and setters rather than super.clone. The
    // result is always a plain ACondition, and no CloneNotSupportedException can arise.
    ACondition c = new ACondition();
    try
    {
      // Any failure while copying is swallowed, and the caller gets a copy holding only the fields
      // set before it.
      c.setColumnName(getColumnName());
      c.setOperator(getOperator());
      c.setRelationship(getRelationship());
      c.setValue(getValue());
    }
    catch (Throwable t)
    {
    }
    return c;
  }
public static String Copyright()
	{
		return "(C) Copyright Sample Tools Ltd. 2000, 2003. All Rights Reserved.";
	}
/**
 * @return java.lang.String - name of the column to select from.
**/
public String getColumnName()
  {
    return(columnName);
  }
/**
 * @return int - 0=None; 1=Equal; 2=Not equal; 3=Greater than;
 * 4=greater than or equal; 5=less than; 6=less than or equal;
 * 7=is blank; 8=not blank.
**/
public int getOperator()
  {
    return(operator);
  }
/**
 * @return int - 0=None; 1=And; 2=Or
**/
public int getRelationship()
  {
    return(relationship);
  }
/**
 * @return java.lang.String - value to test the column against
**/
public String getValue()
  {
    return(value);
  }
/**
 * Set the name of the column to select from.
 * @param name - name of the column
**/
public void setColumnName(String name)
  {
    columnName = name;
  }
/**
 * Set the condition operator
 * @param op - 0=None; 1=Equal; 2=Not equal; 3=Greater than;
 * 4=greater than or equal; 5=less than; 6=less than or equal;
 * 7=is blank; 8=not blank.
**/
public void setOperator(int op)
  {
    operator = op;
  }
/**
 * Set the condition relationship operator
 * @param rel - 0=None; 1=And; 2=Or
**/
public void setRelationship(int rel)
  {
    relationship = rel;
  }
/**
 * Set the value that the condition will test for.
 * @param v - value to test.
**/
public void setValue(String v)
  {
    value = v;
  }
}
