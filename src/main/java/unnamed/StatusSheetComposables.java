/*
 * Holds three shared composable lambdas for a sheet, built once at class load from factory cases
 * 5, 6 and 7.
 */
package unnamed;

public final class StatusSheetComposables {
    public static final Lambda2 bodyLambda;
    public static final Lambda2 footerLambda;
    public static final Lambda2 iconLambda;

    static {
        // Each lambda gets its own factory instance, a fixed numeric key and false as the flag
        // argument.
        ComposeBlockFactory composeBlockFactory = new ComposeBlockFactory(5);
        bodyLambda = new ComposableLambda9(-441931195, false, composeBlockFactory);
        ComposeBlockFactory composeBlockFactory2 = new ComposeBlockFactory(6);
        footerLambda = new ComposableLambda9(586324709, false, composeBlockFactory2);
        ComposeBlockFactory composeBlockFactory3 = new ComposeBlockFactory(7);
        iconLambda = new ComposableLambda9(-1119014464, false, composeBlockFactory3);
    }
}
