/*
 * Holds one static value, built once at class load as an ede wrapping ComposeContentLambda12(7).
 */
package unnamed;

public final class AiOverviewSpecs {

    static {
        ComposeContentLambda12 contentLambda =
                new ComposeContentLambda12(7);

        springSpec =
                new ede(2146690075, false, contentLambda);
    }
    public static final cuph springSpec;

}
