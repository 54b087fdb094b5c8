/*
 * Holds an int length and a long start in a message type whose default instance is registered at
 * class load and served with builders, a parser and schema info through dispatchMethod.
 */
package unnamed;

public final class TextRange extends ProtoMessage implements MessageFactory {
    public int length;
    public long start;
    public static final TextRange defaultInstance;

    @Override
    protected final Object dispatchMethod(int method, Object obj) {
        // Method 4 becomes case 3 and a new TextRange(0); codes 1, 2 and those above 7 return
        // null.
        switch (method - 1) {
            case 2:
                // Two string entries, one more than zero and matching the two instance fields in
                // count.
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new TextRange(0);
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoMessage.newMessageParser(TextRange.class);
            default:
                return null;
        }
    }

    static {
        TextRange defaultInstance2 = new TextRange(0);
        defaultInstance = defaultInstance2;
        ProtoMessage.registerDefaultInstance(TextRange.class, defaultInstance2);
    }

    private TextRange() {
    }

    /**
     * The int is ignored; it serves as the public constructor for outside callers.
     */
    public TextRange(int unused) {
    }
}
