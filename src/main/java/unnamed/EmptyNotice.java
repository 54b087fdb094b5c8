package unnamed;

public final class EmptyNotice extends BaseMessage implements MessageFactory {
    public static final EmptyNotice DEFAULT_INSTANCE;

    static {
        EmptyNotice instance = new EmptyNotice(0);
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(EmptyNotice.class, instance);
    }

    private EmptyNotice() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object args) {
        switch (method - 1) {
            case 3:
                return new EmptyNotice(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(EmptyNotice.class);
            default:
                return null;
        }
    }

    public EmptyNotice(int i) {
    }
}
