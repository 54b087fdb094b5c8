/*
 * Defines a message with an int kind and an untyped payload object, registered with a shared
 * default at class load. The descriptor info lists ConfigBundle2 and MetricRecord as its message
 * classes.
 */
package unnamed;

public final class CompositeEvent extends BaseProtoMessage implements MessageFactory {
    public int kind = 0;
    public Object payload;
    public static final CompositeEvent DEFAULT_INSTANCE = new CompositeEvent();

    static {
        BaseProtoMessage.registerDefaultInstance(CompositeEvent.class, DEFAULT_INSTANCE);
    }

    private CompositeEvent() {
    }

    // Answers the message runtime's requests by method number.
    @Override
    protected final Object dispatch(int method, Object arg) {
        // Case 3 returns a new CompositeEvent on every call, while case 5 always returns the one
        // shared default.
        switch (method - 1) {
            case 0:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ConfigBundle2.class, MetricRecord.class});
            case 3:
                return new CompositeEvent();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseProtoMessage.defaultInstanceOf(CompositeEvent.class);
            default:
                return null;
        }
    }
}
