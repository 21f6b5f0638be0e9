package com.ibm.etools.iseries.ui;

/**
 * This class maps a bean component to it's corresponding data
 * structure field name.
**/ 
class AFieldMapping implements java.io.Serializable
{
  static public final String Copyright = "(C) Copyright Sample Tools Ltd. 2002, 2003.  All Rights Reserved.";

  /**
   * Both names start as null, and the setters store whatever they get, including null. The mapping
   * pairs one component bean with one data structure field by name only.
   */
  private String componentBeanName = null;
  private String dataFieldName     = null;

/**
 * This defines a relationship between a data field name and
 * the name of it's corresponding bean component.
**/
public AFieldMapping()
  {
    // Do nothing
  }
/**
 * @param componentBeanName java.lang.String - name of the component bean.
 * @param dataFieldName java.lang.String - name of the data field.
**/
public AFieldMapping(String componentBeanName, String dataFieldName)
  {
    super();
    setComponentBeanName(componentBeanName);
    setDataFieldName(dataFieldName);
  }
public static String Copyright()
	{
		return "(C) Copyright Sample Tools Ltd. 2000, 2003. All Rights Reserved.";
	}
/**
 * @return java.lang.String - name of the component bean.
**/
public String getComponentBeanName()
  {
    return(componentBeanName);
  }
/**
 * @return java.lang.String - name of the data field.
**/
public String getDataFieldName()
  {
    return(dataFieldName);
  }
/**
 * @param beanName java.lang.String - name of the component bean.
**/
public void setComponentBeanName(String beanName)
  {
    componentBeanName = beanName;
  }
/**
 * @param fieldName java.lang.String - name of the data field.
**/
public void setDataFieldName(String fieldName)
  {
    dataFieldName = fieldName;
  }
}
