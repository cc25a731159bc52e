/*
 * The map is empty, so every layout-tag lookup returns null.
 */
package lookup;

import java.util.HashMap;

/** Root tags ("layout/<name>_0") of the cast module's layouts to their ids; the module has none. */
public class LayoutIdMap {
  public static final HashMap<String, Integer> keys = new HashMap<String, Integer>(0);
}
