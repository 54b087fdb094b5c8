/*
 * A field-less message type: its schema descriptor gets a null field array, and each instance made
 * here, the shared default included, comes from the int constructor.
 */
package unnamed;

public final class ClearRequest extends cnun implements cnvv {
    private ClearRequest() {
    }

    public static final ClearRequest DEFAULT_INSTANCE = new ClearRequest(0);

    // Answers the base class's request for schema info, a new instance, a builder or the default instance.
    @Override
    protected final Object tl(int i, Object obj) {
        int operation = i - 1;
        // Presetting null lets codes outside 3 to 7 fall through every branch and return null.
        Object result = null;
        if (operation != 2) {
            if (operation == 3) {
                result = new ClearRequest(0);
            } else if (operation == 4) {
                result = new cnuh<>(DEFAULT_INSTANCE);
            } else if (operation == 5) {
                result = DEFAULT_INSTANCE;
            } else if (operation == 6) {
                result = cnun.J(ClearRequest.class);
            }
        } else {
            result = new cnwe(DEFAULT_INSTANCE, "", null);
        }
        return result;
    }

    static {
        cnun.N(ClearRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; the result matches the private constructor's.
     */
    public ClearRequest(int i) {
    }
}
