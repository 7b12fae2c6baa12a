/*
 * Stand-in for the EJS runtime's view control: named view variables, the elements that show
 * them, and the listeners and actions that carry a user's change to the simulation.
 */
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class EjsControl {

	/** A view variable's value, read when asked. */
	public interface Value { Object getObject(); }

	static int defaultScreen = 0;
	final Frame replaceOwnerFrame;
	String replaceName;
	private final Object simulation;
	private final Map<String,Object> targets = new HashMap<String,Object>();
	private final Map<String,Object> variables = new HashMap<String,Object>();
	private final Map<String,List<String>> listeners = new HashMap<String,List<String>>();
	private final Map<String,ControlElement> elements = new LinkedHashMap<String,ControlElement>();
	private boolean updateSimulation = true;
	private URL userCodebase = null;

	/** simulation: the target of actions that name none. */
	public EjsControl(Object simulation, String replaceName, Frame replaceOwnerFrame) {
		this.simulation = simulation;
		this.replaceName = replaceName;
		this.replaceOwnerFrame = replaceOwnerFrame;
	}

	/** Windows open on that screen, where it exists. */
	public static void setDefaultScreen(int screen) { defaultScreen = screen; }

	public void addTarget(String name, Object target) { targets.put(name, target); }

	public void setUserCodebase(URL codebase) { userCodebase = codebase; }

	/** This stand-in has no popup menus to add the elements to. */
	public void addElementsMenuEntries() { }

	/** Starts with no view variables. */
	public void initialize() { variables.clear(); }

	/** With false, changes made in the view don't reach the simulation. */
	public void setUpdateSimulation(boolean update) { updateSimulation = update; }

	public void setValue(String name, Object value) { variables.put(name, value); }

	public Value getValue(final String name) { return () -> variables.get(name); }

	public Object getObject(String name) { return variables.get(name); }

	public double getDouble(String name) { return ((Number) variables.get(name)).doubleValue(); }

	public int getInt(String name) { return ((Number) variables.get(name)).intValue(); }

	public ControlElement addElement(ControlElement element, String name) {
		element.control = this;
		element.name = name;
		elements.put(name, element);
		return element;
	}

	public ControlElement getElement(String name) { return elements.get(name); }

	public Component getComponent(String name) { return getElement(name).getComponent(); }

	/** Runs action each time the view changes variable. */
	public void addListener(String variable, String action) {
		listeners.computeIfAbsent(variable, key -> new ArrayList<String>()).add(action);
	}

	public abstract void propagateValues();

	/** Pushes the model's values, then every element re-reads its bound properties. */
	public void update() {
		propagateValues();
		for (ControlElement element : elements.values()) element.refresh();
	}

	/** Opens the windows that wait for the reset. */
	public void reset() {
		for (ControlElement element : elements.values()) element.reset();
	}

	public void setReplaceName(String name) { replaceName = name; }

	public void dispose() {
		for (ControlElement element : elements.values()) {
			if (element.getObject() instanceof Window) ((Window) element.getObject()).dispose();
		}
	}

	boolean hasVariable(String name) { return variables.containsKey(name); }

	/** A view variable, or the result of a call. */
	Object evaluate(String expression) {
		return expression.contains("(") ? invoke(expression) : variables.get(expression);
	}

	/** A user changed variable in the view. */
	void variableChanged(String variable, Object value) {
		variables.put(variable, value);
		if (!updateSimulation || !listeners.containsKey(variable)) return;
		for (String action : listeners.get(variable)) invoke(action);
	}

	/** Calls "method()", "target.method()" or either with one quoted string argument. */
	Object invoke(String call) {
		int open = call.indexOf('('), dot = call.lastIndexOf('.', open);
		Object target = dot<0 ? simulation : targets.get(call.substring(0, dot));
		String name = call.substring(dot+1, open);
		String argument = call.substring(open+1, call.lastIndexOf(')')).trim();
		Object[] arguments = argument.isEmpty() ? new Object[0] : new Object[] { argument.substring(1, argument.length()-1) };
		for (Method method : target.getClass().getMethods()) {
			if (!method.getName().equals(name) || method.getParameterCount()!=arguments.length) continue;
			try {
				return method.invoke(target, arguments);
			} catch (InvocationTargetException exc) {
				throw new IllegalStateException(call, exc.getCause());
			} catch (IllegalAccessException exc) {
				throw new IllegalStateException(call, exc);
			}
		}
		throw new IllegalArgumentException("No method for "+call);
	}
}
