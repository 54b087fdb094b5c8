/*
 * Exposes one shared composable that wraps ComposableContentLambda case 7 in a ComposableLambda9.
 */
package unnamed;

public final class ComposableHolderOne {
    public static final ComposableFunction lambda = new ComposableLambda9(-816987655,
            false, new ComposableContentLambda(7));
}
