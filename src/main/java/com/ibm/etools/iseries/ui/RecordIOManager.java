package com.ibm.etools.iseries.ui;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin2;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400ByteArray;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400File;
import com.ibm.as400.access.AS400FileRecordDescription;
import com.ibm.as400.access.AS400Float4;
import com.ibm.as400.access.AS400Float8;
import com.ibm.as400.access.AS400PackedDecimal;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.AS400UnsignedBin2;
import com.ibm.as400.access.AS400UnsignedBin4;
import com.ibm.as400.access.AS400ZonedDecimal;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.DateFieldDescription;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ExtendedIllegalStateException;
import com.ibm.as400.access.FieldDescription;
import com.ibm.as400.access.IllegalPathNameException;
import com.ibm.as400.access.KeyedFile;
import com.ibm.as400.access.Record;
import com.ibm.as400.access.RecordFormat;
import com.ibm.as400.access.SequentialFile;
import com.ibm.as400.access.TimeFieldDescription;
import com.ibm.as400.access.TimestampFieldDescription;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

/**
 * {@link RecordIOManager} is a wrapper class used to manage record
 * I/O operations with iSeries servers.  RecordIOManager uses {@link DFUComponent}
 * and {@link DatabaseField} objects to map record information to onscreen visual components.
 * RecordIOManager implements both <code>PropertyChangeListener</code> and
 * <code>VetoableChangeListener</code> interfaces in order for properties to be 
 * dynamically modified.
 * 
 * <p>By default, RecordIOManager uses keyed file access.
 * See {@link #setFileAccessType(int)} for further details.
 */
public class RecordIOManager
        implements PropertyChangeListener, VetoableChangeListener, Serializable, Cloneable {

    public static final String Copyright =
            "(C) Copyright Example Corp. 2002, 2003.  All Rights Reserved.";
    /** Keyed file access.  This is the default. */
    public static final int FILEACCESS_KEYED = 0;
    /** Sequential file access. */
    public static final int FILEACCESS_SEQUENTIAL = 1;
    /** Search for a record whose key equals the specified key. */
    public static final int SEARCHTYPE_KEY_EQ = 0;
    /** Search for a record whose key is greater than or equal to the specified key. */
    public static final int SEARCHTYPE_KEY_GE = 2;
    /** Search for a record whose key is greater than the specified key. */
    public static final int SEARCHTYPE_KEY_GT = 1;
    /** Search for a record whose key is less than or equal to the specified key. */
    public static final int SEARCHTYPE_KEY_LE = 4;
    /** Search for a record whose key is less than the specified key. */
    public static final int SEARCHTYPE_KEY_LT = 3;
    /** Open the database for reading and writing */
    public static final int OPENTYPE_READ_WRITE = 1;
    /** Open the database for reading only */
    public static final int OPENTYPE_READ_ONLY = 0;
    /** Commitment control lock level ALL. */
    public static final int COMMITLOCKLEVEL_ALL = 0;
    /** Commitment control lock level CHANGE. */
    public static final int COMMITLOCKLEVEL_CHANGE = 1;
    /** Commitment control lock level CURSOR STABILITY. */
    public static final int COMMITLOCKLEVEL_CURSOR_STABILITY = 2;
    /** Disable commitment control. */
    public static final int COMMITLOCKLEVEL_NONE = 3;
    /** Read lock, exclusive use. */
    public static final int LOCK_READ_EXCLUSIVE = 4;
    /** Read lock, other programs may share reading. */
    public static final int LOCK_READ_ALLOW_SHARED_READ = 1;
    /** Read lock, other programs may share writing. */
    public static final int LOCK_READ_ALLOW_SHARED_WRITE = 0;
    /** Write lock, exclusive use. */
    public static final int LOCK_WRITE_EXCLUSIVE = 5;
    /** Write lock, other programs may share reading. */
    public static final int LOCK_WRITE_ALLOW_SHARED_READ = 3;
    /** Write lock, other programs may share writing. */
    public static final int LOCK_WRITE_ALLOW_SHARED_WRITE = 2;
    public static final String methodName = "serializedData";
    private static final int NO_READ_NEXT = 0;
    private static final int READ_NEXT = 1;
    private static final int READ_NEXT_EQUAL = 2;
    private static final int blockingFactor = 1;
    private String server = "";
    private String userid = "";
    private String password = "";
    private int fileAccessType = FILEACCESS_KEYED;
    private int commitLockLevel = COMMITLOCKLEVEL_NONE;
    private int openType = OPENTYPE_READ_WRITE;
    private int packetSize = 5;
    private String datafileName = null;
    private String fileName = "";
    private String library = "";
    private String journal = "";
    private String journalLibrary = "";
    private ArrayList selectedColumnNames = null;
    private boolean ascendingOrder = true;
    private boolean primaryDatabase = true;
    private int debugLevel = 1;
    private ArrayList recFormatStringList = null;
    private ArrayList availableColumnStringList = null;
    private String recordFormatName = "";
    private Condition checkConditions = null;
    private String checkConditionClassName = "";
    private String checkConditionPackageName = "";
    private DefaultTableModel resultSetTableModel = null;
    private String recIOMgrClassName = "";
    private String recIOMgrPackageName = "";
    private AS400 system = null;
    private RecordFormat currentRecFormat = null;
    private transient AS400File as400File = null;
    private transient SequentialFile seqFile = null;
    private transient SequentialFile sf = null;
    // the record number of the record the last addRecord wrote, read by ListManager
    transient int newRecNum = -1;
    private transient AS400FileRecordDescription recordDescription = null;
    private RecordFormat recordFormat = null;
    private boolean joined = false;
    private Vector hooks = null;
    private boolean hooksNotDone = true;
    private Record currentRecord = null;
    private FieldDescription[] fd = null;
    private FieldDescription[] kfd = null;
    private int nFields = 0;
    private int nKeyFields = 0;
    private int nNextSetRecords = 0;
    private boolean recordFound = false;
    private boolean hasFileBeenOpened = false;
    private boolean resetResultSetTableModel = false;
    private boolean readingAll = false;
    private boolean conditionChanged = false;
    private Vector dfuComponentVector = null;
    private ArrayList conditionList = null;
    private boolean journalStarted = false;
    private boolean condClassNameChanged = false;
    private boolean threadUsed = true;
    protected transient PropertyChangeSupport propertyChange;
    protected transient VetoableChangeSupport vetoPropertyChange;
    private transient ResourceBundle resource = null;
    private DFUComponent tempDfuComp = null;
    private DatabaseField tempDBField = null;
    private FieldData tempFieldData = null;
    private ArrayList tempSelectedColumnNames = null;
    private boolean recordFormatNameChanged = false;
    private boolean selColNamesChanged = false;
    private boolean useSystemThreadUsed = false;

    /**
     * Creates an empty record I/O manager.
     */
    public RecordIOManager() {
        super();
        initialize();
    }

    /**
     * RecordIOManager constructor to initialize a new record I/O manager from the serialized
     * data of the class specified by the <i>recIOMgrSpecClassName</i> parameter.
     *
     * @param recIOMgrSpecClassName java.lang.String - the fully qualified name of the class
     * holding the serialized record I/O manager.
     */
    public RecordIOManager(String recIOMgrSpecClassName) {
        super();
        initialize();

        // The part after the last dot is the class name, and the part before it is the package. A
        // name with no dot makes substring(0, -1) throw before the try block.
        int i = recIOMgrSpecClassName.lastIndexOf(".");
        setRecIOMgrClassName(recIOMgrSpecClassName.substring(i + 1));
        setRecIOMgrPackageName(recIOMgrSpecClassName.substring(0, i));

        try {
            //
            // retrieve serialized data from the RecordIOManager data block
            //
            RecordIOManager rm = (RecordIOManager) restoreInfoBlock(methodName);
            setServer(rm.getServer());
            setUserid(rm.getUserid());
            setPassword(rm.getPassword());
            setFileName(rm.getFileName());
            setLibrary(rm.getLibrary());
            setFileAccessType(rm.getFileAccessType());
            setOpenType(rm.getOpenType());
            setPacketSize(rm.getPacketSize());
            setCommitLockLevel(rm.getCommitLockLevel());
            setJournal(rm.getJournal());
            setJournalLibrary(rm.getJournalLibrary());
            setRecFormatStringList(rm.getRecFormatStringList());
            setRecordFormatName(rm.getRecordFormatName());
            setSelectedColumnNames(rm.getSelectedColumnNames());
            setAvailableColumnStringList(rm.getAvailableColumnStringList());
            setCheckConditionPackageName(rm.getCheckConditionPackageName());
            setCheckConditionClassName(rm.getCheckConditionClassName());
            setConditionList(rm.getConditionList());
            setAscendingOrder(rm.getAscendingOrder());
        } catch (Throwable e) {
            handleException(e);
        }
    }

    /**
     * RecordIOManager constructor to initialize a new record I/O manager for the specified
     * <i>filename</i> and <i>library</i> parameters.
     *
     * @param filename java.lang.String - the database file name.
     * @param library java.lang.String - the library of the database file.
     */
    public RecordIOManager(String filename, String library)
            throws PropertyVetoException {
        super();
        initialize();
        setFileName(filename);
        setLibrary(library);
    }

    /**
     * RecordIOManager constructor to initialize a new record I/O manager for the specified <i>server</i>,
     * <i>userid</i>, <i>password</i>, <i>filename</i> and <i>library</i> parameters.
     *
     * @param server java.lang.String - the iSeries host.
     * @param userid java.lang.String - the user profile on the host.
     * @param password java.lang.String - the password of the user profile.
     * @param filename java.lang.String - the database file name.
     * @param library java.lang.String - the library of the database file.
     */
    public RecordIOManager(
            String server,
            String userid,
            String password,
            String filename,
            String library)
            throws PropertyVetoException {
        super();
        initialize();
        setServer(server);
        setUserid(userid);
        setPassword(password);
        setFileName(filename);
        setLibrary(library);
    }

    /**
     * RecordIOManager constructor to initialize a new record I/O manager for the specified <i>server</i>,
     * <i>userid</i>, <i>password</i>, <i>filename</i>, <i>library</i>, <i>fileAccessType</i>,
     * <i>openType</i>, <i>packetSize</i>, <i>commitLockLevel</i>, <i>journal</i> and
     * <i>journalLibrary</i> parameters.
     *
     * @param server java.lang.String - the iSeries host.
     * @param userid java.lang.String - the user profile on the host.
     * @param password java.lang.String - the password of the user profile.
     * @param filename java.lang.String - the database file name.
     * @param library java.lang.String - the library of the database file.
     * @param fileAccessType int - keyed file (0) or sequential file (1) access.
     * @param openType int - read only (0) or read/write (1).
     * @param packetSize int - the number of records retrieved per set.
     * @param commitLockLevel int - the commitment control lock level.
     * @param journal java.lang.String - the journal name.
     * @param journalLibrary java.lang.String - the library of the journal.
     */
    public RecordIOManager(
            String server,
            String userid,
            String password,
            String filename,
            String library,
            int fileAccessType,
            int openType,
            int packetSize,
            int commitLockLevel,
            String journal,
            String journalLibrary)
            throws PropertyVetoException {
        super();
        initialize();
        setServer(server);
        setUserid(userid);
        setPassword(password);
        setFileName(filename);
        setLibrary(library);
        setFileAccessType(fileAccessType);
        setOpenType(openType);
        setPacketSize(packetSize);
        setCommitLockLevel(commitLockLevel);
        setJournal(journal);
        setJournalLibrary(journalLibrary);
    }

    /**
     * RecordIOManager constructor that additionally sets the <i>recordFormatName</i>
     * and the <i>selectedColumns</i>.
     *
     * @param server java.lang.String - the iSeries host.
     * @param userid java.lang.String - the user profile on the host.
     * @param password java.lang.String - the password of the user profile.
     * @param filename java.lang.String - the database file name.
     * @param library java.lang.String - the library of the database file.
     * @param fileAccessType int - keyed file (0) or sequential file (1) access.
     * @param openType int - read only (0) or read/write (1).
     * @param packetSize int - the number of records retrieved per set.
     * @param commitLockLevel int - the commitment control lock level.
     * @param journal java.lang.String - the journal name.
     * @param journalLibrary java.lang.String - the library of the journal.
     * @param recordFormatName java.lang.String - the record format name.
     * @param selectedColumns java.util.ArrayList - the names of the selected fields.
     */
    public RecordIOManager(
            String server,
            String userid,
            String password,
            String filename,
            String library,
            int fileAccessType,
            int openType,
            int packetSize,
            int commitLockLevel,
            String journal,
            String journalLibrary,
            String recordFormatName,
            ArrayList selectedColumns)
            throws PropertyVetoException {
        super();
        initialize();
        setServer(server);
        setUserid(userid);
        setPassword(password);
        setFileName(filename);
        setLibrary(library);
        setFileAccessType(fileAccessType);
        setOpenType(openType);
        setPacketSize(packetSize);
        setCommitLockLevel(commitLockLevel);
        setJournal(journal);
        setJournalLibrary(journalLibrary);
        setRecordFormatName(recordFormatName);
        setSelectedColumnNames(selectedColumns);
    }

    /**
     * RecordIOManager constructor that additionally sets the <i>recordFormatName</i>,
     * the <i>selectedColumns</i> and the condition class used to filter records.
     *
     * @param server java.lang.String - the iSeries host.
     * @param userid java.lang.String - the user profile on the host.
     * @param password java.lang.String - the password of the user profile.
     * @param filename java.lang.String - the database file name.
     * @param library java.lang.String - the library of the database file.
     * @param fileAccessType int - keyed file (0) or sequential file (1) access.
     * @param openType int - read only (0) or read/write (1).
     * @param packetSize int - the number of records retrieved per set.
     * @param commitLockLevel int - the commitment control lock level.
     * @param journal java.lang.String - the journal name.
     * @param journalLibrary java.lang.String - the library of the journal.
     * @param recordFormatName java.lang.String - the record format name.
     * @param selectedColumns java.util.ArrayList - the names of the selected fields.
     * @param checkCondPackageName java.lang.String - the package of the condition class.
     * @param checkCondClassName java.lang.String - the name of the condition class.
     */
    public RecordIOManager(
            String server,
            String userid,
            String password,
            String filename,
            String library,
            int fileAccessType,
            int openType,
            int packetSize,
            int commitLockLevel,
            String journal,
            String journalLibrary,
            String recordFormatName,
            ArrayList selectedColumns,
            String checkCondPackageName,
            String checkCondClassName)
            throws PropertyVetoException {
        super();
        initialize();
        setServer(server);
        setUserid(userid);
        setPassword(password);
        setFileName(filename);
        setLibrary(library);
        setFileAccessType(fileAccessType);
        setOpenType(openType);
        setPacketSize(packetSize);
        setCommitLockLevel(commitLockLevel);
        setJournal(journal);
        setJournalLibrary(journalLibrary);
        setRecordFormatName(recordFormatName);
        setSelectedColumnNames(selectedColumns);
        setCheckConditionPackageName(checkCondPackageName);
        setCheckConditionClassName(checkCondClassName);
    }

    /**
     * Adds the selected fields of the record to the result set table model.
     */
    private void addDataToResultSetTableModel(Record currentRecord) {

        /*
         * The result set table model contains column names of the form
         * library.fileName.fieldName so that joined files can share one model.
         */
        try {
            // With no selected columns nothing is written, not even the record number.
            if (selectedColumnNames.size() <= 0)
                return;

            Object[] rowData;
            int currentRow = 0;
            if (resultSetTableModel.getRowCount() > 0) {
                for (int i = 0; i < resultSetTableModel.getColumnCount(); i++) {
                    if (resultSetTableModel
                            .getColumnName(i)
                            .equals(library + "." + fileName + "._recordNumber")) {
                        // If the last row's record-number cell for this file is still empty, a
                        // database joined earlier in the same pass started that row, so this
                        // file's values are filled into it. Otherwise a new row is started.
                        if (resultSetTableModel.getValueAt(resultSetTableModel.getRowCount() - 1, i)
                                == null) {
                            // a joined file has started this row, fill in the record number
                            currentRow = resultSetTableModel.getRowCount() - 1;
                            resultSetTableModel.setValueAt(
                                    "" + currentRecord.getRecordNumber(),
                                    currentRow,
                                    i);
                            break;
                        } else {
                            rowData = new Object[resultSetTableModel.getColumnCount()];
                            rowData[i] = "" + currentRecord.getRecordNumber();
                            resultSetTableModel.addRow(rowData);
                            currentRow = resultSetTableModel.getRowCount() - 1;
                            break;
                        }
                    }
                }
            } else {
                rowData = new Object[resultSetTableModel.getColumnCount()];
                for (int i = 0; i < resultSetTableModel.getColumnCount(); i++) {
                    if (resultSetTableModel
                            .getColumnName(i)
                            .equals(library + "." + fileName + "._recordNumber")) {
                        rowData[i] = "" + currentRecord.getRecordNumber();
                        resultSetTableModel.addRow(rowData);
                        currentRow = resultSetTableModel.getRowCount() - 1;
                        break;
                    }
                }
            }
            for (int i = 0; i < selectedColumnNames.size(); i++) {
                for (int j = 0; j < resultSetTableModel.getColumnCount(); j++) {
                    if (resultSetTableModel
                            .getColumnName(j)
                            .equals(library + "." + fileName + "." + (String) selectedColumnNames.get(i))) {
                        resultSetTableModel.setValueAt(
                                currentRecord.getField((String) selectedColumnNames.get(i)),
                                currentRow,
                                j);
                        break;
                    }
                }
            }
        } catch (Throwable e) {
            handleException(e);
        }
    }

    /**
     * Adds a <code>PropertyChangeListener</code> to this record I/O manager.
     * @param listener java.beans.PropertyChangeListener
     */
    public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
        getPropertyChange().addPropertyChangeListener(listener);
    }

    /**
     * Adds a single record to the database, with the field values taken from
     * the specified <code>Vector</code> of {@link FieldData} objects.  The record is
     * also added to the first joined database; if that fails, the new record is deleted again.
     * 
     * @return boolean
     * @param fieldDataVector java.util.Vector
     */
    protected synchronized boolean addRecord(Vector fieldDataVector)
            throws AS400Exception,
            AS400SecurityException,
            InterruptedException,
            IOException,
            InvalidFieldDataException {
        if (fieldDataVector == null)
            return false;

        boolean done = false;
        boolean added = false;
        newRecNum = -1;
        Record newRecord = null;

        try {

            if (hasFileBeenOpened == false) {
                openFile();
                if (hasFileBeenOpened == false)
                    return false;
            }

            // For retrieve operations set numRows to 0 because there is
            // no relation between the records currently in the table and
            // the ones about to be retrieved.
            resetNNextSetRecords();
            JointDatabase hk = null;
            try {
                newRecord = as400File.getRecordFormat().getNewRecord();
                newRecNum = newRecord.getRecordNumber();
                // set values for record
                newRecord = setRecordValues(newRecord, fieldDataVector);
                // add the new record
                as400File.write(newRecord);
                added = true;
                // The record just written is read back with readLast in arrival order (sf) to learn
                // its record number. This relies on new records being appended at the end of the file.
                as400File.setReadNoUpdate(true);
                newRecord = sf.readLast();
                newRecNum = newRecord.getRecordNumber();
                done = true;
            } catch (Throwable e2) {
                handleException(e2);
                // delete the record we're trying to add
                if (added && (done == false) && (newRecord != null))
                    sf.deleteRecord(newRecNum);
                // set read buffer back to no update state
                as400File.setReadNoUpdate(true);
                throw e2;
            }

            //
            // only the first joined database is written to
            //
            if ((added == true) && (newRecNum > 0) && hooks.size() > 0) {
                hk = (JointDatabase) hooks.elementAt(0);
                done = false;
                done = hk.hookedDatabase.addRecord(fieldDataVector);
            }
            // problem in hooked database, delete the record we're trying to add
            if (added && (done == false) && (newRecord != null))
                sf.deleteRecord(newRecNum);

        } catch (AS400Exception ex1) {
            handleException(ex1);
            if (added && (done == false) && (newRecord != null))
                sf.deleteRecord(newRecNum);
            as400File.setReadNoUpdate(true);
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            if (added && (done == false) && (newRecord != null))
                sf.deleteRecord(newRecNum);
            as400File.setReadNoUpdate(true);
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            if (added && (done == false) && (newRecord != null))
                sf.deleteRecord(newRecNum);
            as400File.setReadNoUpdate(true);
            throw ex3;
        } catch (IOException ex4) {
            handleException(ex4);
            if (added && (done == false) && (newRecord != null))
                sf.deleteRecord(newRecNum);
            as400File.setReadNoUpdate(true);
            throw ex4;
        } catch (InvalidFieldDataException ex5) {
            handleException(ex5);
            if (added && (done == false) && (newRecord != null))
                sf.deleteRecord(newRecNum);
            as400File.setReadNoUpdate(true);
            throw ex5;
        } catch (Throwable e) {
            handleException(e);
            if (added && (done == false) && (newRecord != null))
                sf.deleteRecord(newRecNum);
        }
        // set read buffer back to no update state
        as400File.setReadNoUpdate(true);
        return done;
    }

    /**
     * Adds a single record to the database from the first row of a table model
     * (each column mapped to a particular field of the record).
     * 
     * <p>The column names of the <i>tableModel</i> have the form library.fileName.fieldName.
     *
     * @return boolean
     * @param tableModel javax.swing.table.DefaultTableModel
     */
    public synchronized boolean addRecord(DefaultTableModel tableModel)
            throws AS400Exception,
            AS400SecurityException,
            InterruptedException,
            IOException,
            InvalidFieldDataException {
        if (tableModel == null)
            return false;

        boolean done = false;
        try {

            if (hasFileBeenOpened == false) {
                openFile();
                if (hasFileBeenOpened == false)
                    return false;
            }

            if (tableModel != resultSetTableModel)
                resetNNextSetRecords();
            int columnCount = tableModel.getColumnCount();
            int index1 = -1;
            String columnName = null;
            Vector fldDataVector = new Vector();
            FieldData fldData = null;
            for (int i = 0; i < columnCount; i++) {
                fldData = new FieldData();
                columnName = tableModel.getColumnName(i);
                index1 = columnName.indexOf('.');
                fldData.library = columnName.substring(0, index1);
                columnName = columnName.substring(index1 + 1);
                index1 = columnName.indexOf('.');
                fldData.fileName = columnName.substring(0, index1);
                fldData.fieldName = columnName.substring(index1 + 1);
                fldData.data = tableModel.getValueAt(0, i).toString();
                fldDataVector.addElement(fldData);
            }
            if (fldDataVector.size() == columnCount) {
                done = addRecord(fldDataVector);
            }
        } catch (AS400Exception ex1) {
            handleException(ex1);
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            throw ex3;
        } catch (IOException ex4) {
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

    /**
     * Adds the record number column and one column per selected field to the
     * specified result set table model.
     */
    private void addResultSetTableColumn(DefaultTableModel resultSetTableModel) {
        try {
            String columnName = "";
            tempSelectedColumnNames = getSelectedColumnNames();
            columnName = library + "." + fileName + "._recordNumber";
            resultSetTableModel.addColumn(columnName);
            for (int i = 0; i < tempSelectedColumnNames.size(); i++) {
                columnName = library + "." + fileName + "." + (String) tempSelectedColumnNames.get(i);
                resultSetTableModel.addColumn(columnName);
            }
        } catch (Throwable e) {
            handleException(e);
        }
    }

    public void addVetoableChangeListener(VetoableChangeListener l) {
        getVetoPropertyChange().addVetoableChangeListener(l);
    }

    /**
     * Stops a running {@link #readAllRecords()} operation.
     */
    public void cancelReadAllRecords() {
        setReadingAll(false);
        if (debugLevel >= 2)
            System.out.println("RecordIOManager.cancelReadAllRecords");
    }

    /**
     * Returns a clone of this <code>RecordIOManager</code>.
     */
    public synchronized Object clone() {
        // The copy is a new instance with the same settings. Its connection, open files, joins and
        // table model are not shared.
        RecordIOManager c = new RecordIOManager();
        try {
            c.setRecIOMgrClassName(getRecIOMgrClassName());
            c.setRecIOMgrPackageName(getRecIOMgrPackageName());
            c.setServer(getServer());
            c.setUserid(getUserid());
            c.setPassword(getPassword());
            c.setFileName(getFileName());
            c.setLibrary(getLibrary());
            c.setFileAccessType(getFileAccessType());
            c.setOpenType(getOpenType());
            c.setPacketSize(getPacketSize());
            c.setCommitLockLevel(getCommitLockLevel());
            c.setJournal(getJournal());
            c.setJournalLibrary(getJournalLibrary());
            c.setRecFormatStringList(getRecFormatStringList());
            c.setRecordFormatName(getRecordFormatName());
            c.setSelectedColumnNames(getSelectedColumnNames());
            c.setAvailableColumnStringList(getAvailableColumnStringList());
            c.setCheckConditionPackageName(getCheckConditionPackageName());
            c.setCheckConditionClassName(getCheckConditionClassName());
            c.setConditionList(getConditionList());
            c.setAscendingOrder(getAscendingOrder());
        } catch (Throwable e) {
            handleException(e);
        }
        return c;
    }

    /**
     * Closes all opened files associated with this record I/O manager and its joined databases.
     */
    public synchronized void closeFile()
            throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
        // The table is cleared and each joined database is closed too, so that openFile rebuilds
        // all columns.
        resetNNextSetRecords();
        try {
            if (as400File != null) {
                as400File.close();
            }
            if (seqFile != null)
                seqFile.close();
            JointDatabase hk = null;
            // After closing, hasFileBeenOpened becomes false, and the next operation reopens the
            // file and adds the columns again.
            for (int i = 0; i < hooks.size(); i++) {
                hk = (JointDatabase) hooks.elementAt(i);
                hk.hookedDatabase.closeFile();
            }
            hasFileBeenOpened = false;
        } catch (AS400Exception ex1) {
            handleException(ex1);
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            throw ex3;
        } catch (IOException ex4) {
            handleException(ex4);
            throw ex4;
        } catch (Throwable e) {
            handleException(e);
        }
    }

    /**
     * Commits all changes made under commitment control.
     */
    public synchronized void commit() throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
        try {
            if (as400File != null)
                as400File.commit();
        } catch (AS400Exception ex1) {
            handleException(ex1);
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            throw ex3;
        } catch (IOException ex4) {
            handleException(ex4);
            throw ex4;
        } catch (Throwable e) {
            handleException(e);
        }
    }

    /**
     * Connects the system to the record access service.
     */
    public synchronized void connect() throws AS400SecurityException, IOException {
        try {
            AS400 system = getSystem();
            if (system != null && system.isConnected() == false)
                system.connectService(AS400.RECORDACCESS);
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            throw ex2;
        } catch (IOException ex4) {
            handleException(ex4);
            throw ex4;
        } catch (Throwable e) {
            handleException(e);
        }
    }

    /**
     * Concatenates the bytes of the specified key strings into one byte array.
     */
    private byte[] convertStringToKeyByteValues(String[] stringValues) {
        byte[] keyByteValues = null;
        try {
            getRecordFormat().getKeyFieldDescriptions();
            int byteCount = 0;
            int byteArrayLength = 0;
            // determine the byte length required for the byte array
            for (int i = 0; i < stringValues.length; i++) {
                // The length is counted in chars, but getBytes uses the platform charset. If a
                // string encodes to more bytes than chars, the copy overruns the array and the
                // catch returns a partly filled array.
                byteArrayLength += stringValues[i].length();
            }
            keyByteValues = new byte[byteArrayLength];
            for (int i = 0; i < stringValues.length; i++) {
                byte[] tempByteArray = stringValues[i].getBytes();
                for (int j = 0; j < tempByteArray.length; j++) {
                    keyByteValues[byteCount++] = tempByteArray[j];
                }
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return keyByteValues;
    }

    /**
     * Converts the specified key strings into objects of the types of the
     * corresponding key fields, so they can be used when querying the database.
     */
    private Object[] convertStringToKeyObjectValues(String[] stringValues) {
        Object[] keyValues = null;

        try {
            FieldDescription[] kfd = getRecordFormat().getKeyFieldDescriptions();

            keyValues = new Object[stringValues.length];
            // Extra key values beyond the number of key fields are left null in the result array.
            for (int i = 0; (i < kfd.length) && (i < stringValues.length); i++) {
                // Null date, time and timestamp keys get their lowest ISO value, other null text
                // keys become "". A date or time in a non-ISO format stays null.
                if (kfd[i].getDataType() instanceof AS400Text) {
                    if (stringValues[i] == null) {
                        if (kfd[i] instanceof DateFieldDescription) {
                            if (((DateFieldDescription) kfd[i]).getDATFMT().equals("*ISO"))
                                keyValues[i] = "0001-01-01";
                        } else if (kfd[i] instanceof TimeFieldDescription) {
                            if (((TimeFieldDescription) kfd[i]).getTIMFMT().equals("*ISO"))
                                keyValues[i] = "00:00:00";
                        } else if (kfd[i] instanceof TimestampFieldDescription) {
                            keyValues[i] = "0001-01-01-00.00.00.000000";
                        } else {
                            keyValues[i] = "";
                        }
                    } else
                        keyValues[i] = stringValues[i];

                } else if (kfd[i].getDataType() instanceof AS400ByteArray) {
                    if (stringValues == null)
                        keyValues[i] = new Byte("");
                } else {
                    // Empty numeric keys become 0, and the caller's array is changed in place.
                    if (stringValues[i] == null)
                        stringValues[i] = "0";

                    if (stringValues[i].equals(""))
                        stringValues[i] = "0";

                    if ((kfd[i].getDataType() instanceof AS400PackedDecimal)
                        || (kfd[i].getDataType() instanceof AS400ZonedDecimal)) {
                        keyValues[i] = new BigDecimal(stringValues[i]);
                    } else if (kfd[i].getDataType() instanceof AS400Bin2) {
                        keyValues[i] = new Short(stringValues[i]);
                    } else if ((kfd[i].getDataType() instanceof AS400Bin4)
                        || (kfd[i].getDataType() instanceof AS400UnsignedBin2)) {
                        keyValues[i] = new Integer(stringValues[i]);
                    } else if (kfd[i].getDataType() instanceof AS400UnsignedBin4) {
                        keyValues[i] = new Long(stringValues[i]);
                    } else if (kfd[i].getDataType() instanceof AS400Float4) {
                        keyValues[i] = new Float(stringValues[i]);
                    } else if (kfd[i].getDataType() instanceof AS400Float8) {
                        keyValues[i] = new Double(stringValues[i]);
                    }
                }
            }

        } catch (Throwable e) {
            handleException(e);
        }
        return keyValues;
    }

    /**
     * Returns the copyright notice.
     *
     * @return java.lang.String
     */
    public static String Copyright() {
        return "(C) Copyright Example Corporation 2000, 2003. All Rights Reserved.";
    }

    /**
     * Returns a TableModel of only the data fields found in the resultSetTableModel
     * parameter (useful with <code>JTable</code>.setModel( <i>tableModel</i> )).
     *
     * <p>The resulting columns keep their fully qualified names but do not
     * contain the record number column.
     */
    public TableModel dataOnlyResultSetTableModel(DefaultTableModel resultSetTableModel) {

        TableModel tableModel = new DefaultTableModel();
        try {
            String colName = "";
            for (int i = 0; i < resultSetTableModel.getColumnCount(); i++) {

                colName = resultSetTableModel.getColumnName(i);
                // Columns are matched by the last part of the name, so every file's _recordNumber
                // column is dropped.
                int index = colName.lastIndexOf('.');
                // skip the record number column
                if (colName.substring(index + 1).equals("_recordNumber") == false) {
                    ((DefaultTableModel) tableModel).addColumn(colName);
                }
            }
            Object[] rowData = new Object[tableModel.getColumnCount()];
            for (int k = 0; k < resultSetTableModel.getRowCount(); k++) {
                for (int i = 0; i < tableModel.getColumnCount(); i++) {
                    for (int j = 0; j < resultSetTableModel.getColumnCount(); j++) {
                        if (resultSetTableModel.getColumnName(j).equals(tableModel.getColumnName(i))) {
                            rowData[i] = resultSetTableModel.getValueAt(k, j);
                            break;
                        }
                    }
                }
                ((DefaultTableModel) tableModel).addRow(rowData);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return tableModel;
    }

    /**
     * Deletes the record with the first of the specified record numbers; the remaining
     * record numbers are passed on to the first joined database.  If that fails, the
     * deleted record is written back.
     */
    public synchronized boolean deleteRecord(int[] recordNumbers)
            throws RecordNotFoundException, AS400Exception, AS400SecurityException, InterruptedException, IOException {

        if (recordNumbers == null)
            return false;
        boolean done = false;
        boolean deleted = false;
        Record deletedRecord = null;
        int[] recNums = null;
        try {
            // Make sure the file has been opened
            if (hasFileBeenOpened == false) {
                openFile();
                if (hasFileBeenOpened == false)
                    return false;
            }
            resetNNextSetRecords();
            JointDatabase hk = null;
            try {
                // Reading for update locks the record so it can be deleted, and the same read
                // keeps a copy so the record can be written back if the joined delete fails.
                as400File.setReadNoUpdate(false);
                deletedRecord = sf.read(recordNumbers[0]);
            } catch (Throwable e1) {
                handleException(e1);
                as400File.setReadNoUpdate(true);
                throw e1;
            }
            if (deletedRecord == null) {
                RecordNotFoundException ex = new RecordNotFoundException();
                handleException(ex);
                as400File.setReadNoUpdate(true);
                throw ex;
            }

            try {
                if (deletedRecord != null) {
                    sf.deleteRecord(recordNumbers[0]);
                    deleted = true;
                    done = true;
                }
            } catch (Throwable e2) {
                handleException(e2);
                as400File.setReadNoUpdate(true);
                throw e2;
            }
            // recordNumbers[0] belongs to this file and the remaining entries belong to the chain
            // of joined databases. Example: {12, 40} deletes record 12 here and record 40 in the
            // first joined database.
            if (deleted && recordNumbers.length > 1) {
                // copy remaining record numbers
                recNums = new int[recordNumbers.length - 1];
                for (int i = 0; i < recNums.length; i++)
                    recNums[i] = recordNumbers[i + 1];

                //
                // only the first joined database is deleted from
                //
                if (hooks.size() > 0) {
                    hk = (JointDatabase) hooks.elementAt(0);
                    done &= hk.hookedDatabase.deleteRecord(recNums);
                }
            }
            if (deleted && (done == false) && (deletedRecord != null)) {
                // revert back to previously deleted record
                sf.write(deletedRecord);
            }
        } catch (AS400Exception ex1) {
            handleException(ex1);
            if (deleted && (done == false) && (deletedRecord != null)) {
                sf.write(deletedRecord);
            }
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            if (deleted && (done == false) && (deletedRecord != null)) {
                sf.write(deletedRecord);
            }
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            if (deleted && (done == false) && (deletedRecord != null)) {
                sf.write(deletedRecord);
            }
            throw ex3;
        } catch (IOException ex4) {
            handleException(ex4);
            if (deleted && (done == false) && (deletedRecord != null)) {
                sf.write(deletedRecord);
            }
            throw ex4;
        } catch (RecordNotFoundException ex5) {
            handleException(ex5);
            if (deleted && (done == false) && (deletedRecord != null)) {
                sf.write(deletedRecord);
            }
            throw ex5;
        } catch (Throwable e) {
            handleException(e);
            if (deleted && (done == false) && (deletedRecord != null)) {
                sf.write(deletedRecord);
            }
        }
        // set read buffer back to no update state
        as400File.setReadNoUpdate(true);
        return done;
    }

    /**
     * Deletes the record with the specified record number.
     * 
     * @param recordNumber int
     * @return boolean
     */
    private boolean deleteRecord(int recordNumber)
            throws RecordNotFoundException, AS400Exception, AS400SecurityException, InterruptedException, IOException {
        // Changes made while readAllRecords is running are refused.
        if (readingAll == true)
            return false;

        boolean done = false;
        int[] recNums = new int[1];
        try {
            recNums[0] = recordNumber;
            done = deleteRecord(recNums);
        } catch (AS400Exception ex1) {
            handleException(ex1);
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            throw ex3;
        } catch (IOException ex4) {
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
     * Deletes the record with the specified key values.
     */
    public boolean deleteRecord(String[] keyValues)
            throws RecordNotFoundException, AS400Exception, AS400SecurityException, InterruptedException, IOException {
        if (readingAll == true)
            return false;

        boolean done = false;
        int[] recordNumbers = { -1 };
        try {
            // read the record prior to deleting
            DefaultTableModel readModel = readRecord(keyValues);
            if (readModel != resultSetTableModel)
                resetNNextSetRecords();
            //
            // get the corresponding value for the record number column
            int columnCount = readModel.getColumnCount();
            int index1 = -1;
            String columnName = null;
            for (int i = 0; i < columnCount; i++) {
                columnName = readModel.getColumnName(i);
                index1 = columnName.indexOf('.');
                columnName = columnName.substring(index1 + 1);
                index1 = columnName.indexOf('.');
                String fieldName = columnName.substring(index1 + 1);
                // The record number comes from the first row of the read result. If the read found
                // nothing, getValueAt throws, the catch logs it, and the method returns false.
                if (readModel.getColumnName(i).equals(library + "." + fileName + "._recordNumber")) {
                    recordNumbers[0] = (new Integer(readModel.getValueAt(0, i).toString())).intValue();
                }
            }
            // delete the record with the matching record number
            done = deleteRecord(recordNumbers);

        } catch (AS400Exception ex1) {
            handleException(ex1);
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            throw ex3;
        } catch (IOException ex4) {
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
     * Ends commitment control and disconnects the record access service.
     */
    public synchronized void disconnect()
        throws AS400Exception,
        AS400SecurityException,
        InterruptedException,
        IOException {
        try {
            // Commitment control is ended only if it was started, which happens when the lock
            // level is not NONE.
            if (as400File != null && (commitLockLevel != COMMITLOCKLEVEL_NONE))
                as400File.endCommitmentControl();
            AS400 sys = getSystem();
            if (sys != null && sys.isConnected() == true)
                sys.disconnectService(AS400.RECORDACCESS);
        } catch (AS400Exception ex1) {
            handleException(ex1);
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            throw ex3;
        } catch (IOException ex4) {
            handleException(ex4);
            throw ex4;
        } catch (Throwable e) {
            handleException(e);
        }
    }

    /**
     * Passes this manager's component vector, debug level and thread setting to
     * the joined databases and marks them as secondary.
     */
    protected void doHookConnect() {
        try {
            // This runs once after each join and passes shared settings down.
            // setPrimaryDatabase(false) keeps a joined database from clearing or creating the
            // shared table model.
            if (hooksNotDone == true) {
                JointDatabase hk = null;
                hooksNotDone = false;
                for (int i = 0; i < hooks.size(); i++) {
                    hk = (JointDatabase) hooks.elementAt(i);
                    hk.hookedDatabase.setDfuComponentVector(dfuComponentVector);
                    hk.hookedDatabase.setPrimaryDatabase(false);
                    hk.hookedDatabase.setDebugLevel(getDebugLevel());
                    hk.hookedDatabase.setThreadUsed(getThreadUsed());
                }
            }
        } catch (Throwable e) {
            handleException(e);
        }
    }

    /**
     * Ends journaling of the physical file (and of the joined databases) with the
     * configured journal.
     * 
     * @return boolean
     */
    public synchronized boolean endJournalPhysicalFile() throws AS400Exception,
            AS400SecurityException,
            InterruptedException,
            IOException,
            ErrorCompletingRequestException,
            ExtendedIllegalStateException {
        resetNNextSetRecords();
        boolean done = false;
        try {
            done = this.endJournalPhysicalFile(this.getJournal(), this.getJournalLibrary());
            JointDatabase hk = null;
            for (int i = 0; i < hooks.size(); i++) {
                hk = (JointDatabase) hooks.elementAt(i);
                done &= hk.hookedDatabase.endJournalPhysicalFile();
            }
        } catch (AS400Exception ex1) {
            handleException(ex1);
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            throw ex3;
        } catch (IOException ex4) {
            handleException(ex4);
            throw ex4;
        } catch (ErrorCompletingRequestException ex5) {
            handleException(ex5);
            throw ex5;
        } catch (ExtendedIllegalStateException ex6) {
            handleException(ex6);
            throw ex6;
        } catch (Throwable e) {
            handleException(e);
        }
        return done;
    }

    /**
     * Ends journaling of the physical file with the specified journal by running ENDJRNPF.
     * 
     * @param jn java.lang.String
     * @param lib java.lang.String
     * @return boolean
     */
    private boolean endJournalPhysicalFile(String jn, String lib)
            throws AS400Exception,
            AS400SecurityException,
            InterruptedException,
            IOException,
            ErrorCompletingRequestException,
            ExtendedIllegalStateException {

        if (readingAll == true)
            return false;

        boolean done = false;

        try {

            if (jn == null || jn.equals("")) {
                return false;
            }
            if (lib == null || lib.equals("")) {
                return false;
            }

            // When the file is not open yet, only the connection is needed to run the command. The
            // file itself is not opened here.
            if (hasFileBeenOpened == false) {
                if (getSystem() == null) {
                    return false;
                }
                if (system.isConnected() == false)
                    system.connectService(AS400.RECORDACCESS);
                if (system.isConnected() == false) {
                    return false;
                }
            }

            // Library and file are the values after trim and uppercase. An empty library or file
            // name is still sent as written.
            String command =
                "ENDJRNPF FILE("
                    + this.getLibrary()
                    + "/"
                    + this.getFileName()
                    + ") JRN("
                    + lib
                    + "/"
                    + jn
                    + ")";
            CommandCall commandCall = new CommandCall();
            commandCall.setSystem(system);
            commandCall.run(command);
            done = true;
        } catch (AS400Exception ex1) {
            handleException(ex1);
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            throw ex3;
        } catch (IOException ex4) {
            handleException(ex4);
            throw ex4;
        } catch (ErrorCompletingRequestException ex5) {
            handleException(ex5);
            throw ex5;
        } catch (ExtendedIllegalStateException ex6) {
            handleException(ex6);
            throw ex6;
        } catch (Throwable e) {
            handleException(e);
        }

        return done;
    }

    /**
     * Fire the property change event with the specified propertyName, old value, and new value.
     */
    private void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
        getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
    }

    /**
     * Fire the vetoable change event with the specified propertyName, old value, and new value.
     */
    private void fireVetoableChange(String propertyName, Object oldValue, Object newValue)
            throws PropertyVetoException {
        getVetoPropertyChange().fireVetoableChange(propertyName, oldValue, newValue);
    }

    /**
     * Return the property value for the order in which records are returned.
     */
    public synchronized boolean getAscendingOrder() {
        return ascendingOrder;
    }

    /**
     * Returns the list of available column (field) names.
     * 
     * @return java.util.ArrayList
     */
    protected ArrayList getAvailableColumnStringList() {
        if (availableColumnStringList == null)
            availableColumnStringList = new ArrayList(10);
        return availableColumnStringList;
    }

    /**
     * Returns the class name of the condition used to filter records.
     *
     * @return java.lang.String
     */
    public String getCheckConditionClassName() {
        return checkConditionClassName;
    }

    /**
     * Returns the fully qualified name of the condition class, or an empty
     * string if no class name is set.
     *
     * @return java.lang.String
     */
    public String getCheckConditionExtendedName() {
        String fullname = "";
        if (!(getCheckConditionClassName().equals("")))
            fullname = getCheckConditionPackageName() + "." + getCheckConditionClassName();
        return fullname;
    }

    /**
     * Returns the package name of the condition used to filter records.
     *
     * @return java.lang.String
     */
    public String getCheckConditionPackageName() {
        return checkConditionPackageName;
    }

    /**
     * Return the property value for the commitment control lock level.
     * 
     * @return int
     */
    public int getCommitLockLevel() {
        return commitLockLevel;
    }

    /**
     * Returns whether any conditions have been modified.
     *
     * @return boolean
     */
    protected boolean getConditionChanged() {
        return conditionChanged;
    }

    /**
     * Returns the list of conditions.
     *
     * @return java.util.ArrayList
     */
    protected ArrayList getConditionList() {
        return conditionList;
    }

    /**
     * Returns the integrated file system path of the database file,
     * for example '/QSYS.LIB/QGPL.LIB/MYFILE.FILE'.
     * If the path changed, the file is marked as not opened.
     * 
     * @return java.lang.String
     */
    protected String getDatafileName() {
        String file = "/QSYS.LIB/" + this.getLibrary() + ".LIB/" + getFileName() + ".FILE";
        // Any change to the library or file name changes the path, and that forces openFile to
        // reopen.
        if (file.equals(datafileName) == false) {
            hasFileBeenOpened = false;
            datafileName = file;
        }
        return datafileName;
    }

    /**
     * Returns the debug level.
     *
     * @return int
     */
    public int getDebugLevel() {
        return debugLevel;
    }

    /**
     * Returns the file access type (keyed file (0) or sequential file (1)).
     */
    public int getFileAccessType() {
        return fileAccessType;
    }

    /**
     * Returns the name of the database file.
     *
     * @return java.lang.String
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Returns whether the file has been opened.
     *
     * @return boolean
     */
    protected boolean getHasFileBeenOpened() {
        return hasFileBeenOpened;
    }

    /**
     * Returns the name of the journal.
     * 
     * @return java.lang.String
     */
    public String getJournal() {
        return journal;
    }

    /**
     * Returns the library of the journal.
     * 
     * @return java.lang.String
     */
    public String getJournalLibrary() {
        return journalLibrary;
    }

    /**
     * Returns the library of the database file.
     *
     * @return java.lang.String
     */
    public String getLibrary() {
        return library;
    }

    /**
     * Returns the number of key fields in the record format.
     *
     * @return int
     */
    protected int getNKeyFields() {
        return nKeyFields;
    }

    /**
     * Return the open type (read only or read/write).
     * 
     * @return int
     */
    public int getOpenType() {
        return openType;
    }

    /**
     * Returns the number of records retrieved per set.
     */
    public int getPacketSize() {
        return packetSize;
    }

    /**
     * Returns the password used to connect to the system.
     *
     * @return java.lang.String
     */
    public String getPassword() {
        return password;
    }

    /**
     * Returns the <code>PropertyChangeSupport</code>, creating it if needed.
     *
     * @return PropertyChangeSupport
     */
    protected PropertyChangeSupport getPropertyChange() {
        if (propertyChange == null) {
            propertyChange = new PropertyChangeSupport(this);
        }
        return propertyChange;
    }

    /**
     * Returns true while all records are being read.
     *
     * @return boolean
     */
    protected boolean getReadingAll() {
        return readingAll;
    }

    /**
     * Returns the list of record format names.
     *
     * @return java.util.ArrayList
     */
    protected ArrayList getRecFormatStringList() {
        if (recFormatStringList == null)
            recFormatStringList = new ArrayList(3);
        return recFormatStringList;
    }

    /**
     * Returns the simple name of the class holding the serialized record I/O manager.
     *
     * @return java.lang.String
     */
    public String getRecIOMgrClassName() {
        return recIOMgrClassName;
    }

    /**
     * Returns the fully qualified name of the class holding the serialized
     * record I/O manager, or an empty string if no class name is set.
     *
     * @return java.lang.String
     */
    public String getRecIOMgrExtendedName() {
        if (getRecIOMgrClassName().equals(""))
            return "";
        else
            return getRecIOMgrPackageName() + "." + getRecIOMgrClassName();
    }

    /**
     * Returns the package name of the class holding the serialized record I/O manager.
     *
     * @return java.lang.String
     */
    public String getRecIOMgrPackageName() {
        return recIOMgrPackageName;
    }

    /**
     * Returns the <code>RecordFormat</code> with the configured record format name
     * (or the first format of the file if there is no such name).  The format is
     * retrieved again after the file, library or record format name changed.
     *
     * @return com.ibm.as400.access.RecordFormat
     */
    public RecordFormat getRecordFormat()
            throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
        // The format is cached until the file, library or record format name changes. A name that
        // is not found falls back to the file's first format.
        if (recordFormat == null || recordFormatNameChanged == true) {
            try {
                recordDescription = new AS400FileRecordDescription(system, getDatafileName());
                RecordFormat recordFormats[] = recordDescription.retrieveRecordFormat();

                int formatNumber = 0;
                for (int i = 0; i < recordFormats.length; i++) {
                    if (recordFormats[i].getName().equals(recordFormatName)) {
                        formatNumber = i;
                        break;
                    }
                }
                recordFormat = recordFormats[formatNumber];

                // clear selected columns when the format changed, unless
                // setSelectedColumnNames() was invoked since then
                if (recordFormatNameChanged == true && selColNamesChanged == false)
                    getSelectedColumnNames().clear();
                recordFormatNameChanged = false;
                selColNamesChanged = false;
            } catch (AS400Exception ex1) {
                handleException(ex1);
                throw ex1;
            } catch (AS400SecurityException ex2) {
                handleException(ex2);
                throw ex2;
            } catch (InterruptedException ex3) {
                handleException(ex3);
                throw ex3;
            } catch (IOException ex4) {
                handleException(ex4);
                throw ex4;
            } catch (Throwable e) {
                handleException(e);
            }
        }
        return recordFormat;
    }

    /**
     * Returns the record format name.
     *
     * @return java.lang.String
     */
    public String getRecordFormatName() {
        return recordFormatName;
    }

    /**
     * Returns the <code>ResourceBundle</code> used to display various user messages
     *
     * @return ResourceBundle
     */
    public ResourceBundle getResource() {
        try {
            if (resource == null)
                resource = ResourceBundle.getBundle("com.ibm.etools.iseries.ui.BeanUserResource");
        } catch (Exception e) {
            handleException(e);
        }
        return resource;
    }

    /**
     * Returns the result set table model the records are read into.
     *
     * @return DefaultTableModel
     */
    public DefaultTableModel getResultSetTableModel() {
        return resultSetTableModel;
    }

    public ArrayList getSelectedColumnNames() {
        if (selectedColumnNames == null)
            selectedColumnNames = new ArrayList(10);
        return selectedColumnNames;
    }

    /**
     * Returns the name of the server.
     *
     * @return java.lang.String
     */
    public String getServer() {
        return server;
    }

    /**
     * Returns the system object, creating it from the server, user
     * and password if needed.
     *
     * @return com.ibm.as400.access.AS400
     */
    public AS400 getSystem() {
        try {
            if (system == null) {
                // An empty password builds the system object without one.
                if (password.equals(""))
                    system = new AS400(server, userid);
                else
                    system = new AS400(server, userid, password);
            } else {
                // An existing system object is kept, and only a new nonempty password is passed on
                // to it.
                if (!password.equals(""))
                    system.setPassword(password);
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return system;
    }

    /**
     * Returns the threadUsed setting for the system object.
     */
    public boolean getThreadUsed() {
        return threadUsed;
    }

    /**
     * Returns the user profile name.
     *
     * @return java.lang.String
     */
    public String getUserid() {
        return userid;
    }

    /**
     * Returns the <code>VetoableChangeSupport</code> for this class.
     */
    protected VetoableChangeSupport getVetoPropertyChange() {
        if (vetoPropertyChange == null) {
            vetoPropertyChange = new VetoableChangeSupport(this);
        }
        return vetoPropertyChange;
    }

    /**
     * Prints the message header and the exception if debugging is enabled.
     */
    protected void handleException(String messageHeader, Throwable e) {
        if (getDebugLevel() > 0)
            System.err.println("RecordIOManager." + messageHeader + ": " + e);
    }

    /**
     * Prints the stack trace of the exception if debugging is enabled.
     */
    protected void handleException(Throwable e) {
        if (getDebugLevel() > 0)
            e.printStackTrace();
    }

    /**
     * Initialize any listeners for this object
     */
    private void initialize() {
        addPropertyChangeListener(this);
        addVetoableChangeListener(this);

        hooks = new Vector(1);
    }

    /**
     * Checks the record against the condition class.  If the condition class
     * cannot be loaded, every record is valid.
     * 
     * @return boolean
     * @param currentRecord com.ibm.as400.access.Record
     */
    protected boolean isConditionValid(Record currentRecord) {
        boolean isValid = true;
        // A condition class is loaded on first use and loaded again after the package or class
        // name changes. If it cannot be loaded, for example because the name is empty, every
        // record passes.
        if (checkConditions == null || condClassNameChanged) {
            condClassNameChanged = false;
            try {
                checkConditions =
                    (AbstractCondition) Class
                        .forName(getCheckConditionExtendedName())
                        .newInstance();
            } catch (Throwable e) {
                checkConditions = null;
                return isValid;
            }
        }
        // With no selected columns every record passes without asking the condition.
        if (getSelectedColumnNames().size() <= 0)
            return true;

        try {
            isValid = checkConditions.isConditionValid(currentRecord);
        } catch (Throwable e) {
            // An exception thrown by the condition rejects the record and does not stop the read.
            isValid = false;
            handleException(e);
        }
        return isValid;
    }

    /**
     * This method verifies whether keyValues is a partial key.
     * 
     * @return boolean
     * @param keyValues java.lang.String[]
     */
    private boolean isKeyValuesPartialKey(String[] keyValues) {
        boolean isPartialKey = false;
        try {
            FieldDescription[] kfd = getRecordFormat().getKeyFieldDescriptions();
            // Number of key values must be equal to or greater than the number of the record keys
            if (keyValues.length >= kfd.length) {
                for (int i = 0; i < kfd.length; i++) {
                    // A key value shorter than the declared field length counts as partial, so the
                    // caller uses a GE search with a prefix check rather than an exact match.
                    // Example: "AB" for a 5-character key field is partial.
                    if (keyValues[i].length() < kfd[i].getLength()) {
                        isPartialKey = true;
                        break;
                    }
                }
            } else {
                isPartialKey = true;
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return isPartialKey;
    }

    /**
     * Joins another database to this one.  For each record read from this
     * database, the joined database is read with the values of the foreign key fields.
     *
     * @param foreignKeyNames java.lang.String[] - the names of the foreign key fields in this database.
     * @param database RecordIOManager - the database to join.
     */
    public void joinDataBase(String[] foreignKeyNames, RecordIOManager database) {

        try {
            JointDatabase jointDB = new JointDatabase();
            String[] foreignKeys = new String[foreignKeyNames.length];
            // convert all foreignKeys specified to UPPERCASE for proper joining
            for (int i = 0; i < foreignKeyNames.length; i++)
                foreignKeys[i] = foreignKeyNames[i].toUpperCase();
            jointDB.foreignKeyNames = foreignKeys;
            jointDB.hookedDatabase = database;
            // foreignKeyNames cannot be null at this point, because .length above would already
            // have thrown. Any completed join therefore sets joined.
            if (foreignKeyNames != null)
                joined = true;
            hooks.addElement(jointDB);
            hooksNotDone = true;
            doHookConnect();
        } catch (Throwable e) {
            handleException(e);
        }
    }

    /**
     * Locks the file and the joined databases with the specified lock type.
     * <p>Lock types: LOCK_READ_EXCLUSIVE, LOCK_READ_ALLOW_SHARED_READ,
     * LOCK_READ_ALLOW_SHARED_WRITE, LOCK_WRITE_EXCLUSIVE, LOCK_WRITE_ALLOW_SHARED_READ, LOCK_WRITE_ALLOW_SHARED_WRITE
     */
    public synchronized boolean lockDatabase(int lockType)
        throws AS400Exception,
        AS400SecurityException,
        InterruptedException,
        IOException {
        boolean done = true;
        try {
            if (hasFileBeenOpened == false) {
                openFile();
                if (hasFileBeenOpened == false)
                    return false;
            }
            // Lock types are passed to AS400File.lock unchanged. The LOCK_ constants follow its
            // values from 0 to 5.
            as400File.lock(lockType);
            JointDatabase hk = null;
            for (int i = 0; i < hooks.size(); i++) {
                hk = (JointDatabase) hooks.elementAt(i);
                done &= hk.hookedDatabase.lockDatabase(lockType);
            }
            return done;
        } catch (AS400Exception ex1) {
            handleException(ex1);
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            throw ex3;
        } catch (IOException ex4) {
            handleException(ex4);
            throw ex4;
        } catch (Throwable e) {
            handleException(e);
            done = false;
        }
        return done;
    }

    /**
     * Maps the fields of the current record format to the database fields of the
     * specified DFU components, filling in record format, key and field descriptions.
     * @param dfuCompVector java.util.Vector
     */
    protected void mapDataFieldNames(Vector dfuCompVector) {
        try {
            dfuComponentVector = dfuCompVector;
            // Nothing is mapped until openFile has set the current record format.
            if (currentRecFormat == null)
                return;
            Vector dbfv = null;
            String filename = getFileName();
            String library = getLibrary();
            tempDBField = null;
            nFields = currentRecFormat.getNumberOfFields();
            fd = new FieldDescription[nFields];
            boolean mappingFound = false;
            if (getFileAccessType() == FILEACCESS_KEYED) {
                nKeyFields = currentRecFormat.getNumberOfKeyFields();
                kfd = new FieldDescription[nKeyFields];
                for (int i = 0; i < nKeyFields; i++) {
                    kfd[i] = currentRecFormat.getKeyFieldDescription(i);
                    for (int j = 0; j < dfuCompVector.size(); j++) {
                        tempDfuComp = (DFUComponent) dfuCompVector.elementAt(j);
                        if (tempDfuComp.databaseFieldVector != null) {
                            dbfv = tempDfuComp.getDatabaseFieldVector();
                            for (int k = 0; k < dbfv.size(); k++) {
                                tempDBField = (DatabaseField) dbfv.elementAt(k);
                                if (tempDBField.library.equals(library)
                                    && tempDBField.fileName.equals(filename)
                                    && tempDBField.fieldName.equals(kfd[i].getFieldName())) {
                                    tempDBField.recFormat = currentRecFormat;
                                    tempDBField.isKey = true;
                                    tempDBField.keyIndex = i;
                                    tempDBField.fieldDescription = kfd[i];
                                    break;
                                } else if (tempDfuComp.beanName.toUpperCase().equals(kfd[i].getFieldName())) {
                                    for (int m = 0; m < getSelectedColumnNames().size(); m++) {
                                        if (kfd[i].getFieldName().equals((String) selectedColumnNames.get(m))) {
                                            dbfv = tempDfuComp.getDatabaseFieldVector();
                                            tempDBField = new DatabaseField();
                                            tempDBField.library = library;
                                            tempDBField.fileName = filename;
                                            tempDBField.fieldName = kfd[i].getFieldName();
                                            tempDBField.recFormat = currentRecFormat;
                                            tempDBField.isKey = true;
                                            tempDBField.keyIndex = i;
                                            tempDBField.fieldDescription = kfd[i];
                                            dbfv.addElement(tempDBField);
                                            if (dbfv.size() > 1)
                                                tempDfuComp.joinedField = true;
                                            break;
                                        }
                                    }
                                    break;
                                }
                            }
                        } else if (tempDfuComp.beanName != null) {
                            if (tempDfuComp.beanName.toUpperCase().equals(kfd[i].getFieldName())) {
                                for (int m = 0; m < getSelectedColumnNames().size(); m++) {
                                    if (kfd[i].getFieldName().equals((String) selectedColumnNames.get(m))) {
                                        dbfv = tempDfuComp.getDatabaseFieldVector();
                                        tempDBField = new DatabaseField();
                                        tempDBField.library = library;
                                        tempDBField.fileName = filename;
                                        tempDBField.fieldName = kfd[i].getFieldName();
                                        tempDBField.recFormat = currentRecFormat;
                                        tempDBField.isKey = true;
                                        tempDBField.keyIndex = i;
                                        tempDBField.fieldDescription = kfd[i];
                                        dbfv.addElement(tempDBField);
                                        break;
                                    }
                                }
                                break;
                            }
                        }
                    }
                }

            }

            for (int i = 0; i < nFields; i++) {
                fd[i] = currentRecFormat.getFieldDescription(i);
                boolean nameMapped = false;
                for (int j = 0; j < dfuCompVector.size(); j++) {
                    tempDfuComp = (DFUComponent) dfuCompVector.elementAt(j);
                    if (tempDfuComp.databaseFieldVector != null) {
                        dbfv = tempDfuComp.getDatabaseFieldVector();
                        mappingFound = false;
                        for (int k = 0; k < dbfv.size(); k++) {
                            tempDBField = (DatabaseField) dbfv.elementAt(k);
                            if (tempDBField.library.equals(library)
                                && tempDBField.fileName.equals(filename)
                                && tempDBField.fieldName.equals(fd[i].getFieldName())) {
                                tempDBField.recFormat = currentRecFormat;
                                tempDBField.fieldDescription = fd[i];
                                mappingFound = true;
                                break;
                            }
                        }
                        // If no mapping exists yet, a component whose bean name matches a selected
                        // field gets a new DatabaseField. A second mapping on the same component
                        // marks it as a joined field.
                        if ((mappingFound == false) && tempDfuComp.beanName.toUpperCase().equals(fd[i].getFieldName())) {
                            for (int m = 0; m < getSelectedColumnNames().size(); m++) {
                                if (fd[i].getFieldName().equals((String) selectedColumnNames.get(m))) {
                                    dbfv = tempDfuComp.getDatabaseFieldVector();
                                    tempDBField = new DatabaseField();
                                    tempDBField.library = library;
                                    tempDBField.fileName = filename;
                                    tempDBField.fieldName = fd[i].getFieldName();
                                    tempDBField.recFormat = currentRecFormat;
                                    tempDBField.fieldDescription = fd[i];
                                    dbfv.addElement(tempDBField);
                                    if (dbfv.size() > 1)
                                        tempDfuComp.joinedField = true;
                                    break;
                                }
                            }
                        }
                    } else if (tempDfuComp.beanName != null && !nameMapped) {
                        if (tempDfuComp.beanName.toUpperCase().equals(fd[i].getFieldName())) {
                            for (int m = 0; m < getSelectedColumnNames().size(); m++) {
                                if (fd[i].getFieldName().equals((String) selectedColumnNames.get(m))) {
                                    dbfv = tempDfuComp.getDatabaseFieldVector();
                                    tempDBField = new DatabaseField();
                                    tempDBField.library = library;
                                    tempDBField.fileName = filename;
                                    tempDBField.fieldName = fd[i].getFieldName();
                                    tempDBField.recFormat = currentRecFormat;
                                    tempDBField.fieldDescription = fd[i];
                                    dbfv.addElement(tempDBField);
                                    break;
                                }
                            }
                            // lists, combo boxes and table columns may map several components to the same field
                            if (tempDfuComp.component instanceof JList
                                || tempDfuComp.component instanceof JComboBox
                                || tempDfuComp.component instanceof javax.swing.table.TableColumn)
                                continue;
                            else
                                nameMapped = true;
                        }
                    }
                }
            }
        } catch (Throwable e) {
            handleException(e);
        }
    }

    /**
     * Opens the database file (and the joined databases) with the configured open type
     * and commitment control lock level, and prepares the result set table model.
     *
     * @return boolean
     */
    public synchronized boolean openFile()
        throws AS400Exception,
        AS400SecurityException,
        InterruptedException,
        IOException,
        IllegalPathNameException {
        try {
            if (hasFileBeenOpened == false) {
                String filename = getDatafileName();
                if (getDebugLevel() >= 2)
                    System.err.println("RecIO: openFile: filename=" + filename);
                if (getSystem() == null)
                    return false;
                if (system.isConnected() == false) {
                    // After setSystem, that system's own threadUsed setting is kept and not
                    // overwritten.
                    if (useSystemThreadUsed == false) {
                        system.setThreadUsed(threadUsed);
                        if (getDebugLevel() >= 2)
                            System.err.println("RecIO: getSystem: system=" + system + ", threadUsed=" + threadUsed);
                    }

                    system.connectService(AS400.RECORDACCESS);
                }
                if (system.isConnected() == false) {
                    return false;
                }

                if (getFileAccessType() == FILEACCESS_KEYED) {
                    // Keyed access still keeps a SequentialFile on the same file in sf, because
                    // reads, deletes and writes by record number go through sf.
                    as400File = new KeyedFile(system, filename);
                    seqFile = new SequentialFile(system, filename);
                    sf = seqFile;
                } else {
                    as400File = new SequentialFile(system, filename);
                    sf = (SequentialFile) as400File;
                }

                currentRecFormat = getRecordFormat();
                as400File.setRecordFormat(currentRecFormat);
                // Journaling is tried before commitment control starts because commitment control
                // needs the file to be journaled. A missing journal name just makes the start a
                // no-op.
                try {
                    if (journalStarted == false)
                        startJournalPhysicalFile(this.getJournal(), this.getJournalLibrary());
                } catch (Throwable e) {
                    // failures to start journaling are ignored
                }
                try {
                    if (getCommitLockLevel() != COMMITLOCKLEVEL_NONE) {
                        as400File.startCommitmentControl(getCommitLockLevel());
                    }
                } catch (ExtendedIllegalStateException e) {
                    // commitment control already started
                } catch (Throwable e2) {
                    handleException(e2);
                    throw e2;
                }
                as400File.open(
                    getOpenType(),
                    blockingFactor,
                    getCommitLockLevel());
                if (seqFile != null) {
                    seqFile.setRecordFormat(currentRecFormat);
                    seqFile.open(getOpenType(),
                        blockingFactor,
                        getCommitLockLevel());
                }

                // The open cursor is placed at the end the read direction starts from, so the
                // first readNext or readPrevious returns the first record in display order.
                if (getAscendingOrder())
                    as400File.positionCursorBeforeFirst();
                else
                    as400File.positionCursorAfterLast();

                nFields = currentRecFormat.getNumberOfFields();
                fd = new FieldDescription[nFields];

                if (getFileAccessType() == FILEACCESS_KEYED) {
                    nKeyFields = currentRecFormat.getNumberOfKeyFields();
                    kfd = new FieldDescription[nKeyFields];
                }

                for (int i = 0; i < nKeyFields; i++)
                    kfd[i] = currentRecFormat.getKeyFieldDescription(i);

                for (int i = 0; i < nFields; i++)
                    fd[i] = currentRecFormat.getFieldDescription(i);

                // with no selected columns, all fields are selected
                if (getSelectedColumnNames().size() == 0)
                    for (int i = 0; i < nFields; i++)
                        selectedColumnNames.add(fd[i].getFieldName());

                // A joined database takes the primary's table model through setResultSetTableModel
                // before its own openFile. It only creates a new model when none has been linked,
                // so all columns end up in one shared model.
                if (primaryDatabase || resultSetTableModel == null)
                    resultSetTableModel = new DefaultTableModel();

                // Each database adds its own library.file._recordNumber column plus its selected
                // columns. This lets addDataToResultSetTableModel find the columns that belong to
                // it.
                addResultSetTableColumn(getResultSetTableModel());
                JointDatabase hk = null;
                for (int i = 0; i < hooks.size(); i++) {
                    hk = (JointDatabase) hooks.elementAt(i);
                    // link the result set table model to the hooked database
                    hk.hookedDatabase.setResultSetTableModel(resultSetTableModel);
                    // This result is overwritten by the assignment that follows, so a joined
                    // database that fails to open does not make the primary one report failure.
                    hasFileBeenOpened &= hk.hookedDatabase.openFile();
                }
                hasFileBeenOpened = true;
            }
        } catch (AS400Exception ex1) {
            handleException(ex1);
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            throw ex3;
        } catch (IOException ex4) {
            handleException(ex4);
            throw ex4;
        } catch (IllegalPathNameException ex5) {
            handleException(ex5);
            throw ex5;
        } catch (Throwable e) {
            handleException(e);
        }

        // Opening the file starts a fresh set sequence, so the previous set has no records.
        if (primaryDatabase)
            nNextSetRecords = 0;

        return hasFileBeenOpened;
    }

    /**
     * Positions the cursor to the record with the specified key values (keyed access only).
     *
     * @param keyValues String[]
     * @return boolean
     */
    public synchronized boolean positionCursor(String[] keyValues)
        throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
        if (getFileAccessType() == FILEACCESS_SEQUENTIAL)
            return false;
        boolean ok = false;
        try {

            if (hasFileBeenOpened == false) {
                openFile();
                if (hasFileBeenOpened == false)
                    return false;
            }

            resetNNextSetRecords();
            ((KeyedFile) as400File).positionCursor(convertStringToKeyObjectValues(keyValues));
            ok = true;
        } catch (AS400Exception ex1) {
            handleException(ex1);
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            throw ex3;
        } catch (IOException ex4) {
            handleException(ex4);
            throw ex4;
        } catch (Throwable e) {
            handleException(e);
            ok = false;
        }
        return ok;
    }

    /**
     * Positions the keyed file cursor to the record with the specified record number.
     *
     * @param recordNumber int
     * @return boolean
     */
    public synchronized boolean positionCursor(int recordNumber)
        throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
        boolean ok = false;
        try {
            if (hasFileBeenOpened == false) {
                openFile();
                if (hasFileBeenOpened == false)
                    return false;
            }

            resetNNextSetRecords();
            as400File.setReadNoUpdate(true);
            currentRecord = sf.read(recordNumber);
            if (currentRecord != null) {
                String[] keyValues = retrieveKeyValuesFromRecord(currentRecord);
                Object[] objKeyValues = convertStringToKeyObjectValues(keyValues);
                // A keyed read by the record's own key values is used to put the keyed cursor on
                // this record. Records with the same key are walked with readNextEqual until the
                // record number matches.
                currentRecord = ((KeyedFile) as400File).read(objKeyValues);
                // several records may share the key, look for the one with the record number
                while (currentRecord != null && ok == false) {
                    if (currentRecord.getRecordNumber() == recordNumber) {
                        ok = true;
                        break;
                    }
                    currentRecord = ((KeyedFile) as400File).readNextEqual();
                }
            }
        } catch (AS400Exception ex1) {
            handleException(ex1);
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            throw ex3;
        } catch (IOException ex4) {
            handleException(ex4);
            throw ex4;
        } catch (Throwable e) {
            handleException(e);
        }
        return ok;
    }

    /**
     * Positions the cursor after the last record in the file.
     * 
     * @return boolean
     */
    public synchronized boolean positionCursorAfterLast()
        throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
        boolean ok = false;
        try {
            if (hasFileBeenOpened == false) {
                openFile();
                if (hasFileBeenOpened == false)
                    return false;
            }

            resetNNextSetRecords();
            as400File.positionCursorAfterLast();
            ok = true;
        } catch (AS400Exception ex1) {
            handleException(ex1);
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            throw ex3;
        } catch (IOException ex4) {
            handleException(ex4);
            throw ex4;
        } catch (Throwable e) {
            handleException(e);
        }
        return ok;
    }

    /**
     * Positions the cursor before the first record in the file.
     * 
     * @return boolean
     */
    public synchronized boolean positionCursorBeforeFirst()
        throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
        boolean ok = false;
        try {
            if (hasFileBeenOpened == false) {
                openFile();
                if (hasFileBeenOpened == false)
                    return false;
            }

            resetNNextSetRecords();
            as400File.positionCursorBeforeFirst();
            ok = true;
        } catch (AS400Exception ex1) {
            handleException(ex1);
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            throw ex3;
        } catch (IOException ex4) {
            handleException(ex4);
            throw ex4;
        } catch (Throwable e) {
            handleException(e);
        }
        return ok;
    }

    /**
     * Positions the cursor to the first record in the file.
     * @see com.ibm.as400.access.AS400File#positionCursorToFirst
     * 
     * @return boolean
     */
    public synchronized boolean positionCursorToFirst()
        throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
        boolean ok = false;
        try {

            if (hasFileBeenOpened == false) {
                openFile();
                if (hasFileBeenOpened == false)
                    return false;
            }

            resetNNextSetRecords();
            as400File.positionCursorToFirst();
            ok = true;
        } catch (AS400Exception ex1) {
            handleException(ex1);
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            throw ex3;
        } catch (IOException ex4) {
            handleException(ex4);
            throw ex4;
        } catch (Throwable e) {
            handleException(e);
        }
        return ok;
    }

    /**
     * Positions the cursor to the last record in the file.
     * 
     * @return boolean
     */
    public synchronized boolean positionCursorToLast()
        throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
        boolean ok = false;
        try {
            if (hasFileBeenOpened == false) {
                openFile();
                if (hasFileBeenOpened == false)
                    return false;
            }

            resetNNextSetRecords();
            as400File.positionCursorToLast();
            ok = true;
        } catch (AS400Exception ex1) {
            handleException(ex1);
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            throw ex3;
        } catch (IOException ex4) {
            handleException(ex4);
            throw ex4;
        } catch (Throwable e) {
            handleException(e);
        }
        return ok;
    }

    /**
     * Positions the cursor to the next record that meets the condition and
     * has matching records in the joined databases.
     *
     * <p>In descending order, 'next' moves towards the beginning of the file.
     *
     * @return boolean
     */
    public synchronized boolean positionCursorToNext()
        throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
        boolean ok = false;
        try {

            if (hasFileBeenOpened == false) {
                openFile();
                if (hasFileBeenOpened == false)
                    return false;
            }

            resetNNextSetRecords();

            recordFound = false;
            as400File.setReadNoUpdate(true);
            if (getAscendingOrder() == true) {
                currentRecord = as400File.readNext();
                while (currentRecord != null) {
                    if (isConditionValid(currentRecord) == true && readFromJointDatabase(currentRecord, false) == true) {
                        ok = true;
                        break;
                    }
                    currentRecord = as400File.readNext();
                }

            } else {
                currentRecord = as400File.readPrevious();
                while (currentRecord != null) {
                    if (isConditionValid(currentRecord) == true && readFromJointDatabase(currentRecord, false) == true) {
                        ok = true;
                        break;
                    }
                    currentRecord = as400File.readPrevious();
                }
            }

        } catch (AS400Exception ex1) {
            handleException(ex1);
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            throw ex3;
        } catch (IOException ex4) {
            handleException(ex4);
            throw ex4;
        } catch (Throwable e) {
            handleException(e);
        }
        return ok;
    }

    /**
     * Positions the cursor to the previous record that meets the condition and
     * has matching records in the joined databases.
     *
     * <p>In descending order, 'previous' moves towards the end of the file.
     *
     * @return boolean
     */
    public synchronized boolean positionCursorToPrevious()
        throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
        boolean ok = false;
        try {

            if (hasFileBeenOpened == false) {
                openFile();
                if (hasFileBeenOpened == false)
                    return false;
            }

            resetNNextSetRecords();
            recordFound = false;
            as400File.setReadNoUpdate(true);
            if (getAscendingOrder() == true) {
                currentRecord = as400File.readPrevious();
                while (currentRecord != null) {
                    if (isConditionValid(currentRecord) == true && readFromJointDatabase(currentRecord, false) == true) {
                        ok = true;
                        break;
                    }
                    currentRecord = as400File.readPrevious();
                }

            } else {
                currentRecord = as400File.readNext();
                while (currentRecord != null) {
                    if (isConditionValid(currentRecord) == true && readFromJointDatabase(currentRecord, false) == true) {
                        ok = true;
                        break;
                    }
                    currentRecord = as400File.readNext();
                }
            }

        } catch (AS400Exception ex1) {
            handleException(ex1);
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            throw ex3;
        } catch (IOException ex4) {
            handleException(ex4);
            throw ex4;
        } catch (Throwable e) {
            handleException(e);
        }
        return ok;
    }

    /**
     * Recreates the system object when the "server", "userid" or "password"
     * property changes, and marks the file as not opened.
     *
     * @param e java.beans.PropertyChangeEvent
     */
    public void propertyChange(PropertyChangeEvent e) {
        if ((e.getPropertyName().equals("server"))
            || (e.getPropertyName().equals("userid"))
            || (e.getPropertyName().equals("password"))) {
            // The server, user or password changed, so the connection is replaced and the file
            // must be reopened under the new system.
            if (password.equals(""))
                system = new AS400(server, userid);
            else
                system = new AS400(server, userid, password);
            hasFileBeenOpened = false;
        }
    }

    /**
     * Reads all records that meet the condition into the result set table model.
     * The operation can be stopped with {@link #cancelReadAllRecords()}.
     *
     * @return DefaultTableModel
     */
    public synchronized DefaultTableModel readAllRecords()
        throws AS400Exception, AS400SecurityException, InterruptedException, IOException {

        setReadingAll(true);

        try {

            // Make sure the file has been opened
            if (hasFileBeenOpened == false) {
                openFile();
                if (hasFileBeenOpened == false) {
                    setReadingAll(false);
                    return null;
                }
            }

            // For retrieve operations set numRows to 0 because there is
            // no relation between the records currently in the table and
            // the ones about to be retrieved.
            resetNNextSetRecords();

            recordFound = false;
            as400File.setReadNoUpdate(true);

            if (getAscendingOrder() == true) {
                as400File.positionCursorToFirst();
                currentRecord = as400File.read();
                // getReadingAll is checked on every record so that cancelReadAllRecords, called
                // from another thread, can stop the loop. That call is not synchronized, so it
                // does not wait for this method's lock.
                while (currentRecord != null && getReadingAll()) {

                    if (isConditionValid(currentRecord) == true && readFromJointDatabase(currentRecord, true) == true)
                        addDataToResultSetTableModel(currentRecord);
                    currentRecord = as400File.readNext();
                }
            } else {
                as400File.positionCursorToLast();
                currentRecord = as400File.read();
                while (currentRecord != null && getReadingAll()) {

                    if (isConditionValid(currentRecord) == true && readFromJointDatabase(currentRecord, true) == true)
                        addDataToResultSetTableModel(currentRecord);
                    currentRecord = as400File.readPrevious();
                }
            }

        } catch (AS400Exception ex1) {
            handleException(ex1);
            setReadingAll(false);
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            setReadingAll(false);
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            setReadingAll(false);
            throw ex3;
        } catch (IOException ex4) {
            handleException(ex4);
            setReadingAll(false);
            throw ex4;
        } catch (Throwable e) {
            handleException(e);
        }

        setReadingAll(false);
        return resultSetTableModel;
    }

    /**
     * Reads all records with the specified key values that meet the condition
     * into the result set table model (keyed access only).
     * 
     * @return DefaultTableModel
     * @param keyValues String[]
     */
    public synchronized DefaultTableModel readAllRecordsEqual(String[] keyValues)
        throws AS400Exception, AS400SecurityException, InterruptedException, IOException {

        if (getFileAccessType() == FILEACCESS_SEQUENTIAL)
            return null;

        try {
            // Make sure the file has been opened
            if (hasFileBeenOpened == false) {
                openFile();
                if (hasFileBeenOpened == false)
                    return null;
            }

            resetNNextSetRecords();

            int recordCount = 0;
            as400File.setReadNoUpdate(true);
            // readingAll stays true during the loop, which keeps deletes and updates blocked until
            // the end.
            setReadingAll(true);
            if (getAscendingOrder()) {
                as400File.positionCursorBeforeFirst();
                Object[] keyObjectValues = convertStringToKeyObjectValues(keyValues);
                currentRecord = ((KeyedFile) as400File).readNextEqual(keyObjectValues);
                while (currentRecord != null) {
                    if (isConditionValid(currentRecord) == true && readFromJointDatabase(currentRecord, true) == true) {
                        addDataToResultSetTableModel(currentRecord);
                        ++recordCount;
                    }
                    currentRecord = ((KeyedFile) as400File).readNextEqual(keyObjectValues);
                }
            } else {
                as400File.positionCursorAfterLast();
                Object[] keyObjectValues = convertStringToKeyObjectValues(keyValues);
                currentRecord = ((KeyedFile) as400File).readPreviousEqual(keyObjectValues);
                while (currentRecord != null) {
                    if (isConditionValid(currentRecord) == true && readFromJointDatabase(currentRecord, true) == true) {
                        addDataToResultSetTableModel(currentRecord);
                        ++recordCount;
                    }
                    currentRecord = ((KeyedFile) as400File).readPreviousEqual(keyObjectValues);
                }
            }
        } catch (AS400Exception ex1) {
            handleException(ex1);
            setReadingAll(false);
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            setReadingAll(false);
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            setReadingAll(false);
            throw ex3;
        } catch (IOException ex4) {
            handleException(ex4);
            setReadingAll(false);
            throw ex4;
        } catch (Throwable e) {
            handleException(e);
        }
        setReadingAll(false);
        return resultSetTableModel;
    }

    /**
     * Reads the first set of at most packetSize records (from the start or, in
     * descending order, from the end of the file) into the result set table model.
     *
     * @return DefaultTableModel
     */
    public synchronized DefaultTableModel readFirstSetOfRecords()
        throws AS400Exception, AS400SecurityException, InterruptedException, IOException {

        try {
            // Make sure the file has been opened
            if (hasFileBeenOpened == false) {
                openFile();
                if (hasFileBeenOpened == false)
                    return null;
            }

            // For retrieve operations set numRows to 0 because there is
            // no relation between the records currently in the table and
            // the ones about to be retrieved.
            resetNNextSetRecords();

            int recordCount = 0;
            as400File.setReadNoUpdate(true);

            if (getAscendingOrder()) {
                as400File.positionCursorToFirst();
                currentRecord = as400File.read();
                while (currentRecord != null) {
                    if (isConditionValid(currentRecord) == true && readFromJointDatabase(currentRecord, true) == true) {
                        addDataToResultSetTableModel(currentRecord);
                        ++recordCount;
                    }
                    // A packetSize of 0 would read without limit, but the veto on packetSize does
                    // not allow values of 0 or below.
                    if (packetSize != 0 && recordCount >= packetSize)
                        break;
                    currentRecord = as400File.readNext();
                }
            } else { // Descending order
                as400File.positionCursorToLast();
                currentRecord = as400File.read();
                while (currentRecord != null) {
                    if (isConditionValid(currentRecord) == true && readFromJointDatabase(currentRecord, true) == true) {
                        addDataToResultSetTableModel(currentRecord);
                        ++recordCount;
                    }
                    if (packetSize != 0 && recordCount >= packetSize)
                        break;
                    currentRecord = as400File.readPrevious();
                }
            }
        } catch (AS400Exception ex1) {
            handleException(ex1);
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            throw ex3;
        } catch (IOException ex4) {
            handleException(ex4);
            throw ex4;
        } catch (Throwable e) {
            handleException(e);
        }
        // The number of rows read is kept so that readPreviousSetOfRecords knows how far to move
        // back.
        if (primaryDatabase)
            nNextSetRecords = resultSetTableModel.getRowCount();
        return resultSetTableModel;
    }

    /**
     * Reads the records matching the foreign keys of this record from the joined databases.
     * 
     * @return boolean - true if a joined database found a record, or if there are no joins
     */
    private boolean readFromJointDatabase(Record rec, boolean writeData) {
        boolean tempFound = false;
        try {
            // Every joined database is searched with this record's foreign key values. The record
            // is accepted if at least one of them has a match. With no joins it is always
            // accepted.
            if (joined == true) {
                String[] foreignKeyValues = null;
                // currentRecord is set here because retrieveForeignKeyValuesFromRecord reads
                // fields from currentRecord, not from its rec parameter.
                currentRecord = rec;
                JointDatabase hk = null;
                for (int i = 0; i < hooks.size(); i++) {
                    hk = (JointDatabase) hooks.elementAt(i);
                    if (hk.foreignKeyNames != null)
                        foreignKeyValues = retrieveForeignKeyValuesFromRecord(hk.foreignKeyNames, rec);
                    // A null entry in foreignKeyValues makes readRecordJoinDatabase throw on
                    // .length. That throw is caught there and counts as no match.
                    if (hk.hookedDatabase.readRecordJoinDatabase(foreignKeyValues, SEARCHTYPE_KEY_EQ, writeData)
                        == true)
                        tempFound = true;
                }
                if (tempFound == false)
                    return false;
            } else
                tempFound = true;
        } catch (Throwable e) {
            handleException(e);
        }
        return tempFound;
    }

    /**
     * Reads the next record that meets the condition into the result set table model.
     *
     * @return DefaultTableModel
     */
    public synchronized DefaultTableModel readNextRecord()
        throws AS400Exception, AS400SecurityException, InterruptedException, IOException {

        try {

            if (hasFileBeenOpened == false) {
                openFile();
                if (hasFileBeenOpened == false)
                    return null;
            }

            resetNNextSetRecords();

            recordFound = false;
            as400File.setReadNoUpdate(true);
            if (getAscendingOrder()) {
                currentRecord = as400File.readNext();
                while (currentRecord != null) {
                    if (isConditionValid(currentRecord) == true && readFromJointDatabase(currentRecord, true) == true) {
                        addDataToResultSetTableModel(currentRecord);
                        break;
                    }
                    currentRecord = as400File.readNext();
                }

            } else {
                currentRecord = as400File.readPrevious();
                while (currentRecord != null) {
                    if (isConditionValid(currentRecord) == true && readFromJointDatabase(currentRecord, true) == true) {
                        addDataToResultSetTableModel(currentRecord);
                        break;
                    }
                    currentRecord = as400File.readPrevious();
                }
            }
        } catch (AS400Exception ex1) {
            handleException(ex1);
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            throw ex3;
        } catch (IOException ex4) {
            handleException(ex4);
            throw ex4;
        } catch (Throwable e) {
            handleException(e);
        }
        return resultSetTableModel;
    }

    /**
     * Reads the next record with the specified key values that meets the condition
     * into the result set table model (keyed access only).
     * 
     * @return DefaultTableModel
     * @param keyValues java.lang.String[]
     */
    public synchronized DefaultTableModel readNextRecordEqual(String[] keyValues)
        throws AS400Exception, AS400SecurityException, InterruptedException, IOException {

        if (getFileAccessType() == FILEACCESS_SEQUENTIAL)
            return null;
        try {

            // Make sure the file has been opened
            if (hasFileBeenOpened == false) {
                openFile();
                if (hasFileBeenOpened == false)
                    return null;
            }

            resetNNextSetRecords();

            as400File.setReadNoUpdate(true);
            Object[] keyObjectValues = convertStringToKeyObjectValues(keyValues);
            if (getAscendingOrder()) {
                currentRecord = ((KeyedFile) as400File).readNextEqual(keyObjectValues);
                while (currentRecord != null) {
                    if (isConditionValid(currentRecord) == true && readFromJointDatabase(currentRecord, true) == true) {
                        addDataToResultSetTableModel(currentRecord);
                        break;
                    }
                    currentRecord = ((KeyedFile) as400File).readNextEqual(keyObjectValues);
                }
            } else {
                currentRecord = ((KeyedFile) as400File).readPreviousEqual(keyObjectValues);
                while (currentRecord != null) {
                    if (isConditionValid(currentRecord) == true && readFromJointDatabase(currentRecord, true) == true) {
                        addDataToResultSetTableModel(currentRecord);
                        break;
                    }
                    currentRecord = ((KeyedFile) as400File).readPreviousEqual(keyObjectValues);
                }
            }
        } catch (AS400Exception ex1) {
            handleException(ex1);
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            throw ex3;
        } catch (IOException ex4) {
            handleException(ex4);
            throw ex4;
        } catch (Throwable e) {
            handleException(e);
        }
        return resultSetTableModel;
    }

    /**
     * Reads the next set of at most packetSize records into the result set table model.
     *
     * @return DefaultTableModel
     */
    public synchronized DefaultTableModel readNextSetOfRecords()
        throws AS400Exception, AS400SecurityException, InterruptedException, IOException {

        try {
            // Make sure the file has been opened
            if (hasFileBeenOpened == false) {
                openFile();
                if (hasFileBeenOpened == false)
                    return null;
                // On first open the cursor is put before the start in display order, so the first
                // read gets the first record.
                if (getAscendingOrder())
                    as400File.positionCursorBeforeFirst();
                else
                    as400File.positionCursorAfterLast();
            }

            resetNNextSetRecords();

            int recordCount = 0;
            as400File.setReadNoUpdate(true);

            if (getAscendingOrder()) {
                currentRecord = as400File.readNext();
                while (currentRecord != null) {
                    if (isConditionValid(currentRecord) == true && readFromJointDatabase(currentRecord, true) == true) {
                        addDataToResultSetTableModel(currentRecord);
                        ++recordCount;
                    }
                    if (packetSize != 0 && recordCount >= packetSize)
                        break;
                    currentRecord = as400File.readNext();
                }
            } else { // Descending order
                currentRecord = as400File.readPrevious();
                while (currentRecord != null) {
                    if (isConditionValid(currentRecord) == true && readFromJointDatabase(currentRecord, true) == true) {
                        addDataToResultSetTableModel(currentRecord);
                        ++recordCount;
                    }
                    if (packetSize != 0 && recordCount >= packetSize)
                        break;
                    currentRecord = as400File.readPrevious();
                }
            }

        } catch (AS400Exception ex1) {
            handleException(ex1);
            if (primaryDatabase)
                nNextSetRecords = resultSetTableModel.getRowCount();
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            if (primaryDatabase)
                nNextSetRecords = resultSetTableModel.getRowCount();
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            if (primaryDatabase)
                nNextSetRecords = resultSetTableModel.getRowCount();
            throw ex3;
        } catch (IOException ex4) {
            handleException(ex4);
            if (primaryDatabase)
                nNextSetRecords = resultSetTableModel.getRowCount();
            throw ex4;
        } catch (Throwable e) {
            handleException(e);
        }
        if (primaryDatabase)
            nNextSetRecords = resultSetTableModel.getRowCount();
        return resultSetTableModel;
    }

    /**
     * Reads the previous record that meets the condition into the result set table model.
     * 
     * @return DefaultTableModel
     */
    public synchronized DefaultTableModel readPreviousRecord()
        throws AS400Exception, AS400SecurityException, InterruptedException, IOException {

        try {
            // Make sure the file has been opened
            if (hasFileBeenOpened == false) {
                openFile();
                if (hasFileBeenOpened == false)
                    return null;
            }

            resetNNextSetRecords();

            recordFound = false;
            as400File.setReadNoUpdate(true);
            if (getAscendingOrder()) {
                currentRecord = as400File.readPrevious();
                while (currentRecord != null) {
                    if (isConditionValid(currentRecord) == true && readFromJointDatabase(currentRecord, true) == true) {
                        addDataToResultSetTableModel(currentRecord);
                        break;
                    }
                    currentRecord = as400File.readPrevious();
                }
            } else {
                currentRecord = as400File.readNext();
                while (currentRecord != null) {
                    if (isConditionValid(currentRecord) == true && readFromJointDatabase(currentRecord, true) == true) {
                        addDataToResultSetTableModel(currentRecord);
                        break;
                    }
                    currentRecord = as400File.readNext();
                }
            }

        } catch (AS400Exception ex1) {
            handleException(ex1);
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            throw ex3;
        } catch (IOException ex4) {
            handleException(ex4);
            throw ex4;
        } catch (Throwable e) {
            handleException(e);
        }

        return resultSetTableModel;
    }

    /**
     * Reads the previous record with the specified key values that meets the condition
     * into the result set table model (keyed access only).
     * 
     * @return DefaultTableModel
     * @param keyValues java.lang.String[]
     */
    public synchronized DefaultTableModel readPreviousRecordEqual(String[] keyValues)
        throws AS400Exception, AS400SecurityException, InterruptedException, IOException {

        if (getFileAccessType() == FILEACCESS_SEQUENTIAL)
            return null;

        try {
            // Make sure the file has been opened
            if (hasFileBeenOpened == false) {
                openFile();
                if (hasFileBeenOpened == false)
                    return null;
            }

            resetNNextSetRecords();

            as400File.setReadNoUpdate(true);
            Object[] keyObjectValues = convertStringToKeyObjectValues(keyValues);
            if (getAscendingOrder()) {
                currentRecord = ((KeyedFile) as400File).readPreviousEqual(keyObjectValues);
                while (currentRecord != null) {
                    if (isConditionValid(currentRecord) == true && readFromJointDatabase(currentRecord, true) == true) {
                        addDataToResultSetTableModel(currentRecord);
                        break;
                    }
                    currentRecord = ((KeyedFile) as400File).readPreviousEqual(keyObjectValues);
                }
            } else {
                currentRecord = ((KeyedFile) as400File).readNextEqual(keyObjectValues);
                while (currentRecord != null) {
                    if (isConditionValid(currentRecord) == true && readFromJointDatabase(currentRecord, true) == true) {
                        addDataToResultSetTableModel(currentRecord);
                        break;
                    }
                    currentRecord = ((KeyedFile) as400File).readNextEqual(keyObjectValues);
                }
            }
        } catch (AS400Exception ex1) {
            handleException(ex1);
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            throw ex3;
        } catch (IOException ex4) {
            handleException(ex4);
            throw ex4;
        } catch (Throwable e) {
            handleException(e);
        }
        return resultSetTableModel;
    }

    /**
     * Reads the previous set of at most packetSize records into the result set table model.
     * The cursor is first moved back past the current set and the set before it.
     *
     * @return DefaultTableModel
     */
    public synchronized DefaultTableModel readPreviousSetOfRecords()
        throws AS400Exception, AS400SecurityException, InterruptedException, IOException {

        // The table is cleared here and not through resetNNextSetRecords, because nNextSetRecords
        // must keep its value from the previous set until moveback has been computed.
        if (primaryDatabase && resultSetTableModel != null)
            resultSetTableModel.setNumRows(0);

        try {

            // Make sure the file has been opened
            if (hasFileBeenOpened == false) {
                openFile();
                if (hasFileBeenOpened == false)
                    return null;
                if (getAscendingOrder())
                    as400File.positionCursorBeforeFirst();
                else
                    as400File.positionCursorAfterLast();

            }

            int recordCount = 0;
            as400File.setReadNoUpdate(true);

            int nPrevRec = 0;
            // Moving back by one packet would only re-read the set just shown, so the cursor steps
            // back over the current set plus one more packet. Example: packetSize 5 and
            // nNextSetRecords 3 give 5 + 4 = 9 steps; with nNextSetRecords 7 the cap applies and
            // it is 5 + 5 = 10 steps.
            int moveback =
                packetSize
                    + (nNextSetRecords < packetSize ? nNextSetRecords + 1 : packetSize);

            if (getAscendingOrder()) {
                try {
                    nPrevRec = 0;
                    for (int i = 0; i < moveback; i++) {
                        positionCursorToPrevious();
                        ++nPrevRec;
                    }
                } catch (AS400Exception e) {
                    // reached the beginning of the file
                    recordCount = moveback - nPrevRec;
                }
                if (recordCount < packetSize) {
                    currentRecord = as400File.readNext();
                    while (currentRecord != null) {
                        if (isConditionValid(currentRecord) == true
                            && readFromJointDatabase(currentRecord, true) == true) {
                            addDataToResultSetTableModel(currentRecord);
                            ++recordCount;
                        }
                        if (recordCount >= packetSize)
                            break;
                        currentRecord = as400File.readNext();
                    }
                }
            } else { // Descending order

                try {
                    nPrevRec = 0;
                    for (int i = 0; i < moveback; i++) {
                        // This still calls positionCursorToPrevious in descending order, and that
                        // method already reverses direction itself, so the cursor moves toward the
                        // end of the file.
                        positionCursorToPrevious();
                        ++nPrevRec;
                    }
                } catch (AS400Exception e) {
                    // reached the end of the file
                    recordCount = moveback - nPrevRec;
                }
                if (recordCount < packetSize) {
                    currentRecord = as400File.readPrevious();
                    while (currentRecord != null) {
                        if (isConditionValid(currentRecord) == true
                            && readFromJointDatabase(currentRecord, true) == true) {
                            addDataToResultSetTableModel(currentRecord);
                            ++recordCount;
                        }
                        if (recordCount >= packetSize)
                            break;
                        currentRecord = as400File.readPrevious();
                    }
                }
            }

        } catch (AS400Exception ex1) {
            handleException(ex1);
            if (primaryDatabase)
                nNextSetRecords = resultSetTableModel.getRowCount();
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            if (primaryDatabase)
                nNextSetRecords = resultSetTableModel.getRowCount();
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            if (primaryDatabase)
                nNextSetRecords = resultSetTableModel.getRowCount();
            throw ex3;
        } catch (IOException ex4) {
            handleException(ex4);
            if (primaryDatabase)
                nNextSetRecords = resultSetTableModel.getRowCount();
            throw ex4;
        } catch (Throwable e) {
            handleException(e);
        }

        if (primaryDatabase)
            nNextSetRecords = resultSetTableModel.getRowCount();
        return resultSetTableModel;

    }

    /**
     * Reads the record at the cursor (or the next one meeting the condition)
     * into the result set table model.
     *
     * @return DefaultTableModel
     */
    public synchronized DefaultTableModel readRecord()
        throws AS400Exception, AS400SecurityException, InterruptedException, IOException {

        try {

            // Make sure the file has been opened
            if (hasFileBeenOpened == false) {
                openFile();
                if (hasFileBeenOpened == false)
                    return null;
            }

            resetNNextSetRecords();

            recordFound = false;
            as400File.setReadNoUpdate(true);

            if (getAscendingOrder()) {
                currentRecord = as400File.read();
                if (currentRecord != null) {
                    while (currentRecord != null) {
                        if (isConditionValid(currentRecord) == true
                            && readFromJointDatabase(currentRecord, true) == true) {
                            addDataToResultSetTableModel(currentRecord);
                            break;
                        }
                        currentRecord = as400File.readNext();
                    }
                }
            } else {
                currentRecord = as400File.read();
                if (currentRecord != null) {
                    while (currentRecord != null) {
                        if (isConditionValid(currentRecord) == true
                            && readFromJointDatabase(currentRecord, true) == true) {
                            addDataToResultSetTableModel(currentRecord);
                            break;
                        }
                        currentRecord = as400File.readPrevious();
                    }
                }
            }

        } catch (AS400Exception ex1) {
            handleException(ex1);
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            throw ex3;
        } catch (IOException ex4) {
            handleException(ex4);
            throw ex4;
        } catch (Throwable e) {
            handleException(e);
        }
        return resultSetTableModel;
    }

    /**
     * Reads the record with the specified (possibly partial) key values into the result
     * set table model (keyed access only).  If all key values are empty, the record at
     * the cursor is read instead.
     * 
     * @return DefaultTableModel
     * @param keyValues java.lang.String[]
     */
    public synchronized DefaultTableModel readRecord(String[] keyValues)
        throws AS400Exception, AS400SecurityException, InterruptedException, IOException {

        if (getFileAccessType() == FILEACCESS_SEQUENTIAL)
            return null;

        try {
            // Make sure the file has been opened
            if (hasFileBeenOpened == false) {
                openFile();
                if (hasFileBeenOpened == false)
                    return null;
            }

            resetNNextSetRecords();

            recordFound = false;
            int nullValues = 0;
            boolean isPartialKey = false;

            // count the empty key values
            for (int i = 0; i < keyValues.length; i++) {
                // Null or empty entries are counted. If all of them are empty, no key search is
                // done and the record at the cursor is read instead. keyValues itself must not be
                // null here, because .length is used before the null check.
                if (keyValues[i] == null || keyValues[i].equals(""))
                    ++nullValues;
            }

            as400File.setReadNoUpdate(true);
            if (getAscendingOrder()) {
                if (keyValues != null && nullValues != keyValues.length) {

                    isPartialKey = isKeyValuesPartialKey(keyValues);

                    Object[] keyObjectValues = convertStringToKeyObjectValues(keyValues);
                    if (isPartialKey) {
                        as400File.positionCursorBeforeFirst();
                        currentRecord = ((KeyedFile) as400File).read(keyObjectValues, SEARCHTYPE_KEY_GE);
                    } else
                        currentRecord = ((KeyedFile) as400File).read(keyObjectValues, SEARCHTYPE_KEY_EQ);

                    boolean keyValueOK = true;
                    while (currentRecord != null) {
                        // For partial keys the GE read can land past the matching range. A record
                        // is accepted only while every key field begins with the given key text, or
                        // for a numeric key field, equals the given value.
                        // The condition class is not checked on this path.
                        keyValueOK = true;
                        // stop at the first record whose keys don't start with the key values
                        Object[] keyFieldArray = currentRecord.getKeyFields();
                        for (int i = 0; i < keyObjectValues.length; i++) {
                            String keySingleObject = keyObjectValues[i].toString();
                            String keySingleField = keyFieldArray[i].toString();
                            // substring throws if the stored key text is shorter than the search
                            // text. The outer catch then logs it and returns the table model
                            // unchanged.
                            if (keyObjectValues[i] instanceof Number ? new BigDecimal(keySingleObject).compareTo(new BigDecimal(keySingleField)) != 0
                                : keySingleField.substring(0, keySingleObject.length()).equals(keySingleObject) != true) {
                                keyValueOK = false;
                                break;
                            }
                        }
                        if (keyValueOK != true)
                            break;

                        if (readFromJointDatabase(currentRecord, true) == true) {
                            addDataToResultSetTableModel(currentRecord);
                            break;
                        }
                        currentRecord = as400File.readNext();
                    }
                } else {
                    currentRecord = as400File.read();
                    if (currentRecord != null) {
                        while (currentRecord != null) {
                            if (isConditionValid(currentRecord) == true
                                && readFromJointDatabase(currentRecord, true) == true) {
                                addDataToResultSetTableModel(currentRecord);
                                break;
                            }
                            currentRecord = as400File.readNext();
                        }
                    }
                }
                // Descending order
            } else {
                if (keyValues != null && nullValues != keyValues.length) {

                    isPartialKey = isKeyValuesPartialKey(keyValues);

                    Object[] keyObjectValues = convertStringToKeyObjectValues(keyValues);
                    if (isPartialKey) {
                        as400File.positionCursorBeforeFirst();
                        currentRecord = ((KeyedFile) as400File).read(keyObjectValues, SEARCHTYPE_KEY_GE);
                    } else
                        currentRecord = ((KeyedFile) as400File).read(keyObjectValues, SEARCHTYPE_KEY_EQ);
                    boolean keyValueOK = true;
                    while (currentRecord != null) {
                        keyValueOK = true;
                        // stop at the first record whose keys don't start with the key values
                        Object[] keyFieldArray = currentRecord.getKeyFields();
                        for (int i = 0; i < keyObjectValues.length; i++) {
                            String keySingleObject = keyObjectValues[i].toString();
                            String keySingleField = keyFieldArray[i].toString();
                            if (keyObjectValues[i] instanceof Number ? new BigDecimal(keySingleObject).compareTo(new BigDecimal(keySingleField)) != 0
                                : keySingleField.substring(0, keySingleObject.length()).equals(keySingleObject) != true) {
                                keyValueOK = false;
                                break;
                            }
                        }
                        if (keyValueOK != true)
                            break;

                        if (readFromJointDatabase(currentRecord, true) == true) {
                            addDataToResultSetTableModel(currentRecord);
                            break;
                        }
                        // This moves forward with readNext even in descending order, because the
                        // GE/EQ read finds the first match in key order.
                        currentRecord = as400File.readNext();
                    }
                } else {
                    currentRecord = as400File.read();
                    if (currentRecord != null) {
                        while (currentRecord != null) {
                            if (isConditionValid(currentRecord) == true
                                && readFromJointDatabase(currentRecord, true) == true) {
                                addDataToResultSetTableModel(currentRecord);
                                break;
                            }
                            currentRecord = as400File.readPrevious();
                        }
                    }
                }
            }

        } catch (AS400Exception ex1) {
            handleException(ex1);
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            throw ex3;
        } catch (IOException ex4) {
            handleException(ex4);
            throw ex4;
        } catch (Throwable e) {
            handleException(e);
        }

        return resultSetTableModel;
    }

    /**
     * Reads the record found with the specified key values and search type into the
     * result set table model (keyed access only).  If all key values are empty, the
     * record at the cursor is read instead.
     * 
     * @return DefaultTableModel
     * @param keyValues java.lang.String[]
     * @param searchType int
     */
    public synchronized DefaultTableModel readRecord(String[] keyValues, int searchType)
        throws AS400Exception, AS400SecurityException, InterruptedException, IOException {

        if (getFileAccessType() == FILEACCESS_SEQUENTIAL)
            return null;

        try {
            // Make sure the file has been opened
            if (hasFileBeenOpened == false) {
                openFile();
                if (hasFileBeenOpened == false)
                    return null;
            }

            resetNNextSetRecords();

            recordFound = false;
            int nullValues = 0;

            // count the empty key values
            for (int i = 0; i < keyValues.length; i++) {
                if (keyValues[i] == null || keyValues[i].equals(""))
                    ++nullValues;
            }

            as400File.setReadNoUpdate(true);
            if (getAscendingOrder()) {
                if (keyValues != null && nullValues != keyValues.length) {
                    Object[] keyObjectValues = convertStringToKeyObjectValues(keyValues);

                    currentRecord = ((KeyedFile) as400File).read(keyObjectValues, searchType);

                    while (currentRecord != null) {

                        if (readFromJointDatabase(currentRecord, true) == true) {
                            addDataToResultSetTableModel(currentRecord);
                            break;
                        }
                        // The search type does not limit the records after the first one, so
                        // readNext can go past records that match the key when the first one has
                        // no join partner.
                        currentRecord = as400File.readNext();
                    }
                } else {
                    currentRecord = as400File.read();
                    if (currentRecord != null) {
                        while (currentRecord != null) {
                            if (isConditionValid(currentRecord) == true
                                && readFromJointDatabase(currentRecord, true) == true) {
                                addDataToResultSetTableModel(currentRecord);
                                break;
                            }
                            currentRecord = as400File.readNext();
                        }
                    }
                }
                // Descending order
            } else {
                if (keyValues != null && nullValues != keyValues.length) {
                    Object[] keyObjectValues = convertStringToKeyObjectValues(keyValues);
                    currentRecord = ((KeyedFile) as400File).read(keyObjectValues, searchType);
                    while (currentRecord != null) {
                        if (readFromJointDatabase(currentRecord, true) == true) {
                            addDataToResultSetTableModel(currentRecord);
                            break;
                        }
                        currentRecord = as400File.readPrevious();
                    }
                } else {
                    currentRecord = as400File.read();
                    if (currentRecord != null) {
                        while (currentRecord != null) {
                            if (isConditionValid(currentRecord) == true
                                && readFromJointDatabase(currentRecord, true) == true) {
                                addDataToResultSetTableModel(currentRecord);
                                break;
                            }
                            currentRecord = as400File.readPrevious();
                        }
                    }
                }
            }

        } catch (AS400Exception ex1) {
            handleException(ex1);
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            throw ex3;
        } catch (IOException ex4) {
            handleException(ex4);
            throw ex4;
        } catch (Throwable e) {
            handleException(e);
        }
        return resultSetTableModel;
    }

    /**
     * Reads the record with the specified record number into the result set table model.
     * 
     * @return DefaultTableModel
     */
    public synchronized DefaultTableModel readRecord(int recordNumber)
        throws AS400Exception, AS400SecurityException, InterruptedException, IOException {

        try {
            // Make sure the file has been opened
            if (hasFileBeenOpened == false) {
                openFile();
                if (hasFileBeenOpened == false)
                    return null;
            }

            resetNNextSetRecords();

            recordFound = false;

            as400File.setReadNoUpdate(true);

            currentRecord = sf.read(recordNumber);
            if (currentRecord != null) {
                // Sequential access has no key order, so the record read by number is used
                // directly, and joined databases are not read for it.
                if (fileAccessType == FILEACCESS_KEYED) {
                    String[] keyValues = retrieveKeyValuesFromRecord(currentRecord);
                    Object[] objKeyValues = convertStringToKeyObjectValues(keyValues);
                    currentRecord = ((KeyedFile) as400File).read(objKeyValues);
                    // recordFound is never set in this loop, and the loop always ends through the
                    // break or when the read returns null.
                    while (currentRecord != null && recordFound == false) {

                        // Verify record found is desired record (for multi-key fields)
                        if (currentRecord.getRecordNumber() == recordNumber) {
                            readFromJointDatabase(currentRecord, true);
                            addDataToResultSetTableModel(currentRecord);
                            break;
                        }
                        currentRecord = ((KeyedFile) as400File).readNextEqual();
                    }
                } else { //sequential
                    addDataToResultSetTableModel(currentRecord);
                }

            }

        } catch (AS400Exception ex1) {
            handleException(ex1);
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            throw ex3;
        } catch (IOException ex4) {
            handleException(ex4);
            throw ex4;
        } catch (Throwable e) {
            handleException(e);
        }
        return resultSetTableModel;
    }

    /** 
     * Reads the record of this joined database that matches the specified key values
     * and, if <i>writeData</i> is set, adds it to the result set table model.
     *
     * @return boolean - true if a matching record was found
     * @param keyStringValues java.lang.String[]
     * @param searchType int
     * @param writeData boolean
     */
    protected synchronized boolean readRecordJoinDatabase(String[] keyStringValues, int searchType, boolean writeData) {
        boolean tempFound = false;
        try {
            if (hasFileBeenOpened == false) {
                openFile();
                if (hasFileBeenOpened == false)
                    return false;
            }
            recordFound = false;

            int nullValues = 0;

            // count the empty key values
            for (int i = 0; i < keyStringValues.length; i++) {
                if (keyStringValues[i] == null || keyStringValues[i].equals(""))
                    ++nullValues;
            }

            as400File.setReadNoUpdate(true);
            if (getAscendingOrder()) {
                if (keyStringValues != null && nullValues != keyStringValues.length) {
                    Object[] keyObjectValues = convertStringToKeyObjectValues(keyStringValues);

                    currentRecord = ((KeyedFile) as400File).read(keyObjectValues, searchType);

                    while (currentRecord != null) {
                        // recordFound is set as soon as a key match is read, even if a nested join
                        // later rejects it.
                        recordFound = true;

                        if (readFromJointDatabase(currentRecord, writeData) == true) {
                            if (writeData == true)
                                addDataToResultSetTableModel(currentRecord);
                            tempFound = true;
                            break;
                        }
                        currentRecord = ((KeyedFile) as400File).readNextEqual(keyObjectValues);
                    }
                } else {
                    // With no usable key, the joined file is scanned from its start for the first
                    // record that passes the condition and its own joins.
                    as400File.positionCursorBeforeFirst();
                    currentRecord = as400File.read();
                    if (currentRecord != null) {
                        while (currentRecord != null) {
                            if (isConditionValid(currentRecord) == true
                                && readFromJointDatabase(currentRecord, writeData) == true) {
                                if (writeData == true)
                                    addDataToResultSetTableModel(currentRecord);
                                tempFound = true;
                                break;
                            }
                            currentRecord = as400File.readNext();
                        }
                    }
                }
                // Descending order
            } else {
                if (keyStringValues != null && nullValues != keyStringValues.length) {
                    Object[] keyObjectValues = convertStringToKeyObjectValues(keyStringValues);
                    currentRecord = ((KeyedFile) as400File).read(keyObjectValues, searchType);
                    while (currentRecord != null) {
                        recordFound = true;

                        if (readFromJointDatabase(currentRecord, writeData) == true) {
                            if (writeData == true)
                                addDataToResultSetTableModel(currentRecord);
                            tempFound = true;
                            break;
                        }
                        currentRecord = ((KeyedFile) as400File).readPreviousEqual(keyObjectValues);
                    }
                } else {
                    currentRecord = as400File.read();
                    if (currentRecord != null) {
                        while (currentRecord != null) {
                            if (isConditionValid(currentRecord) == true
                                && readFromJointDatabase(currentRecord, writeData) == true) {
                                if (writeData == true)
                                    addDataToResultSetTableModel(currentRecord);
                                tempFound = true;
                                break;
                            }
                            currentRecord = as400File.readPrevious();
                        }
                    }
                }
            }

        } catch (Throwable e) {
            handleException(e);
        }
        return tempFound;
    }

    /**
     * Removes a <code>PropertyChangeListener</code> from this record I/O manager.
     *
     * @param listener java.beans.PropertyChangeListener
     */
    public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
        getPropertyChange().removePropertyChangeListener(listener);
    }

    /**
     * Removes a VetoableChangeListener.
     */
    public void removeVetoableChangeListener(VetoableChangeListener l) {
        // This uses the field directly, so it throws if no vetoable listener was ever added.
        // initialize always adds one.
        vetoPropertyChange.removeVetoableChangeListener(l);
    }

    /**
     * Clears the result set table model and the count of records read by the
     * set operations (primary database only).
     */
    private void resetNNextSetRecords() {
        // Only the primary database owns the shared table model. Joined databases must not clear
        // rows that the primary is filling.
        if (primaryDatabase) {
            if (resultSetTableModel != null)
                resultSetTableModel.setNumRows(0);
            nNextSetRecords = 0;
        }
    }

    /**
     * Restores the object serialized in the class named by {@link #getRecIOMgrExtendedName()}.
     *
     * @return java.lang.Object - the deserialized object
     * @param methodName java.lang.String
     */
    protected Object restoreInfoBlock(String methodName)
            throws ClassNotFoundException,
                    InstantiationException,
                    IllegalAccessException,
                    SerializedDataException,
                    IOException {

        Object info = null;
        byte[] bt = null;

        // The named class must implement RecordIOManagerSerializedData. Its string is decoded,
        // unzipped and deserialized into an object.
        Class recIOMgrDataClass = Class.forName(getRecIOMgrExtendedName());
        RecordIOManagerSerializedData d = (RecordIOManagerSerializedData) recIOMgrDataClass.newInstance();
        String infoBlock = d.serializedData();
        bt = UtilitiesBase.unzipData(UtilitiesBase.decodeData(infoBlock));
        ByteArrayInputStream inStr = new ByteArrayInputStream(bt);
        ObjectInputStream in = new ObjectInputStream(inStr);
        info = in.readObject();

        return info;
    }

    /**
     * Returns the String values of the specified foreign key fields of the current record.
     *
     * @return keyValues java.lang.String[]
     * @param rec Record
     */
    private String[] retrieveForeignKeyValuesFromRecord(String[] foreignKeyNames, Record rec) {
        String[] keyValues = null;
        try {
            if (foreignKeyNames.length > 0)
                keyValues = new String[foreignKeyNames.length];
            else
                keyValues = null;

            tempSelectedColumnNames = getSelectedColumnNames();
            for (int i = 0; i < foreignKeyNames.length; i++) {
                // Values are taken from currentRecord, which readFromJointDatabase sets to rec
                // just before this call.
                keyValues[i] = currentRecord.getField(foreignKeyNames[i]).toString();
            }
        } catch (Throwable e) {
            handleException(e);
        }
        return keyValues;
    }

    /**
     * Returns the String values of the key fields of the specified record.
     * 
     * @return keyValues java.lang.String[]
     */
    private String[] retrieveKeyValuesFromRecord(Record rec) {
        String[] keyValues = null;
        try {
            // kfd is filled by openFile and is null before that, so this throws and returns null.
            String[] keyNames = new String[kfd.length];

            for (int i = 0; i < kfd.length; i++)
                keyNames[i] = kfd[i].getFieldName();

            if (keyNames.length > 0)
                keyValues = new String[keyNames.length];
            else
                keyValues = null;

            for (int i = 0; i < keyNames.length; i++) {
                keyValues[i] = rec.getField(keyNames[i]).toString();
            }

        } catch (Throwable e) {
            handleException(e);
        }
        return keyValues;
    }

    /**
     * Rolls back all changes made under commitment control.
     */
    public synchronized void rollback() throws AS400Exception, AS400SecurityException, InterruptedException, IOException {
        try {
            if (as400File != null)
                as400File.rollback();
        } catch (AS400Exception ex1) {
            handleException(ex1);
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            throw ex3;
        } catch (IOException ex4) {
            handleException(ex4);
            throw ex4;
        } catch (Throwable e) {
            handleException(e);
        }
    }

    /**
     * Sets the order in which records are returned (ascending order).
     */
    public synchronized void setAscendingOrder(boolean order) {
        ascendingOrder = order;
    }

    /**
     * Sets the list of available column names.
     */
    protected void setAvailableColumnStringList(ArrayList availList) {
        availableColumnStringList = availList;
    }

    /**
     * Sets the class name of the condition used to filter records.
     *
     * @param name java.lang.String - the class name; null is taken as an empty string.
     */
    public void setCheckConditionClassName(String name) {
        String oldValue = checkConditionClassName;
        if (name == null)
            name = "";
        checkConditionClassName = name;
        // A change in the condition class or package name makes isConditionValid load the class
        // again before the next record is checked.
        if (checkConditionClassName.equals(oldValue) == false)
            condClassNameChanged = true;
    }

    /**
     * Sets the package name of the condition used to filter records.
     *
     * @param name java.lang.String - the package name; null is taken as an empty string.
     */
    public void setCheckConditionPackageName(String name) {
        String oldValue = checkConditionPackageName;
        if (name == null)
            name = "";
        checkConditionPackageName = name;
        if (checkConditionPackageName.equals(oldValue) == false)
            condClassNameChanged = true;
    }

    /**
     * Set the commitment control lock level.
     * 
     * @param commitLevel int
     */
    public void setCommitLockLevel(int commitLevel) throws PropertyVetoException {
        int oldValue = commitLockLevel;

        fireVetoableChange("commitLockLevel", new Integer(oldValue), new Integer(commitLevel));
        commitLockLevel = commitLevel;
        firePropertyChange("commitLockLevel", new Integer(oldValue), new Integer(commitLevel));
    }

    /**
     * Sets whether conditions have been modified.
     */
    protected void setConditionChanged(boolean value) {
        conditionChanged = value;
    }

    /**
     * Sets the list of conditions.
     */
    protected void setConditionList(ArrayList l) {
        ArrayList oldValue = conditionList;
        conditionList = l;
        firePropertyChange("conditionList", oldValue, l);
    }

    /**
     * Sets the debug level, also for the joined databases.
     */
    public void setDebugLevel(int value) {
        debugLevel = value;
        JointDatabase hk = null;
        for (int i = 0; i < hooks.size(); i++) {
            hk = (JointDatabase) hooks.elementAt(i);
            hk.hookedDatabase.setDebugLevel(value);
        }
    }

    /**
     * Sets the vector of <code>DFUComponent</code> objects.
     */
    protected void setDfuComponentVector(Vector v) {
        Vector oldValue = dfuComponentVector;
        dfuComponentVector = v;
        firePropertyChange("dfuComponentVector", oldValue, v);
    }

    /**
     * Sets the file access type: keyed file access (0) or sequential file access (1).
     */
    public void setFileAccessType(int type) throws PropertyVetoException {
        int oldValue = fileAccessType;

        fireVetoableChange("fileAccessType", new Integer(oldValue), new Integer(type));
        fileAccessType = type;
        firePropertyChange("fileAccessType", new Integer(oldValue), new Integer(type));
    }

    /**
     * Sets the name of the database file (trimmed and uppercased).
     * 
     * @param file java.lang.String - the file name; null is taken as an empty string.
     */
    public void setFileName(String file) throws PropertyVetoException {
        if (file == null)
            file = "";
        else {
            file = file.trim().toUpperCase();
        }
        String oldValue = fileName;
        if (fileName.equals(file) == false) {
            fireVetoableChange("fileName", oldValue, file);
            fileName = file;
            recordFormatNameChanged = true;
        }
    }

    /**
     * Sets the name of the journal.
     */
    public void setJournal(String journalName) throws PropertyVetoException {
        String oldValue = journal;
        if (journalName == null)
            journalName = "";
        else
            journalName = journalName.trim().toUpperCase();
        fireVetoableChange("journal", oldValue, journalName);
        journal = journalName;
    }

    /**
     * Sets the library of the journal.
     * 
     * @param journalLibraryName String - the journal library; null is taken as an empty string.
     */
    public void setJournalLibrary(String journalLibraryName) throws PropertyVetoException {
        String oldValue = journalLibrary;
        if (journalLibraryName == null)
            journalLibraryName = "";
        else
            journalLibraryName = journalLibraryName.trim().toUpperCase();
        fireVetoableChange("journalLibrary", oldValue, journalLibraryName);
        journalLibrary = journalLibraryName;
    }

    /**
     * Sets the library of the database file (trimmed and uppercased).
     * 
     * @param lib java.lang.String - the library; null is taken as an empty string.
     */
    public void setLibrary(String lib) throws PropertyVetoException {
        if (lib == null)
            lib = "";
        else
            lib = lib.trim().toUpperCase();
        String oldValue = library;
        if (library.equals(lib) == false) {
            fireVetoableChange("library", oldValue, lib);
            library = lib;
            recordFormatNameChanged = true;
        }
    }

    /**
     * Sets the open type (read only or read/write).
     * 
     * @param type int
     */
    public void setOpenType(int type) throws PropertyVetoException {
        int oldValue = openType;
        fireVetoableChange("openType", new Integer(oldValue), new Integer(type));
        openType = type;
        firePropertyChange("openType", new Integer(oldValue), new Integer(type));
    }

    /**
     * Sets the number of records retrieved per set.
     */
    public void setPacketSize(int size) throws PropertyVetoException {
        int oldValue = packetSize;
        fireVetoableChange("packetSize", new Integer(oldValue), new Integer(size));
        packetSize = size;
        firePropertyChange("packetSize", new Integer(oldValue), new Integer(size));
    }

    /**
     * Sets the password used to connect to the system.
     * 
     * @param pwd String - the password entered by the user.
     */
    public void setPassword(String pwd) throws PropertyVetoException {
        String oldValue = password;
        if (pwd == null)
            password = "";
        else
            password = pwd.trim();
        // The password is not checked by the veto and is always fired, even when it has not
        // changed.
        firePropertyChange("password", oldValue, password);
    }

    /**
     * Sets whether this is the primary database, as opposed to a joined database
     * used by the primary database.
     */
    protected void setPrimaryDatabase(boolean value) {
        primaryDatabase = value;
    }

    /**
     * Sets the reading-all state, also for the joined databases.  Setting it to false
     * stops a running {@link #readAllRecords()}.
     */
    protected void setReadingAll(boolean value) {
        readingAll = value;
        JointDatabase hk = null;
        for (int i = 0; i < hooks.size(); i++) {
            hk = (JointDatabase) hooks.elementAt(i);
            hk.hookedDatabase.setReadingAll(value);
        }
    }

    /**
     * Sets the list of record format names.
     */
    protected void setRecFormatStringList(ArrayList rf) {
        recFormatStringList = rf;
    }

    /**
     * Sets the simple name of the class holding the serialized record I/O manager.
     * 
     * @param name java.lang.String - the class name; null is taken as an empty string.
     */
    public void setRecIOMgrClassName(String name) {
        if (name == null)
            name = "";
        recIOMgrClassName = name;
    }

    /**
     * Sets the package name of the class holding the serialized record I/O manager.
     *
     * @param packageName java.lang.String - the package name; null is taken as an empty string.
     */
    public void setRecIOMgrPackageName(String packageName) {
        if (packageName == null)
            packageName = "";
        recIOMgrPackageName = packageName;
    }

    /**
     * Sets the record format name (trimmed and uppercased).
     *
     * @param name java.lang.String - the record format name; null is taken as an empty string.
     */
    public void setRecordFormatName(String name) throws PropertyVetoException {
        String oldValue = recordFormatName;
        if (name == null)
            name = "";
        else
            name = name.trim().toUpperCase();
        if (recordFormatName.equals(name) == false) {
            fireVetoableChange("recordFormatName", oldValue, name);
            recordFormatName = name;
            firePropertyChange("recordFormatName", oldValue, name);
            recordFormatNameChanged = true;
        }
    }

    /**
     * Sets the fields of the record from the matching {@link FieldData} objects; fields
     * without data keep their value, empty values are replaced by defaults.
     * Byte array fields are given as hexadecimal strings.
     *
     * @return com.ibm.as400.access.Record
     * @param currentRecord Record - the record to set.
     * @param fieldDataVector java.util.Vector
     */
    private Record setRecordValues(Record currentRecord, Vector fieldDataVector)
            throws InvalidFieldDataException {

        if (currentRecord == null || fieldDataVector == null)
            return null;

        int i = 0;
        try {
            FieldDescription[] fd = getRecordFormat().getFieldDescriptions();
            String filename = getFileName();
            String library = getLibrary();
            Object value = null;
            for (i = 0; i < fd.length; i++) {
                value = currentRecord.getField(i);
                // Byte-array fields are turned into hex text so that a field with no FieldData
                // goes back through the hex parser below, two digits a byte. Example: 0x0A gives "0a".
                if (fd[i].getDataType() instanceof AS400ByteArray) {
                    // current value as a hexadecimal string
                    byte[] bb = (byte[]) value;
                    String tempFieldValue = "";
                    for (int m = 0; m < bb.length; m++)
                        tempFieldValue += Integer.toHexString((bb[m] & 0xff) | 0x100).substring(1);
                    value = tempFieldValue;
                }

                for (int j = 0; j < fieldDataVector.size(); j++) {

                    tempFieldData = (FieldData) fieldDataVector.elementAt(j);
                    // A FieldData entry matches a field only when library, file and field name all
                    // agree. Entries for joined files are skipped, so the same vector can be
                    // passed down the join chain.
                    if (library.equals(tempFieldData.library.toUpperCase())
                        && filename.equals(tempFieldData.fileName.toUpperCase())
                        && fd[i].getFieldName().equals(tempFieldData.fieldName.toUpperCase())) {
                        value = tempFieldData.data;
                        break;
                    }
                }
                // Empty text fields get defaults: an ISO date, ISO time or timestamp gets a fixed
                // lowest value, other text gets "". Date and time fields in other formats keep
                // their old value.
                if (fd[i].getDataType() instanceof AS400Text) {
                    if (value != null && value.toString().equals("") == false) {
                        currentRecord.setField(i, value);
                    } else if (fd[i] instanceof DateFieldDescription) {
                        if (((DateFieldDescription) fd[i]).getDATFMT().equals("*ISO"))
                            currentRecord.setField(i, "0001-01-01");
                    } else if (fd[i] instanceof TimeFieldDescription) {
                        if (((TimeFieldDescription) fd[i]).getTIMFMT().equals("*ISO"))
                            currentRecord.setField(i, "00.00.00");
                    } else if (fd[i] instanceof TimestampFieldDescription) {
                        currentRecord.setField(i, "0001-01-01-00.00.00.000000");
                    } else {
                        currentRecord.setField(i, "");
                    }
                } else if (fd[i].getDataType() instanceof AS400ByteArray) {
                    if (value != null && value.toString().equals("") == false) {
                        // convert the hexadecimal string back to bytes
                        int valueLen = ((String) value).length();
                        // Hex text must have an even length, two digits per byte. Example: "C1F0"
                        // gives 2 bytes, and "C1F" is rejected.
                        if (valueLen % 2 == 1)
                            throw new InvalidFieldDataException();
                        String s = null;
                        int nByte = valueLen / 2;
                        byte[] ba = new byte[nByte];
                        for (int n = 0; n < nByte; n++) {
                            s = ((String) value).substring(n * 2, n * 2 + 2);
                            ba[n] = new Integer(Integer.parseInt(s, 16)).byteValue();
                        }
                        currentRecord.setField(i, ba);
                    } else {
                        // fill empty byte array fields with blanks (0x40)
                        int fieldLen = fd[i].getLength();
                        byte[] ba = new byte[fieldLen];
                        for (int n = 0; n < fieldLen; n++) {
                            ba[n] = new Integer(Integer.parseInt("40", 16)).byteValue();
                        }
                        currentRecord.setField(i, ba);
                    }
                } else {
                    // empty numeric values become zero
                    if (value == null)
                        value = new String("0");
                    if (value.equals(""))
                        value = new String("0");

                    if ((fd[i].getDataType() instanceof AS400PackedDecimal)
                        || (fd[i].getDataType() instanceof AS400ZonedDecimal)) {
                        currentRecord.setField(i, new BigDecimal(value.toString()));
                    } else if (fd[i].getDataType() instanceof AS400Bin2) {
                        currentRecord.setField(i, new Short(value.toString()));
                    } else if (fd[i].getDataType() instanceof AS400Bin4 || fd[i].getDataType() instanceof AS400UnsignedBin2) {
                        currentRecord.setField(i, new Integer(value.toString()));
                    } else if (fd[i].getDataType() instanceof AS400UnsignedBin4) {
                        currentRecord.setField(i, new Long(value.toString()));
                    } else if (fd[i].getDataType() instanceof AS400Float4) {
                        currentRecord.setField(i, new Float(value.toString()));
                    } else if (fd[i].getDataType() instanceof AS400Float8) {
                        currentRecord.setField(i, new Double(value.toString()));
                    }
                }

            }
        } catch (Throwable e) {
            // The message uses the field array set in openFile, not the local fd, so it names the
            // field only when the two have the same order.
            handleException("Failed to set data to field " + this.fd[i].getFieldName() + ": ", e);
            throw new InvalidFieldDataException();
        }

        return currentRecord;
    }

    /**
     * Set the result set table model.
     * @param model DefaultTableModel
     */
    public synchronized void setResultSetTableModel(DefaultTableModel model) {
        resultSetTableModel = model;
    }

    /**
     * Sets the list of selected column (field) names to retrieve.  If the list is
     * empty when the file is opened, all fields are selected.
     */
    public void setSelectedColumnNames(ArrayList names) {
        selectedColumnNames = names;
        selColNamesChanged = true;
    }

    /**
     * Sets the name of the server.
     *
     * @param s String - the server name entered by the user.
     */
    public void setServer(String s) {
        if (s == null)
            s = "";
        else
            s = s.trim();

        String oldValue = server;
        // The server name is compared without regard to case, so changing only the case does not
        // force a reconnect.
        if (server.toUpperCase().equals(s.toUpperCase()) == false) {
            server = s;
            hasFileBeenOpened = false;
            firePropertyChange("server", oldValue, server);
        }
    }

    /**
     * Sets the system object to use.  Its threadUsed setting is then left unchanged.
     */
    public void setSystem(AS400 sys) {
        AS400 oldValue = system;
        if (system != sys)
            hasFileBeenOpened = false;
        system = sys;
        useSystemThreadUsed = true;
        firePropertyChange("system", oldValue, sys);
    }

    /**
     * Sets the threadUsed setting for the system object, unless a system was set
     * with {@link #setSystem(AS400)}.
     * @param useThreads boolean
     */
    public void setThreadUsed(boolean useThreads) {
        if (useSystemThreadUsed == false) {
            threadUsed = useThreads;
            JointDatabase hk = null;
            for (int i = 0; i < hooks.size(); i++) {
                hk = (JointDatabase) hooks.elementAt(i);
                hk.hookedDatabase.setThreadUsed(useThreads);
            }
        }
    }

    /**
     * Sets the user profile name (trimmed and uppercased).
     * 
     * @param id java.lang.String - the user id entered by the user.
     */
    public void setUserid(String id) throws PropertyVetoException {
        String oldValue = userid;
        if (id == null)
            id = "";
        else {
            id = id.trim().toUpperCase();
        }
        if (userid.equals(id) == false) {
            fireVetoableChange("userid", oldValue, id);
            userid = id;
            hasFileBeenOpened = false;
            firePropertyChange("userid", oldValue, id);
        }
    }

    /**
     * Starts journaling of the physical file (and of the joined databases) with the
     * configured journal.
     * 
     * @return boolean
     */
    public synchronized boolean startJournalPhysicalFile() throws
            AS400Exception,
            AS400SecurityException,
            InterruptedException,
            IOException,
            ErrorCompletingRequestException,
            ExtendedIllegalStateException {
        boolean done = false;
        resetNNextSetRecords();

        try {
            done = this.startJournalPhysicalFile(this.getJournal(), this.getJournalLibrary());
            JointDatabase hk = null;

            for (int i = 0; i < hooks.size(); i++) {
                hk = (JointDatabase) hooks.elementAt(i);
                done &= hk.hookedDatabase.startJournalPhysicalFile();
            }
        } catch (AS400Exception ex1) {
            handleException(ex1);
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            throw ex3;
        } catch (IOException ex4) {
            handleException(ex4);
            throw ex4;
        } catch (ErrorCompletingRequestException ex5) {
            handleException(ex5);
            throw ex5;
        } catch (ExtendedIllegalStateException ex6) {
            handleException(ex6);
            throw ex6;
        } catch (Throwable e) {
            handleException(e);
        }
        return done;
    }

    /**
     * Starts journaling of the physical file with the specified journal by running STRJRNPF.
     * 
     * @param jn java.lang.String
     * @param lib java.lang.String
     * @return boolean
     */
    private synchronized boolean startJournalPhysicalFile(String jn, String lib)
            throws AS400Exception,
                    AS400SecurityException,
                    InterruptedException,
                    IOException,
                    ErrorCompletingRequestException,
                    ExtendedIllegalStateException {

        boolean done = false;

        resetNNextSetRecords();

        try {

            if (jn == null || jn.equals("")) {
                return false;
            }
            if (lib == null || lib.equals("")) {
                return false;
            }

            // When the file is not open yet, only the connection is needed to run the command.
            if (hasFileBeenOpened == false) {
                if (getSystem() == null) {
                    return false;
                }
                if (system.isConnected() == false)
                    system.connectService(AS400.RECORDACCESS);
                if (system.isConnected() == false) {
                    return false;
                }
            }

            String command =
                "STRJRNPF FILE("
                    + this.getLibrary()
                    + "/"
                    + this.getFileName()
                    + ") JRN("
                    + lib
                    + "/"
                    + jn
                    + ")";
            CommandCall commandCall = new CommandCall();
            commandCall.setSystem(system);
            commandCall.run(command);
            done = true;

        } catch (AS400Exception ex1) {
            handleException(ex1);
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            throw ex3;
        } catch (IOException ex4) {
            handleException(ex4);
            throw ex4;
        } catch (ErrorCompletingRequestException ex5) {
            handleException(ex5);
            throw ex5;
        } catch (ExtendedIllegalStateException ex6) {
            handleException(ex6);
            throw ex6;
        } catch (Throwable e) {
            handleException(e);
        }
        return done;
    }

    /**
     * Updates the record with the first of the specified record numbers from the
     * specified <code>Vector</code> of {@link FieldData} objects; the remaining record
     * numbers are passed on to the first joined database.  If that fails, the
     * previous record is written back.
     *
     * @return boolean
     * @param recordNumbers int[]
     * @param fieldDataVector java.util.Vector
     */
    protected synchronized boolean updateRecord(int[] recordNumbers, Vector fieldDataVector)
            throws RecordNotFoundException,
                    AS400Exception,
                    AS400SecurityException,
                    InterruptedException,
                    IOException,
                    InvalidFieldDataException {
        // Updates made while readAllRecords is running are refused and return false.
        if (readingAll == true)
            return false;

        if (recordNumbers == null || fieldDataVector == null)
            return false;

        boolean done = false;
        boolean updated = false;
        Record preUpdatedRecord = null;
        Record newRecord = null;
        int[] recNums = null;
        try {

            if (hasFileBeenOpened == false) {
                openFile();
                if (hasFileBeenOpened == false)
                    return false;
            }

            resetNNextSetRecords();
            JointDatabase hk = null;
            try {
                // The record is read for update so that sf.update applies to it.
                // setReadNoUpdate(true) is restored on every exit so that later reads do not hold
                // locks.
                as400File.setReadNoUpdate(false);
                preUpdatedRecord = sf.read(recordNumbers[0]);
                // set values for record
                newRecord = setRecordValues(preUpdatedRecord, fieldDataVector);
            } catch (InvalidFieldDataException e3) {
                as400File.setReadNoUpdate(true);
                handleException(e3);
                throw e3;
            } catch (Throwable e1) {
                as400File.setReadNoUpdate(true);
                handleException(e1);
                throw e1;
            }
            if (preUpdatedRecord == null) {
                RecordNotFoundException ex = new RecordNotFoundException();
                handleException(ex);
                as400File.setReadNoUpdate(true);
                throw ex;
            }

            try {
                if (preUpdatedRecord != null && newRecord != null) {
                    sf.update(recordNumbers[0], newRecord);
                    done = true;
                    updated = true;
                }
            } catch (Throwable e2) {
                as400File.setReadNoUpdate(true);
                handleException(e2);
                throw e2;
            }
            // The same split by record number as deleteRecord(int[]): the first number is updated
            // here and the rest goes to the first joined database.
            if (updated && recordNumbers.length > 1) {
                // copy remaining record numbers
                recNums = new int[recordNumbers.length - 1];
                for (int i = 0; i < recNums.length; i++)
                    recNums[i] = recordNumbers[i + 1];

                //
                // only the first joined database is updated
                //
                if (hooks.size() > 0) {
                    hk = (JointDatabase) hooks.elementAt(0);
                    done &= hk.hookedDatabase.updateRecord(recNums, fieldDataVector);
                }
            }

            // If the joined update fails, the record read before the update is written back, so
            // both files keep matching values.
            if (updated && (done == false) && (preUpdatedRecord != null)) {
                // revert back to previously updated record
                sf.update(recordNumbers[0], preUpdatedRecord);
            }
        } catch (AS400Exception ex1) {
            handleException(ex1);
            if (updated && (done == false) && (preUpdatedRecord != null)) {
                sf.update(recordNumbers[0], preUpdatedRecord);
            }
            as400File.setReadNoUpdate(true);
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            if (updated && (done == false) && (preUpdatedRecord != null)) {
                sf.update(recordNumbers[0], preUpdatedRecord);
            }
            as400File.setReadNoUpdate(true);
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            if (updated && (done == false) && (preUpdatedRecord != null)) {
                sf.update(recordNumbers[0], preUpdatedRecord);
            }
            as400File.setReadNoUpdate(true);
            throw ex3;
        } catch (IOException ex4) {
            handleException(ex4);
            if (updated && (done == false) && (preUpdatedRecord != null)) {
                sf.update(recordNumbers[0], preUpdatedRecord);
            }
            as400File.setReadNoUpdate(true);
            throw ex4;
        } catch (RecordNotFoundException ex5) {
            handleException(ex5);
            if (updated && (done == false) && (preUpdatedRecord != null)) {
                sf.update(recordNumbers[0], preUpdatedRecord);
            }
            as400File.setReadNoUpdate(true);
            throw ex5;
        } catch (InvalidFieldDataException ex6) {
            handleException(ex6);
            throw ex6;
        } catch (Throwable e) {
            handleException(e);
            if (updated && (done == false) && (preUpdatedRecord != null)) {
                sf.update(recordNumbers[0], preUpdatedRecord);
            }
        }
        // set read buffer back to no update state
        as400File.setReadNoUpdate(true);
        return done;
    }

    /**
     * Updates the records with the specified record numbers from the first row of the table model.
     *
     * @return boolean
     * @param recordNumbers int[]
     * @param tableModel javax.swing.table.DefaultTableModel
     */
    public synchronized boolean updateRecord(int[] recordNumbers, DefaultTableModel tableModel)
            throws RecordNotFoundException,
                    AS400Exception,
                    AS400SecurityException,
                    InterruptedException,
                    IOException,
                    InvalidFieldDataException {
        if (readingAll == true)
            return false;

        if (recordNumbers == null || tableModel == null)
            return false;

        boolean done = false;

        try {

            if (hasFileBeenOpened == false) {
                openFile();
                if (hasFileBeenOpened == false)
                    return false;
            }

            if (tableModel != resultSetTableModel)
                resetNNextSetRecords();
            int columnCount = tableModel.getColumnCount();
            int index1 = -1;
            String columnName = null;
            Vector fldDataVector = new Vector();
            FieldData fldData = null;
            for (int i = 0; i < columnCount; i++) {
                fldData = new FieldData();
                columnName = tableModel.getColumnName(i);
                index1 = columnName.indexOf('.');
                fldData.library = columnName.substring(0, index1);
                columnName = columnName.substring(index1 + 1);
                index1 = columnName.indexOf('.');
                fldData.fileName = columnName.substring(0, index1);
                fldData.fieldName = columnName.substring(index1 + 1);
                fldData.data = tableModel.getValueAt(0, i).toString();
                fldDataVector.addElement(fldData);
            }
            if (fldDataVector.size() == columnCount) {
                done = updateRecord(recordNumbers, fldDataVector);
            }
        } catch (AS400Exception ex1) {
            handleException(ex1);
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            throw ex3;
        } catch (IOException ex4) {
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

    /**
     * Updates the record identified by the record number column of the first row
     * of the table model with the values of that row.
     *
     * @return boolean
     * @param tableModel javax.swing.table.DefaultTableModel
     */
    public synchronized boolean updateRecord(DefaultTableModel tableModel)
            throws RecordNotFoundException,
                    AS400Exception,
                    AS400SecurityException,
                    InterruptedException,
                    IOException,
                    InvalidFieldDataException {
        if (readingAll == true)
            return false;

        if (tableModel == null)
            return false;

        boolean done = false;

        try {

            if (hasFileBeenOpened == false) {
                openFile();
                if (hasFileBeenOpened == false)
                    return false;
            }

            if (tableModel != resultSetTableModel)
                resetNNextSetRecords();
            int columnCount = tableModel.getColumnCount();
            int index1 = -1;
            String columnName = null;
            Vector fldDataVector = new Vector();
            FieldData fldData = null;
            int[] recordNumbers = { -1 };
            for (int i = 0; i < columnCount; i++) {
                fldData = new FieldData();
                columnName = tableModel.getColumnName(i);
                index1 = columnName.indexOf('.');
                fldData.library = columnName.substring(0, index1);
                columnName = columnName.substring(index1 + 1);
                index1 = columnName.indexOf('.');
                fldData.fileName = columnName.substring(0, index1);
                fldData.fieldName = columnName.substring(index1 + 1);
                // The record number comes from the row itself. It is also sent as a FieldData
                // entry but never matches a real field of the record.
                if (tableModel.getColumnName(i).equals(library + "." + fileName + "._recordNumber")) {
                    recordNumbers[0] = (new Integer(tableModel.getValueAt(0, i).toString())).intValue();
                }
                fldData.data = tableModel.getValueAt(0, i).toString();
                fldDataVector.addElement(fldData);
            }
            // Without a record-number column the row is ignored and false is returned.
            if (fldDataVector.size() == columnCount && recordNumbers[0] != -1) {
                done = updateRecord(recordNumbers, fldDataVector);
            }

        } catch (AS400Exception ex1) {
            handleException(ex1);
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            throw ex3;
        } catch (IOException ex4) {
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

    /**
     * Updates the record with the specified key values with the values of the first
     * row of the table model.
     *
     * @return boolean
     * @param keyValues java.lang.String[]
     * @param tableModel javax.swing.table.DefaultTableModel
     */
    public synchronized boolean updateRecord(String[] keyValues, DefaultTableModel tableModel)
            throws RecordNotFoundException,
                    AS400Exception,
                    AS400SecurityException,
                    InterruptedException,
                    IOException,
                    InvalidFieldDataException {
        if (readingAll == true)
            return false;

        if (tableModel == null)
            return false;

        boolean done = false;

        try {

            if (hasFileBeenOpened == false) {
                openFile();
                if (hasFileBeenOpened == false)
                    return false;
            }

            if (tableModel != resultSetTableModel)
                resetNNextSetRecords();
            //
            // get the corresponding value for the record number column
            //
            // readRecord refills the shared result table, so the row's values are kept first.
            Vector row = new Vector(tableModel.getDataVector().elementAt(0));
            DefaultTableModel readModel = readRecord(keyValues);
            if (readModel != resultSetTableModel && tableModel != resultSetTableModel)
                resetNNextSetRecords();
            int columnCount = readModel.getColumnCount();
            int index1 = -1;
            String columnName = null;
            int[] recordNumbers = { -1 };
            for (int i = 0; i < columnCount; i++) {
                columnName = readModel.getColumnName(i);
                index1 = columnName.indexOf('.');
                columnName = columnName.substring(index1 + 1);
                index1 = columnName.indexOf('.');
                String fieldName = columnName.substring(index1 + 1);
                if (readModel.getColumnName(i).equals(library + "." + fileName + "._recordNumber")) {
                    recordNumbers[0] = (new Integer(readModel.getValueAt(0, i).toString())).intValue();
                }
            }
            columnCount = tableModel.getColumnCount();
            Vector fldDataVector = new Vector();
            FieldData fldData = null;
            for (int i = 0; i < columnCount; i++) {
                fldData = new FieldData();
                columnName = tableModel.getColumnName(i);
                index1 = columnName.indexOf('.');
                fldData.library = columnName.substring(0, index1);
                columnName = columnName.substring(index1 + 1);
                index1 = columnName.indexOf('.');
                fldData.fileName = columnName.substring(0, index1);
                fldData.fieldName = columnName.substring(index1 + 1);
                fldData.data = row.elementAt(i).toString();
                fldDataVector.addElement(fldData);
            }
            if (fldDataVector.size() == columnCount && recordNumbers[0] != -1) {
                done = updateRecord(recordNumbers, fldDataVector);
            }

        } catch (AS400Exception ex1) {
            handleException(ex1);
            throw ex1;
        } catch (AS400SecurityException ex2) {
            handleException(ex2);
            throw ex2;
        } catch (InterruptedException ex3) {
            handleException(ex3);
            throw ex3;
        } catch (IOException ex4) {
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

    /**
     * Vetoes invalid values of the "commitLockLevel", "packetSize", "fileAccessType",
     * "fileName", "journal", "journalLibrary", "library", "openType",
     * "recordFormatName" and "userid" properties.
     *
     * @param e java.beans.PropertyChangeEvent
     */
    public void vetoableChange(PropertyChangeEvent e) throws PropertyVetoException {
        if (e.getPropertyName().equals("commitLockLevel")) {
            int intValue = ((Integer) e.getNewValue()).intValue();
            // Only the four lock levels 0 to 3 are accepted.
            if (intValue != RecordIOManager.COMMITLOCKLEVEL_ALL
                && intValue != RecordIOManager.COMMITLOCKLEVEL_CHANGE
                && intValue != RecordIOManager.COMMITLOCKLEVEL_CURSOR_STABILITY
                && intValue != RecordIOManager.COMMITLOCKLEVEL_NONE) {
                throw new PropertyVetoException(getResource().getString("DFU_V01"), e);
            }
        } else if (e.getPropertyName().equals("packetSize")) {
            int intValue = ((Integer) e.getNewValue()).intValue();
            // packetSize must be at least 1.
            if (intValue <= 0) {
                throw new PropertyVetoException(getResource().getString("DFU_V02"), e);
            }
        } else if (e.getPropertyName().equals("fileAccessType")) {
            int intValue = ((Integer) e.getNewValue()).intValue();
            if (intValue != RecordIOManager.FILEACCESS_KEYED && intValue != RecordIOManager.FILEACCESS_SEQUENTIAL) {
                throw new PropertyVetoException(getResource().getString("DFU_V03"), e);
            }
        } else if (e.getPropertyName().equals("fileName")) {
            String strValue = (String) e.getNewValue();
            if (strValue == null) {
                throw new PropertyVetoException(getResource().getString("DFU_V04"), e);
            }
            // Names of files, libraries, formats, journals and users are limited to 10 characters.
            // The setters have already trimmed and uppercased them.
            if (strValue.length() > 10) {
                throw new PropertyVetoException(getResource().getString("DFU_V05"), e);
            }
        } else if (e.getPropertyName().equals("journal")) {
            String strValue = (String) e.getNewValue();
            if (strValue.length() > 10)
                throw new PropertyVetoException(getResource().getString("DFU_V06"), e);
        } else if (e.getPropertyName().equals("journalLibrary")) {
            String strValue = (String) e.getNewValue();
            if (strValue.length() > 10)
                throw new PropertyVetoException(getResource().getString("DFU_V07"), e);
        } else if (e.getPropertyName().equals("library")) {
            String strValue = (String) e.getNewValue();
            if (strValue == null)
                throw new PropertyVetoException(getResource().getString("DFU_V08"), e);
            if (strValue.length() > 10)
                throw new PropertyVetoException(getResource().getString("DFU_V09"), e);
        } else if (e.getPropertyName().equals("openType")) {
            int intValue = ((Integer) e.getNewValue()).intValue();
            if (intValue != RecordIOManager.OPENTYPE_READ_WRITE && intValue != RecordIOManager.OPENTYPE_READ_ONLY) {
                throw new PropertyVetoException(getResource().getString("DFU_V10"), e);
            }
        } else if (e.getPropertyName().equals("recordFormatName")) {
            String strValue = (String) e.getNewValue();
            if (strValue == null)
                throw new PropertyVetoException(getResource().getString("DFU_V11"), e);
            if (strValue.length() > 10)
                throw new PropertyVetoException(getResource().getString("DFU_V12"), e);
        } else if (e.getPropertyName().equals("userid")) {
            String strValue = (String) e.getNewValue();
            if (strValue.length() > 10)
                throw new PropertyVetoException(getResource().getString("DFU_V13"), e);
        }
    }
}
