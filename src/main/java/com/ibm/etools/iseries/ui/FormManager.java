package com.ibm.etools.iseries.ui;

import java.awt.Container;
import java.beans.PropertyChangeListener;

/**
 * Binds named Swing components inside a display container to fields of a database file through a
 * RecordIOManager. Forms can be joined: joined forms share this form's component vector and record
 * number vector and follow it whenever a record is displayed. Most public methods open the file on
 * first use. AS400, security, interrupt and I/O exceptions are logged and rethrown, and any other
 * Throwable is logged and turned into a false or empty result.
 */
public class FormManager implements ContainerManagement, PropertyChangeListener, java.io.Serializable {
	public static final String Copyright = "(C) Copyright Example Corp. 2002, 2003.  All Rights Reserved.";

	private RecordIOManager recordIOManager = null;
	private Container displayContainer = null;
	private FieldMappings fieldMappings = null;
	private com.ibm.as400.access.AS400 system = null;

	// Forms joined to this one. Each entry is a JointForm holding the joined
	// form manager and the foreign key names used for the join.

	private java.util.Vector hooks = null;

	/**
	 * Holds the named components found under the display container. It is shared by reference with
	 * joined forms.
	 */
	private java.util.Vector dfuComponentVector = null;
	/**
	 * Holds the record numbers of the record on display, primary file first. It is null after
	 * clearAllData, and updateRecord and deleteRecord pass these numbers to RecordIOManager.
	 */
	private java.util.Vector currentRecNumVector = null;

	private int numOfComponents = 0;
	private boolean hasFileBeenOpened = false;

	// this variable determines whether or not a lot of extra work
	// needs to be done to support joins between multiple forms.

	private boolean hooksNotDone = true;
	private boolean fieldMappingChanged = false;
	private boolean primaryDatabase = true;
	private boolean joined = false;
	private boolean threadUsed = true;
	private boolean autoChangeDataAttributes = true;
	/**
	 * Level 0 silences handleException, and any level above 0 prints stack traces (1 is the
	 * default). Level 2 or more also prints attribute changes and the component dump at open.
	 */
	private int debugLevel = 1;

	/**
	 * Holds a copy of the last displayed result set. It is set by displayData and cleared at the
	 * start of every read.
	 */
	private javax.swing.table.DefaultTableModel resultSetTableModel = null;

	// propertyChange
	protected transient java.beans.PropertyChangeSupport propertyChange;

	/**
	 * tempFieldValue and tempDfuComp are scratch fields shared by many methods, including
	 * recursive and joined-form calls. Their values do not survive a call into another method of
	 * this class.
	 */
	private String tempFieldValue = null;
	private DFUComponent tempDfuComp = null;
	private boolean dataAttributesIsChanged = false;

	public FormManager() {
		super();

		hooks = new java.util.Vector(1);
		dfuComponentVector = new java.util.Vector(1);
		getFieldMappings();
		// The form registers itself as a listener. When setRecordIOManager fires
		// "recordIOManager", propertyChange then copies debugLevel and threadUsed into the new
		// manager.
		addPropertyChangeListener(this);
	}

	public boolean addFieldMapping(String[] componentBeanName, String[] dataFieldName) {

		try {
			if (componentBeanName == null || dataFieldName == null)
				return false;
			else {
				// Pairs are taken by index up to the shorter array: 3 bean names and 2 field names
				// give 2 mappings. The result is true whenever both arrays are non-null, even if
				// single pairs are rejected.
				int size = componentBeanName.length;
				int temp = dataFieldName.length;
				if (size > temp)
					size = temp;
				for (int i = 0; i < size; i++) {
					addFieldMapping(componentBeanName[i], dataFieldName[i]);
				}
				return true;
			}
		} catch (Throwable e) {
			handleException(e);
			return false;
		}
	}

	/**
	 * addFieldMapping
	 */
	public boolean addFieldMapping(String componentBeanName, String dataFieldName) {
		// Field names are stored upper-cased, and removeFieldMapping upper-cases its argument the
		// same way. There is no check for an existing identical pair, so adding the same pair
		// twice stores it twice. fieldMappingChanged makes assignDatabaseField apply the mappings
		// when the file is next opened.
		try {
			FieldMappings fm = null;

			AFieldMapping map = null;

			if (componentBeanName == null || componentBeanName.equals(""))
				return false;
			if (dataFieldName == null || dataFieldName.equals(""))
				return false;

			// create new fieldMapping
			map = new AFieldMapping(componentBeanName, dataFieldName.toUpperCase());

			// Get our current list of field mappings, unless there is none yet
			fm = getFieldMappings();

			// Add this new mapping
			fm.getAllFieldMappings().addElement(map);

			fieldMappingChanged = true;

			return true;
		} catch (Throwable e) {
			handleException(e);
			return false;
		}
	}

	/**
	 * Add a PropertyChangeListener to the listener list. The listener is registered for all properties.
	 * 
	 * @param listener
	 *            java.beans.PropertyChangeListener
	 */
	public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
		getPropertyChange().addPropertyChangeListener(listener);
	}

	/**
	 * addRecord
	 */
	public boolean addRecord() throws com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException,
			java.lang.InterruptedException, java.io.IOException, InvalidFieldDataException {
		boolean done = false;

		try {
			if (!hasFileBeenOpened) {
				openFile();
			}

			// The second check covers an openFile that returned without opening. Exceptions from
			// openFile other than those rethrown below, including
			// DisplayContainerNotFoundException, are logged and the method returns false.
			if (!hasFileBeenOpened) {
				return false;
			}

			java.util.Vector fieldDataVector = createFieldDataVector();

			// Add the record
			done = getRecordIOManager().addRecord(fieldDataVector);

			// If the add was successful, read the newly-created record back in to the form.
			if (done) {
				// readRecord refreshes the form from the file, using the key values still on the
				// form.
				readRecord();
			}
		} catch (com.ibm.as400.access.AS400Exception ex1) {
			// We need to catch this exception and throw it back to the users application. So, the exception is
			// immediately rethrown. But first we have to call handleException, so that the stack trace
			// is printed to the console if debug > 0.
			handleException(ex1);
			throw ex1;
		} catch (com.ibm.as400.access.AS400SecurityException ex2) {
			handleException(ex2);
			throw ex2;
		} catch (java.lang.InterruptedException ex3) {
			handleException(ex3);
			throw ex3;
		} catch (java.io.IOException ex4) {
			handleException(ex4);
			throw ex4;
		} catch (InvalidFieldDataException ex5) {
			handleException(ex5);
			throw ex5;
		} catch (Throwable e) {
			handleException(e);
		}

		return done;
	}

	private void assignDatabaseField() {
		java.util.Vector dbfv = null;

		RecordIOManager rm = getRecordIOManager();

		String tempLibrary = rm.getLibrary();

		String tempFileName = rm.getFileName();

		DatabaseField dbField = null;

		boolean tempFound = false;

		try {
			if (fieldMappingChanged) {
				// Inject the field mappings

				for (int i = 0; i < dfuComponentVector.size(); i++) {
					tempDfuComp = (DFUComponent) dfuComponentVector.elementAt(i);
				}

				FieldMappings fmap = getFieldMappings();

				int fmapSize = fmap.getAllFieldMappings().size();

				AFieldMapping map = null;

				for (int i = 0; i < fmapSize; i++) {
					map = (AFieldMapping) fmap.getAllFieldMappings().elementAt(i);

					tempFound = false;

					for (int j = 0; j < dfuComponentVector.size(); j++) {
						tempDfuComp = (DFUComponent) dfuComponentVector.elementAt(j);

						// Only the first component with this bean name is bound for a given
						// mapping. The break at the end of this block stops the search.
						if (tempDfuComp.beanName.equals(map.getComponentBeanName())) {
							tempFound = false;

							dbfv = tempDfuComp.getDatabaseFieldVector();

							// Determine if any fields mapped by this beanName exist in the current
							// file and library. If not, add a new dbField into the vector
							for (int k = 0; k < dbfv.size(); k++) {
								dbField = (DatabaseField) dbfv.elementAt(k);

								// delete mapping if library & file match, but the field no longer matches
								if (dbField.library.equals(tempLibrary) && dbField.fileName.equals(tempFileName)) {
									if (dbField.fieldName.equals(map.getDataFieldName())) {
										tempFound = true;
									} else {
										// remove the mapping of field which doesn't exist in the file any more
										dbfv.removeElementAt(k);
									}

									break;
								}
							}

							if (!tempFound) {
								dbField = new DatabaseField();

								dbField.library = tempLibrary;
								dbField.fileName = tempFileName;
								dbField.fieldName = map.getDataFieldName();

								dbfv.addElement(dbField);

								// More than one entry means the component is bound to fields of
								// more than one file. This happens when joined forms add their own
								// entries to the shared components through the recursion at the
								// end of this method.
								if (dbfv.size() > 1) {
									tempDfuComp.joinedField = true;

									break;
								} else {
									tempDfuComp.joinedField = false;
								}
							}

							break;
						}
					}
				}
			}

			// Let the record io manager do its thing to determine which database fields are active.
			rm.mapDataFieldNames(dfuComponentVector);

			// If any forms are joined, we'll go through and assign database fields to them as well.
			JointForm hk = null;
			FormManager fm = null;

			// Joined forms share dfuComponentVector, so this recursion adds entries for each
			// joined file to the same components.
			for (int i = 0; i < hooks.size(); i++) {
				hk = (JointForm) hooks.elementAt(i);
				fm = hk.hookedForm;
				fm.assignDatabaseField();
			}

		} catch (Throwable e) {
			handleException(e);
		}
	}

	/**
	 * clearAllData
	 */
	public void clearAllData() {
		try {
			// Dropping the record numbers means updateRecord and deleteRecord have no record to
			// act on until another record is displayed. Only components bound to a database field
			// are cleared.
			currentRecNumVector = null;
			for (int j = 0; j < dfuComponentVector.size(); j++) {
				tempDfuComp = (DFUComponent) dfuComponentVector.elementAt(j);

				if (tempDfuComp.databaseFieldVector != null) {
					if (tempDfuComp.component instanceof javax.swing.text.JTextComponent) {
						((javax.swing.text.JTextComponent) tempDfuComp.component).setText("");
					} else if (tempDfuComp.component instanceof javax.swing.JLabel) {
						((javax.swing.JLabel) tempDfuComp.component).setText("");
					} else if (tempDfuComp.component instanceof javax.swing.AbstractButton) {
						((javax.swing.AbstractButton) tempDfuComp.component).setText("");
					} else if (tempDfuComp.component instanceof javax.swing.JToolTip) {
						((javax.swing.JToolTip) tempDfuComp.component).setTipText("");
					}
				}
			}

			// If no display container has been set, the repaint throws and is logged here. The
			// fields are already cleared by then.
			getDisplayContainer().repaint();
		} catch (Throwable e) {
			handleException(e);
		}
	}

	/**
	 * closeFile
	 */
	public void closeFile() throws com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException,
			java.lang.InterruptedException, java.io.IOException {
		try {
			// Close up the file. Clear the attribute which tells us if this is open.
			getRecordIOManager().closeFile();
			// The flag is cleared only after a successful close. If the close throws, the form
			// still counts as open and is not cleared.
			hasFileBeenOpened = false;

			clearAllData();
		} catch (com.ibm.as400.access.AS400Exception ex1) {
			// We need to catch this exception and throw it back to the users application. So, the exception is
			// immediately rethrown. But first we have to call handleException, so that the stack trace
			// is printed to the console if debug > 0.
			handleException(ex1);
			throw ex1;
		} catch (com.ibm.as400.access.AS400SecurityException ex2) {
			handleException(ex2);
			throw ex2;
		} catch (java.lang.InterruptedException ex3) {
			handleException(ex3);
			throw ex3;
		} catch (java.io.IOException ex4) {
			handleException(ex4);
			throw ex4;
		} catch (Throwable e) {
			handleException(e);
		}
	}

	/**
	 * commit
	 */
	public void commit() throws com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException,
			java.lang.InterruptedException, java.io.IOException {
		try {
			getRecordIOManager().commit();
		} catch (com.ibm.as400.access.AS400Exception ex1) {
			// We need to catch this exception and throw it back to the users application. So, the exception is
			// immediately rethrown. But first we have to call handleException, so that the stack trace
			// is printed to the console if debug > 0.
			handleException(ex1);
			throw ex1;
		} catch (com.ibm.as400.access.AS400SecurityException ex2) {
			handleException(ex2);
			throw ex2;
		} catch (java.lang.InterruptedException ex3) {
			handleException(ex3);
			throw ex3;
		} catch (java.io.IOException ex4) {
			handleException(ex4);
			throw ex4;
		} catch (Throwable e) {
			handleException(e);
		}
	}

	public static String Copyright() {
		return "(C) Copyright Example Corporation 2000, 2003. All Rights Reserved.";
	}

	/**
	 * createFieldDataVector
	 */
	private java.util.Vector createFieldDataVector() {
		// One FieldData is built per DatabaseField entry of each bound component, so a component
		// bound to two files contributes two entries with the same text. A component of none of
		// the listed types still adds an entry, with its data left unset. If an exception occurs,
		// the entries built so far are returned.
		java.util.Vector fieldDataVector = new java.util.Vector(1);

		FieldData fldData = null;
		DatabaseField dbField = null;

		// Go through all our fields and add them to the Record Object
		try {
			getRecordIOManager().getLibrary();
			getRecordIOManager().getFileName();

			for (int i = 0; i < dfuComponentVector.size(); i++) {
				tempDfuComp = (DFUComponent) dfuComponentVector.elementAt(i);

				if (tempDfuComp.databaseFieldVector != null) {
					for (int j = 0; j < tempDfuComp.databaseFieldVector.size(); j++) {
						dbField = (DatabaseField) tempDfuComp.databaseFieldVector.elementAt(j);

						fldData = new FieldData();

						fldData.library = dbField.library;
						fldData.fileName = dbField.fileName;
						fldData.fieldName = dbField.fieldName;

						// The formatted types are tested before the plain Swing types. Where a
						// formatted component is also one of those types, its unformatted text is
						// taken rather than the displayed text.
						if (tempDfuComp.component instanceof com.ibm.etools.iseries.ui.JFormattedTextField) {
							fldData.data = ((com.ibm.etools.iseries.ui.JFormattedTextField) tempDfuComp.component).getUnformattedText();
						} else if (tempDfuComp.component instanceof com.ibm.etools.iseries.ui.JFormattedLabel) {
							fldData.data = ((com.ibm.etools.iseries.ui.JFormattedLabel) tempDfuComp.component).getUnformattedText();
						} else if (tempDfuComp.component instanceof javax.swing.text.JTextComponent) {
							fldData.data = ((javax.swing.text.JTextComponent) tempDfuComp.component).getText();
						} else if (tempDfuComp.component instanceof javax.swing.JLabel) {
							fldData.data = ((javax.swing.JLabel) tempDfuComp.component).getText();
						} else if (tempDfuComp.component instanceof javax.swing.AbstractButton) {
							fldData.data = ((javax.swing.AbstractButton) tempDfuComp.component).getText();
						} else if (tempDfuComp.component instanceof javax.swing.JToolTip) {
							fldData.data = ((javax.swing.JToolTip) tempDfuComp.component).getTipText();
						} else if (tempDfuComp.component instanceof javax.swing.JOptionPane) {
							fldData.data = ((javax.swing.JOptionPane) tempDfuComp.component).getMessage().toString();
						}

						fieldDataVector.addElement(fldData);
					}
				}
			}

			return fieldDataVector;
		} catch (Throwable e) {
			handleException(e);
		}

		return fieldDataVector;
	}

	/**
	 * deleteRecord
	 */
	public boolean deleteRecord() throws RecordNotFoundException, com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException,
			java.lang.InterruptedException, java.io.IOException {
		// Deletes the record whose numbers were kept when it was last displayed; with none
		// displayed, null is passed to RecordIOManager. A successful delete also drops those
		// numbers through clearAllData.
		boolean done = false;

		try {
			if (!hasFileBeenOpened) {
				openFile();
			}

			if (!hasFileBeenOpened) {
				return false;
			}

			// Delete the record
			done = getRecordIOManager().deleteRecord(giveCurrentRecNums());

			// If the delete was successful, clear the data that was formerly displayed in the form
			if (done) {
				clearAllData();
			}
		} catch (com.ibm.as400.access.AS400Exception ex1) {
			// We need to catch this exception and throw it back to the users application. So, the exception is
			// immediately rethrown. But first we have to call handleException, so that the stack trace
			// is printed to the console if debug > 0.
			handleException(ex1);
			throw ex1;
		} catch (com.ibm.as400.access.AS400SecurityException ex2) {
			handleException(ex2);
			throw ex2;
		} catch (java.lang.InterruptedException ex3) {
			handleException(ex3);
			throw ex3;
		} catch (java.io.IOException ex4) {
			handleException(ex4);
			throw ex4;
		} catch (RecordNotFoundException ex5) {
			handleException(ex5);
			throw ex5;
		} catch (Throwable e) {
			handleException(e);
		}

		return done;
	}

	/**
	 * displayData
	 */
	private void displayData(javax.swing.table.DefaultTableModel resultSetModel) {
		// The cached copy is set before the null check, so a null model also clears the cache.
		setResultSetTableModel(resultSetModel);

		if (resultSetModel == null)
			return;

		// Lets display the results of the database query
		try {
			DatabaseField dbField = null;
			java.util.Vector dbfv = null;
			String extendedFieldName = "";
			String extendedFileName = "";
			RecordIOManager rm = getRecordIOManager();
			Object fieldObj = null;

			// for multiple join feature
			if (primaryDatabase) {
				// Only the primary form starts a new vector. A joined form keeps the one handed
				// over by setCurrentRecNumVector just before this call and appends to it.
				currentRecNumVector = new java.util.Vector();
			}

			extendedFileName = rm.getLibrary() + "." + rm.getFileName();

			for (int k = 0; k < resultSetModel.getColumnCount(); k++) {
				if (resultSetModel.getColumnName(k).equals(extendedFileName + "." + "_recordNumber")) {
					// This variant always reads row 0 of the model. Columns are named
					// LIBRARY.FILE.FIELD, and record numbers sit in a LIBRARY.FILE._recordNumber
					// column.
					currentRecNumVector.addElement(new Integer(resultSetModel.getValueAt(0, k).toString()));
					break;
				}
			}

			for (int j = 0; j < dfuComponentVector.size(); j++) {
				tempDfuComp = (DFUComponent) dfuComponentVector.elementAt(j);

				if (tempDfuComp.databaseFieldVector != null) {
					dbfv = tempDfuComp.getDatabaseFieldVector();

					for (int i = 0; i < dbfv.size(); i++) {
						dbField = (DatabaseField) dbfv.elementAt(i);

						if (dbField.fieldName != null) {
							if (dbField.library.equals(rm.getLibrary()) && dbField.fileName.equals(rm.getFileName())) {
								try {

									// The value stays empty when no column matches, so a bound
									// field missing from the result set is shown blank.
									tempFieldValue = "";

									extendedFieldName = extendedFileName + "." + dbField.fieldName;

									for (int k = 0; k < resultSetModel.getColumnCount(); k++) {
										if (extendedFieldName.equals(resultSetModel.getColumnName(k))) {
											fieldObj = resultSetModel.getValueAt(0, k);

											if (dbField.fieldDescription.getDataType() instanceof com.ibm.as400.access.AS400ByteArray) {
												byte bb[] = (byte[]) fieldObj;

												tempFieldValue = "";
												for (int m = 0; m < bb.length; m++) {
													// ORing with 0x100 forces a three-digit hex string,
													// so substring(1) keeps the leading zero. Byte 0x0A
													// gives "10a" and then "0a". A negative byte such as
													// 0xFF is first masked to 255, giving "1ff" and then
													// "ff". Each byte therefore yields exactly two
													// lowercase hex digits.
													tempFieldValue += Integer.toHexString((bb[m] & 0xff) | 0x100).substring(1);
												}
											} else {
												// For everything else, convert to String.
												tempFieldValue = fieldObj.toString().trim();
											}

											break;
										}
									}
								} catch (com.ibm.as400.access.ExtendedIllegalArgumentException e) {
									// activeFields may have more fields than the ResultSet. For example,
									// it may have constrained or derived fields. Skip these.
									break;
								}

								// If the autoChange of data attributes is on, and if it hasn't already been changed,
								// change the properties of the JFormattedComponent
								// according to the physical file field description.

								if (autoChangeDataAttributes) {
									// Attributes are adjusted only on this form's first display.
									// dataAttributesIsChanged is set after that pass and nothing
									// in this class clears it, so later records do not change the
									// attributes again.
									if (!dataAttributesIsChanged) {
										if (tempDfuComp.component instanceof com.ibm.etools.iseries.ui.JFormattedComponent) {
											com.ibm.etools.iseries.ui.DataAttributes da = (com.ibm.etools.iseries.ui.DataAttributes) ((com.ibm.etools.iseries.ui.JFormattedComponent) tempDfuComp.component)
													.getFieldModel().getDataAttributes();

											com.ibm.as400.access.AS400DataType dataType = dbField.fieldDescription.getDataType();

											int type = da.getDataType();
											int dataLength = da.getDataLength();
											int decimalPlaces = da.getDecimalPlaces();

											// Binary fields keep the current length, and float
											// fields keep the current decimal places and get
											// length 20. The packed, zoned and byte-array branches
											// set all three values. Any other type is sized by its
											// byte length with no decimals.
											if (dbField.fieldDescription instanceof com.ibm.as400.access.BinaryFieldDescription) {
												type = 1;

												decimalPlaces = 0;
											} else if (dbField.fieldDescription instanceof com.ibm.as400.access.FloatFieldDescription) {
												type = 0;

												dataLength = 20;
											} else if (dataType instanceof com.ibm.as400.access.AS400PackedDecimal) {
												decimalPlaces = ((com.ibm.as400.access.AS400PackedDecimal) dataType).getNumberOfDecimalPositions();
												dataLength = ((com.ibm.as400.access.AS400PackedDecimal) dataType).getNumberOfDigits();
												type = 1;
											} else if (dataType instanceof com.ibm.as400.access.AS400ZonedDecimal) {
												decimalPlaces = ((com.ibm.as400.access.AS400ZonedDecimal) dataType).getNumberOfDecimalPositions();
												dataLength = ((com.ibm.as400.access.AS400ZonedDecimal) dataType).getNumberOfDigits();
												type = 1;
											} else if (dataType instanceof com.ibm.as400.access.AS400ByteArray) {
												type = 0;
												decimalPlaces = 0;
												// The length is twice the byte length because
												// displayData shows each byte as two hex digits. An
												// 8-byte field needs 16 characters.
												dataLength = dataType.getByteLength() * 2;
											} else // All remaining types of data types are now handled
											{
												// as if they are strings.
												type = 0;
												dataLength = dataType.getByteLength();
												decimalPlaces = 0;
											}

											String s = "FormManager.displayData: " + dbField.fieldName;

											// Now we've determined how the physical file field is defined and
											// have determined how it needs to be handled. Now, if the JFormattedComponent
											// properties .fieldModel.dataAttributes differ from those properties, change them.
											// This will require our program to create a new com.ibm.etools.iseries.ui.DataAttributes object and
											// set the corresponding values in the .fieldModel. We'll do that now.

											int daDataType = da.getDataType();
											int daDecimalPlaces = da.getDecimalPlaces();
											int daDataLength = da.getDataLength();

											if (daDataType != type || daDecimalPlaces != decimalPlaces || daDataLength != dataLength) {
												// Any difference installs a new AS400FieldModel. It
												// holds a copy of the current attributes and keeps
												// the old formatter, validator and keystroke
												// verifier. The setters below then act on that copy,
												// and the component's previous DataAttributes object
												// is left unchanged.
												com.ibm.etools.iseries.ui.FieldModel compFM = ((com.ibm.etools.iseries.ui.JFormattedComponent) tempDfuComp.component)
														.getFieldModel();

												com.ibm.etools.iseries.ui.FieldModel newFM = new com.ibm.etools.iseries.ui.AS400FieldModel();

												com.ibm.etools.iseries.ui.DataAttributes newDA = new com.ibm.etools.iseries.ui.DataAttributes(da
														.getAutoAdvance(), da.getDataType(), da.getDataLength(), da.getDecimalPlaces(), da
														.getDecimalSymbol(), da.getReverseImageColor(), da.getErrorBeep());

												newFM.setDataAttributes(newDA);

												newFM.setFormatter(compFM.getFormatter());
												newFM.setValidator(compFM.getValidator());
												newFM.setKeystrokeVerifier(compFM.getKeystrokeVerifier());

												((com.ibm.etools.iseries.ui.JFormattedComponent) tempDfuComp.component).setFieldModel(newFM);

												da = newDA;
											}

											if (daDataType != type) {
												da.setDataType(type);

												if (getDebugLevel() >= 2)
													System.err.println(s + " data type is changed to " + type);
											}

											if (daDecimalPlaces != decimalPlaces && daDataLength != dataLength) {
												if (daDecimalPlaces < decimalPlaces) // special case where increasing length and decimal places by more than 1 at one time
												{
													da.setDataLength(dataLength);

													if (getDebugLevel() >= 2)
														System.err.println(s + " data length is changed to " + dataLength);

													da.setDecimalPlaces(decimalPlaces);

													if (getDebugLevel() >= 2)
														System.err.println(s + " decimal places is changed to " + decimalPlaces);
												} else {
													da.setDecimalPlaces(decimalPlaces);

													if (getDebugLevel() >= 2)
														System.err.println(s + " decimal places is changed to " + decimalPlaces);

													da.setDataLength(dataLength);

													if (getDebugLevel() >= 2)
														System.err.println(s + " data length is changed to " + dataLength);

													da.setDecimalPlaces(decimalPlaces);
												}
											}

											if (daDecimalPlaces != decimalPlaces) {
												da.setDecimalPlaces(decimalPlaces);

												if (getDebugLevel() >= 2)
													System.err.println(s + " decimal places is changed to " + decimalPlaces);
											}

											if (daDataLength != dataLength) {
												da.setDataLength(dataLength);

												if (getDebugLevel() >= 2)
													System.err.println(s + " data length is changed to " + dataLength);
											}
										}
									}
								}

								// At long last, set the text of the field on the form.
								// We know the bean that needs to be set from the dfuComponentVector.
								// We know the value from our resultSet.

								if (tempDfuComp.component instanceof javax.swing.text.JTextComponent) {
									((javax.swing.text.JTextComponent) tempDfuComp.component).setText(tempFieldValue);
								} else if (tempDfuComp.component instanceof javax.swing.JLabel) {
									((javax.swing.JLabel) tempDfuComp.component).setText(tempFieldValue);
								} else if (tempDfuComp.component instanceof javax.swing.AbstractButton) {
									((javax.swing.AbstractButton) tempDfuComp.component).setText(tempFieldValue);
								} else if (tempDfuComp.component instanceof javax.swing.JToolTip) {
									((javax.swing.JToolTip) tempDfuComp.component).setTipText(tempFieldValue);
								} else if (tempDfuComp.component instanceof javax.swing.JOptionPane) {
									((javax.swing.JOptionPane) tempDfuComp.component).setMessage(tempFieldValue);
								}

								// Only the first entry for this form's file is shown. On a
								// component bound to several files, joined forms write after the
								// primary, so the text ends up coming from the last form in the
								// chain that has an entry for it.
								break;
							}
						}
					}
				}
			}

			// flag to mark that data attributes have been changed.
			dataAttributesIsChanged = true;

			// If any forms are joined, display the data on them as well.
			JointForm hk = null;
			FormManager fm = null;

			for (int i = 0; i < hooks.size(); i++) {
				hk = (JointForm) hooks.elementAt(i);
				fm = hk.hookedForm;
				// Joined forms receive this same vector instance and run with primaryDatabase
				// false, so each appends its own file's record number to it. The vector ends up
				// holding the primary record number first, then those of the joined forms in hook
				// order, depth first.
				fm.setCurrentRecNumVector(currentRecNumVector);
				fm.displayData(resultSetModel);
			}
		} catch (Throwable e) {
			handleException(e);
		}
	}

	/**
	 * displayData
	 */
	public void displayData(javax.swing.table.DefaultTableModel resultSetModel, int row) {
		setResultSetTableModel(resultSetModel);

		if (resultSetModel == null)
			return;

		// Lets display the results of the database query
		try {
			DatabaseField dbField = null;
			java.util.Vector dbfv = null;
			String extendedFieldName = "";
			String extendedFileName = "";
			RecordIOManager rm = getRecordIOManager();
			Object fieldObj = null;
			String tempStr = null;

			// for multiple join feature
			if (primaryDatabase) {
				currentRecNumVector = new java.util.Vector();
			}

			extendedFileName = rm.getLibrary() + "." + rm.getFileName();

			for (int k = 0; k < resultSetModel.getColumnCount(); k++) {
				if (resultSetModel.getColumnName(k).equals(extendedFileName + "." + "_recordNumber")) {
					currentRecNumVector.addElement(new Integer(resultSetModel.getValueAt(row, k).toString()));

					break;
				}
			}

			for (int j = 0; j < dfuComponentVector.size(); j++) {
				tempDfuComp = (DFUComponent) dfuComponentVector.elementAt(j);

				if (tempDfuComp.databaseFieldVector != null) {
					dbfv = tempDfuComp.getDatabaseFieldVector();

					for (int i = 0; i < dbfv.size(); i++) {
						dbField = (DatabaseField) dbfv.elementAt(i);

						if (dbField.fieldName != null) {
							if (dbField.library.equals(rm.getLibrary()) && dbField.fileName.equals(rm.getFileName())) {
								try {

									tempFieldValue = "";

									extendedFieldName = extendedFileName + "." + dbField.fieldName;

									for (int k = 0; k < resultSetModel.getColumnCount(); k++) {
										if (extendedFieldName.equals(resultSetModel.getColumnName(k))) {
											fieldObj = resultSetModel.getValueAt(row, k);

											if (dbField.fieldDescription.getDataType() instanceof com.ibm.as400.access.AS400ByteArray) {
												byte bb[] = (byte[]) fieldObj;

												tempFieldValue = "";
												for (int m = 0; m < bb.length; m++) {
													tempFieldValue += Integer.toHexString((bb[m] & 0xff) | 0x100).substring(1);
												}
											} else {
												// For everything else, convert to String.
												tempStr = fieldObj.toString();

												// Keep a single blank for an all-blank value
												if (tempStr.length() > 0 && tempStr.trim().length() == 0) {
													// An all-blank value becomes one blank: "   " gives
													// " ". "" stays "", and " AB " becomes "AB".
													tempStr = " ";
												} else {
													tempStr = tempStr.trim();
												}

												tempFieldValue = tempStr;
											}

											break;
										}
									}
								} catch (com.ibm.as400.access.ExtendedIllegalArgumentException e) {
									// activeFields may have more fields than the ResultSet. For example,
									// it may have constrained or derived fields. Skip these.
									break;
								}

								// If the autoChange of data attributes is on, change the properties of the JFormattedComponent
								// according to the physical file field description.

								if (autoChangeDataAttributes) {
									// Unlike the single-row variant, attributes here are checked
									// on every call and changed in place on the existing
									// DataAttributes object.
									if (tempDfuComp.component instanceof com.ibm.etools.iseries.ui.JFormattedComponent) {
										com.ibm.etools.iseries.ui.DataAttributes da = (com.ibm.etools.iseries.ui.DataAttributes) ((com.ibm.etools.iseries.ui.JFormattedComponent) tempDfuComp.component)
												.getFieldModel().getDataAttributes();

										com.ibm.as400.access.AS400DataType dataType = dbField.fieldDescription.getDataType();

										int type = da.getDataType();
										int dataLength = da.getDataLength();
										int decimalPlaces = da.getDecimalPlaces();

										if (dbField.fieldDescription instanceof com.ibm.as400.access.BinaryFieldDescription) {
											type = 1;

											decimalPlaces = 0;
										} else if (dbField.fieldDescription instanceof com.ibm.as400.access.FloatFieldDescription) {
											type = 0;

											dataLength = 20;
										} else if (dataType instanceof com.ibm.as400.access.AS400PackedDecimal) {
											decimalPlaces = ((com.ibm.as400.access.AS400PackedDecimal) dataType).getNumberOfDecimalPositions();
											dataLength = ((com.ibm.as400.access.AS400PackedDecimal) dataType).getNumberOfDigits();
											type = 1;
										} else if (dataType instanceof com.ibm.as400.access.AS400ZonedDecimal) {
											decimalPlaces = ((com.ibm.as400.access.AS400ZonedDecimal) dataType).getNumberOfDecimalPositions();
											dataLength = ((com.ibm.as400.access.AS400ZonedDecimal) dataType).getNumberOfDigits();
											type = 1;
										} else if (dataType instanceof com.ibm.as400.access.AS400ByteArray) {
											type = 0;
											decimalPlaces = 0;
											// Same sizing as in the single-row variant: two hex
											// digits per byte, so a 4-byte field gets length 8.
											dataLength = dataType.getByteLength() * 2;
										} else // All remaining types of data types are now handled
										{
											// as if they are strings.
											type = 0;
											dataLength = dataType.getByteLength();
											decimalPlaces = 0;
										}

										String s = "FormManager.displayData: " + dbField.fieldName;

										// Now we've determined how the physical file field is defined and
										// have determined how it needs to be handled. Now, if the JFormattedComponent
										// properties .fieldModel.dataAttributes differ from those properties, change them.

										if (da.getDataType() != type) {
											da.setDataType(type);

											if (getDebugLevel() >= 2)
												System.err.println(s + " data type is changed to " + type);
										}

										// These are read after any setDataType call, so the
										// comparisons below see whatever the type change left in
										// the attributes.
										int daDecimalPlaces = da.getDecimalPlaces();
										int daDataLength = da.getDataLength();

										if (daDecimalPlaces != decimalPlaces && daDataLength != dataLength) {
											if (daDecimalPlaces < decimalPlaces) // special case where increasing length and decimal places by more than 1 at one time
											{
												da.setDataLength(dataLength);

												if (getDebugLevel() >= 2)
													System.err.println(s + " data length is changed to " + dataLength);

												da.setDecimalPlaces(decimalPlaces);

												if (getDebugLevel() >= 2)
													System.err.println(s + " decimal places is changed to " + decimalPlaces);
											} else {
												da.setDecimalPlaces(decimalPlaces);

												if (getDebugLevel() >= 2)
													System.err.println(s + " decimal places is changed to " + decimalPlaces);

												da.setDataLength(dataLength);

												if (getDebugLevel() >= 2)
													System.err.println(s + " data length is changed to " + dataLength);

												da.setDecimalPlaces(decimalPlaces);
											}
										}

										if (daDecimalPlaces != decimalPlaces) {
											da.setDecimalPlaces(decimalPlaces);

											if (getDebugLevel() >= 2)
												System.err.println(s + " decimal places is changed to " + decimalPlaces);
										}

										if (daDataLength != dataLength) {
											da.setDataLength(dataLength);

											if (getDebugLevel() >= 2)
												System.err.println(s + " data length is changed to " + dataLength);
										}
									}
								}

								// At long last, set the text of the field on the form.
								// We know the bean that needs to be set from the dfuComponentVector.
								// We know the value from our resultSet.

								if (tempDfuComp.component instanceof javax.swing.text.JTextComponent) {
									((javax.swing.text.JTextComponent) tempDfuComp.component).setText(tempFieldValue);
								} else if (tempDfuComp.component instanceof javax.swing.JLabel) {
									((javax.swing.JLabel) tempDfuComp.component).setText(tempFieldValue);
								} else if (tempDfuComp.component instanceof javax.swing.AbstractButton) {
									((javax.swing.AbstractButton) tempDfuComp.component).setText(tempFieldValue);
								} else if (tempDfuComp.component instanceof javax.swing.JToolTip) {
									((javax.swing.JToolTip) tempDfuComp.component).setTipText(tempFieldValue);
								} else if (tempDfuComp.component instanceof javax.swing.JOptionPane) {
									((javax.swing.JOptionPane) tempDfuComp.component).setMessage(tempFieldValue);
								}

								break;
							}
						}
					}
				}
			}

			// If any forms are joined, display the data on them as well.
			JointForm hk = null;
			FormManager fm = null;

			for (int i = 0; i < hooks.size(); i++) {
				hk = (JointForm) hooks.elementAt(i);
				fm = hk.hookedForm;
				fm.setCurrentRecNumVector(currentRecNumVector);
				fm.displayData(resultSetModel, row);
			}
		} catch (Throwable e) {
			handleException(e);
		}
	}

	/**
	 * doHookConnect
	 */
	private void doHookConnect() {
		try {
			if (hooksNotDone) {
				// Pass this form's components and settings on to each joined form,
				// then let the joined forms connect their own hooks.

				JointForm hk = null;
				FormManager fm = null;

				// The flag is cleared before the joined forms are visited. If the join chain leads
				// back to this form, its nested doHookConnect call sees false and returns instead
				// of recursing without end.
				hooksNotDone = false;

				for (int i = 0; i < hooks.size(); i++) {
					hk = (JointForm) hooks.elementAt(i);
					fm = hk.hookedForm;
					// Each joined form is given this same vector, not a copy. All forms in the
					// join therefore work on the same DFUComponent objects, and each adds
					// DatabaseField entries for its own file to them.
					fm.setDfuComponentVector(dfuComponentVector);
					// Setting primaryDatabase to false makes the joined form append to the record
					// number vector it is handed instead of starting its own.
					fm.setPrimaryDatabase(false);
					// Debug level and thread use are copied only at this point. Later
					// setDebugLevel or setThreadUsed calls on this form do not reach the joined
					// forms.
					fm.setDebugLevel(getDebugLevel());
					fm.setThreadUsed(getThreadUsed());
					fm.doHookConnect();
				}

				// Let RecordIOManager do its thing too.
				getRecordIOManager().doHookConnect();
			}
		} catch (Throwable e) {
			handleException(e);
		}
	}

	/**
	 * dumpDfuComponentVector
	 */
	private void dumpDfuComponentVector() {
		// Dump dfuComponentVector for debugging purposes

		java.util.Vector dbfv = null;
		DatabaseField dbField = null;

		// Debug output only; openFile calls this at debug level 2 or more.
		System.err.println("FormManager: dumpDfuComponentVector: dfuComponentVector.size()=" + dfuComponentVector.size());

		for (int j = 0; j < dfuComponentVector.size(); j++) {
			tempDfuComp = (DFUComponent) dfuComponentVector.elementAt(j);

			System.err.println("beanName \t\t : " + tempDfuComp.beanName);
			System.err.println("component        : " + tempDfuComp.component);
			System.err.println("jtableColumnIndex: " + tempDfuComp.jtableColumnIndex);
			System.err.println("dataModelIndex   : " + tempDfuComp.dataModelIndex);
			System.err.println("joinedField\t\t : " + tempDfuComp.joinedField);

			if (tempDfuComp.databaseFieldVector != null) {
				dbfv = tempDfuComp.getDatabaseFieldVector();

				System.err.println("FormM: dumpDfuComponentVector: dbfv=" + dbfv);

				for (int i = 0; i < dbfv.size(); i++) {
					dbField = (DatabaseField) dbfv.elementAt(i);

					System.err.println(">DatabaseField " + i + ":");
					System.err.println("library          : " + dbField.library);
					System.err.println("fileName         : " + dbField.fileName);
					System.err.println("fieldName        : " + dbField.fieldName);
					System.err.println("isKey            : " + dbField.isKey);
					System.err.println("keyIndex         : " + dbField.keyIndex);
					System.err.println();
				}
			} else {
				System.err.println("No field mappings");
			}

			System.err.println("------------------------------------");
		}
	}

	/**
	 * endJournalPhysicalFile
	 */
	public boolean endJournalPhysicalFile() throws com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException,
			java.lang.InterruptedException, java.io.IOException, com.ibm.as400.access.ErrorCompletingRequestException,
			com.ibm.as400.access.ExtendedIllegalStateException {
		boolean done = false;

		try {
			// End the journalling function
			done = getRecordIOManager().endJournalPhysicalFile();
		} catch (com.ibm.as400.access.AS400Exception ex1) {
			// We need to catch this exception and throw it back to the users application. So, the exception is
			// immediately rethrown. But first we have to call handleException, so that the stack trace
			// is printed to the console if debug > 0.
			handleException(ex1);
			throw ex1;
		} catch (com.ibm.as400.access.AS400SecurityException ex2) {
			handleException(ex2);
			throw ex2;
		} catch (java.lang.InterruptedException ex3) {
			handleException(ex3);
			throw ex3;
		} catch (java.io.IOException ex4) {
			handleException(ex4);
			throw ex4;
		} catch (com.ibm.as400.access.ErrorCompletingRequestException ex5) {
			handleException(ex5);
			throw ex5;
		} catch (com.ibm.as400.access.ExtendedIllegalStateException ex6) {
			handleException(ex6);
			throw ex6;
		} catch (Throwable e) {
			handleException(e);
		}

		return done;
	}

	/**
	 * findParts
	 */
	private void findParts(java.awt.Container mainContainer) {
		String tempName = null;
		java.awt.Component comp = null;
		boolean hasChildComponents = true;

		int nPanelComp = 0;

		tempDfuComp = null;

		try {
			numOfComponents = mainContainer.getComponentCount();

			if (numOfComponents == 0) {
				// A container type with no children ends the walk here. Any other childless
				// component is examined on its own as a single item.
				if (mainContainer instanceof javax.swing.JRootPane || mainContainer instanceof javax.swing.JLayeredPane
						|| mainContainer instanceof javax.swing.JScrollPane || mainContainer instanceof javax.swing.JViewport
						|| mainContainer instanceof javax.swing.JTabbedPane || mainContainer instanceof javax.swing.JSplitPane
						|| mainContainer instanceof javax.swing.JDesktopPane || mainContainer instanceof javax.swing.JInternalFrame
						|| mainContainer instanceof javax.swing.JWindow || mainContainer instanceof javax.swing.JDialog
						|| mainContainer instanceof javax.swing.JApplet || mainContainer instanceof javax.swing.JFrame
						|| mainContainer instanceof java.awt.Panel || mainContainer instanceof javax.swing.JPanel) {
					return;
				}

				// With numOfComponents 1 and hasChildComponents false, the loop below examines
				// mainContainer itself.
				numOfComponents = 1;
				hasChildComponents = false;
			}
		} catch (Throwable e) {
			// If the component count cannot be read, the container is skipped without calling
			// handleException.
			return;
		}

		// Existing entries are kept. A second setDisplayContainer call adds the components it
		// finds alongside those already recorded.
		if (dfuComponentVector == null) {
			dfuComponentVector = new java.util.Vector(numOfComponents);
		}

		java.awt.Component  panelComp[] = new java.awt.Component[numOfComponents];

		// Loop through all the components contained in the mainContainer and look for
		// components whose name is not null
		for (int i = 0; i < numOfComponents; i++) {
			if (hasChildComponents) {
				comp = mainContainer.getComponent(i);
			} else {
				comp = mainContainer;
			}

			tempName = comp.getName();

			// Only named components are recorded; the name is the bean name that field mappings
			// refer to. A named container is recorded and also descended into. A container's own
			// named children are added before the components nested inside them.
			if (tempName != null) {
				tempDfuComp = new DFUComponent();
				tempDfuComp.setBeanName(tempName);
				tempDfuComp.setComponent(comp);

				dfuComponentVector.addElement(tempDfuComp);
			}

			if (comp instanceof javax.swing.JRootPane || comp instanceof javax.swing.JLayeredPane || comp instanceof javax.swing.JScrollPane
					|| comp instanceof javax.swing.JViewport || comp instanceof javax.swing.JTabbedPane || comp instanceof javax.swing.JSplitPane
					|| comp instanceof javax.swing.JDesktopPane || comp instanceof javax.swing.JInternalFrame || comp instanceof javax.swing.JWindow
					|| comp instanceof java.awt.Panel || comp instanceof javax.swing.JPanel || comp instanceof javax.swing.JDialog
					|| comp instanceof javax.swing.JApplet || comp instanceof javax.swing.JFrame) {
				panelComp[nPanelComp++] = comp;
			}
		}

		// The recursion stays after the loop because each nested call overwrites the
		// numOfComponents field, which the loop above uses as its bound and which sized panelComp.
		// Descending inside the loop would change that bound while the loop is still running.
		for (int i = 0; i < nPanelComp; i++) {
			try {
				// A failure inside one nested container is logged, and the remaining nested
				// containers are still scanned.
				findParts( (java.awt.Container) panelComp[i]);
			} catch (Throwable e) {
				handleException(e);
			}
		}

	}

	/**
	 * Report a bound property update to any registered listeners. No event is fired if old and new are equal and non-null.
	 * 
	 * @param propertyName
	 *            java.lang.String
	 * @param oldValue
	 *            java.lang.Object
	 * @param newValue
	 *            java.lang.Object
	 */
	public void firePropertyChange(java.lang.String propertyName, Object oldValue, Object newValue) {
		getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
	}

	/**
	 * getAscendingOrder
	 */
	public boolean getAscendingOrder() {
		return getRecordIOManager().getAscendingOrder();
	}

	/**
	 * 
	 * @return Returns a boolean indicating whether the automatic changing of data properties is set.
	 */
	public boolean getAutoChangeDataAttributes() {
		return autoChangeDataAttributes;
	}

	private String getComponentValue(Object component) {
		// Translate component value to a string value

		String tempFieldValue = null;

		try {
			// The formatted text field is tested first so that it yields its unformatted text. A
			// JComboBox or JList with no selection throws inside the try, and null is returned
			// after logging. Component types not listed also give null.
			if (component instanceof com.ibm.etools.iseries.ui.JFormattedTextField) {
				tempFieldValue = ((com.ibm.etools.iseries.ui.JFormattedTextField) component).getUnformattedText();
			} else if (component instanceof javax.swing.text.JTextComponent) {
				tempFieldValue = ((javax.swing.text.JTextComponent) component).getText();
			} else if (component instanceof javax.swing.JLabel) {
				tempFieldValue = ((javax.swing.JLabel) component).getText();
			} else if (component instanceof javax.swing.AbstractButton) {
				tempFieldValue = ((javax.swing.AbstractButton) component).getText();
			} else if (component instanceof javax.swing.JComboBox) {
				tempFieldValue = ((javax.swing.JComboBox) component).getSelectedItem().toString();
			} else if (component instanceof javax.swing.JList) {
				tempFieldValue = ((javax.swing.JList) component).getSelectedValue().toString();
			} else if (component instanceof javax.swing.JToolTip) {
				tempFieldValue = ((javax.swing.JToolTip) component).getTipText();
			}
		} catch (Throwable e) {
			handleException(e);
		}

		return tempFieldValue;
	}

	/**
	 * getDatabaseFieldValue
	 */
	public String getDatabaseFieldValue(String libraryName, String fileName, String fieldName) {
		if (libraryName == null || fileName == null || fieldName == null)
			return null;
		else if (resultSetTableModel == null)
			return null;

		// Names are upper-cased to match the result set's LIBRARY.FILE.FIELD columns. "mylib",
		// "cust" and "name" look up "MYLIB.CUST.NAME".
		String colName = libraryName.toUpperCase() + "." + fileName.toUpperCase() + "." + fieldName.toUpperCase();

		String fieldValue = null;

		int colCount = resultSetTableModel.getColumnCount();

		// This reads row 0 of the last displayed copy, even when displayData was given another
		// row. It returns null when no record is on display, after a read has cleared the cache,
		// or when no column matches. If several columns match, the last one wins.
		for (int i = 0; i < colCount; i++) {
			if (resultSetTableModel.getColumnName(i).equals(colName)) {
				fieldValue = resultSetTableModel.getValueAt(0, i).toString(); // always get the first row
			}
		}

		return fieldValue;
	}

	/**
	 * getDebugLevel
	 */
	public int getDebugLevel() {
		return debugLevel;
	}

	/**
	 * getDfuComponentVector
	 */
	private java.util.Vector getDfuComponentVector() {
		return dfuComponentVector;
	}

	/**
	 * getDisplayContainer
	 */
	public java.awt.Container getDisplayContainer() {
		return displayContainer;
	}

	/**
	 * getFieldMappings
	 */
	private FieldMappings getFieldMappings() {
		if (fieldMappings == null) {
			fieldMappings = new FieldMappings(this);
		}

		return fieldMappings;
	}

	/**
	 * 
	 * @return java.beans.PropertyChangeSupport
	 */
	protected java.beans.PropertyChangeSupport getPropertyChange() {
		if (propertyChange == null) {
			propertyChange = new java.beans.PropertyChangeSupport(this);
		}

		return propertyChange;
	}

	/**
	 * getRecordIOManager
	 */
	public RecordIOManager getRecordIOManager() {
		// A manager created here is not announced through a property change, so propertyChange
		// does not copy settings into it. openFile sets its debug level before opening.
		if (recordIOManager == null) {
			recordIOManager = new RecordIOManager();
		}

		return recordIOManager;
	}

	/**
	 * 
	 * @return Returns a DefaultTableModel representing a ResultSet of retrieved data.
	 */
	public javax.swing.table.DefaultTableModel getResultSetTableModel() {
		return resultSetTableModel;
	}

	/**
	 * getSystem
	 */
	public com.ibm.as400.access.AS400 getSystem() {
		return getRecordIOManager().getSystem();
	}

	/**
	 * getThreadUsed
	 */
	public boolean getThreadUsed() {
		return threadUsed;
	}

	/**
	 * giveCurrentRecNums
	 */
	private int[] giveCurrentRecNums() {
		// Returns null when nothing is on display or the vector is empty. Otherwise the numbers
		// come back in vector order, primary file first.
		if (currentRecNumVector == null)
			return null;

		if (currentRecNumVector.size() <= 0)
			return null;

		int recNums[] = new int[currentRecNumVector.size()];

		try {
			for (int i = 0; i < currentRecNumVector.size(); i++)
				recNums[i] = ((Integer) currentRecNumVector.elementAt(i)).intValue();

			return recNums;
		} catch (Throwable e) {
			handleException(e);
		}

		return recNums;
	}

	/**
	 * handleException
	 */
	protected void handleException(String messageHeader, Throwable e) {
		if (getDebugLevel() > 0)
			System.err.println("FormManager." + messageHeader + ": " + e);
	}

	/**
	 * handleException
	 */
	protected void handleException(Throwable e) {
		if (getDebugLevel() > 0)
			e.printStackTrace();
	}

	/**
	 * joinDataBase
	 */
	public void joinDataBase(String[] foreignKeyNames, FormManager formMgr) {
		try {
			JointForm jointFm = new JointForm();

			// Keys are upper-cased into a new array, leaving the caller's array unchanged. A null
			// array throws at its length, which is logged, and nothing is joined.
			String[] foreignKeys = new String[foreignKeyNames.length];
			for (int i = 0; i < foreignKeyNames.length; i++)
				foreignKeys[i] = foreignKeyNames[i].toUpperCase();

			jointFm.foreignKeyNames = foreignKeys;
			jointFm.hookedForm = formMgr;

			if (foreignKeyNames != null)
				joined = true;

			// A flag is set so that work can be done in loops designed to handle multiple joins.
			// hooksNotDone is used to indicate that this work needs to be done. And hooks is
			// where info from the join is saved.

			hooks.addElement(jointFm);
			// The hook is recorded and the flag set before doHookConnect runs, so that call passes
			// components and settings to every joined form, including this new one. If the
			// RecordIOManager join throws, the hook stays recorded but doHookConnect is not
			// reached.
			hooksNotDone = true;

			// let record io manager handle the remaining details of the join
			getRecordIOManager().joinDataBase(foreignKeys, formMgr.getRecordIOManager());

			doHookConnect();
		} catch (Throwable e) {
			handleException(e);
		}
	}

	/**
	 * openFile
	 */
	public boolean openFile() throws DisplayContainerNotFoundException, com.ibm.as400.access.AS400Exception,
			com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException,
			com.ibm.as400.access.IllegalPathNameException {
		if (hasFileBeenOpened) {
			return true;
		}

		// A form with no named components cannot be opened. setDisplayContainer, or a join that
		// hands over the component vector, must come first. This exception is thrown before the
		// try, so it is not logged.
		if (getDfuComponentVector().size() <= 0) {
			throw new DisplayContainerNotFoundException();
		}

		try {
			// Check if the file is already open. This will happen if we are working with a joined file.
			RecordIOManager rm = getRecordIOManager();

			// If the RecordIOManager has not been opened, then open it.
			if (!rm.getHasFileBeenOpened()) {
				// A joined form's RecordIOManager may already have been opened through the join.
				// In that case only this form's flag is set below.
				rm.setDebugLevel(getDebugLevel());

				// open the file
				hasFileBeenOpened = rm.openFile();
			} else {
				hasFileBeenOpened = true;
			}

			// assignDatabaseField needs the library and file name of the opened manager, so it
			// runs only after a successful open. A failed open calls closeFile, which also clears
			// the form.
			if (hasFileBeenOpened) {
				// Inject our database field information
				assignDatabaseField();
			} else {
				closeFile();
			}

			if (getDebugLevel() >= 2) {
				System.err.println("FormManager: openFile: dumpDfuComponentVector:");
				dumpDfuComponentVector();
			}
		} catch (com.ibm.as400.access.AS400Exception ex1) {
			// We need to catch this exception and throw it back to the users application. So, the exception is
			// immediately rethrown. But first we have to call handleException, so that the stack trace
			// is printed to the console if debug > 0.
			handleException(ex1);
			throw ex1;
		} catch (com.ibm.as400.access.AS400SecurityException ex2) {
			handleException(ex2);
			throw ex2;
		} catch (java.lang.InterruptedException ex3) {
			handleException(ex3);
			throw ex3;
		} catch (java.io.IOException ex4) {
			handleException(ex4);
			throw ex4;
		} catch (com.ibm.as400.access.IllegalPathNameException ex5) {
			handleException(ex5);
			throw ex5;
		} catch (Throwable e) {
			handleException(e);
		}

		return hasFileBeenOpened;
	}

	/**
	 * positionCursor
	 */
	public boolean positionCursor(String[] keyValues) throws com.ibm.as400.access.AS400Exception,
			com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException {

		RecordIOManager rm = getRecordIOManager();

		// Keyed positioning is refused for sequential access before any open is attempted.
		if (rm.getFileAccessType() == RecordIOManager.FILEACCESS_SEQUENTIAL)
			return false;

		boolean done = false;

		try {
			if (!hasFileBeenOpened) {
				openFile();
			}

			if (!hasFileBeenOpened) {
				return false;
			}

			// Position the cursor
			done = rm.positionCursor(keyValues);
		} catch (com.ibm.as400.access.AS400Exception ex1) {
			// We need to catch this exception and throw it back to the users application. So, the exception is
			// immediately rethrown. But first we have to call handleException, so that the stack trace
			// is printed to the console if debug > 0.
			handleException(ex1);
			throw ex1;
		} catch (com.ibm.as400.access.AS400SecurityException ex2) {
			handleException(ex2);
			throw ex2;
		} catch (java.lang.InterruptedException ex3) {
			handleException(ex3);
			throw ex3;
		} catch (java.io.IOException ex4) {
			handleException(ex4);
			throw ex4;
		} catch (Throwable e) {
			handleException(e);
		}

		return done;
	}

	/**
	 * positionCursor
	 */
	public boolean positionCursor(int recordNumber) throws com.ibm.as400.access.AS400Exception,
			com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException {
		boolean done = false;

		try {
			if (!hasFileBeenOpened) {
				openFile();
			}

			if (!hasFileBeenOpened) {
				return false;
			}

			// Position the cursor
			done = getRecordIOManager().positionCursor(recordNumber);
		} catch (com.ibm.as400.access.AS400Exception ex1) {
			// We need to catch this exception and throw it back to the users application. So, the exception is
			// immediately rethrown. But first we have to call handleException, so that the stack trace
			// is printed to the console if debug > 0.
			handleException(ex1);
			throw ex1;
		} catch (com.ibm.as400.access.AS400SecurityException ex2) {
			handleException(ex2);
			throw ex2;
		} catch (java.lang.InterruptedException ex3) {
			handleException(ex3);
			throw ex3;
		} catch (java.io.IOException ex4) {
			handleException(ex4);
			throw ex4;
		} catch (Throwable e) {
			handleException(e);
		}

		return done;
	}

	/**
	 * positionCursorAfterLast
	 */
	public boolean positionCursorAfterLast() throws com.ibm.as400.access.AS400Exception,
			com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException {
		boolean done = false;

		try {
			if (!hasFileBeenOpened) {
				openFile();
			}

			if (!hasFileBeenOpened) {
				return false;
			}

			// Position the cursor
			done = getRecordIOManager().positionCursorAfterLast();
		} catch (com.ibm.as400.access.AS400Exception ex1) {
			// We need to catch this exception and throw it back to the users application. So, the exception is
			// immediately rethrown. But first we have to call handleException, so that the stack trace
			// is printed to the console if debug > 0.
			handleException(ex1);
			throw ex1;
		} catch (com.ibm.as400.access.AS400SecurityException ex2) {
			handleException(ex2);
			throw ex2;
		} catch (java.lang.InterruptedException ex3) {
			handleException(ex3);
			throw ex3;
		} catch (java.io.IOException ex4) {
			handleException(ex4);
			throw ex4;
		} catch (Throwable e) {
			handleException(e);
		}

		return done;
	}

	/**
	 * positionCursorBeforeFirst
	 */
	public boolean positionCursorBeforeFirst() throws com.ibm.as400.access.AS400Exception,
			com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException {
		boolean done = false;

		try {
			if (!hasFileBeenOpened) {
				openFile();
			}

			if (!hasFileBeenOpened) {
				return false;
			}

			// Position the cursor
			done = getRecordIOManager().positionCursorBeforeFirst();
		} catch (com.ibm.as400.access.AS400Exception ex1) {
			// We need to catch this exception and throw it back to the users application. So, the exception is
			// immediately rethrown. But first we have to call handleException, so that the stack trace
			// is printed to the console if debug > 0.
			handleException(ex1);
			throw ex1;
		} catch (com.ibm.as400.access.AS400SecurityException ex2) {
			handleException(ex2);
			throw ex2;
		} catch (java.lang.InterruptedException ex3) {
			handleException(ex3);
			throw ex3;
		} catch (java.io.IOException ex4) {
			handleException(ex4);
			throw ex4;
		} catch (Throwable e) {
			handleException(e);
		}

		return done;
	}

	/**
	 * positionCursorToFirst
	 */
	public boolean positionCursorToFirst() throws com.ibm.as400.access.AS400Exception,
			com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException {
		boolean done = false;

		try {
			if (!hasFileBeenOpened) {
				openFile();
			}

			if (!hasFileBeenOpened) {
				return false;
			}

			// Position the cursor
			done = getRecordIOManager().positionCursorToFirst();
		} catch (com.ibm.as400.access.AS400Exception ex1) {
			// We need to catch this exception and throw it back to the users application. So, the exception is
			// immediately rethrown. But first we have to call handleException, so that the stack trace
			// is printed to the console if debug > 0.
			handleException(ex1);
			throw ex1;
		} catch (com.ibm.as400.access.AS400SecurityException ex2) {
			handleException(ex2);
			throw ex2;
		} catch (java.lang.InterruptedException ex3) {
			handleException(ex3);
			throw ex3;
		} catch (java.io.IOException ex4) {
			handleException(ex4);
			throw ex4;
		} catch (Throwable e) {
			handleException(e);
		}

		return done;
	}

	/**
	 * positionCursorToLast
	 */
	public boolean positionCursorToLast() throws com.ibm.as400.access.AS400Exception,
			com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException {
		boolean done = false;

		try {
			if (!hasFileBeenOpened) {
				openFile();
			}

			if (!hasFileBeenOpened) {
				return false;
			}

			// Position the cursor
			done = getRecordIOManager().positionCursorToLast();
		} catch (com.ibm.as400.access.AS400Exception ex1) {
			// We need to catch this exception and throw it back to the users application. So, the exception is
			// immediately rethrown. But first we have to call handleException, so that the stack trace
			// is printed to the console if debug > 0.
			handleException(ex1);
			throw ex1;
		} catch (com.ibm.as400.access.AS400SecurityException ex2) {
			handleException(ex2);
			throw ex2;
		} catch (java.lang.InterruptedException ex3) {
			handleException(ex3);
			throw ex3;
		} catch (java.io.IOException ex4) {
			handleException(ex4);
			throw ex4;
		} catch (Throwable e) {
			handleException(e);
		}

		return done;
	}

	/**
	 * positionCursorToNext
	 */
	public boolean positionCursorToNext() throws com.ibm.as400.access.AS400Exception,
			com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException {
		boolean done = false;

		try {
			if (!hasFileBeenOpened) {
				openFile();
			}

			if (!hasFileBeenOpened) {
				return false;
			}

			// Position the cursor
			done = getRecordIOManager().positionCursorToNext();
		} catch (com.ibm.as400.access.AS400Exception ex1) {
			// We need to catch this exception and throw it back to the users application. So, the exception is
			// immediately rethrown. But first we have to call handleException, so that the stack trace
			// is printed to the console if debug > 0.
			handleException(ex1);
			throw ex1;
		} catch (com.ibm.as400.access.AS400SecurityException ex2) {
			handleException(ex2);
			throw ex2;
		} catch (java.lang.InterruptedException ex3) {
			handleException(ex3);
			throw ex3;
		} catch (java.io.IOException ex4) {
			handleException(ex4);
			throw ex4;
		} catch (Throwable e) {
			handleException(e);
		}

		return done;
	}

	/**
	 * positionCursorToPrevious
	 */
	public boolean positionCursorToPrevious() throws com.ibm.as400.access.AS400Exception,
			com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException {
		boolean done = false;

		try {
			if (!hasFileBeenOpened) {
				openFile();
			}

			if (!hasFileBeenOpened) {
				return false;
			}

			// Position the cursor
			done = getRecordIOManager().positionCursorToPrevious();
		} catch (com.ibm.as400.access.AS400Exception ex1) {
			// We need to catch this exception and throw it back to the users application. So, the exception is
			// immediately rethrown. But first we have to call handleException, so that the stack trace
			// is printed to the console if debug > 0.
			handleException(ex1);
			throw ex1;
		} catch (com.ibm.as400.access.AS400SecurityException ex2) {
			handleException(ex2);
			throw ex2;
		} catch (java.lang.InterruptedException ex3) {
			handleException(ex3);
			throw ex3;
		} catch (java.io.IOException ex4) {
			handleException(ex4);
			throw ex4;
		} catch (Throwable e) {
			handleException(e);
		}

		return done;
	}

	/**
	 * propertyChange
	 */
	public void propertyChange(java.beans.PropertyChangeEvent e) {
		// A null new manager is replaced by a fresh one through getRecordIOManager, and that one
		// receives the settings. PropertyChangeSupport fires nothing when old and new are the same
		// non-null object, so setting the current manager again does nothing here.
		if (e.getPropertyName().equals("recordIOManager")) {
			getRecordIOManager().setDebugLevel(debugLevel);
			getRecordIOManager().setThreadUsed(threadUsed);
		}
	}

	/**
	 * readNextRecord
	 */
	public boolean readNextRecord() throws com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException,
			java.lang.InterruptedException, java.io.IOException {
		boolean done = false;

		// The cached copy is cleared first, so getDatabaseFieldValue returns null until a record
		// is displayed again. When no record comes back, the form and its record numbers are
		// cleared.
		setResultSetTableModel(null);

		try {
			// If the file is not open, open it.

			if (!hasFileBeenOpened) {
				openFile();
			}

			if (!hasFileBeenOpened) {
				return false;
			}

			// Get the RecordIOManager.
			RecordIOManager rm = getRecordIOManager();

			// Get the next record from the physical file
			javax.swing.table.DefaultTableModel resultSetTableModel = rm.readNextRecord();

			if (resultSetTableModel.getRowCount() > 0) {
				displayData(resultSetTableModel);
				done = true;
			} else {
				clearAllData();
			}
		} catch (com.ibm.as400.access.AS400Exception ex1) {
			// We need to catch this exception and throw it back to the users application. So, the exception is
			// immediately rethrown. But first we have to call handleException, so that the stack trace
			// is printed to the console if debug > 0.
			handleException(ex1);
			throw ex1;
		} catch (com.ibm.as400.access.AS400SecurityException ex2) {
			handleException(ex2);
			throw ex2;
		} catch (java.lang.InterruptedException ex3) {
			handleException(ex3);
			throw ex3;
		} catch (java.io.IOException ex4) {
			handleException(ex4);
			throw ex4;
		} catch (Throwable e) {
			handleException(e);
		}

		// Return the results. This will be true if the next record was found. Otherwise, false.
		return done;
	}

	/**
	 * readPreviousRecord
	 */
	public boolean readPreviousRecord() throws com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException,
			java.lang.InterruptedException, java.io.IOException {
		boolean done = false;

		setResultSetTableModel(null);

		try {
			// If the file is not open, open it.

			if (!hasFileBeenOpened) {
				openFile();
			}

			if (!hasFileBeenOpened) {
				return false;
			}

			// Get the RecordIOManager.
			RecordIOManager rm = getRecordIOManager();

			// Get the previous record from the physical file
			javax.swing.table.DefaultTableModel resultSetTableModel = rm.readPreviousRecord();

			if (resultSetTableModel.getRowCount() > 0) {
				displayData(resultSetTableModel);
				done = true;
			} else {
				clearAllData();
			}
		} catch (com.ibm.as400.access.AS400Exception ex1) {
			// We need to catch this exception and throw it back to the users application. So, the exception is
			// immediately rethrown. But first we have to call handleException, so that the stack trace
			// is printed to the console if debug > 0.
			handleException(ex1);
			throw ex1;
		} catch (com.ibm.as400.access.AS400SecurityException ex2) {
			handleException(ex2);
			throw ex2;
		} catch (java.lang.InterruptedException ex3) {
			handleException(ex3);
			throw ex3;
		} catch (java.io.IOException ex4) {
			handleException(ex4);
			throw ex4;
		} catch (Throwable e) {
			handleException(e);
		}

		// Return the results. This will be true if the previous record was found. Otherwise, false.
		return done;
	}

	/**
	 * readRecord
	 */
	public boolean readRecord() throws com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException,
			java.lang.InterruptedException, java.io.IOException {
		boolean done = false;

		setResultSetTableModel(null);

		try {
			if (!hasFileBeenOpened) {
				openFile();
			}

			if (!hasFileBeenOpened) {
				return false;
			}

			// Retrieve current values from any of the fields on the form which happen to be bound to Key fields in the database.
			// If there IS any value entered into any of the form's key fields
			// then the keyValues array will be populated and used to read the record.
			// However, if no values were available in any of the form's key fields, the array will be null.
			// In that case, a simple readRecord() is done.
			String[] keyValues = retrieveCurrentKeyValuesFromForm();

			// Get the RecordIOManager.
			RecordIOManager rm = getRecordIOManager();

			javax.swing.table.DefaultTableModel resultSetTableModel = null;

			// retrieveCurrentKeyValuesFromForm returns null when no key field on the form holds a
			// value or the file has no key fields. The read then uses no keys.
			if (keyValues == null)
			{
				// Since this is a readRecord() call with no keyValues provided,
				// no key is used to read the record.
				resultSetTableModel = rm.readRecord();

				if (resultSetTableModel.getRowCount() > 0) {
					done = true;
				}
			} else {
				resultSetTableModel = rm.readRecord(keyValues);

				if (resultSetTableModel.getRowCount() > 0) {
					done = true;
				}
			}

			if (done) {

				// A record was found; reset done until the data has been displayed.
				done = false;

				// Now we have our results. Now, lets finally call our display function to
				// get this data displayed on the form.
				displayData(resultSetTableModel);

				done = true;
			} else {
				clearAllData();
			}
		} catch (com.ibm.as400.access.AS400Exception ex1) {
			// We need to catch this exception and throw it back to the users application. So, the exception is
			// immediately rethrown. But first we have to call handleException, so that the stack trace
			// is printed to the console if debug > 0.
			handleException(ex1);
			throw ex1;
		} catch (com.ibm.as400.access.AS400SecurityException ex2) {
			handleException(ex2);
			throw ex2;
		} catch (java.lang.InterruptedException ex3) {
			handleException(ex3);
			throw ex3;
		} catch (java.io.IOException ex4) {
			handleException(ex4);
			throw ex4;
		} catch (Throwable e) {
			handleException(e);
		}

		return done;
	}

	/**
	 * readRecord
	 */
	public boolean readRecord(String[] keyValues) throws com.ibm.as400.access.AS400Exception,
			com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException {

		RecordIOManager rm = getRecordIOManager();

		setResultSetTableModel(null);

		if (rm.getFileAccessType() == RecordIOManager.FILEACCESS_SEQUENTIAL)
			return false;

		boolean done = false;

		try {
			if (!hasFileBeenOpened) {
				openFile();
			}

			if (!hasFileBeenOpened) {
				return false;
			}

			// The form is cleared before reading, so it stays blank when no record matches.
			clearAllData();

			javax.swing.table.DefaultTableModel resultSetTableModel = rm.readRecord(keyValues);

			if (resultSetTableModel.getRowCount() > 0) {
				// Now we have our results. Now, lets finally call our display function to
				// get this data displayed on the form.
				displayData(resultSetTableModel);

				done = true;
			}
		} catch (com.ibm.as400.access.AS400Exception ex1) {
			// We need to catch this exception and throw it back to the users application. So, the exception is
			// immediately rethrown. But first we have to call handleException, so that the stack trace
			// is printed to the console if debug > 0.
			handleException(ex1);
			throw ex1;
		} catch (com.ibm.as400.access.AS400SecurityException ex2) {
			handleException(ex2);
			throw ex2;
		} catch (java.lang.InterruptedException ex3) {
			handleException(ex3);
			throw ex3;
		} catch (java.io.IOException ex4) {
			handleException(ex4);
			throw ex4;
		} catch (Throwable e) {
			handleException(e);
		}

		return done;
	}

	/**
	 * readRecord
	 */
	public boolean readRecord(String[] keyValues, int searchType) throws com.ibm.as400.access.AS400Exception,
			com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException {

		setResultSetTableModel(null);

		RecordIOManager rm = getRecordIOManager();

		if (rm.getFileAccessType() == RecordIOManager.FILEACCESS_SEQUENTIAL)
			return false;

		boolean done = false;

		try {
			if (!hasFileBeenOpened) {
				openFile();
			}

			if (!hasFileBeenOpened) {
				return false;
			}

			clearAllData();

			javax.swing.table.DefaultTableModel resultSetTableModel = rm.readRecord(keyValues, searchType);

			if (resultSetTableModel.getRowCount() > 0) {
				// Now we have our results. Now, lets finally call our display function to
				// get this data displayed on the form.
				displayData(resultSetTableModel);

				done = true;
			}
		} catch (com.ibm.as400.access.AS400Exception ex1) {
			// We need to catch this exception and throw it back to the users application. So, the exception is
			// immediately rethrown. But first we have to call handleException, so that the stack trace
			// is printed to the console if debug > 0.
			handleException(ex1);
			throw ex1;
		} catch (com.ibm.as400.access.AS400SecurityException ex2) {
			handleException(ex2);
			throw ex2;
		} catch (java.lang.InterruptedException ex3) {
			handleException(ex3);
			throw ex3;
		} catch (java.io.IOException ex4) {
			handleException(ex4);
			throw ex4;
		} catch (Throwable e) {
			handleException(e);
		}

		return done;
	}

	/**
	 * readRecord
	 */
	public boolean readRecord(int recordNumber) throws com.ibm.as400.access.AS400Exception,
			com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException {
		boolean done = false;

		setResultSetTableModel(null);

		try {
			if (!hasFileBeenOpened) {
				openFile();
			}

			if (!hasFileBeenOpened) {
				return false;
			}

			clearAllData();

			RecordIOManager rm = getRecordIOManager();

			javax.swing.table.DefaultTableModel resultSetTableModel = rm.readRecord(recordNumber);

			if (resultSetTableModel.getRowCount() > 0) {
				// Now we have our results. Now, lets finally call our display function to
				// get this data displayed on the form.
				displayData(resultSetTableModel);

				done = true;
			}
		} catch (com.ibm.as400.access.AS400Exception ex1) {
			// We need to catch this exception and throw it back to the users application. So, the exception is
			// immediately rethrown. But first we have to call handleException, so that the stack trace
			// is printed to the console if debug > 0.
			handleException(ex1);
			throw ex1;
		} catch (com.ibm.as400.access.AS400SecurityException ex2) {
			handleException(ex2);
			throw ex2;
		} catch (java.lang.InterruptedException ex3) {
			handleException(ex3);
			throw ex3;
		} catch (java.io.IOException ex4) {
			handleException(ex4);
			throw ex4;
		} catch (Throwable e) {
			handleException(e);
		}

		return done;
	}

	/**
	 * removeFieldMapping
	 */
	public boolean removeFieldMapping(String componentBeanName, String dataFieldName) {
		if (componentBeanName == null || componentBeanName.equals("")) return false;
		if (dataFieldName == null || dataFieldName.equals("")) return false;

		try {
			int size = getFieldMappings().getAllFieldMappings().size();
			
			// Only the first matching mapping is removed, so a pair stored twice keeps its other
			// copy. The method returns true even when nothing matched.
			for( int i=0; i< size; i++)
			{
				AFieldMapping afieldmap = (AFieldMapping)getFieldMappings().getAllFieldMappings().elementAt(i);
				if( afieldmap.getComponentBeanName().equals(componentBeanName) && afieldmap.getDataFieldName().equals(dataFieldName.toUpperCase()))
				{
					getFieldMappings().getAllFieldMappings().removeElement(afieldmap);
					fieldMappingChanged = true;
					// unbind the component from the field if the file has been opened
					for (int j = 0; j < dfuComponentVector.size(); j++) {
						DFUComponent c = (DFUComponent) dfuComponentVector.elementAt(j);
						if (c.beanName.equals(componentBeanName) && c.databaseFieldVector != null)
							for (int k = c.databaseFieldVector.size() - 1; k >= 0; k--) {
								DatabaseField f = (DatabaseField) c.databaseFieldVector.elementAt(k);
								if (f.fieldName.equals(dataFieldName.toUpperCase()) && f.library.equals(getRecordIOManager().getLibrary())
										&& f.fileName.equals(getRecordIOManager().getFileName()))
									c.databaseFieldVector.removeElementAt(k);
							}
					}
					break;
				}
			}
		}
		catch (Throwable e) {
			handleException(e);
			return false;
		}

		return true;
	}

	/**
	 * Remove a PropertyChangeListener from the listener list. This removes a PropertyChangeListener that was registered for all properties.
	 * 
	 * @param listener
	 *            java.beans.PropertyChangeListener
	 */
	public synchronized void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
		getPropertyChange().removePropertyChangeListener(listener);
	}

	/**
	 * retrieveCurrentKeyValuesFromForm
	 */
	protected String[] retrieveCurrentKeyValuesFromForm() {
		// Retrieve current values from any of the fields on the form which happen to be bound
		// to Key fields in the database.

		DatabaseField dbField = null;
		java.util.Vector dbfv = null;

		RecordIOManager rm = getRecordIOManager();

		// Number of key fields in the file
		int nKeyFields = rm.getNKeyFields();
		String value = null;
		String keyValues[] = null;
		int nullValues = 0;

		try {
			// With no key fields, nKeyFields is 0, nullValues stays 0 and the test below returns
			// null, so the caller does a read without keys.
			if (nKeyFields > 0)
				keyValues = new String[nKeyFields];
			else
				keyValues = null;

			// For each key we will store a field value, or else a null depending on what is available on the form.
			for (int i = 0; i < nKeyFields; i++)
			{
				for (int j = 0; j < dfuComponentVector.size(); j++)
				{
					tempDfuComp = (DFUComponent) dfuComponentVector.elementAt(j);

					if (tempDfuComp.databaseFieldVector != null)
					{
						dbfv = tempDfuComp.getDatabaseFieldVector();

						for (int k = 0; k < dbfv.size(); k++)
						{
							dbField = (DatabaseField) dbfv.elementAt(k);

							// A component entry in the current file whose keyIndex matches
							// supplies the value for that key. An empty or null component value
							// counts as missing.
							if (dbField.keyIndex == i && dbField.isKey && dbField.library != null && dbField.fileName != null)
							{
								if (dbField.library.equals(rm.getLibrary()) && dbField.fileName.equals(rm.getFileName()))
								{
									value = getComponentValue(tempDfuComp.component);

									if (value != null && !value.equals(""))
									{
										keyValues[i] = value;
									}
									else
									{
										nullValues++;
									}

									break;
								}
							}
						}
					}
				}
			}

			// If no fields on the form had values, keyValues needs to be set
			// to null so that an iterative open may be accomplished.
			if (nullValues == nKeyFields)
			{
				keyValues = null;

				return keyValues;
			}
			else if (nullValues > 0)
			{
				// First determine how many leading non-null entries we will put into the temp array.

				int nKeyFieldsWithValues = 0;

				// Only the leading run of filled keys is kept. With three keys filled as "A",
				// blank, "C" the result is {"A"}; with the first key blank it is null.
				while (nKeyFieldsWithValues < nKeyFields && keyValues[nKeyFieldsWithValues] != null)
					nKeyFieldsWithValues++;

				if (nKeyFieldsWithValues == 0)
					return null;

				String tempKeyValues[] = new String[nKeyFieldsWithValues];

				for (int i = 0; i < nKeyFieldsWithValues; i++)
				{
					tempKeyValues[i] = keyValues[i];
				}

				return tempKeyValues;
			}

			return keyValues;
		}
		catch (Throwable e)
		{
			handleException(e);
		}

		return keyValues;
	}

	/**
	 * rollback
	 */
	public void rollback() throws com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException,
			java.lang.InterruptedException, java.io.IOException {
		try {
			getRecordIOManager().rollback();
		} catch (com.ibm.as400.access.AS400Exception ex1) {
			// We need to catch this exception and throw it back to the users application. So, the exception is
			// immediately rethrown. But first we have to call handleException, so that the stack trace
			// is printed to the console if debug > 0.
			handleException(ex1);
			throw ex1;
		} catch (com.ibm.as400.access.AS400SecurityException ex2) {
			handleException(ex2);
			throw ex2;
		} catch (java.lang.InterruptedException ex3) {
			handleException(ex3);
			throw ex3;
		} catch (java.io.IOException ex4) {
			handleException(ex4);
			throw ex4;
		} catch (Throwable e) {
			handleException(e);
		}
	}

	/**
	 * setAscendingOrder
	 */
	public void setAscendingOrder(boolean order) {
		// set the ascending order in the recordIOManager
		getRecordIOManager().setAscendingOrder(order);
	}

	/**
	 * 
	 * @param autoChange
	 *            A boolean indicating if data properties will be set changed according to the underlying physical file field definition.
	 */
	public void setAutoChangeDataAttributes(boolean autoChange) {
		autoChangeDataAttributes = autoChange;
	}

	/**
	 * setCurrentRecNumVector
	 */
	private void setCurrentRecNumVector(java.util.Vector v) {
		currentRecNumVector = v;
	}

	/**
	 * setDebugLevel
	 */
	public void setDebugLevel(int value) {
		debugLevel = value;
		// The level is also pushed into the current RecordIOManager, creating one if none exists
		// yet.
		getRecordIOManager().setDebugLevel(value);
	}

	/**
	 * setDfuComponentVector
	 */
	private void setDfuComponentVector(java.util.Vector v) {
		java.util.Vector oldValue = dfuComponentVector;

		dfuComponentVector = v;

		// The vector is stored by reference, so this form and the form that handed it over share
		// the same vector.
		firePropertyChange("dfuComponentVector", oldValue, v);

		// Add the fields to the record IO manager.
		getRecordIOManager().mapDataFieldNames(dfuComponentVector);
	}

	/**
	 * setDisplayContainer
	 */
	public void setDisplayContainer(java.awt.Container container) {
		java.awt.Container oldValue = displayContainer;

		displayContainer = container;

		firePropertyChange("displayContainer", oldValue, container);

		findParts(container);
	}

	/**
	 * setFieldMappings
	 */
	private void setFieldMappings(FieldMappings fm) {
		FieldMappings oldValue = fieldMappings;

		fieldMappings = fm;

		// Only a different object counts as a change.
		if (oldValue != fm) {
			fieldMappingChanged = true;
		}
	}

	/**
	 * setPrimaryDatabase
	 */
	private void setPrimaryDatabase(boolean value) {
		primaryDatabase = value;
	}

	/**
	 * setRecordIOManager
	 */
	public void setRecordIOManager(RecordIOManager reciomgr) {
		RecordIOManager oldValue = recordIOManager;

		recordIOManager = reciomgr;

		firePropertyChange("recordIOManager", oldValue, reciomgr);
	}

	// Keeps a copy of the given result set model
	protected void setResultSetTableModel(javax.swing.table.DefaultTableModel resultSetModel) {
		if (resultSetModel == null) {
			resultSetTableModel = null;

			return;
		}

		// Vector.clone is shallow. The outer list is new, but the row vectors are shared with the
		// source model, so later cell changes in the source rows show up here while added or
		// removed rows do not. Column identifiers become the column names.
		java.util.Vector data = (java.util.Vector) resultSetModel.getDataVector().clone();

		java.util.Vector columns = new java.util.Vector();

		int colCount = resultSetModel.getColumnCount();

		for (int i = 0; i < colCount; i++) {
			columns.addElement(resultSetModel.getColumnName(i));
		}

		resultSetTableModel = new javax.swing.table.DefaultTableModel(data, columns);
	}

	/**
	 * setSystem
	 */
	public void setSystem(com.ibm.as400.access.AS400 as400value) {
		// getSystem reads from the RecordIOManager, not from this field.
		system = as400value;

		getRecordIOManager().setSystem(as400value);
	}

	/**
	 * setThreadUsed
	 */
	public void setThreadUsed(boolean useThreads) {
		threadUsed = useThreads;
		getRecordIOManager().setThreadUsed(useThreads);
	}

	/**
	 * startJournalPhysicalFile
	 */
	public boolean startJournalPhysicalFile() throws com.ibm.as400.access.AS400Exception,
			com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException,
			com.ibm.as400.access.ErrorCompletingRequestException, com.ibm.as400.access.ExtendedIllegalStateException {
		boolean done = false;

		try {
			// Start the journalling function
			done = getRecordIOManager().startJournalPhysicalFile();
		} catch (com.ibm.as400.access.AS400Exception ex1) {
			// We need to catch this exception and throw it back to the users application. So, the exception is
			// immediately rethrown. But first we have to call handleException, so that the stack trace
			// is printed to the console if debug > 0.
			handleException(ex1);
			throw ex1;
		} catch (com.ibm.as400.access.AS400SecurityException ex2) {
			handleException(ex2);
			throw ex2;
		} catch (java.lang.InterruptedException ex3) {
			handleException(ex3);
			throw ex3;
		} catch (java.io.IOException ex4) {
			handleException(ex4);
			throw ex4;
		} catch (com.ibm.as400.access.ErrorCompletingRequestException ex5) {
			handleException(ex5);
			throw ex5;
		} catch (com.ibm.as400.access.ExtendedIllegalStateException ex6) {
			handleException(ex6);
			throw ex6;
		} catch (Throwable e) {
			handleException(e);
		}

		return done;
	}

	/**
	 * updateRecord
	 */
	public boolean updateRecord() throws RecordNotFoundException, com.ibm.as400.access.AS400Exception,
			com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException, InvalidFieldDataException {
		// Writes the text of every bound component, including fields bound to joined files,
		// against the record numbers of the record last displayed. With none displayed, null is
		// passed.
		boolean done = false;

		try {
			if (!hasFileBeenOpened) {
				openFile();
			}

			if (!hasFileBeenOpened) {
				return false;
			}

			java.util.Vector fieldDataVector = createFieldDataVector();

			// Update the record
			done = getRecordIOManager().updateRecord(giveCurrentRecNums(), fieldDataVector);
		} catch (com.ibm.as400.access.AS400Exception ex1) {
			// We need to catch this exception and throw it back to the users application. So, the exception is
			// immediately rethrown. But first we have to call handleException, so that the stack trace
			// is printed to the console if debug > 0.
			handleException(ex1);
			throw ex1;
		} catch (com.ibm.as400.access.AS400SecurityException ex2) {
			handleException(ex2);
			throw ex2;
		} catch (java.lang.InterruptedException ex3) {
			handleException(ex3);
			throw ex3;
		} catch (java.io.IOException ex4) {
			handleException(ex4);
			throw ex4;
		} catch (RecordNotFoundException ex5) {
			handleException(ex5);
			throw ex5;
		} catch (InvalidFieldDataException ex6) {
			handleException(ex6);
			throw ex6;
		} catch (Throwable e) {
			handleException(e);
		}

		return done;
	}
}
