/*
 * Implements a ValueFunction whose apply step is picked by caseId, so one class can serve as the
 * continuation for many unrelated asynchronous results. Each instance holds three untyped Objects
 * set once by one of several constructors. The constructors differ only in which parameter lands
 * in firstArg, secondArg and thirdArg. apply casts those fields to the types its case expects and
 * treats obj as the incoming result. Cases build a new value, log timing or diagnostic client
 * events, update shared state under the owner's lock, or pass obj through unchanged. A caseId
 * paired with the wrong argument layout fails with ClassCastException inside apply.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.function.Function$_CC;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** Callback whose behaviour is chosen by caseId; the three arguments are read differently per case. */
public final class DispatchCallback implements ValueFunction {
    /**
     * Chooses the branch in apply: 0 to 17 each have their own case, and any other value,
     * negatives included, falls to the default call-wrapping branch.
     */
    private final int caseId;
    /**
     * The three argument fields have no fixed meaning; each case casts them to its own types, so
     * the caller must pick the constructor that puts each object where that case reads it.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Typed overload that matches the layout case 4 reads: launcher in firstArg, action type in
     * secondArg, stopwatch in thirdArg.
     */
    public DispatchCallback(SharedApiJobLauncher firstArg, ApiActionType secondArg, Stopwatch2 thirdArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                // Case 0 builds an uploader around the incoming BatchWriter; secondArg becomes the
                // uploader's first source and firstArg its second, the reverse of field order.
                return new HealthEventUploader((AsyncCallback) this.secondArg, (AsyncCallback) this.firstArg, (BatchWriter) obj, (Executor) this.thirdArg);
            case 1: {
                BatchWriter batchWriter = (BatchWriter) obj;
                Object defaultValue = SequencedBatcher.DEFAULT;
                // Case 1 wraps the writer in a SequencedBatcher whose mapper is ResultMapper7 case
                // 1, which packs each list into a single NestedSettingsMessage.
                return new SequencedBatcher(batchWriter, (EventQueue2) this.secondArg, new ResultMapper7(1), (LimitRange) this.firstArg, (Executor) this.thirdArg);
            }
            case 2: {
                FrozenList frozenList = (FrozenList) obj;
                RequestBuilder requestBuilder = (RequestBuilder) this.thirdArg;
                // Case 2 fills the builder held in thirdArg with the incoming list and with the
                // failure callback from secondArg's executor factory, then builds the request; the
                // same builder object is mutated on every apply.
                requestBuilder.setItems(frozenList);
                SyncChannelEndpoint.SYNC.equals(this.firstArg);
                requestBuilder.setFailureCallback((FailureCallback) ((BisqClientExecutorHolder) this.secondArg).executorFactory.callback);
                return requestBuilder.build();
            }
            case 3: {
                ItemListPresenter presenter = (ItemListPresenter) this.thirdArg;
                List list = (List) obj;
                // Case 3 does its work under presenter.lock, so other code holding that lock sees
                // the refresh flag, the last record and the delivered list change together.
                synchronized (presenter.lock) {
                    IndexRecord indexRecord = (IndexRecord) this.secondArg;
                    // A record not served from cache marks the presenter for refresh if it is
                    // still loading, if the previous record came from cache, or if the new record
                    // is not final. Example: fromCache=false, isFinal=true, not loading, previous
                    // record not from cache leaves the flag as it was. A cached record never sets
                    // the flag here, and this case never clears it.
                    if (!indexRecord.fromCache && (presenter.isLoading() || presenter.lastRecord.fromCache || !indexRecord.isFinal)) {
                        presenter.needsRefresh = true;
                    }
                    // The record is replaced only after the check, because the check reads the
                    // previous record's fromCache.
                    presenter.lastRecord = indexRecord;
                    presenter.onItemsLoaded(list, (ItemListListener) this.firstArg);
                }
                return null;
            }
            case 4: {
                ApiActionType apiActionType = (ApiActionType) this.secondArg;
                int ordinal = apiActionType.ordinal();
                // Case 4 logs a shared-API success timer event unless the action's ordinal is 293,
                // 294 or 300 and the launcher's registry is active. For any other ordinal, it logs
                // whatever the registry state.
                if (ordinal != 293 && ordinal != 294 && ordinal != 300 || !((SharedApiJobLauncher) this.firstArg).apiRegistry.isActive()) {
                    ClientEventBuilder clientEventBuilder = new ClientEventBuilder(null);
                    clientEventBuilder.setType(10020);
                    clientEventBuilder.actionType = apiActionType;
                    clientEventBuilder.timerType = ClientTimerEventType.CLIENT_TIMER_SHARED_API_SUCCESS;
                    Stopwatch2 stopwatch2 = (Stopwatch2) this.thirdArg;
                    // The stopwatch is stopped before elapsed is read, so the logged millis end at
                    // the moment this result arrived.
                    stopwatch2.stop();
                    clientEventBuilder.elapsedMillis = stopwatch2.elapsed(TimeUnit.MILLISECONDS);
                    ((SharedApiJobLauncher) this.firstArg).jobFactory.log(clientEventBuilder.build());
                }
                // obj is returned unchanged, so case 4 only observes the value.
                return obj;
            }
            // Case 5 takes a Boolean result, logs a type 102977 client event on every call, and
            // may push new contact settings into the page session; the Boolean itself is passed
            // on.
            case 5: {
                Boolean result = (Boolean) obj;
                obj = result;
                boolean booleanValue = result;
                Object valueBuilder = this.firstArg;
                Object userSettings = this.secondArg;
                if (booleanValue) {
                    ValueBuilder2 valueBuilder2 = (ValueBuilder2) valueBuilder;
                    Object primary = valueBuilder2.primaryValue;
                    Object secondarySettings = ((Optional) valueBuilder2.secondaryValue).get();
                    Optional primaryOptional = (Optional) primary;
                    if (primaryOptional.isPresent()) {
                        primary = ((UserSettings2) primaryOptional.get()).getDomainName();
                        primary.getClass();
                    }
                    Optional primaryDomain = (Optional) primary;
                    String primaryDomainName = (String) (primaryDomain.isPresent()
                            ? Optional.ofNullable(primaryDomain.get().toString()) : primaryDomain).orElse("absent");
                    Optional fallbackDomain = ((UserSettings) userSettings).domainName;
                    String fallbackDomainName = (String) (fallbackDomain.isPresent()
                            ? Optional.ofNullable(fallbackDomain.get().toString()) : fallbackDomain).orElse("absent");
                    Optional secondaryDomain = ((UserSettings2) secondarySettings).getDomainName();
                    String secondaryDomainName = (String) (secondaryDomain.isPresent()
                            ? Optional.ofNullable(secondaryDomain.get().toString()) : secondaryDomain).orElse("absent");
                }
                // Contact settings come from the builder's secondary value when present, otherwise
                // from the settings in secondArg.
                ContactSettings contactSettings = ((UserSettings2) ((Optional) ((ValueBuilder2) valueBuilder).secondaryValue).orElse(userSettings)).getContactSettings();
                ClientEventBuilder clientEventBuilder = new ClientEventBuilder(null);
                clientEventBuilder.setType(102977);
                LogEvent event = clientEventBuilder.build();
                PageSession session = ((PageSessionHolder) this.thirdArg).session;
                session.eventLogger.log(event);
                // Null contact settings leave the session untouched and skip refresh; the field is
                // written under session.lock, and refresh() runs after that lock is released.
                if (contactSettings != null) {
                    synchronized (session.lock) {
                        session.contactSettings = contactSettings;
                    }
                    session.refresh();
                }
                return obj;
            }
            case 6: {
                TopicSummaryRedactionResult topicSummaryRedactionResult = (TopicSummaryRedactionResult) obj;
                // Case 6 compares revisions only when the list in thirdArg is non-empty; with an
                // empty list it returns the result without logging anything.
                if (!((FrozenList) this.thirdArg).isEmpty()) {
                    Object groupId = this.secondArg;
                    RedactionHandler redactionHandler = (RedactionHandler) this.firstArg;
                    Optional userRevision = topicSummaryRedactionResult.userRevision;
                    if (userRevision.isPresent()) {
                        Object afterRedactionRevision = userRevision.get();
                        // The user revision check runs under redactionHandler.lock. It is skipped
                        // when the result carries no user revision or the store has no current
                        // user, and it only warns.
                        synchronized (redactionHandler.lock) {
                            Optional currentUser = redactionHandler.userStore.current();
                            if (currentUser.isPresent()) {
                                Revision currentRevision = ((UserRevisionRecord) currentUser.get()).revision();
                                if (currentRevision.isGreaterThan((Revision) afterRedactionRevision)) {
                                    RedactionHandler.logger.atWarning()
                                            .log("Current user revision %s is greater than after redaction user revision %s for group id %s",
                                            currentRevision, afterRedactionRevision, groupId);
                                }
                            }
                        }
                    }
                    Revision revision = topicSummaryRedactionResult.groupRevision;
                    GroupId2 groupId2 = (GroupId2) groupId;
                    Optional group = redactionHandler.sessionRegistry.lookup(groupId2);
                    if (group.isPresent()) {
                        // A group with no stored revision compares as Revision.DEFAULT; only a
                        // stored revision strictly greater than the result's group revision logs
                        // the client event and the warning.
                        Revision currentRevision = (Revision) ((GroupRecord) group.get()).revision().orElse(Revision.DEFAULT);
                        if (currentRevision.isGreaterThan(revision)) {
                            ClientEventBuilder clientEventBuilder = new ClientEventBuilder(null);
                            clientEventBuilder.setType(102884);
                            clientEventBuilder.setGroupId(groupId2);
                            redactionHandler.eventLogger.log(clientEventBuilder.build());
                            RedactionHandler.logger.atWarning()
                                    .log("Current group revision %s is greater than after redaction group revision %s for group id %s",
                                    currentRevision, revision, groupId2);
                        }
                    }
                }
                return obj;
            }
            case 7: {
                // Case 7 passes the updated group ids to updateGroups with an empty second list,
                // thirdArg as an Optional, and secondArg wrapped with Optional.of, which throws on
                // null. The caller then receives the nested result rather than the whole
                // GroupEntityData.
                GroupEntityData groupEntityData = (GroupEntityData) obj;
                ((GroupsCoordinator) this.firstArg).groupsFactory.updateGroups(groupEntityData.updatedGroupIds, EmptyList3.EMPTY, (Optional) this.thirdArg, Optional.of(this.secondArg));
                return groupEntityData.result;
            }
            case 8: {
                ItemList itemList = (ItemList) obj;
                ImmutableListBuilder immutableListBuilder = (ImmutableListBuilder) this.firstArg;
                // Case 8 adds the incoming items to the builder in firstArg first. It then adds
                // the items from thirdArg that pass a filter built from the incoming items'
                // mapped, de-duplicated values.
                immutableListBuilder.addAll(itemList);
                ItemList itemList2 = (ItemList) Collection$_EL.stream(itemList).map(new DispatchFunction21(2)).distinct().collect(Collectors2.TO_ITEM_LIST);
                ItemList itemList3 = (ItemList) Collection$_EL.stream((Collection) this.thirdArg).filter(new CollectionFilter(itemList2, 14)).collect(Collectors2.TO_ITEM_LIST);
                // A client event counting the extra items is logged only when some remain, e.g.
                // three extras give itemCount 3 and zero extras log nothing.
                if (!itemList3.isEmpty()) {
                    MembershipSyncHandler membershipSyncHandler = (MembershipSyncHandler) this.secondArg;
                    ClientEventBuilder clientEventBuilder2 = new ClientEventBuilder(null);
                    clientEventBuilder2.setType(102942);
                    clientEventBuilder2.itemCount = itemList3.size();
                    membershipSyncHandler.eventBus.log(clientEventBuilder2.build());
                }
                immutableListBuilder.addAll(itemList3);
                // The builder comes from outside, so the returned list also holds anything added
                // to it before this call.
                return immutableListBuilder.build();
            }
            case 9: {
                SpanList spanList = (SpanList) obj;
                ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
                // Case 9 indexes the incoming spans by a key from DispatchFunction21 case 12, and
                // SpanEntryCollector combines each entry of the map in thirdArg with that index
                // into the result builder.
                FrozenMap frozenMap = (FrozenMap) Collection$_EL.stream(spanList.spans).collect(Collectors2.toFrozenMap(new DispatchFunction21(12), Function$_CC.identity()));
                Map$_EL.forEach((Map) this.thirdArg, new SpanEntryCollector(immutableMapBuilder, frozenMap));
                FrozenMap builtMap = immutableMapBuilder.build(true);
                // The built map is copied into a HashMap and from there into the payload builder;
                // the stopwatch in firstArg is read without being stopped.
                Map hashMap = new HashMap();
                Map$_EL.forEach(builtMap, new EntryCopier(hashMap, 8));
                MessageBuilder5 payloadBuilder = EventPayload.DEFAULT_INSTANCE.createBuilder();
                Map$_EL.forEach(hashMap, new EntryCopier(payloadBuilder, 9));
                ClientEventBuilder clientEventBuilder3 = new ClientEventBuilder(null);
                clientEventBuilder3.setType(10020);
                clientEventBuilder3.timerType = ClientTimerEventType.CLIENT_TIMER_BATCH_REQUEST;
                clientEventBuilder3.elapsedMillis = ((Stopwatch2) this.firstArg).elapsed(TimeUnit.MILLISECONDS);
                clientEventBuilder3.batchPayload = (EventPayload) payloadBuilder.build();
                ((EventSubmitter) this.secondArg).eventLogger.log(clientEventBuilder3.build());
                // The built map, not the logged payload, is the value handed on.
                return builtMap;
            }
            case 10: {
                Void void_ = (Void) obj;
                PaginatedWorldSyncer paginatedWorldSyncer = (PaginatedWorldSyncer) this.thirdArg;
                // Case 10 ignores the Void result and builds the paginated world from the message
                // in secondArg; the request's shortcut keys are passed only when the syncer's
                // flags include shortcuts, otherwise an empty list.
                if (paginatedWorldSyncer.flags.includeShortcuts()) {
                    PaginatedWorldConverter paginatedWorldConverter = paginatedWorldSyncer.localStore;
                    PaginatedWorldRequest request = (PaginatedWorldRequest) this.firstArg;
                    long sessionId = request.key.getSessionId();
                    ItemList shortcutKeys = request.shortcutViews.immutableKeys();
                    return paginatedWorldConverter.buildPaginatedWorld((WorldMessage) this.secondArg, sessionId, shortcutKeys);
                }
                PaginatedWorldConverter paginatedWorldConverter = paginatedWorldSyncer.localStore;
                long sessionId = ((PaginatedWorldRequest) this.firstArg).key.getSessionId();
                return paginatedWorldConverter.buildPaginatedWorld((WorldMessage) this.secondArg, sessionId, EmptyList3.EMPTY);
            }
            case 11: {
                Object groupId = this.secondArg;
                Object triggerReason = this.firstArg;
                HandleEventsResult handleEventsResult = (HandleEventsResult) obj;
                GroupCatchUpManager groupCatchUpManager = (GroupCatchUpManager) this.thirdArg;
                // Case 11 dispatches up to three internal events under the manager's userLock,
                // each decided independently: invalidated when processing failed, outdated when
                // catch-up is needed, incomplete-entities-saved when entities are non-empty.
                // Dispatch failures are only logged and never reach the caller.
                synchronized (groupCatchUpManager.userLock) {
                    BackfillDependencies backfillDependencies = groupCatchUpManager.groupStatusStore;
                    if (!handleEventsResult.eventProcessingSucceeded) {
                        GroupDataInvalidatedEvent groupDataInvalidatedEvent = new GroupDataInvalidatedEvent((GroupId2) groupId);
                        ListenableFutureUtils.logFailure(backfillDependencies.executorA.dispatch(groupDataInvalidatedEvent), BackfillDependencies.logger.atSevere(), "Error dispatching internal event: %s", groupDataInvalidatedEvent);
                    }
                    if (handleEventsResult.needsCatchUp) {
                        // The null checks guard only the catch-up path; the invalidation event
                        // above is built even with a null groupId.
                        if (groupId == null) {
                            throw new NullPointerException("Null groupId");
                        }
                        if (triggerReason == null) {
                            throw new NullPointerException("Null triggerReason");
                        }
                        GroupDataOutdatedEvent groupDataOutdatedEvent = EventFactory2.create((GroupId2) groupId, (TriggerReason) triggerReason);
                        ListenableFuture future = backfillDependencies.executorB.dispatch(groupDataOutdatedEvent);
                        ListenableFutureUtils.logFailure(future, BackfillDependencies.logger.atSevere(), "Error dispatching internal event: %s", groupDataOutdatedEvent);
                    }
                    ItemList entities = handleEventsResult.entities;
                    if (!entities.isEmpty()) {
                        FrozenList entityList = entities.asList();
                        IncompleteEntitiesSavedEvent incompleteEntitiesSavedEvent = new IncompleteEntitiesSavedEvent(entityList);
                        ListenableFutureUtils.logFailure(backfillDependencies.executorC.dispatch(incompleteEntitiesSavedEvent), BackfillDependencies.logger.atSevere(), "Error dispatching internal event: %s", incompleteEntitiesSavedEvent);
                    }
                }
                return null;
            }
            case 12: {
                ItemList itemList = (ItemList) obj;
                ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder();
                // Case 12 removes both item lists from every pending tracker, collects the keys
                // whose tracker is then complete, and deletes those keys only after the scan,
                // using the built set.
                ConcurrentHashMap trackers = ((PendingMemberRegistry) this.secondArg).trackers;
                Iterator iterator = trackers.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    ((PendingMemberTracker) entry.getValue()).remove((ItemList) this.firstArg);
                    ((PendingMemberTracker) entry.getValue()).remove((ItemList) this.thirdArg);
                    if (((PendingMemberTracker) entry.getValue()).isComplete()) {
                        immutableSetBuilder.add((Integer) entry.getKey());
                    }
                }
                Iterator it = immutableSetBuilder.build().unmodifiableIterator();
                while (it.hasNext()) {
                    Integer key = (Integer) it.next();
                    key.intValue();
                    trackers.remove(key);
                }
                return null;
            }
            case 13: {
                RecommendationManagerImpl recommendationManagerImpl = (RecommendationManagerImpl) this.firstArg;
                Stopwatch2 stopwatch22 = (Stopwatch2) this.thirdArg;
                Throwable th = (Throwable) obj;
                // Case 13 handles a failure: it records latency from the stopwatch, reports the
                // throwable together with the mapped surface requests, and recovers with
                // RecommendationsResponse.EMPTY, so the chain continues with an empty response.
                recommendationManagerImpl.recordLatency(stopwatch22);
                LoadRecommendationsConfig loadRecommendationsConfig = (LoadRecommendationsConfig) this.secondArg;
                loadRecommendationsConfig.surfaceRequests.getClass();
                recommendationManagerImpl.reportFailure(th, (ItemList) Collection$_EL.stream(loadRecommendationsConfig.surfaceRequests).map(new PromptBoxFunction(20)).collect(Collectors2.TO_ITEM_LIST));
                return RecommendationsResponse.EMPTY;
            }
            case 14: {
                // Case 14 reports the failure for the promo contexts, runs a per-context consumer,
                // then returns a fresh promotions load. firstArg must be both an ItemList and a
                // Set, and secondArg both manager types, or a cast fails.
                Throwable th2 = (Throwable) obj;
                Object promoContexts = this.firstArg;
                Object manager = this.secondArg;
                ((RecommendationManagerImpl) manager).reportFailure(th2, (ItemList) promoContexts);
                Iterable$_EL.forEach((Iterable) promoContexts, new DispatchingConsumer6(manager, this.thirdArg, 10, null));
                return ((PromoRecommendationManager) manager).loadPromotions((Set) promoContexts);
            }
            case 15: {
                List list = (List) obj;
                // Case 15 ignores the incoming list and builds a DataReadResult from the two
                // builders plus the resolver's provider and cache, either of which may be null.
                FrozenList rooms = FrozenList.copyOf(((ImmutableListBuilder) this.firstArg).build());
                FrozenList documents = FrozenList.copyOf(((ImmutableListBuilder) this.thirdArg).build());
                FlagResolver flagResolver = (FlagResolver) ((HolderCarrier) this.secondArg).value;
                Object provider = flagResolver.provider;
                if (provider == null) {
                    provider = null;
                }
                Object cache = null;
                Object cachedValue = flagResolver.cache;
                if (cachedValue != null) {
                    cache = cachedValue;
                }
                if (rooms != null && documents != null) {
                    return new AutoValue_DataReadResult(rooms, documents, (Blob) provider, (Blob) cache);
                }
                // If a list is null, the message names each missing one, e.g. only documents
                // missing gives "Missing required properties: documents".
                StringBuilder sb = new StringBuilder();
                if (rooms == null) {
                    sb.append(" rooms");
                }
                if (documents == null) {
                    sb.append(" documents");
                }
                String stringBuilder = sb.toString();
                throw new IllegalStateException("Missing required properties:".concat(stringBuilder));
            }
            // Case 16 logs the format string in firstArg with the argument array in thirdArg
            // through the failure logger, then passes obj through.
            case 16:
                ((FailureLogger) this.secondArg).log((String) this.firstArg, (Object[]) this.thirdArg);
                return obj;
            case 17:
                // Case 17 locks on the secondArg object itself, so callbacks sharing that object
                // serialize their puts into the shared map builder; the entry's key is paired with
                // the incoming value.
                synchronized (this.secondArg) {
                    ((ImmutableMapBuilder) this.firstArg).put(((Map.Entry) this.thirdArg).getKey(), obj);
                }
                return null;
            default:
                // Reached for any caseId outside 0 to 17; the incoming handler is wrapped with the
                // call context, method descriptor and call settings.
                return AsyncTraceHelpers.wrapCall((CallContext) this.firstArg, (CallHandler2) obj, (MethodDescriptor2) this.thirdArg, (CallSettings) this.secondArg);
        }
    }

    /**
     * Typed overload matching the layout case 5 reads.
     */
    public DispatchCallback(PageSessionHolder thirdArg, ValueBuilder2 firstArg, UserSettings2 secondArg, int caseId) {
        this.caseId = caseId;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Generic overload; the first parameter is stored in secondArg and the second in firstArg.
     */
    public DispatchCallback(Object secondArg, Object firstArg, Object thirdArg, int caseId) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The trailing array only selects this overload and is not stored; parameters go to secondArg,
     * thirdArg, firstArg in that order.
     */
    public DispatchCallback(Object secondArg, Object thirdArg, Object firstArg, int caseId, byte[] bs) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /**
     * The trailing array only selects this overload; parameters go to thirdArg, secondArg,
     * firstArg in that order.
     */
    public DispatchCallback(Object thirdArg, Object secondArg, Object firstArg, int caseId, char[] cs) {
        this.caseId = caseId;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * The trailing array only selects this overload; parameters go to firstArg, thirdArg,
     * secondArg in that order.
     */
    public DispatchCallback(Object firstArg, Object thirdArg, Object secondArg, int caseId, short[] ss) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }
}
