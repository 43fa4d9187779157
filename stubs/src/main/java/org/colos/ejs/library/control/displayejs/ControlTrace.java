// Stand-in for the simulation library's ControlTrace: the element of an InteractiveTrace, which
// takes the point (x, y) after each update and is emptied by a reset.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlElement {
  private double x, y;

  @Override
  protected Object createObject() { return new InteractiveTrace(); }

  @Override
  protected void applyProperty(String property, Object value) {
    InteractiveTrace trace = (InteractiveTrace) getObject();
    switch (property) {
      case "x": x = toDouble(value); break;
      case "y": y = toDouble(value); break;
      case "norepeat": trace.setNoRepeat(toBoolean(value)); break;
      case "connected": trace.setConnected(toBoolean(value)); break;
      default: super.applyProperty(property, value);
    }
  }

  @Override
  protected void update() {
    super.update();
    ((InteractiveTrace) getObject()).addPoint(x, y);
  }

  @Override
  protected void reset() {
    ((InteractiveTrace) getObject()).clear();
  }
}
