/*
 * A message type with no fields whose tl gives a descriptor over a null field array, a new
 * instance, a cnuh builder, the shared default or null, by shifted operation code.
 */
package unnamed;

public final class HeartbeatRequest2 extends cnun implements cnvv {
    private HeartbeatRequest2() {
    }

    public static final HeartbeatRequest2 DEFAULT_INSTANCE = new HeartbeatRequest2(0);

    // Answers the base class's request for schema info, a new instance, a builder or the default instance.
    @Override
    protected final Object tl(int i, Object obj) {
        int operation = i - 1;
        Object result = null;
        if (operation != 2) {
            if (operation == 3) {
                result = new HeartbeatRequest2(0);
            } else if (operation == 4) {
                result = new cnuh<>(DEFAULT_INSTANCE);
            } else if (operation == 5) {
                result = DEFAULT_INSTANCE;
            } else if (operation == 6) {
                // Reached by tl(7, x); the result is whatever cnun.J returns for this class.
                result = cnun.J(HeartbeatRequest2.class);
            }
        } else {
            result = new cnwe(DEFAULT_INSTANCE, "", null);
        }
        return result;
    }

    static {
        cnun.N(HeartbeatRequest2.class, DEFAULT_INSTANCE);
    }

    /**
     * Takes an int but does nothing with it, so any value builds the same empty instance.
     */
    public HeartbeatRequest2(int i) {
    }
}
