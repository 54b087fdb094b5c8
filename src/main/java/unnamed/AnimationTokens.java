/*
 * Holds six composable lambdas shared across the program, all built once in the static
 * initializer. Each is an ede created with its own fixed integer key, the flag false and an action
 * object. Four wrap a ComposableAction and two, typed as ComposableFunction3, wrap a
 * ContentLambda2; the small integer passed to each action picks its behaviour inside that action.
 */
package unnamed;

public final class AnimationTokens {
    public static final ComposableFunction ENTER_TRANSITION;
    public static final ComposableFunction EXIT_TRANSITION;
    public static final ComposableFunction3 ENTER_FADE;
    public static final ComposableFunction SIZE_TRANSFORM;
    public static final ComposableFunction SCALE_TRANSITION;
    public static final ComposableFunction3 FADE_TRANSITION;

    static {
        ede composableLambda = new ede(-621308907, false, new ComposableAction(14));
        ENTER_TRANSITION = composableLambda;
        ede composableLambda2 = new ede(-1084691614, false, new ComposableAction(15));
        EXIT_TRANSITION = composableLambda2;
        ede composableLambda3 = new ede(-2098735073, false, new ContentLambda2(8));
        ENTER_FADE = composableLambda3;
        ede composableLambda4 = new ede(-1939511354, false, new ComposableAction(16));
        SIZE_TRANSFORM = composableLambda4;
        ede composableLambda5 = new ede(-480591505, false, new ComposableAction(17));
        SCALE_TRANSITION = composableLambda5;
        ede composableLambda6 = new ede(-1148999928, false, new ContentLambda2(9));
        FADE_TRANSITION = composableLambda6;
    }
}
