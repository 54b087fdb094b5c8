package unnamed;

public final class EmptyRequest extends BaseMessage implements MessageFactory {
    public static final EmptyRequest DEFAULT_INSTANCE;

    static {
        EmptyRequest instance = new EmptyRequest();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(EmptyRequest.class, instance);
    }

    private EmptyRequest() {
        Object[] emptyArray = EmptyStringList.EMPTY_ARRAY;
    }

    @Override
    protected final Object dynamicMethod(int method, Object args) {
        switch (method - 1) {
            case 3:
                return new EmptyRequest();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(EmptyRequest.class);
            default:
                return null;
        }
    }
}
