/*
 * Represents a range message whose start and end are Blob messages, with a private flags integer,
 * dispatched through the same shifted switch.
 */
package unnamed;

public final class RangeMessage10 extends ProtoMessage implements MessageOrBuilder {
    public static final RangeMessage10 DEFAULT_INSTANCE;
    /**
     * Both Blob fields stay null until set, even on the default instance.
     */
    public Blob end;
    private int flags;
    public Blob start;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // An argument of 5 becomes 4 and returns a builder over DEFAULT_INSTANCE; arguments
        // outside 3 to 7 return null.
        switch (methodToInvoke - 1) {
            case 3:
                return new RangeMessage10(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = {"", "", ""};
                RangeMessage10 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(RangeMessage10.class);
            default:
                return null;
        }
    }

    private RangeMessage10() {
    }

    public RangeMessage10(int i) {
    }

    static {
        RangeMessage10 rangeMessage = new RangeMessage10();
        DEFAULT_INSTANCE = rangeMessage;
        ProtoMessage.registerDefaultInstance(RangeMessage10.class, rangeMessage);
    }
}
