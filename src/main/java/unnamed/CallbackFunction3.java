/*
 * Runs one of twenty small callbacks, chosen by a case number fixed at construction, on the single
 * argument and on an owner object that each case casts to its own type. Several cases complete or
 * fail futures held by the owner, several turn the input into a new query, task or value, and
 * cases 14 and 16 log a failure and return a fallback. Cases that break out of the switch end at
 * the shared return of localObj. An owner of the wrong type for its case throws
 * ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public final class CallbackFunction3 implements ValueFunction {
    /**
     * Values outside 0 to 19 go to the default branch, which expects a ChangeApplier owner.
     */
    private final int caseId;
    public final Object owner;

    public CallbackFunction3(Object obj, int i) {
        this.caseId = i;
        this.owner = obj;
    }
    @Override
    public final Object apply(Object obj) {
        // Only case 0 assigns this, so every other branch that breaks returns null.
        Object localObj = null;
        switch (this.caseId) {
            case 0:
                localObj = ((ItemsQueryApi)((ContactSearchIndex) this.owner).helper).queryByLabel((String)obj);
                break;
            case 1:
                ((PendingWorkQueue) this.owner).flushPending();
                return obj;
            case 2: {
                LabeledItem labeledItem = (LabeledItem)obj;
                return ((ItemsQueryApi)(((ContactSearchIndex) this.owner).helper)).queryByLabel(labeledItem.label).map(new RowMapper(13)).map(new LabelMapper(labeledItem, 15));
            }
            case 3: {
                Void unused = (Void)obj;
                ItemsSyncerImpl itemsSyncerImpl = (ItemsSyncerImpl) this.owner;
                // The refresh depends on the feature flag; either way this case returns null.
                if (itemsSyncerImpl.featureFlags.enabled) {
                    itemsSyncerImpl.accountStore.refresh();
                }
                break;
            }
            case 4: {
                Object syncer = this.owner;
                ItemsSyncerImpl itemsSyncerImpl = (ItemsSyncerImpl)syncer;
                Throwable error = (Throwable)obj;
                // Both futures are failed while holding the syncer's lock. pendingSyncResult is
                // failed only if it is not already done, while preemptedSyncFuture is failed
                // unconditionally, and finishSync runs before the lock is released.
                synchronized (itemsSyncerImpl.lock) {
                    if (!((SettableFuture)((ItemsSyncerImpl) this.owner).pendingSyncResult.value()).isDone()) {
                        SettableFuture settableFuture = (SettableFuture)((ItemsSyncerImpl)syncer).pendingSyncResult.value();
                        settableFuture.setException(error);
                    }
                    ((SettableFuture)((ItemsSyncerImpl) this.owner).preemptedSyncFuture.value()).setException(error);
                    itemsSyncerImpl = (ItemsSyncerImpl)syncer;
                    itemsSyncerImpl.finishSync();
                }
                break;
            }
            case 5: {
                Void unused = (Void)obj;
                TagLogger tag = ItemsSyncerImpl.TAG;
                return this.owner;
            }
            case 6: {
                SyncMetrics res = (SyncMetrics)obj;
                ((SyncTicket)this.owner).downloadResult.set(res);
                break;
            }
            case 7: {
                SyncTicket syncTicket = (SyncTicket) this.owner;
                Throwable error = (Throwable)obj;
                syncTicket.downloadResult.setException(error);
                // Fails the ticket's future and also returns the same throwable as this callback's
                // value.
                return error;
            }
            case 8: {
                long id = (Long) obj;
                ItemChangeMetrics itemChangeMetrics = (ItemChangeMetrics)this.owner;
                ThreadStore threadStore = itemChangeMetrics.threadStore;
                ThreadDao threadDao = threadStore.database.threadDao;
                // Builds a thread lookup for the given id over ThreadRecord and maps its rows,
                // then chains a step over ThreadEntity. That chain and the dispatcher's base query
                // are combined under ITEMS_WRITE access, with SwitchFunction6 case 2 given both.
                DbTask threadQuery = new DbTaskImpl(((ThreadDaoImpl) threadDao).runner, new TableAccess(false, new Class[]{ThreadRecord.class}), new QueryFunction(threadDao, id, 8)).map(new ThreadRowMapper(16));
                DbTask b = threadQuery.chainWith(new TableAccess(true, new Class[]{ThreadEntity.class}), new WorkflowCallback(this.owner, 12));
                DbTask b2 = itemChangeMetrics.dispatcher.baseQuery();
                return itemChangeMetrics.futureFactory.combine(b, b2, WriteScope.ITEMS_WRITE.access, new SwitchFunction6(this.owner, 2));
            }
            case 9: {
                DraftKey messageDraft = (DraftKey)obj;
                ValueList systemLabels = DraftSender.SYSTEM_LABELS;
                String itemId = messageDraft.itemId;
                String secondaryId = messageDraft.secondaryId;
                DraftAction action = (DraftAction) this.owner;
                // Cases 9 and 10 run the same action on the draft and differ only in tagging the
                // result with the item id or with the draft itself.
                return action.apply(messageDraft).withKey(itemId);
            }
            case 10: {
                DraftKey messageDraft = (DraftKey)obj;
                ValueList systemLabels = DraftSender.SYSTEM_LABELS;
                String itemId = messageDraft.itemId;
                String secondaryId = messageDraft.secondaryId;
                DraftAction action = (DraftAction) this.owner;
                return action.apply(messageDraft).withDraft(messageDraft);
            }
            case 11: {
                ItemsSyncServiceImpl itemsSyncServiceImpl = (ItemsSyncServiceImpl)this.owner;
                RouteConfig routeConfig = (RouteConfig)((ResponseWithMetadata)obj).responsePayload;
                SequenceCounter sequenceCounter = routeConfig.routeOptions;
                // A response without route options falls back to the default counter, so
                // updateSequence runs for every response. Case 12 does the same for a Counter3
                // payload, whose counter sits in strategy.
                if (sequenceCounter == null) {
                    sequenceCounter = SequenceCounter.DEFAULT_INSTANCE;
                }
                itemsSyncServiceImpl.stateStore.updateSequence(sequenceCounter.sequence);
                return routeConfig;
            }
            case 12: {
                ItemsSyncServiceImpl itemsSyncServiceImpl = (ItemsSyncServiceImpl)this.owner;
                Counter3 route = (Counter3) ((ResponseWithMetadata) obj).responsePayload;
                SequenceCounter sequenceCounter = route.strategy;
                if (sequenceCounter == null) {
                    sequenceCounter = SequenceCounter.DEFAULT_INSTANCE;
                }
                itemsSyncServiceImpl.stateStore.updateSequence(sequenceCounter.sequence);
                return route;
            }
            case 13: {
                KeySet values = (KeySet)obj;
                int defaultFlags = LabelViews.DEFAULT_FLAGS;
                // Pairs a copy of the subset kept by the owner's predicate with the full input
                // set.
                return new ViewLabelPair(KeySet.copyOf(SharedHelpers.filter(values, new StreamPredicate(this.owner, 16))), values);
            }
            case 14: {
                Throwable thr = (Throwable)obj;
                LogApi v = BoardingPassCache.LOG.atSevere();
                v.withCause(thr);
                FlightSegmentKey key = (FlightSegmentKey)this.owner;
                v.logFormat("[WalletBoardingPassCache] Failed to fetch boarding pass for conf=%s, carrier=%s, flight=%s", key.confirmationNumber, key.carrier, key.flight);
                // The error is logged with the flight key fields and swallowed, and the caller
                // gets an absent value instead.
                return AbsentValue.INSTANCE;
            }
            case 15: {
                String str = (String)obj;
                return ((String)(this.owner)) + ": " + str;
            }
            case 16: {
                Throwable thr = (Throwable)obj;
                LogApi v = OfferCacheImpl.LOGGER.atSevere();
                v.withCause(thr);
                v.logFormat("[Buy Again] Failed to validate %s offers.", ((ValueList)this.owner).size());
                // Logs the size of the owner list and returns EMPTY in place of the failure.
                return DefaultAccess.EMPTY;
            }
            case 17: {
                List<Offer> offersList = (List<Offer>)obj;
                Clock3 zeroClock = OfferCacheImpl.ZERO_CLOCK;
                List offerIds = ((OfferIdSet)(this.owner)).asList();
                KeyedMapBuilder mapBuilder = KeyedMap.builderWithSize(offerIds.size());
                // Pairs ids and offers by position: with ids [7, 9] and offers [a, b], the map is
                // 7→a, 9→b. The offer list must be at least as long as the id list, or get(i)
                // throws IndexOutOfBoundsException; extra offers are ignored.
                for (int i = 0; i < offerIds.size(); i++) {
                    mapBuilder.put((Long) offerIds.get(i), (Offer) offersList.get(i));
                }
                return mapBuilder.build(true);
            }
            case 18:
                ((WalletApiaryClientImpl) this.owner).executor.counter("btd/wallet_gmail_import_consent_rpc_success.count").increment();
                return (ConstraintRecord)obj;
            case 19:
                return ComposeUtils.invoke((CallbackTarget) this.owner, obj);
            default: {
                Void unused = (Void)obj;
                ChangeApplier applier = (ChangeApplier) this.owner;
                // Starts a sync with false as its argument and only attaches warning logging to
                // its outcome. The callback does not wait for the sync and returns null.
                FutureHelpers.logOnFailure(FutureHelpers.transform(FutureChains.from(applier.syncer.sync(false), null), new SyncResultMapper(0), (Executor) applier.executorProvider.get()), ChangeApplier.LOGGER.atWarning(),
                        "Syncing after applying change failed.");
                break;
            }
        }
        return localObj;
    }
}
