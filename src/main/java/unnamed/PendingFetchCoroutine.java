/*
 * Runs a critical section on a MessageStatusLogger as a suspendable block. It takes the logger's
 * mutex, starts a data store update whose callback is DispatchingCallback8 with id 0, then awaits
 * refreshMessageLists. savedCell and savedOwner carry the mutex and the logger across suspension
 * points, and resumePoint records where to resume. The mutex is released on every exit except a
 * suspension.
 */
package unnamed;

public final class PendingFetchCoroutine extends SuspendingBlock implements BinaryFunction {
    Object savedCell;
    Object savedOwner;
    int resumePoint;
    final MessageStatusLogger owner;

    public PendingFetchCoroutine(MessageStatusLogger owner, Resumable completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance through create and starts it with Unit, so one run's
        // resume state is never shared with another run.
        Resumable continuation = create((CoroutineScope2) scope, (Resumable) completion);
        Unit2 unit = Unit2.INSTANCE;
        return ((PendingFetchCoroutine) continuation).invokeSuspend(unit);
    }

    // Holds the owner's mutex while the data store is updated and the message lists are refreshed.
    @Override
    public final Object invokeSuspend(Object result) {
        Object exceptionScope = SuspendMarker.COROUTINE_SUSPENDED;
        int state = this.resumePoint;
        CoroutineLock mutex;
        MessageStatusLogger obj;
        if (state != 0) {
            // Resume point 2 means refreshMessageLists has finished, so the mutex is released
            // whether that result is a failure or not.
            if (state != 1) {
                mutex = (CoroutineLock) this.savedCell;
                try {
                    CoroutineSupport.throwOnFailure(result);
                } catch (Throwable remainingArg0) {
                    mutex.unlock();
                    throw remainingArg0;
                }
                mutex.unlock();
                return Unit2.INSTANCE;
            }
            obj = (MessageStatusLogger) this.savedOwner;
            mutex = (CoroutineLock) this.savedCell;
            CoroutineSupport.throwOnFailure(result);
        } else {
            CoroutineSupport.throwOnFailure(result);
            obj = this.owner;
            mutex = obj.mutex;
            this.savedCell = mutex;
            this.savedOwner = obj;
            // State is saved before lock is attempted because lock may suspend and later resume
            // this method at point 1.
            this.resumePoint = 1;
            if (mutex.lock(this) == exceptionScope) {
                return exceptionScope;
            }
        }
        Object scopedFuture;
        try {
            obj.dataStore.updateData(
                    new DispatchingCallback8(obj, 0),
                    obj.executor);
            this.savedCell = mutex;
            // The logger is not needed after the refresh, so only the mutex is kept for point 2.
            this.savedOwner = null;
            this.resumePoint = 2;
            scopedFuture = obj.refreshMessageLists(this);
        } catch (Throwable remainingArg0) {
            mutex.unlock();
            throw remainingArg0;
        }
        if (scopedFuture == exceptionScope) {
            return exceptionScope;
        }
        mutex.unlock();
        return Unit2.INSTANCE;
    }

    @Override
    public final Resumable create(Object scope, Resumable completion) {
        PendingFetchCoroutine coro = new PendingFetchCoroutine(this.owner, completion);
        return coro;
    }
}
