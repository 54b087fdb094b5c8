/*
 * Runs one of twenty-one small suspend blocks, each acting on the object held in owner, with
 * caseId choosing the block in invoke, invokeSuspend and create alike. A caller starts a block
 * through invoke, which asks create for a fresh instance with the same owner and caseId and then
 * runs that instance's invokeSuspend with Unit2.INSTANCE. Each block uses label as a one-step
 * state machine: 0 means not started, and 1 means it has already issued its suspending call and is
 * being resumed with that call's result in obj. Returning CoroutineSingletons.COROUTINE_SUSPENDED
 * tells the caller the block paused; any other return value is its result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Suspend lambda shared by several owners; {@code caseId} selects which block runs. */
public final class CoroutineLambda extends SuspendLambda implements Function2 {
    /**
     * Resume point. It is 0 before the block runs and is set to 1 just before the block's only
     * suspending call, so a resumed invokeSuspend skips the work and goes straight to reading the
     * result from obj. No block sets it higher than 1.
     */
    int label;
    /**
     * Chooses the block. create maps 0–1 to CaptureController, 2–6 to AccountContext, 7–8 to
     * BinauralAudioController, 9 to CaptionsController, 10–11 to CaptionsStatsProvider, 12 to
     * ResultLoader, 13 to ClassificationLabelsDataServiceImpl, 14–16 to
     * ConferenceParticipantsPresenter, 17–18 to IdleGreenroomManager, 19 to ExecutorProvider2, and
     * any other value to ConferenceJoiner with 20. invokeSuspend casts owner to the type of its
     * case, so a mismatched pair fails with ClassCastException when the block runs.
     */
    private final int caseId;
    /**
     * The object each block reads and changes. It is declared as Object so one class can serve
     * every owner type, and it is never reassigned after construction.
     */
    final Object owner;

    /**
     * Every constructor only stores the case id and the owner. None checks that the id belongs to
     * the owner's type, so callers must pass a pair that create itself would produce, such as 0 or
     * 1 here.
     */
    public CoroutineLambda(CaptureController audioCapturer, Continuation continuation, int i) {
        // The 2 matches the two arguments invoke receives, the scope and the continuation.
        // continuation is the completion the block resumes when done.
        super(2, continuation);
        this.caseId = i;
        this.owner = audioCapturer;
    }

    /**
     * create calls this overload for case 1, passing a null array only to pick it.
     */
    public CoroutineLambda(CaptureController audioCapturer, Continuation continuation, int i, byte[] unused) {
        super(2, continuation);
        this.caseId = i;
        this.owner = audioCapturer;
    }

    /**
     * create uses this for case 7, and the overload below for case 8.
     */
    public CoroutineLambda(BinauralAudioController binauralAudioController, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = binauralAudioController;
    }

    public CoroutineLambda(BinauralAudioController binauralAudioController, Continuation continuation, int i, byte[] unused) {
        super(2, continuation);
        this.caseId = i;
        this.owner = binauralAudioController;
    }

    /**
     * Used for case 9 only.
     */
    public CoroutineLambda(CaptionsController captionsController, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = captionsController;
    }

    /**
     * Used for cases 10 and 11, the latter through the overload below.
     */
    public CoroutineLambda(CaptionsStatsProvider captionsStatsProvider, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = captionsStatsProvider;
    }

    public CoroutineLambda(CaptionsStatsProvider captionsStatsProvider, Continuation continuation, int i, byte[] unused) {
        super(2, continuation);
        this.caseId = i;
        this.owner = captionsStatsProvider;
    }

    /**
     * Used for case 12 only.
     */
    public CoroutineLambda(ResultLoader resultLoader, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = resultLoader;
    }

    /**
     * Used for case 13 only.
     */
    public CoroutineLambda(ClassificationLabelsDataServiceImpl classificationLabelsDataServiceImpl, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = classificationLabelsDataServiceImpl;
    }

    /**
     * Cases 14, 15 and 16 use this constructor and the two overloads below, which are told apart
     * by the type of the null array.
     */
    public CoroutineLambda(ConferenceParticipantsPresenter conferenceParticipantsPresenter, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = conferenceParticipantsPresenter;
    }

    public CoroutineLambda(ConferenceParticipantsPresenter conferenceParticipantsPresenter, Continuation continuation, int i, byte[] unused) {
        super(2, continuation);
        this.caseId = i;
        this.owner = conferenceParticipantsPresenter;
    }

    public CoroutineLambda(ConferenceParticipantsPresenter conferenceParticipantsPresenter, Continuation continuation, int i, char[] unused) {
        super(2, continuation);
        this.caseId = i;
        this.owner = conferenceParticipantsPresenter;
    }

    /**
     * Used for cases 17 and 18.
     */
    public CoroutineLambda(IdleGreenroomManager idleGreenroomManager, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = idleGreenroomManager;
    }

    public CoroutineLambda(IdleGreenroomManager idleGreenroomManager, Continuation continuation, int i, byte[] unused) {
        super(2, continuation);
        this.caseId = i;
        this.owner = idleGreenroomManager;
    }

    /**
     * create's default branch builds this with case id 20, so any id outside 0–19 becomes 20 after
     * create.
     */
    public CoroutineLambda(ConferenceJoiner conferenceJoiner, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = conferenceJoiner;
    }

    /**
     * Used for cases 2 to 6. create passes null cast to byte[], char[], short[] and int[] for 3,
     * 4, 5 and 6 so that each call resolves to exactly one overload.
     */
    public CoroutineLambda(AccountContext accountContext, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = accountContext;
    }

    public CoroutineLambda(AccountContext accountContext, Continuation continuation, int i, byte[] unused) {
        super(2, continuation);
        this.caseId = i;
        this.owner = accountContext;
    }

    public CoroutineLambda(AccountContext accountContext, Continuation continuation, int i, char[] unused) {
        super(2, continuation);
        this.caseId = i;
        this.owner = accountContext;
    }

    public CoroutineLambda(AccountContext accountContext, Continuation continuation, int i, int[] unused) {
        super(2, continuation);
        this.caseId = i;
        this.owner = accountContext;
    }

    public CoroutineLambda(AccountContext accountContext, Continuation continuation, int i, short[] unused) {
        super(2, continuation);
        this.caseId = i;
        this.owner = accountContext;
    }

    /**
     * Used for case 19 only.
     */
    public CoroutineLambda(ExecutorProvider2 executorProvider2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = executorProvider2;
    }

    /**
     * Starts a run by building a new instance through create, so each call gets its own label
     * starting at 0 and never shares resume state with this one. It then runs that instance with
     * Unit2.INSTANCE as the first input. Every case, including the default, does the same, and the
     * result is either the block's value or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        switch (this.caseId) {
            case 0:
                // The casts throw ClassCastException if the arguments are not a CoroutineScope2
                // and a Continuation. Beyond the cast, the scope is ignored, because create does
                // not read it.
                return ((CoroutineLambda) create((CoroutineScope2) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 1:
                return ((CoroutineLambda) create((CoroutineScope2) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 2:
                return ((CoroutineLambda) create((CoroutineScope2) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 3:
                return ((CoroutineLambda) create((CoroutineScope2) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 4:
                return ((CoroutineLambda) create((CoroutineScope2) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 5:
                return ((CoroutineLambda) create((CoroutineScope2) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 6:
                return ((CoroutineLambda) create((CoroutineScope2) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 7:
                return ((CoroutineLambda) create((CoroutineScope2) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 8:
                return ((CoroutineLambda) create((CoroutineScope2) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 9:
                return ((CoroutineLambda) create((CoroutineScope2) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 10:
                return ((CoroutineLambda) create((CoroutineScope2) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 11:
                return ((CoroutineLambda) create((CoroutineScope2) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 12:
                return ((CoroutineLambda) create((CoroutineScope2) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 13:
                return ((CoroutineLambda) create((CoroutineScope2) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 14:
                return ((CoroutineLambda) create((CoroutineScope2) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 15:
                return ((CoroutineLambda) create((CoroutineScope2) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 16:
                return ((CoroutineLambda) create((CoroutineScope2) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 17:
                return ((CoroutineLambda) create((CoroutineScope2) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 18:
                return ((CoroutineLambda) create((CoroutineScope2) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 19:
                return ((CoroutineLambda) create((CoroutineScope2) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            default:
                return ((CoroutineLambda) create((CoroutineScope2) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
        }
    }

    /**
     * Body of every block. Each case reads label and calls throwOnFailure on obj, so a failed
     * resume result is thrown here. On label 0 it issues its suspending call; if that call returns
     * COROUTINE_SUSPENDED, the case returns it and is later re-entered with label 1 and the call's
     * result in obj. Cases 17, 18 and the default wrap this in try blocks to log or unwrap
     * failures.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            case 0:
                // Marker that a suspending call returns when it has paused instead of finishing.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                // On a first run obj is Unit2.INSTANCE and this does nothing; on a resume it
                // throws if the awaited call failed.
                Coroutines.throwOnFailure(obj);
                if (i == 0) {
                    CaptureController captureController = (CaptureController) this.owner;
                    // Nothing happens when the controller is not foreground-capable: the block
                    // returns null at once and label stays 0.
                    if (captureController.foregroundCapable) {
                        captureController.updatePending = false;
                        // Set before the call so that a resume lands past the update instead of
                        // repeating it.
                        this.label = 1;
                        if (captureController.updateCaptureState$ar$ds() == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                // Case 0 yields null rather than Unit2.INSTANCE, both when it is skipped and when
                // it finishes.
                return null;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.label;
                Coroutines.throwOnFailure(obj);
                if (i2 == 0) {
                    // Stops the capture session with this as the continuation. The block's result
                    // is Unit2.INSTANCE whether the stop finished at once or after a resume.
                    this.label = 1;
                    if (((CaptureController) this.owner).stopCaptureSession(this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                return Unit2.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = this.label;
                Coroutines.throwOnFailure(obj);
                if (i3 == 0) {
                    AccountContext accountContext = (AccountContext) this.owner;
                    // The action runs against the same account context. Its result, once obj holds
                    // it, is returned unchanged at the end of the case.
                    TargetedAction targetedAction = new TargetedAction(accountContext, null, 20);
                    this.label = 1;
                    // obj is overwritten with the call's result, so the shared return below serves
                    // both the direct path and the resumed path.
                    obj = accountContext.runAction(targetedAction, this);
                    if (obj == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                return obj;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i4 = this.label;
                Coroutines.throwOnFailure(obj);
                if (i4 == 0) {
                    AccountContext accountContext2 = (AccountContext) this.owner;
                    SetupFunction setupFunction = SetupFunction.INSTANCE;
                    // runWith takes a fixed function instance and a task bound to this account
                    // context, and the value it produces is the block's result. Case 5 follows the
                    // same shape with RefreshFunction and a different task.
                    AccountTask accountTask = new AccountTask(accountContext2, null, 0);
                    this.label = 1;
                    obj = accountContext2.runWith(setupFunction, accountTask, this);
                    if (obj == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                }
                return obj;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i5 = this.label;
                Coroutines.throwOnFailure(obj);
                if (i5 == 0) {
                    AccountContext accountContext3 = (AccountContext) this.owner;
                    // Same path as case 2, with a SuspendContinuation6 action in place of
                    // TargetedAction.
                    SuspendContinuation6 suspendContinuation6 = new SuspendContinuation6(accountContext3, null, 1);
                    this.label = 1;
                    obj = accountContext3.runAction(suspendContinuation6, this);
                    if (obj == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                }
                return obj;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i6 = this.label;
                Coroutines.throwOnFailure(obj);
                if (i6 == 0) {
                    AccountContext accountContext4 = (AccountContext) this.owner;
                    RefreshFunction refreshFunction = RefreshFunction.INSTANCE;
                    AccountTask accountTask2 = new AccountTask(accountContext4, null, 2, null);
                    this.label = 1;
                    obj = accountContext4.runWith(refreshFunction, accountTask2, this);
                    if (obj == coroutineSingletons6) {
                        return coroutineSingletons6;
                    }
                }
                return obj;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i7 = this.label;
                Coroutines.throwOnFailure(obj);
                if (i7 == 0) {
                    AccountContext accountContext5 = (AccountContext) this.owner;
                    // Starts an asynchronous load through a ProxyDataSource over this account
                    // context with CachePolicy.DONT_CARE.
                    ListenableFuture future = ((DataRepository) accountContext5.repository).loadDataAsync(new ProxyDataSource(accountContext5, 0), CachePolicy.DONT_CARE);
                    this.label = 1;
                    // awaitFuture returns either the future's value or COROUTINE_SUSPENDED; in the
                    // second case the value arrives in obj on resume.
                    obj = Coroutines.awaitFuture(future, this);
                    if (obj == coroutineSingletons7) {
                        return coroutineSingletons7;
                    }
                }
                // Both paths reach here with obj holding the ListResponse, and its data list is
                // returned as an immutable list.
                ListResponse listResponse = (ListResponse) obj;
                ProtoList2 protoList2 = listResponse.data;
                return StringUtils.immutableList(protoList2);
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i8 = this.label;
                Coroutines.throwOnFailure(obj);
                if (i8 == 0) {
                    BinauralAudioController binauralAudioController = (BinauralAudioController) this.owner;
                    this.label = 1;
                    // Cases 7 and 8 each forward one suspending call on the binaural controller
                    // and return its value as is.
                    obj = binauralAudioController.reportBinauralState$ar$ds(this);
                    if (obj == coroutineSingletons8) {
                        return coroutineSingletons8;
                    }
                }
                return obj;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i9 = this.label;
                Coroutines.throwOnFailure(obj);
                if (i9 == 0) {
                    BinauralAudioController binauralAudioController2 = (BinauralAudioController) this.owner;
                    this.label = 1;
                    obj = binauralAudioController2.getVisibility(this);
                    if (obj == coroutineSingletons9) {
                        return coroutineSingletons9;
                    }
                }
                return obj;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i10 = this.label;
                Coroutines.throwOnFailure(obj);
                if (i10 == 0) {
                    this.label = 1;
                    // captionsActive is cleared only after stopCaptions completes. If the stop
                    // fails, the exception leaves the block before the flag is cleared.
                    if (((CaptionsController) this.owner).stopCaptions(this) == coroutineSingletons10) {
                        return coroutineSingletons10;
                    }
                }
                ((CaptionsController) this.owner).captionsActive = false;
                return Unit2.INSTANCE;
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i11 = this.label;
                Coroutines.throwOnFailure(obj);
                if (i11 == 0) {
                    // Awaits the captions plugin; a null result means no plugin is present.
                    FutureWrapper2 futureWrapper2 = ((CaptionsStatsProvider) this.owner).getStats();
                    this.label = 1;
                    obj = Coroutines.awaitFuture(futureWrapper2, this);
                    if (obj == coroutineSingletons11) {
                        return coroutineSingletons11;
                    }
                }
                CaptionsImpl captionsImpl = (CaptionsImpl) obj;
                // Without a plugin there is nothing to detach from, so the block logs and ends.
                if (captionsImpl == null) {
                    ((LogRecord2) CaptionsStatsProvider.logger.atLevel().withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/captions/CaptionsStatsProviderImpl", "handleConferenceEndedEvent$<anonymous>", 101, "CaptionsStatsProviderImpl.kt")).log("Captions plugin not available, cannot report captions stats.");
                    return Unit2.INSTANCE;
                }
                CaptionsStatsProvider captionsStatsProvider = (CaptionsStatsProvider) this.owner;
                StatsListener statsListener = captionsStatsProvider.captionsStatsListener;
                // Only a previously registered listener is removed. The field is then nulled so
                // that case 11 can register again later.
                if (statsListener != null) {
                    captionsImpl.errorListeners.remove(statsListener);
                    captionsStatsProvider.captionsStatsListener = null;
                    return Unit2.INSTANCE;
                }
                return Unit2.INSTANCE;
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i12 = this.label;
                Coroutines.throwOnFailure(obj);
                if (i12 == 0) {
                    // Mirror of case 10: it registers a listener when the plugin exists.
                    FutureWrapper2 futureWrapper22 = ((CaptionsStatsProvider) this.owner).getStats();
                    this.label = 1;
                    obj = Coroutines.awaitFuture(futureWrapper22, this);
                    if (obj == coroutineSingletons12) {
                        return coroutineSingletons12;
                    }
                }
                CaptionsImpl captionsImpl2 = (CaptionsImpl) obj;
                if (captionsImpl2 != null) {
                    CaptionsStatsProvider captionsStatsProvider2 = (CaptionsStatsProvider) this.owner;
                    // The null check keeps a second run from adding a second listener. The field
                    // stores what errorListeners.add returns, which case 10 later passes to
                    // remove.
                    if (captionsStatsProvider2.captionsStatsListener == null) {
                        // The listener is a DelegatingExecutor wrapping a ChainedActions over the
                        // owner, paired with ImmediateExecutor.INSTANCE.
                        captionsStatsProvider2.captionsStatsListener = captionsImpl2.errorListeners.add(new DelegatingExecutor(new ChainedActions(this.owner, 16), ImmediateExecutor.INSTANCE));
                        return Unit2.INSTANCE;
                    }
                    return Unit2.INSTANCE;
                }
                ((LogRecord2) CaptionsStatsProvider.logger.atLevel().withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/captions/CaptionsStatsProviderImpl", "handleConferencePreJoinedEvent$<anonymous>", 80, "CaptionsStatsProviderImpl.kt")).log("Captions plugin not available, cannot report captions stats.");
                // Reached only when the plugin is missing, after the log line above.
                return Unit2.INSTANCE;
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i13 = this.label;
                Coroutines.throwOnFailure(obj);
                if (i13 == 0) {
                    ResultLoader resultLoader = (ResultLoader) this.owner;
                    // Runs a SuspendContinuation6 bound to the loader inside the loader's context.
                    // Its value is discarded, and the block returns Unit2.INSTANCE.
                    SuspendContinuation6 suspendContinuation62 = new SuspendContinuation6(resultLoader, null, 2);
                    this.label = 1;
                    if (resultLoader.context.runInContext(suspendContinuation62, this) == coroutineSingletons13) {
                        return coroutineSingletons13;
                    }
                }
                return Unit2.INSTANCE;
            case 13:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i14 = this.label;
                Coroutines.throwOnFailure(obj);
                if (i14 == 0) {
                    this.label = 1;
                    // The call's value is ignored; case 13 ends with Unit2.INSTANCE once the clear
                    // call completes.
                    if (((ClassificationLabelsDataServiceImpl) this.owner).clearLabelsAndRemoveObserver(this) == coroutineSingletons14) {
                        return coroutineSingletons14;
                    }
                }
                return Unit2.INSTANCE;
            case 14:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i15 = this.label;
                Coroutines.throwOnFailure(obj);
                if (i15 == 0) {
                    ConferenceParticipantsPresenter conferenceParticipantsPresenter = (ConferenceParticipantsPresenter) this.owner;
                    SuspendableTask suspendableTask = new SuspendableTask(conferenceParticipantsPresenter, null, 11);
                    this.label = 1;
                    // collect suspends while the session-state flow emits and hands each value to
                    // the task. The block ends only if collection returns.
                    if (DelayKt.collect(conferenceParticipantsPresenter.sessionState.flow, suspendableTask, this) == coroutineSingletons15) {
                        return coroutineSingletons15;
                    }
                }
                return Unit2.INSTANCE;
            case 15:
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i16 = this.label;
                Coroutines.throwOnFailure(obj);
                if (i16 == 0) {
                    ConferenceParticipantsPresenter conferenceParticipantsPresenter2 = (ConferenceParticipantsPresenter) this.owner;
                    ConferenceTask conferenceTask = new ConferenceTask(conferenceParticipantsPresenter2, null, 6);
                    this.label = 1;
                    // Collects the name-source flow with a ConferenceTask. A return from collect
                    // is treated as an error just below.
                    if (DelayKt.collect(conferenceParticipantsPresenter2.nameSource.flow, conferenceTask, this) == coroutineSingletons16) {
                        return coroutineSingletons16;
                    }
                }
                // Reached only if collect returns, which the message marks as impossible for this
                // flow. The exception makes that case visible instead of letting the block end
                // quietly.
                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
            case 16:
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i17 = this.label;
                Coroutines.throwOnFailure(obj);
                if (i17 == 0) {
                    ConferenceParticipantsPresenter conferenceParticipantsPresenter3 = (ConferenceParticipantsPresenter) this.owner;
                    ConferenceTask conferenceTask2 = new ConferenceTask(conferenceParticipantsPresenter3, null, 7, null);
                    this.label = 1;
                    if (DelayKt.collect(conferenceParticipantsPresenter3.participantsHolder.flow, conferenceTask2, this) == coroutineSingletons17) {
                        return coroutineSingletons17;
                    }
                }
                // Same guard as case 15, here for the participants flow.
                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
            case 17:
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Holds a failure from the cancel call so that it can be logged instead of thrown.
                Throwable cancelFailure = null;
                // On a resume, a failed cancel arrives in obj and is caught here rather than
                // propagated.
                if (this.label != 0) {
                    try {
                        Coroutines.throwOnFailure(obj);
                    } catch (Throwable th) {
                        cancelFailure = th;
                    }
                } else {
                    // This check sits outside the try, so a failure passed in on a first run is
                    // thrown rather than logged.
                    Coroutines.throwOnFailure(obj);
                    try {
                        IdleGreenroomManager idleGreenroomManager2 = (IdleGreenroomManager) this.owner;
                        // The manager is marked inactive before the cancel is attempted, so the
                        // flag changes even when cancelling fails.
                        idleGreenroomManager2.isActive = false;
                        this.label = 1;
                        if (idleGreenroomManager2.cancelIdleWork(this) == coroutineSingletons18) {
                            return coroutineSingletons18;
                        }
                    } catch (Throwable th) {
                        cancelFailure = th;
                    }
                }
                // Example: if cancelIdleWork throws, the throwable is logged with the conference
                // handle passed through AvatarFilter.filter, and the block still returns
                // Unit2.INSTANCE.
                if (cancelFailure != null) {
                    IdleGreenroomManager idleGreenroomManager = (IdleGreenroomManager) this.owner;
                    ((LogRecord2) ((LogRecord2) IdleGreenroomManager.logger.atLevel()).withCause(cancelFailure).withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/conferenceinactivity/IdleGreenroomManager", "onStart$<anonymous>", 139, "IdleGreenroomManager.kt")).logWithArgs("Failed to cancel the idle greenroom work of %s when app is switched to foreground.", AvatarFilter.filter(idleGreenroomManager.conferenceHandleProvider));
                }
                return Unit2.INSTANCE;
            case 18:
                CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Throwable scheduleFailure = null;
                if (this.label != 0) {
                    try {
                        Coroutines.throwOnFailure(obj);
                    } catch (Throwable th2) {
                        scheduleFailure = th2;
                    }
                } else {
                    Coroutines.throwOnFailure(obj);
                    try {
                        IdleGreenroomManager idleGreenroomManager4 = (IdleGreenroomManager) this.owner;
                        // Marked active before any scheduling, whether scheduling then runs or
                        // succeeds.
                        idleGreenroomManager4.isActive = true;
                        // Idle work is scheduled only on the first run. Otherwise the block ends
                        // with label still 0 and returns Unit2.INSTANCE.
                        if (idleGreenroomManager4.isFirstRun) {
                            AvatarFilter.filter(idleGreenroomManager4.conferenceHandleProvider);
                            this.label = 1;
                            if (idleGreenroomManager4.scheduleIdleWork(this) == coroutineSingletons19) {
                                return coroutineSingletons19;
                            }
                        }
                    } catch (Throwable th2) {
                        scheduleFailure = th2;
                    }
                }
                // Schedule failures, from either the direct call or a resume, are logged and
                // swallowed, just like cancel failures in case 17.
                if (scheduleFailure != null) {
                    IdleGreenroomManager idleGreenroomManager3 = (IdleGreenroomManager) this.owner;
                    ((LogRecord2) ((LogRecord2) IdleGreenroomManager.logger.atLevel()).withCause(scheduleFailure).withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/conferenceinactivity/IdleGreenroomManager", "onStop$<anonymous>", 164, "IdleGreenroomManager.kt")).logWithArgs("Failed to schedule auto exit work for the greenroom of %s.", AvatarFilter.filter(idleGreenroomManager3.conferenceHandleProvider));
                }
                return Unit2.INSTANCE;
            case 19:
                CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i18 = this.label;
                Coroutines.throwOnFailure(obj);
                if (i18 == 0) {
                    // Looks up the BatchJoin plugin through the owner's plugin registry and awaits
                    // the returned future.
                    FutureWrapper2 plugin = ((PluginRegistry) ((ExecutorProvider2) this.owner).getPluginRegistry()).getPlugin(BatchJoinDescriptor.DESCRIPTOR);
                    this.label = 1;
                    obj = Coroutines.awaitFuture(plugin, this);
                    if (obj == coroutineSingletons20) {
                        return coroutineSingletons20;
                    }
                }
                BatchJoinFlow batchJoinFlow = (BatchJoinFlow) obj;
                // A null plugin cannot be used, so the block fails with IllegalStateException
                // instead of returning null.
                if (batchJoinFlow != null) {
                    return batchJoinFlow;
                }
                throw new IllegalStateException("Cannot initialize BatchJoin plugin.");
            default:
                // The default case serves id 20, which create gives to ConferenceJoiner owners;
                // any other unknown id also lands here.
                CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The try covers both paths. A JoinFailure thrown directly, or delivered on resume
                // through throwOnFailure, is unwrapped below.
                try {
                    if (this.label != 0) {
                        Coroutines.throwOnFailure(obj);
                    } else {
                        Coroutines.throwOnFailure(obj);
                        // Fetches the device manager from the joiner's clientDelegate on each run
                        // and suspends until it supplies a device.
                        LocalMeetingDeviceManager deviceManager = (LocalMeetingDeviceManager) ((ConferenceJoiner) this.owner).clientDelegate.get();
                        this.label = 1;
                        obj = deviceManager.awaitDevice(this);
                        if (obj == coroutineSingletons21) {
                            return coroutineSingletons21;
                        }
                    }
                    // The cast checks that the result is a MeetingDevice before returning it.
                    return (MeetingDevice) obj;
                } catch (JoinFailure e) {
                    // A JoinFailure with a cause is replaced by that cause, thrown without a
                    // declaration through sneakyThrow. A JoinFailure without a cause is rethrown
                    // itself.
                    Throwable th3 = e.cause;
                    if (th3 != null) {
                        throw sneakyThrow(th3);
                    }
                    throw e;
                }
        }
    }

    /**
     * Builds the fresh instance that invoke runs, with the same owner, the same case id, the new
     * continuation and label 0. obj, the scope, is not read. Each case calls the constructor
     * overload that matches its owner type, with a typed null array where two or more ids share an
     * owner.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new CoroutineLambda((CaptureController) this.owner, continuation, 0);
            case 1:
                // A plain null resolves here because CaptureController has just one four-argument
                // constructor.
                return new CoroutineLambda((CaptureController) this.owner, continuation, 1, null);
            case 2:
                return new CoroutineLambda((AccountContext) this.owner, continuation, 2);
            case 3:
                return new CoroutineLambda((AccountContext) this.owner, continuation, 3, (byte[]) null);
            case 4:
                return new CoroutineLambda((AccountContext) this.owner, continuation, 4, (char[]) null);
            case 5:
                return new CoroutineLambda((AccountContext) this.owner, continuation, 5, (short[]) null);
            case 6:
                return new CoroutineLambda((AccountContext) this.owner, continuation, 6, (int[]) null);
            case 7:
                return new CoroutineLambda((BinauralAudioController) this.owner, continuation, 7);
            case 8:
                return new CoroutineLambda((BinauralAudioController) this.owner, continuation, 8, null);
            case 9:
                return new CoroutineLambda((CaptionsController) this.owner, continuation, 9);
            case 10:
                return new CoroutineLambda((CaptionsStatsProvider) this.owner, continuation, 10);
            case 11:
                return new CoroutineLambda((CaptionsStatsProvider) this.owner, continuation, 11, null);
            case 12:
                return new CoroutineLambda((ResultLoader) this.owner, continuation, 12);
            case 13:
                return new CoroutineLambda((ClassificationLabelsDataServiceImpl) this.owner, continuation, 13);
            case 14:
                return new CoroutineLambda((ConferenceParticipantsPresenter) this.owner, continuation, 14);
            case 15:
                return new CoroutineLambda((ConferenceParticipantsPresenter) this.owner, continuation, 15, (byte[]) null);
            case 16:
                return new CoroutineLambda((ConferenceParticipantsPresenter) this.owner, continuation, 16, (char[]) null);
            case 17:
                return new CoroutineLambda((IdleGreenroomManager) this.owner, continuation, 17);
            case 18:
                return new CoroutineLambda((IdleGreenroomManager) this.owner, continuation, 18, null);
            case 19:
                return new CoroutineLambda((ExecutorProvider2) this.owner, continuation, 19);
            default:
                // Any case id not listed, not only 20, yields an instance with id 20, so the
                // default branch of invokeSuspend runs.
                return new CoroutineLambda((ConferenceJoiner) this.owner, continuation, 20);
        }
    }

    /** Rethrows any throwable without declaring it, as Kotlin code may. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // With no other constraint, Java infers T at the call site as RuntimeException, so no
        // checked exception needs declaring. The cast is unchecked, and the original throwable is
        // thrown unchanged. The return type is never produced; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
