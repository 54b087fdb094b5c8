/*
 * Message type holding a count, a ConfigMessage and a text message. The constructor sets the text
 * to "", so new instances, including the default, never start with null text. The static block
 * registers the default, and dispatch returns it, new instances, builders, schema info or a
 * parser.
 */
package unnamed;

public final class TextConfigMessage extends BaseMessage
        implements MessageFactory {
    public static final TextConfigMessage defaultInstance;
    public int count;
    public ConfigMessage config;
    public String message;

    static {
        TextConfigMessage protoMessage = new TextConfigMessage();
        defaultInstance = protoMessage;
        BaseMessage.registerDefault(TextConfigMessage.class, protoMessage);
    }

    private TextConfigMessage() {
        this.message = "";
    }

    // Operation codes: 3 = message info, 4 = new instance, 5 = builder, 6 = default instance, 7 = parser.
    @Override
    protected final Object dispatch(int methodId, Object arg) {
        switch (methodId - 1) {
            case 2:
                // Three plain string entries with no class or verifier objects.
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new TextConfigMessage();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return BaseMessage.createParser(TextConfigMessage.class);
        }

        return null;
    }
}
