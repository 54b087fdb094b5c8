/*
 * Computes which clusters of one thread are visible, as a task run through call(). The constructor
 * only captures its five inputs. call() then resolves the row id for the thread key from the
 * row-id diff, and builds a cluster index from the message-id map and the thread's item record. It
 * passes both, with the optional visibility, to the store's messages helper, all inside one trace
 * span.
 */
package unnamed;

import java.util.Map;

public final class ComputeVisibilityTask implements ResponseProvider {
    public final ItemsStore itemStore;
    public final ItemUpdateInput threadInfo;
    public final ItemRowIdMaps itemDiff;
    public final Map messageIds;
    public final Optional optionalVisibility;

    public ComputeVisibilityTask(ItemsStore itemStore,
                                 ItemUpdateInput threadInfo,
                                 ItemRowIdMaps itemDiff,
                                 Map messageIds,
                                 Optional optionalVisibility) {
        this.itemStore = itemStore;
        this.threadInfo = threadInfo;
        this.itemDiff = itemDiff;
        this.messageIds = messageIds;
        this.optionalVisibility = optionalVisibility;
    }

    @Override public final Object call() {
        // The span is closed in the finally block, so it ends even when a lookup below throws.
        TraceSpan traceSpan1 = ItemsStore.traceName.root().beginSpan("computeVisibilityForItem");
        ItemsStore itemStore = this.itemStore;
        ItemUpdateInput threadInfo = this.threadInfo;
        ItemRowIdMaps itemDiff = this.itemDiff;
        Map messageIds = this.messageIds;
        Optional optionalVisibility = this.optionalVisibility;
        try {
            ItemRecord itemEntry = threadInfo.itemEntry;
            ThreadSummary threadSummary1 = itemEntry.summary();
            // getClass() throws NullPointerException when the item has no summary, so it fails
            // before the row-id lookup.
            threadSummary1.getClass();
            ThreadSummaryConfig summaryConfig = threadSummary1.summaryConfig;
            // A null summaryConfig falls back to the default config's thread key instead of
            // failing.
            Long l = itemDiff.findRowId((summaryConfig == null ? ThreadSummaryConfig.DEFAULT_INSTANCE : summaryConfig).threadKey);
            // Throws NullPointerException when the diff has no row id for the thread key.
            l.getClass();
            ClusterEntryIndex clusterIndex = itemStore.buildClusterIndex(messageIds, itemEntry);
            Object obj =  itemStore.threadMessagesHelper.computeVisibleClusters(
                    l, itemEntry, clusterIndex, optionalVisibility);
            return obj;
        } finally {
            traceSpan1.close();
        }
    }
}
