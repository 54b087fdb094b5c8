/*
 * A message type with an untyped value_ and an int kind_ starting at 0; its schema array refers to
 * cnws twice and to ListResponse, and tl serves the same operation codes as the other message
 * types here.
 */
package unnamed;

public final class AttributeValue extends cnun implements cnvv {
    public Object value_;
    public static final AttributeValue DEFAULT_INSTANCE = new AttributeValue();

    private AttributeValue() {
    }

    public int kind_ = 0;

    // Answers the base class's request for schema info, a new instance, a builder or the default instance.
    @Override
    protected final Object tl(int i, Object obj) {
        int operation = i - 1;
        Object result;
        if (operation != 2) {
            if (operation == 3) {
                result = new AttributeValue();
            } else if (operation == 4) {
                result = new cnuh<>(DEFAULT_INSTANCE);
            } else if (operation == 5) {
                result = DEFAULT_INSTANCE;
            } else if (operation == 6) {
                result = cnun.J(AttributeValue.class);
            } else {
                // Codes outside 3 to 7, such as tl(1, x), land here and return null.
                result = null;
            }
        } else {
            Object[] fields = new Object[]{"", "", cnws.class, cnws.class, ListResponse.class};
            result = new cnwe(DEFAULT_INSTANCE, "", fields);
        }
        return result;
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static code runs in textual order.
        cnun.N(AttributeValue.class, DEFAULT_INSTANCE);
    }
}
