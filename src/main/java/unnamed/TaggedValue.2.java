/*
 * Holds an int kind, a Header, a Label, and an Object value_ paired with an int valueCase_, and
 * answers numbered tl requests with new instances, DEFAULT_INSTANCE, or cnuh, cnwe and cnun.J
 * results.
 */
package unnamed;

public final class TaggedValue extends cnun implements cnvv {
    private TaggedValue() {
    }

    public static final TaggedValue DEFAULT_INSTANCE = new TaggedValue();
    public int kind;
    public Object value_;
    public Header header;
    public Label name;
    /**
     * Starts at 0, and value_ starts at null, for every instance, and no code here assigns either
     * one.
     */
    public int valueCase_ = 0;

    static {
        cnun.N(TaggedValue.class,
                DEFAULT_INSTANCE);
    }

    /**
     * Dispatches the message operation selected by {@code method}.
     */
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2: {
                Object[] objects = {"", "", "", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "",
                        objects);
            }
            case 3:
                return new TaggedValue();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(TaggedValue.class);
            default:
                return null;
        }
    }
}
