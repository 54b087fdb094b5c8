/*
 * Holds one shared composable lambda, built once at class load from factory case 10.
 */
package unnamed;

public final class StatusBadgeComposable {
    public static final Lambda2 badgeLambda;

    static {
        ComposeBlockFactory composeBlockFactory = new ComposeBlockFactory(10);
        badgeLambda = new ComposableLambda9(-716702585, false, composeBlockFactory);
    }
}
