/*
 * Holds a single composable lambda, created once at class load around ComposableSwitchLambda(13).
 */
package unnamed;

public final class ComposableSingletons {
    public static final Function2 composableLambda;

    static {
        ComposableSwitchLambda content = new ComposableSwitchLambda(13);
        composableLambda = new ComposableLambda9(1465027685, false, content);
    }
}
