/*
 * Describes EditmaskPlainView to JavaBeans introspection: two properties (editmaskAttributes,
 * hidden, and formattedText), five method descriptors, an empty event list, and the superclass's
 * BeanInfo as additional info. Each descriptor method first asks getBeanClass for the method by
 * its exact signature, then falls back to findMethod by name and parameter count. Every failure is
 * passed to handleException, which discards it, so a descriptor that cannot be built comes back as
 * null instead of throwing. The Class objects are loaded by name through classForName on first use
 * and kept in static fields for later calls.
 */
package com.ibm.etools.iseries.ui;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

/**
*
* EditmaskPlainViewBeanInfo - bean information for
* the EditmaskPlainView.
*/

public class EditmaskPlainViewBeanInfo extends SimpleBeanInfo {
  /**
  * Constant for Copyright Information.
  */
  public static final String Copyright = "(C) Copyright Example Software 2002, 2003.  All Rights Reserved.";
  /**
   * Stays null until one of the setEditmaskAttributes lookups first needs it as the parameter
   * type, then holds the loaded class for every later lookup.
   */
  static Class editmaskAttributesClass;
  static Class stringClass;
  static Class editmaskPlainViewClass;

  /**
  * Loads a class by name, turning a missing class into a NoClassDefFoundError.
  */
  private static Class classForName(String className) {
    // Class.forName loads and initializes the class through the loader of this class.
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException exception) {
      // Rethrowing as an unchecked Error lets this be called inside expressions without a throws
      // clause; every caller in this file sits in a catch-Throwable block, so the error ends up
      // discarded there.
      throw new NoClassDefFoundError(exception.getMessage());
    }
  }

  /**
  * public MethodDescriptor CopyrightMethodDescriptor()
  * This method returns a method descriptor for method
  * Copyright
  */
  public MethodDescriptor CopyrightMethodDescriptor() {
    // Stays null only if an exception escapes both the lookup and the descriptor construction
    // below.
    MethodDescriptor aDescriptor = null;
    try {
      Method aMethod = null;
      try {
        Class[] aParameterTypes = new Class[0];
        aMethod = getBeanClass().getMethod("Copyright", aParameterTypes);
      }
      catch (Throwable exception) {
        handleException(exception);
        // Runs only if the exact-signature lookup threw; findMethod returns null if nothing
        // matches.
        aMethod = findMethod(getBeanClass(), "Copyright", 0);
      }
      try {
        ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[0];
        // The empty ParameterDescriptor array states that the method takes no arguments.
        aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
      }
      catch (Throwable exception) {
        handleException(exception);
        // The one-argument constructor is the fallback when the richer form throws.
        aDescriptor = new MethodDescriptor(aMethod);
      }
    }
    catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }

  /**
  * public PropertyDescriptor editmaskAttributesPropertyDescriptor()
  * This method returns a property descriptor for property
  * editmaskAttributes
  */
  public PropertyDescriptor editmaskAttributesPropertyDescriptor() {
    // Null is returned if both the accessor-based and the name-based constructions fail.
    PropertyDescriptor aDescriptor = null;
    try {
      try {
        Method aGetMethod = null;
        try {
          Class[] aGetMethodParameterTypes = new Class[0];
          aGetMethod = getBeanClass().getMethod("getEditmaskAttributes", aGetMethodParameterTypes);
        }
        catch (Throwable exception) {
          handleException(exception);
          aGetMethod = findMethod(getBeanClass(), "getEditmaskAttributes", 0);
        }
        Method aSetMethod = null;
        try {
          Class[] aSetMethodParameterTypes = null;
          // Reuses the cached EditmaskAttributes class, loading and caching it on the first call.
          aSetMethodParameterTypes = new Class[]{(editmaskAttributesClass != null) ? editmaskAttributesClass : (editmaskAttributesClass = classForName("com.ibm.etools.iseries.ui.EditmaskAttributes"))};
          aSetMethod = getBeanClass().getMethod("setEditmaskAttributes", aSetMethodParameterTypes);
        }
        catch (Throwable exception) {
          handleException(exception);
          aSetMethod = findMethod(getBeanClass(), "setEditmaskAttributes", 1);
        }
        // Building from explicit getter and setter lets the descriptor be created even if default
        // name-based introspection would pick other methods.
        aDescriptor = new PropertyDescriptor("editmaskAttributes", aGetMethod,aSetMethod);
      }
      catch (Throwable exception) {
        handleException(exception);
        // This fallback lets the PropertyDescriptor constructor find getEditmaskAttributes and
        // setEditmaskAttributes on the bean class by their names; if it also throws, control jumps
        // to the outer catch, the two lines below are skipped and null is returned.
        aDescriptor = new PropertyDescriptor("editmaskAttributes", getBeanClass());
      }
      // Marked hidden so builder tools leave this property out of ordinary property lists.
      aDescriptor.setHidden(true);
      // Adds a named attribute with the value false to the descriptor, read back through getValue
      // with the same key.
      aDescriptor.setValue("ivjDesignTimeProperty", new Boolean(false));
    }
    catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }


  /**
   * Scans every public method of the class, inherited ones included, and returns the first whose
   * parameter count and name both match, or null. For example findMethod(getBeanClass(),
   * "setFormattedText", 1) yields the one-argument String setter. Since getMethods returns methods
   * in no fixed order, two overloads with equal counts could give either one. Any exception during
   * the scan is discarded and null is returned.
   */
  public static Method findMethod(Class aClass, String methodName, int parameterCount) {
    Method aFoundMethod = null;
    try {
      Method[] aTempMethods = aClass.getMethods();
      for (int index = 0;index < aTempMethods.length;index++) {
        Method aTempMethod = aTempMethods[index];
        Class[] parameterTypes = aTempMethod.getParameterTypes();
        int numParamters = parameterTypes.length;
          // The parameter count is checked before the name, so the name comparison runs only for
          // methods with the right number of arguments.
          if (numParamters == parameterCount) {
            if (aTempMethod.getName().equals(methodName)) {
              aFoundMethod = aTempMethod;
              break;
            }
          }
      }
    }
    catch (Throwable exception) {
    }
    return aFoundMethod;
  }

  /**
  * public PropertyDescriptor formattedTextPropertyDescriptor()
  * This method returns a property descriptor for property
  * formattedText
  */
  public PropertyDescriptor formattedTextPropertyDescriptor() {
    // Built like editmaskAttributesPropertyDescriptor, but the result is left visible and gets no
    // extra attribute.
    PropertyDescriptor aDescriptor = null;
    try {
      try {
        Method aGetMethod = null;
        try {
          Class[] aGetMethodParameterTypes = new Class[0];
          aGetMethod = getBeanClass().getMethod("getFormattedText", aGetMethodParameterTypes);
        }
        catch (Throwable exception) {
          handleException(exception);
          aGetMethod = findMethod(getBeanClass(), "getFormattedText", 0);
        }
        Method aSetMethod = null;
        try {
          Class[] aSetMethodParameterTypes = null;
          // Uses the cached String class, loading it on the first call.
          aSetMethodParameterTypes = new Class[]{(stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))};
          aSetMethod = getBeanClass().getMethod("setFormattedText", aSetMethodParameterTypes);
        }
        catch (Throwable exception) {
          handleException(exception);
          aSetMethod = findMethod(getBeanClass(), "setFormattedText", 1);
        }
        aDescriptor = new PropertyDescriptor("formattedText", aGetMethod,aSetMethod);
      }
      catch (Throwable exception) {
        handleException(exception);
        // Name-based fallback; it looks for getFormattedText and setFormattedText on the bean
        // class.
        aDescriptor = new PropertyDescriptor("formattedText", getBeanClass());
      }
    }
    catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }

  /**
  * public BeanInfo[] getAdditionalBeanInfo()
  * This method returns an array of BeanInfo objects
  * for any superclasses of this beans class
  */
  public BeanInfo[] getAdditionalBeanInfo() {
    Class superClass;
    try {
      // If getBeanDescriptor returned null, this call throws and the method answers null.
      superClass = getBeanDescriptor().getBeanClass().getSuperclass();
    }
    catch (Throwable exception) {
      return null;
    }
    BeanInfo superBeanInfo = null;
    try {
      // The bean class is EditmaskPlainView, so this introspects its superclass, PlainView.
      superBeanInfo = Introspector.getBeanInfo(superClass);
    }
    catch (IntrospectionException exception) {
    }
    // A one-element array when the superclass could be introspected, otherwise null, so a failure
    // adds no extra BeanInfo.
    if (superBeanInfo != null) {
      BeanInfo[] ret = new BeanInfo[1];
      ret[0] = superBeanInfo;
      return ret;
    }
    else {
      return null;
    }
  }

  /**
  * public static Class getBeanClass()
  * This method returns beans class field
  */
  public static Class getBeanClass() {
    // Loads EditmaskPlainView by name on the first call and returns the same cached Class
    // afterwards.
    return editmaskPlainViewClass == null ? editmaskPlainViewClass = classForName("com.ibm.etools.iseries.ui.EditmaskPlainView") : editmaskPlainViewClass;
  }

  /**
  * public static String getBeanClassName()
  * This method returns beans class name
  */
  public static String getBeanClassName() {
    return "com.ibm.etools.iseries.ui.EditmaskPlainView";
  }

  /**
  * public BeanDescriptor getBeanDescriptor()
  * This method returns beans descriptor
  */
  public BeanDescriptor getBeanDescriptor() {
    BeanDescriptor aDescriptor = null;
    try {
      BeanDescriptor introspectionDescriptor;
      // Shares the cached class field with getBeanClass, so either method can be the first to fill
      // it.
      introspectionDescriptor = new BeanDescriptor(editmaskPlainViewClass == null ? editmaskPlainViewClass = classForName("com.ibm.etools.iseries.ui.EditmaskPlainView") : editmaskPlainViewClass);
    aDescriptor = introspectionDescriptor;
    }
    catch (Throwable exception) {
    }
    // Null if the class could not be loaded.
    return aDescriptor;
  }

  /**
  * public MethodDescriptor getEditmaskAttributesMethodDescriptor()
  * This method returns a method descriptor for method
  * getEditmaskAttributes
  */
  public MethodDescriptor getEditmaskAttributesMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
    try {
      Method aMethod = null;
      try {
        Class[] aParameterTypes = new Class[0];
        // Exact lookup with no parameters, falling back to findMethod with count 0 below.
        aMethod = getBeanClass().getMethod("getEditmaskAttributes", aParameterTypes);
      }
      catch (Throwable exception) {
        handleException(exception);
        aMethod = findMethod(getBeanClass(), "getEditmaskAttributes", 0);
      }
      try {
        ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[0];
        aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
      }
      catch (Throwable exception) {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
    }
    catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }

  /**
  * public EventSetDescriptor[] getEventSetDescriptors()
  * This method returns an array EventSetDescriptors
  * which represent the events that can be received by
  * this bean
  */
  public EventSetDescriptor[] getEventSetDescriptors() {
    try {
      // The empty array states that the bean declares no event sets.
      EventSetDescriptor[] aDescriptorList = {
      };
      return aDescriptorList;
    }
    catch (Throwable exception) {
      handleException(exception);
    return null;
    }
  }

  /**
  * public MethodDescriptor getFormattedTextMethodDescriptor()
  * This method returns a method descriptor for method
  * getFormattedText
  */
  public MethodDescriptor getFormattedTextMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
    try {
      Method aMethod = null;
      try {
        Class[] aParameterTypes = new Class[0];
        // Same two-step lookup as in formattedTextPropertyDescriptor's getter.
        aMethod = getBeanClass().getMethod("getFormattedText", aParameterTypes);
      }
      catch (Throwable exception) {
        handleException(exception);
        aMethod = findMethod(getBeanClass(), "getFormattedText", 0);
      }
      try {
        ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[0];
        aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
      }
      catch (Throwable exception) {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
    }
    catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }

  /**
  * public MethodDescriptor[] getMethodDescriptors()
  * This method returns an array of MethodDescriptors
  * which represent the methods that can be invoked on
  * this bean
  */
  public MethodDescriptor[] getMethodDescriptors() {
    try {
      // Each entry method catches its own failures, so a descriptor that cannot be built shows up
      // as a null element instead of ending the whole array.
      MethodDescriptor[] aDescriptorList = {
        CopyrightMethodDescriptor(),
        getEditmaskAttributesMethodDescriptor(),
        getFormattedTextMethodDescriptor(),
        setEditmaskAttributes_comibmivjet400utilEditmaskAttributesMethodDescriptor(),
        setFormattedText_javalangStringMethodDescriptor(),
      };
      return aDescriptorList;
    }
    catch (Throwable exception) {
      handleException(exception);
    return null;
    }
  }

  /**
  * public PropertyDescriptor[] getPropertyDescriptors()
  * This method returns an array PropertyDescriptors
  * which represent properties that can be read and/or
  * written in this bean
  */
  public PropertyDescriptor[] getPropertyDescriptors() {
    try {
      // Same as getMethodDescriptors: a failed property descriptor leaves a null element in the
      // array.
      PropertyDescriptor[] aDescriptorList = {
        editmaskAttributesPropertyDescriptor(),
        formattedTextPropertyDescriptor(),
      };
      return aDescriptorList;
    }
    catch (Throwable exception) {
      handleException(exception);
    return null;
    }
  }

  /**
  * private void handleException(Throwable exception)
  * This method ignores the exception that occurred
  */
  private void handleException(Throwable exception) {
      // Ignores every exception it gets, so the lookup failures handled in this file stay silent
      // and show only as fallbacks or null results.
      return;
  }

  /**
  * public MethodDescriptor setEditmaskAttributes_comibmivjet400utilEditmaskAttributesMethodDescriptor()
  * This method returns a method descriptor for method
  * setEditmaskAttributes
  */
  public MethodDescriptor setEditmaskAttributes_comibmivjet400utilEditmaskAttributesMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
    try {
      Method aMethod = null;
      try {
        Class[] aParameterTypes = null;
        // The cached EditmaskAttributes class is the single parameter type of the setter.
        aParameterTypes = new Class[]{(editmaskAttributesClass != null) ? editmaskAttributesClass : (editmaskAttributesClass = classForName("com.ibm.etools.iseries.ui.EditmaskAttributes"))};
        aMethod = getBeanClass().getMethod("setEditmaskAttributes", aParameterTypes);
      }
      catch (Throwable exception) {
        handleException(exception);
        aMethod = findMethod(getBeanClass(), "setEditmaskAttributes", 1);
      }
      try {
        ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
        // The parameter is named "arg1" and shown under the display name "attrib".
        aParameterDescriptor1.setName("arg1");
        aParameterDescriptor1.setDisplayName("attrib");
        ParameterDescriptor[] aParameterDescriptors = {
          aParameterDescriptor1
        };
        aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
      }
      catch (Throwable exception) {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
    }
    catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }

  /**
  * public MethodDescriptor setFormattedText_javalangStringMethodDescriptor()
  * This method returns a method descriptor for method
  * setFormattedText
  */
  public MethodDescriptor setFormattedText_javalangStringMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
    try {
      Method aMethod = null;
      try {
        Class[] aParameterTypes = null;
        // The String class is the single parameter type of setFormattedText.
        aParameterTypes = new Class[]{(stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))};
        aMethod = getBeanClass().getMethod("setFormattedText", aParameterTypes);
      }
      catch (Throwable exception) {
        handleException(exception);
        aMethod = findMethod(getBeanClass(), "setFormattedText", 1);
      }
      try {
        ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
        aParameterDescriptor1.setName("arg1");
        // The display name "formatText" matches the setter's parameter name.
        aParameterDescriptor1.setDisplayName("formatText");
        ParameterDescriptor[] aParameterDescriptors = {
          aParameterDescriptor1
        };
        // One ParameterDescriptor for the single String argument.
        aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
      }
      catch (Throwable exception) {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
    }
    catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }
}
