/*
 * Holds a surface, an enabled flag and an int bit field, and answers tl requests with the default
 * instance, new instances or cnwe and cnuh objects.
 */
package unnamed;

public final class Zone extends cnun implements cnvv {
    public static final Zone DEFAULT_INSTANCE;
    public int bitField0;
    public Surface2 surface;
    public boolean enabled;

    static {
        // Assigned to DEFAULT_INSTANCE before N runs, so the field is already set during that
        // call.
        Zone defaultInstance = new Zone();
        DEFAULT_INSTANCE = defaultInstance;
        N(Zone.class, defaultInstance);
    }

    private Zone() {
        cnvq emptyList = cnvq.a;
    }

    // Dispatches on the request code passed in by the base class.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Zone();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(Zone.class);
            case 1:
                return null;
        }
        return null;
    }
}
