/*
 * A single callable whose execute method picks one of fourteen unrelated asynchronous actions by
 * an integer case index: posting a meeting question, saving a recent search query to SQLite,
 * sending group delete, star or hide requests, changing a member's hidden or muted state, updating
 * a subscription, syncing a topic mute, a delayed compose-state update, a shortcut view sync, a
 * badge count update, and a staged retry pipeline. Each case casts target and argument to the
 * types it expects and reads flag as its one boolean input, so the index given at construction
 * must match the objects passed with it. Case 9 schedules a new runner for case 10, and case 0
 * records a local placeholder entry before any remote work starts.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class DeferredTaskRunner implements AsyncTaskCallable {
    /**
     * Selects the branch in execute; 0 to 12 each have their own case, and any other value runs
     * the default retry pipeline.
     */
    private final int caseIndex;
    /**
     * Receiver of the action; its type depends on caseIndex, e.g. the question manager in case 0
     * or the retryable task in the default case.
     */
    public final Object target;
    /**
     * Per-case input such as question text, a query string, a group or section id, or a handler.
     */
    public final Object argument;
    public final boolean flag;

    /**
     * Stores the arguments in the order target, argument, flag, index.
     */
    public DeferredTaskRunner(Object target, Object argument, boolean flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
        this.flag = flag;
    }

    /**
     * Takes the store and query string with their types spelled out, matching the casts that case
     * 1 makes.
     */
    public DeferredTaskRunner(boolean flag, RecentQueryStore target, String argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Argument comes first and target second here; the marker array is not stored. Case 9 relies
     * on this order to build its case 10 runner.
     */
    public DeferredTaskRunner(Object argument, Object target, boolean flag, int caseIndex, byte[] marker) {
        this.caseIndex = caseIndex;
        this.argument = argument;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final ListenableFuture execute() {
        switch (this.caseIndex) {
            case 0: {
                MeetingQuestionManager questionManager = (MeetingQuestionManager) this.target;

                // A disabled feature fails at once, before any placeholder is created or the
                // sequence counter moves.
                if (questionManager.isFeatureDisabled()) {
                    PropagatedListenableFuture failed =
                            AsyncTraceHelpers.wrapImmediateFailure(new IllegalStateException("Feature is disabled."));
                    failed.getClass();
                    return failed;
                }

                // Only status code 3 lets a question be asked; every other code, 0 included,
                // reaches the final else and fails.
                int statusCode = Utils.getStatusCode(questionManager.state.status);
                ListenableFuture future;
                if (statusCode != 0 && statusCode == 3) {
                    boolean anonymous = this.flag;
                    Object text = this.argument;

                    // Stays null when the manager has no listener, in which case no placeholder is
                    // built and later steps are handed a null id.
                    String newQuestionId = null;
                    ConferenceOptions options = questionManager.listener;
                    if (options != null) {
                        TranscriptState transcriptState = options.transcriptState;
                        // A missing transcript state falls back to the default instance, so name
                        // and description are read from it in either case.
                        if (transcriptState == null) {
                            transcriptState = TranscriptState.DEFAULT_INSTANCE;
                        }

                        transcriptState.getClass();
                        String endpoint = transcriptState.name;
                        endpoint.getClass();
                        String feature = transcriptState.description;
                        feature.getClass();

                        // The builder describes a local placeholder question. Its title is
                        // "localId" followed by the manager's sequence counter, which is
                        // post-incremented, so successive calls produce localId0, localId1 and so
                        // on.
                        MessageBuilder5 builder = ParticipantDetails.DEFAULT_INSTANCE.newBuilder();
                        builder.getClass();

                        // Build the locally pending question entry
                        CallUiHelper2.setTitle(
                                "localId" + questionManager.sequence++, builder);
                        CallUiHelper2.setDescription(endpoint, builder);
                        CallUiHelper2.setEndpoint(feature, builder);
                        CallUiHelper2.setCode((String) text, builder);

                        // The timestamp comes from the manager's clock in epoch milliseconds,
                        // converted to the message's time type.
                        Blob blob =
                                Instants.fromEpochMillis(questionManager.clientRef.now().toEpochMilli());
                        blob.getClass();
                        CallUiHelper2.setTimestamp(blob, builder);

                        // Placeholder defaults: hidden, not active, a count of zero, no vote and
                        // no answer; only the muted field varies, and it carries the anonymous
                        // choice.
                        CallUiHelper2.setHidden(true, builder);
                        CallUiHelper2.setActive(false, builder);
                        CallUiHelper2.setCount(0, builder);
                        CallUiHelper2.setPolicy(VoteState.NO_VOTE, builder);
                        CallUiHelper2.setFeature(AnswerState.NO_ANSWER, builder);
                        CallUiHelper2.setState(VisibilityState2.ACTIVE, builder);
                        CallUiHelper2.setMuted(anonymous, builder);

                        ParticipantDetails questionMessage = CallUiHelper2.buildMessage(builder);
                        // The built message's nameA becomes the id used both as the map key and
                        // for the later callbacks.
                        newQuestionId = questionMessage.nameA;
                        questionManager.pendingDeletions.put(newQuestionId, questionMessage);
                        // The entry is stored under its id before publishState is called.
                        questionManager.publishState();
                    }

                    // The anonymous check comes after the placeholder was added, so the question
                    // is removed by its id before the failure is returned.
                    if (anonymous && !questionManager.state.anonymousAllowed) {
                        // Clean up the potentially newly created state before handling the error.
                        questionManager.removeQuestion(newQuestionId);

                        future = AsyncTraceHelpers.wrapImmediateFailure(
                                new IllegalStateException("Anonymous questions are currently disallowed."));
                        future.getClass();
                    } else if (questionManager.usesPlugin) {
                        ListenableFuture pluginFuture = questionManager.acquireSession();

                        ActionHandler4 action = new ActionHandler4(text, anonymous, 1);
                        FunctionAdapter function = new FunctionAdapter(action, 19);
                        Executor executor = questionManager.executor;

                        ListenableFuture chained =
                                AsyncTraceHelpers.chainAsyncTraced(pluginFuture, function, executor);
                        Object id = newQuestionId;

                        // The callback receives the manager and the placeholder id, so the outcome
                        // of the chained call can be matched to the local entry; it runs in mode
                        // 4.
                        SwitchingFutureCallback errorCallback =
                                new SwitchingFutureCallback(this.target, id, 4, (byte[]) null);
                        AsyncTraceHelpers.addTracedCallback(chained, errorCallback, executor);

                        // catchFailure wraps the chained future, and that wrapper is what the
                        // caller receives.
                        future = FutureFailures.catchFailure(chained);
                    } else {
                        // Non-plugin path: same shape as the plugin branch, but it starts from the
                        // settings client's future and uses action mode 0, adapter mode 20 and
                        // callback mode 5.
                        ListenableFuture asyncFuture =
                                ((AsyncValue) questionManager.settingsClient.get()).getFuture();

                        ActionHandler4 action = new ActionHandler4(text, anonymous, 0);
                        FunctionAdapter function = new FunctionAdapter(action, 20);
                        Executor executor = questionManager.executor;

                        ListenableFuture chained =
                                AsyncTraceHelpers.chainAsyncTraced(asyncFuture, function, executor);
                        Object id = newQuestionId;

                        SwitchingFutureCallback errorCallback =
                                new SwitchingFutureCallback(this.target, id, 5, (byte[]) null);
                        AsyncTraceHelpers.addTracedCallback(chained, errorCallback, executor);

                        future = FutureFailures.catchFailure(chained);
                    }
                } else {
                    // Reached for any status other than 3.
                    future =
                            AsyncTraceHelpers.wrapImmediateFailure(
                                    new IllegalStateException("Feature status disallows asking questions."));
                    future.getClass();
                }
                return future;
            }

            case 1: {
                boolean publicOnly = this.flag;
                Object recentText = this.target;

                // When flag is false the store is marked suppressed before the save is attempted;
                // when flag is true the suppressed field is left unchanged.
                if (!publicOnly) {
                    ((RecentQueryStore) recentText).suppressed = true;
                }
                RecentQueryStore dbHelper = (RecentQueryStore) recentText;
                // The save is skipped only when filterFlag holds false; an absent value counts as
                // allowed.
                if (!dbHelper.filterFlag.isPresent() || (Boolean) dbHelper.filterFlag.get()) {
                    SQLiteDatabase database = dbHelper.dbHelper.openDatabase(false);
                    // If no database is returned, nothing is written and the case still completes
                    // normally.
                    if (database != null) {
                        Object query = this.argument;
                        // The capacity of three matches the three columns written; display1 and
                        // query both hold the same text, and date is the current wall-clock time
                        // in milliseconds.
                        ContentValues values = new ContentValues(3);
                        String queryStr = (String) query;
                        values.put("display1", queryStr);
                        values.put("query", queryStr);
                        values.put("date", Long.valueOf(System.currentTimeMillis()));
                        // Only IllegalStateException from the insert is logged and swallowed; any
                        // other exception propagates out of execute.
                        try {
                            database.insert("suggestions", null, values);
                        } catch (IllegalStateException e) {
                            Utils.logException(
                                    SuggestionsLogging.logger.getLogger(),
                                    "recent suggestions db save exception",
                                    "com/google/android/apps/gmail/libraries/search/data/SearchRecentSuggestionsProvider",
                                    "saveRecentQuery",
                                    '\u00c8', "SearchRecentSuggestionsProvider.java", e);
                        }
                    }
                }
                // The same completed null future is returned whether or not a row was written.
                return DoneFuture.NULL;
            }

            case 2: {
                // Builds a delete-group request from a sync task tagged SHARED_SYNC_DELETE_GROUP,
                // the space id and flag, and returns the backend's send future unchanged.
                Object rpcClient = ((UniversalCartApi) ((SharedApiClient) this.target).executor.get()).backend;
                SyncTask4 syncTask = SyncTask4.fromSource(SyncSourceType.SHARED_SYNC_DELETE_GROUP);
                boolean stateValue = this.flag;
                SpaceId2 halfOpenSpaceId = (SpaceId2) this.argument;
                GroupFetchRequest request = new GroupFetchRequest(syncTask, halfOpenSpaceId, stateValue);

                return ((SuperInteractiveRequestSender) rpcClient).sendDeleteGroup(request);
            }

            case 3: {
                DateRangeFormatter dateFormatter =
                        (DateRangeFormatter) ((SharedApiClient) this.target).hiddenStoreProvider.get();
                Object lock = dateFormatter.lock;
                // Whether the member store is enabled decides the path: when enabled it calls
                // setMemberHidden and then transforms the result, otherwise it falls back to
                // runSync with options 5 and two FlagApplier instances in modes 3 and 4.
                boolean enabled = ((MemberStateStore) lock).isEnabled();
                boolean isMuted = this.flag;
                Object sectionId = this.argument;

                if (enabled) {
                    ListenableFuture dataRepoFuture =
                            ((MemberStateStore) lock).setMemberHidden((RosterSectionId) sectionId, isMuted);
                    ChainedCallback2 updateCallback =
                            new ChainedCallback2(dateFormatter, sectionId, 7);
                    // This executor comes from the formatter field, whereas cases 5 and 6 take
                    // theirs from preferences.
                    Executor executor =
                            (Executor) ((ExecutorProvider2) dateFormatter.formatter).get();
                    return TransformFutures.transform(dataRepoFuture, updateCallback, executor);
                } else {
                    return ((SyncStateUpdater2) dateFormatter.settings).runSync(
                            (RosterSectionId) sectionId,
                            Options5.of(5),
                            new FlagApplier(isMuted, 3),
                            new FlagApplier(isMuted, 4));
                }
            }

            case 4: {
                // Same pattern as case 2, but the source is SHARED_SYNC_STAR_GROUP, the id is a
                // GroupId2 and the request goes through sendStarGroup.
                Object stateRpcClient = ((UniversalCartApi) ((SharedApiClient) this.target).starStoreProvider.get()).backend;
                SyncTask4 syncTaskA = SyncTask4.fromSource(SyncSourceType.SHARED_SYNC_STAR_GROUP);
                boolean isLeaving = this.flag;
                GroupId2 conversationId = (GroupId2) this.argument;
                SyncGroupRequest2 syncRequest =
                        new SyncGroupRequest2(syncTaskA, conversationId, isLeaving);

                return ((SuperInteractiveRequestSender) stateRpcClient).sendStarGroup(syncRequest);
            }

            case 5: {
                DateRangeFormatter dateFormatterTrigger =
                        (DateRangeFormatter) ((SharedApiClient) this.target).subscriptionStoreProvider.get();
                Object settingsClient = dateFormatterTrigger.settings;
                Object triggerMessageId = this.argument;
                // Fetches the subscription for the message id, then a ResultHandler in mode 1
                // applies the subscribed flag once the result arrives, on the preferences
                // executor.
                ListenableFuture subscriptionDataRepo =
                        ((SubscriptionService) settingsClient).getSubscription((MessageId) triggerMessageId);
                boolean subscribed = this.flag;

                Executor executorBg =
                        (Executor) ((ExecutorProvider2) dateFormatterTrigger.preferences).get();
                return TransformFutures.transform(subscriptionDataRepo,
                        new ResultHandler(dateFormatterTrigger, subscribed, triggerMessageId, 1), executorBg);
            }

            case 6: {
                DateRangeFormatter dateFormatterMute =
                        (DateRangeFormatter) ((SharedApiClient) this.target).muteStoreProvider.get();
                Object muteLock = dateFormatterMute.lock;
                // Mirrors case 3 for muting: setMemberMuted with ContinuationFunction mode 12 when
                // enabled, otherwise runSync with options 4 and FlagApplier modes 0 and 2.
                boolean enabled = ((MemberStateStore) muteLock).isEnabled();
                boolean newMute = this.flag;
                Object muteSectionId = this.argument;

                if (enabled) {
                    ListenableFuture muteDataRepo =
                            ((MemberStateStore) muteLock).setMemberMuted((RosterSectionId) muteSectionId, newMute);
                    ContinuationFunction muteUpdate = new ContinuationFunction(dateFormatterMute, muteSectionId, 12, null);
                    Executor executorMute =
                            (Executor) ((ExecutorProvider2) dateFormatterMute.preferences).get();
                    return TransformFutures.transform(muteDataRepo, muteUpdate, executorMute);
                } else {
                    return ((SyncStateUpdater2) dateFormatterMute.settings).runSync(
                            (RosterSectionId) muteSectionId,
                            Options5.of(4),
                            new FlagApplier(newMute, 0),
                            new FlagApplier(newMute, 2));
                }
            }

            case 7: {
                ChatHelper2 chatHelper = (ChatHelper2) ((SharedApiClient) this.target).isNotifyEligible.get();
                boolean mutedState = this.flag;
                // Delegates entirely to the chat helper, passing the topic key and muted state.
                return chatHelper.syncMuteTopic((TopicKey) this.argument, mutedState);
            }

            case 8: {
                // Same request pattern as cases 2 and 4, using SHARED_SYNC_HIDE_DM and sendHideDm.
                Object hideRpcClient = ((UniversalCartApi) ((SharedApiClient) this.target).hideDmStoreProvider.get()).backend;
                SyncTask4 hideSyncTask = SyncTask4.fromSource(SyncSourceType.SHARED_SYNC_HIDE_DM);
                boolean hiddenState = this.flag;
                GroupId2 hiddenDmId = (GroupId2) this.argument;
                GroupRequest4 hideRequest =
                        new GroupRequest4(hideSyncTask, hiddenDmId, hiddenState);

                return ((SuperInteractiveRequestSender) hideRpcClient).sendHideDm(hideRequest);
            }

            case 9: {
                // Builds a new runner through the five-argument constructor, so the handler
                // becomes its argument and the verb held in target becomes its target, exactly
                // what case 10 casts. The new runner runs 200 milliseconds later on the handler's
                // scheduled executor.
                boolean pauseTyping = this.flag;
                Object timestampRef = this.target;
                Object handler = this.argument;
                // Re-run as case 10 after a short delay
                return ListenableFutureUtils.scheduleTask(
                        new DeferredTaskRunner(handler, timestampRef, pauseTyping, 10, null),
                        200L, TimeUnit.MILLISECONDS,
                        ((UpdateComposeContentStateVerbHandler) handler).scheduledExecutor);
            }

            case 10: {
                boolean typingState = this.flag;
                ComposeBoxViewStateDataRepoRequest dataRepoRequest =
                        ((UpdateComposeContentStateVerb) this.target).composeBoxViewStateDataRepoRequest;
                ComposeBoxViewStateDataRepo dataRepo =
                        ((UpdateComposeContentStateVerbHandler) this.argument).viewStateRepo;

                // The put happens while holding the repository's lock, so it is serialized with
                // any other code that synchronizes on the same object; DispatchingFunction22 in
                // mode 11 carries the typing state into the update.
                synchronized (dataRepo.lock) {
                    dataRepo.putState(dataRepoRequest, new DispatchingFunction22(typingState, 11));
                }
                return DoneFuture.NULL;
            }

            case 11: {
                ShortcutView shortcutView = ((ShortcutViewSyncRequest) this.target).shortcutView;
                Object localDataRepoRef = this.argument;
                EntityFilterDataRepoImpl localDataRepo = (EntityFilterDataRepoImpl) localDataRepoRef;
                // Loads the stored shortcut view, then a ResultHandler in mode 2 combines it with
                // the read state on the repository's executor.
                ListenableFuture shortcutDataRepo = localDataRepo.shortcutViewStorage.load(shortcutView);
                boolean readState = this.flag;
                EntityFilterDataRepo repo = (EntityFilterDataRepo) localDataRepoRef;

                ListenableFuture synchronized_ = TransformFutures.transform(shortcutDataRepo,
                        new ResultHandler(repo, readState, shortcutView, 2),
                        (Executor) localDataRepo.executorProvider.get());

                // Failures are only logged; the caller gets a completed future at once and never
                // sees the outcome of the sync.
                ListenableFutureUtils.logFailure(synchronized_, EntityFilterDataRepoImpl.logger18.get(),
                        "Sync shortcutView data failed.");
                return DoneFuture.NULL;
            }

            case 12: {
                // The span opens before the group fetch and is stopped when the transformed future
                // completes, so it covers both the fetch and the badge update.
                TraceSpan badgeUpdateTrace = BadgeCountPublisher.tracer.root().beginSpan("updateBadgeCount");
                Object publisherRef = this.argument;
                BadgeCountPublisher publisher = (BadgeCountPublisher) publisherRef;
                GroupStore accountStore = publisher.accountStore;
                Object groupId = this.target;
                ListenableFuture fetchGroup = accountStore.fetchGroup((GroupId2) groupId);
                boolean readState = this.flag;

                // The five-argument ResultHandler in mode 6 receives the publisher, group id and
                // read state.
                ListenableFuture asyncBadgeUpdate = TransformFutures.transform(fetchGroup,
                        new ResultHandler(publisherRef, groupId, readState, 6, null),
                        (Executor) publisher.executorProvider.get());

                badgeUpdateTrace.stopWhen(asyncBadgeUpdate);
                return asyncBadgeUpdate;
            }

            default: {
                Object retryableTask = this.target;
                RetryableTask task = (RetryableTask) retryableTask;

                // Runs one attempt of the operation, tagged with the task's current attempt count.
                Operation operation = task.operation();
                int attemptCount = task.attemptCount;
                ListenableFuture executed = operation.run(new RetryAttempt(attemptCount));

                // Recover from failures of the attempt
                RetryHandler failureHandler = new RetryHandler(retryableTask, 0);
                // Stage one catches any Exception from the attempt and hands it to the failure
                // handler; this listener is registered with an executor built from
                // Identity.INSTANCE rather than the task's executor service.
                CallbackAdapter callback = new CallbackAdapter(failureHandler, 16);
                Identity directExecutor = Identity.INSTANCE;
                long timeoutMillis = ActivityLauncher.timeout;
                TraceContext traceContext = TraceHelper.create(false);
                TraceWrapper tracedCallback = new TraceWrapper(traceContext, callback, 1);
                int catchingMode = CatchingFutureBase.MODE;
                ExceptionCatcher catcher =
                        new ExceptionCatcher(executed, Exception.class, tracedCallback);
                executed.addListener(catcher, ExecutorWrappers.executorOf(directExecutor, catcher));

                // Stage two chains the success handler onto the catching future and runs on the
                // task's executor service.
                RetryHandler successHandler = new RetryHandler(retryableTask, 1);
                CallbackAdapter successCallback = new CallbackAdapter(successHandler, 12);
                TraceContext successContext = TraceHelper.create(false);
                TraceWrapper tracedSuccess = new TraceWrapper(successContext, successCallback, 1);
                ExecutorService executorService = task.executorService;
                int transformMode = TransformFutures.MODE;
                ChainedFuture wrappedSuccess = new ChainedFuture(catcher, tracedSuccess);
                catcher.addListener(wrappedSuccess, ExecutorWrappers.executorOf(executorService, wrappedSuccess));

                Object consentArgument = this.argument;
                // Stage three passes this runner's argument to the consent callback and chains
                // onto stage two's result.
                ConsentCallback consentCallback =
                        new ConsentCallback(retryableTask, consentArgument, 20);
                CallbackAdapter consentAdapter = new CallbackAdapter(consentCallback, 14);
                TraceContext consentContext = TraceHelper.create(false);
                TraceWrapper tracedConsent = new TraceWrapper(consentContext, consentAdapter, 1);
                ChainedFuture finalTracked = new ChainedFuture(wrappedSuccess, tracedConsent);
                wrappedSuccess.addListener(finalTracked, ExecutorWrappers.executorOf(executorService, finalTracked));

                boolean requiresAck2 = this.flag;
                // Stage four applies the retry predicate with flag; each stage listens on the one
                // before it, so they always run in the order catch, success, consent, predicate,
                // and the future from the last stage is what execute returns.
                RetryPredicate retryPredicate = new RetryPredicate(retryableTask, requiresAck2, 4);
                CallbackAdapter predicateAdapter = new CallbackAdapter(retryPredicate, 15);
                TraceContext predicateContext = TraceHelper.create(false);
                TraceWrapper tracedPredicate = new TraceWrapper(predicateContext, predicateAdapter, 1);
                ChainedFuture trackedResult = new ChainedFuture(finalTracked, tracedPredicate);
                finalTracked.addListener(trackedResult, ExecutorWrappers.executorOf(executorService, trackedResult));
                return trackedResult;
            }
        }
    }
}
