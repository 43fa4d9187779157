// Stand-in for the simulation library's ToolForData: the tool that elements offer their data to.
// No element of this program's view offers data.
package org.opensourcephysics.tools;

public class ToolForData {
  private static ToolForData tool;

  public static void setTool(ToolForData newTool) { tool = newTool; }
}
