/*
 * Runs one asynchronous action, chosen by caseId and fixed at construction together with a target
 * object and a boolean flag, and returns its result as a ListenableFuture. Cases 0 to 2 change a
 * flag on a ReactionsCommands target, log a metric, resend its data source and launch a settings
 * update. Case 3 either builds a smart reply pipeline or resets the SmartReplyState. Cases 4 and 5
 * pass the flag to objects reached through a SharedApiClient. Case 6 retries a new case 7 task,
 * and the default branch checks a version file and then a database table.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class AsyncTask2 implements cink {
    @Override
    public final ListenableFuture a() {
        ListenableFuture future;
        switch (caseId) {
            case 0:
                boolean isEnabled = enabled;
                ReactionsCommands reactionsCommands = (ReactionsCommands) target;
                // If the requested value equals the current one, nothing is logged, resent or
                // written, and cipk.a is returned.
                if (reactionsCommands.isNewReactionsEnabled == isEnabled) {
                    future = cipk.a;
                } else {
                    // The field is written before sendReactionsDataSource runs, so that call runs
                    // after the change.
                    reactionsCommands.isNewReactionsEnabled = isEnabled;
                    // The metric follows the new value: true logs 8826 and false logs 8825.
                    int metricId = isEnabled ? 8826 : 8825;
                    reactionsCommands.metricsLogger.logEvent(metricId);
                    reactionsCommands.sendReactionsDataSource();
                    ReactionConfigManager reactionConfigManager = reactionsCommands.clientHolder;
                    // Cases 0, 1 and 2 build this coroutine with the same shape but pass 4, 6 and
                    // 5 and differently typed null arrays.
                    SettingsUpdateCoroutine updateCoroutine = new SettingsUpdateCoroutine(isEnabled,
                            (cunc) null, 4, (int[]) null);
                    CallUiHelper localizedCountryContext = (CallUiHelper) reactionConfigManager.accountSource;
                    Object settingList = localizedCountryContext.activityClass;
                    Object categoryId = localizedCountryContext.accountId;
                    SettingsStore3 settingStore = (SettingsStore3) categoryId;
                    Set requiredSettings = (Set) settingList;
                    // Takes the store, the required set and the coroutine from the CallUiHelper
                    // held as accountSource, launches the collection with a last argument of 1,
                    // and adapts the result to a ListenableFuture.
                    future = FutureAdapters.toListenableFuture(
                            ((ImageReferenceCollector) localizedCountryContext.context).launchCollection(
                                    settingStore, requiredSettings, updateCoroutine, 1));
                }
                break;
            case 1:
                isEnabled = enabled;
                reactionsCommands = (ReactionsCommands) target;
                // Follows the same pattern as case 0, but on isGuest, with metrics 8830 for true
                // and 8829 for false.
                if (reactionsCommands.isGuest == isEnabled) {
                    future = cipk.a;
                } else {
                    reactionsCommands.isGuest = isEnabled;
                    int metricId = isEnabled ? 8830 : 8829;
                    reactionsCommands.metricsLogger.logEvent(metricId);
                    reactionsCommands.sendReactionsDataSource();
                    ReactionConfigManager reactionConfigManager = reactionsCommands.clientHolder;
                    SettingsUpdateCoroutine updateCoroutine = new SettingsUpdateCoroutine(isEnabled,
                            (cunc) null, 6, (float[]) null);
                    CallUiHelper localizedCountryContext = (CallUiHelper) reactionConfigManager.accountSource;
                    Object settingList = localizedCountryContext.activityClass;
                    Object categoryId = localizedCountryContext.accountId;
                    SettingsStore3 settingStore = (SettingsStore3) categoryId;
                    Set requiredSettings = (Set) settingList;
                    future = FutureAdapters.toListenableFuture(
                            ((ImageReferenceCollector) localizedCountryContext.context).launchCollection(
                                    settingStore, requiredSettings, updateCoroutine, 1));
                }
                break;
            case 2:
                isEnabled = enabled;
                reactionsCommands = (ReactionsCommands) target;
                // Follows the same pattern as case 0, but on isJoined, with metrics 8828 for true
                // and 8827 for false.
                if (reactionsCommands.isJoined == isEnabled) {
                    future = cipk.a;
                } else {
                    reactionsCommands.isJoined = isEnabled;
                    int metricId = isEnabled ? 8828 : 8827;
                    reactionsCommands.metricsLogger.logEvent(metricId);
                    reactionsCommands.sendReactionsDataSource();
                    ReactionConfigManager reactionConfigManager = reactionsCommands.clientHolder;
                    SettingsUpdateCoroutine updateCoroutine = new SettingsUpdateCoroutine(isEnabled,
                            (cunc) null, 5, (boolean[]) null);
                    CallUiHelper localizedCountryContext = (CallUiHelper) reactionConfigManager.accountSource;
                    Object settingList = localizedCountryContext.activityClass;
                    Object categoryId = localizedCountryContext.accountId;
                    SettingsStore3 settingStore = (SettingsStore3) categoryId;
                    Set requiredSettings = (Set) settingList;
                    ListenableFuture converted = FutureAdapters.toListenableFuture(
                            ((ImageReferenceCollector) localizedCountryContext.context).launchCollection(
                                    settingStore, requiredSettings, updateCoroutine, 1));
                    ((CacheStore2) reactionConfigManager.listeners).trackFuture(converted, ReactionCacheKeys.SETTINGS);
                    future = converted;
                }
                break;
            case 3:
                Object presenter = target;
                SmartReplyState smartReplyState = (SmartReplyState) presenter;
                SmartReplyConfig smartReplyConfig = smartReplyState.config;
                // Availability 1 resets the state straight away, before any draft is examined.
                if (smartReplyConfig.availability == 1) {
                    smartReplyState.reset();
                    future = cipk.a;
                } else {
                    Optional chatDraftState = smartReplyState.chatDraftState;
                    // A present chat draft menu that reports itself active also ends in a reset.
                    if (chatDraftState.isPresent() && ((SmartBarMenuBuilder) smartReplyState.chatDraftState.get()).isActive()) {
                        smartReplyState.reset();
                        future = cipk.a;
                    } else {
                        Optional mailDraft = smartReplyState.mailDraft;
                        // A mail draft that cannot be replied to is treated as absent, so the
                        // search moves on to the chat draft.
                        if (true == mailDraft.isPresent() && true != ((MessageDetails) smartReplyState.mailDraft.get()).isReplyable()) {
                            mailDraft = Optional.empty();
                        }

                        // A replyable mail draft ends in the reset further down; only when no
                        // usable mail draft exists does the chat draft get checked, with the same
                        // rule.
                        Optional bestDraft = mailDraft;
                        if (!bestDraft.isPresent()) {
                            Optional chatDraft = smartReplyState.chatDraft;
                            if (true == chatDraft.isPresent() && true != ((ChatMessageDetails) smartReplyState.chatDraft.get()).isReplyable()) {
                                chatDraft = Optional.empty();
                            }

                            bestDraft = chatDraft;
                            if (!bestDraft.isPresent()) {
                                // With no usable draft, the current CSR result decides what
                                // happens next.
                                CsrResult csrResult = (CsrResult) smartReplyState.stateProvider.current().getValue();
                                LoadState2 csrStatus = csrResult.status;
                                // A NO_CSR status skips every check and goes to the reset below.
                                if (csrStatus != LoadState2.NO_CSR) {
                                    // Only an AVAILABLE status needs non-empty suggestions and,
                                    // where expiry applies, a future expiry; other statuses skip
                                    // both checks.
                                    if (csrStatus == LoadState2.AVAILABLE) {
                                        Optional existingSuggestions = smartReplyState.getSuggestions();
                                        if (existingSuggestions.isEmpty() ||
                                                ((SuggestionBatch) existingSuggestions.get()).suggestions.isEmpty()) {
                                            smartReplyState.reset();
                                            return cipk.a;
                                        }

                                        Long availableUntil = ((SuggestionBatch) existingSuggestions.get()).validUntilTimestampEpochSeconds;
                                        // A null expiry timestamp or checkExpiry set to false lets
                                        // the suggestions through.
                                        if (smartReplyConfig.checkExpiry && availableUntil != null &&
                                                !ProtoHelpers.isInFutureSeconds(availableUntil)) {
                                            smartReplyState.reset();
                                            return cipk.a;
                                        }
                                    }

                                    int presentationStyle = smartReplyConfig.presentationStyle;
                                    // With the DEFAULT store, style 2 always resets. Style 3
                                    // proceeds only if the raw chatDraft is present; by this point
                                    // it cannot be replyable, or the reset above would already
                                    // have run. Any other store mode passes this check.
                                    if ((presentationStyle != 2 &&
                                            (presentationStyle != 3 || !smartReplyState.chatDraft.isEmpty())) ||
                                            smartReplyState.dataStore != StoreMode.DEFAULT) {
                                        // Proceeds when the config allows showing while sending,
                                        // or when sending is not enabled.
                                        if (smartReplyConfig.showWhileSending || !smartReplyState.sendEnabled) {
                                            boolean showLoadingState = enabled;
                                            // Looks up the query state at DEFAULT priority and
                                            // fetches it, then passes the result to cinf.e with a
                                            // ProducerCallback2 on the state's executor.
                                            UserType queryState = (UserType) smartReplyState.lifecycleOwner.lookup(
                                                    ThreadPriorities.forPriority(ThreadPriority.DEFAULT));
                                            ListenableFuture queryFuture = queryState.fetch();
                                            ProducerCallback2 mapper = new ProducerCallback2(presenter, 4);
                                            MainThreadScheduler scheduler = smartReplyState.executor;
                                            queryFuture = cinf.e(queryFuture, mapper, scheduler);
                                            // The session future goes to cinf.f with a
                                            // TaskDispatcher on the same scheduler. A second
                                            // TaskDispatcher holding that session future is then
                                            // chained after the query future on cioh.INSTANCE.
                                            ListenableFuture sessionFuture = (ListenableFuture) smartReplyState.sessionFlow.w();
                                            TaskDispatcher handler = new TaskDispatcher(presenter, 3);
                                            sessionFuture = cinf.f(sessionFuture, handler, scheduler);
                                            TaskDispatcher finishComposeTransactionHandler = new TaskDispatcher(sessionFuture, 4);
                                            ListenableFuture outputFuture = cinf.f(queryFuture, finishComposeTransactionHandler, cioh.INSTANCE);
                                            ReplyResultFunction pipeHandler = new ReplyResultFunction(presenter, showLoadingState, 3);
                                            // The last stage carries the enabled flag as
                                            // showLoadingState into ReplyResultFunction.
                                            future = cinf.e(outputFuture, pipeHandler, scheduler);
                                            // Breaking here skips the reset that every failed
                                            // check above falls through to.
                                            break;
                                        }
                                    }
                                }

                                // Reached when the status is NO_CSR or when the presentation or
                                // sending checks reject the request.
                                smartReplyState.reset();
                                future = cipk.a;
                            } else {
                                smartReplyState.reset();
                                future = cipk.a;
                            }
                        } else {
                            smartReplyState.reset();
                            future = cipk.a;
                        }
                    }
                }
                break;
            case 4:
                // Passes the flag to settings.setEnabled on the calculator reached through
                // timeWindowCalculator, and returns that call's future as is.
                future = ((TimeWindowCalculator) ((SharedApiClient) target).timeWindowCalculator.w()).settings.setEnabled(enabled);
                break;
            case 5:
                ActionItem actionItem = (ActionItem) ((SharedApiClient) target).actionItem.w();
                Object actions = actionItem.actions;
                boolean isUnpinAction = enabled;
                // Loads the actions and passes the load future to cinf.e, together with a
                // RankedStreamMapper carrying the flag and the executor from executorProvider.
                RankedStreamMapper updateSourcesCoroutine = new RankedStreamMapper(isUnpinAction, 0);
                ListenableFuture result1 = ((ActionSource) actions).load();
                ListenableFuture converted1 = cinf.e(result1, updateSourcesCoroutine,
                        (Executor) ((cujv) actionItem.executorProvider).w());
                future = converted1;
                break;
            case 6:
                Object fileDeleter = target;
                StartupAfterPackageReplacedWithRetryRunner startupActionRunner =
                        (StartupAfterPackageReplacedWithRetryRunner) fileDeleter;
                // Prepares the runner before building the retried task.
                startupActionRunner.prepare();
                boolean isWarningAllowed = enabled;
                // The retried unit is a new case 7 task on the same target and flag, so every
                // attempt runs the default branch below.
                AsyncTask2 getCurrentSettings = new AsyncTask2(fileDeleter, isWarningAllowed, 7);
                long timestamp = ActivityLauncher.TIMESTAMP;
                // The trace context is captured on the calling thread and handed to the supplier
                // together with the task.
                TraceContext callback = TraceHelper.capture(false);
                ContextPropagatingFutureSupplier carrierCallback = new ContextPropagatingFutureSupplier(callback, getCurrentSettings, 0);
                cipr executor = startupActionRunner.scheduledExecutor;
                // Retries follow the runner's retryConfig on its scheduledExecutor, and the
                // returned future stands for the whole retry sequence.
                ListenableFuture result2 = Retries.runWithRetry(startupActionRunner.retryConfig, carrierCallback, executor);
                future = result2;
                break;
            default:
                // Handles case 7 and any caseId above it, and prepares the runner again for this
                // attempt.
                fileDeleter = target;
                startupActionRunner = (StartupAfterPackageReplacedWithRetryRunner) fileDeleter;
                startupActionRunner.prepare();
                isWarningAllowed = enabled;
                // The file shortcut is tried only when the flag is true; otherwise the database is
                // queried directly.
                if (isWarningAllowed) {
                    File packageVersionFile = startupActionRunner.getPackageVersionFile();
                    if (packageVersionFile != null && packageVersionFile.exists()) {
                        try {
                            RandomAccessFile fileReader = new RandomAccessFile(packageVersionFile, "r");
                            int fileVersion;
                            int appVersion;
                            try {
                                // readInt reads the first four bytes as a big-endian int. A file
                                // shorter than that throws EOFException, which is an IOException,
                                // so it is logged and the database path follows.
                                fileVersion = fileReader.readInt();
                                appVersion = ((StartupAfterPackageReplacedWithRetryRunner) fileDeleter).versionCode;
                            } catch (Throwable readError) {
                                try {
                                    fileReader.close();
                                } catch (Throwable closeError) {
                                    ctrt.f(readError, closeError);
                                }
                                throw readError;
                            }

                            fileReader.close();
                            // A matching stored version completes at once with the reason
                            // file_completion_present; a different version falls through to the
                            // database query.
                            if (fileVersion == appVersion) {
                                return startupActionRunner.completedWithReason("file_completion_present");
                            }
                        } catch (IOException e) {
                            ((chts) ((chts) startupActionRunner.logger.c()).j(e).l(
                                    "com/google/apps/tiktok/inject/StartupAfterPackageReplacedWithRetryRunner",
                                    "didAllListenersAlreadySucceedFileBacked", 553,
                                    "StartupAfterPackageReplacedWithRetryRunner.kt")).v("Failed to read package version from file");
                        }
                    }
                }

                // Without a matching version file, look the version up in the database.
                int appVersion = startupActionRunner.versionCode;
                AppDatabase database = startupActionRunner.getDatabase();
                QueryBuilder packageVersionRoomQuery = new QueryBuilder();
                // Looks up rows whose version_code equals the current versionCode, which is bound
                // as a long.
                String query = "SELECT * FROM AllListenersSucceededVersionTable WHERE version_code = (?)";
                packageVersionRoomQuery.append(query);
                long packageVersionRoomQueryVersion = appVersion;
                packageVersionRoomQuery.bindLong(packageVersionRoomQueryVersion);
                QueryBuilder roomQuery = packageVersionRoomQuery;
                ciob roomQueryFuture = database.query(roomQuery.build());
                FutureChain fileWriter = new FutureChain(roomQueryFuture);
                RowMapper callback2 = new RowMapper(1);
                ResultMappingCollector mappingAnswer = new ResultMappingCollector(callback2, 12);
                ExecutorService writerExecutor = startupActionRunner.backgroundExecutor;
                // Row mapping runs on backgroundExecutor.
                CatchingChain readerFuture = fileWriter.transform(mappingAnswer, writerExecutor).build();
                Class<Exception> transform = Exception.class;
                CatchingFunction readAllListenersDidSucceedVersionFileOrError =
                        new CatchingFunction(new ErrorFallback(fileDeleter, 20), 8);
                // Any Exception from the query or the mapping goes to a CatchingFunction wrapping
                // an ErrorFallback for this runner, run on cioh.INSTANCE.
                ListenableFuture roomFuture = readerFuture.catching(transform, readAllListenersDidSucceedVersionFileOrError, cioh.INSTANCE);
                // The listener decision gets the runner and the flag, and is wrapped in an
                // AsyncFunctionAdapter.
                ListenerDecisionFunction overrideListenerDecisionTmp = new ListenerDecisionFunction(fileDeleter, isWarningAllowed, 3);
                AsyncFunctionAdapter listenerDeciderTmp = new AsyncFunctionAdapter(overrideListenerDecisionTmp, 11);

                long timestamp2 = ActivityLauncher.TIMESTAMP;
                TraceContext callback3 = TraceHelper.capture(false);
                cinr carrierCallback2 = new cinr(callback3, listenerDeciderTmp, 1);
                int i = cinf.c;
                // The same transform2 object is registered as a listener on roomFuture through
                // writerExecutor and then returned, so the caller receives the object that reacts
                // to roomFuture finishing.
                cind transform2 = new cind(roomFuture, carrierCallback2);
                roomFuture.addListener(transform2, cflk.t(writerExecutor, transform2));
                return transform2;
        }

        return future;
    }

    /**
     * The meaning of enabled depends on caseId: the new flag value, the loading flag, the unpin
     * flag or the warning flag.
     */
    public AsyncTask2(Object target, boolean enabled, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * Picks the branch in a and never changes after construction.
     */
    private final int caseId;

    /**
     * Each case casts this to the type it expects, so a target of another type throws
     * ClassCastException.
     */
    public final Object target;

    public final boolean enabled;
}
