/*
 * Stand-in for the Open Source Physics 3D ElementCylinder (nothing is drawn).
 */
package org.opensourcephysics.drawing3d;

public class ElementCylinder extends Element {
}
