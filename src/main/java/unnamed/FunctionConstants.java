/*
 * Shares four function instances built once at class load, each fixed to one switch id of its
 * lambda class; two take one argument and two are composable blocks.
 */
package unnamed;

public final class FunctionConstants {
    public static final UnaryFunction firstFunction;
    public static final UnaryFunction secondFunction;
    public static final ComposableBlock thirdFunction;
    public static final ComposableBlock fourthFunction;

    static {
        firstFunction = new MergedUnaryLambda(16);
        secondFunction = new MergedUnaryLambda(17);
        thirdFunction = new MergedComposableLambda(11);
        fourthFunction = new MergedComposableLambda(12);
    }
}
