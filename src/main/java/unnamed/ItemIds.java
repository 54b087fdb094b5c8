/*
 * Turns "cluster#storage" item id strings into ElementId values and builds ElementId values from
 * their two parts. createDefaults builds a fresh DefaultResolver on each call from fixed component
 * keys.
 */
package unnamed;

public final class ItemIds {

  public static ElementId parse(String itemId) {
    // Calling getClass() makes a null itemId throw NullPointerException immediately.
    itemId.getClass();
    int clusterSeparator = itemId.indexOf('#');

    // Ids without '^' must contain exactly one '#': "a#b" passes, while "a#b#c" fails the
    // condition. Ids containing '^' skip this check. If such an id has no '#', clusterSeparator is
    // -1 and the substring below throws.
    if (!itemId.contains("^")) {
      int storageSeparator = itemId.indexOf('#', clusterSeparator + 1);

      cgxp.g(clusterSeparator >= 0 && storageSeparator < 0, "Invalid ID: %s",
              itemId);
    }

    // The split happens at the first '#'. For "c#^x#y" the cluster is "c" and the storage part is
    // "^x#y", which StorageId accepts because it starts with '^'.
    return of(itemId.substring(0, clusterSeparator), itemId.substring(clusterSeparator + 1));
  }

  public static ElementId of(String clusterKey, String storageId) {
    StorageId typedStorageId = new StorageId(storageId);
    return new ElementId(clusterKey, typedStorageId);
  }

  public static Resolver3 createDefaults() {
    // Passes one primary key, thirteen more keys through chkd.B (twelve listed plus one in the
    // trailing array), and a hook and a policy constructed with 3 and 2.
    return new DefaultResolver(
        new ComponentKey("DkyCit"),
        chkd.B(
                new ComponentKey("hAFr3b"),
                new ComponentKey("A9Xhag"),
                new ComponentKey("OuiekH"),
                new ComponentKey("nkMHkI"),
                new ComponentKey("SYjV+2"),
                new ComponentKey("1OGY3y"),
                new ComponentKey("m0AJgX"),
                new ComponentKey("ozH8rV"),
                new ComponentKey("FuJarA"),
                new ComponentKey("Fx9CXG"),
                new ComponentKey("7zOQJC"),
                new ComponentKey("LatBEj"),
                new ComponentKey[] {new ComponentKey("LD74F1")}),
        new ResolverHook(3),
        new ResolverPolicy(2));
  }
}
