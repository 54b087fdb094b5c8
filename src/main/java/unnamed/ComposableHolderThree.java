/*
 * Exposes one shared composable that wraps ComposableContentLambda case 9 in a ComposableLambda9.
 */
package unnamed;

public final class ComposableHolderThree {
    public static final ComposableFunction lambda = new ComposableLambda9(-892517782,
            false, new ComposableContentLambda(9));
}
