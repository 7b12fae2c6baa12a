/*
 * Stand-in for the Open Source Physics 3D ElementBox (nothing is drawn).
 */
package org.opensourcephysics.drawing3d;

public class ElementBox extends Element {
}
