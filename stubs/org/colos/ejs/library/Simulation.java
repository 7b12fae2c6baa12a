/*
 * Stand-in for the EJS runtime's simulation: it joins a model and its view. There is no
 * evolution thread, since this program's model has no evolution.
 */
package org.colos.ejs.library;

import java.net.URL;

public abstract class Simulation {

	private static String pathToLibrary = null;
	private Model model = null;
	private View view = null;
	private URL codebase = null;

	public static void setPathToLibrary(String path) { pathToLibrary = path; }

	public void setModel(Model model) { this.model = model; }

	public Model getModel() { return model; }

	public void setView(View view) { this.view = view; }

	public View getView() { return view; }

	public void setCodebase(URL codebase) { this.codebase = codebase; }

	public boolean isPlaying() { return false; }

	public boolean isPaused() { return !isPlaying(); }

	/** The start options are read by the model's own _common_initialization: nothing is left here. */
	public void processArguments(String[] args) { }

	/** There is no outer environment to embed the simulation in. */
	public void initEmersion() { }

	public void reset() {
		model._resetModel();
		view.reset();
		model._initializeModel();
		view.update();
	}

	public void initialize() {
		model._initializeModel();
		view.update();
	}

	/** A view variable changed: copy it into the model. */
	public void apply(String variable) { view.read(variable); }

	public void updateAfterModelAction() { view.update(); }

	public void onExit() {
		view.dispose();
		model._freeMemory();
	}
}
