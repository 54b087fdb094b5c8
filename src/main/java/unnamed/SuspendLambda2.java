/*
 * Runs one of twenty small suspendable bodies, picked by switching_field, each over two captured
 * objects (function and receiver) and one argument. invoke is the entry point: it casts the
 * argument, asks create for a fresh instance bound to the same captured objects with the argument
 * in savedValue, and starts that copy's invokeSuspend with VoidResult.INSTANCE. invokeSuspend
 * works as a resumable state machine. label records the last suspension point, so a later call
 * skips the finished steps and continues after the awaited call. Whenever a callee hands back
 * SuspendMarker.COROUTINE_SUSPENDED, that marker is returned to the caller. The bodies cover
 * slider and transform state, flow collection, a database checkpoint-and-vacuum sequence and
 * roster publishing for DmsViewModel.
 */
package unnamed;

import com.google.android.apps.dynamite.feature.membership.settings.discoverability.SpaceVisibilityAccessViewModel;
import com.google.android.apps.dynamite.screens.mergedworld.sections.roster.viewmodel.DmsViewModel;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/** Holds several two-argument suspend lambdas; {@code switching_field} selects which body runs. */
public final class SuspendLambda2 extends SuspendLambdaBase implements BinaryFunction {
    /**
     * Captured callable or data for the selected body; its real type depends on switching_field.
     * It is a BinaryFunction for 3–5 and 7–9, a TernaryFunction for 0, 12 and the default, a Flow2
     * for 11, 15 and 16, a ComposeStateValue for 17 and 18, and a String[] of table names for 14.
     */
    final Object function;
    /**
     * Captured object the body acts on, for example a LoadController in case 1, a SliderDragState
     * in case 3, a ConnectionHolder in case 14 or a DmsViewModel in cases 17 and 18; the default
     * case accepts any Object.
     */
    final Object receiver;
    /**
     * Resume point of the state machine, starting at 0 from the int default. Each body sets it
     * just before a call that may suspend, so that the next invokeSuspend call jumps past the
     * steps already done. Case 14 uses values 1 through 6; most other cases use only 1, and case 6
     * also uses 2.
     */
    int label;
    /**
     * Holds the argument handed to create until the body reads it. In cases 14, 17 and 18 it also
     * keeps the SessionHandle or RosterData across a suspension, because those bodies need it
     * again after resuming. Several other bodies set it to null before suspending, since they have
     * already copied it into a local.
     */
    Object savedValue;
    /**
     * Chooses the body in all three switches; final, so an instance never changes case. create
     * passes the same selector to every copy it builds, except that the default branch uses 19.
     */
    private final int switching_field;

    /**
     * Constructor used by create for case 1. It stores the LoadController as receiver and the
     * FlagHolder5 as function, then passes 2 and the completion continuation to the base.
     */
    public SuspendLambda2(LoadController controller, FlagHolder5 flag, CoroutineContinuation completion, int i) {
        this.switching_field = i;
        this.receiver = controller;
        this.function = flag;
        super(2, completion);
    }

    /**
     * Gets its result by running a fresh copy rather than this instance, so this instance's label
     * and savedValue stay untouched and it can be invoked again. Each cast checks the argument
     * type for the case; for example case 14 needs a SessionHandle, and any other type throws
     * ClassCastException before anything runs. VoidResult.INSTANCE is the initial outcome, which
     * throwOnFailure accepts on first entry.
     */
    @Override
    public final Object invoke(Object input, Object completion) {
        // Set only by cases 0–7, which break to the shared return at the end; later cases return
        // directly with the same value.
        Object result;
        switch (this.switching_field) {
            case 0:
                {
                    CoroutineContinuation continuation = create((SliderValue) input, (CoroutineContinuation) completion);
                    VoidResult unit = VoidResult.INSTANCE;
                    result = ((SuspendLambda2) continuation).invokeSuspend(unit);
                    break;
                }
            case 1:
                {
                    CoroutineContinuation continuation = create((List) input, (CoroutineContinuation) completion);
                    VoidResult unit = VoidResult.INSTANCE;
                    result = ((SuspendLambda2) continuation).invokeSuspend(unit);
                    break;
                }
            case 2:
                {
                    CoroutineContinuation continuation = create((ValuePair) input, (CoroutineContinuation) completion);
                    VoidResult unit = VoidResult.INSTANCE;
                    result = ((SuspendLambda2) continuation).invokeSuspend(unit);
                    break;
                }
            case 3:
                {
                    CoroutineContinuation continuation = create((FloatTransform2) input, (CoroutineContinuation) completion);
                    VoidResult unit = VoidResult.INSTANCE;
                    result = ((SuspendLambda2) continuation).invokeSuspend(unit);
                    break;
                }
            case 4:
                {
                    CoroutineContinuation continuation = create((ViewBridge) input, (CoroutineContinuation) completion);
                    VoidResult unit = VoidResult.INSTANCE;
                    result = ((SuspendLambda2) continuation).invokeSuspend(unit);
                    break;
                }
            case 5:
                {
                    CoroutineContinuation continuation = create((FloatTransform2) input, (CoroutineContinuation) completion);
                    VoidResult unit = VoidResult.INSTANCE;
                    result = ((SuspendLambda2) continuation).invokeSuspend(unit);
                    break;
                }
            case 6:
                {
                    CoroutineContinuation continuation = create((Flow2) input, (CoroutineContinuation) completion);
                    VoidResult unit = VoidResult.INSTANCE;
                    result = ((SuspendLambda2) continuation).invokeSuspend(unit);
                    break;
                }
            case 7:
                {
                    CoroutineContinuation continuation = create((CoroutineScope2) input, (CoroutineContinuation) completion);
                    VoidResult unit = VoidResult.INSTANCE;
                    result = ((SuspendLambda2) continuation).invokeSuspend(unit);
                    break;
                }
            // From here on, each branch returns invokeSuspend's value itself instead of breaking;
            // the outcome is identical to the break form above.
            case 8:
                {
                    CoroutineContinuation continuation = create((CoroutineScope2) input, (CoroutineContinuation) completion);
                    VoidResult unit = VoidResult.INSTANCE;
                    return ((SuspendLambda2) continuation).invokeSuspend(unit);
                }
            case 9:
                {
                    CoroutineContinuation continuation = create((CoroutineScope2) input, (CoroutineContinuation) completion);
                    VoidResult unit = VoidResult.INSTANCE;
                    return ((SuspendLambda2) continuation).invokeSuspend(unit);
                }
            case 10:
                {
                    CoroutineContinuation continuation = create((CoroutineScope2) input, (CoroutineContinuation) completion);
                    VoidResult unit = VoidResult.INSTANCE;
                    return ((SuspendLambda2) continuation).invokeSuspend(unit);
                }
            case 11:
                {
                    CoroutineContinuation continuation = create((ValueCollector) input, (CoroutineContinuation) completion);
                    VoidResult unit = VoidResult.INSTANCE;
                    return ((SuspendLambda2) continuation).invokeSuspend(unit);
                }
            // Case 12 passes the argument uncast, because its body forwards the value to a
            // TernaryFunction without inspecting it.
            case 12:
                {
                    CoroutineContinuation continuation = create(input, (CoroutineContinuation) completion);
                    VoidResult unit = VoidResult.INSTANCE;
                    return ((SuspendLambda2) continuation).invokeSuspend(unit);
                }
            case 13:
                {
                    CoroutineContinuation continuation = create((CoroutineScope2) input, (CoroutineContinuation) completion);
                    VoidResult unit = VoidResult.INSTANCE;
                    return ((SuspendLambda2) continuation).invokeSuspend(unit);
                }
            case 14:
                {
                    CoroutineContinuation continuation = create((SessionHandle) input, (CoroutineContinuation) completion);
                    VoidResult unit = VoidResult.INSTANCE;
                    return ((SuspendLambda2) continuation).invokeSuspend(unit);
                }
            case 15:
                {
                    CoroutineContinuation continuation = create((ValueCollector) input, (CoroutineContinuation) completion);
                    VoidResult unit = VoidResult.INSTANCE;
                    return ((SuspendLambda2) continuation).invokeSuspend(unit);
                }
            case 16:
                {
                    CoroutineContinuation continuation = create((ValueCollector) input, (CoroutineContinuation) completion);
                    VoidResult unit = VoidResult.INSTANCE;
                    return ((SuspendLambda2) continuation).invokeSuspend(unit);
                }
            case 17:
                {
                    CoroutineContinuation continuation = create((RosterData) input, (CoroutineContinuation) completion);
                    VoidResult unit = VoidResult.INSTANCE;
                    return ((SuspendLambda2) continuation).invokeSuspend(unit);
                }
            case 18:
                {
                    CoroutineContinuation continuation = create((RosterData) input, (CoroutineContinuation) completion);
                    VoidResult unit = VoidResult.INSTANCE;
                    return ((SuspendLambda2) continuation).invokeSuspend(unit);
                }
            // Any selector outside 0–18 lands here, including the 19 that create assigns to
            // default copies. The argument must be a CoroutineScope2.
            default:
                {
                    CoroutineContinuation continuation = create((CoroutineScope2) input, (CoroutineContinuation) completion);
                    VoidResult unit = VoidResult.INSTANCE;
                    return ((SuspendLambda2) continuation).invokeSuspend(unit);
                }
        }
        return result;
    }

    /**
     * Builds the instance that invoke actually runs. It pairs this instance's captured function
     * and receiver with the new completion, stores value in savedValue, and leaves label at 0 so
     * the copy runs its body from the start. Each case casts the captured objects back to the
     * types its constructor expects, so a mismatch between construction and selector shows up here
     * as ClassCastException.
     */
    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        SuspendLambda2 lambda;
        switch (this.switching_field) {
            case 0:
                // The parameter order differs between overloads: function comes first here, but
                // receiver comes first in case 1. Each case must call the overload whose
                // assignments put the objects in the fields that invokeSuspend reads back for that
                // selector.
                lambda = new SuspendLambda2((TernaryFunction) this.function, (ComposeSliderState) this.receiver, completion, 0);
                lambda.savedValue = value;
                break;
            case 1:
                {
                    Object receiver = this.receiver;
                    Object function = this.function;
                    FlagHolder5 flagHolder5 = (FlagHolder5) function;
                    // The FlagHolder5 object itself is shared with the template, not copied, so a
                    // body that clears its value affects every later copy built from the same
                    // template.
                    lambda = new SuspendLambda2((LoadController) receiver, flagHolder5, completion, 1);
                    lambda.savedValue = value;
                    break;
                }
            case 2:
                lambda = new SuspendLambda2((QuaternaryFunction) this.function, (ComposeSliderState) this.receiver, completion, 2);
                lambda.savedValue = value;
                break;
            case 3:
                {
                    Object receiver = this.receiver;
                    Object function = this.function;
                    lambda = new SuspendLambda2((SliderDragState) receiver, (BinaryFunction) function, completion, 3);
                    lambda.savedValue = value;
                    break;
                }
            case 4:
                lambda = new SuspendLambda2((BinaryFunction) this.function, (TransformState) this.receiver, completion, 4);
                lambda.savedValue = value;
                break;
            case 5:
                {
                    Object receiver = this.receiver;
                    Object function = this.function;
                    lambda = new SuspendLambda2((TransformState) receiver, (BinaryFunction) function, completion, 5);
                    lambda.savedValue = value;
                    break;
                }
            case 6:
                lambda = new SuspendLambda2((NullaryFunction) this.function, (AnimationRunner) this.receiver, completion, 6);
                lambda.savedValue = value;
                break;
            case 7:
                lambda = new SuspendLambda2((BinaryFunction) this.function, (MutableValue) this.receiver, completion, 7);
                lambda.savedValue = value;
                break;
            case 8:
                // The null byte[] argument here, and the null char[] argument in case 9, only
                // select a different constructor overload. Those constructors do not store the
                // array.
                lambda = new SuspendLambda2((BinaryFunction) this.function, (MutableValue) this.receiver, completion, 8, (byte[]) null);
                lambda.savedValue = value;
                break;
            case 9:
                lambda = new SuspendLambda2((BinaryFunction) this.function, (MutableValue) this.receiver, completion, 9, (char[]) null);
                lambda.savedValue = value;
                break;
            case 10:
                {
                    // From case 10 on, each branch returns the new instance directly instead of
                    // breaking to the shared return.
                    SuspendLambda2 created = new SuspendLambda2((EventStream) this.function, (CallbackRegistry2) this.receiver, completion, 10);
                    created.savedValue = value;
                    return created;
                }
            case 11:
                {
                    // In the Flow2 overloads the completion comes second and the receiver third,
                    // unlike most other overloads.
                    SuspendLambda2 created = new SuspendLambda2((Flow2) this.function, completion, (SelectionState) this.receiver, 11);
                    created.savedValue = value;
                    return created;
                }
            case 12:
                {
                    SuspendLambda2 created = new SuspendLambda2((TernaryFunction) this.function, (ValueWrapper) this.receiver, completion, 12);
                    created.savedValue = value;
                    return created;
                }
            case 13:
                {
                    SuspendLambda2 created = new SuspendLambda2((ChannelSource) this.function, (ReceiverState) this.receiver, completion, 13);
                    created.savedValue = value;
                    return created;
                }
            case 14:
                {
                    Object receiver = this.receiver;
                    Object function = this.function;
                    String[] tables = (String[]) function;
                    // The String[] held in function is passed through unchanged; case 14 later
                    // wraps it in QueryArgs for withTransaction.
                    SuspendLambda2 created = new SuspendLambda2((ConnectionHolder) receiver, tables, completion, 14);
                    created.savedValue = value;
                    return created;
                }
            case 15:
                {
                    SuspendLambda2 created = new SuspendLambda2((Flow2) this.function, completion, (SpaceVisibilityAccessViewModel) this.receiver, 15);
                    created.savedValue = value;
                    return created;
                }
            case 16:
                {
                    SuspendLambda2 created = new SuspendLambda2((Flow2) this.function, completion, (CameraLifecycleTracker) this.receiver, 16);
                    created.savedValue = value;
                    return created;
                }
            case 17:
                {
                    Object receiver = this.receiver;
                    Object function = this.function;
                    SuspendLambda2 created = new SuspendLambda2((DmsViewModel) receiver, (ComposeStateValue) function, completion, 17);
                    created.savedValue = value;
                    return created;
                }
            case 18:
                {
                    Object receiver = this.receiver;
                    Object function = this.function;
                    // The null resolves to the byte[] overload, which is the only five-argument
                    // DmsViewModel constructor. That overload is what separates case 18's
                    // construction from case 17's.
                    SuspendLambda2 created = new SuspendLambda2((DmsViewModel) receiver, (ComposeStateValue) function, completion, 18, null);
                    created.savedValue = value;
                    return created;
                }
            default:
                {
                    // Uses 19 instead of the current selector. Every switch sends unknown values
                    // to default, so the copy runs the same body whatever selector the template
                    // held.
                    SuspendLambda2 created = new SuspendLambda2((TernaryFunction) this.function, this.receiver, completion, 19);
                    created.savedValue = value;
                    return created;
                }
        }
        return lambda;
    }

    /**
     * Used for case 3. receiver is the drag state whose draggedState flag the body sets and resets
     * around the BinaryFunction call.
     */
    public SuspendLambda2(SliderDragState dragState, BinaryFunction body, CoroutineContinuation completion, int i) {
        this.switching_field = i;
        this.receiver = dragState;
        this.function = body;
        super(2, completion);
    }

    /**
     * Used for case 5. The TransformState receives the incoming transform, and its transformScope
     * is handed to the body.
     */
    public SuspendLambda2(TransformState transformState, BinaryFunction body, CoroutineContinuation completion, int i) {
        this.switching_field = i;
        this.receiver = transformState;
        this.function = body;
        super(2, completion);
    }

    /**
     * Used for case 17. The ComposeStateValue holds the currently selected filters, which are
     * compared with each RosterData before anything is published.
     */
    public SuspendLambda2(DmsViewModel model, ComposeStateValue stateValue, CoroutineContinuation completion, int i) {
        this.switching_field = i;
        this.receiver = model;
        this.function = stateValue;
        super(2, completion);
    }

    /**
     * Used for case 18. marker only tells this overload apart from the case 17 constructor and is
     * not stored.
     */
    public SuspendLambda2(DmsViewModel model, ComposeStateValue stateValue, CoroutineContinuation completion, int i, byte[] marker) {
        this.switching_field = i;
        this.receiver = model;
        this.function = stateValue;
        super(2, completion);
    }

    /**
     * Used for case 6. The NullaryFunction runs after collection completes, and the
     * AnimationRunner is animated to zero on cancellation.
     */
    public SuspendLambda2(NullaryFunction body, AnimationRunner animationRunner, CoroutineContinuation completion, int i) {
        this.switching_field = i;
        this.function = body;
        this.receiver = animationRunner;
        super(2, completion);
    }

    /**
     * Used for case 4. The TransformState is captured together with the view bridge in a
     * CapturedLambda that is passed to the body.
     */
    public SuspendLambda2(BinaryFunction body, TransformState transformState, CoroutineContinuation completion, int i) {
        this.switching_field = i;
        this.function = body;
        this.receiver = transformState;
        super(2, completion);
    }

    /**
     * Used for case 7. The MutableValue is wrapped in a SynchronizedState with the scope's context
     * before the body runs.
     */
    public SuspendLambda2(BinaryFunction body, MutableValue mutableValue, CoroutineContinuation completion, int i) {
        this.switching_field = i;
        this.function = body;
        this.receiver = mutableValue;
        super(2, completion);
    }

    /**
     * Used for case 8; same field layout as the case 7 constructor, and marker is discarded.
     */
    public SuspendLambda2(BinaryFunction body, MutableValue mutableValue, CoroutineContinuation completion, int i, byte[] marker) {
        this.switching_field = i;
        this.function = body;
        this.receiver = mutableValue;
        super(2, completion);
    }

    /**
     * Used for case 9; same field layout again, and marker is discarded.
     */
    public SuspendLambda2(BinaryFunction body, MutableValue mutableValue, CoroutineContinuation completion, int i, char[] marker) {
        this.switching_field = i;
        this.function = body;
        this.receiver = mutableValue;
        super(2, completion);
    }

    /**
     * Used for case 0. The slider state's state field becomes the TernaryFunction's first
     * argument.
     */
    public SuspendLambda2(TernaryFunction body, ComposeSliderState sliderState, CoroutineContinuation completion, int i) {
        this.switching_field = i;
        this.function = body;
        this.receiver = sliderState;
        super(2, completion);
    }

    /**
     * Used by the default branch; receiver may be any object and is passed as the
     * TernaryFunction's second argument.
     */
    public SuspendLambda2(TernaryFunction body, Object value, CoroutineContinuation completion, int i) {
        this.switching_field = i;
        this.function = body;
        this.receiver = value;
        super(2, completion);
    }

    /**
     * Used for case 12. The ValueWrapper becomes the TernaryFunction's first argument, and the
     * value given to invoke becomes the second.
     */
    public SuspendLambda2(TernaryFunction body, ValueWrapper valueWrapper, CoroutineContinuation completion, int i) {
        this.switching_field = i;
        this.function = body;
        this.receiver = valueWrapper;
        super(2, completion);
    }

    /**
     * Used for case 2. The QuaternaryFunction receives the slider state's state plus both halves
     * of a ValuePair.
     */
    public SuspendLambda2(QuaternaryFunction body, ComposeSliderState sliderState, CoroutineContinuation completion, int i) {
        this.switching_field = i;
        this.function = body;
        this.receiver = sliderState;
        super(2, completion);
    }

    /**
     * Used for case 13. The ChannelSource is later cast to ChannelProvider to build a FlowBuilder.
     */
    public SuspendLambda2(ChannelSource channelSource, ReceiverState receiverState, CoroutineContinuation completion, int i) {
        this.switching_field = i;
        this.function = channelSource;
        this.receiver = receiverState;
        super(2, completion);
    }

    /**
     * Used for case 15; the view model is handed to SwitchingSuspendLambda4 with selector 0.
     */
    public SuspendLambda2(Flow2 flow, CoroutineContinuation completion, SpaceVisibilityAccessViewModel model, int i) {
        this.switching_field = i;
        this.function = flow;
        this.receiver = model;
        super(2, completion);
    }

    /**
     * Used for case 11; the SelectionState is handed to SwitchingSuspendLambda4 with selector 1.
     */
    public SuspendLambda2(Flow2 flow, CoroutineContinuation completion, SelectionState selectionState, int i) {
        this.switching_field = i;
        this.function = flow;
        this.receiver = selectionState;
        super(2, completion);
    }

    /**
     * Used for case 16; the tracker is handed to SwitchingSuspendLambda4 with selector 2.
     */
    public SuspendLambda2(Flow2 flow, CoroutineContinuation completion, CameraLifecycleTracker tracker, int i) {
        this.switching_field = i;
        this.function = flow;
        this.receiver = tracker;
        super(2, completion);
    }

    /**
     * Used for case 10. The EventStream is mapped into a new flow, and the registry feeds a
     * SuspendingDispatcher.
     */
    public SuspendLambda2(EventStream stream, CallbackRegistry2 registry, CoroutineContinuation completion, int i) {
        this.switching_field = i;
        this.function = stream;
        this.receiver = registry;
        super(2, completion);
    }

    /**
     * Used for case 14; receiver and function are assigned in the reverse of the usual order,
     * matching how case 14 reads them.
     */
    public SuspendLambda2(ConnectionHolder connectionHolder, String[] tables, CoroutineContinuation completion, int i) {
        this.switching_field = i;
        this.receiver = connectionHolder;
        this.function = tables;
        super(2, completion);
    }

    /**
     * Continues the selected body from the point recorded in label. outcome is VoidResult.INSTANCE
     * on the first call, or the result delivered when a suspended callee finished. throwOnFailure
     * rethrows it when it carries a failure, so a failed await surfaces as an exception at the
     * resume point. The method returns SuspendMarker.COROUTINE_SUSPENDED when a callee suspended,
     * and otherwise the body's result, VoidResult.INSTANCE in most cases.
     */
    @Override
    public final Object invokeSuspend(Object outcome) {
        // Every throwable, checked ones included, passes through rethrow unchanged.
        try {
            Object suspended;
            Object result;
            switch (this.switching_field) {
                // On first entry, calls the TernaryFunction with the slider state's state and the
                // SliderValue. If the call returns the marker, break reaches the shared return,
                // which hands the marker back. If it finishes at once, or when resumed with label
                // 1, the body ends with VoidResult.INSTANCE.
                case 0:
                    {
                        SliderValue sliderValue = (SliderValue) this.savedValue;
                        result = SuspendMarker.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultChecks.throwOnFailure(outcome);
                        if (label == 0) {
                            Object function = this.function;
                            Object receiver = this.receiver;
                            // The SliderValue is already in a local, so the field is cleared
                            // before the call that may suspend.
                            this.savedValue = null;
                            // label must be set before the call, so that a resumed invocation
                            // takes the label 1 path and does not call the function a second time.
                            this.label = 1;
                            if (((TernaryFunction) function).invoke(((ComposeSliderState) receiver).state, sliderValue, this) == result) {
                                break;
                            }
                        }
                        return VoidResult.INSTANCE;
                    }
                // Handles a delivered list in one of three ways. Nothing happens while the
                // controller's active flag is false. When the FlagHolder5 value is false, the list
                // goes to publish. When the value is true, the controller's loadAsync future is
                // awaited instead of publishing, and the value is then cleared, so later lists are
                // published.
                case 1:
                    {
                        List list = (List) this.savedValue;
                        suspended = SuspendMarker.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultChecks.throwOnFailure(outcome);
                        if (label == 0) {
                            ListFormatting.format(list, null, null, null, null, 63);
                            LoadController loadController = (LoadController) this.receiver;
                            if (!loadController.active.get()) {
                                new Integer(0);
                            } else if (!((FlagHolder5) this.function).value) {
                                loadController.publish(list, null);
                            } else {
                                // The value is cleared either right after an await that did not
                                // suspend, or in the resume branch when label is 1. A failed
                                // future throws from throwOnFailure on resume and leaves the value
                                // true.
                                ListenableFuture future = loadController.loadAsync();
                                this.savedValue = null;
                                this.label = 1;
                                if (AddCallResult.await(future, this) == suspended) {
                                    return suspended;
                                }
                                ((FlagHolder5) this.function).value = false;
                            }
                        } else {
                            ((FlagHolder5) this.function).value = false;
                        }
                        return VoidResult.INSTANCE;
                    }
                // Unpacks the ValuePair: first must be a SliderValue, and second is passed as-is
                // to the QuaternaryFunction after the slider state's state. The suspend and resume
                // handling matches case 0.
                case 2:
                    {
                        ValuePair pair = (ValuePair) this.savedValue;
                        result = SuspendMarker.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultChecks.throwOnFailure(outcome);
                        if (label == 0) {
                            SliderValue sliderValue = (SliderValue) pair.first;
                            Object second = pair.second;
                            Object function = this.function;
                            Object receiver = this.receiver;
                            this.savedValue = null;
                            this.label = 1;
                            if (((QuaternaryFunction) function).invoke(((ComposeSliderState) receiver).state, sliderValue, second, this) == result) {
                                break;
                            }
                        }
                        return VoidResult.INSTANCE;
                    }
                // Marks the drag state as dragged while the body runs on the given transform. When
                // the body finishes at once, draggedState goes back to false before returning.
                // When the body suspends, the flag stays true until resumption. On resume with
                // success it is reset, and on any failure, either thrown by the body or delivered
                // as a failed outcome, it is reset and the error rethrown.
                case 3:
                    {
                        FloatTransform2 floatTransform2 = (FloatTransform2) this.savedValue;
                        result = SuspendMarker.COROUTINE_SUSPENDED;
                        // Leaving the dragging block means success: the code after the block
                        // resets the flag and returns VoidResult.INSTANCE.
                        dragging: {
                            Throwable error;
                            // label 1 means the body had suspended; its outcome decides between
                            // the success path and the failure path.
                            if (this.label != 0) {
                                try {
                                    ResultChecks.throwOnFailure(outcome);
                                    break dragging;
                                } catch (Throwable e) {
                                    error = e;
                                }
                            } else {
                                ResultChecks.throwOnFailure(outcome);
                                Object receiver = this.receiver;
                                Boolean dragged = Boolean.TRUE;
                                ((SliderDragState) receiver).draggedState.setValue(dragged);
                                try {
                                    Object function = this.function;
                                    this.savedValue = null;
                                    this.label = 1;
                                    if (((BinaryFunction) function).invoke(floatTransform2, this) != result) {
                                        break dragging;
                                    }
                                    // This plain break leaves the whole switch, so the shared
                                    // return hands back the suspension marker while draggedState
                                    // is still true.
                                    break;
                                } catch (Throwable e) {
                                    error = e;
                                }
                            }
                            // Failure path: the flag is reset before the throwable is rethrown, so
                            // a failed drag does not leave it set.
                            Object receiver = this.receiver;
                            Boolean dragged = Boolean.FALSE;
                            ((SliderDragState) receiver).draggedState.setValue(dragged);
                            throw error;
                        }
                        Object receiver = this.receiver;
                        Boolean dragged = Boolean.FALSE;
                        ((SliderDragState) receiver).draggedState.setValue(dragged);
                        return VoidResult.INSTANCE;
                    }
                // Packs the ViewBridge argument and the captured TransformState into a
                // CapturedLambda, with selector 14 passed through, and runs the BinaryFunction on
                // it. The suspend handling matches case 0.
                case 4:
                    {
                        ViewBridge viewBridge = (ViewBridge) this.savedValue;
                        result = SuspendMarker.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultChecks.throwOnFailure(outcome);
                        if (label == 0) {
                            Object function = this.function;
                            Object receiver = this.receiver;
                            CapturedLambda capturedLambda = new CapturedLambda(viewBridge, receiver, 14);
                            this.savedValue = null;
                            this.label = 1;
                            if (((BinaryFunction) function).invoke(capturedLambda, this) == result) {
                                break;
                            }
                        }
                        return VoidResult.INSTANCE;
                    }
                // Stores the incoming transform in the TransformState's currentTransform before
                // calling the BinaryFunction with the state's transformScope. currentTransform is
                // not restored afterward.
                case 5:
                    {
                        FloatTransform2 floatTransform2 = (FloatTransform2) this.savedValue;
                        result = SuspendMarker.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultChecks.throwOnFailure(outcome);
                        if (label == 0) {
                            TransformState transformState = (TransformState) this.receiver;
                            transformState.currentTransform = floatTransform2;
                            Object function = this.function;
                            this.savedValue = null;
                            this.label = 1;
                            if (((BinaryFunction) function).invoke(transformState.transformScope, this) == result) {
                                break;
                            }
                        }
                        return VoidResult.INSTANCE;
                    }
                // Collects the flow through a WrappedCallback on the receiver. If collection
                // finishes normally, the NullaryFunction runs and the body ends. A
                // CancellationException from the collection, from a resumed outcome or from the
                // NullaryFunction instead leads to an animation to zero, with label 2. In that
                // case the cancellation is not rethrown, so the body returns normally once the
                // animation finishes. Other exceptions propagate unchanged.
                case 6:
                    {
                        Flow2 flow2 = (Flow2) this.savedValue;
                        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
                        int label = this.label;
                        finished: {
                            cancelled: {
                                CancellationException cancellation;
                                // Any label other than 0 or 1, in practice 2, means the zero
                                // animation was already started; only its outcome is checked
                                // before the body finishes.
                                if (label != 0) {
                                    if (label != 1) {
                                        ResultChecks.throwOnFailure(outcome);
                                        break finished;
                                    }
                                    // label 1 means collection suspended earlier; a cancelled
                                    // outcome takes the animation path, and any other outcome
                                    // falls through to the NullaryFunction.
                                    try {
                                        ResultChecks.throwOnFailure(outcome);
                                    } catch (CancellationException e) {
                                        cancellation = e;
                                        break cancelled;
                                    }
                                } else {
                                    ResultChecks.throwOnFailure(outcome);
                                    try {
                                        Object receiver = this.receiver;
                                        WrappedCallback wrappedCallback = new WrappedCallback(receiver, 10);
                                        this.savedValue = null;
                                        this.label = 1;
                                        if (flow2.collect(wrappedCallback, this) == marker) {
                                            return marker;
                                        }
                                    } catch (CancellationException e) {
                                        cancellation = e;
                                        break cancelled;
                                    }
                                }
                                // Reached only after collection completed without a
                                // CancellationException.
                                try {
                                    ((NullaryFunction) this.function).invoke();
                                    break finished;
                                } catch (CancellationException e) {
                                    cancellation = e;
                                }
                            }
                            // A cancelled collection animates back to zero.
                            Object receiver = this.receiver;
                            // Zero is the target value handed to animateTo.
                            Float f = new Float(0.0F);
                            this.savedValue = null;
                            this.label = 2;
                            // The null arguments and the trailing 14 are passed through unchanged
                            // to the static animateTo overload. label 2 makes the resumed call
                            // skip straight to the end.
                            if (AnimationRunner.animateTo((AnimationRunner) receiver, f, null, null, null, this, 14) == marker) {
                                return marker;
                            }
                        }
                        return VoidResult.INSTANCE;
                    }
                // Wraps the MutableValue receiver in a SynchronizedState bound to the given
                // scope's context and runs the BinaryFunction on it. The suspend handling matches
                // case 0.
                case 7:
                    {
                        CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.savedValue;
                        result = SuspendMarker.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultChecks.throwOnFailure(outcome);
                        if (label == 0) {
                            Object function = this.function;
                            Object receiver = this.receiver;
                            ScopeContext context = coroutineScope2.context();
                            SynchronizedState synchronizedState = new SynchronizedState<>((MutableValue) receiver, context);
                            this.savedValue = null;
                            this.label = 1;
                            if (((BinaryFunction) function).invoke(synchronizedState, this) == result) {
                                break;
                            }
                        }
                        return VoidResult.INSTANCE;
                    }
                // Same steps as case 7; only the selector and the constructor overload that create
                // uses differ.
                case 8:
                    {
                        CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.savedValue;
                        result = SuspendMarker.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultChecks.throwOnFailure(outcome);
                        if (label == 0) {
                            Object function = this.function;
                            Object receiver = this.receiver;
                            ScopeContext context = coroutineScope2.context();
                            SynchronizedState synchronizedState = new SynchronizedState<>((MutableValue) receiver, context);
                            this.savedValue = null;
                            this.label = 1;
                            if (((BinaryFunction) function).invoke(synchronizedState, this) == result) {
                                break;
                            }
                        }
                        return VoidResult.INSTANCE;
                    }
                // Same steps as cases 7 and 8.
                case 9:
                    {
                        CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.savedValue;
                        result = SuspendMarker.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultChecks.throwOnFailure(outcome);
                        if (label == 0) {
                            Object function = this.function;
                            Object receiver = this.receiver;
                            ScopeContext context = coroutineScope2.context();
                            SynchronizedState synchronizedState = new SynchronizedState<>((MutableValue) receiver, context);
                            this.savedValue = null;
                            this.label = 1;
                            if (((BinaryFunction) function).invoke(synchronizedState, this) == result) {
                                break;
                            }
                        }
                        return VoidResult.INSTANCE;
                    }
                // Maps the EventStream in function into a new flow through a ResumableLambda with
                // selector 3, then collects that flow into a SuspendingDispatcher. The dispatcher
                // is built from the registry receiver and the given scope, with selector 10. The
                // body ends when collection ends.
                case 10:
                    {
                        CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.savedValue;
                        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultChecks.throwOnFailure(outcome);
                        if (label == 0) {
                            Object function = this.function;
                            ResumableLambda resumableLambda = new ResumableLambda((CoroutineContinuation) null, 3, (short[]) null);
                            Flow2 mappedFlow = new MappedFlow(function, resumableLambda, 1);
                            Object receiver = this.receiver;
                            SuspendingDispatcher suspendingDispatcher = new SuspendingDispatcher(receiver, coroutineScope2, 10, null);
                            this.savedValue = null;
                            this.label = 1;
                            if (mappedFlow.collect(suspendingDispatcher, this) == marker) {
                                return marker;
                            }
                        }
                        return VoidResult.INSTANCE;
                    }
                // Collects the Flow2 in function into a SwitchingSuspendLambda4 built from the
                // collector argument and the SelectionState, with selector 1. When the collection
                // suspends, resuming only checks the outcome and returns VoidResult.INSTANCE.
                case 11:
                    suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ValueCollector valueCollector = (ValueCollector) this.savedValue;
                        ResultChecks.throwOnFailure(outcome);
                    } else {
                        ResultChecks.throwOnFailure(outcome);
                        ValueCollector valueCollector = (ValueCollector) this.savedValue;
                        Object function = this.function;
                        Object receiver = this.receiver;
                        SwitchingSuspendLambda4 switchingSuspendLambda4 = new SwitchingSuspendLambda4(valueCollector, receiver, 1);
                        this.savedValue = null;
                        this.label = 1;
                        if (((Flow2) function).collect(switchingSuspendLambda4, this) == suspended) {
                            return suspended;
                        }
                    }
                    return VoidResult.INSTANCE;
                // Calls the TernaryFunction with the captured ValueWrapper and the uncast
                // argument. The suspend handling matches case 0.
                case 12:
                    {
                        Object value = this.savedValue;
                        result = SuspendMarker.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultChecks.throwOnFailure(outcome);
                        if (label == 0) {
                            Object function = this.function;
                            Object receiver = this.receiver;
                            this.savedValue = null;
                            this.label = 1;
                            if (((TernaryFunction) function).invoke(receiver, value, this) == result) {
                                break;
                            }
                        }
                        return VoidResult.INSTANCE;
                    }
                // Builds a FlowBuilder over the captured ChannelSource, cast to ChannelProvider
                // and passed with true, and collects it into a ReceiverLambda. That lambda ties
                // the ReceiverState to the given scope.
                case 13:
                    {
                        CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.savedValue;
                        result = SuspendMarker.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultChecks.throwOnFailure(outcome);
                        if (label == 0) {
                            Object function = this.function;
                            Flow2 flowBuilder = new FlowBuilder((ChannelProvider) function, true);
                            ReceiverState receiverState = (ReceiverState) this.receiver;
                            ReceiverLambda receiverLambda = new ReceiverLambda(receiverState, coroutineScope2);
                            this.savedValue = null;
                            this.label = 1;
                            if (flowBuilder.collect(receiverLambda, this) == result) {
                                break;
                            }
                        }
                        return VoidResult.INSTANCE;
                    }
                // The steps run in a fixed order, each behind its own label. First inTransaction
                // (1). If no transaction is open, the database's run (2). Then withTransaction in
                // IMMEDIATE mode (3), a second inTransaction check (4), the WAL checkpoint (5) and
                // VACUUM (6). If the second check reports an open transaction, the body returns
                // without the checkpoint, the vacuum or the close.
                case 14:
                    {
                        // Checkpoints the WAL and vacuums the database unless a transaction is still open.
                        suspended = SuspendMarker.COROUTINE_SUSPENDED;
                        int label = this.label;
                        SessionHandle sessionHandle;
                        // Nested labeled blocks let each resume point jump forward. Leaving
                        // beforeTransaction continues at withTransaction, leaving beforeRecheck at
                        // the second inTransaction call, leaving beforeCheckpoint at the test of
                        // its result, and leaving beforeVacuum at the VACUUM step.
                        beforeVacuum: {
                            Object stillInTransaction;
                            beforeCheckpoint: {
                                beforeRecheck: {
                                    beforeTransaction: {
                                        Object inTransaction;
                                        if (label != 0) {
                                            if (label != 1) {
                                                if (label != 2) {
                                                    if (label != 3) {
                                                        if (label != 4) {
                                                            if (label != 5) {
                                                                // Reached on resume after VACUUM (label 6): once the
                                                                // outcome is confirmed, the database is closed.
                                                                ResultChecks.throwOnFailure(outcome);
                                                                ((ConnectionHolder) this.receiver).getDatabase().close();
                                                                return VoidResult.INSTANCE;
                                                            }
                                                            sessionHandle = (SessionHandle) this.savedValue;
                                                            ResultChecks.throwOnFailure(outcome);
                                                            break beforeVacuum;
                                                        }
                                                        sessionHandle = (SessionHandle) this.savedValue;
                                                        ResultChecks.throwOnFailure(outcome);
                                                        stillInTransaction = outcome;
                                                        break beforeCheckpoint;
                                                    }
                                                    sessionHandle = (SessionHandle) this.savedValue;
                                                    ResultChecks.throwOnFailure(outcome);
                                                    break beforeRecheck;
                                                }
                                                sessionHandle = (SessionHandle) this.savedValue;
                                                ResultChecks.throwOnFailure(outcome);
                                                break beforeTransaction;
                                            }
                                            sessionHandle = (SessionHandle) this.savedValue;
                                            ResultChecks.throwOnFailure(outcome);
                                            // On resume after the first inTransaction call, the
                                            // outcome itself is that call's Boolean result.
                                            inTransaction = outcome;
                                        } else {
                                            ResultChecks.throwOnFailure(outcome);
                                            sessionHandle = (SessionHandle) this.savedValue;
                                            // The session handle stays in savedValue across every
                                            // suspension in this body, because each later step
                                            // needs it after resuming.
                                            this.savedValue = sessionHandle;
                                            this.label = 1;
                                            inTransaction = sessionHandle.inTransaction();
                                            if (inTransaction == suspended) {
                                                return suspended;
                                            }
                                        }
                                        // database.run is awaited only when no transaction is
                                        // open; its result is not used.
                                        if (!(Boolean) inTransaction) {
                                            DatabaseHandle database = ((ConnectionHolder) this.receiver).getDatabase();
                                            this.savedValue = sessionHandle;
                                            this.label = 2;
                                            if (database.run(this) == suspended) {
                                                return suspended;
                                            }
                                        }
                                    }
                                    Object function = this.function;
                                    // The table names from function go into QueryArgs with a null
                                    // second argument, and the transaction is opened in IMMEDIATE
                                    // mode.
                                    TransactionMode transactionMode = TransactionMode.IMMEDIATE;
                                    String[] tables = (String[]) function;
                                    QueryArgs queryArgs = new QueryArgs(tables, null);
                                    this.savedValue = sessionHandle;
                                    this.label = 3;
                                    if (sessionHandle.withTransaction(transactionMode, queryArgs, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                this.savedValue = sessionHandle;
                                this.label = 4;
                                // The result is checked again after withTransaction. On resume
                                // with label 4, the outcome takes the place of this call's return
                                // value.
                                stillInTransaction = sessionHandle.inTransaction();
                                if (stillInTransaction == suspended) {
                                    return suspended;
                                }
                            }
                            // A true result ends the body here, so neither the checkpoint nor the
                            // VACUUM runs while a transaction is open.
                            if ((Boolean) stillInTransaction) {
                                return VoidResult.INSTANCE;
                            }
                            this.savedValue = sessionHandle;
                            this.label = 5;
                            if (ChatEventUtils.execute(sessionHandle, "PRAGMA wal_checkpoint(FULL)", this) == suspended) {
                                return suspended;
                            }
                        }
                        // Only the close through the receiver follows VACUUM, so the handle is no
                        // longer kept.
                        this.savedValue = null;
                        this.label = 6;
                        if (ChatEventUtils.execute(sessionHandle, "VACUUM", this) == suspended) {
                            return suspended;
                        }
                        ((ConnectionHolder) this.receiver).getDatabase().close();
                        return VoidResult.INSTANCE;
                    }
                // Collects the Flow2 in function into a SwitchingSuspendLambda4 built from the
                // collector and the view model, with selector 0. Unlike case 11, savedValue is not
                // cleared before the collection suspends.
                case 15:
                    {
                        suspended = SuspendMarker.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultChecks.throwOnFailure(outcome);
                        if (label == 0) {
                            ValueCollector valueCollector = (ValueCollector) this.savedValue;
                            Object function = this.function;
                            Object receiver = this.receiver;
                            SwitchingSuspendLambda4 switchingSuspendLambda4 = new SwitchingSuspendLambda4(valueCollector, receiver, 0);
                            this.label = 1;
                            if (((Flow2) function).collect(switchingSuspendLambda4, this) == suspended) {
                                return suspended;
                            }
                        }
                        return VoidResult.INSTANCE;
                    }
                // Same steps as case 15, with the CameraLifecycleTracker as receiver and selector
                // 2.
                case 16:
                    {
                        suspended = SuspendMarker.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultChecks.throwOnFailure(outcome);
                        if (label == 0) {
                            ValueCollector valueCollector = (ValueCollector) this.savedValue;
                            Object function = this.function;
                            Object receiver = this.receiver;
                            SwitchingSuspendLambda4 switchingSuspendLambda4 = new SwitchingSuspendLambda4(valueCollector, receiver, 2);
                            this.label = 1;
                            if (((Flow2) function).collect(switchingSuspendLambda4, this) == suspended) {
                                return suspended;
                            }
                        }
                        return VoidResult.INSTANCE;
                    }
                // Waits for the repository's loaded() deferred value before using the RosterData.
                // The data is kept in savedValue, because it is needed after the await resumes.
                // The await's own result is not used; only the outcome check on resume can stop
                // the body.
                case 17:
                    {
                        suspended = SuspendMarker.COROUTINE_SUSPENDED;
                        RosterData rosterData;
                        if (this.label != 0) {
                            rosterData = (RosterData) this.savedValue;
                            ResultChecks.throwOnFailure(outcome);
                        } else {
                            ResultChecks.throwOnFailure(outcome);
                            rosterData = (RosterData) this.savedValue;
                            DeferredValue deferredValue = ((DmsViewModel) this.receiver).repository.loaded();
                            this.savedValue = rosterData;
                            this.label = 1;
                            if (deferredValue.await(this) == suspended) {
                                return suspended;
                            }
                        }
                        Object currentFilters = ((ComposeStateValue) this.function).getValue();
                        List filters = rosterData.filters;
                        // Only data for the currently selected filters is published.
                        if (Equality.areEqual(currentFilters, filters)) {
                            DmsViewModel dmsViewModel = (DmsViewModel) this.receiver;
                            boolean filtersEnabled = dmsViewModel.filtersEnabled;
                            if (filtersEnabled) {
                                List lastFilters = dmsViewModel.lastFilters;
                                // The section registry is cleared only when a previous filter list
                                // exists and either the list or the filter type has changed. For
                                // example, lastFilters [A] with type X followed by data for [A]
                                // with type Y clears it. The first data, while lastFilters is
                                // null, does not.
                                if (lastFilters != null && (!Equality.areEqual(lastFilters, filters) || dmsViewModel.lastFilter != rosterData.filterType)) {
                                    dmsViewModel.sectionRegistry.clear();
                                }
                                dmsViewModel.lastFilters = filters;
                                dmsViewModel.lastFilter = rosterData.filterType;
                                SessionRegistry3 sessionRegistry3 = dmsViewModel.sectionRegistry;
                                List items = rosterData.items;
                                RosterSectionId rosterSectionId = DmsViewModel.DEFAULT_FILTER;
                                int size = items.size();
                                boolean sectionEnabled = rosterData.sectionEnabled;
                                boolean resetRequested = rosterData.resetRequested;
                                // getClass() throws NullPointerException if DEFAULT_FILTER is
                                // null, before the registry maps are touched.
                                rosterSectionId.getClass();
                                // There are three branches for the default section. When the
                                // section is disabled, its id leaves both readyIds and counts.
                                // When a reset is requested, a stored count is removed and the id
                                // is marked ready. Otherwise a stored count is dropped once
                                // countReached reports it against the current item count.
                                if (!sectionEnabled) {
                                    ((Set) sessionRegistry3.readyIds).remove(rosterSectionId);
                                    ((Map) sessionRegistry3.counts).remove(rosterSectionId);
                                } else if (resetRequested) {
                                    if (((Map) sessionRegistry3.counts).remove(rosterSectionId) != null) {
                                        ((Set) sessionRegistry3.readyIds).add(rosterSectionId);
                                    }
                                } else {
                                    Object counts = sessionRegistry3.counts;
                                    Integer count = (Integer) ((Map) counts).get(rosterSectionId);
                                    // With no stored count, nothing changes; a count that
                                    // countReached does not accept stays in the map for later
                                    // data.
                                    if (count != null && SessionRegistry3.countReached(count, size)) {
                                        ((Map) counts).remove(rosterSectionId);
                                    }
                                }
                            }
                            CoroutineScope3 uiState = dmsViewModel.uiState;
                            List items = rosterData.items;
                            SuggestionItemData suggestion = rosterData.suggestion;
                            boolean sectionEnabled = rosterData.sectionEnabled;
                            boolean sectionExpanded = rosterData.sectionExpanded;
                            boolean metricsActive = rosterData.metrics.active;
                            RosterSurface rosterSurface = RosterSurface.ROSTER_DMS;
                            RosterMetricsMetadata rosterMetricsMetadata = new RosterMetricsMetadata(metricsActive, rosterSurface, 7);
                            RosterFilter filterType = rosterData.filterType;
                            // sectionReady can only be true when filters are enabled, and then
                            // only if the registry has the default filter's id.
                            boolean sectionReady = filtersEnabled && dmsViewModel.sectionRegistry.contains(DmsViewModel.DEFAULT_FILTER);
                            // The published RosterData reuses the incoming items, filters,
                            // suggestion and section flags. It builds new metrics metadata from
                            // the incoming active flag and the ROSTER_DMS surface. The literals 7,
                            // false and 320 are passed through as they stand.
                            uiState.update(new RosterData(items, filters, suggestion, sectionEnabled, sectionExpanded, rosterMetricsMetadata, filterType, false, sectionReady, 320));
                            // Read receipts are sent here only when filters are disabled; case 18
                            // sends them for any matching data.
                            if (!filtersEnabled) {
                                dmsViewModel.sendReadReceipts(items);
                            }
                        }
                        return VoidResult.INSTANCE;
                    }
                // Uses the same repository await and filter check as case 17, but only sends read
                // receipts for the data's items and publishes nothing.
                case 18:
                    {
                        suspended = SuspendMarker.COROUTINE_SUSPENDED;
                        RosterData rosterData;
                        if (this.label != 0) {
                            rosterData = (RosterData) this.savedValue;
                            ResultChecks.throwOnFailure(outcome);
                        } else {
                            ResultChecks.throwOnFailure(outcome);
                            rosterData = (RosterData) this.savedValue;
                            DeferredValue deferredValue = ((DmsViewModel) this.receiver).repository.loaded();
                            this.savedValue = rosterData;
                            this.label = 1;
                            if (deferredValue.await(this) == suspended) {
                                return suspended;
                            }
                        }
                        if (Equality.areEqual(((ComposeStateValue) this.function).getValue(), rosterData.filters)) {
                            Object receiver = this.receiver;
                            List items = rosterData.items;
                            ((DmsViewModel) receiver).sendReadReceipts(items);
                        }
                        return VoidResult.INSTANCE;
                    }
                // Passes the TernaryFunction's result through as the body's result. For example,
                // if the function returns 5 at once, the break leads the shared return to hand
                // back 5. If it suspends, the marker is returned, and the later resumed call with
                // outcome 5 returns 5 from the label check.
                default:
                    {
                        suspended = SuspendMarker.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultChecks.throwOnFailure(outcome);
                        if (label != 0) {
                            return outcome;
                        }
                        CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.savedValue;
                        Object function = this.function;
                        Object receiver = this.receiver;
                        this.label = 1;
                        result = ((TernaryFunction) function).invoke(coroutineScope2, receiver, this);
                        if (result != suspended) {
                            break;
                        }
                        return suspended;
                    }
            }
            // Shared exit for branches that break out of the switch. It holds the suspension
            // marker for cases 0–7 and 12–13, and the function's direct result for the default
            // case.
            suspended = result;
            return suspended;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic type erasure makes the cast to T unchecked, so the original throwable is thrown
        // as it is. The declared RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
