/*
 * Message type holding a TraceSpan clock and a TraceBuffer resource, with presenceBits marking
 * which fields are set. invokeMethod dispatches on an integer selector to return the memoized
 * initialization flag, message info, a new instance, a builder or the default instance. The static
 * block creates the shared default instance and registers it under this class.
 */
package unnamed;

public final class TraceRecord extends GeneratedLite implements MessageFactory {
    public static final TraceRecord DEFAULT_INSTANCE;
    public TraceSpan clock;
    public TraceBuffer resource;
    public int presenceBits;
    private byte memoizedIsInitialized;

    private TraceRecord() {
        // 2 marks the flag as not yet computed; the default branch later stores 0 or 1.
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object invokeMethod(final int method, final Object arg) {
        Object obj = null;
        Object retVal = null;

        // Selector 1 returns the flag, 3 the message info, 4 a new record, 5 a builder, and 6 and
        // 7 the default instance. Selector 2 and any unlisted value set the flag to 0 for a null
        // arg or 1 otherwise, and return null.
        switch (method - 1) {
            case 0:
                retVal = this.memoizedIsInitialized;
                break;
            case 2:
                final Object[] names = new Object[]{"", "", ""};
                retVal = new RawMessageInfo(DEFAULT_INSTANCE, "", names);
                break;
            case 3:
                retVal = new TraceRecord();
                break;
            case 4:
                obj = new MessageBuilder5<>(DEFAULT_INSTANCE);
                retVal = obj;
                break;
            case 5:
                retVal = DEFAULT_INSTANCE;
                break;
            case 6:
                retVal = getDefaultInstance(TraceRecord.class);
                break;
            default:
                this.memoizedIsInitialized = (byte) ((arg == null) ? 0 : 1);
                retVal = null;
                break;
        }

        return retVal;
    }

    static {
        DEFAULT_INSTANCE = new TraceRecord();
        registerDefaultInstance(TraceRecord.class, TraceRecord.DEFAULT_INSTANCE);
    }
}
