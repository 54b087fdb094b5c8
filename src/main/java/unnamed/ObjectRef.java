/*
 * A message type with an int state_ starting at 0 and an untyped value_; WatchRequest and
 * WatchSpec hold it as their owner. tl follows the same operation-code dispatch as the other
 * message types.
 */
package unnamed;

public final class ObjectRef extends cnun implements cnvv {
    private ObjectRef() {
    }

    public int state_ = 0;
    public Object value_;
    public static final ObjectRef DEFAULT_INSTANCE = new ObjectRef();

    // Answers the base class's request for schema info, a new instance, a builder or the default instance.
    @Override
    protected final Object tl(int i, Object obj) {
        // Subtracting one maps tl(5, x) to operation 4, the cnuh builder over DEFAULT_INSTANCE.
        int operation = i - 1;
        Object result;
        if (operation != 2) {
            if (operation == 3) {
                result = new ObjectRef();
            } else if (operation == 4) {
                result = new cnuh<>(DEFAULT_INSTANCE);
            } else if (operation == 5) {
                result = DEFAULT_INSTANCE;
            } else if (operation == 6) {
                result = cnun.J(ObjectRef.class);
            } else {
                result = null;
            }
        } else {
            Object[] fields = new Object[]{"", ""};
            // Rebuilt on every request; the descriptor wraps DEFAULT_INSTANCE.
            result = new cnwe(DEFAULT_INSTANCE, "", fields);
        }
        return result;
    }

    static {
        cnun.N(ObjectRef.class, DEFAULT_INSTANCE);
    }
}
