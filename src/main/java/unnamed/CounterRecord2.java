/*
 * Keeps a long count and a private int, and answers BaseMessage operation codes through dispatch;
 * the shared DEFAULT_INSTANCE is registered at class load and reused by the builder and the
 * default lookup.
 */
package unnamed;

public final class CounterRecord2 extends BaseMessage implements MessageFactory {
    public static final CounterRecord2 DEFAULT_INSTANCE = new CounterRecord2(0);
    public long totalCount_;
    private int flags_;

    static {
        BaseMessage.registerDefaultInstance(CounterRecord2.class, DEFAULT_INSTANCE);
    }

    private CounterRecord2() {
    }

    @Override
    protected final Object dispatch(int dispatchMethod, Object arguments) {
        // The switch is on dispatchMethod minus one, so code 3 yields the layout and code 7 the
        // parser; any code outside 3 to 7 returns null.
        switch (dispatchMethod - 1) {
            case 2: {
                Object[] objects = {"", ""};
                CounterRecord2 defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", objects);
            }
            case 3:
                return new CounterRecord2(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.getParser(CounterRecord2.class);
            default:
                return null;
        }
    }

    public CounterRecord2(int unused) {
    }
}
