/*
 * Creates three static lambdas once at class load: a ContentLambda5(13) and two
 * ComposeBlockFactory instances (11 and 12), each wrapped in an ede with its own int and false.
 */
package unnamed;

public final class ComposeLambdas2 {
    public static final cuph headerLambda;
    public static final cupg rowLambda;
    public static final cupg emptyLambda;

    static {
        ContentLambda5 headerFn = new ContentLambda5(13);
        headerLambda = new ede(598531345, false, headerFn);
        ComposeBlockFactory rowFn = new ComposeBlockFactory(11);
        rowLambda = new ede(2070606378, false, rowFn);
        ComposeBlockFactory emptyFn = new ComposeBlockFactory(12);
        emptyLambda = new ede(1386376073, false, emptyFn);
    }
}
