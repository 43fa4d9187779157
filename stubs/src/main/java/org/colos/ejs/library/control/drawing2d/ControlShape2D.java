// Stand-in for the simulation library's ControlShape2D: the element of an ElementShape.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementShape;

public class ControlShape2D extends ControlElement {
  @Override
  protected Object createObject() { return new ElementShape(); }

  @Override
  protected void applyProperty(String property, Object value) {
    ElementShape shape = (ElementShape) getObject();
    switch (property) {
      case "x": shape.setX(toDouble(value)); break;
      case "y": shape.setY(toDouble(value)); break;
      case "sizeX": shape.setSizeX(toDouble(value)); break;
      case "sizeY": shape.setSizeY(toDouble(value)); break;
      // Only CENTERED is distinguished here; the library's 2D elements also take compass positions
      // such as NORTH.
      case "elementposition": shape.setCentered(value.toString().equalsIgnoreCase("CENTERED")); break;
      case "lineColor": shape.setLineColor(toColor(value)); break;
      case "fillColor": shape.setFillColor(toColor(value)); break;
      default: super.applyProperty(property, value);
    }
  }
}
