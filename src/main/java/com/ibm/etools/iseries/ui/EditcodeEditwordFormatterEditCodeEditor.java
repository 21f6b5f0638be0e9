/*
 * Property editor for a single-character edit code, shown as a panel with a non-editable combo box
 * of the code choices and a read-only table of three sample formatted values for the chosen code.
 * The constructor loads the labels, choices and samples before initialize lays out the panel,
 * because building the combo box and the table reads them. setValue commits a code as
 * originalEditCode, selects it in the combo box, refills the table and notifies listeners. A later
 * combo selection only changes the working editCode that getValue reports, while getAsText keeps
 * showing the committed one. getCustomEditor drops any uncommitted selection by copying the
 * committed code back.
 */
package com.ibm.etools.iseries.ui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.GridBagConstraints;
import java.awt.event.ItemListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class EditcodeEditwordFormatterEditCodeEditor extends JPanel implements java.beans.PropertyEditor, ItemListener {

	public static final String Copyright = "(C) Copyright Example Vendor 2002, 2003.  All Rights Reserved.";
	private java.util.ResourceBundle resource;
	private java.beans.PropertyChangeSupport iPropertyChangeSupport;
	/**
	 * Code last given to setValue, and the only field getAsText reads; '0' stands for the first
	 * choice, which is the resource label rather than a code letter.
	 */
	private char originalEditCode = '0';
	/**
	 * Working code that follows the combo box selection and is what getValue returns;
	 * getCustomEditor resets it to originalEditCode.
	 */
	private char editCode = '0';
	private javax.swing.JTable exampleTable = null;
	private javax.swing.JScrollPane tableScrollPane = null;
	private ExampleTableModel exampleTableModel = null;
	private javax.swing.JComboBox editCodeChoice = null;
	private String[] headers = null;
	private String[] options = null;
	/**
	 * The first index is the combo box position, the second the row from 0 to 2, and each
	 * innermost row holds one string per header, four in all.
	 */
	private String[][][] sampleData = null;
	static class ExampleTableModel extends javax.swing.table.DefaultTableModel {

		public static final String Copyright = "(C) Copyright Example Vendor 2002, 2003.  All Rights Reserved.";

		final EditcodeEditwordFormatterEditCodeEditor editor;

		ExampleTableModel(EditcodeEditwordFormatterEditCodeEditor editor) {
			this.editor = editor;
		}

		/**
		 * Sample cells can't be edited in any row or column.
		 */
		public boolean isCellEditable(int row, int col) {
			return false;
		}

	}

	public EditcodeEditwordFormatterEditCodeEditor() {
		super();

		resource = java.util.ResourceBundle.getBundle("com.ibm.etools.iseries.ui.BeanUserResource");
		headers = new String[] { resource.getString("JFB_L03"), resource.getString("JFB_L04"), resource
				.getString("JFB_L05"), resource.getString("JFB_L06")};
		options = new String[] {
				resource.getString("JFB_L07"),
				"1",
				"2",
				"3",
				"4",
				"A",
				"B",
				"C",
				"D",
				"J",
				"K",
				"L",
				"M",
				"N",
				"O",
				"P",
				"Q",
				"W",
				"X",
				"Y",
				"Z"};

		// Three sample rows per entry of options, in the same order
		sampleData = new String[][][] {

				// 0
				{
						{ resource.getString("JFB_L07"), " ", " ", " " }, { resource.getString("JFB_L08"), " ", " ", " " },
						{ resource.getString("JFB_L09"), " ", " ", " " }},

				// 1
				{
						{ resource.getString("JFB_L07"), "9,999.99", "9,999.99", ".00" }, {
								resource.getString("JFB_L08"),
								"$9,999.99",
								"$9,999.99",
								"$.00" }, {
								resource.getString("JFB_L09"),
								"****9,999.99",
								"****9,999.99",
								"********.00" }},

				// 2
				{
						{ resource.getString("JFB_L07"), "9,999.99", "9,999.99", " " }, {
								resource.getString("JFB_L08"),
								"$9,999.99",
								"$9,999.99",
								" " }, {
								resource.getString("JFB_L09"),
								"****9,999.99",
								"****9,999.99",
								"***********" }},

				// 3
				{
						{ resource.getString("JFB_L07"), "9999.99", "9999.99", ".00" }, {
								resource.getString("JFB_L08"),
								"$9999.99",
								"$9999.99",
								"$.00" }, {
								resource.getString("JFB_L09"),
								"****9999.99",
								"****9999.99",
								"********.00" }},

				// 4
				{
						{ resource.getString("JFB_L07"), "9999.99", "9999.99", " " }, {
								resource.getString("JFB_L08"),
								"$9999.99",
								"$9999.99",
								" " }, {
								resource.getString("JFB_L09"),
								"****9999.99",
								"****9999.99",
								"***********" }},

				// 5
				{
						{ resource.getString("JFB_L07"), "9,999.99", "9,999.99CR", ".00" }, {
								resource.getString("JFB_L08"),
								"$9,999.99",
								"$9,999.99CR",
								"$.00" }, {
								resource.getString("JFB_L09"),
								"****9,999.99",
								"****9,999.99CR",
								"********.00" }},

				// 6
				{
						{ resource.getString("JFB_L07"), "9,999.99", "9,999.99CR", " " }, {
								resource.getString("JFB_L08"),
								"$9,999.99",
								"$9,999.99CR",
								" " }, {
								resource.getString("JFB_L09"),
								"****9,999.99",
								"****9,999.99CR",
								"***********" }},

				// 7
				{
						{ resource.getString("JFB_L07"), "9999.99", "9999.99CR", ".00" }, {
								resource.getString("JFB_L08"),
								"$9999.99",
								"$9999.99CR",
								"$.00" }, {
								resource.getString("JFB_L09"),
								"****9999.99",
								"****9999.99CR",
								"********.00" }},

				// 8
				{
						{ resource.getString("JFB_L07"), "9999.99", "9999.99CR", " " }, {
								resource.getString("JFB_L08"),
								"$9999.99",
								"$9999.99CR",
								" " }, {
								resource.getString("JFB_L09"),
								"****9999.99",
								"****9999.99CR",
								"***********" }},

				// 9
				{
						{ resource.getString("JFB_L07"), "9,999.99", "9,999.99-", ".00" }, {
								resource.getString("JFB_L08"),
								"$9,999.99",
								"$9,999.99-",
								"$.00" }, {
								resource.getString("JFB_L09"),
								"****9,999.99",
								"****9,999.99-",
								"********.00" }},

				// 10
				{
						{ resource.getString("JFB_L07"), "9,999.99", "9,999.99-", " " }, {
								resource.getString("JFB_L08"),
								"$9,999.99",
								"$9,999.99-",
								" " }, {
								resource.getString("JFB_L09"),
								"****9,999.99",
								"****9,999.99-",
								"***********" }},

				// 11
				{
						{ resource.getString("JFB_L07"), "9999.99", "9999.99-", ".00" }, {
								resource.getString("JFB_L08"),
								"$9999.99",
								"$9999.99-",
								"$.00" }, {
								resource.getString("JFB_L09"),
								"****9999.99",
								"****9999.99-",
								"********.00" }},

				// 12
				{
						{ resource.getString("JFB_L07"), "9999.99", "9999.99-", " " }, {
								resource.getString("JFB_L08"),
								"$9999.99",
								"$9999.99-",
								" " }, {
								resource.getString("JFB_L09"),
								"****9999.99",
								"****9999.99-",
								"***********" }},

				// 13
				{
						{ resource.getString("JFB_L07"), "9,999.99", "-9,999.99", ".00" }, {
								resource.getString("JFB_L08"),
								"$9,999.99",
								"-$9,999.99",
								"$.00" }, {
								resource.getString("JFB_L09"),
								"****9,999.99",
								"****-9,999.99",
								"********.00" }},

				// 14
				{
						{ resource.getString("JFB_L07"), "9,999.99", "-9,999.99", " " }, {
								resource.getString("JFB_L08"),
								"$9,999.99",
								"-$9,999.99",
								" " }, {
								resource.getString("JFB_L09"),
								"****9,999.99",
								"****-9,999.99",
								"***********" }},

				// 15
				{
						{ resource.getString("JFB_L07"), "9999.99", "-9999.99", ".00" }, {
								resource.getString("JFB_L08"),
								"$9999.99",
								"-$9999.99",
								"$.00" }, {
								resource.getString("JFB_L09"),
								"****9999.99",
								"****-9999.99",
								"********.00" }},

				// 16
				{
						{ resource.getString("JFB_L07"), "9999.99", "-9999.99", " " }, {
								resource.getString("JFB_L08"),
								"$9999.99",
								"-$9999.99",
								" " }, {
								resource.getString("JFB_L09"),
								"****9999.99",
								"****-9999.99",
								"***********" }},

				// 17
				{
						{ resource.getString("JFB_L07"), "9999/99", "9999/99", "0/00" }, { " ", " ", " ", " " },
						{ " ", " ", " ", " " }},

				// 18
				{
						{ resource.getString("JFB_L07"), "000999999", "000999999-", "000000000" }, { " ", " ", " ", " " },
						{ " ", " ", " ", " " }},

				// 19
				{
						{ resource.getString("JFB_L07"), "99/99/99", "99/99/99", "0/00/00" }, { " ", " ", " ", " " },
						{ " ", " ", " ", " " }},

				// 20
				{
						{ resource.getString("JFB_L07"), "999999", "999999", " " }, { " ", " ", " ", " " },
						{ " ", " ", " ", " " }},
				};

		iPropertyChangeSupport = new java.beans.PropertyChangeSupport(this);
		// initialize runs last because it builds the combo box from options and the table from
		// headers and sampleData, which are still null before the assignments above.
		initialize();
	}

	/**
	 * Adds a component to a container whose layout must be a GridBagLayout, or the cast below
	 * throws ClassCastException; the margins are given in top, left, bottom, right order.
	 */
	public void addConstrain(
			java.awt.Container container,
			java.awt.Component component,
			int grid_x,
			int grid_y,
			int grid_width,
			int grid_height,
			double weight_x,
			double weight_y,
			int fill,
			int anchor,
			int top,
			int left,
			int bottom,
			int right,
			int padx,
			int pady) {

		java.awt.GridBagConstraints constraints = new java.awt.GridBagConstraints();
		constraints.gridx = grid_x;
		constraints.gridy = grid_y;
		constraints.gridwidth = grid_width;
		constraints.gridheight = grid_height;
		constraints.fill = fill;
		constraints.anchor = anchor;
		constraints.weightx = weight_x;
		constraints.weighty = weight_y;
		// Insets are only replaced when the margins add up to more than zero, so all-zero margins
		// keep the default empty insets.
		if ((top + bottom + left + right) > 0)
			constraints.insets = new java.awt.Insets(top, left, bottom, right);
		constraints.ipadx = padx;
		constraints.ipady = pady;
		((java.awt.GridBagLayout) container.getLayout()).setConstraints(component, constraints);
		container.add(component);
	}

	public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
		iPropertyChangeSupport.addPropertyChangeListener(listener);
	}

	public static String Copyright() {
		return "(C) Copyright Example Vendor 2000, 2003. All Rights Reserved.";
	}

	public String getAsText() {

		// Committed code '0' shows the first choice's label; any other code shows as its one
		// character, so 'J' gives "J".
		String ret = resource.getString("JFB_L07");
		char[] chars = { new Character(originalEditCode) };
		if (chars[0] != '0')
			ret = new String(chars);

		return ret;
	}

	public Component getCustomEditor() {

		// Reopening the editor discards a combo selection that setValue never committed.
		editCode = originalEditCode;
		return this;
	}

	public char getEditCode() {
		return editCode;
	}
	/**
	 * Return the EditCodeChoice property value.
	 * @return javax.swing.JComboBox
	 */

	protected javax.swing.JComboBox getEditCodeChoice() {
		if (editCodeChoice == null) {
			try {
				editCodeChoice = new javax.swing.JComboBox();
				// The dropdown shows five choices at a time and scrolls for the rest.
				editCodeChoice.setMaximumRowCount(5);
				editCodeChoice.setEditable(false);

				for (int i = 0; i < options.length; i++) {
					editCodeChoice.addItem(options[i]);
				}

				// Listening starts only after the items are added, so adding the first item, which
				// the combo box then selects, doesn't reach itemStateChanged before the table
				// model exists.
				editCodeChoice.addItemListener(this);

			} catch (java.lang.Throwable e) {
			}
		}
		return editCodeChoice;
	}

	public javax.swing.JTable getExampleTable() {
		if (exampleTable == null) {
			exampleTable = new javax.swing.JTable();
			exampleTable.setPreferredScrollableViewportSize(new Dimension(550, 60));

			exampleTableModel = new ExampleTableModel(this);
			exampleTable.setModel(exampleTableModel);
			// The table is display-only: it is disabled and its model refuses edits.
			exampleTable.setEnabled(false);

			javax.swing.table.TableColumn tblColumn = null;
			// Each header becomes both a view column and a model column, so column i lines up with
			// element i of every sample row.
			for (int i = 0; i < headers.length; i++) {
				tblColumn = new javax.swing.table.TableColumn();
				tblColumn.setHeaderValue(headers[i]);
				exampleTable.addColumn(tblColumn);
				exampleTableModel.addColumn(headers[i]);

			}
			initColumnSizes(exampleTable, exampleTableModel);

			// Fill the table with the samples for the current selection
			int editCodeIndex = getEditCodeChoice().getSelectedIndex();

			// Clearing first leaves only the three rows of the current choice; right after the
			// combo box is built its selected index is 0, so the table starts with the first block
			// of samples.
			exampleTableModel.setNumRows(0);

			for (int i = 0; i < 3; i++) {
				exampleTableModel.addRow(sampleData[editCodeIndex][i]);
			}
		}
		return exampleTable;
	}

	public String getJavaInitializationString() {

		// Builds a Java char literal from the working code, so code A yields 'A' in quotes and the
		// first choice yields '0'.
		Character c = (Character) getValue();
		return new StringBuffer("'").append(c).append("'").toString();
	}
	/**
	 * Return the TableScrollPane property value.
	 * @return javax.swing.JScrollPane
	 */
	public javax.swing.JScrollPane getTableScrollPane() {
		if (tableScrollPane == null) {
			tableScrollPane = new javax.swing.JScrollPane(getExampleTable());
		}
		return tableScrollPane;
	}

	public String[] getTags() {
		// No tags tell a builder the value isn't picked from a fixed list, leaving it to the
		// custom editor or to text.
		return null;
	}

	public Object getValue() {
		return new Character(getEditCode());
	}

	private void initColumnSizes(javax.swing.JTable table, javax.swing.table.DefaultTableModel model) {
		javax.swing.table.TableColumn column = null;
		int headerWidth = 0;
		// The arrays hold five entries, but only the first headers.length, four, are read.
		int[] minWidth = { 10, 10, 10, 10, 10 };
		int[] maxWidth = { 500, 500, 500, 500, 500 };
		int[] cellWidth = { 100, 100, 100, 100, 100 };

		for (int i = 0; i < headers.length; i++) {
			column = table.getColumnModel().getColumn(i);
			// Header width here is a character count, not pixels, so it only wins over the 500 and
			// 100 limits for a header longer than 100 characters; a 12-character header gets max
			// 500 and preferred 100.
			headerWidth = headers[i].length();

			column.setMinWidth(minWidth[i]);
			column.setMaxWidth(Math.max(headerWidth, maxWidth[i]));
			column.setPreferredWidth(Math.max(headerWidth, cellWidth[i]));
		}
	}
	/**
	 * Sets the look and feel and lays out the editor components.
	 */
	private void initialize() {
		try {
			// A look and feel set through UIManager applies to Swing components created afterwards
			// across the application, not just to this panel.
			javax.swing.UIManager
					.setLookAndFeel(new com.sun.java.swing.plaf.windows.WindowsLookAndFeel());

			setSize(600, 180);
			setLayout(new java.awt.GridBagLayout());

			// Row 0 holds the label and combo box, with 1 pixel above and 10 below; row 1 is a
			// label spanning five columns with 15 pixels above; rows 2 and 3 hold the table's
			// scroll pane spanning five columns with 6 pixels below.
			addConstrain(this, new javax.swing.JLabel(resource.getString("JFB_L01")), 0, 0, 1, 1, 0.0, 0.0,
					GridBagConstraints.BOTH, GridBagConstraints.WEST, 1, 0, 10, 0, 0, 0);
			addConstrain(this, getEditCodeChoice(), 1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.BOTH, GridBagConstraints.WEST,
					1, 0, 10, 0, 0, 0);

			addConstrain(this, new javax.swing.JLabel(resource.getString("JFB_L02")), 0, 1, 5, 1, 0.0, 0.0,
					GridBagConstraints.BOTH, GridBagConstraints.WEST, 15, 0, 0, 0, 0, 0);
			addConstrain(this, getTableScrollPane(), 0, 2, 5, 2, 0.0, 0.0, GridBagConstraints.BOTH, GridBagConstraints.WEST,
					0, 0, 6, 0, 0, 0);

		} catch (java.lang.Throwable e) {
		}
	}

	public boolean isPaintable() {
		return true;
	}

	public void itemStateChanged(java.awt.event.ItemEvent e) {

		// Only events from this panel's own combo box are handled.
		if (e.getSource() == getEditCodeChoice()) {
			int editCodeIndex = getEditCodeChoice().getSelectedIndex();
			String editCodeStr = (String) getEditCodeChoice().getSelectedItem();

			// The event's state change isn't checked, so the deselect and select events of one
			// change both rebuild the same three rows from the current selection.
			exampleTableModel.setNumRows(0);

			for (int i = 0; i < 3; i++) {
				exampleTableModel.addRow(sampleData[editCodeIndex][i]);
			}

			getExampleTable().repaint();

			// The label choice maps to '0' and every other choice to its single character, e.g.
			// "K" to 'K'; only the working code changes and no property change is fired, so the
			// committed value stays until setValue.
			if (editCodeStr.compareTo(resource.getString("JFB_L07")) == 0) {
				setEditCode('0');
			} else {
				setEditCode(new Character(editCodeStr.charAt(0)));
			}
		}
	}

	public void paintValue(java.awt.Graphics gfx, java.awt.Rectangle box) {
		FontMetrics fm = gfx.getFontMetrics();
		int fontheight = fm.getHeight();
		// Half the spare height centres the text: with box height 20 and font height 16, align is
		// 2 and the baseline sits at box.y + 14, 4 pixels in from the left edge.
		int align = ((box.height - fontheight) / 2);
		gfx.setColor(java.awt.Color.black);
		gfx.drawString(getAsText(), box.x + 4, box.y + box.height - 4 - align);
	}

	public synchronized void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
		iPropertyChangeSupport.removePropertyChangeListener(listener);
	}

	public void setAsText(String text) throws java.lang.IllegalArgumentException {

		// Only text equal to one of the options is accepted; anything else, null included, returns
		// without changing the value or throwing.
		for (int i = 0; i < options.length; i++) {
			if (options[i].equals(text)) {
				if (text.compareTo(resource.getString("JFB_L07")) == 0) {
					setValue(new Character('0'));
				} else {
					setValue(new Character(text.charAt(0)));
				}
				return;
			}
		}
	}

	public void setEditCode(char e) {
		editCode = e;
	}

	public void setValue(Object value) {
		// value must be a Character or the cast fails; both codes are set, so the committed and
		// working values agree afterwards.
		originalEditCode = ((Character) value).charValue();
		setEditCode(originalEditCode);

		char[] chars = { originalEditCode };
		// A code not among the options leaves the non-editable combo box on its previous
		// selection, and the rows below follow that selection.
		if (originalEditCode == '0')
			getEditCodeChoice().setSelectedItem(resource.getString("JFB_L07"));
		else
			getEditCodeChoice().setSelectedItem(new String(chars));

		int editCodeIndex = getEditCodeChoice().getSelectedIndex();
		String selectedItem = (String) getEditCodeChoice().getSelectedItem();

		// Rebuilding here covers the case where the selection didn't change, since the combo box
		// then fires no item event.
		exampleTableModel.setNumRows(0);

		for (int i = 0; i < 3; i++) {
			exampleTableModel.addRow(sampleData[editCodeIndex][i]);
		}

		getExampleTable().repaint();

		// With both values null, PropertyChangeSupport still delivers the event, with an empty
		// property name, so listeners get a general notice to reread the value.
		iPropertyChangeSupport.firePropertyChange("", null, null);
	}

	public boolean supportsCustomEditor() {
		return true;
	}

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Stand-alone test harness that shows the panel in a frame and exits the JVM when the
		// window closes.
		EditcodeEditwordFormatterEditCodeEditor p = new EditcodeEditwordFormatterEditCodeEditor();
		JFrame jf = new JFrame("Test only");
		jf.setContentPane(p);
		jf.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		jf.pack();
		jf.show();

	}

}
