/*
 * Holds a change summary and a private bit field, plus a private memo byte that tl both reports
 * and overwrites alongside its default-instance and construction requests.
 */
package unnamed;

public final class FrameMetadata extends cnun implements cnvv {
    public static final FrameMetadata DEFAULT_INSTANCE;
    public ChangeSummary changeSummary;
    private int bitField0;
    private byte memoizedIsInitialized = 2;

    static {
        FrameMetadata defaultInstance = new FrameMetadata();
        DEFAULT_INSTANCE = defaultInstance;
        N(FrameMetadata.class, defaultInstance);
    }

    private FrameMetadata() {
    }

    // Dispatches on the request code passed in by the base class.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new FrameMetadata();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(FrameMetadata.class);
            // Every code without its own case lands here, including 2: for example tl(2, null)
            // stores 0, tl(9, this) stores 1, and code 1 then returns that byte.
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
