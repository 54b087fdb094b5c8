/*
 * Serves a double sample rate and four booleans from flags built per call through a static scoped
 * factory created with 6. Indices 0, 2, 3, 4 and 5 are used, all below 6; the booleans default to
 * false and the rate to 0.0.
 */
package unnamed;

public final class MetricsFlagsImpl implements MetricsFlags {
    private static final ScopedFlagFactory flags;
    @Override
    public final double getSampleRate() {
        // Index 3 is the only double; no getter here uses index 1.
        return (double)MetricsFlagsImpl.flags.doubleFlag(3, "45849848", 0.0).get();
    }
    
    @Override
    public final boolean isReportingEnabled() {
        return ((Boolean)MetricsFlagsImpl.flags.booleanFlag(0, "45774913", false).get()).booleanValue();
    }
    
    @Override
    public final boolean isLoggingEnabled() {
        return ((Boolean)MetricsFlagsImpl.flags.booleanFlag(2, "45800721", false).get()).booleanValue();
    }
    
    @Override
    public final boolean isTracingEnabled() {
        return ((Boolean)MetricsFlagsImpl.flags.booleanFlag(4, "45761620", false).get()).booleanValue();
    }
    
    @Override
    public final boolean isSamplingEnabled() {
        return ((Boolean)MetricsFlagsImpl.flags.booleanFlag(5, "45763775", false).get()).booleanValue();
    }
    
    static {
        flags = new ScopedFlagFactory(FlagSource.factory, 6);
    }
}
