/*
 * Groups a primary and a secondary comparison pair with a presence bit field. Both nested pairs
 * start null. The default instance is registered by class in the static block, and dynamicMethod
 * answers the runtime's numbered requests.
 */
package unnamed;

public final class ComparisonSummary extends GeneratedMessage implements MessageOrBuilder {
    /**
     * The default instance is built through the public constructor that takes an int. The argument
     * is ignored, which leaves every field at its Java default.
     */
    public static final ComparisonSummary DEFAULT_INSTANCE = new ComparisonSummary(0);
    public int bitField0;
    public ComparisonPair primary;
    public ComparisonPair secondary;

    private ComparisonSummary() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(
                ComparisonSummary.class,
                ComparisonSummary.DEFAULT_INSTANCE
        );
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] arg2 = new Object[]{"", "", ""};
                return new RawMessageInfo(ComparisonSummary.DEFAULT_INSTANCE, "", arg2);
            case 3:
                return new ComparisonSummary(0);
            case 4:
                return new MessageBuilder<ComparisonSummary>(ComparisonSummary.DEFAULT_INSTANCE);
            case 5:
                return ComparisonSummary.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.newParser(ComparisonSummary.class);
            default:
                return null;
        }
    }

    /**
     * Accepts and ignores its argument. dynamicMethod passes 0 here whenever a new instance is
     * requested with code 4.
     */
    public ComparisonSummary(int i) {
    }
}
