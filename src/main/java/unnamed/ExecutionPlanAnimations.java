/*
 * Holds one shared static key definition, built once at class load as a DynamicKeyDef from the
 * default value policy and a lambda factory.
 */
package unnamed;

public final class ExecutionPlanAnimations {
    public static final KeyDef enterTransition;

    static {
        BottomSheetLambdaFactory defaultFactory = new BottomSheetLambdaFactory(20);
        DefaultValueHolder policy = DefaultValueHolder.INSTANCE;
        enterTransition = new DynamicKeyDef(policy, defaultFactory);
    }
}
