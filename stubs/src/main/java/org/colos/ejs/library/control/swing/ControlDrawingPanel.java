// Stand-in for the simulation library's ControlDrawingPanel: a DrawingPanel2D with a fixed world scale.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class ControlDrawingPanel extends ControlElement {
  @Override
  protected Object createObject() { return new DrawingPanel2D(); }

  @Override
  protected void applyProperty(String property, Object value) {
    DrawingPanel2D panel = (DrawingPanel2D) getObject();
    switch (property) {
      case "minimumX": panel.setMinimumX(toDouble(value)); break;
      case "maximumX": panel.setMaximumX(toDouble(value)); break;
      case "minimumY": panel.setMinimumY(toDouble(value)); break;
      case "maximumY": panel.setMaximumY(toDouble(value)); break;
      default: super.applyProperty(property, value);
    }
  }

  @Override
  protected void update() {
    super.update();
    ((DrawingPanel2D) getObject()).repaint();
  }
}
