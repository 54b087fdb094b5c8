package unnamed;

public final class FlagRecord5 extends MessageBase implements MessageFactory {
    public static final FlagRecord5 DEFAULT_INSTANCE;

    static {
        FlagRecord5 flagRecord5 = new FlagRecord5(0);
        DEFAULT_INSTANCE = flagRecord5;
        MessageBase.registerDefault(FlagRecord5.class, flagRecord5);
    }

    private FlagRecord5() {
    }

    public FlagRecord5(int i) {
    }

    @Override
    protected final Object invokeMethod(int i, Object obj) {
        switch (i - 1) {
            case 3:
                return new FlagRecord5(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.createParser(FlagRecord5.class);
            case 2:
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            default:
                return null;
        }
    }
}
