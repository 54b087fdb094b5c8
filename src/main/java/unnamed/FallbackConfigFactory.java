/*
 * Returns a new MapResolver2 over chqj.a on each call.
 */
package unnamed;

public final class FallbackConfigFactory {
    public static Resolver3 createFallbackConfig() {
        return new MapResolver2(chqj.a, new ConditionChecker(13));
    }
}
