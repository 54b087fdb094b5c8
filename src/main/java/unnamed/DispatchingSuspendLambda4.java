/*
 * Runs one of twenty-one small suspendable tasks, chosen by caseId, inside a single resumable
 * continuation class that holds two captured arguments in firstArg and secondArg. A caller uses
 * invoke, which makes a fresh copy through create with the same case and arguments and starts it
 * by calling invokeSuspend with Unit. invokeSuspend is a state machine: label records the point to
 * resume from. Before each suspending call label is set, and COROUTINE_SUSPENDED is returned when
 * that call suspends. The same method is later re-entered with the resumed value, and
 * ResultUtils.throwOnFailure rethrows a failed result before work continues. The tasks drive call
 * connections, Glance widget state and updates, flow collection, deferred completion and a
 * SlidingPaneLayout update stream.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.glance.session.SessionWorker;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

/**
 * One continuation type serves every case. Because of this, the meaning and type of firstArg and
 * secondArg depend on caseId, and each constructor decides which argument goes into which field.
 */
public final class DispatchingSuspendLambda4 extends SuspendLambdaBase implements SuspendFunction {
    /**
     * Resume point of the state machine. It is 0 on first entry and is set to 1, 2 or 3 just
     * before a suspending call, so re-entry skips work already done. Case 4 uses 1 to 3 and case
     * 19 uses 1 and 2.
     */
    int label;
    /**
     * Selects which task body runs in invoke, invokeSuspend and create. Values 0 to 19 have their
     * own branch, and any other value falls to the default branch.
     */
    private final int caseId;
    /**
     * First captured argument. Its type varies by case, for example a CallDeviceInfo in case 0, a
     * CallConnection in case 3 and a Context in case 9.
     */
    final Object firstArg;
    /**
     * Second captured argument, paired with firstArg. It is cast back to the type its case
     * expects, and a mismatch would throw ClassCastException inside invokeSuspend.
     */
    final Object secondArg;

    /**
     * Stores the Context in firstArg and the WidgetInput in secondArg, the layout that case 9
     * reads. It takes any caseId, so the caller must pass 9 for the casts to match.
     */
    public DispatchingSuspendLambda4(Context context, WidgetInput input, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = context;
        this.secondArg = input;
    }

    /**
     * Starts a run of this task. The result is either the task's final value or
     * COROUTINE_SUSPENDED when the first suspending call did not finish at once.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every branch, including default, does the same thing. It builds a fresh copy bound to
        // completion through create and runs it with Unit. Working on a copy means this instance's
        // label is never advanced by a run.
        switch (caseId) {
            case 0: {
                Continuation continuation = this.create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchingSuspendLambda4) continuation).invokeSuspend(unit);
            }
            case 1: {
                Continuation continuation = this.create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchingSuspendLambda4) continuation).invokeSuspend(unit);
            }
            case 2: {
                Continuation continuation = this.create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchingSuspendLambda4) continuation).invokeSuspend(unit);
            }
            case 3: {
                Continuation continuation = this.create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchingSuspendLambda4) continuation).invokeSuspend(unit);
            }
            case 4: {
                Continuation continuation = this.create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchingSuspendLambda4) continuation).invokeSuspend(unit);
            }
            case 5: {
                Continuation continuation = this.create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchingSuspendLambda4) continuation).invokeSuspend(unit);
            }
            case 6: {
                Continuation continuation = this.create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchingSuspendLambda4) continuation).invokeSuspend(unit);
            }
            case 7: {
                Continuation continuation = this.create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchingSuspendLambda4) continuation).invokeSuspend(unit);
            }
            case 8: {
                Continuation continuation = this.create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchingSuspendLambda4) continuation).invokeSuspend(unit);
            }
            case 9: {
                Continuation continuation = this.create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchingSuspendLambda4) continuation).invokeSuspend(unit);
            }
            case 10: {
                Continuation continuation = this.create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchingSuspendLambda4) continuation).invokeSuspend(unit);
            }
            case 11: {
                Continuation continuation = this.create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchingSuspendLambda4) continuation).invokeSuspend(unit);
            }
            case 12: {
                Continuation continuation = this.create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchingSuspendLambda4) continuation).invokeSuspend(unit);
            }
            case 13: {
                Continuation continuation = this.create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchingSuspendLambda4) continuation).invokeSuspend(unit);
            }
            case 14: {
                Continuation continuation = this.create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchingSuspendLambda4) continuation).invokeSuspend(unit);
            }
            case 15: {
                Continuation continuation = this.create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchingSuspendLambda4) continuation).invokeSuspend(unit);
            }
            case 16: {
                Continuation continuation = this.create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchingSuspendLambda4) continuation).invokeSuspend(unit);
            }
            case 17: {
                Continuation continuation = this.create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchingSuspendLambda4) continuation).invokeSuspend(unit);
            }
            case 18: {
                Continuation continuation = this.create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchingSuspendLambda4) continuation).invokeSuspend(unit);
            }
            case 19: {
                Continuation continuation = this.create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchingSuspendLambda4) continuation).invokeSuspend(unit);
            }
            default: {
                Continuation continuation = this.create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchingSuspendLambda4) continuation).invokeSuspend(unit);
            }
        }
    }

    /**
     * Runs or resumes the task for caseId. On first entry result is Unit. On resume it is the
     * value or failure produced by the call that suspended.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // A callee's return value is compared with this marker to tell "suspended, will resume
        // later" apart from "finished now".
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseId) {
            case 0: {
                int state = this.label;
                // A failed result delivered on resume is rethrown here, before label is checked,
                // so no further step runs after a failure.
                ResultUtils.throwOnFailure(result);
                // Only a first entry starts the disconnect. On resume, with label 1, the code goes
                // straight to returning Unit.
                if (state == 0) {
                    Object connection = this.secondArg;
                    Object device = this.firstArg;
                    // label is set before the call, so that if disconnect suspends, the resumed
                    // invocation knows the call has already been made.
                    this.label = 1;
                    if (((CallConnection) connection).disconnect((CallDeviceInfo) device, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    Object manager = this.firstArg;
                    Object flag = this.secondArg;
                    // The dispatcher is built from the same manager and flag captured by this task
                    // and handed to collectState as the collector.
                    SuspendingDispatcher dispatcher = new SuspendingDispatcher(manager, flag, 11, null);
                    this.label = 1;
                    // Collects the StateStream stored in the manager's scope field. This suspends
                    // until the collection ends, and ending it through a thrown exception
                    // propagates out of this method.
                    if (StateStream.collectState((StateStream) ((AudioSilenceManager) manager).scope, dispatcher, this) == suspended) {
                        return suspended;
                    }
                }
                // The collection never completes normally.
                throw new NothingValueException();
            }
            case 2: {
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    Object connection = this.secondArg;
                    Object device = this.firstArg;
                    this.label = 1;
                    // Same shape as case 0 but calls connect. The CallConnection is in secondArg
                    // and the device in firstArg.
                    if (((CallConnection) connection).connect((CallDeviceInfo) device, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    Object connection = this.firstArg;
                    Object callState = this.secondArg;
                    this.label = 1;
                    // Here the CallConnection sits in firstArg and the state in secondArg, the
                    // reverse of cases 0 and 2. It writes the state through the connection's
                    // stateStore.
                    if (((CallConnection) connection).stateStore.setState(callState, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                // The labeled blocks let each resume point jump to the right step. Label 0 awaits
                // the deferred. Label 1 scans calls. Label 2 goes to the connect step, and label 3
                // goes to returning the connect result.
                String logTag;
                AddCallResult callResult;
                connectResult: {
                    waitForCalls: {
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    // Label 3 means the connect call suspended and has now
                                    // finished, so result holds the AddCallResult it produced.
                                    callResult = (AddCallResult) result;
                                    logTag = CallConnection.LOGGER;
                                    Objects.toString(callResult);
                                    break connectResult;
                                }
                                logTag = CallConnection.LOGGER;
                                break waitForCalls;
                            }
                        } else {
                            logTag = CallConnection.LOGGER;
                            // Waits for the connection's deferred value before looking at its
                            // calls, so the scan sees calls recorded after that value completed.
                            DeferredValue[] awaited = {((CallConnection) this.secondArg).deferred};
                            this.label = 1;
                            if (AwaitSupport.awaitAll(awaited, this) == suspended) {
                                return suspended;
                            }
                        }
                        // Reached on first entry when awaitAll finishes without suspending, and on
                        // resume with label 1.
                        logTag = CallConnection.LOGGER;
                        List calls = ((CallConnection) this.secondArg).calls;
                        // An empty calls list skips both the scan and the delay, and the code goes
                        // on to connect.
                        if (!(calls instanceof Collection) || !calls.isEmpty()) {
                            Iterator iterator = calls.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break waitForCalls;
                                }
                                // Stops at the first online call. For example, with calls
                                // [offline, online, online] the second element triggers one 2000
                                // ms delay and the third is never checked.
                                if (((CallDeviceInfo) iterator.next()).isOnline()) {
                                    // Give an online call time to settle before connecting.
                                    this.label = 2;
                                    if (DelaySupport.delay(2000L, this) == suspended) {
                                        return suspended;
                                    }
                                    // Leaving the loop after the delay falls through to the
                                    // connect step, the same place the label 2 resume reaches.
                                    break;
                                }
                            }
                            logTag = CallConnection.LOGGER;
                        }
                    }
                    CallConnection connection = (CallConnection) this.secondArg;
                    // A closed connection is not connected. The task then returns 0 without
                    // calling connect.
                    if (!connection.closed) {
                        Object device = this.firstArg;
                        this.label = 3;
                        result = connection.connect((CallDeviceInfo) device, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        // Reached when connect finished without suspending. Its AddCallResult is
                        // rendered with Objects.toString and not returned.
                        callResult = (AddCallResult) result;
                        logTag = CallConnection.LOGGER;
                        Objects.toString(callResult);
                    }
                }
                // Every path of this case, whether connected, skipped because closed, or resumed
                // with label 3, ends with an Integer 0 as the result.
                return new Integer(0);
            }
            case 5: {
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    Object holder = this.firstArg;
                    Object callState = this.secondArg;
                    this.label = 1;
                    // Same as case 3, but the state is written through the GlanceStateHolder's
                    // stateStore.
                    if (((GlanceStateHolder) holder).stateStore.setState(callState, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 6: {
                int state = this.label;
                // On first entry a failure is rethrown outside the try, so it is not turned into
                // setting the flag.
                if (state == 0) {
                    ResultUtils.throwOnFailure(result);
                }
                // Failures delivered on resume are rethrown inside the try, so an AbortException
                // that ends the timed wait after a suspension is still caught below.
                try {
                    if (state != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        // The coroutine wraps the same GlanceStateHolder. The trailing nulls only
                        // select a constructor overload.
                        ConnectionCoroutine connect = new ConnectionCoroutine((GlanceStateHolder) this.firstArg, (Continuation) null, 8, (char[][]) null);
                        this.label = 1;
                        // Runs the connection coroutine under a 5000 ms limit. The holder is
                        // activated only if this returns, either at once or on resume.
                        if (TimeoutSupport.withTimeout(5000L, connect, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Marks the holder active and then sets its state to ACTIVE. Both run only
                    // after the timed call completes without throwing.
                    GlanceStateHolder holder = (GlanceStateHolder) this.firstArg;
                    holder.setActive();
                    holder.setState(CallState5.ACTIVE);
                } catch (AbortException e) {
                    // Flag the failed attempt instead of activating.
                    ((FlagHolder5) this.secondArg).flag = true;
                }
                return Unit2.INSTANCE;
            }
            case 7: {
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                checkOnline: {
                    // The online check and delay happen only on first entry. Resuming with label 1
                    // means the delay is over and goes on to dropping the call.
                    if (state == 0) {
                        Object calls = this.secondArg;
                        // An empty list, or a list with no online call, skips the delay. For
                        // example, [offline, offline] drops the pending call at once, and
                        // [offline, online] waits 2000 ms first.
                        if (!(calls instanceof Collection) || !((Collection) calls).isEmpty()) {
                            Iterator iterator = ((Iterable) calls).iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break checkOnline;
                                }
                            } while (!((CallDeviceInfo) iterator.next()).isOnline());
                            this.label = 1;
                            if (DelaySupport.delay(2000L, this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                }
                // Reads pendingCall only after any delay, so a value set during the wait is the
                // one dropped.
                GlanceStateHolder holder = (GlanceStateHolder) this.firstArg;
                CallDeviceInfo pendingCall = holder.pendingCall;
                // No call is dropped when there is no pending call, and the task still returns
                // Unit.
                if (pendingCall != null) {
                    holder.dropCall(pendingCall);
                }
                return Unit2.INSTANCE;
            }
            case 8: {
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    Object dispatcher = this.firstArg;
                    Object operator = this.secondArg;
                    // The action wraps the OperatorHolder and is run by the dispatcher object held
                    // in the ActionDispatcher9.
                    DispatchSuspendLambda action = new DispatchSuspendLambda((OperatorHolder) operator, null, 8);
                    this.label = 1;
                    result = ((ActionDispatcher9) dispatcher).dispatcher.dispatch(action, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Unlike most cases, this returns the dispatch result itself. On first entry it is
                // the value dispatch returned, and on resume it is the value delivered to
                // invokeSuspend.
                return result;
            }
            case 9: {
                int state = this.label;
                // As in case 6, a failure on first entry escapes the try, while a failure
                // delivered on resume is caught and logged below.
                if (state == 0) {
                    ResultUtils.throwOnFailure(result);
                }
                try {
                    if (state != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        Object context = this.firstArg;
                        Object input = this.secondArg;
                        // A new updater is built from the captured Context each time the task
                        // runs.
                        WidgetUpdater updater = new WidgetUpdater((Context) context);
                        // The config is taken from the same WidgetInput that is passed to update.
                        WidgetConfig config = ((WidgetInput) input).getConfig();
                        this.label = 1;
                        if (updater.update((WidgetInput) input, config, this) == suspended) {
                            return suspended;
                        }
                    }
                } catch (CancellationException e) {
                    // Cancellation is not reported as an error.
                } catch (Throwable throwable) {
                    // Any other throwable from the update is logged and swallowed, so the task
                    // still returns Unit.
                    Log.e("GlanceAppWidget", "Error in Glance App Widget", throwable);
                }
                return Unit2.INSTANCE;
            }
            case 10: {
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    Object block = this.secondArg;
                    Object argument = this.firstArg;
                    this.label = 1;
                    // Calls the captured two-argument function with the String in firstArg and
                    // this continuation, and waits for it to finish.
                    if (((SuspendFunction) block).invoke(argument, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 11: {
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    Object worker = this.secondArg;
                    Object starter = this.firstArg;
                    // Builds an action around the captured SessionStarter and passes it, with this
                    // continuation, to the SessionWorker in secondArg.
                    DispatchSuspendLambda action = new DispatchSuspendLambda((SessionStarter) starter, null, 12, null);
                    this.label = 1;
                    if (((SessionWorker) worker).a.a(action, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 12: {
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    Object holder = this.firstArg;
                    this.label = 1;
                    // Waits for the holder's value to report done before anything is completed.
                    if (((ScopedJobRunner) ((ProcessHolder) holder).value).awaitDone(this) == suspended) {
                        return suspended;
                    }
                }
                // After the wait, the same holder value is completed with secondArg. So the
                // holder's value must be castable to both ScopedJobRunner and AvatarFuture.
                Object processHolder = this.firstArg;
                Object value = this.secondArg;
                ((AvatarFuture) ((ProcessHolder) processHolder).value).complete(value);
                return Unit2.INSTANCE;
            }
            case 13: {
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    Object flow = this.secondArg;
                    Object target = this.firstArg;
                    // Collects the flow in secondArg through a collector bound to the target in
                    // firstArg. The task ends when the collection ends.
                    DelegatingFlowCollector collector = new DelegatingFlowCollector(target, 6);
                    this.label = 1;
                    if (((Flow2) flow).collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 14: {
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    Object uiState = this.secondArg;
                    Object request = this.firstArg;
                    this.label = 1;
                    // The MediaUiState does the collecting itself, given the request from
                    // firstArg.
                    if (((MediaUiState) uiState).collect((Request10) request, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 15: {
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    Object receiver = this.firstArg;
                    // A new flow is built over the receiver's source field, then forwarded to the
                    // callback in secondArg.
                    Flow2 flow = new FlowBuilder((FlowSource) ((ReceiverState) receiver).source, true);
                    Object callback = this.secondArg;
                    FlowForwarder forwarder = new FlowForwarder((Callback10) callback);
                    this.label = 1;
                    if (flow.collect(forwarder, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 16: {
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    Object receiver = this.firstArg;
                    Object target = this.secondArg;
                    // Unlike case 15, this collects the receiver's existing flow field and adapts
                    // each value to the target in secondArg.
                    CollectorAdapter adapter = new CollectorAdapter(target, 17);
                    this.label = 1;
                    if (((Flow2) ((ReceiverState) receiver).flow).collect(adapter, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 17: {
                int state = this.label;
                // On first entry a failure is rethrown before the try and escapes. On resume a
                // failure is rethrown inside the try and passed to the deferred.
                if (state == 0) {
                    ResultUtils.throwOnFailure(result);
                }
                try {
                    if (state != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        // The collector gets the deferred from secondArg and the function from
                        // firstArg, and runs inside a child coroutine scope.
                        SourceCollector collector = new SourceCollector((DeferredResult) this.secondArg, (SuspendFunction) this.firstArg, null, 5);
                        this.label = 1;
                        // The deferred is completed with null only after the whole scope finishes.
                        // Any throwable, including one delivered on resume, completes it
                        // exceptionally instead.
                        if (CoroutineHelper.coroutineScope(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    ((Completable) this.secondArg).complete(null);
                } catch (Throwable error) {
                    ((DeferredResult) this.secondArg).completeExceptionally(error);
                }
                // Returns Unit both on success and after an error, because errors are reported
                // through the deferred and not thrown.
                return Unit2.INSTANCE;
            }
            case 18: {
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    ConnectionHolder holder = (ConnectionHolder) this.firstArg;
                    ConnectionManager connectionManager = holder.connectionManager;
                    Object names = this.secondArg;
                    // The block captures the holder and the names array. The connection manager
                    // runs it and this task waits for it.
                    SuspendLambda2 block = new SuspendLambda2(holder, (String[]) names, null, 14);
                    this.label = 1;
                    if (connectionManager.run(block, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 19: {
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                // Label 1 means the join has finished, so the code goes on to collecting. Label 2
                // means the collection has finished, so the task returns Unit.
                if (state != 0) {
                    if (state != 1) {
                        return Unit2.INSTANCE;
                    }
                } else {
                    Object job = this.secondArg;
                    // A null job skips the join, and the collection starts at once.
                    if (job != null) {
                        this.label = 1;
                        if (((JobHandle) job).join(this) == suspended) {
                            return suspended;
                        }
                    }
                }
                Object target = this.firstArg;
                // Set before the collection, so a resumed call with label 2 returns instead of
                // collecting again.
                this.label = 2;
                SlidingPaneLayout layout = (SlidingPaneLayout) target;
                Context context = layout.getContext();
                Flow2 layoutUpdates = layout.l.a(context);
                // The flow obtained from the layout's context is wrapped in EntryFilterFlow and
                // shared, then collected into an adapter bound to the layout.
                Object collected = FlowBuilders.shareFlow(new EntryFilterFlow(layoutUpdates)).collect(new CollectorAdapter(target, 18), this);
                // Any non-suspended return is treated as Unit. Only a suspended collection makes
                // this case return COROUTINE_SUSPENDED.
                if ((collected != suspended ? Unit2.INSTANCE : collected) == suspended) {
                    return suspended;
                }
                return Unit2.INSTANCE;
            }
            default: {
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    Object flow = this.secondArg;
                    Object target = this.firstArg;
                    // Same as case 13, with a ResultConsumer4 as the target. It is also reached by
                    // any caseId outside 0 to 19, including the 20 that create assigns.
                    DelegatingFlowCollector collector = new DelegatingFlowCollector(target, 8);
                    this.label = 1;
                    if (((Flow2) flow).collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Builds the copy that invoke runs. Each branch passes the two captured arguments to the
     * constructor overload that stores them back into the same fields, and keeps the case number.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (caseId) {
            case 0: {
                Object connection = this.secondArg;
                Object device = this.firstArg;
                // This overload stores the connection into secondArg and the device into firstArg,
                // matching how case 0 reads them.
                return new DispatchingSuspendLambda4((CallConnection) connection, (CallDeviceInfo) device, completion, 0);
            }
            case 1: {
                Object manager = this.firstArg;
                Object flag = this.secondArg;
                return new DispatchingSuspendLambda4((AudioSilenceManager) manager, (FlagHolder5) flag, completion, 1);
            }
            case 2: {
                Object connection = this.secondArg;
                Object device = this.firstArg;
                // The null byte array only selects an overload. The fields are laid out as in case
                // 0.
                return new DispatchingSuspendLambda4((CallConnection) connection, (CallDeviceInfo) device, completion, 2, (byte[]) null);
            }
            case 3: {
                Object connection = this.firstArg;
                Object callState = this.secondArg;
                return new DispatchingSuspendLambda4((CallConnection) connection, (CallState5) callState, completion, 3);
            }
            case 4: {
                Object connection = this.secondArg;
                Object device = this.firstArg;
                // The null char array only selects an overload. The fields are laid out as in
                // cases 0 and 2.
                return new DispatchingSuspendLambda4((CallConnection) connection, (CallDeviceInfo) device, completion, 4, (char[]) null);
            }
            case 5: {
                Object holder = this.firstArg;
                Object callState = this.secondArg;
                return new DispatchingSuspendLambda4((GlanceStateHolder) holder, (CallState5) callState, completion, 5);
            }
            case 6: {
                Object holder = this.firstArg;
                Object flag = this.secondArg;
                return new DispatchingSuspendLambda4((GlanceStateHolder) holder, (FlagHolder5) flag, completion, 6);
            }
            case 7:
                // The List goes back into secondArg and the holder into firstArg, the order case 7
                // reads.
                return new DispatchingSuspendLambda4((List) this.secondArg, (GlanceStateHolder) this.firstArg, completion, 7);
            case 8: {
                Object dispatcher = this.firstArg;
                Object operator = this.secondArg;
                return new DispatchingSuspendLambda4((ActionDispatcher9) dispatcher, (OperatorHolder) operator, completion, 8);
            }
            case 9: {
                Object context = this.firstArg;
                Object input = this.secondArg;
                return new DispatchingSuspendLambda4((Context) context, (WidgetInput) input, completion, 9);
            }
            case 10:
                return new DispatchingSuspendLambda4((SuspendFunction) this.secondArg, (String) this.firstArg, completion, 10);
            case 11: {
                Object worker = this.secondArg;
                Object starter = this.firstArg;
                return new DispatchingSuspendLambda4((SessionWorker) worker, (SessionStarter) starter, completion, 11);
            }
            case 12: {
                Object holder = this.firstArg;
                Object stored = this.secondArg;
                // The stored value is passed as a plain Object, because case 12 only hands it to
                // complete.
                return new DispatchingSuspendLambda4((ProcessHolder) holder, stored, completion, 12);
            }
            case 13:
                return new DispatchingSuspendLambda4((Flow2) this.secondArg, (MutableValue) this.firstArg, completion, 13);
            case 14: {
                Object uiState = this.secondArg;
                Object request = this.firstArg;
                return new DispatchingSuspendLambda4((MediaUiState) uiState, (Request10) request, completion, 14);
            }
            case 15: {
                Object receiver = this.firstArg;
                Object callback = this.secondArg;
                return new DispatchingSuspendLambda4((ReceiverState) receiver, (Callback10) callback, completion, 15);
            }
            case 16: {
                Object receiver = this.firstArg;
                Object deferred = this.secondArg;
                return new DispatchingSuspendLambda4((ReceiverState) receiver, (DeferredResult) deferred, completion, 16);
            }
            case 17:
                return new DispatchingSuspendLambda4((DeferredResult) this.secondArg, (SuspendFunction) this.firstArg, completion, 17);
            case 18: {
                Object holder = this.firstArg;
                Object names = this.secondArg;
                return new DispatchingSuspendLambda4((ConnectionHolder) holder, (String[]) names, completion, 18);
            }
            case 19:
                return new DispatchingSuspendLambda4((JobHandle) this.secondArg, (SlidingPaneLayout) this.firstArg, completion, 19);
            // Any caseId that has no branch of its own is rebuilt with 20, so the copy also runs
            // the default branch.
            default:
                return new DispatchingSuspendLambda4((Flow2) this.secondArg, (ResultConsumer4) this.firstArg, completion, 20);
        }
    }

    /**
     * Worker goes into secondArg and starter into firstArg, as case 11 reads them.
     */
    public DispatchingSuspendLambda4(SessionWorker worker, SessionStarter starter, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = worker;
        this.firstArg = starter;
    }

    /**
     * The function goes into secondArg and the String into firstArg, as case 10 invokes them.
     */
    public DispatchingSuspendLambda4(SuspendFunction block, String argument, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = block;
        this.firstArg = argument;
    }

    /**
     * The job may be null, and case 19 then skips the join. The layout goes into firstArg.
     */
    public DispatchingSuspendLambda4(JobHandle job, SlidingPaneLayout layout, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = job;
        this.firstArg = layout;
    }

    /**
     * The deferred goes into secondArg and the function into firstArg, as case 17 reads them.
     */
    public DispatchingSuspendLambda4(DeferredResult deferred, SuspendFunction block, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = deferred;
        this.firstArg = block;
    }

    /**
     * The flow goes into secondArg and the target into firstArg, as case 13 collects it.
     */
    public DispatchingSuspendLambda4(Flow2 flow, MutableValue target, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = flow;
        this.firstArg = target;
    }

    /**
     * Used by the default branch. The flow goes into secondArg and the consumer into firstArg.
     */
    public DispatchingSuspendLambda4(Flow2 flow, ResultConsumer4 consumer, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = flow;
        this.firstArg = consumer;
    }

    /**
     * The manager goes into firstArg and the flag into secondArg, as case 1 reads them.
     */
    public DispatchingSuspendLambda4(AudioSilenceManager manager, FlagHolder5 flag, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = manager;
        this.secondArg = flag;
    }

    /**
     * Shared by cases 0 and 4. The connection goes into secondArg and the device into firstArg.
     */
    public DispatchingSuspendLambda4(CallConnection connection, CallDeviceInfo device, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = connection;
        this.firstArg = device;
    }

    /**
     * Same field layout as the plain CallConnection and CallDeviceInfo overload. The array
     * argument is only there to tell the overloads apart.
     */
    public DispatchingSuspendLambda4(CallConnection connection, CallDeviceInfo device, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = connection;
        this.firstArg = device;
    }

    /**
     * Same field layout again. The char array argument tells this overload apart from the byte
     * array one.
     */
    public DispatchingSuspendLambda4(CallConnection connection, CallDeviceInfo device, Continuation continuation, int caseId, char[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = connection;
        this.firstArg = device;
    }

    /**
     * Unlike the device overloads, the connection goes into firstArg here and the state into
     * secondArg.
     */
    public DispatchingSuspendLambda4(CallConnection connection, CallState5 callState, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = connection;
        this.secondArg = callState;
    }

    /**
     * Used by case 6. The holder goes into firstArg and the flag into secondArg, and the flag is
     * set when the timed connect aborts.
     */
    public DispatchingSuspendLambda4(GlanceStateHolder holder, FlagHolder5 flag, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = holder;
        this.secondArg = flag;
    }

    /**
     * Used by case 5. The holder goes into firstArg and the state into secondArg.
     */
    public DispatchingSuspendLambda4(GlanceStateHolder holder, CallState5 callState, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = holder;
        this.secondArg = callState;
    }

    /**
     * Used by case 8. The dispatcher goes into firstArg and the operator into secondArg.
     */
    public DispatchingSuspendLambda4(ActionDispatcher9 dispatcher, OperatorHolder operator, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = dispatcher;
        this.secondArg = operator;
    }

    /**
     * Used by case 12. The holder goes into firstArg and the value into secondArg, and the value
     * is handed to complete once the holder's runner is done.
     */
    public DispatchingSuspendLambda4(ProcessHolder holder, Object value, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = holder;
        this.secondArg = value;
    }

    /**
     * Used by case 7. The list of calls goes into secondArg and the holder into firstArg.
     */
    public DispatchingSuspendLambda4(List calls, GlanceStateHolder holder, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = calls;
        this.firstArg = holder;
    }

    /**
     * Used by case 14. The ui state goes into secondArg and the request into firstArg.
     */
    public DispatchingSuspendLambda4(MediaUiState uiState, Request10 request, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = uiState;
        this.firstArg = request;
    }

    /**
     * Used by case 18. The holder goes into firstArg and the names into secondArg.
     */
    public DispatchingSuspendLambda4(ConnectionHolder holder, String[] names, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = holder;
        this.secondArg = names;
    }

    /**
     * Used by case 16. The receiver goes into firstArg and the deferred into secondArg.
     */
    public DispatchingSuspendLambda4(ReceiverState receiver, DeferredResult deferred, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = receiver;
        this.secondArg = deferred;
    }

    /**
     * Used by case 15. The receiver goes into firstArg and the callback into secondArg.
     */
    public DispatchingSuspendLambda4(ReceiverState receiver, Callback10 callback, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = receiver;
        this.secondArg = callback;
    }
}
