// Stand-in for the simulation library's JSliderDouble: a JSlider over a range of doubles.
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

public class JSliderDouble extends JSlider {
  // One tick is one unit of the view's 0..200 range, so an arrow key moves its int variable by one.
  private static final int TICKS = 200;
  private double minimum = 0;
  private double maximum = 1;
  private double value;
  private boolean setting;

  public JSliderDouble() {
    super(0, TICKS, 0);
  }

  public void setDoubleMinimum(double minimum) {
    this.minimum = minimum;
    setDoubleValue(value);
  }

  public void setDoubleMaximum(double maximum) {
    this.maximum = maximum;
    setDoubleValue(value);
  }

  public void setDoubleValue(double value) {
    this.value = value;
    setting = true;
    setValue((int) Math.round((value - minimum) / (maximum - minimum) * TICKS));
    setting = false;
  }

  public double getDoubleValue() { return value; }

  /** A move of the thumb sets the value before the listeners hear of it. */
  @Override
  protected void fireStateChanged() {
    if (!setting) value = minimum + getValue() * (maximum - minimum) / TICKS;
    super.fireStateChanged();
  }
}
