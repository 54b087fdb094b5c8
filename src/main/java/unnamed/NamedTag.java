/*
 * A message type pairing an int id_ with a String name_, described by a two-entry schema array; tl
 * hands out instances, a cnuh builder, the shared default or a fresh descriptor.
 */
package unnamed;

public final class NamedTag extends cnun implements cnvv {
    private NamedTag() {
    }

    public static final NamedTag DEFAULT_INSTANCE = new NamedTag();
    public int id_;
    /**
     * Instance initializers run in each constructor, so DEFAULT_INSTANCE, declared above, still
     * gets "" here rather than null.
     */
    public String name_ = "";

    // Answers the base class's request for schema info, a new instance, a builder or the default instance.
    @Override
    protected final Object tl(int i, Object obj) {
        int operation = i - 1;
        Object result;
        if (operation != 2) {
            if (operation == 3) {
                result = new NamedTag();
            } else if (operation == 4) {
                result = new cnuh<>(DEFAULT_INSTANCE);
            } else if (operation == 5) {
                result = DEFAULT_INSTANCE;
            } else if (operation == 6) {
                result = cnun.J(NamedTag.class);
            } else {
                result = null;
            }
        } else {
            Object[] fields = new Object[]{"", ""};
            result = new cnwe(DEFAULT_INSTANCE, "", fields);
        }
        return result;
    }

    static {
        cnun.N(NamedTag.class, DEFAULT_INSTANCE);
    }
}
