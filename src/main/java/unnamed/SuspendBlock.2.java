/*
 * Runs one of several small coroutine bodies, cases 0 to 19 plus a default, chosen by
 * switching_field, each working on a single receiver stored at construction. invoke builds a fresh
 * copy through create and starts it with Unit. invokeSuspend is a one-step state machine: on label
 * 0 it sets label to 1, makes one suspending call and passes COROUTINE_SUSPENDED up if that call
 * suspends. When resumed, throwOnFailure rethrows any failure before the body finishes. The bodies
 * collect view-state or event flows for the presenter, fragments and view holder, reset
 * controllers, emit a signal or run animations.
 */
package unnamed;

import android.support.v4.app.Fragment;

/**
 * Each instance is both the code and the frame of one run. switching_field fixes the body and the
 * receiver type, and label records whether the suspending call was made. invoke never runs the
 * instance it is called on; it always runs a copy from create.
 */
public final class SuspendBlock extends SuspendLambda implements Function2 {
    // Resume point of the coroutine state machine.
    int label;
    /**
     * Typed only as Object. Every body and create cast it to the type their variant expects, so a
     * receiver of the wrong class fails with ClassCastException.
     */
    final Object receiver;
    // Selects which of the merged coroutine bodies this instance runs.
    private final int switching_field;

    /**
     * Every constructor stores variant and receiver the same way and passes arity 2 to
     * SuspendLambda, matching invoke's two parameters.
     */
    public SuspendBlock(FilePickerPresenter target, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        receiver = target;
    }

    /**
     * Every branch does the same thing: p1 must be a CoroutineScope2 or the cast throws. The new
     * copy from create is started with Unit as its initial result, so throwOnFailure on its first
     * step passes.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (switching_field) {
            case 0: {
                Continuation continuation = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock) continuation).invokeSuspend(unit);
            }
            case 1: {
                Continuation continuation = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock) continuation).invokeSuspend(unit);
            }
            case 2: {
                Continuation continuation = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock) continuation).invokeSuspend(unit);
            }
            case 3: {
                Continuation continuation = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock) continuation).invokeSuspend(unit);
            }
            case 4: {
                Continuation continuation = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock) continuation).invokeSuspend(unit);
            }
            case 5: {
                Continuation continuation = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock) continuation).invokeSuspend(unit);
            }
            case 6: {
                Continuation continuation = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock) continuation).invokeSuspend(unit);
            }
            case 7: {
                Continuation continuation = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock) continuation).invokeSuspend(unit);
            }
            case 8: {
                Continuation continuation = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock) continuation).invokeSuspend(unit);
            }
            case 9: {
                Continuation continuation = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock) continuation).invokeSuspend(unit);
            }
            case 10: {
                Continuation continuation = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock) continuation).invokeSuspend(unit);
            }
            case 11: {
                Continuation continuation = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock) continuation).invokeSuspend(unit);
            }
            case 12: {
                Continuation continuation = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock) continuation).invokeSuspend(unit);
            }
            case 13: {
                Continuation continuation = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock) continuation).invokeSuspend(unit);
            }
            case 14: {
                Continuation continuation = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock) continuation).invokeSuspend(unit);
            }
            case 15: {
                Continuation continuation = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock) continuation).invokeSuspend(unit);
            }
            case 16: {
                Continuation continuation = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock) continuation).invokeSuspend(unit);
            }
            case 17: {
                Continuation continuation = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock) continuation).invokeSuspend(unit);
            }
            case 18: {
                Continuation continuation = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock) continuation).invokeSuspend(unit);
            }
            case 19: {
                Continuation continuation = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock) continuation).invokeSuspend(unit);
            }
            default: {
                Continuation continuation = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock) continuation).invokeSuspend(unit);
            }
        }
    }

    /**
     * Shared pattern: label 0 means the call has not been made yet. Setting label to 1 before the
     * call makes a later resumption skip it. On every entry throwOnFailure checks the result
     * first, so a failure delivered on resumption is rethrown instead of reaching the code after
     * the if.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (switching_field) {
            // Collects the view model's events into DispatchingCallback variant 0 for the
            // presenter. This body has no normal completion: whether collect returns directly or
            // the block resumes with label 1, execution reaches IllegalStateError.
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    EventFlow events = ((FilePickerPresenter) this.receiver).getViewModel().events;
                    DispatchingCallback dispatchingCallback = new DispatchingCallback(this.receiver, 0);
                    // Trace: first entry has label 0, sets it to 1, collect suspends and suspended
                    // is returned. A later resumption sees label 1, passes throwOnFailure and
                    // falls through to the throw.
                    this.label = 1;
                    if (events.collect(dispatchingCallback, this) == suspended) {
                        return suspended;
                    }
                }
                throw new IllegalStateError();
            }
            // Same shape as case 0, but collects the messages flow with DispatchingCallback
            // variant 1. Any completion again ends in IllegalStateError.
            case 1: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    EventFlow messages = ((FilePickerPresenter) this.receiver).getViewModel().messages;
                    DispatchingCallback dispatchingCallback = new DispatchingCallback(this.receiver, 1);
                    this.label = 1;
                    if (messages.collect(dispatchingCallback, this) == suspended) {
                        return suspended;
                    }
                }
                throw new IllegalStateError();
            }
            // Passes the SharedState receiver to
            // LazyLayoutItemContentFactory.runOnDefaultDispatcher and finishes with Unit once that
            // call has returned, either at once or on resumption.
            case 2: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    this.label = 1;
                    if (LazyLayoutItemContentFactory.runOnDefaultDispatcher((SharedState) this.receiver, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            // Emits Unit into the view model's pendingSignal. emit may suspend; the body returns
            // Unit after it returns or after resumption.
            case 3: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    Unit2 unit = Unit2.INSTANCE;
                    this.label = 1;
                    if (((SourceSelectionViewModel) this.receiver).pendingSignal.emit(unit, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            // Calls setProgress with 0 on the ProgressRange and completes with Unit.
            case 4: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    this.label = 1;
                    if (((ProgressRange) this.receiver).setProgress(0, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            // Resets the ScreenShareController. Case 6 runs the identical body, so variants 5 and
            // 6 differ only in the constructor create picks for them.
            case 5: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    this.label = 1;
                    if (((ScreenShareController) this.receiver).reset(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 6: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    this.label = 1;
                    if (((ScreenShareController) this.receiver).reset(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            // Collects the sidekick coordinator's viewStateFlow into DispatchingCallback variant
            // 3. Like cases 0 and 1 it has no normal completion and ends in IllegalStateError if
            // the collection ever returns. Case 8 is the body that builds this variant.
            case 7: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    Flow2 viewStateFlow = ((SidekickBottomSheetFragment) this.receiver).getSidekickCoordinator().viewStateFlow;
                    DispatchingCallback dispatchingCallback = new DispatchingCallback(this.receiver, 3);
                    this.label = 1;
                    if (viewStateFlow.collect(dispatchingCallback, this) == suspended) {
                        return suspended;
                    }
                }
                throw new IllegalStateError();
            }
            // Builds a variant-7 block for the same fragment and passes it, with the fragment's
            // LifecycleOwner2 and the STARTED state, to LinkType.label. This body returns Unit
            // only after that call has finished.
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    LifecycleOwner2 lifecycleOwner = ((Fragment) this.receiver).U();
                    LifecycleState state = LifecycleState.STARTED;
                    SuspendBlock suspendBlock = new SuspendBlock((SidekickBottomSheetFragment) this.receiver, null, 7);
                    this.label = 1;
                    if (LinkType.label(lifecycleOwner, state, suspendBlock, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            // Runs a PredicateLambda, built with 20 and a null continuation, through the
            // SettingsStore3 that ensureComponentContext returns for the SidekickFragment.
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    SettingsStore3 settingsStore3 = ((SidekickFragment) this.receiver).ensureComponentContext();
                    PredicateLambda predicateLambda = new PredicateLambda((Continuation) null, 20, (char[]) null, (byte[]) null);
                    this.label = 1;
                    if (settingsStore3.run(predicateLambda, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            // Collects the SidekickViewModel's viewStateFlow into a ContentFlowCollector for the
            // fragment. Unlike the collectors in cases 0, 1 and 7, this body returns Unit if the
            // collection finishes.
            case 10: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    GeneratedContentFragment fragment = (GeneratedContentFragment) this.receiver;
                    Flow3 viewStateFlow = fragment.getSidekickViewModel().viewStateFlow;
                    ContentFlowCollector value = new ContentFlowCollector(fragment);
                    this.label = 1;
                    if (viewStateFlow.collect(value, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            // Counterpart of case 8 for case 10: a variant-10 block, the fragment's lifecycle
            // owner and STARTED go to LinkType.label.
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    LifecycleOwner2 lifecycleOwner = ((Fragment) this.receiver).U();
                    LifecycleState state = LifecycleState.STARTED;
                    SuspendBlock suspendBlock = new SuspendBlock((GeneratedContentFragment) this.receiver, null, 10);
                    this.label = 1;
                    if (LinkType.label(lifecycleOwner, state, suspendBlock, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            // Same as case 11, except the block handed over is a CoroutineBlock5 built with 10.
            // That 10 selects a variant of that class, not case 10 of this one.
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    LifecycleOwner2 lifecycleOwner = ((Fragment) this.receiver).U();
                    LifecycleState state = LifecycleState.STARTED;
                    CoroutineBlock5 coroutineBlock5 = new CoroutineBlock5((GeneratedContentFragment) this.receiver, null, 10);
                    this.label = 1;
                    if (LinkType.label(lifecycleOwner, state, coroutineBlock5, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            // Like case 9, but for a ComponentFragment and running a SearchInput built with 1.
            case 13: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    SettingsStore3 settingsStore3 = ((ComponentFragment) this.receiver).ensureComponentContext();
                    SearchInput searchInput = new SearchInput((Continuation) null, 1, (byte[]) null);
                    this.label = 1;
                    if (settingsStore3.run(searchInput, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            // Reaches the viewStateFlow through the view holder's container cast to
            // SidekickCoordinator, so a holder with any other container throws ClassCastException.
            // The flow is wrapped in a StateCollector (variant 16, also given the holder) and a
            // flow builder, then collected into DispatchingCallback variant 6.
            case 14: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    Flow2 viewStateFlow = ((SidekickCoordinator) ((RecipientViewHolder) this.receiver).container).viewStateFlow;
                    Flow3 flow = FlowBuilders.flow(new StateCollector(viewStateFlow, this.receiver, 16));
                    DispatchingCallback dispatchingCallback = new DispatchingCallback(this.receiver, 6);
                    this.label = 1;
                    if (flow.collect(dispatchingCallback, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            // Same pipeline as case 14, but the wrapper is FlowCollectAdapter variant 0, which is
            // not given the holder, and the collector is DispatchingCallback variant 7.
            case 15: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    Flow2 viewStateFlow = ((SidekickCoordinator) ((RecipientViewHolder) this.receiver).container).viewStateFlow;
                    Flow3 flow = FlowBuilders.flow(new FlowCollectAdapter(viewStateFlow, 0));
                    DispatchingCallback dispatchingCallback = new DispatchingCallback(this.receiver, 7);
                    this.label = 1;
                    if (flow.collect(dispatchingCallback, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            // Animates from 0.0f to 1.0f with the tween spec from ExecutionPlanMotion. Each value
            // is handed to a ComposeContentLambda (variant 3) bound to the DragState receiver.
            case 16: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    AnonymousAnimationSpec spec = ExecutionPlanMotion.createTweenSpec();
                    ComposeContentLambda payload = new ComposeContentLambda(this.receiver, 3);
                    this.label = 1;
                    if (ComposeUtils.animate(0.0f, 1.0f, spec, payload, this, 4) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            // Waits on ComposeFrames.provide with a DispatchFunction3 (variant 9) before touching
            // the receiver.
            case 17: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                // isSettling is cleared only after provide has finished. That happens directly
                // when provide does not suspend, or on resumption once throwOnFailure passes. If
                // the resumed result carries a failure, the flag keeps its old value.
                if (label == 0) {
                    DispatchFunction3 updatePredicate = new DispatchFunction3(9);
                    this.label = 1;
                    if (ComposeFrames.provide(updatePredicate, this) == suspended) {
                        return suspended;
                    }
                }
                ((DragState) this.receiver).isSettling = false;
                return Unit2.INSTANCE;
            }
            // Animates the AnimatedValue to 0.0f with a spring spec built from 200 and the title
            // style. Case 19 and the default branch use the same call with 100 and the body style,
            // targeting 1.0f and 0.0f respectively.
            case 18: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    Float targetValue = new Float(0.0f);
                    SpringySpec spec = ComposeUtils.createSpec(200, 0, SheetTextStyles.titleStyle, 2);
                    this.label = 1;
                    if (AnimatedValue.animateTo((AnimatedValue) this.receiver, targetValue, spec, null, null, this, 12) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            // The only animateTo branch that drives the value up, to 1.0f.
            case 19: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    Float targetValue = new Float(1.0f);
                    SpringySpec spec = ComposeUtils.createSpec(100, 0, SheetTextStyles.bodyStyle, 2);
                    this.label = 1;
                    if (AnimatedValue.animateTo((AnimatedValue) this.receiver, targetValue, spec, null, null, this, 12) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            // Covers variant 20, which create assigns for this branch, and any other value outside
            // 0 to 19.
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    Float targetValue = new Float(0.0f);
                    SpringySpec spec = ComposeUtils.createSpec(100, 0, SheetTextStyles.bodyStyle, 2);
                    this.label = 1;
                    if (AnimatedValue.animateTo((AnimatedValue) this.receiver, targetValue, spec, null, null, this, 12) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Builds the copy that invoke runs, keeping the receiver and variant and handing the
     * continuation to the new block. Each case casts the receiver to its variant's type. The
     * default branch always yields variant 20, so an instance built with 25 produces a copy with
     * 20, which still runs the default body.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (switching_field) {
            case 0:
                return new SuspendBlock((FilePickerPresenter) this.receiver, continuation, 0);
            case 1:
                // A null marker picks the byte[] or char[] overload for that type. The marker is
                // never stored.
                return new SuspendBlock((FilePickerPresenter) this.receiver, continuation, 1, null);
            case 2:
                return new SuspendBlock((SharedState) this.receiver, continuation, 2);
            case 3:
                return new SuspendBlock((SourceSelectionViewModel) this.receiver, continuation, 3);
            case 4:
                return new SuspendBlock((ProgressRange) this.receiver, continuation, 4);
            case 5:
                return new SuspendBlock((ScreenShareController) this.receiver, continuation, 5);
            case 6:
                return new SuspendBlock((ScreenShareController) this.receiver, continuation, 6, null);
            case 7:
                return new SuspendBlock((SidekickBottomSheetFragment) this.receiver, continuation, 7);
            case 8:
                return new SuspendBlock((SidekickBottomSheetFragment) this.receiver, continuation, 8, null);
            case 9:
                return new SuspendBlock((SidekickFragment) this.receiver, continuation, 9);
            case 10:
                return new SuspendBlock((GeneratedContentFragment) this.receiver, continuation, 10);
            case 11:
                return new SuspendBlock((GeneratedContentFragment) this.receiver, continuation, 11, (byte[]) null);
            case 12:
                return new SuspendBlock((GeneratedContentFragment) this.receiver, continuation, 12, (char[]) null);
            case 13:
                return new SuspendBlock((ComponentFragment) this.receiver, continuation, 13);
            case 14:
                return new SuspendBlock((RecipientViewHolder) this.receiver, continuation, 14);
            case 15:
                return new SuspendBlock((RecipientViewHolder) this.receiver, continuation, 15, null);
            case 16:
                return new SuspendBlock((DragState) this.receiver, continuation, 16);
            case 17:
                return new SuspendBlock((DragState) this.receiver, continuation, 17, null);
            case 18:
                return new SuspendBlock((AnimatedValue) this.receiver, continuation, 18);
            case 19:
                return new SuspendBlock((AnimatedValue) this.receiver, continuation, 19, (byte[]) null);
            default:
                return new SuspendBlock((AnimatedValue) this.receiver, continuation, 20, (char[]) null);
        }
    }

    /**
     * Remaining overloads repeat the same two assignments for other receiver types. Several types
     * have two or three forms that differ only by the marker array, so create can name a distinct
     * signature for each variant.
     */
    public SuspendBlock(SourceSelectionViewModel target, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        receiver = target;
    }

    public SuspendBlock(SidekickBottomSheetFragment target, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        receiver = target;
    }

    public SuspendBlock(SidekickFragment target, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        receiver = target;
    }

    public SuspendBlock(GeneratedContentFragment target, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        receiver = target;
    }

    public SuspendBlock(GeneratedContentFragment target, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.switching_field = i;
        receiver = target;
    }

    public SuspendBlock(ComponentFragment target, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        receiver = target;
    }

    public SuspendBlock(DragState target, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        receiver = target;
    }

    public SuspendBlock(RecipientViewHolder target, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.switching_field = i;
        receiver = target;
    }

    public SuspendBlock(AnimatedValue target, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.switching_field = i;
        receiver = target;
    }

    public SuspendBlock(ProgressRange target, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        receiver = target;
    }

    public SuspendBlock(ScreenShareController target, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        receiver = target;
    }

    public SuspendBlock(SharedState target, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        receiver = target;
    }

    public SuspendBlock(FilePickerPresenter target, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.switching_field = i;
        receiver = target;
    }

    public SuspendBlock(RecipientViewHolder target, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        receiver = target;
    }

    public SuspendBlock(ScreenShareController target, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.switching_field = i;
        receiver = target;
    }

    public SuspendBlock(AnimatedValue target, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.switching_field = i;
        receiver = target;
    }

    public SuspendBlock(DragState target, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.switching_field = i;
        receiver = target;
    }

    public SuspendBlock(GeneratedContentFragment target, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.switching_field = i;
        receiver = target;
    }

    public SuspendBlock(AnimatedValue target, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        receiver = target;
    }

    public SuspendBlock(SidekickBottomSheetFragment target, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.switching_field = i;
        receiver = target;
    }
}
