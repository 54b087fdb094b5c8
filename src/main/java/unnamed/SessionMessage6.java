/*
 * Message type with an int b and a HistoryItemsRequest c, registered with cnun under a shared
 * default built through the int constructor. For each selector, tl returns a cnwe over two empty
 * strings, a new instance, a cnuh, the default or the result of cnun.J.
 */
package unnamed;

public final class SessionMessage6 extends cnun implements cnvv {
    public static final SessionMessage6 DEFAULT_INSTANCE;
    public int b;
    public HistoryItemsRequest c;

    static {
        // Neither constructor sets a field, so the default has a b of 0 and a null c.
        SessionMessage6 defaultInstance = new SessionMessage6(0);
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(SessionMessage6.class, defaultInstance);
    }

    private SessionMessage6() {}

    @Override
    protected final Object tl(int i, Object obj) {
        // An i of 7 reaches case 6, the cnun.J lookup. An i below 3 or above 7 returns null.
        switch (i - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SessionMessage6(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SessionMessage6.class);
            default:
                return null;
        }
    }

    public SessionMessage6(int i) {}
}
