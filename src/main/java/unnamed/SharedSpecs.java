/*
 * Two shared composable functions, built once when the class loads. Each wraps a SpecContentLambda
 * (index 15 or 16) in a ComposableLambdaN with a fixed key and false as its second argument.
 */
package unnamed;

public final class SharedSpecs {
    public static final TwoArgFunction firstSpec;
    public static final TwoArgFunction secondSpec;

    static {
        SpecContentLambda firstInput = new SpecContentLambda(15);
        firstSpec = new ComposableLambdaN(-718909993, false, firstInput);

        SpecContentLambda secondInput = new SpecContentLambda(16);
        secondSpec = new ComposableLambdaN(-139534541, false, secondInput);
    }
}
