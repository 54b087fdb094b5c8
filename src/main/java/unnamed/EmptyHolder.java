package unnamed;

public final class EmptyHolder extends cnun implements cnvv {
    private EmptyHolder() {
    }

    public EmptyHolder(int i) {
    }

    public static final EmptyHolder DEFAULT_INSTANCE;

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        int ordinal = methodToInvoke - 1;
        if (ordinal == 2) {
            return new cnwe(DEFAULT_INSTANCE, "\u0000\u0000", null);
        } else if (ordinal == 3) {
            return new EmptyHolder(0);
        } else if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        } else if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        } else {
            if (ordinal == 6) {
                return J(EmptyHolder.class);
            }
            return null;
        }
    }

    static {
        EmptyHolder emptyHolder = new EmptyHolder(0);
        DEFAULT_INSTANCE = emptyHolder;
        N(EmptyHolder.class, emptyHolder);
    }
}
