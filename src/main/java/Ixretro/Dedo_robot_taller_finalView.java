/*
 * Builds and runs the Swing windows and 3D scene of an EJS simulation, and keeps its named values
 * in step with the public fields of a Dedo_robot_taller_final model. The constructor links the
 * view and the model, resets the model, builds the element tree in createControl on the event
 * dispatch thread, and then registers one listener per model variable. Values flow out through
 * propagateValues, which copies each model field into the view unless blockVariable has cleared
 * that variable's _canBeChanged flag. Values flow back through read(String), which copies the
 * named view value into the model and sets that flag again. reset restores the constant element
 * properties and re-enables every flag before delegating to the parent reset.
 */
package Ixretro;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing3d.ControlArrowSet3D;
import org.colos.ejs.library.control.drawing3d.ControlBox3D;
import org.colos.ejs.library.control.drawing3d.ControlCylinder3D;
import org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.drawing3d.ControlGroup3D;
import org.colos.ejs.library.control.drawing3d.ControlObjectVRML;
import org.colos.ejs.library.control.drawing3d.ControlPlane3D;
import org.colos.ejs.library.control.swing.ControlDialog;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.ElementBox;
import org.opensourcephysics.drawing3d.ElementCylinder;
import org.opensourcephysics.drawing3d.ElementObjectVRML;
import org.opensourcephysics.drawing3d.ElementPlane;
import org.opensourcephysics.drawing3d.Group;
import org.opensourcephysics.drawing3d.Set;

/**
 * This class is the default view for the simulation.
 */
class Dedo_robot_taller_finalView extends EjsControl implements View {

  /**
   * Set once in the constructor and never replaced; propagateValues asks it for the playing and
   * paused state on every call.
   */
  private Dedo_robot_taller_finalSimulation _simulation = null;
  /**
   * Cast from _simulation.getModel() in the constructor. read(String) writes into its public
   * fields and propagateValues reads them, so the model must expose every variable name that
   * appears in those two methods.
   */
  private Dedo_robot_taller_final _model = null;

  /**
   * The element fields below are null until createControl runs. The constructor runs createControl
   * before it returns. Each field holds the object that getObject() returned for the element of
   * the same name, cast to the type declared here.
   */
  public Component Dedo_Robot;
  /**
   * Assigned from the ControlDrawingPanel3D named drawingPanel3D, which is the parent of both
   * groups and of the plane Suelo.
   */
  public DrawingPanel3D drawingPanel3D;
  public Group Sistemas_DH;
  /**
   * S0 to S4 are the five three-element arrow sets built under the group Sistemas_DH.
   */
  public Set S0;
  public Set S1;
  public Set S2;
  public Set S3;
  public Set S4;
  public Group Eslabones;
  /**
   * Base and Base_hueco share the quatJ1 transformation; Base is a cylinder and Base_hueco is a
   * box.
   */
  public ElementCylinder Base;
  public ElementBox Base_hueco;
  /**
   * The three VRML elements load F1.wrl, F2.wrl and F3.wrl in that order.
   */
  public ElementObjectVRML Eslabon1;
  public ElementObjectVRML Eslabon2;
  public ElementObjectVRML Eslabon3;
  /**
   * The floor plane sits at z = -1, directly in the drawing panel and not in either group.
   */
  public ElementPlane Suelo;
  public JDialog Control;
  public JPanel panel;
  /**
   * The four sliders share their names with the model variables qd1 to qd4, which their variable
   * property names.
   */
  public JSliderDouble qd1;
  public JSliderDouble qd2;
  public JSliderDouble qd3;
  public JSliderDouble qd4;

	// variables to keep track of changes:
  private boolean __robot_dedo_canBeChanged__ = true;
  /**
   * Each flag pairs with the variable in its name. true lets propagateValues push the model value
   * into the view, and false, set only by blockVariable, holds it back until read(String) or reset
   * sets it to true again.
   */
  private boolean __dof_canBeChanged__ = true;
  private boolean __DHParams_canBeChanged__ = true;
  private boolean __DHq_canBeChanged__ = true;
  private boolean __q1_canBeChanged__ = true;
  private boolean __q2_canBeChanged__ = true;
  private boolean __q3_canBeChanged__ = true;
  private boolean __q4_canBeChanged__ = true;
  private boolean __A01_canBeChanged__ = true;
  private boolean __A02_canBeChanged__ = true;
  private boolean __A03_canBeChanged__ = true;
  private boolean __A04_canBeChanged__ = true;
  private boolean __quatJ1_canBeChanged__ = true;
  private boolean __quatJ2_canBeChanged__ = true;
  private boolean __quatJ3_canBeChanged__ = true;
  private boolean __quatJ4_canBeChanged__ = true;
  private boolean __l1_canBeChanged__ = true;
  private boolean __a1_canBeChanged__ = true;
  private boolean __a2_canBeChanged__ = true;
  private boolean __a3_canBeChanged__ = true;
  private boolean __pxS1_canBeChanged__ = true;
  private boolean __pyS1_canBeChanged__ = true;
  private boolean __pzS1_canBeChanged__ = true;
  private boolean __XS1_canBeChanged__ = true;
  private boolean __YS1_canBeChanged__ = true;
  private boolean __ZS1_canBeChanged__ = true;
  private boolean __pxS2_canBeChanged__ = true;
  private boolean __pyS2_canBeChanged__ = true;
  private boolean __pzS2_canBeChanged__ = true;
  private boolean __XS2_canBeChanged__ = true;
  private boolean __YS2_canBeChanged__ = true;
  private boolean __ZS2_canBeChanged__ = true;
  private boolean __pxS3_canBeChanged__ = true;
  private boolean __pyS3_canBeChanged__ = true;
  private boolean __pzS3_canBeChanged__ = true;
  private boolean __XS3_canBeChanged__ = true;
  private boolean __YS3_canBeChanged__ = true;
  private boolean __ZS3_canBeChanged__ = true;
  private boolean __pxS4_canBeChanged__ = true;
  private boolean __pyS4_canBeChanged__ = true;
  private boolean __pzS4_canBeChanged__ = true;
  private boolean __XS4_canBeChanged__ = true;
  private boolean __YS4_canBeChanged__ = true;
  private boolean __ZS4_canBeChanged__ = true;
  private boolean __factor_canBeChanged__ = true;
  private boolean __xd2_canBeChanged__ = true;
  private boolean __yd2_canBeChanged__ = true;
  private boolean __zd2_canBeChanged__ = true;
  private boolean __xd3_canBeChanged__ = true;
  private boolean __yd3_canBeChanged__ = true;
  private boolean __zd3_canBeChanged__ = true;
  private boolean __xd4_canBeChanged__ = true;
  private boolean __yd4_canBeChanged__ = true;
  private boolean __zd4_canBeChanged__ = true;
  private boolean __Rad_canBeChanged__ = true;
  private boolean __Deg_canBeChanged__ = true;
  /**
   * These four flags guard the values shown by the sliders of the same names.
   */
  private boolean __qd1_canBeChanged__ = true;
  private boolean __qd2_canBeChanged__ = true;
  private boolean __qd3_canBeChanged__ = true;
  private boolean __qd4_canBeChanged__ = true;

// METHOD DECLARATIONS

  public Dedo_robot_taller_finalView(Dedo_robot_taller_finalSimulation _simulation, String _name, Frame _frame) {
    super(_simulation,_name,_frame);
    // Stores the subclass-typed reference; super only receives it as its constructor argument.
    this._simulation = _simulation;
    // Throws ClassCastException if getModel() returns an object of another type.
    _model = (Dedo_robot_taller_final) _simulation.getModel();
    // The model gets its back reference before any element is created, so model code run during
    // construction can already reach this view.
    _model._view = this;

		// add simulation and model to the target list
		// This allows elements in the view to access directly simulation and model variables
    addTarget("_simulation", _simulation);
    // With both targets registered, property strings such as "_model._onExit()" or
    // "%_model._method_for_Base_z()%" in createControl name objects that are known to the control.
    addTarget("_model", _model);

		// Reset the model
		// This guarantees parameters are initialized properly if they are used
		// in the creation of the view.
		_model._resetModel();

		// Initialize view variables, then build view, then register listeners
		initialize();
		// Turned off for the whole build. It is turned on again only after the second update,
		// which comes once every element has been created.
		setUpdateSimulation(false);
		// try to set the codebase-----------------------
		try {
			 // When the jnlp.codebase property is absent, new URL(null) throws. The exception is
			 // swallowed in that case, so setUserCodebase is simply not called.
			 setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
		} catch(Exception exc) {}
    // This first update runs before createControl, so none of the elements this class builds are
    // registered yet.
    update();
		// create the GUI elements, and identify the root element of the view tree
		if(SwingUtilities.isEventDispatchThread()) createControl();
		else {
			// invokeAndWait blocks the calling thread until createControl has finished on the
			// event dispatch thread. The code after this block therefore sees every element field
			// set, unless createControl threw.
			try {
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						createControl();
					}
				});
			} catch(InvocationTargetException exc) { 
				// An exception thrown inside createControl arrives here wrapped. It is only
				// printed, so construction goes on with whatever elements were created before the
				// failure.
				exc.printStackTrace();
			} catch(InterruptedException exc) { exc.printStackTrace(); }
		}
		// add menu entries for the _editableElements list
		addElementsMenuEntries();
    // The second update follows createControl, so this time the newly created elements exist.
    update();

    // From here on the flag is true for the rest of the object's life, as far as this class is
    // concerned.
    setUpdateSimulation(true);
    // One listener for each model variable, in the same order as the flags. Each passes its name
    // to apply. The names must match the strings tested in read(String) exactly, because a name
    // that matches none of them changes nothing there.
    addListener( "robot_dedo", "apply(\"robot_dedo\")" );
    addListener( "dof", "apply(\"dof\")" );
    addListener( "DHParams", "apply(\"DHParams\")" );
    addListener( "DHq", "apply(\"DHq\")" );
    addListener( "q1", "apply(\"q1\")" );
    addListener( "q2", "apply(\"q2\")" );
    addListener( "q3", "apply(\"q3\")" );
    addListener( "q4", "apply(\"q4\")" );
    addListener( "A01", "apply(\"A01\")" );
    addListener( "A02", "apply(\"A02\")" );
    addListener( "A03", "apply(\"A03\")" );
    addListener( "A04", "apply(\"A04\")" );
    addListener( "quatJ1", "apply(\"quatJ1\")" );
    addListener( "quatJ2", "apply(\"quatJ2\")" );
    addListener( "quatJ3", "apply(\"quatJ3\")" );
    addListener( "quatJ4", "apply(\"quatJ4\")" );
    addListener( "l1", "apply(\"l1\")" );
    addListener( "a1", "apply(\"a1\")" );
    addListener( "a2", "apply(\"a2\")" );
    addListener( "a3", "apply(\"a3\")" );
    addListener( "pxS1", "apply(\"pxS1\")" );
    addListener( "pyS1", "apply(\"pyS1\")" );
    addListener( "pzS1", "apply(\"pzS1\")" );
    addListener( "XS1", "apply(\"XS1\")" );
    addListener( "YS1", "apply(\"YS1\")" );
    addListener( "ZS1", "apply(\"ZS1\")" );
    addListener( "pxS2", "apply(\"pxS2\")" );
    addListener( "pyS2", "apply(\"pyS2\")" );
    addListener( "pzS2", "apply(\"pzS2\")" );
    addListener( "XS2", "apply(\"XS2\")" );
    addListener( "YS2", "apply(\"YS2\")" );
    addListener( "ZS2", "apply(\"ZS2\")" );
    addListener( "pxS3", "apply(\"pxS3\")" );
    addListener( "pyS3", "apply(\"pyS3\")" );
    addListener( "pzS3", "apply(\"pzS3\")" );
    addListener( "XS3", "apply(\"XS3\")" );
    addListener( "YS3", "apply(\"YS3\")" );
    addListener( "ZS3", "apply(\"ZS3\")" );
    addListener( "pxS4", "apply(\"pxS4\")" );
    addListener( "pyS4", "apply(\"pyS4\")" );
    addListener( "pzS4", "apply(\"pzS4\")" );
    addListener( "XS4", "apply(\"XS4\")" );
    addListener( "YS4", "apply(\"YS4\")" );
    addListener( "ZS4", "apply(\"ZS4\")" );
    addListener( "factor", "apply(\"factor\")" );
    addListener( "xd2", "apply(\"xd2\")" );
    addListener( "yd2", "apply(\"yd2\")" );
    addListener( "zd2", "apply(\"zd2\")" );
    addListener( "xd3", "apply(\"xd3\")" );
    addListener( "yd3", "apply(\"yd3\")" );
    addListener( "zd3", "apply(\"zd3\")" );
    addListener( "xd4", "apply(\"xd4\")" );
    addListener( "yd4", "apply(\"yd4\")" );
    addListener( "zd4", "apply(\"zd4\")" );
    addListener( "Rad", "apply(\"Rad\")" );
    addListener( "Deg", "apply(\"Deg\")" );
    addListener( "qd1", "apply(\"qd1\")" );
    addListener( "qd2", "apply(\"qd2\")" );
    addListener( "qd3", "apply(\"qd3\")" );
    addListener( "qd4", "apply(\"qd4\")" );
  }

  /**
   * Empty on purpose: reading is done one variable at a time through read(String).
   */
  public void read() {
  }

  /**
   * The name is tested against every known variable with independent ifs, not else-if. The names
   * are distinct, so at most one branch runs, and an unknown or null name runs none, since a
   * literal's equals returns false for null. Each branch copies the current view value into the
   * model and sets that variable's flag back to true, which undoes blockVariable.
   */
  public void read(String _variable) {
    if ( "robot_dedo".equals(_variable) ) {
      // getObject hands the view's object over directly, while scalar branches convert with getInt
      // or getDouble.
      _model.robot_dedo = getObject("robot_dedo");
      __robot_dedo_canBeChanged__ = true;
    }
    if ( "dof".equals(_variable) ) {
      _model.dof = getInt("dof");
      __dof_canBeChanged__ = true;
    }
    if ( "DHParams".equals(_variable) ) {
      // Array values are copied element by element into the model's existing array rather than
      // replacing it, so the model keeps its own array and its length. Only the shorter of the two
      // lengths is copied. With a view array of 5 and a model array of 4, indices 0 to 3 are
      // copied; with a view array of 2, only indices 0 and 1 change and the rest keep their old
      // values. The cast throws if the view holds another array type.
      double[] object = (double[]) getValue( "DHParams" ).getObject();
      int length = object.length;
      if(length>_model.DHParams.length) length = _model.DHParams.length;
      for(int dim=0; dim<length; dim++) _model.DHParams[dim] = object[dim];
      __DHParams_canBeChanged__ = true;
    }
    if ( "DHq".equals(_variable) ) {
      // The same bounded copy as DHParams, but into an int array.
      int[] object = (int[]) getValue( "DHq" ).getObject();
      int length = object.length;
      if(length>_model.DHq.length) length = _model.DHq.length;
      for(int dim=0; dim<length; dim++) _model.DHq[dim] = object[dim];
      __DHq_canBeChanged__ = true;
    }
    // q1 to q4 are plain doubles and are replaced outright.
    if ( "q1".equals(_variable) ) {
      _model.q1 = getDouble("q1");
      __q1_canBeChanged__ = true;
    }
    if ( "q2".equals(_variable) ) {
      _model.q2 = getDouble("q2");
      __q2_canBeChanged__ = true;
    }
    if ( "q3".equals(_variable) ) {
      _model.q3 = getDouble("q3");
      __q3_canBeChanged__ = true;
    }
    if ( "q4".equals(_variable) ) {
      _model.q4 = getDouble("q4");
      __q4_canBeChanged__ = true;
    }
    if ( "A01".equals(_variable) ) {
      // Unlike the double[] branches, this replaces the model's reference with the view's object
      // instead of copying into the existing one.
      _model.A01 = getObject("A01");
      __A01_canBeChanged__ = true;
    }
    if ( "A02".equals(_variable) ) {
      _model.A02 = getObject("A02");
      __A02_canBeChanged__ = true;
    }
    if ( "A03".equals(_variable) ) {
      _model.A03 = getObject("A03");
      __A03_canBeChanged__ = true;
    }
    if ( "A04".equals(_variable) ) {
      _model.A04 = getObject("A04");
      __A04_canBeChanged__ = true;
    }
    if ( "quatJ1".equals(_variable) ) {
      // quatJ1 to quatJ4 use the bounded copy. In createControl these arrays are given by name as
      // the transformation of Base and Base_hueco (quatJ1), Eslabon1 (quatJ2), Eslabon2 (quatJ3)
      // and Eslabon3 (quatJ4).
      double[] object = (double[]) getValue( "quatJ1" ).getObject();
      int length = object.length;
      if(length>_model.quatJ1.length) length = _model.quatJ1.length;
      for(int dim=0; dim<length; dim++) _model.quatJ1[dim] = object[dim];
      __quatJ1_canBeChanged__ = true;
    }
    if ( "quatJ2".equals(_variable) ) {
      double[] object = (double[]) getValue( "quatJ2" ).getObject();
      int length = object.length;
      if(length>_model.quatJ2.length) length = _model.quatJ2.length;
      for(int dim=0; dim<length; dim++) _model.quatJ2[dim] = object[dim];
      __quatJ2_canBeChanged__ = true;
    }
    if ( "quatJ3".equals(_variable) ) {
      double[] object = (double[]) getValue( "quatJ3" ).getObject();
      int length = object.length;
      if(length>_model.quatJ3.length) length = _model.quatJ3.length;
      for(int dim=0; dim<length; dim++) _model.quatJ3[dim] = object[dim];
      __quatJ3_canBeChanged__ = true;
    }
    if ( "quatJ4".equals(_variable) ) {
      double[] object = (double[]) getValue( "quatJ4" ).getObject();
      int length = object.length;
      if(length>_model.quatJ4.length) length = _model.quatJ4.length;
      for(int dim=0; dim<length; dim++) _model.quatJ4[dim] = object[dim];
      __quatJ4_canBeChanged__ = true;
    }
    // l1, a1 and a3 appear in createControl as sizes: l1 as the height of Base, a1 as all three
    // sizes of Eslabon1, and a3 as the sizeY of Eslabon3.
    if ( "l1".equals(_variable) ) {
      _model.l1 = getDouble("l1");
      __l1_canBeChanged__ = true;
    }
    if ( "a1".equals(_variable) ) {
      _model.a1 = getDouble("a1");
      __a1_canBeChanged__ = true;
    }
    if ( "a2".equals(_variable) ) {
      _model.a2 = getDouble("a2");
      __a2_canBeChanged__ = true;
    }
    if ( "a3".equals(_variable) ) {
      _model.a3 = getDouble("a3");
      __a3_canBeChanged__ = true;
    }
    // pxS1, pyS1 and pzS1 are the position of arrow set S1 and are read as scalars. XS1, YS1 and
    // ZS1 are its size arrays and use the bounded copy. S2 to S4 repeat this pattern with their
    // own suffix.
    if ( "pxS1".equals(_variable) ) {
      _model.pxS1 = getDouble("pxS1");
      __pxS1_canBeChanged__ = true;
    }
    if ( "pyS1".equals(_variable) ) {
      _model.pyS1 = getDouble("pyS1");
      __pyS1_canBeChanged__ = true;
    }
    if ( "pzS1".equals(_variable) ) {
      _model.pzS1 = getDouble("pzS1");
      __pzS1_canBeChanged__ = true;
    }
    if ( "XS1".equals(_variable) ) {
      // If the view array has three entries and the model array has three, all three are copied. A
      // longer view array loses its extra entries.
      double[] object = (double[]) getValue( "XS1" ).getObject();
      int length = object.length;
      if(length>_model.XS1.length) length = _model.XS1.length;
      for(int dim=0; dim<length; dim++) _model.XS1[dim] = object[dim];
      __XS1_canBeChanged__ = true;
    }
    if ( "YS1".equals(_variable) ) {
      double[] object = (double[]) getValue( "YS1" ).getObject();
      int length = object.length;
      if(length>_model.YS1.length) length = _model.YS1.length;
      for(int dim=0; dim<length; dim++) _model.YS1[dim] = object[dim];
      __YS1_canBeChanged__ = true;
    }
    if ( "ZS1".equals(_variable) ) {
      double[] object = (double[]) getValue( "ZS1" ).getObject();
      int length = object.length;
      if(length>_model.ZS1.length) length = _model.ZS1.length;
      for(int dim=0; dim<length; dim++) _model.ZS1[dim] = object[dim];
      __ZS1_canBeChanged__ = true;
    }
    if ( "pxS2".equals(_variable) ) {
      _model.pxS2 = getDouble("pxS2");
      __pxS2_canBeChanged__ = true;
    }
    if ( "pyS2".equals(_variable) ) {
      _model.pyS2 = getDouble("pyS2");
      __pyS2_canBeChanged__ = true;
    }
    if ( "pzS2".equals(_variable) ) {
      _model.pzS2 = getDouble("pzS2");
      __pzS2_canBeChanged__ = true;
    }
    if ( "XS2".equals(_variable) ) {
      double[] object = (double[]) getValue( "XS2" ).getObject();
      int length = object.length;
      if(length>_model.XS2.length) length = _model.XS2.length;
      for(int dim=0; dim<length; dim++) _model.XS2[dim] = object[dim];
      __XS2_canBeChanged__ = true;
    }
    if ( "YS2".equals(_variable) ) {
      double[] object = (double[]) getValue( "YS2" ).getObject();
      int length = object.length;
      if(length>_model.YS2.length) length = _model.YS2.length;
      for(int dim=0; dim<length; dim++) _model.YS2[dim] = object[dim];
      __YS2_canBeChanged__ = true;
    }
    if ( "ZS2".equals(_variable) ) {
      double[] object = (double[]) getValue( "ZS2" ).getObject();
      int length = object.length;
      if(length>_model.ZS2.length) length = _model.ZS2.length;
      for(int dim=0; dim<length; dim++) _model.ZS2[dim] = object[dim];
      __ZS2_canBeChanged__ = true;
    }
    if ( "pxS3".equals(_variable) ) {
      _model.pxS3 = getDouble("pxS3");
      __pxS3_canBeChanged__ = true;
    }
    if ( "pyS3".equals(_variable) ) {
      _model.pyS3 = getDouble("pyS3");
      __pyS3_canBeChanged__ = true;
    }
    if ( "pzS3".equals(_variable) ) {
      _model.pzS3 = getDouble("pzS3");
      __pzS3_canBeChanged__ = true;
    }
    if ( "XS3".equals(_variable) ) {
      double[] object = (double[]) getValue( "XS3" ).getObject();
      int length = object.length;
      if(length>_model.XS3.length) length = _model.XS3.length;
      for(int dim=0; dim<length; dim++) _model.XS3[dim] = object[dim];
      __XS3_canBeChanged__ = true;
    }
    if ( "YS3".equals(_variable) ) {
      double[] object = (double[]) getValue( "YS3" ).getObject();
      int length = object.length;
      if(length>_model.YS3.length) length = _model.YS3.length;
      for(int dim=0; dim<length; dim++) _model.YS3[dim] = object[dim];
      __YS3_canBeChanged__ = true;
    }
    if ( "ZS3".equals(_variable) ) {
      double[] object = (double[]) getValue( "ZS3" ).getObject();
      int length = object.length;
      if(length>_model.ZS3.length) length = _model.ZS3.length;
      for(int dim=0; dim<length; dim++) _model.ZS3[dim] = object[dim];
      __ZS3_canBeChanged__ = true;
    }
    if ( "pxS4".equals(_variable) ) {
      _model.pxS4 = getDouble("pxS4");
      __pxS4_canBeChanged__ = true;
    }
    if ( "pyS4".equals(_variable) ) {
      _model.pyS4 = getDouble("pyS4");
      __pyS4_canBeChanged__ = true;
    }
    if ( "pzS4".equals(_variable) ) {
      _model.pzS4 = getDouble("pzS4");
      __pzS4_canBeChanged__ = true;
    }
    if ( "XS4".equals(_variable) ) {
      double[] object = (double[]) getValue( "XS4" ).getObject();
      int length = object.length;
      if(length>_model.XS4.length) length = _model.XS4.length;
      for(int dim=0; dim<length; dim++) _model.XS4[dim] = object[dim];
      __XS4_canBeChanged__ = true;
    }
    if ( "YS4".equals(_variable) ) {
      double[] object = (double[]) getValue( "YS4" ).getObject();
      int length = object.length;
      if(length>_model.YS4.length) length = _model.YS4.length;
      for(int dim=0; dim<length; dim++) _model.YS4[dim] = object[dim];
      __YS4_canBeChanged__ = true;
    }
    if ( "ZS4".equals(_variable) ) {
      double[] object = (double[]) getValue( "ZS4" ).getObject();
      int length = object.length;
      if(length>_model.ZS4.length) length = _model.ZS4.length;
      for(int dim=0; dim<length; dim++) _model.ZS4[dim] = object[dim];
      __ZS4_canBeChanged__ = true;
    }
    if ( "factor".equals(_variable) ) {
      // factor is a scalar and does not appear in any property string in createControl.
      _model.factor = getDouble("factor");
      __factor_canBeChanged__ = true;
    }
    if ( "xd2".equals(_variable) ) {
      // xd2 through zd4 are not named in any property in createControl. They are still copied with
      // the bounded loop whenever their listener applies them.
      double[] object = (double[]) getValue( "xd2" ).getObject();
      int length = object.length;
      if(length>_model.xd2.length) length = _model.xd2.length;
      for(int dim=0; dim<length; dim++) _model.xd2[dim] = object[dim];
      __xd2_canBeChanged__ = true;
    }
    if ( "yd2".equals(_variable) ) {
      double[] object = (double[]) getValue( "yd2" ).getObject();
      int length = object.length;
      if(length>_model.yd2.length) length = _model.yd2.length;
      for(int dim=0; dim<length; dim++) _model.yd2[dim] = object[dim];
      __yd2_canBeChanged__ = true;
    }
    if ( "zd2".equals(_variable) ) {
      double[] object = (double[]) getValue( "zd2" ).getObject();
      int length = object.length;
      if(length>_model.zd2.length) length = _model.zd2.length;
      for(int dim=0; dim<length; dim++) _model.zd2[dim] = object[dim];
      __zd2_canBeChanged__ = true;
    }
    if ( "xd3".equals(_variable) ) {
      double[] object = (double[]) getValue( "xd3" ).getObject();
      int length = object.length;
      if(length>_model.xd3.length) length = _model.xd3.length;
      for(int dim=0; dim<length; dim++) _model.xd3[dim] = object[dim];
      __xd3_canBeChanged__ = true;
    }
    if ( "yd3".equals(_variable) ) {
      double[] object = (double[]) getValue( "yd3" ).getObject();
      int length = object.length;
      if(length>_model.yd3.length) length = _model.yd3.length;
      for(int dim=0; dim<length; dim++) _model.yd3[dim] = object[dim];
      __yd3_canBeChanged__ = true;
    }
    if ( "zd3".equals(_variable) ) {
      double[] object = (double[]) getValue( "zd3" ).getObject();
      int length = object.length;
      if(length>_model.zd3.length) length = _model.zd3.length;
      for(int dim=0; dim<length; dim++) _model.zd3[dim] = object[dim];
      __zd3_canBeChanged__ = true;
    }
    if ( "xd4".equals(_variable) ) {
      double[] object = (double[]) getValue( "xd4" ).getObject();
      int length = object.length;
      if(length>_model.xd4.length) length = _model.xd4.length;
      for(int dim=0; dim<length; dim++) _model.xd4[dim] = object[dim];
      __xd4_canBeChanged__ = true;
    }
    if ( "yd4".equals(_variable) ) {
      double[] object = (double[]) getValue( "yd4" ).getObject();
      int length = object.length;
      if(length>_model.yd4.length) length = _model.yd4.length;
      for(int dim=0; dim<length; dim++) _model.yd4[dim] = object[dim];
      __yd4_canBeChanged__ = true;
    }
    if ( "zd4".equals(_variable) ) {
      double[] object = (double[]) getValue( "zd4" ).getObject();
      int length = object.length;
      if(length>_model.zd4.length) length = _model.zd4.length;
      for(int dim=0; dim<length; dim++) _model.zd4[dim] = object[dim];
      __zd4_canBeChanged__ = true;
    }
    if ( "Rad".equals(_variable) ) {
      // Rad and Deg are scalars read with getDouble, like the other single-value variables.
      _model.Rad = getDouble("Rad");
      __Rad_canBeChanged__ = true;
    }
    if ( "Deg".equals(_variable) ) {
      _model.Deg = getDouble("Deg");
      __Deg_canBeChanged__ = true;
    }
    if ( "qd1".equals(_variable) ) {
      // qd1 to qd4 are the variables of the four sliders, so these branches are where a slider
      // value reaches the model.
      _model.qd1 = getDouble("qd1");
      __qd1_canBeChanged__ = true;
    }
    if ( "qd2".equals(_variable) ) {
      _model.qd2 = getDouble("qd2");
      __qd2_canBeChanged__ = true;
    }
    if ( "qd3".equals(_variable) ) {
      _model.qd3 = getDouble("qd3");
      __qd3_canBeChanged__ = true;
    }
    if ( "qd4".equals(_variable) ) {
      _model.qd4 = getDouble("qd4");
      __qd4_canBeChanged__ = true;
    }
  };

  /**
   * Pushes model values into the view. The play and pause state is always sent, and every other
   * variable is skipped while its flag is false. Array variables are passed as the model's own
   * array references.
   */
  public void propagateValues() {
    // These two entries have no flag and no listener, so they are written on every call.
    setValue( "_isPlaying", _simulation.isPlaying() );
    setValue( "_isPaused", _simulation.isPaused() );
    if ( __robot_dedo_canBeChanged__ ) setValue( "robot_dedo", _model.robot_dedo );
    if ( __dof_canBeChanged__ ) setValue( "dof", _model.dof );
    // Every array variable follows the same pattern: it is sent whole, while read(String) copies
    // back only the overlapping length.
    if ( __DHParams_canBeChanged__ ) setValue( "DHParams", _model.DHParams );
    if ( __DHq_canBeChanged__ ) setValue( "DHq", _model.DHq );
    if ( __q1_canBeChanged__ ) setValue( "q1", _model.q1 );
    if ( __q2_canBeChanged__ ) setValue( "q2", _model.q2 );
    if ( __q3_canBeChanged__ ) setValue( "q3", _model.q3 );
    if ( __q4_canBeChanged__ ) setValue( "q4", _model.q4 );
    if ( __A01_canBeChanged__ ) setValue( "A01", _model.A01 );
    if ( __A02_canBeChanged__ ) setValue( "A02", _model.A02 );
    if ( __A03_canBeChanged__ ) setValue( "A03", _model.A03 );
    if ( __A04_canBeChanged__ ) setValue( "A04", _model.A04 );
    if ( __quatJ1_canBeChanged__ ) setValue( "quatJ1", _model.quatJ1 );
    if ( __quatJ2_canBeChanged__ ) setValue( "quatJ2", _model.quatJ2 );
    if ( __quatJ3_canBeChanged__ ) setValue( "quatJ3", _model.quatJ3 );
    if ( __quatJ4_canBeChanged__ ) setValue( "quatJ4", _model.quatJ4 );
    if ( __l1_canBeChanged__ ) setValue( "l1", _model.l1 );
    if ( __a1_canBeChanged__ ) setValue( "a1", _model.a1 );
    if ( __a2_canBeChanged__ ) setValue( "a2", _model.a2 );
    if ( __a3_canBeChanged__ ) setValue( "a3", _model.a3 );
    if ( __pxS1_canBeChanged__ ) setValue( "pxS1", _model.pxS1 );
    if ( __pyS1_canBeChanged__ ) setValue( "pyS1", _model.pyS1 );
    if ( __pzS1_canBeChanged__ ) setValue( "pzS1", _model.pzS1 );
    if ( __XS1_canBeChanged__ ) setValue( "XS1", _model.XS1 );
    if ( __YS1_canBeChanged__ ) setValue( "YS1", _model.YS1 );
    if ( __ZS1_canBeChanged__ ) setValue( "ZS1", _model.ZS1 );
    if ( __pxS2_canBeChanged__ ) setValue( "pxS2", _model.pxS2 );
    if ( __pyS2_canBeChanged__ ) setValue( "pyS2", _model.pyS2 );
    if ( __pzS2_canBeChanged__ ) setValue( "pzS2", _model.pzS2 );
    if ( __XS2_canBeChanged__ ) setValue( "XS2", _model.XS2 );
    if ( __YS2_canBeChanged__ ) setValue( "YS2", _model.YS2 );
    if ( __ZS2_canBeChanged__ ) setValue( "ZS2", _model.ZS2 );
    if ( __pxS3_canBeChanged__ ) setValue( "pxS3", _model.pxS3 );
    if ( __pyS3_canBeChanged__ ) setValue( "pyS3", _model.pyS3 );
    if ( __pzS3_canBeChanged__ ) setValue( "pzS3", _model.pzS3 );
    if ( __XS3_canBeChanged__ ) setValue( "XS3", _model.XS3 );
    if ( __YS3_canBeChanged__ ) setValue( "YS3", _model.YS3 );
    if ( __ZS3_canBeChanged__ ) setValue( "ZS3", _model.ZS3 );
    if ( __pxS4_canBeChanged__ ) setValue( "pxS4", _model.pxS4 );
    if ( __pyS4_canBeChanged__ ) setValue( "pyS4", _model.pyS4 );
    if ( __pzS4_canBeChanged__ ) setValue( "pzS4", _model.pzS4 );
    if ( __XS4_canBeChanged__ ) setValue( "XS4", _model.XS4 );
    if ( __YS4_canBeChanged__ ) setValue( "YS4", _model.YS4 );
    if ( __ZS4_canBeChanged__ ) setValue( "ZS4", _model.ZS4 );
    if ( __factor_canBeChanged__ ) setValue( "factor", _model.factor );
    if ( __xd2_canBeChanged__ ) setValue( "xd2", _model.xd2 );
    if ( __yd2_canBeChanged__ ) setValue( "yd2", _model.yd2 );
    if ( __zd2_canBeChanged__ ) setValue( "zd2", _model.zd2 );
    if ( __xd3_canBeChanged__ ) setValue( "xd3", _model.xd3 );
    if ( __yd3_canBeChanged__ ) setValue( "yd3", _model.yd3 );
    if ( __zd3_canBeChanged__ ) setValue( "zd3", _model.zd3 );
    if ( __xd4_canBeChanged__ ) setValue( "xd4", _model.xd4 );
    if ( __yd4_canBeChanged__ ) setValue( "yd4", _model.yd4 );
    if ( __zd4_canBeChanged__ ) setValue( "zd4", _model.zd4 );
    if ( __Rad_canBeChanged__ ) setValue( "Rad", _model.Rad );
    if ( __Deg_canBeChanged__ ) setValue( "Deg", _model.Deg );
    // A slider's value is overwritten from the model here unless blockVariable has cleared its
    // flag.
    if ( __qd1_canBeChanged__ ) setValue( "qd1", _model.qd1 );
    if ( __qd2_canBeChanged__ ) setValue( "qd2", _model.qd2 );
    if ( __qd3_canBeChanged__ ) setValue( "qd3", _model.qd3 );
    if ( __qd4_canBeChanged__ ) setValue( "qd4", _model.qd4 );
  };

  /**
   * Clears the flag for the named variable, so later propagateValues calls leave that view value
   * alone. Only read(String) for the same name, or reset, sets it again. Unknown or null names are
   * ignored, and calling it twice has the same effect as calling it once.
   */
  public void blockVariable(String _variable) {
    if ("robot_dedo".equals(_variable) ) { __robot_dedo_canBeChanged__ = false; }
    if ("dof".equals(_variable) ) { __dof_canBeChanged__ = false; }
    if ("DHParams".equals(_variable) ) { __DHParams_canBeChanged__ = false; }
    if ("DHq".equals(_variable) ) { __DHq_canBeChanged__ = false; }
    if ("q1".equals(_variable) ) { __q1_canBeChanged__ = false; }
    if ("q2".equals(_variable) ) { __q2_canBeChanged__ = false; }
    if ("q3".equals(_variable) ) { __q3_canBeChanged__ = false; }
    if ("q4".equals(_variable) ) { __q4_canBeChanged__ = false; }
    if ("A01".equals(_variable) ) { __A01_canBeChanged__ = false; }
    if ("A02".equals(_variable) ) { __A02_canBeChanged__ = false; }
    if ("A03".equals(_variable) ) { __A03_canBeChanged__ = false; }
    if ("A04".equals(_variable) ) { __A04_canBeChanged__ = false; }
    if ("quatJ1".equals(_variable) ) { __quatJ1_canBeChanged__ = false; }
    if ("quatJ2".equals(_variable) ) { __quatJ2_canBeChanged__ = false; }
    if ("quatJ3".equals(_variable) ) { __quatJ3_canBeChanged__ = false; }
    if ("quatJ4".equals(_variable) ) { __quatJ4_canBeChanged__ = false; }
    if ("l1".equals(_variable) ) { __l1_canBeChanged__ = false; }
    if ("a1".equals(_variable) ) { __a1_canBeChanged__ = false; }
    if ("a2".equals(_variable) ) { __a2_canBeChanged__ = false; }
    if ("a3".equals(_variable) ) { __a3_canBeChanged__ = false; }
    if ("pxS1".equals(_variable) ) { __pxS1_canBeChanged__ = false; }
    if ("pyS1".equals(_variable) ) { __pyS1_canBeChanged__ = false; }
    if ("pzS1".equals(_variable) ) { __pzS1_canBeChanged__ = false; }
    if ("XS1".equals(_variable) ) { __XS1_canBeChanged__ = false; }
    if ("YS1".equals(_variable) ) { __YS1_canBeChanged__ = false; }
    if ("ZS1".equals(_variable) ) { __ZS1_canBeChanged__ = false; }
    if ("pxS2".equals(_variable) ) { __pxS2_canBeChanged__ = false; }
    if ("pyS2".equals(_variable) ) { __pyS2_canBeChanged__ = false; }
    if ("pzS2".equals(_variable) ) { __pzS2_canBeChanged__ = false; }
    if ("XS2".equals(_variable) ) { __XS2_canBeChanged__ = false; }
    if ("YS2".equals(_variable) ) { __YS2_canBeChanged__ = false; }
    if ("ZS2".equals(_variable) ) { __ZS2_canBeChanged__ = false; }
    if ("pxS3".equals(_variable) ) { __pxS3_canBeChanged__ = false; }
    if ("pyS3".equals(_variable) ) { __pyS3_canBeChanged__ = false; }
    if ("pzS3".equals(_variable) ) { __pzS3_canBeChanged__ = false; }
    if ("XS3".equals(_variable) ) { __XS3_canBeChanged__ = false; }
    if ("YS3".equals(_variable) ) { __YS3_canBeChanged__ = false; }
    if ("ZS3".equals(_variable) ) { __ZS3_canBeChanged__ = false; }
    if ("pxS4".equals(_variable) ) { __pxS4_canBeChanged__ = false; }
    if ("pyS4".equals(_variable) ) { __pyS4_canBeChanged__ = false; }
    if ("pzS4".equals(_variable) ) { __pzS4_canBeChanged__ = false; }
    if ("XS4".equals(_variable) ) { __XS4_canBeChanged__ = false; }
    if ("YS4".equals(_variable) ) { __YS4_canBeChanged__ = false; }
    if ("ZS4".equals(_variable) ) { __ZS4_canBeChanged__ = false; }
    if ("factor".equals(_variable) ) { __factor_canBeChanged__ = false; }
    if ("xd2".equals(_variable) ) { __xd2_canBeChanged__ = false; }
    if ("yd2".equals(_variable) ) { __yd2_canBeChanged__ = false; }
    if ("zd2".equals(_variable) ) { __zd2_canBeChanged__ = false; }
    if ("xd3".equals(_variable) ) { __xd3_canBeChanged__ = false; }
    if ("yd3".equals(_variable) ) { __yd3_canBeChanged__ = false; }
    if ("zd3".equals(_variable) ) { __zd3_canBeChanged__ = false; }
    if ("xd4".equals(_variable) ) { __xd4_canBeChanged__ = false; }
    if ("yd4".equals(_variable) ) { __yd4_canBeChanged__ = false; }
    if ("zd4".equals(_variable) ) { __zd4_canBeChanged__ = false; }
    if ("Rad".equals(_variable) ) { __Rad_canBeChanged__ = false; }
    if ("Deg".equals(_variable) ) { __Deg_canBeChanged__ = false; }
    if ("qd1".equals(_variable) ) { __qd1_canBeChanged__ = false; }
    if ("qd2".equals(_variable) ) { __qd2_canBeChanged__ = false; }
    if ("qd3".equals(_variable) ) { __qd3_canBeChanged__ = false; }
    if ("qd4".equals(_variable) ) { __qd4_canBeChanged__ = false; }
  };

  /**
   * Builds the element tree. Each addElement registers an element under a name, and a parent
   * property refers to an element registered earlier under that name, so parents must be added
   * before their children. Property values come in three forms: plain constants such as 0.5 or
   * RED, names of model variables such as l1, and percent-wrapped expressions that call model
   * methods.
   */
  private void createControl() {
    // A hidden 100 by 100 frame is registered first, with waitForReset like the visible windows.
    // No field keeps a reference to it.
    addElement(new ControlFrame(),"_TOP_SECRET_")
      .setProperty( "waitForReset", "true" )
      .setProperty( "visible", "false" )
      .setProperty( "background", "green" )
      .setProperty( "size", "100,100" );
    // The main window is 500 by 500 with a border layout. exit is true and onExit calls the
    // model's _onExit method.
    Dedo_Robot = (Component) addElement(new ControlFrame(),"Dedo_Robot")
      .setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" )
      .setProperty( "exit", "true" )
      .setProperty( "onExit", "_model._onExit()" )
      .setProperty( "waitForReset", "true" )
      .setProperty( "title", "Dedo Robot" )
      .setProperty( "layout", "border" )
      .setProperty( "visible", "true" )
      .setProperty( "size", "500,500" )
      .getObject();
    // The 3D panel fills the center region of the main window. Its box runs from -1 to 1 on each
    // axis, it draws axes, and moveable is false. The background image is named by a relative
    // path.
    drawingPanel3D = (org.opensourcephysics.drawing3d.DrawingPanel3D) addElement(new ControlDrawingPanel3D(),"drawingPanel3D")
      .setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" )
      .setProperty( "position", "center" )
      .setProperty( "parent", "Dedo_Robot" )
      .setProperty( "minimumX", "-1.0" )
      .setProperty( "maximumX", "1.0" )
      .setProperty( "minimumY", "-1.0" )
      .setProperty( "maximumY", "1.0" )
      .setProperty( "minimumZ", "-1.0" )
      .setProperty( "maximumZ", "1.0" )
      .setProperty( "implementation", "JAVA3D" )
      .setProperty( "decorationType", "AXES" )
      .setProperty( "image", "./TEXTURES/nubes.gif" )
      .setProperty( "moveable", "false" )
      .getObject();
    // Sistemas_DH holds the five arrow sets S0 to S4 under one parent.
    Sistemas_DH = (org.opensourcephysics.drawing3d.Group) addElement(new ControlGroup3D(),"Sistemas_DH")
      .setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" )
      .setProperty( "parent", "drawingPanel3D" )
      .getObject();
    // S0 is placed at the constant point (0, 0, -1), the same height as the plane Suelo. Its three
    // size arrays come from model methods.
    S0 = (org.opensourcephysics.drawing3d.Set) addElement(new ControlArrowSet3D(),"S0")
      .setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" )
      .setProperty( "parent", "Sistemas_DH" )
      .setProperty( "numberOfElements", "3" )
      .setProperty( "x", "0" )
      .setProperty( "y", "0" )
      .setProperty( "z", "-1" )
      .setProperty( "sizeX", "%_model._method_for_S0_sizeX()%" )
      .setProperty( "sizeY", "%_model._method_for_S0_sizeY()%" )
      .setProperty( "sizeZ", "%_model._method_for_S0_sizeZ()%" )
      .setProperty( "fillColor", "RED" )
      .getObject();
    // S1 to S4 differ from S0 in that both their position and their size arrays are model variable
    // names rather than constants or method calls.
    S1 = (org.opensourcephysics.drawing3d.Set) addElement(new ControlArrowSet3D(),"S1")
      .setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" )
      .setProperty( "parent", "Sistemas_DH" )
      .setProperty( "numberOfElements", "3" )
      .setProperty( "x", "pxS1" )
      .setProperty( "y", "pyS1" )
      .setProperty( "z", "pzS1" )
      .setProperty( "sizeX", "XS1" )
      .setProperty( "sizeY", "YS1" )
      .setProperty( "sizeZ", "ZS1" )
      .setProperty( "fillColor", "RED" )
      .getObject();
    // S2 follows the S1 pattern, with the S2-suffixed variables.
    S2 = (org.opensourcephysics.drawing3d.Set) addElement(new ControlArrowSet3D(),"S2")
      .setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" )
      .setProperty( "parent", "Sistemas_DH" )
      .setProperty( "numberOfElements", "3" )
      .setProperty( "x", "pxS2" )
      .setProperty( "y", "pyS2" )
      .setProperty( "z", "pzS2" )
      .setProperty( "sizeX", "XS2" )
      .setProperty( "sizeY", "YS2" )
      .setProperty( "sizeZ", "ZS2" )
      .setProperty( "fillColor", "RED" )
      .getObject();
    // S3 follows the same pattern, with the S3-suffixed variables.
    S3 = (org.opensourcephysics.drawing3d.Set) addElement(new ControlArrowSet3D(),"S3")
      .setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" )
      .setProperty( "parent", "Sistemas_DH" )
      .setProperty( "numberOfElements", "3" )
      .setProperty( "x", "pxS3" )
      .setProperty( "y", "pyS3" )
      .setProperty( "z", "pzS3" )
      .setProperty( "sizeX", "XS3" )
      .setProperty( "sizeY", "YS3" )
      .setProperty( "sizeZ", "ZS3" )
      .setProperty( "fillColor", "RED" )
      .getObject();
    // S4 follows the same pattern, with the S4-suffixed variables.
    S4 = (org.opensourcephysics.drawing3d.Set) addElement(new ControlArrowSet3D(),"S4")
      .setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" )
      .setProperty( "parent", "Sistemas_DH" )
      .setProperty( "numberOfElements", "3" )
      .setProperty( "x", "pxS4" )
      .setProperty( "y", "pyS4" )
      .setProperty( "z", "pzS4" )
      .setProperty( "sizeX", "XS4" )
      .setProperty( "sizeY", "YS4" )
      .setProperty( "sizeZ", "ZS4" )
      .setProperty( "fillColor", "RED" )
      .getObject();
    // Eslabones holds Base, Base_hueco and the three VRML shapes.
    Eslabones = (org.opensourcephysics.drawing3d.Group) addElement(new ControlGroup3D(),"Eslabones")
      .setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" )
      .setProperty( "parent", "drawingPanel3D" )
      .getObject();
    // Base has a constant 0.5 by 0.5 footprint and a height taken from l1. Its z comes from a
    // model method and its transformation is quatJ1.
    Base = (org.opensourcephysics.drawing3d.ElementCylinder) addElement(new ControlCylinder3D(),"Base")
      .setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" )
      .setProperty( "parent", "Eslabones" )
      .setProperty( "x", "0" )
      .setProperty( "y", "0" )
      .setProperty( "z", "%_model._method_for_Base_z()%" )
      .setProperty( "sizeX", "0.5" )
      .setProperty( "sizeY", "0.5" )
      .setProperty( "sizeZ", "l1" )
      .setProperty( "transformation", "%quatJ1%" )
      .setProperty( "texture", "./TEXTURES/granito.GIF" )
      .getObject();
    // Base_hueco is a constant 0.14 by 0.2 by 0.5 box that shares Base's quatJ1 transformation.
    // Its z comes from a separate model method.
    Base_hueco = (org.opensourcephysics.drawing3d.ElementBox) addElement(new ControlBox3D(),"Base_hueco")
      .setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" )
      .setProperty( "parent", "Eslabones" )
      .setProperty( "x", "0" )
      .setProperty( "y", "0" )
      .setProperty( "z", "%_model._method_for_Base_hueco_z()%" )
      .setProperty( "sizeX", "0.14" )
      .setProperty( "sizeY", "0.2" )
      .setProperty( "sizeZ", "0.5" )
      .setProperty( "transformation", "%quatJ1%" )
      .setProperty( "lineColor", "38,188,234" )
      .getObject();
    // Eslabon1 uses a1 for all three sizes, so it scales evenly. Its position comes from three
    // model methods and its transformation is quatJ2.
    Eslabon1 = (org.opensourcephysics.drawing3d.ElementObjectVRML) addElement(new ControlObjectVRML(),"Eslabon1")
      .setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" )
      .setProperty( "parent", "Eslabones" )
      .setProperty( "x", "%_model._method_for_Eslabon1_x()%" )
      .setProperty( "y", "%_model._method_for_Eslabon1_y()%" )
      .setProperty( "z", "%_model._method_for_Eslabon1_z()%" )
      .setProperty( "sizeX", "a1" )
      .setProperty( "sizeY", "a1" )
      .setProperty( "sizeZ", "a1" )
      .setProperty( "transformation", "%quatJ2%" )
      .setProperty( "VRMLfile", "./F1.wrl" )
      .getObject();
    // Every position and size of Eslabon2 comes from a model method, and its transformation is
    // quatJ3.
    Eslabon2 = (org.opensourcephysics.drawing3d.ElementObjectVRML) addElement(new ControlObjectVRML(),"Eslabon2")
      .setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" )
      .setProperty( "parent", "Eslabones" )
      .setProperty( "x", "%_model._method_for_Eslabon2_x()%" )
      .setProperty( "y", "%_model._method_for_Eslabon2_y()%" )
      .setProperty( "z", "%_model._method_for_Eslabon2_z()%" )
      .setProperty( "sizeX", "%_model._method_for_Eslabon2_sizeX()%" )
      .setProperty( "sizeY", "%_model._method_for_Eslabon2_sizeY()%" )
      .setProperty( "sizeZ", "%_model._method_for_Eslabon2_sizeZ()%" )
      .setProperty( "transformation", "%quatJ3%" )
      .setProperty( "VRMLfile", "./F2.wrl" )
      .getObject();
    // Eslabon3 takes sizeY from a3 and its other sizes and position from model methods. Its
    // transformation is quatJ4.
    Eslabon3 = (org.opensourcephysics.drawing3d.ElementObjectVRML) addElement(new ControlObjectVRML(),"Eslabon3")
      .setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" )
      .setProperty( "parent", "Eslabones" )
      .setProperty( "x", "%_model._method_for_Eslabon3_x()%" )
      .setProperty( "y", "%_model._method_for_Eslabon3_y()%" )
      .setProperty( "z", "%_model._method_for_Eslabon3_z()%" )
      .setProperty( "sizeX", "%_model._method_for_Eslabon3_sizeX()%" )
      .setProperty( "sizeY", "a3" )
      .setProperty( "sizeZ", "%_model._method_for_Eslabon3_sizeZ()%" )
      .setProperty( "transformation", "%quatJ4%" )
      .setProperty( "VRMLfile", "./F3.wrl" )
      .getObject();
    // Suelo spans 2 along x and 2 along y around (0, 0, -1), so it runs from -1 to 1 on both axes.
    // That exactly covers the bottom face of the panel's -1 to 1 box.
    Suelo = (org.opensourcephysics.drawing3d.ElementPlane) addElement(new ControlPlane3D(),"Suelo")
      .setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" )
      .setProperty( "parent", "drawingPanel3D" )
      .setProperty( "firstDirection", "new double[]{1,0,0}" )
      .setProperty( "firstSize", "2" )
      .setProperty( "secondDirection", "new double[]{0,1,0}" )
      .setProperty( "secondSize", "2" )
      .setProperty( "x", "0" )
      .setProperty( "y", "0" )
      .setProperty( "z", "-1" )
      .setProperty( "texture", "./TEXTURES/Brick_Antique.jpg" )
      .getObject();
    // A separate dialog, 300 by 300 at location 512,2, holds the controls. Like the main window,
    // it has a border layout and waitForReset set to true.
    Control = (JDialog) addElement(new ControlDialog(),"Control")
      .setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" )
      .setProperty( "waitForReset", "true" )
      .setProperty( "title", "Control" )
      .setProperty( "layout", "border" )
      .setProperty( "visible", "true" )
      .setProperty( "location", "512,2" )
      .setProperty( "size", "300,300" )
      .getObject();
    // GRID:4,1,0,0 gives four rows and one column, one for each slider below, filled in the order
    // the sliders are added.
    panel = (JPanel) addElement(new ControlPanel(),"panel")
      .setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" )
      .setProperty( "position", "center" )
      .setProperty( "parent", "Control" )
      .setProperty( "layout", "GRID:4,1,0,0" )
      .getObject();
    // The variable property names the model value the slider shows. Both the press action and the
    // drag action call model methods, so the model is called on the first press and again while
    // the slider is dragged. qd1 runs from -90 to 90.
    qd1 = (JSliderDouble) addElement(new ControlSlider(),"qd1")
      .setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" )
      .setProperty( "parent", "panel" )
      .setProperty( "variable", "qd1" )
      .setProperty( "minimum", "-90" )
      .setProperty( "maximum", "90.0" )
      .setProperty( "format", "q1=0.0º" )
      .setProperty( "ticks", "15" )
      .setProperty( "ticksFormat", "0º" )
      .setProperty( "pressaction", "_model._method_for_qd1_pressaction()" )
      .setProperty( "dragaction", "_model._method_for_qd1_dragaction()" )
      .getObject();
    // qd2 has the same -90 to 90 range as qd1.
    qd2 = (JSliderDouble) addElement(new ControlSlider(),"qd2")
      .setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" )
      .setProperty( "parent", "panel" )
      .setProperty( "variable", "qd2" )
      .setProperty( "minimum", "-90.0" )
      .setProperty( "maximum", "90.0" )
      .setProperty( "format", "q2=0.0º" )
      .setProperty( "ticks", "15" )
      .setProperty( "ticksFormat", "0º" )
      .setProperty( "pressaction", "_model._method_for_qd2_pressaction()" )
      .setProperty( "dragaction", "_model._method_for_qd2_dragaction()" )
      .getObject();
    // qd3 is narrower, running from -60 to 60.
    qd3 = (JSliderDouble) addElement(new ControlSlider(),"qd3")
      .setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" )
      .setProperty( "parent", "panel" )
      .setProperty( "variable", "qd3" )
      .setProperty( "minimum", "-60.0" )
      .setProperty( "maximum", "60.0" )
      .setProperty( "format", "q3=0.0º" )
      .setProperty( "ticks", "15" )
      .setProperty( "ticksFormat", "0º" )
      .setProperty( "pressaction", "_model._method_for_qd3_pressaction()" )
      .setProperty( "dragaction", "_model._method_for_qd3_dragaction()" )
      .getObject();
    // qd4 is the narrowest, running from -30 to 30. The four format strings differ only in their
    // q1 to q4 label.
    qd4 = (JSliderDouble) addElement(new ControlSlider(),"qd4")
      .setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" )
      .setProperty( "parent", "panel" )
      .setProperty( "variable", "qd4" )
      .setProperty( "minimum", "-30.0" )
      .setProperty( "maximum", "30.0" )
      .setProperty( "format", "q4=0.0º" )
      .setProperty( "ticks", "15" )
      .setProperty( "ticksFormat", "0º" )
      .setProperty( "pressaction", "_model._method_for_qd4_pressaction()" )
      .setProperty( "dragaction", "_model._method_for_qd4_dragaction()" )
      .getObject();
  }

  /**
   * Reset the view to it original settings.
   */
  public void reset() {
    // Only constant properties are restored here. Those given as model variable names or percent
    // expressions in createControl are left out, so S1 to S4 get back only numberOfElements and
    // fillColor. The size, layout, exit and onExit settings of the windows are not repeated
    // either.
    getElement("Dedo_Robot")
      .setProperty( "title", "Dedo Robot" )
      .setProperty( "visible", "true" );
    // Every constant property of the panel is written again with the same values as in
    // createControl.
    getElement("drawingPanel3D")
      .setProperty( "minimumX", "-1.0" )
      .setProperty( "maximumX", "1.0" )
      .setProperty( "minimumY", "-1.0" )
      .setProperty( "maximumY", "1.0" )
      .setProperty( "minimumZ", "-1.0" )
      .setProperty( "maximumZ", "1.0" )
      .setProperty( "implementation", "JAVA3D" )
      .setProperty( "decorationType", "AXES" )
      .setProperty( "image", "./TEXTURES/nubes.gif" )
      .setProperty( "moveable", "false" );
    // getElement without setProperty only looks the element up. The groups and the panel have no
    // constant property to restore, since their parent is not reset here.
    getElement("Sistemas_DH");
    // S0 is the only arrow set whose position is restored, because its position is the only one
    // given as constants.
    getElement("S0")
      .setProperty( "numberOfElements", "3" )
      .setProperty( "x", "0" )
      .setProperty( "y", "0" )
      .setProperty( "z", "-1" )
      .setProperty( "fillColor", "RED" );
    getElement("S1")
      .setProperty( "numberOfElements", "3" )
      .setProperty( "fillColor", "RED" );
    getElement("S2")
      .setProperty( "numberOfElements", "3" )
      .setProperty( "fillColor", "RED" );
    getElement("S3")
      .setProperty( "numberOfElements", "3" )
      .setProperty( "fillColor", "RED" );
    getElement("S4")
      .setProperty( "numberOfElements", "3" )
      .setProperty( "fillColor", "RED" );
    getElement("Eslabones");
    // z, sizeZ and the transformation of Base are omitted because they come from the model.
    getElement("Base")
      .setProperty( "x", "0" )
      .setProperty( "y", "0" )
      .setProperty( "sizeX", "0.5" )
      .setProperty( "sizeY", "0.5" )
      .setProperty( "texture", "./TEXTURES/granito.GIF" );
    // All three sizes of Base_hueco are constants, so they are restored along with its color. z
    // and the transformation are omitted.
    getElement("Base_hueco")
      .setProperty( "x", "0" )
      .setProperty( "y", "0" )
      .setProperty( "sizeX", "0.14" )
      .setProperty( "sizeY", "0.2" )
      .setProperty( "sizeZ", "0.5" )
      .setProperty( "lineColor", "38,188,234" );
    // Only the file is restored for the VRML shapes, since their positions, sizes and
    // transformations all come from the model.
    getElement("Eslabon1")
      .setProperty( "VRMLfile", "./F1.wrl" );
    getElement("Eslabon2")
      .setProperty( "VRMLfile", "./F2.wrl" );
    getElement("Eslabon3")
      .setProperty( "VRMLfile", "./F3.wrl" );
    // Every property of Suelo is a constant, so all of them except the parent are written again.
    getElement("Suelo")
      .setProperty( "firstDirection", "new double[]{1,0,0}" )
      .setProperty( "firstSize", "2" )
      .setProperty( "secondDirection", "new double[]{0,1,0}" )
      .setProperty( "secondSize", "2" )
      .setProperty( "x", "0" )
      .setProperty( "y", "0" )
      .setProperty( "z", "-1" )
      .setProperty( "texture", "./TEXTURES/Brick_Antique.jpg" );
    // The control dialog gets back its title and visibility only. Its location and size are left
    // as they are.
    getElement("Control")
      .setProperty( "title", "Control" )
      .setProperty( "visible", "true" );
    getElement("panel");
    // The slider ranges and formats are restored to the values from createControl. qd1's minimum
    // is written as -90 rather than -90.0 in both places.
    getElement("qd1")
      .setProperty( "minimum", "-90" )
      .setProperty( "maximum", "90.0" )
      .setProperty( "format", "q1=0.0º" )
      .setProperty( "ticks", "15" )
      .setProperty( "ticksFormat", "0º" );
    getElement("qd2")
      .setProperty( "minimum", "-90.0" )
      .setProperty( "maximum", "90.0" )
      .setProperty( "format", "q2=0.0º" )
      .setProperty( "ticks", "15" )
      .setProperty( "ticksFormat", "0º" );
    getElement("qd3")
      .setProperty( "minimum", "-60.0" )
      .setProperty( "maximum", "60.0" )
      .setProperty( "format", "q3=0.0º" )
      .setProperty( "ticks", "15" )
      .setProperty( "ticksFormat", "0º" );
    // The variable property and the actions of the sliders are not set again.
    getElement("qd4")
      .setProperty( "minimum", "-30.0" )
      .setProperty( "maximum", "30.0" )
      .setProperty( "format", "q4=0.0º" )
      .setProperty( "ticks", "15" )
      .setProperty( "ticksFormat", "0º" );
    // Every flag is set back to true, so the next propagateValues writes all model values,
    // including ones blocked before the reset.
    __robot_dedo_canBeChanged__ = true;
    __dof_canBeChanged__ = true;
    __DHParams_canBeChanged__ = true;
    __DHq_canBeChanged__ = true;
    __q1_canBeChanged__ = true;
    __q2_canBeChanged__ = true;
    __q3_canBeChanged__ = true;
    __q4_canBeChanged__ = true;
    __A01_canBeChanged__ = true;
    __A02_canBeChanged__ = true;
    __A03_canBeChanged__ = true;
    __A04_canBeChanged__ = true;
    __quatJ1_canBeChanged__ = true;
    __quatJ2_canBeChanged__ = true;
    __quatJ3_canBeChanged__ = true;
    __quatJ4_canBeChanged__ = true;
    __l1_canBeChanged__ = true;
    __a1_canBeChanged__ = true;
    __a2_canBeChanged__ = true;
    __a3_canBeChanged__ = true;
    __pxS1_canBeChanged__ = true;
    __pyS1_canBeChanged__ = true;
    __pzS1_canBeChanged__ = true;
    __XS1_canBeChanged__ = true;
    __YS1_canBeChanged__ = true;
    __ZS1_canBeChanged__ = true;
    __pxS2_canBeChanged__ = true;
    __pyS2_canBeChanged__ = true;
    __pzS2_canBeChanged__ = true;
    __XS2_canBeChanged__ = true;
    __YS2_canBeChanged__ = true;
    __ZS2_canBeChanged__ = true;
    __pxS3_canBeChanged__ = true;
    __pyS3_canBeChanged__ = true;
    __pzS3_canBeChanged__ = true;
    __XS3_canBeChanged__ = true;
    __YS3_canBeChanged__ = true;
    __ZS3_canBeChanged__ = true;
    __pxS4_canBeChanged__ = true;
    __pyS4_canBeChanged__ = true;
    __pzS4_canBeChanged__ = true;
    __XS4_canBeChanged__ = true;
    __YS4_canBeChanged__ = true;
    __ZS4_canBeChanged__ = true;
    __factor_canBeChanged__ = true;
    __xd2_canBeChanged__ = true;
    __yd2_canBeChanged__ = true;
    __zd2_canBeChanged__ = true;
    __xd3_canBeChanged__ = true;
    __yd3_canBeChanged__ = true;
    __zd3_canBeChanged__ = true;
    __xd4_canBeChanged__ = true;
    __yd4_canBeChanged__ = true;
    __zd4_canBeChanged__ = true;
    __Rad_canBeChanged__ = true;
    __Deg_canBeChanged__ = true;
    __qd1_canBeChanged__ = true;
    __qd2_canBeChanged__ = true;
    __qd3_canBeChanged__ = true;
    __qd4_canBeChanged__ = true;
    // The parent reset runs last, after the constant properties and all flags have been restored.
    super.reset();
  }
}
