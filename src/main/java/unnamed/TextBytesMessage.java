/*
 * Declares a message with a string field and three byte-string fields, registers its default
 * instance at class load, and answers numbered requests through dynamicMethod.
 */
package unnamed;

public final class TextBytesMessage extends MessageBase implements MessageFactory {
    private TextBytesMessage() {
        // The byte-string fields have no initializers, so this body gives them their starting
        // value, and all three end up referring to the one ByteString.d object.
        ByteString byteString = ByteString.d;
        this.payload = byteString;
        this.signature = byteString;
        this.token = byteString;
    }

    public static final TextBytesMessage defaultInstance = new TextBytesMessage();
    public String text = "";
    public ByteString payload;
    public ByteString signature;
    public ByteString token;

    static {
        MessageBase.registerDefault(TextBytesMessage.class, defaultInstance);
    }

    // 2: message info, 3: new instance, 4: new builder, 5: default instance, 6: parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", ""};
                TextBytesMessage textBytesMessage = defaultInstance;
                return new MessageLayout(textBytesMessage, "", objArr);
            case 3:
                // Each new instance goes through the same constructor, so it starts with the same
                // defaults as defaultInstance.
                return new TextBytesMessage();
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return MessageBase.parserFor(TextBytesMessage.class);
            default:
                return null;
        }
    }
}
