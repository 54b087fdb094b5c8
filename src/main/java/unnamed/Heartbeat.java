/*
 * Carries a single int count_, zero in a new instance, and answers tl requests with the default
 * instance, new instances or objects built on the default.
 */
package unnamed;

public final class Heartbeat extends cnun implements cnvv {
    public static final Heartbeat DEFAULT_INSTANCE;
    public int count_;

    static {
        Heartbeat defaultInstance = new Heartbeat();
        DEFAULT_INSTANCE = defaultInstance;
        N(Heartbeat.class, defaultInstance);
    }

    private Heartbeat() {
    }

    public Heartbeat(int ignored) {
    }

    // Dispatches on the request code passed in by the base class.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                // Builds a cnwe from the default instance and a one-entry array; nothing is
                // cached, so each call returns a different object.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new Heartbeat();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(Heartbeat.class);
            case 1:
                return null;
        }
        return null;
    }
}
