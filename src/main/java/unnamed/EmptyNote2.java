package unnamed;

public final class EmptyNote2 extends ProtoBase implements ProtoMessageView {
    public static final EmptyNote2 DEFAULT_INSTANCE;

    private EmptyNote2() {
    }

    public EmptyNote2(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new EmptyNote2(0);
            case 4:
                return new ProtoMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(EmptyNote2.class);
            default:
                return null;
        }
    }

    static {
        EmptyNote2 emptyNote2 = new EmptyNote2(0);
        DEFAULT_INSTANCE = emptyNote2;
        ProtoBase.registerDefaultInstance(EmptyNote2.class, emptyNote2);
    }
}
