/*
 * Wraps a single int count_ and serves it through tl. The static block creates and registers the
 * one default instance.
 */
package unnamed;

public final class SessionCounter extends cnun implements cnvv {
    public static final SessionCounter DEFAULT_INSTANCE;
    public int count_;

    private SessionCounter() {
        this.count_ = 0;
    }

    // Returns the object the runtime asks for with the given operation index.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] fields = new Object[1];
                fields[0] = "";
                SessionCounter defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", fields);
            case 3:
                // Case 3 and the static block call the int constructor, which skips the private
                // constructor's count_ = 0. count_ is still 0, because an int field defaults to 0.
                return new SessionCounter(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SessionCounter.class);
            default:
                return null;
        }
    }

    public SessionCounter(int unused) {
    }

    static {
        SessionCounter instance = new SessionCounter(0);
        DEFAULT_INSTANCE = instance;
        cnun.N(SessionCounter.class, instance);
    }
}
