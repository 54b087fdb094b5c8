package unnamed;

public final class MessageTypeOne extends ProtoMessageBase implements MessageFactory {
    public static final MessageTypeOne DEFAULT_INSTANCE = new MessageTypeOne(0);

    static {
        ProtoMessageBase.registerDefaultInstance(MessageTypeOne.class, DEFAULT_INSTANCE);
    }

    private MessageTypeOne() {}

    @Override
    protected final Object invokeMethod(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new MessageTypeOne(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return MessageTypeOne.DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.parserFor(MessageTypeOne.class);
            default:
                return null;
        }
    }

    public MessageTypeOne(int unused) {}
}
