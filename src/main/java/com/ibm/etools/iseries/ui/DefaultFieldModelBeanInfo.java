/*
 * Describes a JavaBeans bean class, DefaultFieldModel, to the java.beans Introspector. It
 * publishes four bound properties (dataAttributes is also constrained), seven public methods, the
 * propertyChange and vetoableChange event sets, two icon sizes and the superclass's BeanInfo. Each
 * descriptor builder first looks for its target by exact signature, then falls back to findMethod,
 * which matches by name and parameter count. Each builder catches every Throwable, so a missing
 * member gives a looser descriptor or a null entry rather than an exception. The static Class
 * fields form a lazily filled cache shared by all builders, and the builders need no call order.
 */
package com.ibm.etools.iseries.ui;

import java.awt.Image;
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
  * Extends SimpleBeanInfo, whose defaults (for instance -1 from getDefaultPropertyIndex and
  * getDefaultEventIndex) answer every query not overridden here; loadImage, used by getIcon, also
  * comes from it.
  */
 public class DefaultFieldModelBeanInfo extends SimpleBeanInfo
 {
     public static final String Copyright = "(C) Copyright IBM Corp. 2002, 2003.  All Rights Reserved.";

     /**
      * Lazily filled cache of Class objects, one field per type name given to lookUpClass. Each
      * use site tests for null and assigns on first need, so a field stays null until some builder
      * needs that type. All builders share these fields.
      */
     static Class propertyChangeListenerClass;
     static Class vetoableChangeListenerClass;
     static Class dataAttributesChangeEventClass;
     static Class attributesClass;
     static Class formatterClass;
     /**
      * Holds the bean class itself, filled by getBeanClass or getBeanDescriptor, whichever runs
      * first.
      */
     static Class defaultFieldModelClass;
     /**
      * Holds javax.swing.text.Document, used only as the setter parameter type when
      * keystrokeVerifierPropertyDescriptor looks up setKeystrokeVerifier.
      */
     static Class documentClass;
     static Class propertyChangeEventClass;
     static Class validatorClass;

     /**
      * Holds no state; the Introspector creates BeanInfo classes reflectively through this public
      * no-argument constructor.
      */
     public DefaultFieldModelBeanInfo()
     {
         super();
     }

     // Loads a class by name, turning a missing class into a NoClassDefFoundError
     private static Class lookUpClass(String className)
     {
         try
         {
             return Class.forName(className);
         }
         catch (ClassNotFoundException e)
         {
             // NoClassDefFoundError is an Error, so it passes through catch clauses written for
             // Exception. The builders here catch Throwable and absorb it, while getBeanClass
             // passes it on. Only the message is kept; the ClassNotFoundException is not attached
             // as a cause.
             throw new NoClassDefFoundError(e.getMessage());
         }
     }

     /**
      * Builds the descriptor for addPropertyChangeListener(PropertyChangeListener) on the bean
      * class. If the exact-signature lookup throws, findMethod takes a public method of that name
      * with one parameter, whatever its type. The parameter is described with name "arg1" and
      * display name "l". If that descriptor cannot be built, a plain MethodDescriptor without
      * parameter data is tried. If that also throws, the method returns null.
      */
     public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
     {
         MethodDescriptor aDescriptor = null;
         try
         {
             Method aMethod = null;
             try
             {
                 // The parameter type comes through the shared cache, so the first builder to run
                 // loads PropertyChangeListener and later ones reuse it.
                 Class[] aParameterTypes = {
                         
                         
                         propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = lookUpClass("java.beans.PropertyChangeListener"))
                 };
                 
                 // getMethod searches public methods only, inherited ones included. A
                 // NoSuchMethodException, or a NoClassDefFoundError from loading the parameter
                 // type, lands in the catch below.
                 aMethod = getBeanClass().getMethod("addPropertyChangeListener", aParameterTypes);
             }
             catch (Throwable exception)
             {
                 handleException(exception);
                 // The fallback matches by name and arity only, so an overload with another
                 // parameter type can be picked. If none exists, aMethod stays null and the
                 // descriptor constructors below receive null.
                 aMethod = findMethod(getBeanClass(), "addPropertyChangeListener", 1);
             }            
             try
             {
                 ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
                 aParameterDescriptor1.setName("arg1");
                 aParameterDescriptor1.setDisplayName("l");
                 ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
                 aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
             }
             catch (Throwable exception)
             {
                 handleException(exception);
                 // Reached only when the descriptor with parameter data throws; this form records
                 // the method alone. If it also throws, the outer catch leaves aDescriptor null.
                 aDescriptor = new MethodDescriptor(aMethod);
             }
         }
         catch (Throwable exception)
         {
             // Every failure ends here silently, because handleException does nothing. The null
             // result then takes its slot in the array built by getMethodDescriptors.
             handleException(exception);
         }
         return aDescriptor;
     }

     /**
      * Uses the same two-stage lookup and the same fallbacks as the addPropertyChangeListener
      * builder, here for addVetoableChangeListener(VetoableChangeListener), with parameter display
      * name "l".
      */
     public MethodDescriptor addVetoableChangeListener_javabeansVetoableChangeListenerMethodDescriptor()
     {
         MethodDescriptor aDescriptor = null;
         try
         {
             Method aMethod = null;
             try
             {
                 Class[] aParameterTypes = {
                         
                         
                         vetoableChangeListenerClass != null ? vetoableChangeListenerClass : (vetoableChangeListenerClass = lookUpClass("java.beans.VetoableChangeListener"))
                 };
                 
                 aMethod = getBeanClass().getMethod("addVetoableChangeListener", aParameterTypes);
             }
             catch (Throwable exception)
             {
                 handleException(exception);
                 aMethod = findMethod(getBeanClass(), "addVetoableChangeListener", 1);
             }            
             try
             {
                 ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
                 aParameterDescriptor1.setName("arg1");
                 aParameterDescriptor1.setDisplayName("l");
                 ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
                 aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
             }
             catch (Throwable exception)
             {
                 handleException(exception);
                 aDescriptor = new MethodDescriptor(aMethod);
             }
         }
         catch (Throwable exception)
         {
             handleException(exception);
         }
         return aDescriptor;
     }

     /**
      * Describes the bean's dataAttributesChanged method, which takes a DataAttributesChangeEvent
      * resolved through the dataAttributesChangeEventClass cache. Its parameter display name is
      * "evt", and lookup and fallback follow the listener-registration builders.
      */
     public MethodDescriptor dataAttributesChanged_comibmivjet400utilDataAttributesChangeEventMethodDescriptor()
     {
         MethodDescriptor aDescriptor = null;
         try
         {
             Method aMethod = null;
             try
             {
                 Class[] aParameterTypes = {
                         
                         
                         dataAttributesChangeEventClass != null ? dataAttributesChangeEventClass : (dataAttributesChangeEventClass = lookUpClass("com.ibm.etools.iseries.ui.DataAttributesChangeEvent"))
                 };
                 
                 aMethod = getBeanClass().getMethod("dataAttributesChanged", aParameterTypes);
             }
             catch (Throwable exception)
             {
                 handleException(exception);
                 aMethod = findMethod(getBeanClass(), "dataAttributesChanged", 1);
             }            
             try
             {
                 ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
                 aParameterDescriptor1.setName("arg1");
                 aParameterDescriptor1.setDisplayName("evt");
                 ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
                 aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
             }
             catch (Throwable exception)
             {
                 handleException(exception);
                 aDescriptor = new MethodDescriptor(aMethod);
             }
         }
         catch (Throwable exception)
         {
             handleException(exception);
         }
         return aDescriptor;
     }

     /**
      * Builds the dataAttributes property from getDataAttributes() and
      * setDataAttributes(Attributes). Each accessor is looked up by exact signature, then by name
      * and arity, and an accessor left null is passed to the constructor as is. The result is
      * marked both bound and constrained.
      */
     public PropertyDescriptor dataAttributesPropertyDescriptor()
     {
         PropertyDescriptor aDescriptor = null;
         try
         {
             try
             {
                 Method aGetMethod = null;
                 try
                 {
                     // An empty parameter array asks getMethod for the no-argument getter.
                     Class[] aGetMethodParameterTypes = {
                     };
                     aGetMethod = getBeanClass().getMethod("getDataAttributes", aGetMethodParameterTypes);
                 }
                 catch (Throwable exception)
                 {
                     handleException(exception);
                     aGetMethod = findMethod(getBeanClass(), "getDataAttributes", 0);
                 }
                 
                 Method aSetMethod = null;
                 try
                 {
                     Class[] aSetMethodParameterTypes = {
                         
                         
                         attributesClass != null ? attributesClass : (attributesClass = lookUpClass("com.ibm.etools.iseries.ui.Attributes"))
                     };
                     aSetMethod = getBeanClass().getMethod("setDataAttributes", aSetMethodParameterTypes);
                 }
                 catch (Throwable exception)
                 {
                     handleException(exception);
                     aSetMethod = findMethod(getBeanClass(), "setDataAttributes", 1);
                 }
                 // This constructor takes the Method objects found above. If it throws, for
                 // instance an IntrospectionException when getter and setter types disagree, the
                 // catch rebuilds the descriptor from naming conventions.
                 aDescriptor = new PropertyDescriptor("dataAttributes", aGetMethod, aSetMethod);
             }
             catch (Throwable exception)
             {
                 handleException(exception);
                 // Convention-based fallback that looks on the bean class for isDataAttributes or
                 // getDataAttributes and for setDataAttributes. If they are absent it throws, and
                 // the outer catch makes the result null.
                 aDescriptor = new PropertyDescriptor("dataAttributes", getBeanClass());
             }
             // Bound tells tools that changes are reported to listeners added through
             // addPropertyChangeListener; constrained adds that vetoable listeners may reject a
             // change. Of the four properties, only dataAttributes is marked constrained.
             aDescriptor.setBound(true);
             aDescriptor.setConstrained(true);
         }
         catch (Throwable exception)
         {
             handleException(exception);
         }
         return aDescriptor;
     }
     
     /**
      * Scans aClass.getMethods(), the public methods of the class and its supertypes, and returns
      * the first whose name and parameter count both match. getMethods returns methods in no set
      * order, so with several overloads of equal arity the choice is not fixed. Returns null when
      * nothing matches or anything throws, a null aClass included. Example: findMethod(beanClass,
      * "setFormatter", 1) returns a setFormatter taking any single argument.
      */
     public static Method findMethod(
     Class aClass, String methodName,
     int parameterCount)
     { 
         try
         {
             Method[] methods = aClass.getMethods();
             
             for (int index = 0; index < methods.length; index++)
             {
                 Method method = methods[index];
                 if ((method.getParameterTypes().length == parameterCount)
                 && (method.getName().equals(methodName)))
                     return method;                
             }
             return null;
         }
         catch (Throwable e)
         {
             return null;
         }
     }

     /**
      * Builds the bound formatter property from getFormatter() and setFormatter(Formatter), with
      * Formatter loaded through formatterClass. The lookup and fallback steps are those of
      * dataAttributesPropertyDescriptor, but this property is not marked constrained.
      */
     public PropertyDescriptor formatterPropertyDescriptor()
     {
         PropertyDescriptor aDescriptor = null;
         try
         {
             try
             {
                 Method aGetMethod = null;
                 try
                 {
                     Class[] aGetMethodParameterTypes = {
                     };
                     aGetMethod = getBeanClass().getMethod("getFormatter", aGetMethodParameterTypes);
                 }
                 catch (Throwable exception)
                 {
                     handleException(exception);
                     aGetMethod = findMethod(getBeanClass(), "getFormatter", 0);
                 }
                 
                 Method aSetMethod = null;
                 try
                 {
                     Class[] aSetMethodParameterTypes = {
                         
                         
                         formatterClass != null ? formatterClass : (formatterClass = lookUpClass("com.ibm.etools.iseries.ui.Formatter"))
                     };
                     aSetMethod = getBeanClass().getMethod("setFormatter", aSetMethodParameterTypes);
                 }
                 catch (Throwable exception)
                 {
                     handleException(exception);
                     aSetMethod = findMethod(getBeanClass(), "setFormatter", 1);
                 }
                 aDescriptor = new PropertyDescriptor("formatter", aGetMethod, aSetMethod);
             }
             catch (Throwable exception)
             {
                 handleException(exception);
                 // The fallback expects getFormatter or isFormatter, plus setFormatter, on the
                 // bean class by naming convention.
                 aDescriptor = new PropertyDescriptor("formatter", getBeanClass());
             }
             aDescriptor.setBound(true);
         }
         catch (Throwable exception)
         {
             handleException(exception);
         }
         return aDescriptor;
     }

     /**
      * Gives the Introspector the superclass's BeanInfo so that features declared on the bean's
      * superclass are merged with the ones described here. The superclass is reached through
      * getBeanDescriptor. If that returns null, the dereference throws and the catch returns null.
      * An IntrospectionException leaves superBeanInfo null, and null is returned to mean no
      * additional info.
      */
     public java.beans.BeanInfo[] getAdditionalBeanInfo()
     {
         BeanInfo superBeanInfo = null;
         Class superClass;
         try {
         superClass = getBeanDescriptor().getBeanClass().getSuperclass();
         }
         catch (Throwable e) {
         	return null;
         }
         try
         {
             // Introspector.getBeanInfo caches its results per class and looks for an explicit
             // BeanInfo for the superclass before falling back to reflection.
             superBeanInfo = Introspector.getBeanInfo(superClass);
         }
         catch (IntrospectionException e)
         {}
         if (superBeanInfo != null)
         {
             // A one-element array suffices because the superclass's BeanInfo from the
             // Introspector already folds in that class's own ancestors.
             BeanInfo ret[] = { superBeanInfo };
             return ret;
         }
         return null;
     }

     /**
      * Lazily loads the bean class by its fully qualified name and caches it in
      * defaultFieldModelClass. It catches nothing, so a NoClassDefFoundError from lookUpClass
      * reaches the caller. Every caller in this class calls it inside a try that catches
      * Throwable.
      */
     public static Class getBeanClass()
     {
         return defaultFieldModelClass != null ? defaultFieldModelClass : (defaultFieldModelClass = lookUpClass("com.ibm.etools.iseries.ui.DefaultFieldModel"));
     }

     /**
      * Returns a fixed string, not a name taken from the loaded class, so it and the literal in
      * getBeanClass must change together.
      */
     public static String getBeanClassName()
     {
         return "com.ibm.etools.iseries.ui.DefaultFieldModel";
     }

     /**
      * Creates a new descriptor on each call. The display name is the short class name, and the
      * short description is the full class name. Any failure, such as the bean class not loading,
      * is swallowed and null is returned; getAdditionalBeanInfo then returns null.
      */
     public BeanDescriptor getBeanDescriptor()
     {
         BeanDescriptor aDescriptor = null;
         try
         {
             aDescriptor = new BeanDescriptor(defaultFieldModelClass != null ? defaultFieldModelClass : (defaultFieldModelClass = lookUpClass("com.ibm.etools.iseries.ui.DefaultFieldModel")));
             aDescriptor.setDisplayName("DefaultFieldModel");
             aDescriptor.setShortDescription("com.ibm.etools.iseries.ui.DefaultFieldModel");
         }
         catch (Throwable e)
         {}
         return aDescriptor;
     }

     /**
      * Lists two event sets, propertyChange first and vetoableChange second. An entry is null if
      * its builder failed, because each builder catches its own errors.
      */
     public EventSetDescriptor[] getEventSetDescriptors()
     {
         try
         {
             EventSetDescriptor[] aDescriptorList = { propertyChangeEventSetDescriptor(), vetoableChangeEventSetDescriptor() };
             return aDescriptorList;
         }
         catch (Throwable exception)
         {
             handleException(exception);
             return null;
         }
     }

     /**
      * Maps the four BeanInfo icon kinds to two GIF resources. Both 16x16 kinds share one file,
      * and both 32x32 kinds share the other, so mono requests get the same files as colour ones.
      * Any other kind returns null. The paths start with '/', so loadImage resolves them from the
      * classpath root rather than this class's package, and a missing resource also yields null.
      */
     public Image getIcon(int iconKind)
     {
         Image image = null;
         if (iconKind == BeanInfo.ICON_COLOR_16x16)
             image = loadImage("/com/ibm/etools/iseries/ui/DefaultFieldModel16.gif");
         if (iconKind == BeanInfo.ICON_MONO_16x16)
             image = loadImage("/com/ibm/etools/iseries/ui/DefaultFieldModel16.gif");
         if (iconKind == BeanInfo.ICON_COLOR_32x32)
             image = loadImage("/com/ibm/etools/iseries/ui/DefaultFieldModel32.gif");
         if (iconKind == BeanInfo.ICON_MONO_32x32)
             image = loadImage("/com/ibm/etools/iseries/ui/DefaultFieldModel32.gif");
         return image;
     }

     /**
      * Seven method descriptors in alphabetical order of method name. A builder that fails yields
      * null, so the array keeps its length and holds a null in that slot.
      */
     public MethodDescriptor[] getMethodDescriptors()
     {
         try
         {
             MethodDescriptor[] aDescriptorList = { addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(), addVetoableChangeListener_javabeansVetoableChangeListenerMethodDescriptor(), dataAttributesChanged_comibmivjet400utilDataAttributesChangeEventMethodDescriptor(), propertyChange_javabeansPropertyChangeEventMethodDescriptor(), removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(), removeVetoableChangeListener_javabeansVetoableChangeListenerMethodDescriptor(), vetoableChange_javabeansPropertyChangeEventMethodDescriptor()
             };
             return aDescriptorList;
         }
         catch (Throwable exception)
         {
             handleException(exception);
             return null;
         }
     }

     /**
      * Four property descriptors in alphabetical order (dataAttributes, formatter,
      * keystrokeVerifier, validator), each marked bound. An entry is null where its builder
      * failed.
      */
     public PropertyDescriptor[] getPropertyDescriptors()
     {
         try
         {
             PropertyDescriptor[] aDescriptorList = { dataAttributesPropertyDescriptor(), formatterPropertyDescriptor(), keystrokeVerifierPropertyDescriptor(), validatorPropertyDescriptor() };
             return aDescriptorList;
         }
         catch (Throwable exception)
         {
             handleException(exception);
             return null;
         }
     }

     /**
      * Discards every throwable passed to it. Builders call it before trying their fallback, so a
      * failure shows only as a null or looser descriptor.
      */
     private void handleException(Throwable exception)
     {}

     /**
      * Builds the bound keystrokeVerifier property from getKeystrokeVerifier() and a
      * setKeystrokeVerifier looked up with javax.swing.text.Document as its parameter type. If no
      * setter with that type exists, findMethod takes any one-argument setKeystrokeVerifier. The
      * PropertyDescriptor constructor then throws if getter and setter types disagree, which leads
      * to the convention-based fallback.
      */
     public PropertyDescriptor keystrokeVerifierPropertyDescriptor()
     {
         PropertyDescriptor aDescriptor = null;
         try
         {
             try
             {
                 Method aGetMethod = null;
                 try
                 {
                     Class[] aGetMethodParameterTypes = {
                     };
                     aGetMethod = getBeanClass().getMethod("getKeystrokeVerifier", aGetMethodParameterTypes);
                 }
                 catch (Throwable exception)
                 {
                     handleException(exception);
                     aGetMethod = findMethod(getBeanClass(), "getKeystrokeVerifier", 0);
                 }
                 
                 Method aSetMethod = null;
                 try
                 {
                     Class[] aSetMethodParameterTypes = {
                         
                         
                         documentClass != null ? documentClass : (documentClass = lookUpClass("javax.swing.text.Document"))
                     };
                     aSetMethod = getBeanClass().getMethod("setKeystrokeVerifier", aSetMethodParameterTypes);
                 }
                 catch (Throwable exception)
                 {
                     handleException(exception);
                     aSetMethod = findMethod(getBeanClass(), "setKeystrokeVerifier", 1);
                 }
                 aDescriptor = new PropertyDescriptor("keystrokeVerifier", aGetMethod, aSetMethod);
             }
             catch (Throwable exception)
             {
                 handleException(exception);
                 // Fallback by naming convention: isKeystrokeVerifier or getKeystrokeVerifier,
                 // plus setKeystrokeVerifier, on the bean class.
                 aDescriptor = new PropertyDescriptor("keystrokeVerifier", getBeanClass());
             }
             aDescriptor.setBound(true);
         }
         catch (Throwable exception)
         {
             handleException(exception);
         }
         return aDescriptor;
     }

     /**
      * Describes the bean's own propertyChange(PropertyChangeEvent) method, looked up on the bean
      * class, with parameter display name "e". It is separate from the listener-side descriptor of
      * the same method name used in the propertyChange event set.
      */
     public MethodDescriptor propertyChange_javabeansPropertyChangeEventMethodDescriptor()
     {
         MethodDescriptor aDescriptor = null;
         try
         {
             Method aMethod = null;
             try
             {
                 Class[] aParameterTypes = {
                         
                         
                         propertyChangeEventClass != null ? propertyChangeEventClass : (propertyChangeEventClass = lookUpClass("java.beans.PropertyChangeEvent"))
                 };
                 
                 aMethod = getBeanClass().getMethod("propertyChange", aParameterTypes);
             }
             catch (Throwable exception)
             {
                 handleException(exception);
                 aMethod = findMethod(getBeanClass(), "propertyChange", 1);
             }            
             try
             {
                 ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
                 aParameterDescriptor1.setName("arg1");
                 aParameterDescriptor1.setDisplayName("e");
                 ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
                 aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
             }
             catch (Throwable exception)
             {
                 handleException(exception);
                 aDescriptor = new MethodDescriptor(aMethod);
             }
         }
         catch (Throwable exception)
         {
             handleException(exception);
         }
         return aDescriptor;
     }

     /**
      * Builds the propertyChange event set. The listener type is PropertyChangeListener, and its
      * one event method comes from the listener-side descriptor. The add and remove methods are
      * found on the bean class by exact signature, then by name and arity.
      */
     public EventSetDescriptor propertyChangeEventSetDescriptor()
     {
         EventSetDescriptor aDescriptor = null;
         try
         {
             try
             {
                 // Built before the add and remove lookups. If it is null, the array still holds
                 // one null element; should the constructor below reject it, control goes to the
                 // name-based fallback.
                 MethodDescriptor[] eventMethodDescriptors = { propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor()
                 };
                 Method anAddMethod = null;
                 try
                 {
                     Class[] anAddMethodParameterTypes = {
                         
                         
                         propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = lookUpClass("java.beans.PropertyChangeListener"))
                     };
                     anAddMethod = getBeanClass().getMethod("addPropertyChangeListener", anAddMethodParameterTypes);
                 }
                 catch (Throwable exception)
                 {
                     handleException(exception);
                     anAddMethod = findMethod(getBeanClass(), "addPropertyChangeListener", 1);
                 }
                 
                 Method aRemoveMethod = null;
                 try
                 {
                     Class[] aRemoveMethodParameterTypes = {
                         
                         
                         propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = lookUpClass("java.beans.PropertyChangeListener"))
                     };
                     aRemoveMethod = getBeanClass().getMethod("removePropertyChangeListener", aRemoveMethodParameterTypes);
                 }
                 catch (Throwable exception)
                 {
                     handleException(exception);
                     aRemoveMethod = findMethod(getBeanClass(), "removePropertyChangeListener", 1);
                 }
                 // The explicit form uses the Method objects and descriptor found above, so the
                 // "evt" parameter data from the event method descriptor is kept.
                 aDescriptor = new EventSetDescriptor("propertyChange", propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = lookUpClass("java.beans.PropertyChangeListener")), eventMethodDescriptors, anAddMethod, aRemoveMethod);
             }
             catch (Throwable exception)
             {
                 handleException(exception);
                 String[] eventMethodNames = { "propertyChange"
                 };
                 // In the name-based fallback the constructor itself looks up propertyChange on
                 // the listener type and the add and remove methods on the bean class. If it also
                 // throws, the outer catch leaves null.
                 aDescriptor = new EventSetDescriptor(getBeanClass(), "propertyChange", propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = lookUpClass("java.beans.PropertyChangeListener")), eventMethodNames, "addPropertyChangeListener", "removePropertyChangeListener");
             }
         }
         catch (Throwable exception)
         {
             handleException(exception);
         }
         return aDescriptor;
     }

     /**
      * Describes propertyChange(PropertyChangeEvent) as declared on the PropertyChangeListener
      * interface rather than on the bean, with parameter display name "evt". Its only use is as
      * the single event method of propertyChangeEventSetDescriptor.
      */
     public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor()
     {
         MethodDescriptor aDescriptor = null;
         try
         {
             Method aMethod = null;
             try
             {
                 Class[] aParameterTypes = {
                         
                         
                         propertyChangeEventClass != null ? propertyChangeEventClass : (propertyChangeEventClass = lookUpClass("java.beans.PropertyChangeEvent"))
                 };
                 
                 // The interface from the listener cache, not getBeanClass(), is searched here and
                 // in the fallback below.
                 aMethod = (propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = lookUpClass("java.beans.PropertyChangeListener"))).getMethod("propertyChange", aParameterTypes);
             }
             catch (Throwable exception)
             {
                 handleException(exception);
                 aMethod = findMethod((propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = lookUpClass("java.beans.PropertyChangeListener"))), "propertyChange", 1);
             }            
             try
             {
                 ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
                 aParameterDescriptor1.setName("arg1");
                 aParameterDescriptor1.setDisplayName("evt");
                 ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
                 aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
             }
             catch (Throwable exception)
             {
                 handleException(exception);
                 aDescriptor = new MethodDescriptor(aMethod);
             }
         }
         catch (Throwable exception)
         {
             handleException(exception);
         }
         return aDescriptor;
     }

     /**
      * Mirrors the addPropertyChangeListener builder for
      * removePropertyChangeListener(PropertyChangeListener), with the same lookup, fallbacks and
      * display name "l".
      */
     public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
     {
         MethodDescriptor aDescriptor = null;
         try
         {
             Method aMethod = null;
             try
             {
                 Class[] aParameterTypes = {
                         
                         
                         propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = lookUpClass("java.beans.PropertyChangeListener"))
                 };
                 
                 aMethod = getBeanClass().getMethod("removePropertyChangeListener", aParameterTypes);
             }
             catch (Throwable exception)
             {
                 handleException(exception);
                 aMethod = findMethod(getBeanClass(), "removePropertyChangeListener", 1);
             }            
             try
             {
                 ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
                 aParameterDescriptor1.setName("arg1");
                 aParameterDescriptor1.setDisplayName("l");
                 ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
                 aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
             }
             catch (Throwable exception)
             {
                 handleException(exception);
                 aDescriptor = new MethodDescriptor(aMethod);
             }
         }
         catch (Throwable exception)
         {
             handleException(exception);
         }
         return aDescriptor;
     }

     /**
      * Mirrors the addVetoableChangeListener builder for
      * removeVetoableChangeListener(VetoableChangeListener), with display name "l".
      */
     public MethodDescriptor removeVetoableChangeListener_javabeansVetoableChangeListenerMethodDescriptor()
     {
         MethodDescriptor aDescriptor = null;
         try
         {
             Method aMethod = null;
             try
             {
                 Class[] aParameterTypes = {
                         
                         
                         vetoableChangeListenerClass != null ? vetoableChangeListenerClass : (vetoableChangeListenerClass = lookUpClass("java.beans.VetoableChangeListener"))
                 };
                 
                 aMethod = getBeanClass().getMethod("removeVetoableChangeListener", aParameterTypes);
             }
             catch (Throwable exception)
             {
                 handleException(exception);
                 aMethod = findMethod(getBeanClass(), "removeVetoableChangeListener", 1);
             }            
             try
             {
                 ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
                 aParameterDescriptor1.setName("arg1");
                 aParameterDescriptor1.setDisplayName("l");
                 ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
                 aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
             }
             catch (Throwable exception)
             {
                 handleException(exception);
                 aDescriptor = new MethodDescriptor(aMethod);
             }
         }
         catch (Throwable exception)
         {
             handleException(exception);
         }
         return aDescriptor;
     }

     /**
      * Builds the bound validator property from getValidator() and setValidator(Validator), with
      * Validator loaded through validatorClass. The steps are those of
      * formatterPropertyDescriptor, and the fallback looks for getValidator or isValidator and
      * setValidator by convention.
      */
     public PropertyDescriptor validatorPropertyDescriptor()
     {
         PropertyDescriptor aDescriptor = null;
         try
         {
             try
             {
                 Method aGetMethod = null;
                 try
                 {
                     Class[] aGetMethodParameterTypes = {
                     };
                     aGetMethod = getBeanClass().getMethod("getValidator", aGetMethodParameterTypes);
                 }
                 catch (Throwable exception)
                 {
                     handleException(exception);
                     aGetMethod = findMethod(getBeanClass(), "getValidator", 0);
                 }
                 
                 Method aSetMethod = null;
                 try
                 {
                     Class[] aSetMethodParameterTypes = {
                         
                         
                         validatorClass != null ? validatorClass : (validatorClass = lookUpClass("com.ibm.etools.iseries.ui.Validator"))
                     };
                     aSetMethod = getBeanClass().getMethod("setValidator", aSetMethodParameterTypes);
                 }
                 catch (Throwable exception)
                 {
                     handleException(exception);
                     aSetMethod = findMethod(getBeanClass(), "setValidator", 1);
                 }
                 aDescriptor = new PropertyDescriptor("validator", aGetMethod, aSetMethod);
             }
             catch (Throwable exception)
             {
                 handleException(exception);
                 aDescriptor = new PropertyDescriptor("validator", getBeanClass());
             }
             aDescriptor.setBound(true);
         }
         catch (Throwable exception)
         {
             handleException(exception);
         }
         return aDescriptor;
     }

     /**
      * Describes the bean's own vetoableChange(PropertyChangeEvent) method, looked up on the bean
      * class, with parameter display name "e". The event set uses the separate listener-side
      * descriptor.
      */
     public MethodDescriptor vetoableChange_javabeansPropertyChangeEventMethodDescriptor()
     {
         MethodDescriptor aDescriptor = null;
         try
         {
             Method aMethod = null;
             try
             {
                 // A vetoableChange call carries a PropertyChangeEvent, so this uses the
                 // propertyChangeEventClass cache rather than a vetoable-specific type.
                 Class[] aParameterTypes = {
                         
                         
                         propertyChangeEventClass != null ? propertyChangeEventClass : (propertyChangeEventClass = lookUpClass("java.beans.PropertyChangeEvent"))
                 };
                 
                 aMethod = getBeanClass().getMethod("vetoableChange", aParameterTypes);
             }
             catch (Throwable exception)
             {
                 handleException(exception);
                 aMethod = findMethod(getBeanClass(), "vetoableChange", 1);
             }            
             try
             {
                 ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
                 aParameterDescriptor1.setName("arg1");
                 aParameterDescriptor1.setDisplayName("e");
                 ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
                 aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
             }
             catch (Throwable exception)
             {
                 handleException(exception);
                 aDescriptor = new MethodDescriptor(aMethod);
             }
         }
         catch (Throwable exception)
         {
             handleException(exception);
         }
         return aDescriptor;
     }

     /**
      * Builds the vetoableChange event set the same way as the propertyChange one. The listener
      * type is VetoableChangeListener, and the add and remove methods are resolved on the bean
      * class.
      */
     public EventSetDescriptor vetoableChangeEventSetDescriptor()
     {
         EventSetDescriptor aDescriptor = null;
         try
         {
             try
             {
                 MethodDescriptor[] eventMethodDescriptors = { vetoableChangevetoableChange_javabeansPropertyChangeEventMethodEventDescriptor()
                 };
                 Method anAddMethod = null;
                 try
                 {
                     Class[] anAddMethodParameterTypes = {
                         
                         
                         vetoableChangeListenerClass != null ? vetoableChangeListenerClass : (vetoableChangeListenerClass = lookUpClass("java.beans.VetoableChangeListener"))
                     };
                     anAddMethod = getBeanClass().getMethod("addVetoableChangeListener", anAddMethodParameterTypes);
                 }
                 catch (Throwable exception)
                 {
                     handleException(exception);
                     anAddMethod = findMethod(getBeanClass(), "addVetoableChangeListener", 1);
                 }
                 
                 Method aRemoveMethod = null;
                 try
                 {
                     Class[] aRemoveMethodParameterTypes = {
                         
                         
                         vetoableChangeListenerClass != null ? vetoableChangeListenerClass : (vetoableChangeListenerClass = lookUpClass("java.beans.VetoableChangeListener"))
                     };
                     aRemoveMethod = getBeanClass().getMethod("removeVetoableChangeListener", aRemoveMethodParameterTypes);
                 }
                 catch (Throwable exception)
                 {
                     handleException(exception);
                     aRemoveMethod = findMethod(getBeanClass(), "removeVetoableChangeListener", 1);
                 }
                 aDescriptor = new EventSetDescriptor("vetoableChange", vetoableChangeListenerClass != null ? vetoableChangeListenerClass : (vetoableChangeListenerClass = lookUpClass("java.beans.VetoableChangeListener")), eventMethodDescriptors, anAddMethod, aRemoveMethod);
             }
             catch (Throwable exception)
             {
                 handleException(exception);
                 String[] eventMethodNames = { "vetoableChange"
                 };
                 // The name-based fallback looks up vetoableChange on the listener type and the
                 // add and remove methods on the bean class; if it throws, the result is null.
                 aDescriptor = new EventSetDescriptor(getBeanClass(), "vetoableChange", vetoableChangeListenerClass != null ? vetoableChangeListenerClass : (vetoableChangeListenerClass = lookUpClass("java.beans.VetoableChangeListener")), eventMethodNames, "addVetoableChangeListener", "removeVetoableChangeListener");
             }
         }
         catch (Throwable exception)
         {
             handleException(exception);
         }
         return aDescriptor;
     }

     /**
      * Describes vetoableChange(PropertyChangeEvent) as declared on the VetoableChangeListener
      * interface, with parameter display name "evt". Both the exact lookup and the findMethod
      * fallback search the interface, and it serves only as the event method of
      * vetoableChangeEventSetDescriptor.
      */
     public MethodDescriptor vetoableChangevetoableChange_javabeansPropertyChangeEventMethodEventDescriptor()
     {
         MethodDescriptor aDescriptor = null;
         try
         {
             Method aMethod = null;
             try
             {
                 Class[] aParameterTypes = {
                         
                         
                         propertyChangeEventClass != null ? propertyChangeEventClass : (propertyChangeEventClass = lookUpClass("java.beans.PropertyChangeEvent"))
                 };
                 
                 aMethod = (vetoableChangeListenerClass != null ? vetoableChangeListenerClass : (vetoableChangeListenerClass = lookUpClass("java.beans.VetoableChangeListener"))).getMethod("vetoableChange", aParameterTypes);
             }
             catch (Throwable exception)
             {
                 handleException(exception);
                 aMethod = findMethod((vetoableChangeListenerClass != null ? vetoableChangeListenerClass : (vetoableChangeListenerClass = lookUpClass("java.beans.VetoableChangeListener"))), "vetoableChange", 1);
             }            
             try
             {
                 ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
                 aParameterDescriptor1.setName("arg1");
                 aParameterDescriptor1.setDisplayName("evt");
                 ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
                 aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
             }
             catch (Throwable exception)
             {
                 handleException(exception);
                 aDescriptor = new MethodDescriptor(aMethod);
             }
         }
         catch (Throwable exception)
         {
             handleException(exception);
         }
         return aDescriptor;
     }
 }
