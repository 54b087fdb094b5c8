/*
 * Holds one shared ComposableLambdaInstance, created once when the class first loads.
 */
package unnamed;

public final class CacheHolder5 {
    public static final ComposableLambdaRef cache;

    static {
        cache = new ComposableLambdaInstance(
                -1467228593,
                false,
                new RosterComposables(10)
        );
    }
}
