/*
 * A message type with an int flags_ and an untyped label_, used as WatchRequest's key_ field type;
 * its schema array has two entries and tl follows the shared operation-code scheme.
 */
package unnamed;

public final class NamedValue9 extends cnun implements cnvv {
    private NamedValue9() {
    }

    /**
     * Runs during every construction, the default's included; label_ has no initializer and starts
     * null.
     */
    public int flags_ = 0;
    public Object label_;
    public static final NamedValue9 DEFAULT_INSTANCE = new NamedValue9();

    // Answers the base class's request for schema info, a new instance, a builder or the default instance.
    @Override
    protected final Object tl(int i, Object obj) {
        int operation = i - 1;
        Object result;
        if (operation != 2) {
            if (operation == 3) {
                result = new NamedValue9();
            } else if (operation == 4) {
                result = new cnuh<>(DEFAULT_INSTANCE);
            } else if (operation == 5) {
                result = DEFAULT_INSTANCE;
            } else if (operation == 6) {
                result = cnun.J(NamedValue9.class);
            } else {
                // For example tl(0, x) or tl(8, x) end here with null.
                result = null;
            }
        } else {
            Object[] fields = new Object[]{"", ""};
            result = new cnwe(DEFAULT_INSTANCE, "", fields);
        }
        return result;
    }

    static {
        cnun.N(NamedValue9.class, DEFAULT_INSTANCE);
    }
}
