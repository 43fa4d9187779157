// Stand-in for the simulation library's Simulation class: runs the model with a Swing timer,
// one step per tick, and redraws the view after each step.
package org.colos.ejs.library;

import java.net.URL;

import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.TranslatorUtilClass;
import org.colos.ejs.library.utils.VideoUtilClass;

public abstract class Simulation {
  protected TranslatorUtilClass translatorUtil;
  protected VideoUtilClass videoUtil;

  private static String pathToLibrary;
  private Model model;
  private View view;
  private URL codebase;
  private boolean underEjs;
  private boolean autoplay;
  private int stepsPerDisplay = 1;
  private final javax.swing.Timer timer = new javax.swing.Timer(40, e -> step());

  public static void setPathToLibrary(String path) { pathToLibrary = path; }

  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public View getView() { return view; }
  public void setCodebase(URL codebase) { this.codebase = codebase; }
  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }

  public void setFPS(int fps) { setDelay(1000 / fps); }

  public void setDelay(int ms) {
    timer.setDelay(ms);
    timer.setInitialDelay(ms);
  }

  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  public void play() { timer.start(); }
  public void pause() { timer.stop(); }
  public boolean isPlaying() { return timer.isRunning(); }
  public boolean isPaused() { return !timer.isRunning(); }

  public void step() {
    EjsControl.runOnEventThread(() -> {
      for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
      model._updateModel();
      view.update();
    });
  }

  public void reset() {
    EjsControl.runOnEventThread(() -> {
      pause();
      model._resetModel();
      model._initializeModel();
      view.reset();
      view.update();
      if (autoplay) play();
    });
  }

  /** The project ships no translation: the literal is the text. */
  public String translateString(String key, String literal) { return literal; }

  /** The options are read by the model's own initialization; nothing is left to do here. */
  public void processArguments(String[] args) { }

  public abstract java.util.List<String> getWindowsList();
  public abstract String getMainWindow();

  protected void setViewLocale() { }
}
