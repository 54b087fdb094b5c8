/*
 * Field-free type that the runtime reaches through tl. Its static block, placed ahead of the
 * constructors, builds and registers the single default instance.
 */
package unnamed;

public final class HeartbeatRequest extends cnun implements cnvv {
    public static final HeartbeatRequest DEFAULT_INSTANCE;

    static {
        // Placing this block above the constructors has no effect on when it runs: it still
        // executes once, at class initialization.
        HeartbeatRequest instance = new HeartbeatRequest(0);
        DEFAULT_INSTANCE = instance;
        cnun.N(HeartbeatRequest.class, instance);
    }

    private HeartbeatRequest() {
    }

    // Returns the object the runtime asks for with the given operation index.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                // A null field list goes to cnwe, since the type declares no instance fields.
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 3:
                return new HeartbeatRequest(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(HeartbeatRequest.class);
            default:
                return null;
        }
    }

    public HeartbeatRequest(int unused) {
    }
}
