// Stand-in for the simulation library's ControlLabel: a JLabel.
package org.colos.ejs.library.control.swing;

import java.util.Locale;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.colos.ejs.library.control.ControlElement;

public class ControlLabel extends ControlElement {
  @Override
  protected Object createObject() { return new JLabel(); }

  @Override
  protected void applyProperty(String property, Object value) {
    JLabel label = (JLabel) getObject();
    switch (property) {
      case "text": label.setText(value.toString()); break;
      case "alignment":
        String alignment = value.toString().toUpperCase(Locale.ROOT);
        label.setHorizontalAlignment(alignment.equals("LEFT") ? SwingConstants.LEFT
            : alignment.equals("RIGHT") ? SwingConstants.RIGHT : SwingConstants.CENTER);
        break;
      case "background":
        label.setOpaque(true);
        super.applyProperty(property, value);
        break;
      default: super.applyProperty(property, value);
    }
  }
}
