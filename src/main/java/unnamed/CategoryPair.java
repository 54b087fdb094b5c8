/*
 * A message type of three ints that keeps one shared default instance, created in the field
 * initializer and then registered with ProtoMessage. dispatch answers numbered requests with a
 * schema, a new object, a builder or that default.
 */
package unnamed;

public final class CategoryPair extends ProtoMessage implements MessageFactory {
    public static final CategoryPair DEFAULT_INSTANCE = new CategoryPair(0);
    public int first;
    public int second;
    public int third;

    static {
        ProtoMessage.registerDefaultInstance(CategoryPair.class, DEFAULT_INSTANCE);
    }

    private CategoryPair() {}

    @Override
    protected final Object dispatch(int i, Object arg) {
        // Subtracting one sends dispatch(3, …) to the schema, 4 to a fresh object, 5 to a builder,
        // 6 to DEFAULT_INSTANCE and 7 to ProtoMessage.defaultInstanceFor; any other number returns
        // null.
        int mIdx = i - 1;
        if (mIdx != 2) {
            if (mIdx != 3) {
                if (mIdx != 4) {
                    if (mIdx != 5) {
                        return mIdx != 6 ? null : ProtoMessage.defaultInstanceFor(CategoryPair.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            return new CategoryPair(0);
        }
        Object[] fieldData = {"", "", TypeFilter.CATEGORY_15, "", TypeFilter.CATEGORY_14};
        CategoryPair defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", fieldData);
    }

    /**
     * The int is ignored; this public form only lets outside code reach the private constructor.
     */
    public CategoryPair(int dummy) { this(); }
}
