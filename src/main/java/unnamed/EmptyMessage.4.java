package unnamed;

public final class EmptyMessage extends LiteMessage implements MessageFactory {
    public static final EmptyMessage defaultInstance;

    private EmptyMessage() {
    }

    // Dispatch on (method - 1): 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    protected final Object invokeMethod(int method, Object args) {
        Object result;
        switch (method - 1) {
            case 2:
                result = new PackedMessageInfo(defaultInstance, "\u0004\0", null);
                break;
            case 4:
                result = new MessageBuilder5(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 3:
                result = new EmptyMessage(0);
                break;
            case 6:
                result = LiteMessage.parserFor(EmptyMessage.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    static {
        EmptyMessage defaultInst = new EmptyMessage(0);
        LiteMessage.registerDefaultInstance(EmptyMessage.class, defaultInstance = defaultInst);
    }

    public EmptyMessage(int i) {
    }
}
