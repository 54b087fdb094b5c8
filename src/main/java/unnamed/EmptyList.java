package unnamed;

public final class EmptyList extends cnun implements cnvv {
    private EmptyList() {
        Object[] emptyObjects = cnwd.a;
    }

    public static final EmptyList DEFAULT_INSTANCE;

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        int ordinal = methodToInvoke - 1;
        if (ordinal == 2) {
            return new cnwe(DEFAULT_INSTANCE, "\u0000\u0000", null);
        } else if (ordinal == 3) {
            return new EmptyList();
        } else if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        } else if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        } else {
            if (ordinal == 6) {
                return J(EmptyList.class);
            }
            return null;
        }
    }

    static {
        EmptyList emptyList = new EmptyList();
        DEFAULT_INSTANCE = emptyList;
        N(EmptyList.class, emptyList);
    }
}
