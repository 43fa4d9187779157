// Stand-in for the simulation library's ElementShape: a filled ellipse of sizeX by sizeY world
// units, centred on (x, y) or with (x, y) as its lower left corner.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

public class ElementShape extends Element {
  private Color fillColor = Color.BLUE;
  private boolean centered;

  public void setFillColor(Color color) { fillColor = color; }
  public void setCentered(boolean centered) { this.centered = centered; }

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    double left = centered ? x - sizeX / 2 : x;
    double bottom = centered ? y - sizeY / 2 : y;
    double px = panel.xToPix(left), py = panel.yToPix(bottom + sizeY);
    Ellipse2D shape = new Ellipse2D.Double(px, py, panel.xToPix(left + sizeX) - px, panel.yToPix(bottom) - py);
    g.setColor(fillColor);
    g.fill(shape);
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(1));
    g.draw(shape);
  }
}
