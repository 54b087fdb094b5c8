/*
 * Declares a message with two string fields and two byte-string fields, registers its default
 * instance with MessageBase when the class loads, and answers numbered requests in dynamicMethod.
 */
package unnamed;

public final class TaggedPayloadMessage extends MessageBase implements MessageFactory {
    private TaggedPayloadMessage() {
    }

    public static final TaggedPayloadMessage defaultInstance = new TaggedPayloadMessage();
    public String identifier = "";
    public ByteString payload;
    /**
     * The chained assignment sets payload first and then secondaryPayload, so in every instance,
     * defaultInstance included, both start as the same ByteString.d object.
     */
    public ByteString secondaryPayload = payload = ByteString.d;
    public String tag = "";

    static {
        MessageBase.registerDefault(TaggedPayloadMessage.class, defaultInstance);
    }

    // 2: message info, 3: new instance, 4: new builder, 5: default instance, 6: parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Request codes are matched after subtracting one, and unmatched codes yield null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", ""};
                TaggedPayloadMessage taggedPayloadMessage = defaultInstance;
                return new MessageLayout(taggedPayloadMessage, "", objArr);
            case 3:
                return new TaggedPayloadMessage();
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return MessageBase.parserFor(TaggedPayloadMessage.class);
            default:
                return null;
        }
    }
}
