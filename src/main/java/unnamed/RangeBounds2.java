/*
 * Message type holding int maximum and minimum bounds. It keeps one registered default and answers
 * numbered dispatch requests with schema info, fresh instances, builders or that default.
 */
package unnamed;

public final class RangeBounds2 extends GeneratedMessage implements MessageFactory {
    public static final RangeBounds2 DEFAULT_INSTANCE;
    /**
     * No check ties maximum to minimum here, so a value with maximum below minimum can exist.
     */
    public int maximum;
    public int minimum;

    private RangeBounds2() {
    }

    public RangeBounds2(int i) {
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                // Two string entries are followed by a CreativeTypes marker, making three table
                // entries in total.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", CreativeTypes.LONG_TYPE});
            case 3:
                // The int argument to the constructor is ignored; it only selects the public
                // constructor.
                return new RangeBounds2(0);
            case 4:
                return new MessageBuilder5<RangeBounds2>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.defaultInstanceOf(RangeBounds2.class);
            default:
                return null;
        }
    }

    static {
        RangeBounds2 instance = new RangeBounds2(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(RangeBounds2.class, instance);
    }
}
