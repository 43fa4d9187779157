// Stand-in for the simulation library's LauncherApplet: an applet that shows a view's window in itself.
package org.colos.ejs.library;

import org.colos.ejs.library.control.swing.ControlFrame;

@SuppressWarnings("removal")
public class LauncherApplet extends javax.swing.JApplet {
  /** Moves the content of the view's window into this applet; that window stays hidden from then on. */
  public void captureWindow(Model model, String name) {
    setContentPane(((ControlFrame) model._getView().getElement(name)).capture());
    validate();
  }
}
