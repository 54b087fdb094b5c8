/*
 * Declares a message type with no instance fields; dispatchMethod hands out its registered default
 * instance, new instances, builders, a parser and schema info by integer code.
 */
package unnamed;

public final class ThumbnailInfo extends ProtoMessage implements MessageFactory {
    public static final ThumbnailInfo defaultInstance;

    @Override
    protected final Object dispatchMethod(int method, Object obj) {
        // Subtracting one from the code selects the case, so method 5 returns a builder and method
        // 9 returns null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new ThumbnailInfo(0);
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoMessage.newMessageParser(ThumbnailInfo.class);
            default:
                return null;
        }
    }

    static {
        ThumbnailInfo defaultInstance2 = new ThumbnailInfo(0);
        defaultInstance = defaultInstance2;
        ProtoMessage.registerDefaultInstance(ThumbnailInfo.class, defaultInstance2);
    }

    private ThumbnailInfo() {
    }

    /**
     * The argument is never read; this public overload lets outside code construct instances.
     */
    public ThumbnailInfo(int unused) {
    }
}
