/*
 * Carries an Object payload, int flags, a long offset and a long byte size in a message type whose
 * registered default instance, builders and parser are returned by dispatchMethod.
 */
package unnamed;

public final class ResultCounts extends ProtoMessage implements MessageFactory {
    public Object payload;
    public int flags = 0;
    public long offset;
    public long sizeBytes;
    public static final ResultCounts defaultInstance;

    @Override
    protected final Object dispatchMethod(int method, Object obj) {
        // Codes are shifted by one, so method 4 yields a new ResultCounts and codes outside 3 to 7
        // yield null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new ResultCounts();
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoMessage.newMessageParser(ResultCounts.class);
            default:
                return null;
        }
    }

    static {
        // defaultInstance is set before the registration call, so the dispatch cases that read it
        // see it assigned.
        ResultCounts defaultInstance2 = new ResultCounts();
        defaultInstance = defaultInstance2;
        ProtoMessage.registerDefaultInstance(ResultCounts.class, defaultInstance2);
    }

    private ResultCounts() {
    }
}
