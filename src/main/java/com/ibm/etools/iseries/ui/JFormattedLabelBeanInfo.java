/*
 * Describes the JFormattedLabel bean to java.beans introspection: three properties, nine method
 * descriptors, no event sets, a display name, 16 and 32 pixel icons, and the superclass's BeanInfo
 * as additional info. Each descriptor builder first asks for the exact public method by name and
 * parameter types on the lazily loaded bean class. If that fails, it falls back to findMethod,
 * which matches only name and parameter count. Class objects for the bean, FieldModel and String
 * are cached in static fields filled on first use. Failures go to handleException, which discards
 * them, so a builder that cannot finish returns null instead of throwing.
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
 * Extends SimpleBeanInfo, so any BeanInfo query not overridden here, such as the default property
 * or event index, keeps the base class's answer.
 */
public class JFormattedLabelBeanInfo extends SimpleBeanInfo
{
	static public final String Copyright = "(C) Copyright Example Vendor 2002, 2003.  All Rights Reserved.";
	// Cached class lookups
	static Class stringClass;
	/**
	 * Cache for the FieldModel class, filled on first use by the fieldModel property and the
	 * setFieldModel method descriptor; it stays null until one of them runs.
	 */
	static Class fieldModelClass;
	/**
	 * Cache for the bean class, shared by getBeanClass and getBeanDescriptor; whichever runs first
	 * loads it by name and later calls reuse it.
	 */
	static Class jFormattedLabelClass;
  /**
   * Each builder catches its own failures and returns null, so a property that cannot be described
   * shows up as a null element in the array rather than sending control to the catch below.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    try
    {
      PropertyDescriptor[] aDescriptorList = {
        fieldModelPropertyDescriptor(),
        internalValuePropertyDescriptor(),
        unformattedTextPropertyDescriptor(),
      };
      return aDescriptorList;
    }
    catch(Throwable exception)
    {
      handleException(exception);
      return null;
    }
  }
  /**
   * @return java.beans.MethodDescriptor
   */
  public MethodDescriptor CopyrightMethodDescriptor()
  {
    MethodDescriptor aDescriptor = null;
    try
    {
      Method aMethod = null;
      try
      {
        Class[] aParameterTypes = new Class[0];
        aMethod = getBeanClass().getMethod("Copyright", aParameterTypes);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aMethod = findMethod(getBeanClass(), "Copyright", 0);
      }
      try
      {
        ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[0];
        // The empty parameter-descriptor array fits the zero-argument method. If this constructor
        // fails, the plain constructor is tried; a failure there too ends in the outer catch, so
        // null is returned.
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
    }
    catch(Throwable exception)
    {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * @return java.beans.MethodDescriptor
   */
  public MethodDescriptor getFieldModelMethodDescriptor()
  {
    MethodDescriptor aDescriptor = null;
    try
    {
      Method aMethod = null;
      try
      {
        Class[] aParameterTypes = new Class[0];
        aMethod = getBeanClass().getMethod("getFieldModel", aParameterTypes);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aMethod = findMethod(getBeanClass(), "getFieldModel", 0);
      }
      try
      {
        ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[0];
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
    }
    catch(Throwable exception)
    {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * @return java.beans.MethodDescriptor
   */
  public MethodDescriptor getInternalValueMethodDescriptor()
  {
    MethodDescriptor aDescriptor = null;
    try
    {
      Method aMethod = null;
      try
      {
        Class[] aParameterTypes = new Class[0];
        aMethod = getBeanClass().getMethod("getInternalValue", aParameterTypes);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aMethod = findMethod(getBeanClass(), "getInternalValue", 0);
      }
      try
      {
        ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[0];
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
      // Sets the named attribute preferred, which bean tools may read to list the method
      // prominently; the value is a Boolean object because feature attributes hold Objects.
      aDescriptor.setValue("preferred", new Boolean(true));
    }
    catch(Throwable exception)
    {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * @return java.beans.MethodDescriptor
   */
  public MethodDescriptor getUnformattedTextMethodDescriptor()
  {
    MethodDescriptor aDescriptor = null;
    try
    {
      Method aMethod = null;
      try
      {
        Class[] aParameterTypes = new Class[0];
        aMethod = getBeanClass().getMethod("getUnformattedText", aParameterTypes);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aMethod = findMethod(getBeanClass(), "getUnformattedText", 0);
      }
      try
      {
        ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[0];
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
      // Marked preferred in the same way as the getInternalValue descriptor.
      aDescriptor.setValue("preferred", new Boolean(true));
    }
    catch(Throwable exception)
    {
      handleException(exception);
    }
    return aDescriptor;
  }
  public MethodDescriptor[] getMethodDescriptors()
  {
    try
    {
      // Nine descriptors in a fixed order. Each builder returns null instead of throwing, so a
      // method that cannot be resolved leaves a null element here.
      MethodDescriptor[] aDescriptorList = {convertInternalToUnformatted_javalangStringMethodDescriptor(), convertUnformattedToInternal_javalangStringMethodDescriptor(), CopyrightMethodDescriptor(), getFieldModelMethodDescriptor(), getInternalValueMethodDescriptor(), getUnformattedTextMethodDescriptor(), setFieldModel_comibmivjet400utilFieldModelMethodDescriptor(), setInternalValue_javalangStringMethodDescriptor(), setUnformattedText_javalangStringMethodDescriptor(),
      };
      return aDescriptorList;
    }
    catch(Throwable exception)
    {
      handleException(exception);
      return null;
    }
  }
	public BeanInfo[] getAdditionalBeanInfo() {
		//	Expose the bean info of the bean class's superclass.
		BeanInfo ret[] = null;
		BeanInfo bi = null;

		Class superClass;	
		try {
			// Goes through getBeanDescriptor, which returns null when the bean class cannot be
			// loaded; the resulting NullPointerException lands in this catch, and null then means
			// no additional info.
			superClass = getBeanDescriptor().getBeanClass().getSuperclass();
		}catch (Throwable e) {
			return null;		//	Don't have a bean descriptor so just return null
		}

		try {
			// Introspector builds BeanInfo for the superclass, which itself takes in that class's
			// own ancestors. If it throws, bi stays null and the method returns null rather than
			// an empty array.
			bi =Introspector.getBeanInfo(superClass);
		} catch (IntrospectionException e) {
			// superclass not introspectable; ignore
		}
		if (bi != null) {
			// A one-element array holding only the direct superclass's info.
			ret = new BeanInfo[1];
			ret[0] = bi;
		}
		return ret;
	}   
  /**
   * @return java.lang.Class
   */
  public static Class getBeanClass()
  {
    Class BeanClass;
    // Loads the bean class by name on the first call and stores it in jFormattedLabelClass; later
    // calls return the cached object. A missing class surfaces as NoClassDefFoundError, an Error
    // that the callers' Throwable catches absorb.
    if ((BeanClass=jFormattedLabelClass) == null) try {
      BeanClass= jFormattedLabelClass=Class.forName("com.ibm.etools.iseries.ui.JFormattedLabel");
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
    return BeanClass;
  }
  /**
   * @return java.lang.String
   */
  public static String getBeanClassName()
  {
    // Gives the same name that getBeanClass loads, without loading the class.
    return "com.ibm.etools.iseries.ui.JFormattedLabel";
  }
  /**
   * @return java.beans.BeanDescriptor
   */
  public BeanDescriptor getBeanDescriptor()
  {
    BeanDescriptor aDescriptor = null;
    try
    {
      Class BeanClass;
      // Repeats getBeanClass's lazy load inline. Any failure, including NoClassDefFoundError, is
      // swallowed by the empty catch below, so the method returns null.
      if ((BeanClass=jFormattedLabelClass) == null) try {
        BeanClass= jFormattedLabelClass=Class.forName("com.ibm.etools.iseries.ui.JFormattedLabel");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      aDescriptor = new BeanDescriptor(BeanClass);
      // The display name is the short class name; the short description shows the fully qualified
      // name.
      aDescriptor.setDisplayName("JFormattedLabel");
      aDescriptor.setShortDescription("com.ibm.etools.iseries.ui.JFormattedLabel");
    }
    catch(Throwable exception)
    {
    }
    return aDescriptor;
  }
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    try
    {
      // An empty array, unlike the null SimpleBeanInfo returns, declares that this class adds no
      // event sets, instead of asking Introspector to discover them by reflection.
      EventSetDescriptor[] aDescriptorList = {};
      return aDescriptorList;
    }
    catch(Throwable exception)
    {
      handleException(exception);
      return null;
    }
  }
  /**
   * Exceptions raised while building descriptors are ignored.
   * @param exception java.lang.Throwable
   */
  private void handleException(Throwable exception)
  {
  }
  /**
   * @return java.awt.Image
   */
  public Image getIcon(int iconKind)
  {
    Image image = null;
    // Color and monochrome requests of the same size share one image: both 16x16 kinds load the 16
    // pixel file and both 32x32 kinds load the 32 pixel file. Any other kind returns null.
    // loadImage resolves the leading-slash path from the classpath root and gives null when the
    // resource is missing.
    if(iconKind == BeanInfo.ICON_COLOR_16x16)
      image = loadImage("/com/ibm/etools/iseries/ui/JFormattedLabel16.gif");
    if(iconKind == BeanInfo.ICON_MONO_16x16)
      image = loadImage("/com/ibm/etools/iseries/ui/JFormattedLabel16.gif");
    if(iconKind == BeanInfo.ICON_COLOR_32x32)
      image = loadImage("/com/ibm/etools/iseries/ui/JFormattedLabel32.gif");
    if(iconKind == BeanInfo.ICON_MONO_32x32)
      image = loadImage("/com/ibm/etools/iseries/ui/JFormattedLabel32.gif");
    return image;
  }
  /**
   * @return java.beans.PropertyDescriptor
   */
  public PropertyDescriptor fieldModelPropertyDescriptor()
  {
    PropertyDescriptor aDescriptor = null;
    try
    {
      try
      {
        Method aGetMethod = null;
        try
        {
          Class[] aGetMethodParameterTypes = new Class[0];
          // The getter is first sought as an exact public no-argument method, and otherwise by
          // name and zero parameters.
          aGetMethod = getBeanClass().getMethod("getFieldModel", aGetMethodParameterTypes);
        }
        catch(Throwable exception)
        {
          handleException(exception);
          aGetMethod = findMethod(getBeanClass(), "getFieldModel", 0);
        }
        Method aSetMethod = null;
        try
        {
          Class[] aSetMethodParameterTypes = new Class[1];
          Class SetFieldModelClass;
          // Resolves FieldModel once into fieldModelClass. If it cannot be loaded, the
          // NoClassDefFoundError is caught below and the setter is looked up by name and one
          // parameter instead.
          if ((SetFieldModelClass=fieldModelClass) == null) try {
            SetFieldModelClass= fieldModelClass=Class.forName("com.ibm.etools.iseries.ui.FieldModel");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          aSetMethodParameterTypes[0] = SetFieldModelClass;
          aSetMethod = getBeanClass().getMethod("setFieldModel", aSetMethodParameterTypes);
        }
        catch(Throwable exception)
        {
          handleException(exception);
          aSetMethod = findMethod(getBeanClass(), "setFieldModel", 1);
        }
        // If this constructor throws, the catch falls back to the name-and-class constructor,
        // which finds the accessors by the usual get/is and set naming rules. If that also throws,
        // aDescriptor stays null and the outer catch returns null.
        aDescriptor = new PropertyDescriptor("fieldModel", aGetMethod, aSetMethod);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aDescriptor = new PropertyDescriptor("fieldModel", getBeanClass());
      }
      // Bound declares to tools that changes fire PropertyChangeEvents; preferred is a named
      // attribute some tools use to put the property first.
      aDescriptor.setBound(true);
      aDescriptor.setValue("preferred", new Boolean(true));
    }
    catch(Throwable exception)
    {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * Finds the first public method with the given name and parameter count.
   * @return java.lang.reflect.Method
   * @param aClass java.lang.Class
   * @param methodName java.lang.String
   * @param parameterCount int
   */
  public static java.lang.reflect.Method findMethod(Class aClass, String methodName, int parameterCount)
  {
    try
    {
      // getMethods covers public methods, inherited ones included, so a superclass method can
      // match. Among overloads with the same arity the first in the array wins, and reflection
      // does not specify that order.
      Method[] methods = aClass.getMethods();
      for(int index = 0; index < methods.length; index++)
      {
        Method method = methods[index];
        if(method.getParameterTypes().length == parameterCount)
          if(method.getName().equals(methodName))
            return method;
      }
      return null;
    }
    catch(Throwable exception)
    {
      // Any failure, such as a null aClass, gives null, the same result as no match; callers then
      // pass that null on to the descriptor constructors.
      return null;
    }
  }
  /**
   * @return java.beans.PropertyDescriptor
   */
  public PropertyDescriptor internalValuePropertyDescriptor()
  {
    PropertyDescriptor aDescriptor = null;
    try
    {
      try
      {
        Method aGetMethod = null;
        try
        {
          Class[] aGetMethodParameterTypes = new Class[0];
          aGetMethod = getBeanClass().getMethod("getInternalValue", aGetMethodParameterTypes);
        }
        catch(Throwable exception)
        {
          handleException(exception);
          aGetMethod = findMethod(getBeanClass(), "getInternalValue", 0);
        }
        Method aSetMethod = null;
        try
        {
          Class[] aSetMethodParameterTypes = new Class[1];
          Class SetInternalValueClass;
          // The String class is loaded by name into the shared stringClass cache, which every
          // String-parameter builder here fills if empty and then reuses.
          if ((SetInternalValueClass=stringClass) == null) try {
            SetInternalValueClass= stringClass=Class.forName("java.lang.String");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          aSetMethodParameterTypes[0] = SetInternalValueClass;
          aSetMethod = getBeanClass().getMethod("setInternalValue", aSetMethodParameterTypes);
        }
        catch(Throwable exception)
        {
          handleException(exception);
          aSetMethod = findMethod(getBeanClass(), "setInternalValue", 1);
        }
        aDescriptor = new PropertyDescriptor("internalValue", aGetMethod, aSetMethod);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aDescriptor = new PropertyDescriptor("internalValue", getBeanClass());
      }
      aDescriptor.setBound(true);
      // Bound like fieldModel, but hidden marks it as meant for tools rather than people, so
      // property sheets generally leave it out while Introspector still returns it.
      aDescriptor.setHidden(true);
    }
    catch(Throwable exception)
    {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * @return java.beans.MethodDescriptor
   */
  public MethodDescriptor setFieldModel_comibmivjet400utilFieldModelMethodDescriptor()
  {
    MethodDescriptor aDescriptor = null;
    try
    {
      Method aMethod = null;
      try
      {
        // Same FieldModel lookup as the fieldModel property setter, reusing the fieldModelClass
        // cache.
        Class[] aParameterTypes = new Class[1];
        Class SetFieldModelClass;
        if ((SetFieldModelClass=fieldModelClass) == null) try {
          SetFieldModelClass= fieldModelClass=Class.forName("com.ibm.etools.iseries.ui.FieldModel");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        aParameterTypes[0] = SetFieldModelClass;
        aMethod = getBeanClass().getMethod("setFieldModel", aParameterTypes);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aMethod = findMethod(getBeanClass(), "setFieldModel", 1);
      }
      try
      {
        // One descriptor for the single parameter, with programmatic name arg1 and display name
        // fm; the other one-argument builders use value or text as the display name.
        ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
        aParameterDescriptor1.setName("arg1");
        aParameterDescriptor1.setDisplayName("fm");
        ParameterDescriptor[] aParameterDescriptors = {aParameterDescriptor1
        };
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
    }
    catch(Throwable exception)
    {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * @return java.beans.MethodDescriptor
   */
  public MethodDescriptor setInternalValue_javalangStringMethodDescriptor()
  {
    MethodDescriptor aDescriptor = null;
    try
    {
      Method aMethod = null;
      try
      {
        Class[] aParameterTypes = new Class[1];
        Class SetInternalValueClass;
        if ((SetInternalValueClass=stringClass) == null) try {
          SetInternalValueClass= stringClass=Class.forName("java.lang.String");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        aParameterTypes[0] = SetInternalValueClass;
        aMethod = getBeanClass().getMethod("setInternalValue", aParameterTypes);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aMethod = findMethod(getBeanClass(), "setInternalValue", 1);
      }
      try
      {
        ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
        aParameterDescriptor1.setName("arg1");
        aParameterDescriptor1.setDisplayName("value");
        ParameterDescriptor[] aParameterDescriptors = {aParameterDescriptor1
        };
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
      // Marked preferred, like the getInternalValue and unformattedText accessor descriptors, even
      // though the internalValue property itself is hidden.
      aDescriptor.setValue("preferred", new Boolean(true));
    }
    catch(Throwable exception)
    {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * @return java.beans.MethodDescriptor
   */
  public MethodDescriptor setUnformattedText_javalangStringMethodDescriptor()
  {
    MethodDescriptor aDescriptor = null;
    try
    {
      Method aMethod = null;
      try
      {
        Class[] aParameterTypes = new Class[1];
        Class SetUnformattedTextClass;
        if ((SetUnformattedTextClass=stringClass) == null) try {
          SetUnformattedTextClass= stringClass=Class.forName("java.lang.String");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        aParameterTypes[0] = SetUnformattedTextClass;
        // Looked up with a String parameter; the fallback ignores the type and accepts any public
        // one-argument method of that name.
        aMethod = getBeanClass().getMethod("setUnformattedText", aParameterTypes);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aMethod = findMethod(getBeanClass(), "setUnformattedText", 1);
      }
      try
      {
        ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
        aParameterDescriptor1.setName("arg1");
        aParameterDescriptor1.setDisplayName("text");
        ParameterDescriptor[] aParameterDescriptors = {aParameterDescriptor1
        };
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
      aDescriptor.setValue("preferred", new Boolean(true));
    }
    catch(Throwable exception)
    {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * @return java.beans.PropertyDescriptor
   */
  public PropertyDescriptor unformattedTextPropertyDescriptor()
  {
    PropertyDescriptor aDescriptor = null;
    try
    {
      try
      {
        Method aGetMethod = null;
        try
        {
          Class[] aGetMethodParameterTypes = new Class[0];
          aGetMethod = getBeanClass().getMethod("getUnformattedText", aGetMethodParameterTypes);
        }
        catch(Throwable exception)
        {
          handleException(exception);
          aGetMethod = findMethod(getBeanClass(), "getUnformattedText", 0);
        }
        Method aSetMethod = null;
        try
        {
          Class[] aSetMethodParameterTypes = new Class[1];
          Class SetUnformattedTextClass;
          if ((SetUnformattedTextClass=stringClass) == null) try {
            SetUnformattedTextClass= stringClass=Class.forName("java.lang.String");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          aSetMethodParameterTypes[0] = SetUnformattedTextClass;
          aSetMethod = getBeanClass().getMethod("setUnformattedText", aSetMethodParameterTypes);
        }
        catch(Throwable exception)
        {
          handleException(exception);
          aSetMethod = findMethod(getBeanClass(), "setUnformattedText", 1);
        }
        aDescriptor = new PropertyDescriptor("unformattedText", aGetMethod, aSetMethod);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aDescriptor = new PropertyDescriptor("unformattedText", getBeanClass());
      }
      aDescriptor.setBound(true);
      // Bound and hidden, with the same settings as internalValue; only fieldModel is both visible
      // and preferred among the three properties.
      aDescriptor.setHidden(true);
    }
    catch(Throwable exception)
    {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * @return java.beans.MethodDescriptor
   */
  public MethodDescriptor convertInternalToUnformatted_javalangStringMethodDescriptor()
  {
    MethodDescriptor aDescriptor = null;
    try
    {
      Method aMethod = null;
      try
      {
        Class[] aParameterTypes = new Class[1];
        Class ConvertInternalToUnformattedClass;
        if ((ConvertInternalToUnformattedClass=stringClass) == null) try {
          ConvertInternalToUnformattedClass= stringClass=Class.forName("java.lang.String");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        aParameterTypes[0] = ConvertInternalToUnformattedClass;
        // The exact lookup requires a String parameter; the fallback accepts any public
        // one-argument convertInternalToUnformatted, whatever its parameter type.
        aMethod = getBeanClass().getMethod("convertInternalToUnformatted", aParameterTypes);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aMethod = findMethod(getBeanClass(), "convertInternalToUnformatted", 1);
      }
      try
      {
        ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
        aParameterDescriptor1.setName("arg1");
        // The parameter is shown as value, matching setInternalValue; this descriptor carries no
        // preferred flag and no property refers to it.
        aParameterDescriptor1.setDisplayName("value");
        ParameterDescriptor[] aParameterDescriptors = {aParameterDescriptor1
        };
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
    }
    catch(Throwable exception)
    {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * @return java.beans.MethodDescriptor
   */
  public MethodDescriptor convertUnformattedToInternal_javalangStringMethodDescriptor()
  {
    MethodDescriptor aDescriptor = null;
    try
    {
      Method aMethod = null;
      try
      {
        Class[] aParameterTypes = new Class[1];
        Class ConvertUnformattedToInternalClass;
        if ((ConvertUnformattedToInternalClass=stringClass) == null) try {
          ConvertUnformattedToInternalClass= stringClass=Class.forName("java.lang.String");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        aParameterTypes[0] = ConvertUnformattedToInternalClass;
        aMethod = getBeanClass().getMethod("convertUnformattedToInternal", aParameterTypes);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aMethod = findMethod(getBeanClass(), "convertUnformattedToInternal", 1);
      }
      try
      {
        ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
        aParameterDescriptor1.setName("arg1");
        // The parameter is shown as text, matching setUnformattedText; like its counterpart above,
        // this descriptor is not marked preferred.
        aParameterDescriptor1.setDisplayName("text");
        ParameterDescriptor[] aParameterDescriptors = {aParameterDescriptor1
        };
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
    }
    catch(Throwable exception)
    {
      handleException(exception);
    }
    // Null when every step failed, for example when the bean class is missing;
    // getMethodDescriptors places that null in its array unchanged.
    return aDescriptor;
  }
}
