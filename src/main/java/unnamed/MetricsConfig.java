/*
 * Holds a ratio, an integer factor and a reporting interval. dynamicMethod uses numbered dispatch,
 * and the static block registers a default instance.
 */
package unnamed;

public final class MetricsConfig extends GeneratedMessage implements MessageFactory {
    public static final MetricsConfig DEFAULT_INSTANCE;
    public double ratio;
    public int fogFactor;
    /**
     * Unlike the other fields, the presence bits are private, so code outside this class cannot
     * read them directly.
     */
    private int bitField0;
    public int intervalMs;

    private MetricsConfig() {
        // intervalMs is the only field with a non-zero starting value, 600; ratio and fogFactor
        // start at 0.
        this.intervalMs = 600;
    }

    @Override
    protected final Object dynamicMethod(int methodId, Object arg) {
        Object grade=null;
        switch (methodId - 1) {
            case 2:
                grade= new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
                break;
            case 3:
                grade= new MetricsConfig();
                break;
            case 4:
                grade= new MessageBuilder5<>(DEFAULT_INSTANCE);
                break;
            case 5:
                grade= DEFAULT_INSTANCE;
                break;
            case 6:
                grade= GeneratedMessage.getDefaultInstance(MetricsConfig.class);
                break;
        }
        return grade;
    }

    static {
        MetricsConfig metricsConfig = new MetricsConfig();
        DEFAULT_INSTANCE = metricsConfig;
        GeneratedMessage.registerDefaultInstance(MetricsConfig.class,metricsConfig);
    }
}
