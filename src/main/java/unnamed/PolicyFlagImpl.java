/*
 * Creates three FlagKeys from SharedFlags.FLAGS at class load: a proto policy parsed with
 * PayloadParser(2), a boolean switch defaulting to false and a long count defaulting to 12. Each
 * getter reads its key through BaseFlag.getValue with the caller's FlagScope and casts the result
 * to the getter's return type.
 */
package unnamed;

public final class PolicyFlagImpl implements PolicyFlag {
    private static final FlagKey policyFlag;
    private static final FlagKey enabledFlag;
    private static final FlagKey countFlag;

    static {
        FlagFactory factory = SharedFlags.FLAGS;
        policyFlag = factory.protoFlag("45682095", new PayloadParser(2), "");
        enabledFlag = factory.booleanFlag("45406944", false);
        countFlag = factory.longFlag("45619631", 12L);
    }

    @Override
    public final long getCount(FlagScope context) {
        return (long) ((BaseFlag) countFlag).getValue(null, context);
    }

    @Override
    public final ConfigProto getPolicy(FlagScope context) {
        return (ConfigProto) ((BaseFlag) policyFlag).getValue(null, context);
    }

    @Override
    public final boolean isEnabled(FlagScope context) {
        return (boolean) ((BaseFlag) enabledFlag).getValue(null, context);
    }
}
