// Stand-in for the simulation library's ExternalApp: an external application connected to a model.
// None is connected to this program's model.
package org.colos.ejs.library.external;

public interface ExternalApp {
}
