/*
 * Answers EchoGate by evaluating one static boolean flag, default false, registered once when the
 * class loads.
 */
package unnamed;

public final class EchoGateImpl implements EchoGate {
    private static final ConfigFlag flag;

    static {
        flag = FlagRegistry.factory.booleanFlag("45843512", false);
    }

    @Override
    public boolean isEnabled(FlagContext context) {
        return ((Boolean) ((FlagEvaluator) flag).evaluate(null, context)).booleanValue();
    }
}
