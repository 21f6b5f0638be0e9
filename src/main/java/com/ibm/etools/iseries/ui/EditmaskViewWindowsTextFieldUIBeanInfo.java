package com.ibm.etools.iseries.ui;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

/**
 * BeanInfo for EditmaskViewWindowsTextFieldUI, found by name next to the bean class. Every lookup
 * swallows its failures, so a missing method yields a null or weaker descriptor rather than an
 * exception.
 */
public class EditmaskViewWindowsTextFieldUIBeanInfo extends java.beans.SimpleBeanInfo {

      public static final String Copyright = "(C) Copyright Sample Vendor 2002, 2003.  All Rights Reserved.";
        // class name for parameter type
      static Class editmaskAttributesClass;

      /**
       * Cached by getBeanClass and getBeanDescriptor; null until first use, then loaded by name
       * once.
       */
      static Class beanClass;

      static Class propertyChangeEventClass;
/**
 * copyrightMethodDescriptor method.
 *
 * @return MethodDescriptor
 */
public MethodDescriptor CopyrightMethodDescriptor() {
        // Stays null only if building the descriptor throws even after both fallbacks.
        MethodDescriptor aDescriptor = null;
  try { // create and set parameter decriptors
    Method aMethod = null;
    try {
      Class[] aParameterTypes = new Class[0];
      aMethod = this.getBeanClass().getMethod("Copyright", aParameterTypes); // Get the method block.
    }
    catch (Throwable exception) { // Logic to handle Beans where the methods may have more than one method with the same name. 
      handleException(exception);
      // Fallback matches by name and parameter count only. With overloads, the first public method
      // with the right arity wins, and it may be null if none exists.
      aMethod = findMethod(this.getBeanClass(), "Copyright", 0);
    }
    try { // Create parameter descriptors.
      ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[0]; 

      aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors); 
    }
    catch (Throwable exception) {
      handleException(exception);
      // A null method here makes this constructor throw too, leaving the outer catch to return
      // null.
      aDescriptor = new MethodDescriptor(aMethod);
    }
  }
  catch (Throwable exception) {
    handleException(exception);
  }
  return aDescriptor;
}
public PropertyDescriptor editmaskAttributesPropertyDescriptor() {
        PropertyDescriptor aDescriptor = null;
  try {
    try {
      Method aGetMethod = null;
      try {
        Class[] aGetMethodParameterTypes = new Class[0];
        aGetMethod = this.getBeanClass().getMethod("getEditmaskAttributes", aGetMethodParameterTypes);
      }
      catch (Throwable exception) { // Logic to handle Beans where the methods may have more than one method with the same name. 
        handleException(exception);
        aGetMethod = findMethod(this.getBeanClass(), "getEditmaskAttributes", 0);
      }
      Method aSetMethod = null;
      try {
        Class[] parameterTypes = new Class[1];
        // Shared with the setEditmaskAttributes method descriptor. Whichever runs first loads the
        // class and the other reuses it.
        Class type = editmaskAttributesClass;
        if(type == null) {
          try {
            type = Class.forName("com.ibm.etools.iseries.ui.EditmaskAttributes");
          }
          catch (ClassNotFoundException e) {
            // Rethrown as an Error so the surrounding catch of Throwable sends lookup to the arity
            // fallback.
            throw new NoClassDefFoundError(e.getMessage());
          }
          editmaskAttributesClass = type;
        }
        parameterTypes[0] = type;
        Class[] aSetMethodParameterTypes = parameterTypes;
        aSetMethod = this.getBeanClass().getMethod("setEditmaskAttributes", aSetMethodParameterTypes);
      }
      catch (Throwable exception) { // Logic to handle Beans where the methods may have more than one method with the same name. 
        handleException(exception);
        aSetMethod = findMethod(this.getBeanClass(), "setEditmaskAttributes", 1);
      }
      // A null getter and setter pair makes this throw, so the catch below tries the default
      // naming lookup instead.
      aDescriptor = new PropertyDescriptor("editmaskAttributes", aGetMethod, aSetMethod);
    } catch (Throwable exception) {
      handleException(exception);
      // Finds getEditmaskAttributes/setEditmaskAttributes by naming convention and throws if
      // either is absent. The outer catch then returns null.
      aDescriptor = new PropertyDescriptor("editmaskAttributes", this.getBeanClass());
    }
    // Hidden from builder property sheets. If both constructors failed, the null descriptor throws
    // here and the method returns null.
    aDescriptor.setHidden(true);
    // An empty enumerationValues list means no fixed choices are offered.
    aDescriptor.setValue("enumerationValues", new Object[] {
    });
  }
  catch (Throwable exception) {
    handleException(exception);
  }
  return aDescriptor;
}
public PropertyDescriptor editmaskPlainViewPropertyDescriptor() {
        PropertyDescriptor aDescriptor = null;
  try {
    try {
      Method aGetMethod = null;
      try {
        Class[] aGetMethodParameterTypes = new Class[0];
        aGetMethod = this.getBeanClass().getMethod("getEditmaskPlainView", aGetMethodParameterTypes);
      }
      catch (Throwable exception) { // Logic to handle Beans where the methods may have more than one method with the same name. 
        handleException(exception);
        aGetMethod = findMethod(this.getBeanClass(), "getEditmaskPlainView", 0);
      }
      Method aSetMethod = null;
      // Read-only property: a null setter is allowed as long as the getter was found.
      aDescriptor = new PropertyDescriptor("editmaskPlainView", aGetMethod, aSetMethod);
    } catch (Throwable exception) {
      handleException(exception);
      // This default lookup needs a setter as well, so for a read-only property it throws and null
      // is returned.
      aDescriptor = new PropertyDescriptor("editmaskPlainView", this.getBeanClass());
    }
  }
  catch (Throwable exception) {
    handleException(exception);
  }
  return aDescriptor;
}
/**
 * Find a method within a given class by name.
 */

public static java.lang.reflect.Method findMethod(final Class aClass, final String methodName, final int parameterCount) {
        // Returns null on no match or on any reflection failure, never throws. Callers must expect
        // a null Method.
        try {
          java.lang.reflect.Method[] methods = aClass.getMethods();
          for (int index = 0; index < methods.length; index++) {
            java.lang.reflect.Method method = methods[index];
            // Arity is tested before the name, so a same-named method with a different count is
            // skipped, e.g. a count of 1 never matches getFormattedText().
            if (method.getParameterTypes().length != parameterCount) {
              continue;
            }
            if (method.getName().equals(methodName)) {
              return method;
            }
          }
          return null;
        }
        catch (Throwable e) {
          return null;
        }
      }
public PropertyDescriptor formattedTextPropertyDescriptor() {
        PropertyDescriptor aDescriptor = null;
  try {
    try {
      Method aGetMethod = null;
      try {
        Class[] aGetMethodParameterTypes = new Class[0];
        aGetMethod = this.getBeanClass().getMethod("getFormattedText", aGetMethodParameterTypes);
      }
      catch (Throwable exception) { // Logic to handle Beans where the methods may have more than one method with the same name. 
        handleException(exception);
        aGetMethod = findMethod(this.getBeanClass(), "getFormattedText", 0);
      }
      // No set method provided for property: formattedText
      Method aSetMethod = null;
      // formattedText is exposed read-only; only the getter is looked up.
      aDescriptor = new PropertyDescriptor("formattedText", aGetMethod, aSetMethod);
    } catch (Throwable exception) {
      handleException(exception);
      aDescriptor = new PropertyDescriptor("formattedText", this.getBeanClass());
    }
  } catch (Throwable exception) {
    handleException(exception);
  }
  return aDescriptor;
}
/* Loads the BeanInfo associated with our superclass, if any 
* so that non-true-classes properties can be shown 
*/
public java.beans.BeanInfo[] getAdditionalBeanInfo() {
    /* get the superclass' BeanInfo */
    java.beans.BeanInfo superBeanInfo = null;
    // A local that hides the static cache field; this method never writes the cache.
    Class beanClass;
    try {
        beanClass = getBeanDescriptor().getBeanClass();
    }
    catch (Throwable e) {
        // No bean class means no superclass BeanInfo to chain.
        return null;
    }
    try {
        // Introspection failure is ignored, which leads to the null return below.
        superBeanInfo = java.beans.Introspector.getBeanInfo(beanClass.getSuperclass());
    }
    catch(java.beans.IntrospectionException ex) {
    }
    /* return BeanInfo of superclass */
    if(superBeanInfo != null) {
        // A single-element array, so the Introspector merges superclass features with this
        // BeanInfo.
        java.beans.BeanInfo[] ret = new java.beans.BeanInfo[1];
        ret[0] = superBeanInfo;
        return ret;
    }
    return null;
}
/**
 * getBeanClass method.  Returns the bean class, loading it on first use.
 * @return java.lang.Class
 */
public static java.lang.Class getBeanClass() {
      // Lazy load without synchronization. Concurrent first calls may each load the class, but
      // they store the same Class.
      Class targetClass = beanClass;
      if(targetClass == null) {
        try {
          targetClass = Class.forName("com.ibm.etools.iseries.ui.EditmaskViewWindowsTextFieldUI");
        }
        catch (ClassNotFoundException e) {
          // A missing bean class surfaces as an Error, which every caller in this class catches as
          // a Throwable.
          throw new NoClassDefFoundError(e.getMessage());
        }
        beanClass = targetClass;
      }
      return targetClass;
} 
/**
 * getBeanClassName method.
 * @return java.lang.String
 */
public static java.lang.String getBeanClassName() {
      // Must stay in step with the name passed to Class.forName above.
      return "com.ibm.etools.iseries.ui.EditmaskViewWindowsTextFieldUI";
} 
/**
 * getBeanDescriptor method.
 * @return java.beans.BeanDescriptor
 */
public java.beans.BeanDescriptor getBeanDescriptor() {
      // Returns null if the bean class cannot be loaded. getAdditionalBeanInfo depends on this and
      // then returns null.
      BeanDescriptor aDescriptor = null;
      try {
        Class targetClass = beanClass;
        if(targetClass == null) {
          try {
            targetClass = Class.forName("com.ibm.etools.iseries.ui.EditmaskViewWindowsTextFieldUI");
          }
          catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          beanClass = targetClass;
        }
        aDescriptor = new BeanDescriptor(targetClass);
           //no customizer setup
      } catch (Throwable exception) {
      }
      return aDescriptor;
} 
/**
 * editmaskAttributesMethodDescriptor method.
 * @return MethodDescriptor
 */
public MethodDescriptor getEditmaskAttributesMethodDescriptor() {
      MethodDescriptor aDescriptor = null;
  try { // create and set parameter decriptors
    Method aMethod = null;
    try {
      Class[] aParameterTypes = new Class[0];
      aMethod = this.getBeanClass().getMethod("getEditmaskAttributes", aParameterTypes); // Get the method block.
    }
    catch (Throwable exception) { // Logic to handle Beans where the methods may have more than one method with the same name. 
      handleException(exception);
      aMethod = findMethod(this.getBeanClass(), "getEditmaskAttributes", 0);

    }
    try { // Create parameter descriptors.
          ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[0]; 

      aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors); 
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
 * editmaskPlainViewMethodDescriptor method.
 * @return MethodDescriptor
 */
public MethodDescriptor getEditmaskPlainViewMethodDescriptor() {
      MethodDescriptor aDescriptor = null;
  try { // create and set parameter decriptors
    Method aMethod = null;
    try {
      Class[] aParameterTypes = new Class[0];
      aMethod = this.getBeanClass().getMethod("getEditmaskPlainView", aParameterTypes); // Get the method block.
    }
    catch (Throwable exception) { // Logic to handle Beans where the methods may have more than one method with the same name. 
      handleException(exception);
      aMethod = findMethod(this.getBeanClass(), "getEditmaskPlainView", 0);

    }
    try { // Create parameter descriptors.
          ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[0]; 

      aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors); 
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
 * getEventSetDescriptors method.
 * @return EventSetDescriptor[]
 */
public EventSetDescriptor[] getEventSetDescriptors() {
  try {
    // No event sets are published. An empty array, unlike null, stops the Introspector from
    // deriving them by reflection.
    EventSetDescriptor[] aDescriptorList = { }; 
    return aDescriptorList;
  }
  catch (Throwable exception) {
    handleException(exception);
  }
  return null;
}
/**
 * formattedTextMethodDescriptor method.
 * @return MethodDescriptor
 */
public MethodDescriptor getFormattedTextMethodDescriptor() {
      MethodDescriptor aDescriptor = null;
  try { // create and set parameter decriptors
    Method aMethod = null;
    try {
      Class[] aParameterTypes = new Class[0];
      aMethod = this.getBeanClass().getMethod("getFormattedText", aParameterTypes); // Get the method block.
    }
    catch (Throwable exception) { // Logic to handle Beans where the methods may have more than one method with the same name.
      handleException(exception);
      aMethod = findMethod(this.getBeanClass(), "getFormattedText", 0);

    }
    try { // Create parameter descriptors.
          ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[0]; 

      aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors); 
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
 * getMethodDescriptors method.
 * @return MethodDescriptor[]
 */
public MethodDescriptor[] getMethodDescriptors() {
        try {
          // Each factory may return null, so the array can hold null entries. Order does not
          // matter to the Introspector.
          MethodDescriptor[] aDescriptorList = { 
          CopyrightMethodDescriptor(),
          getEditmaskAttributesMethodDescriptor(),
          getEditmaskPlainViewMethodDescriptor(),
          getFormattedTextMethodDescriptor(),
          propertyChange_javabeansPropertyChangeEventMethodDescriptor(),
          setEditmaskAttributes_comibmivjet400utilEditmaskAttributesMethodDescriptor()
};
          return aDescriptorList;
        }
        catch (Throwable exception) {
          handleException(exception);
        }
        return null;
}
/**
 * getPropertyDescriptors method.
 * @return PropertyDescriptor[]
 */
public PropertyDescriptor[] getPropertyDescriptors() {
        try {
          // Entries may be null when a lookup fails completely.
          PropertyDescriptor[] aDescriptorList = { 
          editmaskAttributesPropertyDescriptor(),
          editmaskPlainViewPropertyDescriptor(),
          formattedTextPropertyDescriptor()
};
          return aDescriptorList;
        }
        catch (Throwable exception) {
          handleException(exception);
        }
        return null;
}
/**
 * Sink for every introspection failure; nothing is logged, so failed lookups are silent.
 */
private void handleException(Throwable exception) {
      // Exceptions during introspection are ignored.
}
/**
 * propertyChange_javabeansPropertyChangeEventMethodDescriptor method.
 * @return MethodDescriptor
 */
public MethodDescriptor propertyChange_javabeansPropertyChangeEventMethodDescriptor() {
      MethodDescriptor aDescriptor = null;
  try { // create and set parameter decriptors
    Method aMethod = null;
    try {
        Class[] parameterTypes = new Class[1];
        // Cached like the other class fields. Loading a platform class by name keeps the same
        // fallback pattern.
        Class type = propertyChangeEventClass;
        if(type == null) {
          try {
            type = Class.forName("java.beans.PropertyChangeEvent");
          }
          catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          propertyChangeEventClass = type;
        }
        parameterTypes[0] = type;
        Class[] aParameterTypes = parameterTypes;
        aMethod = this.getBeanClass().getMethod("propertyChange", aParameterTypes); // Get the method block.
    }
    catch (Throwable exception) { // Logic to handle Beans where the methods may have more than one method with the same name. 
      handleException(exception);
      aMethod = findMethod(this.getBeanClass(), "propertyChange", 1);

    }
    try { // Create parameter descriptors.
          ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
      // The parameter's name and display name are only labels for builder tools; the argument is
      // passed by position.
      aParameterDescriptor1.setName("arg1");
      aParameterDescriptor1.setDisplayName("e");
      ParameterDescriptor[] aParameterDescriptors = { 
      aParameterDescriptor1
};

      aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors); 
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
 * setEditmaskAttributes_comibmivjet400utilEditmaskAttributesMethodDescriptor method.
 * @return MethodDescriptor
 */
public MethodDescriptor setEditmaskAttributes_comibmivjet400utilEditmaskAttributesMethodDescriptor() {
      MethodDescriptor aDescriptor = null;
  try { // create and set parameter decriptors
    Method aMethod = null;
    try {
        Class[] parameterTypes = new Class[1];
        Class type = editmaskAttributesClass;
        if(type == null) {
          try {
            type = Class.forName("com.ibm.etools.iseries.ui.EditmaskAttributes");
          }
          catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          editmaskAttributesClass = type;
        }
        parameterTypes[0] = type;
        Class[] aParameterTypes = parameterTypes;
        aMethod = this.getBeanClass().getMethod("setEditmaskAttributes", aParameterTypes); // Get the method block.
    }
    catch (Throwable exception) { // Logic to handle Beans where the methods may have more than one method with the same name. 
      handleException(exception);
      aMethod = findMethod(this.getBeanClass(), "setEditmaskAttributes", 1);

    }
    try { // Create parameter descriptors.
          // Named "attrib" for display, matching the setter's single EditmaskAttributes argument.
          ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
      aParameterDescriptor1.setName("arg1");
      aParameterDescriptor1.setDisplayName("attrib");
      ParameterDescriptor[] aParameterDescriptors = { 
      aParameterDescriptor1
};

      aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors); 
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
