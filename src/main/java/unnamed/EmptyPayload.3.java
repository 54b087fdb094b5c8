/*
 * Message class with no fields, holding only a default instance built at load time and passed to
 * cnun.N.
 */
package unnamed;

public final class EmptyPayload extends cnun implements cnvv {
    public static final EmptyPayload DEFAULT_INSTANCE;

    private EmptyPayload() {
    }

    /**
     * The int argument is ignored; only the private constructor runs.
     */
    public EmptyPayload(int i) {
        this();
    }

    static {
        EmptyPayload emptyPayload = new EmptyPayload();
        DEFAULT_INSTANCE = emptyPayload;
        cnun.N(EmptyPayload.class, emptyPayload);
    }

    /**
     * With no fields, op 2 passes null for the array; op 3 creates a new instance, and values
     * outside op 2 to 6 return null.
     */
    @Override
    protected final Object tl(int i, Object obj) {
        int op = i - 1;
        if (op == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", null);
        }
        if (op == 3) {
            return new EmptyPayload();
        }
        if (op == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op != 6) {
            return null;
        }
        return J(EmptyPayload.class);
    }
}
