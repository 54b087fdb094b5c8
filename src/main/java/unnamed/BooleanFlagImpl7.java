/*
 * Answers BooleanFlag7 by reading one boolean config flag with default false, created once per
 * class load.
 */
package unnamed;

public final class BooleanFlagImpl7 implements BooleanFlag7 {
    private static final ConfigFlag flag = FlagNamespace.factory.booleanFlag("45832160", false);

    @Override
    public final boolean evaluate(FlagScope context) {
        Object value = ((BaseConfigFlag) flag).getValue(null, context);
        return (Boolean) value;
    }
}
