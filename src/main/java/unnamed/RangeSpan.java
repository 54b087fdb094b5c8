/*
 * Message type holding int start and end positions. It registers a default instance at class load
 * and uses a numbered dispatch for schema info, new instances, builders and the default.
 */
package unnamed;

public final class RangeSpan extends GeneratedMessage implements MessageFactory {
    public static final RangeSpan DEFAULT_INSTANCE;
    /**
     * Nothing here orders start against end, so end may be less than start.
     */
    public int start;
    public int end;

    private RangeSpan() {
    }

    public RangeSpan(int i) {
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                // Two string entries followed by the CreativeTypes.INT_TYPE marker make up the
                // object table.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", CreativeTypes.INT_TYPE});
            case 3:
                return new RangeSpan(0);
            case 4:
                return new MessageBuilder5<RangeSpan>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.defaultInstanceOf(RangeSpan.class);
            default:
                return null;
        }
    }

    static {
        RangeSpan instance = new RangeSpan(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(RangeSpan.class, instance);
    }
}
