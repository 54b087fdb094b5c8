/*
 * Declares a message type holding five long and four int fields, with a default instance
 * registered through cnun.N at class load. Unlike the other types here, tl returns directly from
 * each case instead of through a local. The table request pairs the default with a ten-entry array
 * whose last entry is FLAG_CHECK_3, which delegates to ProtoEnums.isValidFlagCheck3.
 */
package unnamed;

public final class TransferStats extends cnun implements cnvv {
    public static final TransferStats DEFAULT_INSTANCE;
    public int errorCount_;
    public long startTimeMs_;
    public int rank_;
    public int slot_;
    public long endTimeMs_;
    public long durationMs_;
    public long byteCount_;
    public long sentBytes_;
    public int retryLimit_;

    static {
        // Built with the private no-arg constructor, the only constructor this class declares.
        TransferStats defaultInstance = new TransferStats();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(TransferStats.class, defaultInstance);
    }

    private TransferStats() {
        Object[] emptyArray = cnwd.a;
    }

    // Returns the object for the requested generated-message operation, or null if it is not handled.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[10];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                objects[7] = "";
                objects[8] = "";
                objects[9] = FlagChecks.FLAG_CHECK_3;
                TransferStats defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", objects);
            case 3:
                return new TransferStats();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(TransferStats.class);
            default:
                return null;
        }
    }
}
