/*
 * Holds one shared composable lambda, created once at class initialization.
 */
package unnamed;

public final class CachedFlagHolder {
    public static final TwoArgFunction CACHED_FLAG = new ComposableLambda9(1150208227, false,
            new ComposeLambdaSwitch(20));
}
