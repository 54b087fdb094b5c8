/*
 * Runs as a resumable state machine that drains UploadQueue.pending for the queue's current
 * account. It reads currentAccount, stops if the value is null or getItem yields false, then calls
 * b on the queue's mutex. It then polls each CaptureRequest2, passes it to handleEvent and gives
 * the returned value to attachCallback. label records where to resume after a suspension, and the
 * spilled fields keep the locals that each resume point needs. d is called on the mutex when
 * draining ends, whether normally or by a throwable.
 */
package unnamed;

import java.util.LinkedList;

final class QueueDrainCoroutine extends cunx implements cupg {
    /**
     * Holders for locals that must survive a suspension; each is written just before label changes
     * and read back by the branch for that label.
     */
    Object spilledDataStore;
    Object spilledMutex;
    Object spilledQueue;
    Object spilledRequest;
    Object spilledCallDataStore;
    Object spilledCallQueue;
    /**
     * 0 is a fresh start, 1 is after getItem, 2 is after the mutex's b call, and any higher value
     * is after handleEvent.
     */
    int label;
    final UploadQueue uploadQueue;

    public QueueDrainCoroutine(UploadQueue uploadQueue, cunc continuation) {
        this.uploadQueue = uploadQueue;
        super(2, continuation);
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // Builds a fresh instance through c for each invocation and starts it at label 0 by
        // running b with cuku.a.
        return ((QueueDrainCoroutine) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
    }

    @Override
    public final Object b(Object result) {
        try {
            Object suspended = cunk.COROUTINE_SUSPENDED;
            int state = this.label;
            Object lock;
            Object owner;
            Object store;
            resume: {
                if (state != 0) {
                    // Any label other than 0, 1 or 2 means handleEvent suspended; its result is
                    // the value attachCallback needs before the loop continues.
                    if (state != 1) {
                        if (state != 2) {
                            // resumed after handleEvent returned its job
                            Object resumedQueue = this.spilledCallQueue;
                            Object resumedStore = this.spilledCallDataStore;
                            Object resumedRequest = this.spilledRequest;
                            owner = this.spilledQueue;
                            lock = this.spilledMutex;
                            store = this.spilledDataStore;
                            try {
                                cune.db(result);
                                ((UploadQueue) resumedQueue).attachCallback((cuvx) result, (CaptureRequest2) resumedRequest, (SyncDataStore) resumedStore);
                                break resume;
                            } catch (Throwable th) {
                                ((cvhi) lock).d();
                                throw th;
                            }
                        }
                        // Label 2: the mutex's b call suspended and has now resumed, so the saved
                        // queue, mutex and store are restored and control goes straight to the
                        // loop.
                        owner = this.spilledQueue;
                        lock = this.spilledMutex;
                        store = this.spilledDataStore;
                        cune.db(result);
                        break resume;
                    }
                    // Label 1: getItem suspended, so the store is restored and the resumed result
                    // takes the place of getItem's return value.
                    store = this.spilledDataStore;
                    cune.db(result);
                } else {
                    cune.db(result);
                    SyncDataStore syncDataStore = this.uploadQueue.currentAccount;
                    store = syncDataStore;
                    // With no current account there is nothing to drain and the mutex is never
                    // touched.
                    if (store == null) {
                        return cuku.a;
                    }
                    this.spilledDataStore = store;
                    this.label = 1;
                    result = syncDataStore.getItem(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // A false getItem result stops the drain before the mutex is involved, so pending
                // requests are left in place for a later run.
                if (!(Boolean) result) {
                    return cuku.a;
                }
                UploadQueue target = this.uploadQueue;
                this.spilledDataStore = store;
                cvhi queueMutex = target.mutex;
                this.spilledMutex = queueMutex;
                this.spilledQueue = target;
                this.label = 2;
                // Every local the loop needs is spilled before this call, so the label 2 branch
                // can rebuild them if it suspends.
                if (queueMutex.b(this) == suspended) {
                    return suspended;
                }
                lock = queueMutex;
                owner = target;
            }
            // From here on, d is called on the mutex on every exit: after the queue empties and
            // before any throwable from the loop is rethrown.
            try {
                while (true) {
                    LinkedList pending = ((UploadQueue) owner).pending;
                    // The queue is re-checked on each pass, so requests added while handleEvent
                    // was suspended are drained in the same run; for example, two queued requests
                    // that never suspend give two handleEvent and attachCallback pairs, then an
                    // empty check, then d.
                    if (pending.isEmpty()) {
                        break;
                    }
                    CaptureRequest2 request = (CaptureRequest2) pending.poll();
                    if (request != null) {
                        this.spilledDataStore = store;
                        this.spilledMutex = lock;
                        this.spilledQueue = owner;
                        this.spilledRequest = request;
                        this.spilledCallDataStore = store;
                        this.spilledCallQueue = owner;
                        // Request, queue and store are saved under label 3 first, so a suspension
                        // inside handleEvent resumes in the branch that finishes attachCallback
                        // and then keeps looping.
                        this.label = 3;
                        Object job = ((UploadQueue) owner).handleEvent(request, (SyncDataStore) store, this);
                        if (job == suspended) {
                            return suspended;
                        }
                        ((UploadQueue) owner).attachCallback((cuvx) job, request, (SyncDataStore) store);
                    }
                }
            } catch (Throwable th) {
                ((cvhi) lock).d();
                throw th;
            }
            ((cvhi) lock).d();
            return cuku.a;
        } catch (Throwable thrown) {
            // The generic cast lets any Throwable, checked or not, escape unchanged and without
            // wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public final cunc c(Object obj, cunc continuation) {
        // Each new instance shares the same UploadQueue but starts with label 0 and empty spilled
        // fields.
        return new QueueDrainCoroutine(this.uploadQueue, continuation);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
