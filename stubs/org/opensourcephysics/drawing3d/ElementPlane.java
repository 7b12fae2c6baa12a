/*
 * Stand-in for the Open Source Physics 3D ElementPlane (nothing is drawn).
 */
package org.opensourcephysics.drawing3d;

public class ElementPlane extends Element {
}
