/*
 * Message type pairing a TimestampMessage4 with a ContentMessage, registered as the LiteMessage
 * default and answered through numbered dispatch.
 */
package unnamed;

public final class TimedContent
extends LiteMessage
implements MessageFactory {
    public static final TimedContent DEFAULT_INSTANCE = new TimedContent(0);
    public int presenceBits;
    public TimestampMessage4 timestamp;
    public ContentMessage content;

    static {
        // DEFAULT_INSTANCE is assigned by its initializer before this block runs, so registration
        // never sees null.
        LiteMessage.registerDefault(TimedContent.class, DEFAULT_INSTANCE);
    }

    private TimedContent() {}

    // Answers the runtime's numbered requests: schema, new instance, builder, default instance and parser.
    @Override
    protected final Object dispatch(int n, Object object) {
        // The n - 1 shift means request 5 returns a fresh builder around DEFAULT_INSTANCE and
        // request 7 the parser; requests 1 and 2 return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                return LiteMessage.parserFor(TimedContent.class);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 3: {
                return new TimedContent(0);
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
        }
    }

    public TimedContent(int i) {}
}
