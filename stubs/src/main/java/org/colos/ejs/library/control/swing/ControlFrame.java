// Stand-in for the simulation library's ControlFrame: a view's window, a JFrame, or a JPanel when
// the view is built to be embedded in another program's window.
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

public class ControlFrame extends ControlElement {
  private boolean waitForReset;
  private boolean resetDone;
  private boolean visible;
  private boolean exit;
  private boolean captured;

  @Override
  protected Object createObject() {
    if (name.equals(control.getWindowName())) return new JPanel();
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    int screen = EjsControl.getDefaultScreen();
    JFrame frame = screen >= 0 && screen < screens.length ? new JFrame(screens[screen].getDefaultConfiguration()) : new JFrame();
    frame.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
    frame.addWindowListener(new java.awt.event.WindowAdapter() {
      @Override
      public void windowClosing(java.awt.event.WindowEvent e) {
        runAction("onExit");
        if (exit) System.exit(0);
      }
    });
    return frame;
  }

  @Override
  protected Container getContainer() {
    Object object = getObject();
    return object instanceof JFrame ? ((JFrame) object).getContentPane() : (Container) object;
  }

  /** Hands this window's content over to another container; the window stays hidden from then on. */
  public Container capture() {
    captured = true;
    JFrame frame = (JFrame) getObject();
    frame.setVisible(false);
    Container content = frame.getContentPane();
    frame.setContentPane(new JPanel());
    return content;
  }

  @Override
  protected void applyProperty(String property, Object value) {
    Object object = getObject();
    if (!(object instanceof JFrame)) {
      if (!property.equals("visible")) super.applyProperty(property, value);
      return;
    }
    JFrame frame = (JFrame) object;
    switch (property) {
      case "title": frame.setTitle(value.toString()); break;
      case "size": frame.setSize(toDimension(value)); break;
      case "location":
        String[] xy = value.toString().split(",");
        Rectangle screen = frame.getGraphicsConfiguration().getBounds();
        frame.setLocation(screen.x + Integer.parseInt(xy[0].trim()), screen.y + Integer.parseInt(xy[1].trim()));
        break;
      case "background": frame.getContentPane().setBackground(toColor(value)); break;
      case "exit": exit = toBoolean(value); break;
      case "waitForReset": waitForReset = toBoolean(value); break;
      case "visible":
        visible = toBoolean(value);
        show();
        break;
      default: super.applyProperty(property, value);
    }
  }

  @Override
  protected void reset() {
    resetDone = true;
    if (getObject() instanceof JFrame) show();
  }

  private void show() {
    ((JFrame) getObject()).setVisible(visible && !captured && (resetDone || !waitForReset));
  }
}
