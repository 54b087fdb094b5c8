/*
 * Holds filter criteria, a limit, a mode, a label and a token list, and caches an initialization
 * flag as a byte. tl(1) reads that cache, and codes 3 to 7 return the descriptor, a new filter, a
 * builder, the default or the J(class) result. Every other code overwrites the cache.
 */
package unnamed;

public final class MessageFilter extends GeneratedMessageLite implements MessageFactory {
    public static final MessageFilter DEFAULT_INSTANCE = new MessageFilter();
    public FilterCriteria criteria;
    public int limit;
    public ProtoList2 tokens = EmptyProtoList.INSTANCE;
    public int mode;
    public String label = "";
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(MessageFilter.class, DEFAULT_INSTANCE);
    }

    private MessageFilter() {
    }

    @Override
    protected final Object tl(int method, Object arg0) {
        // Operation codes from the runtime start at 1.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"", "", EventPayload2.class, "", PredicateChecker.MODE_VERIFIER, "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MessageFilter();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(MessageFilter.class);
            default:
                // tl(2, null) stores 0 here and tl(2, x) with any non-null x stores 1, replacing
                // the starting value of 2 that tl(1) would otherwise report.
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
