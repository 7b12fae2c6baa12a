/*
 * Stand-in for the EJS runtime's view element. A property value "%m()%" or "%target.m()%" is
 * the result of that call, "%v%" or a bare view variable's name is that variable, both re-read
 * on each update; any other value is a constant.
 */
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ControlElement {

	protected EjsControl control;
	protected String name;
	/** The last value of each property. */
	protected final Map<String,Object> values = new HashMap<String,Object>();
	/** The expression that each bound property re-reads on update. */
	private final Map<String,String> bound = new LinkedHashMap<String,String>();

	public ControlElement setProperty(String property, String value) {
		String expression = null;
		if (value.length()>1 && value.startsWith("%") && value.endsWith("%")) expression = value.substring(1, value.length()-1);
		else if (control.hasVariable(value)) expression = value;
		if (expression==null) bound.remove(property);
		else bound.put(property, expression);
		set(property, expression==null ? value : control.evaluate(expression));
		return this;
	}

	public abstract Object getObject();

	/** The Swing component that a parent holds, or null. */
	public Component getComponent() {
		return getObject() instanceof Component ? (Component) getObject() : null;
	}

	void refresh() {
		for (Map.Entry<String,String> entry : bound.entrySet()) set(entry.getKey(), control.evaluate(entry.getValue()));
	}

	/** Called when the view is reset. */
	protected void reset() { }

	/** Applies a property's new value. */
	protected void set(String property, Object value) {
		values.put(property, value);
		if ("parent".equals(property) && getComponent()!=null) {
			String position = (String) values.get("position");
			Container parent = (Container) control.getElement((String) value).getComponent();
			parent.add(getComponent(), position==null ? null : Character.toUpperCase(position.charAt(0))+position.substring(1));
		}
	}

	/** Runs the action held by property, if any. */
	protected void runAction(String property) {
		if (values.get(property)!=null) control.invoke((String) values.get(property));
	}

	/** The user changed the view variable that property is bound to. */
	protected void variableChanged(String property, Object value) {
		control.variableChanged(bound.get(property), value);
	}

	protected static double toDouble(Object value) {
		return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
	}

	protected static boolean toBoolean(Object value) { return Boolean.parseBoolean(String.valueOf(value)); }

	/** "a,b,..." as integers. */
	protected static int[] toInts(Object value) {
		String[] parts = value.toString().split(",");
		int[] ints = new int[parts.length];
		for (int i=0; i<parts.length; i++) ints[i] = Integer.parseInt(parts[i].trim());
		return ints;
	}

	/** "GRID:rows,columns,hgap,vgap", else "border". */
	protected static LayoutManager toLayout(Object value) {
		String layout = value.toString();
		if (!layout.startsWith("GRID:")) return new BorderLayout();
		int[] grid = toInts(layout.substring(5));
		return new GridLayout(grid[0], grid[1], grid[2], grid[3]);
	}
}
