/*
 * Cancels one upload in two phases as a resumable state machine. First, b drops the upload's entry
 * from the active jobs map and signals it with a CancellationException. It then awaits the future
 * that kvb.h gives for the upload's starter work name and tells each listener for the client type
 * through onUploadPaused. It repeats the await and the listener calls for the name prefixed
 * "upload_work_cancel_". The label field records where b stopped, and the saved fields carry the
 * listener loop across a suspension; a first-phase failure is logged and the second phase still
 * runs, while a second-phase failure is logged and b still completes.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

public final class CancelUploadLambda extends cunx implements cupg {
    /**
     * Supplies the jobs map, context, logger and listener registry that b uses.
     */
    final DeviceRegistry deviceRegistry;
    final String uploadId;
    final ClientType clientKey;
    final StorageService storageService;
    /**
     * savedUploadId, savedStorageService and savedIterator hold the listener loop's locals while a
     * listener call is suspended; states 2 and 4 read them back.
     */
    Object savedUploadId;
    Object savedStorageService;
    Object savedIterator;
    /**
     * Resume point for b: 0 before the first run, 1 and 3 after each future wait, 2 and 4 inside
     * the two listener loops.
     */
    int label;

    public CancelUploadLambda(DeviceRegistry deviceRegistry, String uploadId, ClientType clientKey, StorageService storageService, cunc completion) {
        super(2, completion);
        this.deviceRegistry = deviceRegistry;
        this.uploadId = uploadId;
        this.clientKey = clientKey;
        this.storageService = storageService;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        // Builds a fresh instance with c so each start has its own label and saved fields, then
        // runs it from state 0 with cuku.a as input.
        cunc continuation = this.c((cuvr) scope, (cunc) completion);
        cuku unit = cuku.a;
        return ((CancelUploadLambda) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        // Marker compared against each suspending call; returning it tells the caller that b will
        // be resumed later.
        Object suspended = cunk.COROUTINE_SUSPENDED;
        int state = this.label;
        done: {
            Exception error;
            cancelWorkerFailed: {
                Object iterator;
                Object service;
                Object id;
                cancelWorkerListenersReady: {
                    Object cancelWorkerResult;
                    cancelWorkerDone: {
                        startWorkHandled: {
                            Exception startError;
                            startWorkFailed: {
                                Object startIterator;
                                Object startService;
                                Object startId;
                                startListenersReady: {
                                    Object startWorkResult;
                                    // A non-zero state resumes after the matching suspension point.
                                    if (state != 0) {
                                        if (state != 1) {
                                            if (state != 2) {
                                                if (state != 3) {
                                                    // Any label other than 0 to 3 is treated as 4: the
                                                    // second listener loop resumes with the iterator
                                                    // saved before the call that suspended.
                                                    iterator = this.savedIterator;
                                                    service = this.savedStorageService;
                                                    id = this.savedUploadId;
                                                    try {
                                                        cune.db(result);
                                                        break cancelWorkerListenersReady;
                                                    } catch (Exception e) {
                                                        error = e;
                                                        break cancelWorkerFailed;
                                                    }
                                                }
                                                // State 3: the cancel-worker future finished, and
                                                // its value is taken from the cukf field a_2 before
                                                // it is checked below.
                                                try {
                                                    cune.db(result);
                                                    cancelWorkerResult = ((cukf) result).a_2;
                                                    break cancelWorkerDone;
                                                } catch (Exception e) {
                                                    error = e;
                                                    break cancelWorkerFailed;
                                                }
                                            }
                                            // State 2: a first-phase listener suspended, so the
                                            // loop continues with the saved id, service and
                                            // iterator, skipping listeners already told.
                                            startIterator = this.savedIterator;
                                            startService = this.savedStorageService;
                                            startId = this.savedUploadId;
                                            try {
                                                cune.db(result);
                                                break startListenersReady;
                                            } catch (Exception e) {
                                                startError = e;
                                                break startWorkFailed;
                                            }
                                        }
                                        // State 1: the starter-work future finished while b was
                                        // suspended.
                                        try {
                                            cune.db(result);
                                            startWorkResult = ((cukf) result).a_2;
                                        } catch (Exception e) {
                                            startError = e;
                                            break startWorkFailed;
                                        }
                                    } else {
                                        cune.db(result);
                                        String uploadId = this.uploadId;
                                        uploadId.hashCode();
                                        DeviceRegistry registry = this.deviceRegistry;
                                        // The entry is removed before it is signalled, so a second
                                        // cancel for the same id gets null back and skips t.
                                        cuvx job = (cuvx) ((ConcurrentHashMap) ((ActiveUploads) registry.accountStore).jobs).remove(uploadId);
                                        if (job != null) {
                                            job.t(new CancellationException("Upload was cancelled by the user."));
                                        }
                                        try {
                                            ktf workManager = kvb.a((Context) registry.context);
                                            // The starter work name is derived from the id through
                                            // Utils.prefixed; only the field c of the returned ksu
                                            // is awaited.
                                            ListenableFuture cancelFuture = ((ksu) kvb.h(Utils.prefixed(uploadId, "upload_work_starter_"),
                                                    (kuz) workManager)).c;
                                            // label is set before the await so that a suspended
                                            // run resumes in state 1.
                                            this.label = 1;
                                            startWorkResult = FutureResults.awaitResult(cancelFuture, this);
                                            if (startWorkResult == suspended) {
                                                return suspended;
                                            }
                                        } catch (Exception e) {
                                            startError = e;
                                            break startWorkFailed;
                                        }
                                    }
                                    try {
                                        DeviceRegistry registry = this.deviceRegistry;
                                        String uploadId = this.uploadId;
                                        startId = uploadId;
                                        Throwable failure = cukf.a(startWorkResult);
                                        // A CancellationException failure is expected during a
                                        // cancel and is not logged; any other failure is logged
                                        // with the id's hash code rather than the raw id string.
                                        if (failure != null && !(failure instanceof CancellationException)) {
                                            ((chts) ((chts) ((chtl) registry.logger).c()).j(failure)
                                                    .l("com/google/android/libraries/hub/upload/workers/impl/UploadStartSchedulerImpl",
                                                    "cancelUpload$<anonymous>$<anonymous>", 170,
                                                    "UploadStartSchedulerImpl.kt"))
                                                    .w("Failed to cancel upload work for id: %d", uploadId.hashCode());
                                        }
                                        cune.db(startWorkResult);
                                        kss operationState = (kss) startWorkResult;
                                        // Listeners are looked up by clientKey on each cancel, so
                                        // listeners registered for other client types are not
                                        // told.
                                        Iterable listeners = ((UploadListenerRegistry) registry.listenerRegistry).getListeners(this.clientKey);
                                        startService = this.storageService;
                                        startIterator = listeners.iterator();
                                    } catch (Exception e) {
                                        startError = e;
                                        break startWorkFailed;
                                    }
                                }
                                try {
                                    while (((Iterator) startIterator).hasNext()) {
                                        UploadListener listener = (UploadListener) ((Iterator) startIterator).next();
                                        // The loop's locals are saved before each call so that, if
                                        // it suspends, state 2 picks up at the next listener.
                                        this.savedUploadId = startId;
                                        this.savedStorageService = startService;
                                        this.savedIterator = startIterator;
                                        this.label = 2;
                                        if (listener.onUploadPaused((StorageService) startService) == suspended) {
                                            return suspended;
                                        }
                                    }
                                    break startWorkHandled;
                                } catch (Exception e) {
                                    startError = e;
                                }
                            }
                            ((chts) ((chts) ((chtl) this.deviceRegistry.logger).b()).j(startError)
                                    .l("com/google/android/libraries/hub/upload/workers/impl/UploadStartSchedulerImpl",
                                    "cancelUpload$<anonymous>", 179, "UploadStartSchedulerImpl.kt"))
                                    .w("Unable to cancel scheduled upload for id: %d", this.uploadId.hashCode());
                        }
                        // Reached both after the first phase succeeds and after its failure is
                        // logged, so the cancel-worker step always runs.
                        try {
                            ktf workManager = kvb.a((Context) this.deviceRegistry.context);
                            // Example: for upload id "abc", the name passed to kvb.h is
                            // "upload_work_cancel_abc".
                            ListenableFuture cancelFuture = ((ksu) kvb.h("upload_work_cancel_" + this.uploadId, (kuz) workManager)).c;
                            // The saved fields are cleared before this wait because state 3 does
                            // not read them; the loop below stores them again if it needs to.
                            this.savedUploadId = null;
                            this.savedStorageService = null;
                            this.savedIterator = null;
                            this.label = 3;
                            cancelWorkerResult = FutureResults.awaitResult(cancelFuture, this);
                            if (cancelWorkerResult == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            error = e;
                            break cancelWorkerFailed;
                        }
                    }
                    try {
                        DeviceRegistry registry = this.deviceRegistry;
                        String uploadId = this.uploadId;
                        id = uploadId;
                        // Same check as in the first phase: only failures other than
                        // CancellationException are logged.
                        Throwable failure = cukf.a(cancelWorkerResult);
                        if (failure != null && !(failure instanceof CancellationException)) {
                            ((chts) ((chts) ((chtl) registry.logger).c()).j(failure)
                                    .l("com/google/android/libraries/hub/upload/workers/impl/UploadStartSchedulerImpl",
                                    "cancelUpload$<anonymous>$<anonymous>", 193, "UploadStartSchedulerImpl.kt"))
                                    .w("Failed to cancel upload cancel worker for id: %d", uploadId.hashCode());
                        }
                        cune.db(cancelWorkerResult);
                        kss operationState = (kss) cancelWorkerResult;
                        Iterable listeners = ((UploadListenerRegistry) registry.listenerRegistry).getListeners(this.clientKey);
                        service = this.storageService;
                        iterator = listeners.iterator();
                    } catch (Exception e) {
                        error = e;
                        break cancelWorkerFailed;
                    }
                }
                try {
                    while (((Iterator) iterator).hasNext()) {
                        UploadListener listener = (UploadListener) ((Iterator) iterator).next();
                        // Saved for state 4, as in the first loop.
                        this.savedUploadId = id;
                        this.savedStorageService = service;
                        this.savedIterator = iterator;
                        this.label = 4;
                        if (listener.onUploadPaused((StorageService) service) == suspended) {
                            return suspended;
                        }
                    }
                    // Every listener has been told, so b returns cuku.a below.
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            ((chts) ((chts) ((chtl) this.deviceRegistry.logger).b()).j(error)
                    .l("com/google/android/libraries/hub/upload/workers/impl/UploadStartSchedulerImpl",
                    "cancelUpload$<anonymous>", 202, "UploadStartSchedulerImpl.kt"))
                    .w("Unable to cancel upload cancel worker for id: %d", this.uploadId.hashCode());
        }
        // Both normal completion and a logged second-phase failure end here with cuku.a.
        suspended = cuku.a;
        return suspended;
    }

    @Override
    public final cunc c(Object scope, cunc completion) {
        // Copies the four captured values into a new instance with the given completion; the scope
        // argument is not stored.
        return new CancelUploadLambda(this.deviceRegistry, this.uploadId, this.clientKey, this.storageService, completion);
    }
}
