/*
 * Exposes one shared composable that wraps ComposableContentLambda case 8 in a ComposableLambda9.
 */
package unnamed;

public final class ComposableHolderTwo {
    public static final ComposableFunction lambda = new ComposableLambda9(-376608602,
            false, new ComposableContentLambda(8));
}
