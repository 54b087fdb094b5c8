package unnamed;

public final class EmptyResponse15 extends BaseMessage implements MessageFactory {
    public static final EmptyResponse15 DEFAULT_INSTANCE;

    private EmptyResponse15() {
    }

    public EmptyResponse15(int i) {
    }

    static {
        EmptyResponse15 servicesResponse = new EmptyResponse15(0);
        DEFAULT_INSTANCE = servicesResponse;
        BaseMessage.registerDefaultInstance(EmptyResponse15.class, servicesResponse);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new EmptyResponse15(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(EmptyResponse15.class);
            default:
                return null;
        }
    }
}
