/*
 * Supplies JavaBeans introspection metadata for the UpperCaseDocument bean: four property
 * descriptors, sixteen method descriptors, two event sets, and the bean info of its superclass.
 * Each descriptor method first looks up the bean's public method by exact signature through
 * reflection. If that fails, it searches by name and parameter count, then wraps the result in a
 * java.beans descriptor. Failures are caught at every stage, so a lookup that cannot be completed
 * yields a simpler descriptor or null rather than an exception. Listener and parameter classes are
 * loaded by name on first use and cached in static fields that all methods share. The
 * getXxxDescriptors methods gather the individual descriptors into the arrays the Introspector
 * reads.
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
 * Extends SimpleBeanInfo, so any BeanInfo query not overridden here, such as icons or default
 * indices, keeps SimpleBeanInfo's null or -1 answer, which tells the Introspector to work that
 * part out by itself.
 */
public class UpperCaseDocumentBeanInfo extends SimpleBeanInfo
{

public static final String Copyright = "(C) Copyright Example Corp. 2002, 2003.  All Rights Reserved.";


/**
 * Class objects are cached lazily. Each stays null until the first expression that needs it calls
 * findClass and assigns the result, so later lookups skip Class.forName. Being static, the cache
 * is shared by every instance of this bean info.
 */
static Class propertyChangeListenerClass;
static Class vetoableChangeListenerClass;
static Class jComponentClass;
static Class attributesClass;
static Class unusedClass;
static Class stringClass;
static Class objectClass;
/**
 * Holds the bean class itself. It is filled by whichever of getBeanClass or getBeanDescriptor runs
 * first, and both read it afterwards.
 */
static Class upperCaseDocumentClass;
static Class propertyChangeEventClass;

/**
 * Load a class by name, turning a missing class into a NoClassDefFoundError.
 * @param className the fully qualified name of the class.
 * @return the loaded class.
 */
static Class findClass(String className) {
  try {
    // Class.forName with a single argument uses the loader of this class, so the named class must
    // be visible from it.
    return Class.forName(className);
  }
  catch (ClassNotFoundException e) {
    // Rethrowing as an Error keeps findClass usable inside the inline ternary expressions without
    // a throws clause. Because the descriptor methods catch Throwable, this error is absorbed
    // there and sends control to their fallback paths.
    throw new NoClassDefFoundError(e.getMessage());
  }
}

/**
 * Get the addPropertyChangeListener method descriptor.
 * @return the method descriptor, or null if it could not be created.
 */
public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
  MethodDescriptor aDescriptor = null;
  try {
    Method aMethod = null;
    try {
        // Asks for the exact signature addPropertyChangeListener(PropertyChangeListener). The
        // ternary reads the shared cache field and fills it on first use, so the listener class is
        // loaded at most once across all methods here.
        Class[] aParameterTypes = { propertyChangeListenerClass == null ? propertyChangeListenerClass = findClass("java.beans.PropertyChangeListener") : propertyChangeListenerClass   };
      aMethod = getBeanClass().getMethod("addPropertyChangeListener", aParameterTypes);
    }
    catch (Throwable exception) {
      handleException(exception);
      // If the exact lookup threw, any public one-argument method with this name is accepted.
      // findMethod may return null here, in which case the MethodDescriptor constructors below
      // fail and the outer catch leaves the result null.
      aMethod = findMethod(getBeanClass(), "addPropertyChangeListener",1);
    }
    try {
      // Gives the single parameter a positional name and a display name. Builder tools can then
      // label the argument as l instead of showing only its type.
      ParameterDescriptor parameterDescriptors[] = { new ParameterDescriptor(), };
        parameterDescriptors[0].setName("arg1");
        parameterDescriptors[0].setDisplayName("l");
      aDescriptor = new MethodDescriptor(aMethod, parameterDescriptors);
    }
    catch (Throwable exception) {
      handleException(exception);
      // Falls back to a descriptor without parameter metadata when building the detailed one
      // threw.
      aDescriptor = new MethodDescriptor(aMethod);
    }
  }
  catch (Throwable exception) {
    // Catches whatever the fallbacks themselves throw, so callers receive null instead of an
    // exception.
    handleException(exception);
  }
  return aDescriptor;
}

/**
 * Get the addVetoableChangeListener method descriptor.
 * @return the method descriptor, or null if it could not be created.
 */
public MethodDescriptor addVetoableChangeListener_javabeansVetoableChangeListenerMethodDescriptor() {
  MethodDescriptor aDescriptor = null;
  try {
    Method aMethod = null;
    try {
        // Same two-stage lookup as for property-change listeners, but keyed on
        // VetoableChangeListener, which is cached separately in vetoableChangeListenerClass.
        Class[] aParameterTypes = { vetoableChangeListenerClass == null ? vetoableChangeListenerClass = findClass("java.beans.VetoableChangeListener") : vetoableChangeListenerClass   };
      aMethod = getBeanClass().getMethod("addVetoableChangeListener", aParameterTypes);
    }
    catch (Throwable exception) {
      handleException(exception);
      aMethod = findMethod(getBeanClass(), "addVetoableChangeListener",1);
    }
    try {
      ParameterDescriptor parameterDescriptors[] = { new ParameterDescriptor(), };
        parameterDescriptors[0].setName("arg1");
        parameterDescriptors[0].setDisplayName("l");
      aDescriptor = new MethodDescriptor(aMethod, parameterDescriptors);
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
 * Get the Copyright method descriptor.
 * @return the method descriptor, or null if it could not be created.
 */
public MethodDescriptor CopyrightMethodDescriptor() {
  MethodDescriptor aDescriptor = null;
  try {
    Method aMethod = null;
    try {
        // An empty parameter array makes getMethod search for a public no-argument method; if none
        // has this name, the count-zero search below runs next.
        Class[] aParameterTypes = {  };
      aMethod = getBeanClass().getMethod("Copyright", aParameterTypes);
    }
    catch (Throwable exception) {
      handleException(exception);
      aMethod = findMethod(getBeanClass(), "Copyright",0);
    }
    try {
      // With no parameters, the descriptor still receives an empty ParameterDescriptor array
      // rather than none, so its parameter metadata is an empty list.
      ParameterDescriptor parameterDescriptors[] = {  };
      aDescriptor = new MethodDescriptor(aMethod, parameterDescriptors);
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
 * Get the property descriptor for property currentFocusField.
 * @return the property descriptor, or null if it could not be created.
 */
public PropertyDescriptor currentFocusFieldPropertyDescriptor() {
  PropertyDescriptor aDescriptor = null;
  try {
    try {
      // No getter is looked up, so the property is write-only. aGetMethod stays null, and only the
      // setter decides the property's type.
      Method aGetMethod = null;
      Method aSetMethod = null;
      try {
          // The setter must take JComponent. That class is cached in jComponentClass and shared
          // with the setCurrentFocusField method descriptor.
          Class[] aSetMethodParameterTypes = { jComponentClass == null ? jComponentClass = findClass("javax.swing.JComponent") : jComponentClass   };
        aSetMethod = getBeanClass().getMethod("setCurrentFocusField", aSetMethodParameterTypes);
      }
      catch (Throwable exception) {
        handleException(exception);
        aSetMethod = findMethod(getBeanClass(), "setCurrentFocusField",1);
      }
      // Builds the descriptor from the setter resolved above. If this constructor throws, the
      // catch below tries the naming-convention constructor instead.
      aDescriptor = new PropertyDescriptor("currentFocusField", aGetMethod, aSetMethod);
    }
    catch (Throwable exception) {
      handleException(exception);
      // This constructor looks up a getter (isX or getX) and a setX method by bean naming rules
      // and throws IntrospectionException if either is absent. That throw reaches the outer catch
      // with aDescriptor still null.
      aDescriptor = new PropertyDescriptor("currentFocusField", getBeanClass());
    }
    // Declares the property bound, meaning tools may expect the setter to fire
    // PropertyChangeEvents. If aDescriptor is still null at this point, this call throws
    // NullPointerException and the outer catch turns that into a null return.
    aDescriptor.setBound(true);
  }
  catch (Throwable exception) {
    handleException(exception);
  }
    return aDescriptor;
 }

/**
 * Get the property descriptor for property dataAttributes.
 * @return the property descriptor, or null if it could not be created.
 */
public PropertyDescriptor dataAttributesPropertyDescriptor() {
  PropertyDescriptor aDescriptor = null;
  try {
    try {
      Method aGetMethod = null;
      try {
          // The getter and setter each get their own exact-then-fallback lookup, so a failure
          // resolving one accessor does not stop the other from being resolved.
          Class[] aGetMethodParameterTypes = {  };
        aGetMethod = getBeanClass().getMethod("getDataAttributes", aGetMethodParameterTypes);
      }
      catch (Throwable exception) {
        handleException(exception);
        aGetMethod = findMethod(getBeanClass(), "getDataAttributes",0);
      }
      Method aSetMethod = null;
      try {
          // The setter's parameter is the Attributes class, loaded by name and cached in
          // attributesClass; editmaskAttributes and both set-attributes method descriptors use the
          // same cache.
          Class[] aSetMethodParameterTypes = { attributesClass == null ? attributesClass = findClass("com.ibm.etools.iseries.ui.Attributes") : attributesClass   };
        aSetMethod = getBeanClass().getMethod("setDataAttributes", aSetMethodParameterTypes);
      }
      catch (Throwable exception) {
        handleException(exception);
        aSetMethod = findMethod(getBeanClass(), "setDataAttributes",1);
      }
      aDescriptor = new PropertyDescriptor("dataAttributes", aGetMethod, aSetMethod);
    }
    catch (Throwable exception) {
      handleException(exception);
      aDescriptor = new PropertyDescriptor("dataAttributes", getBeanClass());
    }
    // Bound and constrained together declare that setDataAttributes may notify property-change
    // listeners and may let vetoable-change listeners reject a new value with
    // PropertyVetoException.
    aDescriptor.setBound(true);
    aDescriptor.setConstrained(true);
    // Hidden marks the property as meant for tool use only, so builder property sheets need not
    // show it, although it stays in the descriptor array.
    aDescriptor.setHidden(true);
  }
  catch (Throwable exception) {
    handleException(exception);
  }
    return aDescriptor;
 }

/**
 * Get the property descriptor for property editmaskAttributes.
 * @return the property descriptor, or null if it could not be created.
 */
public PropertyDescriptor editmaskAttributesPropertyDescriptor() {
  PropertyDescriptor aDescriptor = null;
  try {
    try {
      Method aGetMethod = null;
      try {
          Class[] aGetMethodParameterTypes = {  };
        // Mirrors dataAttributes with the editmask accessor names; getter and setter are resolved
        // independently in the same way.
        aGetMethod = getBeanClass().getMethod("getEditmaskAttributes", aGetMethodParameterTypes);
      }
      catch (Throwable exception) {
        handleException(exception);
        aGetMethod = findMethod(getBeanClass(), "getEditmaskAttributes",0);
      }
      Method aSetMethod = null;
      try {
          Class[] aSetMethodParameterTypes = { attributesClass == null ? attributesClass = findClass("com.ibm.etools.iseries.ui.Attributes") : attributesClass   };
        aSetMethod = getBeanClass().getMethod("setEditmaskAttributes", aSetMethodParameterTypes);
      }
      catch (Throwable exception) {
        handleException(exception);
        aSetMethod = findMethod(getBeanClass(), "setEditmaskAttributes",1);
      }
      aDescriptor = new PropertyDescriptor("editmaskAttributes", aGetMethod, aSetMethod);
    }
    catch (Throwable exception) {
      handleException(exception);
      aDescriptor = new PropertyDescriptor("editmaskAttributes", getBeanClass());
    }
    // Carries the same three flags as dataAttributes, so tools treat both attribute properties
    // alike.
    aDescriptor.setBound(true);
    aDescriptor.setConstrained(true);
    aDescriptor.setHidden(true);
  }
  catch (Throwable exception) {
    handleException(exception);
  }
    return aDescriptor;
 }

/**
 * Get the enableErrorChecking method descriptor.
 * @return the method descriptor, or null if it could not be created.
 */
public MethodDescriptor enableErrorChecking_booleanMethodDescriptor() {
  MethodDescriptor aDescriptor = null;
  try {
    Method aMethod = null;
    try {
        // Boolean.TYPE is the primitive boolean class, so only enableErrorChecking(boolean)
        // matches here, not an overload taking java.lang.Boolean. The count-based fallback below
        // would accept either, because it ignores parameter types.
        Class[] aParameterTypes = { Boolean.TYPE  };
      aMethod = getBeanClass().getMethod("enableErrorChecking", aParameterTypes);
    }
    catch (Throwable exception) {
      handleException(exception);
      aMethod = findMethod(getBeanClass(), "enableErrorChecking",1);
    }
    try {
      ParameterDescriptor parameterDescriptors[] = { new ParameterDescriptor(), };
        parameterDescriptors[0].setName("arg1");
        // The display name enable describes the flag's meaning to tools; the positional name stays
        // arg1 as in the other descriptors.
        parameterDescriptors[0].setDisplayName("enable");
      aDescriptor = new MethodDescriptor(aMethod, parameterDescriptors);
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
 * Finds the first public method with the given name and parameter count.
 * @param aClass java.lang.Class The class to find the method in.
 * @param methodName java.lang.String The method we are looking for.
 * @param parameterCount int The number of parameters the method takes.
 * @return java.lang.reflect.Method The method wanted, or null if not found.
 */
public static java.lang.reflect.Method findMethod(java.lang.Class aClass, java.lang.String methodName, int parameterCount) {
  try {
    // getMethods returns public methods, including inherited ones, in no particular order. When
    // several overloads share a name and parameter count, which one is returned is not fixed.
    java.lang.reflect.Method[] methods = aClass.getMethods();
    for (int index = 0; index < methods.length; index++) {
      java.lang.reflect.Method method = methods[index];
      // Only the name and the number of parameters are compared. For example,
      // findMethod(beanClass, "setDataAttributes", 1) matches any public one-argument
      // setDataAttributes, whatever its parameter type.
      if (method.getParameterTypes().length == parameterCount && method.getName().equals(methodName)) {
        return method;
      }
    }
  }
  catch (Throwable e) {
  }
  // Null covers both outcomes: no match, or a failure inside the loop such as a null aClass making
  // getMethods throw. Callers treat null as an unresolved method.
  return null;
}

/**
 * Get the firePropertyChange method descriptor.
 * @return the method descriptor, or null if it could not be created.
 */
public MethodDescriptor firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor() {
  MethodDescriptor aDescriptor = null;
  try {
    Method aMethod = null;
    try {
        // Builds the signature (String, Object, Object). The two objectClass expressions are
        // evaluated left to right, so on first use the second one finds the cache already filled
        // by the first, and findClass runs only once.
        Class[] aParameterTypes = { stringClass == null ? stringClass = findClass("java.lang.String") : stringClass  ,   objectClass == null ? objectClass = findClass("java.lang.Object") : objectClass  ,   objectClass == null ? objectClass = findClass("java.lang.Object") : objectClass    };
      aMethod = getBeanClass().getMethod("firePropertyChange", aParameterTypes);
    }
    catch (Throwable exception) {
      handleException(exception);
      // The fallback ignores parameter types, so it can pick a different three-argument
      // firePropertyChange overload from the (String, Object, Object) one requested above.
      aMethod = findMethod(getBeanClass(), "firePropertyChange",3);
    }
    try {
      // Names arg1 to arg3 are positional. The display names propertyName, oldValue and newValue
      // tell tools what each argument means.
      ParameterDescriptor parameterDescriptors[] = { new ParameterDescriptor(), new ParameterDescriptor(), new ParameterDescriptor(), };
        parameterDescriptors[0].setName("arg1");
        parameterDescriptors[0].setDisplayName("propertyName");
        parameterDescriptors[1].setName("arg2");
        parameterDescriptors[1].setDisplayName("oldValue");
        parameterDescriptors[2].setName("arg3");
        parameterDescriptors[2].setDisplayName("newValue");
      aDescriptor = new MethodDescriptor(aMethod, parameterDescriptors);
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
 * Get the fireVetoableChange method descriptor.
 * @return the method descriptor, or null if it could not be created.
 */
public MethodDescriptor fireVetoableChange_javalangString_javalangObject_javalangObjectMethodDescriptor() {
  MethodDescriptor aDescriptor = null;
  try {
    Method aMethod = null;
    try {
        Class[] aParameterTypes = { stringClass == null ? stringClass = findClass("java.lang.String") : stringClass  ,   objectClass == null ? objectClass = findClass("java.lang.Object") : objectClass  ,   objectClass == null ? objectClass = findClass("java.lang.Object") : objectClass    };
      // Same (String, Object, Object) signature as firePropertyChange, reusing the cached String
      // and Object classes.
      aMethod = getBeanClass().getMethod("fireVetoableChange", aParameterTypes);
    }
    catch (Throwable exception) {
      handleException(exception);
      aMethod = findMethod(getBeanClass(), "fireVetoableChange",3);
    }
    try {
      ParameterDescriptor parameterDescriptors[] = { new ParameterDescriptor(), new ParameterDescriptor(), new ParameterDescriptor(), };
        parameterDescriptors[0].setName("arg1");
        parameterDescriptors[0].setDisplayName("propertyName");
        parameterDescriptors[1].setName("arg2");
        parameterDescriptors[1].setDisplayName("oldValue");
        parameterDescriptors[2].setName("arg3");
        parameterDescriptors[2].setDisplayName("newValue");
      aDescriptor = new MethodDescriptor(aMethod, parameterDescriptors);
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
 * Gets additional bean info from the superclass, thus adopting the capabilities
 * of that class.
 * @return An array of bean info objects.
 */
public java.beans.BeanInfo[] getAdditionalBeanInfo() {
  BeanInfo superBeanInfo = null;

  Class superClass;
  try {
    // Any failure here ends with no additional info. For example, a null bean descriptor makes
    // getBeanClass throw NullPointerException, and this catch returns null.
    superClass = getBeanDescriptor().getBeanClass().getSuperclass();
  }
  catch (Throwable e) {
    return null;
  }
  try {
    // Introspecting the superclass lets the Introspector merge inherited properties, methods and
    // events with the ones this class lists explicitly.
    superBeanInfo = Introspector.getBeanInfo(superClass);
  }
  catch (IntrospectionException e) {
    
  }
  // superBeanInfo stays null when introspection threw and the exception was ignored. The method
  // then returns null, which means there is no additional bean info.
  if (superBeanInfo != null) {
    BeanInfo[] ret = new BeanInfo[1];
    ret[0] = superBeanInfo;
    return ret;
  }
  return null;
}

/**
 * Get the bean class represented by this bean info.
 * @return the bean class represented by this bean.
 */
public static java.lang.Class getBeanClass() {
  // Static, so it can be called without an instance. The first call loads the class by name and
  // caches it. A missing class shows up here as NoClassDefFoundError, which the descriptor methods
  // calling it catch.
  return upperCaseDocumentClass == null ? upperCaseDocumentClass = findClass("com.ibm.etools.iseries.ui.UpperCaseDocument") : upperCaseDocumentClass;
}

/**
 * Get the name of the bean class represented by this bean info.
 * @return the name of the bean class represented by this bean.
 */
public static String getBeanClassName() {
  // Returns the same fully qualified name that getBeanClass and getBeanDescriptor load; the three
  // agree only while these string literals match.
  return "com.ibm.etools.iseries.ui.UpperCaseDocument";
}

/**
 * Get the bean descriptor.
 * @return the bean descriptor, or null if it could not be created.
 */
public BeanDescriptor getBeanDescriptor() {
  BeanDescriptor aDescriptor = null;
  try {
    // Swallows any load failure, including findClass's NoClassDefFoundError, and returns null.
    // getAdditionalBeanInfo catches the NullPointerException that a null result causes there.
    aDescriptor = new BeanDescriptor(upperCaseDocumentClass == null ? upperCaseDocumentClass = findClass("com.ibm.etools.iseries.ui.UpperCaseDocument") : upperCaseDocumentClass);
  }
  catch (Throwable e) {
  }
  return aDescriptor;
}

/**
 * Get the getDataAttributes method descriptor.
 * @return the method descriptor, or null if it could not be created.
 */
public MethodDescriptor getDataAttributesMethodDescriptor() {
  MethodDescriptor aDescriptor = null;
  try {
    Method aMethod = null;
    try {
        // The same no-argument accessor is resolved for the dataAttributes property getter; here
        // it is exposed as a plain method as well.
        Class[] aParameterTypes = {  };
      aMethod = getBeanClass().getMethod("getDataAttributes", aParameterTypes);
    }
    catch (Throwable exception) {
      handleException(exception);
      aMethod = findMethod(getBeanClass(), "getDataAttributes",0);
    }
    try {
      ParameterDescriptor parameterDescriptors[] = {  };
      aDescriptor = new MethodDescriptor(aMethod, parameterDescriptors);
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
 * Get the getEditmaskAttributes method descriptor.
 * @return the method descriptor, or null if it could not be created.
 */
public MethodDescriptor getEditmaskAttributesMethodDescriptor() {
  MethodDescriptor aDescriptor = null;
  try {
    Method aMethod = null;
    try {
        Class[] aParameterTypes = {  };
      aMethod = getBeanClass().getMethod("getEditmaskAttributes", aParameterTypes);
    }
    catch (Throwable exception) {
      handleException(exception);
      aMethod = findMethod(getBeanClass(), "getEditmaskAttributes",0);
    }
    try {
      ParameterDescriptor parameterDescriptors[] = {  };
      aDescriptor = new MethodDescriptor(aMethod, parameterDescriptors);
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
 * Get the event set descriptors.
 * @return the event set descriptors, or null if they could not be created.
 */
public EventSetDescriptor[] getEventSetDescriptors() {
  try {
    // Two event sets, property change first and then vetoable change. Each builder returns null
    // instead of throwing, so a failed one leaves a null element and the array is still returned.
    EventSetDescriptor[] aDescriptorList = { 
      this.propertyChangeEventSetDescriptor()
         ,
      this.vetoableChangeEventSetDescriptor()
     };
    return aDescriptorList;
  }
  catch (Throwable exception) {
    handleException(exception);
  }
  return null;
}

/**
 * Get the method descriptors.
 * @return the method descriptors, or null if they could not be created.
 */
public MethodDescriptor[] getMethodDescriptors() {
  try {
    // Sixteen entries in a fixed order. Every builder catches its own failures and returns null,
    // so a bean method that cannot be described leaves a null slot instead of shortening the
    // array.
    MethodDescriptor[] aDescriptorList = { 
      this.addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
         ,
      this.addVetoableChangeListener_javabeansVetoableChangeListenerMethodDescriptor()
         ,
      this.CopyrightMethodDescriptor()
         ,
      this.enableErrorChecking_booleanMethodDescriptor()
         ,
      this.firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor()
         ,
      this.fireVetoableChange_javalangString_javalangObject_javalangObjectMethodDescriptor()
         ,
      this.getDataAttributesMethodDescriptor()
         ,
      this.getEditmaskAttributesMethodDescriptor()
         ,
      this.getUneditedTextMethodDescriptor()
         ,
      this.propertyChange_javabeansPropertyChangeEventMethodDescriptor()
         ,
      this.removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
         ,
      this.removeVetoableChangeListener_javabeansVetoableChangeListenerMethodDescriptor()
         ,
      this.setCurrentFocusField_comsunjavaswingJComponentMethodDescriptor()
         ,
      this.setDataAttributes_comibmivjet400utilAttributesMethodDescriptor()
         ,
      this.setEditmaskAttributes_comibmivjet400utilAttributesMethodDescriptor()
         ,
      this.vetoableChange_javabeansPropertyChangeEventMethodDescriptor()
     };
    return aDescriptorList;
  }
  catch (Throwable exception) {
    handleException(exception);
  }
  return null;
}

/**
 * Get the property descriptors.
 * @return the property descriptors, or null if they could not be created.
 */
public PropertyDescriptor[] getPropertyDescriptors() {
  try {
    // The four properties in order. A property whose descriptor could not be built appears as a
    // null element in the returned array.
    PropertyDescriptor[] aDescriptorList = { 
      this.currentFocusFieldPropertyDescriptor()
         ,
      this.dataAttributesPropertyDescriptor()
         ,
      this.editmaskAttributesPropertyDescriptor()
         ,
      this.uneditedTextPropertyDescriptor()
     };
    return aDescriptorList;
  }
  catch (Throwable exception) {
    handleException(exception);
  }
  return null;
}

/**
 * Get the getUneditedText method descriptor.
 * @return the method descriptor, or null if it could not be created.
 */
public MethodDescriptor getUneditedTextMethodDescriptor() {
  MethodDescriptor aDescriptor = null;
  try {
    Method aMethod = null;
    try {
        Class[] aParameterTypes = {  };
      // Also resolved by uneditedTextPropertyDescriptor as that property's read method.
      aMethod = getBeanClass().getMethod("getUneditedText", aParameterTypes);
    }
    catch (Throwable exception) {
      handleException(exception);
      aMethod = findMethod(getBeanClass(), "getUneditedText",0);
    }
    try {
      ParameterDescriptor parameterDescriptors[] = {  };
      aDescriptor = new MethodDescriptor(aMethod, parameterDescriptors);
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
 * Ignores exceptions raised while building descriptors.
 * @param exception the exception that was raised.
 */
private void handleException(Throwable exception) {
}

/**
 * Get the propertyChange method descriptor.
 * @return the method descriptor, or null if it could not be created.
 */
public MethodDescriptor propertyChange_javabeansPropertyChangeEventMethodDescriptor() {
  MethodDescriptor aDescriptor = null;
  try {
    Method aMethod = null;
    try {
        // Describes a propertyChange(PropertyChangeEvent) method declared on the bean class
        // itself. This differs from the listener-interface method that the event set descriptor
        // uses.
        Class[] aParameterTypes = { propertyChangeEventClass == null ? propertyChangeEventClass = findClass("java.beans.PropertyChangeEvent") : propertyChangeEventClass   };
      aMethod = getBeanClass().getMethod("propertyChange", aParameterTypes);
    }
    catch (Throwable exception) {
      handleException(exception);
      aMethod = findMethod(getBeanClass(), "propertyChange",1);
    }
    try {
      ParameterDescriptor parameterDescriptors[] = { new ParameterDescriptor(), };
        parameterDescriptors[0].setName("arg1");
        // Display name e labels the event argument for tools; the interface-based descriptor below
        // labels its argument evt instead.
        parameterDescriptors[0].setDisplayName("e");
      aDescriptor = new MethodDescriptor(aMethod, parameterDescriptors);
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
 * Get the propertyChange event set descriptor.
 * @return the event set descriptor, or null if it could not be created.
 */
public EventSetDescriptor propertyChangeEventSetDescriptor() {
  EventSetDescriptor aDescriptor = null;
  try {
    try {
      // Listener methods are described from the PropertyChangeListener interface, not from the
      // bean. This one-element array lists the event methods a listener in this set receives.
      MethodDescriptor propertyChangeSubMethodDescriptors[] = { propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() };
      Method anAddMethod = null, aRemoveMethod = null;
      try {
          Class[] anAddMethodParameterTypes = { propertyChangeListenerClass == null ? propertyChangeListenerClass = findClass("java.beans.PropertyChangeListener") : propertyChangeListenerClass   };
        // The add and remove methods are resolved separately, each by exact signature with a
        // count-based fallback, so one missing method does not hide the other.
        anAddMethod = getBeanClass().getMethod("addPropertyChangeListener", anAddMethodParameterTypes);
      }
      catch (Throwable exception) {
        handleException(exception);
        anAddMethod = findMethod(getBeanClass(), "addPropertyChangeListener",1);
      }
      try {
          Class[] aRemoveMethodParameterTypes = { propertyChangeListenerClass == null ? propertyChangeListenerClass = findClass("java.beans.PropertyChangeListener") : propertyChangeListenerClass   };
        aRemoveMethod = getBeanClass().getMethod("removePropertyChangeListener", aRemoveMethodParameterTypes);
      }
      catch (Throwable exception) {
        handleException(exception);
        aRemoveMethod = findMethod(getBeanClass(), "removePropertyChangeListener",1);
      }
      // Combines the event-set name, the listener type, the listener method descriptors and the
      // resolved add and remove methods into one descriptor. If any part does not fit, the
      // constructor throws and the name-based path below runs.
      aDescriptor = new EventSetDescriptor("propertyChange", propertyChangeListenerClass == null ? propertyChangeListenerClass = findClass("java.beans.PropertyChangeListener") : propertyChangeListenerClass  , propertyChangeSubMethodDescriptors, anAddMethod, aRemoveMethod);
    }
    catch (Throwable exception) {
      handleException(exception);
      // The fallback uses method names only. It finds propertyChange on the listener type and the
      // add and remove methods on the bean class, and throws IntrospectionException if any is
      // missing, which leaves the result null.
      String propertyChangeSubMethodNames[] = { "propertyChange" };
      aDescriptor =
        new EventSetDescriptor(
          getBeanClass(), 
          "propertyChange", 
          propertyChangeListenerClass == null ? propertyChangeListenerClass = findClass("java.beans.PropertyChangeListener") : propertyChangeListenerClass  , 
          propertyChangeSubMethodNames, 
          "addPropertyChangeListener",
          "removePropertyChangeListener");
    }
  }
  catch (Throwable exception) {
    handleException(exception);
  }
    return aDescriptor;
 }

/**
 * Get the PropertyChangeListener.propertyChange method descriptor.
 * @return the method descriptor, or null if it could not be created.
 */
public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() {
  MethodDescriptor aDescriptor = null;
  try {
    Method aMethod = null;
    try {
        Class[] aParameterTypes = { propertyChangeEventClass == null ? propertyChangeEventClass = findClass("java.beans.PropertyChangeEvent") : propertyChangeEventClass  };
      // Looks the method up on the listener interface rather than the bean class, so it resolves
      // even if the bean declares no propertyChange of its own.
      aMethod = (propertyChangeListenerClass == null ? propertyChangeListenerClass = findClass("java.beans.PropertyChangeListener") : propertyChangeListenerClass).getMethod("propertyChange", aParameterTypes);
    }
    catch (Throwable exception) {
      handleException(exception);
      // The fallback also searches the listener interface, by name and a parameter count of one.
      aMethod = findMethod((propertyChangeListenerClass == null ? propertyChangeListenerClass = findClass("java.beans.PropertyChangeListener") : propertyChangeListenerClass), "propertyChange",1);
    }
    try {
      ParameterDescriptor parameterDescriptors[] = { new ParameterDescriptor(), };
        parameterDescriptors[0].setName("arg1");
        parameterDescriptors[0].setDisplayName("evt");
      aDescriptor = new MethodDescriptor(aMethod, parameterDescriptors);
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
 * Get the removePropertyChangeListener method descriptor.
 * @return the method descriptor, or null if it could not be created.
 */
public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
  MethodDescriptor aDescriptor = null;
  try {
    Method aMethod = null;
    try {
        // Exact signature removePropertyChangeListener(PropertyChangeListener); the
        // propertyChangeEventSetDescriptor method resolves the same method again for the event
        // set.
        Class[] aParameterTypes = { propertyChangeListenerClass == null ? propertyChangeListenerClass = findClass("java.beans.PropertyChangeListener") : propertyChangeListenerClass   };
      aMethod = getBeanClass().getMethod("removePropertyChangeListener", aParameterTypes);
    }
    catch (Throwable exception) {
      handleException(exception);
      aMethod = findMethod(getBeanClass(), "removePropertyChangeListener",1);
    }
    try {
      ParameterDescriptor parameterDescriptors[] = { new ParameterDescriptor(), };
        parameterDescriptors[0].setName("arg1");
        parameterDescriptors[0].setDisplayName("l");
      aDescriptor = new MethodDescriptor(aMethod, parameterDescriptors);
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
 * Get the removeVetoableChangeListener method descriptor.
 * @return the method descriptor, or null if it could not be created.
 */
public MethodDescriptor removeVetoableChangeListener_javabeansVetoableChangeListenerMethodDescriptor() {
  MethodDescriptor aDescriptor = null;
  try {
    Method aMethod = null;
    try {
        Class[] aParameterTypes = { vetoableChangeListenerClass == null ? vetoableChangeListenerClass = findClass("java.beans.VetoableChangeListener") : vetoableChangeListenerClass   };
      aMethod = getBeanClass().getMethod("removeVetoableChangeListener", aParameterTypes);
    }
    catch (Throwable exception) {
      handleException(exception);
      aMethod = findMethod(getBeanClass(), "removeVetoableChangeListener",1);
    }
    try {
      ParameterDescriptor parameterDescriptors[] = { new ParameterDescriptor(), };
        parameterDescriptors[0].setName("arg1");
        parameterDescriptors[0].setDisplayName("l");
      aDescriptor = new MethodDescriptor(aMethod, parameterDescriptors);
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
 * Get the setCurrentFocusField method descriptor.
 * @return the method descriptor, or null if it could not be created.
 */
public MethodDescriptor setCurrentFocusField_comsunjavaswingJComponentMethodDescriptor() {
  MethodDescriptor aDescriptor = null;
  try {
    Method aMethod = null;
    try {
        // Keyed on JComponent through the cached jComponentClass, the same parameter type the
        // currentFocusField property's setter uses.
        Class[] aParameterTypes = { jComponentClass == null ? jComponentClass = findClass("javax.swing.JComponent") : jComponentClass   };
      aMethod = getBeanClass().getMethod("setCurrentFocusField", aParameterTypes);
    }
    catch (Throwable exception) {
      handleException(exception);
      aMethod = findMethod(getBeanClass(), "setCurrentFocusField",1);
    }
    try {
      ParameterDescriptor parameterDescriptors[] = { new ParameterDescriptor(), };
        parameterDescriptors[0].setName("arg1");
        parameterDescriptors[0].setDisplayName("comp");
      aDescriptor = new MethodDescriptor(aMethod, parameterDescriptors);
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
 * Get the setDataAttributes method descriptor.
 * @return the method descriptor, or null if it could not be created.
 */
public MethodDescriptor setDataAttributes_comibmivjet400utilAttributesMethodDescriptor() {
  MethodDescriptor aDescriptor = null;
  try {
    Method aMethod = null;
    try {
        // Same Attributes parameter as setEditmaskAttributes; only the method name and the display
        // name a differ.
        Class[] aParameterTypes = { attributesClass == null ? attributesClass = findClass("com.ibm.etools.iseries.ui.Attributes") : attributesClass   };
      aMethod = getBeanClass().getMethod("setDataAttributes", aParameterTypes);
    }
    catch (Throwable exception) {
      handleException(exception);
      aMethod = findMethod(getBeanClass(), "setDataAttributes",1);
    }
    try {
      ParameterDescriptor parameterDescriptors[] = { new ParameterDescriptor(), };
        parameterDescriptors[0].setName("arg1");
        parameterDescriptors[0].setDisplayName("a");
      aDescriptor = new MethodDescriptor(aMethod, parameterDescriptors);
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
 * Get the setEditmaskAttributes method descriptor.
 * @return the method descriptor, or null if it could not be created.
 */
public MethodDescriptor setEditmaskAttributes_comibmivjet400utilAttributesMethodDescriptor() {
  MethodDescriptor aDescriptor = null;
  try {
    Method aMethod = null;
    try {
        Class[] aParameterTypes = { attributesClass == null ? attributesClass = findClass("com.ibm.etools.iseries.ui.Attributes") : attributesClass   };
      aMethod = getBeanClass().getMethod("setEditmaskAttributes", aParameterTypes);
    }
    catch (Throwable exception) {
      handleException(exception);
      aMethod = findMethod(getBeanClass(), "setEditmaskAttributes",1);
    }
    try {
      ParameterDescriptor parameterDescriptors[] = { new ParameterDescriptor(), };
        parameterDescriptors[0].setName("arg1");
        // Display name ea labels the single Attributes argument for tools.
        parameterDescriptors[0].setDisplayName("ea");
      aDescriptor = new MethodDescriptor(aMethod, parameterDescriptors);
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
 * Get the property descriptor for property uneditedText.
 * @return the property descriptor, or null if it could not be created.
 */
public PropertyDescriptor uneditedTextPropertyDescriptor() {
  PropertyDescriptor aDescriptor = null;
  try {
    try {
      Method aGetMethod = null;
      try {
          Class[] aGetMethodParameterTypes = {  };
        aGetMethod = getBeanClass().getMethod("getUneditedText", aGetMethodParameterTypes);
      }
      catch (Throwable exception) {
        handleException(exception);
        aGetMethod = findMethod(getBeanClass(), "getUneditedText",0);
      }
      // The setter stays null, which makes uneditedText read-only; only getUneditedText is
      // resolved.
      Method aSetMethod = null;
      aDescriptor = new PropertyDescriptor("uneditedText", aGetMethod, aSetMethod);
    }
    catch (Throwable exception) {
      handleException(exception);
      // This constructor looks for both a getter and a setUneditedText method. If it throws,
      // setBound is never reached and the method returns null.
      aDescriptor = new PropertyDescriptor("uneditedText", getBeanClass());
    }
    aDescriptor.setBound(true);
  }
  catch (Throwable exception) {
    handleException(exception);
  }
    return aDescriptor;
 }

/**
 * Get the vetoableChange method descriptor.
 * @return the method descriptor, or null if it could not be created.
 */
public MethodDescriptor vetoableChange_javabeansPropertyChangeEventMethodDescriptor() {
  MethodDescriptor aDescriptor = null;
  try {
    Method aMethod = null;
    try {
        // The bean's own vetoableChange method takes PropertyChangeEvent; vetoable changes use the
        // same event class as property changes.
        Class[] aParameterTypes = { propertyChangeEventClass == null ? propertyChangeEventClass = findClass("java.beans.PropertyChangeEvent") : propertyChangeEventClass   };
      aMethod = getBeanClass().getMethod("vetoableChange", aParameterTypes);
    }
    catch (Throwable exception) {
      handleException(exception);
      aMethod = findMethod(getBeanClass(), "vetoableChange",1);
    }
    try {
      ParameterDescriptor parameterDescriptors[] = { new ParameterDescriptor(), };
        parameterDescriptors[0].setName("arg1");
        parameterDescriptors[0].setDisplayName("e");
      aDescriptor = new MethodDescriptor(aMethod, parameterDescriptors);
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
 * Get the vetoableChange event set descriptor.
 * @return the event set descriptor, or null if it could not be created.
 */
public EventSetDescriptor vetoableChangeEventSetDescriptor() {
  EventSetDescriptor aDescriptor = null;
  try {
    try {
      // Listener methods come from the VetoableChangeListener interface, mirroring the
      // property-change event set but with separate cached classes.
      MethodDescriptor vetoableChangeSubMethodDescriptors[] = { vetoableChangevetoableChange_javabeansPropertyChangeEventMethodEventDescriptor() };
      Method anAddMethod = null, aRemoveMethod = null;
      try {
          Class[] anAddMethodParameterTypes = { vetoableChangeListenerClass == null ? vetoableChangeListenerClass = findClass("java.beans.VetoableChangeListener") : vetoableChangeListenerClass   };
        anAddMethod = getBeanClass().getMethod("addVetoableChangeListener", anAddMethodParameterTypes);
      }
      catch (Throwable exception) {
        handleException(exception);
        anAddMethod = findMethod(getBeanClass(), "addVetoableChangeListener",1);
      }
      try {
          Class[] aRemoveMethodParameterTypes = { vetoableChangeListenerClass == null ? vetoableChangeListenerClass = findClass("java.beans.VetoableChangeListener") : vetoableChangeListenerClass   };
        aRemoveMethod = getBeanClass().getMethod("removeVetoableChangeListener", aRemoveMethodParameterTypes);
      }
      catch (Throwable exception) {
        handleException(exception);
        aRemoveMethod = findMethod(getBeanClass(), "removeVetoableChangeListener",1);
      }
      // Pairs the vetoableChange listener method with the bean's add and remove methods under the
      // event-set name vetoableChange.
      aDescriptor = new EventSetDescriptor("vetoableChange", vetoableChangeListenerClass == null ? vetoableChangeListenerClass = findClass("java.beans.VetoableChangeListener") : vetoableChangeListenerClass  , vetoableChangeSubMethodDescriptors, anAddMethod, aRemoveMethod);
    }
    catch (Throwable exception) {
      handleException(exception);
      // The name-based fallback finds vetoableChange on the listener type and the add and remove
      // methods on the bean class, and throws if any is absent.
      String vetoableChangeSubMethodNames[] = { "vetoableChange" };
      aDescriptor =
        new EventSetDescriptor(
          getBeanClass(), 
          "vetoableChange", 
          vetoableChangeListenerClass == null ? vetoableChangeListenerClass = findClass("java.beans.VetoableChangeListener") : vetoableChangeListenerClass  , 
          vetoableChangeSubMethodNames, 
          "addVetoableChangeListener",
          "removeVetoableChangeListener");
    }
  }
  catch (Throwable exception) {
    handleException(exception);
  }
    return aDescriptor;
 }

/**
 * Get the VetoableChangeListener.vetoableChange method descriptor.
 * @return the method descriptor, or null if it could not be created.
 */
public MethodDescriptor vetoableChangevetoableChange_javabeansPropertyChangeEventMethodEventDescriptor() {
  MethodDescriptor aDescriptor = null;
  try {
    Method aMethod = null;
    try {
        Class[] aParameterTypes = { propertyChangeEventClass == null ? propertyChangeEventClass = findClass("java.beans.PropertyChangeEvent") : propertyChangeEventClass  };
      // Resolved on VetoableChangeListener, so the descriptor depends only on the interface, not
      // on a vetoableChange method declared by the bean.
      aMethod = (vetoableChangeListenerClass == null ? vetoableChangeListenerClass = findClass("java.beans.VetoableChangeListener") : vetoableChangeListenerClass).getMethod("vetoableChange", aParameterTypes);
    }
    catch (Throwable exception) {
      handleException(exception);
      aMethod = findMethod((vetoableChangeListenerClass == null ? vetoableChangeListenerClass = findClass("java.beans.VetoableChangeListener") : vetoableChangeListenerClass), "vetoableChange",1);
    }
    try {
      ParameterDescriptor parameterDescriptors[] = { new ParameterDescriptor(), };
        parameterDescriptors[0].setName("arg1");
        // Display name evt labels the event argument, matching the property-change listener
        // descriptor.
        parameterDescriptors[0].setDisplayName("evt");
      aDescriptor = new MethodDescriptor(aMethod, parameterDescriptors);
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
