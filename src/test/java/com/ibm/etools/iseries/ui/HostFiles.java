package com.ibm.etools.iseries.ui;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.FieldDescription;
import com.ibm.as400.access.Record;
import com.ibm.as400.access.RecordFormat;
import com.ibm.as400.access.SequentialFile;

/**
 * Test fixture: the host's part. Makes the new file LIB/FILE on a system of the stand-in host
 * from field descriptions, key field names and rows of values (one per field, e.g. String for
 * text, BigDecimal for packed), written in the order given.
 */
final class HostFiles {
	/**
	 * Shared by every test; newSystem is synchronized so two tests never get the same suffix.
	 */
	private static int systems = 0;

	private HostFiles() {
	}

	/** A system name not used before, so that a test makes its files afresh. */
	static synchronized String newSystem(String name) {
		// Pre-increment, so the first call with "LISTSYS" gives "LISTSYS1".
		return name + ++systems;
	}

	static void create(String system, String library, String file, FieldDescription[] fields, String[] keyNames,
			Object[][] rows) throws Exception {
		RecordFormat format = new RecordFormat(file);
		for (FieldDescription field : fields)
			format.addFieldDescription(field);
		for (String key : keyNames)
			format.addKeyFieldDescription(key);
		SequentialFile f = new SequentialFile(new AS400(system, "TESTER"), "/QSYS.LIB/" + library + ".LIB/" + file + ".FILE");
		f.create(format);
		f.open(1, 0, 3);
		for (Object[] row : rows) {
			Record r = format.getNewRecord();
			// Values are set by position, so a row lists its values in the order of the field
			// descriptions.
			for (int i = 0; i < row.length; i++)
				r.setField(i, row[i]);
			f.write(r);
		}
		f.close();
	}
}
