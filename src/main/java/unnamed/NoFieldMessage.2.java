package unnamed;

public final class NoFieldMessage extends cnun implements cnvv {
    private NoFieldMessage() {
    }

    public static final NoFieldMessage DEFAULT_INSTANCE = new NoFieldMessage(0);

    static {
        cnun.N(NoFieldMessage.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object tl(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new NoFieldMessage(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(NoFieldMessage.class);
            default:
                return null;
        }
    }

    public NoFieldMessage(int i) {
    }
}
