package Ixretro;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.external.ExternalApp;
import org.colos.ejs.library.external.ExternalAppsHandler;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

import robot.Robot;

import tools.Maths;
import tools.Matrix;

/**
 * EJS model of a four-joint finger robot: joint angles qd1..qd4 are entered in degrees,
 * forwardKinematics turns them into four frame matrices, and the view reads positions, axes and
 * quaternions derived from those matrices.
 */
public class Dedo_robot_taller_final extends Model {

	/** Constructor */
	public Dedo_robot_taller_final() {
		this(null,null,null,null, null, false);
	}
	
	/** Constructor */
	public Dedo_robot_taller_final(String[] arguments) {
		this(null, null,null,null, arguments, true);
	}

	/** The simulation  */
	public Dedo_robot_taller_finalSimulation _simulation  = null;
	
	/** The view */
	public Dedo_robot_taller_finalView _view = null;
	
	/** A reference to this model with the proper type */
	public Dedo_robot_taller_final _model = this;

	/**
	 * Shared by every instance: maps a page key to one entry per locale, filled through
	 * _addHtmlPageInfo.
	 */
	private static Map<String,Set<HtmlPageInfo>> __htmlPagesMap = new HashMap<String,Set<HtmlPageInfo>>();

	/**
	 * Locale ids that LocaleItem does not recognise are dropped, but the key still gets an empty
	 * set, so a later lookup returns null rather than a missing-key result.
	 */
	public static void _addHtmlPageInfo(String pageKey, String locale_id, String localizedHelpPage, String localizedPageTitle) {
		Set<HtmlPageInfo> helpPages = __htmlPagesMap.get(pageKey);
		if (helpPages==null) {
			helpPages = new HashSet<HtmlPageInfo>();
			__htmlPagesMap.put(pageKey,helpPages);
		}
		LocaleItem item = LocaleItem.getLocaleItem(locale_id);
		if (item!=null) helpPages.add(new HtmlPageInfo(item,localizedHelpPage,localizedPageTitle));
	}

	/**
	 * Returns the entry whose locale equals locale_id, else the default-locale entry, else null.
	 * The loop returns as soon as it finds a match, so a default seen later is never used in that
	 * case.
	 */
	public static HtmlPageInfo _getHtmlPageClassInfo(String pageKey, LocaleItem locale_id) {
		Set<HtmlPageInfo> helpPages = __htmlPagesMap.get(pageKey);
		if (helpPages==null) return null;
		HtmlPageInfo defaultPage = null;
		for (HtmlPageInfo helpPage : helpPages) {
			if (helpPage.getLocaleItem().isDefaultItem()) defaultPage = helpPage;
			if (helpPage.getLocaleItem().equals(locale_id)) return helpPage;
		}
		return defaultPage;
	}

	@Override
	public HtmlPageInfo _getHtmlPageInfo(String pageKey, LocaleItem locale_id) {
		return _getHtmlPageClassInfo(pageKey,locale_id);
	}

	public static String _getEjsModel() { return "/Dedo robot taller final.ejs"; }
	@Override
	public String _getClassEjsModel() { return _getEjsModel(); }

	public static String _getModelDirectory() { return ""; }
	@Override
	public String _getClassModelDirectory() { return _getModelDirectory(); }

	/**
	 * Fixed applet size in pixels, 500 wide by 523 high.
	 */
	public static java.awt.Dimension _getEjsAppletDimension() { return new java.awt.Dimension(500, 523); }

	public static Set<String> _getEjsResources() {
		Set<String> _resources = new HashSet<String>();
		_resources.add("/F1.wrl");_resources.add("/TEXTURES/Brick_Antique.jpg");_resources.add("/F3.wrl");_resources.add("/TEXTURES/nubes.gif");_resources.add("/Robotics.jar");_resources.add("/F2.wrl");_resources.add("/TEXTURES/granito.GIF");
		return _resources;}
	@Override
	public Set<String> _getClassEjsResources() { return _getEjsResources(); }

	/**
	 * Main 
	 */
	public static void main(String[] args) {
		// A false result ends the VM only outside launcher mode, since the launcher shares one VM
		// among several applications. The method shown here always returns true.
		if (!_common_initialization(args)) {
			if (OSPRuntime.isLauncherMode()) return; // avoid closing the VM because thsi is used inside the single VM
			else System.exit(-1);
		}
		new Dedo_robot_taller_final(args);
	}

	/** 
	 * Processes the command-line arguments and sets the library path
	 */
	public static boolean _common_initialization(String[] args) {
		String lookAndFeel = null;
		boolean decorate = true;
		if (args!=null) {
			for (int i=0; i<args.length; i++) {
				// The value is read from the next argument; a trailing "-_lookAndFeel" with
				// nothing after it is ignored.
				if(args[i].equals("-_lookAndFeel")) { if (i+1<args.length) lookAndFeel = args[++i]; }
				else 
				if(args[i].equals("-_decorateWindows")) decorate = true;
				else 
				if(args[i].equals("-_doNotDecorateWindows")) decorate = false;
			}
		}
		// The decorate flag only takes effect together with a look-and-feel argument.
		if (lookAndFeel!=null) OSPRuntime.setLookAndFeel(decorate,lookAndFeel);
		ResourceLoader.addSearchPath(".");
		boolean hasLibraryPath = false;
		boolean production = false;
		try { 
			// Both branches set the same library path. The property only decides the production
			// flag, which is then unused.
			if (System.getProperty("osp_ejs")!=null) {
				production = true;
				Simulation.setPathToLibrary("C:/Documents and Settings/usuario/Escritorio/EJS_4.3.2_workspace_110221/EJS_4.3.2_workspace/Ejs/distribution/bin/config/"); 
				hasLibraryPath = true;
			}
		} catch(Exception exc) { 
			hasLibraryPath = false;
		}
		try { EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); } catch(Exception exc) { } // if not a number, silently discard the screen property
		if (!hasLibraryPath) Simulation.setPathToLibrary("C:/Documents and Settings/usuario/Escritorio/EJS_4.3.2_workspace_110221/EJS_4.3.2_workspace/Ejs/distribution/bin/config/");
		return true;
	}

	/** 
	 * Returns the main view component
	 */
	public static javax.swing.JComponent getModelPane(String[] args, javax.swing.JFrame frame) {
		if (!_common_initialization(args)) return null;
		// Delayed initialization is requested here. The returned component is the view element
		// named "Dedo_Robot", which can be null if the view has no element by that name.
		Dedo_robot_taller_final model = new Dedo_robot_taller_final("Dedo_Robot",frame,null,null, args, true); //true: delayed initialization 
		return (javax.swing.JComponent) model._getView().getComponent("Dedo_Robot");
	}

	/** Constructor for use in EJS inner Java applications*/
	public Dedo_robot_taller_final(String _modelName, final java.awt.Frame _frame, java.net.URL _codeBase, LauncherApplet _applet, String[] arguments, boolean _doDelayedInitialization) {
		super();
		__theArguments = arguments;
		__theApplet = _applet;
		java.text.NumberFormat mynf = java.text.NumberFormat.getInstance();
		// Sets '.' as the decimal separator of this local instance of the default NumberFormat.
		if (mynf instanceof java.text.DecimalFormat) {
			java.text.DecimalFormatSymbols mysymbols = ((java.text.DecimalFormat) mynf).getDecimalFormatSymbols();
			mysymbols.setDecimalSeparator('.');
			((java.text.DecimalFormat) mynf).setDecimalFormatSymbols(mysymbols);
		}
		_simulation = new Dedo_robot_taller_finalSimulation(this,_modelName,_frame,_codeBase,_doDelayedInitialization);
		_view = (Dedo_robot_taller_finalView) _simulation.getView();
		// Arguments are processed only after the simulation and view exist, because
		// processArguments runs on the simulation.
		_simulation.processArguments(arguments);
	}

	@Override
	public View _getView() { return _view; }

	@Override
	public Simulation _getSimulation() { return _simulation; }

	@Override
	public int _getPreferredStepsPerDisplay() { return 1;	}

	/** 
	 * Resets all variables and control elements (displays, parameters, spinners, etc).
	 * With the exception of PRIVATE and MEMORY variables,
	 * this makes the model return to the initial (user-defined) settings 
	 */
	public void _resetModel() {
		// Must match the field initializers and instance blocks below so that a reset gives the
		// same state as a new construction. q1..q4 and the pxS/pyS/pzS fields are not reset here
		// and keep their last values.
		_isEnabled_initialization1 = true;
		 robot_dedo = null;
		 dof = 4;
		 // Four DH values per degree of freedom: with dof = 4 this gives 16 slots, in the layout
		 // used by _initialization1.
		 DHParams = new double[dof*4];
		for (int _i=0;_i<dof*4;_i++) {
			 DHParams[_i] = 0.0;
		}
		 DHq = new int[dof];
		for (int _i=0;_i<dof;_i++) {
			 DHq[_i] = 0;
		}
		 A01 = null;
		 A02 = null;
		 A03 = null;
		 A04 = null;
		 quatJ1 = new double[]{0.0,1.0,0.0,0.0};
		 quatJ2 = new double[]{0.0,1.0,0.0,0.0};
		 quatJ3 = new double[]{0.0,1.0,0.0,0.0};
		 quatJ4 = new double[]{0.0,1.0,0.0,0.0};
		 l1 = 0.1;
		 a1 = 0.8;
		 a2 = 0.45;
		 a3 = 0.25;
		 XS1 = new double[3];
		 YS1 = new double[3];
		 ZS1 = new double[3];
		 XS2 = new double[3];
		 YS2 = new double[3];
		 ZS2 = new double[3];
		 XS3 = new double[3];
		 YS3 = new double[3];
		 ZS3 = new double[3];
		 XS4 = new double[3];
		 YS4 = new double[3];
		 ZS4 = new double[3];
		 factor = 0.2;
		 xd2 = new double[3];
		 yd2 = new double[3];
		 zd2 = new double[3];
		 xd3 = new double[3];
		 yd3 = new double[3];
		 zd3 = new double[3];
		 xd4 = new double[3];
		 yd4 = new double[3];
		 zd4 = new double[3];
		 // Rad converts degrees to radians (pi/180, about 0.01745), and Deg converts radians back
		 // to degrees (about 57.30).
		 Rad = Math.PI/180.0;
		 Deg = 1.0/Rad;
		 qd1 = 0.0;
		 qd2 = 0.0;
		 qd3 = 0.0;
		 qd4 = 0.0;
	}

	/** Initializes the external apps */
	public void _initializeSolvers() {
	}

	/** 
	 * Initialize this model.
	 */
	public void _initializeModel() {
		if (_isEnabled_initialization1) _initialization1();
		_initializeSolvers();
	}

	/** 
	 * Resets solvers for a new run.
	 * This is EXTRAORDINARILY IMPORTANT for external engines because it forces them to reset their initial conditions.
	 */
	public void _resetSolvers() {
		// _external is assigned where it is declared, so this call never sees it null.
		_external.resetIC();
	}

	/**
	 * Advances the model one step (with a check for automatic reset). Overrides Model method
	 */
	public void _stepModel() {
	}

	/**
	 * Updates the model state (with a check for automatic reset). Overrides Model method
	 */
	public void _updateModel() {
	}

	/**
	 * Use freeMemory to release large memory spaces: images, big arrays, etc.
	 * Recreate these arrays from scratch on reset
	 */
	public void _freeMemory() {
		 // After this call the arrays are null, so any forwardKinematics or view read fails until
		 // _resetModel recreates them.
		 DHParams = null;
		 DHq = null;
		 quatJ1 = null;
		 quatJ2 = null;
		 quatJ3 = null;
		 quatJ4 = null;
		 XS1 = null;
		 YS1 = null;
		 ZS1 = null;
		 XS2 = null;
		 YS2 = null;
		 ZS2 = null;
		 XS3 = null;
		 YS3 = null;
		 ZS3 = null;
		 XS4 = null;
		 YS4 = null;
		 ZS4 = null;
		 xd2 = null;
		 yd2 = null;
		 zd2 = null;
		 xd3 = null;
		 yd3 = null;
		 zd3 = null;
		 xd4 = null;
		 yd4 = null;
		 zd4 = null;
		System.gc();
	}

	/** Initializes all external apps with their initialization strings */
	public String _externalInitCommand(String appName)  {
		return null;
	}

	/**
	 * Sets the variables of all external apps that require manual set
	 * @param isIternal true if the request comes from an internal array of the external engine, 
	 * 					 false otherwise (i.e., initialization, iterations)
	 */
	public void _externalSetValues(boolean isIternal, ExternalApp extapp) { }

	/**
	 * Gets the variables from all external apps that require manual get (those using getVars())
	 * @param isIternal true if the request comes from an internal array of the external engine, 
	 * 					 false otherwise (i.e., initialization, iterations)
	 */
	public void _externalGetValues(boolean isIternal, ExternalApp extapp)  {
	}

	/**
	 * Field initializer: it runs before the constructor body, which is what makes _external
	 * available when the simulation is built.
	 */
	private ExternalAppsHandler _external = new ExternalAppsHandler(this); // needed to handle external engines
		// Variables 
	 /** robot_dedo Variable   */
	public Object robot_dedo;{
	robot_dedo = null;}

	/** dof Variable   */
	public int dof;{
	dof = 4;}

	/** DHParams Variable */
	public double[] DHParams;

	/** DHq Variable */
	public int[] DHq;

	/** q1 Variable */
	public double q1;

	/** q2 Variable */
	public double q2;

	/** q3 Variable */
	public double q3;

	/** q4 Variable */
	public double q4;

	/** A01 Variable   */
	public Object A01 = null;{
	A01 = null;}

	/** A02 Variable   */
	public Object A02 = null;{
	A02 = null;}

	/** A03 Variable   */
	public Object A03 = null;{
	A03 = null;}

	/** A04 Variable   */
	public Object A04 = null;{
	A04 = null;}

	/** quatJ1 Variable   */
	public double[] quatJ1;

	/** quatJ2 Variable   */
	public double[] quatJ2;

	/** quatJ3 Variable   */
	public double[] quatJ3;

	/** quatJ4 Variable   */
	public double[] quatJ4;

	/** l1 Variable   */
	public double l1 = 0.1;

	/** a1 Variable   */
	public double a1 = 0.8;

	/** a2 Variable   */
	public double a2 = 0.45;

	/** a3 Variable   */
	public double a3 = 0.25;

	/** pxS1 Variable */
	public double pxS1;

	/** pyS1 Variable */
	public double pyS1;

	/** pzS1 Variable */
	public double pzS1;

	/** XS1 Variable   */
	public double[] XS1;

	/** YS1 Variable   */
	public double[] YS1;

	/** ZS1 Variable   */
	public double[] ZS1;

	/** pxS2 Variable */
	public double pxS2;

	/** pyS2 Variable */
	public double pyS2;

	/** pzS2 Variable */
	public double pzS2;

	/** XS2 Variable   */
	public double[] XS2;

	/** YS2 Variable   */
	public double[] YS2;

	/** ZS2 Variable   */
	public double[] ZS2;

	/** pxS3 Variable */
	public double pxS3;

	/** pyS3 Variable */
	public double pyS3;

	/** pzS3 Variable */
	public double pzS3;

	/** XS3 Variable   */
	public double[] XS3;

	/** YS3 Variable   */
	public double[] YS3;

	/** ZS3 Variable   */
	public double[] ZS3;

	/** pxS4 Variable */
	public double pxS4;

	/** pyS4 Variable */
	public double pyS4;

	/** pzS4 Variable */
	public double pzS4;

	/** XS4 Variable   */
	public double[] XS4;

	/** YS4 Variable   */
	public double[] YS4;

	/** ZS4 Variable   */
	public double[] ZS4;

	/** factor Variable */
	public double factor = 0.2;

	/** xd2 Variable   */
	public double[] xd2;

	/** yd2 Variable   */
	public double[] yd2;

	/** zd2 Variable   */
	public double[] zd2;

	/** xd3 Variable   */
	public double[] xd3;

	/** yd3 Variable   */
	public double[] yd3;

	/** zd3 Variable   */
	public double[] zd3;

	/** xd4 Variable   */
	public double[] xd4;

	/** yd4 Variable   */
	public double[] yd4;

	/** zd4 Variable   */
	public double[] zd4;

	/** Rad Variable */
	public double Rad;{
	// Rad is declared before Deg, so this block runs first and Deg = 1/Rad sees the assigned
	// value.
	Rad = Math.PI/180.0;}

	/** Deg Variable */
	public double Deg;{
	Deg = 1.0/Rad;}

	/** qd1 Variable */
	public double qd1 = 0.0;

	/** qd2 Variable */
	public double qd2 = 0.0;

	/** qd3 Variable */
	public double qd3 = 0.0;

	/** qd4 Variable */
	public double qd4 = 0.0;

	/** translator utility class */
	static {
		__translatorUtil = new TranslatorUtil();
	}

	/** Sets enabled state of code pages */
	public void _setPageEnabled(String pageKey, boolean enabled) {
		boolean found = false;
		// "Creacion objeto robot" is the only page key recognised; any other key only prints a
		// warning.
		if ("Creacion objeto robot".equals(pageKey)) {found = true; _isEnabled_initialization1 = enabled;}
		if (!found) System.out.println("_setPageEnabled() warning. Page not found: "+pageKey);
	}
	private boolean _isEnabled_initialization1 = true;
	/** Page initialization1 code */
	public void _initialization1() {
		/* Método de inicialización de los GDLs, parámetros Denavit-Hartenberg, componentes robot */
		DHParams[0]=q1+Math.PI ;			// q1; eje z0
		DHParams[1]=q2+Math.PI/2.0 ;		// q2; eje z1
		DHParams[2]=q3 ;					// q3; eje z2
		DHParams[3]=q4 ;					// q4; eje z3

		// Slots 4-7 hold the joint offsets: only the first one, l1, is non-zero.
		DHParams[4]=l1 ;
		DHParams[5]=0.0 ;
		DHParams[6]=0.0 ;
		DHParams[7]=0.0 ;
		DHParams[8]=0.0 ;

		// Slots 8-11 hold the link lengths, 0, a1, a2, a3. Slots 12-15 hold the twists, pi/2 on
		// the first link and 0 on the others.
		DHParams[9]=a1;						// a1
		DHParams[10]=a2;					// a2
		DHParams[11]=a3;					// a3
		DHParams[12]=Math.PI/2.0;

		DHParams[13]=0.0;
		DHParams[14]=0.0;
		DHParams[15]=0.0;
			
		// Joint i reads its variable from slot DHq[i], here the identity mapping 0..3.
		DHq[0]=0;
		DHq[1]=1;
		DHq[2]=2;
		DHq[3]=3;
		
		double[] l=new double[4];
		l[0]=l1;
		l[1]=a1;
		l[2]=a2;
		l[3]=a3;

		// Robot has to be created and configured before forwardKinematics, which casts robot_dedo
		// and reads A01..A04.
		robot_dedo =new Robot(dof);
		((Robot)robot_dedo).setDHParams(DHParams,DHq);
		((Robot)robot_dedo).setGeometry(l);
		((Robot)robot_dedo).setInitPos(0,0,-1);

		forwardKinematics();
		// The view must already exist, so this page can only run after the simulation has built
		// it.
		this._view.update();

	}
	/**
	 * Converts the degree inputs to radians and adds the same joint offsets as _initialization1.
	 * With qd1 = 90, q1 = pi/2 + pi = 3pi/2. It then rebuilds A01..A04 and all the derived view
	 * values, in an order that matters: the frames come first, then the axes, then the
	 * quaternions.
	 */
	public void forwardKinematics() {

		q1=qd1*Rad+Math.PI;
		q2=qd2*Rad+Math.PI/2;
		q3=qd3*Rad;
		q4=qd4*Rad;

		DHParams[0]=q1;
		DHParams[1]=q2;	// q2; eje z1
		DHParams[2]=q3;	// q3; eje z2
		DHParams[3]=q4;	// q4; eje z3
		// The second argument is the frame number, 1..4.
		A01=((Robot)robot_dedo).FKinematics(DHParams[0],1);
		A02=((Robot)robot_dedo).FKinematics(DHParams[1],2);
		A03=((Robot)robot_dedo).FKinematics(DHParams[2],3);
		A04=((Robot)robot_dedo).FKinematics(DHParams[3],4);
		
		actualizeDH();
		getVectors();
		objects();
	}
	/**
	 * Reads rows 0..2 of columns 0, 1 and 2, so xd/yd/zd hold the x, y and z axes of each frame.
	 * The Eslabon positions use xd2..xd4.
	 */
	public void getVectors() {
		
		// vectores para mover las articulaciones 2,3,4
		xd2=((Matrix) A02).getVectorColumn(0,0,2);
		yd2=((Matrix) A02).getVectorColumn(1,0,2);
		zd2=((Matrix) A02).getVectorColumn(2,0,2);

		xd3=((Matrix) A03).getVectorColumn(0,0,2);
		yd3=((Matrix) A03).getVectorColumn(1,0,2);
		zd3=((Matrix) A03).getVectorColumn(2,0,2);		

		xd4=((Matrix) A04).getVectorColumn(0,0,2);
		yd4=((Matrix) A04).getVectorColumn(1,0,2);
		zd4=((Matrix) A04).getVectorColumn(2,0,2);
	}
	/**
	 * Column 3 gives each frame's origin. Each row of the rotation block is scaled by factor: with
	 * factor 0.2 a unit row becomes length 0.2. These are rows, whereas getVectors takes columns.
	 */
	public void actualizeDH() {
		
		// primer sistema de referencia
		pxS1=((Matrix)A01).get(0,3);
		pyS1=((Matrix)A01).get(1,3);
		pzS1=((Matrix)A01).get(2,3);
		XS1=Maths.productEscalar(factor,((Matrix)A01).getVectorRow(0,0,2));
		YS1=Maths.productEscalar(factor,((Matrix)A01).getVectorRow(1,0,2));
		ZS1=Maths.productEscalar(factor,((Matrix)A01).getVectorRow(2,0,2));

		// segundo sistema de referencia
		pxS2=((Matrix)A02).get(0,3);
		pyS2=((Matrix)A02).get(1,3);
		pzS2=((Matrix)A02).get(2,3);
		XS2=Maths.productEscalar(factor,((Matrix)A02).getVectorRow(0,0,2));
		YS2=Maths.productEscalar(factor,((Matrix)A02).getVectorRow(1,0,2));
		ZS2=Maths.productEscalar(factor,((Matrix)A02).getVectorRow(2,0,2));

		// tercer sistema de referencia
		pxS3=((Matrix)A03).get(0,3);
		pyS3=((Matrix)A03).get(1,3);
		pzS3=((Matrix)A03).get(2,3);
		XS3=Maths.productEscalar(factor,((Matrix)A03).getVectorRow(0,0,2));
		YS3=Maths.productEscalar(factor,((Matrix)A03).getVectorRow(1,0,2));
		ZS3=Maths.productEscalar(factor,((Matrix)A03).getVectorRow(2,0,2));

		// cuarto sistema de referencia
		pxS4=((Matrix)A04).get(0,3);
		pyS4=((Matrix)A04).get(1,3);
		pzS4=((Matrix)A04).get(2,3);
		XS4=Maths.productEscalar(factor,((Matrix)A04).getVectorRow(0,0,2));
		YS4=Maths.productEscalar(factor,((Matrix)A04).getVectorRow(1,0,2));
		ZS4=Maths.productEscalar(factor,((Matrix)A04).getVectorRow(2,0,2));
		
	}
	/**
	 * Each joint's rotation is followed by a fixed extra rotation before being turned into a
	 * quaternion, so that the displayed shape lines up with its frame.
	 */
	public void objects() {
		// Articulacion 1 con su sistema de referencia
		quatJ1=(Maths.transRtoQ(((Matrix)A01).getMatrix(0,2,0,2).times(Maths.rotX(Math.PI/2))));
		// Articulacion 2 con su sistema de referencia
		quatJ2=( Maths.transRtoQ( ( (Matrix)A02 ).getMatrix( 0,2,0,2 ).times( Maths.rotZ(Math.PI) ) ) );
		// Articulacion 3 con su sistema de referencia
		quatJ3=( Maths.transRtoQ( ( (Matrix)A03 ).getMatrix( 0,2,0,2 ).times( Maths.rotX(-Math.PI/2) ) ) );
		// Articulacion 4 con su sistema de referencia
		quatJ4=( Maths.transRtoQ( ( (Matrix)A04 ).getMatrix( 0,2,0,2 ).times( Maths.rotX(3*Math.PI/2).times( Maths.rotZ(-Math.PI) ) ) ) );

	}
	
	

	/**
	 * Returns the value of _method_for_S0_sizeX
	 * @return the double[] value
	 */
	public double[] _method_for_S0_sizeX() {
				double[] array={1.0*this.factor,0.0,0.0};
				return array;
			}
	/**
	 * Returns the value of _method_for_S0_sizeY
	 * @return the double[] value
	 */
	public double[] _method_for_S0_sizeY() {
				double[] array={0.0,1.0*this.factor,0.0};
				return array;
			}
	/**
	 * Returns the value of _method_for_S0_sizeZ
	 * @return the double[] value
	 */
	public double[] _method_for_S0_sizeZ() {
				double[] array={0.0,0.0,1.0*this.factor};
				return array;
			}
	/**
	 * Returns the value of _method_for_Base_z
	 * @return the double value
	 */
	public double _method_for_Base_z() {
				// Centre of the base slab: with the robot origin at z = -1 and l1 = 0.1, this
				// gives -0.95.
				return -1+l1/2;
			}
	/**
	 * Returns the value of _method_for_Base_hueco_z
	 * @return the double value
	 */
	public double _method_for_Base_hueco_z() {
				return -1+l1;
			}
	/**
	 * Returns the value of _method_for_Eslabon1_x
	 * @return the double value
	 */
	public double _method_for_Eslabon1_x() {
				// Half a link length back from frame 2's origin along its x axis: with a1 = 0.8
				// the centre is 0.4 behind pxS2.
				return pxS2-xd2[0]*a1/2;
			}
	/**
	 * Returns the value of _method_for_Eslabon1_y
	 * @return the double value
	 */
	public double _method_for_Eslabon1_y() {
				return pyS2-xd2[1]*a1/2;
			}
	/**
	 * Returns the value of _method_for_Eslabon1_z
	 * @return the double value
	 */
	public double _method_for_Eslabon1_z() {
				return pzS2-xd2[2]*a1/2;
			}
	/**
	 * Returns the value of _method_for_Eslabon2_x
	 * @return the double value
	 */
	public double _method_for_Eslabon2_x() {
				// The link is drawn 1.4 times longer than a2, so its centre sits 0.7*a2 back along
				// x. With a2 = 0.45 that is 0.315.
				return pxS3-xd3[0]*a2*1.4/2;
			}
	/**
	 * Returns the value of _method_for_Eslabon2_y
	 * @return the double value
	 */
	public double _method_for_Eslabon2_y() {
				return pyS3-xd3[1]*a2*1.4/2;
			}
	/**
	 * Returns the value of _method_for_Eslabon2_z
	 * @return the double value
	 */
	public double _method_for_Eslabon2_z() {
				return pzS3-xd3[2]*a2*1.4/2;
			}
	/**
	 * Returns the value of _method_for_Eslabon2_sizeX
	 * @return the double value
	 */
	public double _method_for_Eslabon2_sizeX() {
				return a2*1.4;
			}
	/**
	 * Returns the value of _method_for_Eslabon2_sizeY
	 * @return the double value
	 */
	public double _method_for_Eslabon2_sizeY() {
				return a2*0.7;
			}
	/**
	 * Returns the value of _method_for_Eslabon2_sizeZ
	 * @return the double value
	 */
	public double _method_for_Eslabon2_sizeZ() {
				return a2*0.9;
			}
	/**
	 * Returns the value of _method_for_Eslabon3_x
	 * @return the double value
	 */
	public double _method_for_Eslabon3_x() {
				return pxS4-xd4[0]*a3/2;
			}
	/**
	 * Returns the value of _method_for_Eslabon3_y
	 * @return the double value
	 */
	public double _method_for_Eslabon3_y() {
				return pyS4-xd4[1]*a3/2;
			}
	/**
	 * Returns the value of _method_for_Eslabon3_z
	 * @return the double value
	 */
	public double _method_for_Eslabon3_z() {
				return pzS4-xd4[2]*a3/2;
			}
	/**
	 * Returns the value of _method_for_Eslabon3_sizeX
	 * @return the double value
	 */
	public double _method_for_Eslabon3_sizeX() {
				return a3*1.4;
			}
	/**
	 * Returns the value of _method_for_Eslabon3_sizeZ
	 * @return the double value
	 */
	public double _method_for_Eslabon3_sizeZ() {
				return a3*1.4;
			}
	/**
	 * Method PressAction of qd1
	 */
	public void _method_for_qd1_pressaction() {
		// Every press and drag recomputes the whole chain of frames from the current qd values.
		forwardKinematics();
	}
	/**
	 * Method DragAction of qd1
	 */
	public void _method_for_qd1_dragaction() {
		forwardKinematics();
	}
	/**
	 * Method PressAction of qd2
	 */
	public void _method_for_qd2_pressaction() {
		forwardKinematics();
	}
	/**
	 * Method DragAction of qd2
	 */
	public void _method_for_qd2_dragaction() {
		forwardKinematics();
	}
	/**
	 * Method PressAction of qd3
	 */
	public void _method_for_qd3_pressaction() {
		forwardKinematics();
	}
	/**
	 * Method DragAction of qd3
	 */
	public void _method_for_qd3_dragaction() {
		forwardKinematics();
	}
	/**
	 * Method PressAction of qd4
	 */
	public void _method_for_qd4_pressaction() {
		forwardKinematics();
	}
	/**
	 * Method DragAction of qd4
	 */
	public void _method_for_qd4_dragaction() {
		forwardKinematics();
	}
}
