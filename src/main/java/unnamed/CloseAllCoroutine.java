/*
 * Runs a suspendable cleanup as a hand-written coroutine state machine. It passes the items to
 * Intrinsics.forEachSuspend, then opens and acquires a resource from the store's loader, finishes
 * it and closes it. When autoClose is set and the store has a session, it then waits on the
 * session's flow. Before each suspension it saves the next label, and before finishing it also
 * saves the resource, so resuming re-enters invokeSuspend at the matching step. A failure while
 * finishing closes the resource with that failure and rethrows it.
 */
package unnamed;

import java.util.List;

public final class CloseAllCoroutine extends ContinuationImpl implements SuspendFunction2
{
    /**
     * Step to resume at: 1 after the items, 2 after acquiring, 3 after finishing, 4 after waiting
     * on the session.
     */
    int label;
    /**
     * Keeps the acquired resource across the suspension in finish so it can still be closed after
     * resuming; it is cleared before the session wait.
     */
    Object resource;
    final List items;
    final AttachmentImageLoader store;
    final boolean autoClose;
    final int flags;
    
    public CloseAllCoroutine(final List list, final Continuation continuation, final AttachmentImageLoader store, final boolean autoClose, final int flags) {
        super(2, continuation);
        this.items = list;
        this.store = store;
        this.autoClose = autoClose;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Builds a fresh instance through create and starts it with Unit, so each call runs from
        // label 0; the scope argument is not kept.
        final Continuation continuation = this.create((CoroutineScope2)o, (Continuation)o2);
        final Unit2 instance = Unit2.instance;
        return ((CloseAllCoroutine) continuation).invokeSuspend(instance);
    }
    
    // State machine: 0 walks the items, 1 opens the resource, 2 finishes it, 3 closes it, 4 awaits the session.
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            final int label = this.label;
            boolean releaseDefault = true;
            Object resource;
            Throwable failure;
            failed: {
                released: {
                    acquired: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        // Reached on resume after the session wait (label 4):
                                        // checks the result and returns Unit.
                                        CoroutineBuilders.throwOnFailure(result);
                                        DebugLog.log("CXCP");
                                        Object unit = Unit2.instance;
                                        return unit;
                                    }
                                    // On resuming after finish, the resource comes back from the
                                    // field because the local variable did not survive the
                                    // suspension.
                                    resource = this.resource;
                                    try {
                                        CoroutineBuilders.throwOnFailure(result);
                                        break released;
                                    } catch (Throwable t) {
                                        failure = t;
                                        break failed;
                                    }
                                }
                                CoroutineBuilders.throwOnFailure(result);
                                break acquired;
                            }
                            CoroutineBuilders.throwOnFailure(result);
                        } else {
                            CoroutineBuilders.throwOnFailure(result);
                            DebugLog.log("CXCP");
                            final List items = this.items;
                            this.label = 1;
                            if (Intrinsics.forEachSuspend(items, this) == suspended) {
                                return suspended;
                            }
                        }
                        DebugLog.log("CXCP");
                        DebugLog.log("CXCP");
                        PendingResource pendingResource = this.store.loader.open();
                        this.label = 2;
                        result = pendingResource.acquire(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // The acquired value must be both AutoCloseable and AcquiredResource; a failed
                    // second cast takes the failure path, which closes it.
                    resource = (AutoCloseable) result;
                    try {
                        AcquiredResource acquiredResource = (AcquiredResource) resource;
                        DebugLog.log("CXCP");
                        // A flags value of zero finishes with release true; any other value, for
                        // example 4, finishes with false.
                        boolean release = this.flags != 0 ? false : releaseDefault;
                        this.resource = resource;
                        this.label = 3;
                        if (acquiredResource.finish(release) == suspended) {
                            return suspended;
                        }
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                try {
                    DebugLog.log("CXCP");
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // The normal path closes with no cause before the optional session wait, so the
                // resource is not held while suspended there.
                Intrinsics.closeFinally((AutoCloseable) resource, null);
                if (this.autoClose) {
                    DebugLog.log("CXCP");
                    SessionHolder session = this.store.session;
                    if (session != null) {
                        MultiTypeInstaller flow = session.getFlow();
                        this.resource = null;
                        this.label = 4;
                        if (flow.awaitValue(this) == suspended) {
                            return suspended;
                        }
                    }
                    DebugLog.log("CXCP");
                    Object unit = Unit2.instance;
                    return unit;
                }
                Object unit = Unit2.instance;
                return unit;
            }
            // Failures from finish or from resuming after it land here: the resource is closed
            // with the failure as cause, and then the failure propagates.
            try {
                throw failure;
            } finally {
                Intrinsics.closeFinally((AutoCloseable) resource, failure);
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Copies only the captured arguments; label and resource start fresh.
        return new CloseAllCoroutine(this.items, continuation, this.store, this.autoClose, this.flags);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
