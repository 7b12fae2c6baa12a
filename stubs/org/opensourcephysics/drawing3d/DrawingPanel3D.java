/*
 * Stand-in for the Open Source Physics 3D drawing panel. The 3D renderer is not rebuilt: this
 * panel draws nothing.
 */
package org.opensourcephysics.drawing3d;

import javax.swing.JPanel;

public class DrawingPanel3D extends JPanel {
}
