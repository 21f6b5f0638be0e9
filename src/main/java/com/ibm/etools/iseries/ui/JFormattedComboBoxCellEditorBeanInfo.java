/*
 * Describes a table cell editor bean to JavaBeans introspection: a bean descriptor, icons, five
 * property descriptors, one listener event set and fourteen method descriptors, all resolved by
 * reflection against the class that getBeanClass loads by name. Each descriptor builder first asks
 * for the public method with its exact parameter types. If that throws, it falls back to
 * findMethod, which matches only by name and parameter count. Referenced classes are loaded once
 * with Class.forName and kept in static fields that every builder shares. Failures go to
 * handleException, whose body is empty, so a builder that cannot finish returns null, and that
 * null is placed in the arrays given to the introspector.
 */
package com.ibm.etools.iseries.ui;

/**
 * Extends SimpleBeanInfo, so any BeanInfo query not overridden here, such as the default property
 * or event index, keeps the SimpleBeanInfo answer.
 */
public class JFormattedComboBoxCellEditorBeanInfo extends java.beans.SimpleBeanInfo {
	/**
	 * Public notice string; nothing in this class reads it.
	 */
	public static final String Copyright = "(C) Copyright Example Vendor 2002, 2003.  All Rights Reserved."; //$NON-NLS-1$

/**
 * Holds no instance state; every builder works from the static class caches and getBeanClass, so
 * instances are interchangeable.
 */
public JFormattedComboBoxCellEditorBeanInfo() {
	super();
}
/**
 * void addCellEditorListener(javax.swing.event.CellEditorListener) Method Descriptor
 */
public java.beans.MethodDescriptor addCellEditorListener_javaxswingeventCellEditorListenerMethodDescriptor() {
	// Stays null if both the exact lookup and every fallback below fail; that null is what
	// getMethodDescriptors then stores for this entry.
	java.beans.MethodDescriptor aDescriptor = null;
	try {
		java.lang.reflect.Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class [1];
			Class aClass = null;
			// Lazy load of the listener interface into the shared static cache. A
			// ClassNotFoundException is rethrown as NoClassDefFoundError, which is still a
			// Throwable, so it lands in the catch below and the name-based fallback runs instead.
			if (cellEditorListenerClass == null) {
				try {
					aClass = Class.forName("javax.swing.event.CellEditorListener"); //javax.swing.event.CellEditorListener
					 cellEditorListenerClass = aClass;
				} catch (ClassNotFoundException exc) {
					throw new NoClassDefFoundError(exc.getMessage());
				}
			} else
				aClass = cellEditorListenerClass;
				aParameterTypes[0] = aClass;
			Class[] aParameterTypes1 = aParameterTypes;
			java.lang.reflect.Method aReflectMethod = null;
				// getMethod matches only a public method, inherited ones included, whose parameter
				// types equal the array exactly; any difference throws NoSuchMethodException and
				// sends control to the catch.
				aReflectMethod = getBeanClass().getMethod("addCellEditorListener", aParameterTypes1);
			aMethod = aReflectMethod;
		} catch (Throwable exc) {
			handleException(exc);
			// Fallback by name and parameter count: takes the first one-argument public
			// addCellEditorListener that getMethods lists, or null when there is none.
			aMethod = findMethod(getBeanClass(), "addCellEditorListener", 1); //$NON-NLS-1$
		}
		try {
			java.beans.ParameterDescriptor aParameterDescriptor1 = new java.beans.ParameterDescriptor();
				// The positional name arg1 and the display name are both stored; a builder tool
				// shows the display name for the argument.
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("l");
			java.beans.ParameterDescriptor[] aParameterDescriptorList = new java.beans.ParameterDescriptor[] {
				aParameterDescriptor1};
			// First attempt attaches the parameter metadata to the resolved method.
			aDescriptor = new java.beans.MethodDescriptor(aMethod, aParameterDescriptorList);
		} catch (Throwable exc) {
			handleException(exc);
			// Second attempt drops the parameter metadata. If this constructor throws as well, the
			// exception escapes this catch, the outer catch swallows it, and the method returns
			// null.
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
	} catch (Throwable exc) {
		// Outermost catch so that no failure in this builder reaches getMethodDescriptors; the
		// result is simply a null descriptor.
		handleException(exc);
	}
	return aDescriptor;
}
/**
 * void cancelCellEditing() Method Descriptor
 */
public java.beans.MethodDescriptor cancelCellEditingMethodDescriptor() {
	java.beans.MethodDescriptor aDescriptor = null;
	try {
		java.lang.reflect.Method aMethod = null;
		try {
			// An empty type array selects the no-argument cancelCellEditing overload only.
			Class[] aParameterTypes = new Class [0];
			java.lang.reflect.Method aReflectMethod = null;
				aReflectMethod = getBeanClass().getMethod("cancelCellEditing", aParameterTypes);
			aMethod = aReflectMethod;
		} catch (Throwable exc) {
			handleException(exc);
			// Parameter count 0 here, so an overload that takes arguments is never picked by the
			// fallback.
			aMethod = findMethod(getBeanClass(), "cancelCellEditing", 0); //$NON-NLS-1$
		}
		try {
			// No parameters to describe, so the list is empty rather than null, keeping the
			// two-argument constructor usable.
			java.beans.ParameterDescriptor[] aParameterDescriptorList = new java.beans.ParameterDescriptor[] {
			};
			aDescriptor = new java.beans.MethodDescriptor(aMethod, aParameterDescriptorList);
		} catch (Throwable exc) {
			handleException(exc);
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return aDescriptor;
}
/**
 * void editingCanceled(javax.swing.event.ChangeEvent) Method Descriptor
 */
public java.beans.MethodDescriptor cellEditoreditingCanceled_javaxswingeventChangeEventMethodEventDescriptor() {
	// Unlike the bean-method builders, this one reflects on the CellEditorListener interface,
	// because it describes a listener callback that cellEditorEventSetDescriptor passes as part of
	// the event set.
	java.beans.MethodDescriptor aDescriptor = null;
	try {
		java.lang.reflect.Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class [1];
			Class aClass = null;
			// ChangeEvent, the callback's argument type, is loaded and cached separately from the
			// listener interface.
			if (changeEventClass == null) {
				try {
					aClass = Class.forName("javax.swing.event.ChangeEvent"); //javax.swing.event.ChangeEvent
					 changeEventClass = aClass;
				} catch (ClassNotFoundException exc) {
					throw new NoClassDefFoundError(exc.getMessage());
				}
			} else
				aClass = changeEventClass;
				aParameterTypes[0] = aClass;
			Class[] aParameterTypes1 = aParameterTypes;
			java.lang.reflect.Method aReflectMethod = null;
			Class aClass1 = null;
			// The listener interface comes from the same cache the add and remove builders fill,
			// so whichever builder runs first does the only Class.forName call.
			if (cellEditorListenerClass == null) {
				try {
					aClass1 = Class.forName("javax.swing.event.CellEditorListener"); //javax.swing.event.CellEditorListener
					 cellEditorListenerClass = aClass1;
				} catch (ClassNotFoundException exc) {
					throw new NoClassDefFoundError(exc.getMessage());
				}
			} else
				aClass1 = cellEditorListenerClass;
				// The lookup is on aClass1, the listener interface, not on getBeanClass(); the
				// bean class need not declare editingCanceled.
				aReflectMethod = aClass1.getMethod("editingCanceled", aParameterTypes1);
			aMethod = aReflectMethod;
		} catch (Throwable exc) {
			handleException(exc);
			// The fallback loads the interface through the cache again. If that load fails inside
			// this catch block, the NoClassDefFoundError leaves the block and the outer catch
			// turns it into a null result.
			Class aClass = null;
			if (cellEditorListenerClass == null) {
				try {
					aClass = Class.forName("javax.swing.event.CellEditorListener"); //javax.swing.event.CellEditorListener
					 cellEditorListenerClass = aClass;
				} catch (ClassNotFoundException exc1) {
					throw new NoClassDefFoundError(exc1.getMessage());
				}
			} else
				aClass = cellEditorListenerClass;
			// Matches any one-argument editingCanceled on the interface, ignoring the ChangeEvent
			// type.
			aMethod = findMethod(aClass, "editingCanceled", 1); //$NON-NLS-1$
		}
		try {
			java.beans.ParameterDescriptor aParameterDescriptor1 = new java.beans.ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				// The display name e is only shown in tools; it does not have to match the
				// parameter name in the interface.
				aParameterDescriptor1.setDisplayName("e");
			java.beans.ParameterDescriptor[] aParameterDescriptorList = new java.beans.ParameterDescriptor[] {
				aParameterDescriptor1};
			aDescriptor = new java.beans.MethodDescriptor(aMethod, aParameterDescriptorList);
		} catch (Throwable exc) {
			handleException(exc);
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return aDescriptor;
}
/**
 * void editingStopped(javax.swing.event.ChangeEvent) Method Descriptor
 */
public java.beans.MethodDescriptor cellEditoreditingStopped_javaxswingeventChangeEventMethodEventDescriptor() {
	// Same flow as the editingCanceled builder with only the callback name changed, so the two
	// descriptors in the event set are built the same way.
	java.beans.MethodDescriptor aDescriptor = null;
	try {
		java.lang.reflect.Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class [1];
			Class aClass = null;
			if (changeEventClass == null) {
				try {
					aClass = Class.forName("javax.swing.event.ChangeEvent"); //javax.swing.event.ChangeEvent
					 changeEventClass = aClass;
				} catch (ClassNotFoundException exc) {
					throw new NoClassDefFoundError(exc.getMessage());
				}
			} else
				aClass = changeEventClass;
				aParameterTypes[0] = aClass;
			Class[] aParameterTypes1 = aParameterTypes;
			java.lang.reflect.Method aReflectMethod = null;
			Class aClass1 = null;
			if (cellEditorListenerClass == null) {
				try {
					aClass1 = Class.forName("javax.swing.event.CellEditorListener"); //javax.swing.event.CellEditorListener
					 cellEditorListenerClass = aClass1;
				} catch (ClassNotFoundException exc) {
					throw new NoClassDefFoundError(exc.getMessage());
				}
			} else
				aClass1 = cellEditorListenerClass;
				// Reflects on the listener interface, like the cancel callback, with ChangeEvent
				// as the single parameter type.
				aReflectMethod = aClass1.getMethod("editingStopped", aParameterTypes1);
			aMethod = aReflectMethod;
		} catch (Throwable exc) {
			handleException(exc);
			Class aClass = null;
			if (cellEditorListenerClass == null) {
				try {
					aClass = Class.forName("javax.swing.event.CellEditorListener"); //javax.swing.event.CellEditorListener
					 cellEditorListenerClass = aClass;
				} catch (ClassNotFoundException exc1) {
					throw new NoClassDefFoundError(exc1.getMessage());
				}
			} else
				aClass = cellEditorListenerClass;
			// If the interface load above failed, this line is never reached and the method
			// returns null through the outer catch.
			aMethod = findMethod(aClass, "editingStopped", 1); //$NON-NLS-1$
		}
		try {
			java.beans.ParameterDescriptor aParameterDescriptor1 = new java.beans.ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("e");
			java.beans.ParameterDescriptor[] aParameterDescriptorList = new java.beans.ParameterDescriptor[] {
				aParameterDescriptor1};
			aDescriptor = new java.beans.MethodDescriptor(aMethod, aParameterDescriptorList);
		} catch (Throwable exc) {
			handleException(exc);
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return aDescriptor;
}
/**
 * javax.swing.event.CellEditorListener Event Set
 */
public java.beans.EventSetDescriptor cellEditorEventSetDescriptor() {
	// There are two construction paths. The first passes resolved Method objects and
	// MethodDescriptors. The fallback passes only names and lets EventSetDescriptor look the
	// methods up itself. Either way the result is null only if both paths fail.
	java.beans.EventSetDescriptor aDescriptor = null;
	try {
		String[] fullMethodNames = null;
		try {
			// Calls the two callback builders first; each swallows its own failures and may hand
			// back null without throwing.
			java.beans.MethodDescriptor[] methodDescriptors = new java.beans.MethodDescriptor[]  {
				cellEditoreditingCanceled_javaxswingeventChangeEventMethodEventDescriptor(),
				cellEditoreditingStopped_javaxswingeventChangeEventMethodEventDescriptor()
				};
			java.lang.reflect.Method aAddListenerMethod = null;
			try {
				Class[] aParameterTypes = new Class [1];
				Class aClass = null;
				// The listener class is needed three times below (add parameter, remove parameter
				// and the listener type), and each use goes through the same cache check.
				if (cellEditorListenerClass == null) {
					try {
						aClass = Class.forName("javax.swing.event.CellEditorListener"); //javax.swing.event.CellEditorListener
						 cellEditorListenerClass = aClass;
					} catch (ClassNotFoundException exc) {
						throw new NoClassDefFoundError(exc.getMessage());
					}
				} else
					aClass = cellEditorListenerClass;
					aParameterTypes[0] = aClass;
				Class[] aParameterTypes1 = aParameterTypes;
				java.lang.reflect.Method aReflectMethod = null;
					// The add method is looked up on the bean class with the listener interface as
					// its exact parameter type.
					aReflectMethod = getBeanClass().getMethod("addCellEditorListener", aParameterTypes1);
				aAddListenerMethod = aReflectMethod;
			} catch (Throwable exc) {
				handleException(exc);
				// Fallback for the add method: the first one-argument public
				// addCellEditorListener, or null if none.
				aAddListenerMethod = findMethod(getBeanClass(), "addCellEditorListener", 1); //$NON-NLS-1$
			}
			java.lang.reflect.Method aRemoveMethod = null;
			try {
				Class[] rParameterTypes = new Class [1];
				Class rClass = null;
				if (cellEditorListenerClass == null) {
					try {
						rClass = Class.forName("javax.swing.event.CellEditorListener"); //javax.swing.event.CellEditorListener
						 cellEditorListenerClass = rClass;
					} catch (ClassNotFoundException exc) {
						throw new NoClassDefFoundError(exc.getMessage());
					}
				} else
					rClass = cellEditorListenerClass;
					rParameterTypes[0] = rClass;
				Class[] rParameterTypes1 = rParameterTypes;
				java.lang.reflect.Method rReflectMethod = null;
					// The remove method is resolved the same way as the add method, with the same
					// listener parameter type.
					rReflectMethod = getBeanClass().getMethod("removeCellEditorListener", rParameterTypes1);
				aRemoveMethod = rReflectMethod;
			} catch (Throwable exc) {
				handleException(exc);
				aRemoveMethod = findMethod(getBeanClass(), "removeCellEditorListener", 1); //$NON-NLS-1$
			}
			Class aClass = null;
			if (cellEditorListenerClass == null) {
				try {
					aClass = Class.forName("javax.swing.event.CellEditorListener"); //javax.swing.event.CellEditorListener
					 cellEditorListenerClass = aClass;
				} catch (ClassNotFoundException exc) {
					throw new NoClassDefFoundError(exc.getMessage());
				}
			} else
				aClass = cellEditorListenerClass;
			// The event set is named cellEditor, and the listener type, callback descriptors and
			// add and remove methods are all passed already resolved; any exception here switches
			// to the name-based path in the catch.
			aDescriptor = new java.beans.EventSetDescriptor(
				"cellEditor", //$NON-NLS-1$
				aClass,
				methodDescriptors,
				aAddListenerMethod,
				aRemoveMethod);
		} catch (Throwable exc) {
			handleException(exc);
			// fullMethodNames is filled only on this path; it names the callbacks in the same
			// order as the descriptor array above.
			fullMethodNames = new String[] {
				"editingCanceled", //$NON-NLS-1$
				"editingStopped",
				};
				Class aClass1 = null;
				if (cellEditorListenerClass == null) {
					try {
						aClass1 = Class.forName("javax.swing.event.CellEditorListener"); //javax.swing.event.CellEditorListener
						 cellEditorListenerClass = aClass1;
					} catch (ClassNotFoundException exc1) {
						throw new NoClassDefFoundError(exc1.getMessage());
					}
				} else
					aClass1 = cellEditorListenerClass;
			// This constructor resolves the callbacks on the listener type and the add and remove
			// methods on getBeanClass() by the given names. If it throws too, the outer catch
			// leaves aDescriptor null.
			aDescriptor = new java.beans.EventSetDescriptor(
				getBeanClass(),
				"cellEditor", //$NON-NLS-1$
				aClass1,
				fullMethodNames,
				"addCellEditorListener", //$NON-NLS-1$
				"removeCellEditorListener"); //$NON-NLS-1$
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return aDescriptor;
}
/**
 * Object getCellEditorValue() CellEditorValue
 */
public java.beans.PropertyDescriptor cellEditorValuePropertyDescriptor() {
	// Describes a property that only has a getter; the getter is resolved with the usual
	// exact-then-by-count lookup.
	java.beans.PropertyDescriptor aDescriptor = null;
	try {
		try {
			java.lang.reflect.Method aGetMethod = null;
			try {
				Class[] getParameterTypes = new Class [0];
				java.lang.reflect.Method aReflectMethod = null;
					aReflectMethod = getBeanClass().getMethod("getCellEditorValue", getParameterTypes);
				aGetMethod = aReflectMethod;
			} catch (Throwable exc) {
				handleException(exc);
				aGetMethod = findMethod(getBeanClass(), "getCellEditorValue", 0); //$NON-NLS-1$
			}
			// No setter is looked up, so when the constructor below succeeds the property is
			// read-only.
			java.lang.reflect.Method aSetMethod = null;
			// An exception from this constructor, for example a null getter, switches to the
			// class-based fallback.
			aDescriptor = new java.beans.PropertyDescriptor("cellEditorValue", aGetMethod, aSetMethod); //$NON-NLS-1$
		} catch (Throwable exc) {
			handleException(exc);
			// The fallback lets PropertyDescriptor derive the accessor names from the property
			// name on the bean class, and it needs both a reader and a writer to succeed.
			aDescriptor = new java.beans.PropertyDescriptor("cellEditorValue", getBeanClass()); //$NON-NLS-1$
		}
		
		// Runs after either path. If both constructors failed, aDescriptor is still null here,
		// this call throws, and the outer catch leaves the method returning null.
		aDescriptor.setBound(true);
	} catch (Throwable exc) {
		handleException(exc);
	}
	return aDescriptor;
}
/**
 * clickCountToStart Property Descriptor
 */
public java.beans.PropertyDescriptor clickCountToStartPropertyDescriptor() {
	// Read-write property: both the getter and the int setter are resolved before the descriptor
	// is built.
	java.beans.PropertyDescriptor aDescriptor = null;
	try {
		try {
			java.lang.reflect.Method aGetMethod = null;
			try {
				Class[] getParameterTypes = new Class [0];
				java.lang.reflect.Method aReflectMethod = null;
					aReflectMethod = getBeanClass().getMethod("getClickCountToStart", getParameterTypes);
				aGetMethod = aReflectMethod;
			} catch (Throwable exc) {
				handleException(exc);
				aGetMethod = findMethod(getBeanClass(), "getClickCountToStart", 0); //$NON-NLS-1$
			}
			java.lang.reflect.Method aSetMethod = null;
			try {
				Class[] setParameterTypes = new Class [1];
				// int.class is the primitive type, so only setClickCountToStart(int) matches
				// exactly; a setter taking an Integer could only be picked by the findMethod
				// fallback.
				setParameterTypes[0] = int.class;
				Class[] setParameterTypes1 = setParameterTypes;
				java.lang.reflect.Method aReflectMethod = null;
					aReflectMethod = getBeanClass().getMethod("setClickCountToStart", setParameterTypes1);
				aSetMethod = aReflectMethod;
			} catch (Throwable exc) {
				handleException(exc);
				// For example, with no exact match, findMethod(beanClass, "setClickCountToStart",
				// 1) skips the zero-argument getter by count and returns the first one-argument
				// method with that name.
				aSetMethod = findMethod(getBeanClass(), "setClickCountToStart", 1); //$NON-NLS-1$
			}
			aDescriptor = new java.beans.PropertyDescriptor("clickCountToStart", aGetMethod, aSetMethod); //$NON-NLS-1$
		} catch (Throwable exc) {
			handleException(exc);
			aDescriptor = new java.beans.PropertyDescriptor("clickCountToStart", getBeanClass()); //$NON-NLS-1$
		}
		
		// Bound is a declaration read by tools; nothing in this class makes the bean fire change
		// events.
		aDescriptor.setBound(true);
		
	} catch (Throwable exc) {
		handleException(exc);
	}
	return aDescriptor;
}
/**
 * javax.swing.event.ChangeEvent Class
 */
private static Class changeEventClass;
/**
 * javax.swing.event.CellEditorListener Class
 */
private static Class cellEditorListenerClass;
/**
 * fieldModel Property Descriptor
 */
public java.beans.PropertyDescriptor fieldModelPropertyDescriptor() {
	// Property whose setter takes a FieldModel, so that class must be loadable for the exact
	// lookup to run.
	java.beans.PropertyDescriptor aDescriptor = null;
	try {
		try {
			java.lang.reflect.Method aGetMethod = null;
			try {
				Class[] getParameterTypes = new Class [0];
				java.lang.reflect.Method aReflectMethod = null;
					aReflectMethod = getBeanClass().getMethod("getFieldModel", getParameterTypes);
				aGetMethod = aReflectMethod;
			} catch (Throwable exc) {
				handleException(exc);
				aGetMethod = findMethod(getBeanClass(), "getFieldModel", 0); //$NON-NLS-1$
			}
			java.lang.reflect.Method aSetMethod = null;
			try {
				Class[] setParameterTypes = new Class [1];
				Class aClass = null;
				// FieldModel is loaded lazily into its own static cache; a load failure falls back
				// to the count-based setter search.
				if (fieldModelClass == null) {
					try {
						aClass = Class.forName("com.ibm.etools.iseries.ui.FieldModel"); //com.ibm.etools.iseries.ui.FieldModel
						 fieldModelClass = aClass;
					} catch (ClassNotFoundException exc) {
						throw new NoClassDefFoundError(exc.getMessage());
					}
				} else
					aClass = fieldModelClass;
					setParameterTypes[0] = aClass;
				Class[] setParameterTypes1 = setParameterTypes;
				java.lang.reflect.Method aReflectMethod = null;
					aReflectMethod = getBeanClass().getMethod("setFieldModel", setParameterTypes1);
				aSetMethod = aReflectMethod;
			} catch (Throwable exc) {
				handleException(exc);
				aSetMethod = findMethod(getBeanClass(), "setFieldModel", 1); //$NON-NLS-1$
			}
			aDescriptor = new java.beans.PropertyDescriptor("fieldModel", aGetMethod, aSetMethod); //$NON-NLS-1$
		} catch (Throwable exc) {
			handleException(exc);
			aDescriptor = new java.beans.PropertyDescriptor("fieldModel", getBeanClass()); //$NON-NLS-1$
		}
		
		// Besides bound, the descriptor is flagged expert and hidden, and it carries a preferred
		// attribute set to true under the key "preferred". Tools read that attribute by its key
		// through getValue, so the key string must stay exactly as written.
		aDescriptor.setBound(true);
		aDescriptor.setExpert(true);
		aDescriptor.setHidden(true);
		aDescriptor.setValue("preferred", new Boolean(true)); //$NON-NLS-1$
	} catch (Throwable exc) {
		handleException(exc);
	}
	return aDescriptor;
}
/**
 * com.ibm.etools.iseries.ui.FieldModel Class
 */
private static Class fieldModelClass;
/**
 * This method searches for a method with the specified name and parameter count.
 * Returns null if no such method is found.
 * @param searchClass java.lang.Class
 * @param methodName java.lang.String
 * @param parameterCount int
 * @return java.lang.reflect.Method
 */
public static java.lang.reflect.Method findMethod(Class searchClass, String methodName, int parameterCount) {
	// getMethods returns only public methods, inherited ones included, in no fixed order. With
	// several overloads of the same count, the one returned is whichever comes first.
	try { // OK if search fails, we wont find a method.
		java.lang.reflect.Method[] methodList = searchClass.getMethods();
		for (int i = 0; i < methodList.length; i++) {
			java.lang.reflect.Method aMethod = methodList[i];
			// The parameter count is checked before the name, and the parameter types are never
			// compared.
			if (aMethod.getParameterTypes().length != parameterCount) continue;
			if (!aMethod.getName().equals(methodName)) continue;
			// Returns the first match at once; later candidates are not examined.
			return aMethod;
		}
	} catch (Throwable exc) {
		// Do nothing so null is returned.
	}
	// Reached when nothing matched or when the search threw, for example because searchClass was
	// null.
	return null;		
}
/**
 * Returns the BeanInfo of the bean's superclass, or null if none is available.
 * @return java.beans.BeanInfo[]
 */
public java.beans.BeanInfo [] getAdditionalBeanInfo() {
	// Gives the introspector the BeanInfo of the bean's superclass, so inherited features are
	// merged with those declared here.
	java.beans.BeanInfo superBeanInfo = null;
	Class superClass;
	try {
		// getBeanDescriptor returns null when it fails, so this chain throws and the catch gives
		// null.
		superClass = getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable exc) {
		return null;
	}
	try {
		// Only IntrospectionException is caught here; superBeanInfo then stays null and the method
		// returns null below.
		superBeanInfo = java.beans.Introspector.getBeanInfo(superClass);
	} catch (java.beans.IntrospectionException exc) {
		// No superclass BeanInfo; null is returned below.
	}
	if (superBeanInfo == null) return null;
	// A one-element array holding just the superclass info.
	java.beans.BeanInfo ret[] = new java.beans.BeanInfo[1];
		ret[0] = superBeanInfo;
	return ret;
}
/**
 * The Bean Class this BeanInfo represents.
 */
public static Class getBeanClass() {
	// Loads the bean by name on first use and caches it in beanClassHolder. Every builder calls
	// this, so a missing bean class shows up as NoClassDefFoundError inside each builder's own
	// catch.
	if (beanClassHolder == null) {
		Class aClass = null;
		try {
			aClass = Class.forName(getBeanClassName());
			 beanClassHolder = aClass;
		} catch (ClassNotFoundException exc) {
			// Converting to an Error keeps the method's signature free of checked exceptions;
			// callers catch it as a Throwable.
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}
	return beanClassHolder;
}
/**
 * com.ibm.etools.iseries.ui.JFormattedComboBoxCellEditor aBeanClass.
 */
static Class beanClassHolder;
/**
 * Handler for the Bean Class Name property.
 */
public static String getBeanClassName() {
	// The single place the bean's class name is written; getBeanClass and the short description
	// both read it.
	return "com.ibm.etools.iseries.ui.JFormattedComboBoxCellEditor"; //$NON-NLS-1$
}
/**
 * Handler for the Bean Descriptor property.
 */
public java.beans.BeanDescriptor getBeanDescriptor() {
	java.beans.BeanDescriptor aDescriptor = null;
	try {
		// The ternary does the same caching that getBeanClass does; either way the descriptor gets
		// the loaded bean class and beanClassHolder is filled.
		aDescriptor = new java.beans.BeanDescriptor(beanClassHolder == null
		? (beanClassHolder = getBeanClass())
		: beanClassHolder);
			aDescriptor.setDisplayName("JFormattedComboBoxCellEditor"); //$NON-NLS-1$
			// The short description is the fully qualified class name, not prose.
			aDescriptor.setShortDescription(getBeanClassName());
	} catch (Throwable exc) {
	}
	// null when the bean class could not be loaded, because the empty catch above swallows the
	// error.
	return aDescriptor;
}
/**
 * Object getCellEditorValue() Method Descriptor
 */
public java.beans.MethodDescriptor getCellEditorValueMethodDescriptor() {
	// Method descriptor for the same getter that cellEditorValuePropertyDescriptor resolves; both
	// lookups run separately and neither caches the Method.
	java.beans.MethodDescriptor aDescriptor = null;
	try {
		java.lang.reflect.Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class [0];
			java.lang.reflect.Method aReflectMethod = null;
				// Exact lookup of the no-argument getter; the fallback below matches by name with
				// count 0.
				aReflectMethod = getBeanClass().getMethod("getCellEditorValue", aParameterTypes);
			aMethod = aReflectMethod;
		} catch (Throwable exc) {
			handleException(exc);
			aMethod = findMethod(getBeanClass(), "getCellEditorValue", 0); //$NON-NLS-1$
		}
		try {
			java.beans.ParameterDescriptor[] aParameterDescriptorList = new java.beans.ParameterDescriptor[] {
			};
			aDescriptor = new java.beans.MethodDescriptor(aMethod, aParameterDescriptorList);
		} catch (Throwable exc) {
			handleException(exc);
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return aDescriptor;
}
/**
 * int getClickCountToStart() Method Descriptor
 */
public java.beans.MethodDescriptor getClickCountToStartMethodDescriptor() {
	// Built like the other no-argument method builders; it returns null only if both
	// MethodDescriptor constructors throw.
	java.beans.MethodDescriptor aDescriptor = null;
	try {
		java.lang.reflect.Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class [0];
			java.lang.reflect.Method aReflectMethod = null;
				// An empty array means only the no-argument getClickCountToStart can match here.
				aReflectMethod = getBeanClass().getMethod("getClickCountToStart", aParameterTypes);
			aMethod = aReflectMethod;
		} catch (Throwable exc) {
			handleException(exc);
			aMethod = findMethod(getBeanClass(), "getClickCountToStart", 0); //$NON-NLS-1$
		}
		try {
			java.beans.ParameterDescriptor[] aParameterDescriptorList = new java.beans.ParameterDescriptor[] {
			};
			aDescriptor = new java.beans.MethodDescriptor(aMethod, aParameterDescriptorList);
		} catch (Throwable exc) {
			handleException(exc);
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return aDescriptor;
}
/**
 * Handler for the EventSet Descriptor property.
 */
public java.beans.EventSetDescriptor [] getEventSetDescriptors() {
	try {
		// A single event set; the element is null when cellEditorEventSetDescriptor could not
		// build one, since that builder never throws.
		java.beans.EventSetDescriptor[] aDescriptorList = {
			cellEditorEventSetDescriptor(),
		};
		return aDescriptorList;
	} catch (Throwable exc) {
		handleException(exc);
		return null;
	}
}
/**
 * Handler for the Icon property
 */
public java.awt.Image getIcon(int iconKind) {
	java.awt.Image image = null;
	// Color and mono requests of the same size share one image; any other iconKind value leaves
	// image null. For example, ICON_MONO_32x32 matches only the fourth test and loads the 32-pixel
	// file.
	if (iconKind == java.beans.BeanInfo.ICON_COLOR_16x16)
		image = loadImage("/com/ibm/etools/iseries/ui/JFormattedComboBoxCellEditor16.gif"); //$NON-NLS-1$
	if (iconKind == java.beans.BeanInfo.ICON_MONO_16x16) {
		image = loadImage("/com/ibm/etools/iseries/ui/JFormattedComboBoxCellEditor16.gif"); //$NON-NLS-1$
	}
	if (iconKind == java.beans.BeanInfo.ICON_COLOR_32x32) {
		image = loadImage("/com/ibm/etools/iseries/ui/JFormattedComboBoxCellEditor32.gif"); //$NON-NLS-1$
	}
	if (iconKind == java.beans.BeanInfo.ICON_MONO_32x32) {
		image = loadImage("/com/ibm/etools/iseries/ui/JFormattedComboBoxCellEditor32.gif"); //$NON-NLS-1$
	} return image;
}
/**
 * getListenerList() Method Descriptor
 */
public java.beans.MethodDescriptor getListenerListMethodDescriptor() {
	// Method descriptor for getListenerList, the same getter the listenerList property uses.
	java.beans.MethodDescriptor aDescriptor = null;
	try {
		java.lang.reflect.Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class [0];
			java.lang.reflect.Method aReflectMethod = null;
				// No parameters, so only the zero-argument getListenerList matches exactly.
				aReflectMethod = getBeanClass().getMethod("getListenerList", aParameterTypes);
			aMethod = aReflectMethod;
		} catch (Throwable exc) {
			handleException(exc);
			aMethod = findMethod(getBeanClass(), "getListenerList", 0); //$NON-NLS-1$
		}
		try {
			java.beans.ParameterDescriptor[] aParameterDescriptorList = new java.beans.ParameterDescriptor[] {
			};
			aDescriptor = new java.beans.MethodDescriptor(aMethod, aParameterDescriptorList);
		} catch (Throwable exc) {
			handleException(exc);
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return aDescriptor;
}
/**
 * Handler for the MethodDescriptor property.
 */
public java.beans.MethodDescriptor [] getMethodDescriptors() {
	try {
		// This order is the order tools see. Each entry comes from its own builder, which returns
		// null instead of throwing, so entries may be null without this catch ever running.
		java.beans.MethodDescriptor[] aDescriptorList = {
			addCellEditorListener_javaxswingeventCellEditorListenerMethodDescriptor(),
			cancelCellEditingMethodDescriptor(),
			getCellEditorValueMethodDescriptor(),
			getClickCountToStartMethodDescriptor(),
			getListenerListMethodDescriptor(),
			getNoFocusBorderMethodDescriptor(),
			getTableCellEditorComponent_javaxswingJTable_javalangObject_boolean_int_intMethodDescriptor(),
			isCellEditable_javautilEventObjectMethodDescriptor(),
			itemStateChanged_javaawteventItemEventMethodDescriptor(),
			removeCellEditorListener_javaxswingeventCellEditorListenerMethodDescriptor(),
			setClickCountToStart_intMethodDescriptor(),
			setNoFocusBorder_javaxswingborderBorderMethodDescriptor(),
			shouldSelectCell_javautilEventObjectMethodDescriptor(),
			stopCellEditingMethodDescriptor(),
		};
		return aDescriptorList;
	} catch (Throwable exc) {
		handleException(exc);
		return null;
	}
}
/**
 * getNoFocusBorder() Method Descriptor
 */
public java.beans.MethodDescriptor getNoFocusBorderMethodDescriptor() {
	// Describes the getNoFocusBorder method on its own; noFocusBorderPropertyDescriptor pairs it
	// with the setter separately.
	java.beans.MethodDescriptor aDescriptor = null;
	try {
		java.lang.reflect.Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class [0];
			java.lang.reflect.Method aReflectMethod = null;
				// An exact zero-argument lookup; on failure the fallback takes the first
				// getNoFocusBorder with no parameters.
				aReflectMethod = getBeanClass().getMethod("getNoFocusBorder", aParameterTypes);
			aMethod = aReflectMethod;
		} catch (Throwable exc) {
			handleException(exc);
			aMethod = findMethod(getBeanClass(), "getNoFocusBorder", 0); //$NON-NLS-1$
		}
		try {
			java.beans.ParameterDescriptor[] aParameterDescriptorList = new java.beans.ParameterDescriptor[] {
			};
			aDescriptor = new java.beans.MethodDescriptor(aMethod, aParameterDescriptorList);
		} catch (Throwable exc) {
			handleException(exc);
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return aDescriptor;
}
/**
 * Handler for the PropertyDescriptor property.
 */
public java.beans.PropertyDescriptor [] getPropertyDescriptors() {
	try {
		// Five property descriptors; fieldModel is also flagged hidden and expert by its builder,
		// and any entry may be null.
		java.beans.PropertyDescriptor[] aDescriptorList = {
			cellEditorValuePropertyDescriptor(),
			clickCountToStartPropertyDescriptor(),
			fieldModelPropertyDescriptor(),
			listenerListPropertyDescriptor(),
			noFocusBorderPropertyDescriptor(),
		};
		return aDescriptorList;
	} catch (Throwable exc) {
		handleException(exc);
		return null;
	}
}
/**
 * javax.swing.JTable Class
 */
private static Class jTableClass;
/**
 * java.lang.Object Class
 */
private static Class objectClass;
/**
 * java.awt.Component getTableCellEditorComponent(javax.swing.JTable, Object, boolean, int, int) Method Descriptor
 */
public java.beans.MethodDescriptor getTableCellEditorComponent_javaxswingJTable_javalangObject_boolean_int_intMethodDescriptor() {
	// Five-argument method whose descriptor needs two reference types loaded through caches and
	// three primitive types given as literals.
	java.beans.MethodDescriptor aDescriptor = null;
	try {
		java.lang.reflect.Method aMethod = null;
		try {
			// The five slots follow the signature order: JTable, Object, boolean, int, int. A
			// wrong order would make getMethod throw and fall back to the count-only search.
			Class[] aParameterTypes = new Class [5];
			Class aClass = null;
			if (jTableClass == null) {
				try {
					aClass = Class.forName("javax.swing.JTable"); //javax.swing.JTable
					 jTableClass = aClass;
				} catch (ClassNotFoundException exc) {
					throw new NoClassDefFoundError(exc.getMessage());
				}
			} else
				aClass = jTableClass;
				aParameterTypes[0] = aClass;
			Class aClass1 = null;
			// java.lang.Object goes through the same cache pattern as the other reference types.
			if (objectClass == null) {
				try {
					aClass1 = Class.forName("java.lang.Object"); //java.lang.Object
					 objectClass = aClass1;
				} catch (ClassNotFoundException exc1) {
					throw new NoClassDefFoundError(exc1.getMessage());
				}
			} else
				aClass1 = objectClass;
				aParameterTypes[1] = aClass1;
				// Primitive slots use class literals, which need no loading and cannot fail.
				aParameterTypes[2] = boolean.class;
				aParameterTypes[3] = int.class;
				aParameterTypes[4] = int.class;
			Class[] aParameterTypes1 = aParameterTypes;
			java.lang.reflect.Method aReflectMethod = null;
				aReflectMethod = getBeanClass().getMethod("getTableCellEditorComponent", aParameterTypes1);
			aMethod = aReflectMethod;
		} catch (Throwable exc) {
			handleException(exc);
			// The fallback matches any public getTableCellEditorComponent that has five
			// parameters, whatever their types.
			aMethod = findMethod(getBeanClass(), "getTableCellEditorComponent", 5); //$NON-NLS-1$
		}
		try {
			java.beans.ParameterDescriptor aParameterDescriptor1 = new java.beans.ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("table");
			java.beans.ParameterDescriptor aParameterDescriptor2 = new java.beans.ParameterDescriptor();
				aParameterDescriptor2.setName("arg2");
				aParameterDescriptor2.setDisplayName("value");
			java.beans.ParameterDescriptor aParameterDescriptor3 = new java.beans.ParameterDescriptor();
				aParameterDescriptor3.setName("arg3");
				aParameterDescriptor3.setDisplayName("isSelected");
			java.beans.ParameterDescriptor aParameterDescriptor4 = new java.beans.ParameterDescriptor();
				aParameterDescriptor4.setName("arg4");
				aParameterDescriptor4.setDisplayName("row");
			java.beans.ParameterDescriptor aParameterDescriptor5 = new java.beans.ParameterDescriptor();
				aParameterDescriptor5.setName("arg5");
				aParameterDescriptor5.setDisplayName("column");
			// Display names are given in argument order, so they line up with the parameter types
			// above.
			java.beans.ParameterDescriptor[] aParameterDescriptorList = new java.beans.ParameterDescriptor[] {
				aParameterDescriptor1,aParameterDescriptor2,aParameterDescriptor3,aParameterDescriptor4,aParameterDescriptor5};
			aDescriptor = new java.beans.MethodDescriptor(aMethod, aParameterDescriptorList);
		} catch (Throwable exc) {
			handleException(exc);
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return aDescriptor;
}
/**
 * Ignores any exception raised while building the descriptors.
 * @param throwable java.lang.Throwable
 */
private void handleException(Throwable throwable) {
}
/**
 * java.util.EventObject Class
 */
private static Class eventObjectClass;
/**
 * boolean isCellEditable(java.util.EventObject) Method Descriptor
 */
public java.beans.MethodDescriptor isCellEditable_javautilEventObjectMethodDescriptor() {
	// One-argument method taking a java.util.EventObject; its fallback and metadata follow the
	// same steps as the other builders.
	java.beans.MethodDescriptor aDescriptor = null;
	try {
		java.lang.reflect.Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class [1];
			Class aClass = null;
			// EventObject is cached in a field shared with the shouldSelectCell builder.
			if (eventObjectClass == null) {
				try {
					aClass = Class.forName("java.util.EventObject"); //java.util.EventObject
					 eventObjectClass = aClass;
				} catch (ClassNotFoundException exc) {
					throw new NoClassDefFoundError(exc.getMessage());
				}
			} else
				aClass = eventObjectClass;
				aParameterTypes[0] = aClass;
			Class[] aParameterTypes1 = aParameterTypes;
			java.lang.reflect.Method aReflectMethod = null;
				// Only an exact EventObject parameter matches; a subclass parameter type would
				// need the count-based fallback.
				aReflectMethod = getBeanClass().getMethod("isCellEditable", aParameterTypes1);
			aMethod = aReflectMethod;
		} catch (Throwable exc) {
			handleException(exc);
			aMethod = findMethod(getBeanClass(), "isCellEditable", 1); //$NON-NLS-1$
		}
		try {
			java.beans.ParameterDescriptor aParameterDescriptor1 = new java.beans.ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("anEvent");
			java.beans.ParameterDescriptor[] aParameterDescriptorList = new java.beans.ParameterDescriptor[] {
				aParameterDescriptor1};
			aDescriptor = new java.beans.MethodDescriptor(aMethod, aParameterDescriptorList);
		} catch (Throwable exc) {
			handleException(exc);
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return aDescriptor;
}
/**
 * java.awt.event.ItemEvent Class
 */
private static Class itemEventClass;
/**
 * void itemStateChanged(java.awt.event.ItemEvent) Method Descriptor
 */
public java.beans.MethodDescriptor itemStateChanged_javaawteventItemEventMethodDescriptor() {
	// Describes a method with a java.awt.event.ItemEvent parameter.
	java.beans.MethodDescriptor aDescriptor = null;
	try {
		java.lang.reflect.Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class [1];
			Class aClass = null;
			if (itemEventClass == null) {
				try {
					// ItemEvent has its own cache field, used only by this builder.
					aClass = Class.forName("java.awt.event.ItemEvent"); //java.awt.event.ItemEvent
					 itemEventClass = aClass;
				} catch (ClassNotFoundException exc) {
					throw new NoClassDefFoundError(exc.getMessage());
				}
			} else
				aClass = itemEventClass;
				aParameterTypes[0] = aClass;
			Class[] aParameterTypes1 = aParameterTypes;
			java.lang.reflect.Method aReflectMethod = null;
				aReflectMethod = getBeanClass().getMethod("itemStateChanged", aParameterTypes1);
			aMethod = aReflectMethod;
		} catch (Throwable exc) {
			handleException(exc);
			// Fallback: the first one-argument public itemStateChanged, whatever its parameter
			// type.
			aMethod = findMethod(getBeanClass(), "itemStateChanged", 1); //$NON-NLS-1$
		}
		try {
			java.beans.ParameterDescriptor aParameterDescriptor1 = new java.beans.ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("e");
			java.beans.ParameterDescriptor[] aParameterDescriptorList = new java.beans.ParameterDescriptor[] {
				aParameterDescriptor1};
			aDescriptor = new java.beans.MethodDescriptor(aMethod, aParameterDescriptorList);
		} catch (Throwable exc) {
			handleException(exc);
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return aDescriptor;
}
/**
 * listenerList Property Descriptor
 */
public java.beans.PropertyDescriptor listenerListPropertyDescriptor() {
	// A read-only property backed by getListenerList, built like cellEditorValue.
	java.beans.PropertyDescriptor aDescriptor = null;
	try {
		try {
			java.lang.reflect.Method aGetMethod = null;
			try {
				Class[] getParameterTypes = new Class [0];
				java.lang.reflect.Method aReflectMethod = null;
					aReflectMethod = getBeanClass().getMethod("getListenerList", getParameterTypes);
				aGetMethod = aReflectMethod;
			} catch (Throwable exc) {
				handleException(exc);
				aGetMethod = findMethod(getBeanClass(), "getListenerList", 0); //$NON-NLS-1$
			}
			java.lang.reflect.Method aSetMethod = null;
			// The setter stays null, so the property is read-only when this constructor succeeds.
			aDescriptor = new java.beans.PropertyDescriptor("listenerList", aGetMethod, aSetMethod); //$NON-NLS-1$
		} catch (Throwable exc) {
			handleException(exc);
			aDescriptor = new java.beans.PropertyDescriptor("listenerList", getBeanClass()); //$NON-NLS-1$
		}
		
		// If both constructors failed, this call throws on a null descriptor and the method
		// returns null.
		aDescriptor.setBound(true);
	} catch (Throwable exc) {
		handleException(exc);
	}
	return aDescriptor;
}
/**
 * noFocusBorder Property Descriptor
 */
public java.beans.PropertyDescriptor noFocusBorderPropertyDescriptor() {
	// A read-write property whose setter takes a javax.swing.border.Border.
	java.beans.PropertyDescriptor aDescriptor = null;
	try {
		try {
			java.lang.reflect.Method aGetMethod = null;
			try {
				Class[] getParameterTypes = new Class [0];
				java.lang.reflect.Method aReflectMethod = null;
					aReflectMethod = getBeanClass().getMethod("getNoFocusBorder", getParameterTypes);
				aGetMethod = aReflectMethod;
			} catch (Throwable exc) {
				handleException(exc);
				aGetMethod = findMethod(getBeanClass(), "getNoFocusBorder", 0); //$NON-NLS-1$
			}
			java.lang.reflect.Method aSetMethod = null;
			try {
				Class[] setParameterTypes = new Class [1];
				Class aClass = null;
				// Border is loaded into a cache shared with the setNoFocusBorder method builder.
				if (borderClass == null) {
					try {
						aClass = Class.forName("javax.swing.border.Border"); //javax.swing.border.Border
						 borderClass = aClass;
					} catch (ClassNotFoundException exc) {
						throw new NoClassDefFoundError(exc.getMessage());
					}
				} else
					aClass = borderClass;
					setParameterTypes[0] = aClass;
				Class[] setParameterTypes1 = setParameterTypes;
				java.lang.reflect.Method aReflectMethod = null;
					aReflectMethod = getBeanClass().getMethod("setNoFocusBorder", setParameterTypes1);
				aSetMethod = aReflectMethod;
			} catch (Throwable exc) {
				handleException(exc);
				aSetMethod = findMethod(getBeanClass(), "setNoFocusBorder", 1); //$NON-NLS-1$
			}
			// If either accessor is null here because both of its lookups failed, the constructor
			// may still succeed, or throw and switch to the class-based fallback.
			aDescriptor = new java.beans.PropertyDescriptor("noFocusBorder", aGetMethod, aSetMethod); //$NON-NLS-1$
		} catch (Throwable exc) {
			handleException(exc);
			aDescriptor = new java.beans.PropertyDescriptor("noFocusBorder", getBeanClass()); //$NON-NLS-1$
		}
		
		aDescriptor.setBound(true);
	} catch (Throwable exc) {
		handleException(exc);
	}
	return aDescriptor;
}

/**
 * javax.swing.border.Border Class
 */
private static Class borderClass;
/**
 * void removeCellEditorListener(javax.swing.event.CellEditorListener) Method Descriptor
 */
public java.beans.MethodDescriptor removeCellEditorListener_javaxswingeventCellEditorListenerMethodDescriptor() {
	// Mirror of the addCellEditorListener builder for removal, with the same listener parameter
	// type.
	java.beans.MethodDescriptor aDescriptor = null;
	try {
		java.lang.reflect.Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class [1];
			Class aClass = null;
			if (cellEditorListenerClass == null) {
				try {
					// Whichever builder first reaches this point loads the listener interface for
					// all the others.
					aClass = Class.forName("javax.swing.event.CellEditorListener"); //javax.swing.event.CellEditorListener
					 cellEditorListenerClass = aClass;
				} catch (ClassNotFoundException exc) {
					throw new NoClassDefFoundError(exc.getMessage());
				}
			} else
				aClass = cellEditorListenerClass;
				aParameterTypes[0] = aClass;
			Class[] aParameterTypes1 = aParameterTypes;
			java.lang.reflect.Method aReflectMethod = null;
				aReflectMethod = getBeanClass().getMethod("removeCellEditorListener", aParameterTypes1);
			aMethod = aReflectMethod;
		} catch (Throwable exc) {
			handleException(exc);
			// Fallback: the first one-argument public removeCellEditorListener, or null.
			aMethod = findMethod(getBeanClass(), "removeCellEditorListener", 1); //$NON-NLS-1$
		}
		try {
			java.beans.ParameterDescriptor aParameterDescriptor1 = new java.beans.ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("l");
			java.beans.ParameterDescriptor[] aParameterDescriptorList = new java.beans.ParameterDescriptor[] {
				aParameterDescriptor1};
			aDescriptor = new java.beans.MethodDescriptor(aMethod, aParameterDescriptorList);
		} catch (Throwable exc) {
			handleException(exc);
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return aDescriptor;
}
/**
 * void setClickCountToStart(int) Method Descriptor
 */
public java.beans.MethodDescriptor setClickCountToStart_intMethodDescriptor() {
	// The int parameter is a primitive literal, so no class cache is involved.
	java.beans.MethodDescriptor aDescriptor = null;
	try {
		java.lang.reflect.Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class [1];
			// Only a primitive int parameter matches exactly here.
			aParameterTypes[0] = int.class;
			Class[] aParameterTypes1 = aParameterTypes;
			java.lang.reflect.Method aReflectMethod = null;
				aReflectMethod = getBeanClass().getMethod("setClickCountToStart", aParameterTypes1);
			aMethod = aReflectMethod;
		} catch (Throwable exc) {
			handleException(exc);
			aMethod = findMethod(getBeanClass(), "setClickCountToStart", 1); //$NON-NLS-1$
		}
		try {
			java.beans.ParameterDescriptor aParameterDescriptor1 = new java.beans.ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				// The display name count is the label tools show for the single argument.
				aParameterDescriptor1.setDisplayName("count");
			java.beans.ParameterDescriptor[] aParameterDescriptorList = new java.beans.ParameterDescriptor[] {
				aParameterDescriptor1};
			aDescriptor = new java.beans.MethodDescriptor(aMethod, aParameterDescriptorList);
		} catch (Throwable exc) {
			handleException(exc);
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return aDescriptor;
}
/**
 * void setNoFocusBorder(Border) Method Descriptor
 */
public java.beans.MethodDescriptor setNoFocusBorder_javaxswingborderBorderMethodDescriptor() {
	// The setter half of the noFocusBorder pair, described as a standalone method.
	java.beans.MethodDescriptor aDescriptor = null;
	try {
		java.lang.reflect.Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class [1];
			Class aClass = null;
			if (borderClass == null) {
				try {
					// Uses the same Border cache as noFocusBorderPropertyDescriptor.
					aClass = Class.forName("javax.swing.border.Border"); //javax.swing.border.Border
					 borderClass = aClass;
				} catch (ClassNotFoundException exc) {
					throw new NoClassDefFoundError(exc.getMessage());
				}
			} else
				aClass = borderClass;
				aParameterTypes[0] = aClass;
			Class[] aParameterTypes1 = aParameterTypes;
			java.lang.reflect.Method aReflectMethod = null;
				aReflectMethod = getBeanClass().getMethod("setNoFocusBorder", aParameterTypes1);
			aMethod = aReflectMethod;
		} catch (Throwable exc) {
			handleException(exc);
			// Fallback: the first one-argument public setNoFocusBorder.
			aMethod = findMethod(getBeanClass(), "setNoFocusBorder", 1); //$NON-NLS-1$
		}
		try {
			java.beans.ParameterDescriptor aParameterDescriptor1 = new java.beans.ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("aBorder");
			java.beans.ParameterDescriptor[] aParameterDescriptorList = new java.beans.ParameterDescriptor[] {
				aParameterDescriptor1};
			aDescriptor = new java.beans.MethodDescriptor(aMethod, aParameterDescriptorList);
		} catch (Throwable exc) {
			handleException(exc);
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return aDescriptor;
}
/**
 * boolean shouldSelectCell(java.util.EventObject) Method Descriptor
 */
public java.beans.MethodDescriptor shouldSelectCell_javautilEventObjectMethodDescriptor() {
	// Same flow as the isCellEditable builder, sharing its EventObject cache.
	java.beans.MethodDescriptor aDescriptor = null;
	try {
		java.lang.reflect.Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class [1];
			Class aClass = null;
			if (eventObjectClass == null) {
				try {
					aClass = Class.forName("java.util.EventObject"); //java.util.EventObject
					 eventObjectClass = aClass;
				} catch (ClassNotFoundException exc) {
					throw new NoClassDefFoundError(exc.getMessage());
				}
			} else
				aClass = eventObjectClass;
				aParameterTypes[0] = aClass;
			Class[] aParameterTypes1 = aParameterTypes;
			java.lang.reflect.Method aReflectMethod = null;
				// Exact lookup with EventObject as the only parameter type.
				aReflectMethod = getBeanClass().getMethod("shouldSelectCell", aParameterTypes1);
			aMethod = aReflectMethod;
		} catch (Throwable exc) {
			handleException(exc);
			aMethod = findMethod(getBeanClass(), "shouldSelectCell", 1); //$NON-NLS-1$
		}
		try {
			java.beans.ParameterDescriptor aParameterDescriptor1 = new java.beans.ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("anEvent");
			java.beans.ParameterDescriptor[] aParameterDescriptorList = new java.beans.ParameterDescriptor[] {
				aParameterDescriptor1};
			aDescriptor = new java.beans.MethodDescriptor(aMethod, aParameterDescriptorList);
		} catch (Throwable exc) {
			handleException(exc);
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return aDescriptor;
}
/**
 * boolean stopCellEditing() Method Descriptor
 */
public java.beans.MethodDescriptor stopCellEditingMethodDescriptor() {
	// A no-argument method; its descriptor carries an empty parameter list.
	java.beans.MethodDescriptor aDescriptor = null;
	try {
		java.lang.reflect.Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class [0];
			java.lang.reflect.Method aReflectMethod = null;
				aReflectMethod = getBeanClass().getMethod("stopCellEditing", aParameterTypes);
			aMethod = aReflectMethod;
		} catch (Throwable exc) {
			handleException(exc);
			// Parameter count 0 keeps the fallback from picking an overload that takes arguments.
			aMethod = findMethod(getBeanClass(), "stopCellEditing", 0); //$NON-NLS-1$
		}
		try {
			java.beans.ParameterDescriptor[] aParameterDescriptorList = new java.beans.ParameterDescriptor[] {
			};
			aDescriptor = new java.beans.MethodDescriptor(aMethod, aParameterDescriptorList);
		} catch (Throwable exc) {
			handleException(exc);
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	// null only when both MethodDescriptor constructors threw and the outer catch swallowed the
	// error.
	return aDescriptor;
}
}
