/*
 * Holds a message of a text string and an int length, with one shared default registered at class
 * initialization. tl returns that default, fresh instances, seeded builders, message info or the
 * base helper's result by index.
 */
package unnamed;

public final class TextMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TextMessage DEFAULT_INSTANCE;
    /**
     * Starts at 0. Nothing here ties it to the actual length of text_, so the two can differ.
     */
    public int length_;
    public String text_ = "";

    private TextMessage() {
    }

    static {
        TextMessage textMessage = new TextMessage();
        DEFAULT_INSTANCE = textMessage;
        GeneratedMessageLite.registerDefaultInstance(TextMessage.class, textMessage);
    }

    // Serves the runtime's numbered requests; indices not handled here return null.
    @Override
    protected final Object tl(int method, Object arg0) {
        if (method == 6) {
            return DEFAULT_INSTANCE;
        }
        if (method == 4) {
            return new TextMessage();
        }
        if (method == 5) {
            return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
        if (method == 3) {
            // The info array has two entries, matching the two declared fields by count.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (method == 7) {
            return GeneratedMessageLite.J(TextMessage.class);
        }
        return null;
    }
}
