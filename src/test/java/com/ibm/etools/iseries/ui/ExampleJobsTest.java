/*
 * Mirrors the example application's Add. It creates a one-record CUST host file keyed by a zoned
 * CUSTNO, and binds two named text fields to its fields through FormManager. After adding CLARK
 * under key 20, the form must show the new record. Edit code Z pads the key to "   20", while its
 * unformatted text "20" is what serves as the key.
 */
package com.ibm.etools.iseries.ui;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.as400.access.*;
import java.math.BigDecimal;
import javax.swing.JPanel;
import org.junit.jupiter.api.Test;

class ExampleJobsTest {

	/** The example's Add: the form reads the new record back by the numeric key its formatted field shows. */
	@Test
	void addShowsTheRecordByItsFormattedNumericKey() throws Exception {
		HostFiles.create("EXSYS", "EXLIB", "CUST", new FieldDescription[] {
				new ZonedDecimalFieldDescription(new AS400ZonedDecimal(5, 0), "CUSTNO"),
				new CharacterFieldDescription(new AS400Text(10), "NAME") }, new String[] { "CUSTNO" },
				new Object[][] { { new BigDecimal(10), "ADAMS" } });
		JPanel panel = new JPanel();
		JFormattedTextField no = new JFormattedTextField(), name = new JFormattedTextField();
		((EditcodeEditwordFormatter) no.getFieldModel().getFormatter()).setEditCode('Z');
		no.setName("CUSTNO");
		name.setName("NAME");
		panel.add(no);
		panel.add(name);
		FormManager form = new FormManager();
		form.setRecordIOManager(new RecordIOManager("EXSYS", "U", "", "CUST", "EXLIB"));
		form.setDisplayContainer(panel);
		assertTrue(form.readNextRecord());
		no.setText("20");
		name.setText("CLARK");
		assertEquals("   20", no.getText());
		assertTrue(form.addRecord());
		assertEquals("CLARK", name.getText());
		assertEquals("20", no.getUnformattedText());
	}
}
