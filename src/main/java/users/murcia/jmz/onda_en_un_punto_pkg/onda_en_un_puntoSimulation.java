/*
 * Connects the wave model to its Swing view and runs it through the EJS simulation framework. The
 * constructor links model, view and simulation in both directions, sets the frame rate and steps
 * per display, and then resets once with autoplay off. A single window, "frame", is both the only
 * listed window and the main window. setViewLocale fills in that window's titles, label texts,
 * sizes and button images before passing control to the superclass.
 */
package users.murcia.jmz.onda_en_un_punto_pkg;

class onda_en_un_puntoSimulation extends org.colos.ejs.library.Simulation {
  public onda_en_un_puntoSimulation(onda_en_un_punto _model, String _name, java.awt.Frame _frame, java.net.URL _codeBase, boolean _autoplayFirst) {
    translatorUtil = new org.colos.ejs.library.utils.TranslatorUtilClass(this);
    videoUtil = new org.colos.ejs.library.utils.VideoUtilClass();
    // Runs as under EJS only when the osp_ejs system property is exactly "true"; a missing
    // property or a failed read leaves it false.
    try { setUnderEjs("true".equals(System.getProperty("osp_ejs"))); } catch (Exception exc) { setUnderEjs(false); }
    setCodebase(_codeBase);
    setModel(_model);
    // The model's _simulation and _view are set here, inside this constructor, so they already
    // exist when reset() runs at its end, before the model's own constructor gets the simulation
    // back.
    _model._simulation = this;
    _model._view = new onda_en_un_puntoView(this, _name, _frame);
    setView(_model._view);
    // Only for an applet launch: the applet takes over the window named "frame", the same name
    // given by getWindowsList and getMainWindow.
    if (_model._isApplet()) _model._getApplet().captureWindow(_model, "frame");
    setFPS(25);
    // The model returns 1, so each displayed frame advances the model by one step of dt.
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // Both branches leave autoplay off and call reset() once. They differ only in whether autoplay
    // is switched off before or after the reset.
    if (_autoplayFirst) {
      setAutoplay(false);
      reset();
    }
    else {
      reset();
      setAutoplay(false);
    }
  }
  @Override
  public java.util.List<String> getWindowsList() {
    // A fresh list on each call, holding one entry that matches the view's top-level element.
    java.util.List<String> list = new java.util.ArrayList<>();
    list.add("frame");
    return list;
  }
  @Override
  public String getMainWindow() {
    return "frame";
  }
  @Override
  protected void setViewLocale() {
    // Each property value pairs a "View.<element>.<property>" key with a quoted default. Elements
    // looked up without setProperty take no localized property. The indentation follows the panel
    // nesting of the view.
    getView().getElement("frame").setProperty("title",translateString("View.frame.title","\"Representación perturbación en un punto\"")).setProperty("size",translateString("View.frame.size","\"600,400\""));
    getView().getElement("panel_up").setProperty("size",translateString("View.panel_up.size","\"800,30\""));
      getView().getElement("panel_up_iq");
        getView().getElement("botonDosEstados").setProperty("imageOn",translateString("View.botonDosEstados.imageOn","\"/org/opensourcephysics/resources/controls/images/play.gif\"")).setProperty("imageOff",translateString("View.botonDosEstados.imageOff","\"/org/opensourcephysics/resources/controls/images/pause.gif\""));
        getView().getElement("btn_paso").setProperty("image",translateString("View.btn_paso.image","\"/org/opensourcephysics/resources/controls/images/stepforward.gif\"")).setProperty("size",translateString("View.btn_paso.size","\"75,40\""));
        getView().getElement("btn_reiniciar").setProperty("image",translateString("View.btn_reiniciar.image","\"/org/opensourcephysics/resources/controls/images/reset.gif\"")).setProperty("size",translateString("View.btn_reiniciar.size","\"115,40\""));
        getView().getElement("etiqueta").setProperty("text",translateString("View.etiqueta.text","\"Representación perturbación en un punto\""));
      getView().getElement("panel_centro").setProperty("size",translateString("View.panel_centro.size","\"800,400\""));
        getView().getElement("panel_centro_representacion").setProperty("size",translateString("View.panel_centro_representacion.size","\"800,30\""));
          getView().getElement("etiqueta_izq").setProperty("text",translateString("View.etiqueta_izq.text","\"-  -  -  -  -  -    \""));
          getView().getElement("etiqueta_desplaza").setProperty("text",translateString("View.etiqueta_desplaza.text","\"Desplazamiento del punto en función del tiempo\""));
          getView().getElement("etiqueta_dch").setProperty("text",translateString("View.etiqueta_dch.text","\"-  -  -  -  -  -  -\""));
        getView().getElement("separador");
        getView().getElement("drawingPanel").setProperty("size",translateString("View.drawingPanel.size","\"800,150\""));
          getView().getElement("segmento_suma");
          getView().getElement("segmento_suma_bajo");
          getView().getElement("traza_punto");
          getView().getElement("pelota_punto");
        getView().getElement("panel_centro_f").setProperty("size",translateString("View.panel_centro_f.size","\"800,30\""));
          getView().getElement("etiqueta_f").setProperty("text",translateString("View.etiqueta_f.text","\"Onda progresiva viajando a la derecha\""));
          getView().getElement("etiqueta_f_izq").setProperty("text",translateString("View.etiqueta_f_izq.text","\" -  -  -  -                     \""));
          getView().getElement("etiqueta_f_dch").setProperty("text",translateString("View.etiqueta_f_dch.text","\"                    -  -  -  - \""));
        getView().getElement("drawingPanel_f").setProperty("size",translateString("View.drawingPanel_f.size","\"800,150\""));
          getView().getElement("poligon_y_f");
          getView().getElement("segmento_f_bajo");
          getView().getElement("pelota");
        getView().getElement("separador_bajo");
      getView().getElement("panel_btn").setProperty("size",translateString("View.panel_btn.size","\"800,50\""));
        getView().getElement("selector_pulso").setProperty("text",translateString("View.selector_pulso.text","\"P U L S O\"")).setProperty("size",translateString("View.selector_pulso.size","\"150,50\""));
        getView().getElement("deslizador_delay").setProperty("format",translateString("View.deslizador_delay.format","\"retraso=#\"")).setProperty("size",translateString("View.deslizador_delay.size","\"150,50\""));
    // Runs only after every element above has had its localized properties set.
    super.setViewLocale();
  }
}
