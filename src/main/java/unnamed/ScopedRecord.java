/*
 * Pairs an int revision and an ItemKey with a Blob in public fields; BaseMessage reaches layout,
 * new instances, builder, default and parser through dispatch.
 */
package unnamed;

public final class ScopedRecord extends BaseMessage implements MessageFactory {
    public static final ScopedRecord DEFAULT_INSTANCE = new ScopedRecord(0);
    public int revision_;
    public ItemKey entry_;
    public Blob snapshot_;

    static {
        BaseMessage.registerDefaultInstance(ScopedRecord.class, DEFAULT_INSTANCE);
    }

    private ScopedRecord() {
    }

    @Override
    protected final Object dispatch(int dispatchMethod, Object arguments) {
        // Shifting by one means code 4 lands on case 3 and builds a fresh ScopedRecord, while code
        // 6 hands back the single shared default.
        switch (dispatchMethod - 1) {
            case 2: {
                Object[] objects = {"", "", ""};
                ScopedRecord defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", objects);
            }
            case 3:
                return new ScopedRecord(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.getParser(ScopedRecord.class);
            default:
                return null;
        }
    }

    /**
     * The argument is not read.
     */
    public ScopedRecord(int unused) {
    }
}
