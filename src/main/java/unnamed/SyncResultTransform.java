/*
 * Summarizes a finished sync pass into a SyncResult. Completion comes from the metadata's hasMore
 * flag, and the thread and cluster counts add the sizes of the fetched lists to the number of
 * changes carrying the matching bit. A single pass over the changes then collects content parts
 * per item. The same figures are written to the trace span before the result is returned, and the
 * changes list is only read, three times over.
 */
package unnamed;

import j$.util.Map$_EL;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SyncResultTransform implements Transform {
    public final SyncMetadata metadata;
    public final List threads;
    public final List mutations;
    public final List clusters;
    public final boolean skipEmpty;
    public final TraceSpan stats;
    public final int numChanges;

    public SyncResultTransform(SyncMetadata metadata, List threads, List mutations, List clusters, boolean skipEmpty, TraceSpan stats, int numChanges) {
        this.metadata = metadata;
        this.threads = threads;
        this.mutations = mutations;
        this.clusters = clusters;
        this.skipEmpty = skipEmpty;
        this.stats = stats;
        this.numChanges = numChanges;
    }

    @Override
    public final Object invoke(Object obj) {
        Void ignored = (Void) obj;
        Tracer tracer = SyncEngine.TRACE;
        boolean hasMore = this.metadata.hasMore;
        // Stays 1 until an item with complete content is mapped; with skipEmpty set and no such
        // item the result becomes chay.l(chqo.b) instead of the map, even if group entries were
        // added.
        int noContentEntries = 1;
        boolean isSyncComplete = !hasMore;
        List changes = this.mutations;
        int threadCount = this.threads.size();
        int threadChanges = 0;
        for (SyncChange change : (List<SyncChange>) changes) {
            if ((change.bitField0_ & 1) != 0) {
                threadChanges++;
            }
        }
        // Each change with bit 1 adds one more, so 3 fetched threads plus 2 such changes give 5; a
        // change carrying both bits 1 and 2 counts in both totals.
        int numThreadsUpdated = threadCount + threadChanges;
        int clusterCount = this.clusters.size();
        int clusterChanges = 0;
        for (SyncChange change : (List<SyncChange>) changes) {
            if ((change.bitField0_ & 2) != 0) {
                clusterChanges++;
            }
        }
        int numClustersUpdated = clusterCount + clusterChanges;
        Map map = new HashMap<>();
        Iterator iterator = changes.iterator();
        chay partsByItem;
        // Maps item ids to their parts; a change that cannot be mapped leaves the result absent.
        while (true) {
            if (!iterator.hasNext()) {
                partsByItem = this.skipEmpty && noContentEntries != 0 ? chay.l(chqo.b) : chay.l(chkk.m(map));
                break;
            }
            SyncChange change = (SyncChange) iterator.next();
            int changeBits = change.bitField0_;
            // Changes with bit 4 add nothing to the map and do not stop the pass.
            if ((changeBits & 4) != 0) {
                continue;
            }
            if ((changeBits & 1) != 0) {
                ItemChange itemChange = change.itemChange;
                if (itemChange == null) {
                    itemChange = ItemChange.DEFAULT_INSTANCE;
                }
                if ((itemChange.bitField0_ & 2) != 0) {
                    ItemPayload payload = itemChange.payload;
                    if (payload == null) {
                        payload = ItemPayload.DEFAULT_INSTANCE;
                    }
                    int payloadBits = payload.bitField0_;
                    if ((payloadBits & 32) != 0) {
                        GroupEntry groupEntry = payload.groupEntry;
                        if (groupEntry == null) {
                            groupEntry = GroupEntry.DEFAULT_INSTANCE;
                        }
                        GroupKey groupKey = groupEntry.key;
                        if (groupKey == null) {
                            groupKey = GroupKey.DEFAULT_INSTANCE;
                        }
                        // Group entries are keyed by groupKey.value and the first one seen for a
                        // key wins; these entries do not clear noContentEntries.
                        Map$_EL.computeIfAbsent(map, groupKey.value, new GroupEntryFactory(payload, 11));
                        continue;
                    }
                    if ((payloadBits & 8) != 0) {
                        ItemContent content = payload.content;
                        if (content == null) {
                            content = ItemContent.DEFAULT_INSTANCE;
                        }
                        // Complete content maps itemId to its parts, again keeping the first entry
                        // for a repeated id; incomplete content falls through and ends the pass.
                        if (ItemContents.isComplete(content)) {
                            if (!map.containsKey(itemChange.itemId)) {
                                String itemId = itemChange.itemId;
                                ItemPayload currentPayload = itemChange.payload;
                                if (currentPayload == null) {
                                    currentPayload = ItemPayload.DEFAULT_INSTANCE;
                                }
                                ItemContent currentContent = currentPayload.content;
                                if (currentContent == null) {
                                    currentContent = ItemContent.DEFAULT_INSTANCE;
                                }
                                map.put(itemId, chli.G(currentContent.parts));
                            }
                            noContentEntries = 0;
                            continue;
                        }
                    }
                    // Reached for an item whose payload has neither a group entry nor complete
                    // content; the pass stops here and any map built so far is dropped.
                    partsByItem = cgyv.a;
                    break;
                }
            }
            // Reached for a change without bit 1, or for an item change whose payload bit 2 is
            // unset, with the same early stop.
            partsByItem = cgyv.a;
            break;
        }
        int changesSynced = this.numChanges;
        TraceSpan span = this.stats;
        span.setBoolean("isSyncComplete", isSyncComplete);
        span.setInt("numThreadsUpdated", numThreadsUpdated);
        span.setInt("numClustersUpdated", numClustersUpdated);
        span.setInt("numChangesSyncedToServer", changesSynced);
        return new SyncResult(isSyncComplete, numThreadsUpdated, numClustersUpdated, changesSynced, partsByItem);
    }
}
