package com.ibm.etools.iseries.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;

import javax.swing.FocusManager;
import javax.swing.plaf.metal.MetalComboBoxEditor;
import javax.swing.text.BadLocationException;

public class MetalFormattedComboBoxEditor extends MetalComboBoxEditor
		implements FormattedComboBoxEditor {

	public final static String Copyright = "(C) Copyright Example Vendor 2002, 2003.  All Rights Reserved.";

	/**
	 * Constructor
	 */
	public MetalFormattedComboBoxEditor() {
		super();
		// The formatted field replaces the superclass text field as the editor component. The
		// inherited editor is used only for its border.
		textFieldEditor = new JFormattedTextField();
		initialize();
	}

	/**
	 * Constructor
	 *
	 * @param              fm FieldModel object
	 */
	public MetalFormattedComboBoxEditor(FieldModel fm) {
		// The implicit super() also runs here, so editor exists before initialize reads its
		// border.
		textFieldEditor = new JFormattedTextField(fm);
		initialize();
	}

	///////////////////////////////////////////////////////////////
	//*****		Public Methods
	///////////////////////////////////////////////////////////////

	/**
	 *  Adds an ActionListener. The listener will receive an action event if the user hits enter after typing a value in the 
     *  combofield's editor box.
	 *
	 *   @param l ActionListener object to receive action events
	 */
	public void addActionListener(ActionListener l) {
		textFieldEditor.addActionListener(l);
	}

	public static String Copyright() {
		return "(C) Copyright Example Vendor 2000, 2003. All Rights Reserved.";
	}

	/**
	 * Focus events from textFieldEditor are received here and ignored.
	 */
	public void focusGained(FocusEvent e) { }

	public void focusLost(FocusEvent e) { }

	/**
	 *  Gets the background color of the editor box.
	 *
	 *  @return java.awt.Color 
	 */
	public Color getBackgroundColor() {
		return backgroundColor;
	}

	/**
	 *  Gets the editor component.
	 *
	 *  @return editor component
	 */
	public Component getEditorComponent() {
		return textFieldEditor;
	}

	/**
	 *  Gets the foreground color of the editor box.
	 *
	 *  @return java.awt.Color 
	 */
	public Color getForegroundColor() {
		return foregroundColor;
	}

	/**
	 *  Get the edited item.
	 *
	 *  @return the edited value
	 */
	public Object getItem() {
		// Returns the unformatted text as a String, not the object given to setItem. While the field
		// has focus, that is the typed text in its document, which reaches the unformatted text only
		// when focus leaves.
		if (textFieldEditor.hasFocus()) try {
			return textFieldEditor.getDocument().getText(0, textFieldEditor.getDocument().getLength());
		} catch (BadLocationException e) { }
		return textFieldEditor.getUnformattedText();
	}
	
	/**
	 *  Initializes the editor component.
	 */
	private void initialize() {
		textFieldEditor.addFocusListener(this);
		textFieldEditor.setBorder(editor.getBorder());
		// Field initializers run before the constructor body, so the starting colors are white and
		// black.
		textFieldEditor.setBackground(getBackgroundColor());
		textFieldEditor.setForeground(getForegroundColor());
	}

	/**
	 *  Removes an ActionListener.
	 *
	 *   @param l ActionListener object to no longer receive action events
	 */
	public void removeActionListener(ActionListener l) {
		textFieldEditor.removeActionListener(l);
	}

	/**
	 *  Sets the editor box selected.
	 */
	public void selectAll()	{
		textFieldEditor.selectAll();
		textFieldEditor.requestFocus();
	}

	/**
	 *  Sets the background color of the editor box.
	 *
	 *   @param c java.awt.Color         
	 */
	public void setBackgroundColor(Color c) {
		backgroundColor = c;
		textFieldEditor.setBackground(c);
	}

	/**
	 *  Set the editors field model.
	 *
	 *   @param fm FieldModel object         
	 */
	public void setFieldModel(FieldModel fm) {
		textFieldEditor.setFieldModel(fm);
	}

	/**
	 *  Sets the foreground color of the editor box.
	 *
	 *   @param c java.awt.Color         
	 */
	public void setForegroundColor(Color c) {
		foregroundColor = c;
		textFieldEditor.setForeground(c);
	}

//////////////////////////////////////////////////////////////////////////
//****** 		Public Methods
//////////////////////////////////////////////////////////////////////////	

	/**
	 *  Set the edited item.
	 *
	 *   @param anObject the edited value         
	 */
	public void setItem(Object anObject) {
		try {
			if (textFieldEditor.hasFocus()) {
				// While the field owns focus, focus is moved away, the text is replaced, and focus
				// is then requested back. Null shows as an empty field. Exceptions are printed and
				// swallowed.
				FocusManager.getCurrentManager().focusNextComponent(textFieldEditor);
				if (anObject!=null) {
					textFieldEditor.setUnformattedText(anObject.toString());
				} else {
					textFieldEditor.setUnformattedText("");
				}
				// The focus moves only after this method, and its loss commits the field's text, so
				// the raw value is put back for editing first.
				textFieldEditor.focusGained(null);
				textFieldEditor.requestFocus();
			} else {
				if (anObject != null) {
					textFieldEditor.setUnformattedText(anObject.toString());
				} else {
					textFieldEditor.setUnformattedText("");
				}
			}
		} catch (Exception e) { e.printStackTrace(); }
	}

	private Color backgroundColor = Color.white;
	private Color foregroundColor = Color.black;
	protected JFormattedTextField textFieldEditor;
}
