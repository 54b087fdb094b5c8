/*
 * Turns a finished conversation load into trace attributes and performance-data fields, in one of
 * two modes chosen by flag. With flag 0, monitor is an OpenConversationMonitor and
 * conversationData a SyncResponse2; any other flag expects a LoadResult and a LoadSource.
 * getResultHandler hands the same pair to a MetricTraceAnnotator, while notifyResult writes it
 * into the caller's MessageBuilder6.
 */
package unnamed;

public final class ConversationMetricFactory implements PhaseListener {
    /**
     * Mode switch: 0 selects the SyncResponse2 path, any other value the LoadResult/LoadSource
     * path; the casts below rely on it matching the kind of constructor arguments given.
     */
    private final int flag;
    final Object conversationData;
    final Object monitor;

    public ConversationMetricFactory(OpenConversationMonitor maliciousUrlNotificationFactory, SyncResponse2 conversationSyncResponse, int flag) {
        this.flag = flag;
        this.monitor = maliciousUrlNotificationFactory;
        this.conversationData = conversationSyncResponse;
    }

    @Override // unnamed.PhaseListener
    public final TraceAnnotator getResultHandler() {
        // Non-zero mode passes the two stored values straight through; mode 0 passes this factory
        // instead, so the annotator can reach the monitor through its owner.
        if (flag != 0) {
            return new MetricTraceAnnotator(this.monitor, this.conversationData, 1);
        }
        return new MetricTraceAnnotator(this, this.conversationData, 0);
    }

    @Override // unnamed.PhaseListener
    public final void notifyResult(MessageBuilder6 performanceDataBuilder) {
        if (flag != 0) {
            // Throws NullPointerException up front if the builder is null.
            performanceDataBuilder.getClass();
            ConfigValue configValue = LoadLatencyData.descriptor;
            // Reads the existing LoadLatencyData without a presence check, unlike the mode-0 path
            // below, which falls back to a default instance.
            MessageBuilder8 latencyDataBuilder = (MessageBuilder8) ((LoadLatencyData) performanceDataBuilder.getField(configValue)).toBuilder();
            MessageBuilder5 searchOptionsBuilder = SearchOptions4.DEFAULT_INSTANCE.newBuilder();
            searchOptionsBuilder.ensureMutable();
            SearchOptions4 searchOptions = (SearchOptions4) searchOptionsBuilder.message;
            // startIndex carries the result code and endIndex the source code; bits 8388608 and
            // 16777216 mark each as set.
            searchOptions.startIndex = ((LoadResult) this.monitor).code;
            searchOptions.bitField0 |= 8388608;
            searchOptionsBuilder.ensureMutable();
            SearchOptions4 searchOptions2 = (SearchOptions4) searchOptionsBuilder.message;
            searchOptions2.endIndex = ((LoadSource) this.conversationData).code;
            searchOptions2.bitField0 |= 16777216;
            latencyDataBuilder.setSearchOptions((SearchOptions4) searchOptionsBuilder.build());
            performanceDataBuilder.setField(configValue, latencyDataBuilder.build());
            return;
        }
        ConfigValue configValue2 = SyncResponse2.descriptor;
        // Merges the stored response over whatever SyncResponse2 the builder already has, or over
        // a default when absent, so earlier fields survive unless overwritten.
        MessageBuilder5 syncResponseBuilder = performanceDataBuilder.hasField(configValue2) ? (MessageBuilder8) ((SyncResponse2) performanceDataBuilder.getField(configValue2)).toBuilder() : (MessageBuilder8) SyncResponse2.DEFAULT_INSTANCE.newBuilder();
        syncResponseBuilder.mergeFromMessage((MergeableMessage) this.conversationData);
        performanceDataBuilder.setField(configValue2, (SyncResponse2) syncResponseBuilder.build());
        Object obj = this.conversationData;
        ConfigValue configValue3 = LoadLatencyData.descriptor;
        MessageBuilder8 latencyDataBuilder2 = performanceDataBuilder.hasField(configValue3) ? (MessageBuilder8) ((LoadLatencyData) performanceDataBuilder.getField(configValue3)).toBuilder() : (MessageBuilder8) LoadLatencyData.DEFAULT_INSTANCE.newBuilder();
        ConversationViewMetrics viewMetrics = ((SyncResponse2) obj).cursor;
        if (viewMetrics == null) {
            viewMetrics = ConversationViewMetrics.DEFAULT_INSTANCE;
        }
        ContentSource2 contentSource = ContentSource2.fromValue(viewMetrics.contentSource);
        if (contentSource == null) {
            contentSource = ContentSource2.UNKNOWN_CONTENT_SOURCE;
        }
        // Only a REMOTE content source counts as cold; a missing cursor or unknown source number
        // falls back to defaults and yields false.
        boolean isRemote = contentSource == ContentSource2.REMOTE;
        MessageBuilder8 latencyMetricsBuilder = (MessageBuilder8) LatencyMetrics.DEFAULT_INSTANCE.newBuilder();
        latencyMetricsBuilder.ensureMutable();
        LatencyMetrics metrics = (LatencyMetrics) latencyMetricsBuilder.message;
        metrics.minLatencyMs |= 65536;
        metrics.isCold = isRemote;
        latencyDataBuilder2.setMetrics((LatencyMetrics) latencyMetricsBuilder.build());
        performanceDataBuilder.setField(configValue3, (LoadLatencyData) latencyDataBuilder2.build());
    }

    public ConversationMetricFactory(LoadResult result, LoadSource source, int flag) {
        this.flag = flag;
        this.monitor = result;
        this.conversationData = source;
    }
}
