/*
 * A message type with no fields, named in Snapshot9's schema array; its descriptor is built over a
 * null field array, and instances come from the int constructor.
 */
package unnamed;

public final class EmptyResponse11 extends cnun implements cnvv {
    private EmptyResponse11() {
    }

    public static final EmptyResponse11 DEFAULT_INSTANCE = new EmptyResponse11(0);

    // Answers the base class's request for schema info, a new instance, a builder or the default instance.
    @Override
    protected final Object tl(int i, Object obj) {
        // Shifting by one means tl(6, x) reaches operation 5 and hands back the shared
        // DEFAULT_INSTANCE.
        int operation = i - 1;
        Object result = null;
        if (operation != 2) {
            if (operation == 3) {
                result = new EmptyResponse11(0);
            } else if (operation == 4) {
                result = new cnuh<>(DEFAULT_INSTANCE);
            } else if (operation == 5) {
                result = DEFAULT_INSTANCE;
            } else if (operation == 6) {
                result = cnun.J(EmptyResponse11.class);
            }
        } else {
            result = new cnwe(DEFAULT_INSTANCE, "", null);
        }
        return result;
    }

    static {
        cnun.N(EmptyResponse11.class, DEFAULT_INSTANCE);
    }

    /**
     * The int is ignored; with no fields of its own, the instance holds only base-class state.
     */
    public EmptyResponse11(int i) {
    }
}
