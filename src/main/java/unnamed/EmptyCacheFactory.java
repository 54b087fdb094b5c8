/*
 * Creates a Resolver3 as a MapResolver2 over chqj.a with RuleMapper(4).
 */
package unnamed;

public final class EmptyCacheFactory {
  public static Resolver3 createCache() {
    return new MapResolver2(chqj.a, new RuleMapper(4));
  }
}
