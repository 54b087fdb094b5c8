/*
 * Creates three ede instances once, at class load. Each wraps its own ComposableContentLambdas
 * variant, 6, 7 and 8, under a fixed key and is stored in a static final.
 */
package unnamed;

public final class CreateUsernameFieldLambdas {
    public static final cupg first;
    public static final cupg second;
    public static final cupg third;

    static {
        ComposableContentLambdas lambdas = new ComposableContentLambdas(6);
        first = new ede(-1212317875, false, lambdas);
        ComposableContentLambdas lambdas2 = new ComposableContentLambdas(7);
        second = new ede(-772028640, false, lambdas2);
        ComposableContentLambdas lambdas3 = new ComposableContentLambdas(8);
        third = new ede(1008379847, false, lambdas3);
    }
}
