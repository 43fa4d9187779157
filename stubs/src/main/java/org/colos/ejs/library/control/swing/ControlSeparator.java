// Stand-in for the simulation library's ControlSeparator: a JSeparator.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

public class ControlSeparator extends ControlElement {
  @Override
  protected Object createObject() { return new javax.swing.JSeparator(); }
}
