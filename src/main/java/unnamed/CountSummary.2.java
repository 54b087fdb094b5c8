/*
 * Mirrors CountDetail field for field, an int count plus AccountStatus details, as its own
 * registered ProtoBase message whose newMessageInfo dispatches request codes to metadata,
 * instances, builders, the default, the parser and the initialization byte.
 */
package unnamed;

public final class CountSummary extends ProtoBase<CountSummary, MessageBuilder<CountSummary>> implements MessageFactory {
    public static final CountSummary DEFAULT_INSTANCE;
    public int count;
    public AccountStatus details;
    /**
     * Initial value 2 is distinct from the 0 and 1 the fallback branch can write.
     */
    private byte memoizedIsInitialized = 2;

    /**
     * Leaves details null and count 0 in both the default and any new instance.
     */
    private CountSummary() {
    }

    static {
        CountSummary countSummary = new CountSummary();
        DEFAULT_INSTANCE = countSummary;
        ProtoBase.registerDefaultInstance(CountSummary.class, countSummary);
    }

    @Override // unnamed.ProtoBase
    protected final Object newMessageInfo(int i, Object obj) {
        if (i == 1) {
            // Returns the current byte as a boxed value without updating it.
            return this.memoizedIsInitialized;
        }
        if (i == 3) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i != 4) {
            if (i != 5) {
                if (i != 6) {
                    if (i != 7) {
                        // Reached for codes such as 0 or 2: newMessageInfo(2, null) stores 0,
                        // newMessageInfo(2, x) stores 1, and both return null.
                        this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                        return null;
                    }
                    return ProtoBase.getParser(CountSummary.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageBuilder<>(DEFAULT_INSTANCE);
        }
        return new CountSummary();
    }
}
