/*
 * Each call builds a new MapResolver2 over an empty list and ConditionMapper3(4).
 */
package unnamed;

public final class SyncSourceFactory {

  public static Resolver3 createSource() {
    return new MapResolver2(
        EmptyList2.INSTANCE,
        new ConditionMapper3(4));
  }
}
