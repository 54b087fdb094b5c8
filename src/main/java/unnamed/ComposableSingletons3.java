/*
 * Holds one composable lambda, built once, that wraps ComposeLambda13 behavior 0.
 */
package unnamed;

public final class ComposableSingletons3 {
    public static final Function2 lambda;

    static {
        lambda = new ComposableLambdaImpl(-108769100, false, new ComposeLambda13(0));
    }
}
