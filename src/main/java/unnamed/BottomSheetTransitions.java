/*
 * Creates two transitions once at class load, each a ComposableLambda9 with a fixed key around a
 * case-selected lambda. BottomSheetHeader passes exitTransition to its close button.
 */
package unnamed;

public final class BottomSheetTransitions {
    public static final ComposableSlot enterTransition;
    public static final ComposableSlot exitTransition;

    static {
        ComposableSwitchLambda composableSwitchLambda = new ComposableSwitchLambda(20);
        enterTransition = new ComposableLambda9(-708301135, false, composableSwitchLambda);
        ExitTransitionLambda exitTransitionLambda = new ExitTransitionLambda(1);
        exitTransition = new ComposableLambda9(-839999226, false, exitTransitionLambda);
    }
}
