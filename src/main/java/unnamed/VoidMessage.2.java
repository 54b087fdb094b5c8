package unnamed;

public final class VoidMessage extends BaseMessage implements MessageFactory {
    public static final VoidMessage DEFAULT_INSTANCE;

    private VoidMessage() {
    }

    public VoidMessage(int i) {
    }

    static {
        VoidMessage voidMessage = new VoidMessage(0);
        DEFAULT_INSTANCE = voidMessage;
        BaseMessage.registerDefaultInstance(VoidMessage.class, voidMessage);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new VoidMessage(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(VoidMessage.class);
            default:
                return null;
        }
    }
}
