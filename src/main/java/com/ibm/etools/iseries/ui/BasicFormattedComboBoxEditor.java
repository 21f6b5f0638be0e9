package com.ibm.etools.iseries.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;

import javax.swing.FocusManager;
import javax.swing.plaf.basic.BasicComboBoxEditor;
import javax.swing.text.BadLocationException;

/**
 * Title: BasicFormattedComboBoxEditor.java
 * Description: Provide edit capabilities in a JComboBox.
 */
public class BasicFormattedComboBoxEditor extends BasicComboBoxEditor implements FormattedComboBoxEditor {
    public static final String Copyright = "(C) Copyright IBM Corp. 2002, 2003.  All Rights Reserved.";
    protected JFormattedTextField textFieldEditor;
    private Color backgroundColor = Color.white;
    private Color foregroundColor = Color.black;
    /**
     * Creates an editor with a default formatted text field.
     */
    public BasicFormattedComboBoxEditor() {
        super();
        textFieldEditor = new JFormattedTextField();
        initialize();
    }
    /**
     * Creates an editor whose text field uses the given field model.
     */
    public BasicFormattedComboBoxEditor(FieldModel fm) {
        super();
        textFieldEditor = new JFormattedTextField(fm);
        initialize();
    }
    /**
     * Add an Action listener.
     * @param l  
     */
    public void addActionListener(ActionListener l) {
        textFieldEditor.addActionListener(l);
    }
    /**
     * The copyright method returns the copy right string.
     */
    public static String Copyright() {
        return ("(C) Copyright IBM Corporation 2000, 2003. All Rights Reserved.");
    }
    /**
     * focusGained method: Called when the focus is given to this editor.
     * 
     * @param e the focus event passed to this method
     */
    public void focusGained(FocusEvent e) {}
    /**
     * focusLost method: Called when the focus is taken away from this editor.
     * 
     * @param e the focus event passed to this method
     */
    public void focusLost(FocusEvent e) {
        // Leaving the field commits the typed text by firing an action event to the registered
        // listeners, such as the combo box.
        textFieldEditor.postActionEvent();
    }
    /**
     * Gets the background color for this component.
     * @return Color 
     */
    public Color getBackgroundColor() {
        return backgroundColor;
    }
    /**
     * If you implement your own editor, this method must return the
     * component that is the editor.
     * @return Component
     */
    public Component getEditorComponent() {
        return textFieldEditor;
    }
    /**
     * Gets the foreground color for this component.
     * @return Color 
     */
    public Color getForegroundColor() {
        return foregroundColor;
    }
    
    /**
     * Gets the item that is in this editor.
     * The raw text value without formatting is returned instead of the
     * formatted value.
     * @return Object The raw text value without formatting.
     */
    public Object getItem() {
        // Returns unformatted text, so callers compare raw values rather than display strings;
        // setItem stores the same raw form. While the field has focus, that is the typed text in
        // its document, which reaches the unformatted text only when focus leaves.
        if (textFieldEditor.hasFocus()) try {
            return textFieldEditor.getDocument().getText(0, textFieldEditor.getDocument().getLength());
        } catch (BadLocationException e) { }
        return textFieldEditor.getUnformattedText();
    }
    /**
     * Initialize the editor.
     */
    private void initialize() {
        textFieldEditor.addFocusListener(this);
        // No border, so the field blends into the combo box's own border.
        textFieldEditor.setBorder(null);
        // Colours come from the stored fields, white background and black foreground by default,
        // so later setters and setFieldModel reapply the same values.
        textFieldEditor.setBackground(getBackgroundColor());
        textFieldEditor.setForeground(getForegroundColor());
    }
    /**
     * Remove the Action listener.
     * @param l  
     */
    public void removeActionListener(ActionListener l) {
        textFieldEditor.removeActionListener(l);
    }
    /**
     * Select the text in the editor.
     */
    public void selectAll() {
        textFieldEditor.selectAll();
        // Focus is requested after selecting so the selection is visible and typing replaces it.
        textFieldEditor.requestFocus();
    }
    /**
     * Sets the background color for this component.
     * @param c The new background color.
     */
    public void setBackgroundColor(Color c) {
        backgroundColor = c;
        textFieldEditor.setBackground(c);
    }
    /**
     * Set the field model for the editor
     * @param fm 
     */
    public void setFieldModel(FieldModel fm) {
        textFieldEditor.setFieldModel(fm);
    }
    /**
     * Sets the foreground color for this component.
     * @param c The new foreground color.
     */
    public void setForegroundColor(Color c) {
        foregroundColor = c;
        textFieldEditor.setForeground(c);
    }
    /**
     * Sets the current editor item to the passed in Object.
     * @param anObject  
     */
    public void setItem(Object anObject) {
        try {
            if (textFieldEditor.hasFocus()) {
                // If the textFieldEditor has focus, the focus needs to move to the
                // next component first. Otherwise, postActionEvent will also apply
                // after the focus goes back to the textFieldEditor.
                FocusManager.getCurrentManager().focusNextComponent(textFieldEditor);
                if (anObject != null) {
                    textFieldEditor.setUnformattedText(anObject.toString());
                } else {
                    // A null item clears the field rather than showing the text "null".
                    textFieldEditor.setUnformattedText("");
                }
                // The focus moves only after this method, and its loss commits the field's text, so
                // the raw value is put back for editing first; focus then returns to the editor.
                textFieldEditor.focusGained(null);
                textFieldEditor.requestFocus();
            } else {
                if (anObject != null) {
                    textFieldEditor.setUnformattedText(anObject.toString());
                } else {
                    textFieldEditor.setUnformattedText("");
                }
            }
        } catch (Exception e) {
            // Failures while setting text are printed and swallowed; the editor keeps its previous
            // or partly updated contents.
            e.printStackTrace();
        }
    }
}
