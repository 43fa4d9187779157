// Stand-in for the simulation library's DrawingPanel2D: a JPanel that draws its elements in world
// coordinates, on a fixed scale.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.opensourcephysics.display.Drawable;

public class DrawingPanel2D extends JPanel {
  private static final int GUTTER = 4;
  private final List<Drawable> drawables = new ArrayList<>();
  private double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;

  public void setMinimumX(double x) { minimumX = x; }
  public void setMaximumX(double x) { maximumX = x; }
  public void setMinimumY(double y) { minimumY = y; }
  public void setMaximumY(double y) { maximumY = y; }

  public void addDrawable(Drawable drawable) {
    if (!drawables.contains(drawable)) drawables.add(drawable);
  }

  /** The pixel column of a world x. */
  public double xToPix(double x) {
    return GUTTER + (x - minimumX) / (maximumX - minimumX) * (getWidth() - 2 * GUTTER);
  }

  /** The pixel row of a world y. */
  public double yToPix(double y) {
    return getHeight() - GUTTER - (y - minimumY) / (maximumY - minimumY) * (getHeight() - 2 * GUTTER);
  }

  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (Drawable drawable : drawables) drawable.draw(this, g2);
    g2.dispose();
  }
}
