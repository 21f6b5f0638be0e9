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

public class AbstractValidatorBeanInfo extends SimpleBeanInfo {
    public static final String Copyright = "(C) Copyright IBM Corp. 2002, 2003.  All Rights Reserved.";
    //Class references
    static Class<?> attributesClass;
    static Class<?> abstractValidatorClass;
    static Class<?> stringClass;
    /**
     * Get the method descriptor for method copyright
     *
     * @generated
     */
    public MethodDescriptor CopyrightMethodDescriptor() {
        MethodDescriptor aDescriptor = null;
        try {
            Method aMethod = null;
            try {
                Class<?>[] aParameterTypes = new Class[] {
                };
                aMethod = getBeanClass().getMethod("Copyright", aParameterTypes);
            } catch (Throwable exception) {
                handleException(exception);
                aMethod = findMethod(getBeanClass(), "Copyright", 0);
            }
            try {
                ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[] {
                };
                aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
            } catch (Throwable exception) {
                handleException(exception);
                aDescriptor = new MethodDescriptor(aMethod);
            }
        } catch (Throwable exception) {
            handleException(exception);
        }
        return aDescriptor;
    }
    /**
     * Get the property descriptor for property dataAttributes
     *
     * @generated
     */
    public PropertyDescriptor dataAttributesPropertyDescriptor() {
        PropertyDescriptor aDescriptor = null;
        try {
            try {
                Method  aGetMethod = null;
                Method  aSetMethod = null;
                try {
                    Class[] aGetMethodParameterTypes = new Class[] {
                    };
                    aGetMethod = getBeanClass().getMethod("getDataAttributes", aGetMethodParameterTypes);
                } catch (Throwable exception) {
                    handleException(exception);
                    aGetMethod = findMethod(getBeanClass(), "getDataAttributes", 0);
                }
                try {
                    Class[] aSetMethodParameterTypes = new Class[] {
                        attributesClass != null ? attributesClass : (attributesClass = loadClass("com.ibm.etools.iseries.ui.Attributes"))
                    };
                    aSetMethod = getBeanClass().getMethod("setDataAttributes", aSetMethodParameterTypes);
                } catch (Throwable exception) {
                    handleException(exception);
                    aSetMethod = findMethod(getBeanClass(), "setDataAttributes", 1);
                }
                aDescriptor = new PropertyDescriptor("dataAttributes", aGetMethod, aSetMethod);
            } catch (Throwable exception) {
                handleException(exception);
                aDescriptor = new PropertyDescriptor("dataAttributes", getBeanClass());
            }
            // Property dataAttributes
            aDescriptor.setConstrained(true);
            aDescriptor.setHidden(true);
        } catch (Throwable exception) {
            handleException(exception);
        }
        return aDescriptor;
    }
/**
 * This static methods returns a reference to the Method of 'methodClass'
 * that matches 'name' and has 'numArgs' number of arguments
 */
    public static Method findMethod(Class<?> methodClass, String name, int numArgs) {
        try {
            Method method[] = methodClass.getMethods();
            for (int i =  0; i < method.length ; i++) {
                Method current = method[i];
                //check number of args
                if (current.getParameterTypes().length == numArgs &&
                        //check name
                        current.getName().equals(name))
                    return method[i];
            }
        } catch (Throwable e) {}
        return null;
    }
/**
 * This method returns an array containing the BeanInfo of the parent
 *  class if it was successfully looked up using Introspection.
 */
    @Override
    public BeanInfo[] getAdditionalBeanInfo() {
        BeanInfo superBeanInfo = null;
        Class<?> superClass;
        try {
            superClass = getBeanDescriptor().getBeanClass().getSuperclass();
        } catch (Throwable e) {
            return null;
        }
        //try the lookup
        try {
            superBeanInfo = Introspector.getBeanInfo(superClass);
        } catch (IntrospectionException e) {}
        if (superBeanInfo != null) {
            BeanInfo ret[] = new BeanInfo[1];
            ret[0] = superBeanInfo;
            return ret;
        }
        return null;
    }
    public static Class<?> getBeanClass() {
        return abstractValidatorClass != null ? abstractValidatorClass : (abstractValidatorClass = loadClass("com.ibm.etools.iseries.ui.AbstractValidator"));
    }
    public static String getBeanClassName() {
        return "com.ibm.etools.iseries.ui.AbstractValidator";
    }
    /**
     * Loads the named class, failing with NoClassDefFoundError if it is missing.
     */
    private static Class<?> loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Get the bean descriptor of this bean.
     * @return A BeanDescriptor object, or null if the default BeanDescriptor is OK.
     *
     * @generated
     */
    public BeanDescriptor getBeanDescriptor() {
        BeanDescriptor aDescriptor = null;
        try {
            aDescriptor = new BeanDescriptor(abstractValidatorClass != null ? abstractValidatorClass : (abstractValidatorClass = loadClass("com.ibm.etools.iseries.ui.AbstractValidator")));
        } catch (Throwable exception) {}
        return aDescriptor;
    }
    /**
     * Get the method descriptor for method getDataAttributes
     *
     * @generated
     */
    public MethodDescriptor getDataAttributesMethodDescriptor() {
        MethodDescriptor aDescriptor = null;
        try {
            Method aMethod = null;
            try {
                Class[] aParameterTypes = new Class[] {
                };
                aMethod = getBeanClass().getMethod("getDataAttributes", aParameterTypes);
            } catch (Throwable exception) {
                handleException(exception);
                aMethod = findMethod(getBeanClass(), "getDataAttributes", 0);
            }
            try {
                ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[] {
                };
                aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
            } catch (Throwable exception) {
                handleException(exception);
                aDescriptor = new MethodDescriptor(aMethod);
            }
        } catch (Throwable exception) {
            handleException(exception);
        }
        return aDescriptor;
    }
    /**
     * Get the event set descriptors of this bean.
     * @return An array of EventSetDescriptors describing the kinds of events fired by this bean, or null.
     *
     * @generated
     */
    public EventSetDescriptor[] getEventSetDescriptors() {
        try {
            EventSetDescriptor[] aDescriptorList = new EventSetDescriptor[] {
            };
            return aDescriptorList;
        } catch (Throwable exception) {
            handleException(exception);
        }
        return null;
    }
    /**
     * Get the method descriptors of this bean.
     * @return An array of MethodDescriptors describing the methods implemented by this bean, or null.
     *
     * @generated
     */
    public MethodDescriptor[] getMethodDescriptors() {
        try {
            MethodDescriptor[] aDescriptorList = new MethodDescriptor[] {
                CopyrightMethodDescriptor(),
                getDataAttributesMethodDescriptor(),
                isDataValid_javalangStringMethodDescriptor(),
                setDataAttributes_comibmivjet400utilAttributesMethodDescriptor(),
            };
            return aDescriptorList;
        } catch (Throwable exception) {
            handleException(exception);
        }
        return null;
    }
    /**
     * Get the property descriptors of this bean.
     * @return An array of PropertyDescriptors describing the editable properties supported by this bean, or null if the bean has no editable properties.
     *
     * @generated
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        try {
            PropertyDescriptor[] aDescriptorList = new PropertyDescriptor[] {
                dataAttributesPropertyDescriptor(),
            };
            return aDescriptorList;
        } catch (Throwable exception) {
            handleException(exception);
        }
        return null;
    }
    /**
     * Handles exceptions by ignoring them.
     */
    private void handleException(Throwable t) {
        return;
    }
    /**
     * Method isDataValid
     *
     * @generated
     */
    public MethodDescriptor isDataValid_javalangStringMethodDescriptor() {
        MethodDescriptor aDescriptor = null;
        try {
            Method aMethod = null;
            try {
                Class[] aParameterTypes = new Class[] {
                    stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
                };
                aMethod = getBeanClass().getMethod("isDataValid", aParameterTypes);
            } catch (Throwable exception) {
                handleException(exception);
                aMethod = findMethod(getBeanClass(), "isDataValid", 1);
            }
            try {
                ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
                aParameterDescriptor1.setName("arg1");
                aParameterDescriptor1.setDisplayName("text");
                ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[] {
                    aParameterDescriptor1,
                };
                
                aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
            } catch (Throwable exception) {
                handleException(exception);
                aDescriptor = new MethodDescriptor(aMethod);
            }
        } catch (Throwable exception) {
            handleException(exception);
        }
        return aDescriptor;
    }
    /**
     * Method setDataAttributes
     *
     * @generated
     */
    public MethodDescriptor setDataAttributes_comibmivjet400utilAttributesMethodDescriptor() {
        MethodDescriptor aDescriptor = null;
        try {
            Method aMethod = null;
            try {
                Class[] aParameterTypes = new Class[] {
                    attributesClass != null ? attributesClass : (attributesClass = loadClass("com.ibm.etools.iseries.ui.Attributes")),
                };
                aMethod = getBeanClass().getMethod("setDataAttributes", aParameterTypes);
            } catch (Throwable exception) {
                handleException(exception);
                aMethod = findMethod(getBeanClass(), "setDataAttributes", 1);
            }
            try {
                ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
                aParameterDescriptor1.setName("arg1");
                aParameterDescriptor1.setDisplayName("dataAttributes");
                ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[] {
                    aParameterDescriptor1,
                };
                
                aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
            } catch (Throwable exception) {
                handleException(exception);
                aDescriptor = new MethodDescriptor(aMethod);
            }
        } catch (Throwable exception) {
            handleException(exception);
        }
        return aDescriptor;
    }
}
