/*
 * Packs many unrelated asynchronous continuation steps into one AsyncFunction class. Each instance
 * captures two objects and a case number, and apply casts its input and the captured objects to
 * whatever that case expects before running the step. Some cases chain further instances of this
 * class: case 16 chains a case 15 instance onto its future, case 15 may chain a case 14 instance,
 * and case 19 chains a case 20 instance, which runs the default branch. The two constructors store
 * the captured pair in opposite fields, so the same two arguments land in different fields
 * depending on which constructor built the instance.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class BoundAsyncFunction implements AsyncFunction {
    /**
     * Selects the branch of apply that runs; any value outside 0 to 19 reaches the default branch.
     */
    private final int caseId;
    /**
     * Captured value whose type and role depend on caseId; each branch casts it to what that
     * branch needs.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Keeps argument order: the first argument goes to primary and the second to secondary.
     */
    public BoundAsyncFunction(Object object, Object object2, int caseId) {
        this.caseId = caseId;
        this.primary = object;
        this.secondary = object2;
    }

    @Override
    public final ListenableFuture apply(Object object) {
        ListenableFuture future;
        switch (this.caseId) {
            case 0:
                // Passes the incoming record and the captured config to the captured applier and
                // returns its future unchanged.
                IndexRecord cursor = (IndexRecord) object;
                Logger logger = ShortCircuitManager.LOGGER;
                return ((UpdateApplier) this.primary).applyUpdate(cursor, (EditorConfig) this.secondary);
            case 1:
                AdsEnablement adsEnablement = (AdsEnablement) object;
                ((TraceSpan) this.primary).annotate("adsEnabledVerdict", adsEnablement);
                int ordinal = adsEnablement.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        return ((AdsUpkeeperImpl) this.secondary).setAdsEnabled(true);
                    }
                    if (ordinal == 2 || ordinal == 3) {
                        return ((AdsUpkeeperImpl) this.secondary).setAdsEnabled(false);
                    }
                    throw new RuntimeException(null, null);
                }
                return ImmediateFuture.NULL;
            case 2:
                // Same shape as case 0, except the record and config go to the captured cleaner.
                IndexRecord indexRecord = (IndexRecord) object;
                Logger logger2 = ShortCircuitManager.LOGGER;
                return ((CacheCleaner) this.primary).clean(indexRecord, (EditorConfig) this.secondary);
            case 3:
                Registry registry = (Registry) object;
                // The span is stopped when the backfill future finishes, so it covers the whole
                // asynchronous run and not just the call that starts it.
                TraceSpan begin = ShortCircuitManager.LOGGER.info().begin("runBackfill");
                ListenableFuture backfillFuture = registry.backfill((EditorConfig) this.secondary, (BackfillRequest) this.primary);
                begin.stopWhen(backfillFuture);
                return backfillFuture;
            case 4:
                BackfillResult backfillResult = (BackfillResult) object;
                // Only a changed result enqueues the publish job. The job is not awaited, its
                // failure is only logged at severe level, and the result is passed on whether or
                // not the job was enqueued.
                if (!backfillResult.unchanged) {
                    Object obj = this.secondary;
                    DefaultItemsBackfiller defaultItemsBackfiller = (DefaultItemsBackfiller) this.primary;
                    JobSpecBuilder jobSpecBuilder = JobSpec.builder();
                    jobSpecBuilder.name = "publishStorageUpdateAfterBackfill";
                    jobSpecBuilder.priority = -15;
                    jobSpecBuilder.callable = new PublishCallable(defaultItemsBackfiller, obj, 4, null);
                    ListenableFutureUtils.logFailure(defaultItemsBackfiller.jobQueue.enqueue(new JobSpec(jobSpecBuilder)), DefaultItemsBackfiller.LOGGER.atSevere(), "Error while publishing storage update after handling backfill response.");
                }
                if (backfillResult == null) {
                    return ImmediateFuture.NULL;
                }
                return new ImmediateFuture<>(backfillResult);
            case 5:
                HttpResponse httpResponse = (HttpResponse) object;
                // Every non-success status throws. A 503 that carries the retry-command header
                // first increments the retry counter and then still throws with its status code.
                // Only a 403 that carries the guest-blocked header throws the
                // guest-account-blocked error, and every other status throws an error built from
                // the captured target and the status code.
                if (!httpResponse.status.isSuccess()) {
                    int statusCode = httpResponse.status.code;
                    if (statusCode == 503 && Collection$_EL.stream(httpResponse.headers).anyMatch(new MatchPredicate(HttpSyncServerClient.RETRY_COMMAND_HEADER, 4))) {
                        ((HttpSyncServerClient) this.secondary).statsRecorder.counter("btd/sync_server_http_503_retry_error.count").increment();
                    }
                    if (statusCode != 403 || !Collection$_EL.stream(httpResponse.headers).anyMatch(new MatchPredicate(HttpSyncServerClient.GUEST_BLOCKED_HEADER, 4))) {
                        UiStateBuilder uiStateBuilder = new UiStateBuilder(null, null);
                        uiStateBuilder.setTertiary((RequestTarget) this.primary);
                        throw uiStateBuilder.setStatusCode(statusCode);
                    }
                    UiStateBuilder uiStateBuilder2 = new UiStateBuilder(null, null);
                    uiStateBuilder2.setTertiary((RequestTarget) this.primary);
                    uiStateBuilder2.quaternary = BigtopNetworkError.GUEST_ACCOUNT_BLOCKED;
                    throw uiStateBuilder2.buildError();
                } else if (httpResponse.body.isPresent()) {
                    ResponseProto responseProto = (ResponseProto) httpResponse.body.get();
                    return new ImmediateFuture<>(new ResponseWithMetadata(responseProto, (ImmutableList) Collection$_EL.stream(httpResponse.headers).map(new MappingFunction(6)).collect(ImmutableCollectors.TO_LIST)));
                } else {
                    throw new IllegalArgumentException();
                }
            case 6:
                SyncPayload payload = (SyncPayload) object;
                // Transforms the captured source future with a function that holds the payload.
                // The transform runs through the client's executor once the source completes, and
                // the transform future is returned at once.
                CapturingFunction capturingFunction = new CapturingFunction(payload, 6);
                ListenableFuture source = (ListenableFuture) this.primary;
                AsyncTransformFuture transformed = new AsyncTransformFuture(source, capturingFunction);
                source.addListener(transformed, CommonUtils.propagatingExecutor(((HttpSyncServerClient) this.secondary).executor, transformed));
                return transformed;
            case 7:
                NetworkStateHolder networkStateHolder = ((ExceptionSafeSyncClient) this.secondary).stateHolder;
                ResponseWithMetadata responseWithMetadata = (ResponseWithMetadata) object;
                SearchQuery searchQuery = (SearchQuery) this.primary;
                // The query, the forced OK status and the start of the state update all happen
                // under one lock, so no other holder of the lock sees the new query paired with
                // the old status.
                synchronized (networkStateHolder.lock) {
                    networkStateHolder.query = searchQuery;
                    if (!networkStateHolder.status.equals(NetworkStatus.OK)) {
                        networkStateHolder.status = NetworkStatus.OK;
                    }
                    future = networkStateHolder.update();
                }
                // The returned future waits for the state update and is then mapped through a
                // ConstantFunction built from the captured response, running on the direct
                // executor.
                TransformFuture stateFuture = new TransformFuture(future, new ConstantFunction<>(responseWithMetadata));
                future.addListener(stateFuture, CommonUtils.propagatingExecutor(FutureTransforms.directExecutor, stateFuture));
                return stateFuture;
            case 8:
                MessageBuilder builder = (MessageBuilder) this.primary;
                Object obj2 = this.secondary;
                // Bit 2 of the snapshot's count selects the request options. When the bit is set,
                // fresh options with priority -14 are built; otherwise the presenter's snapshot
                // label options are used. For example, a count of 6 has the bit set, and a count
                // of 5 does not.
                int presentBits = ((FolderSnapshot) builder.message).count & 2;
                RequestOptions requestOptions;
                if (presentBits != 0) {
                    RequestOptionsBuilder requestOptionsBuilder = new RequestOptionsBuilder(null);
                    requestOptionsBuilder.setPriority(-14);
                    requestOptions = requestOptionsBuilder.build();
                } else {
                    requestOptions = ((ItemListPresenter) obj2).getSnapshotLabel();
                }
                ChannelProvider snapshotOwner = ((ItemListPresenter) obj2).snapshotOwner;
                // The snapshot owner is cast to Channel, and the built snapshot is sent through a
                // call that uses the chosen options.
                return new ServiceCall((Channel) snapshotOwner, requestOptions).syncFolders((FolderSnapshot) builder.build());
            case 9:
                Throwable th = (Throwable) object;
                // After logging a warning, returns the registry's shutdown future transformed by
                // FutureErrorMapper(1) on the captured executor.
                ApplicationLogger.LOGGER.atWarning().log("Shutting down SAPI due to critical lifecycle start failure.");
                return FutureUtils.transform(((RegistryProvider) this.secondary).shutdown(), new FutureErrorMapper(1), (Executor) this.primary);
            case 10:
                Object obj3 = (Void) object;
                Object executorObject = this.primary;
                // Starting from an already-completed future dispatches the startup job function
                // through the captured executor instead of running it inline. Its failure is
                // logged at severe level, and the same future is still returned.
                ListenableFuture completed = ImmediateFuture.NULL;
                StartupJobFunction startupJobFunction = new StartupJobFunction(this.secondary, executorObject, 1);
                TransformFuture startupFuture = new TransformFuture(completed, startupJobFunction);
                completed.addListener(startupFuture, CommonUtils.propagatingExecutor((Executor) executorObject, startupFuture));
                ListenableFutureUtils.logFailure(startupFuture, AdsStartupObserver.LOGGER.atSevere(), "Error observing nonCriticalStartEvent, not executing ads startup job.");
                return startupFuture;
            case 11:
                Optional optional = (Optional) object;
                // A present value is returned as it is; only an empty one triggers a lookup by the
                // captured member list.
                if (optional.isPresent()) {
                    if (optional == null) {
                        return ImmediateFuture.NULL;
                    }
                    return new ImmediateFuture<>(optional);
                }
                DmLookupService lookupService = (DmLookupService) this.secondary;
                ListenableFuture membersFuture = lookupService.dmStore.findDmByMembers((ImmutableList) this.primary, Optional.empty());
                TaggedFunction lookupFunction = new TaggedFunction(17);
                LazyProvider executorProvider = lookupService.executorProvider;
                Executor lookupExecutor = (Executor) executorProvider.get();
                TransformFuture lookupFuture = new TransformFuture(membersFuture, lookupFunction);
                membersFuture.addListener(lookupFuture, CommonUtils.propagatingExecutor(lookupExecutor, lookupFuture));
                // Lookup failures are logged at warning level, and then the result is chained
                // through TaggedFunction(18) on an executor taken from the provider.
                ListenableFutureUtils.logFailure(lookupFuture, DmLookupService.LOGGER.atWarning(), "Error occurred while trying to find DM by members");
                return ListenableFutureUtils.chain(lookupFuture, new TaggedFunction(18), (Executor) executorProvider.get());
            case 12:
                MemberDataRepo memberDataRepo = (MemberDataRepo) this.primary;
                MemberRequest memberRequest = (MemberRequest) object;
                // Wraps the member fetch in a job that uses the ordinal of SUPER_INTERACTIVE as
                // its numeric priority, and returns the runner's future for that job.
                JobSpecBuilder memberJob = JobSpec.builder();
                memberJob.name = "memberDataRepoImpl-getMember";
                memberJob.priority = RequestPriority.SUPER_INTERACTIVE.ordinal();
                memberJob.callable = new MemberFunction(memberRequest, this.secondary, 4);
                return memberDataRepo.jobRunner.submit(new JobSpec(memberJob));
            case 13:
                List entities = (ImmutableList) object;
                Object idSet = this.primary;
                PrefetchManager prefetchManager = (PrefetchManager) this.secondary;
                ListenableFuture prefetchFuture;
                // The merge and the start of the prefetch both run under the manager's lock, so
                // the pending list cannot change between reading it and starting the prefetch.
                synchronized (prefetchManager.lock) {
                    // Indexes incoming entities by id. Each merged entry is removed from this map,
                    // so whatever remains afterwards marks the incoming entities that matched no
                    // pending one.
                    HashMap incoming = new HashMap<>((Map) Collection$_EL.stream(entities)
                            .collect(ImmutableCollectors.toMap(new IdExtractor(9), Function$_CC.identity())));
                    ImmutableListBuilder merged = new ImmutableListBuilder(4);
                    List pending = prefetchManager.pending;
                    int pendingCount = ((ArrayBackedList) pending).size;
                    // Merge already pending entities with incoming ones that share their id.
                    for (int index = 0; index < pendingCount; index++) {
                        PrefetchEntity existing = (PrefetchEntity) pending.get(index);
                        EntityId existingId = existing.entityId;
                        if (incoming.containsKey(existingId)) {
                            PrefetchEntity update = (PrefetchEntity) incoming.remove(existingId);
                            EntityId updateId = update.entityId;
                            Checks.checkArgument(existingId.equals(updateId),
                                    "PrefetchEntity.merge() called on entities with different entity ids");
                            ImmutableMapBuilder itemsBuilder = new ImmutableMapBuilder(4);
                            // The existing items are put first and the update's items second.
                            itemsBuilder.putAll(existing.items);
                            itemsBuilder.putAll(update.items);
                            ImmutableMap items = itemsBuilder.build(false);
                            PrefetchEntityBuilder entityBuilder = new PrefetchEntityBuilder((byte[]) null);
                            entityBuilder.setEntityId(updateId);
                            entityBuilder.setItems(items);
                            merged.add(entityBuilder.build());
                        } else {
                            merged.add(existing);
                        }
                    }
                    // Append incoming entities that were not merged into a pending one.
                    int entityCount = entities.size();
                    for (int index = 0; index < entityCount; index++) {
                        PrefetchEntity entity = (PrefetchEntity) entities.get(index);
                        if (incoming.containsKey(entity.entityId)) {
                            merged.add(entity);
                        }
                    }
                    ImmutableList mergedList = merged.build();
                    prefetchFuture = prefetchManager.startPrefetch(mergedList, (ImmutableSet) idSet);
                }
                return prefetchFuture;
            case 14:
                // On the J2CL platform no secondary prefetch runs, and an already-completed null
                // future is returned.
                if (((PrefetchRunner) this.secondary).flags.getPlatform().equals(Platform.J2CL)) {
                    return ImmediateFuture.NULL;
                }
                return ((PrefetchRunner) this.secondary).startSecondaryPrefetch((ImmutableList) this.primary);
            case 15:
                PrefetchRunner prefetchRunner = (PrefetchRunner) this.secondary;
                PrefetchRunner profile = (PrefetchRunner) this.secondary;
                ImmutableList list = (ImmutableList) object;
                ImmutableList selected;
                // Picks the topics to prefetch under the runner's state lock. With container
                // prefetch on, the groups come first, then the topics. Otherwise a leading slice
                // is taken, whose end comes from CommonUtils.clamp of the list size, 10 and the
                // remaining quota.
                synchronized (prefetchRunner.state) {
                    if (profile.flags.isContainerPrefetchEnabled()) {
                        ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
                        listBuilder.addAll(profile.filterByType(list, ContainerType.GROUP));
                        listBuilder.addAll(profile.filterByType(list, ContainerType.TOPIC));
                        selected = listBuilder.build();
                    } else {
                        int size = list.size();
                        PrefetchQuota prefetchQuota = profile.quota;
                        int remaining;
                        synchronized (prefetchQuota.lock) {
                            // Remaining quota is 20 minus current().used, read under the quota's
                            // own lock nested inside the state lock.
                            remaining = 20 - prefetchQuota.current().used;
                        }
                        selected = ImmutableList.copyOf(list.subList(0, CommonUtils.clamp(size, 10, remaining)));
                    }
                }
                Logger prefetchLogger = PrefetchRunner.LOGGER;
                TraceSpan begin2 = prefetchLogger.info().begin("startPrefetchInternal");
                // An empty selection completes at once, and the outer span stops on that completed
                // future.
                if (selected.isEmpty()) {
                    ListenableFuture listenableFuture = ImmediateFuture.NULL;
                    begin2.stopWhen(listenableFuture);
                    return listenableFuture;
                }
                TraceSpan begin3 = prefetchLogger.info().begin("prefetchInitialTopics");
                SharedState sharedState = new SharedState();
                ImmutableMapBuilder builder2 = new ImmutableMapBuilder(4);
                PrefetchFlags flags = profile.flags;
                ListenableFuture batchFuture;
                // Batched mode runs the triple-bound step over Checks.partition(selected, 5) on
                // the runner's executor. Otherwise the selection goes through
                // prefetchSequentially. Both paths fill the same map builder and shared state.
                if (flags.isBatchedPrefetchEnabled()) {
                    batchFuture = ListenableFutureUtils.allAsyncList(Checks.partition(selected, 5), new TripleBoundFunction(this.secondary, sharedState, builder2, 0), profile.executor);
                } else {
                    batchFuture = profile.prefetchSequentially(selected, sharedState, builder2);
                }
                // The callback receives the filled map builder, the inner span and the captured
                // completion, and runs on the runner's executor after the batch future finishes.
                PrefetchTopicsCallback topicsCallback = new PrefetchTopicsCallback(profile, builder2, begin3, (PrefetchCompletion) this.primary, 5);
                Executor executor = profile.executor;
                AsyncTransformFuture topicsFuture = new AsyncTransformFuture(batchFuture, topicsCallback);
                batchFuture.addListener(topicsFuture, CommonUtils.propagatingExecutor(executor, topicsFuture));
                begin3.stopWhen(topicsFuture);
                // In batched mode the secondary prefetch starts only after the topics step
                // completes, through a case 14 instance. The four-argument constructor puts the
                // runner in secondary and the selection in primary, which is what case 14 reads.
                if (flags.isBatchedPrefetchEnabled()) {
                    BoundAsyncFunction followUpFunction = new BoundAsyncFunction(this.secondary, selected, 14, null);
                    AsyncTransformFuture followUp = new AsyncTransformFuture(topicsFuture, followUpFunction);
                    topicsFuture.addListener(followUp, CommonUtils.propagatingExecutor(executor, followUp));
                    begin2.stopWhen(followUp);
                    return followUp;
                }
                // Otherwise the topics step and the secondary prefetch run side by side, and J2CL
                // substitutes a completed future for the second. The combined future yields null
                // after both finish.
                ListenableFuture allAsFuture = ListenableFutureUtils.allAsFuture(ImmutableList.of(new ListenableFuture[]{topicsFuture,
                        flags.getPlatform().equals(Platform.J2CL) ? ImmediateFuture.NULL : profile.startSecondaryPrefetch(selected)}));
                ConstantFunction yielding = new ConstantFunction<>(null);
                Executor directExecutor = FutureTransforms.directExecutor;
                TransformFuture combined = new TransformFuture(allAsFuture, yielding);
                allAsFuture.addListener(combined, CommonUtils.propagatingExecutor(directExecutor, combined));
                begin2.stopWhen(combined);
                return combined;
            case 16:
                PrefetchRunner prefetchRunner2 = (PrefetchRunner) this.secondary;
                ImmutableList list2 = (ImmutableList) object;
                // Without batching, the list passes straight through. With batching, the account
                // load and an interactive job that fetches the groups for the list's ids are
                // combined by GroupMergeFunction on the runner's executor.
                if (!prefetchRunner2.flags.isBatchedPrefetchEnabled()) {
                    if (list2 == null) {
                        future = ImmediateFuture.NULL;
                    } else {
                        future = new ImmediateFuture<>(list2);
                    }
                } else {
                    ListenableFuture accountFuture = prefetchRunner2.accountLoader.load();
                    ImmutableSet groupIds = (ImmutableSet) Collection$_EL.stream(list2).map(new IdExtractor(11)).collect(ImmutableCollectors.TO_SET);
                    RequestPriorityHolder requestPriorityHolder = prefetchRunner2.jobScheduler;
                    JobSpecBuilder groupsJob = JobSpec.builder();
                    groupsJob.name = "get-groups-for-prefetch";
                    groupsJob.priority = RequestPriority.INTERACTIVE.ordinal();
                    groupsJob.callable = new MemberFunction(this.secondary, groupIds, 6, null);
                    future = ListenableFutureUtils.combine(accountFuture, requestPriorityHolder.submit(new JobSpec(groupsJob)), new GroupMergeFunction(this.secondary, list2, 2), prefetchRunner2.executor);
                }
                // Either way, the resulting list feeds a case 15 instance. The four-argument
                // constructor swaps the pair back, so case 15 finds the runner in secondary and
                // the captured completion in primary.
                BoundAsyncFunction startFunction = new BoundAsyncFunction(this.secondary, this.primary, 15, null);
                AsyncTransformFuture prefetchStart = new AsyncTransformFuture(future, startFunction);
                future.addListener(prefetchStart, CommonUtils.propagatingExecutor(prefetchRunner2.executor, prefetchStart));
                return prefetchStart;
            case 17:
                RecommendationsResponse recommendationsResponse = (RecommendationsResponse) object;
                // Builds a load config in mode 1 that carries the response. It loads from the
                // policy's repository and maps the load result with a FunctionStep holding the
                // same response, on the captured executor.
                LoadRecommendationsConfigBuilder configBuilder = new LoadRecommendationsConfigBuilder();
                configBuilder.mode = 1;
                configBuilder.response = recommendationsResponse;
                LoadRecommendationsConfig config = configBuilder.build();
                return FluentFuture.from(((SyncPolicy) this.secondary).repository.load(config)).transform(new FunctionStep(recommendationsResponse, 16), (Executor) this.primary);
            case 18:
                // Posts an event that pairs the synced list with the captured update's surfaces,
                // and returns the bus's future.
                ImmutableList surfaces = ((SurfaceRequestsUpdate) this.secondary).surfaces;
                ImmutableList synced = (ImmutableList) object;
                return ((SyncPolicy) this.primary).eventBus.post(new RecommendationSyncedEvent(synced, surfaces));
            case 19:
                UserPresenceTracker userPresenceTracker = (UserPresenceTracker) object;
                // Starts from a completed future and runs a case 20 instance, which is the default
                // branch, on the sync manager's executor. Only after that future completes does
                // the triple-bound step run; that step also receives the presence tracker.
                FluentFuture start = FluentFuture.from(ImmediateFuture.NULL);
                // The three-argument constructor keeps the order, so the default branch finds the
                // sync manager in primary and the count request in secondary.
                BoundAsyncFunction firstStep = new BoundAsyncFunction(this.primary, this.secondary, 20);
                LazyProvider syncExecutorProvider = ((SyncManager) this.primary).executorProvider;
                return start.transformAsync(firstStep, (Executor) syncExecutorProvider.get())
                        .transformAsync(new TripleBoundFunction(this.primary, this.secondary, (Object) userPresenceTracker, 2, (byte[]) null), (Executor) syncExecutorProvider.get());
            default:
                PageRecordRequest pageRecordRequest = (PageRecordRequest) object;
                MessageBuilder builder3 = PageRecord.DEFAULT_INSTANCE.newBuilder();
                CountUnsentMessagesRequest request = (CountUnsentMessagesRequest) this.secondary;
                int optionsValue = request.options.getOptions();
                builder3.copyOnWrite();
                PageRecord pageRecord = (PageRecord) builder3.message;
                // The start field is the options value minus 2, and bit 4 of index marks it as
                // set.
                pageRecord.start = optionsValue - 2;
                pageRecord.index |= 4;
                int kind = request.kind;
                if (kind != 0) {
                    // A kind of 1 gives length 0, and any other nonzero kind gives length 1, with
                    // bit 8 marking the length as set. A kind of 0 skips all of this and reaches
                    // throw null, which throws NullPointerException.
                    int lengthValue = (kind - 1) == 0 ? 2 : 3;
                    builder3.copyOnWrite();
                    PageRecord pageRecord2 = (PageRecord) builder3.message;
                    pageRecord2.length = lengthValue - 2;
                    pageRecord2.index |= 8;
                    PageRecord pageRecord3 = (PageRecord) builder3.build();
                    MessageBuilder labelBuilder = UserLabel.DEFAULT_INSTANCE.newBuilder();
                    // The page token is copied into the label only when both the request and its
                    // token are non-null, with bit 8 marking it as set. Otherwise the label is
                    // built with its defaults.
                    if (pageRecordRequest != null) {
                        String pageToken = pageRecordRequest.pageToken;
                        if (pageToken != null) {
                            labelBuilder.copyOnWrite();
                            UserLabel userLabel = (UserLabel) labelBuilder.message;
                            userLabel.index |= 8;
                            userLabel.value = pageToken;
                        }
                    }
                    Object obj4 = this.primary;
                    // The page query goes through the captured sync manager's RPC client.
                    return ((SyncManager) obj4).rpcClient.queryPage(pageRecord3, (UserLabel) labelBuilder.build());
                }
                throw null;
        }
    }

    // Takes the captured values in the opposite order of the three-argument constructor.
    public BoundAsyncFunction(Object object, Object object2, int caseId, byte[] bArr) {
        this.caseId = caseId;
        this.secondary = object;
        this.primary = object2;
    }
}
