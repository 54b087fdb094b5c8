/*
 * Keeps an int type, an ItemKey and a long timestamp in public fields; dispatch maps each
 * BaseMessage operation code to layout, new instance, builder, default or parser.
 */
package unnamed;

public final class TimestampRecord extends BaseMessage implements MessageFactory {
    public static final TimestampRecord DEFAULT_INSTANCE = new TimestampRecord(0);
    public int type_;
    public ItemKey content_;
    public long timestamp_;

    static {
        BaseMessage.registerDefaultInstance(TimestampRecord.class, DEFAULT_INSTANCE);
    }

    private TimestampRecord() {
    }

    @Override
    protected final Object dispatch(int dispatchMethod, Object arguments) {
        // Subtracting one shifts codes: 5 becomes case 4 and yields a new MessageBuilder, 7
        // becomes case 6 and yields the parser, others yield null.
        switch (dispatchMethod - 1) {
            case 2: {
                Object[] objects = {"", "", ""};
                TimestampRecord defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", objects);
            }
            case 3:
                return new TimestampRecord(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.getParser(TimestampRecord.class);
            default:
                return null;
        }
    }

    public TimestampRecord(int unused) {
    }
}
