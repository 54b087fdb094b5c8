/*
 * Runs one of ten small coroutine bodies, chosen by caseId, each working on two captured values
 * held in firstArg and secondArg. invoke casts the first argument to the type that body expects.
 * create then builds a fresh instance with the same captured values and caseId and stores that
 * argument in result. invokeSuspend runs the body, which sets label before any call that may
 * suspend, returns COROUTINE_SUSPENDED if that call does, and finishes on a later re-entry with
 * label above zero. The result field doubles as storage for whatever a body needs after resuming.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SuspendStateMachine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Zero on first entry; bodies set it to 1, and case 1 also to 2, before a call that may
     * suspend, so re-entry skips the steps already done.
     */
    int label;
    /**
     * Starts as the argument stored by create; bodies that resume overwrite it with what they
     * still need (the scope, the CompletableDeferred, the job map), and case 1 clears it before
     * its second call.
     */
    private Object result;
    // Selects which of the merged lambda bodies this instance runs
    private final int caseId;
    /**
     * Its role depends on caseId: a controller, the DeferredValueHolder, the CodecWrapper, the
     * PresencePublisher, or a plain value handed on; every create branch and constructor puts it
     * back in this field.
     */
    final Object firstArg;
    /**
     * The second captured value: a flow, a suspending function, the device set or permission list,
     * a collection, or the ProcessorFlow to send into.
     */
    final Object secondArg;

    public SuspendStateMachine(ConnectionController controller, SuspendFunction2 function, Continuation continuation, int caseId) {
        this.caseId = caseId;
        this.firstArg = controller;
        this.secondArg = function;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        Object result;
        // Every branch does the same thing and only the cast differs, so an argument of the wrong
        // type for this caseId throws ClassCastException before any body runs. Returning directly
        // in the last two branches has the same effect as the break.
        switch (caseId) {
            case 0:
                Continuation continuation = create((FlowCollector) p, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                result = ((SuspendStateMachine) continuation).invokeSuspend(unit);
                break;
            case 1:
                Continuation continuation1 = create((CoroutineScope) p, (Continuation) p2);
                Unit unit1 = Unit.INSTANCE;
                result = ((SuspendStateMachine) continuation1).invokeSuspend(unit1);
                break;
            case 2:
                Continuation continuation2 = create((CoroutineScope) p, (Continuation) p2);
                Unit unit2 = Unit.INSTANCE;
                result = ((SuspendStateMachine) continuation2).invokeSuspend(unit2);
                break;
            case 3:
                Continuation continuation3 = create((CoroutineScope) p, (Continuation) p2);
                Unit unit3 = Unit.INSTANCE;
                result = ((SuspendStateMachine) continuation3).invokeSuspend(unit3);
                break;
            case 4:
                Continuation continuation4 = create((ProducerScope) p, (Continuation) p2);
                Unit unit4 = Unit.INSTANCE;
                result = ((SuspendStateMachine) continuation4).invokeSuspend(unit4);
                break;
            case 5:
                Continuation continuation5 = create((CoroutineScope) p, (Continuation) p2);
                Unit unit5 = Unit.INSTANCE;
                result = ((SuspendStateMachine) continuation5).invokeSuspend(unit5);
                break;
            case 6:
                Continuation continuation6 = create((String) p, (Continuation) p2);
                Unit unit6 = Unit.INSTANCE;
                result = ((SuspendStateMachine) continuation6).invokeSuspend(unit6);
                break;
            case 7:
                Continuation continuation7 = create((FlowCollector) p, (Continuation) p2);
                Unit unit7 = Unit.INSTANCE;
                result = ((SuspendStateMachine) continuation7).invokeSuspend(unit7);
                break;
            case 8:
                Continuation continuation8 = create((CoroutineScope) p, (Continuation) p2);
                Unit unit8 = Unit.INSTANCE;
                return ((SuspendStateMachine) continuation8).invokeSuspend(unit8);
            default:
                Continuation continuation9 = create((CoroutineScope) p, (Continuation) p2);
                Unit unit9 = Unit.INSTANCE;
                return ((SuspendStateMachine) continuation9).invokeSuspend(unit9);
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseId) {
            case 0: {
                // Collects the Flow2 in secondArg into a StateMachine built from the incoming
                // FlowCollector and an ObjectRef holding firstArg; re-entry at label 1 only
                // rethrows a failure and returns Unit.
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    FlowCollector thisRef = (FlowCollector) this.result;
                    ObjectRef classRef = new ObjectRef(0);
                    classRef.value = this.firstArg;
                    Object collector = this.secondArg;
                    StateMachine wrapper = new StateMachine(thisRef, classRef, 19, null);
                    // Set before collecting so a resume after suspension goes straight to
                    // returning Unit.
                    this.label = 1;
                    if (((Flow2) collector).collect(wrapper, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSuspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                CoroutineScope jobScope;
                // Two steps: wait on awaitReady, then run the function in secondArg with the
                // scope. Trace: label 0 waits and suspends; it resumes at label 1 with the scope
                // reloaded from result, then sets label 2 and calls the function. A resume at
                // label 2 lands in the next branch and returns the function's value.
                if (label == 0) {
                    CoroutineUtils.throwOnFailure(result);
                    jobScope = (CoroutineScope) this.result;
                    Object mapper = this.firstArg;
                    // Saved because the local scope is lost if awaitReady suspends.
                    this.result = jobScope;
                    this.label = 1;
                    if (((ConnectionController) mapper).awaitReady(this) == coroutineSuspended1) {
                        return coroutineSuspended1;
                    }
                } else if (label != 1) {
                    CoroutineUtils.throwOnFailure(result);
                    return result;
                } else {
                    jobScope = (CoroutineScope) this.result;
                    CoroutineUtils.throwOnFailure(result);
                }
                Object mapFn = this.secondArg;
                // Cleared because no later step needs the scope.
                this.result = null;
                this.label = 2;
                Object invokeResult = ((SuspendFunction2) mapFn).invoke(jobScope, this);
                if (invokeResult == coroutineSuspended1) {
                    return coroutineSuspended1;
                }
                return invokeResult;
            }
            case 2: {
                CoroutineSingletons coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    CoroutineScope jobScope = (CoroutineScope) this.result;
                    Object devices = this.secondArg;
                    Object connController = this.firstArg;
                    // Starts one async SuspendingTask per BluetoothDevice in secondArg, each given
                    // the AudioController from firstArg, then awaits them all together.
                    Collection collection = new ArrayList<>(Iterables.collectionSizeOrDefault((Iterable) devices, 10));
                    for (Iterator iterator = ((Iterable) devices).iterator(); iterator.hasNext();) {
                        BluetoothDevice device = (BluetoothDevice) iterator.next();
                        collection.add(Intrinsics.async(jobScope, null, 0, new SuspendingTask(device, (AudioController) connController, null, 1), 3));
                    }
                    this.label = 1;
                    Object awaited = Intrinsics.awaitAll(collection, this);
                    if (awaited == coroutineSuspended2) {
                        return coroutineSuspended2;
                    }
                    result = awaited;
                }
                // Devices whose task produced null are dropped; on resume the awaited list arrives
                // as result and takes this same path.
                return Iterables.filterNotNull((Iterable) result);
            }
            case 3: {
                CoroutineSingletons coroutineSuspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CompletableDeferred completer;
                if (this.label == 0) {
                    CoroutineUtils.throwOnFailure(result);
                    CoroutineScope jobScope = (CoroutineScope) this.result;
                    Object mapper = this.firstArg;
                    Object mapFn = this.secondArg;
                    // Read before calling the function and kept in result, so the same
                    // CompletableDeferred is completed after a resume.
                    completer = ((DeferredValueHolder) mapper).completion;
                    this.result = completer;
                    this.label = 1;
                    result = ((SuspendFunction2) mapFn).invoke(jobScope, this);
                    if (result == coroutineSuspended3) {
                        return coroutineSuspended3;
                    }
                } else {
                    completer = (CompletableDeferred) this.result;
                    CoroutineUtils.throwOnFailure(result);
                }
                // The function's value completes the holder's completion; if the function failed,
                // throwOnFailure throws first and complete is never reached. The body returns
                // complete's own return value.
                return completer.complete(result);
            }
            case 4: {
                CoroutineSingletons coroutineSuspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Map activeJobs;
                if (this.label == 0) {
                    CoroutineUtils.throwOnFailure(result);
                    ProducerScope scope = (ProducerScope) this.result;
                    // Filled by the callback while collecting. Once collection ends, normally or
                    // by throwing, every job in the map is cancelled and the map cleared; a
                    // suspended return leaves them running.
                    activeJobs = new LinkedHashMap<>();
                    try {
                        Object setup = ((CodecWrapper) this.firstArg).flow;
                        ViewCallbackLambda callback = new ViewCallbackLambda(activeJobs, scope, (FunctionN) this.secondArg, 7);
                        // Saved so the resumed call still reaches the same map for cleanup.
                        this.result = activeJobs;
                        this.label = 1;
                        if (((Flow2) setup).collect(callback, this) == coroutineSuspended4) {
                            return coroutineSuspended4;
                        }
                    } catch (Throwable cleanup) {
                        // Cleanup active jobs on error
                        Iterator i1 = activeJobs.values().iterator();
                        while (i1.hasNext()) {
                            ((Job) i1.next()).cancel(null);
                        }
                        activeJobs.clear();
                        throw cleanup;
                    }
                } else {
                    activeJobs = (Map) this.result;
                    try {
                        CoroutineUtils.throwOnFailure(result);
                    } catch (Throwable cleanup) {
                        // Cleanup active jobs on error
                        Iterator i1 = activeJobs.values().iterator();
                        while (i1.hasNext()) {
                            ((Job) i1.next()).cancel(null);
                        }
                        activeJobs.clear();
                        throw cleanup;
                    }
                }
                // Normal completion path: jobs are cancelled in insertion order, as LinkedHashMap
                // iterates.
                Iterator i2 = activeJobs.values().iterator();
                while (i2.hasNext()) {
                    ((Job) i2.next()).cancel(null);
                }
                activeJobs.clear();
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons coroutineSuspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    CoroutineScope jobScope = (CoroutineScope) this.result;
                    Object emitter = this.secondArg;
                    Object filterFn = this.firstArg;
                    // null check
                    filterFn.getClass();
                    this.label = 1;
                    // Calls the SuspendFunction3 in secondArg with the scope and firstArg and
                    // returns its value unchanged, whether it comes back at once or on resume.
                    Object filtered = ((SuspendFunction3) emitter).invoke(jobScope, filterFn, this);
                    if (filtered == coroutineSuspended5) {
                        return coroutineSuspended5;
                    }
                    result = filtered;
                }
                return result;
            }
            case 6: {
                CoroutineSingletons coroutineSuspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    String permId = (String) this.result;
                    Object connectController = this.firstArg;
                    // The string argument is the registry key. The entries of secondArg are
                    // launched under MultiplePermissionsContract, and the
                    // CancellableContinuationImpl is handed to the onResult callback registered
                    // with the host's activityResultRegistry. Whatever value resumes that
                    // continuation becomes this body's result.
                    MultiplePermissionsContract contract = new MultiplePermissionsContract();
                    // toArray with an empty String array returns a String array sized to the
                    // collection.
                    Object[] permissions = ((Collection) this.secondArg).toArray(new String[0]);
                    this.label = 1;
                    CancellableContinuationImpl continuation = new CancellableContinuationImpl(CoroutineUtils.intercepted(this), 1);
                    continuation.initCancellability();
                    onResult callback = new onResult(continuation, 8);
                    ((BaseActivity2) ((TransferCallController2) connectController).host).activityResultRegistry.register(permId, contract, callback).launch(permissions, null);
                    result = continuation.getResult();
                    if (result == coroutineSuspended6) {
                        return coroutineSuspended6;
                    }
                }
                return result;
            }
            case 7: {
                CoroutineSingletons coroutineSuspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    FlowCollector downstream = (FlowCollector) this.result;
                    Object source = this.secondArg;
                    Object connController = this.firstArg;
                    // Collects the Flow2 in secondArg through a ForwardingCollector wrapping the
                    // downstream collector and the StateReceiver from firstArg; returns Unit once
                    // the source finishes.
                    ForwardingCollector collector = new ForwardingCollector(downstream, (StateReceiver) connController);
                    this.label = 1;
                    if (((Flow2) source).collect(collector, this) == coroutineSuspended7) {
                        return coroutineSuspended7;
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineSingletons coroutineSuspended8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    CoroutineScope jobScope = (CoroutineScope) this.result;
                    // Asks the PresencePublisher for a Guava ListenableFuture covering the
                    // collection in secondArg, then waits for it inside an async FutureAwaitTask.
                    ListenableFuture future = ((PresencePublisher) this.firstArg).fetchPresenceFuture((Collection) this.secondArg);
                    Deferred deferred = Intrinsics.async(jobScope, null, 0, new FutureAwaitTask(future, null, 6), 3);
                    // Registered before awaiting, so the handler given the future runs however the
                    // deferred completes, cancellation included.
                    deferred.invokeOnCompletion(new DispatchingFunction16(future, 19));
                    this.label = 1;
                    result = deferred.await(this);
                    if (result == coroutineSuspended8) {
                        return coroutineSuspended8;
                    }
                }
                return result;
            }
            default: {
                CoroutineSingletons coroutineSuspended10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object invokeResult;
                // A nonzero label means the send suspended and was resumed: a resumed failure is
                // caught and kept as a failure value, otherwise the send counts as done.
                if (this.label != 0) {
                    try {
                        CoroutineUtils.throwOnFailure(result);
                        invokeResult = Unit.INSTANCE;
                    } catch (Throwable thr) {
                        invokeResult = CoroutineUtils.createFailure(thr);
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result);
                    CoroutineScope jobScope = (CoroutineScope) this.result;
                    Object flowSrc = this.secondArg;
                    Object flowDst = this.firstArg;
                    // Any Throwable from send becomes a failure value instead of propagating, so
                    // this body reports send errors rather than throwing them.
                    try {
                        this.label = 1;
                        if (((ProcessorFlow) flowSrc).send(flowDst, this) == coroutineSuspended10) {
                            return coroutineSuspended10;
                        }
                        invokeResult = Unit.INSTANCE;
                    } catch (Throwable thr) {
                        invokeResult = CoroutineUtils.createFailure(thr);
                    }
                }
                // A failed send is reported as a closed result carrying its cause
                Object channelResult;
                if (ResultUtils.isSuccess(invokeResult)) {
                    channelResult = Unit.INSTANCE;
                } else {
                    Throwable cause = ResultUtils.exceptionOrNull(invokeResult);
                    channelResult = new ClosedResult(cause);
                }
                // Success or ClosedResult is wrapped in ValidationKt as the body's return value.
                return new ValidationKt(channelResult);
            }
        }
    }

    @Override
    public final Continuation create(Object p, Continuation continuation) {
        SuspendStateMachine task;
        // Each branch builds a new instance with the same caseId and with firstArg and secondArg
        // in the same roles, then stores the argument in result for the body's first entry.
        switch (caseId) {
            case 0:
                task = new SuspendStateMachine(this.firstArg, (Flow2) this.secondArg, continuation, 0);
                task.result = p;
                return task;
            case 1:
                Object mapperRef = this.firstArg;
                Object mapFnRef = this.secondArg;
                task = new SuspendStateMachine((ConnectionController) mapperRef, (SuspendFunction2) mapFnRef, continuation, 1);
                task.result = p;
                return task;
            case 2:
                task = new SuspendStateMachine((Set) this.secondArg, (AudioController) this.firstArg, continuation, 2);
                task.result = p;
                return task;
            case 3:
                task = new SuspendStateMachine((DeferredValueHolder) this.firstArg, (SuspendFunction2) this.secondArg, continuation, 3);
                task.result = p;
                return task;
            case 4:
                task = new SuspendStateMachine((CodecWrapper) this.firstArg, (FunctionN) this.secondArg, continuation, 4);
                task.result = p;
                return task;
            case 5:
                task = new SuspendStateMachine((SuspendFunction3) this.secondArg, this.firstArg, continuation, 5);
                task.result = p;
                return task;
            case 6:
                task = new SuspendStateMachine((TransferCallController2) this.firstArg, (List) this.secondArg, continuation, 6);
                task.result = p;
                return task;
            case 7:
                task = new SuspendStateMachine((Flow2) this.secondArg, continuation, (StateReceiver) this.firstArg, 7);
                task.result = p;
                return task;
            case 8:
                task = new SuspendStateMachine(continuation, (PresencePublisher) this.firstArg, (Collection) this.secondArg, 8);
                task.result = p;
                return task;
            default:
                // Any caseId outside 0 to 8 is recreated as 9, which also runs the default body.
                task = new SuspendStateMachine((ProcessorFlow) this.secondArg, this.firstArg, continuation, 9);
                task.result = p;
                return task;
        }
    }

    public SuspendStateMachine(DeferredValueHolder mapper, SuspendFunction2 function, Continuation continuation, int caseId) {
        this.caseId = caseId;
        this.firstArg = mapper;
        this.secondArg = function;
        super(2, continuation);
    }

    public SuspendStateMachine(CodecWrapper wrapper, FunctionN function, Continuation continuation, int caseId) {
        this.caseId = caseId;
        this.firstArg = wrapper;
        this.secondArg = function;
        super(2, continuation);
    }

    public SuspendStateMachine(TransferCallController2 controller, List list, Continuation continuation, int caseId) {
        this.caseId = caseId;
        this.firstArg = controller;
        this.secondArg = list;
        super(2, continuation);
    }

    /**
     * Continuation comes first, then the two captured values in field order; used by case 8.
     */
    public SuspendStateMachine(Continuation continuation, PresencePublisher publisher, Collection collection, int caseId) {
        this.caseId = caseId;
        this.firstArg = publisher;
        this.secondArg = collection;
        super(2, continuation);
    }

    /**
     * The function goes to secondArg and the other value to firstArg, matching what case 5 reads.
     */
    public SuspendStateMachine(SuspendFunction3 function, Object filter, Continuation continuation, int caseId) {
        this.caseId = caseId;
        this.secondArg = function;
        this.firstArg = filter;
        super(2, continuation);
    }

    /**
     * The ProcessorFlow goes to secondArg and the value to send to firstArg, matching the default
     * body.
     */
    public SuspendStateMachine(ProcessorFlow emitter, Object filter, Continuation continuation, int caseId) {
        this.caseId = caseId;
        this.secondArg = emitter;
        this.firstArg = filter;
        super(2, continuation);
    }

    /**
     * Used by case 7: the flow lands in secondArg and the StateReceiver in firstArg despite the
     * parameter order.
     */
    public SuspendStateMachine(Flow2 flow, Continuation continuation, StateReceiver connController, int caseId) {
        this.caseId = caseId;
        this.secondArg = flow;
        this.firstArg = connController;
        super(2, continuation);
    }

    /**
     * Used by case 0, whose first captured value is passed through untyped.
     */
    public SuspendStateMachine(Object p1, Flow2 p2, Continuation continuation, int caseId) {
        this.caseId = caseId;
        this.firstArg = p1;
        this.secondArg = p2;
        super(2, continuation);
    }

    /**
     * Takes the set first but stores it in secondArg, so case 2 keeps the devices in secondArg and
     * the AudioController in firstArg.
     */
    public SuspendStateMachine(Set p1, AudioController p2, Continuation continuation, int caseId) {
        this.caseId = caseId;
        this.secondArg = p1;
        this.firstArg = p2;
        super(2, continuation);
    }
}
