/*
 * Abstract base for field models, whose constructors do nothing with their arguments, so each
 * subclass has to store the data attributes, formatter, validator and keystroke verifier through
 * its own setters. All getters and setters are left abstract, and only setDataAttributes is
 * declared to throw PropertyVetoException.
 */
package com.ibm.etools.iseries.ui;

import javax.swing.text.Document;

public abstract class AbstractFieldModel implements FieldModel 
{
  static public final String Copyright = "(C) Copyright Sample Tools Ltd. 2002, 2003.  All Rights Reserved.";

public AbstractFieldModel()
  {
    // Do nothing
  }
/**
 * The attributes passed here are dropped; AS400FieldModel, for example, passes them on and then
 * calls setDataAttributes itself.
 */
public AbstractFieldModel(Attributes dataAttributes)
  {
    // Do nothing
  }
public AbstractFieldModel(Attributes dataAttributes, Formatter f)
  {
    // Do nothing
  }
public AbstractFieldModel(Attributes dataAttributes, Formatter f, Validator v)
  {
    // Do nothing
  }
public AbstractFieldModel(Attributes dataAttributes, Formatter f, Validator v, Document d)
  {
    // Do nothing
  }
public static String Copyright()
	{
		return "(C) Copyright Sample Tools Ltd. 1997, 2003. All Rights Reserved.";
	}
public abstract Attributes getDataAttributes();
public abstract Formatter getFormatter();
public abstract Document getKeystrokeVerifier();
public abstract Validator getValidator();
/**
 * Declared to throw PropertyVetoException so that an implementation can treat dataAttributes as a
 * constrained property and reject a value.
 */
public abstract void setDataAttributes(Attributes dataAttributes) throws java.beans.PropertyVetoException;
public abstract void setFormatter(Formatter formatter);
public abstract void setKeystrokeVerifier(Document document);
public abstract void setValidator(Validator validator);
}
