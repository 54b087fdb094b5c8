/*
 * Holds one static value, built once at class load as an ede wrapping ComposableContentLambda(3).
 */
package unnamed;

public final class AiOverviewMotion {

    static {
        ComposableContentLambda contentLambda =
                new ComposableContentLambda(3);

        tweenSpec =
                new ede(-1970157930, false, contentLambda);
    }
    public static final cupi tweenSpec;

}
