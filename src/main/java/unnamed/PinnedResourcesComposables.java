/*
 * Holds one static composable lambda, built once at class load from ComposeLambda13 with variant
 * 17.
 */
package unnamed;

public final class PinnedResourcesComposables {
    public static final Function2 composableLambda;

    static {
        ComposeLambda13 lambda = new ComposeLambda13(17);
        composableLambda = new ComposableLambda9(2099997281, false, lambda);
    }
}
