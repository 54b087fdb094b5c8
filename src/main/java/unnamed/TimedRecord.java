/*
 * Holds a long timestamp and an ItemKey publicly plus a private int; dispatch gives BaseMessage
 * layout, new instances, a builder, the default or the parser.
 */
package unnamed;

public final class TimedRecord extends BaseMessage implements MessageFactory {
    public static final TimedRecord DEFAULT_INSTANCE = new TimedRecord(0);
    public long timestamp_;
    public ItemKey data_;
    private int apiVersion_;

    static {
        // Placed after the DEFAULT_INSTANCE initializer so the registered instance is not null.
        BaseMessage.registerDefaultInstance(TimedRecord.class, DEFAULT_INSTANCE);
    }

    private TimedRecord() {
    }

    @Override
    protected final Object dispatch(int dispatchMethod, Object arguments) {
        switch (dispatchMethod - 1) {
            case 2: {
                Object[] objects = {"", "", ""};
                TimedRecord defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", objects);
            }
            case 3:
                return new TimedRecord(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.getParser(TimedRecord.class);
            default:
                return null;
        }
    }

    /**
     * Ignores its argument; used for DEFAULT_INSTANCE and for dispatch code 4.
     */
    public TimedRecord(int unused) {
    }
}
