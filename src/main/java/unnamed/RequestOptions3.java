/*
 * Holds an Object payload, created and updated timestamps, an enabled flag and int flags in a
 * message type whose default instance is registered at class load. dispatchMethod answers codes 3
 * to 7 with schema info, a new instance, a builder, the default or a parser.
 */
package unnamed;

public final class RequestOptions3 extends ProtoMessage implements MessageFactory {
    public Object payload;
    public long createdAt;
    public long updatedAt;
    public boolean enabled;
    public int flags = 0;
    public static final RequestOptions3 defaultInstance;

    @Override
    protected final Object dispatchMethod(int method, Object obj) {
        // For example, method 3 reaches case 2 and builds schema info; method 1 reaches no case
        // and returns null.
        switch (method - 1) {
            case 2:
                // The class literals include AccountRecord4, TimeRange12 and TextRange, and all
                // three are message types built the same way as this one.
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", MessageParticipants.class, AccountRecord4.class, TimeRange12.class, TextRange.class, ExtraOptions.class, ""});
            case 3:
                return new RequestOptions3();
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoMessage.newMessageParser(RequestOptions3.class);
            default:
                return null;
        }
    }

    static {
        RequestOptions3 defaultInstance2 = new RequestOptions3();
        defaultInstance = defaultInstance2;
        ProtoMessage.registerDefaultInstance(RequestOptions3.class, defaultInstance2);
    }

    private RequestOptions3() {
    }
}
