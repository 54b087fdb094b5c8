/*
 * Builds two composable-function constants once, in the static initializer, each wrapping a
 * SpringSpecLambda selected by index 4 or 5 under its own fixed key.
 */
package unnamed;

public final class SpringSpecs {

    public static final ComposableFunction springFast;
    public static final ComposableFunction springSlow;

    static {
        SpringSpecLambda fastBody = new SpringSpecLambda(4);
        springFast = new ComposableLambdaImpl(-262596800, false, fastBody);

        SpringSpecLambda slowBody = new SpringSpecLambda(5);
        springSlow = new ComposableLambdaImpl(-444702818, false, slowBody);
    }
}
