/*
 * Declares a message type with no fields. Its one shared default instance is built and registered
 * when the class loads, and tl maps operation indexes to that instance, to fresh instances, to a
 * cnuh wrapper or to a cnun.J lookup.
 */
package unnamed;

public final class EmptyMessage18 extends cnun implements cnvv {
    public static final EmptyMessage18 DEFAULT_INSTANCE;

    static {
        EmptyMessage18 defaultInstance = new EmptyMessage18(0);
        DEFAULT_INSTANCE = defaultInstance;
        // Hands the shared instance to cnun.N under this class, after the static field already
        // holds it.
        cnun.N(EmptyMessage18.class, defaultInstance);
    }

    private EmptyMessage18() {}

    public EmptyMessage18(int i) {}

    // Dispatches the runtime's generic operations by index; unhandled ones yield null.
    @Override
    protected final Object tl(int method, Object arg) {
        // Shifting down by one means method 3 yields the cnwe value and method 7 the cnun.J
        // result.
        int op = method - 1;
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    if (op != 5) {
                        if (op != 6) {
                            return null;
                        }
                        return cnun.J(EmptyMessage18.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            return new EmptyMessage18(0);
        }
        return new cnwe(DEFAULT_INSTANCE, "", null);
    }
}
