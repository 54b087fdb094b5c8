/*
 * Suspendable task that first waits on the transition's sink and then runs the activity handler as
 * a child coroutine. It then enqueues a TypedRecord with the activity's result on the target
 * machine while holding that machine's lock. If the wait, the activity or the enqueue throws, it
 * enqueues a FailureEvent carrying the throwable for the same state class instead. The label field
 * sets where a resumed call continues. At the end it rethrows a failure that first appeared in the
 * source machine while the task ran.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FailureCoroutine extends cunx implements cupg {
    final ActivityHandler $action;
    final StateMachine $machine;
    final StateMachine $target;
    final StateValue $transition;
    /**
     * L$0 keeps the failure seen at start across suspensions. label records the resume point: 0
     * for a fresh start, 1 after the sink wait, 2 after the activity.
     */
    Object L$0;
    int label;
    /**
     * Holds the scope on the first run and the source machine after a suspension.
     */
    private Object receiver;

    public FailureCoroutine(StateMachine stateMachine, cunc continuation, StateValue stateValue, StateMachine stateMachine2, ActivityHandler activityHandler) {
        this.$machine = stateMachine;
        this.$transition = stateValue;
        this.$target = stateMachine2;
        this.$action = activityHandler;
        super(2, continuation);
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // Creates a fresh instance bound to the given scope and continuation, then starts it with
        // the unit value.
        cunc continuation = c((cuvr) obj, (cunc) obj2);
        cuku unit = cuku.a;
        return ((FailureCoroutine) continuation).b(unit);
    }

    // Waits for the state's sink, runs the activity and enqueues its result (or its failure).
    @Override
    public final Object b(Object o) {
        Object suspended = cunk.COROUTINE_SUSPENDED;
        int label = this.label;
        StateMachine machine;
        Object previousFailure;
        l1: {
            Throwable e;
            l2: {
                l3: {
                    // On a resume, the machine and the starting failure are restored from fields.
                    // The resumed value goes through cune.db inside a try, so anything it throws
                    // takes the failure path.
                    if (label != 0) {
                        previousFailure = this.L$0;
                        // Label 2 resumes after the activity and goes straight to enqueuing the
                        // result o. Label 1 falls through and launches the activity.
                        if (label != 1) {
                            machine = (StateMachine) this.receiver;
                            try {
                                cune.db(o);
                                break l3;
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                        }
                        machine = (StateMachine) this.receiver;
                        try {
                            cune.db(o);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                    } else {
                        cune.db(o);
                        cuvr scope = (cuvr) this.receiver;
                        machine = this.$machine;
                        // Records the failure that already existed before this work began. Only a
                        // failure that appears later is rethrown at the end.
                        Object holder = machine.callerReference.get();
                        holder.getClass();
                        previousFailure = (MachineFailure) ((AtomicReference) holder).get();
                        try {
                            cuxn sink = this.$transition.sink;
                            // receiver, L$0 and label are saved before each suspending call, so
                            // the next b() call can pick up at the right step.
                            this.receiver = machine;
                            this.L$0 = previousFailure;
                            this.label = 1;
                            // If the sink wait suspends, the marker is returned and b is called
                            // again later with label 1.
                            if (sink.n(this) == suspended) {
                                return suspended;
                            }
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                    }
                    try {
                        // The activity runs as a child coroutine, and its return value becomes o,
                        // the value that is enqueued.
                        ActivityCoroutine activityCoroutine = new ActivityCoroutine(this.$action, this.$target, this.$transition, null, 4);
                        this.receiver = machine;
                        this.L$0 = previousFailure;
                        this.label = 2;
                        o = cuvu.e(activityCoroutine, this);
                        if (o == suspended) {
                            return suspended;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                }
                try {
                    StateMachine target = this.$target;
                    // The record is built from the class of the transition's value, the activity
                    // result and the transition metadata. Enqueuing happens only while the
                    // target's lock is held.
                    synchronized (target.lock) {
                        StateValue transition = this.$transition;
                        target.enqueue(new TypedRecord(transition.value.getClass(), o, transition.metadata()));
                        break l1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
            }
            // Any throwable from the sink wait, the activity or the enqueue arrives here. It is
            // enqueued as a FailureEvent for the same state class, also under the target's lock.
            StateMachine target = this.$target;
            synchronized (target.lock) {
                StateValue transition = this.$transition;
                target.enqueue(new FailureEvent(transition.value.getClass(), e, transition.metadata()));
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
        StateMachine stateMachine2 = this.$target;
        ActivityHandler activityHandler = this.$action;
        FailureCoroutine failureCoroutine = new FailureCoroutine(this.$machine, continuation, stateValue, stateMachine2, activityHandler);
        failureCoroutine.receiver = receiver;
        return failureCoroutine;
    }
}
