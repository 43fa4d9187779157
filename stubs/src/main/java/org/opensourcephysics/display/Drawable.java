// Stand-in for the simulation library's Drawable interface: what a drawing panel draws.
package org.opensourcephysics.display;

import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public interface Drawable {
  void draw(DrawingPanel2D panel, Graphics2D g);
}
