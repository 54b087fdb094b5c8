package unnamed;

public final class BlankMessage extends BaseMessage implements MessageFactory {
    public static final BlankMessage DEFAULT_INSTANCE;

    private BlankMessage() {
    }

    public BlankMessage(int i) {
    }

    static {
        BlankMessage blankMessage = new BlankMessage(0);
        DEFAULT_INSTANCE = blankMessage;
        BaseMessage.registerDefaultInstance(BlankMessage.class, blankMessage);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new BlankMessage(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(BlankMessage.class);
            default:
                return null;
        }
    }
}
