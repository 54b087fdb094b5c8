/*
 * A message type with one field, entries_, whose schema array names AttributeValue; tl turns the
 * base class's operation codes into new instances, a cnuh builder around the shared default, that
 * default, or a schema descriptor.
 */
package unnamed;

public final class AttributeList extends cnun implements cnvv {
    public cnvf entries_;

    private AttributeList() {
        // Every instance, the default included, starts entries_ at the shared cnwd.b value.
        this.entries_ = cnwd.b;
    }

    public static final AttributeList DEFAULT_INSTANCE = new AttributeList();

    // Answers the base class's request for schema info, a new instance, a builder or the default instance.
    @Override
    protected final Object tl(int i, Object obj) {
        // Codes are one higher than the tested cases: tl(3, x) returns the schema, tl(4, x) a new
        // instance.
        int operation = i - 1;
        Object result;
        if (operation != 2) {
            if (operation == 3) {
                result = new AttributeList();
            } else if (operation == 4) {
                result = new cnuh<>(DEFAULT_INSTANCE);
            } else if (operation == 5) {
                result = DEFAULT_INSTANCE;
            } else if (operation == 6) {
                result = cnun.J(AttributeList.class);
            } else {
                result = null;
            }
        } else {
            Object[] fields = new Object[]{"", AttributeValue.class};
            result = new cnwe(DEFAULT_INSTANCE, "", fields);
        }
        return result;
    }

    static {
        cnun.N(AttributeList.class, DEFAULT_INSTANCE);
    }
}
