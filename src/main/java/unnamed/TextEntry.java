/*
 * Message type holding a text string and two ints. dynamicMethod dispatches on i minus one to
 * metadata, a new instance, a builder, the default or a parser, and the static block creates and
 * registers the default instance.
 */
package unnamed;

public final class TextEntry extends GeneratedMessage implements MessageFactory {
    public static final TextEntry DEFAULT_INSTANCE;
    /**
     * Starts non-null, so text can be read on any fresh TextEntry.
     */
    public String text = "";
    public int code;
    public int count;

    private TextEntry() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // An i of 3 becomes case 2 and returns a RawMessageInfo built over DEFAULT_INSTANCE with
        // the three-entry array.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                TextEntry textEntry = DEFAULT_INSTANCE;
                return new RawMessageInfo(textEntry, "", objArr);
            case 3:
                return new TextEntry();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(TextEntry.class);
            default:
                return null;
        }
    }

    static {
        TextEntry textEntry = new TextEntry();
        DEFAULT_INSTANCE = textEntry;
        GeneratedMessage.registerDefaultInstance(TextEntry.class, textEntry);
    }
}
