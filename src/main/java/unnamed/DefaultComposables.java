/*
 * Holds one shared composable lambda, built once when the class loads.
 */
package unnamed;

public final class DefaultComposables {
    public static final SuspendFunction2 defaultComposable
            = new ComposableLambda9(357217825, false, new ComposableBody(10));
}
