/*
 * Runs one of 21 suspending bodies against a stored object, chosen by caseId, as a coroutine state
 * machine. invoke copies the task through create, which casts target back to the type that caseId
 * implies and binds the new completion, and then starts the copy with Unit. invokeSuspend is
 * re-entered after every suspension: label records how far the body got, ResultKt.throwOnFailure
 * rethrows a failed resume value, and COROUTINE_SUSPENDED is handed back whenever an awaited call
 * suspends. Most bodies start one call on target, such as collecting a stream, awaiting a task,
 * animating, scrolling, paging or changing sheet state, and finish with Unit.
 */
package unnamed;

/**
 * Suspend lambda body shared by several callers; {@code caseId} selects which body runs
 * and {@code target} holds the object it works on.
 */
public final class SuspendTask4 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before the body starts, then set just before each suspending call, so the
     * next invokeSuspend skips steps already done. Case 1 also uses 2 for a pending frame wait,
     * and case 4 uses 2 after its second step.
     */
    int label;
    /**
     * Fixed for the task's lifetime and carried into every copy by create, so a copy runs the same
     * body. Values below 0 or above 19 all run the default body.
     */
    private final int caseId;
    /**
     * Stored as Object and cast back in each case. Pairing a caseId with an object of another type
     * fails with ClassCastException in create or invokeSuspend, not at construction.
     */
    final Object target;

    /**
     * super(2, continuation) sets arity 2 to match Function2.invoke(scope, completion). create
     * uses this overload for caseId 1; like every constructor it only stores caseId and target and
     * leaves label at 0.
     */
    public SuspendTask4(MagnifierNode magnifierNode, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = magnifierNode;
    }

    /**
     * Builds a fresh task with the same caseId and target, bound to completion; value, the
     * lambda's first argument, is dropped. Each branch casts target to the type its body expects,
     * so a wrong target type surfaces here first. Cases 0–11 assign task and break to the shared
     * return, while 12 onward return at once; both yield the same kind of copy.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        SuspendTask4 task;
        switch (this.caseId) {
            case 0:
                {
                    Object target = this.target;
                    task = new SuspendTask4((SnapshotSource) target, completion, 0);
                    break;
                }
            case 1:
                {
                    Object target = this.target;
                    task = new SuspendTask4((MagnifierNode) target, completion, 1);
                    break;
                }
            case 2:
                {
                    Object target = this.target;
                    task = new SuspendTask4((ChannelOwner) target, completion, 2);
                    break;
                }
            case 3:
                {
                    Object target = this.target;
                    task = new SuspendTask4((PendingTask) target, completion, 3);
                    break;
                }
            case 4:
                {
                    Object target = this.target;
                    // The null array only selects the byte[] overload and is ignored. Case 9 below
                    // passes an untyped null, which resolves to the only four-argument
                    // OffsetAnimationController overload.
                    task = new SuspendTask4((PendingTask) target, completion, 4, (byte[]) null);
                    break;
                }
            case 5:
                {
                    Object target = this.target;
                    task = new SuspendTask4((PendingTask) target, completion, 5, (char[]) null);
                    break;
                }
            case 6:
                {
                    Object target = this.target;
                    task = new SuspendTask4((ScrollNode) target, completion, 6);
                    break;
                }
            case 7:
                {
                    Object target = this.target;
                    task = new SuspendTask4((AnimationOwner) target, completion, 7);
                    break;
                }
            case 8:
                {
                    Object target = this.target;
                    task = new SuspendTask4((OffsetAnimationController) target, completion, 8);
                    break;
                }
            case 9:
                {
                    Object target = this.target;
                    task = new SuspendTask4((OffsetAnimationController) target, completion, 9, null);
                    break;
                }
            case 10:
                {
                    Object target = this.target;
                    task = new SuspendTask4((PagerController) target, completion, 10);
                    break;
                }
            case 11:
                {
                    Object target = this.target;
                    task = new SuspendTask4((PagerController) target, completion, 11, (byte[]) null);
                    break;
                }
            case 12:
                {
                    Object target = this.target;
                    return new SuspendTask4((PagerController) target, completion, 12, (char[]) null);
                }
            case 13:
                {
                    Object target = this.target;
                    return new SuspendTask4((RefreshTarget) target, completion, 13);
                }
            case 14:
                {
                    Object target = this.target;
                    return new SuspendTask4((StateCollectorOwner) target, completion, 14);
                }
            case 15:
                {
                    Object target = this.target;
                    return new SuspendTask4((StreamSource) target, completion, 15);
                }
            case 16:
                {
                    Object target = this.target;
                    return new SuspendTask4((CounterSource) target, completion, 16);
                }
            case 17:
                {
                    Object target = this.target;
                    return new SuspendTask4((SheetOwner) target, completion, 17);
                }
            case 18:
                {
                    Object target = this.target;
                    return new SuspendTask4((SheetOwner) target, completion, 18, (byte[]) null);
                }
            case 19:
                {
                    Object target = this.target;
                    return new SuspendTask4((SheetOwner) target, completion, 19, (char[]) null);
                }
            // Reached by caseId 20 and every unlisted value, and always rebuilds the copy as 20,
            // so a task made with caseId 25 copies to 20. target must be a SheetOwner here, even
            // though the default body only passes it to stream helpers.
            default:
                {
                    Object target = this.target;
                    return new SuspendTask4((SheetOwner) target, completion, 20, (short[]) null);
                }
        }
        return task;
    }

    /**
     * Runs the body for caseId starting from label; result is the value the last awaited call
     * resumed with. throwOnFailure runs before any step, so a failed resume rethrows instead of
     * counting as completion. The usual shape: at label 0 set label to 1 and start one call; if it
     * returned COROUTINE_SUSPENDED, leave through the shared return. Otherwise, or when resumed
     * with label 1, return Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object returnValue;
        switch (this.caseId) {
            // Collects a stream built from a SnapshotReader over target into a SnapshotCollector
            // for the same target via collectLatest. Unlike most cases it assigns Unit to
            // returnValue and breaks, so completion and suspension both leave through the shared
            // return.
            case 0:
                {
                    returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        Object target = this.target;
                        ValueStream stream = ComposeHelpers.streamOf(new SnapshotReader(target, 10));
                        SnapshotCollector collector = new SnapshotCollector((SnapshotSource) target, null, 1);
                        // label changes before the call, so a resume after suspension arrives at
                        // label 1 and goes straight to Unit instead of starting a second
                        // collection.
                        this.label = 1;
                        if (FlowCollectors.collectLatest(stream, collector, this) == returnValue) {
                            break;
                        }
                    }
                    returnValue = Unit.INSTANCE;
                    break;
                }
            // Waits for a draw signal; then, while a wrapper exists, waits one frame and calls
            // magnifier.update(), and waits for the next signal. Label 1 means a signal just
            // arrived and jumps into the loop. Label 2 means a frame wait finished, so the update
            // runs before the next receive. Every exit returns COROUTINE_SUSPENDED, so this body
            // never returns Unit and ends only when something throws.
            case 1:
                {
                    returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    // label 1 resumes right after a draw signal was received
                    resumed: {
                        if (label != 0) {
                            if (label == 1) {
                                break resumed;
                            }
                            // Label 2 path: the frame wait completed, so the pending update is
                            // applied here. A null wrapper skips it.
                            MagnifierWrapper wrapper = ((MagnifierNode) this.target).magnifierWrapper;
                            if (wrapper != null) {
                                wrapper.magnifier.update();
                            }
                        }
                        // A null drawSignal skips the wait and goes directly into the loop.
                        SignalChannel signal = ((MagnifierNode) this.target).drawSignal;
                        if (signal != null) {
                            this.label = 1;
                            if (signal.receive(this) == returnValue) {
                                break;
                            }
                        }
                    }
                    // Trace with a wrapper present and both awaits suspending: label 2, resume,
                    // update, label 1, resume, and the loop repeats from the top.
                    while (true) {
                        if (((MagnifierNode) this.target).magnifierWrapper != null) {
                            NoOpFrameAction frameAction = new NoOpFrameAction(17);
                            this.label = 2;
                            if (FrameScheduler.awaitFrame(frameAction, this) == returnValue) {
                                return returnValue;
                            }
                            // Read again after the await, so a wrapper set to null meanwhile is
                            // skipped.
                            MagnifierWrapper wrapper = ((MagnifierNode) this.target).magnifierWrapper;
                            if (wrapper != null) {
                                wrapper.magnifier.update();
                            }
                        }
                        SignalChannel signal = ((MagnifierNode) this.target).drawSignal;
                        if (signal != null) {
                            this.label = 1;
                            if (signal.receive(this) != returnValue) {
                                continue;
                            }
                            return returnValue;
                        }
                    }
                }
            // Runs a ChannelReader over target's channel through CoroutineScopes.runInScope and
            // returns that call's own value rather than Unit. A resume with any non-zero label
            // returns the resumed result unchanged; only a suspended start leaves through the
            // shared return.
            case 2:
                {
                    returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label != 0) {
                        return result;
                    }
                    SignalChannel channel = ((ChannelOwner) this.target).channel;
                    this.label = 1;
                    Object scoped = CoroutineScopes.runInScope(new ChannelReader(channel, null), this);
                    if (scoped != returnValue) {
                        return scoped;
                    }
                    break;
                }
            // Awaits target's completion once and then returns Unit; a suspended call breaks to
            // the shared return.
            case 3:
                {
                    returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        Object target = this.target;
                        this.label = 1;
                        if (((PendingTask) target).awaitCompletion(this) == returnValue) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        this.label = 1;
                        // the first step always fails with a NullPointerException
                        throw null;
                    }
                    // A resume at label 1 awaits the task's completion and moves to label 2; a
                    // resume at label 2 returns Unit directly.
                    if (label == 1) {
                        Object target = this.target;
                        this.label = 2;
                        if (((PendingTask) target).awaitCompletion(this) == returnValue) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Same steps as case 3: one awaitCompletion, then Unit.
            case 5:
                {
                    returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        Object target = this.target;
                        this.label = 1;
                        if (((PendingTask) target).awaitCompletion(this) == returnValue) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            // create types target as ScrollNode, but here it is cast to ScrollableTarget, so the
            // stored object must be both for this case to run. It scrolls once at
            // ScrollPriority.Default with a new ScrollAction and then returns Unit.
            case 6:
                {
                    returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        Object target = this.target;
                        ScrollAction action = new ScrollAction((Continuation) null, 3, (short[]) null);
                        this.label = 1;
                        if (((ScrollableTarget) target).scroll(ScrollPriority.Default, action, this) == returnValue) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Animates target's animatable to 0 with SpringParams(1, 400, 0.5). This case keeps
            // the suspension marker in its own local and returns it directly, so it never reaches
            // the shared return.
            case 7:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        AnimatableValue animatable = ((AnimationOwner) this.target).animatable;
                        Float start = new Float(0.0F);
                        Float threshold = new Float(0.5F);
                        SpringParams spring = new SpringParams(1.0F, 400.0F, threshold);
                        this.label = 1;
                        if (ComposeHelpers.animateTo(animatable, start, spring, true, null, this, 8) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Animates the offset to PackedOffset(0), then resets the controller.
            case 8:
                {
                    returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        Object target = this.target;
                        PackedOffset offset = new PackedOffset(0L);
                        this.label = 1;
                        if (((OffsetAnimationController) target).offsetAnimator.animateTo(offset, this) == returnValue) {
                            break;
                        }
                    }
                    // Runs only after the animation has finished, either straight away or on
                    // resume at label 1. If animateTo throws or resumes with a failure, the
                    // exception leaves first, so the offset and the animating flag stay as they
                    // were.
                    OffsetAnimationController target = (OffsetAnimationController) this.target;
                    target.setOffset(0L);
                    target.setAnimating(false);
                    return Unit.INSTANCE;
                }
            // Stops the offset animator and returns Unit once it has stopped.
            case 9:
                {
                    returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        Object target = this.target;
                        this.label = 1;
                        if (((OffsetAnimationController) target).offsetAnimator.stop(this) == returnValue) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            // label becomes 1 before the bounds check, so when no animation starts the body
            // returns Unit without suspending. Trace: on page 0 the target index is -1, the check
            // short-circuits and step is Unit. On page 3 it animates to page 2 with
            // SpringParams(1, 1500, null) and breaks only if that call suspends.
            case 10:
                {
                    returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        Object target = this.target;
                        this.label = 1;
                        SnapConfig snapConfig = SnapConfigs.DEFAULT;
                        PagerController pager = (PagerController) target;
                        Object step;
                        // move to the previous page if there is one
                        if (pager.currentPage() - 1 < 0
                                || (step = pager.animateToPage(pager.currentPage() - 1, new SpringParams(1.0F, 1500.0F, null), this)) != returnValue) {
                            // A finished animateToPage result is replaced by Unit, so only
                            // COROUTINE_SUSPENDED changes the outcome.
                            step = Unit.INSTANCE;
                        }
                        if (step == returnValue) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Mirror of case 10, bounded by pageCount(). With 5 pages, page 4 gives 5 >= 5 and
            // nothing moves, while page 2 animates to page 3.
            case 11:
                {
                    returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        Object target = this.target;
                        this.label = 1;
                        SnapConfig snapConfig = SnapConfigs.DEFAULT;
                        PagerController pager = (PagerController) target;
                        Object step;
                        // move to the next page if there is one
                        if (pager.currentPage() + 1 >= pager.pageCount()
                                || (step = pager.animateToPage(pager.currentPage() + 1, new SpringParams(1.0F, 1500.0F, null), this)) != returnValue) {
                            step = Unit.INSTANCE;
                        }
                        if (step == returnValue) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Scrolls the pager through the static PagerController.scroll with a new ScrollAction.
            // Any value other than COROUTINE_SUSPENDED is mapped to Unit before the check.
            case 12:
                {
                    returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        Object target = this.target;
                        this.label = 1;
                        ScrollPriority priority = ScrollPriority.Default;
                        ScrollAction action = new ScrollAction((Continuation) null, 2, (char[]) null);
                        Object scrolled = PagerController.scroll((PagerController) target, priority, action, this);
                        if ((scrolled != returnValue ? Unit.INSTANCE : scrolled) == returnValue) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Calls refresh on target once and returns Unit when it completes.
            case 13:
                {
                    returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        Object target = this.target;
                        this.label = 1;
                        if (((RefreshTarget) target).refresh(this) == returnValue) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Collects the state of target's holder into a StateCollector built from a
            // ValueSelector and target. holder must be a StateHolder and its state a StateStream,
            // or the casts throw ClassCastException before collection starts.
            case 14:
                {
                    returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        Object target = this.target;
                        this.label = 1;
                        ValueSelector selector = new ValueSelector(16);
                        Object state = ((StateHolder) ((StateCollectorOwner) target).holder).state;
                        StateCollector collector = new StateCollector(selector, target, 5, null);
                        Object collected = StateStream.collect((StateStream) state, collector, this);
                        if ((collected != returnValue ? Unit.INSTANCE : collected) == returnValue) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Data flows from a StreamReader over target, through a BufferedStream and a
            // StreamAdapter, into a StreamCollector for the same target. Finishing without
            // suspension returns Unit.
            case 15:
                {
                    returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        Object target = this.target;
                        ValueStream stream = ComposeHelpers.streamOf(new StreamReader(target, 5));
                        BufferedStream buffered = new BufferedStream(stream, 1, 3);
                        ValueStream adapted = new StreamAdapter(buffered, 11);
                        StreamCollector collector = new StreamCollector(target, 6);
                        this.label = 1;
                        if (adapted.collect(collector, this) == returnValue) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        // Set to 1 before the CountingReader receives it, so the reader starts
                        // from 1 rather than 0. A fresh holder is made on every run from label 0,
                        // and the stream is then collected with collectLatest into a
                        // CountingCollector.
                        IntHolder counter = new IntHolder(0);
                        counter.value = 1;
                        Object target = this.target;
                        ValueStream stream = ComposeHelpers.streamOf(new CountingReader(target, counter, 5, null));
                        CountingCollector collector = new CountingCollector((CounterSource) target, null, 1);
                        this.label = 1;
                        if (FlowCollectors.collectLatest(stream, collector, this) == returnValue) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Shows target's sheet with show(true). sheetState is read once at label 0, so
            // replacing the field later does not affect the call already started.
            case 17:
                {
                    returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        SheetStateController sheetState = ((SheetOwner) this.target).sheetState;
                        this.label = 1;
                        if (sheetState.show(true, this) == returnValue) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Hides the sheet, then returns Unit.
            case 18:
                {
                    returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        SheetStateController sheetState = ((SheetOwner) this.target).sheetState;
                        this.label = 1;
                        if (sheetState.hide(this) == returnValue) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Calls settle(false) on the sheet state, then returns Unit.
            case 19:
                {
                    returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        SheetStateController sheetState = ((SheetOwner) this.target).sheetState;
                        this.label = 1;
                        if (sheetState.settle(false, this) == returnValue) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Same pipeline shape as case 15 with different factory arguments: a StreamReader over
            // target is buffered, passed through a StreamTransform and collected by a
            // StreamCollector. Like case 0, it assigns Unit before breaking.
            default:
                {
                    returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        Object target = this.target;
                        this.label = 1;
                        ValueStream stream = ComposeHelpers.streamOf(new StreamReader(target, 8));
                        BufferedStream buffered = new BufferedStream(stream, 1, 3);
                        Object collected = new StreamTransform(buffered, 7).collect(new StreamCollector(target, 7), this);
                        if ((collected != returnValue ? Unit.INSTANCE : collected) == returnValue) {
                            break;
                        }
                    }
                    returnValue = Unit.INSTANCE;
                    break;
                }
        }
        // Shared exit for branches that break. It holds COROUTINE_SUSPENDED when a call suspended,
        // and Unit only for case 0 and the default, which assign it before breaking.
        return returnValue;
    }

    /**
     * Every branch does the same thing: copy through create with the given completion, then start
     * the copy with Unit as its first resume value. The receiver itself never runs, so its label
     * stays unchanged and the same instance can be invoked again. scope reaches create only as
     * value, which is discarded.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.caseId) {
            case 0:
                return ((SuspendTask4) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendTask4) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendTask4) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendTask4) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendTask4) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTask4) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTask4) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendTask4) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendTask4) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendTask4) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendTask4) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendTask4) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendTask4) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendTask4) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendTask4) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendTask4) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendTask4) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SuspendTask4) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SuspendTask4) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SuspendTask4) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendTask4) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * create's overload for caseId 0; like every constructor here, it stores only caseId and
     * target.
     */
    public SuspendTask4(SnapshotSource snapshotSource, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = snapshotSource;
    }

    /**
     * Used by create for caseId 2.
     */
    public SuspendTask4(ChannelOwner channelOwner, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = channelOwner;
    }

    /**
     * Used by create for caseId 3.
     */
    public SuspendTask4(PendingTask pendingTask, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = pendingTask;
    }

    /**
     * Used by create for caseId 4. The array argument only distinguishes the signature and is
     * ignored.
     */
    public SuspendTask4(PendingTask pendingTask, Continuation continuation, int i, byte[] unused) {
        super(2, continuation);
        this.caseId = i;
        this.target = pendingTask;
    }

    /**
     * Used by create for caseId 5; the char[] argument is ignored.
     */
    public SuspendTask4(PendingTask pendingTask, Continuation continuation, int i, char[] unused) {
        super(2, continuation);
        this.caseId = i;
        this.target = pendingTask;
    }

    /**
     * Used by create for caseId 13.
     */
    public SuspendTask4(RefreshTarget refreshTarget, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = refreshTarget;
    }

    /**
     * Used by create for caseId 6; that body later casts the same target to ScrollableTarget.
     */
    public SuspendTask4(ScrollNode scrollNode, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = scrollNode;
    }

    /**
     * Used by create for caseId 7.
     */
    public SuspendTask4(AnimationOwner animationOwner, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = animationOwner;
    }

    /**
     * Used by create for caseId 8.
     */
    public SuspendTask4(OffsetAnimationController controller, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = controller;
    }

    /**
     * Used by create for caseId 9, reached with an untyped null; the array is ignored.
     */
    public SuspendTask4(OffsetAnimationController controller, Continuation continuation, int i, byte[] unused) {
        super(2, continuation);
        this.caseId = i;
        this.target = controller;
    }

    /**
     * Used by create for caseId 10.
     */
    public SuspendTask4(PagerController pagerController, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = pagerController;
    }

    /**
     * Used by create for caseId 11; the array is ignored.
     */
    public SuspendTask4(PagerController pagerController, Continuation continuation, int i, byte[] unused) {
        super(2, continuation);
        this.caseId = i;
        this.target = pagerController;
    }

    /**
     * Used by create for caseId 12; the array is ignored.
     */
    public SuspendTask4(PagerController pagerController, Continuation continuation, int i, char[] unused) {
        super(2, continuation);
        this.caseId = i;
        this.target = pagerController;
    }

    /**
     * Used by create for caseId 15.
     */
    public SuspendTask4(StreamSource streamSource, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = streamSource;
    }

    /**
     * Used by create for caseId 14.
     */
    public SuspendTask4(StateCollectorOwner stateCollectorOwner, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = stateCollectorOwner;
    }

    /**
     * Used by create for caseId 16.
     */
    public SuspendTask4(CounterSource counterSource, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = counterSource;
    }

    /**
     * Used by create for caseId 17.
     */
    public SuspendTask4(SheetOwner sheetOwner, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = sheetOwner;
    }

    /**
     * Used by create for caseId 18; the array is ignored.
     */
    public SuspendTask4(SheetOwner sheetOwner, Continuation continuation, int i, byte[] unused) {
        super(2, continuation);
        this.caseId = i;
        this.target = sheetOwner;
    }

    /**
     * Used by create for caseId 19; the array is ignored.
     */
    public SuspendTask4(SheetOwner sheetOwner, Continuation continuation, int i, char[] unused) {
        super(2, continuation);
        this.caseId = i;
        this.target = sheetOwner;
    }

    /**
     * Used by create's default branch, always with caseId 20; the array is ignored.
     */
    public SuspendTask4(SheetOwner sheetOwner, Continuation continuation, int i, short[] unused) {
        super(2, continuation);
        this.caseId = i;
        this.target = sheetOwner;
    }
}
