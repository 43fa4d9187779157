/*
 * Drives each control of the simulation window as a user would: it clicks the buttons, toggles the
 * check box and moves the slider, each through its Swing component on the event thread, and then
 * checks the model fields and view values the control should change. Each test runs the shared
 * static set-up and builds a fresh model. After each test the model is paused and every open frame
 * is disposed, so no running timer or window carries over into the next test.
 */
package users.murcia.jmz.onda_en_un_punto_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.event.ActionEvent;

import javax.swing.border.TitledBorder;

import org.colos.ejs.library.control.EjsControl;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.opensourcephysics.displayejs.InteractiveTrace;

/** Each control of the window, driven through its Swing component. */
public class ControlsTest {
  private onda_en_un_punto model;
  private onda_en_un_puntoView view;

  @Before
  public void start() {
    // The static set-up runs before the model is built, the same order StartTest uses.
    onda_en_un_punto._common_initialization(new String[0]);
    model = new onda_en_un_punto(new String[0]);
    view = model._view;
  }

  @After
  public void closeWindows() {
    // Stopping the run first means no timer tick is left to step the model after its windows are
    // disposed.
    model._pause();
    for (Frame frame : Frame.getFrames()) frame.dispose();
  }

  private static void onEventThread(Runnable action) {
    // The helper waits for the task to finish, so the assertions that follow see the full effect
    // of a click; on the event thread itself the task runs at once.
    EjsControl.runOnEventThread(action);
  }

  @Test
  public void playRunsTheTimerAndASecondClickPauses() throws InterruptedException {
    onEventThread(view.botonDosEstados::doClick);
    assertTrue(model._simulation.isPlaying());
    assertEquals(false, view.getValue("_isPaused").getObject());
    // Steps arrive from a timer on its own schedule, so the trace is polled every 20 ms for up to
    // five seconds until it holds at least four points, instead of sleeping a fixed time.
    long deadline = System.currentTimeMillis() + 5000;
    while (view.traza_punto.getNumberOfPoints() < 4 && System.currentTimeMillis() < deadline) Thread.sleep(20);
    assertTrue(view.traza_punto.getNumberOfPoints() >= 4);

    onEventThread(view.botonDosEstados::doClick);
    assertTrue(model._simulation.isPaused());
    double t = model.t;
    // An unchanged t after 300 ms, several times the 70 ms start delay, shows that no tick still
    // steps the model after the pause.
    Thread.sleep(300);
    assertEquals(t, model.t, 0);
  }

  @Test
  public void stepShiftsTheChainOnce() {
    // Two steps should give t = 2·dt, and the source value written at y_f[0] by the first step
    // should be shifted to y_f[1] by the second. The trace starts with one point, as the reset
    // test shows, and gains one per step, so it ends with three.
    onEventThread(view.btn_paso::doClick);
    double first = model.y_f[0];
    onEventThread(view.btn_paso::doClick);

    assertEquals(2 * model.dt, model.t, 1e-12);
    assertEquals(first, model.y_f[1], 0);
    assertEquals(0.8, model.x_punto, 1e-12);
    InteractiveTrace trace = view.traza_punto;
    assertEquals(3, trace.getNumberOfPoints());
    assertTrue(model._simulation.isPaused());
  }

  @Test
  public void resetGoesBackToTheFirstStatePaused() {
    onEventThread(view.botonDosEstados::doClick);
    onEventThread(view.btn_paso::doClick);
    onEventThread(view.btn_reiniciar::doClick);

    assertTrue(model._simulation.isPaused());
    assertEquals(0, model.t, 0);
    assertEquals(0, model.x_punto, 0);
    assertEquals(0, model.y_f[0], 0);
    assertEquals(1, view.traza_punto.getNumberOfPoints());
  }

  @Test
  public void pulsoBoxSwitchesBetweenSineAndPulses() {
    // The box starts selected (see StartTest), so it is cleared first. The click then selects it
    // again, which should also move t and t0 to 3π/(2w), the same time a pulse cycle restarts at
    // in EvolutionTest.
    onEventThread(() -> view.selector_pulso.setSelected(false));
    assertFalse(model.pulso_mas);

    onEventThread(() -> view.selector_pulso.doClick());
    assertTrue(model.pulso_mas);
    assertEquals(3 * Math.PI / (2 * model.w), model.t, 1e-12);
    assertEquals(model.t, model.t0, 0);
  }

  @Test
  public void sliderSetsTheDelay() {
    // The multiplication comes before the integer division, because 120 / 200 alone would be 0.
    // The position is set at 120/200 of the slider's maximum, and the test expects a delay of 120
    // and a border title that shows it.
    onEventThread(() -> view.deslizador_delay.setValue(view.deslizador_delay.getMaximum() * 120 / 200));

    assertEquals(120, model.delay);
    assertEquals("retraso=120", ((TitledBorder) view.deslizador_delay.getBorder()).getTitle());

    // The arrow keys step the delay by one either way.
    onEventThread(() -> pressArrow("positiveUnitIncrement"));
    assertEquals(121, model.delay);
    onEventThread(() -> pressArrow("negativeUnitIncrement"));
    assertEquals(120, model.delay);
  }

  private void pressArrow(String action) {
    // Fires the slider's bound key action directly, as an arrow key would, so no keyboard focus or
    // real key event is needed.
    view.deslizador_delay.getActionMap().get(action).actionPerformed(new ActionEvent(view.deslizador_delay, ActionEvent.ACTION_PERFORMED, ""));
  }
}
