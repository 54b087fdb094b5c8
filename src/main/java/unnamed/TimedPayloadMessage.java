/*
 * Declares a message with an int, a long and a byte-string field, registers its default instance
 * at class load, and answers numbered requests in dynamicMethod.
 */
package unnamed;

public final class TimedPayloadMessage extends MessageBase implements MessageFactory {
    private TimedPayloadMessage() {
    }

    public static final TimedPayloadMessage defaultInstance = new TimedPayloadMessage();
    public int count;
    public long timestampMillis;
    /**
     * Every instance, defaultInstance included, starts with data pointing at the shared
     * ByteString.d object, while the int and the long start at 0.
     */
    public ByteString data = ByteString.d;

    static {
        MessageBase.registerDefault(TimedPayloadMessage.class, defaultInstance);
    }

    // 2: message info, 3: new instance, 4: new builder, 5: default instance, 6: parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Request code 5 reaches case 4 and returns a MessageBuilder5 wrapping defaultInstance;
        // any unmatched code returns null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                TimedPayloadMessage timedPayloadMessage = defaultInstance;
                return new MessageLayout(timedPayloadMessage, "", objArr);
            case 3:
                return new TimedPayloadMessage();
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return MessageBase.parserFor(TimedPayloadMessage.class);
            default:
                return null;
        }
    }
}
