/*
 * Keeps an int count, a SuffixInfo, a BackingInfo and a NumberList in public fields; dispatch
 * supplies layout, instances through the private constructor, a builder, the default and the
 * parser.
 */
package unnamed;

public final class RecordBatch extends BaseMessage implements MessageFactory {
    public static final RecordBatch DEFAULT_INSTANCE = new RecordBatch();
    public int count_;
    public SuffixInfo rec_;
    public BackingInfo backing_;
    /**
     * Every instance starts with the shared EmptyNumberList.INSTANCE until the field is
     * reassigned.
     */
    public NumberList list_ = EmptyNumberList.INSTANCE;

    static {
        BaseMessage.registerDefaultInstance(RecordBatch.class, DEFAULT_INSTANCE);
    }

    private RecordBatch() {
    }

    @Override
    protected final Object dispatch(int dispatchMethod, Object arguments) {
        switch (dispatchMethod - 1) {
            case 2: {
                // EnumVerifiers.BATCH_KIND is the fourth of five entries.
                Object[] objects = {"", "", "", EnumVerifiers.BATCH_KIND, ""};
                RecordBatch defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", objects);
            }
            case 3:
                return new RecordBatch();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.getParser(RecordBatch.class);
            default:
                return null;
        }
    }
}
