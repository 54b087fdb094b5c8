/*
 * Keeps a single cnvf mappings field and answers numbered tl requests with a new KeyLookup,
 * DEFAULT_INSTANCE, or cnuh, cnwe and cnun.J results built for this class.
 */
package unnamed;

public final class KeyLookup extends cnun implements cnvv {
    private KeyLookup() {
    }

    public static final KeyLookup DEFAULT_INSTANCE = new KeyLookup();
    public cnvf mappings = cnwd.b;

    static {
        cnun.N(KeyLookup.class,
                DEFAULT_INSTANCE);
    }

    /**
     * Dispatches the message operation selected by {@code method}.
     */
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2: {
                // MapRecord.class travels in the two-element array handed to cnwe, and the array
                // is allocated anew on each call.
                Object[] objects = {"", MapRecord.class};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new KeyLookup();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(KeyLookup.class);
            default:
                return null;
        }
    }
}
