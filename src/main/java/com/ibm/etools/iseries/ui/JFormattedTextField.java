package com.ibm.etools.iseries.ui;

import java.awt.Color;
import java.text.Collator;
import java.util.Locale;

import javax.swing.plaf.ComponentUI;
import javax.swing.text.Document;

/**
 * Text field whose data is described by a FieldModel.
 *
 *   1. FieldModel - A FieldModel provides the data attributes, validator, formatter
 *                   and keystroke verifier used by JFormattedTextField.
 *
 *   2. EditmaskAttributes (optional) - When an edit mask and edit word are set, an edit mask
 *                                  view is installed to display the data.
 *                                  If no EditmaskAttributes is explicitly set, then an empty
 *                                  EditmaskAttributes will be constructed.
 */
public class JFormattedTextField extends javax.swing.JTextField 
                                 implements JFormattedComponent, EditmaskAttributesChangeListener, java.awt.event.FocusListener
{

    public static final String Copyright = "(C) Copyright Sample Software Ltd. 2002, 2003.  All Rights Reserved.";
    
    private FieldModel fieldModel = null;
    private EditmaskViewInterface editmaskViewUI = null;
    private Attributes editmaskAttributes = null;
    private String unformattedText = "";
    private String str_RestoreValue = null;
    private boolean b_Changed = false;
    private boolean b_AllowSign = true;
    private boolean b_FirstKey = true;
    private boolean b_EndOfField = false;
    private Color backgroundColor = getBackground();
    private transient ComponentUI originalUI;
    private Document oldDoc = null;
    private Document docModel = null;
    private Collator collator = Collator.getInstance(Locale.getDefault());
    private String internalValue = "";
    private boolean currentDataIsValid = true;

public JFormattedTextField() {
    super((Document)null, null, 0);
    initialize();
}
/**
 * @param columns int
 */
public JFormattedTextField(int columns)
{
    super((Document)null, null, columns);
    initialize();
}
/**
 * @param fieldModel FieldModel
 */
public JFormattedTextField(FieldModel fieldModel) {
    super((Document)null, null, 0);
    initialize();
    setFieldModel(fieldModel);
}
/**
 * @param text java.lang.String
 */
public JFormattedTextField(String text) {
    super((Document)null, text, 0);
    initialize();
    try{
        setUnformattedText(text);
    }catch (Exception ex){
        ex.printStackTrace();
    }   
}
/**
 * @param text java.lang.String
 * @param columns int
 */
public JFormattedTextField(String text, int columns) {
    super((Document)null, text, columns);
    initialize();
    try{
        setUnformattedText(text);
    }catch (Exception ex){
        ex.printStackTrace();
    }   
}
/**
 * @param doc javax.swing.text.Document
 * @param text java.lang.String
 * @param columns int
 */
public JFormattedTextField(Document doc, String text, int columns) {
    super(doc, text, columns);
    initialize();
    try{
        setUnformattedText(text);
    }catch (Exception ex){
        ex.printStackTrace();
    }   
}
/**
 * @param doc Document
 * @param text java.lang.String
 * @param columns int
 * @param fieldModel FieldModel
 */
public JFormattedTextField(Document doc, String text, int columns, FieldModel fieldModel) {
    super(doc, text, columns);
    initialize();
    setFieldModel(fieldModel);
    try{
        setUnformattedText(text);
    }catch (Exception ex){
        ex.printStackTrace();
    }   
}
/**
 * Inserts the decimal symbol into an internal numeric value.
 * @return java.lang.String
 */
public String convertInternalToUnformatted(String internalText) {
    
    FieldModel fm = getFieldModel();
    int dataType = ((DataAttributes) fm.getDataAttributes()).getDataType();
    int decimalPlaces = ((DataAttributes) fm.getDataAttributes()).getDecimalPlaces();
    String text = "";
    
    /* data type 1 is numeric */
    if (dataType == 1 && decimalPlaces > 0 && internalText != null && !collator.equals(internalText, "") )       
    {
        char decimalSymbol = ((DataAttributes) fm.getDataAttributes()).getDecimalSymbol();        
        int minusSignOffset = internalText.indexOf('-');
            int plusSignOffset = internalText.indexOf('+');
            // Counts at most one sign; the sign is not a digit, so nDigits counts digits only when
            // the text holds a single sign.
            int signed = ((minusSignOffset >= 0 || plusSignOffset >= 0) ? 1 : 0);
        int nDigits = internalText.length() - signed;
        int i;
        // Fewer digits than decimal places means there is no integer part; the sign stays first
        // and zeros fill the gap, so with 3 places "-5" becomes "-.005" and "42" becomes ".042".
        if (nDigits < decimalPlaces)    /* pad with zeros after the decimal symbol */
        {
            if (minusSignOffset == 0)
            {
                text = text + '-';
                text = text + decimalSymbol;
                for (i = 0; i < decimalPlaces - nDigits; i++)
                    text = text + "0";
                text = text + internalText.substring(1);
                return text;
            }
            else if (plusSignOffset == 0)
            {
                text = text + '+';
                text = text + decimalSymbol;
                for (i = 0; i < decimalPlaces - nDigits; i++)
                    text = text + "0";
                text = text + internalText.substring(1);
                return text;
            }
            else
            {
                text = text + decimalSymbol;
                for (i = 0; i < decimalPlaces - nDigits; i++)
                    text = text + "0";
                text = text + internalText;
                return text;
            }
        }
        int sign = 0;
        if (minusSignOffset > 0 || plusSignOffset > 0)
            sign = 1;
        // Trailing sign: split so the last decimalPlaces digits plus the sign follow the decimal
        // symbol; with 2 places "12345-" becomes "123.45-". A leading sign keeps sign 0 and stays
        // at the front, so "-12345" becomes "-123.45".
        text = internalText.substring(0, internalText.length() - decimalPlaces - sign);
        text = text + decimalSymbol;
        text = text + internalText.substring(internalText.length() - decimalPlaces - sign);
    }
    else
    {
        text = internalText;
    }

    return text;   
}
/**
 * Removes the decimal symbol from a numeric value and pads the decimal places with zeros.
 * @return java.lang.String
 * @param unformattedText java.lang.String
 */
public String convertUnformattedToInternal(String unformattedText) {
    FieldModel fm = getFieldModel();
    int dataType = ((DataAttributes) fm.getDataAttributes()).getDataType();
    int decimalPlaces = ((DataAttributes) fm.getDataAttributes()).getDecimalPlaces();
    int textDecPlaces = 0;
    String value = "";
    
    /* data type 1 is numeric */
    if (dataType == 1 && decimalPlaces > 0 && unformattedText != null && !collator.equals(unformattedText, "") )   
    {
        char decimalSymbol = ((DataAttributes) fm.getDataAttributes()).getDecimalSymbol();
        int decimalPointOffset = unformattedText.indexOf(decimalSymbol);
        int minusSignOffset = unformattedText.indexOf('-');
        int plusSignOffset = unformattedText.indexOf('+');
        int i;
        
        // With no decimal symbol every digit is integer, so decimalPlaces zeros are added; with 2
        // places "123-" becomes "12300-" and "-123" becomes "-12300".
        if (decimalPointOffset < 0) /* No decimal portion in UNF text, add missing 0's */
        {
            // A sign at offset 0 counts as leading and stays where it is; only a sign after the
            // first character is treated as trailing and moved to the end.
            if (minusSignOffset <= 0 && plusSignOffset <= 0) /* No trailing sign, add fill 0's */
            {
                value = unformattedText;
                for (i = 0; i < decimalPlaces; i++)
                    value = value + "0";
            }
            else if (minusSignOffset > 0)
            {
                value = unformattedText.substring(0, minusSignOffset);
                for (i = 0; i < decimalPlaces; i++)
                    value = value + "0";
                value = value + '-';
            }
            else if (plusSignOffset > 0)
            {
                value = unformattedText.substring(0, plusSignOffset);
                for (i = 0; i < decimalPlaces; i++)
                    value = value + "0";
                value = value + '+';
            }
            return value;
        }
        else /* Fill in missing 0's at end of text */
        {
            value = unformattedText.substring(0, decimalPointOffset); /* Get integer portion */
            if (minusSignOffset > 0 || plusSignOffset > 0) /* Trailing sign present? */
            {
                if (minusSignOffset > 0)
                {
                    // Counts the digits between the decimal symbol and the trailing sign; in "1.5-"
                    // the sign is at 3, so 3 - 1 - 1 = 1.
                    textDecPlaces = minusSignOffset - decimalPointOffset - 1; /* -1, bias correction */
                    if (textDecPlaces < decimalPlaces) /* Fill in 0's? */
                    {
                        // Copies the fractional digits, pads them up to decimalPlaces and puts the
                        // sign back last, so with 3 places "1.5-" becomes "1500-".
                        value = value + unformattedText.substring(decimalPointOffset + 1, decimalPointOffset + textDecPlaces + 1);
                        for (i = 0; i < decimalPlaces - textDecPlaces; i++)
                            value = value + "0";
                        value = value + '-';
                        return value;
                    }
                    else
                    {
                        // The fraction already has decimalPlaces or more digits, so the rest is
                        // copied as it is, with the sign still last; extra digits are kept, not
                        // cut.
                        value = value + unformattedText.substring(decimalPointOffset + 1); /* +1, bias correction */
                    }
                }
                else if (plusSignOffset > 0)
                {
                    textDecPlaces = plusSignOffset - decimalPointOffset - 1; /* -1, bias correction */
                    if (textDecPlaces < decimalPlaces) /* Fill in 0's? */
                    {
                        value = value + unformattedText.substring(decimalPointOffset + 1, decimalPointOffset + textDecPlaces + 1);
                        for (i = 0; i < decimalPlaces - textDecPlaces; i++)
                            value = value + "0";
                        value = value + '+';
                        return value;
                    }
                    else
                    {
                        value = value + unformattedText.substring(decimalPointOffset + 1); /* +1, bias correction */
                    }
                }
            }
            else /* No trailing sign to worry about */
            {
                // Without a trailing sign the fraction runs to the end of the text; with 2 places
                // "-3.4" becomes "-340" and "7." becomes "700".
                textDecPlaces = unformattedText.length() - decimalPointOffset - 1; /* Get decimal portion */
                if (textDecPlaces < decimalPlaces) /* Fill in 0's? */
                {
                    value = value + unformattedText.substring(decimalPointOffset + 1, decimalPointOffset + textDecPlaces + 1);
                    for (i = 0; i < decimalPlaces - textDecPlaces; i++)
                        value = value + "0";
                    return value;
                }
                else
                {
                    value = value + unformattedText.substring(decimalPointOffset + 1); /* Get decimal portion, bias correction */
                }
            }
        }
    }
    else
    {
        value = unformattedText;
    }
    return value;    
}
public static String Copyright() { return "(C) Copyright Sample Software Ltd. 1997, 2003. All Rights Reserved."; }
/**
 * @param evt EditmaskAttributesChangeEvent
 */
public void editmaskAttributesChanged(EditmaskAttributesChangeEvent evt) {
    Attributes a = getEditmaskAttributes();
    String emask = ((EditmaskAttributes) a).getEditMask();
    String eword = ((EditmaskAttributes) a).getEditWord();
    
    // Events from attributes that are no longer installed are ignored.
    if (evt.getSource() == a)
    {
        try
        {
            Document doc = getDocModel();
            if (doc instanceof KeystrokeVerifier)
                ((KeystrokeVerifier) doc).setEditmaskAttributes(a);
            
            // Unlike setEditmaskAttributes, a single non-empty mask or word is enough here; the
            // view is installed only when both have the same length, and it is removed only when
            // both are empty.
            if ((a != null && ( ( collator.compare(eword, "") != 0 || collator.compare(emask, "") != 0 ) ) && (eword != null || emask != null)))
            {
                if (emask.length() == eword.length())
                {
                    if (getEditmaskViewUI() == null)
                        setEditmaskViewUI(new EditmaskViewMetalTextFieldUI( (EditmaskAttributes) a));
                    else
                            getEditmaskViewUI().setEditmaskAttributes((EditmaskAttributes) a);
                }
            }
            else
                setEditmaskViewUI(null);
            repaint();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
private void error() {
    DataAttributes da = (DataAttributes) getFieldModel().getDataAttributes();
    if (da.getErrorBeep())
        java.awt.Toolkit.getDefaultToolkit().beep();

}
public void focusGained( java.awt.event.FocusEvent e) {
                    
    try
    {
        Document doc = getDocModel();
        // The document is set again only when it has changed since the last time, so the document
        // is not swapped on every focus gain.
        if (oldDoc != doc)
        {
            setDocument(doc); // guarantees change of doc on focusgained
            oldDoc = doc;
        }
        
        if (isEditable())
        {
            setBackground(backgroundColor);
            repaint();
        }
        // Must be set before reading, or getUnformattedText would return the displayed formatted
        // text instead of the stored raw value.
        currentDataIsValid = true; /* set to true so getUnformattedText() returns the stored value */
        String rawValue = getUnformattedText();
        // Uses the superclass setter so the raw value is shown for editing without checking or
        // formatting it again.
        super.setText(rawValue);
         
        setCaretPosition(rawValue.length()); // place the caret at the end of the text
        
        // Keystroke checking runs only while the field has focus; the setters turn it off again
        // when they format the text.
        if (doc instanceof KeystrokeVerifier) {
            ((KeystrokeVerifier) doc).enableErrorChecking(true);
            ((KeystrokeVerifier) doc).setCurrentFocusField(this);
        }
    }
    catch (Exception except)
    {
        except.printStackTrace();
    }
}
public void focusLost( java.awt.event.FocusEvent e) {
   
        try
        {

            // Checks and formats the typed text when focus leaves; invalid text stays on screen
            // with the reverse image background. Text the program set while the field had focus
            // shows as the stored value's formatted text, so the stored value is checked instead.
            String shown = super.getText();
            setUnformattedText(shown.equals(formatStringIfValid(unformattedText)) ? unformattedText : shown);
            currentDataIsValid = true;
        
        }
        catch (InvalidDataException e1)
        {
            currentDataIsValid = false;
             
            if (isEditable()) 
            {
                setBackground(((DataAttributes)getFieldModel().getDataAttributes()).getReverseImageColor());
                repaint();
            }
        }
}
private String formatStringIfValid(String text) {
    FieldModel fm = getFieldModel();
    Formatter f = fm.getFormatter();
    Document doc = getDocModel(); 

    String formattedString = text;
    String emask = ((EditmaskAttributes) getEditmaskAttributes()).getEditMask();
    String eword = ((EditmaskAttributes) getEditmaskAttributes()).getEditWord();

    //Only format here if there is no edit mask or the edit mask and edit word
    //lengths differ.  Otherwise, the view will format the data
    if ((emask.length() <=0) || (emask.length() != eword.length())) {                  
        
        // Text that fails the checks is shown raw, not formatted.
        if (isValueValid(text) && getFieldModel().getValidator().isDataValid(text))
        {
        formattedString = f.formatString(text);
        }
    }
    if (doc instanceof KeystrokeVerifier)
        ((KeystrokeVerifier) doc).enableErrorChecking(false);
    return formattedString;
    }
public java.awt.Color getBackground()
{
        return super.getBackground();
}
private Document getDocModel() {
    // docModel is built together with the default field model, so calling getFieldModel fills it
    // in.
    if (docModel == null) {
        getFieldModel();    /* Constructs docModel if no field model exists yet */    
    }
    return docModel;
}
/**
 * Access method for the editmaskAttributes property.
 * Creates empty edit mask attributes on first use.
 * 
 * @return Attributes
 */
public Attributes getEditmaskAttributes() {
    if (editmaskAttributes == null) {
        editmaskAttributes = new EditmaskAttributes("", "");
        ((EditmaskAttributes) editmaskAttributes).addEditmaskAttributesChangeListener(this);
    } 
    return editmaskAttributes;
}
/**
 * @return EditmaskViewInterface
 */
public EditmaskViewInterface getEditmaskViewUI() {
    return this.editmaskViewUI;
}
/**
 * Returns the field model, creating a default AS400FieldModel and its document on first use.
 */
public FieldModel getFieldModel()
{
    if (fieldModel == null)
    {
    	try
    	{
        	// The document is a new instance of the verifier's class, created by its no-argument
        	// constructor, so each field gets its own document rather than sharing the model's.
        	fieldModel = new AS400FieldModel();
			Document verifier = fieldModel.getKeystrokeVerifier();
			Class verifierClass = verifier.getClass();			
			docModel = (Document) verifierClass.newInstance();
			if (docModel instanceof KeystrokeVerifier)
			{
				((KeystrokeVerifier) docModel).setEditmaskAttributes(getEditmaskAttributes());
				((KeystrokeVerifier) docModel).setDataAttributes(fieldModel.getDataAttributes());
			}

			// Recording oldDoc here keeps focusGained from setting the same document again.
			oldDoc = docModel;
			setDocument(oldDoc);
    	}
    	catch (Exception ex)
    	{
        	ex.printStackTrace();
    	}
    }
    return fieldModel;
}
public String getInternalValue() {
    // When the display holds invalid text, the internal value comes from that text rather than the
    // last valid value.
    if (currentDataIsValid == false){
        return convertUnformattedToInternal(getText()); /* Convert the text currently displayed */
    }else
        return internalValue; /* Return the stored internal value */
}
public String getText()
{

    // With an edit mask view installed, this returns the view's formatted text, not the document
    // contents.
    if (getEditmaskViewUI() != null)
        return getEditmaskViewUI().getFormattedText();
        
    else
        return super.getText();
}
public String getUnformattedText() {
    if (currentDataIsValid == false)
        return getText(); /* Return the text currently displayed */
    else
        return unformattedText; /* Return the stored unformatted text */
}
private void initialize()
{
    addFocusListener(this);
    originalUI = this.getUI();
    this.setFont(new java.awt.Font("monospaced", java.awt.Font.PLAIN, 12));
    if(getEditmaskViewUI() != null)
    {
        setUI((ComponentUI) getEditmaskViewUI());
    }
    
    // Building the document here also creates the default field model.
    setDocument(getDocModel());

    backgroundColor = getBackground();
    // IDENTICAL strength with full decomposition makes the empty-string checks exact comparisons.
    collator.setStrength(Collator.IDENTICAL); // primary, secondary, tertiary, identical -- tertiary default
    collator.setDecomposition(Collator.FULL_DECOMPOSITION);  // no_decomposition, canonical_decomposition, full_decomposition

}
/*
*	Apply general validation rules, a length cannot be exceeded.
*   Also updates b_EndOfField.
*/
protected boolean isValueValid(String strText) {
    boolean bValid = true;                
    if (((DataAttributes) getFieldModel().getDataAttributes()).getDataType() == 1)
        bValid = isValueValidForNumeric(strText);       /* Field is Numeric */
    else    /* Field is Free Form */
    {
        int dataLength = ((DataAttributes) getFieldModel().getDataAttributes()).getDataLength();
        bValid = (strText.length() <= dataLength);
        // Free-form data is at end of field when its length equals the data length exactly.
        b_EndOfField = (strText.length() == dataLength);
    }
    return bValid;
}
/*
*	Apply specific validation tests for NUMERIC type fields
*/
protected boolean isValueValidForNumeric(String strText) {
    boolean bValid = true;
    boolean bInDecimalPlaceRegion = false;
    int iNumberOfDigits = 0;
    int iNumberOfSignSymbols = 0;
    int iNumberOfDecimalSymbols = 0;
    int iTextLength = strText.length();
    DataAttributes da = (DataAttributes) getFieldModel().getDataAttributes();
    int dataLength = da.getDataLength();
    int decimalPlaces = da.getDecimalPlaces();
    char decimalSymbol = da.getDecimalSymbol();
    
    for (int i = 0; i < iTextLength; i++)
    {
        char c = strText.charAt(i);

        switch (c)
        {
            case '0' :
            case '1' :
            case '2' :
            case '3' :
            case '4' :
            case '5' :
            case '6' :
            case '7' :
            case '8' :
            case '9' :
                if (!bInDecimalPlaceRegion)
                {
                    iNumberOfDigits++;
                    // Integer digits may not exceed dataLength - decimalPlaces; after the decimal
                    // symbol the count restarts and is limited to decimalPlaces. With length 7 and
                    // 2 places, "12345.67" passes and "123456" fails.
                    if (iNumberOfDigits > (dataLength - decimalPlaces))
                        bValid = false;
                }
                else
                {
                    iNumberOfDigits++;
                    if (iNumberOfDigits > decimalPlaces)
                        bValid = false;
                }
                break;
            case '+' :
            case '-' :
                // At most one sign is allowed, only as the first or last character, and only when
                // b_AllowSign is set.
                if (!((i == 0 || i == (iTextLength - 1)) && iNumberOfSignSymbols <= 0 && b_AllowSign))
                    bValid = false;
                else
                    iNumberOfSignSymbols++;
                break;
            default :
                if (strText.charAt(i) == decimalSymbol)
                {
                    if (iNumberOfDecimalSymbols == 0)
                    {
                        iNumberOfDecimalSymbols++;
                        bInDecimalPlaceRegion = true;
                        iNumberOfDigits = 0;
                    }
                    else
                        bValid = false;
                }
                else
                    bValid = false;
                break;
        }
        if (!bValid)
            break;
    }
    // The field is full when its length equals dataLength plus one for each decimal symbol and
    // sign; "12345.67-" has 9 characters with length 7.
    if (bValid && iTextLength == (dataLength + iNumberOfDecimalSymbols + iNumberOfSignSymbols))
        b_EndOfField = true;
    
    return bValid;
}
protected void processFocusEvent( java.awt.event.FocusEvent fEvent) {

    super.processFocusEvent(fEvent);
}
/**
 * Remembers the color as the normal background unless it is the reverse image (error) color.
 */
public void setBackground(java.awt.Color c)
{
        // The error color is never stored as the normal background, so valid data later brings
        // back the right color.
        if (!c.equals(((DataAttributes) getFieldModel().getDataAttributes()).getReverseImageColor()))
        backgroundColor = c;
        super.setBackground(c);
}
/**
 * Access method for the editmaskAttributes property.
 * 
 * @param ea Attributes
 */
public void setEditmaskAttributes(Attributes ea) throws java.beans.PropertyVetoException {
    Attributes oldValue = editmaskAttributes;
    editmaskAttributes = ea;
    String emask = ((EditmaskAttributes) editmaskAttributes).getEditMask();
    String eword = ((EditmaskAttributes) editmaskAttributes).getEditWord();
    
    if (oldValue != null) {
        ((EditmaskAttributes) oldValue).removeEditmaskAttributesChangeListener(this);
    }
    ((EditmaskAttributes) editmaskAttributes).addEditmaskAttributesChangeListener(this);

    Document doc = getDocModel();
    if (doc instanceof KeystrokeVerifier)
        ((KeystrokeVerifier) doc).setEditmaskAttributes(ea);
    
    // Both mask and word must be non-empty here; the strings are read before the null check, so a
    // null attributes object fails earlier.
    if (editmaskAttributes != null && ( ( collator.compare(eword, "") != 0 ) && ( collator.compare(emask, "") != 0 ) ) && (eword != null && emask != null))
    {
        if (getEditmaskViewUI() == null)
            setEditmaskViewUI(new EditmaskViewMetalTextFieldUI( (EditmaskAttributes) editmaskAttributes));
        else
                getEditmaskViewUI().setEditmaskAttributes((EditmaskAttributes) editmaskAttributes);
            // With the view installed, the raw text goes to the document and the view formats it.
            super.setText(getUnformattedText());
        }
        else
        {
        setEditmaskViewUI(null);
        // Without a mask, setText checks and formats the stored text again.
        setText(getUnformattedText());
    }
    repaint();
    firePropertyChange("editmaskAttributes", oldValue, ea);
}    
    
/**
 * @param newui EditmaskViewInterface
 */
public void setEditmaskViewUI(EditmaskViewInterface newui) {
    EditmaskViewInterface oldValue = editmaskViewUI;
    editmaskViewUI = newui;
    firePropertyChange("editmaskViewUI", oldValue, newui);
    // Passing null puts back the UI captured in initialize.
    if (editmaskViewUI != null) {
        editmaskViewUI.setEditmaskAttributes((EditmaskAttributes) getEditmaskAttributes());
        setUI((ComponentUI) getEditmaskViewUI());  
        repaint();
    } else {
        setUI(originalUI);
        repaint();
    }
}
public void setFieldModel(FieldModel fm)
{
	try 
	{
		FieldModel oldValue = fieldModel;
		DataAttributes da = (DataAttributes) fm.getDataAttributes();
		// Read before the model is replaced, so the current text can be checked again against the
		// new model.
		String currentText = getUnformattedText();
        fieldModel = fm;
        Document verifier = fieldModel.getKeystrokeVerifier();
        Class verifierClass = verifier.getClass();        
        docModel = (Document) verifierClass.newInstance();
        if (docModel instanceof KeystrokeVerifier)
        {
        	((KeystrokeVerifier) docModel).setEditmaskAttributes(getEditmaskAttributes());
        	((KeystrokeVerifier) docModel).setDataAttributes(da);
        }
        setDocument(docModel);
        oldDoc = docModel;
        // Puts the text back into the new document, where it is checked against the new
        // attributes.
        setText(currentText);
        // Marks the data valid even when setText just found it invalid.
        currentDataIsValid = true;
        firePropertyChange("fieldModel", oldValue, fm);
		
	} 
	catch (Exception except)
	{
		except.printStackTrace();
	}               
}
public void setInternalValue(String internalText) throws InvalidDataException {
    // The internal form has no decimal symbol, so it is restored before checking.
    String text = convertInternalToUnformatted(internalText);
    setUnformattedText(text);
}
public void setText(String text)
{
    DataAttributes da = (DataAttributes) getFieldModel().getDataAttributes();
    String formattedString = formatStringIfValid(text);

    // Invalid text is still stored and shown raw, with the error color and a beep; unlike
    // setUnformattedText, nothing is thrown.
    if (isValueValid(text) && getFieldModel().getValidator().isDataValid(text))
    {
    	String oldValue = unformattedText;
        unformattedText = text;
        String oldInternal = internalValue;
        internalValue = convertUnformattedToInternal(text);
        
        super.setText(formattedString);
        firePropertyChange("unformattedText", oldValue, unformattedText);
        firePropertyChange("internalValue", oldInternal, internalValue);
        if (isEditable()) /* Only set if field is editable */
        {
            setBackground(backgroundColor);
            repaint();
        }
        currentDataIsValid = true;    /* Set flag to indicate current data is valid */
    }
    else
    {
    	String oldValue = unformattedText;
        unformattedText = text;
        String oldInternal = internalValue;
        internalValue = convertUnformattedToInternal(text);
        super.setText(text);
        firePropertyChange("unformattedText", oldValue, unformattedText);
        firePropertyChange("internalValue", oldInternal, internalValue);
        if (isEditable()) /* Only set if field is editable */
        {
            setBackground( da.getReverseImageColor());
            repaint();
        }
        currentDataIsValid = false;   /* Set flag to indicate that current data is not valid */
        error(); /* If error checking is set (beep) error() */
    }
}
public void setUnformattedText(String text) throws InvalidDataException
{
    FieldModel fm = getFieldModel();
    DataAttributes da = (DataAttributes)fm.getDataAttributes();
    Formatter f = fm.getFormatter();
    Document doc = getDocModel();

    String formattedString = text;
    // Both rules must pass: the length and character rules, and then the model's validator.
    if (isValueValid(text) && fm.getValidator().isDataValid(text))
    {
    	String oldValue = unformattedText;
        unformattedText = text;
        String oldInternal = internalValue;
        internalValue = convertUnformattedToInternal(text);
        firePropertyChange("unformattedText", oldValue, unformattedText);
        firePropertyChange("internalValue", oldInternal, internalValue);
        currentDataIsValid = true;        
//		Do the editmask formatting
        String emask = ((EditmaskAttributes) getEditmaskAttributes()).getEditMask();
        String eword = ((EditmaskAttributes) getEditmaskAttributes()).getEditWord();

        //Only format here if there is no edit mask or the edit mask and edit word
        //lengths differ.  Otherwise, the view will format the data
        if ((emask.length() <=0) || (emask.length() != eword.length())) {                   
            formattedString = f.formatString(text);
        }

        // Checking is turned off before the formatted text is written, so mask characters are not
        // rejected as keystrokes.
        if (doc instanceof KeystrokeVerifier)
            ((KeystrokeVerifier) doc).enableErrorChecking(false);
        if (isEditable()) /* Only set back if field is editable */
        {
            setBackground(backgroundColor);
            repaint();
        }
        super.setText(formattedString);

        currentDataIsValid = true;    /* Set flag to indicate current data is valid */
        return;
    } 
    else
    {
    	String oldValue = unformattedText;
        unformattedText = text;
        String oldInternal = internalValue;
        internalValue = convertUnformattedToInternal(text);
        firePropertyChange("unformattedText", oldValue, unformattedText);
        firePropertyChange("internalValue", oldInternal, internalValue);
        if (doc instanceof KeystrokeVerifier)
            ((KeystrokeVerifier) doc).enableErrorChecking(false);
        if (isEditable()) /* Only set if field is editable */
        {
            setBackground(da.getReverseImageColor());
            repaint();
        }

        super.setText(text);
        currentDataIsValid = false;   /* Set flag to indicate that current data is not valid */
        error(); /* If error checking is set (beep) error() */
        // The invalid text is already stored and shown before the exception is thrown, so callers
        // that catch it still see that text.
        throw new InvalidDataException(); /* Throw exception to inform caller */
    }
}
}
