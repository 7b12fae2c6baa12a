/*
 * Stand-in for the Open Source Physics 3D element. The 3D renderer is not rebuilt: nothing is
 * drawn; the element keeps the last value given to each property (position, sizes,
 * transformation...).
 */
package org.opensourcephysics.drawing3d;

import java.util.HashMap;
import java.util.Map;

public class Element {

	private final Map<String,Object> properties = new HashMap<String,Object>();

	public void setProperty(String name, Object value) { properties.put(name, value); }

	public Object getProperty(String name) { return properties.get(name); }
}
