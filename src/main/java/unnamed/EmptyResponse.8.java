package unnamed;

public final class EmptyResponse extends BaseMessage implements MessageFactory {
    public static final EmptyResponse DEFAULT_INSTANCE;

    static {
        EmptyResponse instance = new EmptyResponse();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(EmptyResponse.class, instance);
    }

    private EmptyResponse() {
        Object[] emptyArray = EmptyStringList.EMPTY_ARRAY;
    }

    @Override
    protected final Object dynamicMethod(int method, Object args) {
        switch (method - 1) {
            case 3:
                return new EmptyResponse();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(EmptyResponse.class);
            default:
                return null;
        }
    }
}
