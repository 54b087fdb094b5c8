/*
 * Holds one composable lambda, created once at class load from factory case 7.
 */
package unnamed;

public final class CtaHolder {
    public static final Function2 contentLambda;

    static {
        ContentLambdaFactory contentLambdaFactory = new ContentLambdaFactory(7);
        contentLambda = new ComposableLambda(-909041533, false, contentLambdaFactory);
    }
}
