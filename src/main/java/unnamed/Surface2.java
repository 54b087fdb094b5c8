/*
 * Describes a surface by width, height, format and name, with a nested Flags2, a bit field, and an
 * Object value paired with an int valueCase; tl serves the default instance and related objects.
 */
package unnamed;

public final class Surface2 extends cnun implements cnvv {
    public static final Surface2 DEFAULT_INSTANCE;
    public int bitField0;
    public Object value;
    public int width;
    public int height;
    public int format;
    public Flags2 flags;
    public int valueCase = 0;
    /**
     * A new instance has an empty name, zero dimensions and format, null flags and value, and
     * valueCase 0.
     */
    public String name = "";

    static {
        Surface2 defaultInstance = new Surface2();
        DEFAULT_INSTANCE = defaultInstance;
        N(Surface2.class, defaultInstance);
    }

    private Surface2() {
    }

    // Dispatches on the request code passed in by the base class.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new Surface2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(Surface2.class);
            case 1:
                return null;
        }
        return null;
    }
}
