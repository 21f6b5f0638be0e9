/*
 * Describes the JFormattedComboBox bean to JavaBeans introspection by building its property and
 * method descriptors through reflection. Each descriptor builder resolves the bean class through
 * getBeanClass and looks up the accessor by its exact signature. If that fails, it falls back to
 * findMethod, which matches by name and parameter count only. Any failure after that goes to
 * handleException and leaves a simpler descriptor or null. getPropertyDescriptors and
 * getMethodDescriptors gather the builders' results into fixed arrays, and getAdditionalBeanInfo
 * adds the superclass's bean info. Static fields cache the loaded Class objects so that every
 * builder can reuse them.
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
 * Bean information for the JFormattedComboBox bean.
 */
public class JFormattedComboBoxBeanInfo extends SimpleBeanInfo
{

	public static final String Copyright = "(C) Copyright Example Software Ltd. 2002, 2003.  All Rights Reserved.";


/**
 * Parameter-type caches, each loaded on first use by the "field != null ? field : (field =
 * Class.forName(...))" idiom inside a builder and then shared by every builder needing that type;
 * beanClass is filled only by getBeanClass.
 */
static java.lang.Class stringClass;
static java.lang.Class fieldModelClass;
static java.lang.Class fontClass;
static java.lang.Class formattedComboBoxEditorClass;
static java.lang.Class beanClass;
static java.lang.Class objectClass;
static java.lang.Class stringArrayClass;
/**
 * Gets the method descriptor for the "convertInternalToUnformatted" method.
 *
 */
public MethodDescriptor convertInternalToUnformatted_javalangStringMethodDescriptor() {
    // Stays null if both lookups fail: a null Method makes both MethodDescriptor constructors
    // throw, so control reaches the outer catch and null is returned.
    MethodDescriptor aDescriptor = null;
	try {
	    Method aMethod = null;
		try {
			// Loads String on the first call and stores it in stringClass, so the other
			// String-typed builder reuses it.
			Class[] aParameterTypes = { (stringClass != null) ? stringClass : (stringClass = Class.forName("java.lang.String")) };
			// getMethod matches the exact public signature, inherited members included; a mismatch
			// throws NoSuchMethodException, which is caught just below.
			aMethod = getBeanClass().getMethod("convertInternalToUnformatted", aParameterTypes);
		} catch (Throwable exception) {
		    handleException(exception);
		    // The fallback takes the first public method with this name and one parameter,
		    // whatever that parameter's type is, or null if there is none.
		    aMethod = findMethod(getBeanClass(), "convertInternalToUnformatted", 1);	// Gets the original method.
		}
		try {
		    ParameterDescriptor parameter0 = null;
		    // "arg1" is the programmatic name and "value" is the display name that a builder tool
		    // shows for the single argument.
		    parameter0 = new ParameterDescriptor();
		    parameter0.setName("arg1");
		    parameter0.setDisplayName("value");
		    ParameterDescriptor[] aParameterDescriptors = {parameter0};
		    aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
		} catch (Throwable exception) {
		    handleException(exception);
		    // If attaching parameter info fails, a plain descriptor built from the same Method
		    // still describes it, just without parameter names.
		    aDescriptor = new MethodDescriptor(aMethod);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Gets the method descriptor for the "convertUnformattedToInternal" method.
 *
 */
public MethodDescriptor convertUnformattedToInternal_javalangStringMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
	try {
	    Method aMethod = null;
		try {
			// Reuses stringClass if the other String-typed builder already loaded it; otherwise it
			// loads and caches it here.
			Class[] aParameterTypes = { (stringClass != null) ? stringClass : (stringClass = Class.forName("java.lang.String")) };
			aMethod = getBeanClass().getMethod("convertUnformattedToInternal", aParameterTypes);
		} catch (Throwable exception) {
		    handleException(exception);
		    aMethod = findMethod(getBeanClass(), "convertUnformattedToInternal", 1);	// Gets the original method.
		}
		try {
		    ParameterDescriptor parameter0 = null;
		    parameter0 = new ParameterDescriptor();
		    parameter0.setName("arg1");
		    // Display name "text" labels the argument in tools; the programmatic name stays
		    // "arg1", as in the other one-argument descriptors.
		    parameter0.setDisplayName("text");
		    ParameterDescriptor[] aParameterDescriptors = {parameter0};
		    aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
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
 * Gets the method descriptor for the "Copyright" method.
 *
 */
public MethodDescriptor CopyrightMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
	try {
	    Method aMethod = null;
		try {
			Class[] aParameterTypes = {};
			aMethod = getBeanClass().getMethod("Copyright", aParameterTypes);
		} catch (Throwable exception) {
		    handleException(exception);
		    aMethod = findMethod(getBeanClass(), "Copyright", 0);	// Gets the original method.
		}
		try {
		    // An empty parameter array matches the zero-argument signature found above.
		    ParameterDescriptor[] aParameterDescriptors = {};
		    aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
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
 * Gets the property descriptor for the "fieldModel" property.
 */
public PropertyDescriptor fieldModelPropertyDescriptor() {
    PropertyDescriptor aDescriptor = null;
    try {
        try {
            Method aGetMethod = null;
            try {
                Class[] aGetMethodParameterTypes = {};
                // The getter must be public and take no arguments; its return type becomes the
                // property type.
                aGetMethod = getBeanClass().getMethod("getFieldModel", aGetMethodParameterTypes);
            } catch (Throwable exception) {
                handleException(exception);
                aGetMethod = findMethod(getBeanClass(), "getFieldModel", 0);
            }
            Method aSetMethod = null;
            try {
                // fieldModelClass is shared with setFieldModel's method descriptor, and whichever
                // builder runs first loads it.
                Class[] aSetMethodParameterTypes = { (fieldModelClass != null) ? fieldModelClass : (fieldModelClass = Class.forName("com.ibm.etools.iseries.ui.FieldModel")) };
                aSetMethod = getBeanClass().getMethod("setFieldModel", aSetMethodParameterTypes);
            } catch (Throwable exception) {
                handleException(exception);
                aSetMethod = findMethod(getBeanClass(), "setFieldModel", 1);
            }
            // Either accessor may be null if its lookups failed. PropertyDescriptor also checks
            // that the getter's return type matches the setter's parameter type and throws
            // IntrospectionException if they disagree, which sends control to the catch below.
            aDescriptor = new PropertyDescriptor("fieldModel", aGetMethod, aSetMethod);
        } catch (Throwable exception) {
            handleException(exception);
            // This fallback finds getFieldModel (or isFieldModel) and setFieldModel by naming
            // convention and throws if either is missing. The outer catch then returns null and
            // the flags below are skipped.
            aDescriptor = new PropertyDescriptor("fieldModel", getBeanClass());
        }
        // Bound marks the property as firing a PropertyChangeEvent when it changes, so builder
        // tools may connect listeners to it.
        aDescriptor.setBound(true);
        // Stores a named attribute "preferred" set to true on the descriptor, which tools can read
        // back through getValue.
        aDescriptor.setValue("preferred", new Boolean(true));
    } catch (Throwable exception) {
        handleException(exception);
    }
    return aDescriptor;
}
/**
 * Finds a public method by name and parameter count, or returns null.
 */
public static java.lang.reflect.Method findMethod(Class aClass, String methodName, int parameterCount) {
    try {
        // getMethods returns only public methods, inherited ones included, so a private or
        // protected method is never found here.
        Method[] methods = aClass.getMethods();
        for (int index = 0; index < methods.length; index++) {
            Method method = methods[index];
            // Only name and arity are compared. If there are overloads, such as two one-argument
            // setValues, the first one in getMethods order wins, and the platform does not specify
            // that order.
            if ((method.getParameterTypes().length == parameterCount) && (method.getName().equals(methodName))) {
                return method;
            }
        }
    } catch (Throwable e) {
    }
    // Reached when no method matches or the scan threw; a null aClass, for example, raises
    // NullPointerException inside the try and ends up here.
    return null;
}
/**
 * Gets the property descriptor for the "font" property.
 */
public PropertyDescriptor fontPropertyDescriptor() {
    PropertyDescriptor aDescriptor = null;
    try {
        try {
            Method aGetMethod = null;
            try {
                Class[] aGetMethodParameterTypes = {};
                // Resolves to whatever public getFont the bean class has or inherits, since
                // getMethod searches superclasses too.
                aGetMethod = getBeanClass().getMethod("getFont", aGetMethodParameterTypes);
            } catch (Throwable exception) {
                handleException(exception);
                aGetMethod = findMethod(getBeanClass(), "getFont", 0);
            }
            Method aSetMethod = null;
            try {
                // The setter must take exactly java.awt.Font; the loaded class is cached in
                // fontClass for later calls.
                Class[] aSetMethodParameterTypes = { (fontClass != null) ? fontClass : (fontClass = Class.forName("java.awt.Font")) };
                aSetMethod = getBeanClass().getMethod("setFont", aSetMethodParameterTypes);
            } catch (Throwable exception) {
                handleException(exception);
                aSetMethod = findMethod(getBeanClass(), "setFont", 1);
            }
            aDescriptor = new PropertyDescriptor("font", aGetMethod, aSetMethod);
        } catch (Throwable exception) {
            handleException(exception);
            aDescriptor = new PropertyDescriptor("font", getBeanClass());
        }
        // Unlike fieldModel, font is only marked bound and gets no "preferred" attribute.
        aDescriptor.setBound(true);
    } catch (Throwable exception) {
        handleException(exception);
    }
    return aDescriptor;
}
/**
 * Gets the property descriptor for the "formattedComboBoxEditor" property.
 */
public PropertyDescriptor formattedComboBoxEditorPropertyDescriptor() {
    PropertyDescriptor aDescriptor = null;
    try {
        try {
            Method aGetMethod = null;
            try {
                Class[] aGetMethodParameterTypes = {};
                aGetMethod = getBeanClass().getMethod("getFormattedComboBoxEditor", aGetMethodParameterTypes);
            } catch (Throwable exception) {
                handleException(exception);
                aGetMethod = findMethod(getBeanClass(), "getFormattedComboBoxEditor", 0);
            }
            Method aSetMethod = null;
            try {
                // formattedComboBoxEditorClass is shared with the setFormattedComboBoxEditor
                // method descriptor and loaded by whichever builder runs first.
                Class[] aSetMethodParameterTypes = { (formattedComboBoxEditorClass != null) ? formattedComboBoxEditorClass : (formattedComboBoxEditorClass = Class.forName("com.ibm.etools.iseries.ui.FormattedComboBoxEditor")) };
                aSetMethod = getBeanClass().getMethod("setFormattedComboBoxEditor", aSetMethodParameterTypes);
            } catch (Throwable exception) {
                handleException(exception);
                aSetMethod = findMethod(getBeanClass(), "setFormattedComboBoxEditor", 1);
            }
            aDescriptor = new PropertyDescriptor("formattedComboBoxEditor", aGetMethod, aSetMethod);
        } catch (Throwable exception) {
            handleException(exception);
            aDescriptor = new PropertyDescriptor("formattedComboBoxEditor", getBeanClass());
        }
        aDescriptor.setBound(true);
        // Marks the property as expert, a flag that builders can use to keep it out of the basic
        // property list.
        aDescriptor.setExpert(true);
    } catch (Throwable exception) {
        handleException(exception);
    }
    return aDescriptor;
}
/**
 * Returns the bean info of the bean's superclass, or null if none is available.
 * @return java.beans.BeanInfo[]
 */
public java.beans.BeanInfo[] getAdditionalBeanInfo() {

	BeanInfo superBeanInfo = null;
	Class superClass = null;

	try {
		// getBeanDescriptor returns null when the bean class cannot load, so bd.getBeanClass()
		// throws NullPointerException and the catch returns null.
		BeanDescriptor bd = getBeanDescriptor();
		superClass = bd.getBeanClass().getSuperclass();
	} catch (Throwable e) {
		return null;
	}
	
	try {
		// Introspector describes the superclass using its own BeanInfo if one exists, or
		// reflection otherwise, so inherited features sit alongside the ones listed in this class.
		superBeanInfo = Introspector.getBeanInfo(superClass);
	}
	catch (IntrospectionException unused) {
	}
	
	// The result is either a one-element array or null; an IntrospectionException above leaves
	// superBeanInfo null and so yields null.
	if (superBeanInfo != null) {
		BeanInfo[] ret = new BeanInfo[1];
		ret[0] = superBeanInfo;

		return ret;
	}
	else return null;

}
/**
 * Loads the bean class once and caches it in beanClass. ClassNotFoundException becomes
 * NoClassDefFoundError, an Error rather than a checked exception, so callers that catch Throwable
 * absorb it; the cache stays null and the next call tries again.
 */
public static java.lang.Class getBeanClass() {
	if (beanClass == null) {
		try {
			beanClass = Class.forName(getBeanClassName());
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	return beanClass;
}
/**
 * The single source of the bean's class name, used both for loading and as the bean descriptor's
 * short description.
 */
public static String getBeanClassName() {
	return "com.ibm.etools.iseries.ui.JFormattedComboBox";
}
/**
 * Gets the bean descriptor, or null if the bean class cannot be loaded.
 */
public java.beans.BeanDescriptor getBeanDescriptor() {
    java.beans.BeanDescriptor aDescriptor = null;
    try {
        // A new descriptor is built on every call; if getBeanClass throws NoClassDefFoundError,
        // the empty catch returns null.
        aDescriptor = new java.beans.BeanDescriptor(getBeanClass());
        aDescriptor.setDisplayName("JFormattedComboBox");
        aDescriptor.setShortDescription(getBeanClassName());
    } catch (Throwable exception) {
    }
    return aDescriptor; 
}
/**
 * Gets the event set descriptors; the bean declares none.
 */
public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
    try {
        // An empty, non-null array tells Introspector that the bean declares no event sets here;
        // returning null would instead ask it to find events by reflection.
        EventSetDescriptor aDescriptorList [] = {
			};
        return aDescriptorList;
    } catch (Throwable exception) {
        handleException(exception);	
        return null;	
    } 
}
/**
 * Gets the method descriptor for the "getFieldModel" method.
 *
 */
public MethodDescriptor getFieldModelMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
	try {
	    Method aMethod = null;
		try {
			Class[] aParameterTypes = {};
			// Same lookup as the getter in fieldModelPropertyDescriptor, but wrapped as a method
			// descriptor rather than a property accessor.
			aMethod = getBeanClass().getMethod("getFieldModel", aParameterTypes);
		} catch (Throwable exception) {
		    handleException(exception);
		    aMethod = findMethod(getBeanClass(), "getFieldModel", 0);	// Gets the original method.
		}
		try {
		    ParameterDescriptor[] aParameterDescriptors = {};
		    aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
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
 * Gets the method descriptor for the "getFormattedComboBoxEditor" method.
 *
 */
public MethodDescriptor getFormattedComboBoxEditorMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
	try {
	    Method aMethod = null;
		try {
			Class[] aParameterTypes = {};
			// Same accessor as the formattedComboBoxEditor property's getter, exposed separately
			// as a method.
			aMethod = getBeanClass().getMethod("getFormattedComboBoxEditor", aParameterTypes);
		} catch (Throwable exception) {
		    handleException(exception);
		    aMethod = findMethod(getBeanClass(), "getFormattedComboBoxEditor", 0);	// Gets the original method.
		}
		try {
		    ParameterDescriptor[] aParameterDescriptors = {};
		    aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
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
 * Loads the icon image for the given icon kind.
 */
public java.awt.Image getIcon(int iconKind) {
    java.awt.Image image = null;
    // The color and mono kinds of one size share one image; any other iconKind leaves image null.
    if (iconKind == BeanInfo.ICON_COLOR_16x16)
        image = loadImage("/com/ibm/etools/iseries/ui/JFormattedComboBox16.gif");
    if (iconKind == BeanInfo.ICON_MONO_16x16)
        image = loadImage("/com/ibm/etools/iseries/ui/JFormattedComboBox16.gif");
    // loadImage resolves the absolute resource path through this class and returns null if the
    // resource cannot be found or decoded.
    if (iconKind == BeanInfo.ICON_COLOR_32x32)
        image = loadImage("/com/ibm/etools/iseries/ui/JFormattedComboBox32.gif");
    if (iconKind == BeanInfo.ICON_MONO_32x32)
        image = loadImage("/com/ibm/etools/iseries/ui/JFormattedComboBox32.gif");
    return image;
}
/**
 * Gets the method descriptors for this class.
 *
 */
public MethodDescriptor[] getMethodDescriptors() {
    try {
        // Each entry comes from its own builder, which catches its own failures, so the catch
        // below only runs if something outside those builders throws.
        MethodDescriptor aDescriptorList [] = {
			convertInternalToUnformatted_javalangStringMethodDescriptor(),
			convertUnformattedToInternal_javalangStringMethodDescriptor(),
			CopyrightMethodDescriptor(),
			getFieldModelMethodDescriptor(),
			getFormattedComboBoxEditorMethodDescriptor(),
			getSelectedItemFormattedValueMethodDescriptor(),
			getSelectedItemInternalValueMethodDescriptor(),
			getValuesMethodDescriptor(),
			setFieldModel_comibmivjet400utilFieldModelMethodDescriptor(),
			setFormattedComboBoxEditor_comibmivjet400utilFormattedComboBoxEditorMethodDescriptor(),
			setValues_javalangString__MethodDescriptor(),
			};
        // A non-null list means Introspector takes these as the bean's explicit methods instead of
        // reflecting over every public method.
        return aDescriptorList;
    } catch (Throwable exception) {
        handleException(exception);	
        return null;	
    } 
}
/**
 * Gets the property descriptors for this class.
 */
public PropertyDescriptor[] getPropertyDescriptors() {
    try {
        // Seven properties in alphabetical order. selectedItem and font appear only here;
        // getMethodDescriptors lists no method descriptor for their accessors.
        PropertyDescriptor aDescriptorList[] = {
		    fieldModelPropertyDescriptor(),
            fontPropertyDescriptor(),
		    formattedComboBoxEditorPropertyDescriptor(),
            selectedItemFormattedValuePropertyDescriptor(),
            selectedItemInternalValuePropertyDescriptor(),
        	selectedItemPropertyDescriptor(),
		    valuesPropertyDescriptor(),
      		};
        return aDescriptorList;
    } catch (Throwable exception) {
        handleException(exception);
        return null;
    }
}
/**
 * Gets the method descriptor for the "getSelectedItemFormattedValue" method.
 *
 */
public MethodDescriptor getSelectedItemFormattedValueMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
	try {
	    Method aMethod = null;
		try {
			Class[] aParameterTypes = {};
			aMethod = getBeanClass().getMethod("getSelectedItemFormattedValue", aParameterTypes);
		} catch (Throwable exception) {
		    handleException(exception);
		    aMethod = findMethod(getBeanClass(), "getSelectedItemFormattedValue", 0);	// Gets the original method.
		}
		try {
		    ParameterDescriptor[] aParameterDescriptors = {};
		    aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
		} catch (Throwable exception) {
		    handleException(exception);
		    aDescriptor = new MethodDescriptor(aMethod);
		}
		// Among the method descriptors, only the two getSelectedItem...Value ones carry
		// "preferred". If aDescriptor is still null here, this call throws NullPointerException
		// and the outer catch returns null.
		aDescriptor.setValue("preferred", new Boolean(true));
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Gets the method descriptor for the "getSelectedItemInternalValue" method.
 *
 */
public MethodDescriptor getSelectedItemInternalValueMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
	try {
	    Method aMethod = null;
		try {
			Class[] aParameterTypes = {};
			aMethod = getBeanClass().getMethod("getSelectedItemInternalValue", aParameterTypes);
		} catch (Throwable exception) {
		    handleException(exception);
		    aMethod = findMethod(getBeanClass(), "getSelectedItemInternalValue", 0);	// Gets the original method.
		}
		try {
		    ParameterDescriptor[] aParameterDescriptors = {};
		    aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
		} catch (Throwable exception) {
		    handleException(exception);
		    aDescriptor = new MethodDescriptor(aMethod);
		}
		// Same "preferred" marking as the formatted-value getter, so both selected-item value
		// getters are treated alike.
		aDescriptor.setValue("preferred", new Boolean(true));
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Gets the method descriptor for the "getValues" method.
 *
 */
public MethodDescriptor getValuesMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
	try {
	    Method aMethod = null;
		try {
			Class[] aParameterTypes = {};
			// The same getValues lookup as valuesPropertyDescriptor; neither builder caches the
			// Method, so each call reflects again.
			aMethod = getBeanClass().getMethod("getValues", aParameterTypes);
		} catch (Throwable exception) {
		    handleException(exception);
		    aMethod = findMethod(getBeanClass(), "getValues", 0);	// Gets the original method.
		}
		try {
		    ParameterDescriptor[] aParameterDescriptors = {};
		    aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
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
 * This method is the generic handler for exceptions that occur during the creation of a descriptor.
 *
 */
private void handleException(Throwable e) {
}
/**
 * Gets the property descriptor for the read-only "selectedItemFormattedValue" property.
 */
public PropertyDescriptor selectedItemFormattedValuePropertyDescriptor() {
    PropertyDescriptor aDescriptor = null;
    try {
        try {
            Method aGetMethod = null;
            try {
                Class[] aGetMethodParameterTypes = {};
                aGetMethod = getBeanClass().getMethod("getSelectedItemFormattedValue", aGetMethodParameterTypes);
            } catch (Throwable exception) {
                handleException(exception);
                aGetMethod = findMethod(getBeanClass(), "getSelectedItemFormattedValue", 0);
            }
            // The setter stays null, so the descriptor is read-only and tools offer no way to
            // assign the value.
            Method aSetMethod = null;
            aDescriptor = new PropertyDescriptor("selectedItemFormattedValue", aGetMethod, aSetMethod);
        } catch (Throwable exception) {
            handleException(exception);
            // This fallback also looks for a setter by naming convention, so it throws if the bean
            // has no setSelectedItemFormattedValue; the outer catch then returns null.
            aDescriptor = new PropertyDescriptor("selectedItemFormattedValue", getBeanClass());
        }
        aDescriptor.setBound(true);
    } catch (Throwable exception) {
        handleException(exception);
    }
    return aDescriptor;
}
/**
 * Gets the property descriptor for the read-only "selectedItemInternalValue" property.
 */
public PropertyDescriptor selectedItemInternalValuePropertyDescriptor() {
    PropertyDescriptor aDescriptor = null;
    try {
        try {
            Method aGetMethod = null;
            try {
                Class[] aGetMethodParameterTypes = {};
                aGetMethod = getBeanClass().getMethod("getSelectedItemInternalValue", aGetMethodParameterTypes);
            } catch (Throwable exception) {
                handleException(exception);
                aGetMethod = findMethod(getBeanClass(), "getSelectedItemInternalValue", 0);
            }
            // A null setter makes this property read-only, the same as selectedItemFormattedValue.
            Method aSetMethod = null;
            aDescriptor = new PropertyDescriptor("selectedItemInternalValue", aGetMethod, aSetMethod);
        } catch (Throwable exception) {
            handleException(exception);
            // Like the fallback for the other read-only property, this needs a conventional setter
            // and otherwise leaves the result null.
            aDescriptor = new PropertyDescriptor("selectedItemInternalValue", getBeanClass());
        }
        aDescriptor.setBound(true);
    } catch (Throwable exception) {
        handleException(exception);
    }
    return aDescriptor;
}
/**
 * Gets the property descriptor for the "selectedItem" property.
 */
public PropertyDescriptor selectedItemPropertyDescriptor() {
    PropertyDescriptor aDescriptor = null;
    try {
        try {
            Method aGetMethod = null;
            try {
                Class[] aGetMethodParameterTypes = {};
                aGetMethod = getBeanClass().getMethod("getSelectedItem", aGetMethodParameterTypes);
            } catch (Throwable exception) {
                handleException(exception);
                aGetMethod = findMethod(getBeanClass(), "getSelectedItem", 0);
            }
            Method aSetMethod = null;
            try {
                // The setter parameter must be exactly Object; objectClass is loaded on first use
                // and is used only by this builder.
                Class[] aSetMethodParameterTypes = { (objectClass != null) ? objectClass : (objectClass = Class.forName("java.lang.Object")) };
                aSetMethod = getBeanClass().getMethod("setSelectedItem", aSetMethodParameterTypes);
            } catch (Throwable exception) {
                handleException(exception);
                aSetMethod = findMethod(getBeanClass(), "setSelectedItem", 1);
            }
            aDescriptor = new PropertyDescriptor("selectedItem", aGetMethod, aSetMethod);
        } catch (Throwable exception) {
            handleException(exception);
            aDescriptor = new PropertyDescriptor("selectedItem", getBeanClass());
        }
        aDescriptor.setBound(true);
        // The only property descriptor in this class given a short description.
        aDescriptor.setShortDescription("Selected item in the list");
        aDescriptor.setValue("preferred", new Boolean(true));
    } catch (Throwable exception) {
        handleException(exception);
    }
    return aDescriptor;
}
/**
 * Gets the method descriptor for the "setFieldModel" method.
 *
 */
public MethodDescriptor setFieldModel_comibmivjet400utilFieldModelMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
	try {
	    Method aMethod = null;
		try {
			// Shares fieldModelClass with fieldModelPropertyDescriptor; once either has run, no
			// further Class.forName call happens.
			Class[] aParameterTypes = { (fieldModelClass != null) ? fieldModelClass : (fieldModelClass = Class.forName("com.ibm.etools.iseries.ui.FieldModel")) };
			aMethod = getBeanClass().getMethod("setFieldModel", aParameterTypes);
		} catch (Throwable exception) {
		    handleException(exception);
		    aMethod = findMethod(getBeanClass(), "setFieldModel", 1);	// Gets the original method.
		}
		try {
		    ParameterDescriptor parameter0 = null;
		    parameter0 = new ParameterDescriptor();
		    parameter0.setName("arg1");
		    // Display name "fm" labels the one argument in tools, while "arg1" stays the
		    // programmatic name.
		    parameter0.setDisplayName("fm");
		    ParameterDescriptor[] aParameterDescriptors = {parameter0};
		    aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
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
 * Gets the method descriptor for the "setFormattedComboBoxEditor" method.
 *
 */
public MethodDescriptor setFormattedComboBoxEditor_comibmivjet400utilFormattedComboBoxEditorMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
	try {
	    Method aMethod = null;
		try {
			// Shares the formattedComboBoxEditorClass cache with the formattedComboBoxEditor
			// property builder.
			Class[] aParameterTypes = { (formattedComboBoxEditorClass != null) ? formattedComboBoxEditorClass : (formattedComboBoxEditorClass = Class.forName("com.ibm.etools.iseries.ui.FormattedComboBoxEditor")) };
			aMethod = getBeanClass().getMethod("setFormattedComboBoxEditor", aParameterTypes);
		} catch (Throwable exception) {
		    handleException(exception);
		    aMethod = findMethod(getBeanClass(), "setFormattedComboBoxEditor", 1);	// Gets the original method.
		}
		try {
		    ParameterDescriptor parameter0 = null;
		    parameter0 = new ParameterDescriptor();
		    parameter0.setName("arg1");
		    parameter0.setDisplayName("ed");
		    ParameterDescriptor[] aParameterDescriptors = {parameter0};
		    aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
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
 * Gets the method descriptor for the "setValues" method.
 *
 */
public MethodDescriptor setValues_javalangString__MethodDescriptor() {
    MethodDescriptor aDescriptor = null;
	try {
	    Method aMethod = null;
		try {
			// "[Ljava.lang.String;" is the binary name Class.forName takes for String[]; the
			// result is cached in stringArrayClass and reused by valuesPropertyDescriptor.
			Class[] aParameterTypes = { (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = Class.forName("[Ljava.lang.String;")) };
			aMethod = getBeanClass().getMethod("setValues", aParameterTypes);
		} catch (Throwable exception) {
		    handleException(exception);
		    // If the String[] signature is absent, this may pick any one-argument setValues
		    // overload the bean exposes.
		    aMethod = findMethod(getBeanClass(), "setValues", 1);	// Gets the original method.
		}
		try {
		    ParameterDescriptor parameter0 = null;
		    parameter0 = new ParameterDescriptor();
		    parameter0.setName("arg1");
		    parameter0.setDisplayName("v");
		    ParameterDescriptor[] aParameterDescriptors = {parameter0};
		    aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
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
 * Gets the property descriptor for the "values" property.
 */
public PropertyDescriptor valuesPropertyDescriptor() {
    PropertyDescriptor aDescriptor = null;
    try {
        try {
            Method aGetMethod = null;
            try {
                Class[] aGetMethodParameterTypes = {};
                aGetMethod = getBeanClass().getMethod("getValues", aGetMethodParameterTypes);
            } catch (Throwable exception) {
                handleException(exception);
                aGetMethod = findMethod(getBeanClass(), "getValues", 0);
            }
            Method aSetMethod = null;
            try {
                // Reuses the String[] class already cached by the setValues method descriptor if
                // that one ran first.
                Class[] aSetMethodParameterTypes = { (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = Class.forName("[Ljava.lang.String;")) };
                aSetMethod = getBeanClass().getMethod("setValues", aSetMethodParameterTypes);
            } catch (Throwable exception) {
                handleException(exception);
                aSetMethod = findMethod(getBeanClass(), "setValues", 1);
            }
            // getValues must return String[] to match this setter; a mismatch throws
            // IntrospectionException and control goes to the convention-based fallback below.
            aDescriptor = new PropertyDescriptor("values", aGetMethod, aSetMethod);
        } catch (Throwable exception) {
            handleException(exception);
            aDescriptor = new PropertyDescriptor("values", getBeanClass());
        }
        // Bound like every other property here, but without the "preferred" attribute that
        // fieldModel and selectedItem carry.
        aDescriptor.setBound(true);
    } catch (Throwable exception) {
        handleException(exception);
    }
    return aDescriptor;
}
}
