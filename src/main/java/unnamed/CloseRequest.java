/*
 * A message type with no fields; tl answers schema requests with a descriptor over a null field
 * array and builds every instance, the default too, through the int constructor.
 */
package unnamed;

public final class CloseRequest extends cnun implements cnvv {
    private CloseRequest() {
    }

    public static final CloseRequest DEFAULT_INSTANCE = new CloseRequest(0);

    // Answers the base class's request for schema info, a new instance, a builder or the default instance.
    @Override
    protected final Object tl(int i, Object obj) {
        int operation = i - 1;
        // Left null for any code other than 3 to 7, e.g. tl(1, x) or tl(9, x).
        Object result = null;
        if (operation != 2) {
            if (operation == 3) {
                result = new CloseRequest(0);
            } else if (operation == 4) {
                result = new cnuh<>(DEFAULT_INSTANCE);
            } else if (operation == 5) {
                result = DEFAULT_INSTANCE;
            } else if (operation == 6) {
                result = cnun.J(CloseRequest.class);
            }
        } else {
            result = new cnwe(DEFAULT_INSTANCE, "", null);
        }
        return result;
    }

    static {
        cnun.N(CloseRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * Ignores its argument and sets nothing.
     */
    public CloseRequest(int i) {
    }
}
