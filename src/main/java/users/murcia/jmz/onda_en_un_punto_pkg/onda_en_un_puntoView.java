package users.murcia.jmz.onda_en_un_punto_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.InteractivePoligon;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementSegment;
import org.opensourcephysics.drawing2d.ElementShape;

/**
 * A class to represent the simulation view
 */
class onda_en_un_puntoView extends EjsControl implements View {

	/** A reference to the simulation */
	private onda_en_un_puntoSimulation _simulation = null;

	private onda_en_un_punto _model = null;

	// Elements of the view

	public Component frame;
	public JPanel panel_up;
	public JPanel panel_up_iq;
	public JButton botonDosEstados;
	public JButton btn_paso;
	public JButton btn_reiniciar;
	public JLabel etiqueta;
	public JPanel panel_centro;
	public JPanel panel_centro_representacion;
	public JLabel etiqueta_izq;
	public JLabel etiqueta_desplaza;
	public JLabel etiqueta_dch;
	public JSeparator separador;
	public DrawingPanel2D drawingPanel;
	public ElementSegment segmento_suma;
	public ElementSegment segmento_suma_bajo;
	public InteractiveTrace traza_punto;
	public ElementShape pelota_punto;
	public JPanel panel_centro_f;
	public JLabel etiqueta_f;
	public JLabel etiqueta_f_izq;
	public JLabel etiqueta_f_dch;
	public DrawingPanel2D drawingPanel_f;
	public InteractivePoligon poligon_y_f;
	public ElementSegment segmento_f_bajo;
	public ElementShape pelota;
	public JSeparator separador_bajo;
	public JPanel panel_btn;
	public JCheckBox selector_pulso;
	public JSliderDouble deslizador_delay;

	// Flags to indicate if the variables can be changed

	private boolean __N_max_canBeChanged__ = true;
	private boolean __N_canBeChanged__ = true;
	private boolean __x_punto_canBeChanged__ = true;
	private boolean __y_punto_canBeChanged__ = true;
	private boolean __x_canBeChanged__ = true;
	private boolean __y_canBeChanged__ = true;
	private boolean __y_f_canBeChanged__ = true;
	private boolean __A_canBeChanged__ = true;
	private boolean __w_canBeChanged__ = true;
	private boolean __t_canBeChanged__ = true;
	private boolean __t0_canBeChanged__ = true;
	private boolean __dt_canBeChanged__ = true;
	private boolean __PI_canBeChanged__ = true;
	private boolean __i_canBeChanged__ = true;
	private boolean __j_canBeChanged__ = true;
	private boolean __punto_canBeChanged__ = true;
	private boolean __pulso_mas_canBeChanged__ = true;
	private boolean __delay_canBeChanged__ = true;
	private boolean __escala_canBeChanged__ = true;

	/**
	 * Constructor
	 */
	public onda_en_un_puntoView(onda_en_un_puntoSimulation _simulation, String _name, Frame _frame) {
		super(_simulation, _name, _frame);
		// The field keeps the subclass type so model-specific members (such as _view and the
		// variable fields) stay reachable without casting at every use.
		this._simulation = _simulation;
		this._model = (onda_en_un_punto) (_simulation.getModel());
		// The model gets its back-reference to this view before any reset or solver setup runs, so
		// model code that touches _view during those steps finds it set.
		this._model._view = this;
		addTarget("_simulation", _simulation);
		addTarget("_model", _model);
		// The model is reset before initialize() and before any element exists, so the first
		// update() pushes the reset values rather than field defaults.
		this._model._resetModel();
		initialize();
		// Simulation updates stay off while the elements are built; without this, building
		// controls could trigger model actions against a half-built view.
		setUpdateSimulation(false);

		// codebase can be used by user scripts
		try {
			// When the jnlp.codebase property is absent, the URL constructor throws and the empty
			// catch leaves the user codebase unset; startup continues either way.
			setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
		} catch (Exception _exc) {
		}

		update();
		// Swing components must be built on the event dispatch thread. When the constructor
		// already runs there, createControl() is called directly, because invokeAndWait would
		// throw if called from that thread.
		if (javax.swing.SwingUtilities.isEventDispatchThread()) {
			createControl();
		} else {
			try {
				// invokeAndWait blocks until createControl() has finished, so every element exists
				// before the menu entries and solvers below are set up.
				javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						createControl();
					}
				});
			} catch (java.lang.reflect.InvocationTargetException e) {
				e.printStackTrace();
			} catch (InterruptedException e2) {
				e2.printStackTrace();
			}
		}
		addElementsMenuEntries();
		// Solvers are initialised only after the elements exist and the model has been reset, so
		// they start from the values the view now shows.
		this._model._initializeSolvers();
		// This second update() pushes the model values into the elements created above; the first
		// one ran before any element existed.
		update();
		// Updates are turned back on only when setup is complete, so user actions from now on
		// reach the model.
		setUpdateSimulation(true);

		// Add the listeners

		addListener("N_max", "apply(\"N_max\")"); //$NON-NLS-1$
		addListener("N", "apply(\"N\")"); //$NON-NLS-1$
		addListener("x_punto", "apply(\"x_punto\")"); //$NON-NLS-1$
		addListener("y_punto", "apply(\"y_punto\")"); //$NON-NLS-1$
		addListener("x", "apply(\"x\")"); //$NON-NLS-1$
		addListener("y", "apply(\"y\")"); //$NON-NLS-1$
		addListener("y_f", "apply(\"y_f\")"); //$NON-NLS-1$
		addListener("A", "apply(\"A\")"); //$NON-NLS-1$
		addListener("w", "apply(\"w\")"); //$NON-NLS-1$
		addListener("t", "apply(\"t\")"); //$NON-NLS-1$
		addListener("t0", "apply(\"t0\")"); //$NON-NLS-1$
		addListener("dt", "apply(\"dt\")"); //$NON-NLS-1$
		addListener("PI", "apply(\"PI\")"); //$NON-NLS-1$
		addListener("i", "apply(\"i\")"); //$NON-NLS-1$
		addListener("j", "apply(\"j\")"); //$NON-NLS-1$
		addListener("punto", "apply(\"punto\")"); //$NON-NLS-1$
		addListener("pulso_mas", "apply(\"pulso_mas\")"); //$NON-NLS-1$
		addListener("delay", "apply(\"delay\")"); //$NON-NLS-1$
		addListener("escala", "apply(\"escala\")"); //$NON-NLS-1$
	}

	/**
	 * Reads the variables from the view to the model
	 */
	public void read() {
	}

	/**
	 * Reads one variable from the view to the model
	 * 
	 * @param _name       java.lang.String
	 */
	public void read(String _name) {

		if ("N_max".equals(_name)) { //$NON-NLS-1$
			_model.N_max = getInt("N_max"); //$NON-NLS-1$
			__N_max_canBeChanged__ = true;
		}

		if ("N".equals(_name)) { //$NON-NLS-1$
			_model.N = getInt("N"); //$NON-NLS-1$
			__N_canBeChanged__ = true;
		}

		if ("x_punto".equals(_name)) { //$NON-NLS-1$
			_model.x_punto = getDouble("x_punto"); //$NON-NLS-1$
			__x_punto_canBeChanged__ = true;
		}

		if ("y_punto".equals(_name)) { //$NON-NLS-1$
			_model.y_punto = getDouble("y_punto"); //$NON-NLS-1$
			__y_punto_canBeChanged__ = true;
		}

		if ("x".equals(_name)) { //$NON-NLS-1$
			// Only the overlapping prefix is copied. A longer view array is cut down to the model
			// length, and a shorter one leaves the model's trailing entries unchanged; the model
			// array itself is never replaced. For example, 5 view values into a model array of 3
			// copies 3, and 2 view values into 3 copies 2.
			double[] array = (double[]) (getValue("x").getObject()); //$NON-NLS-1$
			int dim = (array.length > _model.x.length) ? _model.x.length : array.length;
			for (int i = 0; i < dim; i++)
				_model.x[i] = array[i];
			__x_canBeChanged__ = true;
		}

		if ("y".equals(_name)) { //$NON-NLS-1$
			// Same prefix copy as for x: the model array keeps its length, and at most min(view,
			// model) entries change.
			double[] array = (double[]) (getValue("y").getObject()); //$NON-NLS-1$
			int dim = (array.length > _model.y.length) ? _model.y.length : array.length;
			for (int i = 0; i < dim; i++)
				_model.y[i] = array[i];
			__y_canBeChanged__ = true;
		}

		if ("y_f".equals(_name)) { //$NON-NLS-1$
			// Same prefix copy as for x, applied to y_f.
			double[] array = (double[]) (getValue("y_f").getObject()); //$NON-NLS-1$
			int dim = (array.length > _model.y_f.length) ? _model.y_f.length : array.length;
			for (int i = 0; i < dim; i++)
				_model.y_f[i] = array[i];
			__y_f_canBeChanged__ = true;
		}

		if ("A".equals(_name)) { //$NON-NLS-1$
			_model.A = getDouble("A"); //$NON-NLS-1$
			__A_canBeChanged__ = true;
		}

		if ("w".equals(_name)) { //$NON-NLS-1$
			_model.w = getDouble("w"); //$NON-NLS-1$
			__w_canBeChanged__ = true;
		}

		if ("t".equals(_name)) { //$NON-NLS-1$
			_model.t = getDouble("t"); //$NON-NLS-1$
			__t_canBeChanged__ = true;
		}

		if ("t0".equals(_name)) { //$NON-NLS-1$
			_model.t0 = getDouble("t0"); //$NON-NLS-1$
			__t0_canBeChanged__ = true;
		}

		if ("dt".equals(_name)) { //$NON-NLS-1$
			_model.dt = getDouble("dt"); //$NON-NLS-1$
			__dt_canBeChanged__ = true;
		}

		if ("PI".equals(_name)) { //$NON-NLS-1$
			_model.PI = getDouble("PI"); //$NON-NLS-1$
			__PI_canBeChanged__ = true;
		}

		if ("i".equals(_name)) { //$NON-NLS-1$
			_model.i = getInt("i"); //$NON-NLS-1$
			__i_canBeChanged__ = true;
		}

		if ("j".equals(_name)) { //$NON-NLS-1$
			_model.j = getInt("j"); //$NON-NLS-1$
			__j_canBeChanged__ = true;
		}

		if ("punto".equals(_name)) { //$NON-NLS-1$
			_model.punto = getInt("punto"); //$NON-NLS-1$
			__punto_canBeChanged__ = true;
		}

		if ("pulso_mas".equals(_name)) { //$NON-NLS-1$
			_model.pulso_mas = getBoolean("pulso_mas"); //$NON-NLS-1$
			__pulso_mas_canBeChanged__ = true;
		}

		if ("delay".equals(_name)) { //$NON-NLS-1$
			_model.delay = getInt("delay"); //$NON-NLS-1$
			__delay_canBeChanged__ = true;
		}

		if ("escala".equals(_name)) { //$NON-NLS-1$
			_model.escala = getDouble("escala"); //$NON-NLS-1$
			__escala_canBeChanged__ = true;
		}

	}

	/**
	 * Updates the values in the view to the ones in the model
	 */
	public void propagateValues() {
		// These two flags have no block, so they reflect the simulation's state on every pass.
		setValue("_isPlaying", _simulation.isPlaying()); //$NON-NLS-1$
		setValue("_isPaused", _simulation.isPaused()); //$NON-NLS-1$

		if (__N_max_canBeChanged__)
			setValue("N_max", _model.N_max); //$NON-NLS-1$

		if (__N_canBeChanged__)
			setValue("N", _model.N); //$NON-NLS-1$

		if (__x_punto_canBeChanged__)
			setValue("x_punto", _model.x_punto); //$NON-NLS-1$

		if (__y_punto_canBeChanged__)
			setValue("y_punto", _model.y_punto); //$NON-NLS-1$

		// The model array is handed over as is, not copied here; the view sees the same array the
		// model changes.
		if (__x_canBeChanged__)
			setValue("x", _model.x); //$NON-NLS-1$

		if (__y_canBeChanged__)
			setValue("y", _model.y); //$NON-NLS-1$

		if (__y_f_canBeChanged__)
			setValue("y_f", _model.y_f); //$NON-NLS-1$

		if (__A_canBeChanged__)
			setValue("A", _model.A); //$NON-NLS-1$

		if (__w_canBeChanged__)
			setValue("w", _model.w); //$NON-NLS-1$

		if (__t_canBeChanged__)
			setValue("t", _model.t); //$NON-NLS-1$

		if (__t0_canBeChanged__)
			setValue("t0", _model.t0); //$NON-NLS-1$

		if (__dt_canBeChanged__)
			setValue("dt", _model.dt); //$NON-NLS-1$

		if (__PI_canBeChanged__)
			setValue("PI", _model.PI); //$NON-NLS-1$

		if (__i_canBeChanged__)
			setValue("i", _model.i); //$NON-NLS-1$

		if (__j_canBeChanged__)
			setValue("j", _model.j); //$NON-NLS-1$

		if (__punto_canBeChanged__)
			setValue("punto", _model.punto); //$NON-NLS-1$

		if (__pulso_mas_canBeChanged__)
			setValue("pulso_mas", _model.pulso_mas); //$NON-NLS-1$

		if (__delay_canBeChanged__)
			setValue("delay", _model.delay); //$NON-NLS-1$

		if (__escala_canBeChanged__)
			setValue("escala", _model.escala); //$NON-NLS-1$

	}

	/**
	 * Blocks a variable from being updated
	 * 
	 * @param _name       java.lang.String
	 */
	public void blockVariable(String _name) {

		if ("N_max".equals(_name)) { //$NON-NLS-1$
			__N_max_canBeChanged__ = false;
		}

		if ("N".equals(_name)) { //$NON-NLS-1$
			__N_canBeChanged__ = false;
		}

		if ("x_punto".equals(_name)) { //$NON-NLS-1$
			__x_punto_canBeChanged__ = false;
		}

		if ("y_punto".equals(_name)) { //$NON-NLS-1$
			__y_punto_canBeChanged__ = false;
		}

		if ("x".equals(_name)) { //$NON-NLS-1$
			__x_canBeChanged__ = false;
		}

		if ("y".equals(_name)) { //$NON-NLS-1$
			__y_canBeChanged__ = false;
		}

		if ("y_f".equals(_name)) { //$NON-NLS-1$
			__y_f_canBeChanged__ = false;
		}

		if ("A".equals(_name)) { //$NON-NLS-1$
			__A_canBeChanged__ = false;
		}

		if ("w".equals(_name)) { //$NON-NLS-1$
			__w_canBeChanged__ = false;
		}

		if ("t".equals(_name)) { //$NON-NLS-1$
			__t_canBeChanged__ = false;
		}

		if ("t0".equals(_name)) { //$NON-NLS-1$
			__t0_canBeChanged__ = false;
		}

		if ("dt".equals(_name)) { //$NON-NLS-1$
			__dt_canBeChanged__ = false;
		}

		if ("PI".equals(_name)) { //$NON-NLS-1$
			__PI_canBeChanged__ = false;
		}

		if ("i".equals(_name)) { //$NON-NLS-1$
			__i_canBeChanged__ = false;
		}

		if ("j".equals(_name)) { //$NON-NLS-1$
			__j_canBeChanged__ = false;
		}

		if ("punto".equals(_name)) { //$NON-NLS-1$
			__punto_canBeChanged__ = false;
		}

		if ("pulso_mas".equals(_name)) { //$NON-NLS-1$
			__pulso_mas_canBeChanged__ = false;
		}

		if ("delay".equals(_name)) { //$NON-NLS-1$
			__delay_canBeChanged__ = false;
		}

		if ("escala".equals(_name)) { //$NON-NLS-1$
			__escala_canBeChanged__ = false;
		}

	}

	// Create the visualization elements

	private void createControl() {
		// A hidden frame with waitForReset set, added before the visible frame.
		addElement(new org.colos.ejs.library.control.swing.ControlFrame(), "_TOP_SECRET_") //$NON-NLS-1$
				.setProperty("waitForReset", "true") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("visible", "false") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("background", "green") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("size", "100,100"); //$NON-NLS-1$ //$NON-NLS-2$
		// The frame uses a border layout; its children choose their region with "position" (north,
		// center, south).
		frame = (Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(), "frame") //$NON-NLS-1$
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("exit", "true") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("onExit", "_model._onExit()") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("waitForReset", "true") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("title", _simulation.translateString("View.frame.title", "\"Representación perturbación en un punto\"")) //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("layout", "border") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("visible", "true") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("location", "0,0") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("size", _simulation.translateString("View.frame.size", "\"600,400\"")) //$NON-NLS-1$ //$NON-NLS-2$
				.getObject();
		// This panel's children use HBOX, so they line up in the order they are added below.
		panel_up = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panel_up") //$NON-NLS-1$
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("position", "north") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("parent", "frame") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("layout", "HBOX") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("size", _simulation.translateString("View.panel_up.size", "\"800,30\"")) //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("background", "220,245,245") //$NON-NLS-1$ //$NON-NLS-2$
				.getObject();
		panel_up_iq = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panel_up_iq") //$NON-NLS-1$
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("position", "west") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("parent", "panel_up") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("layout", "HBOX") //$NON-NLS-1$ //$NON-NLS-2$
				.getObject();
		// The button's state follows _isPaused, which propagateValues() pushes on every pass, so
		// the icon tracks the simulation state. The on and off actions run separate model methods.
		botonDosEstados = (JButton) addElement(
				new org.colos.ejs.library.control.swing.ControlTwoStateButton(), "botonDosEstados") //$NON-NLS-1$
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("parent", "panel_up_iq") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("variable", "_isPaused") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("font", "Monospaced,PLAIN,17") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("imageOn", _simulation.translateString("View.botonDosEstados.imageOn", "\"/org/opensourcephysics/resources/controls/images/play.gif\"")) //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("actionOn", "_model._method_for_botonDosEstados_actionOn()") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("imageOff", _simulation.translateString("View.botonDosEstados.imageOff", "\"/org/opensourcephysics/resources/controls/images/pause.gif\"")) //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("actionOff", "_model._method_for_botonDosEstados_actionOff()") //$NON-NLS-1$ //$NON-NLS-2$
						.getObject();
		btn_paso = (JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(), "btn_paso") //$NON-NLS-1$
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("parent", "panel_up_iq") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("image", _simulation.translateString("View.btn_paso.image", "\"/org/opensourcephysics/resources/controls/images/stepforward.gif\"")) //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("action", "_model._method_for_btn_paso_action()") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("size", _simulation.translateString("View.btn_paso.size", "\"75,40\"")) //$NON-NLS-1$ //$NON-NLS-2$
				.getObject();
		btn_reiniciar = (JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(), "btn_reiniciar") //$NON-NLS-1$
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("parent", "panel_up_iq") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("image", _simulation.translateString("View.btn_reiniciar.image", "\"/org/opensourcephysics/resources/controls/images/reset.gif\"")) //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("action", "_model._method_for_btn_reiniciar_action()") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("size", _simulation.translateString("View.btn_reiniciar.size", "\"115,40\"")) //$NON-NLS-1$ //$NON-NLS-2$
				.getObject();
		etiqueta = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "etiqueta") //$NON-NLS-1$
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("position", "center") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("parent", "panel_up") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("text", _simulation.translateString("View.etiqueta.text", "\"Representación perturbación en un punto\"")) //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("alignment", "CENTER") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("background", "220,245,245") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("foreground", "0,0,100,255") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("font", "Monospaced,BOLD,19") //$NON-NLS-1$ //$NON-NLS-2$
				.getObject();
		// The VBOX layout stacks the children top to bottom in order of addition: title strip,
		// displacement plot, wave title strip, wave plot, separator. Changing the order here
		// changes the screen order.
		panel_centro = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panel_centro") //$NON-NLS-1$
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("position", "center") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("parent", "frame") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("layout", "VBOX") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("size", _simulation.translateString("View.panel_centro.size", "\"800,400\"")) //$NON-NLS-1$ //$NON-NLS-2$
				.getObject();
		panel_centro_representacion = (JPanel) addElement(
				new org.colos.ejs.library.control.swing.ControlPanel(), "panel_centro_representacion") //$NON-NLS-1$
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("parent", "panel_centro") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("layout", "border") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("size", _simulation.translateString("View.panel_centro_representacion.size", "\"800,30\"")) //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("background", "WHITE") //$NON-NLS-1$ //$NON-NLS-2$
						.getObject();
		etiqueta_izq = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "etiqueta_izq") //$NON-NLS-1$
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("position", "west") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("parent", "panel_centro_representacion") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("text", _simulation.translateString("View.etiqueta_izq.text", "\"-  -  -  -  -  -    \"")) //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("foreground", "0,0,100,255") //$NON-NLS-1$ //$NON-NLS-2$
				.getObject();
		etiqueta_desplaza = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "etiqueta_desplaza") //$NON-NLS-1$
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("position", "center") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("parent", "panel_centro_representacion") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("text", _simulation.translateString("View.etiqueta_desplaza.text", "\"Desplazamiento del punto en función del tiempo\"")) //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("foreground", "0,0,100,255") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("font", "Arial,PLAIN,21") //$NON-NLS-1$ //$NON-NLS-2$
				.getObject();
		etiqueta_dch = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "etiqueta_dch") //$NON-NLS-1$
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("position", "east") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("parent", "panel_centro_representacion") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("text", _simulation.translateString("View.etiqueta_dch.text", "\"-  -  -  -  -  -  -\"")) //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("foreground", "0,0,100,255") //$NON-NLS-1$ //$NON-NLS-2$
				.getObject();
		separador = (JSeparator) addElement(new org.colos.ejs.library.control.swing.ControlSeparator(), "separador") //$NON-NLS-1$
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("position", "north") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("parent", "panel_centro_representacion") //$NON-NLS-1$ //$NON-NLS-2$
				.getObject();
		// The x range runs from 0 to the model's N and follows it while autoscaling is off. The y
		// limits are recomputed by model methods, because a value wrapped in % is evaluated as an
		// expression.
		drawingPanel = (DrawingPanel2D) addElement(
				new org.colos.ejs.library.control.swing.ControlDrawingPanel(), "drawingPanel") //$NON-NLS-1$
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("position", "center") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("parent", "panel_centro") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("autoscaleX", "false") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("autoscaleY", "false") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("minimumX", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("maximumX", "N") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("minimumY", "%_model._method_for_drawingPanel_minimumY()%") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("maximumY", "%_model._method_for_drawingPanel_maximumY()%") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("size", _simulation.translateString("View.drawingPanel.size", "\"800,150\"")) //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("background", "230,255,255,255") //$NON-NLS-1$ //$NON-NLS-2$
						.getObject();
		// A horizontal line of length N at a y value from the model: with sizeY 0 the segment
		// stays flat.
		segmento_suma = (ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),
				"segmento_suma") //$NON-NLS-1$
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("parent", "drawingPanel") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("x", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("y", "%_model._method_for_segmento_suma_y()%") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("sizeX", "N") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("sizeY", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("lineColor", "0,0,100,255") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("lineWidth", "2") //$NON-NLS-1$ //$NON-NLS-2$
						.getObject();
		segmento_suma_bajo = (ElementSegment) addElement(
				new org.colos.ejs.library.control.drawing2d.ControlSegment2D(), "segmento_suma_bajo") //$NON-NLS-1$
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("parent", "drawingPanel") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("x", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("y", "%_model._method_for_segmento_suma_bajo_y()%") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("sizeX", "N") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("sizeY", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("lineColor", "0,0,100,255") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("lineWidth", "2") //$NON-NLS-1$ //$NON-NLS-2$
						.getObject();
		// norepeat leaves out points that repeat the last one, so the trace does not grow while
		// the point stands still; connected joins the stored points into a line.
		traza_punto = (InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),
				"traza_punto") //$NON-NLS-1$
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("parent", "drawingPanel") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("x", "x_punto") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("y", "y_punto") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("norepeat", "true") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("connected", "true") //$NON-NLS-1$ //$NON-NLS-2$
						.getObject();
		// This marker is drawn at the same (x_punto, y_punto) as the trace, so it sits at the
		// trace's newest point.
		pelota_punto = (ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),
				"pelota_punto") //$NON-NLS-1$
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("parent", "drawingPanel") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("x", "x_punto") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("y", "y_punto") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("sizeX", "1.2") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("sizeY", "0.1") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("elementposition", "CENTERED") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("lineColor", "RED") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("fillColor", "RED") //$NON-NLS-1$ //$NON-NLS-2$
						.getObject();
		panel_centro_f = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panel_centro_f") //$NON-NLS-1$
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("parent", "panel_centro") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("layout", "border") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("size", _simulation.translateString("View.panel_centro_f.size", "\"800,30\"")) //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("background", "WHITE") //$NON-NLS-1$ //$NON-NLS-2$
				.getObject();
		etiqueta_f = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "etiqueta_f") //$NON-NLS-1$
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("position", "center") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("parent", "panel_centro_f") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("text", _simulation.translateString("View.etiqueta_f.text", "\"Onda progresiva viajando a la derecha\"")) //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("foreground", "0,0,100,255") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("font", "Arial,PLAIN,21") //$NON-NLS-1$ //$NON-NLS-2$
				.getObject();
		etiqueta_f_izq = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "etiqueta_f_izq") //$NON-NLS-1$
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("position", "west") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("parent", "panel_centro_f") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("text", _simulation.translateString("View.etiqueta_f_izq.text", "\" -  -  -  -                     \"")) //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("foreground", "0,0,100,255") //$NON-NLS-1$ //$NON-NLS-2$
				.getObject();
		etiqueta_f_dch = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "etiqueta_f_dch") //$NON-NLS-1$
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("position", "east") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("parent", "panel_centro_f") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("text", _simulation.translateString("View.etiqueta_f_dch.text", "\"                    -  -  -  - \"")) //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("foreground", "0,0,100,255") //$NON-NLS-1$ //$NON-NLS-2$
				.getObject();
		// Same fixed x range of 0..N as the upper plot, so both plots share a horizontal scale.
		// This panel has no "position" property because its parent uses VBOX.
		drawingPanel_f = (DrawingPanel2D) addElement(
				new org.colos.ejs.library.control.swing.ControlDrawingPanel(), "drawingPanel_f") //$NON-NLS-1$
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("parent", "panel_centro") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("autoscaleX", "false") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("autoscaleY", "false") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("minimumX", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("maximumX", "N") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("minimumY", "%_model._method_for_drawingPanel_f_minimumY()%") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("maximumY", "%_model._method_for_drawingPanel_f_maximumY()%") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("size", _simulation.translateString("View.drawingPanel_f.size", "\"800,150\"")) //$NON-NLS-1$ //$NON-NLS-2$
						.getObject();
		// maxpoints is tied to N, so at most N points of x and y_f are drawn even when the arrays
		// are longer.
		poligon_y_f = (InteractivePoligon) addElement(
				new org.colos.ejs.library.control.displayejs.ControlPoligon(), "poligon_y_f") //$NON-NLS-1$
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("parent", "drawingPanel_f") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("maxpoints", "N") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("x", "x") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("y", "y_f") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("closed", "false") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("stroke", "2") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("markershape", "RECTANGLE") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("markersize", "3") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("markerColor", "ORANGE") //$NON-NLS-1$ //$NON-NLS-2$
						.getObject();
		segmento_f_bajo = (ElementSegment) addElement(
				new org.colos.ejs.library.control.drawing2d.ControlSegment2D(), "segmento_f_bajo") //$NON-NLS-1$
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("parent", "drawingPanel_f") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("x", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("y", "%_model._method_for_segmento_f_bajo_y()%") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("sizeX", "N") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("sizeY", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("lineColor", "0,0,100,255") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("lineWidth", "2") //$NON-NLS-1$ //$NON-NLS-2$
						.getObject();
		// The marker is placed at x equal to punto on the wave plot, with its height taken from
		// the model.
		pelota = (ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),
				"pelota") //$NON-NLS-1$
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("parent", "drawingPanel_f") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("x", "punto") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("y", "%_model._method_for_pelota_y()%") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("sizeX", "1.2") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("sizeY", "0.1") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("elementposition", "CENTERED") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("lineColor", "RED") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("fillColor", "RED") //$NON-NLS-1$ //$NON-NLS-2$
						.getObject();
		separador_bajo = (JSeparator) addElement(new org.colos.ejs.library.control.swing.ControlSeparator(),
				"separador_bajo") //$NON-NLS-1$
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("parent", "panel_centro") //$NON-NLS-1$ //$NON-NLS-2$
						.getObject();
		panel_btn = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panel_btn") //$NON-NLS-1$
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("position", "south") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("parent", "frame") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("layout", "BORDER:0,0") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("size", _simulation.translateString("View.panel_btn.size", "\"800,50\"")) //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("background", "200,220,208,255") //$NON-NLS-1$ //$NON-NLS-2$
				.getObject();
		// Bound to pulso_mas; the actionon method runs only when the box is ticked.
		selector_pulso = (JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),
				"selector_pulso") //$NON-NLS-1$
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("position", "west") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("parent", "panel_btn") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("variable", "pulso_mas") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("text", _simulation.translateString("View.selector_pulso.text", "\"P U L S O\"")) //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("actionon", "_model._method_for_selector_pulso_actionon()") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("size", _simulation.translateString("View.selector_pulso.size", "\"150,50\"")) //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("background", "230,255,255,255") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("font", "Monospaced,BOLD,21") //$NON-NLS-1$ //$NON-NLS-2$
						.getObject();
		// The slider is bound to delay, which is an int in the model, so read() truncates the
		// slider's double value. The range is 0 to 200, and dragaction runs the model method while
		// the thumb moves.
		deslizador_delay = (JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),
				"deslizador_delay") //$NON-NLS-1$
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("position", "east") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("parent", "panel_btn") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("variable", "delay") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("minimum", "0") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("maximum", "200") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("format", _simulation.translateString("View.deslizador_delay.format", "\"retraso=#\"")) //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("dragaction", "_model._method_for_deslizador_delay_dragaction()") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("size", _simulation.translateString("View.deslizador_delay.size", "\"150,50\"")) //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("background", "230,255,255,255") //$NON-NLS-1$ //$NON-NLS-2$
						.setProperty("font", "Monospaced,BOLD,21") //$NON-NLS-1$ //$NON-NLS-2$
						.getObject();
	}

	/**
	 * Resets the view to the desired state
	 */
	public void reset() {
		getElement("frame") //$NON-NLS-1$
				.setProperty("title", _simulation.translateString("View.frame.title", "\"Representación perturbación en un punto\"")) //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("visible", "true"); //$NON-NLS-1$ //$NON-NLS-2$
		getElement("panel_up") //$NON-NLS-1$
				.setProperty("size", _simulation.translateString("View.panel_up.size", "\"800,30\"")) //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("background", "220,245,245"); //$NON-NLS-1$ //$NON-NLS-2$
		// A lookup with no setter: this element has no fixed property to restore.
		getElement("panel_up_iq"); //$NON-NLS-1$
		getElement("botonDosEstados") //$NON-NLS-1$
				.setProperty("font", "Monospaced,PLAIN,17") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("imageOn", _simulation.translateString("View.botonDosEstados.imageOn", "\"/org/opensourcephysics/resources/controls/images/play.gif\"")) //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("imageOff", _simulation.translateString("View.botonDosEstados.imageOff", "\"/org/opensourcephysics/resources/controls/images/pause.gif\"")); //$NON-NLS-1$ //$NON-NLS-2$
		getElement("btn_paso") //$NON-NLS-1$
				.setProperty("image", _simulation.translateString("View.btn_paso.image", "\"/org/opensourcephysics/resources/controls/images/stepforward.gif\"")) //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("size", _simulation.translateString("View.btn_paso.size", "\"75,40\"")); //$NON-NLS-1$ //$NON-NLS-2$
		getElement("btn_reiniciar") //$NON-NLS-1$
				.setProperty("image", _simulation.translateString("View.btn_reiniciar.image", "\"/org/opensourcephysics/resources/controls/images/reset.gif\"")) //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("size", _simulation.translateString("View.btn_reiniciar.size", "\"115,40\"")); //$NON-NLS-1$ //$NON-NLS-2$
		getElement("etiqueta") //$NON-NLS-1$
				.setProperty("text", _simulation.translateString("View.etiqueta.text", "\"Representación perturbación en un punto\"")) //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("alignment", "CENTER") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("background", "220,245,245") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("foreground", "0,0,100,255") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("font", "Monospaced,BOLD,19"); //$NON-NLS-1$ //$NON-NLS-2$
		getElement("panel_centro") //$NON-NLS-1$
				.setProperty("size", _simulation.translateString("View.panel_centro.size", "\"800,400\"")); //$NON-NLS-1$ //$NON-NLS-2$
		getElement("panel_centro_representacion") //$NON-NLS-1$
				.setProperty("size", _simulation.translateString("View.panel_centro_representacion.size", "\"800,30\"")) //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("background", "WHITE"); //$NON-NLS-1$ //$NON-NLS-2$
		getElement("etiqueta_izq") //$NON-NLS-1$
				.setProperty("text", _simulation.translateString("View.etiqueta_izq.text", "\"-  -  -  -  -  -    \"")) //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("foreground", "0,0,100,255"); //$NON-NLS-1$ //$NON-NLS-2$
		getElement("etiqueta_desplaza") //$NON-NLS-1$
				.setProperty("text", _simulation.translateString("View.etiqueta_desplaza.text", "\"Desplazamiento del punto en función del tiempo\"")) //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("foreground", "0,0,100,255") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("font", "Arial,PLAIN,21"); //$NON-NLS-1$ //$NON-NLS-2$
		getElement("etiqueta_dch") //$NON-NLS-1$
				.setProperty("text", _simulation.translateString("View.etiqueta_dch.text", "\"-  -  -  -  -  -  -\"")) //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("foreground", "0,0,100,255"); //$NON-NLS-1$ //$NON-NLS-2$
		getElement("separador"); //$NON-NLS-1$
		getElement("drawingPanel") //$NON-NLS-1$
				.setProperty("autoscaleX", "false") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("autoscaleY", "false") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("minimumX", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("size", _simulation.translateString("View.drawingPanel.size", "\"800,150\"")) //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("background", "230,255,255,255"); //$NON-NLS-1$ //$NON-NLS-2$
		getElement("segmento_suma") //$NON-NLS-1$
				.setProperty("x", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("sizeY", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("lineColor", "0,0,100,255") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("lineWidth", "2"); //$NON-NLS-1$ //$NON-NLS-2$
		getElement("segmento_suma_bajo") //$NON-NLS-1$
				.setProperty("x", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("sizeY", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("lineColor", "0,0,100,255") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("lineWidth", "2"); //$NON-NLS-1$ //$NON-NLS-2$
		getElement("traza_punto") //$NON-NLS-1$
				.setProperty("norepeat", "true") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("connected", "true"); //$NON-NLS-1$ //$NON-NLS-2$
		getElement("pelota_punto") //$NON-NLS-1$
				.setProperty("sizeX", "1.2") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("sizeY", "0.1") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("elementposition", "CENTERED") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("lineColor", "RED") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("fillColor", "RED"); //$NON-NLS-1$ //$NON-NLS-2$
		getElement("panel_centro_f") //$NON-NLS-1$
				.setProperty("size", _simulation.translateString("View.panel_centro_f.size", "\"800,30\"")) //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("background", "WHITE"); //$NON-NLS-1$ //$NON-NLS-2$
		getElement("etiqueta_f") //$NON-NLS-1$
				.setProperty("text", _simulation.translateString("View.etiqueta_f.text", "\"Onda progresiva viajando a la derecha\"")) //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("foreground", "0,0,100,255") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("font", "Arial,PLAIN,21"); //$NON-NLS-1$ //$NON-NLS-2$
		getElement("etiqueta_f_izq") //$NON-NLS-1$
				.setProperty("text", _simulation.translateString("View.etiqueta_f_izq.text", "\" -  -  -  -                     \"")) //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("foreground", "0,0,100,255"); //$NON-NLS-1$ //$NON-NLS-2$
		getElement("etiqueta_f_dch") //$NON-NLS-1$
				.setProperty("text", _simulation.translateString("View.etiqueta_f_dch.text", "\"                    -  -  -  - \"")) //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("foreground", "0,0,100,255"); //$NON-NLS-1$ //$NON-NLS-2$
		getElement("drawingPanel_f") //$NON-NLS-1$
				.setProperty("autoscaleX", "false") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("autoscaleY", "false") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("minimumX", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("size", _simulation.translateString("View.drawingPanel_f.size", "\"800,150\"")); //$NON-NLS-1$ //$NON-NLS-2$
		getElement("poligon_y_f") //$NON-NLS-1$
				.setProperty("closed", "false") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("stroke", "2") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("markershape", "RECTANGLE") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("markersize", "3") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("markerColor", "ORANGE"); //$NON-NLS-1$ //$NON-NLS-2$
		getElement("segmento_f_bajo") //$NON-NLS-1$
				.setProperty("x", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("sizeY", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("lineColor", "0,0,100,255") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("lineWidth", "2"); //$NON-NLS-1$ //$NON-NLS-2$
		getElement("pelota") //$NON-NLS-1$
				.setProperty("sizeX", "1.2") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("sizeY", "0.1") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("elementposition", "CENTERED") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("lineColor", "RED") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("fillColor", "RED"); //$NON-NLS-1$ //$NON-NLS-2$
		getElement("separador_bajo"); //$NON-NLS-1$
		getElement("panel_btn") //$NON-NLS-1$
				.setProperty("size", _simulation.translateString("View.panel_btn.size", "\"800,50\"")) //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("background", "200,220,208,255"); //$NON-NLS-1$ //$NON-NLS-2$
		getElement("selector_pulso") //$NON-NLS-1$
				.setProperty("text", _simulation.translateString("View.selector_pulso.text", "\"P U L S O\"")) //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("size", _simulation.translateString("View.selector_pulso.size", "\"150,50\"")) //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("background", "230,255,255,255") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("font", "Monospaced,BOLD,21"); //$NON-NLS-1$ //$NON-NLS-2$
		getElement("deslizador_delay") //$NON-NLS-1$
				.setProperty("minimum", "0") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("maximum", "200") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("format", _simulation.translateString("View.deslizador_delay.format", "\"retraso=#\"")) //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("size", _simulation.translateString("View.deslizador_delay.size", "\"150,50\"")) //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("background", "230,255,255,255") //$NON-NLS-1$ //$NON-NLS-2$
				.setProperty("font", "Monospaced,BOLD,21"); //$NON-NLS-1$ //$NON-NLS-2$
		// Every block is cleared so the next propagateValues() writes all model values to the view
		// again.
		__N_max_canBeChanged__ = true;
		__N_canBeChanged__ = true;
		__x_punto_canBeChanged__ = true;
		__y_punto_canBeChanged__ = true;
		__x_canBeChanged__ = true;
		__y_canBeChanged__ = true;
		__y_f_canBeChanged__ = true;
		__A_canBeChanged__ = true;
		__w_canBeChanged__ = true;
		__t_canBeChanged__ = true;
		__t0_canBeChanged__ = true;
		__dt_canBeChanged__ = true;
		__PI_canBeChanged__ = true;
		__i_canBeChanged__ = true;
		__j_canBeChanged__ = true;
		__punto_canBeChanged__ = true;
		__pulso_mas_canBeChanged__ = true;
		__delay_canBeChanged__ = true;
		__escala_canBeChanged__ = true;

		// The base reset runs last, after the properties and flags above are back in their start
		// state.
		super.reset();
	}

}
