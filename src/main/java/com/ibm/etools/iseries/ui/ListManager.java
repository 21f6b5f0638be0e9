package com.ibm.etools.iseries.ui;

import java.awt.Component;
import java.awt.Container;
import java.beans.PropertyChangeSupport;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JToolTip;
import javax.swing.ListModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.text.JTextComponent;

/**
 * Binds the table, list and combo box components of a container to a host database file. Joined
 * managers add fields of further files to the same rows.
 */
public class ListManager implements ContainerManagement, java.beans.PropertyChangeListener, java.io.Serializable {
    public static final String Copyright = "(C) Copyright IBM Corp. 2002, 2003.  All Rights Reserved.";

private RecordIOManager recordIOManager = null;
private java.awt.Container displayContainer = null; // Where the data will be displayed (Container)
private FieldMappings fieldMappings = null; // JBeans to DatabaseField mappings
private com.ibm.as400.access.AS400 system = null;

private java.util.Vector hooks = null; // Primary home for attached ListManagers

private java.util.Vector dfuComponentVector = null; // Stores fields from all linked recordsets

private java.util.Vector recNumVector = null;

private int numOfComponents = 0; // The number of bean components in the displayContainer
private boolean hasFileBeenOpened = false; // A flag showing if the specified file was opened

private boolean hooksNotDone = true; // A flag for doing the structural work between hooked lists
private boolean fieldMappingChanged = false; // A flag showing if databasefield mappings was changed

private boolean createTableModel = false; // A flag showing if tableModels should be created
private boolean createListModel = false; // A flag showing if listModels should be created
private boolean createComboBoxModel = false; // A flag showing if comboboxModels should be created
private boolean joined = false; // A flag showing if joinDataBase was used

private boolean originalTableHasNoColumns = false; // A flag showing if original TableModels has no columns

private boolean primaryDatabase = true;
private boolean threadUsed = true;
private boolean autoChangeDataAttributes = true;

private int debugLevel = 1; // 0 = none, 1 = exception traces, 2 = all messages

private boolean oneRowOnly = false; // A flag showing if there is only one record to display

private int numOfTableModels = 0; // The number of TableModels that can be added to displayContainer
private int numOfListModels = 0; // The number of ListModels that can be added to displayContainer
private int numOfComboBoxModels = 0; // The number of ComboBoxModels that can be added to displayContainer

private java.util.Vector tableModels = null; // Keeps track of JTable components' DefaultTableModel
private java.util.Vector listModels = null; // Keeps track of JList components' DefaultListModel
private java.util.Vector comboBoxModels = null; // Keeps track of JComboBox components' DefaultComboBoxModel

private Object[] currentTableRowData = null;

private int nListComponents = 0;

/* property change support field */
protected transient java.beans.PropertyChangeSupport propertyChange;


// Temporary Field Storage
private String tempFieldValue = null; // A temporary storage for a String value
private DefaultTableModel tempTableModel = null; // A temporary storage for a DefaultTableModel
private ListModel tempListModel = null; // A temporary storage for a DefaultListModel
private ComboBoxModel tempComboBoxModel = null; // A temporary storage for a DefaultComboBoxModel
private java.util.ArrayList tempSelectedColumnNames = null; // A temporary storage for the names of the selected columns
private DFUComponent tempDfuComp = null; // A temporary storage for a DFUComponent
private DefaultListSelectionModel tempTableSelectionModel = null; // A temporary storage for a DefaultListSelectionModel
private RecNumData tempRecNumData = null; // A temporary storage for a recNumData;
private ModelData tempModelData = null; // A temporary storage for a modelData;

private DefaultTableModel resultSetTableModel = null;

private boolean dataAttributesIsChanged = false;

private transient Thread allThread = null; // The thread of the last readAllRecords


/**
 * Reads all records off the calling thread and shows them through the owning manager.
 */
class ListMgrReadAllThread extends Thread {
  
  public static final String Copyright = "(C) Copyright IBM Corp. 2002, 2003.  All Rights Reserved.";

  private ListManager listManager = null;
  
  private com.ibm.as400.access.AS400File as400File = null;

  public ListMgrReadAllThread(ListManager lm) {
    listManager = lm;
  }
  
  /* Apply lock to avoid different threads to use the same file
   * in an unknown way.
   */
  public synchronized void run() {
    // The thread locks only itself. Showing the rows goes through displayData, which is
    // synchronized on the manager.
    DefaultTableModel resultSetTableModel = null;
    try {
      RecordIOManager rm = listManager.getRecordIOManager();
      resultSetTableModel = rm.readAllRecords();
      // Clears the previous display first, and only shows data when at least one row came back.
      clearAllData();
      if (resultSetTableModel.getRowCount() > 0) listManager.displayData(resultSetTableModel);
    } catch (Throwable e) {
      listManager.handleException(e);
    }
  }
}

// private class (RecNumData)
class RecNumData {
  public static final String Copyright = "(C) Copyright IBM Corp. 2002, 2003.  All Rights Reserved.";

  private Vector recNums;
  private boolean changed = false;
  
  RecNumData(){
    recNums = new Vector();
  }
}

// private class (ModelData)
class ModelData {
  public static final String Copyright = "(C) Copyright IBM Corp. 2002, 2003.  All Rights Reserved.";

  private Object model = null;
  private Object component = null;
  private int firstSelectionIndex = -1;
  private int lastSelectionIndex = -1;
  
  public ModelData(Object obj) {
    this.model = obj;
  }
}

/**
 * Creates a new ListManager.
 */

public ListManager() {
  super();
  hooks = new java.util.Vector(1);
  dfuComponentVector = new java.util.Vector(1);
  recNumVector = new java.util.Vector(1);
  // Field mappings are created up front so addFieldMapping never finds them missing.
  getFieldMappings();
  // The manager listens to itself so that a newly set record I/O manager receives the current
  // debug level and thread setting.
  this.addPropertyChangeListener( this );
} // public ListManager


/**
 * Adds an array of component bean names and an array of data fields to DBField mappings.
 *
 * @return success or failure
 */
public boolean addFieldMapping (String[] componentBeanName, String[] dataFieldName) {

  try {
    if (componentBeanName == null || dataFieldName == null) {
      return false;
    } // if
    int size;
    // Only pairs present in both arrays are added, so arrays of length 3 and 5 add 3 mappings.
    if (componentBeanName.length <= dataFieldName.length) size = componentBeanName.length;
    else size = dataFieldName.length;
    for (int i = 0; i < size; ++i) {
      addFieldMapping (componentBeanName[i], dataFieldName[i]);
    } // for
    return true;
  } catch (Throwable e) {
    handleException(e);
    return false;
  }
}

/**
 * Adds component bean name and data field to DBField mappings.
 *
 * @return success or failure
 */
public boolean addFieldMapping (String componentBeanName, String dataFieldName) {
  try {
    if (componentBeanName == null || componentBeanName.equals ("")) {
      return false;
    }
    if (dataFieldName == null || dataFieldName.equals ("")) {
      return false;
    }
    // Data field names are stored upper-cased. removeFieldMapping upper-cases its argument the
    // same way so the names compare equal.
    AFieldMapping map = new AFieldMapping (componentBeanName, dataFieldName.toUpperCase());
    getFieldMappings ().getAllFieldMappings ().addElement (map);
    // Marks the mappings as changed so assignDatabaseField re-maps components on its next run.
    fieldMappingChanged = true;
    return true;
  } catch (Throwable e) {
    handleException(e);
    return false;
  }
}

/**
 * Adds the first selected record.
 *
 * This method will take the first selected row of each JTable, JList or JComboBox
 * on the display container, and will add it to the database.
 *
 * @return success or failure
 */
public synchronized boolean addFirstSelectedRecord () throws com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException, InvalidFieldDataException {
  
  RecordIOManager rm = getRecordIOManager();
  boolean done = false;
  try {
    tempTableModel = null;
    int[] selectedRows = null;
    done = true;
    Vector fieldDataVector = null;
    for (int i=0; i<dfuComponentVector.size(); ++i) {
      tempDfuComp = (DFUComponent)dfuComponentVector.elementAt(i);
      if (tempDfuComp.component instanceof JTable) {
        selectedRows = ((JTable)tempDfuComp.component).getSelectedRows();
        fieldDataVector = createFieldDataVector(selectedRows[0]);
        done &= rm.addRecord(fieldDataVector);
      } else if (tempDfuComp.component instanceof JList) {
        selectedRows = ((JList)tempDfuComp.component).getSelectedIndices();
        fieldDataVector = createFieldDataVector(selectedRows[0]);
        done &= rm.addRecord(fieldDataVector);
      } else if (tempDfuComp.component instanceof JComboBox) {
        selectedRows = new int[1];
        selectedRows[0] = ((JComboBox) tempDfuComp.component).getSelectedIndex();
        fieldDataVector = createFieldDataVector(selectedRows[0]);
        done &= rm.addRecord(fieldDataVector);
      }//if
    }//for i
  } catch (com.ibm.as400.access.AS400Exception ex1) {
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
    done = false;
  }///try
  
  return done;
} // public boolean addFirstSelectedRecord


/**
 * Adds a PropertyChangeListener to the listener list.
 * The listener is registered for all properties.
 *
 * @param listener The PropertyChangeListener to be added
 */
public synchronized void addPropertyChangeListener (java.beans.PropertyChangeListener listener) {
  getPropertyChange().addPropertyChangeListener(listener);
}

/**
 * Adds record by row.
 *
 * Using the row value, it will retrieve the data that a user has typed onto the display.
 *
 * Then it will compose the field information, including key fields and not so key fields, and will add all the information to the database.
 *
 * @return success or failure
 */
public synchronized boolean addRecord(int row) throws com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException, InvalidFieldDataException {
  
  RecordIOManager rm = getRecordIOManager();
  boolean done = false;

  try {
    if (hasFileBeenOpened == false) {
      openFile();
    }
    if(hasFileBeenOpened == false) {
      return false;
    }
    Vector fieldDataVector = createFieldDataVector(row);
    int[] recNums = giveCurrentRecNums(row);
    done = rm.addRecord(fieldDataVector);
    // A new row takes the numbers of the records written for it, along the first joins.
    ListManager lm = this;
    for (int i = 0; done && recNums != null && recNums[0] == -1 && lm != null && i < recNums.length; i++) {
      ((RecNumData)recNumVector.elementAt(row)).recNums.setElementAt(new Integer(lm.getRecordIOManager().newRecNum), i);
      lm = lm.hooks.size() > 0 ? ((JointList)lm.hooks.elementAt(0)).hookedList : null;
    }
  } catch (com.ibm.as400.access.AS400Exception ex1) {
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
  }///try

  return done;
} // public boolean addRecord

/**
 * Assigns DatabaseField to each DFUComponent, if fieldMappingChanged is true.
 */
private void assignDatabaseField() {
  
  Vector dbfv = null;
  
  RecordIOManager rm = getRecordIOManager();
  
  String tempLibrary = rm.getLibrary();
  String tempFileName = rm.getFileName();
  
  DatabaseField dbField = null;
  
  boolean tempFound = false;
  
  try {
    
  // Mappings are matched to components by bean name. For each match, the component keeps at most
  // one field of the current file: a correct one is left alone, a wrong one is removed and the
  // mapped one is added.
  if(fieldMappingChanged) {
    for(int i=0; i<dfuComponentVector.size(); ++i) { // for each DFUComponent in dfuComponent Vector
      tempDfuComp = (DFUComponent)dfuComponentVector.elementAt(i);
    } // for
    
    FieldMappings fmap = getFieldMappings();
    int fmapSize = fmap.getAllFieldMappings().size();
    AFieldMapping map = null;
    
    for (int i = 0; i < fmapSize; ++i) {
      map = (AFieldMapping) fmap.getAllFieldMappings().elementAt(i);
      tempFound = false;
      for (int j = 0; j < dfuComponentVector.size(); ++j) {
        tempDfuComp = (DFUComponent) dfuComponentVector.elementAt(j);
        if (tempDfuComp.beanName.equals(map.getComponentBeanName()) == true) {
          tempFound = false;
          dbfv = tempDfuComp.getDatabaseFieldVector();
          for (int k = 0; k < dbfv.size(); ++k) {
            dbField = (DatabaseField) dbfv.elementAt(k);
            // Only fields of this manager's library and file are considered. Fields added by
            // joined managers sharing this component are kept.
            if (dbField.library.equals(tempLibrary) && dbField.fileName.equals(tempFileName)) {
              if(dbField.fieldName.equals(map.getDataFieldName()))
                tempFound = true;
              else dbfv.removeElementAt(k); // if wrong database field matching
              break;
            } //if
          } //for k
          if (tempFound == false) {
            dbField = new DatabaseField();
            dbField.library = tempLibrary;
            dbField.fileName = tempFileName;
            dbField.fieldName = map.getDataFieldName();
            dbfv.addElement(dbField);
            // A component holding fields from more than one file is marked as joined. For example,
            // after the primary maps CUSTNO and a hooked manager maps the same bean, the vector
            // holds two fields and joinedField is true.
            if(dbfv.size() > 1) {
              tempDfuComp.joinedField = true;
              break;
            } else
              tempDfuComp.joinedField = false;
          } //if not found
          // Only the first component with a matching bean name gets the mapping.
          break;
        }//if
      } //for j
    } //for i
  } //if
  
  if (debugLevel >= 2) {
    System.err.println("ListManager: assignDatabaseField:");
    dumpDfuComponentVector();
  } //if
  
  // Runs even when no mapping changed, so the record I/O manager always sees the current component
  // vector.
  rm.mapDataFieldNames(dfuComponentVector);
  
  } catch (java.lang.Throwable e) {
    handleException(e);
  } //try
} // private void assignDatabaseField

/**
 * Cancels a running readAllRecords.
 */
public void cancelReadAllRecords () {
  
  try {
    
    getRecordIOManager().cancelReadAllRecords();
    
    if (debugLevel >= 2) {
      System.err.println("ListManager: cancelReadAllRecords");
    }
    
  } catch (java.lang.Throwable e) {
    handleException(e);
  }
}

/**
 * Checks whether displayContainer has any JTable components.
 *
 * If a JTable has no columns, columns will be created based upon the selected database fields.
 *
 * Column names will be created based upon whether a file is a primary database, or a secondary database, and whether a file is being joined, or not.
 */
protected void checkTableComponent () {
  
  Object comp = null;
  DFUComponent tableColDfuComp = null;
  
  RecordIOManager rm = getRecordIOManager();
  
  try {
    tempSelectedColumnNames = rm.getSelectedColumnNames();
    for (int i = 0; i < dfuComponentVector.size(); i++) { // for each DFUComponent
      tempDfuComp = (DFUComponent) dfuComponentVector.elementAt(i);
      comp = tempDfuComp.component;
      if (comp instanceof JTable) { // JTable exists
        
        // A hooked manager keeps the flag passed by the primary, whose columns the table now holds.
        if (primaryDatabase) setOriginalTableHasNoColumns(((JTable)comp).getColumnCount() <= 0);
        
        // Columns are built only for a table that had none when the primary checked it. The flag
        // is then passed to every hooked manager, so they name their columns the same way.
        if(originalTableHasNoColumns) { // Table has no columns

          tempTableModel = (DefaultTableModel) ((JTable) comp).getModel();

          for (int j = 0; j < tempSelectedColumnNames.size(); ++j) { // create columns based on selected db record columns
            tableColDfuComp = new DFUComponent(); // Create a JTable column
            tableColDfuComp.setBeanName((String) tempSelectedColumnNames.get(j));
            int col = tempTableModel.getColumnCount(); // a hooked manager's columns follow the primary's
            TableColumn tblColumn = null;
            if (comp instanceof JFormattedTable) {
              ((JFormattedTable)comp).setAutoCreateColumnsFromModel(false); // avoid default columns to be created
              tblColumn = new JFormattedTableColumn(col);
            } else tblColumn = new javax.swing.table.TableColumn();
            tblColumn.setHeaderValue((String) tempSelectedColumnNames.get(j));
            ((JTable)comp).addColumn(tblColumn);
            tableColDfuComp.setComponent(tblColumn);
            tableColDfuComp.setJtableColumnIndex(col);
            tableColDfuComp.setJtableColumnClass(((JTable) comp).getColumnClass(col));
            tableColDfuComp.setDataModelIndex(tempDfuComp.dataModelIndex);
            
            // A lone primary manager uses bare field names as model columns. As soon as files are
            // joined, or for a hooked manager, names are qualified as "LIB.FILE.FIELD" so columns
            // from different files stay distinct.
            if (primaryDatabase && hooks.size() <= 0) {
              tempTableModel.addColumn(tableColDfuComp.beanName);
            } else {
              tempTableModel.addColumn(rm.getLibrary() + "." + rm.getFileName() + "." + tableColDfuComp.beanName);
            }//if
            dfuComponentVector.addElement(tableColDfuComp);
          }//for j
        }//if
        
      }//if
    }//for i
    
    // The new column entries must be mapped to database fields before hooked managers add theirs.
    assignDatabaseField(); // for table columns
    JointList hk = null;
    ListManager lm = null;
    for (int i=0; i<hooks.size(); ++i) {
      hk = (JointList)hooks.elementAt(i);
      lm = hk.hookedList;
      lm.setOriginalTableHasNoColumns(originalTableHasNoColumns);
      // Recurses into each hooked manager. They share this dfuComponentVector, so their columns
      // are appended to the same table.
      lm.checkTableComponent();
    }//for i
    
  } catch (Throwable e) {
    handleException(e);
  } // try
} // protected void checkTableComponent

/**
 * Clears all data from all components in the displayContainer.
 */
public synchronized void clearAllData() {
  
  try {
    
    if(tableModels != null) {
      for (int i = 0; i < tableModels.size(); ++i) {
        tempModelData.firstSelectionIndex = -1;
        tempModelData.lastSelectionIndex = -1;
        tempModelData = (ModelData)tableModels.elementAt(i);
        tempTableModel = (DefaultTableModel) tempModelData.model;
        tempTableModel.setNumRows(0);
        ((JTable)tempModelData.component).repaint();
      }//for i
    }//if
    if(listModels != null) {
      for (int i = 0; i < listModels.size(); ++i) {
        tempListModel = (DefaultListModel) listModels.elementAt(i);
        ((DefaultListModel) tempListModel).clear();
      }//for i
    }//if
    if(comboBoxModels != null) {
      for (int i = 0; i < comboBoxModels.size(); ++i) {
        tempComboBoxModel = (DefaultComboBoxModel) comboBoxModels.elementAt(i);
        if (((DefaultComboBoxModel)tempComboBoxModel).getSize() > 0) {
          ((DefaultComboBoxModel)tempComboBoxModel).removeAllElements();
        } //if
      }//for i
    }//if
    recNumVector.removeAllElements(); // no row is shown, so no row keeps a record number
    getDisplayContainer().repaint();
    
  } catch (java.lang.Throwable e) {
    handleException(e);
  } //try
} // public void clearAllData

/**
 * Closes the file and clears all displayed data.
 */
public synchronized void closeFile () throws com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException{
  
  try {
    
    // The manager is marked closed and its display cleared only after the record I/O manager
    // closes without error.
    getRecordIOManager().closeFile();
    
    hasFileBeenOpened = false;
    
    clearAllData();
    
  } catch (com.ibm.as400.access.AS400Exception ex1) {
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
  } catch (java.lang.Throwable e) {
    handleException(e);
  }
} // public void closeFile

/**
 * Commits pending record changes.
 */
public synchronized void commit() throws com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException {
  
  try {
    getRecordIOManager().commit();
  } catch (com.ibm.as400.access.AS400Exception ex1) {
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
  } catch (java.lang.Throwable e) {
    handleException(e);
  }
} // public void commit


public static String Copyright() {
  return "(C) Copyright IBM Corporation 2000, 2003. All Rights Reserved.";
} // public static String Copyright

/**
 * Creates combo box models for DataBase fields.
 */
private void createComboBoxModel(){
  try{
    comboBoxModels = new java.util.Vector(this.numOfComboBoxModels);
    tempComboBoxModel = null;
    for (int j = 0; j < this.dfuComponentVector.size(); ++j) {
      tempDfuComp = (DFUComponent) dfuComponentVector.elementAt(j);
      if (tempDfuComp.component instanceof JComboBox) {
        // Each combo box gets a new empty model that replaces its current one.
        tempComboBoxModel = new DefaultComboBoxModel();
        ((JComboBox)tempDfuComp.component).setModel(tempComboBoxModel);
        this.comboBoxModels.addElement(this.tempComboBoxModel);
      } //if comboBox
    } //for j
  }//try
  catch (java.lang.Throwable e) {
    handleException(e);
  }//try
}//private void createComboBoxModel

/**
 * Creates Vector by row.
 *
 * Using the row value, it will retrieve the data that a user has typed onto the display. If no display components exist it will do nothing.
 *
 * Then it will compose the field information, including key fields and not so key fields, and will add all the information to the vector.
 *
 */
private Vector createFieldDataVector (int row) {
  
  // Builds one FieldData per database field of each component, read from the given row. An empty
  // cell gives "" for table columns.
  Vector fieldDataVector = new Vector(1);
  
  try {
    Object tempObj = null;
    FieldData fldData = null;
    DatabaseField dbField = null;
    
    for (int i=0; i<dfuComponentVector.size(); ++i) {
      tempDfuComp = (DFUComponent)dfuComponentVector.elementAt(i);
      if(tempDfuComp.databaseFieldVector != null) {
        for (int j=0; j < tempDfuComp.databaseFieldVector.size(); ++j) {
          dbField = (DatabaseField)tempDfuComp.databaseFieldVector.elementAt(j);
          fldData = new FieldData();
          fldData.library = dbField.library;
          fldData.fileName = dbField.fileName;
          fldData.fieldName = dbField.fieldName;
          // Only table columns are read from a table. The JTable entry itself has no database
          // fields.
          if (tempDfuComp.component instanceof TableColumn) {
            tempModelData = (ModelData)tableModels.elementAt(tempDfuComp.dataModelIndex);
            tempTableModel = (DefaultTableModel) tempModelData.model;
            tempObj = tempTableModel.getValueAt(row, tempDfuComp.jtableColumnIndex);
            if (tempObj == null) {
              fldData.data = new String("");
            } else {
              fldData.data = tempObj.toString();
            }
          } else if (tempDfuComp.component instanceof JList) {
            tempListModel = (DefaultListModel)listModels.elementAt(tempDfuComp.dataModelIndex);
            fldData.data = tempListModel.getElementAt(row).toString();
          } else if (tempDfuComp.component instanceof JComboBox) {
            tempComboBoxModel = (DefaultComboBoxModel)comboBoxModels.elementAt(tempDfuComp.dataModelIndex);
            fldData.data = tempComboBoxModel.getElementAt(row).toString();
          }
          fieldDataVector.addElement(fldData);
        }
      }
    }/// for
    
    return fieldDataVector;
  } catch (Throwable e) {
    handleException(e);
  }///try
  
  return fieldDataVector;
} // private Vector createFieldDataVector

/**
 * Creates list models for DataBase fields.
 *
 */
private void createListModel(){
  try{
    listModels = new java.util.Vector(this.numOfListModels);
    tempListModel = null;
    for (int j = 0; j < this.dfuComponentVector.size(); ++j) {
      tempDfuComp = (DFUComponent) dfuComponentVector.elementAt(j);
      if (tempDfuComp.component instanceof JList) {
        // Each list gets a new empty DefaultListModel. Display code casts list models to that
        // type.
        tempListModel = new DefaultListModel();
        ((JList)tempDfuComp.component).setModel(tempListModel);
        this.listModels.addElement(this.tempListModel);
      } //if JList
    } //for j
  }//try
  catch (java.lang.Throwable e) {
    handleException(e);
  }//try
}//private void createListModel

/**
 * Creates table models for DataBase fields.
 *
 */
private void createTableModel(){
  try{
    tableModels = new java.util.Vector(this.numOfTableModels);
    tempTableModel = null;
    for (int j = 0; j < this.dfuComponentVector.size(); ++j) {
      tempDfuComp = (DFUComponent) dfuComponentVector.elementAt(j);
      if (tempDfuComp.component instanceof JTable) {
        tempTableModel = (DefaultTableModel) ((JTable) tempDfuComp.component).getModel();
        tempTableModel.addTableModelListener(new javax.swing.event.TableModelListener(){
          public void tableChanged(TableModelEvent tmevt){
            // Compares against the field tempTableModel at event time, not against the model this
            // listener was added to.
            if(tmevt.getSource() == tempTableModel) { // if changed table model is used
              switch (tmevt.getType()) {
                case TableModelEvent.INSERT:
                  break;
                case TableModelEvent.DELETE:
                  // Entries are removed from the last deleted row down, so lower indices stay
                  // valid while removing. Deleting rows 2..4 removes entries 4, 3 and then 2.
                  for (int i=tmevt.getLastRow(); i>=tmevt.getFirstRow() && i<recNumVector.size() && i>=0; i--) {
                    recNumVector.removeElementAt(i);
                  }
                  break;
                case TableModelEvent.UPDATE:
                  // Marks every updated row as changed so the selection listener writes it back. A
                  // row index with no record-number entry throws here.
                  for (int i=tmevt.getFirstRow(); i<=tmevt.getLastRow() && i>=0; i++) {
                    tempRecNumData = (RecNumData)recNumVector.elementAt(i);
                    tempRecNumData.changed = true;
                  }
                  break;
              }//switch tm.getType
            }//if table model used
          }//tableChanged
        });//addTableModelListener
        tempModelData = new ModelData(this.tempTableModel);
        tempModelData.component = tempDfuComp.component;
        this.tableModels.addElement(this.tempModelData);
        this.tempTableSelectionModel = (DefaultListSelectionModel)((JTable)tempDfuComp.component).getSelectionModel();
        this.tempTableSelectionModel.addListSelectionListener(new javax.swing.event.ListSelectionListener(){
          public void valueChanged(ListSelectionEvent lsevt){
            boolean newRecord = false;
            boolean stored = false;
            // With open type 0 no write-back on selection is done at all.
            if(getRecordIOManager().getOpenType() == RecordIOManager.OPENTYPE_READ_ONLY) return;
            try {
              if(lsevt.getSource() == tempTableSelectionModel) { // if event is caused by tableSelectionModel
                // On each selection change, rows in the previous selection range whose data
                // changed are written to the file before the new range is remembered. Leaving a
                // row therefore commits its edits.
                if (tempModelData.firstSelectionIndex >= 0 && tempModelData.lastSelectionIndex >= 0 && recNumVector != null) {
                  // The loop is bounded by recNumVector's size, because a selection may cover rows
                  // that have no record-number entry yet.
                  for (int k = tempModelData.firstSelectionIndex; k <= tempModelData.lastSelectionIndex && k < recNumVector.size(); ++k) {
                    tempRecNumData = (RecNumData)recNumVector.elementAt(k);
                    if (tempRecNumData.changed == true) {
                      int[] recordNumbers = giveCurrentRecNums(k);
                      newRecord = true;
                      stored = true;
                      // -1 marks a file where the row is not yet stored. If all numbers are -1 the
                      // row is added; if none are -1 it is updated. A mix such as {12, -1} does
                      // neither, and the changed flag stays set.
                      for (int n=0; n<recordNumbers.length; n++) {
                        if (recordNumbers[n] == -1) stored = false;
                        if (recordNumbers[n] != -1) newRecord = false;
                      }//for n
                      if (stored == true) {
                        updateRecord(k);
                        tempRecNumData.changed = false;
                      }//if stored = true
                      if (newRecord == true) {
                        addRecord(k);
                        tempRecNumData.changed = false;
                      }//if newRecord = true
                    }//if
                  }//for k
                }//if firstSelectionIndex,lastSelectionIndex >= 0
                // The event's index range is stored, not the new selection itself. The next event
                // then writes back every row this range covered.
                tempModelData.firstSelectionIndex = lsevt.getFirstIndex();
                tempModelData.lastSelectionIndex = lsevt.getLastIndex();
              }//if lsevt.getSource == tableSelectionModel
            }//try
            catch (java.lang.Throwable e){handleException("createTableModel.ListSelectionListener.valueChanged: ", e);}
          }//valueChanged
        });//addListSelectionListener
        
      } //if JTable
      else if (tempDfuComp.component instanceof TableColumn) {
        // A TableColumn entry always follows its JTable in dfuComponentVector, so tempTableModel
        // here is that table's model. The column points at the model column of its name, which is
        // added when the model has none.
        if (tempTableModel.findColumn(tempDfuComp.beanName) < 0) tempTableModel.addColumn(tempDfuComp.beanName);
        ((TableColumn)tempDfuComp.component).setModelIndex(tempTableModel.findColumn(tempDfuComp.beanName));
      }
    }//for j
    // The row buffer is sized from the last table model handled. It is replaced per row in
    // displayRowData while primary.
    if(currentTableRowData == null) currentTableRowData = new Object[tempTableModel.getColumnCount()];
  }//try
  catch (java.lang.Throwable e) {
    handleException(e);
  }//try
}//private void createTableModel

/**
 * Deletes the record shown at the given row.
 * If there are multiple list components in the display container, will do nothing.
 *
 * @return success or failure
 */
public synchronized boolean deleteRecord(int row) throws RecordNotFoundException, com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException{
  
  // With more than one list-type component, a display row cannot be tied to a single record, so
  // nothing is deleted.
  if(nListComponents > 1) return false;
  
  boolean done = false;
  
  try {
    if (hasFileBeenOpened == false) {
      openFile();
    }
    if (hasFileBeenOpened == false) {
      return false;
    }
    for (int i=0; i<dfuComponentVector.size(); ++i) {
      tempDfuComp = (DFUComponent)dfuComponentVector.elementAt(i);
      if (tempDfuComp.component instanceof JTable || tempDfuComp.component instanceof JList || tempDfuComp.component instanceof JComboBox ) {
        try {
          // Deletes using every record number of the row, one per linked file.
          done = getRecordIOManager().deleteRecord(giveCurrentRecNums(row));
        } catch (RecordNotFoundException ex5) {
          handleException(ex5);
          // A record already gone from the file counts as deleted, so the row is still removed
          // from the display.
          done = true; // hide exception from the end user
        } // try
        if(done == true) {
          if (tempDfuComp.component instanceof JTable) {
            tempModelData = (ModelData)tableModels.elementAt(i);
            tempTableModel = (DefaultTableModel) tempModelData.model;
            tempTableModel.removeRow(row);
            // oneRowOnly is set when exactly one row remains. It is never cleared here.
            if (tempTableModel.getRowCount() == 1) oneRowOnly = true;
          } else if (tempDfuComp.component instanceof JList){
            tempListModel = (DefaultListModel)listModels.elementAt(i);
            ((DefaultListModel)tempListModel).remove(row);
            recNumVector.removeElementAt(row);
            if (((DefaultListModel)tempListModel).size() == 1) oneRowOnly = true;
          } else if (tempDfuComp.component instanceof JComboBox) {
            ((JComboBox) tempDfuComp.component).removeItemAt(row);
            recNumVector.removeElementAt(row);
            if (((JComboBox)tempDfuComp.component).getItemCount() == 1) oneRowOnly = true;
          }
        }//if done
      }//if
    }//for
  } catch (com.ibm.as400.access.AS400Exception ex1) {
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
  } catch (java.lang.Throwable e) {
    handleException(e);
  }///try
  
  return done;
} // public boolean deleteRecord

/**
 * Deletes all the selected records of the first JTable, JList or JComboBox on the display container.
 *
 * @return success or failure
 */
public synchronized boolean deleteSelectedRecords () throws RecordNotFoundException, com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException {
  
  if(nListComponents > 1) return false;
  
  boolean done = false;
  
  try {
    
    // if single recordset is selected
    tempTableModel = null;
    int[] selectedRows = null;
    done = true;
    for (int i=0; i < dfuComponentVector.size(); ++i) {
      tempDfuComp = (DFUComponent)dfuComponentVector.elementAt(i);
      if (tempDfuComp.component instanceof JTable) {
        selectedRows = ((JTable)tempDfuComp.component).getSelectedRows();
        // Rows are deleted from the highest index down, so earlier indices stay valid. For
        // selected rows {1, 3}, row 3 goes first, then row 1.
        for (int j = selectedRows.length-1; j >= 0; --j) {
          done &= deleteRecord(selectedRows[j]);
        }//for j
        // Only the first list-type component found is processed.
        return done;
      } else if (tempDfuComp.component instanceof JList) {
        selectedRows = ((JList)tempDfuComp.component).getSelectedIndices();
        for (int j = selectedRows.length-1; j >= 0; --j) {
          done &= deleteRecord(selectedRows[j]);
        }//for j
        return done;
      } else if (tempDfuComp.component instanceof JComboBox) {
        selectedRows = new int[1];
        selectedRows[0] = ((JComboBox) tempDfuComp.component).getSelectedIndex();
        done &= deleteRecord(selectedRows[0]);
        return done;
      }//if
    }//for i
  } catch (com.ibm.as400.access.AS400Exception ex1) {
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
  } //try
  
  return done;
} // public boolean deleteSelectedRecords


/**
 * Displays data from a SQL or I/O query.
 */
public synchronized void displayData(DefaultTableModel resultSetTableModel){
  
  try {
    // A snapshot of the result is kept for getDatabaseFieldValue before the rows are displayed.
    setResultSetTableModel(resultSetTableModel);
    if(resultSetTableModel == null) {
      return;
    }
    
    // oneRowOnly reflects whether this result set has exactly one row.
    if(resultSetTableModel.getRowCount() == 1)
      oneRowOnly = true;
    else oneRowOnly = false;
    
    for(int m=0; m<resultSetTableModel.getRowCount(); m++) {
      displayRowData(resultSetTableModel, m);
    }
  }
  catch (Throwable e) {
    handleException(e);
  }
}

/**
 * Displays a row data from SQL or I/O query.
 *
 * @param resultSetTableModel Table model for displaying data
 * @param row Row index
 */
private void displayRowData(DefaultTableModel resultSetTableModel, int row) {
  try {
  int recordNumCol = -1;
  
  if (resultSetTableModel == null) return;
  DatabaseField dbField = null;
  Vector dbfv = null;
  tempFieldValue = null;
  tempTableModel = null;
  tempListModel = null;
  int columnCount = 0;
  RecordIOManager rm = getRecordIOManager();
  String tempFileName = rm.getFileName();
  String tempLibrary = rm.getLibrary();
  String extendedFileName = tempLibrary+"."+tempFileName;
  String extendedFieldName = "";
  String tempStr = null;
  Object fieldObj = null;
  DataAttributes da;
  
  for (int j = 0; j < resultSetTableModel.getColumnCount(); ++j) {
    // Locates the record-number column, named "LIBRARY.FILE._recordNumber" for this manager's
    // file. Without it no row can be tied back to the file, so the row is skipped entirely and
    // nothing is shown for it.
    if (resultSetTableModel.getColumnName(j).equals(extendedFileName+"."+"_recordNumber") == true) {
      recordNumCol = j;
      break;
    }//if field name matches
  } //for j

  if (recordNumCol < 0) {
    return;
  }//if
  
  // The primary manager starts one RecNumData per displayed row. Hooked managers run afterwards
  // through the loop at the end of this method and append their own record number to that same
  // last entry. For a primary row joined to one hooked file, recNums ends up as {primary, hooked},
  // in hook order.
  if (primaryDatabase) {
    tempRecNumData = new RecNumData();
    tempRecNumData.recNums.addElement(new Integer(resultSetTableModel.getValueAt(row, recordNumCol).toString()));
    tempRecNumData.changed = false;
    recNumVector.addElement(tempRecNumData);
  } else {
    // Relies on the primary having just added this row's entry. A hooked manager shares the
    // primary's recNumVector (see doHookConnect), so lastElement is the current row.
    tempRecNumData = (RecNumData)recNumVector.lastElement();
    tempRecNumData.recNums.addElement(new Integer(resultSetTableModel.getValueAt(row, recordNumCol).toString()));
  }
  
  
  for (int j=0; j<dfuComponentVector.size(); ++j) {
    tempDfuComp = (DFUComponent)dfuComponentVector.elementAt(j);
    if(tempDfuComp.component instanceof JTable) {
      tempModelData = (ModelData)tableModels.elementAt(tempDfuComp.dataModelIndex);
      tempTableModel = (DefaultTableModel)tempModelData.model;
      columnCount = ((JTable)tempDfuComp.component).getColumnCount();
      if(primaryDatabase) currentTableRowData = new Object[columnCount];
    }
    else {
      if (tempDfuComp.component instanceof JList)
        tempListModel = (ListModel)listModels.elementAt(tempDfuComp.dataModelIndex);
      if (tempDfuComp.databaseFieldVector != null) {
        dbfv = tempDfuComp.getDatabaseFieldVector();
        for (int i = 0; i < dbfv.size(); ++i) {
          dbField = (DatabaseField) dbfv.elementAt(i);
          if(dbField.fieldName != null) {
            if (dbField.library.equals(tempLibrary) && dbField.fileName.equals(tempFileName)) {
              try {
                tempFieldValue = "";
                extendedFieldName = extendedFileName+"."+dbField.fieldName;
                for(int k=0; k<resultSetTableModel.getColumnCount(); ++k) {
                  // Result-set columns are named "LIBRARY.FILE.FIELD". Only a column belonging to
                  // this manager's file and field is used, so joined files with equal field names
                  // do not collide.
                  if (extendedFieldName.equals(resultSetTableModel.getColumnName(k))) {
                    fieldObj = resultSetTableModel.getValueAt(row, k);

                    if (dbField.fieldDescription.getDataType() instanceof com.ibm.as400.access.AS400ByteArray) {
                      byte[] bb = (byte[])fieldObj;
                      tempFieldValue = "";
                      for(int m=0; m<bb.length; ++m) {
                        // Each byte becomes its unsigned value as two hex digits, zero padded. For
                        // example, bytes {0x0A, 0xFF} give "0aff" and byte 0x05 gives "05".
                        tempFieldValue += Integer.toHexString(((int)bb[m] & 0xFF) | 0x100).substring(1);
                      } //for
                    } else {
                      tempStr = fieldObj.toString();

                      // A value made only of blanks is kept as a single space. Any other value is
                      // trimmed, so "   " becomes " " and " AB " becomes "AB". An empty string
                      // stays empty.
                      if ((tempStr.length() > 0) && (tempStr.trim().length() == 0)) tempStr = " ";
                      else tempStr = tempStr.trim();
                      tempFieldValue = tempStr;
                    }//if
                    break;
                  }//if
                }//for
              } catch(com.ibm.as400.access.ExtendedIllegalArgumentException e) {break;}
              // dataAttributesIsChanged will be only false first time
              if (autoChangeDataAttributes && (dataAttributesIsChanged == false) && tempDfuComp.component instanceof JFormattedComponent) {
                da = (DataAttributes)((JFormattedComponent)tempDfuComp.component).getFieldModel().getDataAttributes();

                int type;
                int decimalPlaces;
                int dataLength;

                com.ibm.as400.access.AS400DataType dataType = dbField.fieldDescription.getDataType();
                /* default*/         type = da.getDataType();
                /* default*/         dataLength = da.getDataLength();
                /* default*/         decimalPlaces = da.getDecimalPlaces();

                // The defaults come from the component's current attributes. Each branch overrides
                // only what the field description determines: binary fields are given type 1 with
                // no decimals, and float fields type 0 with length 20.
                if (dbField.fieldDescription instanceof com.ibm.as400.access.BinaryFieldDescription) {
                  type = 1;
                  decimalPlaces = 0;
                }
                else if (dbField.fieldDescription instanceof com.ibm.as400.access.FloatFieldDescription) {
                  type = 0;
                  dataLength = 20;
                }
                else if (dataType instanceof com.ibm.as400.access.AS400PackedDecimal) {
                  decimalPlaces = ((com.ibm.as400.access.AS400PackedDecimal)dataType).getNumberOfDecimalPositions();
                  dataLength = ((com.ibm.as400.access.AS400PackedDecimal)dataType).getNumberOfDigits();
                  type = 1;
                }
                else if (dataType instanceof com.ibm.as400.access.AS400ZonedDecimal) {
                  decimalPlaces = ((com.ibm.as400.access.AS400ZonedDecimal)dataType).getNumberOfDecimalPositions();
                  dataLength = ((com.ibm.as400.access.AS400ZonedDecimal)dataType).getNumberOfDigits();
                  type = 1;
                }
                else if (dataType instanceof com.ibm.as400.access.AS400ByteArray) {
                  type = 0;
                  decimalPlaces = 0;
                  // Two hex digits per byte are needed to show the value, so a 4-byte field gets a
                  // data length of 8.
                  dataLength = dataType.getByteLength() * 2; // in case of hex values
                }
                else {
                  type = 0;
                  dataLength = dataType.getByteLength();
                  decimalPlaces = 0;
                }

                String s = "ListManager.displayData: "+dbField.fieldName;

                int daDataType = da.getDataType();
                int daDecimalPlaces = da.getDecimalPlaces();
                int daDataLength = da.getDataLength();
                boolean changeFM = false;
                FieldModel compFM = null, newFM = null;
                DataAttributes newDA = null;

                // When anything differs, a new field model is built from a copy of the current
                // attributes. The changes below then apply to the copy, because da now points to
                // it, and the component's existing model is left untouched until setFieldModel
                // swaps it in.
                if (daDataType != type || daDecimalPlaces != decimalPlaces || daDataLength != dataLength) {
                  compFM = ((JFormattedComponent)tempDfuComp.component).getFieldModel();
                  newFM = new AS400FieldModel();
                  newDA = new DataAttributes(da.getAutoAdvance(), da.getDataType(), da.getDataLength(),
                  da.getDecimalPlaces(), da.getDecimalSymbol(), da.getReverseImageColor(), da.getErrorBeep());
                  newFM.setDataAttributes(newDA);
                  newFM.setFormatter(compFM.getFormatter());
                  newFM.setValidator(compFM.getValidator());
                  newFM.setKeystrokeVerifier(compFM.getKeystrokeVerifier());
                  da = newDA;
                  changeFM = true;
                }//if

                if (daDataType != type) {
                  da.setDataType(type);
                  if(getDebugLevel() >= 2) System.err.println(s+" data type is changed to "+ type);
                }//if
                // When both decimal places and length change, the order depends on the direction.
                // When decimals grow, the length is widened first: (5,2) to (9,4) passes through
                // (9,2). When decimals shrink, they are lowered first: (9,4) to (5,0) passes
                // through (9,0).
                if (daDecimalPlaces != decimalPlaces && daDataLength != dataLength) {
                  if (daDecimalPlaces < decimalPlaces) {
                    da.setDataLength(dataLength);
                    if(getDebugLevel() >= 2) System.err.println(s+" data length is changed to "+ dataLength);
                    da.setDecimalPlaces(decimalPlaces);
                    if(getDebugLevel() >= 2) System.err.println(s+" decimal places is changed to "+ decimalPlaces);
                  }
                  else {
                    da.setDecimalPlaces(decimalPlaces);
                    if(getDebugLevel() >= 2) System.err.println(s+" decimal places is changed to "+ decimalPlaces);
                    da.setDataLength(dataLength);
                    if(getDebugLevel() >= 2) System.err.println(s+" data length is changed to "+ dataLength);
                  }//if
                }
                else {
                  if (daDecimalPlaces != decimalPlaces) {
                    da.setDecimalPlaces(decimalPlaces);
                    if(getDebugLevel() >= 2) System.err.println(s+" decimal places is changed to "+ decimalPlaces);
                  }
                  if (daDataLength != dataLength) {
                    da.setDataLength(dataLength);
                    if(getDebugLevel() >= 2) System.err.println(s+" data length is changed to "+ dataLength);
                  }
                }//if
                if(changeFM == true) {
                  ((JFormattedComponent)tempDfuComp.component).setFieldModel(newFM);
                }//if changeFM
              }//if !dataAttributesIsChanged

              // A combo box or list takes one value per row and stops at its first matching
              // database field. The new item is selected at index 0 so the box always shows
              // something.
              if (tempDfuComp.component instanceof JComboBox) {
                ((JComboBox)tempDfuComp.component).addItem(tempFieldValue);
                ((JComboBox)tempDfuComp.component).setSelectedIndex(0);
                ((JComboBox)tempDfuComp.component).repaint();
                break;
              }// if comboBox
              else if (tempDfuComp.component instanceof JList){
                ((DefaultListModel)tempListModel).addElement(tempFieldValue);
                break;
              }//if JList
              else if(tempDfuComp.component instanceof TableColumn) {
                // Finds this column's slot in the shared row array by header name. Names are plain
                // bean names only for a lone primary manager, or when the table came with its own
                // columns. Otherwise they are "LIB.FILE.bean", matching the names given by
                // checkTableComponent.
                for (int k = 0; k < columnCount; ++k) {
                  // The && binds before ||, so this reads as (primary and no hooks) or (table kept
                  // its original columns).
                  if (primaryDatabase && hooks.size() <= 0 || !originalTableHasNoColumns)
                    extendedFieldName = tempDfuComp.beanName;
                  else extendedFieldName = extendedFileName+"."+tempDfuComp.beanName;
                  if ((extendedFieldName).equals(tempTableModel.getColumnName(k)) == true) {
                    currentTableRowData[k] = tempFieldValue;
                    break;
                  }//if
                }// for k
              }///if TableColumn
              break;
            }//if
          }//if
        }//for i
      }//if databaseFieldVector not null
    }
  }//for j

  // Data attributes are adjusted only while displaying the first row after openFile, which resets
  // this flag to false. Later rows reuse the attributes already set.
  dataAttributesIsChanged = true;
  JointList hk = null;
  ListManager lm = null;
  // Hooked managers fill their columns of the same row before the primary appends it. They receive
  // the shared currentTableRowData array, so their writes land in the row added below.
  for (int i=0; i<hooks.size(); ++i) {
    hk = (JointList)hooks.elementAt(i);
    lm = hk.hookedList;
    lm.setCurrentTableRowData(currentTableRowData);
    lm.displayRowData(resultSetTableModel, row);
  }//for i
  // Only the primary adds the row, and only after every hooked manager has written its fields.
  // Moving this above the hook loop would add rows that lack the joined columns.
  if(primaryDatabase){
    if (tempTableModel != null) {
      tempTableModel.addRow(currentTableRowData);
      // Cleared so the next row gets a fresh array. Reusing the array would make rows already
      // added share cells with the next one.
      currentTableRowData = null;
    }//if
  }//if primaryDatabase
  }//try
  catch (java.lang.Throwable e) {
    handleException(e);
  }//try

}//private void displayRowData

/**
 * Makes links between hooked ListManagers.
 */
private void doHookConnect () {
  
  try {
    
    // The flag is cleared before the loop, so a nested call back into this manager does nothing.
    if (hooksNotDone) {
      JointList hk = null;
      ListManager lm = null;
      hooksNotDone = false;
      for (int i = 0; i < hooks.size(); ++i) {
        hk = (JointList) hooks.elementAt(i);
        lm = hk.hookedList;
        // Hooked managers share the primary's component vector, model vectors and record-number
        // vector by reference. What they display therefore goes into the primary's components.
        lm.setDfuComponentVector(this.dfuComponentVector);
        lm.setTableModels(tableModels);
        lm.setListModels(listModels);
        lm.setComboBoxModels(comboBoxModels);
        // Marks hooked managers as secondary. From then on they append to existing row entries
        // instead of creating rows.
        lm.setPrimaryDatabase(false);
        lm.setRecNumVector(recNumVector);
        lm.setDebugLevel(this.getDebugLevel());
        lm.setThreadUsed(this.getThreadUsed());
        lm.doHookConnect();
      }
      
      // The record I/O managers are linked only after every manager in the chain is connected.
      getRecordIOManager().doHookConnect();
    }
    
  } catch (java.lang.Throwable e) {
    handleException(e);
  }
} //private void doHookConnect


/**
 * Dumps DFU Component Vector to the screen.
 */
private void dumpDfuComponentVector() {
  
  Vector dbfv = null;
  DatabaseField dbField = null;
  
  System.err.println("ListManager: dumpDfuComponentVector: dfuComponentVector.size()="+dfuComponentVector.size());
  
  for (int j=0; j < dfuComponentVector.size(); ++j) {
    tempDfuComp = (DFUComponent)dfuComponentVector.elementAt(j);
    
    System.err.println("beanName \t\t : "+tempDfuComp.beanName);
    System.err.println("component        : "+tempDfuComp.component);
    System.err.println("jtableColumnIndex: "+tempDfuComp.jtableColumnIndex);
    System.err.println("dataModelIndex   : "+tempDfuComp.dataModelIndex);
    System.err.println("joinedField\t\t : "+tempDfuComp.joinedField);
    
    if (tempDfuComp.databaseFieldVector != null) {
      dbfv = tempDfuComp.getDatabaseFieldVector();
      for (int i = 0; i < dbfv.size(); ++i) {
        dbField = (DatabaseField) dbfv.elementAt(i);
        System.err.println(">DatabaseField " + i + ":");
        System.err.println("library          : " + dbField.library);
        System.err.println("fileName         : " + dbField.fileName);
        System.err.println("fieldName        : " + dbField.fieldName);
        System.err.println("isKey            : " + dbField.isKey);
        System.err.println("keyIndex         : " + dbField.keyIndex);
        
        System.err.println();
      } // for
    } // if
    else {
      System.err.println("No field mappings");
    } // if
    System.err.println("------------------------------------");
  } //for j
} // private void dumpDfuComponentVector

/**
 * Ends journaling of the physical file.
 *
 * @return success or failure
 */
public synchronized boolean endJournalPhysicalFile() throws com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException, com.ibm.as400.access.ErrorCompletingRequestException, com.ibm.as400.access.ExtendedIllegalStateException {
  
  boolean done = false;
  
  try {
    done = getRecordIOManager().endJournalPhysicalFile();
  } catch (com.ibm.as400.access.AS400Exception ex1) {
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
  } catch (java.lang.Throwable e) {
    handleException(e);
  }
  
  return done;
} // public boolean endJournalPhysicalFile

/**
 * Finds all display components, even within panels.
 *
 * It will loop through the containers and record all JTable, JList and JComboBox components.
 *
 */
private void findParts(Container mainContainer) {
  
  String tempName = null;
  boolean hasChildComponents = true;
  tempDfuComp = null;
  Component comp = null;
  
  try{
    // The component count is kept in a field, and recursion overwrites that field. This is why
    // child panels are collected first and only searched after the loop below.
    numOfComponents = mainContainer.getComponentCount();
    // An empty panel-like container holds nothing and is skipped. Any other childless component
    // passed in is treated as a single component in itself.
    if(numOfComponents == 0) {
      if(mainContainer instanceof java.awt.Panel
      || mainContainer instanceof javax.swing.JPanel
      || mainContainer instanceof javax.swing.JRootPane
      || mainContainer instanceof javax.swing.JLayeredPane
      || mainContainer instanceof javax.swing.JScrollPane
      || mainContainer instanceof javax.swing.JViewport
      || mainContainer instanceof javax.swing.JTabbedPane
      || mainContainer instanceof javax.swing.JSplitPane
      || mainContainer instanceof javax.swing.JDesktopPane
      || mainContainer instanceof javax.swing.JInternalFrame
      || mainContainer instanceof javax.swing.JWindow
      || mainContainer instanceof javax.swing.JDialog
      || mainContainer instanceof javax.swing.JApplet
      || mainContainer instanceof javax.swing.JFrame) {
        return;
      } else {
        numOfComponents = 1;
        hasChildComponents = false;
      } //if
    } //if
    else if(mainContainer instanceof javax.swing.JList
    || mainContainer instanceof javax.swing.JComboBox
    || mainContainer instanceof javax.swing.JTable) {
      numOfComponents = 1;
      hasChildComponents = false;
    } //if
  } //try
  catch(java.lang.Throwable e) {
    return;
  } //try
  
  // Stays null only if no vector was set. The constructor always creates one, and hooked managers
  // get the primary's vector.
  if(dfuComponentVector == null) dfuComponentVector = new java.util.Vector(this.numOfComponents);
  
  Component[] panelComp = new Component[numOfComponents];
  int nPanelComp = 0;
  
  tempSelectedColumnNames = getRecordIOManager().getSelectedColumnNames();
  
  for (int i = 0; i < numOfComponents; ++i) {
    if(hasChildComponents) {
      comp = mainContainer.getComponent(i);
    } else {
      comp = mainContainer;
    }
    tempName = comp.getName();
    
    if (comp instanceof JTable) { // component is JTable
      // nListComponents counts every table, list and combo box found. deleteRecord and
      // deleteSelectedRecords refuse to work when more than one exists.
      nListComponents++;
      tempDfuComp = new DFUComponent();
      tempDfuComp.setBeanName(tempName);
      tempDfuComp.setComponent(comp);
      numOfTableModels++;
      // dataModelIndex is the position this table's model will get in tableModels.
      // createTableModel adds models in the same order as this vector, so the first table gets 0,
      // the second 1, and so on.
      tempDfuComp.setDataModelIndex(numOfTableModels-1);
      dfuComponentVector.addElement(tempDfuComp);
      createTableModel = true;
      
      //if table has columns use it to get values
      if(((JTable)comp).getColumnCount() > 0) { // JTable has columns
        ((JTable)comp).setAutoCreateColumnsFromModel(false); // keep the given columns when the model's columns are added
        for(int k=0; k<((JTable)comp).getColumnCount(); ++k) {
          tempDfuComp = new DFUComponent(); // Create a JTable column
          // For a table with its own columns, each column becomes an entry named by its
          // identifier. The cast assumes identifiers are Strings.
          tempDfuComp.setBeanName((String)((JTable)comp).getColumnModel().getColumn(k).getIdentifier());
          tempDfuComp.setComponent(((JTable)comp).getColumnModel().getColumn(k));
          tempDfuComp.setJtableColumnIndex(k);
          tempDfuComp.setJtableColumnClass(((JTable)comp).getColumnClass(k));
          tempDfuComp.setDataModelIndex(numOfTableModels-1);
          dfuComponentVector.addElement(tempDfuComp);
        }//for k
      } else { // table has no columns
        // A table without columns gets one column per selected database column. The names come
        // from the record I/O manager before the file is opened, so the list may still be null
        // here.
        if(tempSelectedColumnNames != null) {
          for (int j = 0; j < tempSelectedColumnNames.size(); ++j) { // create columns based on selected db record columns
            tempDfuComp = new DFUComponent(); // Create a JTable column
            tempDfuComp.setBeanName((String) tempSelectedColumnNames.get(j));
            TableColumn tblColumn = null;
            if (comp instanceof JFormattedTable) {
              ((JFormattedTable)comp).setAutoCreateColumnsFromModel(false); // avoid default columns to be created
              tblColumn = new JFormattedTableColumn();
            } else tblColumn = new TableColumn();
            tblColumn.setHeaderValue((String) tempSelectedColumnNames.get(j));
            ((JTable)comp).addColumn(tblColumn);
            tempDfuComp.setComponent(tblColumn);
            tempDfuComp.setJtableColumnIndex(j);
            tempDfuComp.setJtableColumnClass(((JTable)comp).getColumnClass(j));
            tempDfuComp.setDataModelIndex(numOfTableModels-1);
            dfuComponentVector.addElement(tempDfuComp);
          }//for j
        }//if tempSelectedColumnNames != null
      }//if table has no columns
    }//if JTable
    else if (comp instanceof JList) { // component is JList
      nListComponents++;
      tempDfuComp = new DFUComponent();
      tempDfuComp.setBeanName(tempName);
      tempDfuComp.setComponent(comp);
      numOfListModels++;
      tempDfuComp.setDataModelIndex(numOfListModels-1);
      dfuComponentVector.addElement(tempDfuComp);
      createListModel = true;
    } //if JList
    else if (comp instanceof JComboBox) { // component is JComboBox
      nListComponents++;
      tempDfuComp = new DFUComponent();
      tempDfuComp.setBeanName(tempName);
      tempDfuComp.setComponent(comp);
      numOfComboBoxModels++;
      tempDfuComp.setDataModelIndex(numOfComboBoxModels-1);
      dfuComponentVector.addElement(tempDfuComp);
      createComboBoxModel = true;
    } //if JComboBox
    
    if(comp instanceof java.awt.Panel
    || comp instanceof javax.swing.JPanel
    || comp instanceof javax.swing.JRootPane
    || comp instanceof javax.swing.JLayeredPane
    || comp instanceof javax.swing.JScrollPane
    || comp instanceof javax.swing.JViewport
    || comp instanceof javax.swing.JTabbedPane
    || comp instanceof javax.swing.JSplitPane
    || comp instanceof javax.swing.JDesktopPane
    || comp instanceof javax.swing.JInternalFrame
    || comp instanceof javax.swing.JWindow
    || comp instanceof javax.swing.JDialog
    || comp instanceof javax.swing.JApplet
    || comp instanceof javax.swing.JFrame) {
      // Only the listed container types are searched further; other containers are not entered.
      panelComp[nPanelComp++] = comp;
    }
  }//for i
  
  for(int i=0; i<nPanelComp; ++i) {
    try {
      // Failures inside one sub-panel are reported and do not stop the search of its siblings.
      findParts((Container)panelComp[i]);
    } catch (java.lang.Throwable e) {
      handleException(e);
    }//try
  }//for i
} // private void findParts(Container)

/**
 * This method fires a property change event when a value is changed inside ListManager.
 *
 * @param propertyName java.lang.String
 * @param oldValue java.lang.Object
 * @param newValue java.lang.Object
 */
public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
  getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
}

/**
 * Returns the sorting order.
 */
public synchronized boolean getAscendingOrder() {
  
  return getRecordIOManager().getAscendingOrder();
}

/**
 * Returns if autoChangeDataAttributes is on (true) or off.
 *
 * @return boolean - is true when autoChangeDataAttributes is on else returns false
**/
public boolean getAutoChangeDataAttributes() {
  
  return autoChangeDataAttributes;
}

/**
 * Returns text and/or values of various beans.
 *
 */
private String getComponentValue(Object component){
  
  // Returns null for unsupported components, and when reading fails, for example with no selection
  // in a list.
  tempFieldValue = null;
  try {
    if (component instanceof javax.swing.text.JTextComponent) {
      tempFieldValue = ((JTextComponent) component).getText();
    } else if (component instanceof javax.swing.JLabel) {
      tempFieldValue = ((JLabel) component).getText();
    } else if (component instanceof javax.swing.AbstractButton) {
      tempFieldValue = ((AbstractButton) component).getText();
    } else if (component instanceof javax.swing.JComboBox) {
      tempFieldValue =((JComboBox) component).getSelectedItem().toString();
    } else if (component instanceof javax.swing.JList) {
      tempFieldValue = ((JList) component).getSelectedValue().toString();
    } else if (component instanceof javax.swing.JToolTip) {
      tempFieldValue = ((JToolTip) component).getTipText();
    }//if
    
  } catch (java.lang.Throwable e) {
    handleException(e);
  }
  return tempFieldValue;
} // private String getComponentValue

/**
 * Returns the database field value of a retrieved record (from SQL or I/O) by row and column.
 *
 * @param libraryName Library name
 * @param fileName File name
 * @param fieldName Field name
 * @param row Row index
 */
public String getDatabaseFieldValue(String libraryName, String fileName, String fieldName, int row) {
  // Matching is done on upper-cased "LIB.FILE.FIELD". If several columns match, the last one wins.
  // Null inputs, or no data read yet, give null.
  if(libraryName == null || fileName == null || fieldName == null || resultSetTableModel == null) {
    return null;
  }//if
  
  String fieldValue = null;
  
  String colName = libraryName.toUpperCase()+"."+fileName.toUpperCase()+"."+fieldName.toUpperCase();
  int colCount = resultSetTableModel.getColumnCount();
  for(int i=0; i<colCount; i++) {
    if(resultSetTableModel.getColumnName(i).equals(colName) == true) {
      fieldValue = resultSetTableModel.getValueAt(row,i).toString();
    }//if
  }
  
  return fieldValue;
}//public String getDatabaseFieldValue

/**
 * Returns the debug level.
 *
 * @return int Debug level, 0 - none
 */
public int getDebugLevel() {

  return debugLevel;
} // public int getDebugLevel


/**
 * Returns this list manager's dfuComponentVector, created in findParts().
 */
private Vector getDfuComponentVector() {
  
  return dfuComponentVector;
} // private Vector getDfuComponentVector

/**
 * The {@link #displayContainer}.
 */
public Container getDisplayContainer() {
  return displayContainer;
} // public Container getDisplayContainer


/**
 * Returns the field mappings.
 */
private FieldMappings getFieldMappings() {
  if (fieldMappings == null) {
    fieldMappings = new FieldMappings(this);
  }
  return fieldMappings;
} // private FieldMappings getFieldMappings

/**
 * Returns the {@link #propertyChange}.
 */
protected PropertyChangeSupport getPropertyChange() {
  if (propertyChange == null) {
    propertyChange = new PropertyChangeSupport(this);
  }
  return propertyChange;
}

/**
 * Returns is readAll active or not.
 */
public boolean getReadingAll() {
  
  // Also true while the read-all thread is starting or still showing the rows it read.
  return getRecordIOManager().getReadingAll() || (allThread != null && allThread.isAlive());
}

/**
 * Returns the {@link #recordIOManager}.
 */
public RecordIOManager getRecordIOManager() {
  if (recordIOManager == null) {
    recordIOManager = new RecordIOManager();
  }
  return recordIOManager;
} // public RecordIOManager getRecordIOManager

/**
 * Returns the record number of selected data in ListManager's visual components.
 *
 */
public int getRecordNumber(int row) {
  
  int recNum = -1;
  
  try {
    // Returns the first, primary, record number of the row, or -1 if the row has no entry or
    // anything fails.
    tempRecNumData = (RecNumData)recNumVector.elementAt(row);
    recNum = ((Integer)tempRecNumData.recNums.elementAt(0)).intValue();
  } catch(java.lang.Throwable e) {
    recNum = -1;
  }//try
  
  return recNum;
}//End getRecordNumber

/**
 * Returns a copy of the last displayed result set.
 */
public DefaultTableModel getResultSetTableModel() {
  return resultSetTableModel;
}

/**
 * Returns the system of the record I/O manager.
 */
public com.ibm.as400.access.AS400 getSystem () {
  return getRecordIOManager().getSystem();
} // public com.ibm.as400.access.AS400 getSystem

/**
 * Returns if the new lists are going to be made into new threads.
 *
 */
public boolean getThreadUsed() {

  return threadUsed;
} // public boolean getThreadUsed

/**
 * Returns array of currently active record numbers by row index.
 *
 */
private int[] giveCurrentRecNums(int row) {
  // Returns null when there is no record-number vector, and also when the row index is invalid,
  // because the failure is only reported.
  int[] recNums = null;

  if (recNumVector == null) return null;
  
  try {
    tempRecNumData = (RecNumData)recNumVector.elementAt(row);
    recNums = new int[tempRecNumData.recNums.size()];
    for (int i=0; i<recNums.length; i++) {
      recNums[i] = ((Integer)tempRecNumData.recNums.elementAt(i)).intValue();
    }
  } catch(java.lang.Throwable e) {
    handleException(e);
  }//try
  
  return recNums;
}//End giveCurrentRecNums



protected void handleException(String messageHeader, Throwable e) {
  // Exceptions are only printed, and only at debug level 1 or higher. Callers go on with their own
  // defaults.
  if (getDebugLevel() > 0) {
    System.err.println("ListManager."+messageHeader+": "+e);
  }
}

protected void handleException(Throwable e) {
  if (getDebugLevel() > 0) {
    e.printStackTrace();
  }
}

/**
 * Inserts blank row after the currently selected row.
 *
 * Note: This method does not add the row to the db file automatically.  This will be done
 * in updateRecord.
 * <br><br>
 */
public synchronized void insertAfterCurrentRecord() {

  try {
    tempTableModel = null;
    for (int j = 0; j < dfuComponentVector.size(); ++j) {
      tempDfuComp = (DFUComponent)dfuComponentVector.elementAt(j);
      if (tempDfuComp.component instanceof JTable) {
        tempModelData = (ModelData)tableModels.elementAt(tempDfuComp.dataModelIndex);
        tempTableModel = (DefaultTableModel) tempModelData.model;
        
        Object[] rowData = new Object[((JTable) tempDfuComp.component).getColumnCount()];
        
        // With no selection or an empty table the new row goes at index 0. Otherwise it goes after
        // the selected row: with row 2 selected, it is inserted at 3 and selected.
        int selectedRow = ((JTable) tempDfuComp.component).getSelectedRow();
        if (selectedRow < 0 || tempTableModel.getRowCount() <= 0) {
          selectedRow = -1;
          oneRowOnly = true;
        }
        
        if(selectedRow == tempTableModel.getRowCount()) { // Place new row at the end
          tempTableModel.addRow(rowData);
          selectedRow = tempTableModel.getRowCount();
        }
        else {
          selectedRow++;
          tempTableModel.insertRow(selectedRow, rowData);
        }//if
        tempTableSelectionModel = (DefaultListSelectionModel)((JTable)tempDfuComp.component).getSelectionModel();
        tempTableSelectionModel.clearSelection();
        tempTableSelectionModel.setSelectionInterval(selectedRow,selectedRow);
        // The record-number entry must be inserted at the same index as the table row. Otherwise
        // selection write-back and updates would address the wrong records.
        insertElementInRecNumVector(selectedRow);
        break;
      }
    }//for j
  }//try
  catch (java.lang.Throwable e) {
    handleException(e);
  }//try
}//public synchronized void insertAfterCurrentRecord

/**
 * Inserts blank row before the currently selected row.
 *
 * Note: This method does not add the row to the db file automatically.  This will be done
 * in updateRecord.
 *
 * <br><br>
 */
public synchronized void insertBeforeCurrentRecord() {

  try {
    tempTableModel = null;
    for (int j = 0; j < dfuComponentVector.size(); ++j) {
      tempDfuComp = (DFUComponent)dfuComponentVector.elementAt(j);
      if (tempDfuComp.component instanceof JTable) {
        tempModelData = (ModelData)tableModels.elementAt(tempDfuComp.dataModelIndex);
        tempTableModel = (DefaultTableModel) tempModelData.model;
        
        Object[] rowData = new Object[((JTable) tempDfuComp.component).getColumnCount()];
        
        int selectedRow = ((JTable) tempDfuComp.component).getSelectedRow();
        // With no selection the blank row goes on top; otherwise it takes the selected row's index
        // and pushes that row down.
        if (selectedRow < 0) {
          selectedRow = 0;
          oneRowOnly = true;
        }
        // The selection is cleared first, so edits of the selected row are written back while the
        // rows still line up with their record numbers.
        tempTableSelectionModel = (DefaultListSelectionModel)((JTable)tempDfuComp.component).getSelectionModel();
        tempTableSelectionModel.clearSelection();
        tempTableModel.insertRow(selectedRow, rowData);
        tempTableSelectionModel.setSelectionInterval(selectedRow,selectedRow);
        insertElementInRecNumVector(selectedRow);
        break;
      }
    }//for j
  }//try
  catch (java.lang.Throwable e) {
    handleException(e);
  }//try
}//public synchronized void insertBeforeCurrentRecord

private void insertElementInRecNumVector(int selectedRow) {
  
  try {
    if (primaryDatabase) {
      tempRecNumData = new RecNumData();
      tempRecNumData.recNums.addElement(new Integer(-1));
      tempRecNumData.changed = true;
      
      // The new entry carries -1 for "not in the file" and is marked changed. It goes at the row's
      // index, or is appended when the index lies past the end.
      if (recNumVector.size() >= selectedRow) {
        recNumVector.insertElementAt(tempRecNumData, selectedRow);
      } else {
        recNumVector.addElement(tempRecNumData);
      }//if
    } else {
      // A hooked manager adds its own -1 to the entry the primary just inserted, giving one number
      // per linked file.
      tempRecNumData = (RecNumData)recNumVector.elementAt(selectedRow);
      tempRecNumData.recNums.addElement(new Integer(-1));
    }//if
    
    JointList hk = null;
    ListManager lm = null;
    
    for (int i=0; i<hooks.size(); ++i) {
      hk = (JointList)hooks.elementAt(i);
      lm = hk.hookedList;
      // Every hooked manager adds its placeholder in chain order, keeping recNums aligned with the
      // hook order.
      lm.insertElementInRecNumVector(selectedRow);
    }//for i
  }//try
  catch (java.lang.Throwable e) {
    handleException(e);
  }//try
}//private void insertElementInRecNumVector

/**
 * Associates this database with the database of the supplied list manager
 * using the given foreign key names.
 *
 * @param foreignKeyNames Names of foreign database fields to associate with primary database fields, format: {"FK1", "FK2"}
 * @param listMgr Associate to this list manager
 */
public void joinDataBase(String[] foreignKeyNames, ListManager listMgr) {
  
  try {
    JointList jointLst = new JointList();
    // Foreign key names are upper-cased to match the upper-cased field names used in the mappings.
    // A null array fails here and is only reported.
    String[] foreignKeys= new String[foreignKeyNames.length];
    for(int i=0; i<foreignKeyNames.length; ++i) {
      foreignKeys[i] = foreignKeyNames[i].toUpperCase();
    }
    jointLst.foreignKeyNames = foreignKeys;
    jointLst.hookedList = listMgr;
    if (foreignKeyNames != null) {
      joined = true;
    }
    
    hooks.addElement(jointLst);
    // The flag is set again so doHookConnect also connects the newly added manager.
    hooksNotDone = true;
    getRecordIOManager().joinDataBase(foreignKeys, listMgr.getRecordIOManager());
    doHookConnect();
  } catch (java.lang.Throwable e) {
    handleException(e);
  }
} // public void joinDataBase

/**
 * Opens the file of the record I/O manager.
 *
 * If no display components were found, will throw an exception.
 *
 * @return success or failure
 */
public synchronized boolean openFile() throws DisplayContainerNotFoundException, com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException, com.ibm.as400.access.IllegalPathNameException  {
  
  dataAttributesIsChanged = false;
  
  RecordIOManager rm = getRecordIOManager();
  
  // Opening is idempotent. Each call still resets dataAttributesIsChanged, so the next displayed
  // row re-derives attributes.
  if (hasFileBeenOpened == true) {
    return true;
  } // if
  
  // There must be at least one display component, that is, setDisplayContainer must have run
  // first. Otherwise this throws before touching the file.
  if (getDfuComponentVector().size() <= 0) {
    throw new DisplayContainerNotFoundException();
  } // if
  
  try {
    
    // The record I/O manager may already be open, for example when it is shared. Then this manager
    // only records the open state and skips a second open.
    if (rm.getHasFileBeenOpened() == false) {
      rm.setDebugLevel(this.getDebugLevel());
      hasFileBeenOpened = rm.openFile();
    } // if
    else {
      hasFileBeenOpened = true;
    }
    
    if(hasFileBeenOpened == true) {
      
      // Builds table columns only after a successful open, when the selected column names are
      // known.
      checkTableComponent();
      
      // Set repaint for displayContainer
      getDisplayContainer().repaint();
    } // if
    
    if(getDebugLevel() >= 2) {
      System.err.println("ListManager: openFile: dumpDfuComponentVector:");
      dumpDfuComponentVector();
    } //if
    
  } catch (com.ibm.as400.access.AS400Exception ex1) {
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
  
  // A failed open also clears the display and the record I/O manager's state.
  if (hasFileBeenOpened == false) {
    closeFile();
  }
  
  return hasFileBeenOpened;
} // public boolean openFile

/**
 * Changes a record position in the file based on key values.
 *
 * The method will use a synchronize statement to block out any read method interruption.
 *
 * @return success or failure
 */
public synchronized boolean positionCursor (String[] keyValues) throws com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException {
  
  RecordIOManager rm = getRecordIOManager();
  
  // Access type 1 does not support key-based positioning, so this returns false without opening
  // the file.
  if (rm.getFileAccessType() == RecordIOManager.FILEACCESS_SEQUENTIAL) {
    return false;
  }
  
  boolean done = false;
  
  try {
    
    if (hasFileBeenOpened == false) {
      openFile();
    }
    
    if(hasFileBeenOpened == false) {
      return false;
    }
    
    done = rm.positionCursor(keyValues);
    
  } catch (com.ibm.as400.access.AS400Exception ex1) {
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
  } catch (java.lang.Throwable e) {
    handleException(e);
  } //try
  
  return done;
} // public boolean positionCursor

/**
 * Changes a record position in the file based on recordNumber.
 *
 * The method will use a synchronize statement to block out any read method interruption.
 *
 * @return success or failure
 */
public synchronized boolean positionCursor (int recordNumber) throws com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException {
  
  RecordIOManager rm = getRecordIOManager();
  boolean done = false;
  
  try {
    
    if (hasFileBeenOpened == false) {
      openFile();
    }
    
    if(hasFileBeenOpened == false) {
      return false;
    }
    
    done = rm.positionCursor(recordNumber);
    
  } catch (com.ibm.as400.access.AS400Exception ex1) {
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
  } catch (java.lang.Throwable e) {
    handleException(e);
  } //try
  
  return done;
} // public boolean positionCursor

/**
 * Changes a record position in the file to position the cursor after the last record in a file.
 *
 * The method will use a synchronize statement to block out any read method interruption.
 *
 * @return success or failure
 */
public synchronized boolean positionCursorAfterLast () throws com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException {
  
  RecordIOManager rm = getRecordIOManager();
  boolean done = false;
  
  try {
    
    if (hasFileBeenOpened == false) {
      openFile();
    }
    
    if(hasFileBeenOpened == false) {
      return false;
    }
    
    done = rm.positionCursorAfterLast();
    
  } catch (com.ibm.as400.access.AS400Exception ex1) {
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
  } catch (java.lang.Throwable e) {
    handleException(e);
  } //try
  
  return done;
} // public boolean positionCursorAfterLast

/**
 * Changes a record position in the file to position the cursor before the first record in a file.
 *
 * The method will use a synchronize statement to block out any read method interruption.
 *
 * @return success or failure
 */
public synchronized boolean positionCursorBeforeFirst () throws com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException {
  
  RecordIOManager rm = getRecordIOManager();
  boolean done = false;
  
  try {
    
    if (hasFileBeenOpened == false) {
      openFile();
    }
    
    if(hasFileBeenOpened == false) {
      return false;
    }
    
    done = rm.positionCursorBeforeFirst();
    
  } catch (com.ibm.as400.access.AS400Exception ex1) {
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
  } catch (java.lang.Throwable e) {
    handleException(e);
  } //try
  
  return done;
} // public boolean positionCursorBeforeFirst

/**
 * Changes a record position in the file to position the cursor at the first record in a file.
 *
 * The method will use a synchronize statement to block out any read method interruption.
 *
 * @return success or failure
 */
public synchronized boolean positionCursorToFirst () throws com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException {
  
  RecordIOManager rm = getRecordIOManager();
  boolean done = false;
  
  try {
    
    if(hasFileBeenOpened == false) {
      openFile();
    }
    
    if(hasFileBeenOpened == false) {
      return false;
    }
    
    done = rm.positionCursorToFirst();
    
  } catch (com.ibm.as400.access.AS400Exception ex1) {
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
  } catch (java.lang.Throwable e) {
    handleException(e);
  } //try
  
  return done;
} // public boolean positionCursorToFirst

/**
 * Changes a record position in the file to position the cursor at the last record in a file.
 *
 * The method will use a synchronize statement to block out any read method interruption.
 *
 * @return success or failure
 */
public synchronized boolean positionCursorToLast () throws com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException {
  
  RecordIOManager rm = getRecordIOManager();
  boolean done = false;
  
  try {
    
    if (hasFileBeenOpened == false) {
      openFile();
    }
    
    if(hasFileBeenOpened == false) {
      return false;
    }
    
    done = rm.positionCursorToLast();
    
  } catch (com.ibm.as400.access.AS400Exception ex1) {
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
  } catch (java.lang.Throwable e) {
    handleException(e);
  } //try
  
  return done;
} // public boolean positionCursorToLast

/**
 * Changes a record position in the file to position the cursor at the next record in a file.
 *
 * The method will use a synchronize statement to block out any read method interruption.
 *
 * @return success or failure
 */
public synchronized boolean positionCursorToNext () throws com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException {
  
  RecordIOManager rm = getRecordIOManager();
  boolean done = false;
  
  try {
    
    if(hasFileBeenOpened == false) {
      openFile();
    }
    
    if(hasFileBeenOpened == false) {
      return false;
    }
    
    done = rm.positionCursorToNext();
    
  } catch (com.ibm.as400.access.AS400Exception ex1) {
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
  } catch (java.lang.Throwable e) {
    handleException(e);
  } //try
  
  return done;
} // public boolean positionCursorToNext

/**
 * Changes a record position in the file to position the cursor at the previous record in a file.
 *
 * The method will use a synchronize statement to block out any read method interruption.
 *
 * @return success or failure
 */
public synchronized boolean positionCursorToPrevious () throws com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException {
  
  RecordIOManager rm = getRecordIOManager();
  boolean done = false;
  
  try {
    
    if (hasFileBeenOpened == false) {
      openFile();
    }
    
    if(hasFileBeenOpened == false) {
      return false;
    }
    
    done = rm.positionCursorToPrevious();
    
  } catch (com.ibm.as400.access.AS400Exception ex1) {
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
  } catch (java.lang.Throwable e) {
    handleException(e);
  } //try
  
  return done;
} // public boolean positionCursorToPrevious

/**
 * The listener method.
 *
 * @param evt java.beans.PropertyChangeEvent
 */
public void propertyChange(java.beans.PropertyChangeEvent evt) {
  // Copies this manager's settings into the new record I/O manager after setRecordIOManager fires.
  if ((evt.getPropertyName().equals("recordIOManager")) == true) {
    getRecordIOManager().setDebugLevel(debugLevel);
    getRecordIOManager().setThreadUsed(threadUsed);
  }
}

/**
 * Reads all records of the file in a separate thread and displays them.
 */
public synchronized void readAllRecords () throws com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException {
  // The previous snapshot is dropped first, so getResultSetTableModel returns null until the new
  // rows are shown.
  setResultSetTableModel(null);
  
  try {
    if (hasFileBeenOpened == false) {
      openFile();
    }
    if(hasFileBeenOpened == false) {
      return;
    }
    
    // The read runs on its own thread, so this returns before any data is shown. Use
    // cancelReadAllRecords to stop it.
    allThread = new ListMgrReadAllThread(this);
    allThread.start();
  } catch (com.ibm.as400.access.AS400Exception ex1) {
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
  } catch (java.lang.Throwable e) {
    handleException(e);
  } //try
} // public void readAllRecords


/**
 * Reads all records using a key value.
 *
 * Will find the records with the requested key values, and will fill in row data to the components.
 *
 * @return success or failure
 */
public synchronized boolean readAllRecordsEqual (String[] keyValues) throws com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException {
  setResultSetTableModel(null);
  RecordIOManager rm = getRecordIOManager();
  
  // Key reads are refused for access type 1, in the same way as positionCursor with key values.
  if (rm.getFileAccessType() == RecordIOManager.FILEACCESS_SEQUENTIAL) {
    return false;
  }
  
  boolean done = false;
  DefaultTableModel resultSetTableModel = null;
  
  try {
    if(hasFileBeenOpened == false) openFile();
    
    if(hasFileBeenOpened == false) {
      return false;
    }
    
    resultSetTableModel = rm.readAllRecordsEqual(keyValues);

        // Key reads append to the current display without clearing it.
        if (resultSetTableModel.getRowCount() > 0) {
          this.displayData(resultSetTableModel);
          done = true;
    }//if

  } catch (com.ibm.as400.access.AS400Exception ex1) {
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
  } catch (java.lang.Throwable e) {
    handleException(e);
  } //try
  
  return done;
} // public boolean readAllRecordsEqual


/**
 * Reads the first number of records configured.
 *
 * <br><br>
 */
public synchronized boolean readFirstSetOfRecords() throws com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException {
  setResultSetTableModel(null);
  RecordIOManager rm = getRecordIOManager();
  boolean done = false;
  DefaultTableModel resultSetTableModel = null;
  
  try {
    if(hasFileBeenOpened == false) openFile();
    
    if(hasFileBeenOpened == false) {
      return false;
    }

    resultSetTableModel = rm.readFirstSetOfRecords();
        if (resultSetTableModel.getRowCount() > 0) {
          // The display is cleared only when a new set was actually read. An empty result leaves
          // the old rows visible.
          this.clearAllData();
          this.displayData(resultSetTableModel);
          done = true;
    } //if displayData

  } catch (com.ibm.as400.access.AS400Exception ex1) {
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
  } catch (java.lang.Throwable e) {
    handleException(e);
  } //try
  
  return done;
} // public boolean readFirstSetOfRecords


/**
 * Reads the next record in the file.
 *
 * After the read, the specified record will be displayed on the display.
 *
 * @return success or failure
 */
public synchronized boolean readNextRecord() throws com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException {
  setResultSetTableModel(null);
  RecordIOManager rm = getRecordIOManager();
  boolean done = false;
  DefaultTableModel resultSetTableModel = null;
  
  try {
    if(hasFileBeenOpened == false) openFile();
    
    if(hasFileBeenOpened == false) {
      return false;
    }
    
    resultSetTableModel = rm.readNextRecord();

        if (resultSetTableModel.getRowCount() > 0) {
          this.displayData(resultSetTableModel);
          done = true;
    }//if

  } catch (com.ibm.as400.access.AS400Exception ex1) {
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
  } catch (java.lang.Throwable e) {
    handleException(e);
  } //try
  
  return done;
} // public boolean readNextRecord


/**
 * Reads the next record with the given key values.
 *
 * After the read, the specified record will be displayed on the display.
 *
 * @return success or failure
 */
public synchronized boolean readNextRecordEqual(String[] keyValues) throws com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException {
  setResultSetTableModel(null);
  RecordIOManager rm = getRecordIOManager();
  
  if (rm.getFileAccessType() == RecordIOManager.FILEACCESS_SEQUENTIAL) {
    return false;
  }
  
  boolean done = false;
  DefaultTableModel resultSetTableModel = null;
  
  try {
    
    if(hasFileBeenOpened == false) openFile();
    
    if(hasFileBeenOpened == false) {
      return false;
    }
    
    resultSetTableModel = rm.readNextRecordEqual(keyValues);

        if (resultSetTableModel.getRowCount() > 0) {
          this.displayData(resultSetTableModel);
          done = true;
    }//if

  } catch (com.ibm.as400.access.AS400Exception ex1) {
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
  } catch (java.lang.Throwable e) {
    handleException(e);
  } //try
  
  return done;
} // public boolean readNextRecordEqual


/**
 * Reads the next set of records.
 *
 * <br><br>
 */
public synchronized boolean readNextSetOfRecords() throws com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException {
  setResultSetTableModel(null);
  RecordIOManager rm = getRecordIOManager();
  boolean done = false;
  DefaultTableModel resultSetTableModel = null;
  
  try {
    if(hasFileBeenOpened == false) openFile();
    
    if(hasFileBeenOpened == false) {
      return false;
    }
    // Unlike readFirstSetOfRecords, this clears the display before reading, so an empty next set
    // leaves nothing shown.
    this.clearAllData();
    
    resultSetTableModel = rm.readNextSetOfRecords();

        if (resultSetTableModel.getRowCount() > 0) {
          this.displayData(resultSetTableModel);
          done = true;
    }//if

  } catch (com.ibm.as400.access.AS400Exception ex1) {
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
  } catch (java.lang.Throwable e) {
    handleException(e);
  } //try
  
  return done;
} // public boolean readNextSetOfRecords


/**
 * Reads the previous record in the file.
 *
 * After the read, the specified record will be displayed on the display.
 *
 * @return success or failure
 */
public synchronized boolean readPreviousRecord() throws com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException {
  setResultSetTableModel(null);
  RecordIOManager rm = getRecordIOManager();
  boolean done = false;
  DefaultTableModel resultSetTableModel = null;
  
  try {
    if(hasFileBeenOpened == false) openFile();
    
    if(hasFileBeenOpened == false) {
      return false;
    }
    
    resultSetTableModel = rm.readPreviousRecord();

        if (resultSetTableModel.getRowCount() > 0) {
          this.displayData(resultSetTableModel);
          done = true;
    }//if

  } catch (com.ibm.as400.access.AS400Exception ex1) {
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
  } catch (java.lang.Throwable e) {
    handleException(e);
  } //try
  
  return done;
} // public boolean readPreviousRecord


/**
 * Reads the previous record with the given key values.
 *
 * After the read, the specified record will be displayed on the display.
 *
 * @return success or failure
 */
public synchronized boolean readPreviousRecordEqual(String[] keyValues) throws com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException {
  setResultSetTableModel(null);
  RecordIOManager rm = getRecordIOManager();
  
  if (rm.getFileAccessType() == RecordIOManager.FILEACCESS_SEQUENTIAL) {
    return false;
  }
  
  boolean done = false;
  DefaultTableModel resultSetTableModel = null;
  
  try {
    
    if(hasFileBeenOpened == false) openFile();
    
    if(hasFileBeenOpened == false) {
      return false;
    }
    
    resultSetTableModel = rm.readPreviousRecordEqual(keyValues);

        if (resultSetTableModel.getRowCount() > 0) {
          this.displayData(resultSetTableModel);
          done = true;
    }//if

  } catch (com.ibm.as400.access.AS400Exception ex1) {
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
  } catch (java.lang.Throwable e) {
    handleException(e);
  } //try
  
  return done;
} // public boolean readPreviousRecordEqual


/**
 * Reads the previous set of records.
 *
 * <br><br>
 */
public synchronized boolean readPreviousSetOfRecords() throws com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException {
  setResultSetTableModel(null);
  RecordIOManager rm = getRecordIOManager();
  boolean done = false;
  DefaultTableModel resultSetTableModel = null;
  
  try {
    if(hasFileBeenOpened == false) openFile();
    
    if(hasFileBeenOpened == false) {
      return false;
    }
    this.clearAllData();

    resultSetTableModel = rm.readPreviousSetOfRecords();
        if (resultSetTableModel.getRowCount() > 0) {
          this.displayData(resultSetTableModel);
          done = true;
    }//if

  } catch (com.ibm.as400.access.AS400Exception ex1) {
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
  } catch (java.lang.Throwable e) {
    handleException(e);
  } //try
  
  return done;
} // public boolean readPreviousSetOfRecords


/**
 * Reads the record currently pointed to.
 *
 * After the read, the specified record will be displayed on the display.
 *
 * @return success or failure
 */
public synchronized boolean readRecord() throws com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException {
  setResultSetTableModel(null);
  RecordIOManager rm = getRecordIOManager();
  boolean done = false;
  DefaultTableModel resultSetTableModel = null;

  
  try {
    if (hasFileBeenOpened == false) {
      openFile();
    } // if
    
    if(hasFileBeenOpened == false) {
      return false;
    }
    
    resultSetTableModel = rm.readRecord();
        if (resultSetTableModel.getRowCount() > 0) {
          this.displayData(resultSetTableModel);
          done = true;
    }//if

  } catch (com.ibm.as400.access.AS400Exception ex1) {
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
  } catch (java.lang.Throwable e) {
    handleException(e);
  } //try
  
  return done;
} // public boolean readRecord


/**
 * Reads the specified record.
 *
 * After the read, the specified record will be displayed on the display.
 *
 * @return success or failure
 */
public synchronized boolean readRecord(String[] keyValues) throws com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException {
  setResultSetTableModel(null);
  RecordIOManager rm = getRecordIOManager();
  
  if (rm.getFileAccessType() == RecordIOManager.FILEACCESS_SEQUENTIAL) {
    return false;
  }
  
  boolean done = false;
  DefaultTableModel resultSetTableModel = null;
  
  try {
    if (hasFileBeenOpened == false) {
      openFile();
    } // if
    
    if(hasFileBeenOpened == false) {
      return false;
    }
    
    resultSetTableModel = rm.readRecord(keyValues);
        if (resultSetTableModel.getRowCount() > 0) {
          this.displayData(resultSetTableModel);
          done = true;
    }//if

  } catch (com.ibm.as400.access.AS400Exception ex1) {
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
  } catch (java.lang.Throwable e) {
    handleException(e);
  } //try
  
  return done;
} // public boolean readRecord


/**
 * Reads the specified record.
 *
 * After the read, the specified record will be displayed on the display.
 *
 * @return success or failure
 */
public synchronized boolean readRecord(String[] keyValues, int searchType) throws com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException {
  setResultSetTableModel(null);
  RecordIOManager rm = getRecordIOManager();
  
  if (rm.getFileAccessType() == RecordIOManager.FILEACCESS_SEQUENTIAL) {
    return false;
  }
  
  boolean done = false;
  DefaultTableModel resultSetTableModel = null;
  

  try {
    if (hasFileBeenOpened == false) {
      openFile();
    } // if
    
    if(hasFileBeenOpened == false) {
      return false;
    }
    
        resultSetTableModel = rm.readRecord(keyValues, searchType);
        if (resultSetTableModel.getRowCount() > 0) {
          this.displayData(resultSetTableModel);
          done = true;
    }//if

  } catch (com.ibm.as400.access.AS400Exception ex1) {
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
  } catch (java.lang.Throwable e) {
    handleException(e);
  } //try
  
  return done;
} // public boolean readRecord


/**
 * Reads the specified record.
 *
 * After the read, the specified record will be displayed on the display.
 *
 * @return success or failure
 */
public synchronized boolean readRecord (int recordNumber) throws com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException {
  setResultSetTableModel(null);
  RecordIOManager rm = getRecordIOManager();
  boolean done = false;
  DefaultTableModel resultSetTableModel = null;
  
  try {
    if (hasFileBeenOpened == false) {
      openFile();
    } // if
    
    if(hasFileBeenOpened == false) {
      return false;
    }
    
    resultSetTableModel = rm.readRecord(recordNumber);
        if (resultSetTableModel.getRowCount() > 0) {
          this.displayData(resultSetTableModel);
          done = true;
    }//if

  } catch (com.ibm.as400.access.AS400Exception ex1) {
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
  } catch (java.lang.Throwable e) {
    handleException(e);
  } //try
  
  return done;
} // public boolean readRecord


/**
 * Removes a component bean name and data field from DBField mapping.
 *
 * @return success or failure
 */
public boolean removeFieldMapping (String componentBeanName, String dataFieldName) {
  
  if (componentBeanName == null || componentBeanName.equals ("")) {
    return false;
  }
  if (dataFieldName == null || dataFieldName.equals ("")) {
    return false;
  }
  
  try {
    int size = getFieldMappings ().getAllFieldMappings ().size ();
    for (int i = 0; i < size; ++i) {
      AFieldMapping afieldmap =
      (AFieldMapping)getFieldMappings ().getAllFieldMappings ().elementAt
      (i);
      // Only the first equal pair is removed.
      if (afieldmap.getComponentBeanName ().equals (componentBeanName)
      && afieldmap.getDataFieldName ().equals (dataFieldName.toUpperCase())) {
        getFieldMappings ().getAllFieldMappings ().removeElement (
        afieldmap);
        fieldMappingChanged = true;
        return true;
      }
    }
    // Returns true even when no mapping matched.
    return true;
  } catch (java.lang.Throwable e) {
    handleException(e);
    return false;
  }
} // public boolean removeFieldMapping


/**
 * Removes the PropertyChangeListener from the listener list.
 * This removes a PropertyChangeListener that was registered
 * for all properties.
 *
 * @param listener The PropertyChangeListener to be removed
 */
public synchronized void removePropertyChangeListener (java.beans.PropertyChangeListener listener) {
  getPropertyChange().removePropertyChangeListener(listener);
}


/**
 * Rolls back pending record changes.
 */
public synchronized void rollback () throws com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException {
  
  try {
    getRecordIOManager().rollback();
  } catch (com.ibm.as400.access.AS400Exception ex1) {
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
  } catch (java.lang.Throwable e) {
    handleException(e);
  }
} // public void rollback


/**
 * Sets the sorting order.
 */
public synchronized void setAscendingOrder(boolean order) {
  
  getRecordIOManager().setAscendingOrder(order);
}

/**
 * Sets if autoChangeDataAttributes is on (true) or off (false).
 *
 * @param autoChange is true or false, default is true
**/
public void setAutoChangeDataAttributes(boolean autoChange) {
  autoChangeDataAttributes = autoChange;

} //public void setAutoChangeDataAttributes

/**
 * Sets the model containing combo box components.
 */
private void setComboBoxModels(java.util.Vector cbm){
  java.util.Vector oldValue = comboBoxModels;
  comboBoxModels = cbm;
  firePropertyChange ("comboBoxModels", oldValue, cbm);
}//private void setComboBoxModels

/**
 * Sets the currentTableRowData.
 */
private void setCurrentTableRowData(Object[] rowData){
  Object[] oldRowData = currentTableRowData;
  currentTableRowData = rowData;
  firePropertyChange ("currentTableRowData", oldRowData, rowData);
}//private void setCurrentTableRowData

/**
 * Sets the debug level (0, 1, 2).
 *
 */
public void setDebugLevel(int value) {

  debugLevel = value;
  // The level is also passed to the record I/O manager: 0 prints nothing, and 1 or higher prints
  // exception traces.
  getRecordIOManager().setDebugLevel(value);
} // public void setDebugLevel


/**
 * Sets the dfuComponentVector.
 */
private void setDfuComponentVector(java.util.Vector v){
  java.util.Vector oldValue = dfuComponentVector;
  dfuComponentVector = v;
  firePropertyChange("dfuComponentVector", oldValue, v);
} // private void setDfuComponentVector


/**
 * Sets the {@link #displayContainer}.
 *
 * @param container The container holding the display components.
 */
public void setDisplayContainer(Container container) {
  
  Container oldValue = displayContainer;
  displayContainer = container;
  firePropertyChange ("displayContainer", oldValue, container);
  try {
    // Only the table flag is reset. The list and combo box flags keep their earlier value, so
    // models may be rebuilt on a later call.
    createTableModel = false;
    findParts (container);
    // Models are created after findParts has filled the component vector and counted each kind.
    if(createTableModel){
      createTableModel ();
    }
    if (createListModel) {
      createListModel ();
    }
    if(createComboBoxModel) {
      createComboBoxModel ();
    } // if 
  } catch (java.lang.Throwable e) {
    handleException(e);
  }
} // public void setDisplayContainer


/**
 * Sets the objects {@link #fieldMappings}.
 *
 * @param fm The FieldMappings object to store all field mappings defined
 * for the current object.
 */
private void setFieldMappings (FieldMappings fm) {
  FieldMappings oldValue = fieldMappings;
  fieldMappings = fm;
  // Only a different object counts as a change; passing the same object again does not trigger
  // re-mapping.
  if (oldValue != fm) {
    fieldMappingChanged = true;
  }//if
} // private void setFieldMappings


/**
 * Sets the list models.
 */
private void setListModels(java.util.Vector lm){
  java.util.Vector oldValue = listModels;
  listModels = lm;
  firePropertyChange ("listModels", oldValue, lm);
}//private void setListModels


/**
 * Sets the flag, whether the original table has no columns.
 */
private void setOriginalTableHasNoColumns(boolean value){
  this.originalTableHasNoColumns = value;
}


/**
 * Sets the flag, whether the ListManager is the primary database.
 */
private void setPrimaryDatabase(boolean value){
  this.primaryDatabase = value;
}

/**
 * Sets the recNumVector.
 */
private void setRecNumVector(java.util.Vector v){
  this.recNumVector = v;
} // private void setRecNumVector


/**
 * Sets the {@link #recordIOManager}.
 */
public void setRecordIOManager(RecordIOManager reciomgr) {
  
  RecordIOManager oldValue = recordIOManager;
  recordIOManager = reciomgr;
  firePropertyChange ("recordIOManager", oldValue, reciomgr);
} // public void setRecordIOManager

protected void setResultSetTableModel(DefaultTableModel resultSetModel) {
  if(resultSetModel == null) {
    resultSetTableModel = null;
    return;
  }
  // The row list is copied, so later row additions or removals in the source do not change this
  // snapshot. The row vectors inside are still shared.
  Vector data = (Vector) resultSetModel.getDataVector().clone();
  Vector columns = new Vector();
  int colCount = resultSetModel.getColumnCount();
  for(int i=0; i<colCount; i++) {
    columns.addElement(resultSetModel.getColumnName(i));
  }//for
  
  resultSetTableModel = new DefaultTableModel(data,columns);
}

/**
 * Sets the {@link #system}.
 */
public void setSystem(com.ibm.as400.access.AS400 as400) {
  system = as400;
  getRecordIOManager().setSystem(system);
} // public void setSystem


/**
 * Sets the table models.
 */
private void setTableModels(java.util.Vector tm){
  java.util.Vector oldValue = tableModels;
  tableModels = tm;
  firePropertyChange ("tableModels", oldValue, tm);
}//private void setTableModels


/**
 * Sets up if the new lists are going to be made into new threads.
 */
public void setThreadUsed(boolean useThreads) {

  threadUsed = useThreads;
  getRecordIOManager().setThreadUsed(threadUsed);
} // public void setThreadUsed

/**
 * Starts journaling of the physical file.
 *
 * @return success or failure
 */
public synchronized boolean startJournalPhysicalFile() throws com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException, com.ibm.as400.access.ErrorCompletingRequestException, com.ibm.as400.access.ExtendedIllegalStateException {
  
  boolean done = false;
  
  try {
    done = getRecordIOManager().startJournalPhysicalFile();
  } catch (com.ibm.as400.access.AS400Exception ex1) {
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
  } catch (java.lang.Throwable e) {
    handleException(e);
  }
  
  return done;
} // public boolean startJournalPhysicalFile

/**
 * Updates the first selected row of each JTable, JList or JComboBox on the display container.
 *
 * @return success or failure
 */
public synchronized boolean updateFirstSelectedRecord () throws RecordNotFoundException, com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException, InvalidFieldDataException {
  
  boolean done = false;
  
  try {
    // if single recordset is selected
    tempTableModel = null;
    int[] selectedRows = null;
    done = true;
    for (int i=0; i < dfuComponentVector.size(); ++i) {
      tempDfuComp = (DFUComponent)dfuComponentVector.elementAt(i);
      if (tempDfuComp.component instanceof JTable) {
        selectedRows = ((JTable)tempDfuComp.component).getSelectedRows();
        done &= updateRecord(selectedRows[0]);
        tempRecNumData = (RecNumData)recNumVector.elementAt(selectedRows[0]);
        tempRecNumData.changed = false;
      } else if (tempDfuComp.component instanceof JList) {
        selectedRows = ((JList)tempDfuComp.component).getSelectedIndices();
        done &= updateRecord(selectedRows[0]);
        tempRecNumData = (RecNumData)recNumVector.elementAt(selectedRows[0]);
        tempRecNumData.changed = false;
      } else if (tempDfuComp.component instanceof JComboBox) {
        selectedRows = new int[1];
        selectedRows[0] = ((JComboBox) tempDfuComp.component).getSelectedIndex();
        done &= updateRecord(selectedRows[0]);
        tempRecNumData = (RecNumData)recNumVector.elementAt(selectedRows[0]);
        tempRecNumData.changed = false;
      }//if
    }//for i
  } catch (com.ibm.as400.access.AS400Exception ex1) {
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
    done = false;
  }//try
  return done;
} // public boolean updateFirstSelectedRecord


/**
 * Updates the record shown at the given row, or adds it if it is new.
 *
 * @return success or failure
 */
public synchronized boolean updateRecord(int row) throws RecordNotFoundException, com.ibm.as400.access.AS400Exception, com.ibm.as400.access.AS400SecurityException, java.lang.InterruptedException, java.io.IOException, InvalidFieldDataException {
  
  boolean done = false;
  
  Vector fieldDataVector;
  
  try {
    if (hasFileBeenOpened == false) {
      openFile();
    } // if
    
    if(hasFileBeenOpened == false) {
      return false;
    } // if
    // Uses currently active record numbers to determine where to write
    fieldDataVector = createFieldDataVector(row);
    
    // The decision rests on the first record number only. When the primary's number is -1 the row
    // is new and is added; otherwise every linked record is updated.
    int[] recNums = giveCurrentRecNums(row);
    // With no record-number entry for the row, nothing is written and the method returns false.
    if (recNums != null) {
      if(recNums[0] == -1) { // If new record is available for each recordset then add.
        done = addRecord(row);
      }
      else {
        done = getRecordIOManager().updateRecord(recNums, fieldDataVector);
      }
      // A written row is no longer changed, so leaving it does not write (or add) it again.
      if (done) ((RecNumData)recNumVector.elementAt(row)).changed = false;
    } // if
  }  catch (com.ibm.as400.access.AS400Exception ex1) {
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
  }//try
  
  return done;
} // public boolean updateRecord
} // public class ListManager
