/*
 * Message type with an int count and a boolean flag, built on BaseMessage. A static default
 * instance is registered by class, and newMessageType answers the base class's numbered requests.
 */
package unnamed;

public final class CountedMessage extends BaseMessage implements MessageFactory {
    public static final CountedMessage DEFAULT_INSTANCE;
    public int count_;
    public boolean enabled_;

    static {
        CountedMessage countedMessage = new CountedMessage(0);
        DEFAULT_INSTANCE = countedMessage;
        BaseMessage.registerDefaultInstance(CountedMessage.class, countedMessage);
    }

    private CountedMessage() {
    }

    @Override // unnamed.BaseMessage
    protected final Object newMessageType(int method, Object arg) {
        // The request number is shifted down by one. For example, method 4 reaches case 3 and
        // returns a fresh instance, method 6 returns the shared default, and unknown numbers give
        // null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(CountedMessage.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CountedMessage(0);
            case 4:
                return new MessageBuilder5<>(CountedMessage.DEFAULT_INSTANCE);
            case 5:
                return CountedMessage.DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.getIsInitialized(CountedMessage.class);
            default:
                return null;
        }
    }

    public CountedMessage(int i) {
    }
}
