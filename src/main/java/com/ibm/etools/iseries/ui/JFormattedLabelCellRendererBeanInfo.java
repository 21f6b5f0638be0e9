/*
 * Supplies the JavaBeans introspection metadata for JFormattedLabelCellRenderer: three properties
 * (componentOrientation, fieldModel, noFocusBorder), one method (getTableCellRendererComponent),
 * no event sets, two icon sizes, and the superclass's BeanInfo chained in through
 * getAdditionalBeanInfo. Each descriptor builder first looks up accessors by exact signature, then
 * falls back to findMethod by name and parameter count, then to the PropertyDescriptor
 * constructor's own naming-convention lookup. Every caught error goes to handleException, which
 * discards it, so a failed builder returns null rather than throwing. Class objects are loaded by
 * name on first use and kept in static fields shared by all instances.
 */
package com.ibm.etools.iseries.ui;

import java.awt.ComponentOrientation;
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
 * Bean info class for JFormattedLabelCellRenderer.
 */
public class JFormattedLabelCellRendererBeanInfo extends SimpleBeanInfo
{
	public static final String Copyright = "(C) Copyright IBM Corp. 2002, 2003.  All Rights Reserved.";
	/**
	 * Each cache field starts null and is filled by the first Class.forName call that needs it;
	 * later calls reuse the stored Class.
	 */
	static Class cachedComponentOrientationClass;
	static Class cachedFieldModelClass;
	static Class cachedBeanClass;
	static Class cachedJTableClass;
	static Class cachedObjectClass;
	static Class cachedClass5;
	static Class cachedClass6;
	static Class cachedBorderClass;
	/**
	 * Builds the componentOrientation descriptor; returns null only if the getter and setter
	 * lookups and the name-based fallback all fail.
	 */
	public PropertyDescriptor componentOrientationPropertyDescriptor()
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
					aGetMethod = getBeanClass().getMethod("getComponentOrientation", aGetMethodParameterTypes);
				}
				catch (Throwable exception)
				{
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getComponentOrientation", 0);
				}
				Method aSetMethod = null;
				try
				{
					// Loads ComponentOrientation by name once and caches it, so the
					// exact-signature lookup for the one-argument setter can be built.
					Class[] aSetMethodParameterTypes =
						new Class[] { cachedComponentOrientationClass != null ? cachedComponentOrientationClass : (cachedComponentOrientationClass = Class.forName("java.awt.ComponentOrientation")) };
					aSetMethod = getBeanClass().getMethod("setComponentOrientation", aSetMethodParameterTypes);
				}
				catch (Throwable exception)
				{
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setComponentOrientation", 1);
				}
				aDescriptor = new PropertyDescriptor("componentOrientation", aGetMethod, aSetMethod);
			}
			catch (Throwable exception)
			{
				handleException(exception);
				// This constructor finds getComponentOrientation and setComponentOrientation by
				// naming convention; if it also throws, the outer catch leaves aDescriptor null.
				aDescriptor = new PropertyDescriptor("componentOrientation", getBeanClass());
			}
			// The values are read as triples of display name, actual constant and Java source
			// expression, which lets a property editor offer the three orientations as a choice
			// list.
			aDescriptor.setValue(
				"enumerationValues",
				new Object[] {
					"UNKNOWN",
					ComponentOrientation.UNKNOWN,
					"java.awt.ComponentOrientation.UNKNOWN",
					"LEFT_TO_RIGHT",
					ComponentOrientation.LEFT_TO_RIGHT,
					"java.awt.ComponentOrientation.LEFT_TO_RIGHT",
					"RIGHT_TO_LEFT",
					ComponentOrientation.RIGHT_TO_LEFT,
					"java.awt.ComponentOrientation.RIGHT_TO_LEFT" });
		}
		catch (Throwable exception)
		{
			handleException(exception);
		}
		return aDescriptor;
	}
	/**
	 * Builds the fieldModel descriptor and marks it bound, expert, hidden and preferred, so it
	 * fires change events but is kept out of ordinary property sheets.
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
					Class[] aGetMethodParameterTypes = {};
					aGetMethod = getBeanClass().getMethod("getFieldModel", aGetMethodParameterTypes);
				}
				catch (Throwable exception)
				{
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getFieldModel", 0);
				}
				Method aSetMethod = null;
				try
				{
					Class[] aSetMethodParameterTypes =
						new Class[] { cachedFieldModelClass != null ? cachedFieldModelClass : (cachedFieldModelClass = Class.forName("com.ibm.etools.iseries.ui.FieldModel")) };
					aSetMethod = getBeanClass().getMethod("setFieldModel", aSetMethodParameterTypes);
				}
				catch (Throwable exception)
				{
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setFieldModel", 1);
				}
				aDescriptor = new PropertyDescriptor("fieldModel", aGetMethod, aSetMethod);
			}
			catch (Throwable exception)
			{
				handleException(exception);
				aDescriptor = new PropertyDescriptor("fieldModel", getBeanClass());
			}
			aDescriptor.setBound(true);
			aDescriptor.setExpert(true);
			aDescriptor.setHidden(true);
			aDescriptor.setValue("preferred", new Boolean(true));
		}
		catch (Throwable exception)
		{
			handleException(exception);
		}
		return aDescriptor;
	}
	/**
	 * Scans every public method, inherited ones included, and returns the first one whose name and
	 * parameter count match; parameter types are ignored, so with two same-named overloads of
	 * equal arity the result depends on getMethods order. Returns null when nothing matches or the
	 * scan throws.
	 */
	public static Method findMethod(Class aClass, String methodName, int parameterCount)
	{
		try
		{
			Method[] methods = aClass.getMethods();
			for (int index = 0; index < methods.length; index++)
			{
				Method method = methods[index];
				if (method.getParameterTypes().length == parameterCount)
				{
					if (method.getName().equals(methodName))
						return method;
				}
			}
		}
		catch (Throwable exception)
		{
		}
		return null;
	}
	/**
	 * Takes the superclass of the described bean and returns its BeanInfo in a one-element array,
	 * so the introspector merges the inherited features with the ones listed here. Returns null if
	 * getBeanDescriptor yielded null or introspection of the superclass failed.
	 */
	public BeanInfo[] getAdditionalBeanInfo()
	{
		BeanInfo superBeanInfo = null;
		Class superClass;
		try
		{
			superClass = getBeanDescriptor().getBeanClass().getSuperclass();
		}
		catch (Throwable e)
		{
			return null;
		}
		try
		{
			superBeanInfo = Introspector.getBeanInfo(superClass);
		}
		catch (IntrospectionException e)
		{
		}
		if (superBeanInfo != null)
		{
			BeanInfo ret[] = new BeanInfo[1];
			ret[0] = superBeanInfo;
			return ret;
		}
		return null;
	}
	/**
	 * Unlike the other lookups, a missing renderer class is rethrown here as NoClassDefFoundError;
	 * the descriptor builders that call this wrap it in catch blocks for Throwable.
	 */
	public static Class getBeanClass()
	{
		if (cachedBeanClass == null)
		{
			try
			{
				cachedBeanClass = Class.forName("com.ibm.etools.iseries.ui.JFormattedLabelCellRenderer");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		return cachedBeanClass;
	}
	public static String getBeanClassName()
	{
		return "com.ibm.etools.iseries.ui.JFormattedLabelCellRenderer";
	}
	/**
	 * Shares cachedBeanClass with getBeanClass, so whichever runs first loads the class. Returns
	 * null if loading fails.
	 */
	public BeanDescriptor getBeanDescriptor()
	{
		BeanDescriptor aDescriptor = null;
		try
		{
			Class beanClass =
				cachedBeanClass != null
					? cachedBeanClass
					: (cachedBeanClass = Class.forName("com.ibm.etools.iseries.ui.JFormattedLabelCellRenderer"));
			aDescriptor = new BeanDescriptor(beanClass);
			aDescriptor.setDisplayName("JFormattedLabelCellRenderer");
			aDescriptor.setShortDescription("com.ibm.etools.iseries.ui.JFormattedLabelCellRenderer");
		}
		catch (Throwable exception)
		{
		}
		return aDescriptor;
	}
	/**
	 * An empty array states that the bean has no event sets, whereas null would make the
	 * Introspector fall back to reflective analysis.
	 */
	public EventSetDescriptor[] getEventSetDescriptors()
	{
		try
		{
			EventSetDescriptor aDescriptorList[] = { };
			return aDescriptorList;
		}
		catch (Throwable exception)
		{
			handleException(exception);
			return null;
		}
	}
	/**
	 * Monochrome and color requests of the same size get the same image; any other icon kind
	 * yields null, as does a missing resource.
	 */
	public Image getIcon(int iconKind)
	{
		Image image = null;

		if (iconKind == BeanInfo.ICON_MONO_16x16 || iconKind == BeanInfo.ICON_COLOR_16x16)
		{
			image = loadImage("/com/ibm/etools/iseries/ui/JFormattedLabelCellRenderer16.gif");
		}

		if (iconKind == BeanInfo.ICON_MONO_32x32 || iconKind == BeanInfo.ICON_COLOR_32x32)
		{
			image = loadImage("/com/ibm/etools/iseries/ui/JFormattedLabelCellRenderer32.gif");
		}

		return image;

	}
	/**
	 * Only getTableCellRendererComponent is listed. The array holds null if its builder failed.
	 */
	public MethodDescriptor[] getMethodDescriptors()
	{
		try
		{
			MethodDescriptor aDescriptorList[] =
				{ getTableCellRendererComponent_javaxswingJTable_javalangObject_boolean_boolean_int_intMethodDescriptor()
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
	 * Any of the three entries may be null when its builder failed, because those builders swallow
	 * their errors instead of throwing.
	 */
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		try
		{
			PropertyDescriptor aDescriptorList[] =
				{ componentOrientationPropertyDescriptor(),
			fieldModelPropertyDescriptor(),
			noFocusBorderPropertyDescriptor()};
			return aDescriptorList;
		}
		catch (Throwable exception)
		{
			handleException(exception);
			return null;
		}
	}
	/**
	 * Resolves the six-argument renderer method by exact parameter types, then by name and a count
	 * of six, and attaches named parameter descriptors.
	 */
	public MethodDescriptor getTableCellRendererComponent_javaxswingJTable_javalangObject_boolean_boolean_int_intMethodDescriptor()
	{
		MethodDescriptor aDescriptor = null;
		try
		{
			Method aMethod = null;
			try
			{
				// JTable and Object are cached after the first load; the four primitive types need
				// no lookup.
				Class[] aParameterTypes =
					{
						cachedJTableClass != null ? cachedJTableClass : (cachedJTableClass = Class.forName("javax.swing.JTable")),
						cachedObjectClass != null ? cachedObjectClass : (cachedObjectClass = Class.forName("java.lang.Object")),
						boolean.class,
						boolean.class,
						int.class,
						int.class,
						};
				aMethod = getBeanClass().getMethod("getTableCellRendererComponent", aParameterTypes);
			}
			catch (Throwable exception)
			{
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "getTableCellRendererComponent", 6);
			}
			try
			{
				// Programmatic names run arg1 to arg6 while display names follow the renderer's
				// parameter order: table, value, isSelected, hasFocus, row, column.
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("table");
				ParameterDescriptor aParameterDescriptor2 = new ParameterDescriptor();
				aParameterDescriptor2.setName("arg2");
				aParameterDescriptor2.setDisplayName("value");
				ParameterDescriptor aParameterDescriptor3 = new ParameterDescriptor();
				aParameterDescriptor3.setName("arg3");
				aParameterDescriptor3.setDisplayName("isSelected");
				ParameterDescriptor aParameterDescriptor4 = new ParameterDescriptor();
				aParameterDescriptor4.setName("arg4");
				aParameterDescriptor4.setDisplayName("hasFocus");
				ParameterDescriptor aParameterDescriptor5 = new ParameterDescriptor();
				aParameterDescriptor5.setName("arg5");
				aParameterDescriptor5.setDisplayName("row");
				ParameterDescriptor aParameterDescriptor6 = new ParameterDescriptor();
				aParameterDescriptor6.setName("arg6");
				aParameterDescriptor6.setDisplayName("column");
				ParameterDescriptor[] aParameterDescriptors =
					{
						aParameterDescriptor1,
						aParameterDescriptor2,
						aParameterDescriptor3,
						aParameterDescriptor4,
						aParameterDescriptor5,
						aParameterDescriptor6,
						};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable exception)
			{
				handleException(exception);
				// If building the parameter descriptors fails, the method is still described, just
				// without per-parameter names.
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
	 * Intentionally empty, so every caught exception in this class is dropped; failures show only
	 * as null descriptors or fallback lookups.
	 */
	private void handleException(Throwable exception)
	{
	}
	/**
	 * Builds the noFocusBorder descriptor from getNoFocusBorder and setNoFocusBorder with a Border
	 * parameter, marked bound.
	 */
	public PropertyDescriptor noFocusBorderPropertyDescriptor()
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
					aGetMethod = getBeanClass().getMethod("getNoFocusBorder", aGetMethodParameterTypes);
				}
				catch (Throwable exception)
				{
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getNoFocusBorder", 0);
				}
				Method aSetMethod = null;
				try
				{
					Class[] aSetMethodParameterTypes =
						new Class[] { cachedBorderClass != null ? cachedBorderClass : (cachedBorderClass = Class.forName("javax.swing.border.Border")) };
					aSetMethod = getBeanClass().getMethod("setNoFocusBorder", aSetMethodParameterTypes);
				}
				catch (Throwable exception)
				{
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setNoFocusBorder", 1);
				}
				aDescriptor = new PropertyDescriptor("noFocusBorder", aGetMethod, aSetMethod);
			}
			catch (Throwable exception)
			{
				handleException(exception);
				aDescriptor = new PropertyDescriptor("noFocusBorder", getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch (Throwable exception)
		{
			handleException(exception);
		}
		return aDescriptor;
	}
}
