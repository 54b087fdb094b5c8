/*
 * Creates two static lambdas at class load by wrapping fhv(10) and ComposableRenderer2(1) in ede
 * objects with fixed ints.
 */
package unnamed;

public final class ListLambdas {
    public static final cupg rowLambda;
    public static final cuph iconLambda;

    static {
        fhv fn = new fhv(10);
        rowLambda = new ede(490252274, false, fn);
        ComposableRenderer2 fn2 = new ComposableRenderer2(1);
        iconLambda = new ede(-895493909, false, fn2);
    }
}
