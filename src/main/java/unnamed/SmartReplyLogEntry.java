/*
 * Holds the same three fields as SmartReplyLog, an ItemRef4, a SmartMailDetails and a public bit
 * field, with the same tl dispatch but its own default instance passed to N.
 */
package unnamed;

public final class SmartReplyLogEntry extends cnun implements cnvv {
    public int bitField0;
    public ItemRef4 source;
    public SmartMailDetails details;
    private byte memoizedIsInitialized;

    private SmartReplyLogEntry() {
        memoizedIsInitialized = 2;
    }

    @Override
    protected final Object tl(int methodToInvoke, Object inputValue) {
        // Selector 1 reaches case 0 and returns the cached byte boxed; selector 4 reaches case 3
        // and a fresh SmartReplyLogEntry.
        switch (methodToInvoke - 1) {
            case 0: // '\0'
                return Byte.valueOf(memoizedIsInitialized);

            case 2: // '\002'
                return new cnwe(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", ""});

            case 3: // '\003'
                return new SmartReplyLogEntry();

            case 4: // '\004'
                return new cnuh<>(DEFAULT_INSTANCE);

            case 5: // '\005'
                return DEFAULT_INSTANCE;

            case 6: // '\006'
                return cnun.J(SmartReplyLogEntry.class);

            default:
                memoizedIsInitialized = (byte) (inputValue == null ? 0 : 1);
                return null;
        }
    }

    /**
     * Declared before the static block so N is passed an assigned value, never null.
     */
    public static final SmartReplyLogEntry DEFAULT_INSTANCE = new SmartReplyLogEntry();

    static {
        N(SmartReplyLogEntry.class, DEFAULT_INSTANCE);
    }
}
