/*
 * Runs one of twenty-one small suspendable jobs picked by caseId. They cover preference
 * observation and loading for the idle greenroom, classification-label sync, join-state updates
 * and join cancellation, and cloud media session id lookup and sync, plus chat-driven sync,
 * account and device lookups, a video-layout RPC and an RTC client check. Each instance holds two
 * captured values in primary and secondary, whose types depend on caseId, and keeps its resume
 * point in label. invoke uses create to build a fresh instance bound to the same two values and
 * starts it with invokeSuspend. invokeSuspend stores the next label before each call that may
 * return COROUTINE_SUSPENDED and returns that marker when it gets it. On re-entry with the call's
 * result it continues after that call, and any throwable that escapes a case is rethrown
 * unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Each instance runs exactly one case, fixed by caseId when it is built. create copies caseId into
 * every new instance, except that an id outside 0–19 becomes 20 there, which invokeSuspend still
 * routes to its default branch.
 */
public final class CoroutineTask extends SuspendLambda implements SuspendFunction2 {
    /**
     * Resume point inside the current case. It is 0 on first entry. A case writes the next value
     * just before a call that may return COROUTINE_SUSPENDED, and on re-entry compares it to skip
     * straight to the code after that call. Case 8 uses values up to 6; most others use only 1 or
     * 2.
     */
    int label;
    /**
     * Selects the body that invoke, invokeSuspend and create run. Values 0–19 have their own
     * branches. Any other value takes the default branch, which expects a ConferenceRequest in
     * primary and a ServiceRegistry2 in secondary.
     */
    private final int caseId;
    /**
     * First captured value, typed by caseId: for example the PreferenceStore in cases 0 and 2, the
     * JoinCoordinator in cases 4–6 and the ConferenceRequest in the default case. Cases cast it
     * back on use, so a value of the wrong type fails with ClassCastException inside
     * invokeSuspend.
     */
    final Object primary;
    /**
     * Second captured value, also typed by caseId, such as the IdleGreenroomManager in cases 0 and
     * 2, the error to map in cases 5 and 6, or the DeferredValue awaited in case 8.
     */
    final Object secondary;

    /**
     * Used by create for case 0 to bind a PreferenceStore as primary and an IdleGreenroomManager
     * as secondary. The 2 passed to the superclass matches the two parameters of invoke.
     */
    public CoroutineTask(PreferenceStore preferenceStore, IdleGreenroomManager greenroomManager, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = preferenceStore;
        this.secondary = greenroomManager;
    }

    /**
     * Two-argument entry point; the second argument must be the Continuation that receives the
     * final result. The current instance is not run itself. Every branch builds a fresh copy
     * through create, so the same template can be started repeatedly, each run with its own label
     * starting at 0.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation;
        switch (this.caseId) {
            case 0: {
                // create ignores p1, so the first argument has no effect on the run; only the
                // captured primary and secondary matter.
                final Continuation create = this.create(p1, (Continuation) p2);
                // The fresh copy starts at label 0, where the Unit result only passes through
                // throwOnFailure and is not otherwise read.
                final Unit instance = Unit.INSTANCE;
                return ((CoroutineTask) create).invokeSuspend(instance);
            }
            // Cases 1 to 19 and the default repeat case 0 step for step. The cast to CoroutineTask
            // holds because create builds a CoroutineTask in every branch.
            case 1: {
                continuation = this.create(p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineTask) continuation).invokeSuspend(instance);
            }
            case 2: {
                continuation = this.create(p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineTask) continuation).invokeSuspend(instance);
            }
            case 3: {
                continuation = this.create(p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineTask) continuation).invokeSuspend(instance);
            }
            case 4: {
                continuation = this.create(p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineTask) continuation).invokeSuspend(instance);
            }
            case 5: {
                continuation = this.create(p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineTask) continuation).invokeSuspend(instance);
            }
            case 6: {
                continuation = this.create(p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineTask) continuation).invokeSuspend(instance);
            }
            case 7: {
                continuation = this.create(p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineTask) continuation).invokeSuspend(instance);
            }
            case 8: {
                continuation = this.create(p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineTask) continuation).invokeSuspend(instance);
            }
            case 9: {
                continuation = this.create(p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineTask) continuation).invokeSuspend(instance);
            }
            case 10: {
                continuation = this.create(p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineTask) continuation).invokeSuspend(instance);
            }
            case 11: {
                continuation = this.create(p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineTask) continuation).invokeSuspend(instance);
            }
            case 12: {
                continuation = this.create(p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineTask) continuation).invokeSuspend(instance);
            }
            case 13: {
                continuation = this.create(p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineTask) continuation).invokeSuspend(instance);
            }
            case 14: {
                continuation = this.create(p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineTask) continuation).invokeSuspend(instance);
            }
            case 15: {
                continuation = this.create(p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineTask) continuation).invokeSuspend(instance);
            }
            case 16: {
                continuation = this.create(p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineTask) continuation).invokeSuspend(instance);
            }
            case 17: {
                continuation = this.create(p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineTask) continuation).invokeSuspend(instance);
            }
            case 18: {
                continuation = this.create(p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineTask) continuation).invokeSuspend(instance);
            }
            case 19: {
                continuation = this.create(p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineTask) continuation).invokeSuspend(instance);
            }
            default: {
                continuation = this.create(p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineTask) continuation).invokeSuspend(instance);
            }
        }
    }

    /**
     * Runs or resumes the body chosen by caseId. When label is nonzero, result is the value of the
     * call that last suspended. Returns COROUTINE_SUSPENDED while waiting. Otherwise it returns
     * the case's final value: Unit for side-effect cases, or a lookup value such as a String,
     * ResumeResult, MeetingConfig, logging account or RtcClientProto, or null where a lookup finds
     * nothing.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // A single try covers every case, so anything thrown, including checked throwables
        // surfaced by throwOnFailure, leaves through rethrow unchanged.
        try {
            switch (this.caseId) {
                // Case 0 subscribes to the preference flow and hands each value to a
                // PreferenceCollector built with the greenroom manager. The case finishes only
                // after collect returns, either at once or on resumption.
                case 0: {
                    final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label = this.label;
                    // Called before the label test, so a resumption that carries a failure from
                    // collect is thrown instead of being reported as a normal finish.
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        final Flow2 observePreference = ((PreferenceStore) this.primary).observePreference();
                        final PreferenceCollector preferenceCollector = new PreferenceCollector((IdleGreenroomManager) this.secondary, 7);
                        // label is set to 1 before collect, so a later resumption skips the
                        // subscription and finishes with Unit instead of collecting a second time.
                        this.label = 1;
                        if (observePreference.collect(preferenceCollector, this) == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Case 1 brings classification labels in line with the viewer's privilege. Without
                // MAY_VIEW_CLASSIFICATION_LABELS it clears labels and drops the observer. With it,
                // and with no observer yet, it fetches the plugin, registers an observer, requests
                // an initial set of labels and applies the response. Failures of the request or of
                // the apply are logged, not thrown.
                case 1: {
                    final CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label2 = this.label;
                    // Three nested exits steer the flow. Leaving syncDone returns Unit quietly,
                    // leaving syncFailed logs failure before returning, and leaving labelsReceived
                    // continues with result holding the labels response.
                    syncDone:
                    {
                        Throwable failure;
                        syncFailed:
                        {
                            labelsReceived:
                            {
                                // Resume dispatch. Label 1 means the clear finished. Label 2 means
                                // result is the awaited plugin, and control falls through to
                                // plugin handling. Label 3 means result is the response.
                                if (label2 != 0) {
                                    if (label2 == 1) {
                                        ResultUtils.throwOnFailure(result);
                                        break syncDone;
                                    }
                                    // Label 3 is reached here by elimination. A failed label-3
                                    // resumption is caught and logged as a failed initial sync
                                    // rather than thrown.
                                    if (label2 != 2) {
                                        try {
                                            ResultUtils.throwOnFailure(result);
                                            break labelsReceived;
                                        } catch (Throwable t) {
                                            failure = t;
                                            break syncFailed;
                                        }
                                    }
                                    // A failed plugin fetch at label 2 is thrown here outside any
                                    // local catch. It leaves through the outer catch without being
                                    // logged, unlike failures of the request at label 3.
                                    ResultUtils.throwOnFailure(result);
                                } else {
                                    ResultUtils.throwOnFailure(result);
                                    // The flag is read on every run, so a run after the privilege
                                    // is lost takes the clearing path even when an observer is
                                    // registered.
                                    final boolean mayViewLabels = ((FeatureFlags) this.secondary).isEnabled(ClassificationLabelFeature.MAY_VIEW_CLASSIFICATION_LABELS);
                                    final ClassificationLabelsDataServiceImpl service = (ClassificationLabelsDataServiceImpl) this.primary;
                                    if (!mayViewLabels) {
                                        this.label = 1;
                                        if (service.clearLabelsAndRemoveObserver(this) == coroutine_SUSPENDED2) {
                                            return coroutine_SUSPENDED2;
                                        }
                                        break syncDone;
                                    }
                                    // A non-null labelsObserver ends the run without fetching, so
                                    // repeated runs with the flag on do not register another
                                    // observer here.
                                    if (service.labelsObserver != null) {
                                        break syncDone;
                                    }
                                    // A throw from getLabels itself, before any suspension, also
                                    // propagates instead of being logged.
                                    final AdFuture labels = service.getLabels();
                                    this.label = 2;
                                    result = ResultUtils.awaitFuture(labels, this);
                                    if (result == coroutine_SUSPENDED2) {
                                        return coroutine_SUSPENDED2;
                                    }
                                }
                                final ClassificationLabelsPlugin plugin = (ClassificationLabelsPlugin) result;
                                // A null plugin is logged and ends the run with labelsObserver
                                // still null, so a later run with the flag on tries again.
                                if (plugin == null) {
                                    ((LogBuilder) ClassificationLabelsDataServiceImpl.logger.atError().withLocation("com/google/android/libraries/communications/conference/service/impl/classificationlabels/ClassificationLabelsDataServiceImpl", "onPrivilegesChanged$<anonymous>", 87, "ClassificationLabelsDataServiceImpl.kt")).log("ClassificationLabels plugin not available.");
                                    return Unit.INSTANCE;
                                }
                                final ClassificationLabelsDataServiceImpl service = (ClassificationLabelsDataServiceImpl) this.primary;
                                final ClassificationLabelsListener listener = new ClassificationLabelsListener(service, 17);
                                final Executor executor = service.executor;
                                final ExecutorObserver observer = new ExecutorObserver(listener, executor);
                                final ObservableStore callbacks = plugin.callbacks;
                                // labelsObserver is stored before the initial request starts, so a
                                // later run sees it and skips. This case does not reset it if the
                                // request then fails.
                                service.labelsObserver = callbacks.observe(observer);
                                try {
                                    final ClassificationLabelsRequest labelResultSink = plugin.labelResultSink;
                                    // The result sink is subscribed to the same callbacks as the
                                    // listener, and its handle is passed on to the completion
                                    // listener.
                                    final ObserverHandle observe = callbacks.observe(labelResultSink);
                                    final LabelsCompletionListener completionListener = new LabelsCompletionListener(plugin, observe, 8, null);
                                    final ScheduledExecutorService pluginExecutor = plugin.executor;
                                    final SettableFuture result2 = labelResultSink.result;
                                    // The completion listener gets the plugin and the sink's
                                    // handle. It runs on the plugin executor once result2
                                    // completes, whether the future succeeds, fails or is
                                    // cancelled.
                                    result2.addListener(completionListener, pluginExecutor);
                                    final AdFuture labelsFuture = new AdFuture<>(result2);
                                    // label 3 is set before awaiting, so the resumption lands in
                                    // the labelsReceived branch with the response as result.
                                    this.label = 3;
                                    result = ResultUtils.awaitFuture(labelsFuture, this);
                                    if (result == coroutine_SUSPENDED2) {
                                        return coroutine_SUSPENDED2;
                                    }
                                } catch (Throwable t) {
                                    failure = t;
                                    break syncFailed;
                                }
                            }
                            try {
                                // A response of the wrong type, or an exception from
                                // applyLabelsResponse, is caught and logged with the same
                                // initial-sync message as a failed request.
                                final ClassificationLabelsResponse classificationLabelsResponse = (ClassificationLabelsResponse) result;
                                ((ClassificationLabelsDataServiceImpl) this.primary).applyLabelsResponse(classificationLabelsResponse);
                                break syncDone;
                            } catch (Throwable t) {
                                failure = t;
                            }
                        }
                        ((LogBuilder) ((LogBuilder) ClassificationLabelsDataServiceImpl.logger.atError()).withCause(failure).withLocation("com/google/android/libraries/communications/conference/service/impl/classificationlabels/ClassificationLabelsDataServiceImpl", "onPrivilegesChanged$<anonymous>", 104, "ClassificationLabelsDataServiceImpl.kt")).log("Failed to perform initialSync for classification labels.");
                    }
                    return Unit.INSTANCE;
                }
                // Case 2 loads the stored toggle through the store's AsyncLoader and sets
                // isFirstRun on the greenroom manager. Load and cast failures are logged, and the
                // case returns Unit either way.
                case 2: {
                    final CoroutineSingletons coroutine_SUSPENDED3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    preferenceApplied:
                    {
                        Throwable failure;
                        fetchFailed:
                        {
                            // On resumption the loaded value arrives in result; a failure carried
                            // in it is caught and logged, not thrown.
                            if (this.label != 0) {
                                try {
                                    ResultUtils.throwOnFailure(result);
                                } catch (Throwable t) {
                                    failure = t;
                                    break fetchFailed;
                                }
                            } else {
                                // This first-entry check sits outside the try, so only failures
                                // from the load onward reach the log.
                                ResultUtils.throwOnFailure(result);
                                try {
                                    final PreferenceStore preferenceStore = (PreferenceStore) this.primary;
                                    this.label = 1;
                                    final AsyncLoader dataSource = preferenceStore.dataSource;
                                    // The loader gets a fresh RefreshCoroutine for the store, the
                                    // argument 1, and this instance as continuation. If it
                                    // finishes at once, the toggle is already in result and the
                                    // code goes straight to the assignment below.
                                    result = dataSource.load(new RefreshCoroutine(preferenceStore, null, 17), 1, this);
                                    if (result == coroutine_SUSPENDED3) {
                                        return coroutine_SUSPENDED3;
                                    }
                                } catch (Throwable t) {
                                    failure = t;
                                    break fetchFailed;
                                }
                            }
                            try {
                                // Example: ENABLED sets isFirstRun to true, and any other
                                // ToggleState sets it to false. A result that is not a ToggleState
                                // throws ClassCastException, which is logged.
                                final ToggleState toggleState = (ToggleState) result;
                                ((IdleGreenroomManager) this.secondary).isFirstRun = toggleState == ToggleState.ENABLED;
                                break preferenceApplied;
                            } catch (Throwable t) {
                                failure = t;
                            }
                        }
                        ((LogBuilder) ((LogBuilder) IdleGreenroomManager.logger.atError()).withCause(failure).withLocation("com/google/android/libraries/communications/conference/service/impl/conferenceinactivity/IdleGreenroomManager", "<anonymous>", 79, "IdleGreenroomManager.kt")).log("Failed to fetch and set lonely meeting preference.");
                    }
                    return Unit.INSTANCE;
                }
                // Case 3 records the prompt's videoMode as the manager's joinState. Depending on
                // the state's ordinal it then does nothing, runs DelegatingRunnable 17 in the
                // background, or cancels idle work and then runs DelegatingRunnable 18 in the
                // background. Errors are logged with the redacted conference handle.
                case 3: {
                    final CoroutineSingletons coroutine_SUSPENDED4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    stateHandled:
                    {
                        Throwable failure;
                        handleFailed:
                        {
                            if (this.label != 0) {
                                try {
                                    ResultUtils.throwOnFailure(result);
                                } catch (Throwable t) {
                                    failure = t;
                                    break handleFailed;
                                }
                            } else {
                                ResultUtils.throwOnFailure(result);
                                try {
                                    final IdleGreenroomManager greenroomManager = (IdleGreenroomManager) this.primary;
                                    final int videoMode = ((PromptRequest) this.secondary).videoMode;
                                    // forNumber gives null for numbers it does not know. Those map
                                    // to UNRECOGNIZED, so joinState is not null after this step.
                                    final ConferenceStateType forNumber = ConferenceStateType.forNumber(videoMode);
                                    greenroomManager.joinState = forNumber == null ? ConferenceStateType.UNRECOGNIZED : forNumber;
                                    final ConferenceStateType forNumber2 = ConferenceStateType.forNumber(videoMode);
                                    // Ordinals 0, 1, 2, 5, 6, 7 and 9 end the case with no action.
                                    // An ordinal not listed throws NoBranchException, which the
                                    // catch below turns into a logged error.
                                    switch ((forNumber2 == null ? ConferenceStateType.UNRECOGNIZED : forNumber2).ordinal()) {
                                        case 0:
                                        case 1:
                                        case 2:
                                        case 5:
                                        case 6:
                                        case 7:
                                        case 9:
                                            break stateHandled;
                                        // Ordinals 3 and 8 first cancel idle work. label 1 makes
                                        // the resumption continue at the background run below.
                                        case 3:
                                        case 8:
                                            this.label = 1;
                                            if (greenroomManager.cancelIdleWork(this) == coroutine_SUSPENDED4) {
                                                return coroutine_SUSPENDED4;
                                            }
                                            // This break leaves the switch but stays inside
                                            // stateHandled, so a cancel that finishes without
                                            // suspending also reaches the DelegatingRunnable 18
                                            // step.
                                            break;
                                        // Ordinal 4 schedules the 17 runnable and returns without
                                        // touching idle work.
                                        case 4: {
                                            final DelegatingRunnable runnable = new DelegatingRunnable(greenroomManager, 17);
                                            greenroomManager.executeInBackground(runnable);
                                            break stateHandled;
                                        }
                                        default:
                                            throw new NoBranchException();
                                    }
                                } catch (Throwable t) {
                                    failure = t;
                                    break handleFailed;
                                }
                            }
                            // Reached only after cancelIdleWork, either directly or on a
                            // successful label-1 resumption. A failed resumption is logged
                            // instead.
                            try {
                                final IdleGreenroomManager greenroomManager = (IdleGreenroomManager) this.primary;
                                final DelegatingRunnable runnable = new DelegatingRunnable(greenroomManager, 18);
                                greenroomManager.executeInBackground(runnable);
                                break stateHandled;
                            } catch (Throwable t) {
                                failure = t;
                            }
                        }
                        ((LogBuilder) ((LogBuilder) IdleGreenroomManager.logger.atError()).withCause(failure).withLocation("com/google/android/libraries/communications/conference/service/impl/conferenceinactivity/IdleGreenroomManager", "onUpdatedJoinState$<anonymous>", 116, "IdleGreenroomManager.kt")).logFormatted("Failed to handle new join state for the greenroom of %s.", MeetingDeviceIdChecker.redact(((IdleGreenroomManager) this.primary).conferenceHandleProvider));
                    }
                    return Unit.INSTANCE;
                }
                // Case 4 cancels a pending join in two steps. First it cancels the conference
                // handle request and the BatchJoinFlow that the handle yields. Then it cancels the
                // join context with the captured CancellationException and waits for that to
                // finish.
                case 4: {
                    final CoroutineSingletons coroutine_SUSPENDED5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label5 = this.label;
                    // Failures while cancelling the pending join are ignored.
                    joinCancelled:
                    {
                        // Label 2 means cancelAndAwait finished, and any failure it carries is
                        // thrown. Label 1 means the handle's await resumed.
                        if (label5 != 0) {
                            if (label5 != 1) {
                                ResultUtils.throwOnFailure(result);
                                return Unit.INSTANCE;
                            }
                            try {
                                ResultUtils.throwOnFailure(result);
                            } catch (Throwable t) {
                                break joinCancelled;
                            }
                        } else {
                            ResultUtils.throwOnFailure(result);
                            final JoinCoordinator coordinator = (JoinCoordinator) this.primary;
                            try {
                                final AsyncValue conferenceHandle = coordinator.conferenceHandle;
                                // The handle request is cancelled before it is awaited. A throw
                                // from either call skips the join-flow cancel but not the context
                                // cancel below.
                                FrameBufferUtils.cancelRequest(conferenceHandle);
                                this.label = 1;
                                result = conferenceHandle.await(this);
                                if (result == coroutine_SUSPENDED5) {
                                    return coroutine_SUSPENDED5;
                                }
                            } catch (Throwable t) {
                                break joinCancelled;
                            }
                        }
                        ((BatchJoinFlow) result).cancel();
                    }
                    // Reached whether or not the join flow was cancelled. A throw from the
                    // BatchJoinFlow cancel call itself is outside the try above, so it propagates
                    // and this step is skipped.
                    this.label = 2;
                    // The CancellationException from secondary is passed to the join context.
                    // Label 2 routes the resumption to the early return at the top.
                    if (((JoinCoordinator) this.primary).joinContext.cancelAndAwait((CancellationException) this.secondary, this) == coroutine_SUSPENDED5) {
                        return coroutine_SUSPENDED5;
                    }
                    return Unit.INSTANCE;
                }
                // Case 5 maps the captured error through mapJoinError and moves the join state to
                // JoinStateFailure, but only from a state of kind 0 or 1. States of kinds 2 to 5
                // are kept as they are.
                case 5: {
                    final CoroutineSingletons coroutine_SUSPENDED6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label6 = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label6 == 0) {
                        this.label = 1;
                        // The mapped Throwable returned here, not the captured one, is what gets
                        // stored in the state and reported.
                        result = ((JoinCoordinator) this.primary).mapJoinError((Throwable) this.secondary, this);
                        if (result == coroutine_SUSPENDED6) {
                            return coroutine_SUSPENDED6;
                        }
                    }
                    final JoinCoordinator coordinator = (JoinCoordinator) this.primary;
                    final Throwable error = (Throwable) result;
                    MutableStateFlow stateFlow;
                    Object current;
                    JoinState previous;
                    JoinState next;
                    // Compare-and-set loop: read the value, compute the next state from it, and
                    // retry if another writer changed stateFlow in between. The failure state is
                    // therefore always computed from the value actually replaced.
                    do {
                        stateFlow = coordinator.stateFlow;
                        current = stateFlow.getValue();
                        previous = (JoinState) current;
                        final int kind = EntryPointAccessor.joinStateKind(previous);
                        // Example: kind 1 yields a new JoinStateFailure, and kind 3 writes the
                        // same state back, which still counts as a successful swap. Kind 7 throws
                        // NoBranchException.
                        if (kind != 0 && kind != 1) {
                            if (kind != 2 && kind != 3 && kind != 4 && kind != 5) {
                                throw new NoBranchException();
                            }
                            next = previous;
                        } else {
                            next = new JoinStateFailure(error);
                        }
                    } while (!stateFlow.compareAndSet(current, next));
                    // The kind is taken from the state actually replaced. notifyFailure runs only
                    // when this call made the switch to failure, and not when the state was
                    // already of kind 2 to 5.
                    final int previousKind = EntryPointAccessor.joinStateKind(previous);
                    if (previousKind != 0 && previousKind != 1) {
                        if (previousKind != 2 && previousKind != 3 && previousKind != 4 && previousKind != 5) {
                            throw new NoBranchException();
                        }
                    } else {
                        coordinator.notifyFailure(error);
                    }
                    return Unit.INSTANCE;
                }
                // Case 6 follows case 5 but also reports the mapped error to the join context
                // first. It replaces states of kinds 0 to 3 and keeps only kinds 4 and 5.
                case 6: {
                    final CoroutineSingletons coroutine_SUSPENDED7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label7 = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label7 == 0) {
                        this.label = 1;
                        result = ((JoinCoordinator) this.primary).mapJoinError((Throwable) this.secondary, this);
                        if (result == coroutine_SUSPENDED7) {
                            return coroutine_SUSPENDED7;
                        }
                    }
                    final JoinCoordinator coordinator2 = (JoinCoordinator) this.primary;
                    final JoinEventHub joinContext = coordinator2.joinContext;
                    final Throwable error = (Throwable) result;
                    // onError is called before the state update, even when the state is then left
                    // as it was.
                    joinContext.onError(error);
                    MutableStateFlow stateFlow2;
                    Object current;
                    JoinState previous;
                    JoinState next;
                    do {
                        stateFlow2 = coordinator2.stateFlow;
                        current = stateFlow2.getValue();
                        previous = (JoinState) current;
                        final int kind = EntryPointAccessor.joinStateKind(previous);
                        if (kind != 0 && kind != 1 && kind != 2 && kind != 3) {
                            if (kind != 4 && kind != 5) {
                                throw new NoBranchException();
                            }
                            next = previous;
                        } else {
                            next = new JoinStateFailure(error);
                        }
                    } while (!stateFlow2.compareAndSet(current, next));
                    // As in case 5, notifyFailure fires only when the replaced state was of kind 0
                    // to 3.
                    final int previousKind = EntryPointAccessor.joinStateKind(previous);
                    if (previousKind != 0 && previousKind != 1 && previousKind != 2 && previousKind != 3) {
                        if (previousKind != 4 && previousKind != 5) {
                            throw new NoBranchException();
                        }
                    } else {
                        coordinator2.notifyFailure(error);
                    }
                    return Unit.INSTANCE;
                }
                // Case 7 waits for the local meeting device, then calls leaveConference with the
                // captured session id string. A missing device is logged as an error and a failed
                // call as a warning. Every catch rethrows CancellationException first, so
                // cancellation propagates instead of being logged.
                case 7: {
                    final CoroutineSingletons coroutine_SUSPENDED8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label8 = this.label;
                    idSynced:
                    {
                        Throwable failure;
                        updateFailed:
                        {
                            // Label 2 means leaveConference finished, and label 1 means
                            // awaitDevice resumed.
                            if (label8 != 0) {
                                if (label8 != 1) {
                                    try {
                                        ResultUtils.throwOnFailure(result);
                                        break idSynced;
                                    } catch (CancellationException ex) {
                                        throw ex;
                                    } catch (Throwable t) {
                                        failure = t;
                                        break updateFailed;
                                    }
                                }
                                // A failed awaitDevice at label 1 logs the device error and ends
                                // the run without calling leaveConference.
                                try {
                                    ResultUtils.throwOnFailure(result);
                                } catch (CancellationException ex) {
                                    throw ex;
                                } catch (Throwable t) {
                                    ((LogBuilder) ((LogBuilder) CloudMediaSessionIdSyncer.logger.atError()).withCause(t).withLocation("com/google/android/libraries/communications/conference/service/impl/core/conferencestate/CloudMediaSessionIdSyncer", "onCloudMediaSessionIdAvailable$<anonymous>", 54, "CloudMediaSessionIdSyncer.kt")).log("Local MeetingDevice not available to CloudMediaSessionIdSyncer.");
                                    return Unit.INSTANCE;
                                }
                            } else {
                                ResultUtils.throwOnFailure(result);
                                try {
                                    final LocalMeetingDeviceManager deviceManager = ((CloudMediaSessionIdSyncer) this.primary).getSessionState();
                                    this.label = 1;
                                    result = deviceManager.awaitDevice(this);
                                    if (result == coroutine_SUSPENDED8) {
                                        return coroutine_SUSPENDED8;
                                    }
                                } catch (CancellationException ex) {
                                    throw ex;
                                } catch (Throwable t) {
                                    ((LogBuilder) ((LogBuilder) CloudMediaSessionIdSyncer.logger.atError()).withCause(t).withLocation("com/google/android/libraries/communications/conference/service/impl/core/conferencestate/CloudMediaSessionIdSyncer", "onCloudMediaSessionIdAvailable$<anonymous>", 54, "CloudMediaSessionIdSyncer.kt")).log("Local MeetingDevice not available to CloudMediaSessionIdSyncer.");
                                    return Unit.INSTANCE;
                                }
                            }
                            // Reached at label 0 or 1 once the device wait has succeeded. Label 2
                            // routes the resumption back to the top, where a failure gets the
                            // warning log.
                            try {
                                final LocalMeetingDeviceManager deviceManager = ((CloudMediaSessionIdSyncer) this.primary).getSessionState();
                                this.label = 2;
                                if (deviceManager.leaveConference((String) this.secondary, this) == coroutine_SUSPENDED8) {
                                    return coroutine_SUSPENDED8;
                                }
                                break idSynced;
                            } catch (CancellationException ex) {
                                throw ex;
                            } catch (Throwable t) {
                                failure = t;
                            }
                        }
                        ((LogBuilder) ((LogBuilder) CloudMediaSessionIdSyncer.logger.atWarning()).withCause(failure).withLocation("com/google/android/libraries/communications/conference/service/impl/core/conferencestate/CloudMediaSessionIdSyncer", "onCloudMediaSessionIdAvailable$<anonymous>", 66, "CloudMediaSessionIdSyncer.kt")).log("Failed to update Cloud Media Session ID on local MeetingDevice.");
                    }
                    return Unit.INSTANCE;
                }
                // Case 8 resolves a session id. It fails fast on a stored SessionFailure, waits
                // for media readiness, and runs disconnect work on the coroutine context when
                // shouldDisconnect says so. It then asks shouldRequestMedia: if false it fetches
                // the id for the stored sessionIds; if true it waits for the captured
                // DeferredValue and fetches the id for that identifier.
                case 8: {
                    final CoroutineSingletons coroutine_SUSPENDED9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label9 = this.label;
                    ResultUtils.throwOnFailure(result);
                    deferredAwaited:
                    {
                        requestChecked:
                        {
                            disconnectHandled:
                            {
                                // Resume map: label 1 continues at the disconnect check and 2 at
                                // shouldRequestMedia. Label 3 goes to the Boolean test with result
                                // holding the answer, and label 4 goes to the fetch with result
                                // holding the awaited ConferenceIdentifier.
                                if (label9 != 0) {
                                    if (label9 != 1) {
                                        if (label9 != 2) {
                                            if (label9 != 3) {
                                                if (label9 != 4) {
                                                    // Labels 5 and 6 resume with the resolved session id.
                                                    return (String) result;
                                                }
                                                break deferredAwaited;
                                            }
                                            break requestChecked;
                                        }
                                        break disconnectHandled;
                                    }
                                } else {
                                    final CloudMediaSessionManagerImpl cloudMediaSessionManagerImpl = (CloudMediaSessionManagerImpl) this.primary;
                                    final MediaSessionState state = (MediaSessionState) cloudMediaSessionManagerImpl.stateFlow.getValue();
                                    // A failed session throws its stored cause before any wait,
                                    // and the outer catch passes it on.
                                    if (state instanceof SessionFailure) {
                                        throw ((SessionFailure) state).cause;
                                    }
                                    this.label = 1;
                                    if (cloudMediaSessionManagerImpl.awaitMediaReady(this) == coroutine_SUSPENDED9) {
                                        return coroutine_SUSPENDED9;
                                    }
                                }
                                final CloudMediaSessionManagerImpl cloudMediaSessionManagerImpl2 = (CloudMediaSessionManagerImpl) this.primary;
                                // The ConferenceTask runs through withContext on the manager's
                                // coroutineContext only when shouldDisconnect is true. Otherwise
                                // label stays 1 and control goes straight to shouldRequestMedia.
                                if (cloudMediaSessionManagerImpl2.shouldDisconnect()) {
                                    final CoroutineContext coroutineContext = cloudMediaSessionManagerImpl2.coroutineContext;
                                    final ConferenceTask conferenceTask = new ConferenceTask(cloudMediaSessionManagerImpl2, null, 9);
                                    this.label = 2;
                                    if (CoroutineBuilders.withContext(coroutineContext, conferenceTask, this) == coroutine_SUSPENDED9) {
                                        return coroutine_SUSPENDED9;
                                    }
                                }
                            }
                            this.label = 3;
                            result = ((CloudMediaSessionManagerImpl) this.primary).shouldRequestMedia(this);
                            if (result == coroutine_SUSPENDED9) {
                                return coroutine_SUSPENDED9;
                            }
                        }
                        // Example: false uses the manager's own sessionIds, while true uses the
                        // ids inside the awaited ConferenceIdentifier.
                        if (!(Boolean) result) {
                            final CloudMediaSessionManagerImpl cloudMediaSessionManagerImpl3 = (CloudMediaSessionManagerImpl) this.primary;
                            final SessionIds sessionIds = cloudMediaSessionManagerImpl3.sessionIds;
                            this.label = 6;
                            // If this fetch suspends, the label-6 resumption goes to the top
                            // dispatch, which returns result as the String id, just as for label
                            // 5.
                            result = cloudMediaSessionManagerImpl3.fetchSessionId(sessionIds.sessionId, sessionIds.conferenceId, this);
                            if (result != coroutine_SUSPENDED9) {
                                return (String) result;
                            }
                            return coroutine_SUSPENDED9;
                        }
                        this.label = 4;
                        result = ((DeferredValue) this.secondary).await(this);
                        if (result == coroutine_SUSPENDED9) {
                            return coroutine_SUSPENDED9;
                        }
                    }
                    final ConferenceIdentifier conferenceIdentifier = (ConferenceIdentifier) result;
                    this.label = 5;
                    result = ((CloudMediaSessionManagerImpl) this.primary).fetchSessionId(conferenceIdentifier.sessionId, conferenceIdentifier.conferenceId, this);
                    if (result == coroutine_SUSPENDED9) {
                        return coroutine_SUSPENDED9;
                    }
                    return (String) result;
                }
                // Cases 9 and 12 are the same: send the captured DeferredValue through the
                // controller's cloud media session and return whatever sendRequest gives,
                // unchanged.
                case 9: {
                    final CoroutineSingletons coroutine_SUSPENDED10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label10 = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label10 == 0) {
                        final CloudMediaSession cloudMediaSession = ((MeetingController) this.primary).getCloudMediaSession();
                        this.label = 1;
                        result = cloudMediaSession.sendRequest((DeferredValue) this.secondary, this);
                        if (result == coroutine_SUSPENDED10) {
                            return coroutine_SUSPENDED10;
                        }
                    }
                    return result;
                }
                // Case 10 fetches hands from the media type controller only when media type
                // updates are enabled for the join params. The fetched value is dropped and Unit
                // returned.
                case 10: {
                    final CoroutineSingletons coroutine_SUSPENDED11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label11 = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label11 == 0) {
                        // label is set before the branch, so a resumption from the fetch, the only
                        // call here that can suspend, finishes with Unit.
                        this.label = 1;
                        final JoinParams joinParams = (JoinParams) this.secondary;
                        final MeetingController meetingController = (MeetingController) this.primary;
                        Object o2;
                        if (meetingController.isMediaTypeUpdateEnabled(joinParams)) {
                            // Enabled updates with an empty controller Optional are treated as a
                            // setup error and thrown as IllegalStateException.
                            if (!meetingController.getMediaTypeController().isPresent()) {
                                throw new IllegalStateException("MeetingSpace media type updates are enabled but MeetingMediaTypeController is not present.");
                            }
                            o2 = ResultUtils.awaitFuture(((MeetingMediaTypeRegistry) meetingController.getMediaTypeController().get()).fetchHands(), this);
                            // Any result other than the marker is replaced with Unit, so below
                            // only the marker decides whether to return.
                            if (o2 != coroutine_SUSPENDED11) {
                                o2 = Unit.INSTANCE;
                            }
                        } else {
                            o2 = Unit.INSTANCE;
                        }
                        if (o2 == coroutine_SUSPENDED11) {
                            return coroutine_SUSPENDED11;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Case 11 resumes the download lifecycle and returns the ResumeResult. It returns
                // null when there is no lifecycle, when resume gives no future, or when the future
                // yields a null Optional.
                case 11: {
                    final CoroutineSingletons coroutine_SUSPENDED12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label12 = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label12 == 0) {
                        final DownloadLifecycle downloadLifecycle = (DownloadLifecycle) OptionalUtils.unwrap(((MeetingController) this.primary).getDownloadLifecycle());
                        // A null from unwrap ends the run before any suspension, so label is still
                        // 0.
                        if (downloadLifecycle == null) {
                            return null;
                        }
                        final ListenableFuture resume = downloadLifecycle.resume();
                        if (resume == null) {
                            return null;
                        }
                        this.label = 1;
                        result = ResultUtils.awaitFuture(resume, this);
                        if (result == coroutine_SUSPENDED12) {
                            return coroutine_SUSPENDED12;
                        }
                    }
                    final Optional optional = (Optional) result;
                    // A null Optional returns null without calling unwrap. Otherwise the contained
                    // value is unwrapped and cast to ResumeResult.
                    if (optional != null) {
                        return (ResumeResult) OptionalUtils.unwrap(optional);
                    }
                    return null;
                }
                // Same body as case 9.
                case 12: {
                    final CoroutineSingletons coroutine_SUSPENDED13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label13 = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label13 == 0) {
                        final CloudMediaSession cloudMediaSession2 = ((MeetingController) this.primary).getCloudMediaSession();
                        this.label = 1;
                        result = cloudMediaSession2.sendRequest((DeferredValue) this.secondary, this);
                        if (result == coroutine_SUSPENDED13) {
                            return coroutine_SUSPENDED13;
                        }
                    }
                    return result;
                }
                // Case 13 classifies the captured snapshot and picks a sync action. Class 19
                // updates sync state and may suspend; 14 to 18 start syncing with 1, 3 to 13 with
                // 2, and 1 and 2 with 3; 0 and 20 do nothing. Example: a class of 12 calls
                // startSyncing(2).
                case 13: {
                    final CoroutineSingletons coroutine_SUSPENDED14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label14 = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label14 == 0) {
                        switch (ChatUiUtils.classifyChatEvent(this.primary)) {
                            case 19: {
                                this.label = 1;
                                if (((SyncController) this.secondary).updateSyncState(this) == coroutine_SUSPENDED14) {
                                    return coroutine_SUSPENDED14;
                                }
                                break;
                            }
                            case 18:
                                ((SyncController) this.secondary).startSyncing(1);
                                break;
                            case 17:
                                ((SyncController) this.secondary).startSyncing(1);
                                break;
                            case 16:
                                ((SyncController) this.secondary).startSyncing(1);
                                break;
                            case 15:
                                ((SyncController) this.secondary).startSyncing(1);
                                break;
                            case 14:
                                ((SyncController) this.secondary).startSyncing(1);
                                break;
                            case 13:
                                ((SyncController) this.secondary).startSyncing(2);
                                break;
                            case 12:
                                ((SyncController) this.secondary).startSyncing(2);
                                break;
                            case 11:
                                ((SyncController) this.secondary).startSyncing(2);
                                break;
                            case 10:
                                ((SyncController) this.secondary).startSyncing(2);
                                break;
                            case 9:
                                ((SyncController) this.secondary).startSyncing(2);
                                break;
                            case 8:
                                ((SyncController) this.secondary).startSyncing(2);
                                break;
                            case 7:
                                ((SyncController) this.secondary).startSyncing(2);
                                break;
                            case 6:
                                ((SyncController) this.secondary).startSyncing(2);
                                break;
                            case 5:
                                ((SyncController) this.secondary).startSyncing(2);
                                break;
                            case 4:
                                ((SyncController) this.secondary).startSyncing(2);
                                break;
                            case 3:
                                ((SyncController) this.secondary).startSyncing(2);
                                break;
                            case 2:
                                ((SyncController) this.secondary).startSyncing(3);
                                break;
                            case 1:
                                ((SyncController) this.secondary).startSyncing(3);
                                break;
                            case 0:
                            case 20:
                                break;
                            // Values outside 0–20 throw NoBranchException, which the outer catch
                            // rethrows.
                            default:
                                throw new NoBranchException();
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Cases 14 and 15 are the same. They take the conference state for the captured
                // account, call getParticipant with false, and return the conferenceId of the
                // ConferenceIdentifier it yields.
                case 14: {
                    final CoroutineSingletons coroutine_SUSPENDED15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label15 = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label15 == 0) {
                        final ConferenceState conferenceState = ((ConferenceJoinController) this.secondary).getConferenceState((Account2) this.primary);
                        this.label = 1;
                        result = conferenceState.getParticipant(false, this);
                        if (result == coroutine_SUSPENDED15) {
                            return coroutine_SUSPENDED15;
                        }
                    }
                    return ((ConferenceIdentifier) result).conferenceId;
                }
                // Same body as case 14.
                case 15: {
                    final CoroutineSingletons coroutine_SUSPENDED16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label16 = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label16 == 0) {
                        final ConferenceState conferenceState2 = ((ConferenceJoinController) this.secondary).getConferenceState((Account2) this.primary);
                        this.label = 1;
                        result = conferenceState2.getParticipant(false, this);
                        if (result == coroutine_SUSPENDED16) {
                            return coroutine_SUSPENDED16;
                        }
                    }
                    return ((ConferenceIdentifier) result).conferenceId;
                }
                // Case 16 sends a set_video_layout viewer RPC whose request nests the captured
                // LabeledBlob three levels deep. The blob goes inside an IntAndReference, which
                // goes inside a Response2, which goes inside a DataChannelListener.
                case 16: {
                    final CoroutineSingletons coroutine_SUSPENDED17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label17 = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label17 == 0) {
                        final ViewerRpc viewerRpc = (ViewerRpc) this.primary;
                        final LabeledBlob labeledBlob = (LabeledBlob) this.secondary;
                        final MessageBuilder requestBuilder = DataChannelListener.DEFAULT_INSTANCE.newBuilder();
                        final MessageBuilder responseBuilder = Response2.DEFAULT_INSTANCE.newBuilder();
                        final MessageBuilder layoutBuilder = IntAndReference.DEFAULT_INSTANCE.newBuilder();
                        // Each builder is made mutable before its instance fields are written
                        // directly. Each write is paired with its presence bit or case number: bit
                        // 1 for reference, payload case 2 for the response payload, and bit 2 for
                        // response.
                        layoutBuilder.ensureMutable();
                        final IntAndReference layout = (IntAndReference) layoutBuilder.instance;
                        layout.reference = labeledBlob;
                        layout.bitField0_ |= 1;
                        final IntAndReference builtLayout = (IntAndReference) layoutBuilder.build();
                        responseBuilder.ensureMutable();
                        final Response2 response = (Response2) responseBuilder.instance;
                        response.payload = builtLayout;
                        response.payloadCase = 2;
                        final Response2 builtResponse = (Response2) responseBuilder.build();
                        requestBuilder.ensureMutable();
                        final DataChannelListener request = (DataChannelListener) requestBuilder.instance;
                        request.response = builtResponse;
                        request.bitField0_ |= 2;
                        final DataChannelListener builtRequest = ProtoBuilders.buildRequest(requestBuilder);
                        this.label = 1;
                        // The case waits for the RPC to finish but ignores its reply and returns
                        // Unit.
                        if (viewerRpc.makeViewerRpcRequest("set_video_layout", builtRequest, this) == coroutine_SUSPENDED17) {
                            return coroutine_SUSPENDED17;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Case 17 asks checkFutureState about the captured account. On true it returns a
                // MeetingConfig wrapping a SourceWrapper of the captured executor provider;
                // otherwise it returns null.
                case 17: {
                    final CoroutineSingletons coroutine_SUSPENDED18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label18 = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label18 == 0) {
                        this.label = 1;
                        result = SpaceAccessChecker.INSTANCE.checkFutureState((AccountClient) this.primary, this);
                        if (result == coroutine_SUSPENDED18) {
                            return coroutine_SUSPENDED18;
                        }
                    }
                    if ((Boolean) result) {
                        return new MeetingConfig(new SourceWrapper((ExecutorProvider2) this.secondary, 0));
                    }
                    return null;
                }
                // Case 18 sends the event's timestamp and signature through the repository's
                // target, cast to a client wrapper, and waits. The reply is dropped and Unit
                // returned.
                case 18: {
                    final CoroutineSingletons coroutine_SUSPENDED19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label19 = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label19 == 0) {
                        final TimedEventRepository timedEventRepository = (TimedEventRepository) this.primary;
                        this.label = 1;
                        final MeetingEvent meetingEvent = (MeetingEvent) this.secondary;
                        final String signature = meetingEvent.signature;
                        final long timestamp = meetingEvent.timestamp;
                        final HarmonyClientWrapper clientWrapper = (HarmonyClientWrapper) timedEventRepository.target;
                        result = clientWrapper.runSuspending(new HarmonyRequest(clientWrapper, timestamp, signature, null, 0), this);
                        // As in case 10, any result other than the marker becomes Unit, so only
                        // the marker triggers a return.
                        if (result != coroutine_SUSPENDED19) {
                            result = Unit.INSTANCE;
                        }
                        if (result == coroutine_SUSPENDED19) {
                            return coroutine_SUSPENDED19;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Case 19 starts meeting cleanup and turns the BackgroundRequest it yields into a
                // logging account. Type ordinal 0 uses the request's account name. Ordinal 1 looks
                // up the device name and uses the account's display name.
                case 19: {
                    final CoroutineSingletons coroutine_SUSPENDED20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label20 = this.label;
                    ResultUtils.throwOnFailure(result);
                    deviceNameAwaited:
                    {
                        // Label 2 skips to the device-name result, and label 1 continues with
                        // result holding the BackgroundRequest.
                        if (label20 != 0) {
                            if (label20 != 1) {
                                break deviceNameAwaited;
                            }
                        } else {
                            final ListenableFuture startMeetingCleanup = ((AccountClient) this.secondary).startMeetingCleanup();
                            this.label = 1;
                            result = ResultUtils.awaitFuture(startMeetingCleanup, this);
                            if (result == coroutine_SUSPENDED20) {
                                return coroutine_SUSPENDED20;
                            }
                        }
                        final BackgroundRequest backgroundRequest = (BackgroundRequest) result;
                        final int ordinal = backgroundRequest.getType().ordinal();
                        if (ordinal == 0) {
                            final String name = backgroundRequest.getAccount().name;
                            return new GoogleLoggingAccount(name);
                        }
                        // Any ordinal other than 0 or 1 throws NoBranchException.
                        if (ordinal != 1) {
                            throw new NoBranchException();
                        }
                        final ListenableFuture deviceName = ((DeviceNameProvider) this.primary).getDeviceName();
                        this.label = 2;
                        result = ResultUtils.awaitFuture(deviceName, this);
                        if (result == coroutine_SUSPENDED20) {
                            return coroutine_SUSPENDED20;
                        }
                    }
                    final ConferenceAccount accountOf = (ConferenceAccount) OptionalUtils.unwrap((Optional) result);
                    // When the Optional unwraps to null, the pseudonymous account is built without
                    // a display name instead of failing.
                    final String displayName = accountOf != null ? AccountNameUtil.displayNameOf(accountOf) : "";
                    return new PseudonymousLoggingAccount(displayName);
                }
                // The default case fetches the RtcClient for the captured request and returns it
                // unchanged after checking it. The application and device presence bits must be
                // set, and the mapped platform must be 3.
                default: {
                    final CoroutineSingletons coroutine_SUSPENDED21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label21 = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label21 == 0) {
                        final ListenableFuture fetchFor = ((ServiceRegistry2) this.secondary).fetchFor((ConferenceRequest) this.primary);
                        this.label = 1;
                        result = ResultUtils.awaitFuture(fetchFor, this);
                        if (result == coroutine_SUSPENDED21) {
                            return coroutine_SUSPENDED21;
                        }
                    }
                    final RtcClientProto rtcClientProto = (RtcClientProto) result;
                    // Example: a bitField0_ of 3 passes both presence checks. A bitField0_ of 2
                    // has bit 1 clear and fails the device check.
                    ArgumentChecks.checkArgument((rtcClientProto.bitField0_ & 2) != 0, "missing RtcClient.application");
                    ArgumentChecks.checkArgument(1 == (rtcClientProto.bitField0_ & 1), "missing RtcClient.device");
                    final int platform = Preconditions2.mapLevel(rtcClientProto.platform);
                    // Only a mapped platform of 3 passes; any other value, including 0, fails with
                    // the NATIVE message.
                    ArgumentChecks.checkArgument(platform != 0 && platform == 3, "RtcClient.platform should be NATIVE");
                    return result;
                }
            }
        }
        catch (Throwable t11) {
            // rethrow does not return. Writing throw in front lets the catch block end without a
            // return statement, and the throwable, checked or not, leaves unchanged.
            throw rethrow(t11);
        }
    }

    /**
     * Builds a new instance with the same caseId, bound to this instance's primary and secondary
     * and to the continuation p2; p1 is not used. Each branch picks the constructor matching the
     * captured types, so a value of the wrong type fails here with ClassCastException.
     */
    @Override
    public final Continuation create(Object p1, Continuation p2) {
        switch (this.caseId) {
            case 0: {
                final Object primary = this.primary;
                final Object secondary = this.secondary;
                return new CoroutineTask((PreferenceStore) primary, (IdleGreenroomManager) secondary, p2, 0);
            }
            // Cases 1, 14, 15, 19 and the default pass secondary first because their constructors
            // take secondary before primary, so each value lands in the same field as in the
            // template.
            case 1: {
                final Object secondary2 = this.secondary;
                final Object primary2 = this.primary;
                return new CoroutineTask((FeatureFlags) secondary2, (ClassificationLabelsDataServiceImpl) primary2, p2, 1);
            }
            case 2: {
                final Object primary3 = this.primary;
                final Object secondary3 = this.secondary;
                // Cases 2, 6, 12 and 15 use the overloads with a trailing byte array. null is
                // passed and the constructor does not store it, so the result matches the
                // four-argument form.
                return new CoroutineTask((PreferenceStore) primary3, (IdleGreenroomManager) secondary3, p2, 2, null);
            }
            case 3: {
                final Object primary4 = this.primary;
                final Object secondary4 = this.secondary;
                return new CoroutineTask((IdleGreenroomManager) primary4, (PromptRequest) secondary4, p2, 3);
            }
            case 4: {
                final Object primary5 = this.primary;
                final Object secondary5 = this.secondary;
                return new CoroutineTask((JoinCoordinator) primary5, (CancellationException) secondary5, p2, 4);
            }
            case 5: {
                final Object primary6 = this.primary;
                final Object secondary6 = this.secondary;
                return new CoroutineTask((JoinCoordinator) primary6, (Throwable) secondary6, p2, 5);
            }
            case 6: {
                final Object primary7 = this.primary;
                final Object secondary7 = this.secondary;
                return new CoroutineTask((JoinCoordinator) primary7, (Throwable) secondary7, p2, 6, null);
            }
            case 7: {
                final Object primary8 = this.primary;
                final Object secondary8 = this.secondary;
                return new CoroutineTask((CloudMediaSessionIdSyncer) primary8, (String) secondary8, p2, 7);
            }
            case 8: {
                final Object primary9 = this.primary;
                final Object secondary9 = this.secondary;
                return new CoroutineTask((CloudMediaSessionManagerImpl) primary9, (DeferredValue) secondary9, p2, 8);
            }
            case 9: {
                final Object primary10 = this.primary;
                final Object secondary10 = this.secondary;
                return new CoroutineTask((MeetingController) primary10, (DeferredValue) secondary10, p2, 9);
            }
            case 10: {
                final Object primary11 = this.primary;
                final Object secondary11 = this.secondary;
                return new CoroutineTask((MeetingController) primary11, (JoinParams) secondary11, p2, 10);
            }
            case 11: {
                final Object primary12 = this.primary;
                final Object secondary12 = this.secondary;
                return new CoroutineTask((MeetingController) primary12, (ConferenceIdentifier) secondary12, p2, 11);
            }
            case 12: {
                final Object primary13 = this.primary;
                final Object secondary13 = this.secondary;
                return new CoroutineTask((MeetingController) primary13, (DeferredValue) secondary13, p2, 12, null);
            }
            case 13:
                return new CoroutineTask((ConferenceStateSnapshot) this.primary, (SyncController) this.secondary, p2, 13);
            case 14: {
                final Object secondary14 = this.secondary;
                final Object primary14 = this.primary;
                return new CoroutineTask((ConferenceJoinController) secondary14, (Account2) primary14, p2, 14);
            }
            case 15: {
                final Object secondary15 = this.secondary;
                final Object primary15 = this.primary;
                return new CoroutineTask((ConferenceJoinController) secondary15, (Account2) primary15, p2, 15, null);
            }
            case 16: {
                final Object primary16 = this.primary;
                final Object secondary16 = this.secondary;
                return new CoroutineTask((ViewerRpc) primary16, (LabeledBlob) secondary16, p2, 16);
            }
            case 17: {
                final Object primary17 = this.primary;
                final Object secondary17 = this.secondary;
                return new CoroutineTask((AccountClient) primary17, (ExecutorProvider2) secondary17, p2, 17);
            }
            case 18: {
                final Object primary18 = this.primary;
                final Object secondary18 = this.secondary;
                return new CoroutineTask((TimedEventRepository) primary18, (MeetingEvent) secondary18, p2, 18);
            }
            case 19: {
                final Object secondary19 = this.secondary;
                final Object primary19 = this.primary;
                return new CoroutineTask((AccountClient) secondary19, (DeviceNameProvider) primary19, p2, 19);
            }
            // Any caseId outside 0–19 is rebuilt with caseId 20, which invokeSuspend also sends to
            // its default branch.
            default: {
                final Object secondary20 = this.secondary;
                final Object primary20 = this.primary;
                return new CoroutineTask((ServiceRegistry2) secondary20, (ConferenceRequest) primary20, p2, 20);
            }
        }
    }

    /**
     * The byte array only tells this overload apart from the first constructor and is not read.
     * The same holds for the other byte-array overloads below.
     */
    public CoroutineTask(PreferenceStore preferenceStore, IdleGreenroomManager greenroomManager, final Continuation continuation, final int n, final byte[] p3) {
        super(2, continuation);
        this.caseId = n;
        this.primary = preferenceStore;
        this.secondary = greenroomManager;
    }

    public CoroutineTask(final IdleGreenroomManager primary, final PromptRequest secondary, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    public CoroutineTask(final JoinCoordinator primary, final Throwable secondary, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    public CoroutineTask(final JoinCoordinator primary, final Throwable secondary, final Continuation continuation, final int n, final byte[] p4) {
        super(2, continuation);
        this.caseId = n;
        this.primary = primary;
        this.secondary = secondary;
    }

    public CoroutineTask(final JoinCoordinator primary, final CancellationException secondary, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    public CoroutineTask(final CloudMediaSessionIdSyncer primary, final String secondary, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    public CoroutineTask(final CloudMediaSessionManagerImpl primary, final DeferredValue secondary, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    public CoroutineTask(final ConferenceStateSnapshot primary, final SyncController secondary, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    public CoroutineTask(final MeetingController primary, final JoinParams secondary, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    public CoroutineTask(final MeetingController primary, final ConferenceIdentifier secondary, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    public CoroutineTask(final MeetingController primary, final DeferredValue secondary, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    public CoroutineTask(final MeetingController primary, final DeferredValue secondary, final Continuation continuation, final int n, final byte[] p4) {
        super(2, continuation);
        this.caseId = n;
        this.primary = primary;
        this.secondary = secondary;
    }

    public CoroutineTask(final ConferenceJoinController secondary, final Account2 primary, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }

    public CoroutineTask(final ConferenceJoinController secondary, final Account2 primary, final Continuation continuation, final int n, final byte[] p4) {
        super(2, continuation);
        this.caseId = n;
        this.secondary = secondary;
        this.primary = primary;
    }

    public CoroutineTask(final ViewerRpc primary, final LabeledBlob secondary, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    public CoroutineTask(final ServiceRegistry2 secondary, final ConferenceRequest primary, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Used by case 1: primary is the labels service and secondary the feature flags, matching the
     * casts in invokeSuspend.
     */
    public CoroutineTask(final FeatureFlags secondary, final ClassificationLabelsDataServiceImpl primary, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }

    public CoroutineTask(final TimedEventRepository primary, final MeetingEvent secondary, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Used by case 19: primary is the DeviceNameProvider, and secondary is the AccountClient whose
     * startMeetingCleanup is awaited.
     */
    public CoroutineTask(final AccountClient secondary, final DeviceNameProvider primary, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Used by case 17: primary is the account passed to checkFutureState, and secondary is the
     * executor provider wrapped into the returned MeetingConfig.
     */
    public CoroutineTask(final AccountClient primary, final ExecutorProvider2 secondary, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Throws the given throwable as it is. T is inferred as an unchecked type at the call site, so
     * checked throwables pass without a throws clause. The RuntimeException return type lets
     * callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable exception) throws T {
        throw (T) exception;
    }
}
