// Stand-in for the simulation library's ControlTwoStateButton: a JButton bound to a boolean. It
// shows imageOn while the variable is true; a click runs actionOn when on and actionOff when off.
package org.colos.ejs.library.control.swing;

import javax.swing.Icon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlTwoStateButton extends ControlElement {
  private boolean on = true;
  private Icon imageOn;
  private Icon imageOff;

  @Override
  protected Object createObject() {
    JButton button = new JButton();
    button.addActionListener(e -> userChange(!on, on ? "actionOn" : "actionOff"));
    return button;
  }

  @Override
  protected void applyProperty(String property, Object value) {
    switch (property) {
      case "variable": on = toBoolean(value); break;
      case "imageOn": imageOn = ControlButton.icon(value.toString()); break;
      case "imageOff": imageOff = ControlButton.icon(value.toString()); break;
      default:
        super.applyProperty(property, value);
        return;
    }
    ((JButton) getObject()).setIcon(on ? imageOn : imageOff);
  }
}
