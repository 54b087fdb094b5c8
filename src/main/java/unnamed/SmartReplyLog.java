/*
 * Pairs an ItemRef4 source with SmartMailDetails under a public bit field; tl reports or updates a
 * cached initialization byte besides serving instances and the default.
 */
package unnamed;

public final class SmartReplyLog extends cnun implements cnvv {
    public int bitField0;
    public ItemRef4 source;
    public SmartMailDetails details;
    private byte memoizedIsInitialized;

    private SmartReplyLog() {
        // Begins at 2; the default branch of tl only ever writes 0 or 1 over it, and case 0
        // returns it boxed as a Byte.
        memoizedIsInitialized = 2;
    }

    @Override
    protected final Object tl(int methodToInvoke, Object inputValue) {
        switch (methodToInvoke - 1) {
            case 0: // '\0'
                return Byte.valueOf(memoizedIsInitialized);

            case 2: // '\002'
                return new cnwe(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", ""});

            case 3: // '\003'
                return new SmartReplyLog();

            case 4: // '\004'
                return new cnuh<>(DEFAULT_INSTANCE);

            case 5: // '\005'
                return DEFAULT_INSTANCE;

            case 6: // '\006'
                return cnun.J(SmartReplyLog.class);

            default:
                memoizedIsInitialized = (byte) (inputValue == null ? 0 : 1);
                return null;
        }
    }

    /**
     * Assigned before the static block runs, so N receives a built instance.
     */
    public static final SmartReplyLog DEFAULT_INSTANCE = new SmartReplyLog();

    static {
        N(SmartReplyLog.class, DEFAULT_INSTANCE);
    }
}
