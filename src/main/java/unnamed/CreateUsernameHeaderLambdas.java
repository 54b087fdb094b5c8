/*
 * Creates three ede instances once, at class load. Each wraps its own ComposableContentLambdas
 * variant, 3, 4 and 5, under a fixed key and is stored in a static final.
 */
package unnamed;

public final class CreateUsernameHeaderLambdas {
    public static final cupg first;
    public static final cupg second;
    public static final cupg third;

    static {
        ComposableContentLambdas lambdas = new ComposableContentLambdas(3);
        first = new ede(-1524647421, false, lambdas);
        ComposableContentLambdas lambdas2 = new ComposableContentLambdas(4);
        second = new ede(-371759376, false, lambdas2);
        ComposableContentLambdas lambdas3 = new ComposableContentLambdas(5);
        third = new ede(53169466, false, lambdas3);
    }
}
