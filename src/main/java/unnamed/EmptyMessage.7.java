package unnamed;

public final class EmptyMessage extends cnun implements cnvv {
    public static final EmptyMessage DEFAULT_INSTANCE;
    static {
        EmptyMessage instance = new EmptyMessage(0);
        DEFAULT_INSTANCE = instance;
        cnun.N(EmptyMessage.class, instance);
    }

    // Proto-lite dispatch: message info, new instance, builder, default instance and parser.
    @Override
    protected final Object tl(int i, Object obj) {
        Object message2;
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new EmptyMessage(0);
            case 4:
                return new cnuh(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(EmptyMessage.class);
            default:
                message2 = null;
                break;
        }
        return message2;
    }

    private EmptyMessage() {
    }

    public EmptyMessage(int i) {
    }
}
