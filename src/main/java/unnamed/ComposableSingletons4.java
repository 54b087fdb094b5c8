/*
 * Builds two shared composable lambdas once in the static initializer: contentPrimary wraps
 * ContentLambda5 case 1 and contentSecondary wraps case 0, each under a fixed key.
 */
package unnamed;

public final class ComposableSingletons4 {
    public static final Function3 contentPrimary;
    public static final Function3 contentSecondary;

    static {
        ContentLambda5 contentLambda = new ContentLambda5(1);
        contentPrimary = new ComposableLambda9(1965956045, false, contentLambda);
        ContentLambda5 contentLambda2 = new ContentLambda5(0);
        contentSecondary = new ComposableLambda9(-1424104650, false, contentLambda2);
    }
}
