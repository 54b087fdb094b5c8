/*
 * Implements AmberGate with a single static boolean flag, default false, evaluated and unboxed for
 * each FlagContext passed in.
 */
package unnamed;

public final class RolloutAmber implements AmberGate {
    private static final ConfigFlag flag;

    static {
        flag = FlagRegistry.factory.booleanFlag("45867755", false);
    }

    @Override
    public boolean isEnabled(FlagContext context) {
        return ((Boolean) ((FlagEvaluator) flag).evaluate(null, context)).booleanValue();
    }
}
