/*
 * Exposes one shared composable lambda, with a fixed key and tracking off, wrapping variant 1 of
 * ComposeContentLambda12.
 */
package unnamed;

public final class DefaultContentKt {
    public static final Function3 DefaultContent = new ComposableLambdaImpl(-1401007402, false, new ComposeContentLambda12(1));
}
