/*
 * Registers one boolean flag from FlagRegistry.factory when the class loads, default false, and
 * unboxes its per-context evaluation.
 */
package unnamed;

public final class ReefGateImpl implements ReefGate {
    private static final ConfigFlag flag;

    static {
        flag = FlagRegistry.factory.booleanFlag("45774583", false);
    }

    @Override
    public boolean isEnabled(FlagContext context) {
        return ((Boolean) ((FlagEvaluator) flag).evaluate(null, context)).booleanValue();
    }
}
