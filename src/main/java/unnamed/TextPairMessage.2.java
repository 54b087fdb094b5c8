/*
 * Declares a message with an int field and two string fields, registers its default instance at
 * class load, and answers numbered requests in dynamicMethod.
 */
package unnamed;

public final class TextPairMessage extends MessageBase implements MessageFactory {
    private TextPairMessage() {
    }

    public static final TextPairMessage defaultInstance = new TextPairMessage();
    public int count;
    public String name = "";
    public String label = "";

    static {
        // Static initializers run in source order, so defaultInstance above is already created
        // when it is registered here.
        MessageBase.registerDefault(TextPairMessage.class, defaultInstance);
    }

    // 2: message info, 3: new instance, 4: new builder, 5: default instance, 6: parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Subtracting one first means request code 4 reaches case 3 and returns a fresh instance;
        // unmatched codes return null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                TextPairMessage textPairMessage = defaultInstance;
                return new MessageLayout(textPairMessage, "", objArr);
            case 3:
                return new TextPairMessage();
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return MessageBase.parserFor(TextPairMessage.class);
            default:
                return null;
        }
    }
}
