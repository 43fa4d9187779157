// Stand-in for the simulation library's InteractiveTrace: the points a moving (x, y) has taken,
// joined by a line when connected.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.display.Drawable;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveTrace implements Drawable {
  private final List<Point2D.Double> points = new ArrayList<>();
  private boolean connected = true;
  private boolean noRepeat;

  public void setConnected(boolean connected) { this.connected = connected; }
  public void setNoRepeat(boolean noRepeat) { this.noRepeat = noRepeat; }

  /** Adds a point; with noRepeat, not one equal to the last. */
  public void addPoint(double x, double y) {
    Point2D.Double point = new Point2D.Double(x, y);
    if (noRepeat && !points.isEmpty() && points.get(points.size() - 1).equals(point)) return;
    points.add(point);
  }

  public void clear() { points.clear(); }

  public int getNumberOfPoints() { return points.size(); }

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    g.setColor(Color.BLACK);
    g.setStroke(new BasicStroke(1));
    Path2D.Double path = new Path2D.Double();
    for (Point2D.Double p : points) {
      double px = panel.xToPix(p.x), py = panel.yToPix(p.y);
      if (!connected) g.fill(new Ellipse2D.Double(px - 1, py - 1, 3, 3));
      else if (path.getCurrentPoint() == null) path.moveTo(px, py);
      else path.lineTo(px, py);
    }
    if (connected) g.draw(path);
  }
}
