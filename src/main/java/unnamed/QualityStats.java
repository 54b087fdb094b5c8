/*
 * Holds a quality score, level, degraded flag and sample count with a bit field. dynamicMethod
 * uses numbered dispatch, and the default instance is registered in the static block.
 */
package unnamed;

public final class QualityStats extends GeneratedMessage implements MessageFactory {
    /**
     * This field initializer runs before the static block, so the registration below sees this
     * instance.
     */
    public static final QualityStats DEFAULT_INSTANCE = new QualityStats(0);
    public int bitField0;
    public int score;
    public int level;
    public boolean degraded;
    public int sampleCount;

    private QualityStats() {
    }

    @Override
    protected final Object dynamicMethod(int methodId, Object arg) {
        Object result = null;
        // methodId 3 to 7 map to cases 2 to 6; other ids return null.
        switch (methodId - 1) {
            case 2:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", "", "", ""
                });
                break;
            case 3:
                result = new QualityStats(0);
                break;
            case 4:
                result = new MessageBuilder5<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = GeneratedMessage.getDefaultInstance(QualityStats.class);
                break;
        }
        return result;
    }

    static {
        GeneratedMessage.registerDefaultInstance(QualityStats.class, DEFAULT_INSTANCE);
    }

    public QualityStats(int i) {
    }
}
