/*
 * Ping is a field-less message type. Its default instance is built through the public int
 * constructor and registered with N. tl answers request codes 3 to 7 and returns null for other
 * codes.
 */
package unnamed;

public final class Ping extends cnun
        implements cnvv {
    private Ping() {
    }

    public static final Ping DEFAULT_INSTANCE;

    static {
        // The int argument is ignored, so Ping(0) builds the same object as any other argument.
        Ping defaultInstance = new Ping(0);
        DEFAULT_INSTANCE = defaultInstance;
        N(Ping.class, defaultInstance);
    }

    @Override  // cnun
    protected final Object tl(int method, Object argument) {
        switch (method) {
            case 3:
                String INFO = "";
                // With no fields, code 3 passes null in place of an objects array.
                return new cnwe(DEFAULT_INSTANCE, INFO, null);
            case 4:
                return new Ping(0);
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return J(Ping.class);
            default:
                return null;
        }
    }

    /**
     * Public constructor whose parameter is unused.
     */
    public Ping(int ignored) {
    }
}
