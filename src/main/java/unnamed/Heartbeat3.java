/*
 * Heartbeat3 is a field-less message type. The static block creates one shared default instance
 * and registers it, together with the class, through N. tl returns per-code results for codes 3 to
 * 7, and null otherwise.
 */
package unnamed;

public final class Heartbeat3 extends cnun
        implements cnvv {
    private Heartbeat3() {
        Object[] o = cnwd.a;
    }

    public static final Heartbeat3 DEFAULT_INSTANCE;

    static {
        Heartbeat3 defaultInstance = new Heartbeat3();
        DEFAULT_INSTANCE = defaultInstance;
        N(Heartbeat3.class, defaultInstance);
    }

    @Override  // cnun
    protected final Object tl(int method, Object argument) {
        switch (method) {
            case 3:
                String INFO = "";
                // Code 3 passes null where sibling types pass an objects array, matching the lack
                // of declared fields.
                return new cnwe(DEFAULT_INSTANCE, INFO, null);
            case 4:
                return new Heartbeat3();
            case 5:
                // Code 5 wraps the shared default in a new cnuh on each call.
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return J(Heartbeat3.class);
            default:
                return null;
        }
    }
}
