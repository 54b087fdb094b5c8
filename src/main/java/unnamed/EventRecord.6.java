/*
 * Defines a message with two longs, an int and two strings, registered with a shared default.
 * Dispatch returns a five-entry descriptor with no message classes, since none of its fields hold
 * a nested message.
 */
package unnamed;

public final class EventRecord extends BaseProtoMessage implements MessageFactory {
    public long durationMillis;
    public int count;
    /**
     * Both string fields start empty rather than null, so a fresh instance can be read without
     * null checks.
     */
    public String name = "";
    public long timestampMillis;
    public String eventName = "";
    public static final EventRecord DEFAULT_INSTANCE = new EventRecord();

    static {
        BaseProtoMessage.registerDefaultInstance(EventRecord.class, DEFAULT_INSTANCE);
    }

    private EventRecord() {
        Object[] unused = EmptyProtoList.EMPTY_ARRAY;
    }

    // Answers the message runtime's requests by method number.
    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return null;
            case 2:
                // Five entries, matching the five instance fields in count.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new EventRecord();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseProtoMessage.defaultInstanceOf(EventRecord.class);
            default:
                return null;
        }
    }
}
