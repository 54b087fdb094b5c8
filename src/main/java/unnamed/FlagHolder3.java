package unnamed;

public final class FlagHolder3 extends LiteMessage implements MessageFactory {

    private FlagHolder3() {
    }

    @Override
    protected final Object dynamicMethod(int methodIndex, Object arg) {
        switch (methodIndex - 1) {
            case 0:
                return isInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new FlagHolder3();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(FlagHolder3.class);
            default:
                isInitialized = ((arg == null) ? ((byte) 0) : ((byte) 1));
                return null;
        }
    }

    private byte isInitialized;

    {
        isInitialized = 2;
    }

    public static final FlagHolder3 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new FlagHolder3();
        LiteMessage.registerDefault(FlagHolder3.class, DEFAULT_INSTANCE);
    }
}
