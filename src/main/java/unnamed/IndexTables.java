/*
 * Holds two int-keyed FlatTable hash tables, each set up with 64 slots, a TreeSet of keys, and
 * shared static empty-array and sentinel objects.
 */
package unnamed;

import java.util.SortedSet;
import java.util.TreeSet;

final class IndexTables {
  public final FlatTable primary;
  public final FlatTable secondary;
  public final SortedSet sortedKeys;
  public static final Object[] EMPTY_ARRAY = new Object[0];
  public static final Object sentinel = new Object();

  public IndexTables() {
    FlatTable primary = new FlatTable(0);
    primary.init(6);
    this.primary = primary;

    FlatTable secondary = new FlatTable(0);
    secondary.init(6);
    this.secondary = secondary;

    this.sortedKeys = new TreeSet();
  }
}
