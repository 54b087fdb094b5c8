/*
 * Defines a message with an int errorCode plus an untyped payload and int kind, with one default
 * instance registered at class load. dispatchMethod serves operation codes 3 to 7 and returns null
 * for the rest.
 */
package unnamed;

public final class MediaStat extends ProtoMessage implements MessageFactory {
    public static final MediaStat DEFAULT_INSTANCE;

    public int errorCode;

    public Object payload;

    public int kind;

    static {
        final MediaStat defaultInstance = new MediaStat();
        ProtoMessage.registerDefault(MediaStat.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private MediaStat() {
        // kind is zeroed explicitly; errorCode also stays 0 and payload null.
        this.kind = 0;
    }

    // Serves the message runtime's requests by operation code.
    @Override
    protected final Object dispatchMethod(final int which, final Object arg) {
        switch (which - 1) {
            default:
                return null;
            case 6:
                return ProtoMessage.defaultInstanceOf(MediaStat.class);
            case 5:
                return MediaStat.DEFAULT_INSTANCE;
            case 2:
                return new RawMessageInfo(MediaStat.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            case 4:
                return new MessageBuilder5<>(MediaStat.DEFAULT_INSTANCE);
            case 3:
                return new MediaStat();
        }
    }
}
