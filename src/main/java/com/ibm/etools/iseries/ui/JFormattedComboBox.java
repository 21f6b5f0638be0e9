package com.ibm.etools.iseries.ui;

import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import java.text.Collator;
import java.util.Locale;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;

/**
The JFormattedComboBox class extends JComboBox by supporting the
FieldModel object in order to format the combobox values.
**/
public class JFormattedComboBox extends JComboBox implements JFormattedComponent, ActionListener
{
    public static final String Copyright = "(C) Copyright IBM Corp. 2002, 2003.  All Rights Reserved."; 

   /**
    * Holds value of property fieldModel.
    */
   private FieldModel fieldModel = null;
 
   /**
    * Holds value of property formattedComboBoxEditor.
    */
   private FormattedComboBoxEditor formattedComboBoxEditor = null;

   /**
    * Holds value of property font.
    */
   private Font font = new Font("monospaced", Font.PLAIN, 12);

   /**
    * Holds collator for comparing strings.
    */
   private Collator collator = Collator.getInstance(Locale.getDefault());

   /**
    * Holds value of property values.
    */
   private String[] values = null;

   /**
    * Create a new JFormattedComboBox.
    */
   public JFormattedComboBox() 
   {
      initialize();
   }
   
   /**
    * Create a new JFormattedComboBox with the specified items.
    */
   public JFormattedComboBox(Object items[])
   {
      super(items);
      initialize();
   }
  
   /**
    * Create a new JFormattedComboBox with the specified items and field model.
    */
   public JFormattedComboBox(Object items[], FieldModel fm)
   {
      super(items);
      initialize();
      // Applied after initialize so the renderer and editor built there are replaced with ones for
      // fm.
      setFieldModel(fm);
   }
  
   /**
    * Create a new JFormattedComboBox with the specified field model.
    */
   public JFormattedComboBox(FieldModel fm)
   {
      initialize();
      setFieldModel(fm);
   }

   /**
    * Create a new JFormattedComboBox with the specified items.
    */
   public JFormattedComboBox(Vector items)
   {
      super(items);
      initialize();
   }
   
   /**
    * Create a new JFormattedComboBox with the specified items and field model.
    */
   public JFormattedComboBox(Vector items, FieldModel fm)
   {
      super(items);
      initialize();
      setFieldModel(fm);
   }
   
   /**
    * Create a new JFormattedComboBox with the specified model.
    */
   public JFormattedComboBox(ComboBoxModel aModel)
   {
      super(aModel);
      initialize();
   }

   /**
    * Create a new JFormattedComboBox with the specified model and field model.
    */
   public JFormattedComboBox(ComboBoxModel aModel, FieldModel fm)
   {
      super(aModel);
      initialize();
      setFieldModel(fm);
   }

   /**
    * Adds an item to the item list.
    * @param anObject The item to be added to the list.
    **/
   public void addItem(Object anObject)
   {
      // Formatting through a throwaway label checks the string against the field model. A string
      // that fails is not added.
      try
      {
         if ((anObject instanceof String))
         {
            JFormattedLabel flabel = new JFormattedLabel(getFieldModel());
            flabel.setUnformattedText((String)anObject);
         } 
      }
      catch (Exception e)
      {
         error();
         e.printStackTrace();
         return;
      }
      if (anObject instanceof String)
      {
         // Empty strings are never added.
         if ( collator.equals((String)anObject, "") )
         {
            return;
         } 
      }
      super.addItem(anObject);
   }

   /**
    * Converts the internal String value to unformatted String value.
    * @param value The internal String value to be converted.
    * @return The unformatted String value converted from the internal value.
    **/
   public String convertInternalToUnformatted(String value)
   {
      String text = "";
      FieldModel fm = getFieldModel();
      int dataType = ((DataAttributes)fm.getDataAttributes()).getDataType();
      int decimalPlaces = ((DataAttributes)fm.getDataAttributes()).getDecimalPlaces();
      // Only data type 1 with decimal places is rewritten. Any other type, or a null or empty
      // value, is returned unchanged.
      if ( (dataType == 1) && (decimalPlaces > 0) && 
            (value != null) && !collator.equals(value, "") )
      {
         char decimalSymbol = ((DataAttributes)fm.getDataAttributes()).getDecimalSymbol();
         int minusSignOffset = value.indexOf('-');
         int plusSignOffset = value.indexOf('+');
         // Counts at most one sign character wherever it sits, so nDigits is the digit count;
         // "12345-" gives 5.
         int signed = (minusSignOffset < 0) && (plusSignOffset < 0) ? 0 : 1;
         int nDigits = value.length() - signed;
         // Fewer digits than decimal places means there is no integer part, so the fraction is
         // left-padded with zeros. With 3 places, "5" gives ".005" and "-5" gives "-.005".
         if (nDigits < decimalPlaces)
         {
            if (minusSignOffset == 0)
            {
               text = text + '-';
               text = text + decimalSymbol;
               for (int i=0; i<decimalPlaces - nDigits; i++)
               {
                  text = text + "0";
               }
               text = text + value.substring(1);
            }
            else if (plusSignOffset == 0)
            {
               text = text + '+';
               text = text + decimalSymbol;
               for (int i=0; i<decimalPlaces - nDigits; i++)
               {
                  text = text + "0";
               }
               text = text + value.substring(1);
            }
            else
            {
               text = text + decimalSymbol;
               for (int i=0; i<decimalPlaces - nDigits; i++)
               {
                  text = text + "0";
               }
               text = text + value;
            }
         }
         else
         {
            // Only a trailing sign (offset above 0) is counted, so it stays with the fraction. A
            // leading sign stays in the integer part.
            int sign = (minusSignOffset > 0) || (plusSignOffset > 0) ? 1 : 0;
            // With 2 places, "12345" gives "123.45", "12345-" gives "123" + "." + "45-", and
            // "-12345" gives "-123.45".
            text = value.substring(0, value.length() - decimalPlaces  - sign);
            text = text + decimalSymbol;
            text = text + value.substring(value.length() - decimalPlaces - sign);
         }
      }
      else
      {
         text = value;
      }
      return text;
   }

   /**
    * Converts the unformatted String value to internal String value.
    * @param text The unformatted String value to be converted.
    * @return The internal String value converted from the unformatted value.
    **/
   public String convertUnformattedToInternal(String text)
   {
      String value = "";
      FieldModel fm = getFieldModel();
      int dataType = ((DataAttributes)fm.getDataAttributes()).getDataType();
      int decimalPlaces = ((DataAttributes)fm.getDataAttributes()).getDecimalPlaces();
      if ( (dataType == 1) && (decimalPlaces > 0) && 
            (text != null) && !collator.equals(text, "") )
      {
         char decimalSymbol = ((DataAttributes)fm.getDataAttributes()).getDecimalSymbol();
         int decimalPointOffset = text.indexOf(decimalSymbol);
         int minusSignOffset = text.indexOf('-');
         int plusSignOffset = text.indexOf('+');
         int textDecPlaces = 0;
         if (decimalPointOffset < 0)
         {
            // A sign at offset 0, or no sign, stays where it is; "-12" with 2 places gives
            // "-1200".
            if (minusSignOffset <= 0 && plusSignOffset <= 0)
            {
               value = text;
               for (int i=0; i<decimalPlaces; i++)
               {
                  value = value + "0";
               }
            }
            else if (minusSignOffset > 0)
            {
               // A trailing sign is moved after the padded zeros; "12-" with 2 places gives
               // "1200-".
               value = text.substring(0, minusSignOffset);
               for (int i=0; i<decimalPlaces; i++)
               {
                  value = value + "0";
               }
               value = value + '-';
            }
            else if (plusSignOffset > 0)
            {
               value = text.substring(0, plusSignOffset);
               for (int i=0; i<decimalPlaces; i++)
               {
                  value = value + "0";
               }
               value = value + '+';
            }
         }
         else
         {
            value = text.substring(0, decimalPointOffset);
            if (minusSignOffset <= 0 && plusSignOffset <= 0)
            {
               textDecPlaces = text.length() - decimalPointOffset - 1;
               // Missing fraction digits are padded, so "123.4" with 2 places gives "12340". With
               // as many or more digits, all are appended, so "1.234" gives "1234".
               if (textDecPlaces < decimalPlaces)
               {
                  value = value + text.substring(decimalPointOffset+1, 
                           decimalPointOffset+textDecPlaces+1);
                  for (int i=0; i<decimalPlaces - textDecPlaces; i++)
                  {
                     value = value + "0";
                  }
               }
               else
               {
                  value = value + text.substring(decimalPointOffset+1);
               }
            }
            else if (minusSignOffset > 0)
            {
               textDecPlaces = minusSignOffset - decimalPointOffset - 1;
               if (textDecPlaces < decimalPlaces)
               {
                  value = value + text.substring(decimalPointOffset+1, 
                           decimalPointOffset+textDecPlaces+1);
                  for (int i=0; i<decimalPlaces - textDecPlaces; i++)
                  {
                     value = value + "0";
                  }
                  value = value + '-';
               }
               else
               {
                  // The rest of the text is appended with its trailing sign; "1.23-" with 2 places
                  // gives "123-".
                  value = value + text.substring(decimalPointOffset+1);
               }
            }
            else if (plusSignOffset > 0)
            {
               textDecPlaces = plusSignOffset - decimalPointOffset - 1;
               if (textDecPlaces < decimalPlaces)
               {
                  value = value + text.substring(decimalPointOffset+1, 
                           decimalPointOffset+textDecPlaces+1);
                  for (int i=0; i<decimalPlaces - textDecPlaces; i++)
                  {
                     value = value + "0";
                  }
                  value = value + '+';
               }
               else
               {
                  value = value + text.substring(decimalPointOffset+1);
               }
            }
         }
      }
      else
      {
         value = text;
      }
      return value;
   }

   /**
    * Returns the copyright.
    */
   public static String Copyright() { return "(C) Copyright IBM Corporation 2000, 2003. All Rights Reserved."; }

   /**
    * Beeps the error in the parameter values.
    */
   private void error()
   {
     DataAttributes da = (DataAttributes)getFieldModel().getDataAttributes();
     // Beeps only when the field's data attributes ask for it.
     if (da.getErrorBeep())
       Toolkit.getDefaultToolkit().beep();
   }

   /**
    * Getter for property fieldModel.
    * @return Value of property fieldModel.
    */
   
   public FieldModel getFieldModel()
   {
     // Falls back to a default AS400FieldModel, so constructors without a field model still have
     // one.
     if (fieldModel == null)
       {
         fieldModel = new AS400FieldModel();
       }
     return fieldModel;
   }

   /**
    * Getter for property font.
    * @return Value of property font.
    */
   
   public Font getFont()
   {
     return font;
   }

   /**
    * Getter for property formattedComboBoxEditor.
    * @return Value of property formattedComboBoxEditor.
    */
   
   public FormattedComboBoxEditor getFormattedComboBoxEditor()
   {
     if (formattedComboBoxEditor == null)
       {
         // Created with the current field model; setFieldModel later passes any new model to it.
         formattedComboBoxEditor = new MetalFormattedComboBoxEditor(getFieldModel());
      }
     return formattedComboBoxEditor;
   }

   /**
    * Return selected item as formatted String.
    * @return The selected value enclosed in a formatted String.
    **/
   public Object getSelectedItemFormattedValue()
   {
      Object obj = getSelectedItem();
      try 
      {
         JFormattedLabel jflabel = new JFormattedLabel(getFieldModel());
         jflabel.setFont(getFont());
         if (obj instanceof String)
         {
            jflabel.setUnformattedText((String)obj);
            obj = jflabel.getText();
         }
      }
      catch (Exception e) {}
      // Non-String items, and strings that fail to format, are returned as they are.
      return obj;
   }   

   /**
    * Return selected item as internal String.
    * @return The selected value enclosed in an internal String.
    **/
   public Object getSelectedItemInternalValue()
   {
      Object obj = getSelectedItem();
      try 
      {
         JFormattedLabel jflabel = new JFormattedLabel(getFieldModel());
         jflabel.setFont(getFont());
         if (obj instanceof String)
         {
            jflabel.setUnformattedText((String)getSelectedItem());
            obj = jflabel.getInternalValue();
         }
      }
      catch (Exception e) 
      {
         if (obj instanceof String)
         {
            // If the label cannot produce the internal value, the text is converted by the decimal
            // rules of convertUnformattedToInternal.
            obj = this.convertUnformattedToInternal((String)obj);
         }
      }
      return obj;
   }   

   /**
    * Getter for property values.
    * @return Value of property values.
    */
   
   public String[] getValues()
   {
      int count = getItemCount();
      // Returns null, not an empty array, when there are no items. Reads the current items, not
      // the values field.
      if (count <= 0) return null;
      String[] values = new String[count];
      for (int i=0; i<count; i++)
      {
         Object obj = getItemAt(i);
         if (obj instanceof String)
            values[i] = (String)obj;
         else
            values[i] = obj.toString();
      }
      return values;
   }
   
   /**
    * Initialize editor, model and font.
    **/
   private void initialize()
   {
      FieldModel fm = getFieldModel();
      setRenderer(new FormattedTextRenderer(fm.getDataAttributes(), fm.getFormatter(), fm.getValidator(), getFont()));
      setEditor(getFormattedComboBoxEditor());
      // Replaces the plain default with bold; setFont also rebuilds the renderer created above.
      setFont(new Font("monospaced", Font.BOLD, 12));
   	  // Identical strength with full decomposition makes collator.equals an exact comparison in
   	  // this class.
   	  collator.setStrength(Collator.IDENTICAL);
      collator.setDecomposition(Collator.FULL_DECOMPOSITION);
   }

   /**
    * Setter for property fieldModel.
    * @param fm New value of property fieldModel.
    */
   
   public void setFieldModel(FieldModel fm)
   {
     FieldModel oldValue = fieldModel;
     fieldModel = fm;
     firePropertyChange("fieldModel", oldValue, fm);
     // fm must not be null. The renderer is rebuilt because it is created from the model's
     // attributes, formatter and validator.
     setRenderer(new FormattedTextRenderer(fm.getDataAttributes(), fm.getFormatter(), fm.getValidator(), getFont()));
     getFormattedComboBoxEditor().setFieldModel(fm);
     setEditor(getFormattedComboBoxEditor());
     //If fm is changed, need to recalculate current string content.
     
     if (isEditable())
       {
         // Reselecting the current text passes it through setSelectedItem again, so it is checked
         // against the new model.
         if (getSelectedItem() instanceof String)
          {
             DataAttributes dataAttributes = (DataAttributes)fm.getDataAttributes();
             setSelectedItem(getSelectedItem());
           }
        }
   }

   /**
    * Setter for property font.
    * @param f New value of property font.
    */
   
   public void setFont(Font f)
   {
     // The field is set first because the renderer built below takes its font from getFont().
     font = f;
     FieldModel fm = getFieldModel();
     setRenderer(new FormattedTextRenderer(fm.getDataAttributes(), fm.getFormatter(), fm.getValidator(), getFont()));
     super.setFont(f);
   }

   /**
    * Setter for property formattedComboBoxEditor.
    * @param ed New value of property formattedComboBoxEditor.
    */
   
   public void setFormattedComboBoxEditor(FormattedComboBoxEditor ed)
   {
     FormattedComboBoxEditor oldValue = formattedComboBoxEditor;
     formattedComboBoxEditor = ed;
     firePropertyChange("formattedComboBoxEditor", oldValue, ed);
     // ed must not be null; it receives the current field model before being installed.
     formattedComboBoxEditor.setFieldModel(getFieldModel());
     setEditor(formattedComboBoxEditor);
   }

   /**
   * Set the selected item in the combo box data model to an object.
   * @param anObject The combo box value or null for no selection.
   **/
   public void setSelectedItem(Object anObject)
   {
      try
      {
         if ((anObject instanceof String))
         {
            JFormattedLabel flabel = new JFormattedLabel(getFieldModel());
            flabel.setUnformattedText((String)anObject);
         } 
      }
      catch (Exception e)
      {
         error();
         e.printStackTrace();
      }
      // The item is selected even when formatting failed; a failure only beeps and prints the
      // trace. This goes straight to the data model, not through JComboBox.setSelectedItem.
      dataModel.setSelectedItem(anObject);
   }

   /**
    * Setter for property values.
    * @param v New value of property values.
    */
   
   public void setValues(String[] v)
   {
     String[] oldValue = values;
     values = v;
     if ( getItemCount() > 0 ) removeAllItems();
     // v must not be null. Each entry goes through addItem, so empty or invalid strings are
     // dropped and getValues may return fewer entries than v.
     for (int i=0; i<values.length; i++)
     {
       addItem(values[i]);
     }
     firePropertyChange("values", oldValue, v);
   }

}
