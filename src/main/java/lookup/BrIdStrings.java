/*
 * Holds a single entry that maps id 0 to "_all"; a lookup of any other id returns null from the
 * SparseArray.
 */
package lookup;

import android.util.SparseArray;

/** Binding-variable ids to their names; 0 is the "_all" id of every module. */
public class BrIdStrings {
  public static final SparseArray<String> keys = new SparseArray<String>(1);

  static {
    keys.put(0, "_all");
  }
}
