/*
 * Carries an index int, an ItemKey and a long timestamp in public fields; dispatch returns, per
 * operation code, the layout, a new ItemRecord4, a builder seeded from DEFAULT_INSTANCE, that
 * default or the parser.
 */
package unnamed;

public final class ItemRecord4 extends BaseMessage implements MessageFactory {
    public static final ItemRecord4 DEFAULT_INSTANCE = new ItemRecord4(0);
    public int recordIndex_;
    public ItemKey value_;
    public long createdAt_;

    static {
        // Must follow the DEFAULT_INSTANCE initializer, which Java runs first because it appears
        // earlier in the class.
        BaseMessage.registerDefaultInstance(ItemRecord4.class, DEFAULT_INSTANCE);
    }

    private ItemRecord4() {
    }

    @Override
    protected final Object dispatch(int dispatchMethod, Object arguments) {
        switch (dispatchMethod - 1) {
            case 2: {
                Object[] objects = {"", "", ""};
                ItemRecord4 defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", objects);
            }
            case 3:
                return new ItemRecord4(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.getParser(ItemRecord4.class);
            default:
                return null;
        }
    }

    public ItemRecord4(int unused) {
    }
}
