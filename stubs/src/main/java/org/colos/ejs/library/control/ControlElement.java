// Stand-in for the simulation library's ControlElement class: the base of every element of a view.
// A property's value is bound to a variable the view holds, bound to a %target.method()%
// expression, a "quoted" text, or a constant; bound properties are applied again at each update.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.swing.BoxLayout;
import javax.swing.JComponent;

import org.opensourcephysics.display.Drawable;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public abstract class ControlElement {
  protected EjsControl control;
  protected String name;
  private Object object;
  private final Map<String, String> bindings = new LinkedHashMap<>();
  private final Map<String, String> actions = new HashMap<>();
  private ControlElement parent;
  private String position = BorderLayout.CENTER;
  /** True while a value is applied, which is no user change. */
  private boolean updating;

  void setUp(EjsControl control, String name) {
    this.control = control;
    this.name = name;
    object = createObject();
  }

  protected abstract Object createObject();

  public Object getObject() { return object; }

  /** The container that children are added to. */
  protected Container getContainer() { return (Container) object; }

  public ControlElement setProperty(String property, String value) {
    if (property.toLowerCase(Locale.ROOT).contains("action") || property.equals("onExit")) {
      actions.put(property, value);
      return this;
    }
    bindings.remove(property);
    if ((value.length() > 1 && value.startsWith("%") && value.endsWith("%")) || control.hasVariable(value)) {
      bindings.put(property, value);
      applyBinding(property, value);
    }
    else if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) apply(property, value.substring(1, value.length() - 1));
    else apply(property, value);
    return this;
  }

  private void applyBinding(String property, String binding) {
    if (binding.startsWith("%")) apply(property, control.invoke(binding.substring(1, binding.length() - 1)));
    else apply(property, control.getValue(binding).getObject());
  }

  private void apply(String property, Object value) {
    updating = true;
    try {
      applyProperty(property, value);
    } finally {
      updating = false;
    }
  }

  /** Applies every bound property again. */
  protected void update() {
    for (Map.Entry<String, String> binding : bindings.entrySet()) applyBinding(binding.getKey(), binding.getValue());
  }

  protected void reset() { }

  /** Applies a value: what a subclass does not know goes here, where the common ones are. */
  protected void applyProperty(String property, Object value) {
    JComponent component = object instanceof JComponent ? (JComponent) object : null;
    switch (property) {
      case "parent":
        parent = control.getElement(value.toString());
        addToParent();
        break;
      case "position":
        position = value.toString().substring(0, 1).toUpperCase(Locale.ROOT) + value.toString().substring(1).toLowerCase(Locale.ROOT);
        if (parent != null) addToParent();
        break;
      case "layout":
        setLayout(getContainer(), value.toString());
        break;
      case "size":
        if (component != null) component.setPreferredSize(toDimension(value));
        break;
      case "background":
        ((Component) object).setBackground(toColor(value));
        break;
      case "foreground":
        ((Component) object).setForeground(toColor(value));
        break;
      case "font":
        ((Component) object).setFont(toFont(value));
        break;
      case "visible":
        ((Component) object).setVisible(toBoolean(value));
        break;
      default:
    }
  }

  private void addToParent() {
    if (object instanceof Drawable) {
      ((DrawingPanel2D) parent.getObject()).addDrawable((Drawable) object);
      return;
    }
    Container container = parent.getContainer();
    container.remove((Component) object);
    if (container.getLayout() instanceof BorderLayout) container.add((Component) object, position);
    else container.add((Component) object);
    container.revalidate();
  }

  private static void setLayout(Container container, String layout) {
    String upper = layout.toUpperCase(Locale.ROOT);
    if (upper.equals("HBOX")) container.setLayout(new BoxLayout(container, BoxLayout.X_AXIS));
    else if (upper.equals("VBOX")) container.setLayout(new BoxLayout(container, BoxLayout.Y_AXIS));
    else if (upper.startsWith("BORDER:")) {
      String[] gaps = layout.substring(7).split(",");
      container.setLayout(new BorderLayout(Integer.parseInt(gaps[0].trim()), Integer.parseInt(gaps[1].trim())));
    }
    else container.setLayout(new BorderLayout());
  }

  /** Called by a subclass when the user changes the control; the variable is the bound one, if any. */
  protected void userChange(Object value, String action) {
    if (updating) return;
    String variable = bindings.get("variable");
    control.userChange(variable, value, actions.get(action), actions.get("_ejs_SecondAction_"));
  }

  /** Runs one of this element's actions, such as onExit. */
  protected void runAction(String action) {
    if (actions.containsKey(action)) control.invoke(actions.get(action));
  }

  // Conversions of a constant or bound value

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
  }

  protected static int toInt(Object value) { return (int) Math.round(toDouble(value)); }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString().trim());
  }

  /** "r,g,b[,a]" or the name of a java.awt.Color constant, in any case. */
  protected static Color toColor(Object value) {
    if (value instanceof Color) return (Color) value;
    String text = value.toString().trim();
    if (text.contains(",")) {
      String[] parts = text.split(",");
      int alpha = parts.length > 3 ? Integer.parseInt(parts[3].trim()) : 255;
      return new Color(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim()), alpha);
    }
    try {
      return (Color) Color.class.getField(text.toUpperCase(Locale.ROOT)).get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Unknown color " + text, e);
    }
  }

  /** "Name,STYLE,size". */
  protected static Font toFont(Object value) {
    String[] parts = value.toString().split(",");
    String style = parts[1].trim().toUpperCase(Locale.ROOT);
    int awtStyle = (style.contains("BOLD") ? Font.BOLD : 0) | (style.contains("ITALIC") ? Font.ITALIC : 0);
    return new Font(parts[0].trim(), awtStyle, Integer.parseInt(parts[2].trim()));
  }

  /** "w,h". */
  protected static Dimension toDimension(Object value) {
    String[] parts = value.toString().split(",");
    return new Dimension(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
  }
}
