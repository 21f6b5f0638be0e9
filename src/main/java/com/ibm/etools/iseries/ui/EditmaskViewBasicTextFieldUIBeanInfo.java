/*
 * Describes a text-field UI class to the JavaBeans Introspector: three properties, six methods, no
 * event sets, and the superclass's BeanInfo as additional info. Each descriptor builder first asks
 * the bean class for an exact public method through getMethod. If that fails, it falls back to
 * findMethod, which matches on name and parameter count, and then wraps the result. A builder
 * returns null only when every step fails. The bean class and two parameter classes are loaded by
 * name on first use and cached in static fields that all builders share.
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
 * BeanInfo for EditmaskViewBasicTextFieldUI
 */
 
public class EditmaskViewBasicTextFieldUIBeanInfo extends SimpleBeanInfo {
	public static final String Copyright = "(C) Copyright IBM Corp. 2002, 2003.  All Rights Reserved.";
    // Cached bean class.
    static private Class beanClass;

	// Cached parameter types used to look up methods.
    static private Class editmaskAttributesClass;
	/**
	 * Used only by the propertyChange method descriptor, and stays null until that builder first
	 * runs.
	 */
	static private Class propertyChangeEventClass;

public EditmaskViewBasicTextFieldUIBeanInfo() {
	super();
}
public MethodDescriptor CopyrightMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
	
    try {
    	Method aMethod = null;
    	
        try {
            Class[] aParameterTypes =
                new Class[0];
            aMethod = getBeanClass().getMethod("Copyright", aParameterTypes);
        }
        catch (Throwable exception) {
            handleException(exception);
            // The fallback matches on name and parameter count only, so it can succeed where
            // getMethod threw, or it can return null.
            aMethod = findMethod(getBeanClass(), "Copyright", 0);
        }
        
        try {
            ParameterDescriptor[] aParameterDescriptors =
                new ParameterDescriptor[0];
            
            aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
        }
        catch (Throwable exception) {
            handleException(exception);
            // This descriptor still names the method but carries no parameter descriptors.
            aDescriptor = new MethodDescriptor(aMethod);
        }
    }
    catch (Throwable exception) {
        handleException(exception);
    }
    
    return aDescriptor;
}

/**
 * Builds the editmaskAttributes property from a getter and a one-argument setter, then marks it
 * hidden so that property sheets leave it out.
 */
public PropertyDescriptor editmaskAttributesPropertyDescriptor () {
    PropertyDescriptor aDescriptor = null;
    
    try {
        try {
            Method aGetMethod = null;
                
            try {
                Class[] aGetMethodParameterTypes =
                    new Class[0];
                aGetMethod = getBeanClass().getMethod("getEditmaskAttributes", aGetMethodParameterTypes);        
            }
            catch (Throwable exception) {
                handleException(exception);
                aGetMethod = findMethod(getBeanClass(), "getEditmaskAttributes", 0);  
            }
                              
            Method aSetMethod = null;

            try {
                Class[] aSetMethodParameterTypes =
                    new Class[1];
                // The EditmaskAttributes class is cached and shared with the setEditmaskAttributes
                // method descriptor. If it cannot be loaded, loadClass throws
                // NoClassDefFoundError, which the catch below turns into a findMethod lookup.
                aSetMethodParameterTypes[0] = editmaskAttributesClass != null ? editmaskAttributesClass : (editmaskAttributesClass = loadClass("com.ibm.etools.iseries.ui.EditmaskAttributes")); 
                aSetMethod = getBeanClass().getMethod("setEditmaskAttributes", aSetMethodParameterTypes);
            }
            catch (Throwable exception) {
                handleException(exception);
                aSetMethod = findMethod(getBeanClass(), "setEditmaskAttributes", 1);
            }   
                     
            aDescriptor = new PropertyDescriptor ("editmaskAttributes", aGetMethod, aSetMethod);
          }
        catch (Throwable exception) {
            handleException(exception);
            // The two-argument constructor derives the accessor names from the property name and
            // searches the bean class for them itself.
            aDescriptor = new PropertyDescriptor ("editmaskAttributes", getBeanClass());
        }
        
        // This runs on both paths. If both constructors threw, aDescriptor is still null here, the
        // resulting exception lands in the outer catch, and the method returns null.
        aDescriptor.setHidden(true);
    }
    catch (Throwable exception) {
        handleException(exception);
    }
    
    return aDescriptor;

	
}
/**
 * Builds a read-only property: the setter stays null, so tools can read editmaskPlainView but not
 * set it.
 */
public PropertyDescriptor editmaskPlainViewPropertyDescriptor () {
    PropertyDescriptor aDescriptor = null;
    
    try {
        try {
            Method aGetMethod = null;
                
            try {
                Class[] aGetMethodParameterTypes =
                    new Class[0];
                aGetMethod = getBeanClass().getMethod("getEditmaskPlainView", aGetMethodParameterTypes);        
            }
            catch (Throwable exception) {
                handleException(exception);
                aGetMethod = findMethod(getBeanClass(), "getEditmaskPlainView", 0);  
            }
                        
            Method aSetMethod = null;

              
            aDescriptor = new PropertyDescriptor ("editmaskPlainView", aGetMethod, aSetMethod);
          }
        catch (Throwable exception) {
            handleException(exception);
            aDescriptor = new PropertyDescriptor ("editmaskPlainView", getBeanClass());
        }
        
    }
    catch (Throwable exception) {
        handleException(exception);
    }
    
    return aDescriptor;

	
}


/**
 * Locates a public method of the given class by name and parameter count.
 */
public static Method findMethod(Class<?> aClass, String methodName, int parameterCount) {
    
    Method aMethod = null;
    
    try {
        // getMethods includes inherited public methods and returns them in no particular order.
        // With two overloads of the same parameter count, which one is picked is not defined. For
        // example, name propertyChange with count 1 picks propertyChange(PropertyChangeEvent) and
        // skips any zero-argument propertyChange.
        Method [] aMethods = aClass.getMethods();

        for (int i=0 ; i < aMethods.length ; i++) {
            Method method = aMethods [i];
            Class<?> [] parameterTypes = method.getParameterTypes();

            if ((parameterTypes.length == parameterCount) &&
                (method.getName().equals(methodName))) {
                aMethod = method;
                // The first match wins, and later methods are not examined.
                break;
            }
        }
    }
    catch (Throwable exception) {
        // A reflection failure gives null, the same result as no match, so callers cannot tell the
        // two apart.
        aMethod = null;
    }
    
    return aMethod;
}
/**
 * Read-only like editmaskPlainView: the descriptor carries only getFormattedText.
 */
public PropertyDescriptor formattedTextPropertyDescriptor() {
    PropertyDescriptor aDescriptor = null;
    
    try {
        try {
        	Method aGetMethod = null;
        		
        	try {
                Class[] aGetMethodParameterTypes =
                    new Class[0];
                aGetMethod = getBeanClass().getMethod("getFormattedText", aGetMethodParameterTypes);        
             }
        	catch (Throwable exception) {
                handleException(exception);
        		aGetMethod = findMethod(getBeanClass(), "getFormattedText", 0);  
        	}
                          
            Method aSetMethod = null;
            aDescriptor = new PropertyDescriptor ("formattedText", aGetMethod, aSetMethod);
          }
        catch (Throwable exception) {
            handleException(exception);
            aDescriptor = new PropertyDescriptor ("formattedText", getBeanClass());
        }
    }
    catch (Throwable exception) {
        handleException(exception);
    }
    
    return aDescriptor;
}

	/**
	 * Hands the Introspector the superclass's BeanInfo, so that members the bean class inherits
	 * are reported alongside the ones described here.
	 */
	public BeanInfo []	 getAdditionalBeanInfo()
	{
		BeanInfo [] ret = null;
		java.beans.BeanInfo superBeanInfo = null;
		Class<?>    superClass;

		try
		{
			// getBeanDescriptor returns null when the bean class cannot be loaded. The exception
			// from calling getBeanClass on null is caught here, and no additional info is offered.
			superClass = getBeanDescriptor().getBeanClass().getSuperclass();
		} catch (Throwable e)
		{
			return null;
		}

		try
		{
			// An IntrospectionException leaves superBeanInfo null, which leads to the null return
			// below.
			superBeanInfo = Introspector.getBeanInfo(superClass);
		}

		catch (IntrospectionException e)
		{
		}

		if (superBeanInfo != null)
		{
			ret = new BeanInfo[1];
			ret[0] = superBeanInfo;
			return ret;
		} else
			return null;
	}
/** 
 * Dynamically obtain the bean class
 */ 
public static Class getBeanClass() {
    // Loaded on the first call and reused afterwards by every builder through this static field.
    if (beanClass != null) {
        return beanClass;
    }
    
    beanClass = loadClass("com.ibm.etools.iseries.ui.EditmaskViewBasicTextFieldUI");
    
    return beanClass;
}

/**
 * Loads a class by name, reporting a missing class as NoClassDefFoundError.
 */
private static Class loadClass(String className) {
    try {
        return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
        // The failure is rethrown as an Error, so it passes through catch clauses for Exception.
        // The builders' Throwable catches still turn it into their fallback path.
        throw new NoClassDefFoundError(e.getMessage());
    }
}

/**
 * Returns the same name that getBeanClass loads, without loading the class.
 */
public static String getBeanClassName() {
    
    return "com.ibm.etools.iseries.ui.EditmaskViewBasicTextFieldUI";
}
public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor aDescriptor = null;
	try
	{
		// Any failure, including a bean class that cannot be loaded, leaves the result null.
		aDescriptor = new BeanDescriptor(getBeanClass());
	} catch (Throwable doNothing)
	{
	}
	return aDescriptor;
}
/**
 * Describes the getter that the editmaskAttributes property also uses.
 */
public MethodDescriptor getEditmaskAttributesMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
	
    try {
    	Method aMethod = null;
    	
        try {
            Class[] aParameterTypes =
                new Class[0];
            aMethod = getBeanClass().getMethod("getEditmaskAttributes", aParameterTypes);
        }
        catch (Throwable exception) {
            handleException(exception);
            aMethod = findMethod(getBeanClass(), "getEditmaskAttributes", 0);
        }
        
        try {
            ParameterDescriptor[] aParameterDescriptors =
                new ParameterDescriptor[0];
            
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
 * Describes the getter behind the read-only editmaskPlainView property.
 */
public MethodDescriptor getEditmaskPlainViewMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
	
    try {
    	Method aMethod = null;
    	
        try {
            Class[] aParameterTypes =
                new Class[0];
            aMethod = getBeanClass().getMethod("getEditmaskPlainView", aParameterTypes);
        }
        catch (Throwable exception) {
            handleException(exception);
            aMethod = findMethod(getBeanClass(), "getEditmaskPlainView", 0);
        }
        
        try {
            ParameterDescriptor[] aParameterDescriptors =
                new ParameterDescriptor[0];
            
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
 * Returns the bean's <code>EventSetDescriptor</code>s
 */
public EventSetDescriptor[] getEventSetDescriptors() {
    
    // An empty array, unlike null, tells the Introspector that the bean has no event sets, rather
    // than letting it search for them by reflection.
    try {
        EventSetDescriptor[] aDescriptorList = { 
        };
        
        return aDescriptorList;
    
    }
    catch (Throwable exception) {
        handleException(exception);
    }
    
    return null;
}
/**
 * Describes the getter behind the read-only formattedText property.
 */
public MethodDescriptor getFormattedTextMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
	
    try {
    	Method aMethod = null;
    	
        try {
            Class[] aParameterTypes =
                new Class[0];
            aMethod = getBeanClass().getMethod("getFormattedText", aParameterTypes);
        }
        catch (Throwable exception) {
            handleException(exception);
            aMethod = findMethod(getBeanClass(), "getFormattedText", 0);
        }
        
        try {
            ParameterDescriptor[] aParameterDescriptors =
                new ParameterDescriptor[0];
            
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
public MethodDescriptor[] getMethodDescriptors() {
    
    try {
        // Tools see the methods in this order. When a builder fails its slot holds null, and the
        // array keeps all six slots.
        MethodDescriptor[] aDescriptorList = { 
            CopyrightMethodDescriptor(), 
        		getEditmaskAttributesMethodDescriptor(),
				getEditmaskPlainViewMethodDescriptor(),
				getFormattedTextMethodDescriptor(),
            propertyChange_javabeansPropertyChangeEventMethodDescriptor(),
            setEditmaskAttributes_comibmivjet400utilEditmaskAttributesMethodDescriptor(),
        };
        
        return aDescriptorList;
    
    }
    catch (Throwable exception) {
        handleException(exception);
    }
    
    return null;
}
public PropertyDescriptor[] getPropertyDescriptors() {
    
    try {
        // Holds three entries in a fixed order. A builder that fails leaves null in its slot
        // instead of shortening the array.
        PropertyDescriptor[] aDescriptorList = { 
        		editmaskAttributesPropertyDescriptor(),
        		editmaskPlainViewPropertyDescriptor(),
        		formattedTextPropertyDescriptor(),
        };
        
        return aDescriptorList;
    
    }
    catch (Throwable exception) {
        handleException(exception);
    }
    
    return null;
}
/**
 * The body is empty, so each exception passed here is dropped and the caller goes on with its
 * fallback.
 */
private void handleException(Throwable exception) {
}
public MethodDescriptor propertyChange_javabeansPropertyChangeEventMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
    try {
        Method aMethod = null;
        
        try {
            Class[] aParameterTypes =
                new Class[1];
            // PropertyChangeEvent is resolved on the first call and cached in the static field for
            // later calls.
            aParameterTypes[0] = propertyChangeEventClass != null ? propertyChangeEventClass : (propertyChangeEventClass = loadClass("java.beans.PropertyChangeEvent"));
            aMethod = getBeanClass().getMethod("propertyChange", aParameterTypes);
        }
        catch (Throwable exception) {
            handleException(exception);
            aMethod = findMethod(getBeanClass(), "propertyChange", 1);
        }
        
        try {
            ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
                // Tools show the programmatic name arg1 and the display name e for the single
                // PropertyChangeEvent parameter.
                aParameterDescriptor1.setName("arg1");
                aParameterDescriptor1.setDisplayName("e");
            ParameterDescriptor[] aParameterDescriptors =
                new ParameterDescriptor[1];
            aParameterDescriptors[0] = aParameterDescriptor1;
            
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
 * Describes setEditmaskAttributes(EditmaskAttributes), the same setter that the editmaskAttributes
 * property descriptor looks up.
 */
public MethodDescriptor setEditmaskAttributes_comibmivjet400utilEditmaskAttributesMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
    try {
        Method aMethod = null;
        
        try {
            Class[] aParameterTypes =
                new Class[1];
            aParameterTypes[0] = editmaskAttributesClass != null ? editmaskAttributesClass : (editmaskAttributesClass = loadClass("com.ibm.etools.iseries.ui.EditmaskAttributes"));
            aMethod = getBeanClass().getMethod("setEditmaskAttributes", aParameterTypes);
        }
        catch (Throwable exception) {
            handleException(exception);
            aMethod = findMethod(getBeanClass(), "setEditmaskAttributes", 1);
        }
        
        try {
            ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
                aParameterDescriptor1.setName("arg1");
                // Tools show attrib as the display name of the single EditmaskAttributes
                // parameter.
                aParameterDescriptor1.setDisplayName("attrib");
            ParameterDescriptor[] aParameterDescriptors =
                new ParameterDescriptor[1];
            aParameterDescriptors[0] = aParameterDescriptor1;
            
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
