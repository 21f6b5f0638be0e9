package com.ibm.etools.iseries.ui;

import java.awt.Font;
import java.awt.Toolkit;
import java.text.Collator;
import java.util.Locale;

import javax.swing.Icon;
import javax.swing.JLabel;

/**
 * JFormattedLabel is a component in applications where you are displaying a 
 * value and possibly want it to appear in a different way (formatted).
 * <p>
 *
 *  The label is not editable via keyboard.<br>
 *  The application can set the contents of the JFormattedLabel
 *  by doing one of the following methods:<p>
 *  <ul>
 *  <li>jFormattedLabel1.setUnformattedText("20020202"); when the formatter
 *  is likely doing a date format.
 *  <li>jFormattedLabel1.setInternalValue("67890000") when the decimal places are 3
 *  and the formatted view is such as "67,890.000".
 *  </ul>
 * <p>
 *
 * @see javax.swing.JLabel
 */
public class JFormattedLabel
	extends JLabel 
	implements JFormattedComponent 
{
	public static final String Copyright =
  		"(C) Copyright Example Software 2002, 2003.  All Rights Reserved.";

	// the FieldModel contains the DataAttributes, Formatter and Validator objects
	private FieldModel fieldModel = null;

  	// the value without any formatting in the "view" or "presentation" space
  	// internalValue = convertUnformattedToInternal(unformattedText)
  	private String unformattedText = "";

	private String str_RestoreValue = null;

	private boolean b_Changed = false;

	// the b_AllowSign is set to true if a sign (+ or -) is allowed in the data (for numeric fields)
	private boolean b_AllowSign = true;

	private boolean b_FirstKey = true;

	// if we decide that this value has reached the end of the field, then this is set to true.
	private boolean b_EndOfField = false;
  	private String internalValue = "";


	 // collator object is used for string comparison and should be "locale" aware.
	 private Collator collator = Collator.getInstance(Locale.getDefault());

	/**
	 * Creates a formatted label with a default FieldModel.
	 */
	 public JFormattedLabel() {

		super();
		initialize();

	 }

	/**
	 * This constructor requires you provide the DataAttributes, Formatter, Validator, and Font objects.
	 */
	 public JFormattedLabel(Attributes dataAttributes, Formatter formatter, Validator validator, Font font) {

		super();
		initialize();

		setFieldModel(new AS400FieldModel(dataAttributes, formatter, validator));
		setFont(font);

	 }

	/**
	 * This constructor requires you provide the fieldModel.
	 */
	 public JFormattedLabel(FieldModel fm) {

		super();
		initialize();
		setFieldModel(fm);

	 }

	/**
	 * Composes a Label object with the specified text.
	 * The text is set as the unformatted text of the label.
	 * @param text the text of the object
	 */
	public JFormattedLabel(String text) {

		super(text);
		initialize();

		try {
			
			// Any InvalidDataException is only printed. The label keeps the invalid text, shown
			// unformatted.
			setUnformattedText(text);

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Composes a Label object with the specified text and horizontal alignment.
	 * The text is set as the unformatted text of the label.
	 * @param text the text of the object
	 * @param horizontalAlignment the horizontal alignment
	 */
	public JFormattedLabel(String text, int horizontalAlignment) {

		super(text, horizontalAlignment);
		initialize();

		try {
			
			setUnformattedText(text);

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Composes a Label object with the specified text, icon, and horizontal alignment.
	 * The text is set as the unformatted text of the label.
	 * @param text the text of the object
	 * @param icon the icon
	 * @param horizontalAlignment the horizontal alignment
	 */
	public JFormattedLabel(String text, Icon icon, int horizontalAlignment) {

		super(text, icon, horizontalAlignment);
		initialize();

		try {
			
			setUnformattedText(text);

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * This constructor requires you provide the Text, Icon, alignment and FieldModel objects.
	 */
	 public JFormattedLabel(String text, Icon icon, int horizontalAlignment, FieldModel fm) {

		super(text, icon, horizontalAlignment);
		initialize();

		setFieldModel(fm);

		try {
			
			setUnformattedText(text);

		} catch (Exception ex) {
			ex.printStackTrace();
		}

	 }

	/**
	 * Composes a Label object from an image.
	 * @param image the image
	 */
	public JFormattedLabel(Icon image) {

		super(image);
		initialize();

	}

	/**
	 * Composes a Label object from an image and a horizontal alignment.
	 * @param image the image
	 * @param horizontalAlignment the alignment
	 */
	public JFormattedLabel(Icon image, int horizontalAlignment) {

		super(image, horizontalAlignment);
		initialize();

	}

	/**
	 * Converts an internal value (digits without decimal symbol) to the
	 * unformatted text by inserting the decimal symbol for numeric data.
	 */ 
	public String convertInternalToUnformatted(String value) {

		String s = "";

		FieldModel fm = getFieldModel();

		int dataType = ( (DataAttributes) fm.getDataAttributes()).getDataType();
		int decimalPlaces = ( (DataAttributes) fm.getDataAttributes()).getDecimalPlaces();

		// data type 1 is numeric
		if (dataType == 1 && decimalPlaces>0  &&
				value != null && ! collator.equals(value, "") )  {

			char decimalSymbol = ( (DataAttributes) fm.getDataAttributes()).getDecimalSymbol();

			int index1 = value.indexOf('-');
			int index2 = value.indexOf('+');

			// determine if the value has a minus or plus sign
			boolean signed = (index1 >= 0) || (index2 >= 0);
			// Only one sign character is subtracted, whether it leads or trails.
			int nDigits = value.length() - (signed==true ? 1 : 0);


			// Too few digits to fill the decimal places, so the value is written as a fraction
			// with leading zeros. With 3 places and '.', "23" becomes ".023" and "-5" becomes
			// "-.005". A sign that is not first falls to the final branch and is kept in the digit
			// text.
			if ( nDigits < decimalPlaces) {
				// we have a value of zero plus some decimals
				// so we must reformat this to put decimal point and zeros in
				// for example convert from "023" to ".023"

				if (index1 == 0) {
					s += '-';
					s += decimalSymbol;
					for(int i = 0; i < (decimalPlaces - nDigits); i++) {
						s+="0";
					}
					s += value.substring(1);
				}
				else if (index2 == 0) {
					s += '+';
					s += decimalSymbol;
					for(int i = 0; i < (decimalPlaces - nDigits); i++) {
						s+="0";
					}
					s += value.substring(1);
				}
				else {
					s += decimalSymbol;
					for(int i = 0; i < (decimalPlaces - nDigits); i++) {
						s+="0";
					}
					s += value;
				}
			}
			else {

				int trailingSign = 0;
				
				// A sign at index 0 is not counted here, so a leading sign stays in front of the
				// integer part. With 2 places, "-12345" becomes "-123.45".
				if (index1 > 0 || index2 > 0) {
					// the sign is in the last position of the unformatted data value
					trailingSign = 1;
				}

				// Trailing sign: it is excluded from the split, so the decimal symbol lands before
				// the last decimalPlaces digits and the sign stays at the end. With 2 places and
				// '.', "12345-" becomes "123.45-".
				s = value.substring(0, (value.length() - decimalPlaces) - trailingSign);
				s += decimalSymbol;
				s += value.substring(value.length() - decimalPlaces - trailingSign);
			}

		}
		else {
			// just return unchanged value
			s = value;
		}

		return s;

  	}
  	
	/**
	 * Converts the unformatted text to the internal value by removing the
	 * decimal symbol and padding the decimal places with zeros for numeric data.
	 */ 
	public String convertUnformattedToInternal(String unformatted) {

		String s = "";

		FieldModel fm = getFieldModel();

		int dataType = ( (DataAttributes) fm.getDataAttributes()).getDataType();
		int decimalPlaces = ( (DataAttributes) fm.getDataAttributes()).getDecimalPlaces();

		// data type 1 is numeric
		if (dataType == 1  && decimalPlaces > 0  &&
				unformatted != null && ! collator.equals(unformatted, "") ) {

			char decimalSymbol = ( (DataAttributes) fm.getDataAttributes()).getDecimalSymbol();

			int dPos = unformatted.indexOf(decimalSymbol);		// position of the decimal symbol, -1 if none

			int index1 = unformatted.indexOf('-');		// is minus sign somewhere in unformatted?
			int index2 = unformatted.indexOf('+');		// is plus sign somewhere in unformatted?

			if (dPos < 0) {
				// no decimal point in this unformatted value
				if (index1 > 0 || index2 > 0) {
					
					// Minus or Plus sign is somewhere in unformatted
					if (index1 > 0) {
						// minus sign is in middle of the unformatted or at end of unformatted
						s = unformatted.substring(0, index1);
						for(int i = 0; i < decimalPlaces; i++) {
							s+="0";
						}
						s += '-';
					}
					else  if (index2 > 0){
						// plus sign is in middle of the unformatted or at end of unformatted
						s = unformatted.substring(0, index2);
						for(int i = 0; i < decimalPlaces; i++) {
							s+="0";
						}
						s += '+';
					}

				}
				else {
					s = unformatted;

					// no trailing minus or plus sign so add as many zeros as there are decimal places
					for(int i = 0; i < decimalPlaces; i++) {
						s+="0";
					}
				}
			} 
			else {
			
				int numberOfDigitsAfterDecimalPoint =0;

				s = unformatted.substring(0, dPos);

				if (index1 > 0 || index2 > 0) {

					// The minus or plus might be somewhere in unformatted after the decimal
					if (index1 > 0) {
					// the minus sign is right after the last input char which might be a dec pos or number digit
						numberOfDigitsAfterDecimalPoint = index1 - dPos -1;

						if (numberOfDigitsAfterDecimalPoint < decimalPlaces) {
							// copy the decimal digits entered, then pad with zeros
							s += unformatted.substring(dPos + 1, dPos + numberOfDigitsAfterDecimalPoint+1);

							for(int i = 0; i < (decimalPlaces - numberOfDigitsAfterDecimalPoint); i++) {
								s+="0";
							}
							s += '-';

						}
						else {
							// just copy it
							s += unformatted.substring(dPos + 1);
						}
					}
					else if (index2 > 0){
					// count the decimal digits to see if we need to add zeroes
						numberOfDigitsAfterDecimalPoint = index2 - dPos -1;

						if (numberOfDigitsAfterDecimalPoint < decimalPlaces) {
							// copy the decimal digits entered, then pad with zeros
							s += unformatted.substring(dPos + 1, dPos + numberOfDigitsAfterDecimalPoint+1);

							for(int i = 0; i < (decimalPlaces - numberOfDigitsAfterDecimalPoint); i++) {
								s+="0";
							}
							s += '+';

						}
						else {
							// just copy it
							s += unformatted.substring(dPos + 1);
						}
					}
		
				}
				else {

					numberOfDigitsAfterDecimalPoint = unformatted.length() - dPos - 1;

					// Missing decimal digits are padded so the internal value always carries
					// exactly decimalPlaces digits. With 3 places, "12.5" becomes "12500". When
					// there are more digits, all of them are copied unchanged.
					if (numberOfDigitsAfterDecimalPoint < decimalPlaces) {
						// copy the decimal digits entered, then pad with zeros
						s += unformatted.substring(dPos + 1, dPos + numberOfDigitsAfterDecimalPoint+1);

						for(int i = 0; i <  (decimalPlaces - numberOfDigitsAfterDecimalPoint); i++) {
							s+="0";
						}
					}
					else {
						// just copy it
						s += unformatted.substring(dPos + 1);
					}
				}


			}
		}
		else {
			//return the unchanged value
			s = unformatted;
		}

		return s;
	}
  	
	/**
	 * Returns the copyright notice.
	 * @return the copyright notice
	 */
	public static String Copyright() {

		return "(C) Copyright Example Software 2000, 2003. All Rights Reserved.";

	}

	/**
	 * This is called when errors occur in processing
	 * the unformatted and internal values and produces a beep if the
	 * data attributes ask for one.
	 */
	private void error() {

		DataAttributes da = (DataAttributes) getFieldModel().getDataAttributes();

		if (da.getErrorBeep() == true)
			 Toolkit.getDefaultToolkit().beep();

	}

	/**
	 * 
	 * formatStringIfValid
	 */ 
	private String formatStringIfValid(String strText ){

		FieldModel fm = getFieldModel();

		Formatter f = fm.getFormatter();

		String formattedString = strText;
		
		// The formatter only sees text that passes both the length and digit rules and the model's
		// validator. Anything else is returned as given.
		if (isValueValid(strText) && getFieldModel().getValidator().isDataValid(strText))
			formattedString = f.formatString(strText);

		return formattedString;
	}
  
  	
	/**
	 * Returns the FieldModel
	 * @return the FieldModel
	 */
	public FieldModel getFieldModel() {

		// The default model is created lazily, so every conversion and validation works even when
		// no model was supplied.
		if (fieldModel == null)
			 fieldModel = new AS400FieldModel();

		return this.fieldModel;
	}
  	
	/**
	 * Get current "view" of the internal value (ie. a series of ints in the form of a String value).<br>
	 * The "view" is never in the view of displaying it (formatting into the component)
	 * with anything such as commas
	 * or decimal positions, rather this is the true value you can do arithmetic operations on.
	 * Another name for this would be the "model" view of the data.
	 * @return the "model" view of this formatted label
	 */
	public String getInternalValue() {

		return this.internalValue;
	}
  	
	/**
	 * Returns the unformatted text contained in this formatted label. The unformatted text is the
	 * text as it was set, without any formatting.
	 * @return the unformatted text
	 */
	public String getUnformattedText() {

		 return this.unformattedText;

	}

	/**
	* initialize
	*/
	private void initialize() {

		// A fixed monospaced bold font is applied on every construction. A font passed to the
		// four-argument constructor replaces it afterwards.
		this.setFont(new Font("monospaced", java.awt.Font.BOLD, 12));

		// Set the collator strength value.
		collator.setStrength(Collator.IDENTICAL);

		// Use full decomposition for comparisons
		collator.setDecomposition(Collator.FULL_DECOMPOSITION);


	}

	/**
	 * Validates what value is considered a valid value based on the data type and also
	 * the length of the data.
	 * @return true if the data is valid else false
	 * @param strText data string value expected
	 */
	protected boolean isValueValid(String strText) {

		boolean bValid = true;

		// Numeric data (type 1) is checked digit by digit, other data only by length
		if(((DataAttributes) getFieldModel().getDataAttributes()).getDataType() == 1)
			bValid = isValueValidForNumeric(strText);
		else if (strText != null) {
			// Check size
			int dataLength = ((DataAttributes) getFieldModel().getDataAttributes()).getDataLength();
			bValid = (strText.length() <= dataLength) ? true : false;
			b_EndOfField = strText.length() == dataLength;
		}

		return bValid;
	}

	/**
	 * Validates what value is considered a valid number based on the
	 * input being entered into the field by the user.
	 * @return true if the data is valid else false
	 * @param strText data string value expected
	 */
	protected boolean isValueValidForNumeric(String strText) {

		// If text is "null", return valid
		if (strText == null)
			return true;

		boolean bValid = true;
		boolean bInDecimalPlaceRegion = false;
		int iNumberOfDigits = 0;			// number of digits specified in the keyed value
		int iNumberOfSignSymbols = 0;		// number of sign symbols specificed in the keyed value
		int iNumberOfDecimalSymbols = 0;	// number of decimal points in keyed value

		int iTextLength = strText.length();
   	
		DataAttributes da = (DataAttributes) getFieldModel().getDataAttributes();

		int dataLength = da.getDataLength();
		int decimalPlaces = da.getDecimalPlaces();
		char decimalSymbol = da.getDecimalSymbol();

		for (int i = 0; i < iTextLength; i++) {
			char c = strText.charAt(i);

			switch (c) {
			case '+':
			case '-':
				// this is only valid if we get the char right at the start or the end
				if ((i==0 || i==(iTextLength-1)) && iNumberOfSignSymbols<=0 && b_AllowSign==true) {
					iNumberOfSignSymbols++;
				}
				else
					bValid = false;
				break;

			case '0':
				
			case '1':
				
			case '2':
				
			case '3':
				
			case '4':
				
			case '5':
				
			case '6':
				
			case '7':
				
			case '8':
				
			case '9':
				// The digit count is reset when the decimal symbol is seen, so digits before it
				// are limited to dataLength minus decimalPlaces and digits after it to
				// decimalPlaces. With length 7 and 2 places, up to 5 and 2 digits are allowed.
				if (! bInDecimalPlaceRegion) {

					iNumberOfDigits++;

					if (iNumberOfDigits > (dataLength - decimalPlaces))
						bValid = false;
				}
				else {

					iNumberOfDigits++;

					if (iNumberOfDigits > decimalPlaces)
						bValid = false;
				}
				
				break;

			default:
				if (c == decimalSymbol) {
					if (iNumberOfDecimalSymbols == 0) {
						iNumberOfDecimalSymbols++;
						bInDecimalPlaceRegion = true;
						iNumberOfDigits = 0;
					}
					else
						bValid = false;
				}
				else {
					bValid = false;		// invalid digit
				}
				break;


			} // end switch

			if (bValid == false)
				break;

		} // end for

		// if the value is valid and fills the whole field, mark the end of the field
		if (bValid == true) {
			// The field is full when every digit position is used, allowing for one decimal symbol
			// and one sign. b_EndOfField is only ever set to true here, never cleared.
			if ((iTextLength) == (dataLength + iNumberOfDecimalSymbols + iNumberOfSignSymbols))
				b_EndOfField = true;
		}

		return bValid;

	}

	/**
	 * Sets the FieldModel
	 * @param fm - the new FieldModel value
	 */
	public void setFieldModel(FieldModel fm) {

		FieldModel oldValue = fieldModel;
		// This cast runs before the field is assigned, so a model whose attributes are not
		// DataAttributes fails here and leaves the old model in place.
		DataAttributes dataAttributes = (DataAttributes)fm.getDataAttributes();

		// The current unformatted text is read before the model is swapped and then re-applied
		// through setText, so it is revalidated, reconverted and reformatted under the new model's
		// attributes, formatter and validator.
		String currentText = getUnformattedText();

		fieldModel = fm;
		firePropertyChange("fieldModel", oldValue, fm);

		setText(currentText);
	}
  	
	/**
	 * Set current "view" of the internal value (ie. a series of ints in the form of a String value).<br>
	 * @param value - the new internal value
	 * @exception InvalidDataException
	 * @see #getInternalValue
	 */
	public void setInternalValue(String value) throws InvalidDataException {

		// Convert to unformatted
		String text = convertInternalToUnformatted(value);
		// Set the unformatted value and internal value
		setUnformattedText(text);

		// The stored internal value is the caller's value, replacing the one derived in
		// setUnformattedText. This assignment is skipped when setUnformattedText throws.
		this.internalValue = value;
	}

	/**
	 * Sets the unformatted text and internal value and displays the text,
	 * formatted if it is valid. Invalid text is displayed unformatted and
	 * an error beep may be emitted.
	 * @param text the new text
	 */

	public void setText(String text)  {

		DataAttributes dataAttributes = (DataAttributes)getFieldModel().getDataAttributes();
		String formattedString = formatStringIfValid(text);

		// If value is valid, set
		if (isValueValid(text) && getFieldModel().getValidator().isDataValid(text)) {

			String oldValue = unformattedText;
			this.unformattedText = text;
			// Now go ahead and set the internal value (the actual or "view" of the data)
  			String oldInternal = internalValue;
			this.internalValue = convertUnformattedToInternal(text);

			// The property change events fire only after the displayed text is updated, so
			// listeners see the new display.
			super.setText(formattedString);

			firePropertyChange("unformattedText", oldValue, unformattedText);
			firePropertyChange("internalValue", oldInternal, internalValue);
		}

		else {
			// set the data but display it unformatted
			String oldValue = unformattedText;
			this.unformattedText = text;
				// Now go ahead and set the internal value (the actual or "view" of the data)
			String oldInternal = internalValue;
			this.internalValue = convertUnformattedToInternal(text);
			super.setText(text);

			firePropertyChange("unformattedText", oldValue, unformattedText);
			firePropertyChange("internalValue", oldInternal, internalValue);

			// A beep simulates the behavior of the AS/400 Client User Interface
			error();
		}

	}

	/**
	 * Sets the unformatted text contained in this formatted label.
	 * If the value is not valid, a beep may be emitted, the unformatted 
	 * value is still set and an InvalidDataException is thrown.<br>
	 * @param text - the unformatted value of the text
	 * @exception InvalidDataException
	 * @see #getUnformattedText
	 */
	public void setUnformattedText(String text) throws InvalidDataException {

		FieldModel fm = getFieldModel();
		DataAttributes dataAttributes = (DataAttributes)fm.getDataAttributes();
		Formatter f = fm.getFormatter();

		String oldValue = null;
  		String oldInternal = null;

		// if value is valid, set
		if (isValueValid(text) && fm.getValidator().isDataValid(text)) {

				oldValue = unformattedText;
				this.unformattedText = text;
  
  				// Now go ahead and set the internal value (the actual or "view" of the data)
  				oldInternal = internalValue;
  				this.internalValue = convertUnformattedToInternal(text);

				// Unlike setText, these events fire before the display text is updated.
				firePropertyChange("unformattedText", oldValue, unformattedText);
  				firePropertyChange("internalValue", oldInternal, internalValue);

				// now format the data value
				super.setText(f.formatString(text));
				// That's all we do
				return;

		}

			// Just set the unformatted String and display it unformatted.
			oldValue = unformattedText;
			this.unformattedText = text;
			
			// Now go ahead and set the internal value (the actual or "view" of the data)
  			oldInternal = internalValue;
			this.internalValue = convertUnformattedToInternal(text);

			firePropertyChange("unformattedText", oldValue, unformattedText);
  			firePropertyChange("internalValue", oldInternal, internalValue);

			super.setText(text);

			// A beep simulates the behavior of the AS/400 Client User Interface
			error();
			// Invalid text is still stored, converted and shown before the exception is thrown, so
			// callers cannot treat the exception as a rollback.
			throw new InvalidDataException();

	}
}
