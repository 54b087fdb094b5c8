/*
 * A message type with no fields; its schema descriptor uses a null field array, and tl builds
 * every instance, the shared default included, through the int constructor.
 */
package unnamed;

public final class ListRequest extends cnun implements cnvv {
    private ListRequest() {
    }

    public static final ListRequest DEFAULT_INSTANCE = new ListRequest(0);

    // Answers the base class's request for schema info, a new instance, a builder or the default instance.
    @Override
    protected final Object tl(int i, Object obj) {
        int operation = i - 1;
        Object result = null;
        if (operation != 2) {
            if (operation == 3) {
                // Reached by tl(4, x); each call yields a separate instance, never the default.
                result = new ListRequest(0);
            } else if (operation == 4) {
                result = new cnuh<>(DEFAULT_INSTANCE);
            } else if (operation == 5) {
                result = DEFAULT_INSTANCE;
            } else if (operation == 6) {
                result = cnun.J(ListRequest.class);
            }
        } else {
            result = new cnwe(DEFAULT_INSTANCE, "", null);
        }
        return result;
    }

    static {
        cnun.N(ListRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * Any int gives the same empty instance.
     */
    public ListRequest(int i) {
    }
}
