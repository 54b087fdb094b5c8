/*
 * Holds one shared ternary composable, created once at class load.
 */
package unnamed;

public final class ComposableLambdaHolder {
    public static final TernaryFunction composable = new ComposableLambda9(263370787, false, new ContentLambda5(4));
}
