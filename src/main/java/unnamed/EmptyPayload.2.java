/*
 * Message with no fields whose single DEFAULT_INSTANCE is built at class load and registered with
 * cnun.N. tl dispatches on the operation minus one: a cnwe over the default with a null array for
 * 2, a new instance for 3, a cnuh for 4, the default for 5, cnun.J for 6, and null for anything
 * else.
 */
package unnamed;

public final class EmptyPayload extends cnun implements cnvv {
    public static final EmptyPayload DEFAULT_INSTANCE = new EmptyPayload();

    private EmptyPayload() {
        cntl emptyBytes = cntl.d;
        cnup emptyInts = cnup.a;
    }

    // Handles the generated-message operation selected by method.
    @Override
    protected final Object tl(int method, Object o1) {
        Object o2 = null;
        int i = method - 1;
        if (i == 2) {
            EmptyPayload objectFieldSchema = EmptyPayload.DEFAULT_INSTANCE;
            o2 = new cnwe(objectFieldSchema, "", null);
        } else if (i != 3) {
            if (i != 4) {
                if (i != 5) {
                    if (i == 6) {
                        return cnun.J(EmptyPayload.class);
                    }
                    return null;
                }
                return EmptyPayload.DEFAULT_INSTANCE;
            }
            return new cnuh<>(DEFAULT_INSTANCE);
        } else {
            // Each call builds a new object, so callers get an instance that is not
            // DEFAULT_INSTANCE.
            return new EmptyPayload();
        }
        return o2;
    }

    static {
        // Registration sees a non-null default, because the field initializer above runs first.
        cnun.N(EmptyPayload.class, DEFAULT_INSTANCE);
    }
}
