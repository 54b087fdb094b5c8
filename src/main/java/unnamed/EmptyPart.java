package unnamed;

public final class EmptyPart extends cnun implements cnvv {
    private EmptyPart() {
    }

    public EmptyPart(int i) {
    }

    public static final EmptyPart DEFAULT_INSTANCE;

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        int ordinal = methodToInvoke - 1;
        if (ordinal == 2) {
            return new cnwe(DEFAULT_INSTANCE, "\u0000\u0000", null);
        } else if (ordinal == 3) {
            return new EmptyPart(0);
        } else if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        } else if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        } else {
            if (ordinal == 6) {
                return J(EmptyPart.class);
            }
            return null;
        }
    }

    static {
        EmptyPart emptyPart = new EmptyPart(0);
        DEFAULT_INSTANCE = emptyPart;
        N(EmptyPart.class, emptyPart);
    }
}
