/*
 * Holds a left value, two labels and a presence bit field. The static block sits at the end of the
 * class but still runs after the DEFAULT_INSTANCE initializer, because static initializers run in
 * source order.
 */
package unnamed;

public final class ComparisonPair extends GeneratedMessage implements MessageOrBuilder {
    public static final ComparisonPair DEFAULT_INSTANCE = new ComparisonPair();
    public int bitField0;
    public int left;
    public String leftLabel;
    public String rightLabel;

    /**
     * Both labels start as empty strings, so a fresh pair never reads null for them until they are
     * reassigned.
     */
    private ComparisonPair() {
        this.leftLabel = "";
        this.rightLabel = "";
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        // Request codes are shifted down by one before dispatch, so code 5 gives a builder seeded
        // with the default instance.
        switch(methodToInvoke - 1) {
            case 2:
                Object[] arg2 = new Object[]{"", "", EnumValidator5.PQS_VALIDATOR_5, "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", arg2);
            case 3:
                return new ComparisonPair();
            case 4:
                return new MessageBuilder<ComparisonPair>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.newParser(ComparisonPair.class);
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(ComparisonPair.class, DEFAULT_INSTANCE);
    }
}
