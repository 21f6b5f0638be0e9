package com.ibm.etools.iseries.ui;

/**
The JFormattedComponent class provides all formatted components with a
common interface for the formatting data type.
**/
public abstract interface JFormattedComponent
{
   /**
    * JFormattedComboBox implements setFieldModel by rebuilding its renderer and editor for the new
    * model.
    */
   public static final String copyright = "(C) Copyright IBM Corporation 1997, 2003. All Rights Reserved.";

   /**
    * Returns the FieldModel object of this component.
    * @return The FieldModel of this component.
    **/
   public FieldModel getFieldModel();

   /**
    * Sets the FieldModel object of this component.
    * @param fm The FieldModel of this component.
    **/
   public void setFieldModel(FieldModel fm);
}
