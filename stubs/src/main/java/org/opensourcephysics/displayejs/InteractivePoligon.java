// Stand-in for the simulation library's InteractivePoligon: a line through the points (x[i], y[i]),
// at most maxPoints of them, with a square marker at each point.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;

import org.opensourcephysics.display.Drawable;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractivePoligon implements Drawable {
  private double[] x = new double[0], y = new double[0];
  private int maxPoints = Integer.MAX_VALUE;
  private boolean closed;
  private float stroke = 1;
  private boolean markers;
  private int markerSize = 3;
  private Color markerColor = Color.BLUE;

  public void setX(double[] x) { this.x = x; }
  public void setY(double[] y) { this.y = y; }
  public void setMaxPoints(int maxPoints) { this.maxPoints = maxPoints; }
  public void setClosed(boolean closed) { this.closed = closed; }
  public void setStroke(float stroke) { this.stroke = stroke; }
  /** True draws a RECTANGLE marker at each point. */
  public void setRectangleMarkers(boolean markers) { this.markers = markers; }
  public void setMarkerSize(int size) { markerSize = size; }
  public void setMarkerColor(Color color) { markerColor = color; }

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    if (x == null || y == null) return;
    int n = Math.min(maxPoints, Math.min(x.length, y.length));
    Path2D.Double path = new Path2D.Double();
    for (int i = 0; i < n; i++) {
      if (i == 0) path.moveTo(panel.xToPix(x[i]), panel.yToPix(y[i]));
      else path.lineTo(panel.xToPix(x[i]), panel.yToPix(y[i]));
    }
    if (closed && n > 0) path.closePath();
    g.setColor(Color.BLACK);
    g.setStroke(new BasicStroke(stroke));
    g.draw(path);
    if (!markers) return;
    g.setColor(markerColor);
    for (int i = 0; i < n; i++) {
      g.fill(new Rectangle2D.Double(panel.xToPix(x[i]) - markerSize / 2.0, panel.yToPix(y[i]) - markerSize / 2.0, markerSize, markerSize));
    }
  }
}
