/*
 * Stand-in for the Windows look and feel, which this JDK does not ship.
 * It is Swing's metal look and feel under the Windows class name, so that code asking for the
 * Windows look and feel gets a working one on any platform.
 */
package com.sun.java.swing.plaf.windows;

/**
 * getID gives "Metal" here, unlike the real class's "Windows".
 */
public class WindowsLookAndFeel extends javax.swing.plaf.metal.MetalLookAndFeel {
}
