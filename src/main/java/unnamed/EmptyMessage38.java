/*
 * Message type with no fields that registers one shared default instance with cnun. For each
 * selector, tl returns a cnwe built without an object array, a new instance, a cnuh, the default
 * itself or the result of cnun.J.
 */
package unnamed;

public final class EmptyMessage38 extends cnun implements cnvv {
    public static final EmptyMessage38 DEFAULT_INSTANCE;

    static {
        EmptyMessage38 defaultInstance = new EmptyMessage38(0);
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(EmptyMessage38.class, defaultInstance);
    }

    private EmptyMessage38() {}

    @Override
    protected final Object tl(int i, Object obj) {
        // An i of 4 reaches case 3 and yields a new instance. Unmatched values give null.
        switch (i - 1) {
            case 2:
                // Unlike the message types that have fields, this passes null instead of an array
                // of empty strings.
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage38(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(EmptyMessage38.class);
            default:
                return null;
        }
    }

    public EmptyMessage38(int i) {}
}
