/*
 * Message type with an int status, a DetailBlock detail that starts null, an Object value, a
 * private bit field and an initialization byte. Its cnwe class list names ConfigMessage11 and
 * InviteeInfo, and tl reads or rewrites the byte by index.
 */
package unnamed;

public final class StatusResult extends cnun implements cnvv {
    public int status_ = 0;
    public DetailBlock detail_ = null;
    public Object value_;
    private int bitField_;
    /**
     * Starts at 2, neither of the 0 or 1 the default branch stores.
     */
    private byte memoizedIsInitialized = 2;

    private StatusResult() {
    }

    public static final StatusResult DEFAULT_INSTANCE = new StatusResult();

    static {
        cnun.N(StatusResult.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object tl(int method, Object argument) {
        switch (method - 1) {
            case 0:
                // Returns the byte boxed: 2 until the default branch writes it.
                return this.memoizedIsInitialized;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ConfigMessage11.class, InviteeInfo.class});
            case 3:
                return new StatusResult();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(StatusResult.class);
            // Example: tl(2, null) gives case 1, which is not listed, so it stores 0.
            default:
                // Index 1 and any other index store the initialization flag.
                this.memoizedIsInitialized = (byte) (argument == null ? (byte) 0 : 1);
                return null;
        }
    }
}
