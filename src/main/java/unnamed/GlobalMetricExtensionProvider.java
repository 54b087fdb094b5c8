/*
 * Bundles four collaborators handed in at construction, two of them lazy providers, as public
 * final fields for other code to read; it has no behavior of its own.
 */
package unnamed;

public final class GlobalMetricExtensionProvider {
    /**
     * A logger shared by code that uses this provider.
     */
    public static final PathLogger logger = PathLogger.forPath("com/google/android/apps/gmail/libraries/performance/GlobalMetricExtensionProvider");
    public final MetricMarker metricMarker;
    public final InboxClusterSync inboxClusterSync;
    public final LazyProvider sapiProvider;
    public final LazyProvider secondaryProvider;

    public GlobalMetricExtensionProvider(LazyProvider lazy, MetricMarker metricMarker, LazyProvider lazy2, InboxClusterSync inboxClusterSync) {
        this.sapiProvider = lazy;
        this.metricMarker = metricMarker;
        this.secondaryProvider = lazy2;
        this.inboxClusterSync = inboxClusterSync;
    }
}
