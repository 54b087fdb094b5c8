/*
 * Gathers a full session log entry: conference and session IDs, two cnws timestamps, an event,
 * data, a time range, attributes, stats and extras. Beside the tl dispatch shared with the other
 * records, it keeps a memoized byte that tl reads at i = 1 and overwrites for any index outside
 * the handled cases. Its cnwe info array carries CodecUtils.sessionRecordVerifier.
 */
package unnamed;

public final class SessionLogRecord extends cnun implements cnvv {
    public static final SessionLogRecord defaultInstance = new SessionLogRecord();
    public int version_;
    public RecordMetadata metadata_;
    public SessionLogEvent event_;
    public SessionTimeRange timeRange_;
    public RecordAttributes attributes_;
    public SessionLogData data_;
    public cnws createdAt_;
    public cnws updatedAt_;
    public copi extras_;
    public SessionLogStats stats_;
    /**
     * Starts at 2, a value neither branch of the default case writes, so a read before any store
     * returns 2.
     */
    private byte memoizedIsInitialized = 2;
    public int hashMultiplier_ = 37;
    public String conferenceId_ = "";
    public String sessionId_ = "";

    static {
        cnun.N(SessionLogRecord.class, defaultInstance);
    }

    private SessionLogRecord() {
        cnup empty = cnup.a;
        Object[] emptyArray = cnwd.a;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // For example, i = 1 gives i - 1 = 0 and returns the stored byte, while i = 2 gives 1,
        // which no case names, so it falls through to the store.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", CodecUtils.sessionRecordVerifier, ""};
                return new cnwe(defaultInstance, "", objArr);
            case 3:
                return new SessionLogRecord();
            case 4:
                return new cnuh<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return cnun.J(SessionLogRecord.class);
            default:
                // Stores the memoized initialization state: 0 when no argument is given, 1 otherwise.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
