/*
 * A message type grouping a NamedValue9 key, an ObjectRef owner, AttributeList settings and an int
 * count, tying those message types together; tl serves instances, a builder, the default and a
 * four-string schema.
 */
package unnamed;

public final class WatchRequest extends cnun implements cnvv {
    public NamedValue9 key_;
    public ObjectRef owner_;
    public AttributeList settings_;

    private WatchRequest() {
    }

    /**
     * Built with the int constructor, whose argument is ignored, so all three references start
     * null and count_ 0.
     */
    public static final WatchRequest DEFAULT_INSTANCE = new WatchRequest(0);
    public int count_;

    // Answers the base class's request for schema info, a new instance, a builder or the default instance.
    @Override
    protected final Object tl(int i, Object obj) {
        int operation = i - 1;
        Object result;
        if (operation != 2) {
            if (operation == 3) {
                result = new WatchRequest(0);
            } else if (operation == 4) {
                result = new cnuh<>(DEFAULT_INSTANCE);
            } else if (operation == 5) {
                result = DEFAULT_INSTANCE;
            } else if (operation == 6) {
                result = cnun.J(WatchRequest.class);
            } else {
                result = null;
            }
        } else {
            Object[] fields = new Object[]{"", "", "", ""};
            result = new cnwe(DEFAULT_INSTANCE, "", fields);
        }
        return result;
    }

    static {
        cnun.N(WatchRequest.class, DEFAULT_INSTANCE);
    }

    public WatchRequest(int i) {
    }
}
