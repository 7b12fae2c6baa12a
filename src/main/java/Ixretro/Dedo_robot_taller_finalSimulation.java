package Ixretro;

import org.colos.ejs.library.Simulation;

/**
 * Joins the model and its view: creates the view, captures its main window into the applet when
 * the model runs as one, and resets the model.
 */
class Dedo_robot_taller_finalSimulation extends Simulation {

	public Dedo_robot_taller_finalSimulation(Dedo_robot_taller_final _model, String _replaceName, java.awt.Frame _replaceOwnerFrame, java.net.URL _codebase, boolean _allowAutoplay) {
		setCodebase(_codebase);
		setModel(_model);
		_model._simulation = this;
		setView(new Dedo_robot_taller_finalView(this,_replaceName,_replaceOwnerFrame));
		// The capture reads the view, so it must come after setView. It comes before reset, so the
		// captured window never opens on its own.
		if (_model._isApplet()) _model._getApplet().captureWindow(_model,"Dedo_Robot");
		reset();
	}
}
