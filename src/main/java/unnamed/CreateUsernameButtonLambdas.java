/*
 * Builds two ede instances once, at class load. They wrap ComposableContentLambdas variants 10 and
 * 11 and are kept in static finals for reuse.
 */
package unnamed;

public final class CreateUsernameButtonLambdas {
    public static final cupg first;
    public static final cupg second;

    static {
        ComposableContentLambdas lambdas = new ComposableContentLambdas(10);
        first = new ede(-1548043868, false, lambdas);
        ComposableContentLambdas lambdas2 = new ComposableContentLambdas(11);
        second = new ede(1059968182, false, lambdas2);
    }
}
