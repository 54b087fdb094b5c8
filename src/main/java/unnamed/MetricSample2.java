/*
 * Records an int size together with an optional DurationValue. The default instance is registered
 * during class initialization, and dynamicMethod returns it or objects derived from it according
 * to the selector.
 */
package unnamed;

public final class MetricSample2 extends BaseMessage implements MessageFactory {
    public static final MetricSample2 DEFAULT_INSTANCE;

    private MetricSample2() {
    }

    public MetricSample2(int i) {
    }

    static {
        MetricSample2 metricSample = new MetricSample2(0);
        DEFAULT_INSTANCE = metricSample;
        BaseMessage.registerDefaultInstance(MetricSample2.class, metricSample);
    }

    public int size = 0;
    /**
     * Starts null, so any reader must check it before reading durationMillis through it.
     */
    public DurationValue duration = null;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Selector 7 maps to case 6 and returns the parser for this class.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", ""};
                MetricSample2 metricSample = DEFAULT_INSTANCE;
                return new RawMessageInfo(metricSample, "", objects);
            case 3:
                return new MetricSample2(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(MetricSample2.class);
            default:
                return null;
        }
    }
}
