// Stand-in for the simulation library's VideoUtilClass: no video capture here.
package org.colos.ejs.library.utils;

public class VideoUtilClass {
}
