/*
 * Suspendable step that routes a capture request. When the store's current account is set and
 * differs from key, the request goes to handleEvent and the result is passed to attachCallback.
 * Otherwise the request is appended to the store's pending list while its mutex is held. label
 * records where to resume after a suspension, and the four Object slots hold locals saved across
 * it, with a different meaning at each label.
 */
package unnamed;

import java.util.Objects;

public final class WelcomeTourUpdateCoroutine extends SuspendLambda implements Function2 {
    Object flag;
    Object mutex;
    Object target;
    Object stash;
    /**
     * 0 means not started, 1 means waiting on handleEvent, and any other value means waiting on
     * the mutex.
     */
    int label;

    final UploadQueue store;
    final SyncDataStore key;
    final CaptureRequest2 item;

    public WelcomeTourUpdateCoroutine(UploadQueue store, SyncDataStore key, CaptureRequest2 item, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.key = key;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Work runs on a fresh copy made by create, so this instance's label and slots are left
        // untouched.
        Continuation coroutine = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((WelcomeTourUpdateCoroutine) coroutine).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object captureRequest;
        UploadQueue queue;
        Mutex mutex;
        l1: {
            UploadQueue uploadQueue;
            SyncDataStore dataStore;
            CaptureRequest2 captureRequest2;
            cuqj flagHolder;
            if (label != 0) {
                captureRequest = this.stash;
                if (label != 1) {
                    queue = (UploadQueue) this.target;
                    mutex = (Mutex) this.mutex;
                    CoroutineHelpers.throwOnFailure(result);
                    break l1;
                }

                // Resuming at label 1: stash holds the queue, target the data store, mutex the
                // request, and flag the holder.
                uploadQueue = (UploadQueue) captureRequest;
                dataStore = (SyncDataStore) this.target;
                captureRequest2 = (CaptureRequest2) this.mutex;
                flagHolder = (cuqj) this.flag;
                CoroutineHelpers.throwOnFailure(result);

                uploadQueue.attachCallback((Deferred2) result, captureRequest2, dataStore);
                flagHolder.a = false;
            } else {
                CoroutineHelpers.throwOnFailure(result);
                flagHolder = new cuqj(0);
                // Starts true and is cleared once the request has gone to handleEvent, which skips
                // the pending-list path.
                flagHolder.a = true;
                uploadQueue = this.store;
                dataStore = uploadQueue.currentAccount;
                if (dataStore != null) {
                    SyncDataStore key = this.key;
                    captureRequest2 = this.item;
                    // For example, current account A with key B goes through handleEvent; key A,
                    // or no current account, goes to the pending list.
                    if (!Intrinsics.areEqual(key, dataStore)) {
                        this.flag = flagHolder;
                        this.mutex = captureRequest2;
                        this.target = dataStore;
                        this.stash = uploadQueue;
                        this.label = 1;

                        result = uploadQueue.handleEvent(captureRequest2, dataStore, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        uploadQueue.attachCallback((Deferred2) result, captureRequest2, dataStore);
                        flagHolder.a = false;
                    }
                }
            }

            if (!flagHolder.a) {
                Object unit = Unit.INSTANCE;
                return unit;
            }

            queue = this.store;
            captureRequest = this.item;
            // The slots are refilled for label 2, so a resume there jumps straight to the add.
            this.flag = null;
            mutex = queue.mutex;
            this.mutex = mutex;
            this.target = queue;
            this.stash = captureRequest;
            this.label = 2;
            if (mutex.b(this) == suspended) {
                return suspended;
            }
        }

        try {
            queue.pending.add((CaptureRequest2) captureRequest);
        } finally {
            // Runs whether or not the add throws.
            mutex.d();
        }
        CaptureRequest2 request = this.item;
        if (DebugLog.isEnabled("CXCP")) {
            Objects.toString(request);
        }
        result = Unit.INSTANCE;
        return result;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new WelcomeTourUpdateCoroutine(this.store, this.key, this.item, continuation);
    }
}
