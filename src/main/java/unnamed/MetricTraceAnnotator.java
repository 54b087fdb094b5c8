/*
 * Copies load outcome data into trace attributes, choosing its input shape by flag. A non-zero
 * flag writes owner and conversationData as the result and source enums; flag 0 reads a
 * SyncResponse2's conversation metrics and writes one attribute per metric, reaching back through
 * owner for the final value.
 */
package unnamed;

public final class MetricTraceAnnotator implements TraceAnnotator {
    private final int flag;
    public final Object owner;
    public final Object conversationData;

    public MetricTraceAnnotator(Object owner, Object conversationData, int flag) {
        this.flag = flag;
        this.owner = owner;
        this.conversationData = conversationData;
    }

    @Override
    public final void annotate(TraceAttributes messageBuilder) {
        if (flag != 0) {
            // Both values must be enums here, or the casts throw ClassCastException.
            messageBuilder.putEnum("result", (Enum) owner);
            messageBuilder.putEnum("source", (Enum) conversationData);
        } else {
            // A missing cursor falls back to the default metrics instance, and an unrecognised
            // contentSource number to UNKNOWN_CONTENT_SOURCE, so no attribute is skipped.
            ConversationViewMetrics metrics = ((SyncResponse2) conversationData).cursor;
            if (metrics == null) {
                metrics = ConversationViewMetrics.DEFAULT_INSTANCE;
            }
            ContentSource2 contentSource = ContentSource2.fromValue(metrics.contentSource);
            if (contentSource == null) {
                contentSource = ContentSource2.UNKNOWN_CONTENT_SOURCE;
            }
            messageBuilder.putEnum("contentSource", contentSource);
            messageBuilder.putDouble("index", metrics.index);
            boolean hasDynamicMail = false;
            // True only when presence bit 1024 is set and the dynamicMail value is non-empty; for
            // example, the bit set with an empty value yields false.
            if ((metrics.bitField0 & 1024) != 0 && !metrics.dynamicMail.isEmpty()) {
                hasDynamicMail = true;
            }
            messageBuilder.putBoolean("hasDynamicMail", hasDynamicMail);
            messageBuilder.putDouble("cvType", metrics.cvType);
            messageBuilder.putBoolean("spinnerShown", metrics.spinnerShown);
            messageBuilder.putBoolean("isFirstSinceRotation", metrics.isFirstSinceRotation);
            messageBuilder.putDouble("numMessages", metrics.numMessages);
            messageBuilder.putDouble("numInlineAttachments", metrics.numInlineAttachments);
            messageBuilder.putDouble("numTiledAttachments", metrics.numTiledAttachments);
            messageBuilder.putBoolean("hasLockerMessage", metrics.hasLockerMessage);
            messageBuilder.putBoolean("hasGmailCard", metrics.hasGmailCard);
            messageBuilder.putBoolean("hasSmartCard", metrics.hasSmartCard);
            messageBuilder.putBoolean("sameAsPrevious", metrics.sameAsPrevious);
            messageBuilder.putBoolean("adjacentEmail", metrics.adjacentEmail);
            CacheTemperature preloadType = CacheTemperature.forNumber(metrics.webviewPreloadType);
            // Unmapped preload numbers are reported as CacheTemperature.UNKNOWN rather than null.
            CacheTemperature temperature = preloadType == null ? CacheTemperature.UNKNOWN : preloadType;
            messageBuilder.putEnum("webviewPreloadType", temperature);
            messageBuilder.putDouble("webviewCacheCount", metrics.webviewCacheCount);
            messageBuilder.putBoolean("isCmlFromCache", metrics.isCmlFromCache);
            messageBuilder.putBoolean("isCmlCacheSupportedFolder", metrics.isCmlCacheSupportedFolder);
            // Requires owner to be a ConversationMetricFactory whose monitor is an
            // OpenConversationMonitor, as ConversationMetricFactory's mode-0 getResultHandler
            // supplies; any other owner throws ClassCastException here.
            messageBuilder.putBoolean("isGooglerAccount",
                    ((OpenConversationMonitor) ((ConversationMetricFactory) owner).monitor).isImagesLoaded);
        }
    }
}
