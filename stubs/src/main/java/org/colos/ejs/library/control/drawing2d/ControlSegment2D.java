// Stand-in for the simulation library's ControlSegment2D: the element of an ElementSegment.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementSegment;

public class ControlSegment2D extends ControlElement {
  @Override
  protected Object createObject() { return new ElementSegment(); }

  @Override
  protected void applyProperty(String property, Object value) {
    ElementSegment segment = (ElementSegment) getObject();
    switch (property) {
      case "x": segment.setX(toDouble(value)); break;
      case "y": segment.setY(toDouble(value)); break;
      case "sizeX": segment.setSizeX(toDouble(value)); break;
      case "sizeY": segment.setSizeY(toDouble(value)); break;
      case "lineColor": segment.setLineColor(toColor(value)); break;
      case "lineWidth": segment.setLineWidth((float) toDouble(value)); break;
      default: super.applyProperty(property, value);
    }
  }
}
