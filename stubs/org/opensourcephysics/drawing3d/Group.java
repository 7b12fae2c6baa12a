/*
 * Stand-in for the Open Source Physics 3D Group (nothing is drawn).
 */
package org.opensourcephysics.drawing3d;

public class Group extends Element {
}
