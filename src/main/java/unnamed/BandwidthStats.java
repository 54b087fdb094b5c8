/*
 * Holds one bandwidth measurement: start and end times, network and connection type codes, sent
 * and received byte counts and a bit field. It uses numbered dispatch in dynamicMethod, and its
 * default instance is registered in the static block.
 */
package unnamed;

public final class BandwidthStats extends GeneratedMessage implements MessageFactory {
    /**
     * Field initializers run before the static block below, so DEFAULT_INSTANCE is already set
     * when it is registered.
     */
    public static final BandwidthStats DEFAULT_INSTANCE = new BandwidthStats(0);

    public int bitField0;
    public long startTimeMs;
    public long endTimeMs;
    public int networkType;
    public int connectionType;
    public long bytesSent;
    public long bytesReceived;

    private BandwidthStats() {
    }

    @Override
    protected final Object dynamicMethod(int methodId, Object arg) {
        Object grade = null;
        // methodId 3 to 7 reach cases 2 to 6; any other id returns null.
        switch (methodId - 1) {
            case 2:
                grade = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", "", "", FeatureCheck.FEATURE_13, "", FeatureCheck.FEATURE_12, "", ""
                });
                break;
            case 3:
                grade = new BandwidthStats(0);
                break;
            case 4:
                grade = new MessageBuilder5<>(DEFAULT_INSTANCE);
                break;
            case 5:
                grade = DEFAULT_INSTANCE;
                break;
            case 6:
                grade = GeneratedMessage.getDefaultInstance(BandwidthStats.class);
                break;
        }
        return grade;
    }

    static {
        GeneratedMessage.registerDefaultInstance(BandwidthStats.class, DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored, so every field of the default instance and of case 3 results starts
     * at zero.
     */
    public BandwidthStats(int i) {
    }
}
