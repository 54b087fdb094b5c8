/*
 * Coroutine body that runs one draft mutation at a time under a priority rule. It records itself
 * as the current mutation in a shared AtomicReference. If that mutation has higher priority it
 * gives up; otherwise it replaces it and cancels its job. It then takes the shared lock, runs the
 * mutation block, clears its record and releases the lock. Locals are kept in the L$ fields and
 * label so the body can suspend at the lock or inside the block and resume at the right step.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class DraftMutationCoroutine extends SuspendingTask implements BinaryBlock {

    /**
     * Compared by enum order against the current mutation's priority; the one with the lower value
     * loses.
     */
    final MutationPriority mutationPriority;

    /**
     * Shared pair: first is the lock every mutation takes, and second is an AtomicReference to the
     * current mutation's priority-and-job pair.
     */
    final ContextHolder5 pendingMutation;

    final UnaryBlock mutationInvoker;

    /**
     * L$0 to L$3 keep the mutator, lock, block and holder across a suspension; which slot holds
     * what differs between step 1 and step 2.
     */
    Object L$0;

    Object L$1;

    Object L$2;

    Object L$3;

    int label;

    private Object coroutineScope;

    public DraftMutationCoroutine(MutationPriority mutationPriority, ContextHolder5 pendingMutation,
            UnaryBlock mutationInvoker, Resumable completion) {
        super(2, completion);
        this.mutationPriority = mutationPriority;
        this.pendingMutation = pendingMutation;
        this.mutationInvoker = mutationInvoker;
    }

    @Override  // BinaryBlock
    public final Object invokeSuspend(Object obj, Object obj2) {
        Resumable created = create((CoroutineScope2) obj, (Resumable) obj2);
        Unit2 unit = Unit2.INSTANCE;
        return ((DraftMutationCoroutine) created).runMutation(unit);
    }

    // Resumes at the step stored in label: 0 acquires the lock, 1 runs the block, 2 finishes.
    @Override
    public final Object runMutation(Object result) {
        try {
            CoroutineScope2 scope = (CoroutineScope2) this.coroutineScope;
            Object suspended = SuspendState.COROUTINE_SUSPENDED;
            int label = this.label;
            Object holder;
            Object mutex;
            Object mutator;
            Throwable failure;
            finished: {
                Throwable blockFailure;
                failed: {
                    UnaryBlock block;
                    if (label != 0) {
                        if (label != 1) {
                            holder = (ContextHolder5) this.L$2;
                            mutex = this.L$1;
                            mutator = this.L$0;
                            try {
                                ResultUtils.throwOnFailure(result);
                                break finished;
                            } catch (Throwable thrown) {
                                blockFailure = thrown;
                                break failed;
                            }
                        }
                        holder = this.L$3;
                        block = (UnaryBlock) this.L$2;
                        mutex = this.L$1;
                        mutator = this.L$0;
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        MutationPriority priority = this.mutationPriority;
                        // getClass fails with NullPointerException when the context carries no
                        // job, before any shared state is touched.
                        ContextElement element = scope.getContext().get(TaskHandle.KEY);
                        element.getClass();
                        TaskHandle job = (TaskHandle) element;
                        ContextHolder5 nextMutation = new ContextHolder5(priority, job);
                        mutator = nextMutation;
                        ContextHolder5 pendingMutation = this.pendingMutation;
                        AtomicReference current;
                        ContextHolder5 existingMutation;
                        // Retries until the compare-and-set wins. Example: if the current mutation
                        // has a higher priority, compareTo is negative and CancellationException
                        // ends this one without replacing it; with equal priorities the new
                        // mutation takes over.
                        do {
                            current = (AtomicReference) pendingMutation.second;
                            existingMutation = (ContextHolder5) current.get();
                            if (existingMutation != null) {
                                Object nextPriority = nextMutation.first;
                                Enum existingPriority = (Enum) existingMutation.first;
                                if (((MutationPriority) nextPriority).compareTo((MutationPriority) existingPriority) < 0) {
                                    throw new CancellationException("Current mutation had a higher priority");
                                }
                            }
                        } while (!Utils.compareAndSet(current, existingMutation, mutator));
                        // The replaced mutation's job is cancelled with a dedicated exception;
                        // that mutation may still hold the lock, which this one then waits for
                        // below.
                        if (existingMutation != null) {
                            CurrentMutationHadHigherPriorityException interruption = new CurrentMutationHadHigherPriorityException();
                            ((TaskHandle) existingMutation.second).cancel(interruption);
                        }
                        mutex = pendingMutation.first;
                        block = this.mutationInvoker;
                        // State is saved and label set to 1 before locking, so if lock suspends,
                        // resumption goes straight to running the block.
                        this.coroutineScope = null;
                        this.L$0 = mutator;
                        this.L$1 = mutex;
                        this.L$2 = block;
                        this.L$3 = pendingMutation;
                        this.label = 1;
                        if (((LockHandle) mutex).lock(this) == suspended) {
                            return suspended;
                        }
                        holder = pendingMutation;
                    }
                    try {
                        this.coroutineScope = null;
                        this.L$0 = mutator;
                        this.L$1 = mutex;
                        this.L$2 = holder;
                        this.L$3 = null;
                        // label becomes 2 before the block runs, so a block that suspends resumes
                        // in the branch that only checks its result.
                        this.label = 2;
                        result = block.invoke(this);
                    } catch (Throwable thrown) {
                        blockFailure = thrown;
                        break failed;
                    }
                    if (result != suspended) {
                        break finished;
                    }
                    return suspended;
                }
                try {
                    // On failure the record is cleared only if it still names this mutator; then
                    // the lock is released and the block's exception is rethrown.
                    Utils.casReferenceToNull((AtomicReference) ((ContextHolder5) holder).second, mutator);
                    throw blockFailure;
                } catch (Throwable thrown) {
                    failure = thrown;
                    ((LockHandle) mutex).unlock();
                    throw failure;
                }
            }
            try {
                // On success this mutation's record is cleared before unlocking, so the next lock
                // holder does not find it as current; the lock is still released if clearing
                // throws.
                Utils.casReferenceToNull((AtomicReference) ((ContextHolder5) holder).second, mutator);
            } catch (Throwable thrown) {
                failure = thrown;
                ((LockHandle) mutex).unlock();
                throw failure;
            }
            ((LockHandle) mutex).unlock();
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Resumable create(Object obj, Resumable completion) {
        DraftMutationCoroutine coroutine = new DraftMutationCoroutine(this.mutationPriority, this.pendingMutation, this.mutationInvoker, completion);
        coroutine.coroutineScope = obj;
        return coroutine;
    }

    /**
     * Rethrows any Throwable without a checked-exception declaration, relying on the erased cast
     * to T.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
