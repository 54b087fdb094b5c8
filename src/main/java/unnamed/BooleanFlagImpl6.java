/*
 * Answers BooleanFlag6 by reading one boolean config flag with default false, created once per
 * class load.
 */
package unnamed;

public final class BooleanFlagImpl6 implements BooleanFlag6 {
    private static final ConfigFlag flag = FlagNamespace.factory.booleanFlag("45777898", false);

    @Override
    public final boolean evaluate(FlagScope context) {
        Object value = ((BaseConfigFlag) flag).getValue(null, context);
        return (Boolean) value;
    }
}
