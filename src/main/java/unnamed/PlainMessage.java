package unnamed;

/**
 * No data fields. One default instance is made when the class loads, and tl resolves integer
 * request codes to a new instance, that default, or objects derived from it, returning null for
 * unknown codes.
 */
public final class PlainMessage extends cnun implements cnvv {

    public static final PlainMessage DEFAULT_INSTANCE;

    @Override
    protected final Object tl(int i, Object obj) {
        // Example: tl(7, x) gives case 6 and returns J(PlainMessage.class), while tl(8, x) falls
        // to default and gives null.
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PlainMessage(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(PlainMessage.class);
            default:
                return null;
        }
    }

    static {
        PlainMessage plainMessage = new PlainMessage(0);
        DEFAULT_INSTANCE = plainMessage;
        cnun.N(PlainMessage.class, plainMessage);
    }

    private PlainMessage() {
    }

    public PlainMessage(int i) {
    }
}
