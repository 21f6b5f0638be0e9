package com.ibm.etools.iseries.ui.example;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.math.BigDecimal;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400PackedDecimal;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.AS400ZonedDecimal;
import com.ibm.as400.access.CharacterFieldDescription;
import com.ibm.as400.access.PackedDecimalFieldDescription;
import com.ibm.as400.access.Record;
import com.ibm.as400.access.RecordFormat;
import com.ibm.as400.access.SequentialFile;
import com.ibm.as400.access.ZonedDecimalFieldDescription;
import com.ibm.etools.iseries.ui.AS400FieldModel;
import com.ibm.etools.iseries.ui.DataAttributes;
import com.ibm.etools.iseries.ui.EditcodeEditwordFormatter;
import com.ibm.etools.iseries.ui.FormManager;
import com.ibm.etools.iseries.ui.JFormattedTable;
import com.ibm.etools.iseries.ui.JFormattedTextField;
import com.ibm.etools.iseries.ui.ListManager;
import com.ibm.etools.iseries.ui.RecordIOManager;

/**
 * Example: a keyed customer file on the (stand-in) host, shown in a form bound by a FormManager
 * and in a table filled by a ListManager. Type values into the form and press Add or Update; the
 * table is read again after each change.
 */
public class CustomerExample {
	static final String SYSTEM = "EXAMPLE", LIBRARY = "DEMOLIB", FILE = "CUSTOMER";

	public static void main(String[] args) throws Exception {
		// The file must exist and hold its records before the managers below open it, so it is
		// created before any window.
		createFile();
		// Swing components are built on the event dispatch thread. A checked exception from show
		// is wrapped, and invokeAndWait rethrows it inside an InvocationTargetException.
		SwingUtilities.invokeAndWait(() -> {
			try {
				new CustomerExample().show();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
	}

	/** The host's part: the file DEMOLIB/CUSTOMER, keyed by CUSTNO, with its first records. */
	static void createFile() throws Exception {
		RecordFormat format = new RecordFormat("CUSTREC");
		format.addFieldDescription(new ZonedDecimalFieldDescription(new AS400ZonedDecimal(5, 0), "CUSTNO"));
		format.addFieldDescription(new CharacterFieldDescription(new AS400Text(20), "NAME"));
		format.addFieldDescription(new PackedDecimalFieldDescription(new AS400PackedDecimal(9, 2), "AMOUNT"));
		format.addKeyFieldDescription("CUSTNO");
		SequentialFile file = new SequentialFile(new AS400(SYSTEM, "DEMO"), "/QSYS.LIB/" + LIBRARY + ".LIB/" + FILE + ".FILE");
		file.create(format);
		file.open(1, 0, 3);
		// Each row lists its values in the order the fields were added to the format, because
		// setField is called by index.
		Object[][] rows = { { new BigDecimal(30), "BAKER", new BigDecimal("1234.50") },
				{ new BigDecimal(10), "ADAMS", new BigDecimal("99.95") }, { new BigDecimal(20), "CLARK", new BigDecimal("-250") } };
		for (Object[] row : rows) {
			Record r = format.getNewRecord();
			for (int i = 0; i < row.length; i++)
				r.setField(i, row[i]);
			file.write(r);
		}
		file.close();
	}

	/**
	 * A field named after its database field. Its model formats by the edit code; type, length and
	 * decimals are taken from the file's field description when the form first shows a record.
	 */
	static JFormattedTextField field(String name, char editCode) throws Exception {
		DataAttributes da = new DataAttributes();
		EditcodeEditwordFormatter f = new EditcodeEditwordFormatter(da);
		f.setEditCode(editCode);
		JFormattedTextField field = new JFormattedTextField(new AS400FieldModel(da, f));
		field.setName(name);
		return field;
	}

	FormManager form = new FormManager();
	ListManager list = new ListManager();
	JPanel formPanel = new JPanel(new GridLayout(0, 2, 4, 4));
	JFormattedTable table = new JFormattedTable();

	void show() throws Exception {
		formPanel.add(new JLabel("Customer number"));
		// The name is the database field name the form matches. Z with length 5 shows 10 as three
		// blanks followed by 10.
		formPanel.add(field("CUSTNO", 'Z'));
		formPanel.add(new JLabel("Name"));
		// Edit code '0' with no edit word returns the text unchanged, which is what character data
		// needs.
		formPanel.add(field("NAME", '0'));
		formPanel.add(new JLabel("Amount"));
		// J groups digits, shows a zero value and puts '-' after a negative one: -250 with 9
		// digits and 2 decimals reads as seven blanks then 250.00-.
		formPanel.add(field("AMOUNT", 'J'));

		JPanel buttons = new JPanel();
		// The && stops at a failed positioning, so no read is tried and the button reports no
		// record.
		button(buttons, "First", () -> form.positionCursorBeforeFirst() && form.readNextRecord(), false);
		button(buttons, "Previous", form::readPreviousRecord, false);
		button(buttons, "Next", form::readNextRecord, false);
		button(buttons, "Last", () -> form.positionCursorAfterLast() && form.readPreviousRecord(), false);
		button(buttons, "Add", form::addRecord, true);
		button(buttons, "Update", form::updateRecord, true);
		button(buttons, "Delete", form::deleteRecord, true);

		JPanel listPanel = new JPanel(new BorderLayout());
		listPanel.add(new JScrollPane(table));

		form.setRecordIOManager(new RecordIOManager(SYSTEM, "DEMO", "", FILE, LIBRARY));
		form.setDisplayContainer(formPanel);
		list.setRecordIOManager(new RecordIOManager(SYSTEM, "DEMO", "", FILE, LIBRARY));
		list.setDisplayContainer(listPanel);

		JFrame frame = new JFrame("Customers - " + LIBRARY + "/" + FILE);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		JPanel top = new JPanel(new BorderLayout());
		top.add(formPanel, BorderLayout.CENTER);
		top.add(buttons, BorderLayout.SOUTH);
		frame.add(top, BorderLayout.NORTH);
		frame.add(listPanel, BorderLayout.CENTER);
		frame.setSize(560, 360);
		frame.setVisible(true);

		// Reading the first record into the form is what gives the fields their type, length and
		// decimals.
		form.readNextRecord();
		list.readAllRecords();
	}

	/**
	 * Unlike Runnable or BooleanSupplier, run may throw a checked exception, which the button
	 * reports.
	 */
	interface Action {
		boolean run() throws Exception;
	}

	/** A button that runs a form action, tells when it fails, and reads the list again after a change. */
	void button(JPanel buttons, String text, Action action, boolean changes) {
		JButton b = new JButton(text);
		b.addActionListener(e -> {
			try {
				// A false result means no record. The list is read again only after a change that
				// succeeded.
				if (!action.run())
					JOptionPane.showMessageDialog(b, text + ": no record");
				else if (changes)
					list.readAllRecords();
			} catch (Exception ex) {
				JOptionPane.showMessageDialog(b, text + ": " + ex.getClass().getSimpleName());
			}
		});
		buttons.add(b);
	}
}
