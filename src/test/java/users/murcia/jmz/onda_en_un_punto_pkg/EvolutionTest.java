/*
 * Calls _evolution1 directly on a fresh model, with no timer or view update involved, to check the
 * rules of one step. These are the shift of the chain, the pulse cycle at its left end and the
 * continuous sine source when pulses are off.
 */
package users.murcia.jmz.onda_en_un_punto_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The rules of one evolution step: the shift of the chain and the source at its left end. */
public class EvolutionTest {
  private onda_en_un_punto model;

  @Before
  public void start() {
    model = new onda_en_un_punto(new String[0]);
  }

  @After
  public void closeWindows() {
    for (Frame frame : Frame.getFrames()) frame.dispose();
  }

  @Test
  public void stepShiftsEveryPointRightAndLeavesY0Unwritten() {
    // Each y_f[i] is set to i + 1, so after the shift index i should hold i, the old value of
    // index i − 1. y_f[N] keeping N + 1 shows the shift covers only indices 1 to N − 1, and the −7
    // in y[0] shows the step leaves y[0] alone.
    for (int i = 0; i < model.N_max; i++) model.y_f[i] = i + 1;
    model.y[0] = -7;
    model._evolution1();

    for (int i = 1; i < model.N; i++) {
      assertEquals(i, model.y_f[i], 0);
      assertEquals(i, model.y[i], 0);
    }
    assertEquals(model.N + 1, model.y_f[model.N], 0);
    assertEquals(-7, model.y[0], 0);
    assertEquals(model.y[model.punto], model.y_punto, 0);
  }

  @Test
  public void pulseCycleIsOneHalfSineThenSilence() {
    int lastRestart = -1;
    int cycles = 0;
    int positiveRuns = 0;
    boolean positive = false;
    // A restart is recognized by t moving backwards. At a restart t must be 3π/(2w), i must be 0,
    // and the step must have passed t0 + 4π/w. Inside the silent half, from t0 + 2π/w to t0 +
    // 4π/w, the source must be 0 with i = 1.
    for (int step = 1; step <= 300; step++) {
      double before = model.t, t0 = model.t0;
      model._evolution1();
      double source = model.y_f[0];
      assertTrue(source >= 0);
      if (source > 0 && !positive) positiveRuns++;
      positive = source > 0;
      if (model.t < before) {
        assertEquals(3 * Math.PI / (2 * model.w), model.t, 1e-12);
        assertEquals(0, model.i);
        assertTrue(before + model.dt > t0 + 4 * Math.PI / model.w);
        if (lastRestart > 0) {
          // The first restart has no earlier one to measure from, so the spacing of 63 ± 1 steps
          // and the single positive run per cycle are checked only from the second restart on.
          assertEquals(63, step - lastRestart, 1);
          assertEquals(1, positiveRuns);
        }
        lastRestart = step;
        positiveRuns = 0;
        cycles++;
      }
      else if (model.t > model.t0 + 2 * Math.PI / model.w && model.t < model.t0 + 4 * Math.PI / model.w) {
        assertEquals(0, source, 0);
        assertEquals(1, model.i);
      }
    }
    // Three hundred steps at that spacing should hold exactly four restarts.
    assertEquals(4, cycles);
  }

  @Test
  public void withoutPulsesTheSourceIsAContinuousSine() {
    model.pulso_mas = false;
    double lowest = 0;
    for (int step = 0; step < 100; step++) {
      model._evolution1();
      assertEquals(model.A * Math.sin(model.w * model.t), model.y_f[0], 1e-12);
      lowest = Math.min(lowest, model.y_f[0]);
    }
    // Within 100 steps the source should come within 0.01 of −A, which shows it goes negative,
    // something pulse mode never does.
    assertEquals(-model.A, lowest, 0.01);
  }
}
