// Stand-in for the simulation library's EjsControl class: the base of a view. It stores the model's
// variables, builds and updates the elements, and runs the actions that the controls name.
package org.colos.ejs.library.control;

import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.Simulation;

public abstract class EjsControl {
  private static int defaultScreen = -1;

  private final Simulation simulation;
  private final String windowName;
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, Value> variables = new HashMap<>();
  private final Map<String, List<String>> listeners = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private boolean updateSimulation = true;
  private URL userCodebase;

  public EjsControl(Simulation simulation, String windowName, Frame frame) {
    this.simulation = simulation;
    this.windowName = windowName;
  }

  /** Frames open on this screen when it exists. */
  public static void setDefaultScreen(int screen) { defaultScreen = screen; }

  public static int getDefaultScreen() { return defaultScreen; }

  /** Runs the task on the event thread and waits for it. */
  public static void runOnEventThread(Runnable task) {
    if (SwingUtilities.isEventDispatchThread()) {
      task.run();
      return;
    }
    try {
      SwingUtilities.invokeAndWait(task);
    } catch (InvocationTargetException e) {
      throw new RuntimeException(e.getCause());
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  public abstract void read(String variable);
  public abstract void propagateValues();
  public abstract void blockVariable(String variable);

  public void addTarget(String name, Object target) { targets.put(name, target); }

  public void initialize() { simulation.getModel()._initializeModel(); }

  public void setUserCodebase(URL codebase) { userCodebase = codebase; }

  /** The window of this name is built as a panel, to be embedded by another program. */
  public String getWindowName() { return windowName; }

  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  // Variables

  public void setValue(String variable, int value) { variables.put(variable, new Value(value)); }
  public void setValue(String variable, double value) { variables.put(variable, new Value(value)); }
  public void setValue(String variable, boolean value) { variables.put(variable, new Value(value)); }
  public void setValue(String variable, Object value) { variables.put(variable, new Value(value)); }

  public Value getValue(String variable) { return variables.get(variable); }

  public int getInt(String variable) { return ((Number) getValue(variable).getObject()).intValue(); }
  public double getDouble(String variable) { return ((Number) getValue(variable).getObject()).doubleValue(); }
  public boolean getBoolean(String variable) { return (Boolean) getValue(variable).getObject(); }

  boolean hasVariable(String name) { return variables.containsKey(name); }

  // Elements

  public ControlElement addElement(ControlElement element, String name) {
    elements.put(name, element);
    element.setUp(this, name);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public java.awt.Component getComponent(String name) {
    return (java.awt.Component) elements.get(name).getObject();
  }

  public void addElementsMenuEntries() { }

  /** Takes the model's values, then applies every bound property again. */
  public void update() {
    runOnEventThread(() -> {
      propagateValues();
      for (ControlElement element : elements.values()) element.update();
    });
  }

  public void reset() {
    runOnEventThread(() -> {
      for (ControlElement element : elements.values()) element.reset();
    });
  }

  public void updateAfterModelAction() { update(); }

  // Listeners and actions

  public void addListener(String variable, String action) {
    listeners.computeIfAbsent(variable, k -> new ArrayList<>()).add(action);
  }

  public void apply(String variable) { read(variable); }

  /** A user's change to a control: the variable, its listeners, then the control's actions. */
  void userChange(String variable, Object value, String... actions) {
    if (!updateSimulation) return;
    if (variable != null) {
      variables.put(variable, new Value(value));
      blockVariable(variable);
      for (String action : listeners.getOrDefault(variable, List.of())) invoke(action);
    }
    for (String action : actions) if (action != null) invoke(action);
  }

  /**
   * Calls {@code target.method()}, {@code target.method("text")} or {@code method(...)} on this
   * control, and returns what it returns.
   */
  Object invoke(String action) {
    int open = action.indexOf('(');
    String call = action.substring(0, open).trim();
    String argument = action.substring(open + 1, action.lastIndexOf(')')).trim();
    int dot = call.lastIndexOf('.');
    Object target = dot < 0 ? this : targets.get(call.substring(0, dot));
    String methodName = call.substring(dot + 1);
    try {
      if (argument.isEmpty()) return find(target, methodName, 0).invoke(target);
      return find(target, methodName, 1).invoke(target, argument.substring(1, argument.length() - 1));
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("Cannot run " + action, e);
    }
  }

  private static Method find(Object target, String name, int parameters) throws NoSuchMethodException {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == parameters) {
        method.setAccessible(true);
        return method;
      }
    }
    throw new NoSuchMethodException(name);
  }
}
