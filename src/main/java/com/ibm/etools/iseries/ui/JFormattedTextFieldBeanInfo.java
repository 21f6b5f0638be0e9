/*
 * Supplies JavaBeans introspection metadata for the bean class
 * com.ibm.etools.iseries.ui.JFormattedTextField. That class is loaded by name and cached, so this
 * class holds no compile-time reference to it. getPropertyDescriptors and getMethodDescriptors
 * call one factory method per feature. Each factory resolves its Methods by exact signature, falls
 * back to findMethod by name and argument count, then builds and decorates a descriptor. Failures
 * inside the factories go to handleException, whose body is empty, so a feature that cannot be
 * resolved ends as a null descriptor rather than an exception. getAdditionalBeanInfo chains in the
 * superclass's BeanInfo, getEventSetDescriptors declares none, and getIcon maps the four icon
 * kinds onto two image resources.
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
 * BeanInfo class for 
 * com.ibm.etools.iseries.ui.JFormattedTextField.
 * <p>
 */
public class JFormattedTextFieldBeanInfo
	extends SimpleBeanInfo
{
	//-----------------------------------------------------------------------
	// Copyright
	//-----------------------------------------------------------------------
	public static final String Copyright =
		"(C) Copyright IBM Corp. 2002, 2003.  All Rights Reserved.";
	//-----------------------------------------------------------------------
	// Internal State
	//-----------------------------------------------------------------------
	static Class colorClass;
	/**
	 * These static fields are lazy caches of parameter types, shared by every factory method. Each
	 * stays null until its first Class.forName call succeeds and is then reused. If a load throws,
	 * the field stays null and the next call tries again.
	 */
	static Class stringClass;
	static Class attributesChangeEventClass;
	static Class attributesClass;
	static Class viewInterfaceClass;
	static Class fieldModelClass;
	static Class focusEventClass;
	/**
	 * Cache of the described bean class. It is filled by getBeanClass or getBeanDescriptor,
	 * whichever runs first; both load the same class name into it.
	 */
	static Class beanClass;
	//-----------------------------------------------------------------------
	// METHOD
	// 		backgroundPropertyDescriptor
	//-----------------------------------------------------------------------
	public PropertyDescriptor backgroundPropertyDescriptor()
	{
		// Built in three layers: an exact getter and setter lookup, a PropertyDescriptor made from
		// those Methods, and the name-only constructor as a fallback. The result stays null only
		// if every layer fails.
		PropertyDescriptor aDescriptor = null;
		// This outermost try catches whatever the fallback constructor or the decorating calls
		// throw. That includes the NullPointerException from setBound when aDescriptor is still
		// null, so the method returns null instead of throwing.
		try
		{
			//--------------------------------------------------------------
			// background
			//--------------------------------------------------------------
			try
			{
				Method aGetMethod = null;
				try
				{
					// An empty parameter-type array selects the no-argument overload, so getMethod
					// matches only getBackground() and no overload that takes arguments.
					Class[] aGetMethodParameterTypes = {};
					// getMethod searches public methods, inherited ones included. It throws
					// NoSuchMethodException when the exact signature is absent, and that exception
					// drops into the catch below.
					aGetMethod = getBeanClass().getMethod
					(
						"getBackground", 
						aGetMethodParameterTypes
					);
				}
				catch ( java.lang.Throwable exception)
				{
					handleException(exception);
					// Fallback: the first public method named getBackground with zero parameters,
					// or null. If getBeanClass itself threw above, calling it again here throws
					// again. Control then passes to the property-level catch, whose fallback also
					// calls getBeanClass and throws, so the outermost catch returns null.
					aGetMethod = findMethod
					(
						getBeanClass(),
						"getBackground",
						0
					);
				}
				Method aSetMethod = null;
				try
				{
					// The setter's expected parameter type is java.awt.Color. It is loaded by name
					// into colorClass on the first call and reused on every later call.
					Class[] aSetMethodParameterTypes = 
					{
						(
							colorClass == null ?
							(colorClass = 
							Class.forName("java.awt.Color")) :
							colorClass
						)
					};
					aSetMethod = getBeanClass().getMethod
					(
						"setBackground", 
						aSetMethodParameterTypes
					);
				}
				catch ( java.lang.Throwable exception)
				{
					handleException(exception);
					// With an argument count of one, findMethod accepts any setBackground taking a
					// single parameter, whatever its type. If several such overloads exist, the
					// one that getMethods lists first is used.
					aSetMethod = findMethod
					(
						getBeanClass(),
						"setBackground",
						1
					);
				}
				// This constructor throws IntrospectionException when the two Methods do not fit
				// together as one property. That, or any other failure, switches to the name-based
				// constructor in the catch.
				aDescriptor = new PropertyDescriptor
				(
				    "background",
				    aGetMethod,
				    aSetMethod
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				// Name-based fallback: the standard constructor derives the accessor names from
				// the property name (getBackground or isBackground, and setBackground). It looks
				// them up on the bean class and throws IntrospectionException when they cannot be
				// found.
				aDescriptor = new PropertyDescriptor
				(
				    "background",
				    getBeanClass()
				);
			}
			// Marking the property bound tells builder tools that a change to it fires a
			// PropertyChangeEvent. If aDescriptor is still null here, the NullPointerException
			// goes to the outer catch.
			aDescriptor.setBound(true);
			aDescriptor.setShortDescription
			(
				"Background color"
			);
		}
		catch ( java.lang.Throwable exception)
		{
			handleException(exception);
		}
		// A null here means every attempt failed; getPropertyDescriptors still places that null in
		// its array.
		return aDescriptor;
	}
	//-----------------------------------------------------------------------
	// METHOD
	// 		convertInternalToUnformatted_javalangStringMethodDescriptor
	//-----------------------------------------------------------------------
	public MethodDescriptor 
	convertInternalToUnformatted_javalangStringMethodDescriptor()
	{
		// Method descriptors use two layers. First the Method is resolved exactly or by name and
		// argument count. Then it is wrapped with parameter metadata, dropping to the plain
		// constructor if that wrap throws. The method returns null only when both constructions
		// fail.
		MethodDescriptor aDescriptor = null;
		try
		{
			Method aMethod = null;
			try
			{
				// The single parameter type is String. It is cached in stringClass, which every
				// String-typed lookup in this class shares.
				Class[] aParameterTypes = 
				{
					(
						stringClass == null ?
						(stringClass = 
						Class.forName("java.lang.String")) :
						stringClass
					)
				};
				aMethod = getBeanClass().getMethod
				(
					"convertInternalToUnformatted", 
					aParameterTypes
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				// The fallback accepts any public convertInternalToUnformatted with exactly one
				// parameter, so a one-argument overload of another type would be described
				// instead.
				aMethod = findMethod
				(
					getBeanClass(),
					"convertInternalToUnformatted",
					1
				);
			}
			try
			{
				// A ParameterDescriptor carries only naming metadata: arg1 is the internal name
				// and value is the label tools display. It has no effect on which Method is
				// described.
				ParameterDescriptor aParameterDescriptor1 =
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("value");
				ParameterDescriptor aParameterDescriptors[] = 
				{
					aParameterDescriptor1
				};

				// If aMethod is null, or construction fails for any other reason, the catch
				// retries without parameter metadata.
				aDescriptor = new MethodDescriptor
				(
					aMethod,
					aParameterDescriptors
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				// Same Method, but without parameter names. If this throws too, the outer catch
				// leaves aDescriptor null.
				aDescriptor = new MethodDescriptor
				(
					aMethod
				);
			}
		}
		catch ( java.lang.Throwable exception)
		{
			handleException(exception);
		}
		return aDescriptor;
	}
	//-----------------------------------------------------------------------
	// METHOD
	// 		convertUnformattedToInternal_javalangStringMethodDescriptor
	//-----------------------------------------------------------------------
	public MethodDescriptor 
	convertUnformattedToInternal_javalangStringMethodDescriptor()
	{
		// Same two-layer pattern as the convertInternalToUnformatted descriptor, applied to
		// convertUnformattedToInternal with one String argument.
		MethodDescriptor aDescriptor = null;
		try
		{
			Method aMethod = null;
			try
			{
				Class[] aParameterTypes = 
				{
					(
						stringClass == null ?
						(stringClass = 
						Class.forName("java.lang.String")) :
						stringClass
					)
				};
				aMethod = getBeanClass().getMethod
				(
					"convertUnformattedToInternal", 
					aParameterTypes
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				// Name-and-count fallback. It matches the first one-argument
				// convertUnformattedToInternal that getMethods lists.
				aMethod = findMethod
				(
					getBeanClass(),
					"convertUnformattedToInternal",
					1
				);
			}
			try
			{
				ParameterDescriptor aParameterDescriptor1 =
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				// The argument is labelled text here, while the opposite conversion labels its
				// argument value.
				aParameterDescriptor1.setDisplayName("text");
				ParameterDescriptor aParameterDescriptors[] = 
				{
					aParameterDescriptor1
				};

				aDescriptor = new MethodDescriptor
				(
					aMethod,
					aParameterDescriptors
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				aDescriptor = new MethodDescriptor
				(
					aMethod
				);
			}
		}
		catch ( java.lang.Throwable exception)
		{
			handleException(exception);
		}
		return aDescriptor;
	}
	//-----------------------------------------------------------------------
	// METHOD
	// 		CopyrightMethodDescriptor
	//-----------------------------------------------------------------------
	public MethodDescriptor CopyrightMethodDescriptor()
	{
		MethodDescriptor aDescriptor = null;
		try
		{
			Method aMethod = null;
			try
			{
				Class[] aParameterTypes = {};
				aMethod = getBeanClass().getMethod
				(
					"Copyright", 
					aParameterTypes
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				// Fallback by name with zero parameters; it yields null when the bean class has no
				// public method of that name.
				aMethod = findMethod
				(
					getBeanClass(),
					"Copyright",
					0
				);
			}
			try
			{
				// An empty ParameterDescriptor array matches a method with no parameters.
				ParameterDescriptor aParameterDescriptors[] = 
				{
				};

				aDescriptor = new MethodDescriptor
				(
					aMethod,
					aParameterDescriptors
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				aDescriptor = new MethodDescriptor
				(
					aMethod
				);
			}
		}
		catch ( java.lang.Throwable exception)
		{
			handleException(exception);
		}
		return aDescriptor;
	}
	//-----------------------------------------------------------------------
	// METHOD
	// 		editmaskAttributesChanged_comibmivjet400utilEditmaskAttributesChangeEventMethodDescriptor
	//-----------------------------------------------------------------------
	public MethodDescriptor 
	editmaskAttributesChanged_comibmivjet400utilEditmaskAttributesChangeEventMethodDescriptor()
	{
		// Describes editmaskAttributesChanged taking one
		// com.ibm.etools.iseries.ui.EditmaskAttributesChangeEvent, the type cached in
		// attributesChangeEventClass.
		MethodDescriptor aDescriptor = null;
		try
		{
			Method aMethod = null;
			try
			{
				// If that event class cannot be loaded, Class.forName throws before getMethod
				// runs. The catch then falls back to findMethod by name and one argument, so a
				// descriptor can still be built.
				Class[] aParameterTypes = 
				{
					(
						attributesChangeEventClass == null ?
						(attributesChangeEventClass = 
						Class.forName("com.ibm.etools.iseries.ui.EditmaskAttributesChangeEvent")) :
						attributesChangeEventClass
					)
				};
				aMethod = getBeanClass().getMethod
				(
					"editmaskAttributesChanged", 
					aParameterTypes
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				aMethod = findMethod
				(
					getBeanClass(),
					"editmaskAttributesChanged",
					1
				);
			}
			try
			{
				ParameterDescriptor aParameterDescriptor1 =
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				// The single argument is shown to tool users as evt.
				aParameterDescriptor1.setDisplayName("evt");
				ParameterDescriptor aParameterDescriptors[] = 
				{
					aParameterDescriptor1
				};

				aDescriptor = new MethodDescriptor
				(
					aMethod,
					aParameterDescriptors
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				aDescriptor = new MethodDescriptor
				(
					aMethod
				);
			}
		}
		catch ( java.lang.Throwable exception)
		{
			handleException(exception);
		}
		return aDescriptor;
	}
	//-----------------------------------------------------------------------
	// METHOD
	// 		editmaskAttributesPropertyDescriptor
	//-----------------------------------------------------------------------
	public PropertyDescriptor editmaskAttributesPropertyDescriptor()
	{
		// Same three-layer property pattern as background, here for editmaskAttributes, whose
		// setter takes com.ibm.etools.iseries.ui.Attributes.
		PropertyDescriptor aDescriptor = null;
		try
		{
			//--------------------------------------------------------------
			// editmaskAttributes
			//--------------------------------------------------------------
			try
			{
				Method aGetMethod = null;
				try
				{
					Class[] aGetMethodParameterTypes = {};
					aGetMethod = getBeanClass().getMethod
					(
						"getEditmaskAttributes", 
						aGetMethodParameterTypes
					);
				}
				catch ( java.lang.Throwable exception)
				{
					handleException(exception);
					aGetMethod = findMethod
					(
						getBeanClass(),
						"getEditmaskAttributes",
						0
					);
				}
				Method aSetMethod = null;
				try
				{
					// attributesClass is also read by the setEditmaskAttributes method descriptor,
					// so whichever of the two runs first performs the load.
					Class[] aSetMethodParameterTypes = 
					{
						(
							attributesClass == null ?
							(attributesClass = 
							Class.forName("com.ibm.etools.iseries.ui.Attributes")) :
							attributesClass
						)
					};
					aSetMethod = getBeanClass().getMethod
					(
						"setEditmaskAttributes", 
						aSetMethodParameterTypes
					);
				}
				catch ( java.lang.Throwable exception)
				{
					handleException(exception);
					// Fallback by name and one argument, ignoring whether the parameter is an
					// Attributes.
					aSetMethod = findMethod
					(
						getBeanClass(),
						"setEditmaskAttributes",
						1
					);
				}
				aDescriptor = new PropertyDescriptor
				(
				    "editmaskAttributes",
				    aGetMethod,
				    aSetMethod
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				// The name-based constructor looks for getEditmaskAttributes or
				// isEditmaskAttributes and setEditmaskAttributes on the bean class.
				aDescriptor = new PropertyDescriptor
				(
				    "editmaskAttributes",
				    getBeanClass()
				);
			}
			// Bound and constrained tell tools that a change fires a PropertyChangeEvent and can
			// be vetoed through a VetoableChangeListener before it takes effect.
			aDescriptor.setBound(true);
			aDescriptor.setConstrained(true);
		}
		catch ( java.lang.Throwable exception)
		{
			handleException(exception);
		}
		return aDescriptor;
	}
	//-----------------------------------------------------------------------
	// METHOD
	// 		editmaskViewUIPropertyDescriptor
	//-----------------------------------------------------------------------
	public PropertyDescriptor editmaskViewUIPropertyDescriptor()
	{
		// Three-layer property pattern for editmaskViewUI, whose setter takes
		// com.ibm.etools.iseries.ui.EditmaskViewInterface, cached in viewInterfaceClass.
		PropertyDescriptor aDescriptor = null;
		try
		{
			//--------------------------------------------------------------
			// editmaskViewUI
			//--------------------------------------------------------------
			try
			{
				Method aGetMethod = null;
				try
				{
					Class[] aGetMethodParameterTypes = {};
					aGetMethod = getBeanClass().getMethod
					(
						"getEditmaskViewUI", 
						aGetMethodParameterTypes
					);
				}
				catch ( java.lang.Throwable exception)
				{
					handleException(exception);
					aGetMethod = findMethod
					(
						getBeanClass(),
						"getEditmaskViewUI",
						0
					);
				}
				Method aSetMethod = null;
				try
				{
					// viewInterfaceClass is shared with the setEditmaskViewUI method descriptor.
					Class[] aSetMethodParameterTypes = 
					{
						(
							viewInterfaceClass == null ?
							(viewInterfaceClass = 
							Class.forName("com.ibm.etools.iseries.ui.EditmaskViewInterface")) :
							viewInterfaceClass
						)
					};
					aSetMethod = getBeanClass().getMethod
					(
						"setEditmaskViewUI", 
						aSetMethodParameterTypes
					);
				}
				catch ( java.lang.Throwable exception)
				{
					handleException(exception);
					aSetMethod = findMethod
					(
						getBeanClass(),
						"setEditmaskViewUI",
						1
					);
				}
				aDescriptor = new PropertyDescriptor
				(
				    "editmaskViewUI",
				    aGetMethod,
				    aSetMethod
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				aDescriptor = new PropertyDescriptor
				(
				    "editmaskViewUI",
				    getBeanClass()
				);
			}
			aDescriptor.setBound(true);
			// The expert flag keeps the property out of tools' basic views and leaves it for
			// advanced editing; it is still reported as bound.
			aDescriptor.setExpert(true);
		}
		catch ( java.lang.Throwable exception)
		{
			handleException(exception);
		}
		return aDescriptor;
	}
	//-----------------------------------------------------------------------
	// METHOD
	// 		fieldModelPropertyDescriptor
	//-----------------------------------------------------------------------
	public PropertyDescriptor fieldModelPropertyDescriptor()
	{
		// Three-layer property pattern for fieldModel, whose setter takes
		// com.ibm.etools.iseries.ui.FieldModel, cached in fieldModelClass.
		PropertyDescriptor aDescriptor = null;
		try
		{
			//--------------------------------------------------------------
			// fieldModel
			//--------------------------------------------------------------
			try
			{
				Method aGetMethod = null;
				try
				{
					Class[] aGetMethodParameterTypes = {};
					aGetMethod = getBeanClass().getMethod
					(
						"getFieldModel", 
						aGetMethodParameterTypes
					);
				}
				catch ( java.lang.Throwable exception)
				{
					handleException(exception);
					aGetMethod = findMethod
					(
						getBeanClass(),
						"getFieldModel",
						0
					);
				}
				Method aSetMethod = null;
				try
				{
					Class[] aSetMethodParameterTypes = 
					{
						(
							fieldModelClass == null ?
							(fieldModelClass = 
							Class.forName("com.ibm.etools.iseries.ui.FieldModel")) :
							fieldModelClass
						)
					};
					aSetMethod = getBeanClass().getMethod
					(
						"setFieldModel", 
						aSetMethodParameterTypes
					);
				}
				catch ( java.lang.Throwable exception)
				{
					handleException(exception);
					aSetMethod = findMethod
					(
						getBeanClass(),
						"setFieldModel",
						1
					);
				}
				aDescriptor = new PropertyDescriptor
				(
				    "fieldModel",
				    aGetMethod,
				    aSetMethod
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				aDescriptor = new PropertyDescriptor
				(
				    "fieldModel",
				    getBeanClass()
				);
			}
			aDescriptor.setBound(true);
			// The preferred flag is stored as a named attribute through setValue, not through
			// setPreferred. Tools therefore see it only by calling getValue("preferred"), and
			// isPreferred is left unchanged.
			aDescriptor.setValue("preferred",new Boolean(true));
		}
		catch ( java.lang.Throwable exception)
		{
			handleException(exception);
		}
		return aDescriptor;
	}
	//-----------------------------------------------------------------------
	// METHOD
	// 		findMethod
	//-----------------------------------------------------------------------
	public static Method findMethod( Class aClass, String methodName, int argumentCount)
	{
		// Linear scan of aClass.getMethods(), which lists public methods including inherited ones.
		// It returns the first method whose parameter count and name both match and ignores
		// parameter types. For example, findMethod(getBeanClass(), "setText", 1) accepts
		// setText(String) or any other one-argument setText, whichever comes first, and the
		// platform does not specify that order.
		try
		{
			Method[] methods = aClass.getMethods();
			for( int i=0; i<methods.length; i++)
			{
				Method method = methods[i];
				
				// The integer comparison of parameter counts runs before the string comparison of
				// names; both must hold for a match.
				if
				(
					method.getParameterTypes().length == argumentCount
					&&
					method.getName().equals(methodName)
				)
				{
					return method;
				}
			}
			// When nothing matches, the result is null, and the descriptor constructors then
			// receive that null.
			return null;
		}
		catch ( java.lang.Throwable exception)
		{
			// Any throwable, such as a NullPointerException for a null aClass, also yields null
			// instead of propagating.
			return null;
		}
	}
	//-----------------------------------------------------------------------
	// METHOD
	// 		focusGained_javaawteventFocusEventMethodDescriptor
	//-----------------------------------------------------------------------
	public MethodDescriptor 
	focusGained_javaawteventFocusEventMethodDescriptor()
	{
		// Describes focusGained(java.awt.event.FocusEvent); focusEventClass is shared with the
		// focusLost descriptor.
		MethodDescriptor aDescriptor = null;
		try
		{
			Method aMethod = null;
			try
			{
				Class[] aParameterTypes = 
				{
					(
						focusEventClass == null ?
						(focusEventClass = 
						Class.forName("java.awt.event.FocusEvent")) :
						focusEventClass
					)
				};
				aMethod = getBeanClass().getMethod
				(
					"focusGained", 
					aParameterTypes
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				// Fallback by name and one argument, which picks up a single-parameter focusGained
				// of any parameter type.
				aMethod = findMethod
				(
					getBeanClass(),
					"focusGained",
					1
				);
			}
			try
			{
				ParameterDescriptor aParameterDescriptor1 =
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				// The event argument is shown to tool users as e.
				aParameterDescriptor1.setDisplayName("e");
				ParameterDescriptor aParameterDescriptors[] = 
				{
					aParameterDescriptor1
				};

				aDescriptor = new MethodDescriptor
				(
					aMethod,
					aParameterDescriptors
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				aDescriptor = new MethodDescriptor
				(
					aMethod
				);
			}
		}
		catch ( java.lang.Throwable exception)
		{
			handleException(exception);
		}
		return aDescriptor;
	}
	//-----------------------------------------------------------------------
	// METHOD
	// 		focusLost_javaawteventFocusEventMethodDescriptor
	//-----------------------------------------------------------------------
	public MethodDescriptor 
	focusLost_javaawteventFocusEventMethodDescriptor()
	{
		// Mirror of the focusGained descriptor, for focusLost with the same FocusEvent parameter
		// and label.
		MethodDescriptor aDescriptor = null;
		try
		{
			Method aMethod = null;
			try
			{
				Class[] aParameterTypes = 
				{
					(
						focusEventClass == null ?
						(focusEventClass = 
						Class.forName("java.awt.event.FocusEvent")) :
						focusEventClass
					)
				};
				aMethod = getBeanClass().getMethod
				(
					"focusLost", 
					aParameterTypes
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				aMethod = findMethod
				(
					getBeanClass(),
					"focusLost",
					1
				);
			}
			try
			{
				ParameterDescriptor aParameterDescriptor1 =
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("e");
				ParameterDescriptor aParameterDescriptors[] = 
				{
					aParameterDescriptor1
				};

				aDescriptor = new MethodDescriptor
				(
					aMethod,
					aParameterDescriptors
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				aDescriptor = new MethodDescriptor
				(
					aMethod
				);
			}
		}
		catch ( java.lang.Throwable exception)
		{
			handleException(exception);
		}
		return aDescriptor;
	}
	//-----------------------------------------------------------------------
	// METHOD
	// 		getAdditionalBeanInfo
	//-----------------------------------------------------------------------
	public BeanInfo[] getAdditionalBeanInfo()
	{
		// Returns the superclass's BeanInfo as a one-element array, so introspection merges
		// inherited features with those declared here. Returns null when no superclass BeanInfo
		// can be obtained.
		BeanInfo superBeanInfo = null;
		Class superClass = null;
		try
		{
			// getBeanDescriptor returns null if the bean class cannot be loaded. The resulting
			// NullPointerException lands in this catch and makes the method return null.
			superClass = this.getBeanDescriptor().getBeanClass().getSuperclass();
		}
		catch(Throwable e)
		{
			return null;
		}
		try
		{
			// An IntrospectionException from Introspector.getBeanInfo is ignored and leaves
			// superBeanInfo null.
			superBeanInfo = Introspector.getBeanInfo(superClass);
		}
		catch (IntrospectionException e)
		{
		}

		// Only a non-null result is wrapped, and the array then always has exactly one element.
		if(superBeanInfo != null)
		{
			BeanInfo[] ret = new BeanInfo[1];
			ret[0] = superBeanInfo;
			return ret;
		}
		else
		{
			return null;
		}
	}
	//-----------------------------------------------------------------------
	// METHOD
	// 		getBeanClass
	//-----------------------------------------------------------------------
	public static Class getBeanClass()
	{
		// Loads the bean class on the first call, using the name from getBeanClassName, and caches
		// it in beanClass for later calls.
		if (beanClass == null)
		{
			try
			{
				beanClass = Class.forName(getBeanClassName());
			}
			catch ( ClassNotFoundException exception)
			{
				// ClassNotFoundException is checked, so it is rethrown as NoClassDefFoundError
				// with the same message. The factory methods here catch Throwable and absorb that
				// Error, which is why they reach their fallbacks.
				throw new NoClassDefFoundError(exception.getMessage());
			}
		}
		return beanClass;
	}
	//-----------------------------------------------------------------------
	// METHOD
	// 		getBeanClassName
	//-----------------------------------------------------------------------
	public static String getBeanClassName()
	{
		// This is the single source of the bean class name for getBeanClass. getBeanDescriptor
		// repeats the same literal rather than calling this method, so a rename must change both.
		return "com.ibm.etools.iseries.ui.JFormattedTextField";
	}
	//-----------------------------------------------------------------------
	// METHOD
	// 		getBeanDescriptor
	//-----------------------------------------------------------------------
	public BeanDescriptor getBeanDescriptor()
	{
		// Reuses beanClass when it is set; otherwise it loads the class with its own Class.forName
		// and stores it, so this method and getBeanClass fill the same cache.
		BeanDescriptor aDescriptor = null;
		try
		{
			Class aClass =
			(
				beanClass == null 
				?
				(
					beanClass = Class.forName
					(
						"com.ibm.etools.iseries.ui.JFormattedTextField"
					)
				)
				:
				beanClass
			);
			// The display name is the short class name, and the short description is the fully
			// qualified name.
			aDescriptor = new BeanDescriptor(aClass);
			aDescriptor.setDisplayName("JFormattedTextField");	
			aDescriptor.setShortDescription("com.ibm.etools.iseries.ui.JFormattedTextField");	
		}
		catch ( java.lang.Throwable exception)
		{
		}
		// Any failure is swallowed without calling handleException, so this returns null when the
		// bean class cannot be loaded. getAdditionalBeanInfo then returns null as well.
		return aDescriptor;
	}
	//-----------------------------------------------------------------------
	// METHOD
	// 		getEditmaskAttributesMethodDescriptor
	//-----------------------------------------------------------------------
	public MethodDescriptor getEditmaskAttributesMethodDescriptor()
	{
		// Describes the same getEditmaskAttributes getter that
		// editmaskAttributesPropertyDescriptor uses, this time as a plain method entry. The two
		// lookups are independent and each repeats the reflection work.
		MethodDescriptor aDescriptor = null;
		try
		{
			Method aMethod = null;
			try
			{
				Class[] aParameterTypes = {};
				aMethod = getBeanClass().getMethod
				(
					"getEditmaskAttributes", 
					aParameterTypes
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				aMethod = findMethod
				(
					getBeanClass(),
					"getEditmaskAttributes",
					0
				);
			}
			try
			{
				ParameterDescriptor aParameterDescriptors[] = 
				{
				};

				aDescriptor = new MethodDescriptor
				(
					aMethod,
					aParameterDescriptors
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				aDescriptor = new MethodDescriptor
				(
					aMethod
				);
			}
		}
		catch ( java.lang.Throwable exception)
		{
			handleException(exception);
		}
		return aDescriptor;
	}
	//-----------------------------------------------------------------------
	// METHOD
	// 		getEditmaskViewUIMethodDescriptor
	//-----------------------------------------------------------------------
	public MethodDescriptor getEditmaskViewUIMethodDescriptor()
	{
		// Plain method entry for the getEditmaskViewUI getter, resolved separately from the
		// editmaskViewUI property descriptor.
		MethodDescriptor aDescriptor = null;
		try
		{
			Method aMethod = null;
			try
			{
				Class[] aParameterTypes = {};
				aMethod = getBeanClass().getMethod
				(
					"getEditmaskViewUI", 
					aParameterTypes
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				aMethod = findMethod
				(
					getBeanClass(),
					"getEditmaskViewUI",
					0
				);
			}
			try
			{
				ParameterDescriptor aParameterDescriptors[] = 
				{
				};

				aDescriptor = new MethodDescriptor
				(
					aMethod,
					aParameterDescriptors
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				aDescriptor = new MethodDescriptor
				(
					aMethod
				);
			}
		}
		catch ( java.lang.Throwable exception)
		{
			handleException(exception);
		}
		return aDescriptor;
	}
	//-----------------------------------------------------------------------
	// METHOD
	// 		getEventSetDescriptors
	//-----------------------------------------------------------------------
	public EventSetDescriptor[] getEventSetDescriptors()
	{
		// An empty array, unlike a null return, tells introspection that this BeanInfo declares no
		// event sets. Event sets are therefore not derived by reflection from this class's
		// listener methods.
		try
		{
			EventSetDescriptor aDescriptorList[] = {};
			return aDescriptorList;
		}
		catch ( java.lang.Throwable exception)
		{
			handleException(exception);
			return null;
		}
	}
	//-----------------------------------------------------------------------
	// METHOD
	// 		getFieldModelMethodDescriptor
	//-----------------------------------------------------------------------
	public MethodDescriptor getFieldModelMethodDescriptor()
	{
		// Plain method entry for getFieldModel. Unlike the fieldModel property, it is not marked
		// preferred.
		MethodDescriptor aDescriptor = null;
		try
		{
			Method aMethod = null;
			try
			{
				Class[] aParameterTypes = {};
				aMethod = getBeanClass().getMethod
				(
					"getFieldModel", 
					aParameterTypes
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				aMethod = findMethod
				(
					getBeanClass(),
					"getFieldModel",
					0
				);
			}
			try
			{
				ParameterDescriptor aParameterDescriptors[] = 
				{
				};

				aDescriptor = new MethodDescriptor
				(
					aMethod,
					aParameterDescriptors
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				aDescriptor = new MethodDescriptor
				(
					aMethod
				);
			}
		}
		catch ( java.lang.Throwable exception)
		{
			handleException(exception);
		}
		return aDescriptor;
	}
	//-----------------------------------------------------------------------
	// METHOD
	// 		getIcon
	//-----------------------------------------------------------------------
	public Image getIcon(int iconKind)
	{
		// Each icon kind is tested by its own if, and the color and mono kinds of one size load
		// the same GIF. For example, ICON_MONO_32x32 loads JFormattedTextField32.gif, and any kind
		// other than the four leaves image null.
		Image image = null;
		if(iconKind == BeanInfo.ICON_COLOR_16x16)
		{
			// loadImage resolves this absolute resource path through this class and returns null
			// when the resource is missing.
			image = loadImage("/com/ibm/etools/iseries/ui/JFormattedTextField16.gif");
		}
		if(iconKind == BeanInfo.ICON_MONO_16x16)
		{
			image = loadImage("/com/ibm/etools/iseries/ui/JFormattedTextField16.gif");
		}
		if(iconKind == BeanInfo.ICON_COLOR_32x32)
		{
			image = loadImage("/com/ibm/etools/iseries/ui/JFormattedTextField32.gif");
		}
		if(iconKind == BeanInfo.ICON_MONO_32x32)
		{
			image = loadImage("/com/ibm/etools/iseries/ui/JFormattedTextField32.gif");
		}
		return image;
	}
	//-----------------------------------------------------------------------
	// METHOD
	// 		getInternalValueMethodDescriptor
	//-----------------------------------------------------------------------
	public MethodDescriptor getInternalValueMethodDescriptor()
	{
		// Unlike the other no-argument getter entries, this one also receives the preferred
		// attribute once the descriptor is built.
		MethodDescriptor aDescriptor = null;
		try
		{
			Method aMethod = null;
			try
			{
				Class[] aParameterTypes = {};
				aMethod = getBeanClass().getMethod
				(
					"getInternalValue", 
					aParameterTypes
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				aMethod = findMethod
				(
					getBeanClass(),
					"getInternalValue",
					0
				);
			}
			try
			{
				ParameterDescriptor aParameterDescriptors[] = 
				{
				};

				aDescriptor = new MethodDescriptor
				(
					aMethod,
					aParameterDescriptors
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				aDescriptor = new MethodDescriptor
				(
					aMethod
				);
			}
			// If both constructions failed, aDescriptor is null here; the NullPointerException is
			// caught below and the method returns null.
			aDescriptor.setValue("preferred",new Boolean(true));
		}
		catch ( java.lang.Throwable exception)
		{
			handleException(exception);
		}
		return aDescriptor;
	}
	//-----------------------------------------------------------------------
	// METHOD
	// 		getMethodDescriptors
	//-----------------------------------------------------------------------
	public MethodDescriptor[] getMethodDescriptors()
	{
		// Calls sixteen factory methods in a fixed order and returns their results as one array.
		// Each factory absorbs its own failures, so an element may be null while the array itself
		// is still returned.
		try
		{
			MethodDescriptor aDescriptorList[] = 
			{
				convertInternalToUnformatted_javalangStringMethodDescriptor(),
				convertUnformattedToInternal_javalangStringMethodDescriptor(),
				CopyrightMethodDescriptor(),
				editmaskAttributesChanged_comibmivjet400utilEditmaskAttributesChangeEventMethodDescriptor(),
				focusGained_javaawteventFocusEventMethodDescriptor(),
				focusLost_javaawteventFocusEventMethodDescriptor(),
				getEditmaskAttributesMethodDescriptor(),
				getEditmaskViewUIMethodDescriptor(),
				getFieldModelMethodDescriptor(),
				getInternalValueMethodDescriptor(),
				getUnformattedTextMethodDescriptor(),
				setEditmaskAttributes_comibmivjet400utilAttributesMethodDescriptor(),
				setEditmaskViewUI_comibmivjet400utilEditmaskViewInterfaceMethodDescriptor(),
				setFieldModel_comibmivjet400utilFieldModelMethodDescriptor(),
				setInternalValue_javalangStringMethodDescriptor(),
				setUnformattedText_javalangStringMethodDescriptor()
			};
			return aDescriptorList;
		}
		catch ( java.lang.Throwable exception)
		{
			handleException(exception);
			return null;
		}
	}
	//-----------------------------------------------------------------------
	// METHOD
	// 		getPropertyDescriptors
	//-----------------------------------------------------------------------
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		try
		{
			// Seven property descriptors, one per factory. background and text resolve through
			// getMethod, so their accessors may be inherited from a superclass of the bean. An
			// element is null when its factory failed entirely.
			PropertyDescriptor aDescriptorList[] = 
			{
				backgroundPropertyDescriptor(),editmaskAttributesPropertyDescriptor(),editmaskViewUIPropertyDescriptor(),fieldModelPropertyDescriptor(),
				internalValuePropertyDescriptor(),
				textPropertyDescriptor(),
				unformattedTextPropertyDescriptor()
			};
			return aDescriptorList;
		}
		catch ( java.lang.Throwable exception)
		{
			handleException(exception);
			return null;
		}
	}
	//-----------------------------------------------------------------------
	// METHOD
	// 		getUnformattedTextMethodDescriptor
	//-----------------------------------------------------------------------
	public MethodDescriptor getUnformattedTextMethodDescriptor()
	{
		// Plain method entry for getUnformattedText, marked preferred even though the
		// unformattedText property itself is hidden.
		MethodDescriptor aDescriptor = null;
		try
		{
			Method aMethod = null;
			try
			{
				Class[] aParameterTypes = {};
				aMethod = getBeanClass().getMethod
				(
					"getUnformattedText", 
					aParameterTypes
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				aMethod = findMethod
				(
					getBeanClass(),
					"getUnformattedText",
					0
				);
			}
			try
			{
				ParameterDescriptor aParameterDescriptors[] = 
				{
				};

				aDescriptor = new MethodDescriptor
				(
					aMethod,
					aParameterDescriptors
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				aDescriptor = new MethodDescriptor
				(
					aMethod
				);
			}
			// This is reached with a null aDescriptor only if both constructions failed, and the
			// outer catch then absorbs the NullPointerException.
			aDescriptor.setValue("preferred",new Boolean(true));
		}
		catch ( java.lang.Throwable exception)
		{
			handleException(exception);
		}
		return aDescriptor;
	}
	//-----------------------------------------------------------------------
	// METHOD
	// 		handleException
	//-----------------------------------------------------------------------
	private void handleException(java.lang.Throwable exception)
	{
	}
	//-----------------------------------------------------------------------
	// METHOD
	// 		internalValuePropertyDescriptor
	//-----------------------------------------------------------------------
	public PropertyDescriptor internalValuePropertyDescriptor()
	{
		// String-typed property whose setter is resolved as setInternalValue(String), or by name
		// and one argument.
		PropertyDescriptor aDescriptor = null;
		try
		{
			//--------------------------------------------------------------
			// internalValue
			//--------------------------------------------------------------
			try
			{
				Method aGetMethod = null;
				try
				{
					Class[] aGetMethodParameterTypes = {};
					aGetMethod = getBeanClass().getMethod
					(
						"getInternalValue", 
						aGetMethodParameterTypes
					);
				}
				catch ( java.lang.Throwable exception)
				{
					handleException(exception);
					aGetMethod = findMethod
					(
						getBeanClass(),
						"getInternalValue",
						0
					);
				}
				Method aSetMethod = null;
				try
				{
					Class[] aSetMethodParameterTypes = 
					{
						(
							stringClass == null ?
							(stringClass = 
							Class.forName("java.lang.String")) :
							stringClass
						)
					};
					aSetMethod = getBeanClass().getMethod
					(
						"setInternalValue", 
						aSetMethodParameterTypes
					);
				}
				catch ( java.lang.Throwable exception)
				{
					handleException(exception);
					aSetMethod = findMethod
					(
						getBeanClass(),
						"setInternalValue",
						1
					);
				}
				aDescriptor = new PropertyDescriptor
				(
				    "internalValue",
				    aGetMethod,
				    aSetMethod
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				aDescriptor = new PropertyDescriptor
				(
				    "internalValue",
				    getBeanClass()
				);
			}
			aDescriptor.setBound(true);
			// Hidden keeps internalValue out of tools' property sheets while it stays bound. Its
			// getter and setter are still exposed, and marked preferred, as method descriptors.
			aDescriptor.setHidden(true);
		}
		catch ( java.lang.Throwable exception)
		{
			handleException(exception);
		}
		return aDescriptor;
	}
	//-----------------------------------------------------------------------
	// METHOD
	// 		setEditmaskAttributes_comibmivjet400utilAttributesMethodDescriptor
	//-----------------------------------------------------------------------
	public MethodDescriptor 
	setEditmaskAttributes_comibmivjet400utilAttributesMethodDescriptor()
	{
		// Method entry for setEditmaskAttributes, reusing attributesClass. The parameter is
		// labelled ea.
		MethodDescriptor aDescriptor = null;
		try
		{
			Method aMethod = null;
			try
			{
				Class[] aParameterTypes = 
				{
					(
						attributesClass == null ?
						(attributesClass = 
						Class.forName("com.ibm.etools.iseries.ui.Attributes")) :
						attributesClass
					)
				};
				aMethod = getBeanClass().getMethod
				(
					"setEditmaskAttributes", 
					aParameterTypes
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				// Fallback by name and one argument when the Attributes class or the exact
				// signature is unavailable.
				aMethod = findMethod
				(
					getBeanClass(),
					"setEditmaskAttributes",
					1
				);
			}
			try
			{
				ParameterDescriptor aParameterDescriptor1 =
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("ea");
				ParameterDescriptor aParameterDescriptors[] = 
				{
					aParameterDescriptor1
				};

				aDescriptor = new MethodDescriptor
				(
					aMethod,
					aParameterDescriptors
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				aDescriptor = new MethodDescriptor
				(
					aMethod
				);
			}
		}
		catch ( java.lang.Throwable exception)
		{
			handleException(exception);
		}
		return aDescriptor;
	}
	//-----------------------------------------------------------------------
	// METHOD
	// 		setEditmaskViewUI_comibmivjet400utilEditmaskViewInterfaceMethodDescriptor
	//-----------------------------------------------------------------------
	public MethodDescriptor 
	setEditmaskViewUI_comibmivjet400utilEditmaskViewInterfaceMethodDescriptor()
	{
		// Method entry for setEditmaskViewUI, reusing viewInterfaceClass. The parameter is
		// labelled newui.
		MethodDescriptor aDescriptor = null;
		try
		{
			Method aMethod = null;
			try
			{
				Class[] aParameterTypes = 
				{
					(
						viewInterfaceClass == null ?
						(viewInterfaceClass = 
						Class.forName("com.ibm.etools.iseries.ui.EditmaskViewInterface")) :
						viewInterfaceClass
					)
				};
				aMethod = getBeanClass().getMethod
				(
					"setEditmaskViewUI", 
					aParameterTypes
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				aMethod = findMethod
				(
					getBeanClass(),
					"setEditmaskViewUI",
					1
				);
			}
			try
			{
				ParameterDescriptor aParameterDescriptor1 =
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("newui");
				ParameterDescriptor aParameterDescriptors[] = 
				{
					aParameterDescriptor1
				};

				aDescriptor = new MethodDescriptor
				(
					aMethod,
					aParameterDescriptors
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				aDescriptor = new MethodDescriptor
				(
					aMethod
				);
			}
		}
		catch ( java.lang.Throwable exception)
		{
			handleException(exception);
		}
		return aDescriptor;
	}
	//-----------------------------------------------------------------------
	// METHOD
	// 		setFieldModel_comibmivjet400utilFieldModelMethodDescriptor
	//-----------------------------------------------------------------------
	public MethodDescriptor 
	setFieldModel_comibmivjet400utilFieldModelMethodDescriptor()
	{
		// Method entry for setFieldModel, reusing fieldModelClass. The parameter is labelled fm.
		MethodDescriptor aDescriptor = null;
		try
		{
			Method aMethod = null;
			try
			{
				Class[] aParameterTypes = 
				{
					(
						fieldModelClass == null ?
						(fieldModelClass = 
						Class.forName("com.ibm.etools.iseries.ui.FieldModel")) :
						fieldModelClass
					)
				};
				aMethod = getBeanClass().getMethod
				(
					"setFieldModel", 
					aParameterTypes
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				aMethod = findMethod
				(
					getBeanClass(),
					"setFieldModel",
					1
				);
			}
			try
			{
				ParameterDescriptor aParameterDescriptor1 =
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("fm");
				ParameterDescriptor aParameterDescriptors[] = 
				{
					aParameterDescriptor1
				};

				aDescriptor = new MethodDescriptor
				(
					aMethod,
					aParameterDescriptors
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				aDescriptor = new MethodDescriptor
				(
					aMethod
				);
			}
		}
		catch ( java.lang.Throwable exception)
		{
			handleException(exception);
		}
		return aDescriptor;
	}
	//-----------------------------------------------------------------------
	// METHOD
	// 		setInternalValue_javalangStringMethodDescriptor
	//-----------------------------------------------------------------------
	public MethodDescriptor 
	setInternalValue_javalangStringMethodDescriptor()
	{
		// Method entry for setInternalValue(String), labelled value, and marked preferred once
		// built.
		MethodDescriptor aDescriptor = null;
		try
		{
			Method aMethod = null;
			try
			{
				Class[] aParameterTypes = 
				{
					(
						stringClass == null ?
						(stringClass = 
						Class.forName("java.lang.String")) :
						stringClass
					)
				};
				aMethod = getBeanClass().getMethod
				(
					"setInternalValue", 
					aParameterTypes
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				aMethod = findMethod
				(
					getBeanClass(),
					"setInternalValue",
					1
				);
			}
			try
			{
				ParameterDescriptor aParameterDescriptor1 =
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("value");
				ParameterDescriptor aParameterDescriptors[] = 
				{
					aParameterDescriptor1
				};

				aDescriptor = new MethodDescriptor
				(
					aMethod,
					aParameterDescriptors
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				aDescriptor = new MethodDescriptor
				(
					aMethod
				);
			}
			// A null aDescriptor at this point sends a NullPointerException to the outer catch,
			// giving a null result.
			aDescriptor.setValue("preferred",new Boolean(true));
		}
		catch ( java.lang.Throwable exception)
		{
			handleException(exception);
		}
		return aDescriptor;
	}
	//-----------------------------------------------------------------------
	// METHOD
	// 		setUnformattedText_javalangStringMethodDescriptor
	//-----------------------------------------------------------------------
	public MethodDescriptor 
	setUnformattedText_javalangStringMethodDescriptor()
	{
		// Method entry for setUnformattedText(String), labelled text, and marked preferred like
		// the matching getter entry.
		MethodDescriptor aDescriptor = null;
		try
		{
			Method aMethod = null;
			try
			{
				Class[] aParameterTypes = 
				{
					(
						stringClass == null ?
						(stringClass = 
						Class.forName("java.lang.String")) :
						stringClass
					)
				};
				aMethod = getBeanClass().getMethod
				(
					"setUnformattedText", 
					aParameterTypes
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				aMethod = findMethod
				(
					getBeanClass(),
					"setUnformattedText",
					1
				);
			}
			try
			{
				ParameterDescriptor aParameterDescriptor1 =
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("text");
				ParameterDescriptor aParameterDescriptors[] = 
				{
					aParameterDescriptor1
				};

				aDescriptor = new MethodDescriptor
				(
					aMethod,
					aParameterDescriptors
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				aDescriptor = new MethodDescriptor
				(
					aMethod
				);
			}
			aDescriptor.setValue("preferred",new Boolean(true));
		}
		catch ( java.lang.Throwable exception)
		{
			handleException(exception);
		}
		return aDescriptor;
	}
	//-----------------------------------------------------------------------
	// METHOD
	// 		textPropertyDescriptor
	//-----------------------------------------------------------------------
	public PropertyDescriptor textPropertyDescriptor()
	{
		// The text property is resolved through getText and setText(String), looked up on the bean
		// class including inherited public methods.
		PropertyDescriptor aDescriptor = null;
		try
		{
			//--------------------------------------------------------------
			// text
			//--------------------------------------------------------------
			try
			{
				Method aGetMethod = null;
				try
				{
					Class[] aGetMethodParameterTypes = {};
					aGetMethod = getBeanClass().getMethod
					(
						"getText", 
						aGetMethodParameterTypes
					);
				}
				catch ( java.lang.Throwable exception)
				{
					handleException(exception);
					aGetMethod = findMethod
					(
						getBeanClass(),
						"getText",
						0
					);
				}
				Method aSetMethod = null;
				try
				{
					Class[] aSetMethodParameterTypes = 
					{
						(
							stringClass == null ?
							(stringClass = 
							Class.forName("java.lang.String")) :
							stringClass
						)
					};
					aSetMethod = getBeanClass().getMethod
					(
						"setText", 
						aSetMethodParameterTypes
					);
				}
				catch ( java.lang.Throwable exception)
				{
					handleException(exception);
					aSetMethod = findMethod
					(
						getBeanClass(),
						"setText",
						1
					);
				}
				aDescriptor = new PropertyDescriptor
				(
				    "text",
				    aGetMethod,
				    aSetMethod
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				aDescriptor = new PropertyDescriptor
				(
				    "text",
				    getBeanClass()
				);
			}
			aDescriptor.setBound(true);
			aDescriptor.setShortDescription
			(
				"The text of this component"
			);
			// text is the only property here that is given a short description, bound and marked
			// preferred.
			aDescriptor.setValue("preferred",new Boolean(true));
		}
		catch ( java.lang.Throwable exception)
		{
			handleException(exception);
		}
		return aDescriptor;
	}
	//-----------------------------------------------------------------------
	// METHOD
	// 		unformattedTextPropertyDescriptor
	//-----------------------------------------------------------------------
	public PropertyDescriptor unformattedTextPropertyDescriptor()
	{
		// Three-layer property pattern for unformattedText, with a String-typed setter.
		PropertyDescriptor aDescriptor = null;
		try
		{
			//--------------------------------------------------------------
			// unformattedText
			//--------------------------------------------------------------
			try
			{
				Method aGetMethod = null;
				try
				{
					Class[] aGetMethodParameterTypes = {};
					aGetMethod = getBeanClass().getMethod
					(
						"getUnformattedText", 
						aGetMethodParameterTypes
					);
				}
				catch ( java.lang.Throwable exception)
				{
					handleException(exception);
					aGetMethod = findMethod
					(
						getBeanClass(),
						"getUnformattedText",
						0
					);
				}
				Method aSetMethod = null;
				try
				{
					Class[] aSetMethodParameterTypes = 
					{
						(
							stringClass == null ?
							(stringClass = 
							Class.forName("java.lang.String")) :
							stringClass
						)
					};
					aSetMethod = getBeanClass().getMethod
					(
						"setUnformattedText", 
						aSetMethodParameterTypes
					);
				}
				catch ( java.lang.Throwable exception)
				{
					handleException(exception);
					aSetMethod = findMethod
					(
						getBeanClass(),
						"setUnformattedText",
						1
					);
				}
				aDescriptor = new PropertyDescriptor
				(
				    "unformattedText",
				    aGetMethod,
				    aSetMethod
				);
			}
			catch ( java.lang.Throwable exception)
			{
				handleException(exception);
				aDescriptor = new PropertyDescriptor
				(
				    "unformattedText",
				    getBeanClass()
				);
			}
			aDescriptor.setBound(true);
			// Hidden like internalValue, although the getter and setter method descriptors for
			// unformattedText are marked preferred.
			aDescriptor.setHidden(true);
		}
		catch ( java.lang.Throwable exception)
		{
			handleException(exception);
		}
		// A null is returned only when even the name-based constructor failed or the decorating
		// calls threw.
		return aDescriptor;
	}
}
