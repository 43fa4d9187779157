// Stand-in for the simulation library's ControlPoligon: the element of an InteractivePoligon.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractivePoligon;

public class ControlPoligon extends ControlElement {
  @Override
  protected Object createObject() { return new InteractivePoligon(); }

  @Override
  protected void applyProperty(String property, Object value) {
    InteractivePoligon poligon = (InteractivePoligon) getObject();
    switch (property) {
      case "x": poligon.setX((double[]) value); break;
      case "y": poligon.setY((double[]) value); break;
      case "maxpoints": poligon.setMaxPoints(toInt(value)); break;
      case "closed": poligon.setClosed(toBoolean(value)); break;
      case "stroke": poligon.setStroke((float) toDouble(value)); break;
      case "markershape": poligon.setRectangleMarkers(value.toString().equalsIgnoreCase("RECTANGLE")); break;
      case "markersize": poligon.setMarkerSize(toInt(value)); break;
      case "markerColor": poligon.setMarkerColor(toColor(value)); break;
      default: super.applyProperty(property, value);
    }
  }
}
