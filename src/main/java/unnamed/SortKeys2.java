/*
 * Static helpers. getKeyName maps 0, 1 and 2 to key names and falls back to SORT for any other
 * int. getDefaultKeys builds a Resolver3 from a root component key, three component keys and two
 * numbered factories.
 */
package unnamed;

public final class SortKeys2 {

  public static String getKeyName(int sortKey) {
    switch (sortKey) {
      case 0:
        return "SORT";

      case 1:
        return "PAGINATION_TOKEN";

      case 2:
        return "SORTING_ORDER";

      default:
        return "SORT";
    }
  }

  public static Resolver3 getDefaultKeys() {
    return new ConfigImpl(
        new ComponentKey("EqoZST"),
        chkd.n(
            new ComponentKey("TxUDqL"),
            new ComponentKey("vn94VQ"),
            new ComponentKey("MPP84U")),
        new ConfigurationRegistrar(14),
        new DependencyFactory2(11));
  }
}
