// Stand-in for the simulation library's View interface: what the program and the library call on a view.
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  java.awt.Component getComponent(String name);
  ControlElement getElement(String name);
  void reset();
  void update();
}
