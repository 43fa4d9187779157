// Stand-in for the simulation library's 2D Element: a drawable placed at (x, y) with a size in
// world units and a line colour.
package org.opensourcephysics.drawing2d;

import java.awt.Color;

import org.opensourcephysics.display.Drawable;

public abstract class Element implements Drawable {
  protected double x, y, sizeX = 1, sizeY = 1;
  protected Color lineColor = Color.BLACK;

  public void setX(double x) { this.x = x; }
  public void setY(double y) { this.y = y; }
  public void setSizeX(double sizeX) { this.sizeX = sizeX; }
  public void setSizeY(double sizeY) { this.sizeY = sizeY; }
  public void setLineColor(Color color) { lineColor = color; }
}
