/*
 * Runs one asynchronous step chosen by a caseId fixed at construction, using the two captured
 * values target and argument, and returns a ListenableFuture for that step. Each of the twenty-one
 * branches (cases 0 to 19 plus default) casts obj, target and argument to the types it expects, so
 * caseId and the two values must be paired correctly or a ClassCastException follows. Most
 * branches either return a collaborator's future directly or chain further work by building a cine
 * over a source future and registering it as a listener through cflk.t with an executor. Case 10
 * builds a case 11 instance of this same class, so that the saved roster sections are then
 * persisted. The instance itself holds no mutable state, though case 0 updates pendingResult on
 * the captured UiEventHandler.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

/** Async function whose behaviour is selected by a case id; each case uses the two captured values. */
public final class SwitchAsyncFunction implements cinl {
    /**
     * Selects the branch in a. The values 0 through 19 pick a case, and any other value, including
     * a negative one, reaches the default task-submission branch.
     */
    private final int caseId;
    /**
     * Its role depends on caseId: for example, the UiEventHandler in case 0, the JobSpec in case
     * 3, the catch-up syncer in cases 7 and 14, and the section list in case 11.
     */
    public final Object target;
    /**
     * Its role depends on caseId: for example, the settings object in case 0, the revision
     * compared with Revision.ZERO in case 4, the request in cases 7 and 14, and the
     * PaginatedWorldSyncer in case 11.
     */
    public final Object argument;

    /**
     * Stores the values in parameter order. The byte[] overload further down puts its first value
     * into argument instead, so the two constructors are not interchangeable.
     */
    public SwitchAsyncFunction(Object target, Object argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Entry point for cinl. Cases 1 and 17 leave the switch with break and return transformFuture
     * at the end; every other case returns from inside its own block.
     */
    @Override
    public final ListenableFuture a(Object obj) {
        // Assigned only in cases 1 and 17, which are the only branches that reach the final
        // return.
        cine transformFuture;
        switch (this.caseId) {
            case 0: {
                // obj is unboxed here, so it must be a non-null Boolean. False skips every
                // dispatch and returns immediately.
                if (!(Boolean) obj) {
                    return cipk.a;
                }
                Object settingsObject = this.argument;
                Object handlerObject = this.target;
                // The same argument is later cast to UserSettings as well, so it must be an
                // instance of both UserSettings2 and UserSettings.
                UserSettings2 userSettings2 = (UserSettings2) settingsObject;
                UserSettingsChangedEvent userSettingsChangedEvent = new UserSettingsChangedEvent(userSettings2);
                UiEventHandler uiEventHandler = (UiEventHandler) handlerObject;
                CacheStore cacheStore = uiEventHandler.userSettingsStore;
                // The load future is only passed to logOnFailure and is never returned, so this
                // case's result does not wait for the store, and a failed load only produces a log
                // entry.
                ListenableFuture load = cacheStore.load(userSettingsChangedEvent);
                Logger2 logger2 = UiEventHandler.LOGGER;
                FutureHelpers.logOnFailure(load, logger2.atError(), "Error during dispatching UI event: %s", cacheStore);
                UserSettings userSettings = (UserSettings) settingsObject;
                // The event's value comes from getDefaultDisplay on the settings, not from
                // globalNotificationSetting, which only decides whether the event is sent.
                if (!userSettings.globalNotificationSetting.isEmpty()) {
                    OnOffState defaultDisplay = userSettings2.getDefaultDisplay();
                    GlobalNotificationSettingsUpdatedEvent globalNotificationSettingsUpdatedEvent = new GlobalNotificationSettingsUpdatedEvent(defaultDisplay);
                    ListenableFuture notificationLoad = uiEventHandler.notificationSettingsStore.load(globalNotificationSettingsUpdatedEvent);
                    Object[] objArr = {globalNotificationSettingsUpdatedEvent};
                    FutureHelpers.logOnFailure(notificationLoad, logger2.atError(), "Error during dispatching UI event: %s", objArr);
                }
                Optional optional = userSettings.usageData;
                if (!optional.isEmpty()) {
                    // The holder wraps the same handler, and its target is read back and cast to
                    // UiEventHandler to reach usageDataStore.
                    TargetHolder targetHolder = new TargetHolder(handlerObject, 0);
                    if (true == optional.isPresent()) {
                        Object usageValue = optional.get();
                        Object holderTarget = targetHolder.target;
                        UsageDataSettings usageDataSettings = (UsageDataSettings) usageValue;
                        UsageDataUpdatedEvent usageDataUpdatedEvent = new UsageDataUpdatedEvent(usageDataSettings);
                        cqvf usageDataStore = ((UiEventHandler) holderTarget).usageDataStore;
                        // usageDataStore.w() is called twice, once to get the store for the load
                        // and once to get the argument for the log message.
                        FutureHelpers.logOnFailure(((CacheStore) usageDataStore.w()).load(usageDataUpdatedEvent), logger2.atError(), "Error during dispatching UI event: %s", usageDataStore.w());
                    }
                }
                Optional optional2 = userSettings.globalDasherDomainPolicies;
                // When no domain policies are set, the case ends here, and pendingResult and the
                // metrics refresh are left untouched.
                if (optional2.isEmpty()) {
                    return cipk.a;
                }
                // optional2 is known to be present after the early return, so empty always becomes
                // Optional.of(botFeaturesEnabled).
                Optional empty = optional2.isEmpty() ? Optional.empty() : Optional.of(((DomainPolicies) optional2.get()).botFeaturesEnabled);
                AtomicReference atomicReference = uiEventHandler.pendingResult;
                // A refresh is needed only when a previous value exists and differs. Example: the
                // stored value is null on the first call, so nothing refreshes; later, stored
                // Optional.of(true) against new Optional.of(false) gives z true.
                boolean z = (atomicReference.get() == null || empty.equals(atomicReference.get())) ? false : true;
                // The new value is stored whether or not it changed, so the next call compares
                // against the latest policy.
                atomicReference.set(empty);
                if (z) {
                    FutureHelpers.logOnFailure(uiEventHandler.metrics.refresh(), logger2.atWarning(), "Error updating user status subscriptions.");
                }
                // The dispatched event carries getDefaultPolicyOrDefault from the settings, not
                // the DomainPolicies read from optional2 above.
                DomainPolicies defaultPolicyOrDefault = userSettings2.getDefaultPolicyOrDefault();
                DasherDomainPoliciesUpdatedEvent dasherDomainPoliciesUpdatedEvent = new DasherDomainPoliciesUpdatedEvent(defaultPolicyOrDefault);
                CacheStore cacheStore2 = uiEventHandler.workerPool;
                FutureHelpers.logOnFailure(cacheStore2.load(dasherDomainPoliciesUpdatedEvent), logger2.atError(), "Error during dispatching UI event: %s", cacheStore2);
                return cipk.a;
            }
            case 1: {
                // Only the details of the redaction result are used, and they are passed into the
                // second chained step.
                RedactionDetails redactionDetails = ((UnsentMessageRedactionResult) obj).details;
                Object componentsObject = this.target;
                FetchComponents fetchComponents = (FetchComponents) componentsObject;
                // The fetcher's built future is wrapped with ciph.q. Through r and s,
                // FunctionStep(argument, 17) runs first, then DispatchingAsyncFunction2, each on
                // an executor freshly taken from executorProvider.
                ciph wrapped = ciph.q(fetchComponents.fetcher.build());
                Object argumentObject = this.argument;
                FunctionStep functionStep = new FunctionStep(argumentObject, 17);
                cujv executorProvider = fetchComponents.executorProvider;
                ListenableFuture listenableFuture = wrapped.r(functionStep, (Executor) executorProvider.w())
                        .s(new DispatchingAsyncFunction2(componentsObject, argumentObject, (Object) redactionDetails, 3, (byte[]) null), (Executor) executorProvider.w());
                CallbackDispatcher9 callbackDispatcher9 = new CallbackDispatcher9(componentsObject, argumentObject, 7, null);
                Executor executor = (Executor) executorProvider.w();
                // This cine over the chained future applies CallbackDispatcher9. It is registered
                // as that future's listener through cflk.t, and it is what the method returns
                // after the break.
                transformFuture = new cine(listenableFuture, callbackDispatcher9);
                listenableFuture.addListener(transformFuture, cflk.t(executor, transformFuture));
                break;
            }
            case 2: {
                Void ignored = (Void) obj;
                HomeSyncEngine homeSyncEngine = (HomeSyncEngine) this.target;
                // The jsonBinding chain runs only when readiness reports ready and
                // CachedHttpClient is not enabled. In every other case the step completes at once
                // with TRUE.
                if (homeSyncEngine.readiness.isReady() && !homeSyncEngine.CachedHttpClient.isEnabled()) {
                    Object argumentObject = this.argument;
                    ciph wrap = ciph.q((ListenableFuture) homeSyncEngine.jsonBinding.w());
                    BadgeCountFunction badgeCountFunction = new BadgeCountFunction(argumentObject, 9);
                    cioh directExecutor = cioh.INSTANCE;
                    // BadgeCountFunction is applied through s and SmartReplyMapper through r, both
                    // on cioh.INSTANCE rather than on a pooled executor.
                    return wrap.s(badgeCountFunction, directExecutor).r(new SmartReplyMapper(3), directExecutor);
                }
                Boolean ready = Boolean.TRUE;
                return new cipk<>(ready);
            }
            case 3: {
                Throwable th = (Throwable) obj;
                // Only a RejectedExecutionException leads to a retry. Any other Throwable is
                // handed to cflk.z unchanged.
                if (th instanceof RejectedExecutionException) {
                    Object jobObject = this.target;
                    Object senderObject = this.argument;
                    LogEntry logEntry = RetryingRequestSender.logger.atError();
                    logEntry.withCause(th);
                    logEntry.log("Job rejected. Retrying on lifecycle executor.");
                    Executor executor = ((RetryingRequestSender) senderObject).executor;
                    // The retry uses the JobSpec's policy with the RetryingRequestSender's
                    // executor, after the rejection has been logged with its cause.
                    return cflk.F(((JobSpec) jobObject).policy, executor);
                }
                return cflk.z(th);
            }
            case 4: {
                Object revisionObject = this.argument;
                TopicSummaryRedactionResult topicSummaryRedactionResult = (TopicSummaryRedactionResult) obj;
                // equals is called on argument, so argument must be non-null. At Revision.ZERO the
                // incoming result passes through, and a null result maps to cipk.a.
                if (revisionObject.equals(Revision.ZERO)) {
                    if (topicSummaryRedactionResult == null) {
                        return cipk.a;
                    }
                    return new cipk<>(topicSummaryRedactionResult);
                }
                Object fetcherObject = this.target;
                RedactionQueryFunction redactionQueryFunction = new RedactionQueryFunction(13);
                TopicFetcher topicFetcher = (TopicFetcher) fetcherObject;
                RedactionQueryResult redactionQueryResult = topicFetcher.redactionStore.lookup((Revision) revisionObject, redactionQueryFunction);
                chkd pendingItems = redactionQueryResult.items;
                // With no pending redaction items, the result is rebuilt with the same summaries,
                // hasMore and revision, plus the query token. Optional.of rejects null, so the
                // token must be set.
                if (pendingItems.isEmpty()) {
                    chkd summaries = topicSummaryRedactionResult.topicSummaries;
                    boolean hasMore = topicSummaryRedactionResult.hasMore;
                    Revision revision = topicSummaryRedactionResult.revision;
                    Optional token = Optional.of(redactionQueryResult.token);
                    TopicSummaryRedactionResult updatedResult = new TopicSummaryRedactionResult(summaries, hasMore, revision, token);
                    return new cipk<>(updatedResult);
                }
                pendingItems.size();
                chkd immutableList = topicSummaryRedactionResult.topicSummaries;
                ListenableFuture listenableFuture2;
                // Control reaches this point only with a non-empty pendingItems list, so the
                // label-sync branch below is the one that runs.
                if (pendingItems.isEmpty()) {
                    listenableFuture2 = new cipk<>(immutableList);
                } else {
                    TopicViewUtils topicViewUtils = (TopicViewUtils) ((cujv) topicFetcher.topicViewUtilsHolder.target).w();
                    GroupStateSync groupStateSync = new GroupStateSync(immutableList, 1, null);
                    // Labels are synced for the pending items against the current summaries, and
                    // TopicSummaryCombiner(9) then combines the sync output with the list and the
                    // GroupStateSync.
                    ListenableFuture syncLabels = ((ThreadLabelSyncer) topicFetcher.labelSyncer.w()).syncLabels(groupStateSync, pendingItems);
                    TopicSummaryCombiner topicSummaryCombiner = new TopicSummaryCombiner(immutableList, groupStateSync, 9);
                    Executor executor = (Executor) topicFetcher.executorProvider.w();
                    cine combined = new cine(syncLabels, topicSummaryCombiner);
                    syncLabels.addListener(combined, cflk.t(executor, combined));
                    listenableFuture2 = combined;
                }
                // The final mapping runs on the fetcher's executor and receives both the original
                // result and the redaction query result through TopicSummaryCombiner(8).
                return ciph.q(listenableFuture2).r(new TopicSummaryCombiner(topicSummaryRedactionResult, redactionQueryResult, 8), (Executor) topicFetcher.executorProvider.w());
            }
            case 5: {
                Void ignored = (Void) obj;
                // obj is ignored. The subscription is updated with the publisher's currentValue as
                // it stands when this step runs.
                return ((SubscriptionHolder) this.target).subscription.updateValue(((MergedPaginatedWorldPublisher) this.argument).currentValue);
            }
            case 6: {
                WorldRepository worldRepository = ((MembershipSyncHandler) this.target).userRepository;
                MemberListKey key = ((MemberIdsAction) this.argument).key;
                // obj must be a chkd. The member list key is always supplied, wrapped with
                // Optional.of.
                return worldRepository.fetchIdSetOptions((chkd) obj, Optional.of(key));
            }
            case 7: {
                FetchEventsRequest fetchEventsRequest = (FetchEventsRequest) this.argument;
                Optional optional3 = fetchEventsRequest.endRevision;
                MessageFilter messageFilter = (MessageFilter) obj;
                // An explicit endRevision in the request wins. Otherwise it is derived from the
                // last token of the filter, or left empty when there are no tokens.
                if (!optional3.isPresent()) {
                    if (messageFilter.tokens.size() == 0) {
                        optional3 = Optional.empty();
                    } else {
                        int size = messageFilter.tokens.size() - 1;
                        // The last token is used. Example: with 3 tokens, size is 2, so index 2 is
                        // read.
                        EventPayload eventPayload = (EventPayload) messageFilter.tokens.get(size);
                        // Only a payload whose version is 7 is read as an EventTimestamp; any
                        // other version falls back to EventTimestamp.DEFAULT_INSTANCE.
                        optional3 = Optional.of(Revision.fromEventTimestamp(eventPayload.version == 7 ? (EventTimestamp) eventPayload.payload : EventTimestamp.DEFAULT_INSTANCE));
                    }
                }
                Object syncerObject = this.target;
                Revision revision = fetchEventsRequest.syncFrom;
                GroupId2 groupId2 = fetchEventsRequest.groupId;
                GroupCatchUpSyncer groupCatchUpSyncer = (GroupCatchUpSyncer) syncerObject;
                // The catch-up is recorded with kind 1 and the group id before either path below
                // runs.
                groupCatchUpSyncer.catchUpRecorder.recordCatchUp(1, messageFilter, revision, optional3, Optional.of(groupId2));
                int needsInitialRender = Utils.needsInitialRender(messageFilter.limit);
                // This test is true only when needsInitialRender returns exactly 2; every other
                // value goes to syncFrom at the end of the case.
                if (needsInitialRender != 0 && needsInitialRender == 2) {
                    // The revision given to the request is the end revision, or syncFrom when the
                    // end revision is empty.
                    Optional startRevision = optional3.isEmpty() ? Optional.of(revision) : optional3;
                    chkd copyOf = chkd.i(cgxp.ag(messageFilter.tokens, new SwitchFunction27(syncerObject, 13)));
                    Optional of;
                    // Bit 2 of mode decides whether criteria are passed. A null criteria field is
                    // replaced by RetryOptions.defaultInstance.
                    if ((messageFilter.mode & 2) != 0) {
                        RetryOptions criteria = messageFilter.criteria;
                        of = Optional.of(criteria == null ? RetryOptions.defaultInstance : criteria);
                    } else {
                        of = Optional.empty();
                    }
                    CatchUpDispatcher dispatcher = groupCatchUpSyncer.dispatcher;
                    RpcKind rpcKind = RpcKind.RPC_GROUP_CATCHUP;
                    return dispatcher.handleGroupEvents(CatchUpRequest.create(groupId2, false, startRevision, copyOf, of, new TriggerReason(3, rpcKind, null)));
                }
                // Without initial render, the syncer catches up from the group id and the possibly
                // empty end revision.
                return groupCatchUpSyncer.syncFrom(groupId2, optional3);
            }
            case 8: {
                // The group is picked from the redaction result's groups with cgxj.n, passing
                // argument.
                Group4 group4 = (Group4) cgxj.n(((GroupUserStateRedactionResult) obj).groups.iterator(), this.argument);
                Optional groupRevision = group4.revision;
                // A group with no revision is returned as it is, with no sync.
                if (groupRevision.isEmpty()) {
                    if (group4 == null) {
                        return cipk.a;
                    }
                    return new cipk<>(group4);
                }
                Optional lastReadInfo = group4.lastReadInfo;
                Object syncRevision;
                // The earlier of the two revisions is synced from. Example: current 10 with last
                // read 7 gives 7; current 5 with last read 7 gives 5.
                if (lastReadInfo.isPresent()) {
                    Object currentRevision = groupRevision.get();
                    Revision readRevision = ((GroupRevisionInfo) lastReadInfo.get()).revision;
                    syncRevision = ((Revision) currentRevision).isAfter(readRevision) ? ((GroupRevisionInfo) lastReadInfo.get()).revision : groupRevision.get();
                } else {
                    syncRevision = groupRevision.get();
                }
                SyncGroupHandler syncGroupHandler = (SyncGroupHandler) this.target;
                // The sync result is mapped by GroupResultMapper(12) on the handler's executor.
                return ciph.q(syncGroupHandler.revisionSyncer.sync(group4, (Revision) syncRevision)).r(new GroupResultMapper(12), (Executor) syncGroupHandler.executorProvider.w());
            }
            case 9: {
                Group4 group4 = (Group4) obj;
                chlg immutableSetBuilder = new chlg();
                SyncGroupHandler syncGroupHandler = (SyncGroupHandler) this.argument;
                // Member ids are used only when errorReporter.hasMembers is true. Otherwise chqj.a
                // is used, so only read receipts can fill the set.
                chkd of2 = syncGroupHandler.errorReporter.hasMembers(group4) ? ((NameUserIdsPage) group4.members.get()).nameUserIds : chqj.a;
                Object requestObject = this.target;
                immutableSetBuilder.k(JoinedMembership.convertList(of2));
                BuilderOwner builderOwner = new BuilderOwner(immutableSetBuilder, 20);
                SyncGroupRequest syncGroupRequest = (SyncGroupRequest) requestObject;
                Optional optional4 = syncGroupRequest.readReceiptOption;
                // Read receipts are added into the same builder through builderOwner.owner, so
                // they are merged with the member ids before g() builds the set.
                if (true == optional4.isPresent()) {
                    Object readReceipts = optional4.get();
                    ((chlg) builderOwner.owner).k((Iterable) readReceipts);
                }
                chli build = immutableSetBuilder.g();
                GroupNotificationPolicy groupNotificationPolicy = syncGroupHandler.userStore;
                GroupAttributeInfo groupAttributeInfo = group4.attributeInfo;
                boolean z2 = group4.isRestricted;
                String str = group4.name;
                ListenableFuture syncFuture;
                // The lighter syncMembership path needs all three conditions: no detailed sync is
                // required, the id set is empty, and there is no limited profile option. Any one
                // failing selects syncWithMembers.
                if (!groupNotificationPolicy.requiresDetailedSync(groupAttributeInfo, z2, group4.members, Optional.of(group4.id)) && build.isEmpty() && !syncGroupRequest.limitedProfileOption.isPresent()) {
                    syncGroupRequest.extraOption.isPresent();
                    syncFuture = syncGroupHandler.membershipService.syncMembership(group4, syncGroupRequest.requiredFields);
                } else {
                    // A missing limited profile option is replaced by chqj.a, and extraOption is
                    // forwarded as is.
                    syncFuture = syncGroupHandler.eventDispatcher.syncWithMembers(group4, syncGroupRequest.requiredFields, build.v(), (chkd) syncGroupRequest.limitedProfileOption.orElse(chqj.a), syncGroupRequest.extraOption);
                }
                // Whichever sync runs, its result is mapped through chan over group4 on the direct
                // executor, so the returned future resolves from the group rather than from the
                // sync output.
                chan groupResult = new chan<>(group4);
                Executor directExecutor = DirectExecutors.DIRECT;
                cine transform = new cine(syncFuture, groupResult);
                syncFuture.addListener(transform, cflk.t(directExecutor, transform));
                return transform;
            }
            case 10: {
                WorldPageUpdate worldPageUpdate = (WorldPageUpdate) obj;
                ListenableFuture[] listenableFutureArr = new ListenableFuture[2];
                Tracer tracer = PaginatedWorldSyncer.tag;
                // Timing for this phase stops when the save future completes, not when this method
                // returns.
                TimerEvent startEvent = tracer.info().startEvent("saveUserProfiles");
                Stream stream = Stream.concat(Collection$_EL.stream(worldPageUpdate.attachments).flatMap(new SwitchFunction17(6)),
                        Collection$_EL.stream(worldPageUpdate.reactions).flatMap(new SwitchFunction17(7))).map(new SwitchFunction17(8));
                Collector toImmutableList = chgr.a;
                List list = (chkd) stream.collect(toImmutableList);
                Map hashMap = new HashMap<>();
                // Users are grouped by their id without the context group id, and anonymous users
                // are dropped. An unscoped user clears its group and becomes the only entry in it;
                // a scoped user is added unless the group already holds its base key.
                for (User2 user2 : (List<User2>) list) {
                    if (!user2.isAnonymous) {
                        UserContextId userContextId = user2.userContextId;
                        UserContextId withoutContextGroupId = userContextId.withoutContextGroupId();
                        Map map = (Map) Map$_EL.computeIfAbsent(hashMap, withoutContextGroupId, new SwitchFunction16(9));
                        // Example: X in group g1, then X in group g2, then plain X leaves only
                        // plain X. Plain X followed by X in g1 keeps only plain X, provided plain
                        // X is stored under its base key.
                        if (!userContextId.hasContextGroupId()) {
                            map.clear();
                            map.put(userContextId, user2);
                        } else if (!map.containsKey(withoutContextGroupId)) {
                            map.put(userContextId, user2);
                        }
                    }
                }
                Object syncerObject = this.target;
                // The per-id maps are flattened back into one list, which is recorded in syncState
                // and then saved.
                chkd list2 = (chkd) Collection$_EL.stream(hashMap.values()).flatMap(new SwitchFunction17(5)).collect(toImmutableList);
                PaginatedWorldSyncer paginatedWorldSyncer = (PaginatedWorldSyncer) syncerObject;
                paginatedWorldSyncer.syncState.recordUsers(list2);
                ListenableFuture listenableFuture4 = paginatedWorldSyncer.eventRecorder.saveUsers(list2);
                Logger2 logger = PaginatedWorldSyncer.logger;
                FutureHelpers.logOnFailure(listenableFuture4, logger.atWarning(), "Failed to save user profiles from paginated world");
                startEvent.stopWhen(listenableFuture4);
                listenableFutureArr[0] = listenableFuture4;
                TimerEvent startEvent2 = tracer.info().startEvent("saveRosterSectionList");
                // Sections come from the first unknown field that passes SwitchPredicate4(5), and
                // its tags are mapped to the list. With no match, the list is chqj.a.
                Optional findFirst = Collection$_EL.stream(worldPageUpdate.unknownFields).filter(new SwitchPredicate4(5)).findFirst();
                chkd sections;
                if (findFirst.isPresent()) {
                    sections = (chkd) Collection$_EL.stream(((ExtraDataMessage) findFirst.get()).tags).map(new SwitchFunction17(1)).collect(toImmutableList);
                } else {
                    sections = chqj.a;
                }
                ListenableFuture listenableFuture6;
                // With sections, they are saved first and then persisted by a case 11 step. With
                // none, the timer stops at once and this slot gets cipk.a.
                if (!sections.isEmpty()) {
                    ListenableFuture saveSections = paginatedWorldSyncer.metrics.saveSections(sections);
                    // The byte[] overload puts the syncer into argument and the sections into
                    // target, which is the layout case 11 reads.
                    SwitchAsyncFunction persistSections = new SwitchAsyncFunction(syncerObject, sections, 11, null);
                    Executor executor5 = (Executor) paginatedWorldSyncer.executorProvider.w();
                    cind asyncTransform = new cind(saveSections, persistSections);
                    listenableFuture6 = asyncTransform;
                    saveSections.addListener(asyncTransform, cflk.t(executor5, asyncTransform));
                    FutureHelpers.logOnFailure(listenableFuture6, logger.atWarning(), "Failed to save roster section list from paginated world");
                    startEvent2.stopWhen(listenableFuture6);
                } else {
                    startEvent2.stop();
                    listenableFuture6 = cipk.a;
                }
                Object argumentObject = this.argument;
                listenableFutureArr[1] = listenableFuture6;
                // Both saves are awaited through whenAllDone, their outcome is replaced by null
                // through chan, and DispatchCallback then runs on the syncer's executor with the
                // page update and argument.
                ListenableFuture allAsFuture = FutureHelpers.whenAllDone(chkd.k(listenableFutureArr));
                chan nullResult = new chan<>(null);
                Executor directExecutor = DirectExecutors.DIRECT;
                cine completed = new cine(allAsFuture, nullResult);
                allAsFuture.addListener(completed, cflk.t(directExecutor, completed));
                DispatchCallback dispatchCallback = new DispatchCallback(syncerObject, (Object) worldPageUpdate, argumentObject, 10, (char[]) null);
                Executor executor6 = (Executor) paginatedWorldSyncer.executorProvider.w();
                cine chainedFuture = new cine(completed, dispatchCallback);
                completed.addListener(chainedFuture, cflk.t(executor6, chainedFuture));
                return chainedFuture;
            }
            case 11: {
                Void ignored = (Void) obj;
                // obj is ignored. The section list in target is mapped with DispatchFunction21(17)
                // and collected by chgr.b before being persisted.
                chli immutableSet2 = (chli) Collection$_EL.stream((Collection) this.target).map(new DispatchFunction21(17)).collect(chgr.b);
                return ((PaginatedWorldSyncer) this.argument).worldStore.persist(immutableSet2);
            }
            case 12: {
                Void ignored = (Void) obj;
                return ((ShortcutSyncWrapper) this.argument).shortcutSource.syncShortcuts((ListTopicsRequest) this.target);
            }
            case 13:
                // obj must be a chkd; it is passed to syncStates together with argument as the
                // Revision.
                return ((WorldSyncHandler2) this.target).syncState.syncStates((chkd) obj, (Revision) this.argument);
            case 14: {
                // Mirrors case 7 for users: payload version 6 is read instead of 7, the recorded
                // kind is 2, and no group id is recorded.
                RevisionRangeRequest revisionRangeRequest = (RevisionRangeRequest) this.argument;
                Optional optional5 = revisionRangeRequest.endRevision;
                MessageFilter messageFilter2 = (MessageFilter) obj;
                if (!optional5.isPresent()) {
                    if (messageFilter2.tokens.size() == 0) {
                        optional5 = Optional.empty();
                    } else {
                        int size2 = messageFilter2.tokens.size() - 1;
                        EventPayload eventPayload2 = (EventPayload) messageFilter2.tokens.get(size2);
                        optional5 = Optional.of(Revision.fromEventTimestamp(eventPayload2.version == 6 ? (EventTimestamp) eventPayload2.payload : EventTimestamp.DEFAULT_INSTANCE));
                    }
                }
                Object syncerObject = this.target;
                Revision revision2 = revisionRangeRequest.syncFrom;
                UserCatchUpSyncer userCatchUpSyncer = (UserCatchUpSyncer) syncerObject;
                userCatchUpSyncer.store.recordCatchUp(2, messageFilter2, revision2, optional5, Optional.empty());
                int needsInitialRender2 = Utils.needsInitialRender(messageFilter2.limit);
                if (needsInitialRender2 != 0 && needsInitialRender2 == 2) {
                    // For the catch-up request, an empty end revision is replaced by syncFrom.
                    if (optional5.isEmpty()) {
                        optional5 = Optional.of(revision2);
                    }
                    chjy immutableListBuilder = new chjy(4);
                    Iterator it = messageFilter2.tokens.iterator();
                    while (it.hasNext()) {
                        // Each token is converted in order to a revisioned user event, so the
                        // events keep the order of the tokens.
                        immutableListBuilder.i(GroupEventFactory.toRevisionedUserEvent((EventPayload) it.next()));
                    }
                    CatchUpDispatcher catchUpSubmitter = userCatchUpSyncer.catchUpSubmitter;
                    chkd events = immutableListBuilder.g();
                    RpcKind rpcKind = RpcKind.RPC_USER_CATCHUP;
                    return catchUpSubmitter.handleUserEvents(CatchUpRequest2.create(false, optional5, events, new TriggerReason(3, rpcKind, null)));
                }
                // Without initial render, the catch-up is requested with the possibly empty end
                // revision.
                return userCatchUpSyncer.requestCatchUp(optional5);
            }
            case 15: {
                chkk immutableMap = (chkk) obj;
                Map hashMap2 = new HashMap<>();
                // Groups from the incoming map are indexed by groupId. When two share an id, the
                // later one overwrites the earlier.
                Iterator it2 = immutableMap.i_3().tP_2();
                while (it2.hasNext()) {
                    Group4 group42 = (Group4) it2.next();
                    hashMap2.put(group42.groupId, group42);
                }
                Object policiesObject = this.target;
                chkg immutableMapBuilder = new chkg(4);
                // Each entry of target maps a GroupId2 to a RoomPolicy.
                Iterator entries = ((Map) policiesObject).entrySet().iterator();
                Object publisherObject;
                while (true) {
                    // publisherObject is assigned on every pass, so it still holds argument after
                    // the loop breaks.
                    publisherObject = this.argument;
                    if (!entries.hasNext()) {
                        break;
                    }
                    Map.Entry entry = (Map.Entry) entries.next();
                    GroupId2 groupId22 = (GroupId2) entry.getKey();
                    Group4 group43 = (Group4) hashMap2.get(groupId22);
                    // A group is reported only if it exists in the incoming map and its policy
                    // differs from the one policyOf returns for it. Ids missing from the map are
                    // skipped.
                    if (group43 != null && !((RoomPolicy) entry.getValue()).equals(((GroupPublisher) publisherObject).getScheduledExecutor.policyOf(group43))) {
                        immutableMapBuilder.j(groupId22, Optional.of(group43));
                    }
                }
                chkk updatedGroups = immutableMapBuilder.h(true);
                chqs emptyList = chqs.a;
                chkk emptyMap = chqo.b;
                // Only updated groups are passed. Every other collection is empty and both boolean
                // flags are false.
                return ((GroupPublisher) publisherObject).handleUpdatedGroups(updatedGroups, emptyList, emptyMap, false, false, emptyMap, emptyMap);
            }
            case 16: {
                chaz pair = (chaz) obj;
                // obj must be a chaz pair. Its a and b maps become the first two arguments, and
                // target supplies the id set.
                chkk first = (chkk) pair.a;
                chkk second = (chkk) pair.b;
                return ((MemberSyncManager) this.argument).eventListener.dispatchUnknownMembers(first, second, (Set) this.target);
            }
            case 17: {
                chli immutableSet3 = (chli) obj;
                Object managerObject = this.argument;
                MemberSyncManager memberSyncManager = (MemberSyncManager) managerObject;
                // Ids are enqueued as OUTDATED_MEMBERS, then TransformFunction runs on an executor
                // from memberSyncManager.executors; the resulting future leaves through the break.
                ListenableFuture enqueued = memberSyncManager.enqueueMemberIds(immutableSet3, MemberFetchState.OUTDATED_MEMBERS);
                Object targetObject = this.target;
                TransformFunction transformFunction = new TransformFunction(managerObject, targetObject, 7, null);
                Executor executor7 = (Executor) memberSyncManager.executors.w();
                int flags = cinf.c;
                transformFuture = new cine(enqueued, transformFunction);
                enqueued.addListener(transformFuture, cflk.t(executor7, transformFuture));
                break;
            }
            case 18: {
                chli immutableSet4 = (chli) obj;
                // Unknown members are dispatched only for a non-empty set, with empty maps in both
                // map slots.
                boolean empty = immutableSet4.isEmpty();
                Object managerObject = this.target;
                if (!empty) {
                    MemberEventListener eventListener = ((MemberSyncManager) managerObject).eventListener;
                    chkk emptyMap = chqo.b;
                    eventListener.dispatchUnknownMembers(emptyMap, emptyMap, immutableSet4);
                }
                PendingMemberTracker pendingMemberTracker = (PendingMemberTracker) this.argument;
                // A UI-driven sync is triggered only when the tracker cannot complete as empty,
                // and a failure of that sync is only logged.
                if (!pendingMemberTracker.tryCompleteIfEmpty()) {
                    FutureHelpers.logOnFailure(((MemberSyncManager) managerObject).triggerUiDrivenSync(), MemberSyncManager.logger.atError(), "Error attempting to trigger member sync.");
                }
                // The tracker's completion future is returned even if the member sync was
                // triggered, so callers wait on the tracker.
                return pendingMemberTracker.completion;
            }
            case 19: {
                chli immutableSet5 = (chli) obj;
                // The fetch state depends only on whether target, an Optional, holds a value; the
                // value itself is not read.
                MemberFetchState fetchState = ((Optional) this.target).isPresent() ? MemberFetchState.MISSING_MEMBERS_FOR_GROUP
                        : MemberFetchState.MISSING_MEMBERS_NO_GROUP;
                ListenableFuture enqueueMemberIds = ((MemberSyncManager) this.argument).enqueueMemberIds(immutableSet5, fetchState);
                chan nullResult = new chan<>(null);
                Executor directExecutor = DirectExecutors.DIRECT;
                int flags = cinf.c;
                // The enqueue result is replaced by null through chan on the direct executor, so
                // callers only learn when the enqueue finished.
                cine chainedFuture3 = new cine(enqueueMemberIds, nullResult);
                enqueueMemberIds.addListener(chainedFuture3, cflk.t(directExecutor, chainedFuture3));
                return chainedFuture3;
            }
            default: {
                // Reached for any caseId outside 0 to 19. obj is ignored, and TaskCallable is
                // built with the updater first and target second.
                Void ignored = (Void) obj;
                Object targetObject = this.target;
                Object updaterObject = this.argument;
                TaskCallable taskCallable = new TaskCallable(updaterObject, targetObject, 11);
                cipo task = new cipo<>(taskCallable);
                ((TaskListUpdater) updaterObject).executor.execute(task);
                return task;
            }
        }
        // Only cases 1 and 17 get here, each with the cine it registered on its source future.
        return transformFuture;
    }

    /** Takes the captured values in reverse order; the last parameter only selects this overload. */
    public SwitchAsyncFunction(Object argument, Object target, int caseId, byte[] marker) {
        // Case 10 builds a case 11 instance through this overload, passing the syncer first and
        // the sections second, so they land in argument and target as case 11 reads them.
        this.caseId = caseId;
        this.argument = argument;
        this.target = target;
    }
}
