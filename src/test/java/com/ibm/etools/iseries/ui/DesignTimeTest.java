/*
 * Checks the package's beans from a builder's side. Beans that went through serialization must
 * still pass settings on and veto bad ones. Each BeanInfo found beside DataAttributes.class must
 * agree with the Introspector, and the enumerated property editors must map their tags to indexes.
 * The edit code editor must keep its sample table and combo box in step with its value.
 * saveAndLoad gives a fresh copy, so vetoes are checked on loaded objects.
 */
package com.ibm.etools.iseries.ui;

import static org.junit.jupiter.api.Assertions.*;

import java.beans.*;
import java.awt.Color;
import java.io.*;
import java.lang.reflect.InvocationTargetException;
import java.util.*;
import javax.swing.JComboBox;
import javax.swing.JTable;
import org.junit.jupiter.api.Test;

/** The package's beans as a visual builder sees them: BeanInfos, property editors, edit code editor. */
class DesignTimeTest {

	/**
	 * Reduces descriptors to a set of names, so the BeanInfo's entries can be compared with the
	 * Introspector's without regard to order.
	 */
	static Set<String> names(FeatureDescriptor[] ds) {
		Set<String> s = new HashSet<>();
		for (FeatureDescriptor d : ds) s.add(d.getName());
		return s;
	}

	/**
	 * Writes the bean with Java serialization into memory and reads it back as a new object graph.
	 */
	static Object saveAndLoad(Object bean) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(bean);
		return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
	}

	@Test
	void savedBeansTakeSettingsAndVetoesWhenLoaded() throws Exception {
		DataAttributes da = new DataAttributes(false, 1, 7, 2, '.', Color.red, false);
		// A field model read back from the stream must still pass new attributes down: the length
		// 5 reaches its NumericCharacterDocument.
		AS400FieldModel fm = (AS400FieldModel) saveAndLoad(new AS400FieldModel(da, new EditcodeEditwordFormatter(da),
				new ComparisonRangeValidator(da), new NumericCharacterDocument(da)));
		fm.setDataAttributes(new DataAttributes(false, 1, 5, 0, '.', Color.red, false));
		assertEquals(5, ((DataAttributes) ((NumericCharacterDocument) fm.getKeystrokeVerifier()).getDataAttributes()).getDataLength());
		assertThrows(PropertyVetoException.class, () -> fm.setDataAttributes(new EditmaskAttributes()));
		// Eight decimal places are vetoed on a loaded copy of the length-7 attributes, and a null
		// edit word is vetoed on loaded edit mask attributes.
		assertThrows(PropertyVetoException.class, () -> ((DataAttributes) saveAndLoad(da)).setDecimalPlaces(8));
		assertThrows(PropertyVetoException.class, () -> ((EditmaskAttributes) saveAndLoad(new EditmaskAttributes())).setEditWord(null));
		// Both keystroke documents, once loaded, veto EditmaskAttributes.
		for (KeystrokeVerifier doc : new KeystrokeVerifier[] { new NumericCharacterDocument(), new UpperCaseDocument() })
			assertThrows(PropertyVetoException.class, () -> ((KeystrokeVerifier) saveAndLoad(doc)).setDataAttributes(new EditmaskAttributes()));
	}

	@Test
	void everyBeanInfoAnswersTheIntrospector() throws Exception {
		// Lists the compiled package directory; new File(URI) accepts only file: URLs, so the
		// classes must sit in a directory rather than a jar.
		String[] files = new File(DataAttributes.class.getResource("DataAttributes.class").toURI()).getParentFile().list();
		int count = 0;
		for (String f : files) {
			if (!f.endsWith("BeanInfo.class")) continue;
			// Cuts ".class" (6 characters) and then "BeanInfo" (8), so
			// "DataAttributesBeanInfo.class" gives the bean class DataAttributes.
			String infoName = "com.ibm.etools.iseries.ui." + f.substring(0, f.length() - 6);
			Class<?> bean = Class.forName(infoName.substring(0, infoName.length() - 8));
			BeanInfo own = (BeanInfo) Class.forName(infoName).getDeclaredConstructor().newInstance();
			BeanInfo seen = Introspector.getBeanInfo(bean);
			assertSame(bean, seen.getBeanDescriptor().getBeanClass(), infoName);
			for (PropertyDescriptor p : own.getPropertyDescriptors()) {
				assertNotNull(p, infoName);
				// Each declared property needs a getter or a setter.
				assertTrue(p.getReadMethod() != null || p.getWriteMethod() != null, p.getName());
			}
			// getMethod throws NoSuchMethodException if the bean lacks a public method with that
			// name and parameter types, so a stale method descriptor fails here.
			for (MethodDescriptor m : own.getMethodDescriptors())
				assertNotNull(bean.getMethod(m.getName(), m.getMethod().getParameterTypes()));
			for (EventSetDescriptor e : own.getEventSetDescriptors())
				assertNotNull(bean.getMethod(e.getRemoveListenerMethod().getName(), e.getListenerType()), e.getName());
			// The Introspector's view must contain every name the BeanInfo declares; extra
			// inherited names are allowed.
			assertTrue(names(seen.getPropertyDescriptors()).containsAll(names(own.getPropertyDescriptors())), infoName);
			assertTrue(names(seen.getMethodDescriptors()).containsAll(names(own.getMethodDescriptors())), infoName);
			assertTrue(names(seen.getEventSetDescriptors()).containsAll(names(own.getEventSetDescriptors())), infoName);
			// Only BeanInfos that declare getIcon themselves must return a 16x16 colour icon.
			if (Arrays.stream(own.getClass().getDeclaredMethods()).anyMatch(m -> m.getName().equals("getIcon")))
				assertNotNull(own.getIcon(BeanInfo.ICON_COLOR_16x16), infoName);
			count++;
		}
		// The number of BeanInfo classes expected in the directory; adding or removing one changes
		// it.
		assertEquals(18, count);

		// The builder's DefaultFieldModel is the AS400FieldModel: attributes set through its
		// descriptor reach the default formatter, and a non-DataAttributes value is vetoed.
		Object model = Beans.instantiate(null, "com.ibm.etools.iseries.ui.DefaultFieldModel");
		// Finds dataAttributes as a builder would and sets it through its write method.
		PropertyDescriptor attrs = Arrays.stream(Introspector.getBeanInfo(DefaultFieldModel.class).getPropertyDescriptors())
			.filter(p -> p.getName().equals("dataAttributes")).findFirst().get();
		DataAttributes da = new DataAttributes();
		attrs.getWriteMethod().invoke(model, da);
		assertSame(da, ((FieldModel) model).getFormatter().getDataAttributes());
		Attributes other = new Attributes() {};
		// Reflection wraps the setter's veto in InvocationTargetException, so the cause is what is
		// checked.
		InvocationTargetException e = assertThrows(InvocationTargetException.class, () -> attrs.getWriteMethod().invoke(model, other));
		assertTrue(e.getCause() instanceof PropertyVetoException);
	}

	@Test
	void propertyEditorsGiveTagsTextAndInitializationStrings() throws Exception {
		// Each row gives the bean, the property, the editor class and the expected tag count.
		Object[][] bound = {
			{ ComparisonRangeValidator.class, "comparisonType", ComparisonRangeValidatorComparisonTypeEditor.class, 9 },
			{ ComparisonRangeValidator.class, "collatorStrength", ComparisonRangeValidatorCollatorStrengthEditor.class, 4 },
			{ ComparisonRangeValidator.class, "decompositionMode", ComparisonRangeValidatorDecompositionModeEditor.class, 3 },
			{ ComparisonRangeValidator.class, "validityCheckType", ComparisonRangeValidatorValidityCheckTypeEditor.class, 3 },
			{ EditcodeEditwordFormatter.class, "editCodeParmType", EditcodeEditwordFormatterEditCodeParmTypeEditor.class, 3 },
			{ DataAttributes.class, "dataType", DataAttributesDataTypeEditor.class, 2 } };
		for (Object[] b : bound) {
			Object bean = ((Class<?>) b[0]).getDeclaredConstructor().newInstance();
			PropertyDescriptor p = new PropertyDescriptor((String) b[1], (Class<?>) b[0]);
			p.setPropertyEditorClass((Class<?>) b[2]);
			// Passing the bean lets PropertyDescriptor use an editor constructor that takes the
			// source.
			PropertyEditor ed = p.createPropertyEditor(bean);
			String[] tags = ed.getTags();
			assertEquals(b[3], tags.length, (String) b[1]);
			// Tag i must give value i, show the same text again, and yield the decimal index as
			// its Java initialization string, so these properties take the values 0 to n-1.
			for (int i = 0; i < tags.length; i++) {
				ed.setAsText(tags[i]);
				assertEquals(i, ed.getValue(), tags[i]);
				assertEquals(tags[i], ed.getAsText());
				assertEquals(String.valueOf(i), ed.getJavaInitializationString());
			}
		}
	}

	@Test
	void editCodeEditorShowsSamplesAndGivesTheChosenCode() {
		EditcodeEditwordFormatterEditCodeEditor ed = new EditcodeEditwordFormatterEditCodeEditor();
		ed.setValue(Character.valueOf('J'));
		JTable table = ed.getExampleTable();
		// Rows follow the parameter kinds and columns 1 to 3 give the positive, negative and zero
		// samples. For 'J' these match the SAMPLES rows in EditcodeEditwordFormatterTest.
		assertEquals("9,999.99-", table.getValueAt(0, 2));
		assertEquals("$.00", table.getValueAt(1, 3));
		assertEquals("'J'", ed.getJavaInitializationString());
		ed.setAsText("j");		// not a code: the value stays
		assertEquals('J', ed.getValue());

		// Component 1 is the combo box of codes; choosing an item there sets the value and
		// refreshes the table, as 'Y' shows.
		JComboBox<?> codes = (JComboBox<?>) ed.getComponent(1);
		assertEquals("J", codes.getSelectedItem());
		codes.setSelectedItem("Y");
		assertEquals('Y', ed.getValue());
		assertEquals("99/99/99", table.getValueAt(0, 1));
		// Index 0 holds the code '0'.
		codes.setSelectedIndex(0);
		assertEquals("'0'", ed.getJavaInitializationString());
	}
}
