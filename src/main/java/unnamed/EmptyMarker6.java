package unnamed;

public final class EmptyMarker6 extends BaseMessage implements MessageFactory {
    public static final EmptyMarker6 DEFAULT_INSTANCE;

    private EmptyMarker6() {
    }

    public EmptyMarker6(int i) {
    }

    static {
        EmptyMarker6 emptyMarker6 = new EmptyMarker6(0);
        DEFAULT_INSTANCE = emptyMarker6;
        BaseMessage.registerDefaultInstance(EmptyMarker6.class, emptyMarker6);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new EmptyMarker6(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(EmptyMarker6.class);
            default:
                return null;
        }
    }
}
