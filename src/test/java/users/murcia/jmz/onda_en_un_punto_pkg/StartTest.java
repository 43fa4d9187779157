/*
 * Builds the model as the program starts it and checks the first window. The frame must be showing
 * and paused, with the expected title, the pulse box selected and the delay slider at 70. Over the
 * first N points the view must give x[i] = i and zero displacement in y_f.
 */
package users.murcia.jmz.onda_en_un_punto_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import javax.swing.JFrame;

import org.junit.After;
import org.junit.Test;

public class StartTest {
  @After
  public void closeWindows() {
    for (Frame frame : Frame.getFrames()) frame.dispose();
  }

  @Test
  public void mainShowsThePausedFirstState() {
    onda_en_un_punto._common_initialization(new String[0]);
    onda_en_un_punto model = new onda_en_un_punto(new String[0]);
    onda_en_un_puntoView view = model._view;

    assertTrue(model._simulation.isPaused());
    JFrame frame = (JFrame) view.getComponent("frame");
    assertTrue(frame.isShowing());
    assertEquals("Representación perturbación en un punto", frame.getTitle());
    assertTrue(view.selector_pulso.isSelected());
    assertEquals(70, view.deslizador_delay.getDoubleValue(), 0);
    // The arrays and N are read through the view's stored variables, not the model fields, so the
    // test also checks that the model's values reached the view.
    double[] x = (double[]) view.getValue("x").getObject();
    double[] yF = (double[]) view.getValue("y_f").getObject();
    for (int i = 0; i < view.getInt("N"); i++) {
      assertEquals(i, x[i], 0);
      assertEquals(0, yF[i], 0);
    }
  }
}
