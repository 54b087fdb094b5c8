/*
 * Evaluates one static boolean flag, default false, for each context and unboxes it; a null result
 * would throw on unboxing.
 */
package unnamed;

public final class OnyxGateImpl implements OnyxGate {
    private static final ConfigFlag flag;

    static {
        flag = FlagRegistry.factory.booleanFlag("45787056", false);
    }

    @Override
    public boolean isEnabled(FlagContext context) {
        return ((Boolean) ((FlagEvaluator) flag).evaluate(null, context)).booleanValue();
    }
}
