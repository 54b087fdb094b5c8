/*
 * A field-less message type that AttributeValue's schema array refers to; tl answers with a
 * descriptor over a null field array, a new instance, a cnuh builder, the shared default or null.
 */
package unnamed;

public final class ListResponse extends cnun implements cnvv {
    private ListResponse() {
    }

    public static final ListResponse DEFAULT_INSTANCE = new ListResponse(0);

    // Answers the base class's request for schema info, a new instance, a builder or the default instance.
    @Override
    protected final Object tl(int i, Object obj) {
        int operation = i - 1;
        // Codes that skip every branch below, e.g. tl(0, x), return this null.
        Object result = null;
        if (operation != 2) {
            if (operation == 3) {
                result = new ListResponse(0);
            } else if (operation == 4) {
                result = new cnuh<>(DEFAULT_INSTANCE);
            } else if (operation == 5) {
                result = DEFAULT_INSTANCE;
            } else if (operation == 6) {
                result = cnun.J(ListResponse.class);
            }
        } else {
            result = new cnwe(DEFAULT_INSTANCE, "", null);
        }
        return result;
    }

    static {
        cnun.N(ListResponse.class, DEFAULT_INSTANCE);
    }

    /**
     * The int is ignored.
     */
    public ListResponse(int i) {
    }
}
