package unnamed;

public final class EmptyMessage4 extends GeneratedMessage implements MessageFactory {

    private EmptyMessage4() {}

    public static final EmptyMessage4 DEFAULT_INSTANCE = new EmptyMessage4(0);

    static {
        GeneratedMessage.registerDefaultInstance(EmptyMessage4.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = null;
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", objArr);
            case 3:
                return new EmptyMessage4(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(EmptyMessage4.class);
            default:
                return null;
        }
    }

    public EmptyMessage4(int i) {}
}
