/*
 * Creates two shared ComposableLambda instances once, at class load. One wraps a case-0
 * MultiLambda and the other wraps a ComposeContentLambda12, each under its own fixed key.
 */
package unnamed;

public final class CachedComposableLambdas {
    public static final Function2 cachedLambda;
    public static final Function3 cachedLambdaAlt;

    static {
        MultiLambda lambda = new MultiLambda(0);
        cachedLambda = new ComposableLambda(898479510, false, lambda);
        ComposeContentLambda12 contentLambda = new ComposeContentLambda12(15);
        cachedLambdaAlt = new ComposableLambda(1595572172, false, contentLambda);
    }
}
