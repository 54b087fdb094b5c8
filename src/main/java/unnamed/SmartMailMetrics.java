/*
 * Collects smart mail and attachment view counts in an InboxClusterSync and sends them, along with
 * single error reports, to the sync server as SectionList requests. handleAction and handleResult
 * only record into the pending state, handleError builds and sends its request at once, and
 * onProgress feeds a numeric metric. When onSyncState sees the state with ordinal 1, the recorded
 * counts are grouped by sort key and view, the view strings are added, the request is sent and the
 * pending collections are cleared.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.SortedMap;

public final class SmartMailMetrics implements WorkflowEventListener, ItemSyncListener {
    private static final Logger3 LOGGER = new Logger3(SmartMailMetrics.class, LoggerFactory.createDefault());
    /**
     * Source of the request future; sendRequest chains every outgoing SectionList onto it.
     */
    private final FutureSupplier3 syncClient;
    private final MainThreadScheduler account;
    private final ConfigLookup executor;
    /**
     * Holds state between flushes: primaryDelegate is a sorted map from ViewKey to an Integer
     * count and coordinator a set of strings, and a flush empties both along with sharedState.
     */
    private final InboxClusterSync pending = new InboxClusterSync();

    public SmartMailMetrics(FutureSupplier3 syncClient, MainThreadScheduler account, ConfigLookup executor) {
        this.syncClient = syncClient;
        this.account = account;
        this.executor = executor;
    }

    /**
     * Wraps the request in a StageCallback, chains it on syncClient through FutureUtils.catching
     * with account, and attaches success and failure logging; it returns without waiting for the
     * server.
     */
    private final void sendRequest(SectionList sectionList) {
        StageCallback stageCallback = new StageCallback(sectionList, 6);
        ListenableFuture apply = FutureUtils.catching(this.syncClient, stageCallback, this.account);
        ListenableFutureUtils.withLogging(apply, new NoOpLogApi(), "SmartMailMetricsRequest successfully processed by Sync Server.");
        ListenableFutureUtils.logFailure(apply, new NoOpLogApi(), "Failed to process SmartMailMetricsRequest");
    }

    @Override
    public final void handleAction(DetailLevel detailLevel, String str, FileInfo fileInfo) {
        SmartMailType smartMailType = SmartMailType.ATTACHMENT;
        // The attachment is recorded under the file's extension, together with a hash over the
        // string, file and detail level and no extra string.
        String extensionOf = MimeTypes.extensionOf(fileInfo);
        int hashCode = Objects.hash(str, fileInfo, detailLevel);
        this.pending.recordClusterUpdate(detailLevel, smartMailType, extensionOf, hashCode, null);
    }

    @Override
    public final void handleError(RangeEntry rangeEntry) {
        MessageBuilder5 builder = SectionList.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        SectionList sectionList = (SectionList) builder.message;
        // A null entry throws NullPointerException before anything is sent.
        rangeEntry.getClass();
        sectionList.header = rangeEntry;
        // Each field assignment also sets its presence bit: bit 1 of sectionCount for header, bit
        // 2 for flags.
        sectionList.sectionCount |= 1;
        builder.ensureMutable();
        SectionList sectionList2 = (SectionList) builder.message;
        sectionList2.flags = 1;
        sectionList2.sectionCount |= 2;
        // Errors bypass the pending state and go out immediately as their own request.
        sendRequest((SectionList) builder.build());
    }

    @Override
    public final void onProgress(int i) {
        // Records one less than the reported value, so a progress of 3 is stored as 2.
        this.executor.intByName("btd/gmailcards/safelink_url_status.count").record(i - 1);
    }

    @Override
    public final void handleResult(DetailLevel detailLevel, String str, ItemRef4 itemRef, String str2) {
        String str3 = itemRef.id;
        SmartMailType smartMailType = SmartMailType.SMARTMAIL;
        // The item id doubles as the recorded view id, and the item index takes part in the hash
        // alongside it.
        int hashCode = Objects.hash(str, str3, itemRef.index, detailLevel);
        this.pending.recordClusterUpdate(detailLevel, smartMailType, str3, hashCode, str2);
    }

    @Override
    public final void onSyncState(ActivityState2 activityState2) {
        Logger3 logger = LOGGER;
        if (logger.atInfo().isEnabled()) {
            logger.atInfo().log("App state changed to: ".concat(activityState2.toString()));
        }
        // Only the state with ordinal 1 flushes; all other states are just logged.
        if (activityState2.ordinal() == 1) {
            InboxClusterSync inboxClusterSync = this.pending;
            // Group the recorded view counts by sort key and card type, then flush them to the server.
            if (!((SortedMap) inboxClusterSync.primaryDelegate).isEmpty()) {
                MessageBuilder9 messageBuilder9 = null;
                ArrayList arrayList2 = new ArrayList();
                MessageBuilder5 messageBuilder5 = null;
                // Keys come in ViewKey order (sortKey, cardType, viewId, kind), so all keys of one
                // group and one label are adjacent and a single pass can build them.
                for (ViewKey viewKey : (Set<ViewKey>) ((SortedMap) inboxClusterSync.primaryDelegate).keySet()) {
                    // A new sort key closes the current group: its open details entry is attached
                    // and the group is added to the output before a new one starts.
                    if (messageBuilder9 != null && !((ItemGroup2) messageBuilder9.message).name.equals(viewKey.sortKey)) {
                        if (messageBuilder5 != null) {
                            messageBuilder9.setDetails((ItemDetails2) messageBuilder5.build());
                        }
                        arrayList2.add((ItemGroup2) messageBuilder9.build());
                        messageBuilder9 = null;
                        messageBuilder5 = null;
                    }
                    if (messageBuilder9 == null) {
                        // A group's name is the sort key shared by its keys.
                        messageBuilder9 = (MessageBuilder9) ItemGroup2.DEFAULT_INSTANCE.newBuilder();
                        String str = viewKey.sortKey;
                        messageBuilder9.ensureMutable();
                        ItemGroup2 itemGroup2 = (ItemGroup2) messageBuilder9.message;
                        itemGroup2.position |= 1;
                        itemGroup2.name = str;
                    }
                    if (messageBuilder5 != null) {
                        LabelEntry labelEntry = ((ItemDetails2) messageBuilder5.message).label;
                        if (labelEntry == null) {
                            labelEntry = LabelEntry.DEFAULT_INSTANCE;
                        }
                        // The label stores the card type as a number; an unknown number reads back
                        // as UNKNOWN, so the comparison below still works.
                        SmartMailType forNumber = SmartMailType.fromNumber(labelEntry.endIndex);
                        if (forNumber == null) {
                            forNumber = SmartMailType.UNKNOWN;
                        }
                        SmartMailType smartMailType = viewKey.cardType;
                        // The open details entry is closed when either the card type or the view
                        // id differs from the current key.
                        if (forNumber == smartMailType) {
                            LabelEntry labelEntry2 = ((ItemDetails2) messageBuilder5.message).label;
                            if (labelEntry2 == null) {
                                labelEntry2 = LabelEntry.DEFAULT_INSTANCE;
                            }
                            if (!labelEntry2.text.equals(viewKey.viewId)) {
                                messageBuilder9.setDetails((ItemDetails2) messageBuilder5.build());
                                messageBuilder5 = null;
                            }
                        } else {
                            messageBuilder9.setDetails((ItemDetails2) messageBuilder5.build());
                            messageBuilder5 = null;
                        }
                    }
                    if (messageBuilder5 == null) {
                        // A new details entry is labelled with the key's card type number in
                        // endIndex and its view id in text.
                        messageBuilder5 = ItemDetails2.DEFAULT_INSTANCE.newBuilder();
                        MessageBuilder5 newBuilder = LabelEntry.DEFAULT_INSTANCE.newBuilder();
                        SmartMailType smartMailType2 = viewKey.cardType;
                        newBuilder.ensureMutable();
                        LabelEntry labelEntry3 = (LabelEntry) newBuilder.message;
                        labelEntry3.endIndex = smartMailType2.value;
                        labelEntry3.startIndex |= 1;
                        String str2 = viewKey.viewId;
                        newBuilder.ensureMutable();
                        LabelEntry labelEntry4 = (LabelEntry) newBuilder.message;
                        str2.getClass();
                        labelEntry4.startIndex |= 2;
                        labelEntry4.text = str2;
                        LabelEntry labelEntry5 = (LabelEntry) newBuilder.build();
                        messageBuilder5.ensureMutable();
                        ItemDetails2 itemDetails2 = (ItemDetails2) messageBuilder5.message;
                        labelEntry5.getClass();
                        itemDetails2.label = labelEntry5;
                        itemDetails2.flags |= 1;
                    }
                    // Each key adds one counter to the open details entry, with totalCount holding
                    // the view kind's value and flags holding the recorded count; two keys that
                    // differ only in kind, with counts 3 and 1, give one details entry with two
                    // counters whose flags are 3 and 1.
                    MessageBuilder5 newBuilder2 = Counters2.DEFAULT_INSTANCE.newBuilder();
                    ResultView resultView = viewKey.kind;
                    newBuilder2.ensureMutable();
                    Counters2 counters2 = (Counters2) newBuilder2.message;
                    counters2.totalCount = resultView.value;
                    counters2.bucketCount |= 1;
                    // The map must hold a non-null Integer for the key, or unboxing throws
                    // NullPointerException.
                    int intValue = ((Integer) ((SortedMap) inboxClusterSync.primaryDelegate).get(viewKey)).intValue();
                    newBuilder2.ensureMutable();
                    Counters2 counters22 = (Counters2) newBuilder2.message;
                    counters22.bucketCount |= 2;
                    counters22.flags = intValue;
                    Counters2 counters23 = (Counters2) newBuilder2.build();
                    messageBuilder5.ensureMutable();
                    ItemDetails2 itemDetails22 = (ItemDetails2) messageBuilder5.message;
                    ItemDetails2 itemDetails23 = ItemDetails2.DEFAULT_INSTANCE;
                    counters23.getClass();
                    ProtoList2 protoList2 = itemDetails22.tags;
                    // When the list is not yet mutable it is replaced by the one grow returns,
                    // asked for twice the current size, before the counter is appended.
                    if (!protoList2.isMutable()) {
                        itemDetails22.tags = protoList2.grow(protoList2.size() << 1);
                    }
                    itemDetails22.tags.add(counters23);
                }
                // The last group and its open details entry are closed after the loop, since no
                // later key triggers the boundary check.
                if (messageBuilder9 != null) {
                    if (messageBuilder5 != null) {
                        messageBuilder9.setDetails((ItemDetails2) messageBuilder5.build());
                    }
                    arrayList2.add((ItemGroup2) messageBuilder9.build());
                }
                ((SortedMap) inboxClusterSync.primaryDelegate).clear();
                List arrayList3 = new ArrayList();
                // Each string in coordinator becomes an ItemRef2 carrying it as key.
                for (String str3 : (Set<String>) inboxClusterSync.coordinator) {
                    MessageBuilder5 newBuilder3 = ItemRef2.DEFAULT_INSTANCE.newBuilder();
                    newBuilder3.ensureMutable();
                    ItemRef2 itemRef2 = (ItemRef2) newBuilder3.message;
                    str3.getClass();
                    itemRef2.position |= 1;
                    itemRef2.key = str3;
                    arrayList3.add((ItemRef2) newBuilder3.build());
                }
                ((Set) inboxClusterSync.coordinator).clear();
                if (logger.atInfo().isEnabled()) {
                    logger.atInfo().log("Flushing " + arrayList2.size() + " view entries and " + arrayList3.size() + " typed views to server...");
                }
                MessageBuilder5 newBuilder4 = SectionList.DEFAULT_INSTANCE.newBuilder();
                newBuilder4.ensureMutable();
                SectionList sectionList = (SectionList) newBuilder4.message;
                ProtoList2 protoList22 = sectionList.items;
                if (!protoList22.isMutable()) {
                    sectionList.items = protoList22.grow(protoList22.size() << 1);
                }
                ProtoHelper.addAll(arrayList2, sectionList.items);
                newBuilder4.ensureMutable();
                SectionList sectionList2 = (SectionList) newBuilder4.message;
                ProtoList2 protoList23 = sectionList2.extras;
                if (!protoList23.isMutable()) {
                    sectionList2.extras = protoList23.grow(protoList23.size() << 1);
                }
                ProtoHelper.addAll(arrayList3, sectionList2.extras);
                newBuilder4.ensureMutable();
                SectionList sectionList3 = (SectionList) newBuilder4.message;
                // flags 1 with presence bit 2, the same marker handleError sets.
                sectionList3.flags = 1;
                sectionList3.sectionCount |= 2;
                // The send is not awaited, so counts cleared above are not restored if the request
                // fails.
                sendRequest((SectionList) newBuilder4.build());
            }
            ((SortedMap) inboxClusterSync.primaryDelegate).clear();
            ((Set) inboxClusterSync.sharedState).clear();
            ((Set) inboxClusterSync.coordinator).clear();
        }
    }
}
