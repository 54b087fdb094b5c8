/*
 * Packs twenty-one two-argument suspend lambdas into one class. The int variant picks which body
 * invokeSuspend runs and which constructor create calls, and receiver holds the one object that
 * body works on. Callers go through invoke, which uses create to build a fresh instance bound to
 * the given continuation and then starts it with invokeSuspend(Unit). Each body is a small state
 * machine driven by label: a step stores the next label before a call that may return
 * COROUTINE_SUSPENDED. When the continuation later resumes invokeSuspend with that call's result,
 * the body skips the steps already done.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.android.apps.dynamite.scenes.messaging.viewmodel.MessageStreamViewModel;
import com.google.android.apps.dynamite.ui.compose.voice.ui.VoiceRecordingViewModel;
import com.google.common.util.concurrent.ListenableFuture;

/** Several suspend lambdas sharing one class; {@code variant} selects which body runs. */
public final class ResumableCoroutine extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine: 0 before the first step, then the number of the
     * suspending step last started. invokeSuspend reads it once at entry and sets it before each
     * call that may suspend.
     */
    int label;
    /**
     * Chooses the body in invokeSuspend and the constructor in create. Values 0 to 19 have their
     * own cases; any other value runs the default body, and create rebuilds such an instance as
     * 20.
     */
    private final int variant;
    /**
     * The object the selected body acts on. Each body casts it to the type it expects, so pairing
     * a variant with a receiver of another type fails with ClassCastException when that body runs.
     */
    final Object receiver;

    /**
     * Every constructor passes arity 2 and the continuation to the superclass and stores variant
     * and receiver; they differ only in the declared receiver type.
     */
    public ResumableCoroutine(ClusterSyncRequest clusterSyncRequest, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.receiver = clusterSyncRequest;
    }

    public ResumableCoroutine(AnimatedValue animatedValue, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.receiver = animatedValue;
    }

    public ResumableCoroutine(InboxClusterSync inboxClusterSync, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.receiver = inboxClusterSync;
    }

    /**
     * The trailing array parameter is never read. Passing a typed null only selects this overload,
     * so create can choose among constructors that share the same receiver type.
     */
    public ResumableCoroutine(InboxClusterSync inboxClusterSync, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.variant = i;
        this.receiver = inboxClusterSync;
    }

    public ResumableCoroutine(InboxClusterSync inboxClusterSync, Continuation continuation, int i, char[] marker) {
        super(2, continuation);
        this.variant = i;
        this.receiver = inboxClusterSync;
    }

    public ResumableCoroutine(VoiceRecordingViewModel voiceRecordingViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.receiver = voiceRecordingViewModel;
    }

    public ResumableCoroutine(VoiceRecordingViewModel voiceRecordingViewModel, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.variant = i;
        this.receiver = voiceRecordingViewModel;
    }

    public ResumableCoroutine(VoiceRecordingViewModel voiceRecordingViewModel, Continuation continuation, int i, char[] marker) {
        super(2, continuation);
        this.variant = i;
        this.receiver = voiceRecordingViewModel;
    }

    public ResumableCoroutine(VoiceRecordingViewModel voiceRecordingViewModel, Continuation continuation, int i, int[] marker) {
        super(2, continuation);
        this.variant = i;
        this.receiver = voiceRecordingViewModel;
    }

    public ResumableCoroutine(VoiceRecordingViewModel voiceRecordingViewModel, Continuation continuation, int i, short[] marker) {
        super(2, continuation);
        this.variant = i;
        this.receiver = voiceRecordingViewModel;
    }

    public ResumableCoroutine(VoiceRecordingViewModel voiceRecordingViewModel, Continuation continuation, int i, boolean[] marker) {
        super(2, continuation);
        this.variant = i;
        this.receiver = voiceRecordingViewModel;
    }

    public ResumableCoroutine(ListenableFuture listenableFuture, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.receiver = listenableFuture;
    }

    public ResumableCoroutine(Function1 block, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.receiver = block;
    }

    public ResumableCoroutine(Function1 block, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.variant = i;
        this.receiver = block;
    }

    public ResumableCoroutine(ScreenHolder screenHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.receiver = screenHolder;
    }

    public ResumableCoroutine(ScreenHolder screenHolder, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.variant = i;
        this.receiver = screenHolder;
    }

    public ResumableCoroutine(VoiceMessagePlaybackController voiceMessagePlaybackController, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.receiver = voiceMessagePlaybackController;
    }

    public ResumableCoroutine(UploadManagerImpl uploadManagerImpl, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.receiver = uploadManagerImpl;
    }

    public ResumableCoroutine(BackgroundSyncWorker backgroundSyncWorker, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.receiver = backgroundSyncWorker;
    }

    public ResumableCoroutine(SendMessageWorker sendMessageWorker, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.receiver = sendMessageWorker;
    }

    public ResumableCoroutine(AiInboxVisibilityObserver aiInboxVisibilityObserver, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.receiver = aiInboxVisibilityObserver;
    }

    /**
     * Runs the body chosen by variant from the step named by label. On first entry o is Unit; on
     * resumption o is the result of the suspended call, or a failure that throwOnFailure rethrows.
     * Returns COROUTINE_SUSPENDED when a call suspends, otherwise the body's final value.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        // Sentinel compared by identity against each suspending call's return value, to tell a
        // suspension apart from a direct result.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0: {
                int currentLabel = this.label;
                // throwOnFailure runs before the label check, so a failure delivered on resumption
                // ends the body at once.
                CoroutineSupport.throwOnFailure(o);
                if (currentLabel == 0) {
                    VoiceRecordingViewModel viewModel = (VoiceRecordingViewModel) this.receiver;
                    StoppedState event = StoppedState.INSTANCE;
                    // The label is set before emitting. A resume after suspension then returns
                    // Unit instead of emitting StoppedState a second time.
                    this.label = 1;
                    if (viewModel.events.emit(event, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Same body as variant 0: a single StoppedState emission on the view model's events,
            // then Unit.
            case 1: {
                int currentLabel = this.label;
                CoroutineSupport.throwOnFailure(o);
                if (currentLabel == 0) {
                    VoiceRecordingViewModel viewModel = (VoiceRecordingViewModel) this.receiver;
                    StoppedState event = StoppedState.INSTANCE;
                    this.label = 1;
                    if (viewModel.events.emit(event, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Stops recording through the coordinator and returns Unit once that call completes,
            // either directly or after resumption at label 1.
            case 2: {
                int currentLabel = this.label;
                CoroutineSupport.throwOnFailure(o);
                if (currentLabel == 0) {
                    VoiceRecordingViewModel viewModel = (VoiceRecordingViewModel) this.receiver;
                    this.label = 1;
                    if (viewModel.recordingCoordinator.stopRecording(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Two steps: reset progress and stop recording (label 1), then emit StoppedState
            // (label 2). A resume at label 1 falls through to the emit; a resume at label 2
            // returns Unit.
            case 3: {
                int currentLabel = this.label;
                CoroutineSupport.throwOnFailure(o);
                // Label 2 means the emit already completed, so only label 1 continues to the emit
                // below.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    VoiceRecordingCoordinator coordinator = ((VoiceRecordingViewModel) this.receiver).recordingCoordinator;
                    // Progress is reset before stopping and before the first suspension point, so
                    // a resume at label 1 does not reset it again.
                    coordinator.resetProgress();
                    this.label = 1;
                    if (coordinator.stopRecording(this) == suspended) {
                        return suspended;
                    }
                }
                VoiceRecordingViewModel viewModel = (VoiceRecordingViewModel) this.receiver;
                StoppedState event = StoppedState.INSTANCE;
                this.label = 2;
                if (viewModel.events.emit(event, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Cancels recording rather than stopping it, and completes with Unit.
            case 4: {
                int currentLabel = this.label;
                CoroutineSupport.throwOnFailure(o);
                if (currentLabel == 0) {
                    VoiceRecordingViewModel viewModel = (VoiceRecordingViewModel) this.receiver;
                    this.label = 1;
                    if (viewModel.recordingCoordinator.cancelRecording(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Releases the recorder, then finishes the session. The release runs synchronously
            // before the only suspension point, so a resume at label 1 does not release again.
            case 5: {
                int currentLabel = this.label;
                CoroutineSupport.throwOnFailure(o);
                if (currentLabel == 0) {
                    VoiceRecordingViewModel viewModel = (VoiceRecordingViewModel) this.receiver;
                    this.label = 1;
                    VoiceRecordingCoordinator coordinator = viewModel.recordingCoordinator;
                    ((AudioRecorder) coordinator.recorder).release();
                    Object finished = ((RecordingSession) coordinator.session).finish(this);
                    // A finish result that is not the suspension marker is replaced by Unit, so
                    // only a real suspension returns early.
                    if ((finished != suspended ? Unit.INSTANCE : finished) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Collects the message stream view model's event flow, handing each event to a
            // ViewCoroutineLambda with variant 7 that is bound to the same screen holder.
            case 6: {
                int currentLabel = this.label;
                CoroutineSupport.throwOnFailure(o);
                if (currentLabel == 0) {
                    ScreenHolder screenHolder = (ScreenHolder) this.receiver;
                    LazyValue lazyViewModel = screenHolder.messageStreamViewModel;
                    // The lazily supplied view model field must be set before this runs. A null
                    // field is reported as an uninitialized property named messageStreamViewModel.
                    if (lazyViewModel == null) {
                        PropertyChecks.throwUninitialized("messageStreamViewModel");
                        lazyViewModel = null;
                    }
                    MessageEventFlow messageEvents = ((MessageStreamViewModel) ((LazyProvider) lazyViewModel).get()).messageEvents;
                    ViewCoroutineLambda viewCoroutineLambda = new ViewCoroutineLambda(screenHolder, null, 7);
                    this.label = 1;
                    if (FlowOperators.collect(messageEvents, viewCoroutineLambda, this) == suspended) {
                        return suspended;
                    }
                }
                // Reached only if collection returns, either directly or on resumption at label 1.
                // The flow is expected never to complete, so returning is treated as an error.
                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
            }
            // Runs variant 6 through repeatOnLifecycle each time the lifecycle owner reaches
            // STARTED, and returns Unit once that call completes.
            case 7: {
                int currentLabel = this.label;
                CoroutineSupport.throwOnFailure(o);
                if (currentLabel == 0) {
                    LifecycleState state = LifecycleState.STARTED;
                    ScreenHolder screenHolder = (ScreenHolder) this.receiver;
                    // A null continuation is enough for this template. Invoking it goes through
                    // create, which builds a new instance with the real continuation.
                    ResumableCoroutine collectMessages = new ResumableCoroutine(screenHolder, null, 6);
                    this.label = 1;
                    if (LifecycleRepeater.repeatOnLifecycle(screenHolder.lifecycleOwner, state, collectMessages, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Collects the playback state flow of the controller's view model, passing each value
            // to a ViewCoroutineLambda with variant 8. Like variant 6, it throws if collection
            // ever returns.
            case 8: {
                int currentLabel = this.label;
                CoroutineSupport.throwOnFailure(o);
                if (currentLabel == 0) {
                    VoiceMessagePlaybackController voiceMessagePlaybackController = (VoiceMessagePlaybackController) this.receiver;
                    PlaybackStateFlow playbackState = voiceMessagePlaybackController.viewModel().playbackState;
                    ViewCoroutineLambda viewCoroutineLambda = new ViewCoroutineLambda(voiceMessagePlaybackController, null, 8);
                    this.label = 1;
                    if (FlowOperators.collect(playbackState, viewCoroutineLambda, this) == suspended) {
                        return suspended;
                    }
                }
                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
            }
            // Calls purgeUploads with Integer.MAX_VALUE as its first argument. Unlike most bodies,
            // this one completes with null instead of Unit.
            case 9: {
                int currentLabel = this.label;
                CoroutineSupport.throwOnFailure(o);
                if (currentLabel == 0) {
                    UploadManagerImpl uploadManagerImpl = (UploadManagerImpl) this.receiver;
                    this.label = 1;
                    if (uploadManagerImpl.purgeUploads(Integer.MAX_VALUE, this) == suspended) {
                        return suspended;
                    }
                }
                return null;
            }
            // Awaits the receiver ListenableFuture and returns its value. On resumption o already
            // holds that value, so the same return serves both paths.
            case 10: {
                int currentLabel = this.label;
                CoroutineSupport.throwOnFailure(o);
                if (currentLabel == 0) {
                    ListenableFuture listenableFuture = (ListenableFuture) this.receiver;
                    this.label = 1;
                    o = CoroutineSupport.await(listenableFuture, this);
                    if (o == suspended) {
                        return suspended;
                    }
                }
                return o;
            }
            // Sets the animated value to 1.0 (label 1), then animates it to 0.0 with a tween spec
            // (label 2). Resuming at label 1 continues to the animation; resuming at label 2
            // returns Unit.
            case 11: {
                int currentLabel = this.label;
                CoroutineSupport.throwOnFailure(o);
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    AnimatedValue animatedValue = (AnimatedValue) this.receiver;
                    Float f = new Float(1.0F);
                    this.label = 1;
                    if (animatedValue.setValue(f, this) == suspended) {
                        return suspended;
                    }
                }
                // Reached either after setValue returned directly or on resumption at label 1. In
                // both cases the value is already 1.0 when the animation toward 0.0 starts.
                AnimatedValue animatedValue = (AnimatedValue) this.receiver;
                Float target = new Float(0.0F);
                TweenConfig tween = AnimationSpecs.tween(500, 0, null, 6);
                this.label = 2;
                if (AnimatedValue.animateTo(animatedValue, target, tween, null, null, this, 12) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Awaits a flag future from the worker's config, keyed by the number passed to
            // getFlagFuture, and maps the resulting PrefetchResult ordinal to a worker result.
            case 12: {
                int currentLabel = this.label;
                CoroutineSupport.throwOnFailure(o);
                if (currentLabel == 0) {
                    ListenableFuture flagFuture = ((BackgroundSyncWorker) this.receiver).config.getFlagFuture(102988);
                    this.label = 1;
                    o = CoroutineSupport.await(flagFuture, this);
                    if (o == suspended) {
                        return suspended;
                    }
                }
                // Ordinals 0 and 3 give SuccessfulWorkerResult, 1 and 2 give FailedWorkerResult,
                // and any other ordinal throws. For example, ordinal 2 returns a failure, while
                // ordinal 3 passes both checks without throwing and reaches the success return.
                int ordinal = ((PrefetchResult) o).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1 || ordinal == 2) {
                        return new FailedWorkerResult();
                    }
                    if (ordinal != 3) {
                        throw new NoMatchingBranchException();
                    }
                }
                return new SuccessfulWorkerResult();
            }
            // Resolves the worker's sent messages under a timeout. Any Exception from that work
            // becomes a logged FailedWorkerResult.
            case 13: {
                int currentLabel = this.label;
                // A failure passed in on first entry is rethrown outside the try and so propagates
                // to the caller. A failure on resumption at label 1 is rethrown inside the try, so
                // it is caught and logged.
                if (currentLabel == 0) {
                    CoroutineSupport.throwOnFailure(o);
                }
                WorkerResult workerResult;
                try {
                    if (currentLabel != 0) {
                        CoroutineSupport.throwOnFailure(o);
                    } else {
                        // The timeout is SyncIntervals.INTERVAL_MS converted to milliseconds by
                        // DurationConversions.
                        long timeoutMillis = DurationConversions.toMillis(SyncIntervals.INTERVAL_MS);
                        SendMessageWorker sendMessageWorker = (SendMessageWorker) this.receiver;
                        SendMessageResolveCoroutine sendMessageResolveCoroutine = new SendMessageResolveCoroutine(sendMessageWorker, null);
                        this.label = 1;
                        // The block's result, whether returned directly or passed back on
                        // resumption, is cast to WorkerResult below.
                        o = TimeoutSupport.withTimeout(timeoutMillis, sendMessageResolveCoroutine, this);
                        if (o == suspended) {
                            return suspended;
                        }
                    }
                    workerResult = (WorkerResult) o;
                } catch (Exception e) {
                    ((LoggingApi) ((LoggingApi) ((SendMessageWorker) this.receiver).logger.atError()).withCause(e)
                            .withInjectedLogSite("com/google/android/apps/dynamite/workers/send_message/impl/SendMessageWorker",
                            "startWork$<anonymous>", 59, "SendMessageWorker.kt"))
                            .log("Failed to resolve all messages sent.");
                    // Any Exception thrown in the try is reported as a FailedWorkerResult instead
                    // of being rethrown, so the caller receives a worker result in that case.
                    workerResult = new FailedWorkerResult();
                }
                return workerResult;
            }
            // Runs a ClusterSyncLambda with variant 12 on the request's sync through runWithScope,
            // and returns whatever that call produces.
            case 14: {
                int currentLabel = this.label;
                CoroutineSupport.throwOnFailure(o);
                if (currentLabel == 0) {
                    this.label = 1;
                    ClusterSyncRequest clusterSyncRequest = (ClusterSyncRequest) this.receiver;
                    InboxClusterSync inboxClusterSync = (InboxClusterSync) clusterSyncRequest.sync;
                    o = inboxClusterSync.runWithScope(new ClusterSyncLambda(clusterSyncRequest, inboxClusterSync, null, 12), this);
                    if (o == suspended) {
                        return suspended;
                    }
                }
                return o;
            }
            // Awaits the sync's deferred SharedPreferences and returns a map of all its entries
            // from getAll.
            case 15: {
                int currentLabel = this.label;
                CoroutineSupport.throwOnFailure(o);
                if (currentLabel == 0) {
                    DeferredValue sharedPreferencesProvider = ((InboxClusterSync) this.receiver).getSharedPreferencesProvider();
                    this.label = 1;
                    o = sharedPreferencesProvider.await(this);
                    if (o == suspended) {
                        return suspended;
                    }
                }
                // getAll is read after the await, so a resume at label 1 uses the
                // SharedPreferences passed in as o.
                return ((SharedPreferences) o).getAll();
            }
            // Returns the result of runSuspendedRegistration on the sync, whether it completes
            // directly or after resumption.
            case 16: {
                int currentLabel = this.label;
                CoroutineSupport.throwOnFailure(o);
                if (currentLabel == 0) {
                    InboxClusterSync inboxClusterSync = (InboxClusterSync) this.receiver;
                    this.label = 1;
                    o = inboxClusterSync.runSuspendedRegistration(this);
                    if (o == suspended) {
                        return suspended;
                    }
                }
                return o;
            }
            // Like variant 14, but runs an InboxClusterSyncLambda with variant 9 that is bound to
            // the sync itself.
            case 17: {
                int currentLabel = this.label;
                CoroutineSupport.throwOnFailure(o);
                if (currentLabel == 0) {
                    this.label = 1;
                    InboxClusterSync inboxClusterSync = (InboxClusterSync) this.receiver;
                    o = inboxClusterSync.runWithScope(new InboxClusterSyncLambda(inboxClusterSync, null, 9), this);
                    if (o == suspended) {
                        return suspended;
                    }
                }
                return o;
            }
            // Three states: label 0 runs the account job, label 1 resumes with that job's result
            // and fetches account data, and label 2 resumes with the fetched value. Outcomes are
            // carried as a success value or a failure and checked with ResultValue rather than
            // thrown.
            case 18: {
                int currentLabel = this.label;
                CoroutineSupport.throwOnFailure(o);
                // Holds an unboxed result: success value or failure.
                Object result;
                resolved: {
                    // On resumption o arrives wrapped in a ResultValue, so its value is unwrapped
                    // first. At label 2 it is already the final result, and the labeled break
                    // skips the fetch step.
                    if (currentLabel != 0) {
                        result = ((ResultValue) o).value;
                        if (currentLabel != 1) {
                            break resolved;
                        }
                    } else {
                        this.label = 1;
                        AiInboxVisibilityObserver observer = (AiInboxVisibilityObserver) this.receiver;
                        result = observer.jobRunner.run(observer.account, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // A successful job result is treated as an AccountResult. Its account data is
                    // fetched and then awaited in a second suspension at label 2.
                    if (ResultValue.isSuccess(result)) {
                        CoroutineSupport.throwOnFailure(result);
                        PendingResult pending = ((AccountData) ((AccountResult) result).accountData).fetch();
                        this.label = 2;
                        result = FutureAwaits.awaitResult(pending, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } else {
                        // A failure must carry a Throwable. It is rewrapped as a failure value, so
                        // the shared tail below logs it instead of storing an action.
                        Throwable failure = ResultValue.exceptionOrNull(result);
                        if (failure == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        result = CoroutineSupport.createFailure(failure);
                    }
                }
                // Shared tail for every path. A success is stored as the observer's enterAction
                // whether or not the observer is stopped.
                AiInboxVisibilityObserver observer = (AiInboxVisibilityObserver) this.receiver;
                if (ResultValue.isSuccess(result)) {
                    EnterAction enterAction = (EnterAction) result;
                    observer.enterAction = enterAction;
                    // When the observer is stopped, the stored action's job is left incomplete and
                    // actionFired is not touched.
                    if (!observer.stopped) {
                        observer.actionFired = true;
                        enterAction.job.complete(null);
                    }
                }
                // Any failure value that reaches this point is logged, and the body still returns
                // Unit.
                Throwable failure = ResultValue.exceptionOrNull(result);
                if (failure != null) {
                    ((LoggingApi) ((LoggingApi) AiInboxVisibilityObserver.logger.atError()).withCause(failure)
                            .withInjectedLogSite("com/google/android/apps/gmail/featurelibraries/aiinbox/impl/AiInboxVisibilityObserver",
                            "onResume$<anonymous>$<anonymous>", 63, "AiInboxVisibilityObserver.kt"))
                            .log("Failed to fire onEnterAiInboxAction");
                }
                return Unit.INSTANCE;
            }
            // Invokes the receiver Function1 with this coroutine as its continuation, and returns
            // Unit once it completes.
            case 19: {
                int currentLabel = this.label;
                CoroutineSupport.throwOnFailure(o);
                if (currentLabel == 0) {
                    Function1 block = (Function1) this.receiver;
                    this.label = 1;
                    if (block.invoke(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Same body as variant 19, used for every other variant value including 20.
            default: {
                int currentLabel = this.label;
                CoroutineSupport.throwOnFailure(o);
                if (currentLabel == 0) {
                    Function1 block = (Function1) this.receiver;
                    this.label = 1;
                    if (block.invoke(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a fresh instance with the same variant and receiver, bound to the given continuation;
     * the first argument is ignored. The marker overloads chosen here store the same fields as the
     * plain constructors.
     */
    @Override
    public final Continuation create(Object o, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new ResumableCoroutine((VoiceRecordingViewModel) this.receiver, continuation, 0);
            case 1:
                return new ResumableCoroutine((VoiceRecordingViewModel) this.receiver, continuation, 1, (byte[]) null);
            case 2:
                return new ResumableCoroutine((VoiceRecordingViewModel) this.receiver, continuation, 2, (char[]) null);
            case 3:
                return new ResumableCoroutine((VoiceRecordingViewModel) this.receiver, continuation, 3, (short[]) null);
            case 4:
                return new ResumableCoroutine((VoiceRecordingViewModel) this.receiver, continuation, 4, (int[]) null);
            case 5:
                return new ResumableCoroutine((VoiceRecordingViewModel) this.receiver, continuation, 5, (boolean[]) null);
            case 6:
                return new ResumableCoroutine((ScreenHolder) this.receiver, continuation, 6);
            case 7:
                return new ResumableCoroutine((ScreenHolder) this.receiver, continuation, 7, (byte[]) null);
            case 8:
                return new ResumableCoroutine((VoiceMessagePlaybackController) this.receiver, continuation, 8);
            case 9:
                return new ResumableCoroutine((UploadManagerImpl) this.receiver, continuation, 9);
            case 10:
                return new ResumableCoroutine((ListenableFuture) this.receiver, continuation, 10);
            case 11:
                return new ResumableCoroutine((AnimatedValue) this.receiver, continuation, 11);
            case 12:
                return new ResumableCoroutine((BackgroundSyncWorker) this.receiver, continuation, 12);
            case 13:
                return new ResumableCoroutine((SendMessageWorker) this.receiver, continuation, 13);
            case 14:
                return new ResumableCoroutine((ClusterSyncRequest) this.receiver, continuation, 14);
            case 15:
                return new ResumableCoroutine((InboxClusterSync) this.receiver, continuation, 15);
            case 16:
                return new ResumableCoroutine((InboxClusterSync) this.receiver, continuation, 16, (byte[]) null);
            case 17:
                return new ResumableCoroutine((InboxClusterSync) this.receiver, continuation, 17, (char[]) null);
            case 18:
                return new ResumableCoroutine((AiInboxVisibilityObserver) this.receiver, continuation, 18);
            case 19:
                return new ResumableCoroutine((Function1) this.receiver, continuation, 19);
            // Any variant above 19 or below 0 is rebuilt as 20, which still reaches the default
            // body in both switches.
            default:
                return new ResumableCoroutine((Function1) this.receiver, continuation, 20, (byte[]) null);
        }
    }

    /**
     * Entry point of the Function2. Each call creates a new instance and starts it with Unit, so a
     * template instance's own label never advances and the template can be invoked repeatedly.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0: {
                Continuation created = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((ResumableCoroutine) created).invokeSuspend(unit);
            }
            case 1: {
                Continuation created = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((ResumableCoroutine) created).invokeSuspend(unit);
            }
            case 2: {
                Continuation created = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((ResumableCoroutine) created).invokeSuspend(unit);
            }
            case 3: {
                Continuation created = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((ResumableCoroutine) created).invokeSuspend(unit);
            }
            case 4: {
                Continuation created = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((ResumableCoroutine) created).invokeSuspend(unit);
            }
            case 5: {
                Continuation created = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((ResumableCoroutine) created).invokeSuspend(unit);
            }
            case 6: {
                Continuation created = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((ResumableCoroutine) created).invokeSuspend(unit);
            }
            case 7: {
                Continuation created = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((ResumableCoroutine) created).invokeSuspend(unit);
            }
            case 8: {
                Continuation created = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((ResumableCoroutine) created).invokeSuspend(unit);
            }
            case 9: {
                Continuation created = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((ResumableCoroutine) created).invokeSuspend(unit);
            }
            case 10: {
                Continuation created = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((ResumableCoroutine) created).invokeSuspend(unit);
            }
            case 11: {
                // Variant 11 receives a Boolean as its first argument instead of a CoroutineScope.
                // Because create ignores that argument, only the cast differs.
                Continuation created = create((Boolean) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((ResumableCoroutine) created).invokeSuspend(unit);
            }
            case 12: {
                Continuation created = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((ResumableCoroutine) created).invokeSuspend(unit);
            }
            case 13: {
                Continuation created = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((ResumableCoroutine) created).invokeSuspend(unit);
            }
            case 14: {
                Continuation created = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((ResumableCoroutine) created).invokeSuspend(unit);
            }
            case 15: {
                Continuation created = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((ResumableCoroutine) created).invokeSuspend(unit);
            }
            case 16: {
                Continuation created = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((ResumableCoroutine) created).invokeSuspend(unit);
            }
            case 17: {
                Continuation created = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((ResumableCoroutine) created).invokeSuspend(unit);
            }
            case 18: {
                Continuation created = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((ResumableCoroutine) created).invokeSuspend(unit);
            }
            case 19: {
                Continuation created = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((ResumableCoroutine) created).invokeSuspend(unit);
            }
            // Every unlisted variant also casts its first argument to CoroutineScope, so passing
            // another type fails here before any body runs.
            default: {
                Continuation created = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((ResumableCoroutine) created).invokeSuspend(unit);
            }
        }
    }
}
