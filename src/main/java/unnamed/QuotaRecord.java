/*
 * Holds a ContentMessage, a Quota and an int in public fields, plus a private int
 * memoizedSerializedSize; dispatch gives BaseMessage the layout, fresh instances, a builder, the
 * default or the parser.
 */
package unnamed;

public final class QuotaRecord extends BaseMessage implements MessageFactory {
    public static final QuotaRecord DEFAULT_INSTANCE = new QuotaRecord(0);
    public ContentMessage member_;
    public Quota quota_;
    public int undoLimit_;
    private int memoizedSerializedSize;

    static {
        BaseMessage.registerDefaultInstance(QuotaRecord.class, DEFAULT_INSTANCE);
    }

    private QuotaRecord() {
    }

    @Override
    protected final Object dispatch(int dispatchMethod, Object arguments) {
        // Code 7 maps to case 6 and returns the parser; codes outside 3 to 7 return null.
        switch (dispatchMethod - 1) {
            case 2: {
                // Five entries, the last being CacheEnumValidator.VERIFIER.
                Object[] objects = {"", "", "", "", CacheEnumValidator.VERIFIER};
                QuotaRecord defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", objects);
            }
            case 3:
                return new QuotaRecord(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.getParser(QuotaRecord.class);
            default:
                return null;
        }
    }

    /**
     * Its argument is never read; DEFAULT_INSTANCE and dispatch code 4 both construct through it.
     */
    public QuotaRecord(int unused) {
    }
}
