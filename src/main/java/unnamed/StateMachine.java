/*
 * Runs an event-driven state machine over a single `state` field, a FIFO deque of pending events
 * and a list of listeners. Callers enqueue events under `lock`, and `drainQueue` processes them
 * one at a time on the calling thread. Each event is dispatched by its kind to a handler of the
 * current state's definition, and the resulting outcome is applied: enter a new state, update the
 * value, defer the event, finish or terminate. Listeners are then notified, and the sender's
 * deferred result is completed. Entering a state builds its definition, runs its entry hook and
 * launches its activity and scheduled jobs, whose completions come back as events. Every failure
 * from a handler, job or listener goes through `handleFailure`: the first one terminates the
 * machine, and later ones are attached to it as suppressed exceptions.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class StateMachine {
    /**
     * Supplies the state registry (definition providers keyed by state class, and the set of
     * final-state classes), the initial state value and the listeners registered at construction.
     */
    private final StateMachineDefinition definition;
    public final CoroutineScope scope;
    /**
     * Monitor guarding `state`, the event deque and the listener list. Java monitors are
     * reentrant, so methods such as `getFailure` lock it again while it is already held, as
     * `getValue` and `toString` do.
     */
    public final Object lock;
    /**
     * Resolved lazily by `getScope`; that scope launches scheduled handlers and provides the base
     * context that `enterContext` merges.
     */
    private final LazyProvider scopeHolder;
    /**
     * Resolved lazily only when a state with an activity handler is entered; `enterState` launches
     * the activity job in the scope it returns.
     */
    private final LazyProvider transactionScopeHolder;
    /**
     * Holds `InitialState` at construction, an `ExtendedState` while a state is active, a
     * `DefaultExtendedState` after a final state completes, and one of three terminated variants
     * after termination. `Utils.classifyResult` maps these to kinds 0 to 5, and `getFailure` reads
     * kinds 3 to 5 as the terminated variants.
     */
    public StateBase state;
    /**
     * While `notifyDepth` is above zero, `addListener` and `removeListener` only record operations
     * in `pendingOperations`. `flushPending` applies them once the outermost notification loop
     * ends, so the list is not changed while it is being iterated.
     */
    private final TaskQueue listeners;
    /**
     * Events waiting for `drainQueue`. Sent events go to the back; the initial event and a state's
     * own completion event go to the front, so they run before anything already queued.
     */
    private final EventDeque queue;
    /**
     * Per-thread slot for an `AtomicReference`. `setState` stores the terminating failure in it
     * when the current thread has set one, and launched jobs receive it through
     * `ExceptionTrackingContext`.
     */
    public final ThreadLocal callerReference;
    /**
     * Counts events handled in the current drain. It is reset at both the start and the end of a
     * drain, so the 100000 limit applies to each outermost drain separately.
     */
    private int eventCount;
    /**
     * Set only while `drainQueue` runs. Nested `drainQueue` calls return at once, so events
     * enqueued by handlers wait their turn; `runLocked` treats a call made while this is set as a
     * reentrant-event failure.
     */
    private boolean draining;

    /**
     * Requires the machine to be terminated, because `getFailureOrThrow` throws
     * `MissingStateException` otherwise. The cause is not attached when it is the failure itself,
     * its direct cause or an already suppressed exception (all compared by identity). For example,
     * if a failure F was rethrown by a callback and then caught, `handleFailure(F)` adds nothing
     * here.
     */
    private final void addSuppressedSafely(Throwable cause) {
        TerminationException failure = getFailureOrThrow();
        if (failure == cause) {
            return;
        }
        if (failure.getCause() == cause) {
            return;
        }
        // Caps the list at 100 suppressed exceptions, so a failure loop cannot grow the terminal
        // exception without bound.
        if (failure.getSuppressed().length >= 100) {
            return;
        }
        Throwable [] suppressed = failure.getSuppressed();
        for (int i = 0; i < suppressed.length; i++) {
            Throwable n = suppressed[i];
            if (n == cause) {
                return;
            }
        }
        Internal.addSuppressed(failure, cause);
    }

    /**
     * Merges the handler's context into the machine scope's context and passes the result to
     * `ContextChecks.check` before any job is launched with that context.
     */
    private final void enterContext(CoroutineContext context) {
        ContextChecks.check(getScope().getCoroutineContext().plus(context));
    }

    /**
     * Terminates the machine with the given failure, or only records the failure as suppressed
     * when the machine is already terminated, so the first failure always stays the reported one.
     * It first takes the job registry from an active or finished state, then swaps in the
     * terminated state, publishes the failure to the caller slot, cancels the jobs and calls
     * `onException` on each listener.
     */
    private final void setState(TerminationException failure) {
        if (this.isTerminated()) {
            this.addSuppressedSafely(failure);
            return;
        }
        StateBase current = this.state;
        // Only kinds 1 and 2 (`ExtendedState` and `DefaultExtendedState`) carry jobs. Kinds 3 to 5
        // cannot reach here because of the early return above, and any kind outside 0 to 5 throws.
        int kind = Utils.classifyResult(current);
        Object cancelResult = null;
        JobRegistry jobs;
        if (kind != 0) {
            if (kind == 1) {
                jobs = ((ExtendedState) current).jobs;
            } else if (kind == 2) {
                jobs = ((DefaultExtendedState) current).jobs;
            } else {
                if (kind != 3 && kind != 4 && kind != 5) {
                    throw new NoBranchException();
                }
                jobs = null;
            }
        } else {
            jobs = null;
        }
        // Type index 0, 1 and 2 select the internal, external and uncaught terminated variants;
        // the same mapping is used by `toOutcome`.
        int type = EventUtils.typeIndex(failure);
        TerminatedState terminated;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    throw new NoBranchException();
                }
                terminated = new UncaughtTerminatedState((UncaughtExceptionTermination) failure);
            } else {
                terminated = new ExternalTerminatedState((ExternalTerminationException) failure);
            }
        } else {
            terminated = new InternalTerminatedState((InternalTerminationException) failure);
        }
        // The terminated state is installed before jobs are cancelled and listeners run. Any
        // failure they cause therefore takes the suppressed path in `handleFailure` instead of
        // terminating the machine a second time.
        this.state = terminated;
        AtomicReference callerRef = (AtomicReference) this.callerReference.get();
        if (callerRef != null) {
            callerRef.set(failure);
        }
        if (jobs != null) {
            try {
                // The jobs are cancelled with a `CancellationException` whose cause is the
                // failure, so job code sees why it was stopped. An exception thrown while
                // cancelling is captured instead of escaping this method.
                CancellationException ex = new CancellationException("The state machine terminated.");
                ex.initCause(failure);
                jobs.cancel(ex);
                cancelResult = Unit.INSTANCE;
            } catch (Throwable th) {
                cancelResult = CoroutineSupport.createFailure(th);
            }
        }
        Throwable cancelError = ResultValues.exceptionOrNull(cancelResult);
        if (cancelError != null) {
            this.handleFailure(cancelError);
        }
        TaskQueue queue = this.listeners;
        // Termination may happen while listeners are being notified, so the depth is only incremented here
        queue.notifyDepth++;
        try {
            Object items = queue.items;
            // Unlike the transition loops, this loop catches each listener's exception and sends
            // it to `handleFailure`. One failing listener therefore does not stop the others from
            // hearing about the termination.
            if (!((Collection) items).isEmpty()) {
                for (Iterator iterator = ((List) items).iterator(); iterator.hasNext();) {
                    Object obj = iterator.next();
                    // A listener marked as removed during an enclosing notification is skipped
                    // even though it is still in `items`.
                    if (!queue.isRemoved(obj)) {
                        StateMachineListener listener = (StateMachineListener) obj;
                        Object notifyResult;
                        try {
                            listener.onException(failure);
                            notifyResult = Unit.INSTANCE;
                        } catch (Throwable th) {
                            notifyResult = CoroutineSupport.createFailure(th);
                        }
                        Throwable notifyError = ResultValues.exceptionOrNull(notifyResult);
                        if (notifyError != null) {
                            this.handleFailure(notifyError);
                        }
                    }
                }
            }
        } finally {
            // Pending add or remove operations are applied only when the depth returns to zero. A
            // termination raised inside another notification loop therefore leaves the flush to
            // that outer loop.
            if (--queue.notifyDepth == 0) {
                queue.flushPending();
            }
        }
    }

    /**
     * Single funnel for failures. Before termination a cause is wrapped in
     * `UncaughtExceptionTermination` and terminates the machine; after termination it becomes a
     * suppressed exception of the existing failure.
     */
    private final void handleFailure(Throwable cause) {
        if (this.isTerminated()) {
            this.addSuppressedSafely(cause);
        } else {
            this.setState(new UncaughtExceptionTermination(cause));
        }
    }

    /**
     * Makes `state` the active state for a new value and runs its entry steps in order: build the
     * definition, run `onEntry`, notify listeners of a changed value, start the activity or queue
     * an immediate completion, then launch scheduled handlers. A state counts as active from the
     * first step, before its definition exists.
     */
    private final void enterState(Object state) {
        StateBase currentState = this.state;
        ActiveState next = new ExtendedState(state, null, null, new EventDeque());
        this.state = next;
        Class c = state.getClass();
        // The provider is looked up by the exact runtime class of the value, so a subclass of a
        // registered state class is not found and raises `UndefinedStateException`.
        Function0Handler definitionProvider = (Function0Handler) ((HashMap) this.definition.stateRegistry.providers).get(c);
        if (definitionProvider == null) {
            throw new UndefinedStateException(c);
        }
        // The before-and-after failure pattern repeated below detects a callback that terminated
        // the machine while it ran. The failure is rethrown to abort the remaining entry steps.
        // `drainQueue` catches it and passes it to `handleFailure`, which adds nothing because it
        // is identical to the current failure.
        TerminationException failureBeforeProvider = getFailure();
        StateDefinition stateDefinition = (StateDefinition) definitionProvider.invoke();
        TerminationException failureAfterProvider = getFailure();
        if (failureBeforeProvider == null && failureAfterProvider != null) {
            throw failureAfterProvider;
        }
        next.definition = stateDefinition;
        TerminationException failureBeforeEntry = getFailure();
        UnaryHandler onEntryHandler = next.getDefinition().onEntryHandler;
        if (onEntryHandler != null) {
            onEntryHandler.invoke(state);
        }
        TerminationException failureAfterEntry = getFailure();
        if (failureBeforeEntry == null && failureAfterEntry != null) {
            throw failureAfterEntry;
        }
        TerminationException failureBeforeCompare = getFailure();
        // Listeners hear about the transition only when the new value differs by `equals` from the
        // previous state's value. Transitioning from a value to an equal value still re-runs
        // entry, jobs and completion, but fires no `onTransition`.
        boolean unchanged = KotlinSupport.areEqual(state, Utils.unwrapValue(currentState));
        TerminationException failureAfterCompare = getFailure();
        if (failureBeforeCompare == null && failureAfterCompare != null) {
            throw failureAfterCompare;
        }
        if (!unchanged) {
            TaskQueue queue = this.listeners;
            // Transition notifications cannot nest. A listener that reaches this path from inside
            // another notification loop gets `IllegalStateException` instead of re-entering the
            // list.
            if (queue.notifyDepth != 0) {
                throw new IllegalStateException("Already notifying.");
            }
            queue.notifyDepth = 1;
            try {
                Object items = queue.items;
                if (!((Collection) items).isEmpty()) {
                    for (Iterator iterator = ((List) items).iterator(); iterator.hasNext();) {
                        Object obj = iterator.next();
                        if (!queue.isRemoved(obj)) {
                            StateMachineListener listener = (StateMachineListener) obj;
                            TerminationException failureBefore = getFailure();
                            listener.onTransition(state);
                            TerminationException failureAfter = getFailure();
                            if (failureBefore == null && failureAfter != null) {
                                throw failureAfter;
                            }
                        }
                    }
                }
            } finally {
                if (--queue.notifyDepth == 0) {
                    queue.flushPending();
                }
            }
        }
        // A state with no activity completes immediately with `Unit`. The completion event is put
        // at the front of the deque so the state's completion handler runs before any event queued
        // earlier, including deferred events replayed on exit from the previous state.
        if (next.getDefinition().activityHandler == null) {
            TypedTransition event = new TypedTransition(state.getClass(), Unit.INSTANCE, next.getDefinition());
            this.queue.addFirst(event);
            // When called from `drainQueue`, this returns at once because `draining` is set, and
            // the completion event is handled on the loop's next iteration.
            this.drainQueue();
        } else {
            DefinedProducer builder = next.getDefinition().activityHandler;
            if (builder == null) {
                throw new IllegalStateException("Check failed.");
            }
            this.enterContext(builder.context);
            TerminationException failureBefore = getFailure();
            TransactionScope transactionScope = (TransactionScope) this.transactionScopeHolder.get();
            AtomicReference ref = new AtomicReference<>();
            // The activity job is registered in the new state's job registry, so exiting or
            // terminating the state cancels it. Its completion is reported back through the
            // `invokeOnCompletion` callback.
            Job job = transactionScope.launch(new ExceptionTrackingContext(ref, this.callerReference), new ActivityLauncher(this, null, next, this, builder));
            next.jobs.register(job);
            job.invokeOnCompletion(new DispatchingFunction11(this, next, 4));
            TerminationException failureAfter = getFailure();
            if (failureBefore == null && failureAfter != null) {
                throw failureAfter;
            }
        }
        // Each scheduled handler is launched as its own job on the machine scope and tagged with
        // its position in the list. `drainQueue` later uses that position to look the handler up
        // again with `scheduledHandlers.get(index)`.
        if (!next.getDefinition().scheduledHandlers.isEmpty()) {
            Iterator iterator = next.getDefinition().scheduledHandlers.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // `index` can only go negative after an int overflow, which `throwIndexOverflow`
                // reports instead of silently wrapping.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                }
                ScheduledHandler handler = (ScheduledHandler) item;
                this.enterContext(handler.context);
                TerminationException failureBefore = getFailure();
                CoroutineScope coroutineScope = this.getScope();
                AtomicReference ref = new AtomicReference<>();
                Job job = KotlinSupport.launch(coroutineScope, new ExceptionTrackingContext(ref, this.callerReference), 0, new ScheduledTask(this, null, next, handler, this, index), 2);
                next.jobs.register(job);
                job.invokeOnCompletion(new MultiCaseContinuation(this, next, index, 15, null));
                TerminationException failureAfter = getFailure();
                if (failureBefore == null && failureAfter != null) {
                    throw failureAfter;
                }
                index = nextIndex;
            }
        }
        if (!next.getDefinition().repeatingHandlers.isEmpty()) {
            Iterator iterator = next.getDefinition().repeatingHandlers.iterator();
            if (iterator.hasNext()) {
                RepeatingHandler handler = (RepeatingHandler) iterator.next();
                throw null;
            }
        }
    }

    /**
     * Calls `onCompletion` on every listener with the notification. When the snapshot is already
     * terminated, a listener's exception is captured and ends up suppressed. Otherwise a
     * listener's exception, or a termination it caused, escapes this method; the `drainQueue`
     * caller catches it and sends it to `handleFailure`, which turns it into a termination with
     * its own notification.
     */
    private final void notifyTransition(TransitionNotification notification) {
        boolean terminated = this.getSnapshot() instanceof TerminatedSnapshot;
        TaskQueue queue = this.listeners;
        if (terminated) {
            if (queue.notifyDepth != 0) {
                throw new IllegalStateException("Already notifying.");
            }
            queue.notifyDepth = 1;
            try {
                Object items = queue.items;
                if (!((Collection) items).isEmpty()) {
                    for (Iterator iterator = ((List) items).iterator(); iterator.hasNext();) {
                        Object element = iterator.next();
                        if (!queue.isRemoved(element)) {
                            StateMachineListener listener = (StateMachineListener) element;
                            Object notifyResult;
                            try {
                                listener.onCompletion(notification);
                                notifyResult = Unit.INSTANCE;
                            } catch (Throwable th) {
                                notifyResult = CoroutineSupport.createFailure(th);
                            }
                            Throwable notifyError = ResultValues.exceptionOrNull(notifyResult);
                            if (notifyError != null) {
                                this.handleFailure(notifyError);
                            }
                        }
                    }
                }
            } finally {
                if (--queue.notifyDepth == 0) {
                    queue.flushPending();
                }
            }
        } else {
            if (queue.notifyDepth != 0) {
                throw new IllegalStateException("Already notifying.");
            }
            queue.notifyDepth = 1;
            try {
                Object items = queue.items;
                if (!((Collection) items).isEmpty()) {
                    for (Iterator iterator = ((List) items).iterator(); iterator.hasNext();) {
                        Object element = iterator.next();
                        if (!queue.isRemoved(element)) {
                            StateMachineListener listener = (StateMachineListener) element;
                            TerminationException failureBefore = getFailure();
                            listener.onCompletion(notification);
                            TerminationException failureAfter = getFailure();
                            if (failureBefore == null && failureAfter != null) {
                                throw failureAfter;
                            }
                        }
                    }
                }
            } finally {
                if (--queue.notifyDepth == 0) {
                    queue.flushPending();
                }
            }
        }
    }

    /**
     * Membership test on the exact class of the value. States whose class is in the set are final:
     * they cannot transition or update, and a `NoTransition` from their completion or failure
     * handler is turned into `StateMachineCompletion`.
     */
    private final boolean hasCompletionHandler(Object value) {
        Class c = value.getClass();
        return ((HashSet) this.definition.stateRegistry.completionClasses).contains(c);
    }

    /**
     * Converts a terminal failure into the matching outcome object by the same type index used in
     * `setState`. For example, an `ExternalTerminationException` (index 1) becomes an
     * `ExternalTermination`.
     */
    private static final TerminationResult toOutcome(TerminationException failure) {
        TerminationResult outcome;
        switch (EventUtils.typeIndex(failure)) {
            case 0:
                outcome = new InternalTermination((InternalTerminationException) failure);
                break;
            case 1:
                outcome = new ExternalTermination((ExternalTerminationException) failure);
                break;
            case 2:
                outcome = new UncaughtTermination((UncaughtExceptionTermination) failure);
                break;
            default:
                throw new NoBranchException();
        }
        return outcome;
    }

    /**
     * Takes a consistent wrapped view of `state` under the lock.
     */
    public final MachineState getSnapshot() {
        MachineState snapshot;
        synchronized (this.lock) {
            snapshot = Utils.wrapResult(this.state);
        }
        return snapshot;
    }

    /**
     * Returns null for the non-terminated kinds 0 to 2 and the stored exception for kinds 3 to 5.
     * Because the lock is reentrant, the drain loop calls this around every callback while already
     * holding it.
     */
    public final TerminationException getFailure() {
        TerminationException result;
        synchronized (this.lock) {
            StateBase current = state;
            switch (Utils.classifyResult(current)) {
                case 0:
                    result = null;
                    break;
                case 1:
                    result = null;
                    break;
                case 2:
                    result = null;
                    break;
                case 3:
                    result = ((InternalTerminatedState) current).exception;
                    break;
                case 4:
                    result = ((ExternalTerminatedState) current).exception;
                    break;
                case 5:
                    result = ((UncaughtTerminatedState) current).exception;
                    break;
                default:
                    throw new NoBranchException();
            }
        }
        return result;
    }

    /**
     * Throws `MissingStateException` carrying the current snapshot when the machine is not
     * terminated, so callers use it only after a termination has been established.
     */
    public final TerminationException getFailureOrThrow() {
        TerminationException result;
        synchronized (this.lock) {
            result = this.getFailure();
            if (result == null) {
                throw new MissingStateException(Utils.wrapResult(this.state));
            }
        }
        return result;
    }

    /**
     * Runs a `TaskInvoker` for the event through `runLocked` and casts the completed value to
     * `EventEffect`, which is then dropped. A result of another type fails with
     * `ClassCastException`.
     */
    public final void sendAwait(Object event) {
        EventEffect effect = (EventEffect) this.runLocked(new TaskInvoker(this, event, 3));
    }

    /**
     * Bridges `send` to a suspending caller. The event's result handler resumes the cancellable
     * continuation, and `getResult` returns either the already available value or the coroutine
     * suspension marker when the event has not been processed yet.
     */
    public final Object sendAndAwait(Object event, UnaryHandler handler, Continuation continuation) {
        CancellableContinuation co = new CancellableContinuation(CoroutineSupport.intercepted(continuation), 1);
        co.initCancellability();
        this.send(event, new ContinuationHandler(handler, co, 1));
        return co.getResult();
    }

    /**
     * Same bridge as `sendAndAwait`, but through `postSync`, so it inherits the `runLocked` rule
     * that rejects a call made while the machine is draining.
     */
    public final Object postAndAwait(Object event, UnaryHandler handler, Continuation continuation) {
        CancellableContinuation co = new CancellableContinuation(CoroutineSupport.intercepted(continuation), 1);
        co.initCancellability();
        this.postSync(event, new ContinuationHandler(handler, co, 0));
        return co.getResult();
    }

    public final Object sendSync(Object event) {
        return this.runLocked(new TaskInvoker(this, event, 2));
    }

    /**
     * Runs the block under the lock. A call made while a drain is in progress terminates the
     * machine with `ReentrantEventException` and throws the resulting failure. The block must
     * return an already completed `DeferredValue`, otherwise `IllegalStateException` is thrown;
     * its completed value is returned.
     */
    public final Object runLocked(Function0Handler block) {
        Object result;
        synchronized (this.lock) {
            if (this.draining) {
                this.handleFailure(new ReentrantEventException());
                throw this.getFailureOrThrow();
            }
            // The block is expected to enqueue and drain synchronously. Without the completion
            // check, a value still pending would make `getCompleted` fail with a less direct
            // error.
            DeferredValue value = (DeferredValue) block.invoke();
            if (!value.isCompleted()) {
                throw new IllegalStateException("Check failed.");
            }
            result = value.getCompleted();
        }
        return result;
    }

    public final void postSync(Object event, BiHandler outcomeHandler) {
        this.runLocked(new MultiActionTask((Object) this, event, (Object) outcomeHandler, 7, (char[]) null));
    }

    /**
     * Returns the value held by the current state and throws `MissingValueException` with the
     * snapshot when the state has none. The nested lock is harmless because the monitor is
     * reentrant.
     */
    public final Object getValue() {
        synchronized (this.lock) {
            Object n;
            synchronized (this.lock) {
                n = Utils.unwrapValue(this.state);
            }
            if (n == null) {
                throw new MissingValueException(Utils.wrapResult(this.state));
            }
            return n;
        }
    }

    public final CoroutineScope getScope() {
        return (CoroutineScope) this.scopeHolder.get();
    }

    /**
     * Wraps the event with the `ANY` result matcher and queues it; when no drain is running, the
     * drain happens here on the caller's thread. If this call did the draining and the machine
     * ended terminated, the failure is thrown. Inside a drain the event is only queued, and the
     * returned deferred completes later.
     */
    public final DeferredValue send(Object event, BiHandler handler) {
        UnitOrAnyMatcher matcher = UnitOrAnyMatcher.ANY;
        CompletableDeferredValue result;
        synchronized (this.lock) {
            PendingEvent pending = new PendingEvent(event, matcher, handler);
            this.enqueue(pending);
            if (!this.draining && this.isTerminated()) {
                throw this.getFailureOrThrow();
            }
            result = pending.result;
        }
        return result;
    }

    /**
     * Appends the event and drains. When a drain is already running, `drainQueue` returns at once
     * and the event waits its turn.
     */
    public final void enqueue(EffectsHelper event) {
        this.queue.addLast(event);
        this.drainQueue();
    }

    /**
     * Adds the listener directly only when no notification loop is running; otherwise it is queued
     * and applied by `flushPending`. A listener added during a notification therefore first hears
     * the next one.
     */
    public final void addListener(StateMachineListener listener) {
        synchronized (this.lock) {
            TaskQueue queue = this.listeners;
            if (queue.notifyDepth == 0) {
                queue.add(listener);
            } else {
                ((List) queue.pendingOperations).add(new AddListenerOp(listener));
            }
        }
    }

    /**
     * Mirrors `addListener`. A removal requested during notification is queued, and the iteration
     * skips listeners through `isRemoved` until the flush.
     */
    public final void removeListener(StateMachineListener listener) {
        synchronized (this.lock) {
            TaskQueue queue = this.listeners;
            if (queue.notifyDepth == 0) {
                queue.remove(listener);
            } else {
                ((List) queue.pendingOperations).add(new RemoveListenerOp(listener));
            }
        }
    }
    
    /**
     * True only while `state` is a `DefaultExtendedState`, which `drainQueue` installs when it
     * applies a `StateMachineCompletion`.
     */
    public final boolean isStarted() {
        boolean result;
        synchronized (this.lock) {
            result = this.state instanceof DefaultExtendedState;
        }
        return result;
    }
    
    public final boolean isTerminated() {
        boolean result;
        synchronized (this.lock) {
            result = this.state instanceof TerminatedState;
        }
        return result;
    }

    /**
     * Processes queued events until the deque is empty. For each one it dispatches by event kind
     * to get an outcome, applies the outcome to `state`, turns any thrown error into a failure,
     * notifies listeners, completes the sender's result, runs the resulting state's cleanup and,
     * when the event caused a termination, sends a separate termination notification. Only the
     * outermost call loops; nested calls return at once.
     */
    private final void drainQueue() {
        if (this.draining) {
            return;
        }
        this.draining = true;
        this.eventCount = 0;
        try {
            while (true) {
                EventDeque pendingEvents = this.queue;
                if (pendingEvents.isEmpty()) {
                    break;
                }
                // `old` is the state the event was sent against. Stale checks compare job events
                // with it, and it becomes the `from` side of the notification.
                EffectsHelper event = (EffectsHelper) pendingEvents.removeFirst();
                StateBase old = this.state;
                TransitionNotification notification = null;
                Object outcome;
                processed: {
                    try {
                        // Guards against events that keep enqueueing further events forever
                        if (this.eventCount++ == 100000) {
                            throw new EventLoopException();
                        }
                        unhandled: {
                            if (event != null) {
                                // The initial event is valid only while the machine is still in
                                // `InitialState`. Its value becomes an `InitialResult`, which is
                                // applied below by entering that state.
                                if (event instanceof ValueEffect) {
                                    ValueEffect initialEvent = (ValueEffect) event;
                                    if (!(old instanceof InitialState)) {
                                        throw new IllegalStateException("Check failed.");
                                    }
                                    outcome = new InitialResult(initialEvent.value, Unit.INSTANCE);
                                } else if (event instanceof PendingEvent) {
                                    PendingEvent pending = (PendingEvent) event;
                                    if (old instanceof InitialState) {
                                        throw new IllegalStateException("Check failed.");
                                    }
                                    // A pending event reaching a non-active state yields
                                    // `NoTransition`, so the event is still reported to listeners
                                    // and its sender, but nothing changes.
                                    ActiveState active = old instanceof ActiveState ? (ActiveState) old : null;
                                    if (active == null) {
                                        outcome = new NoTransition(Unit.INSTANCE);
                                    } else {
                                        HandlerTable eventHandlers = active.getDefinition().eventHandlers;
                                        Object value = pending.value;
                                        // Handlers are keyed by the exact runtime class of the
                                        // event value. An unregistered class throws
                                        // `UnhandledEventException`, which terminates the machine.
                                        BiHandler handler = (BiHandler) ((HashMap) eventHandlers.entries).get(value.getClass());
                                        if (handler == null) {
                                            active.getDefinition();
                                            throw new UnhandledEventException(value.getClass());
                                        }
                                        TerminationException failureBefore = this.getFailure();
                                        AbstractOutcome current = (AbstractOutcome) handler.invoke(active.value, value);
                                        TerminationException failureAfter = this.getFailure();
                                        if (failureBefore == null && failureAfter != null) {
                                            throw failureAfter;
                                        }
                                        // Termination outcomes bypass the type check. Otherwise
                                        // the outcome's value must satisfy the event's matcher:
                                        // `ANY` for events from `send`, and `UNIT` for deferred
                                        // events replayed on exit. A mismatch is reported as
                                        // `ClassCastException`.
                                        if (!(current instanceof TerminationResult)) {
                                            TypeMatcher requiredType = pending.requiredType;
                                            if (!requiredType.matches(current.getValue())) {
                                                Object got = current.getValue();
                                                String message = "Required event result of type: " + requiredType + ". Got: " + got
                                                        + ".";
                                                throw new ClassCastException(message);
                                            }
                                        }
                                        outcome = current;
                                    }
                                } else if (event instanceof IndexedEvent) {
                                    IndexedEvent indexed = (IndexedEvent) event;
                                    // Events from jobs launched for an earlier state are stale
                                    // against `old`, so they yield a null outcome: no notification
                                    // and no effect. The index then selects the scheduled handler
                                    // launched with it in `enterState`.
                                    if (!EventUtils.isStale(indexed, old)) {
                                        ActiveState active = (ActiveState) this.state;
                                        UnaryHandler handler = ((ScheduledHandler) active.getDefinition().scheduledHandlers.get(indexed.index)).handler;
                                        TerminationException failureBefore = this.getFailure();
                                        outcome = (ExternalEvent) handler.invoke(active.value);
                                        TerminationException failureAfter = this.getFailure();
                                        if (failureBefore == null && failureAfter != null) {
                                            throw failureAfter;
                                        }
                                    } else {
                                        outcome = null;
                                    }
                                } else if (event instanceof CodedStateFailure) {
                                    FailureEvent failureEvent = (CodedStateFailure) event;
                                    // A job failure that is still current terminates the machine
                                    // as an uncaught exception. A stale one is dropped.
                                    if (!EventUtils.isStale(failureEvent, old)) {
                                        outcome = new UncaughtTermination(new UncaughtExceptionTermination(failureEvent.cause));
                                    } else {
                                        outcome = null;
                                    }
                                } else if (event instanceof DefaultStateResult) {
                                    if (!EventUtils.isStale((DefaultStateResult) event, old)) {
                                        ActiveState active = (ActiveState) this.state;
                                        RepeatingHandler handler = (RepeatingHandler) active.getDefinition().repeatingHandlers.get(0);
                                        throw null;
                                    }
                                    outcome = null;
                                } else if (event instanceof TypedFailureEvent) {
                                    FailureEvent failureEvent = (TypedFailureEvent) event;
                                    if (!EventUtils.isStale(failureEvent, old)) {
                                        outcome = new UncaughtTermination(new UncaughtExceptionTermination(failureEvent.cause));
                                    } else {
                                        outcome = null;
                                    }
                                } else if (event instanceof TypedTransition) {
                                    // A state's completion carries its activity result, or `Unit`
                                    // when the state has no activity, and must satisfy the
                                    // definition's `resultType`. A state without a completion
                                    // handler stays put (`NoTransition`), which for a final state
                                    // becomes a `StateMachineCompletion`.
                                    TypedTransition completion = (TypedTransition) event;
                                    if (!EventUtils.isStale(completion, old)) {
                                        ActiveState active = (ActiveState) this.state;
                                        BiHandler completionHandler = active.getDefinition().completionHandler;
                                        TypeMatcher resultType = active.getDefinition().resultType;
                                        Object result = completion.result;
                                        if (!resultType.matches(result)) {
                                            String message = StringHelpers.buildMessage((byte) 46, result, active.getDefinition().resultType,
                                                    "Required state result of type: ", ". Got: ");
                                            throw new ClassCastException(message);
                                        }
                                        ExternalEvent handled;
                                        if (completionHandler != null) {
                                            TerminationException failureBefore = this.getFailure();
                                            handled = (ExternalEvent) completionHandler.invoke(active.value, result);
                                            TerminationException failureAfter = this.getFailure();
                                            if (failureBefore == null && failureAfter != null) {
                                                throw failureAfter;
                                            }
                                        } else {
                                            handled = new NoTransition(Unit.INSTANCE);
                                        }
                                        outcome = handled;
                                        Object value = active.value;
                                        if (hasCompletionHandler(value) && outcome instanceof NoTransition) {
                                            outcome = new StateMachineCompletion(value, Unit.INSTANCE);
                                        }
                                    } else {
                                        outcome = null;
                                    }
                                } else if (event instanceof ThrowableEvent) {
                                    // A job's thrown cause is routed to the state's failure
                                    // handlers. A cause that no entry accepts terminates the
                                    // machine as uncaught.
                                    ThrowableEvent report = (ThrowableEvent) event;
                                    if (!EventUtils.isStale(report, old)) {
                                        ActiveState active = (ActiveState) this.state;
                                        HandlerTable failureHandlers = active.getDefinition().failureHandlers;
                                        Throwable cause = report.cause;
                                        Class causeClass = cause.getClass();
                                        Iterator iterator = ((Iterable) failureHandlers.entries).iterator();
                                        Object match;
                                        // The first handler whose type accepts the cause wins
                                        do {
                                            if (!iterator.hasNext()) {
                                                match = null;
                                                break;
                                            }
                                            // Worked example: with entries for `IOException` then
                                            // `Exception`, a `FileNotFoundException` stops at the
                                            // first entry, because
                                            // `IOException.class.isAssignableFrom(FileNotFoundException.class)`
                                            // is true.
                                            match = iterator.next();
                                        } while (!((Class) ((ValuePair) match).second).isAssignableFrom(causeClass));
                                        ValuePair entry = (ValuePair) match;
                                        Object handler;
                                        if (entry != null) {
                                            handler = entry.first;
                                        } else {
                                            handler = null;
                                        }
                                        if (handler != null) {
                                            TerminationException failureBefore = this.getFailure();
                                            outcome = (ExternalEvent) ((BiHandler) handler).invoke(active.value, cause);
                                            TerminationException failureAfter = this.getFailure();
                                            if (failureBefore == null && failureAfter != null) {
                                                throw failureAfter;
                                            }
                                        } else {
                                            outcome = new UncaughtTermination(new UncaughtExceptionTermination(cause));
                                        }
                                        Object value = active.value;
                                        if (hasCompletionHandler(value) && outcome instanceof NoTransition) {
                                            outcome = new StateMachineCompletion(value, Unit.INSTANCE);
                                        }
                                    } else {
                                        outcome = null;
                                    }
                                } else if (event instanceof MarkerEvent) {
                                    if (this.isTerminated()) {
                                        throw null;
                                    }
                                    throw null;
                                } else {
                                    break unhandled;
                                }
                                // A null outcome comes only from stale job events. It skips this
                                // block and leaves `notification` null, so listeners are not told
                                // about the stale event.
                                if (outcome != null) {
                                    if (!(outcome instanceof NoTransition)) {
                                        if (!(outcome instanceof InitialResult)) {
                                            // A transition is refused from a final state.
                                            // Otherwise the exiting state's jobs are cancelled
                                            // first, then `onExit` runs, its deferred events are
                                            // moved to the back of the main deque, and finally the
                                            // target state is entered.
                                            if (outcome instanceof TransitionResult) {
                                                TransitionResult transition = (TransitionResult) outcome;
                                                Object currentValue = ((ActiveState) this.state).value;
                                                if (hasCompletionHandler(currentValue)) {
                                                    throw new FinalStateTransitionException(currentValue, transition.target);
                                                }
                                                ActiveState exiting = (ActiveState) this.state;
                                                TerminationException failureBeforeCancel = this.getFailure();
                                                // Cancellation comes before `onExit`, so the exit
                                                // hook runs after the state's jobs have been asked
                                                // to stop.
                                                exiting.jobs.cancel(StateExitedException.INSTANCE);
                                                TerminationException failureAfterCancel = this.getFailure();
                                                if (failureBeforeCancel == null && failureAfterCancel != null) {
                                                    throw failureAfterCancel;
                                                }
                                                TerminationException failureBeforeExit = this.getFailure();
                                                UnaryHandler onExitHandler = exiting.getDefinition().onExitHandler;
                                                if (onExitHandler != null) {
                                                    onExitHandler.invoke(exiting.value);
                                                }
                                                TerminationException failureAfterExit = this.getFailure();
                                                if (failureBeforeExit == null && failureAfterExit != null) {
                                                    throw failureAfterExit;
                                                }
                                                // Deferred events are replayed against the next state
                                                while (true) {
                                                    EventDeque deferred = exiting.deferredEvents;
                                                    if (deferred.isEmpty()) {
                                                        break;
                                                    }
                                                    Object deferredEvent = deferred.removeFirst();
                                                    UnitOrAnyMatcher matcher = UnitOrAnyMatcher.UNIT;
                                                    ReplayHandler replayHandler = new ReplayHandler(2);
                                                    // Replayed events go through `enqueue`, which only
                                                    // appends here because `draining` is set. The
                                                    // completion event that `enterState` puts at the
                                                    // front still runs before them.
                                                    enqueue(new PendingEvent(deferredEvent, matcher, replayHandler));
                                                }
                                                enterState(transition.target);
                                            } else if (outcome instanceof UpdateResult) {
                                                UpdateResult update = (UpdateResult) outcome;
                                                ActiveState active = (ActiveState) this.state;
                                                Object currentValue = active.value;
                                                if (hasCompletionHandler(currentValue)) {
                                                    throw new FinalStateTransitionException(active.value, update.newValue);
                                                }
                                                Class currentClass = currentValue.getClass();
                                                Object newValue = update.newValue;
                                                if (!KotlinSupport.areEqual(currentClass, newValue.getClass())) {
                                                    throw new StateTypeMismatchException(active.value, update.newValue);
                                                }
                                                ActiveState running = (ExtendedState) this.state;
                                                StateDefinition stateDefinition = running.getDefinition();
                                                JobRegistry jobs = running.jobs;
                                                EventDeque deferred = running.deferredEvents;
                                                this.state = new ExtendedState(newValue, stateDefinition, jobs, deferred);
                                                TerminationException failureBeforeCompare = this.getFailure();
                                                boolean unchanged = KotlinSupport.areEqual(newValue, running.value);
                                                TerminationException failureAfterCompare = this.getFailure();
                                                if (failureBeforeCompare == null && failureAfterCompare != null) {
                                                    throw failureAfterCompare;
                                                }
                                                if (!unchanged) {
                                                    TaskQueue queue = this.listeners;
                                                    if (queue.notifyDepth != 0) {
                                                        throw new IllegalStateException("Already notifying.");
                                                    }
                                                    queue.notifyDepth = 1;
                                                    try {
                                                        Object items = queue.items;
                                                        if (!((Collection) items).isEmpty()) {
                                                            for (Iterator iterator = ((List) items).iterator(); iterator.hasNext();) {
                                                                Object obj = iterator.next();
                                                                if (!queue.isRemoved(obj)) {
                                                                    StateMachineListener listener = (StateMachineListener) obj;
                                                                    TerminationException failureBefore = this.getFailure();
                                                                    listener.onTransition(newValue);
                                                                    TerminationException failureAfter = this.getFailure();
                                                                    if (failureBefore == null && failureAfter != null) {
                                                                        throw failureAfter;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    } finally {
                                                        if (--queue.notifyDepth == 0) {
                                                            queue.flushPending();
                                                        }
                                                    }
                                                }
                                            } else if (outcome instanceof DeferResult) {
                                                // Deferral applies only to events sent by callers.
                                                // Only the raw event value is kept; its original
                                                // matcher and handler are not stored in the deferred
                                                // list.
                                                if (!(event instanceof PendingEvent)) {
                                                    throw new IllegalArgumentException("Failed requirement.");
                                                }
                                                ((ActiveState) this.state).deferredEvents.addLast(((PendingEvent) event).value);
                                            } else if (outcome instanceof DeferIfAbsentResult) {
                                                if (!(event instanceof PendingEvent)) {
                                                    throw new IllegalArgumentException("Failed requirement.");
                                                }
                                                // Worked example: with a deferred `Refresh` already
                                                // present, a second `Refresh` is dropped by jumping
                                                // out of `processed` with the outcome kept, so the
                                                // sender is still answered; an event of another
                                                // class is appended.
                                                EventDeque deferred = ((ActiveState) this.state).deferredEvents;
                                                if (!deferred.isEmpty()) {
                                                    Iterator iterator = deferred.iterator();
                                                    while (iterator.hasNext()) {
                                                        if (KotlinSupport.areEqual(iterator.next().getClass(),
                                                                ((PendingEvent) event).value.getClass())) {
                                                            break processed;
                                                        }
                                                    }
                                                }
                                                deferred.addLast(((PendingEvent) event).value);
                                            } else if (outcome instanceof ReplaceDeferredResult) {
                                                if (!(event instanceof PendingEvent)) {
                                                    throw new IllegalArgumentException("Failed requirement.");
                                                }
                                                EventDeque deferred = ((ActiveState) this.state).deferredEvents;
                                                // Removes the deferred entries matched by
                                                // `EventPredicate` for this event before appending
                                                // it, so the new event ends up last.
                                                CollectionUtils.removeAll(deferred, new EventPredicate(event, 13));
                                                deferred.addLast(((PendingEvent) event).value);
                                            } else if (outcome instanceof DeferUniqueResult) {
                                                if (!(event instanceof PendingEvent)) {
                                                    throw new IllegalArgumentException("Failed requirement.");
                                                }
                                                // Finds the first deferred event of the same exact
                                                // class. If one exists,
                                                // `DuplicateDeferredEventException` is thrown,
                                                // terminating the machine instead of storing the
                                                // event twice.
                                                EventDeque deferred = ((ActiveState) this.state).deferredEvents;
                                                Iterator iterator = deferred.iterator();
                                                Object existing;
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        existing = null;
                                                        break;
                                                    }
                                                    existing = iterator.next();
                                                } while (!KotlinSupport.areEqual(existing.getClass(), ((PendingEvent) event).value.getClass()));
                                                if (existing != null) {
                                                    throw new DuplicateDeferredEventException(existing, ((PendingEvent) event).value);
                                                }
                                                deferred.addLast(((PendingEvent) event).value);
                                            } else if (outcome instanceof StateMachineCompletion) {
                                                // Completion is valid only for a final state. The
                                                // state becomes `DefaultExtendedState` with the same
                                                // value and definition, and its jobs carry over
                                                // without being cancelled here. Listeners then get
                                                // `onFinished`.
                                                if (!hasCompletionHandler(((ExtendedState) this.state).value)) {
                                                    throw new IllegalStateException("Check failed.");
                                                }
                                                ActiveState running = (ExtendedState) this.state;
                                                Object finalValue = running.value;
                                                StateDefinition stateDefinition = running.getDefinition();
                                                JobRegistry jobs = running.jobs;
                                                this.state = new DefaultExtendedState(finalValue, stateDefinition, jobs);
                                                TaskQueue queue = this.listeners;
                                                if (queue.notifyDepth != 0) {
                                                    throw new IllegalStateException("Already notifying.");
                                                }
                                                queue.notifyDepth = 1;
                                                try {
                                                    Object items = queue.items;
                                                    if (!((Collection) items).isEmpty()) {
                                                        for (Iterator iterator = ((List) items).iterator(); iterator.hasNext();) {
                                                            Object obj = iterator.next();
                                                            if (!queue.isRemoved(obj)) {
                                                                StateMachineListener listener = (StateMachineListener) obj;
                                                                TerminationException failureBefore = this.getFailure();
                                                                listener.onFinished(finalValue);
                                                                TerminationException failureAfter = this.getFailure();
                                                                if (failureBefore == null && failureAfter != null) {
                                                                    throw failureAfter;
                                                                }
                                                            }
                                                        }
                                                    }
                                                } finally {
                                                    if (--queue.notifyDepth == 0) {
                                                        queue.flushPending();
                                                    }
                                                }
                                            } else {
                                                // The only outcome kind left is termination. The
                                                // state cannot already be terminated here, and
                                                // `setState` installs the terminal state and
                                                // notifies listeners with `onException`.
                                                if (!(outcome instanceof TerminationResult)) {
                                                    throw new NoBranchException();
                                                }
                                                TerminationResult termination = (TerminationResult) outcome;
                                                if (this.state instanceof TerminatedState) {
                                                    throw new IllegalStateException("Check failed.");
                                                }
                                                setState(termination.getException());
                                            }
                                        } else {
                                            enterState(((InitialResult) outcome).value);
                                        }
                                    }
                                    break processed;
                                }
                                outcome = null;
                                break processed;
                            }
                        }
                        // Reached only for a null event or an event of a kind not handled above.
                        // The `NoBranchException` is caught just below and terminates the machine.
                        throw new NoBranchException();
                    } catch (Throwable th) {
                        outcome = CoroutineSupport.createFailure(th);
                    }
                }
                Throwable error = ResultValues.exceptionOrNull(outcome);
                if (error != null) {
                    this.handleFailure(error);
                }
                // A failed event is reported as `NoTransition` when the machine was already
                // terminated before it. Otherwise it is reported as the termination that
                // `handleFailure` just produced, via `toOutcome`.
                if (ResultValues.exceptionOrNull(outcome) != null) {
                    if (old instanceof TerminatedState) {
                        outcome = new NoTransition(Unit.INSTANCE);
                    } else {
                        outcome = StateMachine.toOutcome(this.getFailureOrThrow());
                    }
                }
                TransitionOutcome transitionOutcome = (TransitionOutcome) outcome;
                // `currentState` is the state after the outcome was applied. It becomes the `to`
                // side of the notification and the owner of the cleanup that runs below.
                StateBase currentState = this.state;
                if (transitionOutcome != null) {
                    notification = new TransitionNotification(Utils.wrapResult(old), EventUtils.wrapState(event), transitionOutcome, Utils.wrapResult(currentState));
                }
                if (notification != null) {
                    Object notifyResult;
                    try {
                        this.notifyTransition(notification);
                        notifyResult = Unit.INSTANCE;
                    } catch (Throwable th) {
                        notifyResult = CoroutineSupport.createFailure(th);
                    }
                    Throwable notifyError = ResultValues.exceptionOrNull(notifyResult);
                    if (notifyError != null) {
                        this.handleFailure(notifyError);
                    }
                }
                // Every pending event gets an answer. Its handler completes the deferred result
                // with an `EventEffect` built from the notification. If the machine is terminated,
                // whether before or by that handler, the deferred is completed exceptionally with
                // the terminal failure. Both checks run in sequence, so a handler that throws
                // still leaves the sender with an exceptional result.
                if (event instanceof PendingEvent) {
                    if (notification == null) {
                        throw new IllegalStateException("Check failed.");
                    }
                    if (!this.isTerminated()) {
                        Object completeResult;
                        try {
                            PendingEvent pending = (PendingEvent) event;
                            CompletableDeferredValue result = pending.result;
                            BiHandler handler = pending.handler;
                            StateSnapshot from = (StateSnapshot) notification.from;
                            EventLabel label = (EventLabel) notification.label;
                            StateMachineHandler eventResult = (StateMachineHandler) notification.result;
                            StateSnapshot to = (StateSnapshot) notification.to;
                            Object handled = handler.invoke(this, new EventEffect(from, label, eventResult, to));
                            completeResult = ((CompletableJob) result).complete(handled);
                        } catch (Throwable th) {
                            completeResult = CoroutineSupport.createFailure(th);
                        }
                        Throwable completeError = ResultValues.exceptionOrNull(completeResult);
                        if (completeError != null) {
                            this.handleFailure(completeError);
                        }
                    }
                    if (this.isTerminated()) {
                        Object completeResult;
                        try {
                            completeResult = ((PendingEvent) event).result.completeExceptionally(this.getFailureOrThrow());
                        } catch (Throwable th) {
                            completeResult = CoroutineSupport.createFailure(th);
                        }
                        Throwable completeError = ResultValues.exceptionOrNull(completeResult);
                        if (completeError != null) {
                            this.handleFailure(completeError);
                        }
                    }
                }
                Object cleanupResult;
                try {
                    // Cleanup of the post-event state runs after every event, and an error it
                    // throws terminates the machine.
                    cleanupResult = currentState.cleanup.run();
                } catch (Throwable th) {
                    cleanupResult = CoroutineSupport.createFailure(th);
                }
                Throwable cleanupError = ResultValues.exceptionOrNull(cleanupResult);
                if (cleanupError != null) {
                    this.handleFailure(cleanupError);
                }
                StateBase latestState = this.state;
                // A termination caused while handling the event gets its own notification
                if (!(currentState instanceof TerminatedState) && latestState instanceof TerminatedState) {
                    // The termination notification starts from the post-outcome state rather than
                    // `old`, and its label combines the event with the failure. Listeners
                    // therefore see the failing transition separately from the ordinary event
                    // notification.
                    MachineState from = Utils.wrapResult(currentState);
                    TransitionLabel label = EventUtils.wrapState(event);
                    TerminatedState terminated = (TerminatedState) latestState;
                    TerminationException failure = terminated.getException();
                    ExceptionLabel exceptionLabel = new ExceptionLabel(label, failure);
                    TerminationResult terminationOutcome = StateMachine.toOutcome(terminated.getException());
                    MachineState to = Utils.wrapResult(latestState);
                    this.notifyTransition(new TransitionNotification(from, exceptionLabel, terminationOutcome, to));
                }
            }
        } finally {
            // Resetting in `finally` lets later sends start a fresh drain with a fresh event
            // count, even if an error escaped the loop.
            this.draining = false;
            this.eventCount = 0;
        }
    }

    /**
     * Lazy holders and the empty queue are created first. The definition's listeners are
     * registered before the initial event, so they see the first state entry. Then the initial
     * state value is queued and drained synchronously. If that first drain terminated the machine,
     * the constructor throws the failure, so callers never receive a terminated instance.
     */
    public StateMachine(StateMachineDefinition definition, CoroutineScope scope) {
        this.definition = definition;
        this.scope = scope;
        this.lock = new Object();
        this.scopeHolder = new LazyImpl(new ReactiveTask(this, 15));
        this.transactionScopeHolder = new LazyImpl(new ReactiveTask(this, 16));
        this.state = new InitialState(0);
        this.listeners = new TaskQueue((byte[]) null, (byte[]) null, (byte[]) null);
        this.queue = new EventDeque();
        this.callerReference = new ThreadLocal<>();
        synchronized (this.lock) {
            if (!definition.listeners.isEmpty()) {
                for (StateMachineListener listener : (List<StateMachineListener>) definition.listeners) {
                    this.addListener(listener);
                }
            }
            ValueEffect initialEvent = new ValueEffect(this.definition.initialState);
            // The deque must be empty here, so the initial event is guaranteed to be the first one
            // processed.
            if (!this.queue.isEmpty()) {
                throw new IllegalStateException("Check failed.");
            }
            this.queue.addFirst(initialEvent);
            this.drainQueue();
            TerminationException failure = this.getFailure();
            if (failure != null) {
                throw failure;
            }
        }
    }

    @Override
    public final String toString() {
        String result;
        synchronized (this.lock) {
            // `getSnapshot` takes the same lock again, which the reentrant monitor allows.
            result = "StateMachine(configuration=" + this.getSnapshot() + ")";
        }
        return result;
    }
}
