/*
 * Creates, at class load, one shared ComposableLambda9 wrapping a ComposableSwitchLambda.
 */
package unnamed;

public final class AnimationSpecs {
    public static final Func2 spec;

    static {
        ComposableSwitchLambda lambda = new ComposableSwitchLambda(5);
        spec = new ComposableLambda9(236119298, false, lambda);
    }
}
