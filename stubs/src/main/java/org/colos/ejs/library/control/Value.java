// Stand-in for the simulation library's variable value: holds what the view stores for a variable.
package org.colos.ejs.library.control;

public class Value {
  private final Object object;

  public Value(Object object) { this.object = object; }

  public Object getObject() { return object; }
}
