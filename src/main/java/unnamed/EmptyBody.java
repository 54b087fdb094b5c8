package unnamed;

public final class EmptyBody extends cnun implements cnvv {
    private EmptyBody() {
    }

    public EmptyBody(int i) {
    }

    public static final EmptyBody DEFAULT_INSTANCE;

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        int ordinal = methodToInvoke - 1;
        if (ordinal == 2) {
            return new cnwe(DEFAULT_INSTANCE, "\u0000\u0000", null);
        } else if (ordinal == 3) {
            return new EmptyBody(0);
        } else if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        } else if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        } else {
            if (ordinal == 6) {
                return J(EmptyBody.class);
            }
            return null;
        }
    }

    static {
        EmptyBody emptyBody = new EmptyBody(0);
        DEFAULT_INSTANCE = emptyBody;
        N(EmptyBody.class, emptyBody);
    }
}
