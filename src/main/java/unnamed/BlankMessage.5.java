package unnamed;

public final class BlankMessage extends cnun implements cnvv {
    private BlankMessage() {
        // Reads the shared constant; the value is not used.
        cntl bytes = cntl.d;
    }

    public static final BlankMessage DEFAULT_INSTANCE = new BlankMessage();

    static {
        cnun.N(BlankMessage.class, DEFAULT_INSTANCE);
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
                return new BlankMessage();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(BlankMessage.class);
            default:
                return null;
        }
    }
}
