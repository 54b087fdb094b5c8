/*
 * Message type with an int size, a label that starts as the empty string, and a private int
 * position. The static block registers the default instance with MessageBase. dispatch returns new
 * instances, three-entry field info, a builder seeded from the default, the default itself or a
 * parser.
 */
package unnamed;

public final class TextEntry extends MessageBase implements MessageFactory {
    public static final TextEntry DEFAULT_INSTANCE;
    public int size;
    public String label = "";
    private int position;

    static {
        TextEntry defaultInstance = new TextEntry();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(TextEntry.class, defaultInstance);
    }

    private TextEntry() {
    }

    @Override  // MessageBase
    protected final Object dispatch(int method, Object args) {
        switch (method - 1) {
            case 3:
                return new TextEntry();
            case 2:
                Object[] fields = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 4:
                return new MessageBuilder5<TextEntry>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(TextEntry.class);
            default:
                return null;
        }
    }
}
