package unnamed;

public final class EmptyMessage55 extends cnun implements cnvv {
    public static final EmptyMessage55 DEFAULT_INSTANCE = new EmptyMessage55(0);

    private EmptyMessage55() {
    }

    public EmptyMessage55(int ignored) {
    }

    @Override
    protected final Object tl(int flags, Object arg) {
        switch (flags - 1) {
            case 3:
                return new EmptyMessage55(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(EmptyMessage55.class);
            default:
                return null;
        }
    }

    static {
        cnun.N(EmptyMessage55.class, DEFAULT_INSTANCE);
    }
}
