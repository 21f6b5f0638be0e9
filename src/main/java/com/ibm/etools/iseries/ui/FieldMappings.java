package com.ibm.etools.iseries.ui;

import java.io.Serializable;
import java.util.Vector;

/**
 * Wraps a Vector of mappings and an optional ContainerManagement; either may stay null.
 */
class FieldMappings implements Serializable, Cloneable {

  public final static String Copyright = "(C) Copyright Sample Vendor 2002, 2003.  All Rights Reserved.";
    /**
   * FieldMappings is a container for field mapping information.
   **/
    private Vector allFieldMappings = new Vector();

  private ContainerManagement containerManager = null;

  public FieldMappings() {
    super();
  }
/**
 * Constructor for FieldMappings.
 * @param cm
 * @param allMappings
 */
  public FieldMappings(ContainerManagement cm, Vector allMappings) {

    super();

    this.setContainerManager(cm);
    this.setAllFieldMappings(allMappings);
  }
  /**
   * Constructor for FieldMappings.
   * @param cm
   */
  public FieldMappings(ContainerManagement cm) {

    super();

	this.setContainerManager(cm);
  }

/**
 * Constructor for FieldMappings.
 * @param allMappings
 */
public FieldMappings(Vector allMappings) {

    super();

    this.setAllFieldMappings(allMappings);
}
  
/**
 * Returns a copy that shares the mappings and container manager.
 * @return Object
 */
public synchronized Object clone() {
  // Shallow copy. Both objects share the same Vector, so changing one's mappings changes the
  // other's.
  FieldMappings c = new FieldMappings();

  c.setAllFieldMappings(getAllFieldMappings());
  c.setContainerManager(getContainerManager());
  return c;
}	

	public static  String Copyright() {
		return       "(C) Copyright Sample Vendor 2000, 2003. All Rights Reserved.";
	}

/**
   * Returns all field mappings.
   */
  public Vector getAllFieldMappings() {
    return this.allFieldMappings;
  }
    
/**
   * Returns the container manager.
   */
  public ContainerManagement getContainerManager() {
    return this.containerManager;
  }
  
/**
   * Sets all field mappings.
   */
  public void setAllFieldMappings(Vector allMappings) {
    // Stores the caller's Vector without copying, so outside changes to it show through. Null is
    // accepted.
    this.allFieldMappings = allMappings;
  }

/**
   * Sets the container manager.
   */
  public void setContainerManager (ContainerManagement cm) {
    this.containerManager = cm;
  }
}
