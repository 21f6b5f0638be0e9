/*
 * Describes the AS400FieldModel bean to JavaBeans introspection. It exposes four properties, seven
 * methods, property-change and vetoable-change event sets, icons and the superclass's BeanInfo.
 * Each descriptor builder first asks for the exact public method by name and parameter types. If
 * that lookup throws, it falls back to findMethod, which matches on name and parameter count
 * alone. The static Class fields hold lazily resolved Class.forName results that every builder
 * reads and fills. Every catch routes through handleException, which discards the error, so a
 * builder that cannot finish returns null instead of throwing.
 */
package com.ibm.etools.iseries.ui;

/**
 * Everything not overridden here keeps SimpleBeanInfo's behaviour, including loadImage, which
 * getIcon uses to read the icon resources.
 */
public class AS400FieldModelBeanInfo extends java.beans.SimpleBeanInfo {
	public final static String Copyright = "(C) Copyright IBM Corp. 2002, 2003.  All Rights Reserved.";
	/**
	 * These static caches start null. Whichever builder first needs a class stores the
	 * Class.forName result here, and later calls reuse it. Being static, they are shared by every
	 * instance of this BeanInfo.
	 */
	static Class propertyChangeListenerClass;
	static Class vetoableChangeListenerClass;
	static Class dataAttributesChangeEventClass;
	static Class attributesClass;
	static Class formatterClass;
	/**
	 * Filled by getBeanClass or getBeanDescriptor, whichever runs first. Both resolve the same
	 * class name.
	 */
	static Class as400FieldModelClass;
	/**
	 * Parameter type used when looking up setKeystrokeVerifier, so the exact lookup expects that
	 * setter to take a javax.swing.text.Document.
	 */
	static Class documentClass;
	/**
	 * Parameter type for the bean's propertyChange and vetoableChange methods and for both
	 * listener interface methods. Vetoable changes also carry a PropertyChangeEvent.
	 */
	static Class propertyChangeEventClass;
	static Class validatorClass;

	/**
	 * Builds the descriptor for the bean's addPropertyChangeListener. The four add/remove listener
	 * builders below follow this same pattern: exact reflective lookup, then findMethod fallback,
	 * then a descriptor with parameter metadata, then one without.
	 */
	public java.beans.MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
		java.beans.MethodDescriptor aDescriptor = null;
		try {
			java.lang.reflect.Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[1];
				Class theClass = propertyChangeListenerClass;
				if (theClass == null) {
					try {
						// A missing class is rethrown as NoClassDefFoundError. The catch on the
						// enclosing lookup still catches it as a Throwable, so the findMethod
						// fallback runs instead of the error escaping.
						theClass = Class.forName("java.beans.PropertyChangeListener");
					} catch (java.lang.ClassNotFoundException exc) {
						throw new java.lang.NoClassDefFoundError(exc.getMessage());
					}
					propertyChangeListenerClass = theClass;
				}
				aParameterTypes[0] = theClass;
				// getMethod only matches a public method whose parameter types are exactly these.
				// It throws NoSuchMethodException otherwise, which sends control to the fallback.
				aMethod = getBeanClass().getMethod("addPropertyChangeListener", aParameterTypes);
			} catch (Throwable oops) {
				handleException(oops);
				// The fallback accepts any public one-argument method with this name, whatever its
				// parameter type. It can return null if there is none.
				aMethod = findMethod(getBeanClass(), "addPropertyChangeListener",1);
			}

			try {
				// The parameter gets the programmatic name "arg1" and the display name "l", which
				// tools show instead of the reflected type name.
				java.beans.ParameterDescriptor arg1aDescriptor = new java.beans.ParameterDescriptor();
				arg1aDescriptor.setName("arg1");
				arg1aDescriptor.setDisplayName("l");

				java.beans.ParameterDescriptor[] aParameterDescriptorList = { arg1aDescriptor };
				// If building the descriptor with parameter metadata throws, the catch below
				// retries with the method alone. If that also throws, the outer catch leaves
				// aDescriptor null.
				aDescriptor = new java.beans.MethodDescriptor(aMethod, aParameterDescriptorList);
			} catch (Throwable oops) {
				handleException(oops);
				aDescriptor = new java.beans.MethodDescriptor(aMethod);
			}
		} catch (Throwable oops) {
			handleException(oops);
		}

		// Null here means every attempt failed. getMethodDescriptors places the result in its
		// array as is.
		return aDescriptor;
	}

	/**
	 * Same lookup-and-fallback sequence as the property-change variant, keyed on
	 * VetoableChangeListener and addVetoableChangeListener.
	 */
	public java.beans.MethodDescriptor addVetoableChangeListener_javabeansVetoableChangeListenerMethodDescriptor() {
		java.beans.MethodDescriptor aDescriptor = null;
		try {
			java.lang.reflect.Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[1];
				Class theClass = vetoableChangeListenerClass;
				if (theClass == null) {
					try {
						theClass = Class.forName("java.beans.VetoableChangeListener");
					} catch (java.lang.ClassNotFoundException exc) {
						throw new java.lang.NoClassDefFoundError(exc.getMessage());
					}
					vetoableChangeListenerClass = theClass;
				}
				aParameterTypes[0] = theClass;
				aMethod = getBeanClass().getMethod("addVetoableChangeListener", aParameterTypes);
			} catch (Throwable oops) {
				handleException(oops);
				aMethod = findMethod(getBeanClass(), "addVetoableChangeListener",1);
			}

			try {
				java.beans.ParameterDescriptor arg1aDescriptor = new java.beans.ParameterDescriptor();
				arg1aDescriptor.setName("arg1");
				arg1aDescriptor.setDisplayName("l");

				java.beans.ParameterDescriptor[] aParameterDescriptorList = { arg1aDescriptor };
				aDescriptor = new java.beans.MethodDescriptor(aMethod, aParameterDescriptorList);
			} catch (Throwable oops) {
				handleException(oops);
				aDescriptor = new java.beans.MethodDescriptor(aMethod);
			}
		} catch (Throwable oops) {
			handleException(oops);
		}

		return aDescriptor;
	}

	/**
	 * Describes the bean's own dataAttributesChanged handler, looked up with a
	 * DataAttributesChangeEvent parameter. The parameter's display name is "evt".
	 */
	public java.beans.MethodDescriptor dataAttributesChanged_comibmivjet400utilDataAttributesChangeEventMethodDescriptor() {
		java.beans.MethodDescriptor aDescriptor = null;
		try {
			java.lang.reflect.Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[1];
				Class theClass = dataAttributesChangeEventClass;
				if (theClass == null) {
					try {
						theClass = Class.forName("com.ibm.etools.iseries.ui.DataAttributesChangeEvent");
					} catch (java.lang.ClassNotFoundException exc) {
						throw new java.lang.NoClassDefFoundError(exc.getMessage());
					}
					dataAttributesChangeEventClass = theClass;
				}
				aParameterTypes[0] = theClass;
				aMethod = getBeanClass().getMethod("dataAttributesChanged", aParameterTypes);
			} catch (Throwable oops) {
				handleException(oops);
				aMethod = findMethod(getBeanClass(), "dataAttributesChanged",1);
			}

			try {
				java.beans.ParameterDescriptor arg1aDescriptor = new java.beans.ParameterDescriptor();
				arg1aDescriptor.setName("arg1");
				arg1aDescriptor.setDisplayName("evt");

				java.beans.ParameterDescriptor[] aParameterDescriptorList = { arg1aDescriptor };
				aDescriptor = new java.beans.MethodDescriptor(aMethod, aParameterDescriptorList);
			} catch (Throwable oops) {
				handleException(oops);
				aDescriptor = new java.beans.MethodDescriptor(aMethod);
			}
		} catch (Throwable oops) {
			handleException(oops);
		}

		return aDescriptor;
	}

	/**
	 * Builds the dataAttributes property. The getter is looked up with no parameters and the
	 * setter with one Attributes parameter. Each falls back independently to findMethod, so either
	 * may come back null.
	 */
	public java.beans.PropertyDescriptor dataAttributesPropertyDescriptor() {
		java.beans.PropertyDescriptor aDescriptor = null;
		try {
			try {
				java.lang.reflect.Method aGetMethod = null;
				try {
					Class[] aParameterTypes = new Class[0];
					aGetMethod = getBeanClass().getMethod("getDataAttributes", aParameterTypes);
				} catch (Throwable oops) {
					handleException(oops);
					aGetMethod = findMethod(getBeanClass(), "getDataAttributes",0);
				}

				java.lang.reflect.Method aSetMethod = null;
				try {
					Class[] aParameterTypes = new Class[1];
					Class theClass = attributesClass;
					if (theClass == null) {
						try {
							theClass = Class.forName("com.ibm.etools.iseries.ui.Attributes");
						} catch (java.lang.ClassNotFoundException exc) {
							throw new java.lang.NoClassDefFoundError(exc.getMessage());
						}
						attributesClass = theClass;
					}
					aParameterTypes[0] = theClass;
					aSetMethod = getBeanClass().getMethod("setDataAttributes", aParameterTypes);
				} catch (Throwable oops) {
					handleException(oops);
					aSetMethod = findMethod(getBeanClass(), "setDataAttributes",1);
				}

				// PropertyDescriptor checks the getter/setter pair. If it rejects them, the catch
				// below lets PropertyDescriptor find getDataAttributes/setDataAttributes itself
				// from the capitalised property name.
				aDescriptor = new java.beans.PropertyDescriptor("dataAttributes", aGetMethod, aSetMethod);
			} catch (Throwable oops) {
				handleException(oops);
				// This name-based constructor throws if the accessors cannot be found. The outer
				// catch then leaves aDescriptor null.
				aDescriptor = new java.beans.PropertyDescriptor("dataAttributes", getBeanClass());
			}

			// If both constructions failed, aDescriptor is null here. The resulting
			// NullPointerException is swallowed by the outer catch and null is returned.
			aDescriptor.setBound(true);
			// dataAttributes is the only one of the four properties marked constrained, meaning
			// its setter may be vetoed through the vetoable-change event set. The others are bound
			// only.
			aDescriptor.setConstrained(true);
		} catch (Throwable oops) {
			handleException(oops);
		}

		return aDescriptor;
	}

	/**
	 * Scans c.getMethods(), which covers public methods including inherited ones. It returns the
	 * first method with the requested parameter count and name. Overloads with the same count are
	 * told apart only by getMethods order, which reflection does not define. Any failure, such as
	 * c being null, is swallowed and null is returned, as it is when nothing matches. Example:
	 * findMethod(getBeanClass(), "setFormatter", 1) returns some public one-argument setFormatter
	 * even if its parameter is not a Formatter.
	 */
	public static java.lang.reflect.Method findMethod(Class c, String methodName, int numParameters) {

		try {
			java.lang.reflect.Method methods[] = c.getMethods();
			for (int i = 0; i < methods.length; i++) {
				java.lang.reflect.Method candidate = methods[i];
				Class parmTypes[] = candidate.getParameterTypes();
				// The cheap count test comes first, so most methods are rejected without a string
				// comparison.
				if (parmTypes.length != numParameters)
					continue;
				if (!candidate.getName().equals(methodName))
					continue;
				return candidate;
			}
		} catch (Throwable t) {
		}
		return null;
	}

	/**
	 * Same construction as dataAttributesPropertyDescriptor, with the setter parameter typed
	 * Formatter. This property is marked bound but not constrained.
	 */
	public java.beans.PropertyDescriptor formatterPropertyDescriptor() {
		java.beans.PropertyDescriptor aDescriptor = null;
		try {
			try {
				java.lang.reflect.Method aGetMethod = null;
				try {
					Class[] aParameterTypes = new Class[0];
					aGetMethod = getBeanClass().getMethod("getFormatter", aParameterTypes);
				} catch (Throwable oops) {
					handleException(oops);
					aGetMethod = findMethod(getBeanClass(), "getFormatter",0);
				}

				java.lang.reflect.Method aSetMethod = null;
				try {
					Class[] aParameterTypes = new Class[1];
					Class theClass = formatterClass;
					if (theClass == null) {
						try {
							theClass = Class.forName("com.ibm.etools.iseries.ui.Formatter");
						} catch (java.lang.ClassNotFoundException exc) {
							throw new java.lang.NoClassDefFoundError(exc.getMessage());
						}
						formatterClass = theClass;
					}
					aParameterTypes[0] = theClass;
					aSetMethod = getBeanClass().getMethod("setFormatter", aParameterTypes);
				} catch (Throwable oops) {
					handleException(oops);
					aSetMethod = findMethod(getBeanClass(), "setFormatter",1);
				}

				aDescriptor = new java.beans.PropertyDescriptor("formatter", aGetMethod, aSetMethod);
			} catch (Throwable oops) {
				handleException(oops);
				aDescriptor = new java.beans.PropertyDescriptor("formatter", getBeanClass());
			}

			aDescriptor.setBound(true);
		} catch (Throwable oops) {
			handleException(oops);
		}

		return aDescriptor;
	}

	/**
	 * Introspects the bean's superclass and returns its BeanInfo as a one-element array. The
	 * Introspector then also takes in the superclass's features alongside the ones described here.
	 */
	public java.beans.BeanInfo[] getAdditionalBeanInfo() {
		java.beans.BeanInfo superBeanInfo = null;
		Class superClass; 
		try {
			// getBeanDescriptor can return null. The resulting NullPointerException, like any
			// other failure here, makes the method return null instead of an array.
			superClass = getBeanDescriptor().getBeanClass().getSuperclass();
		} catch (Throwable oops) {
			return null;
		}	
		try {
			// An IntrospectionException from the superclass is ignored, leaving superBeanInfo null
			// so the method returns null.
			superBeanInfo = java.beans.Introspector.getBeanInfo(superClass);
		} catch (java.beans.IntrospectionException exc) {}
		if(superBeanInfo != null) {
			java.beans.BeanInfo ret[] = new java.beans.BeanInfo[1];
			ret[0] = superBeanInfo;
			return ret;
		} else 
			return null;
	}
	
	/**
	 * Resolves the bean class once and caches it in as400FieldModelClass. Unlike
	 * getBeanDescriptor, it lets NoClassDefFoundError propagate; every caller shown invokes it
	 * inside a try that catches Throwable.
	 */
	public static Class getBeanClass() {
		Class theClass = as400FieldModelClass;
		if (theClass == null) {
			try {
				theClass = Class.forName("com.ibm.etools.iseries.ui.AS400FieldModel");
			} catch (java.lang.ClassNotFoundException exc) {
				throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
			as400FieldModelClass = theClass;
		}
		return theClass;
	}
	
	/**
	 * Must name the same class as the Class.forName calls in getBeanClass and getBeanDescriptor.
	 */
	public static String getBeanClassName() {
		return "com.ibm.etools.iseries.ui.AS400FieldModel";
	}
	
	/**
	 * Repeats getBeanClass's lookup inline but swallows every failure, so a missing bean class
	 * yields null. getAdditionalBeanInfo then treats that null as "no superclass info".
	 */
	public java.beans.BeanDescriptor getBeanDescriptor() {
		java.beans.BeanDescriptor aDescriptor = null;
		try {
			Class theClass = as400FieldModelClass;
			if (theClass == null) {
				try {
					theClass = Class.forName("com.ibm.etools.iseries.ui.AS400FieldModel");
				} catch (java.lang.ClassNotFoundException exc) {
					throw new java.lang.NoClassDefFoundError(exc.getMessage());
				}
				as400FieldModelClass = theClass;
			}
			aDescriptor = new java.beans.BeanDescriptor(theClass);
			aDescriptor.setDisplayName("AS400FieldModel");
			// The short description is simply the fully qualified class name.
			aDescriptor.setShortDescription("com.ibm.etools.iseries.ui.AS400FieldModel");
		} catch (Throwable oops) {}

		return aDescriptor;
	}

	/**
	 * Holds the property-change set first and the vetoable-change set second. Because each builder
	 * catches its own failures, an entry can be null rather than the whole call failing.
	 */
	public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
		try {
			java.beans.EventSetDescriptor aDescriptorList[] = { propertyChangeEventSetDescriptor(),
					vetoableChangeEventSetDescriptor()
				};
			return aDescriptorList;
		} catch (Throwable oops) {
			handleException(oops);
		}
		return null;
	}

	/**
	 * Colour and monochrome requests of the same size share one file. Any other iconKind returns
	 * null, as does a resource that loadImage cannot read.
	 */
	public java.awt.Image getIcon(int iconKind) {
		java.awt.Image image = null;
		if (iconKind == java.beans.BeanInfo.ICON_COLOR_16x16)
			image = loadImage("/com/ibm/etools/iseries/ui/AS400FieldModel16.gif");
		if (iconKind == java.beans.BeanInfo.ICON_MONO_16x16)
			image = loadImage("/com/ibm/etools/iseries/ui/AS400FieldModel16.gif");
		if (iconKind == java.beans.BeanInfo.ICON_COLOR_32x32)
			image = loadImage("/com/ibm/etools/iseries/ui/AS400FieldModel32.gif");
		if (iconKind == java.beans.BeanInfo.ICON_MONO_32x32)
			image = loadImage("/com/ibm/etools/iseries/ui/AS400FieldModel32.gif");

		return image;
	}

	/**
	 * Seven entries in a fixed order. Any of them may be null if its builder could not resolve the
	 * method.
	 */
	public java.beans.MethodDescriptor[] getMethodDescriptors() {
		try {
			java.beans.MethodDescriptor aDescriptorList[] = {
					addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
					addVetoableChangeListener_javabeansVetoableChangeListenerMethodDescriptor(),
					dataAttributesChanged_comibmivjet400utilDataAttributesChangeEventMethodDescriptor(),
					propertyChange_javabeansPropertyChangeEventMethodDescriptor(),
					removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
					removeVetoableChangeListener_javabeansVetoableChangeListenerMethodDescriptor(),
					vetoableChange_javabeansPropertyChangeEventMethodDescriptor() };
			return aDescriptorList;
		} catch (Throwable oops) {
			handleException(oops);
		}
		return null;
	}

	/**
	 * Four property descriptors. As with the method list, a builder that fails contributes a null
	 * entry instead of aborting the list.
	 */
	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
		try {
			java.beans.PropertyDescriptor aDescriptorList[] = { dataAttributesPropertyDescriptor(),
					formatterPropertyDescriptor(),
					keystrokeVerifierPropertyDescriptor(),
					validatorPropertyDescriptor() };
			return aDescriptorList;
		} catch (Throwable oops) {
			handleException(oops);
		}
		return null;
	}

	// Introspection failures are deliberately ignored.
	private void handleException(Throwable toBeThrown) {}

	/**
	 * Builds the keystrokeVerifier property. The getter takes no arguments and the setter is
	 * looked up with a javax.swing.text.Document parameter. If no setter with exactly that type
	 * exists, findMethod takes any public one-argument setKeystrokeVerifier. The property is
	 * marked bound only.
	 */
	public java.beans.PropertyDescriptor keystrokeVerifierPropertyDescriptor() {
		java.beans.PropertyDescriptor aDescriptor = null;
		try {
			try {
				java.lang.reflect.Method aGetMethod = null;
				try {
					Class[] aParameterTypes = new Class[0];
					aGetMethod = getBeanClass().getMethod("getKeystrokeVerifier", aParameterTypes);
				} catch (Throwable oops) {
					handleException(oops);
					aGetMethod = findMethod(getBeanClass(), "getKeystrokeVerifier",0);
				}

				java.lang.reflect.Method aSetMethod = null;
				try {
					Class[] aParameterTypes = new Class[1];
					Class theClass = documentClass;
					if (theClass == null) {
						try {
							theClass = Class.forName("javax.swing.text.Document");
						} catch (java.lang.ClassNotFoundException exc) {
							throw new java.lang.NoClassDefFoundError(exc.getMessage());
						}
						documentClass = theClass;
					}
					aParameterTypes[0] = theClass;
					aSetMethod = getBeanClass().getMethod("setKeystrokeVerifier", aParameterTypes);
				} catch (Throwable oops) {
					handleException(oops);
					aSetMethod = findMethod(getBeanClass(), "setKeystrokeVerifier",1);
				}

				// If PropertyDescriptor rejects this getter/setter pair, the catch below falls
				// back to name-based lookup of getKeystrokeVerifier/setKeystrokeVerifier.
				aDescriptor = new java.beans.PropertyDescriptor("keystrokeVerifier", aGetMethod, aSetMethod);
			} catch (Throwable oops) {
				handleException(oops);
				aDescriptor = new java.beans.PropertyDescriptor("keystrokeVerifier", getBeanClass());
			}

			aDescriptor.setBound(true);
		} catch (Throwable oops) {
			handleException(oops);
		}

		return aDescriptor;
	}

	/**
	 * Describes propertyChange as a method on the bean itself, not on the listener interface. Its
	 * parameter's display name is "e", unlike the "evt" used for the listener-interface
	 * descriptor.
	 */
	public java.beans.MethodDescriptor propertyChange_javabeansPropertyChangeEventMethodDescriptor() {
		java.beans.MethodDescriptor aDescriptor = null;
		try {
			java.lang.reflect.Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[1];
				Class theClass = propertyChangeEventClass;
				if (theClass == null) {
					try {
						theClass = Class.forName("java.beans.PropertyChangeEvent");
					} catch (java.lang.ClassNotFoundException exc) {
						throw new java.lang.NoClassDefFoundError(exc.getMessage());
					}
					propertyChangeEventClass = theClass;
				}
				aParameterTypes[0] = theClass;
				aMethod = getBeanClass().getMethod("propertyChange", aParameterTypes);
			} catch (Throwable oops) {
				handleException(oops);
				aMethod = findMethod(getBeanClass(), "propertyChange",1);
			}

			try {
				java.beans.ParameterDescriptor arg1aDescriptor = new java.beans.ParameterDescriptor();
				arg1aDescriptor.setName("arg1");
				arg1aDescriptor.setDisplayName("e");

				java.beans.ParameterDescriptor[] aParameterDescriptorList = { arg1aDescriptor };
				aDescriptor = new java.beans.MethodDescriptor(aMethod, aParameterDescriptorList);
			} catch (Throwable oops) {
				handleException(oops);
				aDescriptor = new java.beans.MethodDescriptor(aMethod);
			}
		} catch (Throwable oops) {
			handleException(oops);
		}

		return aDescriptor;
	}

	/**
	 * Assembles the propertyChange event set. It needs the listener interface's method descriptor
	 * plus the bean's add and remove methods, each resolved with the usual exact-then-fallback
	 * lookup.
	 */
	public java.beans.EventSetDescriptor propertyChangeEventSetDescriptor() {
		java.beans.EventSetDescriptor aDescriptor = null;
		try {
			try {
				// The listener method descriptor is built first. If that builder returns null, the
				// array still has one element, which is null.
				java.beans.MethodDescriptor[] propertyChangeListenerMethodDescriptorList = { 
						propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() };

				java.lang.reflect.Method addMethod = null;
				try {
					Class[] aParameterTypes = new Class[1];
					Class theClass = propertyChangeListenerClass;
					if (theClass == null) {
						try {
							theClass = Class.forName("java.beans.PropertyChangeListener");
						} catch (java.lang.ClassNotFoundException exc) {
							throw new java.lang.NoClassDefFoundError(exc.getMessage());
						}
						propertyChangeListenerClass = theClass;
					}
					aParameterTypes[0] = theClass;
					addMethod = getBeanClass().getMethod("addPropertyChangeListener", aParameterTypes);
				} catch (Throwable oops) {
					handleException(oops);
					addMethod = findMethod(getBeanClass(), "addPropertyChangeListener",1);
				}

				java.lang.reflect.Method removeMethod = null;
				try {
					Class[] aParameterTypes = new Class[1];
					Class theClass = propertyChangeListenerClass;
					if (theClass == null) {
						try {
							theClass = Class.forName("java.beans.PropertyChangeListener");
						} catch (java.lang.ClassNotFoundException exc) {
							throw new java.lang.NoClassDefFoundError(exc.getMessage());
						}
						propertyChangeListenerClass = theClass;
					}
					aParameterTypes[0] = theClass;
					removeMethod = getBeanClass().getMethod("removePropertyChangeListener", aParameterTypes);
				} catch (Throwable oops) {
					handleException(oops);
					removeMethod = findMethod(getBeanClass(), "removePropertyChangeListener",1);
				}

				// The listener class is resolved again at this scope because the earlier theClass
				// variables are local to their try blocks.
				Class theClass = propertyChangeListenerClass;
				if (theClass == null) {
					try {
						theClass = Class.forName("java.beans.PropertyChangeListener");
					} catch (java.lang.ClassNotFoundException exc) {
						throw new java.lang.NoClassDefFoundError(exc.getMessage());
					}
					propertyChangeListenerClass = theClass;
				}

				// The explicit-method constructor. If it throws, for instance on a null add or
				// remove method, the catch below builds the set from method names instead.
				aDescriptor = new java.beans.EventSetDescriptor("propertyChange", theClass, 
					propertyChangeListenerMethodDescriptorList, addMethod, removeMethod);
			} catch (Throwable oops) {
				handleException(oops);
				String[] methodNames = { "propertyChange" };
				Class beanClass = getBeanClass();
				Class theClass = propertyChangeListenerClass;
				if (theClass == null) {
					try {
						theClass = Class.forName("java.beans.PropertyChangeListener");
					} catch (java.lang.ClassNotFoundException exc) {
						throw new java.lang.NoClassDefFoundError(exc.getMessage());
					}
					propertyChangeListenerClass = theClass;
				}
				// This constructor does its own reflective lookup of the listener method and of
				// the add/remove methods on the bean class by name. If it throws too, the outer
				// catch leaves aDescriptor null.
				aDescriptor = new java.beans.EventSetDescriptor(beanClass, "propertyChange",
						theClass, methodNames,
						"addPropertyChangeListener", "removePropertyChangeListener");
			}

		} catch (Throwable oops) {
			handleException(oops);
		}

		return aDescriptor;
	}

	/**
	 * Describes propertyChange as declared on the PropertyChangeListener interface. The event set
	 * uses this as its listener method, so the lookup targets the interface and not the bean.
	 */
	public java.beans.MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() {
		java.beans.MethodDescriptor aDescriptor = null;
		try {
			java.lang.reflect.Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[1];
				Class theClass = propertyChangeEventClass;
				if (theClass == null) {
					try {
						theClass = Class.forName("java.beans.PropertyChangeEvent");
					} catch (java.lang.ClassNotFoundException exc) {
						throw new java.lang.NoClassDefFoundError(exc.getMessage());
					}
					propertyChangeEventClass = theClass;
				}
				aParameterTypes[0] = theClass;
				// theClass is reused here: aParameterTypes[0] already holds the event class, and
				// the variable now switches to the listener interface that getMethod runs on.
				theClass = propertyChangeListenerClass;
				if (theClass == null) {
					try {
						theClass = Class.forName("java.beans.PropertyChangeListener");
					} catch (java.lang.ClassNotFoundException exc) {
						throw new java.lang.NoClassDefFoundError(exc.getMessage());
					}
					propertyChangeListenerClass = theClass;
				}
				aMethod = theClass.getMethod("propertyChange", aParameterTypes);
			} catch (Throwable oops) {
				handleException(oops);
				Class theClass = propertyChangeListenerClass;
				if (theClass == null) {
					try {
						theClass = Class.forName("java.beans.PropertyChangeListener");
					} catch (java.lang.ClassNotFoundException exc) {
						throw new java.lang.NoClassDefFoundError(exc.getMessage());
					}
					propertyChangeListenerClass = theClass;
				}
				// The fallback also searches the interface, so it can only return the interface's
				// own one-argument propertyChange.
				aMethod = findMethod(theClass, "propertyChange",1);
			}

			try {
				java.beans.ParameterDescriptor arg1aDescriptor = new java.beans.ParameterDescriptor();
				arg1aDescriptor.setName("arg1");
				arg1aDescriptor.setDisplayName("evt");

				java.beans.ParameterDescriptor[] aParameterDescriptorList = { arg1aDescriptor };
				aDescriptor = new java.beans.MethodDescriptor(aMethod, aParameterDescriptorList);
			} catch (Throwable oops) {
				handleException(oops);
				aDescriptor = new java.beans.MethodDescriptor(aMethod);
			}
		} catch (Throwable oops) {
			handleException(oops);
		}

		return aDescriptor;
	}

	/**
	 * Mirror of the add builder for removePropertyChangeListener. The parameter's display name is
	 * again "l".
	 */
	public java.beans.MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
		java.beans.MethodDescriptor aDescriptor = null;
		try {
			java.lang.reflect.Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[1];
				Class theClass = propertyChangeListenerClass;
				if (theClass == null) {
					try {
						theClass = Class.forName("java.beans.PropertyChangeListener");
					} catch (java.lang.ClassNotFoundException exc) {
						throw new java.lang.NoClassDefFoundError(exc.getMessage());
					}
					propertyChangeListenerClass = theClass;
				}
				aParameterTypes[0] = theClass;
				aMethod = getBeanClass().getMethod("removePropertyChangeListener", aParameterTypes);
			} catch (Throwable oops) {
				handleException(oops);
				aMethod = findMethod(getBeanClass(), "removePropertyChangeListener",1);
			}

			try {
				java.beans.ParameterDescriptor arg1aDescriptor = new java.beans.ParameterDescriptor();
				arg1aDescriptor.setName("arg1");
				arg1aDescriptor.setDisplayName("l");

				java.beans.ParameterDescriptor[] aParameterDescriptorList = { arg1aDescriptor };
				aDescriptor = new java.beans.MethodDescriptor(aMethod, aParameterDescriptorList);
			} catch (Throwable oops) {
				handleException(oops);
				aDescriptor = new java.beans.MethodDescriptor(aMethod);
			}
		} catch (Throwable oops) {
			handleException(oops);
		}

		return aDescriptor;
	}

	/**
	 * Mirror of the add builder for removeVetoableChangeListener, with the same fallback and
	 * parameter metadata.
	 */
	public java.beans.MethodDescriptor removeVetoableChangeListener_javabeansVetoableChangeListenerMethodDescriptor() {
		java.beans.MethodDescriptor aDescriptor = null;
		try {
			java.lang.reflect.Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[1];
				Class theClass = vetoableChangeListenerClass;
				if (theClass == null) {
					try {
						theClass = Class.forName("java.beans.VetoableChangeListener");
					} catch (java.lang.ClassNotFoundException exc) {
						throw new java.lang.NoClassDefFoundError(exc.getMessage());
					}
					vetoableChangeListenerClass = theClass;
				}
				aParameterTypes[0] = theClass;
				aMethod = getBeanClass().getMethod("removeVetoableChangeListener", aParameterTypes);
			} catch (Throwable oops) {
				handleException(oops);
				aMethod = findMethod(getBeanClass(), "removeVetoableChangeListener",1);
			}

			try {
				java.beans.ParameterDescriptor arg1aDescriptor = new java.beans.ParameterDescriptor();
				arg1aDescriptor.setName("arg1");
				arg1aDescriptor.setDisplayName("l");

				java.beans.ParameterDescriptor[] aParameterDescriptorList = { arg1aDescriptor };
				aDescriptor = new java.beans.MethodDescriptor(aMethod, aParameterDescriptorList);
			} catch (Throwable oops) {
				handleException(oops);
				aDescriptor = new java.beans.MethodDescriptor(aMethod);
			}
		} catch (Throwable oops) {
			handleException(oops);
		}

		return aDescriptor;
	}

	/**
	 * Builds the validator property with a Validator-typed setter lookup. It follows the same
	 * fallback chain as the other property builders and is marked bound only.
	 */
	public java.beans.PropertyDescriptor validatorPropertyDescriptor() {
		java.beans.PropertyDescriptor aDescriptor = null;
		try {
			try {
				java.lang.reflect.Method aGetMethod = null;
				try {
					Class[] aParameterTypes = new Class[0];
					aGetMethod = getBeanClass().getMethod("getValidator", aParameterTypes);
				} catch (Throwable oops) {
					handleException(oops);
					aGetMethod = findMethod(getBeanClass(), "getValidator",0);
				}

				java.lang.reflect.Method aSetMethod = null;
				try {
					Class[] aParameterTypes = new Class[1];
					Class theClass = validatorClass;
					if (theClass == null) {
						try {
							theClass = Class.forName("com.ibm.etools.iseries.ui.Validator");
						} catch (java.lang.ClassNotFoundException exc) {
							throw new java.lang.NoClassDefFoundError(exc.getMessage());
						}
						validatorClass = theClass;
					}
					aParameterTypes[0] = theClass;
					aSetMethod = getBeanClass().getMethod("setValidator", aParameterTypes);
				} catch (Throwable oops) {
					handleException(oops);
					aSetMethod = findMethod(getBeanClass(), "setValidator",1);
				}

				aDescriptor = new java.beans.PropertyDescriptor("validator", aGetMethod, aSetMethod);
			} catch (Throwable oops) {
				handleException(oops);
				aDescriptor = new java.beans.PropertyDescriptor("validator", getBeanClass());
			}

			aDescriptor.setBound(true);
		} catch (Throwable oops) {
			handleException(oops);
		}

		return aDescriptor;
	}

	/**
	 * Describes the bean's own vetoableChange method, which takes a PropertyChangeEvent as the
	 * vetoable-change interface does. The parameter's display name is "e".
	 */
	public java.beans.MethodDescriptor vetoableChange_javabeansPropertyChangeEventMethodDescriptor() {
		java.beans.MethodDescriptor aDescriptor = null;
		try {
			java.lang.reflect.Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[1];
				Class theClass = propertyChangeEventClass;
				if (theClass == null) {
					try {
						theClass = Class.forName("java.beans.PropertyChangeEvent");
					} catch (java.lang.ClassNotFoundException exc) {
						throw new java.lang.NoClassDefFoundError(exc.getMessage());
					}
					propertyChangeEventClass = theClass;
				}
				aParameterTypes[0] = theClass;
				aMethod = getBeanClass().getMethod("vetoableChange", aParameterTypes);
			} catch (Throwable oops) {
				handleException(oops);
				aMethod = findMethod(getBeanClass(), "vetoableChange",1);
			}

			try {
				java.beans.ParameterDescriptor arg1aDescriptor = new java.beans.ParameterDescriptor();
				arg1aDescriptor.setName("arg1");
				arg1aDescriptor.setDisplayName("e");

				java.beans.ParameterDescriptor[] aParameterDescriptorList = { arg1aDescriptor };
				aDescriptor = new java.beans.MethodDescriptor(aMethod, aParameterDescriptorList);
			} catch (Throwable oops) {
				handleException(oops);
				aDescriptor = new java.beans.MethodDescriptor(aMethod);
			}
		} catch (Throwable oops) {
			handleException(oops);
		}

		return aDescriptor;
	}

	/**
	 * Vetoable-change counterpart of propertyChangeEventSetDescriptor. It combines the
	 * VetoableChangeListener interface method with the bean's add and remove methods, and falls
	 * back to the name-based constructor on failure.
	 */
	public java.beans.EventSetDescriptor vetoableChangeEventSetDescriptor() {
		java.beans.EventSetDescriptor aDescriptor = null;
		try {
			try {
				java.beans.MethodDescriptor[] vetoableChangeListenerMethodDescriptorList = { 
						vetoableChangevetoableChange_javabeansPropertyChangeEventMethodEventDescriptor() };

				java.lang.reflect.Method addMethod = null;
				try {
					Class[] aParameterTypes = new Class[1];
					Class theClass = vetoableChangeListenerClass;
					if (theClass == null) {
						try {
							theClass = Class.forName("java.beans.VetoableChangeListener");
						} catch (java.lang.ClassNotFoundException exc) {
							throw new java.lang.NoClassDefFoundError(exc.getMessage());
						}
						vetoableChangeListenerClass = theClass;
					}
					aParameterTypes[0] = theClass;
					addMethod = getBeanClass().getMethod("addVetoableChangeListener", aParameterTypes);
				} catch (Throwable oops) {
					handleException(oops);
					addMethod = findMethod(getBeanClass(), "addVetoableChangeListener",1);
				}

				java.lang.reflect.Method removeMethod = null;
				try {
					Class[] aParameterTypes = new Class[1];
					Class theClass = vetoableChangeListenerClass;
					if (theClass == null) {
						try {
							theClass = Class.forName("java.beans.VetoableChangeListener");
						} catch (java.lang.ClassNotFoundException exc) {
							throw new java.lang.NoClassDefFoundError(exc.getMessage());
						}
						vetoableChangeListenerClass = theClass;
					}
					aParameterTypes[0] = theClass;
					removeMethod = getBeanClass().getMethod("removeVetoableChangeListener", aParameterTypes);
				} catch (Throwable oops) {
					handleException(oops);
					removeMethod = findMethod(getBeanClass(), "removeVetoableChangeListener",1);
				}

				// Resolved again here because the theClass variables in the lookups above are
				// scoped to their own try blocks.
				Class theClass = vetoableChangeListenerClass;
				if (theClass == null) {
					try {
						theClass = Class.forName("java.beans.VetoableChangeListener");
					} catch (java.lang.ClassNotFoundException exc) {
						throw new java.lang.NoClassDefFoundError(exc.getMessage());
					}
					vetoableChangeListenerClass = theClass;
				}

				aDescriptor = new java.beans.EventSetDescriptor(
						"vetoableChange", theClass, vetoableChangeListenerMethodDescriptorList, 
						addMethod, removeMethod);
			} catch (Throwable oops) {
				handleException(oops);
				String[] methodNames = { "vetoableChange" };
				Class beanClass = getBeanClass();
				Class theClass = vetoableChangeListenerClass;
				if (theClass == null) {
					try {
						theClass = Class.forName("java.beans.VetoableChangeListener");
					} catch (java.lang.ClassNotFoundException exc) {
						throw new java.lang.NoClassDefFoundError(exc.getMessage());
					}
					vetoableChangeListenerClass = theClass;
				}
				// Name-based fallback. EventSetDescriptor locates vetoableChange on the listener
				// type and addVetoableChangeListener/removeVetoableChangeListener on the bean
				// class itself.
				aDescriptor = new java.beans.EventSetDescriptor(beanClass, "vetoableChange",
						theClass, methodNames,
						"addVetoableChangeListener", "removeVetoableChangeListener");
			}

		} catch (Throwable oops) {
			handleException(oops);
		}

		return aDescriptor;
	}

	/**
	 * Looks up vetoableChange on the VetoableChangeListener interface using the
	 * PropertyChangeEvent parameter type. This produces the listener method descriptor that
	 * vetoableChangeEventSetDescriptor wraps.
	 */
	public java.beans.MethodDescriptor vetoableChangevetoableChange_javabeansPropertyChangeEventMethodEventDescriptor() {
		java.beans.MethodDescriptor aDescriptor = null;
		try {
			java.lang.reflect.Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[1];
				Class theClass = propertyChangeEventClass;
				if (theClass == null) {
					try {
						theClass = Class.forName("java.beans.PropertyChangeEvent");
					} catch (java.lang.ClassNotFoundException exc) {
						throw new java.lang.NoClassDefFoundError(exc.getMessage());
					}
					propertyChangeEventClass = theClass;
				}
				aParameterTypes[0] = theClass;
				// As in the property-change variant, theClass switches from the event type,
				// already stored in aParameterTypes, to the listener interface being searched.
				theClass = vetoableChangeListenerClass;
				if (theClass == null) {
					try {
						theClass = Class.forName("java.beans.VetoableChangeListener");
					} catch (java.lang.ClassNotFoundException exc) {
						throw new java.lang.NoClassDefFoundError(exc.getMessage());
					}
					vetoableChangeListenerClass = theClass;
				}
				aMethod = theClass.getMethod("vetoableChange", aParameterTypes);
			} catch (Throwable oops) {
				handleException(oops);
				Class theClass = vetoableChangeListenerClass;
				if (theClass == null) {
					try {
						theClass = Class.forName("java.beans.VetoableChangeListener");
					} catch (java.lang.ClassNotFoundException exc) {
						throw new java.lang.NoClassDefFoundError(exc.getMessage());
					}
					vetoableChangeListenerClass = theClass;
				}
				// The fallback searches the interface by name and one parameter, so it cannot pick
				// up a same-named method from the bean.
				aMethod = findMethod(theClass, "vetoableChange",1);
			}

			try {
				java.beans.ParameterDescriptor arg1aDescriptor = new java.beans.ParameterDescriptor();
				arg1aDescriptor.setName("arg1");
				arg1aDescriptor.setDisplayName("evt");

				java.beans.ParameterDescriptor[] aParameterDescriptorList = { arg1aDescriptor };
				aDescriptor = new java.beans.MethodDescriptor(aMethod, aParameterDescriptorList);
			} catch (Throwable oops) {
				handleException(oops);
				aDescriptor = new java.beans.MethodDescriptor(aMethod);
			}
		} catch (Throwable oops) {
			handleException(oops);
		}

		return aDescriptor;
	}

}
