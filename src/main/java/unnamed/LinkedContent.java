/*
 * Message type pairing a ContentMessage with a LinkedMessage, with default-instance registration
 * and numbered dispatch like the other messages here.
 */
package unnamed;

public final class LinkedContent
extends LiteMessage
implements MessageFactory {
    /**
     * Built through the int constructor, as are the new instances from dispatch; the argument is
     * ignored.
     */
    public static final LinkedContent DEFAULT_INSTANCE = new LinkedContent(0);
    public ContentMessage content;
    public LinkedMessage linked;
    private int presenceBits;

    static {
        LiteMessage.registerDefault(LinkedContent.class, DEFAULT_INSTANCE);
    }

    private LinkedContent() {}

    // Answers the runtime's numbered requests: schema, new instance, builder, default instance and parser.
    @Override
    protected final Object dispatch(int n, Object object) {
        // The n - 1 shift means request 4 yields a new instance and request 6 the default;
        // requests 1 and 2, and numbers outside 1 to 7, yield null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                return LiteMessage.parserFor(LinkedContent.class);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 3: {
                return new LinkedContent(0);
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
        }
    }

    public LinkedContent(int i) {}
}
