/*
 * Stand-in for the Open Source Physics 3D Set (nothing is drawn).
 */
package org.opensourcephysics.drawing3d;

public class Set extends Element {
}
