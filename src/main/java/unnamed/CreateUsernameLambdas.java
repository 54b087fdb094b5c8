/*
 * Holds one ede built at class load around ComposableContentLambdas variant 2.
 */
package unnamed;

public final class CreateUsernameLambdas {
    public static final cupg content;

    static {
        ComposableContentLambdas lambdas = new ComposableContentLambdas(2);
        content = new ede(1909907841, false, lambdas);
    }
}
