/*
 * Runs the Dedo_robot_taller_final model as an applet. init adds resource search paths, builds the
 * model with delayed initialization and caches its simulation and view; reset, initialize and stop
 * then hand off to that model.
 */
package Ixretro;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class Dedo_robot_taller_finalApplet extends LauncherApplet {

	/** 
	 * Initializes the applet 
	 */
	@Override
	public void init() { 
		super.init();
		ResourceLoader.addAppletSearchPath("/");
		ResourceLoader.addSearchPath(getCodeBase()+"");
		ResourceLoader.addSearchPath("");
		// With a parent frame the model is named Dedo_Robot and tied to that frame; otherwise it
		// gets neither a name nor a frame.
		if(getParentFrame()!=null){
			_model = new Dedo_robot_taller_final("Dedo_Robot",getParentFrame(),getCodeBase(),this, null, true); 
			_simulation = _model._getSimulation();
			_view = _model._getView();
		}
		else {
			_model = new Dedo_robot_taller_final(null,null,getCodeBase(),this, null, true); 
			_simulation = _model._getSimulation();
			_view = _model._getView();
		}
		// Both branches have set _simulation by this point, so this call always has a simulation
		// to act on.
		_simulation.initEmersion();
	}
	/**
	* Set the static variables for non-standard-look
	*/
	static {
		// This block runs once, when the class loads, so these flags are set before any init.
		OSPRuntime.loadTranslatorTool = false; // no need for an internal translator
		OSPRuntime.loadVideoTool = false;
		OSPRuntime.loadDataTool = false;
		OSPRuntime.loadFourierTool = false;
		OSPRuntime.loadExportTool = false;
	}

	/**
	 * Resets the model
	 */
	@Override
	public void _reset() {
		_model._reset();
	}

	/**
	 * Initializes the model
	 */
	@Override
	public void _initialize() {
		_model._initialize();
	}

	/**
	 * The cleanup
	 */
	@Override
	public void stop() {
		_model._onExit();
	}
}
