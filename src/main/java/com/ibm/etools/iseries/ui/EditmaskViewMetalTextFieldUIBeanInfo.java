/*
 * Supplies JavaBeans introspection metadata for EditmaskViewMetalTextFieldUI, which it loads by
 * name and caches. getPropertyDescriptors and getMethodDescriptors build their arrays from one
 * builder method per member. Each builder first asks reflection for the exact public method. If
 * that fails, it falls back to findMethod, which matches on name and parameter count, and it
 * passes each failure to handleException. A builder that still fails returns null, so the
 * assembled arrays can hold null entries. getAdditionalBeanInfo adds the superclass's introspected
 * BeanInfo, and no event sets are declared.
 */
package com.ibm.etools.iseries.ui;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

/**
 * Extends SimpleBeanInfo, so icons and the default property and event indexes come from that
 * class's defaults, which report none.
 */
public class EditmaskViewMetalTextFieldUIBeanInfo extends java.beans.SimpleBeanInfo {
	public static final String Copyright = "(C) Copyright IBM Corp. 2002, 2003.  All Rights Reserved.";

	/**
	 * Lazily loaded EditmaskAttributes class, shared by both setEditmaskAttributes builders so the
	 * name lookup happens once.
	 */
	static Class editmaskAttributesClass;
	/**
	 * Bean class cache, filled on the first call to getBeanClass.
	 */
	static Class beanClass;

	public MethodDescriptor CopyrightMethodDescriptor() {
		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;

			try {
				Class[] aParameterTypes = { };
				aMethod = getBeanClass().getMethod("Copyright", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "Copyright", 0);
			}

			try {
				ParameterDescriptor[] aParameterDescriptors = { };
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				// Retries with the plainer constructor when the one taking parameter descriptors
				// throws.
				aDescriptor = new MethodDescriptor(aMethod);
			}
		} catch (Throwable exception) {
			handleException(exception);
		}

		return aDescriptor;
	}

	/**
	 * Builds the editmaskAttributes property from getEditmaskAttributes and setEditmaskAttributes.
	 * It marks the property hidden and sets the ivjDesignTimeProperty attribute to false.
	 */
	public PropertyDescriptor editmaskAttributesPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;

		try {
			try {
				Method aGetMethod = null;

				try {
					Class[] aGetMethodParameterTypes = { };
					aGetMethod = getBeanClass().getMethod("getEditmaskAttributes", aGetMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getEditmaskAttributes", 0);
				}

				Method aSetMethod = null;

				try {
					// Resolves the parameter type once. A ClassNotFoundException becomes
					// NoClassDefFoundError, which the surrounding catch turns into the
					// one-parameter findMethod fallback.
					if (editmaskAttributesClass == null) {
						try {
							editmaskAttributesClass = Class.forName("com.ibm.etools.iseries.ui.EditmaskAttributes");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					Class[] aSetMethodParameterTypes = { editmaskAttributesClass };
					aSetMethod = getBeanClass().getMethod("setEditmaskAttributes", aSetMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setEditmaskAttributes", 1);
				}

				aDescriptor = new PropertyDescriptor("editmaskAttributes", aGetMethod, aSetMethod);
			} catch (Throwable exception) {
				handleException(exception);
				// Last resort: PropertyDescriptor finds the accessors by standard get/set naming.
				// If that also throws, the outer catch leaves the result null.
				aDescriptor = new PropertyDescriptor("editmaskAttributes", getBeanClass());
			}

			// Hidden features are meant for tools rather than for display in ordinary property
			// sheets.
			aDescriptor.setHidden(true);
			aDescriptor.setValue("ivjDesignTimeProperty", new Boolean(false));
		} catch (Throwable exception) {
			handleException(exception);
		}

		return aDescriptor;
	}

	/**
	 * Builds a read-only editmaskPlainView property: the setter stays null, so only
	 * getEditmaskPlainView is bound.
	 */
	public PropertyDescriptor editmaskPlainViewPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;

		try {
			try {
				Method aGetMethod = null;

				try {
					Class[] aGetMethodParameterTypes = { };
					aGetMethod = getBeanClass().getMethod("getEditmaskPlainView", aGetMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getEditmaskPlainView", 0);
				}

				Method aSetMethod = null;

				aDescriptor = new PropertyDescriptor("editmaskPlainView", aGetMethod, aSetMethod);
			} catch (Throwable exception) {
				handleException(exception);
				// This two-argument constructor expects both a getter and a setEditmaskPlainView
				// setter. If it throws, the outer catch returns null.
				aDescriptor = new PropertyDescriptor("editmaskPlainView", getBeanClass());
			}

			aDescriptor.setValue("ivjDesignTimeProperty", new Boolean(false));
		} catch (Throwable exception) {
			handleException(exception);
		}

		return aDescriptor;
	}

	/**
	 * find a method in the bean class given the parameter count
 	 */
	public static Method findMethod(Class aClass, String methodName, int parameterCount) {
		try {

			Method[] methods = aClass.getMethods();
			for (int index = 0; index < methods.length; index++) {
				Method method = methods[index];
				
				if ((method.getParameterTypes()).length == parameterCount && method.getName().equals(methodName))
					return method;
			}
		} catch (Throwable e) {
		}
		
		return null;
	}

	/**
	 * Builds a read-only formattedText property the same way as editmaskPlainView, with no setter.
	 */
	public PropertyDescriptor formattedTextPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;

		try {
			try {
				Method aGetMethod = null;

				try {
					Class[] aGetMethodParameterTypes = { };
					aGetMethod = getBeanClass().getMethod("getFormattedText", aGetMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getFormattedText", 0);
				}

				Method aSetMethod = null;

				aDescriptor = new PropertyDescriptor("formattedText", aGetMethod, aSetMethod);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("formattedText", getBeanClass());
			}

			aDescriptor.setValue("ivjDesignTimeProperty", new Boolean(false));
		} catch (Throwable exception) {
			handleException(exception);
		}

		return aDescriptor;
	}

	/**
	 * Hands back the superclass BeanInfo so introspection also reports inherited features. Returns
	 * null when the superclass cannot be determined or introspected.
	 */
	public BeanInfo[] getAdditionalBeanInfo() {
		BeanInfo superBeanInfo = null;
		Class superClass;

		try {
			// getBeanDescriptor returns null when the class cannot be loaded, and the resulting
			// exception lands in the catch below.
			superClass = getBeanDescriptor().getBeanClass().getSuperclass();
		} catch (Throwable e) {
			return null;
		}

		try {
			superBeanInfo = java.beans.Introspector.getBeanInfo(superClass);
		} catch (java.beans.IntrospectionException e) {
		}

		if (superBeanInfo != null) {
			BeanInfo[] ret = new BeanInfo[1];
			ret[0] = superBeanInfo;
			return ret;
		} else
			return null;
	}

	/**
	 * Loads the bean class on first use and caches it. A missing class surfaces as
	 * NoClassDefFoundError, an unchecked Error, rather than as a checked exception.
	 */
	public static Class getBeanClass() {
		if (beanClass == null) {
			try {
				beanClass = Class.forName("com.ibm.etools.iseries.ui.EditmaskViewMetalTextFieldUI");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		return beanClass;
	}

	/**
	 * Returns the class name without loading the class.
	 */
	public static String getBeanClassName() {
		return "com.ibm.etools.iseries.ui.EditmaskViewMetalTextFieldUI";
 	}

	public BeanDescriptor getBeanDescriptor() {
		BeanDescriptor aDescriptor = null;

		try {
			aDescriptor = new BeanDescriptor(getBeanClass());
		} catch (Throwable e) {
		}

		return aDescriptor;
	}

	public MethodDescriptor getEditmaskAttributesMethodDescriptor() {
		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;

			try {
				Class[] aParameterTypes = { };
				aMethod = getBeanClass().getMethod("getEditmaskAttributes", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "getEditmaskAttributes", 0);
			}

			try {
				ParameterDescriptor[] aParameterDescriptors = { };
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

	public MethodDescriptor getEditmaskPlainViewMethodDescriptor() {
		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;

			try {
				Class[] aParameterTypes = { };
				aMethod = getBeanClass().getMethod("getEditmaskPlainView", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "getEditmaskPlainView", 0);
			}

			try {
				ParameterDescriptor[] aParameterDescriptors = { };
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
	 * The empty array states that there are no event sets, whereas a null return would let the
	 * Introspector look for them itself.
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
		try {
			EventSetDescriptor[] aDescriptorList = { };
			return aDescriptorList;

		} catch (Throwable exception) {
			handleException(exception);
			return null;
		}
	}

	public MethodDescriptor getFormattedTextMethodDescriptor() {
		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;

			try {
				Class[] aParameterTypes = { };
				aMethod = getBeanClass().getMethod("getFormattedText", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "getFormattedText", 0);
			}

			try {
				ParameterDescriptor[] aParameterDescriptors = { };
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
	 * Five descriptors, one per builder. An entry is null when its builder could not resolve the
	 * method.
	 */
	public MethodDescriptor[] getMethodDescriptors() {
		try {
			MethodDescriptor[] aDescriptorList = { 
				CopyrightMethodDescriptor(),
				getEditmaskAttributesMethodDescriptor(),
				getEditmaskPlainViewMethodDescriptor(),
				getFormattedTextMethodDescriptor(),
				setEditmaskAttributes_comibmivjet400utilEditmaskAttributesMethodDescriptor()
			};

			return aDescriptorList;

		} catch (Throwable exception) {
			handleException(exception);
			return null;
		}
	}

	/**
	 * Three property descriptors, with the same null-on-failure entries.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
			PropertyDescriptor[] aDescriptorList = { 
				editmaskAttributesPropertyDescriptor(),
				editmaskPlainViewPropertyDescriptor(),
				formattedTextPropertyDescriptor()
			};
			return aDescriptorList;
		} catch (Throwable exception) {
			handleException(exception);
			return null;
		}
	}

	/**
	 * Discards every exception it receives, so callers depend only on their fallback paths.
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Describes setEditmaskAttributes with one parameter, named arg1 and displayed as attrib.
	 */
	public MethodDescriptor setEditmaskAttributes_comibmivjet400utilEditmaskAttributesMethodDescriptor() {
		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;

			try {
				if (editmaskAttributesClass == null) {
					try {
						editmaskAttributesClass = Class.forName("com.ibm.etools.iseries.ui.EditmaskAttributes");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				Class[] aParameterTypes = { editmaskAttributesClass };
				aMethod = getBeanClass().getMethod("setEditmaskAttributes", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "setEditmaskAttributes", 1);
			}

			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("attrib");

				ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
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
