/*
 * Holds a long time and a nested surface with an int bit field; time is 0 and surface null in a
 * new instance, and tl serves the default instance and related objects.
 */
package unnamed;

public final class Timestamp2 extends cnun implements cnvv {
    public static final Timestamp2 DEFAULT_INSTANCE;
    public int bitField0;
    public long time;
    public Surface2 surface;

    static {
        Timestamp2 defaultInstance = new Timestamp2();
        DEFAULT_INSTANCE = defaultInstance;
        N(Timestamp2.class, defaultInstance);
    }

    private Timestamp2() {
    }

    /**
     * Public constructor for code outside the class, yielding the same defaults as the private
     * one.
     */
    public Timestamp2(int ignored) {
    }

    // Dispatches on the request code passed in by the base class.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Timestamp2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(Timestamp2.class);
            case 1:
                return null;
        }
        return null;
    }
}
