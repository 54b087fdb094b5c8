package unnamed;

public final class EmptyMessage44 extends cnun implements cnvv {
    private EmptyMessage44() {
    }

    public static final EmptyMessage44 DEFAULT_INSTANCE;

    static {
        EmptyMessage44 emptyMessage48 = new EmptyMessage44(0);
        DEFAULT_INSTANCE = emptyMessage48;
        cnun.N(EmptyMessage44.class, emptyMessage48);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                EmptyMessage44 emptyMessage48 = DEFAULT_INSTANCE;
                return new cnwe(emptyMessage48, "\u0000\u0000", null);
            case 3:
                return new EmptyMessage44(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(EmptyMessage44.class);
            default:
                return null;
        }
    }

    public EmptyMessage44(int ignored) {
    }
}
