/*
 * Keeps one MetricsFlagsImpl behind an InstanceProvider and returns it from get. INSTANCE is built
 * once during class initialization.
 */
package unnamed;

public final class MetricsProvider implements Provider3 {
    public static final MetricsProvider INSTANCE;
    private final Provider3 provider;
    
    static {
        MetricsProvider metricsProvider = new MetricsProvider();
        INSTANCE = metricsProvider;
    }
    
    public MetricsProvider() {
        super();
        MetricsFlagsImpl metricsFlagsImpl = new MetricsFlagsImpl();
        final Provider3 provider = new InstanceProvider(metricsFlagsImpl);
        this.provider = provider;
    }
    
    /**
     * Only isTracingEnabled has a static shortcut; the other values are read through
     * INSTANCE.get().
     */
    public static boolean isTracingEnabled() {
        return INSTANCE.get().isTracingEnabled();
    }
    
    @Override
    public final MetricsFlags get() {
        return (MetricsFlags)((InstanceProvider)this.provider).instance;
    }
}
