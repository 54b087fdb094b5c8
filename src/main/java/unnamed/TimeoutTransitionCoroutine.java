/*
 * Suspendable task that first waits on the transition's sink, then waits for the handler's
 * timeout. It then enqueues a TimeoutEvent on the target machine while holding that machine's
 * lock. If the wait, the delay or the enqueue throws, it enqueues a TimeoutFailureEvent carrying
 * the throwable instead. Both events carry the class of the state value, the target id and the
 * transition metadata. At the end it rethrows a failure that first appeared in the source machine
 * while the task ran.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutTransitionCoroutine extends cunx implements cupg {
    final StateMachine $machine;
    final StateMachine $target;
    /**
     * Passed unchanged into both the timeout event and the timeout failure event.
     */
    final int $targetId;
    final ScheduledHandler $timeoutSpec;
    final StateValue $transition;
    /**
     * L$0 keeps the failure seen at start across suspensions. label records the resume point: 0
     * for a fresh start, 1 after the sink wait, 2 after the delay.
     */
    Object L$0;
    int label;
    /**
     * Holds the scope on the first run and the source machine after a suspension.
     */
    private Object receiver;

    public TimeoutTransitionCoroutine(StateMachine stateMachine, cunc continuation, StateValue stateValue, ScheduledHandler scheduledHandler, StateMachine stateMachine2, int i) {
        this.$machine = stateMachine;
        this.$transition = stateValue;
        this.$timeoutSpec = scheduledHandler;
        this.$target = stateMachine2;
        this.$targetId = i;
        super(2, continuation);
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // Creates a fresh instance bound to the given scope and continuation, then starts it with
        // the unit value.
        cunc continuation = c((cuvr) obj, (cunc) obj2);
        cuku unit = cuku.a;
        return ((TimeoutTransitionCoroutine) continuation).b(unit);
    }

    // Waits for the state's sink, then for the timeout, and enqueues a timeout event (or its failure).
    @Override
    public final Object b(Object o) {
        Object suspended = cunk.COROUTINE_SUSPENDED;
        int label = this.label;
        Object previousFailure;
        StateMachine machine;
        l1: {
            Throwable e;
            l2: {
                l3: {
                    l4: {
                        Throwable e1;
                        l5: {
                            // On a resume, the machine and the starting failure are restored from
                            // fields. The resumed value goes through cune.db inside a try, so
                            // anything it throws takes the timeout-failure path.
                            if (label != 0) {
                                previousFailure = this.L$0;
                                // Label 2 resumes after the delay and goes straight to enqueuing
                                // the timeout event. Label 1 falls through and starts the delay.
                                if (label != 1) {
                                    machine = (StateMachine) this.receiver;
                                    try {
                                        cune.db(o);
                                        break l4;
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l3;
                                    }
                                }
                                machine = (StateMachine) this.receiver;
                                try {
                                    cune.db(o);
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l2;
                                }
                            } else {
                                cune.db(o);
                                cuvr scope = (cuvr) this.receiver;
                                machine = this.$machine;
                                // Records the failure that already existed before this work began.
                                // Only a failure that appears later is rethrown at the end.
                                Object holder = machine.callerReference.get();
                                holder.getClass();
                                previousFailure = (MachineFailure) ((AtomicReference) holder).get();
                                try {
                                    cuxn sink = this.$transition.sink;
                                    // receiver, L$0 and label are saved before each suspending
                                    // call, so the next b() call can pick up at the right step.
                                    this.receiver = machine;
                                    this.L$0 = previousFailure;
                                    this.label = 1;
                                    // If the sink wait suspends, the marker is returned and b is
                                    // called again later with label 1.
                                    if (sink.n(this) == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l5;
                                }
                            }
                            try {
                                // The delay length is the handler's timeout in milliseconds, and
                                // it is read only after the sink has released this task.
                                long toMillis = this.$timeoutSpec.timeout.toMillis();
                                this.receiver = machine;
                                this.L$0 = previousFailure;
                                this.label = 2;
                                // A delay that finishes without suspending goes on to the enqueue
                                // at once. Otherwise b is called again later with label 2.
                                if (cuqq.aI(toMillis, this) != suspended) {
                                    break l4;
                                }
                                return suspended;
                            } catch (Throwable e2) {
                                e1 = e2;
                            }
                        }
                        e = e1;
                        break l2;
                    }
                    try {
                        StateMachine target = this.$target;
                        // The timeout event is enqueued only while the target's lock is held. The
                        // break then skips the failure branch.
                        synchronized (target.lock) {
                            StateValue transition = this.$transition;
                            target.enqueue(new TimeoutEvent(transition.value.getClass(), $targetId, transition.metadata()));
                            break l1;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
            }
            // Any throwable from the sink wait, the delay or the enqueue arrives here. It is
            // enqueued as a TimeoutFailureEvent for the same state class and id, also under the
            // target's lock.
            StateMachine target = this.$target;
            synchronized (target.lock) {
                StateValue transition = this.$transition;
                target.enqueue(new TimeoutFailureEvent(transition.value.getClass(), $targetId, e, transition.metadata()));
            }
        }
        Object holder = machine.callerReference.get();
        holder.getClass();
        MachineFailure failure = (MachineFailure) ((AtomicReference) holder).get();
        // Only a failure that is new in this run is rethrown. A null at the start and a set value
        // now throws; a value that was already set at the start is left alone.
        if (previousFailure == null && failure != null) {
            throw failure;
        }
        return cuku.a;
    }

    @Override
    public final cunc c(Object receiver, cunc continuation) {
        StateValue stateValue = this.$transition;
        ScheduledHandler scheduledHandler = this.$timeoutSpec;
        StateMachine stateMachine2 = this.$target;
        int i = this.$targetId;
        TimeoutTransitionCoroutine timeoutTransitionCoroutine = new TimeoutTransitionCoroutine(this.$machine, continuation, stateValue, scheduledHandler, stateMachine2, i);
        timeoutTransitionCoroutine.receiver = receiver;
        return timeoutTransitionCoroutine;
    }
}
