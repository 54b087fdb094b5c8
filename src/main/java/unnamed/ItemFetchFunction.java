/*
 * Turns a stored thread and a write version into a FetchResult for one item, choosing whether to
 * fetch details remotely and what to read locally. Under LOCAL_ONLY no remote work is done. Under
 * LOCAL_THEN_REMOTE with a stored thread, it records proxy-expiry histogram codes, and then either
 * skips the remote fetch or enqueues a narrowed request for only the sections needing refresh.
 * Other cases build a request with enabled set that carries every message item id, read stored
 * state and queue it with request state 1 or 3. The local part loads details from a complete
 * enough stored thread, and the remote future is finally chained through DispatchingFunction18
 * handlers.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ItemFetchFunction implements AsyncFunction2 {
    public final ProxyFetchDetailsFetcher fetcher;
    public final FetchMode fetchMode;
    public final String itemId;
    public final FetchPriority priority;
    /**
     * maxItems is only compared against 3, when deciding whether a thread that fails allItemsMatch
     * still yields local details.
     */
    public final int maxItems;

    public ItemFetchFunction(ProxyFetchDetailsFetcher fetcher, FetchMode fetchMode, String itemId, FetchPriority priority, int maxItems) {
        this.fetcher = fetcher;
        this.fetchMode = fetchMode;
        this.itemId = itemId;
        this.priority = priority;
        this.maxItems = maxItems;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        ProxyFetchDetailsFetcher fetcher = this.fetcher;
        FetchMode fetchMode = this.fetchMode;
        String itemId = this.itemId;
        chay localThread = (chay) obj;
        Long writeVersion = (Long) obj2;
        chay absent = cgyv.a;
        FetchMode localOnly = FetchMode.LOCAL_ONLY;
        String requestedId;
        chay remoteFuture;
        // Every path through this block assigns requestedId and remoteFuture, leaving either by
        // break remote or by reaching the end.
        remote: {
            if (fetchMode != localOnly) {
                FetchPriority priority = this.priority;
                long version = writeVersion;
                int requestState;
                if (fetchMode == FetchMode.LOCAL_THEN_REMOTE) {
                    if (localThread.i()) {
                        SettingsClient settings = fetcher.flags;
                        ConfigSetting expirySetting = ConfigSetting.IMAGE_PROXY_EXPIRY;
                        // proxyEnabled is 1 when the IMAGE_PROXY_EXPIRY setting is positive and 0
                        // otherwise. The codes recorded below come in pairs, and the higher code
                        // of each pair marks the enabled case, for example 4 versus 3.
                        int proxyEnabled = (((Integer) settings.getSetting(expirySetting)).intValue() <= 0 ? 0 : 1);
                        StoredThread thread = (StoredThread) localThread.d();
                        Timestamp4 expiry = Timestamp4.of(((Integer) settings.getSetting(expirySetting)).intValue());
                        // Records 1 or 2, which recordRequestCount stores as 0 or 1.
                        fetcher.recordRequestCount(proxyEnabled + 1);
                        // The code pair is chosen as follows. It is 3/4 when both match checks and
                        // hasNoFailedItems pass. It is 7/8 when some keyed expiry entry satisfies
                        // ExpiryStatePredicate(4), and 9/10 otherwise. It is 5/6 when either match
                        // check fails.
                        if (ProtoHelpers.allItemsMatch(thread) && ProtoHelpers.noItemsMatch(thread)) {
                            TimeSource clock = fetcher.tracker;
                            if (ProtoHelpers.hasNoFailedItems(thread, expiry, clock)) {
                                fetcher.recordRequestCount(1 == proxyEnabled ? 4 : 3);
                            } else {
                                Map keyedMap = ExpiryUtils.toKeyedMap(thread, expiry, clock);
                                if (keyedMap != null && Collection$_EL.stream(keyedMap.values()).anyMatch(new ExpiryStatePredicate(4))) {
                                    fetcher.recordRequestCount(1 == proxyEnabled ? 8 : 7);
                                    ((Long) Collection$_EL.stream(thread.unknownFields).filter(new SwitchablePredicate(5)).map(new DispatchingFunction19(0))
                                            .findFirst().get()).longValue();
                                } else {
                                    fetcher.recordRequestCount(1 == proxyEnabled ? 10 : 9);
                                    ((Long) Collection$_EL.stream(thread.unknownFields).filter(new SwitchablePredicate(5)).map(new DispatchingFunction19(2))
                                            .findFirst().get()).longValue();
                                }
                            }
                        } else {
                            fetcher.recordRequestCount(1 == proxyEnabled ? 6 : 5);
                        }
                        TimeSource tracker = fetcher.tracker;
                        // These are the same three checks as above. When all of them pass, no
                        // remote fetch is made and remoteFuture is set to cgyv.a.
                        if (ProtoHelpers.allItemsMatch(thread) && ProtoHelpers.noItemsMatch(thread) && ProtoHelpers.hasNoFailedItems(thread, expiry, tracker)) {
                            requestedId = itemId;
                            remoteFuture = absent;
                            break remote;
                        }
                        StoredThread peek = (StoredThread) localThread.d();
                        // Builds a request named after the item, which carries only the
                        // promotion-set item ids of the sections that need fetching.
                        cnuh builder = SessionState3.DEFAULT_INSTANCE.p();
                        builder.aW();
                        SessionState3 filter = (SessionState3) builder.b;
                        itemId.getClass();
                        filter.count |= 1;
                        filter.name = itemId;
                        for (StoredMessage section : (Iterable<StoredMessage>) peek.unknownFields) {
                            // A section is skipped only when it has bit 2 of bitField0 set, is not
                            // filtered, and either lacks the display flag or has a sent time whose
                            // cache state is NOT_EXPIRED. Every other section, including filtered
                            // ones and those without bit 2, has its item id added.
                            if ((section.bitField0 & 2) != 0 && !section.isFiltered) {
                                if (!ExpiryUtils.hasDisplayFlag(section)) {
                                    continue;
                                }
                                ItemState itemState = section.rankingState == null ? ItemState.DEFAULT_INSTANCE : section.rankingState;
                                ChatMessage chatmessage = itemState.chatMessage == null ? ChatMessage.defaultInstance : itemState.chatMessage;
                                long epochSeconds = chatmessage.sentTime;
                                if (ExpiryUtils.getCacheState(new Timestamp4(epochSeconds), expiry, tracker) == CacheState2.NOT_EXPIRED) {
                                    ItemState message2 = section.rankingState == null ? ItemState.DEFAULT_INSTANCE : section.rankingState;
                                    ChatMessage image = message2.chatMessage == null ? ChatMessage.defaultInstance : message2.chatMessage;
                                    long time = image.sentTime;
                                    continue;
                                }
                            }
                            ContextItem message = section.promotionSet == null ? ContextItem.DEFAULT_INSTANCE : section.promotionSet;
                            builder.addItemId(message.itemId);
                        }
                        SessionState3 request = (SessionState3) builder.aT();
                        int intValue = (Integer) settings.getSetting(expirySetting);
                        ListenableFuture future;
                        // A request with at least one id is enqueued with state 1, after which
                        // drainQueue is called. An empty request resolves at once to
                        // Endpoint2.DEFAULT_INSTANCE. Codes 11/12 or 13/14 record which of the two
                        // happened, depending on whether the setting is positive.
                        if (request.items.size() > 0) {
                            future = fetcher.fetchQueue.enqueue(request, priority, version, 1);
                            fetcher.responseHandler.drainQueue();
                            fetcher.recordRequestCount(intValue > 0 ? 12 : 11);
                        } else {
                            future = ImmediateFutures.immediate(Endpoint2.DEFAULT_INSTANCE);
                            fetcher.recordRequestCount(intValue > 0 ? 14 : 13);
                        }
                        request.items.size();
                        requestedId = itemId;
                        // The queue future is chained through DispatchingFunction18 case 4 on the
                        // fetcher's executor.
                        remoteFuture = chay.l(cinf.f(future, new DispatchingFunction18(fetcher, requestedId, 4), (Executor) fetcher.executorSupplier.w()));
                        break remote;
                    }
                    // This is reached under LOCAL_THEN_REMOTE when localThread.i() is false.
                    // Non-prefetch priorities log a warning and use request state 1, while
                    // PREFETCH uses 3; every other mode uses 3.
                    requestedId = itemId;
                    if (priority != FetchPriority.PREFETCH) {
                        ProxyFetchDetailsFetcher.LOGGER.atWarning()
                                .log("LOCAL_THEN_REMOTE used to request thread %s that was not synced.  This should be rare.",
                                requestedId);
                        requestState = 1;
                    } else {
                        requestState = 3;
                    }
                } else {
                    requestedId = itemId;
                    requestState = 3;
                }
                // Collects the item id of every message that has bit 2 of bitField0 set, with no
                // expiry check, unlike the narrowed request above.
                List arrayList = new ArrayList<>();
                if (localThread.i()) {
                    for (StoredMessage msg : (Iterable<StoredMessage>) ((StoredThread) localThread.d()).unknownFields) {
                        if ((msg.bitField0 & 2) != 0) {
                            ContextItem message = msg.promotionSet == null ? ContextItem.DEFAULT_INSTANCE : msg.promotionSet;
                            arrayList.add(message.itemId);
                        }
                    }
                }
                if (fetchMode != FetchMode.REMOTE_ONLY) {
                    arrayList.size();
                }
                cnuh remoteBuilder = SessionState3.DEFAULT_INSTANCE.p();
                remoteBuilder.aW();
                SessionState3 filter3 = (SessionState3) remoteBuilder.b;
                // Sets enabled together with the 2 bit of count, sets the name together with the 1
                // bit, and then adds all collected ids.
                filter3.count |= 2;
                filter3.enabled = true;
                remoteBuilder.aW();
                SessionState3 filter4 = (SessionState3) remoteBuilder.b;
                requestedId.getClass();
                filter4.count |= 1;
                filter4.name = requestedId;
                remoteBuilder.addAllItemIds(arrayList);
                SessionState3 request3 = (SessionState3) remoteBuilder.aT();
                // The request is queued only after readState completes. That step runs
                // CaseDispatchFunction6 case 6 with the request, priority and state, and its
                // result is then chained through DispatchingFunction18 case 3.
                ListenableFuture stored = fetcher.fetchStore.readState();
                CaseDispatchFunction6 caseDispatchFunction6 = new CaseDispatchFunction6(fetcher, request3, priority, requestState, 6);
                cujv executorSupplier = fetcher.executorSupplier;
                remoteFuture = chay.l(cinf.f(cinf.f(stored, caseDispatchFunction6, (Executor) executorSupplier.w()),
                        new DispatchingFunction18(fetcher, requestedId, 3), (Executor) executorSupplier.w()));
            } else {
                requestedId = itemId;
                remoteFuture = absent;
            }
        }
        chay localDetails;
        local: {
            if (localThread.i()) {
                StoredThread msg4 = (StoredThread) localThread.d();
                Timestamp4 timestamp44 = Timestamp4.of(((Integer) fetcher.flags.getSetting(ConfigSetting.IMAGE_PROXY_EXPIRY)).intValue());
                if (fetchMode != localOnly) {
                    TimeSource tracker = fetcher.tracker;
                    // Outside LOCAL_ONLY, a thread that fails noItemsMatch or hasNoFailedItems, or
                    // fails allItemsMatch while maxItems is not 3, yields a PartiallyDetailedItem
                    // with no thread and EMPTY_RESULT instead of loading details.
                    if (!ProtoHelpers.noItemsMatch(msg4) || !ProtoHelpers.hasNoFailedItems(msg4, timestamp44, tracker)
                            || !ProtoHelpers.allItemsMatch(msg4) && maxItems != 3) {
                        ListenableFuture emptyResult = PartiallyDetailedItem.EMPTY_RESULT;
                        localDetails = chay.l(new PartiallyDetailedItem(null, emptyResult));
                        break local;
                    }
                }
                // Under LOCAL_ONLY this load always happens for a stored thread; DetailsLoader
                // reads details for the thread's context header.
                ListenableFuture details = fetcher.metrics.load(ProtoHelpers.toContextHeader(msg4));
                localDetails = chay.l(new PartiallyDetailedItem(msg4, details));
            } else {
                localDetails = absent;
            }
        }
        // When local details hold a thread, the remote future is used as it is. Otherwise its
        // failures are caught by DispatchingFunction18 case 5. Either future is then chained
        // through case 6, which receives the remoteFuture wrapper itself.
        chay result = remoteFuture.i()
                ? chay.l(cinf.f(localDetails.i() && ((PartiallyDetailedItem) localDetails.d()).partiallyDetailedItem != null ? (ListenableFuture) remoteFuture.d()
                : ListenableFutureUtils.catchingAsync((ListenableFuture) remoteFuture.d(), new DispatchingFunction18(fetcher, requestedId, 5), (Executor) fetcher.executorSupplier.w()),
                new DispatchingFunction18(fetcher, remoteFuture, 6),
                (Executor) fetcher.executorSupplier.w())) : absent;
        return new FetchResult(fetchMode, localDetails, result);
    }
}
