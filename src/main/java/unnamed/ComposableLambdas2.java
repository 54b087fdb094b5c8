/*
 * Holds three shared composables, each created once at class load from a fixed key, a false flag
 * and a numbered content lambda.
 */
package unnamed;

public final class ComposableLambdas2 {
    public static final BinaryFunction defaultComposable = new ComposableLambda9(686514540, false, new ComposeLambda13(14));
    public static final BinaryFunction secondComposable = new ComposableLambda9(-1137029208, false, new ComposeLambda13(15));
    public static final TernaryFunction thirdComposable = new ComposableLambda9(62682887, false, new ContentLambda5(3));
}
