/*
 * Stand-in for the Windows look and feel's text field UI, which this JDK does not ship.
 * It is Swing's basic text field UI under the Windows class name, so that
 * EditmaskViewWindowsTextFieldUI compiles and runs on any platform.
 */
package com.sun.java.swing.plaf.windows;

/**
 * Inherited createUI builds a BasicTextFieldUI, unlike the real class.
 */
public class WindowsTextFieldUI extends javax.swing.plaf.basic.BasicTextFieldUI {
}
