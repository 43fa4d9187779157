// Stand-in for the simulation library's ControlButton: a JButton that runs its action when clicked.
package org.colos.ejs.library.control.swing;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlButton extends ControlElement {
  @Override
  protected Object createObject() {
    JButton button = new JButton();
    button.addActionListener(e -> userChange(null, "action"));
    return button;
  }

  @Override
  protected void applyProperty(String property, Object value) {
    if (property.equals("image")) ((JButton) getObject()).setIcon(icon(value.toString()));
    else super.applyProperty(property, value);
  }

  /** The icon at a class-path resource, or null when there is none. */
  static ImageIcon icon(String path) {
    java.net.URL url = ResourceLoader.getResource(path);
    return url == null ? null : new ImageIcon(url);
  }
}
