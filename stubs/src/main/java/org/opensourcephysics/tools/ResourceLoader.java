// Stand-in for the simulation library's ResourceLoader: finds resources on the class path, then
// under each search path.
package org.opensourcephysics.tools;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<>();

  public static void addSearchPath(String path) {
    if (!searchPaths.contains(path)) searchPaths.add(path);
  }

  /** The resource at this path, or null. */
  public static URL getResource(String path) {
    String relative = path.startsWith("/") ? path.substring(1) : path;
    ClassLoader loader = ResourceLoader.class.getClassLoader();
    URL url = loader.getResource(relative);
    for (int i = 0; url == null && i < searchPaths.size(); i++) url = loader.getResource(searchPaths.get(i) + relative);
    return url;
  }
}
