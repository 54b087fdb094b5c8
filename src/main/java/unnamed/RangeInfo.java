/*
 * Message with minimum and maximum ints, used nested inside ConversationView. A default instance
 * is built once and registered. dynamicMethod returns the schema, a new instance, a builder or the
 * default, depending on the code.
 */
package unnamed;

public final class RangeInfo extends GeneratedMessage implements MessageOrBuilder {
    public static final RangeInfo DEFAULT_INSTANCE;
    public int maxValue;
    public int minValue;

    static {
        RangeInfo rangeInfo = new RangeInfo(0);
        DEFAULT_INSTANCE = rangeInfo;
        GeneratedMessage.registerDefaultInstance(RangeInfo.class, rangeInfo);
    }

    private RangeInfo() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // Because of the minus one, code 4 reaches case 3 and yields a new RangeInfo; codes 1 and
        // 2 yield null.
        switch (i - 1) {
            case 1:
            default:
                return null;
            case 2:
                // The descriptor object occupies the last of three array slots.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", TypeDescriptors.VALIDATOR_8});
            case 3:
                return new RangeInfo(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.loadDefaultInstance(RangeInfo.class);
        }
    }

    /**
     * Unused parameter; it exists only to allow public construction.
     */
    public RangeInfo(int i) {
    }
}
