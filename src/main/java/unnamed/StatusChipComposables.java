/*
 * Holds two shared composable lambdas, built once at class load from factory cases 8 and 9.
 */
package unnamed;

public final class StatusChipComposables {
    public static final Lambda2 chipLambda;
    public static final Lambda2 labelLambda;

    static {
        // Each lambda gets its own factory instance and a fixed key, with the flag passed as
        // false.
        ComposeBlockFactory composeBlockFactory = new ComposeBlockFactory(8);
        chipLambda = new ComposableLambda9(-1779635552, false, composeBlockFactory);
        ComposeBlockFactory composeBlockFactory2 = new ComposeBlockFactory(9);
        labelLambda = new ComposableLambda9(12503382, false, composeBlockFactory2);
    }
}
