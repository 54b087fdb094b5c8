/*
 * Carries two long counters and an int flags field in a message type whose default instance is
 * registered at class load and handed out, together with builders and parsers, through
 * dispatchMethod.
 */
package unnamed;

public final class CounterSet extends ProtoMessage implements MessageFactory {
    private Object cache;
    public int flags = 0;
    public long total;
    public long used;
    public static final CounterSet defaultInstance;

    @Override
    protected final Object dispatchMethod(int method, Object obj) {
        // For example, method 5 becomes case 4 and wraps the default instance in a new
        // MessageBuilder5; unmatched codes fall to default and give null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new CounterSet();
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoMessage.newMessageParser(CounterSet.class);
            default:
                return null;
        }
    }

    static {
        // defaultInstance is set before registration, so cases 2, 4 and 5, which read it, find it
        // assigned once loading finishes.
        CounterSet defaultInstance2 = new CounterSet();
        defaultInstance = defaultInstance2;
        ProtoMessage.registerDefaultInstance(CounterSet.class, defaultInstance2);
    }

    private CounterSet() {
    }
}
