// Stand-in for the simulation library's ControlCheckBox: a JCheckBox bound to a boolean; ticking it
// runs its actionon.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlElement {
  @Override
  protected Object createObject() {
    JCheckBox box = new JCheckBox();
    box.addItemListener(e -> userChange(box.isSelected(), box.isSelected() ? "actionon" : null));
    return box;
  }

  @Override
  protected void applyProperty(String property, Object value) {
    JCheckBox box = (JCheckBox) getObject();
    if (property.equals("variable")) box.setSelected(toBoolean(value));
    else if (property.equals("text")) box.setText(value.toString());
    else super.applyProperty(property, value);
  }
}
