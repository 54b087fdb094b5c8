package unnamed;

public final class EmptyPlaceholder extends cnun implements cnvv {
    private EmptyPlaceholder() {
    }

    public EmptyPlaceholder(int i) {
    }

    public static final EmptyPlaceholder DEFAULT_INSTANCE;

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        int ordinal = methodToInvoke - 1;
        if (ordinal == 2) {
            return new cnwe(DEFAULT_INSTANCE, "\u0000\u0000", null);
        } else if (ordinal == 3) {
            return new EmptyPlaceholder(0);
        } else if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        } else if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        } else {
            if (ordinal == 6) {
                return J(EmptyPlaceholder.class);
            }
            return null;
        }
    }

    static {
        EmptyPlaceholder emptyPlaceholder = new EmptyPlaceholder(0);
        DEFAULT_INSTANCE = emptyPlaceholder;
        N(EmptyPlaceholder.class, emptyPlaceholder);
    }
}
