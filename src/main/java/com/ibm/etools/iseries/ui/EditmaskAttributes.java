package com.ibm.etools.iseries.ui;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Vector;

/**
* A class that keeps track of the attributes
* associated with an editmask.  An editmask is a pattern used to
* decide how to format the incoming string data, providing a means
* for converting the data into a suitably formatted textual representation.
* An editmask consists of
* a word that consists of characters that have a special meaning when they
* show up in a string.  
*
* @see EditmaskAttributesChangeListener 
*
*/
public class EditmaskAttributes implements Attributes, PropertyChangeListener, VetoableChangeListener, Serializable {

	public static final String Copyright = "(C) Copyright Example Vendor 2002, 2003.  All Rights Reserved.";

	protected transient PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);
	private Vector editmaskAttributesListeners = new Vector();
	/**
	 * Creates an instance whose edit word and edit mask are the empty string.
	 */
	public EditmaskAttributes() {
		// The instance listens to its own vetoable changes so that vetoableChange can reject a
		// null word or mask. The property listener does nothing.
		addPropertyChangeListener(this);
		addVetoableChangeListener(this);
	}
	/**
	* Create an instance with the specified edit word and edit mask.
	*/
	public EditmaskAttributes(String editWord, String editMask) {
		addPropertyChangeListener(this);
		addVetoableChangeListener(this);

		// The word is set before the mask. If the word is vetoed, the trace is printed, the mask
		// is never set and stays "".
		try {

			setEditWord(editWord);
			setEditMask(editMask);

		} catch (Exception except) {
			except.printStackTrace();
		}
	}
	/**
	 * Add the given object to receive EditmaskAttributesChangeEvents.
	 */
	public synchronized void addEditmaskAttributesChangeListener(EditmaskAttributesChangeListener l) {
		editmaskAttributesListeners.addElement(l);
	}
	/**
	 * Add the given object to get notification of the property changing.
	 */
	public void addPropertyChangeListener(PropertyChangeListener l) {
		propertyChange.addPropertyChangeListener(l);
	}
	/**
	 * Add the given object to get notification of the change attempt.
	 */
	public void addVetoableChangeListener(VetoableChangeListener l) {
		vetoPropertyChange.addVetoableChangeListener(l);
	}

	public static String Copyright() {
		return "(C) Copyright Example Vendor 1997, 2003. All Rights Reserved.";
	}
	/**
	 * Broadcast a EditmaskAttributesChangeEvent to all listeners
	 * that something occurred that makes the current
	 * edit word and edit mask tuple no longer valid.
	 */
	public void fireEditmaskAttributesChangeEvent(EditmaskAttributesChangeEvent evt) {
		// Listeners are copied under the lock and called outside it. A listener may add or remove
		// listeners without affecting this round, and no lock is held while calling out.
		Vector currentListeners = null;
		synchronized (this) {
			currentListeners = (Vector) editmaskAttributesListeners.clone();
		}
		for (int i = 0; i < currentListeners.size(); i++) {
			EditmaskAttributesChangeListener listener = (EditmaskAttributesChangeListener) currentListeners.elementAt(i);
			listener.editmaskAttributesChanged(evt);
		}
	}
	/**
	 * Return the pattern used to decide on how to format
	 * the associated data for display.
	 *
	 * @return the pattern
	 */
	public java.lang.String getEditMask() {
		return editMask;
	}
	/**
	 * Return the edit word associated with the instance.
	 * @return the edit word
	 */
	public String getEditWord() {
		return editWord;
	}
	/**
	* Edit mask pattern.
	* Default attribute value is the empty String.
	*/
	private String editMask = "";
	/**
	* Edit word.  An edit word
	* is a pattern used to decide on how to format the incoming string data.
	* Default attribute value is the empty String.
	*/
	private String editWord = "";
	/**
	* PropertyChangeListener interface method.
	*/
	public void propertyChange(PropertyChangeEvent e) {
	}
	/**
	 * Remove the given object to no longer receive EditmaskAttributesChangeEvents.
	 */
	public synchronized void removeEditmaskAttributesChangeListener(EditmaskAttributesChangeListener l) {
		editmaskAttributesListeners.removeElement(l);
	}
	/**
	 * Remove the given object from the notification of property changes.
	 */
	public void removePropertyChangeListener(PropertyChangeListener l) {
		propertyChange.removePropertyChangeListener(l);
	}
	/**
	 * Remove the given object from the notification of change attempts.
	 */
	public void removeVetoableChangeListener(VetoableChangeListener l) {
		vetoPropertyChange.removeVetoableChangeListener(l);
	}
	/**
	 * Attempt to set the pattern used to decide on how to format
	 * the associated data for display.
	 *
	 * @param mask the pattern
	 */
	public void setEditMask(java.lang.String mask) throws PropertyVetoException {

		String oldValue = editMask;
		// The veto check runs before the assignment, so a rejected value keeps the old mask and
		// fires no event. The event fires even when the mask is unchanged.
		vetoPropertyChange.fireVetoableChange("editMask", oldValue, mask);
		this.editMask = mask;

		fireEditmaskAttributesChangeEvent(new EditmaskAttributesChangeEvent(this));
	}
	/**
	 * Attempt to set the edit word associated with the instance.
	 * @param word the edit word
	 */
	public void setEditWord(String word) throws PropertyVetoException {

		String oldValue = this.editWord;
		// Same order as setEditMask: a vetoed word is never stored.
		vetoPropertyChange.fireVetoableChange("editWord", oldValue, word);
		this.editWord = word;

		fireEditmaskAttributesChangeEvent(new EditmaskAttributesChangeEvent(this));
	}
	/** 
	 * Vetoable property interface method.
	 */
	public void vetoableChange(PropertyChangeEvent e) throws PropertyVetoException {

		String propertyName = e.getPropertyName();
		// Only null is rejected; an empty string is allowed.
		if (propertyName.equals("editMask")) {
			Object value = e.getNewValue();
			if (value == null)
				throw new PropertyVetoException("editMask is null", e);
		} else if (propertyName.equals("editWord")) {
			Object value = e.getNewValue();
			if (value == null)
				throw new PropertyVetoException("editWord is null", e);
		}
	}
	/**
	 * For accumulating vetoable change support.
	 */
	protected transient VetoableChangeSupport vetoPropertyChange = new VetoableChangeSupport(this);

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		propertyChange = new PropertyChangeSupport(this);
		vetoPropertyChange = new VetoableChangeSupport(this);
		addPropertyChangeListener(this);
		addVetoableChangeListener(this);
	}
}
