/*
 * Supplies JavaBeans introspection metadata for the JFormattedTextFieldCellEditor bean. This
 * covers a bean descriptor, fourteen method descriptors, eight property descriptors, one listener
 * event set and icons, plus the direct superclass's BeanInfo as additional info. Each descriptor
 * factory first looks up its reflective Method by exact signature through
 * getBeanClass().getMethod; if that throws, it falls back to findMethod, which matches by name and
 * parameter count only. Parameter and support classes are loaded by name on first use and cached
 * in static fields that all instances and methods share. handleException discards every failure,
 * so a factory that cannot build its descriptor returns null, and the aggregate arrays may then
 * hold null entries.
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
 * JFormattedTextFieldCellEditorBeanInfo
 * <p>
 * The BeanInfo for JFormattedTextFieldCellEditor.
 **/
public class JFormattedTextFieldCellEditorBeanInfo extends SimpleBeanInfo
{
	public static final String Copyright =
    "(C) Copyright Example Corp. 2002, 2003.  All Rights Reserved.";

	/**
	 * Lazily loaded Class objects for parameter and property types. Each stays null until the
	 * first method that needs it calls Class.forName, and every later lookup reuses the cached
	 * value. If loading fails, the ClassNotFoundException is rethrown as NoClassDefFoundError and
	 * the field stays null, so the next call tries the load again.
	 */
	static Class  actionEventClass;
	static Class  cellEditorListenerClass;
	static Class  caretClass;
	static Class  changeEventClass;
	static Class  attributesClass;
	static Class  editmaskViewInterfaceClass;
	static Class  fieldModelClass;
	/**
	 * Cached Class of the described bean. It is filled by getBeanClass or getBeanDescriptor,
	 * whichever runs first, and both load the same fully qualified name.
	 */
	static Class  cellEditorClass;
	static Class  jTableClass;
	/**
	 * Read only by the getTableCellEditorComponent lookup, for its second parameter; jTableClass
	 * above is likewise used only there.
	 */
	static Class  objectClass;
	/**
	 * <code>java.util.EventObject</code>
	 * <p>
	 * eventObjectClass
	 **/
	static Class  eventObjectClass;
	/**
	 * <code>javax.swing.border.Border</code>
	 * <p>
	 * borderClass
	 **/
	static Class  borderClass;

	
//	**************	Begin of Method Descriptors	*****************/


	/**
	 *	MethodDescriptor for the method actionPerformed(java.awt.event.ActionEvent)
	**/
	public MethodDescriptor actionPerformed_javaawteventActionEventMethodDescriptor(){
	  // Stays null if even the fallback constructor throws; the outermost catch then returns null
	  // into getMethodDescriptors' array.
	  MethodDescriptor aDescriptor = null;
	  try{
		Method aMethod = null;
		try{
		  Class[] aParameterTypes = new Class[1];
		  // Reuse the cached ActionEvent class, or on first use load it by name and store it for
		  // later calls.
		  Class aClass = actionEventClass;
		  if(aClass == null){
			try{
			  aClass = Class.forName("java.awt.event.ActionEvent");
			}catch(ClassNotFoundException exc){
			  // Rethrown as an Error so that it leaves this inner try through the catch(Throwable)
			  // below, which then tries findMethod instead.
			  throw new NoClassDefFoundError(exc.getMessage());
			}
			actionEventClass = aClass;
		  }
		  aParameterTypes[0] = aClass;
		  // Exact lookup of a public method, inherited ones included, whose single parameter is
		  // exactly ActionEvent; a miss throws NoSuchMethodException.
		  aMethod = getBeanClass().getMethod("actionPerformed",aParameterTypes);
		}catch(Throwable exception){
		  handleException(exception);
		  // The fallback ignores parameter types and takes the first public method named
		  // actionPerformed with one parameter, or null when none exists.
		  aMethod = findMethod(getBeanClass(),"actionPerformed",1);
		}
		try{
		  ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
		  // "arg1" is the parameter's programmatic name, and the display name "e" is the label a
		  // builder tool shows for it.
		  aParameterDescriptor1.setName("arg1");
		  aParameterDescriptor1.setDisplayName("e");
		  ParameterDescriptor[] aParameterDescriptors = {
		  aParameterDescriptor1};
		  aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
		}catch(Throwable exception){
		  handleException(exception);
		  // Fallback without parameter metadata. If this throws as well, control reaches the outer
		  // catch and the method returns null.
		  aDescriptor = new MethodDescriptor(aMethod);
		}
	  }catch(Throwable exception){
		handleException(exception);
	  }
	  return aDescriptor;
	}


	/**
	 *	MethodDescriptor for the method addCellEditorListener(javax.swing.event.CellEditorListener)
	**/
	public MethodDescriptor addCellEditorListener_javaxswingeventCellEditorListenerMethodDescriptor(){
	  MethodDescriptor aDescriptor = null;
	  try{
		Method aMethod = null;
		try{
		  Class[] aParameterTypes = new Class[1];
		  // This CellEditorListener cache is shared with removeCellEditorListener, the cellEditor
		  // event set and both listener callback descriptors.
		  Class aClass = cellEditorListenerClass;
		  if(aClass == null){
			try{
			  aClass = Class.forName("javax.swing.event.CellEditorListener");
			}catch(ClassNotFoundException exc){
			  throw new NoClassDefFoundError(exc.getMessage());
			}
			cellEditorListenerClass = aClass;
		  }
		  aParameterTypes[0] = aClass;
		  // The same add method is resolved again by cellEditorEventSetDescriptor as the event
		  // set's registration method.
		  aMethod = getBeanClass().getMethod("addCellEditorListener",aParameterTypes);
		}catch(Throwable exception){
		  handleException(exception);
		  aMethod = findMethod(getBeanClass(),"addCellEditorListener",1);
		}
		try{
		  ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
		  aParameterDescriptor1.setName("arg1");
		  // Display name "l" labels the listener argument.
		  aParameterDescriptor1.setDisplayName("l");
		  ParameterDescriptor[] aParameterDescriptors = {
		  aParameterDescriptor1};
		  aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
		}catch(Throwable exception){
		  handleException(exception);
		  aDescriptor = new MethodDescriptor(aMethod);
		}
	  }catch(Throwable exception){
		handleException(exception);
	  }
	  return aDescriptor;
	}


	/**
	 *	MethodDescriptor for the method cancelCellEditing()
	**/
	public MethodDescriptor cancelCellEditingMethodDescriptor(){
	  MethodDescriptor aDescriptor = null;
	  try{
		Method aMethod = null;
		try{
		  // A zero-length type array selects the no-argument overload only.
		  Class[] aParameterTypes = new Class[0];
		  aMethod = getBeanClass().getMethod("cancelCellEditing",aParameterTypes);
		}catch(Throwable exception){
		  handleException(exception);
		  // Arity 0 in the fallback matches any public no-argument method of this name.
		  aMethod = findMethod(getBeanClass(),"cancelCellEditing",0);
		}
		try{
		  // A zero-length descriptor array states explicitly that the operation takes no
		  // arguments, rather than leaving parameter data absent.
		  ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[0];
		  aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
		}catch(Throwable exception){
		  handleException(exception);
		  aDescriptor = new MethodDescriptor(aMethod);
		}
	  }catch(Throwable exception){
		handleException(exception);
	  }
	  return aDescriptor;
	}


	/**
	 *	MethodDescriptor for the method getCellEditorValue()
	**/
	public MethodDescriptor getCellEditorValueMethodDescriptor(){
	  MethodDescriptor aDescriptor = null;
	  try{
		Method aMethod = null;
		try{
		  Class[] aParameterTypes = new Class[0];
		  // This same getter is also the read method of the cellEditorValue property, so the bean
		  // exposes it both as an operation and as a read-only property.
		  aMethod = getBeanClass().getMethod("getCellEditorValue",aParameterTypes);
		}catch(Throwable exception){
		  handleException(exception);
		  aMethod = findMethod(getBeanClass(),"getCellEditorValue",0);
		}
		try{
		  ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[0];
		  aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
		}catch(Throwable exception){
		  handleException(exception);
		  aDescriptor = new MethodDescriptor(aMethod);
		}
	  }catch(Throwable exception){
		handleException(exception);
	  }
	  return aDescriptor;
	}


	/**
	 *	MethodDescriptor for the method getClickCountToStart()
	**/
	public MethodDescriptor getClickCountToStartMethodDescriptor(){
	  MethodDescriptor aDescriptor = null;
	  try{
		Method aMethod = null;
		try{
		  Class[] aParameterTypes = new Class[0];
		  // Also used as the read method of the clickCountToStart property.
		  aMethod = getBeanClass().getMethod("getClickCountToStart",aParameterTypes);
		}catch(Throwable exception){
		  handleException(exception);
		  aMethod = findMethod(getBeanClass(),"getClickCountToStart",0);
		}
		try{
		  ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[0];
		  aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
		}catch(Throwable exception){
		  handleException(exception);
		  aDescriptor = new MethodDescriptor(aMethod);
		}
	  }catch(Throwable exception){
		handleException(exception);
	  }
	  return aDescriptor;
	}


	/**
	 *	MethodDescriptor for the method getListenerList()
	**/
	public MethodDescriptor getListenerListMethodDescriptor(){
	  MethodDescriptor aDescriptor = null;
	  try{
		Method aMethod = null;
		try{
		  Class[] aParameterTypes = new Class[0];
		  // Also the read method of the read-only listenerList property.
		  aMethod = getBeanClass().getMethod("getListenerList",aParameterTypes);
		}catch(Throwable exception){
		  handleException(exception);
		  aMethod = findMethod(getBeanClass(),"getListenerList",0);
		}
		try{
		  ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[0];
		  aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
		}catch(Throwable exception){
		  handleException(exception);
		  aDescriptor = new MethodDescriptor(aMethod);
		}
	  }catch(Throwable exception){
		handleException(exception);
	  }
	  return aDescriptor;
	}


	/**
	 *	MethodDescriptor for the method getNoFocusBorder()
	**/
	public MethodDescriptor getNoFocusBorderMethodDescriptor(){
	  MethodDescriptor aDescriptor = null;
	  try{
		Method aMethod = null;
		try{
		  Class[] aParameterTypes = new Class[0];
		  // Also the read method of the noFocusBorder property, paired with setNoFocusBorder
		  // there.
		  aMethod = getBeanClass().getMethod("getNoFocusBorder",aParameterTypes);
		}catch(Throwable exception){
		  handleException(exception);
		  aMethod = findMethod(getBeanClass(),"getNoFocusBorder",0);
		}
		try{
		  ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[0];
		  aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
		}catch(Throwable exception){
		  handleException(exception);
		  aDescriptor = new MethodDescriptor(aMethod);
		}
	  }catch(Throwable exception){
		handleException(exception);
	  }
	  return aDescriptor;
	}


	/**
	 *	MethodDescriptor for the method getTableCellEditorComponent(javax.swing.JTable,java.lang.Object,boolean,int,int)
	**/
	public MethodDescriptor getTableCellEditorComponent_javaxswingJTable_javalangObject_boolean_int_intMethodDescriptor(){
	  MethodDescriptor aDescriptor = null;
	  try{
		Method aMethod = null;
		try{
		  // Five slots, filled in declaration order: JTable, Object, boolean, int, int.
		  Class[] aParameterTypes = new Class[5];
		  Class aClass = jTableClass;
		  if(aClass == null){
			try{
			  aClass = Class.forName("javax.swing.JTable");
			}catch(ClassNotFoundException exc){
			  throw new NoClassDefFoundError(exc.getMessage());
			}
			jTableClass = aClass;
		  }
		  aParameterTypes[0] = aClass;
		  // aClass is reused for the second parameter type; the JTable class is already stored in
		  // slot 0.
		  aClass = objectClass;
		  if(aClass == null){
			try{
			  aClass = Class.forName("java.lang.Object");
			}catch(ClassNotFoundException exc){
			  throw new NoClassDefFoundError(exc.getMessage());
			}
			objectClass = aClass;
		  }
		  aParameterTypes[1] = aClass;
		  // Primitive parameters use the TYPE constants, which equal boolean.class and int.class;
		  // the wrapper classes would not match this signature.
		  aParameterTypes[2] = Boolean.TYPE;
		  aParameterTypes[3] = Integer.TYPE;
		  aParameterTypes[4] = Integer.TYPE;
		  aMethod = getBeanClass().getMethod("getTableCellEditorComponent",aParameterTypes);
		}catch(Throwable exception){
		  handleException(exception);
		  // With five parameters, any public method of this name and arity satisfies the fallback,
		  // whatever its parameter types.
		  aMethod = findMethod(getBeanClass(),"getTableCellEditorComponent",5);
		}
		try{
		  ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
		  aParameterDescriptor1.setName("arg1");
		  // The display names follow the signature order above, and arg1 through arg5 number the
		  // parameters from one.
		  aParameterDescriptor1.setDisplayName("table");
		  ParameterDescriptor aParameterDescriptor2 = new ParameterDescriptor();
		  aParameterDescriptor2.setName("arg2");
		  aParameterDescriptor2.setDisplayName("value");
		  ParameterDescriptor aParameterDescriptor3 = new ParameterDescriptor();
		  aParameterDescriptor3.setName("arg3");
		  aParameterDescriptor3.setDisplayName("isSelected");
		  ParameterDescriptor aParameterDescriptor4 = new ParameterDescriptor();
		  aParameterDescriptor4.setName("arg4");
		  aParameterDescriptor4.setDisplayName("row");
		  ParameterDescriptor aParameterDescriptor5 = new ParameterDescriptor();
		  aParameterDescriptor5.setName("arg5");
		  aParameterDescriptor5.setDisplayName("column");
		  ParameterDescriptor[] aParameterDescriptors = {
		  aParameterDescriptor1, 
		  aParameterDescriptor2, 
		  aParameterDescriptor3, 
		  aParameterDescriptor4, 
		  aParameterDescriptor5};
		  aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
		}catch(Throwable exception){
		  handleException(exception);
		  aDescriptor = new MethodDescriptor(aMethod);
		}
	  }catch(Throwable exception){
		handleException(exception);
	  }
	  return aDescriptor;
	}


	/**
	 *	MethodDescriptor for the method isCellEditable(java.util.EventObject)
	**/
	public MethodDescriptor isCellEditable_javautilEventObjectMethodDescriptor(){
	  MethodDescriptor aDescriptor = null;
	  try{
		Method aMethod = null;
		try{
		  Class[] aParameterTypes = new Class[1];
		  // eventObjectClass is shared with the shouldSelectCell descriptor.
		  Class aClass = eventObjectClass;
		  if(aClass == null){
			try{
			  aClass = Class.forName("java.util.EventObject");
			}catch(ClassNotFoundException exc){
			  throw new NoClassDefFoundError(exc.getMessage());
			}
			eventObjectClass = aClass;
		  }
		  aParameterTypes[0] = aClass;
		  aMethod = getBeanClass().getMethod("isCellEditable",aParameterTypes);
		}catch(Throwable exception){
		  handleException(exception);
		  aMethod = findMethod(getBeanClass(),"isCellEditable",1);
		}
		try{
		  ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
		  aParameterDescriptor1.setName("arg1");
		  aParameterDescriptor1.setDisplayName("anEvent");
		  ParameterDescriptor[] aParameterDescriptors = {
		  aParameterDescriptor1};
		  aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
		}catch(Throwable exception){
		  handleException(exception);
		  aDescriptor = new MethodDescriptor(aMethod);
		}
	  }catch(Throwable exception){
		handleException(exception);
	  }
	  return aDescriptor;
	}


	/**
	 *	MethodDescriptor for the method removeCellEditorListener(javax.swing.event.CellEditorListener)
	**/
	public MethodDescriptor removeCellEditorListener_javaxswingeventCellEditorListenerMethodDescriptor(){
	  MethodDescriptor aDescriptor = null;
	  try{
		Method aMethod = null;
		try{
		  Class[] aParameterTypes = new Class[1];
		  Class aClass = cellEditorListenerClass;
		  if(aClass == null){
			try{
			  aClass = Class.forName("javax.swing.event.CellEditorListener");
			}catch(ClassNotFoundException exc){
			  throw new NoClassDefFoundError(exc.getMessage());
			}
			cellEditorListenerClass = aClass;
		  }
		  aParameterTypes[0] = aClass;
		  // Mirrors addCellEditorListener and reuses the same cached listener class.
		  aMethod = getBeanClass().getMethod("removeCellEditorListener",aParameterTypes);
		}catch(Throwable exception){
		  handleException(exception);
		  aMethod = findMethod(getBeanClass(),"removeCellEditorListener",1);
		}
		try{
		  ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
		  aParameterDescriptor1.setName("arg1");
		  aParameterDescriptor1.setDisplayName("l");
		  ParameterDescriptor[] aParameterDescriptors = {
		  aParameterDescriptor1};
		  aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
		}catch(Throwable exception){
		  handleException(exception);
		  aDescriptor = new MethodDescriptor(aMethod);
		}
	  }catch(Throwable exception){
		handleException(exception);
	  }
	  return aDescriptor;
	}


	/**
	 *	MethodDescriptor for the method setClickCountToStart(int)
	**/
	public MethodDescriptor setClickCountToStart_intMethodDescriptor(){
	  MethodDescriptor aDescriptor = null;
	  try{
		Method aMethod = null;
		try{
		  Class[] aParameterTypes = new Class[1];
		  // int.class, so only an overload taking a primitive int matches exactly; one taking
		  // Integer would fall through to findMethod.
		  aParameterTypes[0] = Integer.TYPE;
		  aMethod = getBeanClass().getMethod("setClickCountToStart",aParameterTypes);
		}catch(Throwable exception){
		  handleException(exception);
		  aMethod = findMethod(getBeanClass(),"setClickCountToStart",1);
		}
		try{
		  ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
		  aParameterDescriptor1.setName("arg1");
		  aParameterDescriptor1.setDisplayName("count");
		  ParameterDescriptor[] aParameterDescriptors = {
		  aParameterDescriptor1};
		  aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
		}catch(Throwable exception){
		  handleException(exception);
		  aDescriptor = new MethodDescriptor(aMethod);
		}
	  }catch(Throwable exception){
		handleException(exception);
	  }
	  return aDescriptor;
	}


	/**
	 *	MethodDescriptor for the method setNoFocusBorder(javax.swing.border.Border)
	**/
	public MethodDescriptor setNoFocusBorder_javaxswingborderBorderMethodDescriptor(){
	  MethodDescriptor aDescriptor = null;
	  try{
		Method aMethod = null;
		try{
		  Class[] aParameterTypes = new Class[1];
		  // borderClass is shared with the setter lookup of the noFocusBorder property.
		  Class aClass = borderClass;
		  if(aClass == null){
			try{
			  aClass = Class.forName("javax.swing.border.Border");
			}catch(ClassNotFoundException exc){
			  throw new NoClassDefFoundError(exc.getMessage());
			}
			borderClass = aClass;
		  }
		  aParameterTypes[0] = aClass;
		  aMethod = getBeanClass().getMethod("setNoFocusBorder",aParameterTypes);
		}catch(Throwable exception){
		  handleException(exception);
		  aMethod = findMethod(getBeanClass(),"setNoFocusBorder",1);
		}
		try{
		  ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
		  aParameterDescriptor1.setName("arg1");
		  aParameterDescriptor1.setDisplayName("aBorder");
		  ParameterDescriptor[] aParameterDescriptors = {
		  aParameterDescriptor1};
		  aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
		}catch(Throwable exception){
		  handleException(exception);
		  aDescriptor = new MethodDescriptor(aMethod);
		}
	  }catch(Throwable exception){
		handleException(exception);
	  }
	  return aDescriptor;
	}


	/**
	 *	MethodDescriptor for the method shouldSelectCell(java.util.EventObject)
	**/
	public MethodDescriptor shouldSelectCell_javautilEventObjectMethodDescriptor(){
	  MethodDescriptor aDescriptor = null;
	  try{
		Method aMethod = null;
		try{
		  Class[] aParameterTypes = new Class[1];
		  Class aClass = eventObjectClass;
		  if(aClass == null){
			try{
			  aClass = Class.forName("java.util.EventObject");
			}catch(ClassNotFoundException exc){
			  throw new NoClassDefFoundError(exc.getMessage());
			}
			eventObjectClass = aClass;
		  }
		  aParameterTypes[0] = aClass;
		  // Same lookup shape as isCellEditable, differing only in the method name.
		  aMethod = getBeanClass().getMethod("shouldSelectCell",aParameterTypes);
		}catch(Throwable exception){
		  handleException(exception);
		  aMethod = findMethod(getBeanClass(),"shouldSelectCell",1);
		}
		try{
		  ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
		  aParameterDescriptor1.setName("arg1");
		  aParameterDescriptor1.setDisplayName("anEvent");
		  ParameterDescriptor[] aParameterDescriptors = {
		  aParameterDescriptor1};
		  aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
		}catch(Throwable exception){
		  handleException(exception);
		  aDescriptor = new MethodDescriptor(aMethod);
		}
	  }catch(Throwable exception){
		handleException(exception);
	  }
	  return aDescriptor;
	}


	/**
	 *	MethodDescriptor for the method stopCellEditing()
	**/
	public MethodDescriptor stopCellEditingMethodDescriptor(){
	  MethodDescriptor aDescriptor = null;
	  try{
		Method aMethod = null;
		try{
		  Class[] aParameterTypes = new Class[0];
		  // No-argument lookup, like cancelCellEditing.
		  aMethod = getBeanClass().getMethod("stopCellEditing",aParameterTypes);
		}catch(Throwable exception){
		  handleException(exception);
		  aMethod = findMethod(getBeanClass(),"stopCellEditing",0);
		}
		try{
		  ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[0];
		  aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
		}catch(Throwable exception){
		  handleException(exception);
		  aDescriptor = new MethodDescriptor(aMethod);
		}
	  }catch(Throwable exception){
		handleException(exception);
	  }
	  return aDescriptor;
	}

//	**************	End of Method Descriptors	*****************/

	/**
	 *	Exceptions raised while building descriptors are ignored.
	**/
	private void handleException(Throwable exception){}
	
	/**
	 * Makes introspection of the bean also merge the BeanInfo of its direct superclass. The bean
	 * descriptor supplies the bean class, that class's superclass is introspected, and the result
	 * is wrapped in a one-element array.
	 */
	public BeanInfo[] getAdditionalBeanInfo(){
	  BeanInfo superBeanInfo = null;
	  Class superClass = null;
	  try{
		// getBeanDescriptor returns null on failure, and the NullPointerException from calling
		// getBeanClass on null is caught below, giving null.
		BeanDescriptor beanDescriptor = getBeanDescriptor();
		Class beanClass = beanDescriptor.getBeanClass();
		Class superclass = beanClass.getSuperclass();
		superClass = superclass;
	  }catch(Throwable exception){
		// Null means no additional BeanInfo is supplied.
		return null;
	  }
	  try{
		// An IntrospectionException leaves superBeanInfo null, so the method returns null instead
		// of propagating the error.
		superBeanInfo = Introspector.getBeanInfo(superClass);
	  }
	  catch(IntrospectionException ex){
	  }
	  if(superBeanInfo != null){
		BeanInfo superBeanInfoList[] = new BeanInfo[1];
		superBeanInfoList[0] = superBeanInfo;
		return superBeanInfoList;
	  }
	  return null;
	}


	/**
	 *	getBeanClass
	**/
	static public Class getBeanClass(){
	  // Unlike most methods here, this lets a load failure reach its caller as
	  // NoClassDefFoundError. The descriptor factories call it inside try blocks and absorb it.
	  Class aClass = null;
	  aClass = cellEditorClass;
	  if(aClass == null){
		try{
		  aClass = Class.forName("com.ibm.etools.iseries.ui.JFormattedTextFieldCellEditor");
		}catch(ClassNotFoundException exc){
		  throw new NoClassDefFoundError(exc.getMessage());
		}
		cellEditorClass = aClass;
	  }  
	  return aClass;
	}

	/**
	 *	getBeanClassName
	**/
	static public String getBeanClassName(){
	  // Returns the same literal name that getBeanClass loads, without loading the class.
	  return "com.ibm.etools.iseries.ui.JFormattedTextFieldCellEditor";
	}

	/**
	 *	gets the BeanDescriptor for the Bean
	 *
	 *	@return  <code>BeanDescriptor</code> for JFormattedTextFieldCellEditor
	 *
	**/
	public BeanDescriptor getBeanDescriptor(){
	  // The descriptor is rebuilt on every call; only the bean's Class is cached.
	  BeanDescriptor aDescriptor = null;
	  Class aClass = null;
	  try{
		aClass = cellEditorClass;
		if(aClass == null){
		  try{
			aClass = Class.forName("com.ibm.etools.iseries.ui.JFormattedTextFieldCellEditor");
		  }catch(ClassNotFoundException exc){
			throw new NoClassDefFoundError(exc.getMessage());
		  }
		  cellEditorClass = aClass;
		}  
		// The one-argument BeanDescriptor constructor registers no customizer class.
		aDescriptor = new BeanDescriptor(aClass);
		aDescriptor.setDisplayName("JFormattedTextFieldCellEditor");
		// The short description is set to the fully qualified class name.
		aDescriptor.setShortDescription("com.ibm.etools.iseries.ui.JFormattedTextFieldCellEditor");
	  }catch(Throwable exception){}
	  return aDescriptor;
	}


	/**
	 *	EventSetDescriptor for the event set <code>cellEditor</code>
	**/
	public EventSetDescriptor cellEditorEventSetDescriptor(){
	  // Describes the "cellEditor" listener set. It uses the CellEditorListener interface, the
	  // callbacks editingCanceled and editingStopped, and registration through the bean's
	  // addCellEditorListener and removeCellEditorListener.
	  EventSetDescriptor aDescriptor = null;
	  try{
		Method anAddMethod = null;
		Method aRemoveMethod = null;
		try{
		  // The callback descriptors come from the two event descriptor methods below. Either may
		  // be null if its lookup failed, and the array is passed on unchanged.
		  MethodDescriptor[] calloutMethodDescriptors = {
			cellEditoreditingCanceled_javaxswingeventChangeEventMethodEventDescriptor(),
			cellEditoreditingStopped_javaxswingeventChangeEventMethodEventDescriptor()};
		  try{
			Class[] anAddMethodParameterTypes = new Class[1];
			Class aClass = cellEditorListenerClass;
			if(aClass == null){
			  try{
				aClass = Class.forName("javax.swing.event.CellEditorListener");
			  }catch(ClassNotFoundException exc){
				throw new NoClassDefFoundError(exc.getMessage());
			  }
			  cellEditorListenerClass = aClass;
			}
			anAddMethodParameterTypes[0] = aClass;
			// Add and remove are each resolved in their own try, so a failure on one falls back to
			// findMethod without affecting the other.
			anAddMethod = getBeanClass().getMethod("addCellEditorListener",anAddMethodParameterTypes);
		  }catch(Throwable exception){
			handleException(exception);
			anAddMethod = findMethod(getBeanClass(),"addCellEditorListener",1);
		  }
		  try{
			Class[] aRemoveMethodParameterTypes = new Class[1];
			Class aClass = cellEditorListenerClass;
			if(aClass == null){
			  try{
				aClass = Class.forName("javax.swing.event.CellEditorListener");
			  }catch(ClassNotFoundException exc){
				throw new NoClassDefFoundError(exc.getMessage());
			  }
			  cellEditorListenerClass = aClass;
			}
			aRemoveMethodParameterTypes[0] = aClass;
			aRemoveMethod = getBeanClass().getMethod("removeCellEditorListener",aRemoveMethodParameterTypes);
		  }catch(Throwable exception){
			handleException(exception);
			aRemoveMethod = findMethod(getBeanClass(),"removeCellEditorListener",1);
		  }
		  // The listener type is resolved once more for the constructor; by now the lookups above
		  // have normally filled the cache.
		  Class aClass = cellEditorListenerClass;
		  if(aClass == null){
			try{
			  aClass = Class.forName("javax.swing.event.CellEditorListener");
			}catch(ClassNotFoundException exc){
			  throw new NoClassDefFoundError(exc.getMessage());
			}
			cellEditorListenerClass = aClass;
		  }
		  // Primary path: explicit callback descriptors together with the resolved add and remove
		  // Methods.
		  aDescriptor = new EventSetDescriptor("cellEditor",aClass,calloutMethodDescriptors,anAddMethod,aRemoveMethod);
		}catch(Throwable exception){
		  // Used when the explicit construction throws. The name-based constructor finds the
		  // listener callbacks and the add and remove methods by name itself.
		  handleException(exception);
		  String[] calloutMethodNames = {
			"editingCanceled", 
			"editingStopped"};
		  Class componentClass = getBeanClass();
		  Class aClass = cellEditorListenerClass;
		  if(aClass == null){
			try{
			  aClass = Class.forName("javax.swing.event.CellEditorListener");
			}catch(ClassNotFoundException exc){
			  throw new NoClassDefFoundError(exc.getMessage());
			}
			cellEditorListenerClass = aClass;
		  }
		  // Takes the bean class from getBeanClass, so a load failure here goes to the outer
		  // catch.
		  aDescriptor = new EventSetDescriptor(componentClass,"cellEditor",aClass,calloutMethodNames,"addCellEditorListener","removeCellEditorListener");
		}
	  }catch(Throwable exception){
		// Reached if the fallback also throws; the method then returns null.
		handleException(exception);
	  }
	  return aDescriptor;
	}


	/**
	 *	Contains an array of the relevant the events that can be manipulated on a
	 *	<code>JFormattedTextFieldCellEditor</code>
	 *	If we have a new event to support, add it to this array.
	 *	@return array of relevant <code>EventSetDescriptor</code>s
	**/
	public EventSetDescriptor[] getEventSetDescriptors(){
	  // Returns a one-element array whose entry is null when cellEditorEventSetDescriptor fails,
	  // because that method catches its own errors.
	  try{
		EventSetDescriptor[] aDescriptorList = {
		  cellEditorEventSetDescriptor()};
		return aDescriptorList;
	  }catch(Throwable exception){
		handleException(exception);
	  }
	  return null;
	}


	/**
	 *	Returns an appriopriate icon
	 *	@param iconKind - Identify which icon to return
	**/
	public Image getIcon(int iconKind){
	  // Mono and color requests of one size share a GIF: both 16x16 kinds load the 16 file and
	  // both 32x32 kinds load the 32 file. Any other iconKind leaves image null.
	  Image image = null;
	  if(iconKind == BeanInfo.ICON_MONO_16x16){
		// The leading slash makes the path absolute from the classpath root rather than relative
		// to this class's package. loadImage, inherited from SimpleBeanInfo, returns null if the
		// image cannot be loaded.
		image = loadImage("/com/ibm/etools/iseries/ui/JFormattedTextFieldCellEditor16.gif");
	  }
	  if(iconKind == BeanInfo.ICON_COLOR_16x16){
		image = loadImage("/com/ibm/etools/iseries/ui/JFormattedTextFieldCellEditor16.gif");
	  }
	  if(iconKind == BeanInfo.ICON_MONO_32x32){
		image = loadImage("/com/ibm/etools/iseries/ui/JFormattedTextFieldCellEditor32.gif");
	  }
	  if(iconKind == BeanInfo.ICON_COLOR_32x32){
		image = loadImage("/com/ibm/etools/iseries/ui/JFormattedTextFieldCellEditor32.gif");
	  }
	  return image;
	}


	/**
	 *	Contains an array of the relevant the methods that can be manipulated on a
	 *	<code>JFormattedTextFieldCellEditor</code>
	 *	If we have a new method to support, add it to this array.
	 *	@return array of relevant <code>MethodDescriptor</code>s
	**/
	public MethodDescriptor[] getMethodDescriptors(){
	  // Each entry comes from a factory that catches its own errors and returns null, so the array
	  // keeps its fourteen slots but any of them may be null. The catch below runs only if
	  // building the array itself throws.
	  try{
		MethodDescriptor[] aDescriptorList = {
		  actionPerformed_javaawteventActionEventMethodDescriptor(),
		  addCellEditorListener_javaxswingeventCellEditorListenerMethodDescriptor(),
		  cancelCellEditingMethodDescriptor(),
		  getCellEditorValueMethodDescriptor(), 
		  getClickCountToStartMethodDescriptor(), 
		  getListenerListMethodDescriptor(), 
		  getNoFocusBorderMethodDescriptor(), 
		  getTableCellEditorComponent_javaxswingJTable_javalangObject_boolean_int_intMethodDescriptor(), 
		  isCellEditable_javautilEventObjectMethodDescriptor(), 
		  removeCellEditorListener_javaxswingeventCellEditorListenerMethodDescriptor(),
		  setClickCountToStart_intMethodDescriptor(),  
		  setNoFocusBorder_javaxswingborderBorderMethodDescriptor(), 
		  shouldSelectCell_javautilEventObjectMethodDescriptor(), 
		  stopCellEditingMethodDescriptor()};
		return aDescriptorList;
	  }catch(Throwable exception){
		handleException(exception);
	  }
	  return null;
	}


	/**
	 *	Contains an array of the relevant the properties that can be manipulated on a
	 *	<code>JFormattedTextFieldCellEditor</code>
	 *	If we have a new property to support, add it to this array.
	 *	@return array of relevant <code>PropertyDescriptor</code>s
	**/
	public PropertyDescriptor[] getPropertyDescriptors(){
	  // As with the method list, the eight slots are always present but an entry is null when its
	  // factory failed.
	  try{
		PropertyDescriptor[] aDescriptorList = {
		  caretPropertyDescriptor(),
		  cellEditorValuePropertyDescriptor(),
		  clickCountToStartPropertyDescriptor(),
		  editmaskAttributesPropertyDescriptor(),
		  editmaskViewUIPropertyDescriptor(),
		  fieldModelPropertyDescriptor(),
		  listenerListPropertyDescriptor(),
		  noFocusBorderPropertyDescriptor()};
		return aDescriptorList;
	  }catch(Throwable exception){
		handleException(exception);
	  }
	  return null;
	}


	/**
	 *	MethodEventDescriptor for the event cellEditoreditingCanceled(javax.swing.event.ChangeEvent)
	**/
	public MethodDescriptor cellEditoreditingCanceled_javaxswingeventChangeEventMethodEventDescriptor(){
	  // This describes a listener callback, so the Method is looked up on the CellEditorListener
	  // interface, not on the bean class.
	  MethodDescriptor aDescriptor = null;
	  try{
		Method md = null;
		try{
		  Class[] ptypes = new Class[1];
		  Class aClass = changeEventClass;
		  Class listenerClass = null;
		  if(aClass == null){
			try{
			  // ChangeEvent is loaded first because it is the callback's parameter type.
			  aClass = Class.forName("javax.swing.event.ChangeEvent");
			}catch(ClassNotFoundException exc){
			  throw new NoClassDefFoundError(exc.getMessage());
			}
			changeEventClass = aClass;
		  }
		  ptypes[0] = aClass;
		  // aClass now switches from the event type to the listener type; ptypes already holds
		  // ChangeEvent.
		  aClass = cellEditorListenerClass;
		  if(aClass == null){
			try{
			  aClass = Class.forName("javax.swing.event.CellEditorListener");
			}catch(ClassNotFoundException exc){
			  throw new NoClassDefFoundError(exc.getMessage());
			}
			cellEditorListenerClass = aClass;
		  }
		  listenerClass = aClass;
		  // Exact lookup of editingCanceled(ChangeEvent) on the listener interface.
		  md = listenerClass.getMethod("editingCanceled",ptypes);
		}catch(Throwable exception){
		  handleException(exception);
		  // The fallback resolves the listener class again because the exception may have occurred
		  // before it was cached.
		  Class aClass = cellEditorListenerClass;
		  if(aClass == null){
			try{
			  aClass = Class.forName("javax.swing.event.CellEditorListener");
			}catch(ClassNotFoundException exc){
			  throw new NoClassDefFoundError(exc.getMessage());
			}
			cellEditorListenerClass = aClass;
		  }
		  // Name-and-arity match on the listener interface, or null.
		  md = findMethod(aClass,"editingCanceled",1);
		}
		try{
		  ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
		  aParameterDescriptor1.setName("arg1");
		  aParameterDescriptor1.setDisplayName("e");
		  ParameterDescriptor[] pds = {
			aParameterDescriptor1};
		  aDescriptor = new MethodDescriptor(md, pds);
		  }catch(Throwable exception){
			handleException(exception);
			aDescriptor = new MethodDescriptor(md);
		  }
	  }catch(Throwable exception){
		handleException(exception);
	  }
	  return aDescriptor;
	}


	/**
	 *	MethodEventDescriptor for the event cellEditoreditingStopped(javax.swing.event.ChangeEvent)
	**/
	public MethodDescriptor cellEditoreditingStopped_javaxswingeventChangeEventMethodEventDescriptor(){
	  // Mirrors the editingCanceled descriptor and differs only in the callback name.
	  MethodDescriptor aDescriptor = null;
	  try{
		Method md = null;
		try{
		  Class[] ptypes = new Class[1];
		  Class aClass = changeEventClass;
		  Class listenerClass = null;
		  if(aClass == null){
			try{
			  aClass = Class.forName("javax.swing.event.ChangeEvent");
			}catch(ClassNotFoundException exc){
			  throw new NoClassDefFoundError(exc.getMessage());
			}
			changeEventClass = aClass;
		  }
		  ptypes[0] = aClass;
		  aClass = cellEditorListenerClass;
		  if(aClass == null){
			try{
			  aClass = Class.forName("javax.swing.event.CellEditorListener");
			}catch(ClassNotFoundException exc){
			  throw new NoClassDefFoundError(exc.getMessage());
			}
			cellEditorListenerClass = aClass;
		  }
		  listenerClass = aClass;
		  md = listenerClass.getMethod("editingStopped",ptypes);
		}catch(Throwable exception){
		  handleException(exception);
		  Class aClass = cellEditorListenerClass;
		  if(aClass == null){
			try{
			  aClass = Class.forName("javax.swing.event.CellEditorListener");
			}catch(ClassNotFoundException exc){
			  throw new NoClassDefFoundError(exc.getMessage());
			}
			cellEditorListenerClass = aClass;
		  }
		  md = findMethod(aClass,"editingStopped",1);
		}
		try{
		  ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
		  aParameterDescriptor1.setName("arg1");
		  aParameterDescriptor1.setDisplayName("e");
		  ParameterDescriptor[] pds = {
			aParameterDescriptor1};
		  aDescriptor = new MethodDescriptor(md, pds);
		}catch(Throwable exception){
			handleException(exception);
		  aDescriptor = new MethodDescriptor(md);
		}
	  }catch(Throwable exception){
		handleException(exception);
	  }
	  return aDescriptor;
	}


	/**
	 *	PropertyDescriptor for property caret
	**/
	public PropertyDescriptor caretPropertyDescriptor(){
	  // Pairs getCaret with setCaret(Caret) into a read-write "caret" property. If either exact
	  // lookup throws, findMethod supplies a name-and-arity match instead.
	  PropertyDescriptor aDescriptor = null;
	  try{
		try{
		  Method aGetMethod = null;
		  Method aSetMethod = null;
		  try{
			Class[] getterParamTypes = new Class[0];
			aGetMethod = getBeanClass().getMethod("getCaret",getterParamTypes);
		  }catch(Throwable exception){
			handleException(exception);
			aGetMethod = findMethod(getBeanClass(),"getCaret",0);
		  }
		  try{
			Class[] setterParamTypes = new Class[1];
			Class aClass = caretClass;
			if(aClass == null){
			  try{
				aClass = Class.forName("javax.swing.text.Caret");
			  }catch(ClassNotFoundException exc){
				throw new NoClassDefFoundError(exc.getMessage());
			  }
			  caretClass = aClass;
			}
			setterParamTypes[0] = aClass;
			aSetMethod = getBeanClass().getMethod("setCaret",setterParamTypes);
		  }catch(Throwable exception){
			handleException(exception);
			aSetMethod = findMethod(getBeanClass(),"setCaret",1);
		  }
		  // If this constructor throws, the fallback below rebuilds the descriptor from the
		  // property name alone.
		  aDescriptor = new PropertyDescriptor("caret",aGetMethod,aSetMethod);
		}catch(Throwable exception){
		  handleException(exception);
		  // This fallback lets PropertyDescriptor locate the accessors itself from the property
		  // name and bean class by the usual get and set naming.
		  aDescriptor = new PropertyDescriptor("caret",getBeanClass());
		}
		// The flags are reached only once a descriptor exists. A throw from the fallback goes
		// straight to the outer catch, skipping them and returning null.
		aDescriptor.setBound(true);
		// Expert and hidden mark the property for advanced or tool-only use, so builders normally
		// omit it from the standard property sheet.
		aDescriptor.setExpert(true);
		aDescriptor.setHidden(true);
	  }catch(Throwable exception){
		handleException(exception);
	  }
	  return aDescriptor;
	}


	/**
	 *	PropertyDescriptor for property cellEditorValue
	**/
	public PropertyDescriptor cellEditorValuePropertyDescriptor(){
	  // Read-only property: aSetMethod stays null, so the three-argument constructor builds a
	  // descriptor with no write method.
	  PropertyDescriptor aDescriptor = null;
	  try{
		try{
		  Method aGetMethod = null;
		  Method aSetMethod = null;
		  try{
			Class[] getterParamTypes = new Class[0];
			aGetMethod = getBeanClass().getMethod("getCellEditorValue",getterParamTypes);
		  }catch(Throwable exception){
			handleException(exception);
			aGetMethod = findMethod(getBeanClass(),"getCellEditorValue",0);
		  }
		  // The getter resolved here is the same method getCellEditorValueMethodDescriptor
		  // exposes.
		  aDescriptor = new PropertyDescriptor("cellEditorValue",aGetMethod,aSetMethod);
		}catch(Throwable exception){
		  handleException(exception);
		  aDescriptor = new PropertyDescriptor("cellEditorValue",getBeanClass());
		}
		aDescriptor.setBound(true);
	  }catch(Throwable exception){
		handleException(exception);
	  }
	  return aDescriptor;
	}


	/**
	 *	PropertyDescriptor for property clickCountToStart
	**/
	public PropertyDescriptor clickCountToStartPropertyDescriptor(){
	  PropertyDescriptor aDescriptor = null;
	  try{
		try{
		  Method aGetMethod = null;
		  Method aSetMethod = null;
		  try{
			Class[] getterParamTypes = new Class[0];
			aGetMethod = getBeanClass().getMethod("getClickCountToStart",getterParamTypes);
		  }catch(Throwable exception){
			handleException(exception);
			aGetMethod = findMethod(getBeanClass(),"getClickCountToStart",0);
		  }
		  try{
			Class[] setterParamTypes = new Class[1];
			// int.class, so a setClickCountToStart taking Integer would not match exactly.
			setterParamTypes[0] = Integer.TYPE;
			aSetMethod = getBeanClass().getMethod("setClickCountToStart",setterParamTypes);
		  }catch(Throwable exception){
			handleException(exception);
			aSetMethod = findMethod(getBeanClass(),"setClickCountToStart",1);
		  }
		  aDescriptor = new PropertyDescriptor("clickCountToStart",aGetMethod,aSetMethod);
		}catch(Throwable exception){
		  handleException(exception);
		  aDescriptor = new PropertyDescriptor("clickCountToStart",getBeanClass());
		}
		// Unlike caret, this property is only bound, not expert or hidden, so builders show it
		// normally.
		aDescriptor.setBound(true);
	  }catch(Throwable exception){
		handleException(exception);
	  }
	  return aDescriptor;
	}


	/**
	 *	PropertyDescriptor for property editmaskAttributes
	**/
	public PropertyDescriptor editmaskAttributesPropertyDescriptor(){
	  PropertyDescriptor aDescriptor = null;
	  try{
		try{
		  Method aGetMethod = null;
		  Method aSetMethod = null;
		  try{
			Class[] getterParamTypes = new Class[0];
			aGetMethod = getBeanClass().getMethod("getEditmaskAttributes",getterParamTypes);
		  }catch(Throwable exception){
			handleException(exception);
			aGetMethod = findMethod(getBeanClass(),"getEditmaskAttributes",0);
		  }
		  try{
			Class[] setterParamTypes = new Class[1];
			Class aClass = attributesClass;
			if(aClass == null){
			  try{
				// The setter parameter type is the Attributes class from this same package.
				aClass = Class.forName("com.ibm.etools.iseries.ui.Attributes");
			  }catch(ClassNotFoundException exc){
				throw new NoClassDefFoundError(exc.getMessage());
			  }
			  attributesClass = aClass;
			}
			setterParamTypes[0] = aClass;
			aSetMethod = getBeanClass().getMethod("setEditmaskAttributes",setterParamTypes);
		  }catch(Throwable exception){
			handleException(exception);
			aSetMethod = findMethod(getBeanClass(),"setEditmaskAttributes",1);
		  }
		  aDescriptor = new PropertyDescriptor("editmaskAttributes",aGetMethod,aSetMethod);
		}catch(Throwable exception){
		  handleException(exception);
		  aDescriptor = new PropertyDescriptor("editmaskAttributes",getBeanClass());
		}
		aDescriptor.setBound(true);
		// Constrained marks the property as vetoable in addition to bound; it is the only property
		// here with that flag set.
		aDescriptor.setConstrained(true);
		aDescriptor.setExpert(true);
		aDescriptor.setHidden(true);
	  }catch(Throwable exception){
		handleException(exception);
	  }
	  return aDescriptor;
	}


	/**
	 *	PropertyDescriptor for property editmaskViewUI
	**/
	public PropertyDescriptor editmaskViewUIPropertyDescriptor(){
	  PropertyDescriptor aDescriptor = null;
	  try{
		try{
		  Method aGetMethod = null;
		  Method aSetMethod = null;
		  try{
			Class[] getterParamTypes = new Class[0];
			aGetMethod = getBeanClass().getMethod("getEditmaskViewUI",getterParamTypes);
		  }catch(Throwable exception){
			handleException(exception);
			aGetMethod = findMethod(getBeanClass(),"getEditmaskViewUI",0);
		  }
		  try{
			Class[] setterParamTypes = new Class[1];
			Class aClass = editmaskViewInterfaceClass;
			if(aClass == null){
			  try{
				// The setter parameter type is the EditmaskViewInterface type, not a concrete view
				// class.
				aClass = Class.forName("com.ibm.etools.iseries.ui.EditmaskViewInterface");
			  }catch(ClassNotFoundException exc){
				throw new NoClassDefFoundError(exc.getMessage());
			  }
			  editmaskViewInterfaceClass = aClass;
			}
			setterParamTypes[0] = aClass;
			aSetMethod = getBeanClass().getMethod("setEditmaskViewUI",setterParamTypes);
		  }catch(Throwable exception){
			handleException(exception);
			aSetMethod = findMethod(getBeanClass(),"setEditmaskViewUI",1);
		  }
		  aDescriptor = new PropertyDescriptor("editmaskViewUI",aGetMethod,aSetMethod);
		}catch(Throwable exception){
		  handleException(exception);
		  aDescriptor = new PropertyDescriptor("editmaskViewUI",getBeanClass());
		}
		aDescriptor.setBound(true);
		aDescriptor.setExpert(true);
		aDescriptor.setHidden(true);
	  }catch(Throwable exception){
		handleException(exception);
	  }
	  return aDescriptor;
	}


	/**
	 *	PropertyDescriptor for property fieldModel
	**/
	public PropertyDescriptor fieldModelPropertyDescriptor(){
	  PropertyDescriptor aDescriptor = null;
	  try{
		try{
		  Method aGetMethod = null;
		  Method aSetMethod = null;
		  try{
			Class[] getterParamTypes = new Class[0];
			aGetMethod = getBeanClass().getMethod("getFieldModel",getterParamTypes);
		  }catch(Throwable exception){
			handleException(exception);
			aGetMethod = findMethod(getBeanClass(),"getFieldModel",0);
		  }
		  try{
			Class[] setterParamTypes = new Class[1];
			Class aClass = fieldModelClass;
			if(aClass == null){
			  try{
				// The setter parameter type is the FieldModel class from this package.
				aClass = Class.forName("com.ibm.etools.iseries.ui.FieldModel");
			  }catch(ClassNotFoundException exc){
				throw new NoClassDefFoundError(exc.getMessage());
			  }
			  fieldModelClass = aClass;
			}
			setterParamTypes[0] = aClass;
			aSetMethod = getBeanClass().getMethod("setFieldModel",setterParamTypes);
		  }catch(Throwable exception){
			handleException(exception);
			aSetMethod = findMethod(getBeanClass(),"setFieldModel",1);
		  }
		  aDescriptor = new PropertyDescriptor("fieldModel",aGetMethod,aSetMethod);
		}catch(Throwable exception){
		  handleException(exception);
		  aDescriptor = new PropertyDescriptor("fieldModel",getBeanClass());
		}
		aDescriptor.setBound(true);
		aDescriptor.setExpert(true);
		aDescriptor.setHidden(true);
		// "preferred" is a named attribute stored on the descriptor for tools to read; this class
		// never reads it back. Here it sits on a property that is also marked expert and hidden.
		aDescriptor.setValue("preferred",new Boolean(true));
	  }catch(Throwable exception){
			handleException(exception);
	  }
	  return aDescriptor;
	}

	/**
	 *	PropertyDescriptor for property listenerList
	**/
	public PropertyDescriptor listenerListPropertyDescriptor(){
	  PropertyDescriptor aDescriptor = null;
	  try{
		try{
		  Method aGetMethod = null;
		  Method aSetMethod = null;
		  try{
			Class[] getterParamTypes = new Class[0];
			aGetMethod = getBeanClass().getMethod("getListenerList",getterParamTypes);
		  }catch(Throwable exception){
			handleException(exception);
			aGetMethod = findMethod(getBeanClass(),"getListenerList",0);
		  }
		  // Read-only like cellEditorValue: no setter is looked up, so the write method is null.
		  aDescriptor = new PropertyDescriptor("listenerList",aGetMethod,aSetMethod);
		}catch(Throwable exception){
		  handleException(exception);
		  aDescriptor = new PropertyDescriptor("listenerList",getBeanClass());
		}
		aDescriptor.setBound(true);
	  }catch(Throwable exception){
		handleException(exception);
	  }
	  return aDescriptor;
	}


	/**
	 *	PropertyDescriptor for property noFocusBorder
	**/
	public PropertyDescriptor noFocusBorderPropertyDescriptor(){
	  PropertyDescriptor aDescriptor = null;
	  try{
		try{
		  Method aGetMethod = null;
		  Method aSetMethod = null;
		  try{
			Class[] getterParamTypes = new Class[0];
			aGetMethod = getBeanClass().getMethod("getNoFocusBorder",getterParamTypes);
		  }catch(Throwable exception){
			handleException(exception);
			aGetMethod = findMethod(getBeanClass(),"getNoFocusBorder",0);
		  }
		  try{
			Class[] setterParamTypes = new Class[1];
			Class aClass = borderClass;
			if(aClass == null){
			  try{
				aClass = Class.forName("javax.swing.border.Border");
			  }catch(ClassNotFoundException exc){
				throw new NoClassDefFoundError(exc.getMessage());
			  }
			  borderClass = aClass;
			}
			setterParamTypes[0] = aClass;
			// Shares its exact signature with
			// setNoFocusBorder_javaxswingborderBorderMethodDescriptor.
			aSetMethod = getBeanClass().getMethod("setNoFocusBorder",setterParamTypes);
		  }catch(Throwable exception){
			handleException(exception);
			aSetMethod = findMethod(getBeanClass(),"setNoFocusBorder",1);
		  }
		  aDescriptor = new PropertyDescriptor("noFocusBorder",aGetMethod,aSetMethod);
		}catch(Throwable exception){
		  handleException(exception);
		  aDescriptor = new PropertyDescriptor("noFocusBorder",getBeanClass());
		}
		// Bound only, like clickCountToStart.
		aDescriptor.setBound(true);
	  }catch(Throwable exception){
		handleException(exception);
	  }
	  return aDescriptor;
	}

//	**************	Internal Methods	*************************/

	/**
	 *	Finds a public Method of <code>aClass</code> by name and parameter count.<br>
	 *	Each Method of <code>aClass</code> whose number of parameter types matches<br>
	 *	the <code>parameterCount</code> parameter and whose name matches<br>
	 *	the <code>methodName</code> parameter is returned, otherwise null is returned<br>
	 *	@param aClass <code>java.lang.Class</code><br>
	 *	@param methodName <code>java.lang.String</code><br>
	 *	@param parameterCount <code>int</code><br>
	**/
	public static java.lang.reflect.Method findMethod(Class aClass,String methodName,int parameterCount){
	  // getMethods lists public members only, including inherited ones, in no guaranteed order.
	  // Among overloads with the same name and parameter count, which one is returned is therefore
	  // unspecified.
	  try{
		Method[] methods = aClass.getMethods();
		for(int index=0;index < methods.length;index++){
		  Method method = methods[index];
		  // Arity is tested before the name, and a method failing either test is skipped.
		  if(method.getParameterTypes().length != parameterCount)continue;
		  if(!method.getName().equals(methodName))continue;
		  // Returns the first match. For example, findMethod(getBeanClass(), "setNoFocusBorder",
		  // 1) yields a one-parameter setNoFocusBorder whatever that parameter's type.
		  return method;
		}
	  }catch(Throwable e){
		// Any error, such as a NullPointerException from a null aClass, yields null just as a miss
		// does; callers pass that null on to descriptor constructors.
		return null;
	  }
	  return null;
	}

//	**************	End of Internal Methods	*************************/
}
