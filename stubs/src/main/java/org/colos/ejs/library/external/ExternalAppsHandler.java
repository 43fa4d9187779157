// Stand-in for the simulation library's ExternalAppsHandler: the external applications of a model.
// This program's model connects none (its _externalInitCommand gives null), so there is nothing to reset.
package org.colos.ejs.library.external;

import org.colos.ejs.library.Model;

public class ExternalAppsHandler {
  public ExternalAppsHandler(Model model) { }

  public void resetIC() { }
}
