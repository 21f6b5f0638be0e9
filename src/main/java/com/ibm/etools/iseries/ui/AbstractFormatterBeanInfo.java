/*
 * Describes the AbstractFormatter class to JavaBeans introspection: one hidden, constrained
 * dataAttributes property, four method descriptors, no event sets, and the superclass's BeanInfo
 * as additional information. Each descriptor builder first looks up the exact method by name and
 * parameter types, then falls back to findMethod, which matches by name and parameter count only.
 * Errors go to handleException and are ignored, so a builder can return null. The described class
 * and the parameter classes are loaded on first use and kept in static fields.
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

public class AbstractFormatterBeanInfo extends SimpleBeanInfo
{
  static public final String Copyright = "(C) Copyright Sample Tools Ltd. 2002, 2003.  All Rights Reserved.";
// Cached class object for com.ibm.etools.iseries.ui.AbstractFormatter.
static Class abstractFormatterClass;

/**
 * Method Descriptor for: CopyrightpublicstaticString()
 */
public MethodDescriptor CopyrightMethodDescriptor () {
	// Stays null if every lookup and construction step fails, and that null then becomes an entry
	// in the getMethodDescriptors array.
	MethodDescriptor aDescriptor= null;
	try {
		Method aMethod= null;
		try {
			Class[] aParameterTypes= {};
			// getBeanClass is static; calling it through this still resolves the class lazily and
			// caches it.
			aMethod= this.getBeanClass().getMethod("Copyright", aParameterTypes);
		} catch (Throwable exception) {
			this.handleException(exception);
			aMethod= findMethod(this.getBeanClass(), "Copyright", 0);
		}
		try {
			ParameterDescriptor[] aParameterDescriptors= {};
			aDescriptor= new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			this.handleException(exception);
			// If building the descriptor with an explicit, empty parameter list fails, this falls
			// back to the one-argument constructor.
			aDescriptor= new MethodDescriptor(aMethod);
		}
	} catch (Throwable exception) {
		this.handleException(exception);
	}
	return aDescriptor;
}
// Cached class object for com.ibm.etools.iseries.ui.Attributes.
static Class attributesClass;

/**
 * Property Descriptor for: Property: dataAttributes (constrained, hidden)
 * dataAttributes(get) - public Attributes getDataAttributes()
 * dataAttributes(set) - public void setDataAttributes(Attributes
 * value)
 */
public PropertyDescriptor dataAttributesPropertyDescriptor () {
	PropertyDescriptor aDescriptor= null;
	try {
		try {
			Method aGetMethod= null;
			try {
				Class[] aGetMethodParameterTypes= {};
				aGetMethod= this.getBeanClass().getMethod("getDataAttributes", aGetMethodParameterTypes);
			} catch (Throwable exception) {
				this.handleException(exception);
			
				aGetMethod= findMethod(this.getBeanClass(), "getDataAttributes", 0);
			}
			Method aSetMethod= null;
			try {
				// The Attributes class is loaded only once and cached in attributesClass. If it
				// cannot be loaded, the catch falls back to any public setDataAttributes that
				// takes one parameter.
				Class[] aSetMethodParameterTypes= {((attributesClass== null) ? (attributesClass= Class.forName("com.ibm.etools.iseries.ui.Attributes")) : attributesClass)};
				aSetMethod= this.getBeanClass().getMethod("setDataAttributes", aSetMethodParameterTypes);
			} catch (Throwable exception) {
				this.handleException(exception);
			
				aSetMethod= findMethod(this.getBeanClass(), "setDataAttributes", 1);
			}
			// Builds the descriptor from the getter and setter found above. If that throws, the
			// fallback constructor below finds getDataAttributes and setDataAttributes by naming
			// convention.
			aDescriptor= new PropertyDescriptor("dataAttributes", aGetMethod, aSetMethod);
		} catch (Throwable exception) {
			this.handleException(exception);
		
			aDescriptor= new PropertyDescriptor("dataAttributes", this.getBeanClass());
		}
		// Now add any normal attributes
		aDescriptor.setConstrained(true);
		// Hidden keeps dataAttributes out of property sheets meant for people.
		aDescriptor.setHidden(true);
		} catch (Throwable exception) {
		this.handleException(exception);
	}
	return aDescriptor;
}
/**
 * This method searches the public methods of the class for one
 * with the given name and parameter count.
 */
public static Method findMethod (Class aClass, String methodName, int parameterCount) {
	// Scans every public method, including inherited ones, and returns the first with the
	// requested name and parameter count. getMethods has no defined order, so two overloads with
	// the same count give no fixed choice.
	try {
		Method[] methods= aClass.getMethods();
		for (int index= 0; index < methods.length; index++) {
			Method method= methods[index];
			int parameters= method.getParameterTypes().length;
			if (parameters== parameterCount) {
				if (method.getName().equals(methodName)) {
					return method;
				}
			}
		}
		return null;
	} catch (Throwable exception) {
		// Any failure, such as a null class, gives null instead of an exception.
		return null;
	}
}
/**
 * @return the Class that we're describing.
 */
public static Class getBeanClass () {
	// Loads the class on the first call and returns the cached Class object on every later call.
	return (abstractFormatterClass == null) ?
		abstractFormatterClass = ivjAbstractFormatterClass():
		abstractFormatterClass;
}
/**
 * @return the Class that we're describing by name.
 */
public static String getBeanClassName () {
	return "com.ibm.etools.iseries.ui.AbstractFormatter";
}
// Loads the described class.
private static Class ivjAbstractFormatterClass () {
	Class aClass= null;
	try {
		aClass= Class.forName("com.ibm.etools.iseries.ui.AbstractFormatter");
	} catch (ClassNotFoundException exception) {
		// Turns the checked ClassNotFoundException into an Error so getBeanClass does not have to
		// declare it. The descriptor builders' catch(Throwable) blocks still intercept it.
		throw new NoClassDefFoundError(exception.getMessage());
	}
	return aClass;
}
/**
 * The Bean Info Descriptor that describes this Java Bean.
 */
public BeanDescriptor getBeanDescriptor () {
	BeanDescriptor aDescriptor= null;
	try {
		Class beanClass= getBeanClass();
		// If the class cannot be loaded, the catch is empty and the descriptor stays null.
		aDescriptor= new BeanDescriptor(beanClass);
	} catch (Throwable exception) {
	}
	return aDescriptor;
}
/**
 * Method Descriptor for: getDataAttributespublicAttributesgetDataAttributes()
 */
public MethodDescriptor getDataAttributesMethodDescriptor () {
	MethodDescriptor aDescriptor= null;
	try {
		Method aMethod= null;
		try {
			Class[] aParameterTypes= {};
			aMethod= this.getBeanClass().getMethod("getDataAttributes", aParameterTypes);
		} catch (Throwable exception) {
			this.handleException(exception);
			aMethod= findMethod(this.getBeanClass(), "getDataAttributes", 0);
		}
		try {
			ParameterDescriptor[] aParameterDescriptors= {};
			aDescriptor= new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			this.handleException(exception);
			aDescriptor= new MethodDescriptor(aMethod);
		}
	} catch (Throwable exception) {
		this.handleException(exception);
	}
	return aDescriptor;
}
/**
 * Method Descriptor for: javalangStringformatString(java.lang.String)
 */
public MethodDescriptor formatString_javalangStringMethodDescriptor() {
	MethodDescriptor aDescriptor= null;
	try {
		Method aMethod= null;
		try {
			// The String class is cached in stringClass in the same way that attributesClass is.
			Class[] aParameterTypes= {((stringClass== null) ? (stringClass= Class.forName("java.lang.String")) : stringClass)};
			aMethod= this.getBeanClass().getMethod("formatString", aParameterTypes);
		} catch (Throwable exception) {
			this.handleException(exception);
			aMethod= findMethod(this.getBeanClass(), "formatString", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1= new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			// Gives tools the display name text for the single parameter, whose programmatic name
			// is arg1.
			aParameterDescriptor1.setDisplayName("text");
		
			ParameterDescriptor[] aParameterDescriptors= {aParameterDescriptor1};
			aDescriptor= new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			this.handleException(exception);
			aDescriptor= new MethodDescriptor(aMethod);
		}
	} catch (Throwable exception) {
		this.handleException(exception);
	}
	return aDescriptor;
}
/**
 * @return BeanInfo[]
 */
public BeanInfo[] getAdditionalBeanInfo () {
	BeanInfo superBeanInfo= null;
	Class superClass= null;
	try {
		// A null bean descriptor throws here, and the catch then reports that there is no
		// additional info.
		superClass= getBeanDescriptor().getBeanClass().getSuperclass();
	}
	catch (Throwable exception) {
		return null;
	}
	try {
		// An IntrospectionException leaves superBeanInfo null, so the method returns null.
		superBeanInfo= Introspector.getBeanInfo(superClass);
	} catch (IntrospectionException exception) {
	}
	if (superBeanInfo != null) {
		BeanInfo[] ret= new BeanInfo[1];
		ret[0] = superBeanInfo;
		return ret;
	}
	return null;
}
/**
 * Errors obtaining the descriptor settings for this EventSet will result in null being returned.
 * EventSetDescriptors will be created from introspection.
 * @return EventSetDescriptor[]
 */
public EventSetDescriptor[] getEventSetDescriptors () {
try {
	// An empty, non-null array declares that the class exposes no event sets. Returning null would
	// let the Introspector find them by reflection.
	EventSetDescriptor[] aDescriptorList= {};
	return aDescriptorList;
	} catch (Throwable exception) {
	this.handleException(exception);
}
	return null;
}
/**
 * Errors obtaining the descriptor settings for this MethodSet will result in null being returned.
 * MethodDescriptors will be created from introspection.
 * @return MethodDescriptor[]
 */
public MethodDescriptor[] getMethodDescriptors () {
try {
	// Each builder handles its own errors, so an entry in this array can be null instead of making
	// this call fail.
	MethodDescriptor[] aDescriptorList= {CopyrightMethodDescriptor(), formatString_javalangStringMethodDescriptor(), getDataAttributesMethodDescriptor(), setDataAttributes_comibmivjet400utilAttributesMethodDescriptor()};
	return aDescriptorList;
	} catch (Throwable exception) {
	this.handleException(exception);
}
	return null;
}
/**
 * Errors obtaining the descriptor settings for this PropertySet will result in null being returned.
 * PropertyDescriptors will be created from introspection.
 * @return PropertyDescriptor
 */
public PropertyDescriptor[] getPropertyDescriptors () {
try {
	// dataAttributes is the only property listed, so no others are advertised for this class.
	PropertyDescriptor[] aDescriptorList= {dataAttributesPropertyDescriptor()};
	return aDescriptorList;
	} catch (Throwable exception) {
	this.handleException(exception);
}
	return null;
}
/**
 * Exceptions raised while building descriptors are ignored.
 */
private void handleException (Throwable t) {
}
/**
 * Method Descriptor for: setDataAttributespublicvoidsetDataAttributes(com.ibm.etools.iseries.ui.Attributes)
 */
public MethodDescriptor setDataAttributes_comibmivjet400utilAttributesMethodDescriptor () {
	MethodDescriptor aDescriptor= null;
	try {
		Method aMethod= null;
		try {
			Class[] aParameterTypes= {((attributesClass== null) ? (attributesClass= Class.forName("com.ibm.etools.iseries.ui.Attributes")) : attributesClass)};
			aMethod= this.getBeanClass().getMethod("setDataAttributes", aParameterTypes);
		} catch (Throwable exception) {
			this.handleException(exception);
			// The fallback takes the first public setDataAttributes with one parameter, whatever
			// its type.
			aMethod= findMethod(this.getBeanClass(), "setDataAttributes", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1= new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			// The parameter is shown to tools as dataAttributes.
			aParameterDescriptor1.setDisplayName("dataAttributes");
		
			ParameterDescriptor[] aParameterDescriptors= {aParameterDescriptor1};
			aDescriptor= new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			this.handleException(exception);
			aDescriptor= new MethodDescriptor(aMethod);
		}
	} catch (Throwable exception) {
		this.handleException(exception);
	}
	return aDescriptor;
}
// Cached class object for java.lang.String.
static Class stringClass;
}
