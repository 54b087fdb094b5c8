/*
 * Suspend body that wraps a slice of items into a capture request and hands it to an upload queue.
 * When the queue has a current store that reports itself available, the queue handles the request
 * and a callback is attached to the deferred result. Otherwise the request is appended to the
 * queue's pending list under the queue's lock. Each suspension point saves its locals into fields
 * and advances stage so invokeSuspend can resume in the right branch.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ItemAppender extends SuspendBlock implements BinaryFunction {
    /**
     * request, store, resource and lockedOwner hold locals across suspensions; resource is the
     * queue in stage 2 and the lock in stage 3.
     */
    Object request;
    Object store;
    Object resource;
    Object lockedOwner;
    /**
     * 0 is the start, 1 waits on isAvailable, 2 waits on handleEvent, and 3 waits for the lock.
     */
    int stage;
    final List items;
    final int start;
    final int end;
    final CompletableResult scope;
    final UploadQueue owner;

    public ItemAppender(List items, int start, int end, CompletableResult scope, UploadQueue owner, Continuation2 continuation) {
        super(2, continuation);
        this.items = items;
        this.start = start;
        this.end = end;
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance, so saved fields and stage never carry over between
        // runs.
        Continuation2 o = create((CoroutineScope2) scope, (Continuation2) continuation);
        Unit2 unit2 = Unit2.INSTANCE;
        return ((ItemAppender) o).invokeSuspend(unit2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = SuspendSignals.COROUTINE_SUSPENDED;
        int stage = this.stage;
        Object lockedOwner;
        SuspendLock mutex;
        Object request;
        appended: {
            appendDirectly: {
                UploadQueue queue;
                Object store;
                handled: {
                    // On resume obj carries the awaited call's result, which is checked for
                    // failure before use.
                    if (stage != 0) {
                        if (stage != 1) {
                            if (stage != 2) {
                                // Resumed after acquiring the queue's lock.
                                lockedOwner = this.lockedOwner;
                                mutex = (SuspendLock) this.resource;
                                request = this.request;
                                ResultChecks.throwOnFailure(obj);
                                break appended;
                            }
                            queue = (UploadQueue) this.resource;
                            store = this.store;
                            request = this.request;
                            ResultChecks.throwOnFailure(obj);
                            break handled;
                        }
                        store = this.store;
                        request = this.request;
                        ResultChecks.throwOnFailure(obj);
                    } else {
                        ResultChecks.throwOnFailure(obj);
                        CaptureRequest2 newRequest = new CaptureRequest2(this.items, this.start, this.end, this.scope);
                        SyncDataStore currentStore = this.owner.currentAccount;
                        // No current store means no availability check: the request goes straight
                        // to the pending list.
                        if (currentStore == null) {
                            request = newRequest;
                            break appendDirectly;
                        }
                        // Saved before the call because a suspension returns from this method and
                        // loses its locals.
                        this.request = newRequest;
                        this.store = currentStore;
                        this.stage = 1;
                        Object result = currentStore.isAvailable(this);
                        if (result == suspended) {
                            return suspended;
                        }
                        store = currentStore;
                        obj = result;
                        request = newRequest;
                    }
                    // In stage 1 obj is the Boolean from isAvailable; false falls back to the
                    // pending list.
                    if (!(Boolean) obj) {
                        break appendDirectly;
                    }
                    queue = this.owner;
                    if (store == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    this.request = request;
                    this.store = store;
                    this.resource = queue;
                    this.stage = 2;
                    // Stage 2 resumes in the next block with obj holding the DeferredValue.
                    Object result = queue.handleEvent((CaptureRequest2) request, (SyncDataStore) store, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    obj = result;
                }
                DeferredValue deferredValue = (DeferredValue) obj;
                if (store == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // Last step of the available-store path; the pending list is not touched on this
                // path.
                queue.attachCallback(deferredValue, (CaptureRequest2) request, (SyncDataStore) store);
                Object unit = Unit2.INSTANCE;
                return unit;
            }
            UploadQueue owner = this.owner;
            this.request = request;
            this.store = null;
            mutex = owner.mutex;
            this.resource = mutex;
            this.lockedOwner = owner;
            this.stage = 3;
            // Stage 3 resumes in the branch that restores the lock and owner from fields.
            if (mutex.acquire(this) == suspended) {
                return suspended;
            }
            lockedOwner = owner;
        }
        // release runs in finally, so a failing add still frees the lock for later appenders.
        try {
            ((UploadQueue) lockedOwner).pending.add(request);
        } finally {
            mutex.release();
        }
        if (FeatureFlags.isEnabled("CXCP")) {
            Objects.toString(request);
        }
        suspended = Unit2.INSTANCE;
        return suspended;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new ItemAppender(this.items, this.start, this.end, this.scope, this.owner, completion);
    }

}
