/*
 * Provides many unrelated single-argument mappings behind one chal, with caseIndex fixed at
 * construction choosing which one apply runs. Case 0 joins an endpoint's summary items with its
 * details entries into a remote item-list result, and case 2 wraps a failure in the same result
 * shape. Cases 4, 7 and 9 pick a ComponentKey when every condition in a map is enabled, case 8
 * builds a search result page, and most others extract or rewrap a single field. The cases share
 * no state, and any index outside 0 to 19 falls to the default, which gives the same eviction
 * result as case 19.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class ResultMapper6 implements chal
{
    private final int caseIndex;
    
    public ResultMapper6(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object apply(final Object o) {
        switch (caseIndex) {
            // Only a non-null endpoint with bit 0x2 set is joined; in every other case item stays
            // null and the result still wraps that null.
            case 0: {
                final Endpoint2 endpoint2 = (Endpoint2)o;
                final int defaultSlot = StorelessThreadDetailsFetcher.DEFAULT_SLOT;
                PartiallyDetailedItem item = null;
                if (endpoint2 != null && (endpoint2.endpointId & 0x2) != 0x0) {
                    final SummaryList address = endpoint2.address;
                    SummaryList defaultInstance;
                    if (address == null) {
                        defaultInstance = SummaryList.DEFAULT_INSTANCE;
                    }
                    else {
                        defaultInstance = address;
                    }
                    final ThreadKey c = defaultInstance.key;
                    ThreadKey defaultInstance2;
                    if (c == null) {
                        defaultInstance2 = ThreadKey.DEFAULT_INSTANCE;
                    }
                    else {
                        defaultInstance2 = c;
                    }
                    final String accountId = defaultInstance2.accountId;
                    defaultInstance.items.size();
                    final HashMap hashMap = new HashMap();
                    final HashSet set = new HashSet();
                    // Later entries override earlier ones; entries without details mark the id as removed.
                    for (final DetailsEntry entry : (Iterable<DetailsEntry>) endpoint2.tags) {
                        // A name can end up both in the removed set and in the map when a details
                        // entry follows its removal; the item loop checks the map first, so the
                        // details win.
                        if ((entry.version & 0x2) != 0x0) {
                            final String userName = entry.userName;
                            final MessageDetails token = entry.token;
                            MessageDetails defaultInstance3;
                            if (token == null) {
                                defaultInstance3 = MessageDetails.DEFAULT_INSTANCE;
                            }
                            else {
                                defaultInstance3 = token;
                            }
                            hashMap.put(userName, defaultInstance3);
                        }
                        else {
                            set.add(entry.userName);
                            hashMap.remove(entry.userName);
                        }
                    }
                    final ArrayList list = new ArrayList();
                    final ArrayList list2 = new ArrayList();
                    // Walks summary items in order: items with details become DetailedMessage
                    // pairs, removed items are dropped, and the rest are collected in list by id.
                    // Example: items A, B, C with entries A (details) and B (no details) pair A,
                    // drop B and collect C.
                    for (final ContextItem contextItem : (Iterable<ContextItem>) defaultInstance.items) {
                        final String itemId = contextItem.itemId;
                        if (hashMap.containsKey(itemId)) {
                            final MessageDetails rankingState = (MessageDetails)hashMap.get(itemId);
                            final cnuh p2 = DetailedMessage.DEFAULT_INSTANCE.p();
                            p2.aW();
                            final DetailedMessage message = (DetailedMessage)p2.b;
                            contextItem.getClass();
                            message.promotionSet = contextItem;
                            message.bitField0 |= 0x1;
                            p2.aW();
                            final DetailedMessage message2 = (DetailedMessage)p2.b;
                            rankingState.getClass();
                            message2.rankingState = rankingState;
                            message2.bitField0 |= 0x2;
                            list2.add((DetailedMessage)p2.aT());
                        }
                        else if (!set.contains(itemId)) {
                            list.add(itemId);
                        }
                    }
                    set.size();
                    list2.size();
                    list.size();
                    list2.size();
                    final ThreadKey c2 = defaultInstance.key;
                    ThreadKey defaultInstance4;
                    if (c2 == null) {
                        defaultInstance4 = ThreadKey.DEFAULT_INSTANCE;
                    }
                    else {
                        defaultInstance4 = c2;
                    }
                    // The proto carries the summary's key and the paired messages; the endpoint's
                    // aliases travel beside it in the PartiallyDetailedItem.
                    final cnuh p3 = PartiallyDetailedItemProto.DEFAULT_INSTANCE.p();
                    p3.aW();
                    final PartiallyDetailedItemProto proto = (PartiallyDetailedItemProto)p3.b;
                    defaultInstance4.getClass();
                    proto.config = defaultInstance4;
                    proto.bitField0 |= 0x1;
                    p3.aW();
                    final PartiallyDetailedItemProto proto2 = (PartiallyDetailedItemProto)p3.b;
                    proto2.ensureUnknownFieldsMutable();
                    cnst.aH(list2, proto2.unknownFields);
                    item = new PartiallyDetailedItem((PartiallyDetailedItemProto)p3.aT(), cflk.A(chkd.i(endpoint2.aliases)));
                }
                // The result is always tagged REMOTE_ONLY, whether item was built or left null.
                return new ItemListResult(DataSourcePolicy.REMOTE_ONLY, cgyv.a, chay.l(cflk.A(item)));
            }
            case 1: {
                return BaseSyncSource.wrapIfEligible((PartiallyDetailedItem)o);
            }
            // A failure becomes a REMOTE_ONLY result with the throwable passed to cflk.z, so
            // callers receive an error in the same shape as case 0's success.
            case 2: {
                final Throwable error = (Throwable)o;
                final int defaultSlot2 = StorelessThreadDetailsFetcher.DEFAULT_SLOT;
                return new ItemListResult(DataSourcePolicy.REMOTE_ONLY, cgyv.a, chay.l(cflk.z(error)));
            }
            case 3: {
                return chay.k((PartiallyDetailedItemProto)o);
            }
            // Returns the key only when MapResolver2.allEnabled accepts the whole map; otherwise
            // it throws ConditionException2.
            case 4: {
                if (MapResolver2.allEnabled((Map)o)) {
                    return new ComponentKey("KRrRSh");
                }
                throw new ConditionException2("None matching all conditions");
            }
            case 5: {
                return UrlCodec.urlDecode((String)o);
            }
            // Builds a lower-cased record type to name map, then adds systemLabels over it, so a
            // system label replaces a record with the same key. For example, a record type that
            // lower-cases to a key systemLabels also holds ends up with the systemLabels value;
            // the result is wrapped by chkk.m.
            case 6: {
                final chkd list3 = (chkd)o;
                final chkk systemLabels = SearchQueryBuilder.systemLabels;
                final HashMap hashMap2 = new HashMap();
                for (int size = list3.size(), i = 0; i < size; ++i) {
                    final ClusterRecord clusterRecord = (ClusterRecord)list3.get(i);
                    hashMap2.put(LogUtils.toLowerAsciiString(clusterRecord.type.value), clusterRecord.name);
                }
                hashMap2.putAll(SearchQueryBuilder.systemLabels);
                return chkk.m(hashMap2);
            }
            case 7: {
                final Map map = (Map)o;
                // Conditions are tried in order: the AiFeatureMarker and MarkerAnnotation checks
                // return the same key, and the unqualified check a different one; if none passes,
                // ConditionException2 is thrown.
                if (MapResolver2.allEnabled(map, AiFeatureMarker.class)) {
                    return new ComponentKey("hHoFYo");
                }
                if (MapResolver2.allEnabled(map, MarkerAnnotation.class)) {
                    return new ComponentKey("hHoFYo");
                }
                if (MapResolver2.allEnabled(map)) {
                    return new ComponentKey("8kHTfl");
                }
                throw new ConditionException2("None matching all conditions");
            }
            // One Snapshot2 per perm id is added in iteration order, hasMore goes into active, and
            // total count and metadata are set, each with its presence bit, only when their
            // optionals hold a value.
            case 8: {
                final ItemsQueryResult itemsQueryResult = (ItemsQueryResult)o;
                final int defaultValue = OnlineFirstSearchSource.DEFAULT_VALUE;
                final cnuh p4 = SearchResultPage.DEFAULT_INSTANCE.p();
                final ArrayList list4 = new ArrayList(itemsQueryResult.allItemServerPermIds.size());
                final Iterator iterator3 = itemsQueryResult.allItemServerPermIds.tP();
                while (iterator3.hasNext()) {
                    final String s = (String)iterator3.next();
                    final cnuh p5 = Snapshot2.DEFAULT_INSTANCE.p();
                    p5.aW();
                    final Snapshot2 snapshot2 = (Snapshot2)p5.b;
                    s.getClass();
                    snapshot2.bitField0 |= 0x1;
                    snapshot2.itemId = s;
                    list4.add((Snapshot2)p5.aT());
                }
                p4.dr(list4);
                final boolean hasMore = itemsQueryResult.hasMore;
                p4.aW();
                final SearchResultPage page = (SearchResultPage)p4.b;
                page.bitField0 |= 0x1;
                page.active = hasMore;
                final chay totalItemCount = itemsQueryResult.totalItemCount;
                if (totalItemCount.i()) {
                    final Object count = totalItemCount.d();
                    p4.aW();
                    final SearchResultPage page2 = (SearchResultPage)p4.b;
                    page2.owner = (TotalCount)count;
                    page2.bitField0 |= 0x2;
                }
                final chay searchResultMetadata = itemsQueryResult.searchResultMetadata;
                if (searchResultMetadata.i()) {
                    final Object metadata = searchResultMetadata.d();
                    p4.aW();
                    final SearchResultPage page3 = (SearchResultPage)p4.b;
                    page3.limits = (SearchMetadata)metadata;
                    page3.bitField0 |= 0x4;
                }
                return (SearchResultPage)p4.aT();
            }
            case 9: {
                if (MapResolver2.allEnabled((Map)o)) {
                    return new ComponentKey("k5SBnc");
                }
                throw new ConditionException2("None matching all conditions");
            }
            case 10: {
                return new SearchOutcome(o, 1);
            }
            case 11: {
                final Throwable error2 = (Throwable)o;
                return new SearchOutcome(error2, 0);
            }
            case 12: {
                return ((Snapshot2)o).itemId;
            }
            case 13: {
                final chkd list5 = (chkd)o;
                final TraceLogger tag = SearchItemListEntryFetcher.TAG;
                return list5;
            }
            // True while more pending changes remain or this batch has changes; false only when
            // both are absent.
            case 14: {
                final PendingChangeBatch pendingChangeBatch = (PendingChangeBatch)o;
                final boolean hasMorePendingChanges = pendingChangeBatch.hasMorePendingChanges;
                final TraceLogger tag2 = SearchItemListEntryFetcher.TAG;
                return !(!hasMorePendingChanges && pendingChangeBatch.changes.isEmpty());
            }
            // A null palette falls back to the default BtdMetrics, whose finished flag is
            // returned.
            case 15: {
                final ColorTheme colorTheme = (ColorTheme)o;
                final TraceLogger tag3 = UpSyncLocalChangesHandler.TAG;
                BtdMetrics defaultInstance5;
                if ((defaultInstance5 = colorTheme.palette) == null) {
                    defaultInstance5 = BtdMetrics.DEFAULT_INSTANCE;
                }
                return defaultInstance5.finished;
            }
            case 16: {
                // getClass() throws NullPointerException on a null summary rather than returning
                // it.
                final SummaryList summary = ((ThreadEntity)o).getSummary();
                summary.getClass();
                return summary;
            }
            case 17: {
                return ((Endpoint2)o).label;
            }
            case 18: {
                return ((ItemVisibility)o).viewType;
            }
            // Any unlisted index lands here and yields NO_MORE_ITEMS_TO_EVICT with a count of 0,
            // the same as case 19.
            default: {
                final Void void1 = (Void)o;
                final TraceLogger evictorName = ItemsEvictor.evictorName;
                return new EvictionResult(EvictionStatus.NO_MORE_ITEMS_TO_EVICT, 0);
            }
            case 19: {
                final Void void2 = (Void)o;
                final TraceLogger evictorName2 = ItemsEvictor.evictorName;
                return new EvictionResult(EvictionStatus.NO_MORE_ITEMS_TO_EVICT, 0);
            }
        }
    }
}
