/*
 * Covers the model's public starts and calls other than the plain main window. These are embedding
 * its pane in a host frame, running it inside an applet, the look-and-feel options, closing,
 * switching code pages off and on, and resizing the chain. Most tests build a model directly, and
 * every frame is disposed afterwards. The look-and-feel test restores UIManager and the frame
 * decoration flag in a finally block, because that state is global to the JVM and would otherwise
 * leak into later tests.
 */
package users.murcia.jmz.onda_en_un_punto_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.control.EjsControl;
import org.junit.After;
import org.junit.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** The model class's other public starts and calls. */
public class EntryPointsTest {
  @After
  public void closeWindows() {
    for (Frame frame : Frame.getFrames()) frame.dispose();
  }

  /**
   * Searches depth first and collects every descendant of the given type in component order. A
   * container child is both checked and searched, so a match nested inside another match comes
   * after its parent in the list.
   */
  private static <T> List<T> find(Container container, Class<T> type) {
    List<T> found = new ArrayList<>();
    for (Component child : container.getComponents()) {
      if (type.isInstance(child)) found.add(type.cast(child));
      if (child instanceof Container) found.addAll(find((Container) child, type));
    }
    return found;
  }

  private static int[] pixels(JComponent component) {
    // Paints the component into an off-screen RGB image on the event thread and returns the pixels
    // row by row, so two calls can be compared to see whether a redraw changed anything. The
    // component must already be laid out, because a zero width or height makes the BufferedImage
    // constructor throw.
    BufferedImage image = new BufferedImage(component.getWidth(), component.getHeight(), BufferedImage.TYPE_INT_RGB);
    EjsControl.runOnEventThread(() -> component.paint(image.getGraphics()));
    return image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
  }

  @Test
  public void modelPaneWorksInsideAnotherWindow() {
    JFrame host = new JFrame("Host");
    // The pane is asked for with the host frame and then added and shown inside it, so the pane
    // must work without its own window.
    JComponent pane = onda_en_un_punto.getModelPane(new String[0], host);
    EjsControl.runOnEventThread(() -> {
      host.add(pane);
      host.pack();
      host.setVisible(true);
    });

    assertTrue(pane instanceof JPanel);
    List<JButton> buttons = find(pane, JButton.class);
    assertEquals(3, buttons.size());
    // The second drawing panel in component order is the one checked for a visible change.
    DrawingPanel2D wave = find(pane, DrawingPanel2D.class).get(1);
    int[] before = pixels(wave);
    // Clicking the second button found must change what that panel paints, which shows that the
    // embedded controls still drive the model and redraw the view.
    EjsControl.runOnEventThread(buttons.get(1)::doClick);
    assertFalse(Arrays.equals(before, pixels(wave)));
  }

  @Test
  public void appletCapturesTheFrameForGood() {
    LauncherApplet applet = new LauncherApplet();
    onda_en_un_punto model = new onda_en_un_punto(null, null, null, applet, new String[0], true);
    onda_en_un_puntoView view = model._view;

    // The view's content is moved into the applet, and its own frame must stay hidden even after a
    // reset.
    assertTrue(SwingUtilities.isDescendingFrom(view.drawingPanel_f, applet));
    assertFalse(view.frame.isVisible());
    model._reset();
    assertFalse(view.frame.isVisible());
  }

  @Test
  public void lookAndFeelOptionDecidesTheDecoration() throws Exception {
    try {
      // A look-and-feel given together with the no-decoration option turns decoration off, and the
      // same look-and-feel without the option turns it on.
      onda_en_un_punto._common_initialization(new String[] { "-_lookAndFeel", "Nimbus", "-_doNotDecorateWindows" });
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      assertFalse(JFrame.isDefaultLookAndFeelDecorated());

      onda_en_un_punto._common_initialization(new String[] { "-_lookAndFeel", "Metal" });
      assertEquals("Metal", UIManager.getLookAndFeel().getName());
      assertTrue(JFrame.isDefaultLookAndFeelDecorated());

      // The option given without a look-and-feel leaves the decoration as the previous call set
      // it.
      onda_en_un_punto._common_initialization(new String[] { "-_doNotDecorateWindows" });
      assertTrue(JFrame.isDefaultLookAndFeelDecorated());
    } finally {
      // Restores the global Swing state so that later tests get plain, undecorated frames.
      JFrame.setDefaultLookAndFeelDecorated(false);
      UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
    }
  }

  @Test
  public void closingPausesAndFreesTheArrays() {
    onda_en_un_punto model = new onda_en_un_punto(new String[0]);
    // The model is closed while running: the run must stop and the x, y and y_f arrays must be
    // released to null.
    model._play();
    model._onExit();

    assertTrue(model._simulation.isPaused());
    assertNull(model.x);
    assertNull(model.y);
    assertNull(model.y_f);
  }

  @Test
  public void pageSwitchesTurnTheEvolutionAndInitializationOff() {
    onda_en_un_punto model = new onda_en_un_punto(new String[0]);
    // Page names turn code sections on and off by name: with the evolution page off a step leaves
    // t at 0, and once it is back on one step adds dt.
    model._setPageEnabled("Pagina Evol", false);
    model._step();
    assertEquals(0, model.t, 0);
    model._setPageEnabled("Pagina Evol", true);
    model._step();
    assertEquals(model.dt, model.t, 0);

    model._setPageEnabled("Pagina Inicio", false);
    // x[3] is overwritten while the initialization page is off, so the value survives
    // initialization then and is restored to 3 once the page is enabled again.
    model.x[3] = -1;
    model._initializeModel();
    assertEquals(-1, model.x[3], 0);
    model._setPageEnabled("Pagina Inicio", true);
    model._initializeModel();
    assertEquals(3, model.x[3], 0);
  }

  @Test
  public void unknownPageWarnsAndChangesNothing() {
    onda_en_un_punto model = new onda_en_un_punto(new String[0]);
    model._setPageEnabled("Pagina Evol", false);
    // Standard output is swapped to capture the warning and is always put back in the finally
    // block. Page names match case-sensitively, so the lower-case name is unknown and the
    // evolution page stays off.
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      model._setPageEnabled("pagina evol", true);
    } finally {
      System.setOut(out);
    }
    assertEquals("_setPageEnabled() warning. Page not found: pagina evol", printed.toString().trim());
    model._step();
    assertEquals(0, model.t, 0);
  }

  @Test
  public void resizingTheChainRescalesThePlots() {
    onda_en_un_punto model = new onda_en_un_punto(new String[0]);
    DrawingPanel2D wave = model._view.drawingPanel_f;
    // Records where x = 100 and y = 0.625 fall in pixels before the chain is resized.
    double right = wave.xToPix(100), top = wave.yToPix(0.625);

    model.N = 200;
    model.modifica_N();
    // The view update is needed to apply the new scales before the pixel positions are compared.
    model._view.update();

    // The amplitude is expected to follow the size: 0.6·200·3/16 = 22.5.
    assertEquals(0.6 * 200 * 3 / 16, model.A, 1e-12);
    for (int i = 0; i < 200; i++) {
      assertEquals(i, model.x[i], 0);
      assertEquals(0, model.y[i], 0);
    }
    // After resizing, x = 200 lands on the pixel where x = 100 was, and 1.25·A on the old top, so
    // the plots are rescaled to the new chain rather than extended.
    assertEquals(right, wave.xToPix(200), 1e-9);
    assertEquals(top, wave.yToPix(model.A * 1.25), 1e-9);
    assertNotEquals(right, wave.xToPix(100), 1e-9);
  }
}
