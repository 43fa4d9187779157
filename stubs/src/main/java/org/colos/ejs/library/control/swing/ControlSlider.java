// Stand-in for the simulation library's ControlSlider: a JSliderDouble bound to a number, whose
// titled border shows the value in its format; moving the thumb runs its dragaction.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.BorderFactory;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
  private DecimalFormat format;

  @Override
  protected Object createObject() {
    JSliderDouble slider = new JSliderDouble();
    slider.addChangeListener(e -> {
      showValue();
      userChange(slider.getDoubleValue(), "dragaction");
    });
    return slider;
  }

  @Override
  protected void applyProperty(String property, Object value) {
    JSliderDouble slider = (JSliderDouble) getObject();
    switch (property) {
      case "variable": slider.setDoubleValue(toDouble(value)); break;
      case "minimum": slider.setDoubleMinimum(toDouble(value)); break;
      case "maximum": slider.setDoubleMaximum(toDouble(value)); break;
      case "format": format = new DecimalFormat(value.toString()); break;
      default: super.applyProperty(property, value);
    }
    showValue();
  }

  private void showValue() {
    JSliderDouble slider = (JSliderDouble) getObject();
    if (format == null) return;
    slider.setBorder(BorderFactory.createTitledBorder(format.format(slider.getDoubleValue())));
  }
}
