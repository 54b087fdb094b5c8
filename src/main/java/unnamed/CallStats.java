/*
 * Carries per-call statistics as public fields: counters and times as longs, quality and levels as
 * floats, two EncodingSettings2 references, and four strings that start empty rather than null.
 * One default instance is built when the class loads and passed to cnun.N. tl hands out that
 * default, a MessageBuilder5 over it, new instances, or a cnwe object.
 */
package unnamed;

public final class CallStats
        extends cnun
        implements MessageFactory {
    public static final CallStats DEFAULT_INSTANCE;
    public int codecId;
    public long durationMs;
    /**
     * Starts null on every instance, DEFAULT_INSTANCE included, because no initializer or
     * constructor assigns it; finalSettings is the same.
     */
    public EncodingSettings2 encodingSettings;
    public int endReason;
    public EncodingSettings2 finalSettings;
    public int rowIndex;
    public String callId = "";
    public String userId = "";
    public long timestampMs;
    public long startTimeMs;
    public long endTimeMs;
    public long pingMs;
    public long totalPackets;
    public long lostPackets;
    public long totalBytes;
    public long maxBitrate;
    public float frameRate;
    public float audioLevel;
    public long retransmits;
    public long encodeTimeMs;
    public long nackCount;
    public long pliCount;
    public long firmCount;
    public long sentFrames;
    public long receivedFrames;
    public long decodeTimeMs;
    public long jitterMs;
    public long droppedFrames;
    public long receivedBytes;
    public float avgQuality;
    public float peakQuality;
    public String deviceModel = "";
    public String appVersion = "";

    private CallStats() {}

    @Override
    protected final Object tl(int n, Object object) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                return cnun.J(CallStats.class);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder5<CallStats>(DEFAULT_INSTANCE);
            }
            case 3: {
                return new CallStats();
            }
            case 2: {
                Object object2 = FeatureCheck.FEATURE_20;
                // Of the 35 entries, only index 14 (COLLABORATION_MODE_VERIFIER, which accepts 0
                // to 3) and index 24 (FeatureCheck.FEATURE_20) are not empty strings.
                Object[] objectArray = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", Verifiers.COLLABORATION_MODE_VERIFIER, "", "", "", "", "", "", "", "", "", object2, "", "", "", "", "", "", "", "", "", ""};
                CallStats defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", objectArray);
            }
            case 1: 
        }
        return null;
    }

    static {
        CallStats callStats;
        DEFAULT_INSTANCE = callStats = new CallStats();
        cnun.N(CallStats.class, callStats);
    }
}
