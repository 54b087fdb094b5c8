/*
 * Backs DualGate with two independent static boolean flags, each defaulting to false and evaluated
 * separately per context.
 */
package unnamed;

public final class DualGateImpl implements DualGate {
    private static final ConfigFlag primaryFlag;
    private static final ConfigFlag secondaryFlag;

    static {
        // Both flags come from the same factory when the class first loads; a null factory fails
        // initialization.
        FlagFactory f = FlagRegistry.factory;
        primaryFlag = f.booleanFlag("45830667", false);
        secondaryFlag = f.booleanFlag("45833646", false);
    }

    @Override
    public boolean isPrimaryEnabled(FlagContext context) {
        return ((Boolean) ((FlagEvaluator) primaryFlag).evaluate(null, context)).booleanValue();
    }

    @Override
    public boolean isSecondaryEnabled(FlagContext context) {
        return ((Boolean) ((FlagEvaluator) secondaryFlag).evaluate(null, context)).booleanValue();
    }
}
