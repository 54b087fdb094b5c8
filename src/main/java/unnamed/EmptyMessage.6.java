/*
 * Message type with no fields, built on BaseMessage. Its shared default instance is created and
 * registered by class when the class loads, and newMessageType serves the base class's numbered
 * requests.
 */
package unnamed;

public final class EmptyMessage extends BaseMessage implements MessageFactory {
    public static final EmptyMessage DEFAULT_INSTANCE;

    static {
        EmptyMessage emptyMessage = new EmptyMessage(0);
        DEFAULT_INSTANCE = emptyMessage;
        BaseMessage.registerDefaultInstance(EmptyMessage.class, emptyMessage);
    }

    private EmptyMessage() {
    }

    @Override // unnamed.BaseMessage
    protected final Object newMessageType(int method, Object arg) {
        switch (method - 1) {
            case 2:
                // Method 3 lands here after the shift by one, and the info is built with a null
                // object array.
                return new RawMessageInfo(EmptyMessage.DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage(0);
            case 4:
                return new MessageBuilder5<>(EmptyMessage.DEFAULT_INSTANCE);
            case 5:
                return EmptyMessage.DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.getIsInitialized(EmptyMessage.class);
            default:
                return null;
        }
    }

    public EmptyMessage(int i) {
    }
}
