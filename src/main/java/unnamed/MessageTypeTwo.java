package unnamed;

public final class MessageTypeTwo extends ProtoMessageBase implements MessageFactory {
    public static final MessageTypeTwo DEFAULT_INSTANCE = new MessageTypeTwo(0);

    static {
        ProtoMessageBase.registerDefaultInstance(MessageTypeTwo.class, DEFAULT_INSTANCE);
    }

    private MessageTypeTwo() {}

    @Override
    protected final Object invokeMethod(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new MessageTypeTwo(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return MessageTypeTwo.DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.parserFor(MessageTypeTwo.class);
            default:
                return null;
        }
    }

    public MessageTypeTwo(int unused) {}
}
