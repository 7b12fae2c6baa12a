/*
 * Stand-in for the Open Source Physics 3D ElementObjectVRML (nothing is drawn).
 */
package org.opensourcephysics.drawing3d;

public class ElementObjectVRML extends Element {
}
