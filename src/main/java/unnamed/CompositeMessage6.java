/*
 * Message type with three int fields and a nested FlaggedText, registered with cnun under one
 * shared default instance. For each selector, tl returns a cnwe over four empty strings, a new
 * instance, a cnuh, the default itself or the result of cnun.J.
 */
package unnamed;

public final class CompositeMessage6 extends cnun implements cnvv {
    public static final CompositeMessage6 DEFAULT_INSTANCE;
    public int b;
    public int c;
    public int d;
    public FlaggedText e;

    static {
        // Neither constructor sets a field, so the shared default holds zeros and a null e.
        CompositeMessage6 defaultInstance = new CompositeMessage6(0);
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(CompositeMessage6.class, defaultInstance);
    }

    private CompositeMessage6() {}

    @Override
    protected final Object tl(int i, Object obj) {
        // Selectors are shifted down by one, so an i of 3 reaches case 2. Any i outside 3 to 7
        // returns null.
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CompositeMessage6(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(CompositeMessage6.class);
            default:
                return null;
        }
    }

    public CompositeMessage6(int i) {}
}
