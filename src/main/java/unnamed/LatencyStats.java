/*
 * Holds receive and transmit byte and packet totals with a sample count. dynamicMethod uses
 * numbered dispatch, and the default instance, created by a field initializer, is registered in
 * the static block.
 */
package unnamed;

public final class LatencyStats extends GeneratedMessage implements MessageFactory {
    public static final LatencyStats DEFAULT_INSTANCE = new LatencyStats(0);

    /**
     * No bit field is declared here, unlike CountStats and QualityStats.
     */
    public int sampleCount;
    public long rxBytes;
    public long rxPackets;
    public long txBytes;
    public long txPackets;

    private LatencyStats() {
    }

    @Override
    protected final Object dynamicMethod(int methodId, Object arg) {
        Object result = null;
        // methodId 3 to 7 reach cases 2 to 6; other ids return null.
        switch (methodId - 1) {
            case 2:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", "", "", ""
                });
                break;
            case 3:
                result = new LatencyStats(0);
                break;
            case 4:
                result = new MessageBuilder5<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = GeneratedMessage.getDefaultInstance(LatencyStats.class);
                break;
        }
        return result;
    }

    static {
        GeneratedMessage.registerDefaultInstance(LatencyStats.class, DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; this constructor is used for the default instance and for methodId
     * 4.
     */
    public LatencyStats(int i) {
    }
}
