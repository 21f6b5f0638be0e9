/*
 * Describes a document bean, loaded by name, to the JavaBeans Introspector. It supplies explicit
 * descriptors for four properties, sixteen methods and two event sets, and passes the superclass's
 * BeanInfo on as additional information. Each builder first asks the bean class for a public
 * method by exact signature. If that fails, it falls back to findMethod, which matches by name and
 * parameter count. Every builder catches Throwable, so a missing method gives a null descriptor
 * rather than an exception. The Class objects the lookups need are cached in static fields, filled
 * lazily by inline conditional assignment and shared by all builders.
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
 * Extends SimpleBeanInfo, so any BeanInfo getter not overridden here, such as icons or default
 * indices, keeps the SimpleBeanInfo answer, which leaves that part to the Introspector's own
 * reflection.
 */
public class NumericCharacterDocumentBeanInfo extends SimpleBeanInfo
{

	/**
	 * Retrieves the BeanInfo of the bean's superclass as additional BeanInfo.
	 */
	public BeanInfo[] getAdditionalBeanInfo()
	{
		Class superClass = null;
		BeanInfo superBeanInfo = null;
		try
		{
			// getBeanDescriptor returns null if the bean class cannot be loaded. The
			// NullPointerException from that is caught here and ends the method with null.
			superClass = getBeanDescriptor().getBeanClass().getSuperclass();
		}
		catch (Throwable t)
		{
			return null;
		}
		try
		{
			// An IntrospectionException is ignored and leaves superBeanInfo null, which the check
			// below turns into a null return.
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

	public final static String	Copyright = "(C) Copyright Example Corp. 2002, 2003.  All Rights Reserved.";

	/**
	 * Retrieves the bean Class.
	 */
	public static Class getBeanClass()
	{
		Class c = null;
		try
		{
			// The conditional expression assigns the static cache inline, so Class.forName runs
			// only while numericDocumentClass is still null.
			c = (numericDocumentClass != null) ? numericDocumentClass : (numericDocumentClass = Class.forName("com.ibm.etools.iseries.ui.NumericCharacterDocument"));
		}
		catch (ClassNotFoundException exc)
		{
			// ClassNotFoundException is checked and this method declares no exceptions, so it is
			// rethrown as NoClassDefFoundError. That is an Error, which only the Throwable catches
			// in the builders below will stop.
			throw new NoClassDefFoundError(exc.getMessage());
		}
		return c;
	}

	/**
	 * Retrieves the bean Class name.
	 */
	public static String getBeanClassName()
	{
		// Must name the same class that getBeanClass and getBeanDescriptor load by string. A
		// rename of the bean has to change all three.
		return "com.ibm.etools.iseries.ui.NumericCharacterDocument";
	}

	/**
	 * Retrieves the bean Descriptor.
	 */
	public BeanDescriptor getBeanDescriptor()
	{

		BeanDescriptor aDescriptor = null;

		try
		{
			Class c = null;
			try
			{
				// Repeats the lookup of getBeanClass instead of calling it; both read and fill the
				// same static cache.
				c = (numericDocumentClass != null) ? numericDocumentClass : (numericDocumentClass = Class.forName("com.ibm.etools.iseries.ui.NumericCharacterDocument"));
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}
			aDescriptor = new BeanDescriptor(c);
		}
		catch (Throwable aThrowable)
		{
		}
		return aDescriptor;
	}

	/**
	 * Retrieves the bean EventSetDescriptors.
	 */
	public EventSetDescriptor[] getEventSetDescriptors()
	{

		try
		{
			EventSetDescriptor aDescriptorList[] =
			{
				propertyChangeEventSetDescriptor(),
				vetoableChangeEventSetDescriptor()
			};
			return aDescriptorList;
		}
		catch (Throwable aThrowable)
		{
			// handleException has an empty body, so a null return is the only sign of failure the
			// caller sees.
			handleException(aThrowable);
			return null;
		}
	}

	/**
	 * Retrieves the bean MethodDescriptors.
	 */
	public MethodDescriptor[] getMethodDescriptors()
	{

		try
		{
			MethodDescriptor aDescriptorList[] =
			{
				addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
				addVetoableChangeListener_javabeansVetoableChangeListenerMethodDescriptor(),
				CopyrightMethodDescriptor(),
				enableErrorChecking_booleanMethodDescriptor(),
				firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor(),
				fireVetoableChange_javalangString_javalangObject_javalangObjectMethodDescriptor(),
				getDataAttributesMethodDescriptor(),
				getEditmaskAttributesMethodDescriptor(),
				getUneditedTextMethodDescriptor(),
				propertyChange_javabeansPropertyChangeEventMethodDescriptor(),
				removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
				removeVetoableChangeListener_javabeansVetoableChangeListenerMethodDescriptor(),
				setCurrentFocusField_comsunjavaswingJComponentMethodDescriptor(),
				setDataAttributes_comibmivjet400utilAttributesMethodDescriptor(),
				setEditmaskAttributes_comibmivjet400utilAttributesMethodDescriptor(),
				vetoableChange_javabeansPropertyChangeEventMethodDescriptor()
			};
			return aDescriptorList;
		}
		catch (Throwable aThrowable)
		{
			handleException(aThrowable);
			return null;
		}
	}

	/**
	 * Retrieves the bean PropertyDescriptors.
	 */
	public PropertyDescriptor[] getPropertyDescriptors()
	{

		try
		{
			PropertyDescriptor aDescriptorList[] =
			{
				currentFocusFieldPropertyDescriptor(),
				dataAttributesPropertyDescriptor(),
				editmaskAttributesPropertyDescriptor(),
				uneditedTextPropertyDescriptor()
			};
			return aDescriptorList;
		}
		catch (Throwable aThrowable)
		{
			handleException(aThrowable);
			return null;
		}
	}

	/**
	 * Common sink for every Throwable caught in this class. Because it does nothing, each catch
	 * block's remaining statements decide the outcome, usually a fallback or a null result.
	 */
	private void handleException(Throwable aThrowable)
	{
	}

	/**
	 * Retrieves the propertyChange EventSetDescriptor.
	 */
	public EventSetDescriptor propertyChangeEventSetDescriptor()
	{

		EventSetDescriptor aDescriptor = null;

		try
		{
			try
			{
				// The listener-side descriptor is built first. If that build failed, the array
				// still has one element, which is null.
				MethodDescriptor eventMethodDescriptors[] =
				{ propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() };
				Method anAddMethod = null, aRemoveMethod = null;

				try
				{
					Class[] anAddMethodParameterTypes = new Class[1];
					anAddMethodParameterTypes[0] = ((propertyChangeListenerClass) != null) ? propertyChangeListenerClass
							: (propertyChangeListenerClass = Class.forName("java.beans.PropertyChangeListener"));
					// Exact lookup of addPropertyChangeListener(PropertyChangeListener). On
					// NoSuchMethodException, or if the listener class cannot be loaded, findMethod
					// picks the first public one-argument method of that name instead, or null.
					anAddMethod = getBeanClass().getMethod("addPropertyChangeListener", anAddMethodParameterTypes);
				}
				catch (Throwable aThrowable)
				{
					handleException(aThrowable);
					anAddMethod = findMethod(getBeanClass(), "addPropertyChangeListener", 1);
				}

				try
				{
					Class[] aRemoveMethodParameterTypes = new Class[1];
					aRemoveMethodParameterTypes[0] = ((propertyChangeListenerClass) != null) ? propertyChangeListenerClass
							: (propertyChangeListenerClass = Class.forName("java.beans.PropertyChangeListener"));
					// Same two-step lookup as the add method, for the remover. The two lookups are
					// independent, so one can succeed while the other falls back.
					aRemoveMethod = getBeanClass().getMethod("removePropertyChangeListener", aRemoveMethodParameterTypes);
				}
				catch (Throwable aThrowable)
				{
					handleException(aThrowable);
					aRemoveMethod = findMethod(getBeanClass(), "removePropertyChangeListener", 1);
				}

				// The cache expression normally just reads propertyChangeListenerClass, already
				// set by the lookups above. It loads the class only if those lookups failed before
				// assigning it.
				aDescriptor = new EventSetDescriptor("propertyChange", ((propertyChangeListenerClass) != null) ? propertyChangeListenerClass
						: (propertyChangeListenerClass = Class.forName("java.beans.PropertyChangeListener")), eventMethodDescriptors, anAddMethod, aRemoveMethod);
			}
			catch (Throwable aThrowable)
			{
				handleException(aThrowable);
				// Fall back to looking up the listener methods by name
				String eventMethodNames[] =
				{ "propertyChange" };
				// This name-based constructor searches the bean class itself. It throws
				// IntrospectionException if the add or remove method is missing; that lands in the
				// outer catch, and the method returns null.
				aDescriptor = new EventSetDescriptor(getBeanClass(), "propertyChange", ((propertyChangeListenerClass) != null) ? propertyChangeListenerClass
						: (propertyChangeListenerClass = Class.forName("java.beans.PropertyChangeListener")), eventMethodNames, "addPropertyChangeListener", "removePropertyChangeListener");
			}
		}
		catch (Throwable aThrowable)
		{
			handleException(aThrowable);
		}
		return aDescriptor;

	}

	/**
	 * Retrieves the addPropertyChangeListener(java.beans.PropertyChangeListener) MethodDescriptor.
	 */
	public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
	{

		MethodDescriptor aDescriptor = null;

		try
		{
			Method aMethod = null;

			try
			{
				Class[] aParameterTypes = new Class[1];
				aParameterTypes[0] = ((propertyChangeListenerClass) != null) ? propertyChangeListenerClass
						: (propertyChangeListenerClass = Class.forName("java.beans.PropertyChangeListener"));
				aMethod = getBeanClass().getMethod("addPropertyChangeListener", aParameterTypes);
			}
			catch (Throwable aThrowable)
			{
				handleException(aThrowable);
				// Fallback by name and count. If it finds nothing, aMethod is null and the
				// descriptor constructions below are left to fail.
				aMethod = findMethod(getBeanClass(), "addPropertyChangeListener", 1);
			}
			try
			{
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("l");
				ParameterDescriptor aParameterDescriptors[] =
				{
					aParameterDescriptor1
				};
				// If building the descriptor with parameter information throws, a plain
				// MethodDescriptor is tried. If that also throws, for example because no method
				// was found, the outer catch leaves the result null.
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable t)
			{
				handleException(t);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable aThrowable)
		{
			handleException(aThrowable);
		}
		return aDescriptor;

	}

	/**
	 * Cache for javax.swing.JComponent, the parameter type of setCurrentFocusField. Like the other
	 * static Class fields, it starts null and is filled by the first lookup that needs it.
	 */
	static Class	jComponentClass;

	static Class	unusedClass;

	/**
	 * Cache for java.lang.String, the first parameter type of firePropertyChange and
	 * fireVetoableChange.
	 */
	static Class	stringClass;

	/**
	 * Cache for java.lang.Object, the old-value and new-value parameter types of the two fire
	 * methods.
	 */
	static Class	objectClass;

	/**
	 * Cache for the bean class, filled by whichever of getBeanClass and getBeanDescriptor runs
	 * first.
	 */
	static Class	numericDocumentClass;

	/**
	 * Cache for PropertyChangeListener. It serves as the listener type of the propertyChange event
	 * set and as the parameter type of the add and remove methods.
	 */
	static Class	propertyChangeListenerClass;

	/**
	 * Cache for PropertyChangeEvent, the parameter type of both listener callbacks, since
	 * vetoableChange also takes a PropertyChangeEvent.
	 */
	static Class	propertyChangeEventClass;

	/**
	 * Cache for VetoableChangeListener, used by the vetoableChange event set and its add and
	 * remove methods.
	 */
	static Class	vetoableChangeListenerClass;

	/**
	 * Cache for the Attributes class of this package, the parameter type of both attribute
	 * setters. If it cannot be loaded, those setters are found by name and parameter count
	 * instead.
	 */
	static Class	attributesClass;

	/**
	 * Retrieves the vetoableChange EventSetDescriptor.
	 */
	public EventSetDescriptor vetoableChangeEventSetDescriptor()
	{

		EventSetDescriptor aDescriptor = null;

		try
		{
			try
			{
				MethodDescriptor eventMethodDescriptors[] =
				{ vetoableChangevetoableChange_javabeansPropertyChangeEventMethodEventDescriptor() };
				Method anAddMethod = null, aRemoveMethod = null;

				try
				{
					Class[] anAddMethodParameterTypes = new Class[1];
					anAddMethodParameterTypes[0] = ((vetoableChangeListenerClass) != null) ? vetoableChangeListenerClass
							: (vetoableChangeListenerClass = Class.forName("java.beans.VetoableChangeListener"));
					// Exact lookup of addVetoableChangeListener(VetoableChangeListener), with the
					// same fallback by name and count as the property-change variant.
					anAddMethod = getBeanClass().getMethod("addVetoableChangeListener", anAddMethodParameterTypes);
				}
				catch (Throwable aThrowable)
				{
					handleException(aThrowable);
					anAddMethod = findMethod(getBeanClass(), "addVetoableChangeListener", 1);
				}

				try
				{
					Class[] aRemoveMethodParameterTypes = new Class[1];
					aRemoveMethodParameterTypes[0] = ((vetoableChangeListenerClass) != null) ? vetoableChangeListenerClass
							: (vetoableChangeListenerClass = Class.forName("java.beans.VetoableChangeListener"));
					aRemoveMethod = getBeanClass().getMethod("removeVetoableChangeListener", aRemoveMethodParameterTypes);
				}
				catch (Throwable aThrowable)
				{
					handleException(aThrowable);
					aRemoveMethod = findMethod(getBeanClass(), "removeVetoableChangeListener", 1);
				}

				aDescriptor = new EventSetDescriptor("vetoableChange", ((vetoableChangeListenerClass) != null) ? vetoableChangeListenerClass
						: (vetoableChangeListenerClass = Class.forName("java.beans.VetoableChangeListener")), eventMethodDescriptors, anAddMethod, aRemoveMethod);
			}
			catch (Throwable aThrowable)
			{
				handleException(aThrowable);
				// Fall back to looking up the listener methods by name
				String eventMethodNames[] =
				{ "vetoableChange" };
				// Name-based retry. It throws IntrospectionException when the bean lacks either
				// listener method, and the outer catch then leaves the result null.
				aDescriptor = new EventSetDescriptor(getBeanClass(), "vetoableChange", ((vetoableChangeListenerClass) != null) ? vetoableChangeListenerClass
						: (vetoableChangeListenerClass = Class.forName("java.beans.VetoableChangeListener")), eventMethodNames, "addVetoableChangeListener", "removeVetoableChangeListener");
			}
		}
		catch (Throwable aThrowable)
		{
			handleException(aThrowable);
		}
		return aDescriptor;

	}

	/**
	 * Retrieves the addVetoableChangeListener(java.beans.VetoableChangeListener) MethodDescriptor.
	 */
	public MethodDescriptor addVetoableChangeListener_javabeansVetoableChangeListenerMethodDescriptor()
	{

		MethodDescriptor aDescriptor = null;

		try
		{
			Method aMethod = null;

			try
			{
				Class[] aParameterTypes = new Class[1];
				aParameterTypes[0] = ((vetoableChangeListenerClass) != null) ? vetoableChangeListenerClass
						: (vetoableChangeListenerClass = Class.forName("java.beans.VetoableChangeListener"));
				aMethod = getBeanClass().getMethod("addVetoableChangeListener", aParameterTypes);
			}
			catch (Throwable aThrowable)
			{
				handleException(aThrowable);
				aMethod = findMethod(getBeanClass(), "addVetoableChangeListener", 1);
			}
			try
			{
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("l");
				ParameterDescriptor aParameterDescriptors[] =
				{
					aParameterDescriptor1
				};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable t)
			{
				handleException(t);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable aThrowable)
		{
			handleException(aThrowable);
		}
		return aDescriptor;

	}

	/**
	 * Retrieves the Copyright() MethodDescriptor.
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
				// A zero-length parameter array matches only the no-argument form.
				aMethod = getBeanClass().getMethod("Copyright", aParameterTypes);
			}
			catch (Throwable aThrowable)
			{
				handleException(aThrowable);
				aMethod = findMethod(getBeanClass(), "Copyright", 0);
			}
			try
			{
				// The empty ParameterDescriptor array records explicitly that the method takes no
				// arguments.
				ParameterDescriptor aParameterDescriptors[] =
				{};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable t)
			{
				handleException(t);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable aThrowable)
		{
			handleException(aThrowable);
		}
		return aDescriptor;

	}

	/**
	 * Retrieves the currentFocusField PropertyDescriptor.
	 */
	public PropertyDescriptor currentFocusFieldPropertyDescriptor()
	{

		PropertyDescriptor aDescriptor = null;

		try
		{
			try
			{
				Method aGetMethod = null;
				Method aSetMethod = null;

				try
				{
					Class[] aSetMethodParameterTypes = new Class[1];
					aSetMethodParameterTypes[0] = ((jComponentClass) != null) ? jComponentClass : (jComponentClass = Class.forName("javax.swing.JComponent"));
					aSetMethod = getBeanClass().getMethod("setCurrentFocusField", aSetMethodParameterTypes);
				}
				catch (Throwable aThrowable)
				{
					handleException(aThrowable);
					aSetMethod = findMethod(getBeanClass(), "setCurrentFocusField", 1);
				}

				// If this constructor throws, the fallback PropertyDescriptor(name, class) follows
				// bean naming and also needs a getter. When the bean has none, it throws, setBound
				// is skipped and the result is null.
				aDescriptor = new PropertyDescriptor("currentFocusField", aGetMethod, aSetMethod);
			}
			catch (Throwable aThrowable)
			{
				handleException(aThrowable);
				aDescriptor = new PropertyDescriptor("currentFocusField", getBeanClass());
			}
			// Bound marks the property as one whose changes the bean reports as
			// PropertyChangeEvents. It is applied to whichever descriptor was built.
			aDescriptor.setBound(true);
		}
		catch (Throwable aThrowable)
		{
			handleException(aThrowable);
		}
		return aDescriptor;

	}

	/**
	 * Retrieves the enableErrorChecking(boolean) MethodDescriptor.
	 */
	public MethodDescriptor enableErrorChecking_booleanMethodDescriptor()
	{

		MethodDescriptor aDescriptor = null;

		try
		{
			Method aMethod = null;

			try
			{
				// Boolean.TYPE is the primitive boolean class, so this matches
				// enableErrorChecking(boolean) and not an overload taking Boolean.
				Class[] aParameterTypes =
				{ Boolean.TYPE };
				aMethod = getBeanClass().getMethod("enableErrorChecking", aParameterTypes);
			}
			catch (Throwable aThrowable)
			{
				handleException(aThrowable);
				aMethod = findMethod(getBeanClass(), "enableErrorChecking", 1);
			}
			try
			{
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("enable");
				ParameterDescriptor aParameterDescriptors[] =
				{
					aParameterDescriptor1
				};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable t)
			{
				handleException(t);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable aThrowable)
		{
			handleException(aThrowable);
		}
		return aDescriptor;

	}

	/**
	 * Fallback used after every failed exact lookup in this class. getMethods includes inherited
	 * public methods and returns them in no guaranteed order. If the bean had two one-argument
	 * setDataAttributes overloads, which one is returned is not fixed. A null aClass throws inside
	 * the try and yields null.
	 */
	public static Method findMethod(Class aClass, String methodName, int parameterCount)
	{

		// Returns the first public method with the given name and parameter
		// count, or null if there is none or the lookup fails.
		try
		{
			Method[] methods = aClass.getMethods();
			for (int i = 0; i < methods.length; i++)
			{
				Method m = methods[i];
				// Parameter types are ignored; only the count and the name must match.
				if ((m.getParameterTypes().length == parameterCount) && (m.getName().equals(methodName)))
					return m;
			}
			return null;
		}
		catch (Throwable t)
		{
			return null;
		}

	}

	/**
	 * Retrieves the firePropertyChange(java.lang.String,java.lang.Object,java.lang.Object) MethodDescriptor.
	 */
	public MethodDescriptor firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor()
	{

		MethodDescriptor aDescriptor = null;

		try
		{
			Method aMethod = null;

			try
			{
				Class[] aParameterTypes = new Class[3];
				aParameterTypes[0] = (stringClass != null) ? stringClass : (stringClass = Class.forName("java.lang.String"));
				aParameterTypes[1] = (objectClass != null) ? objectClass : (objectClass = Class.forName("java.lang.Object"));
				// objectClass was resolved for the second slot, so this third slot only reads the
				// cache.
				aParameterTypes[2] = (objectClass != null) ? objectClass : (objectClass = Class.forName("java.lang.Object"));
				aMethod = getBeanClass().getMethod("firePropertyChange", aParameterTypes);
			}
			catch (Throwable aThrowable)
			{
				handleException(aThrowable);
				// Fallback matches any public three-argument firePropertyChange, for example one
				// taking primitive old and new values, if it comes first in getMethods.
				aMethod = findMethod(getBeanClass(), "firePropertyChange", 3);
			}
			try
			{
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("propertyName");
				ParameterDescriptor aParameterDescriptor2 = new ParameterDescriptor();
				aParameterDescriptor2.setName("arg2");
				aParameterDescriptor2.setDisplayName("oldValue");
				ParameterDescriptor aParameterDescriptor3 = new ParameterDescriptor();
				aParameterDescriptor3.setName("arg3");
				aParameterDescriptor3.setDisplayName("newValue");
				ParameterDescriptor aParameterDescriptors[] =
				{
					aParameterDescriptor1, aParameterDescriptor2, aParameterDescriptor3
				};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable t)
			{
				handleException(t);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable aThrowable)
		{
			handleException(aThrowable);
		}
		return aDescriptor;

	}

	/**
	 * Retrieves the fireVetoableChange(java.lang.String,java.lang.Object,java.lang.Object) MethodDescriptor.
	 */
	public MethodDescriptor fireVetoableChange_javalangString_javalangObject_javalangObjectMethodDescriptor()
	{

		MethodDescriptor aDescriptor = null;

		try
		{
			Method aMethod = null;

			try
			{
				Class[] aParameterTypes = new Class[3];
				aParameterTypes[0] = (stringClass != null) ? stringClass : (stringClass = Class.forName("java.lang.String"));
				aParameterTypes[1] = (objectClass != null) ? objectClass : (objectClass = Class.forName("java.lang.Object"));
				aParameterTypes[2] = (objectClass != null) ? objectClass : (objectClass = Class.forName("java.lang.Object"));
				aMethod = getBeanClass().getMethod("fireVetoableChange", aParameterTypes);
			}
			catch (Throwable aThrowable)
			{
				handleException(aThrowable);
				aMethod = findMethod(getBeanClass(), "fireVetoableChange", 3);
			}
			try
			{
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("propertyName");
				ParameterDescriptor aParameterDescriptor2 = new ParameterDescriptor();
				aParameterDescriptor2.setName("arg2");
				aParameterDescriptor2.setDisplayName("oldValue");
				ParameterDescriptor aParameterDescriptor3 = new ParameterDescriptor();
				aParameterDescriptor3.setName("arg3");
				aParameterDescriptor3.setDisplayName("newValue");
				ParameterDescriptor aParameterDescriptors[] =
				{
					aParameterDescriptor1, aParameterDescriptor2, aParameterDescriptor3
				};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable t)
			{
				handleException(t);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable aThrowable)
		{
			handleException(aThrowable);
		}
		return aDescriptor;

	}

	/**
	 * Retrieves the PropertyChangeListener.propertyChange(java.beans.PropertyChangeEvent) MethodDescriptor
	 * for the propertyChange EventSetDescriptor.
	 */
	public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor()
	{

		MethodDescriptor aDescriptor = null;

		try
		{
			Method aMethod = null;

			try
			{
				Class[] aParameterTypes = new Class[1];
				aParameterTypes[0] = ((propertyChangeEventClass) != null) ? propertyChangeEventClass
						: (propertyChangeEventClass = Class.forName("java.beans.PropertyChangeEvent"));
				// The method is looked up on the listener interface, so this succeeds whether or
				// not the bean class itself has a propertyChange method.
				aMethod = (((propertyChangeListenerClass) != null) ? propertyChangeListenerClass
						: (propertyChangeListenerClass = Class.forName("java.beans.PropertyChangeListener"))).getMethod("propertyChange", aParameterTypes);
			}
			catch (Throwable aThrowable)
			{
				handleException(aThrowable);
				aMethod = findMethod(((propertyChangeListenerClass) != null) ? propertyChangeListenerClass
						: (propertyChangeListenerClass = Class.forName("java.beans.PropertyChangeListener")), "propertyChange", 1);
			}

			try
			{
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("evt");
				ParameterDescriptor aParameterDescriptors[] =
				{
					aParameterDescriptor1
				};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable t)
			{
				handleException(t);
				aDescriptor = new MethodDescriptor(aMethod);
			}

		}
		catch (Throwable aThrowable)
		{
			handleException(aThrowable);
		}
		return aDescriptor;

	}

	/**
	 * Retrieves the VetoableChangeListener.vetoableChange(java.beans.PropertyChangeEvent) MethodDescriptor
	 * for the vetoableChange EventSetDescriptor.
	 */
	public MethodDescriptor vetoableChangevetoableChange_javabeansPropertyChangeEventMethodEventDescriptor()
	{

		MethodDescriptor aDescriptor = null;

		try
		{
			Method aMethod = null;

			try
			{
				Class[] aParameterTypes = new Class[1];
				aParameterTypes[0] = ((propertyChangeEventClass) != null) ? propertyChangeEventClass
						: (propertyChangeEventClass = Class.forName("java.beans.PropertyChangeEvent"));
				aMethod = (((vetoableChangeListenerClass) != null) ? vetoableChangeListenerClass
						: (vetoableChangeListenerClass = Class.forName("java.beans.VetoableChangeListener"))).getMethod("vetoableChange", aParameterTypes);
			}
			catch (Throwable aThrowable)
			{
				handleException(aThrowable);
				aMethod = findMethod(((vetoableChangeListenerClass) != null) ? vetoableChangeListenerClass
						: (vetoableChangeListenerClass = Class.forName("java.beans.VetoableChangeListener")), "vetoableChange", 1);
			}

			try
			{
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("evt");
				ParameterDescriptor aParameterDescriptors[] =
				{
					aParameterDescriptor1
				};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable t)
			{
				handleException(t);
				aDescriptor = new MethodDescriptor(aMethod);
			}

		}
		catch (Throwable aThrowable)
		{
			handleException(aThrowable);
		}
		return aDescriptor;

	}

	/**
	 * Retrieves the removePropertyChangeListener(java.beans.PropertyChangeListener) MethodDescriptor.
	 */
	public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
	{

		MethodDescriptor aDescriptor = null;

		try
		{
			Method aMethod = null;

			try
			{
				Class[] aParameterTypes = new Class[1];
				aParameterTypes[0] = ((propertyChangeListenerClass) != null) ? propertyChangeListenerClass
						: (propertyChangeListenerClass = Class.forName("java.beans.PropertyChangeListener"));
				aMethod = getBeanClass().getMethod("removePropertyChangeListener", aParameterTypes);
			}
			catch (Throwable aThrowable)
			{
				handleException(aThrowable);
				aMethod = findMethod(getBeanClass(), "removePropertyChangeListener", 1);
			}
			try
			{
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("l");
				ParameterDescriptor aParameterDescriptors[] =
				{
					aParameterDescriptor1
				};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable t)
			{
				handleException(t);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable aThrowable)
		{
			handleException(aThrowable);
		}
		return aDescriptor;

	}

	/**
	 * Retrieves the removeVetoableChangeListener(java.beans.VetoableChangeListener) MethodDescriptor.
	 */
	public MethodDescriptor removeVetoableChangeListener_javabeansVetoableChangeListenerMethodDescriptor()
	{

		MethodDescriptor aDescriptor = null;

		try
		{
			Method aMethod = null;

			try
			{
				Class[] aParameterTypes = new Class[1];
				aParameterTypes[0] = ((vetoableChangeListenerClass) != null) ? vetoableChangeListenerClass
						: (vetoableChangeListenerClass = Class.forName("java.beans.VetoableChangeListener"));
				aMethod = getBeanClass().getMethod("removeVetoableChangeListener", aParameterTypes);
			}
			catch (Throwable aThrowable)
			{
				handleException(aThrowable);
				aMethod = findMethod(getBeanClass(), "removeVetoableChangeListener", 1);
			}
			try
			{
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("l");
				ParameterDescriptor aParameterDescriptors[] =
				{
					aParameterDescriptor1
				};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable t)
			{
				handleException(t);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable aThrowable)
		{
			handleException(aThrowable);
		}
		return aDescriptor;

	}

	/**
	 * Retrieves the setCurrentFocusField(javax.swing.JComponent) MethodDescriptor.
	 */
	public MethodDescriptor setCurrentFocusField_comsunjavaswingJComponentMethodDescriptor()
	{

		MethodDescriptor aDescriptor = null;

		try
		{
			Method aMethod = null;

			try
			{
				Class[] aParameterTypes = new Class[1];
				aParameterTypes[0] = (jComponentClass != null) ? jComponentClass : (jComponentClass = Class.forName("javax.swing.JComponent"));
				aMethod = getBeanClass().getMethod("setCurrentFocusField", aParameterTypes);
			}
			catch (Throwable aThrowable)
			{
				handleException(aThrowable);
				aMethod = findMethod(getBeanClass(), "setCurrentFocusField", 1);
			}
			try
			{
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("comp");
				ParameterDescriptor aParameterDescriptors[] =
				{
					aParameterDescriptor1
				};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable t)
			{
				handleException(t);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable aThrowable)
		{
			handleException(aThrowable);
		}
		return aDescriptor;

	}

	/**
	 * Retrieves the dataAttributes PropertyDescriptor.
	 */
	public PropertyDescriptor dataAttributesPropertyDescriptor()
	{

		PropertyDescriptor aDescriptor = null;

		try
		{
			try
			{
				Method aGetMethod = null;
				Method aSetMethod = null;

				try
				{
					Class[] aGetMethodParameterTypes = new Class[0];
					aGetMethod = getBeanClass().getMethod("getDataAttributes", aGetMethodParameterTypes);
				}
				catch (Throwable aThrowable)
				{
					handleException(aThrowable);
					aGetMethod = findMethod(getBeanClass(), "getDataAttributes", 0);
				}

				try
				{
					Class[] aSetMethodParameterTypes = new Class[1];
					aSetMethodParameterTypes[0] = (attributesClass != null) ? attributesClass : (attributesClass = Class.forName("com.ibm.etools.iseries.ui.Attributes"));
					aSetMethod = getBeanClass().getMethod("setDataAttributes", aSetMethodParameterTypes);
				}
				catch (Throwable aThrowable)
				{
					handleException(aThrowable);
					aSetMethod = findMethod(getBeanClass(), "setDataAttributes", 1);
				}

				// A getter or setter that even the fallback could not find is passed as null,
				// leaving the property read-only or write-only.
				aDescriptor = new PropertyDescriptor("dataAttributes", aGetMethod, aSetMethod);
			}
			catch (Throwable aThrowable)
			{
				handleException(aThrowable);
				aDescriptor = new PropertyDescriptor("dataAttributes", getBeanClass());
			}
			aDescriptor.setBound(true);
			// Constrained marks the property as one whose changes listeners may veto through
			// vetoableChange before the new value takes effect.
			aDescriptor.setConstrained(true);
			// Hidden marks the feature as intended for tool use only, so property sheets normally
			// do not show it to users.
			aDescriptor.setHidden(true);
		}
		catch (Throwable aThrowable)
		{
			handleException(aThrowable);
		}
		return aDescriptor;

	}

	/**
	 * Retrieves the setDataAttributes(com.ibm.etools.iseries.ui.Attributes) MethodDescriptor.
	 */
	public MethodDescriptor setDataAttributes_comibmivjet400utilAttributesMethodDescriptor()
	{

		MethodDescriptor aDescriptor = null;

		try
		{
			Method aMethod = null;

			try
			{
				Class[] aParameterTypes = new Class[1];
				aParameterTypes[0] = (attributesClass != null) ? attributesClass : (attributesClass = Class.forName("com.ibm.etools.iseries.ui.Attributes"));
				aMethod = getBeanClass().getMethod("setDataAttributes", aParameterTypes);
			}
			catch (Throwable aThrowable)
			{
				handleException(aThrowable);
				aMethod = findMethod(getBeanClass(), "setDataAttributes", 1);
			}
			try
			{
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("a");
				ParameterDescriptor aParameterDescriptors[] =
				{
					aParameterDescriptor1
				};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable t)
			{
				handleException(t);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable aThrowable)
		{
			handleException(aThrowable);
		}
		return aDescriptor;

	}

	/**
	 * Retrieves the editmaskAttributes PropertyDescriptor.
	 */
	public PropertyDescriptor editmaskAttributesPropertyDescriptor()
	{

		PropertyDescriptor aDescriptor = null;

		try
		{
			try
			{
				Method aGetMethod = null;
				Method aSetMethod = null;

				try
				{
					Class[] aGetMethodParameterTypes = new Class[0];
					aGetMethod = getBeanClass().getMethod("getEditmaskAttributes", aGetMethodParameterTypes);
				}
				catch (Throwable aThrowable)
				{
					handleException(aThrowable);
					aGetMethod = findMethod(getBeanClass(), "getEditmaskAttributes", 0);
				}

				try
				{
					Class[] aSetMethodParameterTypes = new Class[1];
					aSetMethodParameterTypes[0] = (attributesClass != null) ? attributesClass : (attributesClass = Class.forName("com.ibm.etools.iseries.ui.Attributes"));
					aSetMethod = getBeanClass().getMethod("setEditmaskAttributes", aSetMethodParameterTypes);
				}
				catch (Throwable aThrowable)
				{
					handleException(aThrowable);
					aSetMethod = findMethod(getBeanClass(), "setEditmaskAttributes", 1);
				}

				aDescriptor = new PropertyDescriptor("editmaskAttributes", aGetMethod, aSetMethod);
			}
			catch (Throwable aThrowable)
			{
				handleException(aThrowable);
				aDescriptor = new PropertyDescriptor("editmaskAttributes", getBeanClass());
			}
			aDescriptor.setBound(true);
			aDescriptor.setConstrained(true);
			aDescriptor.setHidden(true);
		}
		catch (Throwable aThrowable)
		{
			handleException(aThrowable);
		}
		return aDescriptor;

	}

	/**
	 * Retrieves the setEditmaskAttributes(com.ibm.etools.iseries.ui.Attributes) MethodDescriptor.
	 */
	public MethodDescriptor setEditmaskAttributes_comibmivjet400utilAttributesMethodDescriptor()
	{

		MethodDescriptor aDescriptor = null;

		try
		{
			Method aMethod = null;

			try
			{
				Class[] aParameterTypes = new Class[1];
				aParameterTypes[0] = (attributesClass != null) ? attributesClass : (attributesClass = Class.forName("com.ibm.etools.iseries.ui.Attributes"));
				aMethod = getBeanClass().getMethod("setEditmaskAttributes", aParameterTypes);
			}
			catch (Throwable aThrowable)
			{
				handleException(aThrowable);
				aMethod = findMethod(getBeanClass(), "setEditmaskAttributes", 1);
			}
			try
			{
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("ea");
				ParameterDescriptor aParameterDescriptors[] =
				{
					aParameterDescriptor1
				};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable t)
			{
				handleException(t);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable aThrowable)
		{
			handleException(aThrowable);
		}
		return aDescriptor;

	}

	/**
	 * Retrieves the getUneditedText() MethodDescriptor.
	 */
	public MethodDescriptor getUneditedTextMethodDescriptor()
	{

		MethodDescriptor aDescriptor = null;

		try
		{
			Method aMethod = null;

			try
			{
				Class[] aParameterTypes = new Class[0];
				aMethod = getBeanClass().getMethod("getUneditedText", aParameterTypes);
			}
			catch (Throwable aThrowable)
			{
				handleException(aThrowable);
				aMethod = findMethod(getBeanClass(), "getUneditedText", 0);
			}
			try
			{
				ParameterDescriptor aParameterDescriptors[] =
				{};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable t)
			{
				handleException(t);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable aThrowable)
		{
			handleException(aThrowable);
		}
		return aDescriptor;

	}

	/**
	 * Retrieves the uneditedText PropertyDescriptor.
	 */
	public PropertyDescriptor uneditedTextPropertyDescriptor()
	{

		PropertyDescriptor aDescriptor = null;

		try
		{
			try
			{
				Method aGetMethod = null;
				Method aSetMethod = null;

				try
				{
					Class[] aGetMethodParameterTypes = new Class[0];
					aGetMethod = getBeanClass().getMethod("getUneditedText", aGetMethodParameterTypes);
				}
				catch (Throwable aThrowable)
				{
					handleException(aThrowable);
					aGetMethod = findMethod(getBeanClass(), "getUneditedText", 0);
				}

				// aSetMethod is never assigned, so the descriptor has only a read method.
				aDescriptor = new PropertyDescriptor("uneditedText", aGetMethod, aSetMethod);
			}
			catch (Throwable aThrowable)
			{
				handleException(aThrowable);
				// The fallback PropertyDescriptor(name, class) expects a setUneditedText as well
				// and throws when the bean has none. In that path setBound is skipped and the
				// result is null.
				aDescriptor = new PropertyDescriptor("uneditedText", getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch (Throwable aThrowable)
		{
			handleException(aThrowable);
		}
		return aDescriptor;

	}

	/**
	 * Retrieves the propertyChange(java.beans.PropertyChangeEvent) MethodDescriptor.
	 */
	public MethodDescriptor propertyChange_javabeansPropertyChangeEventMethodDescriptor()
	{

		MethodDescriptor aDescriptor = null;

		try
		{
			Method aMethod = null;

			try
			{
				Class[] aParameterTypes = new Class[1];
				aParameterTypes[0] = ((propertyChangeEventClass) != null) ? propertyChangeEventClass
						: (propertyChangeEventClass = Class.forName("java.beans.PropertyChangeEvent"));
				aMethod = getBeanClass().getMethod("propertyChange", aParameterTypes);
			}
			catch (Throwable aThrowable)
			{
				handleException(aThrowable);
				// Fallback by name and count on the bean class. Any public one-argument
				// propertyChange qualifies.
				aMethod = findMethod(getBeanClass(), "propertyChange", 1);
			}
			try
			{
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("e");
				ParameterDescriptor aParameterDescriptors[] =
				{
					aParameterDescriptor1
				};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable t)
			{
				handleException(t);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable aThrowable)
		{
			handleException(aThrowable);
		}
		return aDescriptor;

	}

	/**
	 * Retrieves the vetoableChange(java.beans.PropertyChangeEvent) MethodDescriptor.
	 */
	public MethodDescriptor vetoableChange_javabeansPropertyChangeEventMethodDescriptor()
	{

		MethodDescriptor aDescriptor = null;

		try
		{
			Method aMethod = null;

			try
			{
				Class[] aParameterTypes = new Class[1];
				aParameterTypes[0] = ((propertyChangeEventClass) != null) ? propertyChangeEventClass
						: (propertyChangeEventClass = Class.forName("java.beans.PropertyChangeEvent"));
				aMethod = getBeanClass().getMethod("vetoableChange", aParameterTypes);
			}
			catch (Throwable aThrowable)
			{
				handleException(aThrowable);
				aMethod = findMethod(getBeanClass(), "vetoableChange", 1);
			}
			try
			{
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("e");
				ParameterDescriptor aParameterDescriptors[] =
				{
					aParameterDescriptor1
				};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable t)
			{
				handleException(t);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable aThrowable)
		{
			handleException(aThrowable);
		}
		return aDescriptor;

	}

	/**
	 * Retrieves the getDataAttributes() MethodDescriptor.
	 */
	public MethodDescriptor getDataAttributesMethodDescriptor()
	{

		MethodDescriptor aDescriptor = null;

		try
		{
			Method aMethod = null;

			try
			{
				Class[] aParameterTypes = new Class[0];
				aMethod = getBeanClass().getMethod("getDataAttributes", aParameterTypes);
			}
			catch (Throwable aThrowable)
			{
				handleException(aThrowable);
				aMethod = findMethod(getBeanClass(), "getDataAttributes", 0);
			}
			try
			{
				ParameterDescriptor aParameterDescriptors[] =
				{};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable t)
			{
				handleException(t);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable aThrowable)
		{
			handleException(aThrowable);
		}
		return aDescriptor;

	}

	/**
	 * Retrieves the getEditmaskAttributes() MethodDescriptor.
	 */
	public MethodDescriptor getEditmaskAttributesMethodDescriptor()
	{

		MethodDescriptor aDescriptor = null;

		try
		{
			Method aMethod = null;

			try
			{
				Class[] aParameterTypes = new Class[0];
				aMethod = getBeanClass().getMethod("getEditmaskAttributes", aParameterTypes);
			}
			catch (Throwable aThrowable)
			{
				handleException(aThrowable);
				aMethod = findMethod(getBeanClass(), "getEditmaskAttributes", 0);
			}
			try
			{
				ParameterDescriptor aParameterDescriptors[] =
				{};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable t)
			{
				handleException(t);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable aThrowable)
		{
			handleException(aThrowable);
		}
		return aDescriptor;

	}

}
