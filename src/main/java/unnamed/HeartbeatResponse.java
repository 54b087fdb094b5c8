/*
 * Declares no instance fields. tl returns a cnwe with a null array, a new instance from the int
 * constructor, a cnuh wrapper, the shared default, or cnun.J's result.
 */
package unnamed;

public final class HeartbeatResponse extends cnun implements cnvv {
    public static final HeartbeatResponse DEFAULT_INSTANCE;

    static {
        // The object is kept in DEFAULT_INSTANCE before cnun.N sees it, so both hold one instance.
        HeartbeatResponse instance = new HeartbeatResponse(0);
        DEFAULT_INSTANCE = instance;
        cnun.N(HeartbeatResponse.class, instance);
    }

    private HeartbeatResponse() {
    }

    // Returns the object the runtime asks for with the given operation index.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 3:
                return new HeartbeatResponse(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(HeartbeatResponse.class);
            default:
                return null;
        }
    }

    public HeartbeatResponse(int unused) {
    }
}
