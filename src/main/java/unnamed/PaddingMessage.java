package unnamed;

public final class PaddingMessage extends BaseProtoMessage implements MessageFactory {
    public static final PaddingMessage DEFAULT_INSTANCE = new PaddingMessage();

    static {
        BaseProtoMessage.registerDefaultInstance(PaddingMessage.class, DEFAULT_INSTANCE);
    }

    private PaddingMessage() {
        Object[] unused = EmptyProtoList.EMPTY_ARRAY;
    }

    // Answers the message runtime's requests by method number.
    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new PaddingMessage();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseProtoMessage.defaultInstanceOf(PaddingMessage.class);
            default:
                return null;
        }
    }
}
