package com.ibm.etools.iseries.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Shape;

import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Element;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainView;
import javax.swing.text.Position;
import javax.swing.text.Segment;
import javax.swing.text.Utilities;

/**
*
*EditmaskPlainView
*/
//This class extends PlainView to do edit mask processing
public class EditmaskPlainView extends PlainView {
  /**
  * Constant for Copyright Information.
  */
  public static final String Copyright = "(C) Copyright Example Software 2002, 2003.  All Rights Reserved.";

  // instance variables
  private EditmaskAttributes editmaskAttributes = null;
  private String editWord = "";
  private char[] editWordChars = editWord.toCharArray();
  private String editMask = "";
  private char[] editMaskChars = editMask.toCharArray();
  private  String formattedText = "";
  /**
   * Reused on every call to fetch document text, so it holds only the most recent range.
   */
  Segment lineBuffer;

  /**
  * Constructs a EditmaskPlainView object for the given element.
  * @param elem - the element to render
  */
  public EditmaskPlainView(Element elem) {
    super(elem);
    lineBuffer = new Segment();
  }

  /**
  * Constructs a EditmaskPlainView object for the given element.
  * @param elem - the element to render
  * @param attrib - EditmaskAttributes object containing the editmask attributes
  */
  public EditmaskPlainView(Element elem, EditmaskAttributes attrib) {
    super(elem);
    lineBuffer = new Segment();
    setEditmaskAttributes(attrib);
  }

  /**
  * Returns the copyright notice.
  */
  public static String Copyright() {
    return "(C) Copyright Example Software 1997, 2003. All Rights Reserved.";
  }

  /**
  * Renders the given range in the model as normal unselected text.
  * @param g graphics context
  * @param x  starting X position
  * @param y  starting Y position
  * @param p0 starting offset in the model
  * @param p1 ending offset in the model
  * @return the X location of the end of the range param
  */
  protected int drawUnselectedText(Graphics g, int x, int y, int p0, int p1) throws BadLocationException {
    return drawMaskedText(g, x, y, p0, p1, false);
  }

  /**
  * Renders the given range in the model as selected text.
  * @param g graphics context
  * @param x  starting X position
  * @param y  starting Y position
  * @param p0 starting offset in the model
  * @param p1 ending offset in the model
  * @return the X location of the end of the range param
  */
  protected int drawSelectedText(Graphics g, int x, int y, int p0, int p1) throws BadLocationException {
    return drawMaskedText(g, x, y, p0, p1, true);
  }

  // Draws the part of the line that stands for p0 to p1. The static characters ahead of the first
  // typed position go with the range that starts the line, and the edit word fill with the range
  // that ends it; both are drawn unselected, outside the highlight that modelToView places.
  private int drawMaskedText(Graphics g, int x, int y, int p0, int p1, boolean selected) throws BadLocationException {
    // set color based on enabled based, the colors have been queried from
    // the container with considerations done for selection.
    JTextComponent host = (JTextComponent) getContainer();
    Color unselected = host.isEnabled() ? host.getForeground() : host.getDisabledTextColor();
    Document doc = getDocument();
    // An empty range draws nothing, unless it is the whole line, so the static characters and the
    // fill are drawn once.
    if ((p0 == p1) && (doc.getLength() > 0)) return x;
    doc.getText(0, doc.getLength(), lineBuffer);
    char []newArray = lineBuffer.toString().toCharArray();
    int newArrayLength = newArray.length, d0 = p0, d1 = p1;
    // Masking applies only when the mask is non-empty and has the same length as the edit word,
    // because both arrays are indexed by the same position. Any other case falls through and draws
    // the raw text unchanged.
    if ((editMask.length() > 0) && (editMask.length() == editWord.length()) )
    {
       newArray = new char[editWordChars.length];
       //Build array for edit masked fields
       int i,j,editWordLen;
       j = 0;
       editWordLen = editWordChars.length;
       d0 = d1 = editWordLen;
       // Walk the edit word one position at a time. A '&' in the mask copies the edit word
       // character as static text. Any other position takes the next typed character, or the edit
       // word character once the typed text runs out. For example, mask "xx&xx", word "ab-cd" and
       // text "12" give "12-cd".
       for (i = 0,newArrayLength = 0;i < editWordLen;i++)
       {
           if (editMaskChars[i] == '&')
           {
              newArray[newArrayLength++] = editWordChars[i];
              continue;
           }
           // Model position j is drawn from this array position on, where modelToView puts its caret.
           if (j == p0) d0 = i;
           if (j == p1) d1 = i;
           newArray[newArrayLength++] = (j < lineBuffer.count) ? lineBuffer.array[lineBuffer.offset + j] : editWordChars[i];
           j++;
       }
    }
    // Records the full string as drawn, including the edit word fill, for getFormattedText.
    this.setFormattedText(new String(newArray, 0, newArrayLength));
    int[] cut = { (p0 == 0) ? 0 : d0, d0, d1, (p1 == doc.getLength()) ? newArrayLength : d1 };
    for (int k = 0; k < 3; k++)
    {
       g.setColor(((k == 1) && selected) ? host.getSelectedTextColor() : unselected);
       x = Utilities.drawTabbedText(new Segment(newArray, cut[k], cut[k + 1] - cut[k]), x, y, g, this, p0);
    }
    return x;
  }

  /**
  * @return  editmaskAttributes EditmaskAttributes that are associated with this EditmaskPlainView.
  */
  public EditmaskAttributes getEditmaskAttributes() {
    return editmaskAttributes;
  }

  /**
  * @return formattedText the editmask formatted string.
  * This is the whole line as last drawn.
  *
  */
  public String getFormattedText() {
    return this.formattedText;
  }

  /**
  * Translates a line number to the rectangle covering that line.
  * Loads the font metrics from the container if they are not set yet.
  *
  * @param s handle to the allocation representing the composite view
  * @param line the line number, 0 should represent the first line
  * @return the rectangle of the line, or null if no font metrics are available
  */
  protected Rectangle lineToRect(Shape s, int line) {
    Rectangle r = null;
    // Metrics are loaded from the container font on demand, so modelToView can be called before
    // the first paint has set them.
    if (metrics == null)
    {
        Component c = this.getContainer();
        metrics = c.getFontMetrics(c.getFont());
    }
    if (metrics != null) {
      Rectangle a = s.getBounds();
      r = new Rectangle(a.x, a.y + (line * metrics.getHeight()), a.width, metrics.getHeight());
    }
    return r;
  }

  /**
  * Provides a mapping from the document model coordinate space to the
  * coordinate space of the view mapped to it.
  *
  * @param pos the position to convert
  * @param a the allocated region to render into
  * @param b either <code>Position.Bias.Forward</code>
  *  or <code>Position.Bias.Backward</code>
  * @return the bounding box of the given position is returned
  * @exception BadLocationException  if the given position does not represent a valid location in the associated document
  */
  public Shape modelToView(int pos, Shape a, Position.Bias b) throws BadLocationException {
    Document doc = getDocument();
    Element map = getElement();
    int lineIndex = map.getElementIndex(pos);
    Rectangle lineArea = lineToRect(a, lineIndex);
    int tabBase = lineArea.x;
    Element line = map.getElement(lineIndex);
    int p0 = line.getStartOffset();
    // Only the text from the line start up to pos is measured.
    doc.getText(p0, pos - p0, lineBuffer);
    int xOffs = Utilities.getTabbedTextWidth(lineBuffer, metrics, tabBase, this, p0);
    // Since the cursor position does not auto advance over static text (e.g. & signs)
    // keep an extra pdi width for drawing the cursor under the static text.

    int extraPdiWidth = 0;
    boolean addPdiWidth = true;
    // This repeats the walk in drawMaskedText without building the array. Both must stay in
    // step, or the caret will drift from the drawn static characters.
    if ((editMask.length() > 0) && (editMask.length() == editWord.length()) )
    {
       int i,j,editWordLen;
       j = 0;
       editWordLen = editWordChars.length;
       for (i = 0;i < editWordLen;i++)
       {
           if (editMaskChars[i] == '&')
           {
              if (addPdiWidth) extraPdiWidth = extraPdiWidth +metrics.charWidth(editWordChars[i]);
           }
           else
           {
              if (j >= lineBuffer.count)
              {
                 addPdiWidth = false;
                 continue;
              }
              j++;
           }
       }
    }

    xOffs += extraPdiWidth;

    lineArea.x += xOffs;
    // A one-pixel-wide rectangle at the caret x, one line high.
    lineArea.width = 1;
    lineArea.height = metrics.getHeight();
    return lineArea;
  }

  /**
  * Provides a mapping from the view coordinate space to the logical
  * coordinate space of the model: the position whose caret, as placed by
  * modelToView, is nearest to the point.
  *
  * @param fx the X coordinate
  * @param fy the Y coordinate
  * @param a the allocated region to render into
  * @param bias returns <code>Position.Bias.Forward</code>
  * @return the location within the model that best represents the given point in the view
  */
  public int viewToModel(float fx, float fy, Shape a, Position.Bias[] bias) {
    bias[0] = Position.Bias.Forward;
    int pos = 0;
    try {
      // Moves on while the point lies past the midpoint between this caret and the next.
      int x = modelToView(0, a, bias[0]).getBounds().x, next;
      while ((pos < getDocument().getLength())
          && (2 * fx >= x + (next = modelToView(pos + 1, a, bias[0]).getBounds().x)))
      {
        x = next;
        pos++;
      }
    } catch (BadLocationException e) { }
    return pos;
  }

  /**
  * Editmask attributes.
  * @param attrib Set the EditmaskAttributes associated with the EditmaskPlainView
  */
  public void setEditmaskAttributes(EditmaskAttributes attrib) {
    EditmaskAttributes oldValue = this.editmaskAttributes;
    // A null argument becomes empty attributes, so the length check in drawing fails and raw text
    // is shown.
    if (attrib == null)
    {
        this.editmaskAttributes =  new EditmaskAttributes("","");
        editMask = "";
        editMaskChars = editMask.toCharArray();
        editWord = "";
        editWordChars = editWord.toCharArray();
    }
    else
    {
        this.editmaskAttributes = attrib;
        editMask = attrib.getEditMask();
        // The char arrays must always be refreshed together with their strings, because drawing
        // indexes the arrays.
        editMaskChars = editMask.toCharArray();
        editWord = attrib.getEditWord();
        editWordChars = editWord.toCharArray();
    }

  }

  /**
  * formatted text for undisplayed data attribute
  * @param formatText the formatted text.
  * This sets the formatted string for undisplayed data.
  */
  public void setFormattedText(String formatText) {
    this.formattedText = formatText;
  }
}
