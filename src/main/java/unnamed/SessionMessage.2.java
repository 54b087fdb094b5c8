/*
 * Holds a header, a body and a bit field, and caches an initialization flag in
 * memoizedIsInitialized. Requests are numbered after subtracting one: 0 returns the cached flag,
 * and 2 to 6 return info, a new instance, a builder, the default and a parser.
 */
package unnamed;

public final class SessionMessage extends ProtoBase implements MessageOrBuilder {
    public static final SessionMessage DEFAULT_INSTANCE = new SessionMessage();
    public int bitField0;

    public SessionHeader header;

    public SessionBody body;

    /**
     * Starts at 2, which differs from the 0 and 1 that the fallback path can store.
     */
    private byte memoizedIsInitialized = 2;

    static {
        registerDefaultInstance(SessionMessage.class, DEFAULT_INSTANCE);
    }

    private SessionMessage() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int i = 1;
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(SessionMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SessionMessage();
            case 4:
                return new MessageBuilder(SessionMessage.DEFAULT_INSTANCE);
            case 5:
                return SessionMessage.DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(SessionMessage.class);
            default:
                break;
        }
        // Any other request stores whether the message counts as initialized
        if (arg == null) {
            i = 0;
        }
        memoizedIsInitialized = (byte) i;
        return null;
    }
}
