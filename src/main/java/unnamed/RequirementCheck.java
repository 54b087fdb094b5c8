/*
 * Packs many small coroutine bodies into one SuspendLambda, with caseId choosing the body and two
 * captured objects held in receiver and extra. invoke goes through create, which copies both
 * objects into a fresh instance bound to the caller's continuation, and then starts that
 * instance's invokeSuspend with Unit. invokeSuspend is a state machine. state records which
 * suspending call the body is waiting on, a suspended call breaks out of the switch so the
 * COROUTINE_SUSPENDED marker is returned, and the next call resumes with the awaited value in
 * result. The bodies cover lifecycle-bound flow collection, cache fills for schemas and task sync
 * status, eligibility checks with logging, locale preloading, and account fetch, removal and
 * selection. Constructors put their arguments into receiver or extra differently for each type
 * pair, so create and invokeSuspend must use matching casts for every case.
 */
package unnamed;

import android.accounts.Account;
import android.os.LocaleList;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Locale;
import java.util.concurrent.CancellationException;

/** Several suspend lambda bodies sharing one class; {@code caseId} selects which one runs. */
public final class RequirementCheck extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine. It is 0 on a fresh instance, and each body sets it to 1
     * or 2 just before a suspending call. When the continuation is resumed later, invokeSuspend
     * skips the steps already done. A body with two awaits, such as case 2, uses 2 to jump
     * straight to its final handling.
     */
    int state;
    /**
     * Chooses the body in invokeSuspend and the constructor that create calls. create turns any
     * value outside 0 to 19 into 20, which is the account lookup body, so the default branch
     * handles it.
     */
    private final int caseId;
    /**
     * First captured object. Which constructor argument ends up here differs between constructors.
     * For example, the repository sits here for case 17 but in extra for case 16. The casts in
     * invokeSuspend and create depend on this layout.
     */
    final Object receiver;
    /**
     * Second captured object. Its layout follows the same per-constructor rules as receiver, and
     * the casts in invokeSuspend and create rely on it.
     */
    final Object extra;

    /**
     * Stores the logger in receiver and the account in extra. create uses this constructor to
     * build the case 5 body, which awaits eligibility and may record a log entry.
     */
    public RequirementCheck(EligibilityLogger eligibilityLogger, GmailAndroidAccount account, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        receiver = eligibilityLogger;
        extra = account;
    }

    /**
     * Stores the preloader in extra and the logger in receiver. create builds the case 6 locale
     * preload body through this constructor.
     */
    public RequirementCheck(StaticInitializerPreloader preloader, Logger2 logger, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        extra = preloader;
        receiver = logger;
    }

    /**
     * Same field layout as the constructor above, with the preloader in extra and the logger in
     * receiver. create reaches it for case 7 by passing null as the array argument.
     */
    public RequirementCheck(StaticInitializerPreloader preloader, Logger2 logger, Continuation continuation, int caseId, byte[] bytes) {
        super(2, continuation);
        this.caseId = caseId;
        extra = preloader;
        receiver = logger;
    }

    /**
     * Stores the service in receiver and the account in extra. create uses it for the case 11
     * eligibility check.
     */
    public RequirementCheck(AiOverviewEligibilityServiceImpl service, GmailAndroidAccount account, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        receiver = service;
        extra = account;
    }

    /**
     * Stores the view model in receiver and the launcher in extra. Case 10 uses it to build the
     * case 9 collector, and create uses it for case 9.
     */
    public RequirementCheck(LauncherViewModel viewModel, ViewModelLauncher launcher, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        receiver = viewModel;
        extra = launcher;
    }

    /**
     * Stores the handler in extra and the item in receiver. This is the case 12 body, which asks
     * the handler to load the item.
     */
    public RequirementCheck(ClusterItemHandler handler, ClusterItem item, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        extra = handler;
        receiver = item;
    }

    /**
     * Stores the view model in extra and the banner in receiver. This is the case 13 body, which
     * hands the banner to the view model's announcement action.
     */
    public RequirementCheck(SectionedInboxAnnouncementBannerViewModel viewModel, BannerCard banner, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        extra = viewModel;
        receiver = banner;
    }

    /**
     * Stores the view model in receiver and the binder in extra. Case 0 builds the case 1
     * collector with it, and create uses it for case 1.
     */
    public RequirementCheck(TooltipDisplayerViewModel viewModel, TooltipDisplayerViewBinder binder, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        receiver = viewModel;
        extra = binder;
    }

    /**
     * Stores the repository in receiver and the platform account in extra. This is the reverse of
     * the HubAccount constructor below. It backs case 17.
     */
    public RequirementCheck(HubAccountRepository repository, Account account, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        receiver = repository;
        extra = account;
    }

    /**
     * Stores the repository in extra and the HubAccount in receiver. It backs case 16, which
     * removes that account from the store.
     */
    public RequirementCheck(HubAccountRepository repository, HubAccount account, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        extra = repository;
        receiver = account;
    }

    /**
     * Stores the resolver in receiver and the HubAccount in extra. It backs case 18.
     */
    public RequirementCheck(AccountResolver resolver, HubAccount account, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        receiver = resolver;
        extra = account;
    }

    /**
     * Stores the lookup in receiver and the request in extra. create builds it with caseId 20,
     * which falls to the default body.
     */
    public RequirementCheck(AccountLookup lookup, AccountLookupRequest request, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        receiver = lookup;
        extra = request;
    }

    /**
     * Stores the manager in receiver and the tracker in extra. It backs the case 19 account
     * selection body.
     */
    public RequirementCheck(ForegroundAccountManager manager, FutureTracker tracker, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        receiver = manager;
        extra = tracker;
    }

    /**
     * Stores the function in receiver and its argument in extra. It backs case 14, which calls the
     * function with that argument.
     */
    public RequirementCheck(Function2 function, ActionContext2 context, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        receiver = function;
        extra = context;
    }

    /**
     * Same layout as the constructor above, with a page as the argument. It backs case 15.
     */
    public RequirementCheck(Function2 function, ResultPage page, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        receiver = function;
        extra = page;
    }

    /**
     * Places the launcher in extra and the view model in receiver. This is the same layout as the
     * constructor taking them in the opposite order, so swapping the argument order does not swap
     * the fields. create uses it for case 8.
     */
    public RequirementCheck(ViewModelLauncher launcher, LauncherViewModel viewModel, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        extra = launcher;
        receiver = viewModel;
    }

    /**
     * Same layout as the constructor above. create reaches it for case 10 by passing null as the
     * array argument.
     */
    public RequirementCheck(ViewModelLauncher launcher, LauncherViewModel viewModel, Continuation continuation, int caseId, byte[] bytes) {
        super(2, continuation);
        this.caseId = caseId;
        extra = launcher;
        receiver = viewModel;
    }

    /**
     * Places the binder in extra and the view model in receiver, matching the other tooltip
     * constructor's layout. create uses it for case 0.
     */
    public RequirementCheck(TooltipDisplayerViewBinder binder, TooltipDisplayerViewModel viewModel, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        extra = binder;
        receiver = viewModel;
    }

    /**
     * Places the cache in extra and the account in receiver. It backs case 2, which fetches
     * schemas and stores them in the cache.
     */
    public RequirementCheck(MetamodelSchemasCache cache, Account3 account, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        extra = cache;
        receiver = account;
    }

    /**
     * Places the cache in extra and the account in receiver. It backs case 3, which stores the
     * account's tasks sync flag.
     */
    public RequirementCheck(TasksCache cache, GmailAndroidAccount account, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        extra = cache;
        receiver = account;
    }

    /**
     * Places the loader in receiver and the account in extra. It backs case 4, which returns the
     * loaded folders.
     */
    public RequirementCheck(FolderLoader loader, GmailAndroidAccount account, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        receiver = loader;
        extra = account;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every branch does the same work. It creates a fresh instance bound to the caller's
        // continuation and starts it with Unit as the initial result. The new instance carries the
        // state, so this instance's state field is left untouched. The returned value is either
        // the body's result or COROUTINE_SUSPENDED.
        switch (caseId) {
            case 0: {
                Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((RequirementCheck) create).invokeSuspend(unit);
            }
            case 1: {
                Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((RequirementCheck) create).invokeSuspend(unit);
            }
            case 2: {
                Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((RequirementCheck) create).invokeSuspend(unit);
            }
            case 3: {
                Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((RequirementCheck) create).invokeSuspend(unit);
            }
            case 4: {
                Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((RequirementCheck) create).invokeSuspend(unit);
            }
            case 5: {
                Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((RequirementCheck) create).invokeSuspend(unit);
            }
            case 6: {
                Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((RequirementCheck) create).invokeSuspend(unit);
            }
            case 7: {
                Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((RequirementCheck) create).invokeSuspend(unit);
            }
            case 8: {
                Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((RequirementCheck) create).invokeSuspend(unit);
            }
            case 9: {
                Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((RequirementCheck) create).invokeSuspend(unit);
            }
            case 10: {
                Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((RequirementCheck) create).invokeSuspend(unit);
            }
            case 11: {
                Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((RequirementCheck) create).invokeSuspend(unit);
            }
            case 12: {
                Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((RequirementCheck) create).invokeSuspend(unit);
            }
            case 13: {
                Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((RequirementCheck) create).invokeSuspend(unit);
            }
            case 14: {
                Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((RequirementCheck) create).invokeSuspend(unit);
            }
            case 15: {
                Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((RequirementCheck) create).invokeSuspend(unit);
            }
            case 16: {
                Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((RequirementCheck) create).invokeSuspend(unit);
            }
            case 17: {
                Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((RequirementCheck) create).invokeSuspend(unit);
            }
            case 18: {
                Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((RequirementCheck) create).invokeSuspend(unit);
            }
            case 19: {
                Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((RequirementCheck) create).invokeSuspend(unit);
            }
            // Covers caseId 20 and any other value outside 0 to 19. It behaves exactly like the
            // numbered branches.
            default: {
                Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((RequirementCheck) create).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each case follows one pattern. When state is 0, the body sets state and makes its call.
        // If that call returns COROUTINE_SUSPENDED, the body breaks out of the switch and the tail
        // returns the marker. Otherwise it falls through with the value. On a later call, result
        // carries the resumed value.
        int caseIdLocal = caseId;
        // Default sync flag for case 3. It stays false when no tasks client exists or the status
        // result is null.
        boolean value = false;
        // Stays null unless case 11 finds a config that carries an eligibility entry.
        Eligibility eligibility = null;
        Object suspended;
        switch (caseIdLocal) {
        case 0: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state;
            // Rethrows a failure delivered on resumption before any other work. This way an
            // exception from the awaited call surfaces from this body.
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                Object extraLocal = this.extra;
                Object receiverLocal = this.receiver;
                TooltipDisplayerViewBinder binder = (TooltipDisplayerViewBinder) extraLocal;
                // Runs the case 1 collector each time the binder's lifecycle owner reaches
                // STARTED. repeatOnLifecycle cancels the block when the lifecycle drops below
                // STARTED and starts it again on re-entry.
                Lifecycle lifecycle = binder.lifecycleOwner.getLifecycle();
                Lifecycle.State started = Lifecycle.State.STARTED;
                // The continuation is null here. repeatOnLifecycle invokes this object as a
                // Function2, and invoke goes through create, which binds a real continuation.
                RequirementCheck check = new RequirementCheck((TooltipDisplayerViewModel) receiverLocal, binder, null, 1);
                this.state = 1;
                if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, started, check, this) == suspended) {
                    break;
                }
            }
            // Reached when repeatOnLifecycle returns without suspending, or on resumption with
            // state 1. The body finishes with Unit.
            result = Unit.INSTANCE;
            return result;
        }
        case 1: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                Object receiverLocal = this.receiver;
                Object extraLocal = this.extra;
                // The collector receives the binder and the view model as its captured objects.
                ClickRequestEvent event = new ClickRequestEvent(extraLocal, receiverLocal, 9);
                this.state = 1;
                // Collects the view model's source flow with that collector, suspending while
                // collection runs.
                if (((TooltipDisplayerViewModel) receiverLocal).source.collect(event, this) == suspended) {
                    break;
                }
            }
            // This body has no normal result. If collect returns, either directly or through a
            // successful resumption, the branch throws KotlinNothingValueException.
            throw new KotlinNothingValueException();
        }
        case 2: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state;
            ResultKt.throwOnFailure(result);
            Object resultValue;
            // Has two suspension points: state 1 after fetchSchemas and state 2 after awaiting the
            // proto. On resume, the boxed Result is unwrapped. State 2 then jumps out of this
            // block straight to the shared result handling.
            block2: {
                if (label != 0) {
                    resultValue = ((Result) result).value;
                    if (label != 1) {
                        break block2;
                    }
                } else {
                    Object extraLocal = this.extra;
                    Object receiverLocal = this.receiver;
                    this.state = 1;
                    // fetchSchemas produces a Result value rather than throwing. Its failure is
                    // checked below with instanceof.
                    resultValue = ((MetamodelSchemasCache) extraLocal).fetcher.fetchSchemas((Account3) receiverLocal, this);
                    if (resultValue == suspended) {
                        break;
                    }
                }
                // A successful fetch is unwrapped and its proto holder awaited. A failed fetch
                // skips the await and is carried forward as a Failure, so both failure kinds reach
                // the same logging path.
                if (!(resultValue instanceof Result.Failure)) {
                    ResultKt.throwOnFailure(resultValue);
                    ProtoHolder holder = ((AccountHolderData) resultValue).getProto();
                    this.state = 2;
                    resultValue = ProtoHelper.await(holder, this);
                    if (resultValue == suspended) {
                        break;
                    }
                } else {
                    Throwable failure = Result.exceptionOrNull(resultValue);
                    // A Failure value whose exception is null is not expected, so it is reported
                    // as IllegalStateException.
                    if (failure == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    resultValue = new Result.Failure(failure);
                }
            }
            // Cancellation is not logged. Every other failure is logged. Both are then rethrown by
            // throwOnFailure, so the cache below is written only after a successful fetch and
            // await.
            Throwable failure = Result.exceptionOrNull(resultValue);
            if (failure != null && !(failure instanceof CancellationException)) {
                ((chts) ((chts) MetamodelSchemasCache.LOGGER.c()).withCause(failure)
                        .withInjectedLogSite("com/google/android/apps/gmail/features/metamodel/impl/MetamodelSchemasRepoImpl",
                        "fetchSchemasForAccountImmediateOrDeferred$<anonymous>$<anonymous>", 46,
                        "MetamodelSchemasRepoImpl.kt")).log("Failed to fetch schemas");
            }
            ResultKt.throwOnFailure(resultValue);
            resultValue.getClass();
            // The settings taken from the awaited value are stored in the cache under the
            // account's id and also returned as this body's result.
            result = ((SettingsModel) resultValue).getSettings();
            Object extraLocal = this.extra;
            // The key comes from the account in receiver, and the cache from the object in extra.
            AccountId2 accountKey = ((Account3) this.receiver).getAccountId();
            ((MetamodelSchemasCache) extraLocal).cache.put(accountKey, result);
            return result;
        }
        case 3: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state;
            // Nested blocks shape the flow. block6 ends with the awaited sync result. block5 ends
            // once value is decided, which is false when there is no client. block4 collects any
            // Throwable into failure. Leaving block3 skips the failure log after a successful
            // cache put.
            block3: {
                Throwable failure;
                block4: {
                    block5: {
                        Object resultValue;
                        block6: {
                            // With state 2, the awaited sync status is unwrapped and handled
                            // below. With state 1, result already holds the tasks client from the
                            // first call.
                            if (label != 0) {
                                try {
                                    if (label != 1) {
                                        ResultKt.throwOnFailure(result);
                                        resultValue = ((Result) result).value;
                                        break block6;
                                    }
                                    ResultKt.throwOnFailure(result);
                                } catch (Throwable t) {
                                    failure = t;
                                    break block4;
                                }
                            } else {
                                ResultKt.throwOnFailure(result);
                                try {
                                    TasksClientFactory factory = ((TasksCache) this.extra).clientProvider;
                                    Object receiverLocal = this.receiver;
                                    this.state = 1;
                                    // Obtains the tasks client for the account in receiver. The
                                    // call may suspend, in which case state 1 marks the resume
                                    // point.
                                    result = factory.getTasksClient((GmailAndroidAccount) receiverLocal, this);
                                    if (result == suspended) {
                                        break;
                                    }
                                } catch (Throwable t) {
                                    failure = t;
                                    break block4;
                                }
                            }
                            try {
                                TasksClient client = (TasksClient) result;
                                // When no client exists, the status query is skipped and the
                                // account's flag is cached as false.
                                if (client == null) {
                                    break block5;
                                }
                                // The sync status arrives as a ListenableFuture, which
                                // ProtoHelper.await turns into a suspension point with state 2.
                                ListenableFuture future = client.getSyncStatus();
                                this.state = 2;
                                resultValue = ProtoHelper.await(future, this);
                                if (resultValue == suspended) {
                                    break;
                                }
                            } catch (Throwable t) {
                                failure = t;
                                break block4;
                            }
                        }
                        try {
                            // A failed status other than cancellation is logged here with the
                            // initial-sync message.
                            Throwable failure1 = Result.exceptionOrNull(resultValue);
                            if (failure1 != null && !(failure1 instanceof CancellationException)) {
                                ((chts) ((chts) TasksCache.LOGGER.c()).withCause(failure1)
                                        .withInjectedLogSite("com/google/android/apps/gmail/features/tasks/api/TasksCache",
                                        "initialize$<anonymous>$<anonymous>", 33, "TasksCache.kt"))
                                        .log("Failed to check initial sync status");
                            }
                            // A failed status is rethrown here after logging, so the catch below
                            // logs it a second time with the outer message and nothing is cached.
                            ResultKt.throwOnFailure(resultValue);
                            Boolean syncing = (Boolean) resultValue;
                            // A null Boolean leaves value at false. Any other value is unboxed
                            // into the flag.
                            if (syncing != null) {
                                value = syncing;
                            }
                        } catch (Throwable t) {
                            failure = t;
                            break block4;
                        }
                    }
                    // Stores the computed flag in the cache, keyed by the account in receiver.
                    try {
                        ((TasksCache) this.extra).syncCache.put(this.receiver, value);
                        break block3;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                ((chts) ((chts) TasksCache.LOGGER.c()).withCause(failure)
                        .withInjectedLogSite("com/google/android/apps/gmail/features/tasks/api/TasksCache",
                        "initialize$<anonymous>", 37, "TasksCache.kt"))
                        .log("Failed to get tasks client sync status");
            }
            // Failures raised inside the try blocks end as a log entry, and the body still
            // completes with Unit.
            return Unit.INSTANCE;
        }
        case 4: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                Object receiverLocal = this.receiver;
                Object extraLocal = this.extra;
                this.state = 1;
                GmailAndroidAccount account = (GmailAndroidAccount) extraLocal;
                // Loads the folders for the account in extra. The loader's result, or the value
                // resumed after suspension, is returned unchanged.
                result = ((FolderLoader) receiverLocal).loadFolders(account, this);
                if (result == suspended) {
                    break;
                }
            }
            return result;
        }
        case 5: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state;
            ResultKt.throwOnFailure(result);
            Object resultValue;
            if (label != 0) {
                resultValue = ((Result) result).value;
            } else {
                Object receiverLocal = this.receiver;
                GmailAndroidAccount account = (GmailAndroidAccount) this.extra;
                // Eligibility arrives as a ListenableFuture that is awaited with state 1. Its
                // completion value is unwrapped from the Result on resumption.
                ListenableFuture future = ((EligibilityLogger) receiverLocal).createEligibility(account);
                this.state = 1;
                resultValue = ProtoHelper.await(future, this);
                if (resultValue == suspended) {
                    break;
                }
            }
            // Failures other than cancellation are logged. throwOnFailure then rethrows every
            // failure, so no entry is recorded.
            Throwable failure = Result.exceptionOrNull(resultValue);
            if (failure != null && !(failure instanceof CancellationException)) {
                ((chts) ((chts) EligibilityLogger.LOGGER.c()).withCause(failure)
                        .withInjectedLogSite("com/google/android/apps/gmail/libraries/logging/GenAiEligibilityLoggerImpl",
                        "logGenAiEligibilityEvent$<anonymous>$<anonymous>", 48, "GenAiEligibilityLoggerImpl.kt"))
                        .log("Failed to get GenAI eligibility info");
            }
            ResultKt.throwOnFailure(resultValue);
            MailSyncState syncState = (MailSyncState) resultValue;
            // An entry is recorded only when the awaited state differs from the default instance.
            // A default state logs nothing, and the body returns Unit.
            if (!Intrinsics.areEqual(syncState, MailSyncState.DEFAULT_INSTANCE)) {
                Object receiverLocal = this.receiver;
                ClickLogSource source = ClickLogConstants.CLICK_LOG_SOURCE;
                // Builds a request message from its default instance, sets the sync state on it,
                // and builds the final message that goes into the log entry.
                GeneratedMessageLite.Builder builder = ClickRequest.DEFAULT_INSTANCE.p();
                builder.aW();
                ClickRequest request = (ClickRequest) builder.b;
                syncState.getClass();
                request.syncState = syncState;
                request.bitField |= 0x20000;
                GeneratedMessageLite built = builder.aT();
                // Pairs the fixed click log source with the built message. The entry is then
                // recorded with a constant event number and a null third argument.
                ClickLogEntry entry = new ClickLogEntry(source, built);
                ((EligibilityLogger) receiverLocal).logger.record(257700, entry, null);
            }
            return Unit.INSTANCE;
        }
        case 6: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                Object extraLocal = this.extra;
                Object receiverLocal = this.receiver;
                this.state = 1;
                ErrorSeverity severity = ErrorSeverity.CRITICAL;
                // Opens a trace span around the locale work, tagged with the preloader and method
                // names.
                TraceSpan span = ((Logger2) receiverLocal).start(severity, "StaticInitializerPreloader", "preloadLocale");
                try {
                    LocaleList locales = ((StaticInitializerPreloader) extraLocal).context.getResources().getConfiguration().getLocales();
                    LocaleListCompat compat = new LocaleListCompat(new LocaleListPlatformWrapper(locales));
                    Locale locale;
                    // Uses the first configured locale. If the list is empty, it falls back to the
                    // JVM default locale, and a null first entry also falls back to the default.
                    if (compat.isEmpty()) {
                        locale = Locale.getDefault();
                    } else {
                        locale = compat.get(0);
                    }
                    if (locale == null) {
                        locale = Locale.getDefault();
                        locale.getClass();
                    }
                    locale.getClass();
                    // Unused read; it only forces the holder class to initialize.
                    PluralRulesHolder holder = PluralRulesHolder.INSTANCE;
                    // Loads the plural rules for the chosen locale. The returned rules are not
                    // kept.
                    PluralRulesLoader.instance.getRulesForLocale(locale, 1);
                } finally {
                    // The finally block closes the span even when reading the configuration or
                    // loading the rules throws.
                    span.close();
                }
                if (Unit.INSTANCE == suspended) {
                    break;
                }
            }
            return Unit.INSTANCE;
        }
        case 7: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                Object extraLocal = this.extra;
                Object receiverLocal = this.receiver;
                this.state = 1;
                Logger2 logger = (Logger2) receiverLocal;
                // Delegates to the preloader's suspending class preload, passing the logger. State
                // 1 marks resumption, after which the body returns Unit.
                if (((StaticInitializerPreloader) extraLocal).preloadClasses(logger, this) == suspended) {
                    break;
                }
            }
            return Unit.INSTANCE;
        }
        case 8: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                Object receiverLocal = this.receiver;
                Object extraLocal = this.extra;
                // The lifecycle comes from the launcher's activity. The block wraps the view model
                // object held in receiver.
                Lifecycle lifecycle = ((ViewModelLauncher) extraLocal).activity.getLifecycle();
                LifecycleBlock block = new LifecycleBlock(receiverLocal, 2);
                this.state = 1;
                // Suspends while the helper repeats the block against the activity lifecycle. The
                // body then returns Unit.
                if (MailUiUtils.repeatOnLifecycle((SettingsNavigatorViewBinder) extraLocal, lifecycle, block, this) == suspended) {
                    break;
                }
            }
            return Unit.INSTANCE;
        }
        case 9: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                Object extraLocal = this.extra;
                Object receiverLocal = this.receiver;
                // The collector receives the launcher and the view model as its captured objects.
                ClickRequestEvent event = new ClickRequestEvent(extraLocal, receiverLocal, 10);
                this.state = 1;
                // Collects the launcher view model's source flow with that collector.
                if (((LauncherViewModel) receiverLocal).source.collect(event, this) == suspended) {
                    break;
                }
            }
            // As in case 1, a collect that returns ends the body with KotlinNothingValueException
            // because the body has no normal result.
            throw new KotlinNothingValueException();
        }
        case 10: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                Object receiverLocal = this.receiver;
                Object extraLocal = this.extra;
                ViewModelLauncher launcher = (ViewModelLauncher) extraLocal;
                Lifecycle lifecycle = launcher.activity.getLifecycle();
                Lifecycle.State started = Lifecycle.State.STARTED;
                // Starts the case 9 collector each time the activity lifecycle reaches STARTED.
                // The continuation is null because repeatOnLifecycle invokes the object, and
                // create then binds a real one.
                RequirementCheck check = new RequirementCheck((LauncherViewModel) receiverLocal, launcher, null, 9);
                this.state = 1;
                if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, started, check, this) == suspended) {
                    break;
                }
            }
            return Unit.INSTANCE;
        }
        case 11: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state;
            ResultKt.throwOnFailure(result);
            Object resultValue;
            if (label != 0) {
                resultValue = ((Result) result).value;
            } else {
                Object receiverLocal = this.receiver;
                Object extraLocal = this.extra;
                Adapter2 adapter = new Adapter2(18);
                // Fetches configuration for the account through the service's repository, using a
                // fresh adapter. The resulting future is awaited with state 1.
                ListenableFuture future = ((AiOverviewEligibilityServiceImpl) receiverLocal).accountRepository.fetch((GmailAndroidAccount) extraLocal, adapter);
                this.state = 1;
                resultValue = ProtoHelper.await(future, this);
                if (resultValue == suspended) {
                    break;
                }
            }
            // On success, the answer is TRUE only when a config exists, carries an eligibility
            // entry, and that entry is eligible. Any missing link yields FALSE.
            Throwable failure = Result.exceptionOrNull(resultValue);
            if (failure == null) {
                resultValue.getClass();
                NetworkingConfig config = (NetworkingConfig) ((Configured) resultValue).getConfig().getValue();
                if (config != null) {
                    eligibility = config.aiSearchOverviewEligibility;
                }
                if (eligibility != null && eligibility.eligible) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            ((chts) ((chts) AiOverviewEligibilityServiceImpl.LOG.c()).withCause(failure)
                    .withInjectedLogSite("com/google/android/apps/gmail/libraries/search/aioverview/impl/AiOverviewEligibilityServiceImpl",
                    "isEnabled$<anonymous>$<anonymous>", 29, "AiOverviewEligibilityServiceImpl.kt"))
                    .log("%s-ineligible because GenAi sub-API could not be retrieved.", "AiOverview");
            // Any failure, including cancellation, is logged with the ineligible message and
            // answered with FALSE instead of being rethrown.
            return Boolean.FALSE;
        }
        case 12: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                Object receiverLocal = this.receiver;
                Object extraLocal = this.extra;
                this.state = 1;
                ClusterItem item = (ClusterItem) receiverLocal;
                // Asks the handler to load the item. State 1 marks resumption, after which the
                // body returns Unit.
                if (((ClusterItemHandler) extraLocal).load(item, this) == suspended) {
                    break;
                }
            }
            return Unit.INSTANCE;
        }
        case 13: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                Object receiverLocal = this.receiver;
                Object extraLocal = this.extra;
                this.state = 1;
                BannerCard banner = (BannerCard) receiverLocal;
                // Passes the banner to the view model's announcement handler and completes with
                // Unit when the handler finishes.
                if (((SectionedInboxAnnouncementBannerViewModel) extraLocal).handleAnnouncementAction(banner, this) == suspended) {
                    break;
                }
            }
            return Unit.INSTANCE;
        }
        case 14: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                Object extraLocal = this.extra;
                Object receiverLocal = this.receiver;
                this.state = 1;
                // Calls the stored function with the context as its argument. The function's
                // result, or the resumed value after suspension, becomes this body's result.
                result = ((Function2) receiverLocal).invoke(extraLocal, this);
                if (result == suspended) {
                    break;
                }
            }
            return result;
        }
        case 15: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                Object extraLocal = this.extra;
                Object receiverLocal = this.receiver;
                this.state = 1;
                // Same pattern as case 14, with the page as the function's argument.
                result = ((Function2) receiverLocal).invoke(extraLocal, this);
                if (result == suspended) {
                    break;
                }
            }
            return result;
        }
        case 16: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                Object receiverLocal = this.receiver;
                Object extraLocal = this.extra;
                this.state = 1;
                // Removes the HubAccount in receiver from the repository's store. Here the
                // repository sits in extra.
                if (((HubAccountRepository) extraLocal).store.remove((HubAccount) receiverLocal, this) == suspended) {
                    break;
                }
            }
            return Unit.INSTANCE;
        }
        case 17: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                Object extraLocal = this.extra;
                Object receiverLocal = this.receiver;
                this.state = 1;
                // Fetches the HubAccount that matches the platform account. A null result is
                // passed through to the repository below.
                result = ((HubAccountRepository) receiverLocal).store.fetch((Account) extraLocal, this);
                if (result == suspended) {
                    break;
                }
            }
            Object extraLocal = this.extra;
            HubAccount account = (HubAccount) result;
            if (extraLocal != null) {
                LogTag tag = ForegroundAccountManagerLogger.TAG;
                ((Account) extraLocal).name.hashCode();
                Object description;
                if (account != null) {
                    int id = account.id;
                    description = new Integer(id);
                } else {
                    description = "not found.";
                }
                description.toString();
            } else {
                LogTag tag = ForegroundAccountManagerLogger.TAG;
            }
            // The fetched account, even when null, becomes the repository's account. Only then is
            // the pending account cleared, so the pending value is dropped after every fetch.
            HubAccountRepository repository = (HubAccountRepository) this.receiver;
            repository.setAccount(account);
            repository.pendingAccount = null;
            return Unit.INSTANCE;
        }
        case 18: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                Object extraLocal = this.extra;
                Object receiverLocal = this.receiver;
                this.state = 1;
                // Resolves the HubAccount through the resolver and returns the resolved value,
                // either directly or on resumption.
                result = ((AccountResolver) receiverLocal).resolve((HubAccount) extraLocal, this);
                if (result == suspended) {
                    break;
                }
            }
            return result;
        }
        case 19: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state;
            CancellationException cancelled;
            // Has three steps: fetch and map the current account (state 1), attach it (state 2),
            // then return the AccountId. A CancellationException at any step is logged and
            // answered with null.
            block7: {
                Object accountResult;
                if (label != 0) {
                    try {
                        // State 2 resumes after attach. The block is skipped so that result, which
                        // holds the attach value, is returned below.
                        if (label != 1) {
                            ResultKt.throwOnFailure(result);
                            break block7;
                        }
                        ResultKt.throwOnFailure(result);
                        // State 1 unwraps the mapped account from the boxed Result returned by the
                        // await.
                        accountResult = ((Result) result).value;
                    } catch (CancellationException e) {
                        cancelled = e;
                        ((chts) ((chts) ((FutureTracker) this.extra).logger.c()).withCause(cancelled)
                                .withInjectedLogSite("com/google/android/libraries/hub/tiktok/accounts/AccountBridgeAutoAccountSelector",
                                "getSelection$<anonymous>$<anonymous>", 72,
                                "AccountBridgeAutoAccountSelector.kt"))
                                .log("Account bridge selection cancelled; returning null.");
                        return null;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        Object receiverLocal;
                        Object adapterTarget = receiverLocal = this.receiver;
                        // Asks the manager's source repository for the current account as a
                        // future.
                        ListenableFuture future = ((HubAccountRepository) ((ForegroundAccountManager) receiverLocal).source).fetchCurrent();
                        AccountInfoAdapter adapter = new AccountInfoAdapter(adapterTarget, 11);
                        DirectExecutor executor = DirectExecutor.INSTANCE;
                        // Unused static reads; they only force class initialization.
                        long timeout = TraceTimeouts.TIMEOUT;
                        // Captures the current trace so the mapping step runs with the same trace
                        // context.
                        TraceContext trace = TraceHelper.captureTrace(false);
                        ContextPropagatingMapper mapper = new ContextPropagatingMapper(trace, adapter);
                        int chunk = cinf.c;
                        // TransformFuture applies the mapper when the fetch future completes. Its
                        // listener runs on the direct executor. rejectionPropagatingExecutor sends
                        // any executor rejection into the transform future instead of dropping it.
                        TransformFuture transformFuture = new TransformFuture(future, mapper);
                        future.addListener(transformFuture, MoreExecutors.rejectionPropagatingExecutor(executor, transformFuture));
                        this.state = 1;
                        // Awaits the mapped future with state 1. If it suspends, the break makes
                        // the tail return the marker.
                        accountResult = ProtoHelper.await(transformFuture, this);
                        if (accountResult == suspended) {
                            break;
                        }
                    } catch (CancellationException e) {
                        cancelled = e;
                        ((chts) ((chts) ((FutureTracker) this.extra).logger.c()).withCause(cancelled)
                                .withInjectedLogSite("com/google/android/libraries/hub/tiktok/accounts/AccountBridgeAutoAccountSelector",
                                "getSelection$<anonymous>$<anonymous>", 72,
                                "AccountBridgeAutoAccountSelector.kt"))
                                .log("Account bridge selection cancelled; returning null.");
                        return null;
                    }
                }
                try {
                    Object extraLocal = this.extra;
                    Throwable failure = Result.exceptionOrNull(accountResult);
                    // Failures other than cancellation are logged with the bridge message.
                    // throwOnFailure then rethrows them, and only a CancellationException is
                    // caught here.
                    if (failure != null && !(failure instanceof CancellationException)) {
                        ((chts) ((chts) ((FutureTracker) extraLocal).logger.c()).withCause(failure)
                                .withInjectedLogSite("com/google/android/libraries/hub/tiktok/accounts/AccountBridgeAutoAccountSelector",
                                "getSelection$<anonymous>$<anonymous>$<anonymous>", 58,
                                "AccountBridgeAutoAccountSelector.kt"))
                                .log("Failed to get current account from bridge");
                    }
                    ResultKt.throwOnFailure(accountResult);
                    Account account = (Account) accountResult;
                    // With no current account there is nothing to attach, so the body returns null
                    // without reaching state 2.
                    if (account == null) {
                        return null;
                    }
                    this.state = 2;
                    // The tracker turns the account into an AccountId. The value comes back either
                    // here or on resumption with state 2.
                    result = ((FutureTracker) extraLocal).attach(account, this);
                    if (result == suspended) {
                        break;
                    }
                } catch (CancellationException e) {
                    cancelled = e;
                    ((chts) ((chts) ((FutureTracker) this.extra).logger.c()).withCause(cancelled)
                            .withInjectedLogSite("com/google/android/libraries/hub/tiktok/accounts/AccountBridgeAutoAccountSelector",
                            "getSelection$<anonymous>$<anonymous>", 72, "AccountBridgeAutoAccountSelector.kt"))
                            .log("Account bridge selection cancelled; returning null.");
                    return null;
                }
            }
            try {
                // Returns the attach result as the selected AccountId.
                return (AccountId) result;
            } catch (CancellationException e) {
                cancelled = e;
            }
            ((chts) ((chts) ((FutureTracker) this.extra).logger.c()).withCause(cancelled)
                    .withInjectedLogSite("com/google/android/libraries/hub/tiktok/accounts/AccountBridgeAutoAccountSelector",
                    "getSelection$<anonymous>$<anonymous>", 72, "AccountBridgeAutoAccountSelector.kt"))
                    .log("Account bridge selection cancelled; returning null.");
            // Reached only from the catch above. It logs the cancellation and returns null, like
            // the other cancellation paths.
            return null;
        }
        default: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state;
            ResultKt.throwOnFailure(result);
            // On resumption, result already holds the lookup's value and is returned as is.
            if (label != 0) {
                return result;
            }
            Object receiverLocal = this.receiver;
            Object extraLocal = this.extra;
            this.state = 1;
            AccountLookupRequest lookup = (AccountLookupRequest) extraLocal;
            // Runs the lookup for the request held in extra. This body serves caseId 20 and any
            // other unlisted id.
            result = ((AccountLookup) receiverLocal).lookup(lookup, this);
            if (result == suspended) {
                break;
            }
            return result;
        }
    }
    // Every break out of the switch lands here. The body returns COROUTINE_SUSPENDED so the caller
    // knows it will resume later through the continuation.
    result = suspended;
    return result;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        RequirementCheck created;
        switch (caseId) {
            case 0: {
                Object extraLocal = this.extra;
                Object receiverLocal = this.receiver;
                TooltipDisplayerViewModel viewModel = (TooltipDisplayerViewModel) receiverLocal;
                created = new RequirementCheck((TooltipDisplayerViewBinder) extraLocal, viewModel, continuation, 0);
                break;
            }
            case 1: {
                Object receiverLocal = this.receiver;
                Object extraLocal = this.extra;
                TooltipDisplayerViewBinder binder = (TooltipDisplayerViewBinder) extraLocal;
                created = new RequirementCheck((TooltipDisplayerViewModel) receiverLocal, binder, continuation, 1);
                break;
            }
            case 2: {
                Object extraLocal = this.extra;
                Object receiverLocal = this.receiver;
                Account3 account = (Account3) receiverLocal;
                created = new RequirementCheck((MetamodelSchemasCache) extraLocal, account, continuation, 2);
                break;
            }
            case 3: {
                Object extraLocal = this.extra;
                Object receiverLocal = this.receiver;
                GmailAndroidAccount account = (GmailAndroidAccount) receiverLocal;
                created = new RequirementCheck((TasksCache) extraLocal, account, continuation, 3);
                break;
            }
            case 4: {
                Object receiverLocal = this.receiver;
                Object extraLocal = this.extra;
                GmailAndroidAccount account = (GmailAndroidAccount) extraLocal;
                created = new RequirementCheck((FolderLoader) receiverLocal, account, continuation, 4);
                break;
            }
            case 5: {
                Object receiverLocal = this.receiver;
                Object extraLocal = this.extra;
                GmailAndroidAccount account = (GmailAndroidAccount) extraLocal;
                created = new RequirementCheck((EligibilityLogger) receiverLocal, account, continuation, 5);
                break;
            }
            case 6: {
                Object extraLocal = this.extra;
                Object receiverLocal = this.receiver;
                Logger2 logger = (Logger2) receiverLocal;
                created = new RequirementCheck((StaticInitializerPreloader) extraLocal, logger, continuation, 6);
                break;
            }
            case 7: {
                Object extraLocal = this.extra;
                Object receiverLocal = this.receiver;
                Logger2 logger = (Logger2) receiverLocal;
                // Passing null for the array selects the constructor with the matching layout for
                // case 7.
                created = new RequirementCheck((StaticInitializerPreloader) extraLocal, logger, continuation, 7, null);
                break;
            }
            case 8: {
                Object extraLocal = this.extra;
                Object receiverLocal = this.receiver;
                LauncherViewModel viewModel = (LauncherViewModel) receiverLocal;
                created = new RequirementCheck((ViewModelLauncher) extraLocal, viewModel, continuation, 8);
                break;
            }
            case 9: {
                Object receiverLocal = this.receiver;
                Object extraLocal = this.extra;
                ViewModelLauncher launcher = (ViewModelLauncher) extraLocal;
                return new RequirementCheck((LauncherViewModel) receiverLocal, launcher, continuation, 9);
            }
            case 10: {
                Object extraLocal = this.extra;
                Object receiverLocal = this.receiver;
                LauncherViewModel viewModel = (LauncherViewModel) receiverLocal;
                // Passing null for the array selects the launcher-first constructor for case 10.
                return new RequirementCheck((ViewModelLauncher) extraLocal, viewModel, continuation, 10, null);
            }
            case 11: {
                Object receiverLocal = this.receiver;
                Object extraLocal = this.extra;
                GmailAndroidAccount account = (GmailAndroidAccount) extraLocal;
                return new RequirementCheck((AiOverviewEligibilityServiceImpl) receiverLocal, account, continuation, 11);
            }
            case 12: {
                Object extraLocal = this.extra;
                Object receiverLocal = this.receiver;
                ClusterItem item = (ClusterItem) receiverLocal;
                return new RequirementCheck((ClusterItemHandler) extraLocal, item, continuation, 12);
            }
            case 13: {
                Object extraLocal = this.extra;
                Object receiverLocal = this.receiver;
                BannerCard banner = (BannerCard) receiverLocal;
                return new RequirementCheck((SectionedInboxAnnouncementBannerViewModel) extraLocal, banner, continuation, 13);
            }
            case 14:
                return new RequirementCheck((Function2) this.receiver, (ActionContext2) this.extra, continuation, 14);
            case 15:
                return new RequirementCheck((Function2) this.receiver, (ResultPage) this.extra, continuation, 15);
            case 16: {
                Object extraLocal = this.extra;
                Object receiverLocal = this.receiver;
                HubAccount account = (HubAccount) receiverLocal;
                return new RequirementCheck((HubAccountRepository) extraLocal, account, continuation, 16);
            }
            case 17: {
                Object receiverLocal = this.receiver;
                Object extraLocal = this.extra;
                Account account = (Account) extraLocal;
                return new RequirementCheck((HubAccountRepository) receiverLocal, account, continuation, 17);
            }
            case 18:
                return new RequirementCheck((AccountResolver) this.receiver, (HubAccount) this.extra, continuation, 18);
            case 19: {
                Object receiverLocal = this.receiver;
                Object extraLocal = this.extra;
                FutureTracker tracker = (FutureTracker) extraLocal;
                return new RequirementCheck((ForegroundAccountManager) receiverLocal, tracker, continuation, 19);
            }
            default: {
                Object receiverLocal = this.receiver;
                Object extraLocal = this.extra;
                AccountLookupRequest lookup = (AccountLookupRequest) extraLocal;
                // This is where ids outside 0 to 19 come out as 20 on the new instance.
                return new RequirementCheck((AccountLookup) receiverLocal, lookup, continuation, 20);
            }
        }
        // Only cases 0 to 8 assign created and break to reach this line. The other cases return
        // directly.
        return created;
    }
}
