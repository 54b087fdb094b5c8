/*
 * Defines a message with an int kind and an untyped payload, plus a shared default registered at
 * class load. Its descriptor info names EventRecord and CountRecord2 as message classes, and
 * dispatch also supplies new instances, builders and the default.
 */
package unnamed;

public final class BatchEvent extends BaseProtoMessage implements MessageFactory {
    public int kind = 0;
    public Object payload;
    public static final BatchEvent DEFAULT_INSTANCE = new BatchEvent();

    static {
        BaseProtoMessage.registerDefaultInstance(BatchEvent.class, DEFAULT_INSTANCE);
    }

    private BatchEvent() {
    }

    // Answers the message runtime's requests by method number.
    @Override
    protected final Object dispatch(int method, Object arg) {
        // Method 1 lands on case 0 and returns null; method 2 has no case and also falls to the
        // null default.
        switch (method - 1) {
            case 0:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EventRecord.class, CountRecord2.class});
            case 3:
                return new BatchEvent();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseProtoMessage.defaultInstanceOf(BatchEvent.class);
            default:
                return null;
        }
    }
}
