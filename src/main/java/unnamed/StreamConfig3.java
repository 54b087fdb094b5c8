/*
 * Combines a surface, an enabled flag and a cnuz values field with an int bit field; tl serves the
 * default instance and objects built from it.
 */
package unnamed;

public final class StreamConfig3 extends cnun implements cnvv {
    public static final StreamConfig3 DEFAULT_INSTANCE;
    public int bitField0;
    public Surface2 surface;
    public boolean enabled;
    /**
     * Every instance, the default one included, starts with values pointing at the same cnvq.a
     * object.
     */
    public cnuz values = cnvq.a;

    static {
        StreamConfig3 defaultInstance = new StreamConfig3();
        DEFAULT_INSTANCE = defaultInstance;
        N(StreamConfig3.class, defaultInstance);
    }

    private StreamConfig3() {
    }

    // Dispatches on the request code passed in by the base class.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                // The four-entry array and the cnwe are rebuilt on each request 3.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new StreamConfig3();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(StreamConfig3.class);
            case 1:
                return null;
        }
        return null;
    }
}
