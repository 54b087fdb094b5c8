package unnamed;

public final class EmptyMessage extends cnun implements cnvv {
    private EmptyMessage() {
    }

    public EmptyMessage(int i) {
    }

    public static final EmptyMessage DEFAULT_INSTANCE;

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        int ordinal = methodToInvoke - 1;
        if (ordinal == 2) {
            return new cnwe(DEFAULT_INSTANCE, "\u0000\u0000", null);
        } else if (ordinal == 3) {
            return new EmptyMessage(0);
        } else if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        } else if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        } else {
            if (ordinal == 6) {
                return J(EmptyMessage.class);
            }
            return null;
        }
    }

    static {
        EmptyMessage emptyMessage = new EmptyMessage(0);
        DEFAULT_INSTANCE = emptyMessage;
        N(EmptyMessage.class, emptyMessage);
    }
}
