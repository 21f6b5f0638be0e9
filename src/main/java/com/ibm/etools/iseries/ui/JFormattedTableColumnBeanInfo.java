/*
 * Describes the JFormattedTableColumn bean to JavaBeans introspection and builder tools. It
 * supplies a display name, icons, seven properties with their accessors and flags, eleven public
 * method descriptors with parameter names, an empty event list, and the superclass's BeanInfo as
 * additional info. Each descriptor factory looks up its accessor by exact signature with getMethod
 * and, if that throws, by name and parameter count through findMethod. It then builds the
 * descriptor, trying a convention-based constructor next, and returns null if all attempts fail.
 * The bean class and parameter types are loaded by name on first use into static fields that every
 * factory shares.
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

public class JFormattedTableColumnBeanInfo extends SimpleBeanInfo
{
  // Class types, resolved lazily by name
  public static final String Copyright = "(C) Copyright Example Corp. 2002, 2003.  All Rights Reserved.";
  static Class unusedClass;
  /**
   * Each of these caches a parameter type loaded by loadClass on first need, with null meaning not
   * yet loaded. Factories that use the same type share one field, so TableCellEditor, for example,
   * is loaded once for three lookups.
   */
  static Class tableCellEditorClass;
  static Class tableCellRendererClass;
  static Class attributesClass;
  static Class editmaskViewInterfaceClass;
  static Class fieldModelClass;
  /**
   * Filled on first call to getBeanClass or getBeanDescriptor, and read through getBeanClass by
   * every factory.
   */
  static Class beanClass;
  
  /**
   *  Loads the named class, reporting a missing class as NoClassDefFoundError.
   */
  private static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch(ClassNotFoundException e)
    {
      // Turning the checked exception into an Error lets the lazy initializers inside field
      // expressions call this without declaring it. The callers' catch(Throwable) blocks still
      // intercept it and move on to their fallbacks.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  public PropertyDescriptor cellEditablePropertyDescriptor()
  {
    // Stays null if every construction attempt fails, and that null then becomes an entry in the
    // getPropertyDescriptors array.
    PropertyDescriptor aDescriptor = null;
    try
    {
      try
      {
        Method aGetMethod = null;
        try
        {
          // An empty type array selects the no-argument getter.
          Class[] aGetMethodParameterTypes = {};
          aGetMethod = getBeanClass().getMethod("getCellEditable", aGetMethodParameterTypes);
        }
        catch(Throwable exception)
        {
          // handleException has an empty body, so this catch only moves on to the looser lookup,
          // which returns null when nothing matches.
          handleException(exception);
          aGetMethod = findMethod(getBeanClass(), "getCellEditable", 0);
        }
        Method aSetMethod = null;
        try
        {
          // Boolean.TYPE is the primitive boolean class, so only setCellEditable(boolean) matches
          // here, not a setter taking java.lang.Boolean.
          Class[] aSetMethodParameterTypes = {Boolean.TYPE};
          aSetMethod = getBeanClass().getMethod("setCellEditable", aSetMethodParameterTypes);
        }
        catch(Throwable exception)
        {
          handleException(exception);
          aSetMethod = findMethod(getBeanClass(), "setCellEditable", 1);
        }
        // This constructor checks that the getter's return type and the setter's parameter type
        // agree, and throws IntrospectionException when they do not. That exception sends control
        // to the name-based fallback below.
        aDescriptor = new PropertyDescriptor("cellEditable", aGetMethod, aSetMethod);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        // Derives the accessors from the property name by the standard is/get and set naming on
        // the bean class. If those are absent it throws, and the outer catch leaves the result
        // null.
        aDescriptor = new PropertyDescriptor("cellEditable", getBeanClass());
      }
    }
    catch(Throwable exception)
    {
      handleException(exception);
    }
    return aDescriptor;
  }
  
  public PropertyDescriptor cellEditorPropertyDescriptor()
  {
    PropertyDescriptor aDescriptor = null;
    try
    {
      try
      {
        Method aGetMethod = null;
        try
        {
          Class[] aGetMethodParameterTypes = {};
          aGetMethod = getBeanClass().getMethod("getCellEditor", aGetMethodParameterTypes);
        }
        catch(Throwable exception)
        {
          handleException(exception);
          aGetMethod = findMethod(getBeanClass(), "getCellEditor", 0);
        }
        Method aSetMethod = null;
        try
        {
          // The lazily loaded TableCellEditor class must be the setter's declared parameter type
          // exactly. A setter with a different parameter type misses getMethod and is found only
          // through findMethod.
          Class[] aSetMethodParameterTypes = {tableCellEditorClass == null ? (tableCellEditorClass = JFormattedTableColumnBeanInfo.loadClass("javax.swing.table.TableCellEditor")) : tableCellEditorClass};
          aSetMethod = getBeanClass().getMethod("setCellEditor", aSetMethodParameterTypes);
        }
        catch(Throwable exception)
        {
          handleException(exception);
          aSetMethod = findMethod(getBeanClass(), "setCellEditor", 1);
        }
        aDescriptor = new PropertyDescriptor("cellEditor", aGetMethod, aSetMethod);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aDescriptor = new PropertyDescriptor("cellEditor", getBeanClass());
      }
      // These settings run after either construction path. If both paths failed, aDescriptor is
      // null here, and the NullPointerException is absorbed by the outer catch, so null is
      // returned.
      aDescriptor.setShortDescription("TableCellEditor to edit values for this column");
      // Expert marks the property for advanced views in builder tools.
      aDescriptor.setExpert(true);
    }
    catch(Throwable exception)
    {
      handleException(exception);
    }
    return aDescriptor;
  }
  
  public PropertyDescriptor cellRendererPropertyDescriptor()
  {
    PropertyDescriptor aDescriptor = null;
    try
    {
      try
      {
        Method aGetMethod = null;
        try
        {
          Class[] aGetMethodParameterTypes = {};
          aGetMethod = getBeanClass().getMethod("getCellRenderer", aGetMethodParameterTypes);
        }
        catch(Throwable exception)
        {
          handleException(exception);
          aGetMethod = findMethod(getBeanClass(), "getCellRenderer", 0);
        }
        Method aSetMethod = null;
        try
        {
          // Same lazy-cache pattern as the editor type, using the TableCellRenderer interface as
          // the exact setter parameter.
          Class[] aSetMethodParameterTypes = {tableCellRendererClass == null ? (tableCellRendererClass = JFormattedTableColumnBeanInfo.loadClass("javax.swing.table.TableCellRenderer")) : tableCellRendererClass};
          aSetMethod = getBeanClass().getMethod("setCellRenderer", aSetMethodParameterTypes);
        }
        catch(Throwable exception)
        {
          handleException(exception);
          aSetMethod = findMethod(getBeanClass(), "setCellRenderer", 1);
        }
        aDescriptor = new PropertyDescriptor("cellRenderer", aGetMethod, aSetMethod);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aDescriptor = new PropertyDescriptor("cellRenderer", getBeanClass());
      }
      // Bound only declares to tools that changes fire PropertyChangeEvent; the firing is up to
      // the bean class itself.
      aDescriptor.setBound(true);
      aDescriptor.setExpert(true);
    }
    catch(Throwable exception)
    {
      handleException(exception);
    }
    return aDescriptor;
  }
  
  /**
   * Describes the bean's public clone method. Object.clone is protected, so getMethod finds one
   * only if the bean class or a superclass declares clone public; otherwise findMethod also misses
   * and aMethod stays null.
   */
  public MethodDescriptor cloneMethodDescriptor()
  {
    MethodDescriptor aDescriptor = null;
    try
    {
      Method aMethod = null;
      try
      {
        Class[] aParameterTypes = {};
        aMethod = getBeanClass().getMethod("clone", aParameterTypes);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aMethod = findMethod(getBeanClass(), "clone", 0);
      }
      try
      {
        // An empty parameter descriptor array matches the zero-argument method.
        ParameterDescriptor[] aParameterDescriptors =
          {
          };
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        // This fallback builds the descriptor with no parameter metadata at all.
        aDescriptor = new MethodDescriptor(aMethod);
      }
    }
    catch(Throwable exception)
    {
      handleException(exception);
    }
    return aDescriptor;
  }
  
  public PropertyDescriptor columnCellEditorPropertyDescriptor()
  {
    PropertyDescriptor aDescriptor = null;
    try
    {
      try
      {
        Method aGetMethod = null;
        try
        {
          Class[] aGetMethodParameterTypes = {};
          aGetMethod = getBeanClass().getMethod("getColumnCellEditor", aGetMethodParameterTypes);
        }
        catch(Throwable exception)
        {
          handleException(exception);
          aGetMethod = findMethod(getBeanClass(), "getColumnCellEditor", 0);
        }
        Method aSetMethod = null;
        try
        {
          // Reuses the tableCellEditorClass cache, so whichever of the three TableCellEditor
          // lookups runs first does the load.
          Class[] aSetMethodParameterTypes = {tableCellEditorClass == null ? (tableCellEditorClass = JFormattedTableColumnBeanInfo.loadClass("javax.swing.table.TableCellEditor")) : tableCellEditorClass};
          aSetMethod = getBeanClass().getMethod("setColumnCellEditor", aSetMethodParameterTypes);
        }
        catch(Throwable exception)
        {
          handleException(exception);
          aSetMethod = findMethod(getBeanClass(), "setColumnCellEditor", 1);
        }
        aDescriptor = new PropertyDescriptor("columnCellEditor", aGetMethod, aSetMethod);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aDescriptor = new PropertyDescriptor("columnCellEditor", getBeanClass());
      }
      // Unlike cellEditor, only the expert flag is set here, with no short description.
      aDescriptor.setExpert(true);
    }
    catch(Throwable exception)
    {
      handleException(exception);
    }
    return aDescriptor;
  }
  
  public PropertyDescriptor editmaskAttributesPropertyDescriptor()
  {
    PropertyDescriptor aDescriptor = null;
    try
    {
      try
      {
        Method aGetMethod = null;
        try
        {
          Class[] aGetMethodParameterTypes = {};
          aGetMethod = getBeanClass().getMethod("getEditmaskAttributes", aGetMethodParameterTypes);
        }
        catch(Throwable exception)
        {
          handleException(exception);
          aGetMethod = findMethod(getBeanClass(), "getEditmaskAttributes", 0);
        }
        Method aSetMethod = null;
        try
        {
          // Loads the Attributes type from this package by name on first use and caches it for the
          // matching method descriptor factory as well.
          Class[] aSetMethodParameterTypes = {attributesClass == null ? (attributesClass = JFormattedTableColumnBeanInfo.loadClass("com.ibm.etools.iseries.ui.Attributes")) : attributesClass};
          aSetMethod = getBeanClass().getMethod("setEditmaskAttributes", aSetMethodParameterTypes);
        }
        catch(Throwable exception)
        {
          handleException(exception);
          aSetMethod = findMethod(getBeanClass(), "setEditmaskAttributes", 1);
        }
        aDescriptor = new PropertyDescriptor("editmaskAttributes", aGetMethod, aSetMethod);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aDescriptor = new PropertyDescriptor("editmaskAttributes", getBeanClass());
      }
      // Bound and constrained together declare that a change fires PropertyChangeEvent and may
      // first be vetoed through VetoableChangeListener.
      aDescriptor.setBound(true);
      aDescriptor.setConstrained(true);
    }
    catch(Throwable exception)
    {
      handleException(exception);
    }
    return aDescriptor;
  }
  
  public PropertyDescriptor editmaskViewUIPropertyDescriptor()
  {
    PropertyDescriptor aDescriptor = null;
    try
    {
      try
      {
        Method aGetMethod = null;
        try
        {
          Class[] aGetMethodParameterTypes = {};
          aGetMethod = getBeanClass().getMethod("getEditmaskViewUI", aGetMethodParameterTypes);
        }
        catch(Throwable exception)
        {
          handleException(exception);
          aGetMethod = findMethod(getBeanClass(), "getEditmaskViewUI", 0);
        }
        Method aSetMethod = null;
        try
        {
          // The EditmaskViewInterface type is loaded and cached on first use, shared with the
          // setEditmaskViewUI method descriptor factory.
          Class[] aSetMethodParameterTypes = {editmaskViewInterfaceClass == null ? (editmaskViewInterfaceClass = JFormattedTableColumnBeanInfo.loadClass("com.ibm.etools.iseries.ui.EditmaskViewInterface")) : editmaskViewInterfaceClass};
          aSetMethod = getBeanClass().getMethod("setEditmaskViewUI", aSetMethodParameterTypes);
        }
        catch(Throwable exception)
        {
          handleException(exception);
          aSetMethod = findMethod(getBeanClass(), "setEditmaskViewUI", 1);
        }
        aDescriptor = new PropertyDescriptor("editmaskViewUI", aGetMethod, aSetMethod);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aDescriptor = new PropertyDescriptor("editmaskViewUI", getBeanClass());
      }
      // Declared bound and expert; whether events actually fire depends on the bean class's
      // setter.
      aDescriptor.setBound(true);
      aDescriptor.setExpert(true);
    }
    catch(Throwable exception)
    {
      handleException(exception);
    }
    return aDescriptor;
  }
  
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
          Class[] aGetMethodParameterTypes = {};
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
          // The FieldModel type is cached here and reused by the setFieldModel method descriptor
          // factory.
          Class[] aSetMethodParameterTypes = {fieldModelClass == null ? (fieldModelClass = JFormattedTableColumnBeanInfo.loadClass("com.ibm.etools.iseries.ui.FieldModel")) : fieldModelClass};
          aSetMethod = getBeanClass().getMethod("setFieldModel", aSetMethodParameterTypes);
        }
        catch(Throwable exception)
        {
          handleException(exception);
          aSetMethod = findMethod(getBeanClass(), "setFieldModel", 1);
        }
        aDescriptor = new PropertyDescriptor("fieldModel", aGetMethod, aSetMethod);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aDescriptor = new PropertyDescriptor("fieldModel", getBeanClass());
      }
      aDescriptor.setBound(true);
      // Stores a named attribute through setValue, which tools read back with
      // getValue("preferred"). This is separate from the flag that setPreferred sets.
      aDescriptor.setValue("preferred", new Boolean(true));
    }
    catch(Throwable exception)
    {
      handleException(exception);
    }
    return aDescriptor;
  }
  
  /**
   *  This method returns the java.lang.reflect.Method for the
   *  specified method.  The name and parameterCount are used to
   *  match the method name and parameter count to the correct Method
   *  in the aClass argument.  null is returned if the Method
   *  cannot be found in the class.
   */
  public static Method findMethod(Class aClass, String methodName, int parameterCount)
  {
    try
    {
      // getMethods lists only public methods, including inherited ones, in no guaranteed order.
      // When overloads share a name and parameter count, which one is returned is not fixed.
      Method[] methods = aClass.getMethods();
      for(int index = 0; index < methods.length; index++)
      {
        Method method = methods[index];
        // For example, findMethod(beanClass, "setFieldModel", 1) returns the first public
        // one-argument setFieldModel whatever its parameter type, and a two-argument overload
        // never matches.
        if(method.getParameterTypes().length == parameterCount && method.getName().equals(methodName))
          return method;
      }
    }
    catch(Throwable e){} return null;
  }
  
  /**
   *  This method will return BeanInfo for each additional BeanInfo
   *  class for this bean.  It should be considered internal to this
   *  class and is used when the descriptors for the superclass are
   *  retrieved.
   */
  public BeanInfo[] getAdditionalBeanInfo()
  {
    BeanInfo superBeanInfo = null;
    Class superClass;
    try
    {
      // getBeanDescriptor returns null when it fails, so this chain can throw. That case returns
      // null, which reports no additional BeanInfo.
      superClass = getBeanDescriptor().getBeanClass().getSuperclass();
    }
    catch(Throwable e) {return null;}
    try
    {
      // A failed introspection is ignored and leaves superBeanInfo null, so the method returns
      // null below.
      superBeanInfo = Introspector.getBeanInfo(superClass);
    }
    catch(IntrospectionException e) {}
    if(superBeanInfo != null)
    {
      // The one-element array hands the superclass's descriptors to the Introspector, which
      // combines them with those this class supplies.
      BeanInfo[] ret = new BeanInfo[1];
      ret[0] = superBeanInfo;
      return ret;
    }
    return null;
  }
  
  /**
   *  Central access to the java.lang.Class to allow
   *  this class to get more information about the associated
   *  bean.
   */
  public static Class getBeanClass()
  {
    // Loads the bean class once by name and caches it in beanClass; later calls return the cached
    // Class, and a load failure surfaces as NoClassDefFoundError.
    return beanClass == null ? (beanClass = JFormattedTableColumnBeanInfo.loadClass("com.ibm.etools.iseries.ui.JFormattedTableColumn")) : beanClass;
  }
  
  /**
   *  Central access to the name of the bean, stored as a
   *  String.
   */
  public static String getBeanClassName()
  {
    // Returns a literal rather than asking beanClass, so calling it never forces the bean class to
    // load.
    return "com.ibm.etools.iseries.ui.JFormattedTableColumn";
  }
  
  /**
   *  This is a bean descriptor for the bean that this BeanInfo class
   *  represents.  It carries the display name and short description.
   */
  public BeanDescriptor getBeanDescriptor()
  {
    BeanDescriptor aDescriptor = null;
    try
    {
      // Shares the beanClass cache with getBeanClass, so whichever runs first performs the load.
      aDescriptor = new BeanDescriptor(beanClass == null ? (beanClass = JFormattedTableColumnBeanInfo.loadClass("com.ibm.etools.iseries.ui.JFormattedTableColumn")) : beanClass);
      aDescriptor.setDisplayName("JFormattedTableColumn");
      aDescriptor.setShortDescription("com.ibm.etools.iseries.ui.JFormattedTableColumn");
    }
    catch(Throwable exception) {}
    return aDescriptor;
  }
  
  public MethodDescriptor getCellEditableMethodDescriptor()
  {
    MethodDescriptor aDescriptor = null;
    try
    {
      Method aMethod = null;
      try
      {
        Class[] aParameterTypes = {};
        // Looks up the same getter that cellEditablePropertyDescriptor uses, here wrapped as a
        // method descriptor.
        aMethod = getBeanClass().getMethod("getCellEditable", aParameterTypes);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aMethod = findMethod(getBeanClass(), "getCellEditable", 0);
      }
      try
      {
        ParameterDescriptor[] aParameterDescriptors =
          {
          };
        // Builds a MethodDescriptor for the zero-argument getter. If that fails, the catch below
        // retries without parameter metadata, and a second failure leaves null.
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
  
  public MethodDescriptor getColumnCellEditorMethodDescriptor()
  {
    MethodDescriptor aDescriptor = null;
    try
    {
      Method aMethod = null;
      try
      {
        Class[] aParameterTypes = {};
        // Same two-stage lookup: exact signature first, then findMethod by name with zero
        // parameters.
        aMethod = getBeanClass().getMethod("getColumnCellEditor", aParameterTypes);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aMethod = findMethod(getBeanClass(), "getColumnCellEditor", 0);
      }
      try
      {
        ParameterDescriptor[] aParameterDescriptors =
          {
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
  
  public MethodDescriptor getEditmaskAttributesMethodDescriptor()
  {
    MethodDescriptor aDescriptor = null;
    try
    {
      Method aMethod = null;
      try
      {
        Class[] aParameterTypes = {};
        // The getter for the constrained editmaskAttributes property, exposed separately as a
        // callable method.
        aMethod = getBeanClass().getMethod("getEditmaskAttributes", aParameterTypes);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aMethod = findMethod(getBeanClass(), "getEditmaskAttributes", 0);
      }
      try
      {
        ParameterDescriptor[] aParameterDescriptors =
          {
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
  
  public MethodDescriptor getEditmaskViewUIMethodDescriptor()
  {
    MethodDescriptor aDescriptor = null;
    try
    {
      Method aMethod = null;
      try
      {
        Class[] aParameterTypes = {};
        // Resolves getEditmaskViewUI by exact signature before falling back to name and parameter
        // count.
        aMethod = getBeanClass().getMethod("getEditmaskViewUI", aParameterTypes);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aMethod = findMethod(getBeanClass(), "getEditmaskViewUI", 0);
      }
      try
      {
        ParameterDescriptor[] aParameterDescriptors =
          {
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

  public EventSetDescriptor[] getEventSetDescriptors()
  {
    try
    {
      // The array is non-null but empty. This tells the Introspector the bean has no event sets,
      // rather than leaving it to discover them by reflection as a null return would.
      EventSetDescriptor[] aDescriptorList =
        {
      };
      return aDescriptorList;
    }
    catch(Throwable exception)
    {
      handleException(exception);
    }
    return null;
  }

  public MethodDescriptor getFieldModelMethodDescriptor()
  {
    MethodDescriptor aDescriptor = null;
    try
    {
      Method aMethod = null;
      try
      {
        Class[] aParameterTypes = {};
        // Describes getFieldModel as a method, parallel to the fieldModel property descriptor.
        aMethod = getBeanClass().getMethod("getFieldModel", aParameterTypes);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aMethod = findMethod(getBeanClass(), "getFieldModel", 0);
      }
      try
      {
        ParameterDescriptor[] aParameterDescriptors =
          {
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
   *  This method will return the icon for the Bean based on the
   *  kind (16x16 color, 16x16 mono, 32x32 color, or 32x32 mono).
   */
  public Image getIcon(int iconKind)
  {
    Image image = null;
    // Values 1, 2, 3 and 4 are BeanInfo's ICON_COLOR_16x16, ICON_COLOR_32x32, ICON_MONO_16x16 and
    // ICON_MONO_32x32. The mono kinds reuse the color images, and any other value returns null.
    if(iconKind == 1)
      image = loadImage("/com/ibm/etools/iseries/ui/JFormattedTableColumn16.gif");
    if(iconKind == 3)
      image = loadImage("/com/ibm/etools/iseries/ui/JFormattedTableColumn16.gif");
    if(iconKind == 2)
      image = loadImage("/com/ibm/etools/iseries/ui/JFormattedTableColumn32.gif");
    if(iconKind == 4)
      image = loadImage("/com/ibm/etools/iseries/ui/JFormattedTableColumn32.gif");
    return image;
  }

  public MethodDescriptor[] getMethodDescriptors()
  {
    try
    {
      // The returned array follows the order of this list, and a factory that failed contributes a
      // null entry rather than being dropped.
      MethodDescriptor[] aDescriptorList =
        {
          cloneMethodDescriptor(),
          getCellEditableMethodDescriptor(),
          getColumnCellEditorMethodDescriptor(),
          getEditmaskAttributesMethodDescriptor(),
          getEditmaskViewUIMethodDescriptor(),
          getFieldModelMethodDescriptor(),
          setCellEditable_booleanMethodDescriptor(),
          setColumnCellEditor_javaxswingtableTableCellEditorMethodDescriptor(),
          setEditmaskAttributes_comibmivjet400utilAttributesMethodDescriptor(),
          setEditmaskViewUI_comibmivjet400utilEditmaskViewInterfaceMethodDescriptor(),
          setFieldModel_comibmivjet400utilFieldModelMethodDescriptor(),
      };
      return aDescriptorList;
    }
    catch(Throwable exception)
    {
      handleException(exception);
    }
    return null;
  }

  /**
   *  This method returns an array of PropertyDescriptor objects
   *  that describes each of the properties supported by the Bean.
   *  The PropertyDescriptor objects can be used to customize
   *  and control how properties are exposed in the Bean.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    try
    {
      // Each factory runs afresh on every call, with no caching of descriptors, so every call
      // reflects the bean class anew.
      PropertyDescriptor[] aDescriptorList =
        {
          cellEditablePropertyDescriptor(),
          cellEditorPropertyDescriptor(),
          cellRendererPropertyDescriptor(),
          columnCellEditorPropertyDescriptor(),
          editmaskAttributesPropertyDescriptor(),
          editmaskViewUIPropertyDescriptor(),
          fieldModelPropertyDescriptor(),
      };
      return aDescriptorList;
    }
    catch(Throwable exception)
    {
      handleException(exception);
    }
    return null;
  }

  /**
   * The empty body means every catch that calls it simply continues with its fallback; nothing is
   * logged or rethrown.
   */
  private void handleException(Throwable exception) {}
  
  public MethodDescriptor setCellEditable_booleanMethodDescriptor()
  {
    MethodDescriptor aDescriptor = null;
    try
    {
      Method aMethod = null;
      try
      {
        // The primitive boolean type must match the setter exactly; otherwise findMethod takes any
        // one-argument setCellEditable.
        Class[] aParameterTypes = {Boolean.TYPE};
        aMethod = getBeanClass().getMethod("setCellEditable", aParameterTypes);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aMethod = findMethod(getBeanClass(), "setCellEditable", 1);
      }
      try
      {
        // The parameter gets the name arg1 and a display name for tools. Neither is checked
        // against the real method's parameter.
        ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
        aParameterDescriptor1.setName("arg1");
        aParameterDescriptor1.setDisplayName("aCellEditable");
        ParameterDescriptor[] aParameterDescriptors =
          {
            aParameterDescriptor1,
          };
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        // Used if building with parameter descriptors throws; the resulting descriptor carries no
        // parameter names.
        aDescriptor = new MethodDescriptor(aMethod);
      }
    }
    catch(Throwable exception)
    {
      handleException(exception);
    }
    return aDescriptor;
  }
  
  public MethodDescriptor setColumnCellEditor_javaxswingtableTableCellEditorMethodDescriptor()
  {
    MethodDescriptor aDescriptor = null;
    try
    {
      Method aMethod = null;
      try
      {
        // Loads or reuses the cached TableCellEditor type to select the exact setter overload.
        Class[] aParameterTypes = {tableCellEditorClass == null ? (tableCellEditorClass = JFormattedTableColumnBeanInfo.loadClass("javax.swing.table.TableCellEditor")) : tableCellEditorClass};
        aMethod = getBeanClass().getMethod("setColumnCellEditor", aParameterTypes);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aMethod = findMethod(getBeanClass(), "setColumnCellEditor", 1);
      }
      try
      {
        ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
        aParameterDescriptor1.setName("arg1");
        // The display name shown by tools for the single editor argument.
        aParameterDescriptor1.setDisplayName("aTableCellEditor");
        ParameterDescriptor[] aParameterDescriptors =
          {
            aParameterDescriptor1,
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
  
  public MethodDescriptor setEditmaskAttributes_comibmivjet400utilAttributesMethodDescriptor()
  {
    MethodDescriptor aDescriptor = null;
    try
    {
      Method aMethod = null;
      try
      {
        // Shares attributesClass with editmaskAttributesPropertyDescriptor, so the type is loaded
        // once for both.
        Class[] aParameterTypes = {attributesClass == null ? (attributesClass = JFormattedTableColumnBeanInfo.loadClass("com.ibm.etools.iseries.ui.Attributes")) : attributesClass};
        aMethod = getBeanClass().getMethod("setEditmaskAttributes", aParameterTypes);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aMethod = findMethod(getBeanClass(), "setEditmaskAttributes", 1);
      }
      try
      {
        ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
        aParameterDescriptor1.setName("arg1");
        // Display name for the Attributes argument, attached as parameter metadata only.
        aParameterDescriptor1.setDisplayName("aEditmaskAttributes");
        ParameterDescriptor[] aParameterDescriptors =
          {
            aParameterDescriptor1,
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
  
  public MethodDescriptor setEditmaskViewUI_comibmivjet400utilEditmaskViewInterfaceMethodDescriptor()
  {
    MethodDescriptor aDescriptor = null;
    try
    {
      Method aMethod = null;
      try
      {
        // Uses the shared editmaskViewInterfaceClass cache to match setEditmaskViewUI by its exact
        // parameter type.
        Class[] aParameterTypes = {editmaskViewInterfaceClass == null ? (editmaskViewInterfaceClass = JFormattedTableColumnBeanInfo.loadClass("com.ibm.etools.iseries.ui.EditmaskViewInterface")) : editmaskViewInterfaceClass};
        aMethod = getBeanClass().getMethod("setEditmaskViewUI", aParameterTypes);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aMethod = findMethod(getBeanClass(), "setEditmaskViewUI", 1);
      }
      try
      {
        ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
        aParameterDescriptor1.setName("arg1");
        // Display name for the single view argument shown by tools.
        aParameterDescriptor1.setDisplayName("aEditmaskViewInterface");
        ParameterDescriptor[] aParameterDescriptors =
          {
            aParameterDescriptor1,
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
  
  public MethodDescriptor setFieldModel_comibmivjet400utilFieldModelMethodDescriptor()
  {
    MethodDescriptor aDescriptor = null;
    try
    {
      Method aMethod = null;
      try
      {
        // Uses the cached FieldModel type to pick setFieldModel by exact signature before the
        // name-and-count fallback.
        Class[] aParameterTypes = {fieldModelClass == null ? (fieldModelClass = JFormattedTableColumnBeanInfo.loadClass("com.ibm.etools.iseries.ui.FieldModel")) : fieldModelClass};
        aMethod = getBeanClass().getMethod("setFieldModel", aParameterTypes);
      }
      catch(Throwable exception)
      {
        handleException(exception);
        aMethod = findMethod(getBeanClass(), "setFieldModel", 1);
      }
      try
      {
        ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
        aParameterDescriptor1.setName("arg1");
        // Display name for the FieldModel argument. If the method lookup failed, aMethod is null
        // and the outer catch returns null.
        aParameterDescriptor1.setDisplayName("aFieldModel");
        ParameterDescriptor[] aParameterDescriptors =
          {
            aParameterDescriptor1,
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
}
