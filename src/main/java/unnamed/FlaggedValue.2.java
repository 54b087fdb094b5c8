/*
 * Message type with a flags int, an Object value and an initialization byte, whose cnwe class list
 * names ItemBatch and FlagPacket. tl returns the byte under case 0 and overwrites it in the
 * default branch.
 */
package unnamed;

public final class FlaggedValue extends cnun implements cnvv {
    public int flags_ = 0;
    public Object value_;
    /**
     * Starts at 2, a value the default branch never writes, so reads before the first store can be
     * told apart.
     */
    private byte memoizedIsInitialized = 2;

    private FlaggedValue() {
    }

    public static final FlaggedValue DEFAULT_INSTANCE = new FlaggedValue();

    static {
        cnun.N(FlaggedValue.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object tl(int method, Object argument) {
        switch (method - 1) {
            case 0:
                // Returns the byte boxed: 2 until the default branch runs, then 0 or 1.
                return this.memoizedIsInitialized;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ItemBatch.class, FlagPacket.class});
            case 3:
                return new FlaggedValue();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(FlaggedValue.class);
            // For example, tl(8, x) gives case 7, reaches this branch, and stores 1 when x is not
            // null.
            default:
                // Index 1 and any other index store the initialization flag.
                this.memoizedIsInitialized = (byte) (argument == null ? (byte) 0 : 1);
                return null;
        }
    }
}
