/*
 * Stores an int version, an ItemKey, a boolean and a long timestamp in public fields; dispatch
 * answers operation codes 3 to 7 with layout, new instance, builder, default and parser.
 */
package unnamed;

public final class StatusRecord2 extends BaseMessage implements MessageFactory {
    public static final StatusRecord2 DEFAULT_INSTANCE = new StatusRecord2(0);
    public int version_;
    public ItemKey content_;
    public boolean isActive_;
    public long timestamp_;

    static {
        BaseMessage.registerDefaultInstance(StatusRecord2.class, DEFAULT_INSTANCE);
    }

    private StatusRecord2() {
    }

    @Override
    protected final Object dispatch(int dispatchMethod, Object arguments) {
        // For example code 3 gives case 2, a MessageLayout over DEFAULT_INSTANCE with four
        // entries; code 8 gives case 7 and null.
        switch (dispatchMethod - 1) {
            case 2: {
                Object[] objects = {"", "", "", ""};
                StatusRecord2 defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", objects);
            }
            case 3:
                return new StatusRecord2(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.getParser(StatusRecord2.class);
            default:
                return null;
        }
    }

    public StatusRecord2(int unused) {
    }
}
