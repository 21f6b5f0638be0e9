package com.ibm.etools.iseries.ui;

import java.beans.PropertyChangeListener;
import java.beans.VetoableChangeListener;

import javax.swing.text.Document;

public class AS400FieldModel extends AbstractFieldModel implements PropertyChangeListener, VetoableChangeListener, DataAttributesChangeListener, java.io.Serializable 
{
  static public final String Copyright = "(C) Copyright Sample Tools Ltd. 2002, 2003.  All Rights Reserved.";

	/**
	 * Each helper is created by its getter when still null, so a null stored here means a default
	 * is built on next use.
	 */
	private Attributes dataAttributes = null;
	private Formatter formatter = null;
	private Validator validator = null;
	private Document document = null;
  private transient java.beans.PropertyChangeSupport propertyChange = new java.beans.PropertyChangeSupport(this);
  private java.beans.VetoableChangeSupport vetoPropertyChange = new java.beans.VetoableChangeSupport(this);
/**
 * Restores the transient property change support after deserialization.
**/
private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
{
  in.defaultReadObject();
  propertyChange = new java.beans.PropertyChangeSupport(this);
  propertyChange.addPropertyChangeListener(this);
}
/**
 * Create a new empty instance of a field model.
**/
public AS400FieldModel() 
{
  // The model listens to its own events. The veto check keeps dataAttributes a DataAttributes, and
  // the property handler pushes the attributes into replaced helpers.
  addPropertyChangeListener(this);
  addVetoableChangeListener(this);
}
/**
 *  Create a new instance of a field model.
 * @param dataAttributes com.ibm.etools.iseries.ui.Attributes - object containing information about the data encoding
**/
public AS400FieldModel(Attributes dataAttributes)
{
  // The superclass constructors ignore their arguments, so the values are stored here through the
  // setters. Listeners are added first so the setters' events reach this object.
  super(dataAttributes);
  addPropertyChangeListener(this);
  addVetoableChangeListener(this);
  try
	{
		// Setting the attributes fires a change that builds the default formatter, validator and
		// keystroke verifier from them. A veto is printed and skips every later setter in this
		// block.
		setDataAttributes(dataAttributes);
	}
  catch (Exception e)
	{
		e.printStackTrace();
	}
}
/**
 *  Create a new instance of a field model.
 * @param dataAttributes com.ibm.etools.iseries.ui.Attributes - object containing information about the data encoding
 * @param f com.ibm.etools.iseries.ui.Formatter - object that formats data
**/
public AS400FieldModel(Attributes dataAttributes, Formatter f)
{
  super(dataAttributes, f);
  addPropertyChangeListener(this);
  addVetoableChangeListener(this);
  try
	{
		setDataAttributes(dataAttributes);
		setFormatter(f);
	}
  catch (Exception e)
	{
		e.printStackTrace();
	}
}
/**
 *  Create a new instance of a field model.
 * @param dataAttributes com.ibm.etools.iseries.ui.Attributes - object containing information about the data encoding
 * @param f com.ibm.etools.iseries.ui.Formatter - object that formats data
 * @param v com.ibm.etools.iseries.ui.Validator - object that validates data
**/
public AS400FieldModel(Attributes dataAttributes, Formatter f, Validator v)
{
  super(dataAttributes, f, v);
  addPropertyChangeListener(this);
  addVetoableChangeListener(this);
  try
	{
		setDataAttributes(dataAttributes);
		setFormatter(f);
		setValidator(v);
	}
  catch (Exception e)
	{
		e.printStackTrace();
	}
}
/**
 *  Create a new instance of a field model.
 * @param dataAttributes com.ibm.etools.iseries.ui.Attributes - object containing information about the data encoding
 * @param f com.ibm.etools.iseries.ui.Formatter - object that formats data
 * @param v com.ibm.etools.iseries.ui.Validator - object that validates data
 * @param d javax.swing.text.Document - keystroke verifier object
**/
public AS400FieldModel(Attributes dataAttributes, Formatter f, Validator v, Document d)
{
  super(dataAttributes, f, v, d);
  addPropertyChangeListener(this);
  addVetoableChangeListener(this);
  try
	{
		setDataAttributes(dataAttributes);
		setFormatter(f);
		setValidator(v);
		setKeystrokeVerifier(d);
	}
  catch (Exception e)
	{
		e.printStackTrace();
	}
}
/**
 * Add a PropertyChangeListener to the listener list.
 * The listener is registered for all properties.
 * @param listener The PropertyChangeListener to be added
**/
public void addPropertyChangeListener(java.beans.PropertyChangeListener listener) 
{
  propertyChange.addPropertyChangeListener(listener);
}
/**
 * Add a VetoableChangeListener to the listener list.
 * The listener is registered for all properties.
 * @param listener The VetoableChangeListener to be added
**/
public void addVetoableChangeListener(java.beans.VetoableChangeListener listener) 
{
  vetoPropertyChange.addVetoableChangeListener(listener);
}
public static String Copyright()
	{
		return "(C) Copyright Sample Tools Ltd. 1997, 2003. All Rights Reserved.";
	}
/**
 * Passes changed data attributes on to the formatter, validator and keystroke verifier.
 * @param evt com.ibm.etools.iseries.ui.DataAttributesChangeEvent
**/
public void dataAttributesChanged(DataAttributesChangeEvent evt) 
{
  Attributes a = getDataAttributes();
  // Only events from the attributes currently held are forwarded. Events from a replaced object
  // are ignored.
  if (evt.getSource() == a)
	{
	try
	  {
	    getFormatter().setDataAttributes(a);
		  getValidator().setDataAttributes(a);
		  // Only a KeystrokeVerifier accepts attributes; other Document types are left as they
		  // are.
		  if (getKeystrokeVerifier() instanceof KeystrokeVerifier)
		    ((KeystrokeVerifier) getKeystrokeVerifier()).setDataAttributes(a);
	  }
	catch (Exception e)
	  {
		  e.printStackTrace();
	  }
	}
}
/**
 * This method returns the value of the dataAttributes property.
 * @return com.ibm.etools.iseries.ui.Attributes - Value of the dataAttributes property.
**/
public Attributes getDataAttributes() 
{
  // A default DataAttributes is created on first use, and this model subscribes to it so later
  // changes reach the helpers.
  if (dataAttributes == null)
	{
    dataAttributes = new DataAttributes();
    ((DataAttributes) dataAttributes).addDataAttributesChangeListener(this);
  }
  return(dataAttributes);
}
/**
 * @return com.ibm.etools.iseries.ui.Formatter
**/
public Formatter getFormatter() 
{
  if (formatter == null)
	{
	// Default helpers are bound to the current attributes, which are created too if still missing.
	formatter = new EditcodeEditwordFormatter(getDataAttributes());
  }
  return(formatter);
}
/**
 * @return javax.swing.text.Document
**/
public Document getKeystrokeVerifier() 
{
  if (document == null)
	{
    document = new NumericCharacterDocument(getDataAttributes());
  }
  return(document);
}
/**
 * @return com.ibm.etools.iseries.ui.Validator
**/
public Validator getValidator() 
{
  if (validator == null)
	{
    validator = new ComparisonRangeValidator(getDataAttributes());
  }
  return(validator);
}
/**
 * This method handles property changes.
 * When the data attributes, formatter, validator or keystroke verifier is replaced,
 * the current data attributes are passed on to the affected objects.
 * @param e java.beans.PropertyChangeEvent
**/
public void propertyChange(java.beans.PropertyChangeEvent e) {
	try 
	{
    Attributes a = getDataAttributes();

		// The getters may create defaults here, so replacing the attributes also builds any
		// missing helper.
		if (e.getPropertyName().equals("dataAttributes")) 
		{
		    getFormatter().setDataAttributes(a);
        getValidator().setDataAttributes(a);
        if (getKeystrokeVerifier() instanceof KeystrokeVerifier)
          ((KeystrokeVerifier) getKeystrokeVerifier()).setDataAttributes(a);
    } 
		else if (e.getPropertyName().equals("formatter")) 
		{
      getFormatter().setDataAttributes(a);
    } 
		else if (e.getPropertyName().equals("validator")) 
		{
      getValidator().setDataAttributes(a);
    } 
    else if (e.getPropertyName().equals("document"))
    {
      if (getKeystrokeVerifier() instanceof KeystrokeVerifier)
        ((KeystrokeVerifier) getKeystrokeVerifier()).setDataAttributes(a);
    }
	} 
	catch (Exception except) 
	{
		except.printStackTrace();
	}
}
/**
 * Remove a PropertyChangeListener from the listener list.
 * This removes a PropertyChangeListener that was registered
 * for all properties.
 * @param listener The PropertyChangeListener to be removed
**/
public void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
  propertyChange.removePropertyChangeListener(listener);
}
/**
 * Remove a VetoableChangeListener from the listener list.
 * This removes a VetoableChangeListener that was registered
 * for all properties.
 * @param listener The VetoableChangeListener to be removed
**/
public void removeVetoableChangeListener(java.beans.VetoableChangeListener listener) {
  vetoPropertyChange.removeVetoableChangeListener(listener);
}
/**
 * This method changes the value of the dataAttributes property.  Use this
 * method when the dataAttributes value is changed.
 * @param value The new value of the dataAttributes property.
 * @exception java.beans.PropertyVetoException when <i>value</i>
 * is not an instance of com.ibm.etools.iseries.ui.DataAttributes
**/
public void setDataAttributes(com.ibm.etools.iseries.ui.Attributes value) throws java.beans.PropertyVetoException {
  Attributes oldValue = dataAttributes;
  // The veto runs before assignment, so a rejected value leaves the old attributes in place. Null
  // is also rejected, since it is not a DataAttributes.
  vetoPropertyChange.fireVetoableChange("dataAttributes", oldValue, value);
  dataAttributes = value;
  // The casts rely on the veto check above. The listener moves from the old object to the new one,
  // so only the current attributes report changes.
  if (oldValue != null)
    ((DataAttributes) oldValue).removeDataAttributesChangeListener(this);
  ((DataAttributes) dataAttributes).addDataAttributesChangeListener(this);
  // Fired after the assignment so handlers read the new attributes through getDataAttributes.
  propertyChange.firePropertyChange("dataAttributes", oldValue, value);
}
/**
 * @param value com.ibm.etools.iseries.ui.Formatter
**/
public void setFormatter(com.ibm.etools.iseries.ui.Formatter value) 
{
  Formatter oldValue = formatter;
  formatter = value;
  // PropertyChangeSupport stays silent when old and new are equal and not null. Setting the same
  // formatter again therefore does not re-push the attributes.
  propertyChange.firePropertyChange("formatter", oldValue, value);
}
/**
 * @param value javax.swing.text.Document
**/
public void setKeystrokeVerifier(javax.swing.text.Document value) 
{
  Document oldValue = document;
  document = value;
  propertyChange.firePropertyChange("document", oldValue, value);
}
/**
 * @param value com.ibm.etools.iseries.ui.Validator
**/
public void setValidator(com.ibm.etools.iseries.ui.Validator value) 
{
  Validator oldValue = validator;
  validator = value;
  propertyChange.firePropertyChange("validator", oldValue, value);
}
/**
 * This method handles veto checks for the dataAttributes object.
 * 
 * @param e java.beans.PropertyChangeEvent
**/
public void vetoableChange(java.beans.PropertyChangeEvent e) throws java.beans.PropertyVetoException 
{
	if (e.getPropertyName().equals("dataAttributes")) 
	{
		// Only the dataAttributes property is checked; changes to any other property always pass.
		if (!(e.getNewValue() instanceof DataAttributes)) 
		{
			throw new java.beans.PropertyVetoException("dataAttributes is not an instance of com.ibm.etools.iseries.ui.DataAttributes", e);
		}
	}
}
}
