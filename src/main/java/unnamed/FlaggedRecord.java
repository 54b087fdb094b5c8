/*
 * Stores a position int, an ItemKey and a boolean flag as public fields; dispatch lets BaseMessage
 * fetch the layout, a fresh FlaggedRecord, a builder over the default, the default itself or the
 * parser.
 */
package unnamed;

public final class FlaggedRecord extends BaseMessage implements MessageFactory {
    public static final FlaggedRecord DEFAULT_INSTANCE = new FlaggedRecord(0);
    public int position_;
    public ItemKey node_;
    public boolean flagged_;

    static {
        BaseMessage.registerDefaultInstance(FlaggedRecord.class, DEFAULT_INSTANCE);
    }

    private FlaggedRecord() {
    }

    @Override
    protected final Object dispatch(int dispatchMethod, Object arguments) {
        switch (dispatchMethod - 1) {
            case 2: {
                Object[] objects = {"", "", ""};
                FlaggedRecord defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", objects);
            }
            case 3:
                return new FlaggedRecord(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.getParser(FlaggedRecord.class);
            default:
                return null;
        }
    }

    /**
     * The argument is ignored; both DEFAULT_INSTANCE and dispatch code 4 build instances here.
     */
    public FlaggedRecord(int unused) {
    }
}
