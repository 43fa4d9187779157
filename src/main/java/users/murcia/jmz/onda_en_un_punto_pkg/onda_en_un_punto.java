package users.murcia.jmz.onda_en_un_punto_pkg;

/**
 * Models a wave travelling along a chain of N points. Each step shifts the displacements one index
 * to the right and feeds a new value in at index 0.
 */
public class onda_en_un_punto extends org.colos.ejs.library.Model {
  public onda_en_un_puntoSimulation _simulation = null;
  public onda_en_un_puntoView _view = null;
  public onda_en_un_punto _model = this;

  public static String _getEjsModel() {
    return "users/murcia/jmz/onda_en_un_punto.xml";
  }
  public static String _getModelDirectory() {
    return "users/murcia/jmz/";
  }
  public static java.awt.Dimension _getEjsAppletDimension() {
    return new java.awt.Dimension( 590, 390 );
  }
  public static java.util.Set<String> _getEjsResources() {
    return new java.util.HashSet<>();
  }

  public static void _common_initialization(String[] args) {
    String laf = null;
    boolean decorate = true;
    // "-_lookAndFeel" takes the next argument as its value. The decoration flags take effect only
    // when a look and feel is also given.
    if (args!=null) for (int i=0;i<args.length;i++) {
      if (args[i].equals("-_lookAndFeel")) { laf = args[++i]; }
      else if (args[i].equals("-_decorateWindows"))      { decorate = true; }
      else if (args[i].equals("-_doNotDecorateWindows")) { decorate = false; }
    }
    if (laf!=null) org.opensourcephysics.display.OSPRuntime.setLookAndFeel(decorate, laf);    
    org.opensourcephysics.tools.ResourceLoader.addSearchPath("users/murcia/jmz/");
    // The library path is set exactly once: here when the osp_ejs property exists, otherwise
    // below. A missing "screen" property makes parseInt throw, which is ignored, so the default
    // screen stays.
    boolean libLocSet = false; try { if (System.getProperty("osp_ejs")!=null) { org.colos.ejs.library.Simulation.setPathToLibrary("C:/Aplicaciones/EJS_4.2/bin/config/"); libLocSet = true; } } catch (Exception exc) { }
    try { org.colos.ejs.library.control.EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); } catch (Exception exc) { }
    if (!libLocSet) org.colos.ejs.library.Simulation.setPathToLibrary("C:/Aplicaciones/EJS_4.2/bin/config/");
  }
  public static void main(String[] args) {
    _common_initialization(args);
    new onda_en_un_punto(args);
  }
  public static javax.swing.JComponent getModelPane(String[] args, javax.swing.JFrame referenceFrame) {
    _common_initialization(args);
    return (javax.swing.JComponent) new onda_en_un_punto("frame", referenceFrame, null, null, args, true)._getView().getComponent("frame");
  }
  public onda_en_un_punto() {
    this(null, null, null, null, null, false);
  }
  public onda_en_un_punto(String[] args) {
    this(null, null, null, null, args, true);
  }

  public onda_en_un_punto(String _windowName, java.awt.Frame _referenceFrame, java.net.URL _codeBase, 
    org.colos.ejs.library.LauncherApplet _launcherApplet, String[] _arguments, boolean _autoplayFirst) {
    __theArguments = _arguments;
    __theApplet = _launcherApplet;
    java.text.NumberFormat formatter = java.text.NumberFormat.getInstance();
    if (formatter instanceof java.text.DecimalFormat) {
      ((java.text.DecimalFormat) formatter).getDecimalFormatSymbols().setDecimalSeparator('.');
    }
    // The simulation builds the view, so _view can only be read after this. Arguments are
    // processed only once both exist.
    _simulation = new onda_en_un_puntoSimulation(this, _windowName, _referenceFrame, _codeBase, _autoplayFirst);
      _view = (onda_en_un_puntoView) _simulation.getView();
      _simulation.processArguments(_arguments);
  }
  @Override
  public org.colos.ejs.library.View _getView() {
    return _view;
  }
  @Override
  public org.colos.ejs.library.Simulation _getSimulation() {
    return _simulation;
  }
  @Override
  public int _getPreferredStepsPerDisplay() { 
    // One evolution step per redraw.
    return 1; 
  }
  @Override
  public void _resetModel() {
    _isEnabled_initialization1 = true;
    _isEnabled_evolution1 = true;
    // variable definitions
    N_max = 500;
    N = 100;
    x_punto = 0.0;
    y_punto = 0.0;
    // Arrays are sized N_max, so N can change up to 500 without reallocation. N and punto must
    // stay below N_max.
    x = new double[N_max];
    y = new double[N_max];
    y_f = new double[N_max];
    A = 0.5;
    w = 200;
    t = 0;
    t0 = 0;
    // With w = 200, one period 2π/w ≈ 0.0314 takes about 31 steps of dt.
    dt = 0.001;
    PI = Math.PI;
    i = 0;
    j = 0;
    punto = 50;
    pulso_mas = true;
    delay = 70;
    escala = 5;
  }
  @Override
  public void _initializeSolvers() {
  }
  @Override
  public void _initializeModel() {
    // Points are reset before the external solvers take their initial conditions.
    if (_isEnabled_initialization1) _initialization1();
    _resetSolvers();
  }
  @Override
  public void _resetSolvers() {
    _external.resetIC();
  }
  @Override
  public void _stepModel() {
    if (_isEnabled_evolution1) _evolution1();
  }
  @Override
  public void _updateModel() {
  }
  @Override
  public void _freeMemory() {
    // The arrays stay null until _resetModel allocates them again.
    x = null;
    y = null;
    y_f = null;
    System.gc();
  }
  public String _externalInitCommand(String id) {
    return null;
  }
  public void _externalSetValues(boolean onlySolver, org.colos.ejs.library.external.ExternalApp _theExternal) { }
  public void _externalGetValues(boolean check, org.colos.ejs.library.external.ExternalApp _theExternal) { }
  // ======================================
  // model variable declarations
  // ======================================
  private org.colos.ejs.library.external.ExternalAppsHandler _external = new org.colos.ejs.library.external.ExternalAppsHandler(this);
  public int N_max = 500;
  public int N = 100;
  public double x_punto = 0.0;
  public double y_punto = 0.0;
  public double x[];
  public double y[];
  public double y_f[];
  public double A = 0.5;
  public double w = 200;
  public double t = 0;
  public double t0 = 0;
  public double dt = 0.001;
  public double PI = Math.PI;
  public int i = 0;
  public int j = 0;
  public int punto = 50;
  public boolean pulso_mas = true;
  public int delay = 70;
  public double escala = 5;
  private boolean _isEnabled_initialization1 = true;
  private boolean _isEnabled_evolution1 = true;

  static {
    // Runs once when the class loads, before any instance exists.
    org.opensourcephysics.tools.ToolForData.setTool(new org.opensourcephysics.tools.ToolForDataFull());
  }

  /**
   * Page names must match exactly. An unknown name only prints a warning and leaves both flags
   * unchanged.
   */
  public void _setPageEnabled(String _pagename,boolean _truth) {
    boolean _pageFound = false;
    if ("Pagina Inicio".equals(_pagename)) {
      _pageFound = true;
      _isEnabled_initialization1 = _truth;
    }
    if ("Pagina Evol".equals(_pagename)) {
      _pageFound = true;
      _isEnabled_evolution1 = _truth;
    }
    if (!_pageFound) System.out.println("_setPageEnabled() warning. Page not found: "+_pagename);
    return;
  }

  public void _initialization1() {
    for(int i=0;i<N;i++){
    	 	x[i]=i;
    	 	y_f[i]=0;
    	 	y[i]=y_f[i];
    	 	
    }
    _setDelay(delay);
  }
  public void _evolution1() {
    t=t+dt;
    // Descending order copies each value before its left neighbour is overwritten. Ascending order
    // would fill the whole chain with y_f[0] in one step. y[0] is never written here.
    for(int i=N-1;i>0;i--){
         	y_f[i]=y_f[i-1];
         	y[i]=y_f[i];
    }
    // The field i, not the loop's local i, flags that the silent interval was reached. Negative
    // values are clipped, leaving one positive half sine; the source then stays 0 for 2π/w. The
    // first step past t0+4π/w calls pulso(), so the cycle lasts about 63 steps.
    if (pulso_mas){
         	if (t>t0+2*PI/w && t< t0+ 4*PI/w){
         	   	y_f[0]=0;
         	    i=1;
         	}else{
              y_f[0]=A*Math.sin(w*t);
          		if (i==1) pulso();
            }
            if (y_f[0]<0) y_f[0]=0;
    }else{
         	y_f[0]=A*Math.sin(w*t);
    }
    // The trace advances 2*w*dt = 0.4 per step.
    x_punto = x_punto + 2*w*dt;
    // Only indices below N are shifted, so if punto ≥ N this value never changes.
    y_punto = y[punto];
  }
  public void pulso() {
  // start of user code 
    t0=3*PI/(2*w);
    t=t0;
    i=0;
  // end of user code
  }
  public void modifica_N() {
  // start of user code 
    A=0.6*N*3/16;
    for(int i=0;i<N;i++){
    	 	x[i]=i;
    	 	y[i]=0;
    }
  // end of user code
  }
  public void inicia_Vista() {
  // start of user code 
    _pause();
  // end of user code
  }
  public void delay() {
    //--- Code on Action Element: deslizador_delay, Call Method on Self, Action is _setDelay
  // start of user code 
    _setDelay(delay);
  // end of user code
  }
  public void _method_for_botonDosEstados_actionOn() {
    //--- Code on Object: botonDosEstados, Action is Turn ON, execute _play
  // start of user code

        _play();
  // end of user code
  }
  public void _method_for_botonDosEstados_actionOff() {
    //--- Code on Object: botonDosEstados, Action is Turn OFF, execute _pause
  // start of user code

        _pause();
  // end of user code
  }
  public void _method_for_btn_paso_action() {
    //--- Code on Object: btn_paso, Action is , execute _step
  // start of user code

        _step();
  // end of user code
  }
  public void _method_for_btn_reiniciar_action() {
    //--- Code on Object: btn_reiniciar, Action is , execute _reset
  // start of user code

        _reset();
  // end of user code
  }
  /**
   * The axis spans ±1.25·A, which is ±0.625 for A = 0.5, leaving a margin above the peak A.
   */
  public double _method_for_drawingPanel_minimumY() {
    //--- Code on Ordinate: Y at drawingPanel, return -A*2.5/2
  // start of user code
  return -A*2.5/2;
  // end of user code
  }
  public double _method_for_drawingPanel_maximumY() {
    //--- Code on Ordinate: Y at drawingPanel, return A*2.5/2
  // start of user code
  return A*2.5/2;
  // end of user code
  }
  /**
   * A*2.5 is twice the upper axis limit.
   */
  public double _method_for_segmento_suma_y() {
    //--- Code on Segment: segmento_suma, adjust Y, return A*2.5 
  // start of user code
  return A*2.5 ;
  // end of user code
  }
  public double _method_for_segmento_suma_bajo_y() {
    //--- Code on Segment: segmento_suma_bajo, adjust Y, return -A*2.5/2 
  // start of user code
  return -A*2.5/2 ;
  // end of user code
  }
  public double _method_for_drawingPanel_f_minimumY() {
    //--- Code on Ordinate: Y at drawingPanel_f, return -A*2.5/2
  // start of user code
  return -A*2.5/2;
  // end of user code
  }
  public double _method_for_drawingPanel_f_maximumY() {
    //--- Code on Ordinate: Y at drawingPanel_f, return A*2.5/2
  // start of user code
  return A*2.5/2;
  // end of user code
  }
  public double _method_for_segmento_f_bajo_y() {
    //--- Code on Segment: segmento_f_bajo, adjust Y, return -A*2.5/2
  // start of user code
  return -A*2.5/2;
  // end of user code
  }
  /**
   * The ball follows the source array y_f, while y_punto reads the copy y.
   */
  public double _method_for_pelota_y() {
    //--- Code on Point: pelota, adjust Y, return  y_f[punto]
  // start of user code
  return  y_f[punto];
  // end of user code
  }
  public void _method_for_selector_pulso_actionon() {
    //--- Code on Object: selector_pulso, Action is actionon, execute pulso
  // start of user code

        pulso();
  // end of user code
  }
  public void _method_for_deslizador_delay_dragaction() {
    //--- Code on Object: deslizador_delay, Action is dragaction, execute delay
  // start of user code

        delay();
  // end of user code
  }
}
