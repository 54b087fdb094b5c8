/*
 * Six integer flush settings for event logging, four of which come from the constructor;
 * logEventsPerBundle and maxLogBundlesStored are always 5. equals compares only the four
 * constructor values, which is enough because the other two never differ. hashCode and toString
 * also fold in the two fixed fives.
 */
package unnamed;

public final class EventLoggingFlushConfig extends ValueBase {
    private final int countersInitialFlushDelayMs;
    private final int countersFlushIntervalMs;
    /**
     * Becomes the FlushScheduler interval, in milliseconds, in EventLoggingProvider case 13.
     */
    public final int latencyMeasurementsFlushIntervalMs;
    public final int logEventsPerBundle;
    public final int maxLogBundlesStored;
    /**
     * Passed to BundleCounter in case 12.
     */
    public final int numBundlesBeforeFlush;

    public EventLoggingFlushConfig(int i, int i2, int i3, int i4) {
        super(null, null, null);
        this.countersInitialFlushDelayMs = i;
        this.countersFlushIntervalMs = i2;
        this.latencyMeasurementsFlushIntervalMs = i3;
        this.logEventsPerBundle = 5;
        this.maxLogBundlesStored = 5;
        this.numBundlesBeforeFlush = i4;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof EventLoggingFlushConfig)) {
            return false;
        }
        EventLoggingFlushConfig eventLoggingFlushConfig = (EventLoggingFlushConfig) obj;
        if (!(this.countersInitialFlushDelayMs == eventLoggingFlushConfig.countersInitialFlushDelayMs && this.countersFlushIntervalMs == eventLoggingFlushConfig.countersFlushIntervalMs && this.latencyMeasurementsFlushIntervalMs == eventLoggingFlushConfig.latencyMeasurementsFlushIntervalMs)) {
            return false;
        }
        EventLoggingFlushConfig eventLoggingFlushConfig2 = (EventLoggingFlushConfig) obj;
        if (this.numBundlesBeforeFlush == eventLoggingFlushConfig2.numBundlesBeforeFlush) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Base-31 polynomial over all six fields in declaration order, with numBundlesBeforeFlush
        // added last without a multiply. For 0, 0, 0, 1 it gives ((5*31+5)*31)+1 = 4961; larger
        // inputs wrap on int overflow.
        return this.numBundlesBeforeFlush + (((((((((this.countersInitialFlushDelayMs * 31) + this.countersFlushIntervalMs) * 31) + this.latencyMeasurementsFlushIntervalMs) * 31) + 5) * 31) + 5) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        Object[] values = new Object[6];
        values[0] = this.countersInitialFlushDelayMs;
        values[1] = this.countersFlushIntervalMs;
        values[2] = this.latencyMeasurementsFlushIntervalMs;
        // Slots 3 and 4 hold the fixed fives so that the indices line up with the six names below.
        values[4] = values[3] = 5;
        values[5] = this.numBundlesBeforeFlush;
        String[] names = "countersInitialFlushDelayMs;countersFlushIntervalMs;latencyMeasurementsFlushIntervalMs;logEventsPerBundle;maxLogBundlesStored;numBundlesBeforeFlush".split(";");
        StringBuilder builder = new StringBuilder("bfvk[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
