/*
 * Answers NectarGate from a single static boolean flag, registered at class load with default
 * false and evaluated per context.
 */
package unnamed;

public final class NectarGateImpl implements NectarGate {
    private static final ConfigFlag flag;

    static {
        flag = FlagRegistry.factory.booleanFlag("45803450", false);
    }

    @Override
    public boolean isEnabled(FlagContext context) {
        return ((Boolean) ((FlagEvaluator) flag).evaluate(null, context)).booleanValue();
    }
}
