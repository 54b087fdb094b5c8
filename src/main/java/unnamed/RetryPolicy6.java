/*
 * A message type of three ints, retryCount_, timeoutMillis_ and maxSize_, whose four-entry schema
 * array ends with SchemaFields.RETRY_FIELD_TYPE; tl serves instances, a builder, the default and a
 * descriptor.
 */
package unnamed;

public final class RetryPolicy6 extends cnun implements cnvv {
    private RetryPolicy6() {
    }

    public int retryCount_;
    public int timeoutMillis_;
    public int maxSize_;
    /**
     * Made through the int constructor, so all three ints begin at 0.
     */
    public static final RetryPolicy6 DEFAULT_INSTANCE = new RetryPolicy6(0);

    // Answers the base class's request for schema info, a new instance, a builder or the default instance.
    @Override
    protected final Object tl(int i, Object obj) {
        int operation = i - 1;
        Object result;
        if (operation != 2) {
            if (operation == 3) {
                result = new RetryPolicy6(0);
            } else if (operation == 4) {
                result = new cnuh<>(DEFAULT_INSTANCE);
            } else if (operation == 5) {
                result = DEFAULT_INSTANCE;
            } else if (operation == 6) {
                result = cnun.J(RetryPolicy6.class);
            } else {
                // Any code outside 3 to 7 returns null and changes no state.
                result = null;
            }
        } else {
            Object[] fields = new Object[]{"", "", "", SchemaFields.RETRY_FIELD_TYPE};
            result = new cnwe(DEFAULT_INSTANCE, "", fields);
        }
        return result;
    }

    static {
        cnun.N(RetryPolicy6.class, DEFAULT_INSTANCE);
    }

    public RetryPolicy6(int i) {
    }
}
