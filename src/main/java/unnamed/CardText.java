/*
 * Holds a width, a scale code, a label and a hint as a protocol-buffer style message.
 * dynamicMethod answers requests for the schema, a new instance, a builder, the default instance
 * and the parser.
 */
package unnamed;

public final class CardText extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final CardText DEFAULT_INSTANCE;
    public int width;
    public int scale;
    public String label;
    public String hint;

    @Override // unnamed.ProtoMessage
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Of the five descriptor entries, EnumVerifiers.SCALE_VERIFIER is the third.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.SCALE_VERIFIER, "", ""});
            case 3:
                return new CardText();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParser(CardText.class);
            default:
                return null;
        }
    }

    private CardText() {
        this.width = 0;
        // scale starts at 1 rather than 0, so a fresh instance and the default instance both carry
        // scale 1, while width is 0.
        this.scale = 1;
        this.label = "";
        this.hint = "";
        // Only reads the shared constant; the value is not used.
        ProtoDefaults defaults = ProtoDefaults.EMPTY;
    }

    static {
        CardText cardText = new CardText();
        DEFAULT_INSTANCE = cardText;
        ProtoMessage.registerDefaultInstance(CardText.class, cardText);
    }
}
