// Stand-in for the simulation library's ControlPanel: a JPanel that holds other elements.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  @Override
  protected Object createObject() { return new javax.swing.JPanel(new java.awt.BorderLayout()); }
}
