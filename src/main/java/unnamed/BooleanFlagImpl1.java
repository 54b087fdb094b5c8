/*
 * Answers BooleanFlag1 by reading one boolean config flag with default false, created once per
 * class load.
 */
package unnamed;

public final class BooleanFlagImpl1 implements BooleanFlag1 {
    private static final ConfigFlag flag = FlagNamespace.factory.booleanFlag("45701366", false);

    @Override
    public final boolean evaluate(FlagScope context) {
        Object value = ((BaseConfigFlag) flag).getValue(null, context);
        return (Boolean) value;
    }
}
