package com.ibm.etools.iseries.ui;

/** This interface identifies the common attributes of a data entry
   * field need in the formatting, validation and registration utility
   * classes provided in the package.
   */
public interface Attributes {
  /**
   * Constant only; the interface declares no methods, so any class can implement it as a marker.
   */
  static final String copyright = "(C) Copyright IBM Corporation 2000, 2003. All Rights Reserved.";
}
