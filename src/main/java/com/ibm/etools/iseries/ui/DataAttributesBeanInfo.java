/*
 * Supplies JavaBeans introspection metadata for the DataAttributes bean class: seven properties,
 * twenty-six methods and three event sets. Each descriptor helper first looks up its reflective
 * Method by exact signature and, if that fails, searches by name and parameter count through
 * findMethod. It then builds a full descriptor, falling back to a simpler constructor when the
 * full one throws. Every failure is passed to handleException, which does nothing, so a failing
 * helper returns a reduced descriptor or null instead of throwing. Class objects are loaded by
 * name on first use and cached in static fields shared by all helpers. getAdditionalBeanInfo adds
 * the superclass's introspected info to what this class declares.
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
 * BeanInfo class for a bean.
 */
public class DataAttributesBeanInfo extends SimpleBeanInfo {

	/**
	 * Public constant notice string. The trailing marker tells string-externalization tools that
	 * the literal needs no translation.
	 */
	public static final String Copyright="(C) Copyright Example Corp. 2002, 2003.  All Rights Reserved."; //$NON-NLS-1$

	

	/**
	 * Lazily filled Class cache. Every use is written as `field != null ? field : (field =
	 * Class.forName(...))`, so the first call loads the class and later calls reuse it. Because
	 * the field is static, the cached value is shared by all instances and all helpers.
	 */
	static Class dataAttributesChangeListenerClass;
	/**
	 * Cache for the property-change listener interface. The add/remove method helpers use it as a
	 * parameter type, and the propertyChange event set uses it as the listener type.
	 */
	static Class propertyChangeListenerClass;
	/**
	 * Cache for the vetoable-change listener interface, filled by whichever vetoable helper runs
	 * first.
	 */
	static Class vetoableChangeListenerClass;
	static Class cachedClass3;
	/**
	 * Cache for the event type that is the single parameter of dataAttributesChanged and
	 * fireDataAttributesChangeEvent.
	 */
	static Class dataAttributesChangeEventClass;
	static Class cachedClass5;
	static Class cachedClass6;
	/**
	 * Cache for String, the first parameter type of the firePropertyChange and fireVetoableChange
	 * lookups.
	 */
	static Class stringClass;
	/**
	 * Cache for Object, used twice in each three-parameter fire* signature. The second use finds
	 * the value already cached by the first.
	 */
	static Class objectClass;
	/**
	 * Cache for the bean class itself. getBeanClass and getBeanDescriptor both fill it, so
	 * whichever runs first loads it.
	 */
	static Class dataAttributesClass;
	/**
	 * Cache for PropertyChangeEvent, the parameter type of propertyChange and vetoableChange on
	 * both the bean and the listener interfaces.
	 */
	static Class propertyChangeEventClass;
	/**
	 * Cache for java.awt.Color, the parameter type of the reverseImageColor setter.
	 */
	static Class colorClass;

	/**
	 * This method returns an event set descriptor for the aggregated component.
	 */
	public EventSetDescriptor dataAttributesChangeEventSetDescriptor() {
		// The result stays null only if both the full constructor and the name-based fallback
		// fail. In that case getEventSetDescriptors carries null in the first slot.
		EventSetDescriptor aDescriptor = null;
		try {
			try {
				// Holds the one listener method of this set. That descriptor is resolved on the
				// listener interface, not on the bean, by the EventDescriptor helper.
				MethodDescriptor[] eventMethodDescriptors = {dataAttributesChangedataAttributesChanged_comibmivjet400utilDataAttributesChangeEventMethodEventDescriptor()};
				 java.lang.reflect.Method anAddMethod = null;
				try {
					// An exact-signature lookup needs the parameter type, so the listener
					// interface is loaded first. A load or lookup failure is swallowed and leaves
					// anAddMethod null.
					Class[] anAddMethodParameterTypes = {dataAttributesChangeListenerClass != null ? dataAttributesChangeListenerClass : (dataAttributesChangeListenerClass = Class.forName("com.ibm.etools.iseries.ui.DataAttributesChangeListener"))};
					anAddMethod = getBeanClass().getMethod("addDataAttributesChangeListener", anAddMethodParameterTypes);
				}
				catch (Throwable e) {
					handleException(e);
				}
				// Falls back to the first public method with this name and exactly one parameter,
				// whatever that parameter's type is.
				if (anAddMethod == null) {
					anAddMethod = findMethod(getBeanClass(), "addDataAttributesChangeListener", 1);
				}
				 java.lang.reflect.Method aRemoveMethod = null;
				try {
					// The remove lookup mirrors the add lookup. By now the listener class is
					// normally cached from the step above.
					Class[] aRemoveMethodParameterTypes = {dataAttributesChangeListenerClass != null ? dataAttributesChangeListenerClass : (dataAttributesChangeListenerClass = Class.forName("com.ibm.etools.iseries.ui.DataAttributesChangeListener"))};
					aRemoveMethod = getBeanClass().getMethod("removeDataAttributesChangeListener", aRemoveMethodParameterTypes);
				}
				catch (Throwable e) {
					handleException(e);
				}
				if (aRemoveMethod == null) {
					aRemoveMethod = findMethod(getBeanClass(), "removeDataAttributesChangeListener", 1);
				}
				// This five-argument constructor takes the Methods and listener descriptors
				// already resolved, so no further name lookup happens here.
				aDescriptor = new EventSetDescriptor(
					"dataAttributesChange",
					dataAttributesChangeListenerClass != null ? dataAttributesChangeListenerClass : (dataAttributesChangeListenerClass = Class.forName("com.ibm.etools.iseries.ui.DataAttributesChangeListener")),
					eventMethodDescriptors,
					anAddMethod,
					aRemoveMethod);
			}
			catch (Throwable e) {
				handleException(e);
				// Name-based fallback. The JDK constructor resolves dataAttributesChanged on the
				// listener type and the add/remove methods on the bean class itself. If it throws,
				// for example on a missing method, the outer catch absorbs the error and null is
				// returned.
				aDescriptor = new EventSetDescriptor(
					getBeanClass(),
					"dataAttributesChange",
					dataAttributesChangeListenerClass != null ? dataAttributesChangeListenerClass : (dataAttributesChangeListenerClass = Class.forName("com.ibm.etools.iseries.ui.DataAttributesChangeListener")),
					new String[] {"dataAttributesChanged"},
					"addDataAttributesChangeListener",
					"removeDataAttributesChangeListener");
			}
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * This method returns a descriptor for a method.
	 */
	public MethodDescriptor addDataAttributesChangeListener_comibmivjet400utilDataAttributesChangeListenerMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			 java.lang.reflect.Method aMethod = null;
			try {
				// Exact lookup on the bean class for the add method that takes the custom listener
				// interface. Any failure leaves aMethod null so the arity search runs.
				Class[] aParameterTypes = {dataAttributesChangeListenerClass != null ? dataAttributesChangeListenerClass : (dataAttributesChangeListenerClass = Class.forName("com.ibm.etools.iseries.ui.DataAttributesChangeListener"))};
				aMethod = getBeanClass().getMethod("addDataAttributesChangeListener", aParameterTypes);
			}
			catch (Throwable e) {
				handleException(e);
			}
			// Arity-1 search. Example: on a bean with a public addDataAttributesChangeListener(x),
			// this returns that method even when the typed lookup above failed.
			if (aMethod == null) {
				aMethod = findMethod(getBeanClass(), "addDataAttributesChangeListener", 1);
			}
			try {
				// Builder tools show the display name; "arg1" is a positional name, not a source
				// parameter name.
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("l");
				ParameterDescriptor[] aParameterDescriptors = {aParameterDescriptor1};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable e) {
				handleException(e);
				// If building with parameter metadata throws, a descriptor without parameter info
				// is used instead of none.
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable e) {
			handleException(e);
		}
		// Null here means the outer block failed, for example when getBeanClass raised
		// NoClassDefFoundError during the arity search, which runs outside the inner try.
		return aDescriptor;
	}
	/**
	 * This method returns a descriptor for a method.
	 */
	public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			 java.lang.reflect.Method aMethod = null;
			try {
				// Same two-step lookup as the other listener methods, but the parameter type is
				// the standard property-change listener interface.
				Class[] aParameterTypes = {propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = Class.forName("java.beans.PropertyChangeListener"))};
				aMethod = getBeanClass().getMethod("addPropertyChangeListener", aParameterTypes);
			}
			catch (Throwable e) {
				handleException(e);
			}
			if (aMethod == null) {
				aMethod = findMethod(getBeanClass(), "addPropertyChangeListener", 1);
			}
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("l");
				ParameterDescriptor[] aParameterDescriptors = {aParameterDescriptor1};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable e) {
				handleException(e);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * This method returns a descriptor for a method.
	 */
	public MethodDescriptor addVetoableChangeListener_javabeansVetoableChangeListenerMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			 java.lang.reflect.Method aMethod = null;
			try {
				// Parameter type is the standard vetoable-change listener interface, loaded and
				// cached here on first use.
				Class[] aParameterTypes = {vetoableChangeListenerClass != null ? vetoableChangeListenerClass : (vetoableChangeListenerClass = Class.forName("java.beans.VetoableChangeListener"))};
				aMethod = getBeanClass().getMethod("addVetoableChangeListener", aParameterTypes);
			}
			catch (Throwable e) {
				handleException(e);
			}
			if (aMethod == null) {
				aMethod = findMethod(getBeanClass(), "addVetoableChangeListener", 1);
			}
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("l");
				ParameterDescriptor[] aParameterDescriptors = {aParameterDescriptor1};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable e) {
				handleException(e);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * This method returns a property descriptor for the aggregated component.
	 */
	public PropertyDescriptor autoAdvancePropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				 java.lang.reflect.Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = {};
					// An empty parameter array matches only the no-argument overload of
					// getAutoAdvance.
					aGetMethod = getBeanClass().getMethod("getAutoAdvance", aGetMethodParameterTypes);
				}
				catch (Throwable e) {
					handleException(e);
				}
				if (aGetMethod == null) {
					aGetMethod = findMethod(getBeanClass(), "getAutoAdvance", 0);
				}
				 java.lang.reflect.Method aSetMethod = null;
				try {
					// Boolean.TYPE is primitive boolean, so a setter declared with
					// java.lang.Boolean would not match here and would be found only by the arity
					// search.
					Class[] aSetMethodParameterTypes = {Boolean.TYPE};
					aSetMethod = getBeanClass().getMethod("setAutoAdvance", aSetMethodParameterTypes);
				}
				catch (Throwable e) {
					handleException(e);
				}
				if (aSetMethod == null) {
					aSetMethod = findMethod(getBeanClass(), "setAutoAdvance", 1);
				}
				// This constructor checks that the getter's return type and the setter's parameter
				// type agree. A mismatch, or both methods null, throws IntrospectionException and
				// leads to the convention-based fallback.
				aDescriptor = new PropertyDescriptor("autoAdvance", aGetMethod, aSetMethod);
			}
			catch (Throwable e) {
				handleException(e);
				// The convention-based constructor finds isAutoAdvance or getAutoAdvance and
				// setAutoAdvance by itself from the capitalized property name.
				aDescriptor = new PropertyDescriptor("autoAdvance", getBeanClass());
			}
			// Runs after either branch. If both branches failed, aDescriptor is null, the call
			// throws NullPointerException, and the outer catch makes the method return null.
			aDescriptor.setBound(true);
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * This method returns a descriptor for a method.
	 */
	public MethodDescriptor CopyrightMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			 java.lang.reflect.Method aMethod = null;
			try {
				Class[] aParameterTypes = {};
				aMethod = getBeanClass().getMethod("Copyright", aParameterTypes);
			}
			catch (Throwable e) {
				handleException(e);
			}
			if (aMethod == null) {
				aMethod = findMethod(getBeanClass(), "Copyright", 0);
			}
			try {
				// An empty parameter-descriptor array matches the zero-parameter method.
				ParameterDescriptor[] aParameterDescriptors =
				{};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable e) {
				handleException(e);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * This method returns a method descriptor that points to the original method
	 *  (as opposed to an adapter method).
	 */
	public MethodDescriptor dataAttributesChangedataAttributesChanged_comibmivjet400utilDataAttributesChangeEventMethodEventDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			 java.lang.reflect.Method aMethod = null;
			try {
				// The event type is loaded before the lookup because it is the exact parameter
				// type of the listener method.
				Class[] aParameterTypes = {dataAttributesChangeEventClass != null ? dataAttributesChangeEventClass : (dataAttributesChangeEventClass = Class.forName("com.ibm.etools.iseries.ui.DataAttributesChangeEvent"))};
				// The lookup runs on the listener interface, not the bean, so the resulting
				// descriptor describes the callback that registered listeners implement.
				aMethod = (dataAttributesChangeListenerClass != null ? dataAttributesChangeListenerClass : (dataAttributesChangeListenerClass = Class.forName("com.ibm.etools.iseries.ui.DataAttributesChangeListener"))).getMethod("dataAttributesChanged", aParameterTypes);
			}
			catch (Throwable e) {
				handleException(e);
			}
			if (aMethod == null) {
				// The fallback also searches the interface by name and one parameter. The class
				// expression here can itself throw, which the outer catch absorbs.
				aMethod = findMethod(dataAttributesChangeListenerClass != null ? dataAttributesChangeListenerClass : (dataAttributesChangeListenerClass = Class.forName("com.ibm.etools.iseries.ui.DataAttributesChangeListener")), "dataAttributesChanged", 1);
			}
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				// "evt" is only a display label for tools.
				aParameterDescriptor1.setDisplayName("evt");
				ParameterDescriptor[] aParameterDescriptors = {aParameterDescriptor1};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable e) {
				handleException(e);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * Static so that other static code can resolve the bean type without an instance. The cache
	 * field is filled on the first successful call.
	 */
	public static Class getBeanClass() {
		try {
			java.lang.Class c = dataAttributesClass != null ? dataAttributesClass : (dataAttributesClass = Class.forName("com.ibm.etools.iseries.ui.DataAttributes"));
			return c;
		}
		catch (java.lang.ClassNotFoundException exc) {
			// Converts the checked ClassNotFoundException into an Error so callers need no throws
			// clause. The helpers catch it as Throwable.
			throw new java.lang.NoClassDefFoundError(exc.getMessage());
		}
	}
	public static String getBeanClassName() {
		// Must name the same class that getBeanClass and getBeanDescriptor load; changing one
		// without the others desynchronizes them.
		return "com.ibm.etools.iseries.ui.DataAttributes";
	}
	/**
	 * This method returns the bean's BeanDescriptor.
	 */
	public BeanDescriptor getBeanDescriptor() {
		BeanDescriptor aDescriptor;
		try {
			// Built with no customizer class. The bean class is loaded through the shared cache.
			aDescriptor = new BeanDescriptor(dataAttributesClass != null ? dataAttributesClass : (dataAttributesClass = Class.forName("com.ibm.etools.iseries.ui.DataAttributes")));
		}
		catch (Throwable e) {
			// A null bean descriptor also makes getAdditionalBeanInfo return null, because that
			// method dereferences this result.
			aDescriptor = null;
		}
		return aDescriptor;
	}
	/**
	 * This method returns a descriptor for a method.
	 */
	public MethodDescriptor getDataLengthMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			 java.lang.reflect.Method aMethod = null;
			try {
				Class[] aParameterTypes = {};
				// Same no-argument lookup used for the dataLength getter in the property
				// descriptor below; the two helpers resolve it independently.
				aMethod = getBeanClass().getMethod("getDataLength", aParameterTypes);
			}
			catch (Throwable e) {
				handleException(e);
			}
			if (aMethod == null) {
				aMethod = findMethod(getBeanClass(), "getDataLength", 0);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors =
				{};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable e) {
				handleException(e);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * This method returns a property descriptor for the aggregated component.
	 */
	public PropertyDescriptor dataLengthPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				 java.lang.reflect.Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = {};
					aGetMethod = getBeanClass().getMethod("getDataLength", aGetMethodParameterTypes);
				}
				catch (Throwable e) {
					handleException(e);
				}
				if (aGetMethod == null) {
					aGetMethod = findMethod(getBeanClass(), "getDataLength", 0);
				}
				 java.lang.reflect.Method aSetMethod = null;
				try {
					// Integer.TYPE selects the primitive int overload of setDataLength.
					Class[] aSetMethodParameterTypes = {Integer.TYPE};
					aSetMethod = getBeanClass().getMethod("setDataLength", aSetMethodParameterTypes);
				}
				catch (Throwable e) {
					handleException(e);
				}
				if (aSetMethod == null) {
					aSetMethod = findMethod(getBeanClass(), "setDataLength", 1);
				}
				aDescriptor = new PropertyDescriptor("dataLength", aGetMethod, aSetMethod);
			}
			catch (Throwable e) {
				handleException(e);
				aDescriptor = new PropertyDescriptor("dataLength", getBeanClass());
			}
			// Bound: tools expect a PropertyChangeEvent after each change of this property.
			aDescriptor.setBound(true);
			// Constrained: the setter may be vetoed through vetoable-change listeners. Only
			// dataLength, dataType and decimalPlaces are marked this way; the other four
			// properties are bound only.
			aDescriptor.setConstrained(true);
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * This method returns a descriptor for a method.
	 */
	public MethodDescriptor getDataTypeMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			 java.lang.reflect.Method aMethod = null;
			try {
				Class[] aParameterTypes = {};
				// No-argument lookup for the dataType getter, listed among the method descriptors.
				aMethod = getBeanClass().getMethod("getDataType", aParameterTypes);
			}
			catch (Throwable e) {
				handleException(e);
			}
			if (aMethod == null) {
				aMethod = findMethod(getBeanClass(), "getDataType", 0);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors =
				{};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable e) {
				handleException(e);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * This method returns a property descriptor for the aggregated component.
	 */
	public PropertyDescriptor dataTypePropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				 java.lang.reflect.Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = {};
					aGetMethod = getBeanClass().getMethod("getDataType", aGetMethodParameterTypes);
				}
				catch (Throwable e) {
					handleException(e);
				}
				if (aGetMethod == null) {
					aGetMethod = findMethod(getBeanClass(), "getDataType", 0);
				}
				 java.lang.reflect.Method aSetMethod = null;
				try {
					// The dataType setter is looked up with primitive int, like dataLength.
					Class[] aSetMethodParameterTypes = {Integer.TYPE};
					aSetMethod = getBeanClass().getMethod("setDataType", aSetMethodParameterTypes);
				}
				catch (Throwable e) {
					handleException(e);
				}
				if (aSetMethod == null) {
					aSetMethod = findMethod(getBeanClass(), "setDataType", 1);
				}
				aDescriptor = new PropertyDescriptor("dataType", aGetMethod, aSetMethod);
			}
			catch (Throwable e) {
				handleException(e);
				aDescriptor = new PropertyDescriptor("dataType", getBeanClass());
			}
			aDescriptor.setBound(true);
			aDescriptor.setConstrained(true);
			// The editor class is loaded by name. If loading throws, the outer catch runs after
			// bound and constrained were already set, so the descriptor is still returned, just
			// without a custom editor.
			aDescriptor.setPropertyEditorClass(Class.forName("com.ibm.etools.iseries.ui.DataAttributesDataTypeEditor"));
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * This method returns a descriptor for a method.
	 */
	public MethodDescriptor getDecimalPlacesMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			 java.lang.reflect.Method aMethod = null;
			try {
				Class[] aParameterTypes = {};
				// No-argument lookup for the decimalPlaces getter.
				aMethod = getBeanClass().getMethod("getDecimalPlaces", aParameterTypes);
			}
			catch (Throwable e) {
				handleException(e);
			}
			if (aMethod == null) {
				aMethod = findMethod(getBeanClass(), "getDecimalPlaces", 0);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors =
				{};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable e) {
				handleException(e);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * This method returns a property descriptor for the aggregated component.
	 */
	public PropertyDescriptor decimalPlacesPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				 java.lang.reflect.Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = {};
					aGetMethod = getBeanClass().getMethod("getDecimalPlaces", aGetMethodParameterTypes);
				}
				catch (Throwable e) {
					handleException(e);
				}
				if (aGetMethod == null) {
					aGetMethod = findMethod(getBeanClass(), "getDecimalPlaces", 0);
				}
				 java.lang.reflect.Method aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = {Integer.TYPE};
					// Primitive int setter for decimalPlaces.
					aSetMethod = getBeanClass().getMethod("setDecimalPlaces", aSetMethodParameterTypes);
				}
				catch (Throwable e) {
					handleException(e);
				}
				if (aSetMethod == null) {
					aSetMethod = findMethod(getBeanClass(), "setDecimalPlaces", 1);
				}
				aDescriptor = new PropertyDescriptor("decimalPlaces", aGetMethod, aSetMethod);
			}
			catch (Throwable e) {
				handleException(e);
				aDescriptor = new PropertyDescriptor("decimalPlaces", getBeanClass());
			}
			aDescriptor.setBound(true);
			// decimalPlaces is the third and last constrained property.
			aDescriptor.setConstrained(true);
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * This method returns a descriptor for a method.
	 */
	public MethodDescriptor getDecimalSymbolMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			 java.lang.reflect.Method aMethod = null;
			try {
				Class[] aParameterTypes = {};
				// No-argument lookup for the decimalSymbol getter.
				aMethod = getBeanClass().getMethod("getDecimalSymbol", aParameterTypes);
			}
			catch (Throwable e) {
				handleException(e);
			}
			if (aMethod == null) {
				aMethod = findMethod(getBeanClass(), "getDecimalSymbol", 0);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors =
				{};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable e) {
				handleException(e);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * This method returns a property descriptor for the aggregated component.
	 */
	public PropertyDescriptor decimalSymbolPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				 java.lang.reflect.Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = {};
					aGetMethod = getBeanClass().getMethod("getDecimalSymbol", aGetMethodParameterTypes);
				}
				catch (Throwable e) {
					handleException(e);
				}
				if (aGetMethod == null) {
					aGetMethod = findMethod(getBeanClass(), "getDecimalSymbol", 0);
				}
				 java.lang.reflect.Method aSetMethod = null;
				try {
					// Character.TYPE is primitive char; a java.lang.Character setter would be
					// reached only through the arity search.
					Class[] aSetMethodParameterTypes = {java.lang.Character.TYPE};
					aSetMethod = getBeanClass().getMethod("setDecimalSymbol", aSetMethodParameterTypes);
				}
				catch (Throwable e) {
					handleException(e);
				}
				if (aSetMethod == null) {
					aSetMethod = findMethod(getBeanClass(), "setDecimalSymbol", 1);
				}
				aDescriptor = new PropertyDescriptor("decimalSymbol", aGetMethod, aSetMethod);
			}
			catch (Throwable e) {
				handleException(e);
				aDescriptor = new PropertyDescriptor("decimalSymbol", getBeanClass());
			}
			// Bound but not constrained, so tools will not expect vetoes on this property.
			aDescriptor.setBound(true);
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * This method returns the event set descriptors for the aggregated component.
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
		EventSetDescriptor[] aDescriptorList;
		try {
			// Order is data-attributes change, property change, then vetoable change. Each helper
			// catches its own failures, so a failing set leaves a null element instead of aborting
			// the array.
			EventSetDescriptor[] aList =
			{
				dataAttributesChangeEventSetDescriptor(),
				propertyChangeEventSetDescriptor(),
				vetoableChangeEventSetDescriptor()};
			aDescriptorList = aList;
		}
		catch (Throwable e) {
			handleException(e);
			// Returning null from this BeanInfo method tells the Introspector to discover event
			// sets by reflection instead.
			aDescriptorList = null;
		}
		return aDescriptorList;
	}
	/**
	 * This method returns a descriptor for a method.
	 */
	public MethodDescriptor getErrorBeepMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			 java.lang.reflect.Method aMethod = null;
			try {
				Class[] aParameterTypes = {};
				// No-argument lookup for the errorBeep getter.
				aMethod = getBeanClass().getMethod("getErrorBeep", aParameterTypes);
			}
			catch (Throwable e) {
				handleException(e);
			}
			if (aMethod == null) {
				aMethod = findMethod(getBeanClass(), "getErrorBeep", 0);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors =
				{};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable e) {
				handleException(e);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * This method returns a property descriptor for the aggregated component.
	 */
	public PropertyDescriptor errorBeepPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				 java.lang.reflect.Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = {};
					aGetMethod = getBeanClass().getMethod("getErrorBeep", aGetMethodParameterTypes);
				}
				catch (Throwable e) {
					handleException(e);
				}
				if (aGetMethod == null) {
					aGetMethod = findMethod(getBeanClass(), "getErrorBeep", 0);
				}
				 java.lang.reflect.Method aSetMethod = null;
				try {
					// Primitive boolean setter, matching the autoAdvance pattern.
					Class[] aSetMethodParameterTypes = {Boolean.TYPE};
					aSetMethod = getBeanClass().getMethod("setErrorBeep", aSetMethodParameterTypes);
				}
				catch (Throwable e) {
					handleException(e);
				}
				if (aSetMethod == null) {
					aSetMethod = findMethod(getBeanClass(), "setErrorBeep", 1);
				}
				aDescriptor = new PropertyDescriptor("errorBeep", aGetMethod, aSetMethod);
			}
			catch (Throwable e) {
				handleException(e);
				aDescriptor = new PropertyDescriptor("errorBeep", getBeanClass());
			}
			// errorBeep is bound only.
			aDescriptor.setBound(true);
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * This method returns a descriptor for a method.
	 */
	public MethodDescriptor fireDataAttributesChangeEvent_comibmivjet400utilDataAttributesChangeEventMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			 java.lang.reflect.Method aMethod = null;
			try {
				// The fire method takes the custom event type, which is loaded and cached here if
				// no earlier helper did so.
				Class[] aParameterTypes = {dataAttributesChangeEventClass != null ? dataAttributesChangeEventClass : (dataAttributesChangeEventClass = Class.forName("com.ibm.etools.iseries.ui.DataAttributesChangeEvent"))};
				aMethod = getBeanClass().getMethod("fireDataAttributesChangeEvent", aParameterTypes);
			}
			catch (Throwable e) {
				handleException(e);
			}
			if (aMethod == null) {
				aMethod = findMethod(getBeanClass(), "fireDataAttributesChangeEvent", 1);
			}
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("evt");
				ParameterDescriptor[] aParameterDescriptors = {aParameterDescriptor1};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable e) {
				handleException(e);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * This method returns a descriptor for a method.
	 */
	public MethodDescriptor firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			 java.lang.reflect.Method aMethod = null;
			try {
				// The exact signature is (String, Object, Object). The second Object slot reads
				// the cache the first slot has just filled.
				Class[] aParameterTypes = {stringClass != null ? stringClass : (stringClass = Class.forName("java.lang.String")), objectClass != null ? objectClass : (objectClass = Class.forName("java.lang.Object")), objectClass != null ? objectClass : (objectClass = Class.forName("java.lang.Object"))};
				aMethod = getBeanClass().getMethod("firePropertyChange", aParameterTypes);
			}
			catch (Throwable e) {
				handleException(e);
			}
			if (aMethod == null) {
				// The arity-3 search returns the first public firePropertyChange with three
				// parameters in getMethods order, which may be a different overload than the one
				// looked up above.
				aMethod = findMethod(getBeanClass(), "firePropertyChange", 3);
			}
			try {
				// The three display names label the property name, old value and new value, in
				// parameter order.
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("propertyName");
				ParameterDescriptor aParameterDescriptor2 = new ParameterDescriptor();
				aParameterDescriptor2.setName("arg2");
				aParameterDescriptor2.setDisplayName("oldValue");
				ParameterDescriptor aParameterDescriptor3 = new ParameterDescriptor();
				aParameterDescriptor3.setName("arg3");
				aParameterDescriptor3.setDisplayName("newValue");
				ParameterDescriptor[] aParameterDescriptors = {aParameterDescriptor1, aParameterDescriptor2, aParameterDescriptor3};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable e) {
				handleException(e);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * This method returns a descriptor for a method.
	 */
	public MethodDescriptor fireVetoableChange_javalangString_javalangObject_javalangObjectMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			 java.lang.reflect.Method aMethod = null;
			try {
				// Same (String, Object, Object) signature as firePropertyChange, but for the
				// vetoable variant.
				Class[] aParameterTypes = {stringClass != null ? stringClass : (stringClass = Class.forName("java.lang.String")), objectClass != null ? objectClass : (objectClass = Class.forName("java.lang.Object")), objectClass != null ? objectClass : (objectClass = Class.forName("java.lang.Object"))};
				aMethod = getBeanClass().getMethod("fireVetoableChange", aParameterTypes);
			}
			catch (Throwable e) {
				handleException(e);
			}
			if (aMethod == null) {
				// Same arity-3 fallback as firePropertyChange, with the same caveat about which
				// overload is picked.
				aMethod = findMethod(getBeanClass(), "fireVetoableChange", 3);
			}
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("propertyName");
				ParameterDescriptor aParameterDescriptor2 = new ParameterDescriptor();
				aParameterDescriptor2.setName("arg2");
				aParameterDescriptor2.setDisplayName("oldValue");
				ParameterDescriptor aParameterDescriptor3 = new ParameterDescriptor();
				aParameterDescriptor3.setName("arg3");
				aParameterDescriptor3.setDisplayName("newValue");
				ParameterDescriptor[] aParameterDescriptors = {aParameterDescriptor1, aParameterDescriptor2, aParameterDescriptor3};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable e) {
				handleException(e);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * This method returns a descriptor for a method.
	 */
	public MethodDescriptor getAutoAdvanceMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			 java.lang.reflect.Method aMethod = null;
			try {
				Class[] aParameterTypes = {};
				// No-argument lookup for the autoAdvance getter.
				aMethod = getBeanClass().getMethod("getAutoAdvance", aParameterTypes);
			}
			catch (Throwable e) {
				handleException(e);
			}
			if (aMethod == null) {
				aMethod = findMethod(getBeanClass(), "getAutoAdvance", 0);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors =
				{};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable e) {
				handleException(e);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * This method returns the method descriptors for the aggregated component.
	 */
	public java.beans.MethodDescriptor[] getMethodDescriptors() {
		java.beans.MethodDescriptor[] aDescriptorList;
		try {
			// Twenty-six entries in alphabetical order of method name. Because every helper
			// swallows its own errors, a failed lookup yields a null element, not a null array.
			MethodDescriptor[] aList =
			{
				addDataAttributesChangeListener_comibmivjet400utilDataAttributesChangeListenerMethodDescriptor(),
				addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
				addVetoableChangeListener_javabeansVetoableChangeListenerMethodDescriptor(),
				CopyrightMethodDescriptor(),
				fireDataAttributesChangeEvent_comibmivjet400utilDataAttributesChangeEventMethodDescriptor(),
				firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor(),
				fireVetoableChange_javalangString_javalangObject_javalangObjectMethodDescriptor(),
				getAutoAdvanceMethodDescriptor(),
				getDataLengthMethodDescriptor(),
				getDataTypeMethodDescriptor(),
				getDecimalPlacesMethodDescriptor(),
				getDecimalSymbolMethodDescriptor(),
				getErrorBeepMethodDescriptor(),
				getReverseImageColorMethodDescriptor(),
				propertyChange_javabeansPropertyChangeEventMethodDescriptor(),
				removeDataAttributesChangeListener_comibmivjet400utilDataAttributesChangeListenerMethodDescriptor(),
				removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
				removeVetoableChangeListener_javabeansVetoableChangeListenerMethodDescriptor(),
				setAutoAdvance_booleanMethodDescriptor(),
				setDataLength_intMethodDescriptor(),
				setDataType_intMethodDescriptor(),
				setDecimalPlaces_intMethodDescriptor(),
				setDecimalSymbol_charMethodDescriptor(),
				setErrorBeep_booleanMethodDescriptor(),
				setReverseImageColor_javaawtColorMethodDescriptor(),
				vetoableChange_javabeansPropertyChangeEventMethodDescriptor()};
			aDescriptorList = aList;
		}
		catch (Throwable e) {
			handleException(e);
			// A null list asks the Introspector to find methods by reflection.
			aDescriptorList = null;
		}
		return aDescriptorList;
	}
	/**
	 * This method returns the property descriptors for the aggregated component.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] aDescriptorList;
		try {
			// Seven properties. The property names passed to each PropertyDescriptor must match
			// the accessor names for the fallback constructors to work.
			PropertyDescriptor[] aList =
			{
				autoAdvancePropertyDescriptor(),
				dataLengthPropertyDescriptor(),
				dataTypePropertyDescriptor(),
				decimalPlacesPropertyDescriptor(),
				decimalSymbolPropertyDescriptor(),
				errorBeepPropertyDescriptor(),
				reverseImageColorPropertyDescriptor()};
			aDescriptorList = aList;
		}
		catch (Throwable e) {
			handleException(e);
			// A null list lets the Introspector derive properties by reflection.
			aDescriptorList = null;
		}
		return aDescriptorList;
	}
	/**
	 * This method returns a descriptor for a method.
	 */
	public MethodDescriptor getReverseImageColorMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			 java.lang.reflect.Method aMethod = null;
			try {
				Class[] aParameterTypes = {};
				// No-argument lookup for the reverseImageColor getter.
				aMethod = getBeanClass().getMethod("getReverseImageColor", aParameterTypes);
			}
			catch (Throwable e) {
				handleException(e);
			}
			if (aMethod == null) {
				aMethod = findMethod(getBeanClass(), "getReverseImageColor", 0);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors =
				{};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable e) {
				handleException(e);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * This method contains this bean exception handler; exceptions are ignored.
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * This method returns a descriptor for a method.
	 */
	public MethodDescriptor propertyChange_javabeansPropertyChangeEventMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			 java.lang.reflect.Method aMethod = null;
			try {
				Class[] aParameterTypes = {propertyChangeEventClass != null ? propertyChangeEventClass : (propertyChangeEventClass = Class.forName("java.beans.PropertyChangeEvent"))};
				// This looks up propertyChange on the bean class itself, so it describes the
				// bean's own listener callback, not the interface method used by the event set.
				aMethod = getBeanClass().getMethod("propertyChange", aParameterTypes);
			}
			catch (Throwable e) {
				handleException(e);
			}
			if (aMethod == null) {
				aMethod = findMethod(getBeanClass(), "propertyChange", 1);
			}
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				// "e" labels the incoming PropertyChangeEvent.
				aParameterDescriptor1.setDisplayName("e");
				ParameterDescriptor[] aParameterDescriptors = {aParameterDescriptor1};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable e) {
				handleException(e);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * This method returns an event set descriptor for the aggregated component.
	 */
	public EventSetDescriptor propertyChangeEventSetDescriptor() {
		EventSetDescriptor aDescriptor = null;
		try {
			try {
				// The listener method descriptor comes from the interface-based helper below, not
				// from the bean-side propertyChange descriptor above.
				MethodDescriptor[] eventMethodDescriptors = {propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor()};
				 java.lang.reflect.Method anAddMethod = null;
				try {
					Class[] anAddMethodParameterTypes = {propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = Class.forName("java.beans.PropertyChangeListener"))};
					// Add and remove methods are looked up on the bean with the standard listener
					// type.
					anAddMethod = getBeanClass().getMethod("addPropertyChangeListener", anAddMethodParameterTypes);
				}
				catch (Throwable e) {
					handleException(e);
				}
				if (anAddMethod == null) {
					anAddMethod = findMethod(getBeanClass(), "addPropertyChangeListener", 1);
				}
				 java.lang.reflect.Method aRemoveMethod = null;
				try {
					Class[] aRemoveMethodParameterTypes = {propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = Class.forName("java.beans.PropertyChangeListener"))};
					aRemoveMethod = getBeanClass().getMethod("removePropertyChangeListener", aRemoveMethodParameterTypes);
				}
				catch (Throwable e) {
					handleException(e);
				}
				if (aRemoveMethod == null) {
					aRemoveMethod = findMethod(getBeanClass(), "removePropertyChangeListener", 1);
				}
				aDescriptor = new EventSetDescriptor(
					"propertyChange",
					propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = Class.forName("java.beans.PropertyChangeListener")),
					eventMethodDescriptors,
					anAddMethod,
					aRemoveMethod);
			}
			catch (Throwable e) {
				handleException(e);
				// Name-based fallback. The JDK resolves propertyChange on the listener type and
				// the add/remove methods on the bean.
				aDescriptor = new EventSetDescriptor(
					getBeanClass(),
					"propertyChange",
					propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = Class.forName("java.beans.PropertyChangeListener")),
					new String[] {"propertyChange"},
					"addPropertyChangeListener",
					"removePropertyChangeListener");
			}
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * This method returns a method descriptor that points to the original method
	 *  (as opposed to an adapter method).
	 */
	public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			 java.lang.reflect.Method aMethod = null;
			try {
				Class[] aParameterTypes = {propertyChangeEventClass != null ? propertyChangeEventClass : (propertyChangeEventClass = Class.forName("java.beans.PropertyChangeEvent"))};
				// Reflects on the PropertyChangeListener interface, so the method found is the
				// interface's propertyChange(PropertyChangeEvent).
				aMethod = (propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = Class.forName("java.beans.PropertyChangeListener"))).getMethod("propertyChange", aParameterTypes);
			}
			catch (Throwable e) {
				handleException(e);
			}
			if (aMethod == null) {
				// Arity-1 search on the interface; the class expression is re-evaluated through
				// the cache.
				aMethod = findMethod(propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = Class.forName("java.beans.PropertyChangeListener")), "propertyChange", 1);
			}
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("evt");
				ParameterDescriptor[] aParameterDescriptors = {aParameterDescriptor1};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable e) {
				handleException(e);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * This method returns a descriptor for a method.
	 */
	public MethodDescriptor removeDataAttributesChangeListener_comibmivjet400utilDataAttributesChangeListenerMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			 java.lang.reflect.Method aMethod = null;
			try {
				Class[] aParameterTypes = {dataAttributesChangeListenerClass != null ? dataAttributesChangeListenerClass : (dataAttributesChangeListenerClass = Class.forName("com.ibm.etools.iseries.ui.DataAttributesChangeListener"))};
				// Bean-side remove method for the custom listener; it should pair with the add
				// method found earlier.
				aMethod = getBeanClass().getMethod("removeDataAttributesChangeListener", aParameterTypes);
			}
			catch (Throwable e) {
				handleException(e);
			}
			if (aMethod == null) {
				aMethod = findMethod(getBeanClass(), "removeDataAttributesChangeListener", 1);
			}
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				// Same "l" label used by every add and remove listener method here.
				aParameterDescriptor1.setDisplayName("l");
				ParameterDescriptor[] aParameterDescriptors = {aParameterDescriptor1};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable e) {
				handleException(e);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * This method returns a descriptor for a method.
	 */
	public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			 java.lang.reflect.Method aMethod = null;
			try {
				Class[] aParameterTypes = {propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = Class.forName("java.beans.PropertyChangeListener"))};
				// Remove method taking the standard property-change listener.
				aMethod = getBeanClass().getMethod("removePropertyChangeListener", aParameterTypes);
			}
			catch (Throwable e) {
				handleException(e);
			}
			if (aMethod == null) {
				aMethod = findMethod(getBeanClass(), "removePropertyChangeListener", 1);
			}
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("l");
				ParameterDescriptor[] aParameterDescriptors = {aParameterDescriptor1};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable e) {
				handleException(e);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * This method returns a descriptor for a method.
	 */
	public MethodDescriptor removeVetoableChangeListener_javabeansVetoableChangeListenerMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			 java.lang.reflect.Method aMethod = null;
			try {
				Class[] aParameterTypes = {vetoableChangeListenerClass != null ? vetoableChangeListenerClass : (vetoableChangeListenerClass = Class.forName("java.beans.VetoableChangeListener"))};
				// Remove method taking the standard vetoable-change listener.
				aMethod = getBeanClass().getMethod("removeVetoableChangeListener", aParameterTypes);
			}
			catch (Throwable e) {
				handleException(e);
			}
			if (aMethod == null) {
				aMethod = findMethod(getBeanClass(), "removeVetoableChangeListener", 1);
			}
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("l");
				ParameterDescriptor[] aParameterDescriptors = {aParameterDescriptor1};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable e) {
				handleException(e);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * This method returns a property descriptor for the aggregated component.
	 */
	public PropertyDescriptor reverseImageColorPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				 java.lang.reflect.Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = {};
					aGetMethod = getBeanClass().getMethod("getReverseImageColor", aGetMethodParameterTypes);
				}
				catch (Throwable e) {
					handleException(e);
				}
				if (aGetMethod == null) {
					aGetMethod = findMethod(getBeanClass(), "getReverseImageColor", 0);
				}
				 java.lang.reflect.Method aSetMethod = null;
				try {
					// java.awt.Color is loaded by name and cached; if it cannot load, aSetMethod
					// stays null and the arity search decides.
					Class[] aSetMethodParameterTypes = {colorClass != null ? colorClass : (colorClass = Class.forName("java.awt.Color"))};
					aSetMethod = getBeanClass().getMethod("setReverseImageColor", aSetMethodParameterTypes);
				}
				catch (Throwable e) {
					handleException(e);
				}
				if (aSetMethod == null) {
					aSetMethod = findMethod(getBeanClass(), "setReverseImageColor", 1);
				}
				// The Color getter and setter types must agree, or this throws and the
				// convention-based constructor is tried.
				aDescriptor = new PropertyDescriptor("reverseImageColor", aGetMethod, aSetMethod);
			}
			catch (Throwable e) {
				handleException(e);
				aDescriptor = new PropertyDescriptor("reverseImageColor", getBeanClass());
			}
			// reverseImageColor is bound only.
			aDescriptor.setBound(true);
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * This method returns a descriptor for a method.
	 */
	public MethodDescriptor setAutoAdvance_booleanMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			 java.lang.reflect.Method aMethod = null;
			try {
				// Exact primitive-boolean lookup for setAutoAdvance.
				Class[] aParameterTypes = {Boolean.TYPE};
				aMethod = getBeanClass().getMethod("setAutoAdvance", aParameterTypes);
			}
			catch (Throwable e) {
				handleException(e);
			}
			if (aMethod == null) {
				aMethod = findMethod(getBeanClass(), "setAutoAdvance", 1);
			}
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				// "value" labels the single boolean argument.
				aParameterDescriptor1.setDisplayName("value");
				ParameterDescriptor[] aParameterDescriptors = {aParameterDescriptor1};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable e) {
				handleException(e);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * This method returns a descriptor for a method.
	 */
	public MethodDescriptor setDataLength_intMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			 java.lang.reflect.Method aMethod = null;
			try {
				// Exact primitive-int lookup for setDataLength.
				Class[] aParameterTypes = {Integer.TYPE};
				aMethod = getBeanClass().getMethod("setDataLength", aParameterTypes);
			}
			catch (Throwable e) {
				handleException(e);
			}
			if (aMethod == null) {
				aMethod = findMethod(getBeanClass(), "setDataLength", 1);
			}
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				// "len" labels the length argument.
				aParameterDescriptor1.setDisplayName("len");
				ParameterDescriptor[] aParameterDescriptors = {aParameterDescriptor1};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable e) {
				handleException(e);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * This method returns a descriptor for a method.
	 */
	public MethodDescriptor setDataType_intMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			 java.lang.reflect.Method aMethod = null;
			try {
				// Exact primitive-int lookup for setDataType.
				Class[] aParameterTypes = {Integer.TYPE};
				aMethod = getBeanClass().getMethod("setDataType", aParameterTypes);
			}
			catch (Throwable e) {
				handleException(e);
			}
			if (aMethod == null) {
				aMethod = findMethod(getBeanClass(), "setDataType", 1);
			}
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				// "type" labels the data type argument.
				aParameterDescriptor1.setDisplayName("type");
				ParameterDescriptor[] aParameterDescriptors = {aParameterDescriptor1};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable e) {
				handleException(e);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * This method returns a descriptor for a method.
	 */
	public MethodDescriptor setDecimalPlaces_intMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			 java.lang.reflect.Method aMethod = null;
			try {
				// Exact primitive-int lookup for setDecimalPlaces.
				Class[] aParameterTypes = {Integer.TYPE};
				aMethod = getBeanClass().getMethod("setDecimalPlaces", aParameterTypes);
			}
			catch (Throwable e) {
				handleException(e);
			}
			if (aMethod == null) {
				aMethod = findMethod(getBeanClass(), "setDecimalPlaces", 1);
			}
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				// "decPlaces" labels the decimal-places argument.
				aParameterDescriptor1.setDisplayName("decPlaces");
				ParameterDescriptor[] aParameterDescriptors = {aParameterDescriptor1};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable e) {
				handleException(e);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * This method returns a descriptor for a method.
	 */
	public MethodDescriptor setDecimalSymbol_charMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			 java.lang.reflect.Method aMethod = null;
			try {
				// Exact primitive-char lookup for setDecimalSymbol.
				Class[] aParameterTypes = {java.lang.Character.TYPE};
				aMethod = getBeanClass().getMethod("setDecimalSymbol", aParameterTypes);
			}
			catch (Throwable e) {
				handleException(e);
			}
			if (aMethod == null) {
				aMethod = findMethod(getBeanClass(), "setDecimalSymbol", 1);
			}
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				// "dec" labels the symbol argument.
				aParameterDescriptor1.setDisplayName("dec");
				ParameterDescriptor[] aParameterDescriptors = {aParameterDescriptor1};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable e) {
				handleException(e);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * This method returns a descriptor for a method.
	 */
	public MethodDescriptor setErrorBeep_booleanMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			 java.lang.reflect.Method aMethod = null;
			try {
				// Exact primitive-boolean lookup for setErrorBeep.
				Class[] aParameterTypes = {Boolean.TYPE};
				aMethod = getBeanClass().getMethod("setErrorBeep", aParameterTypes);
			}
			catch (Throwable e) {
				handleException(e);
			}
			if (aMethod == null) {
				aMethod = findMethod(getBeanClass(), "setErrorBeep", 1);
			}
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("value");
				ParameterDescriptor[] aParameterDescriptors = {aParameterDescriptor1};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable e) {
				handleException(e);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * This method returns a descriptor for a method.
	 */
	public MethodDescriptor setReverseImageColor_javaawtColorMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			 java.lang.reflect.Method aMethod = null;
			try {
				// Exact Color lookup for setReverseImageColor, reusing the cache filled by the
				// property descriptor if that ran first.
				Class[] aParameterTypes = {colorClass != null ? colorClass : (colorClass = Class.forName("java.awt.Color"))};
				aMethod = getBeanClass().getMethod("setReverseImageColor", aParameterTypes);
			}
			catch (Throwable e) {
				handleException(e);
			}
			if (aMethod == null) {
				aMethod = findMethod(getBeanClass(), "setReverseImageColor", 1);
			}
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				// "c" labels the colour argument.
				aParameterDescriptor1.setDisplayName("c");
				ParameterDescriptor[] aParameterDescriptors = {aParameterDescriptor1};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable e) {
				handleException(e);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * This method returns a descriptor for a method.
	 */
	public MethodDescriptor vetoableChange_javabeansPropertyChangeEventMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			 java.lang.reflect.Method aMethod = null;
			try {
				Class[] aParameterTypes = {propertyChangeEventClass != null ? propertyChangeEventClass : (propertyChangeEventClass = Class.forName("java.beans.PropertyChangeEvent"))};
				// Looks up vetoableChange on the bean itself with a PropertyChangeEvent parameter,
				// mirroring the bean-side propertyChange descriptor.
				aMethod = getBeanClass().getMethod("vetoableChange", aParameterTypes);
			}
			catch (Throwable e) {
				handleException(e);
			}
			if (aMethod == null) {
				aMethod = findMethod(getBeanClass(), "vetoableChange", 1);
			}
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("e");
				ParameterDescriptor[] aParameterDescriptors = {aParameterDescriptor1};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable e) {
				handleException(e);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * This method returns an event set descriptor for the aggregated component.
	 */
	public EventSetDescriptor vetoableChangeEventSetDescriptor() {
		EventSetDescriptor aDescriptor = null;
		try {
			try {
				// The listener method descriptor is resolved on VetoableChangeListener by the
				// interface-based helper below.
				MethodDescriptor[] eventMethodDescriptors = {vetoableChangevetoableChange_javabeansPropertyChangeEventMethodEventDescriptor()};
				 java.lang.reflect.Method anAddMethod = null;
				try {
					Class[] anAddMethodParameterTypes = {vetoableChangeListenerClass != null ? vetoableChangeListenerClass : (vetoableChangeListenerClass = Class.forName("java.beans.VetoableChangeListener"))};
					// Add and remove methods are looked up on the bean with the vetoable listener
					// type.
					anAddMethod = getBeanClass().getMethod("addVetoableChangeListener", anAddMethodParameterTypes);
				}
				catch (Throwable e) {
					handleException(e);
				}
				if (anAddMethod == null) {
					anAddMethod = findMethod(getBeanClass(), "addVetoableChangeListener", 1);
				}
				 java.lang.reflect.Method aRemoveMethod = null;
				try {
					Class[] aRemoveMethodParameterTypes = {vetoableChangeListenerClass != null ? vetoableChangeListenerClass : (vetoableChangeListenerClass = Class.forName("java.beans.VetoableChangeListener"))};
					aRemoveMethod = getBeanClass().getMethod("removeVetoableChangeListener", aRemoveMethodParameterTypes);
				}
				catch (Throwable e) {
					handleException(e);
				}
				if (aRemoveMethod == null) {
					aRemoveMethod = findMethod(getBeanClass(), "removeVetoableChangeListener", 1);
				}
				aDescriptor = new EventSetDescriptor(
					"vetoableChange",
					vetoableChangeListenerClass != null ? vetoableChangeListenerClass : (vetoableChangeListenerClass = Class.forName("java.beans.VetoableChangeListener")),
					eventMethodDescriptors,
					anAddMethod,
					aRemoveMethod);
			}
			catch (Throwable e) {
				handleException(e);
				// Name-based fallback. The JDK resolves vetoableChange on the listener type and
				// the add/remove methods on the bean.
				aDescriptor = new EventSetDescriptor(
					getBeanClass(),
					"vetoableChange",
					vetoableChangeListenerClass != null ? vetoableChangeListenerClass : (vetoableChangeListenerClass = Class.forName("java.beans.VetoableChangeListener")),
					new String[] {"vetoableChange"},
					"addVetoableChangeListener",
					"removeVetoableChangeListener");
			}
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * This method returns a method descriptor that points to the original method
	 *  (as opposed to an adapter method).
	 */
	public MethodDescriptor vetoableChangevetoableChange_javabeansPropertyChangeEventMethodEventDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			 java.lang.reflect.Method aMethod = null;
			try {
				Class[] aParameterTypes = {propertyChangeEventClass != null ? propertyChangeEventClass : (propertyChangeEventClass = Class.forName("java.beans.PropertyChangeEvent"))};
				// Reflects on VetoableChangeListener, whose vetoableChange also takes a
				// PropertyChangeEvent.
				aMethod = (vetoableChangeListenerClass != null ? vetoableChangeListenerClass : (vetoableChangeListenerClass = Class.forName("java.beans.VetoableChangeListener"))).getMethod("vetoableChange", aParameterTypes);
			}
			catch (Throwable e) {
				handleException(e);
			}
			if (aMethod == null) {
				// Arity-1 search on the interface if the exact lookup failed.
				aMethod = findMethod(vetoableChangeListenerClass != null ? vetoableChangeListenerClass : (vetoableChangeListenerClass = Class.forName("java.beans.VetoableChangeListener")), "vetoableChange", 1);
			}
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("evt");
				ParameterDescriptor[] aParameterDescriptors = {aParameterDescriptor1};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable e) {
				handleException(e);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		}
		catch (Throwable e) {
			handleException(e);
		}
		return aDescriptor;
	}
	/**
	 * This method will search the given class for a method with the given name and number of parameters.
	 * @return java.lang.reflect.Method - null if not found.
	 */
	public static java.lang.reflect.Method findMethod(Class currClass, String methodName, int nbrParameters) {
		// Used by every helper as the second step after an exact getMethod lookup fails.
		java.lang.reflect.Method[] curMethods;
		java.lang.Class[] curParms;
		try {
			// getMethods lists public methods, including inherited ones, in no guaranteed order.
			// When several methods share the name and count, which one is returned is therefore
			// not fixed.
			curMethods = currClass.getMethods();
			for (int i = 0; i < curMethods.length; i++) {
				curParms = curMethods[i].getParameterTypes();
				// The count is checked before the name. Example: searching "setDataLength" with 1
				// skips getDataLength (0 parameters) and returns setDataLength(int).
				if (curParms.length == nbrParameters) {
					if (curMethods[i].getName().equals(methodName)) {
						return curMethods[i];
					}
				}
			}
		}
		catch (Throwable t) {
			// A null class or any reflection failure gives null, the same result as no match, so
			// callers cannot tell the two cases apart.
			return null;
		}
		// No public method had both the name and the parameter count.
		return null;
	}
	public BeanInfo[] getAdditionalBeanInfo(){
		// Stays null when introspecting the superclass fails, which makes the method return null.
		BeanInfo superBeanInfo = null;
		Class superClass;
		try {
			// If getBeanDescriptor returned null, the call chain throws NullPointerException and
			// this method returns null.
			superClass = this.getBeanDescriptor().getBeanClass().getSuperclass();
		}
		catch (Throwable e){
			return null;
		}
		try{
			// Introspects the superclass, using its own BeanInfo if one exists, otherwise
			// reflection. An IntrospectionException is ignored.
			superBeanInfo = Introspector.getBeanInfo(superClass);
		}
		catch(IntrospectionException e){
			
		}
		if (superBeanInfo!=null){
			// One element wraps the superclass info. The Introspector merges it with this class's
			// descriptors, and this class's descriptors take precedence.
			BeanInfo[] ret = new BeanInfo[1];
			ret[0] = superBeanInfo;
			return ret;
		}
		// Null means there is no additional BeanInfo to merge.
		return null;
	}
	
}
