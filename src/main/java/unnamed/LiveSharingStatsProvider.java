/*
 * Produces the live-sharing stats message for whichever metric holder is current in the
 * LiveSharingStatsManager it wraps. getStatsProto runs that holder through
 * LiveSharingStatsProtoBuilder, which calls back into logMetricMonitorTypeMismatch when it meets a
 * metric of the wrong type.
 */
package unnamed;

import j$.util.Optional;

/* compiled from: LiveSharingStatsProviderImpl.kt */
public final class LiveSharingStatsProvider {
    private static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/service/impl/logging/livesharing/LiveSharingStatsProviderImpl");
    private final LiveSharingStatsManager holder;

    public LiveSharingStatsProvider(LiveSharingStatsManager liveSharingStatsManager) {
        // A null manager is rejected here with NullPointerException, so holder is never null
        // afterwards.
        liveSharingStatsManager.getClass();
        this.holder = liveSharingStatsManager;
    }

    /**
     * The method is synchronized on the provider, so concurrent calls build one at a time. It
     * returns empty when no holder is current, and also when the builder returns null, through
     * Optional.ofNullable.
     */
    public final synchronized Optional getStatsProto() {
        Optional optional = this.holder.metricMonitors.currentHolder();
        LiveSharingStatsProtoBuilder liveSharingStatsProtoBuilder = new LiveSharingStatsProtoBuilder(this);
        SwitchingFunction switchingFunction = new SwitchingFunction(liveSharingStatsProtoBuilder, 10);
        if (true == optional.isPresent()) {
            Object obj = optional.get();
            optional = Optional.ofNullable(switchingFunction.delegate.invoke(obj));
        }
        return optional;
    }

    /**
     * Reached only from the proto builder, once for each valuesByKey entry whose value is not a
     * LiveSharingMetric; the entry is logged and then skipped.
     */
    public final void logMetricMonitorTypeMismatch() {
        ((chts) logger.b().l("com/google/android/libraries/communications/conference/service/impl/logging/livesharing/LiveSharingStatsProviderImpl", "logMetricMonitorTypeMismatch", 164, "LiveSharingStatsProviderImpl.kt"))
                .v("setBidirectionalMetricCounts method received a metric monitor which could not be case into LiveSharingBidirectionalMetricMonitor.");
    }
}
