/*
 * Holds one ede, built once at class load, around ComposableContentLambdas variant 9.
 */
package unnamed;

public final class CreateUsernameErrorLambdas {
    public static final cupg content;

    static {
        ComposableContentLambdas lambdas = new ComposableContentLambdas(9);
        content = new ede(-1910375974, false, lambdas);
    }
}
