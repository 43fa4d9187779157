// Stand-in for the simulation library's ToolForDataFull: the full data tool.
package org.opensourcephysics.tools;

public class ToolForDataFull extends ToolForData {
}
