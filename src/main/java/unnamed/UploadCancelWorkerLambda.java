/*
 * Runs an upload-cancel job as a resumable state machine. b resolves the account from the worker's
 * input data, prepares that account's entry point and queries the starter work for the upload id.
 * It then tells listeners through onUploadCancelled and awaits the future that kvb.h gives for
 * that work name. label records which of five waits b stopped at, and the spilled fields hold
 * locals across them; zero or several work infos, or an error in the final cancel step, end with a
 * new ksj, while a finished cancel or an info whose b.a() is true ends with a new ksl.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.hub.upload.workers.impl.UploadCancelWorker;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class UploadCancelWorkerLambda extends cunx implements cupg {
    final UploadCancelWorker worker;
    /**
     * spilledA holds the upload id, spilledB the storage service, spilledC the work name, spilledD
     * the work info and spilledE the listener iterator while b is suspended.
     */
    Object spilledA;
    Object spilledB;
    Object spilledC;
    Object spilledD;
    Object spilledE;
    /**
     * 0 before the first run; 1 and 2 after the two account lookups, 3 after the work-info query,
     * 4 inside the listener loop and 5 after the cancel wait.
     */
    int label;

    public UploadCancelWorkerLambda(UploadCancelWorker worker, cunc completion) {
        super(2, completion);
        this.worker = worker;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        // Builds a fresh instance with c so each start has its own state, then runs it from state
        // 0.
        cunc continuation = this.c((cuvr) scope, (cunc) completion);
        cuku unit = cuku.a;
        return ((UploadCancelWorkerLambda) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        Object suspended = cunk.COROUTINE_SUSPENDED;
        int state = this.label;
        Object uploadUuid;
        failed: {
            Object cancelResult;
            Exception error;
            cancelled: {
                Object workName;
                listenersNotified: {
                    Object listenerIterator;
                    Object workInfo;
                    Object storageService;
                    listenersReady: {
                        Object workInfosResult;
                        workInfosLoaded: {
                            AccountId accountId;
                            accountIdResolved: {
                                Object accountByNameResult;
                                accountByNameLoaded: {
                                    Object accountByIntResult;
                                    // A non-zero state resumes after the matching suspension point.
                                    if (state != 0) {
                                        if (state != 1) {
                                            if (state != 2) {
                                                if (state != 3) {
                                                    if (state != 4) {
                                                        // Any label other than 0 to 4 resumes after the
                                                        // cancel wait; only the upload id is needed there,
                                                        // so only spilledA is read.
                                                        uploadUuid = this.spilledA;
                                                        try {
                                                            cune.db(result);
                                                            cancelResult = ((cukf) result).a_2;
                                                            break cancelled;
                                                        } catch (Exception e) {
                                                            error = e;
                                                            break failed;
                                                        }
                                                    }
                                                    // State 4: a listener call suspended, so the loop
                                                    // goes on with the saved iterator and its locals.
                                                    listenerIterator = this.spilledE;
                                                    workInfo = this.spilledD;
                                                    workName = this.spilledC;
                                                    storageService = this.spilledB;
                                                    uploadUuid = this.spilledA;
                                                    cune.db(result);
                                                    break listenersReady;
                                                }
                                                // State 3: the work-info query finished, and the id,
                                                // service and name saved before it are restored.
                                                workName = this.spilledC;
                                                storageService = this.spilledB;
                                                uploadUuid = this.spilledA;
                                                cune.db(result);
                                                workInfosResult = ((cukf) result).a_2;
                                                break workInfosLoaded;
                                            }
                                            // State 2: the account lookup by name finished.
                                            cune.db(result);
                                            accountByNameResult = ((cukf) result).a_2;
                                            break accountByNameLoaded;
                                        }
                                        // State 1: the account lookup by stored int finished.
                                        cune.db(result);
                                        accountByIntResult = ((cukf) result).a_2;
                                    } else {
                                        cune.db(result);
                                        UploadCancelWorker worker = this.worker;
                                        krw inputData = worker.g.b;
                                        // -1 is the default when account_id_key is absent, so both
                                        // a missing key and a stored -1 fall back to looking up
                                        // the account by account_key. For example, a stored 7 goes
                                        // to fromInt(7) and label 1.
                                        int storedAccountId = inputData.a("account_id_key", -1);
                                        if (storedAccountId == -1) {
                                            AccountNameResolver resolver = worker.accountNameResolver;
                                            String accountName = inputData.c("account_key");
                                            // This check sits outside any try, so a missing
                                            // account name throws IllegalStateException out of b
                                            // instead of ending with ksj.
                                            if (accountName == null) {
                                                throw new IllegalStateException("Required value was null.");
                                            }
                                            ListenableFuture future = resolver.resolve(accountName);
                                            this.label = 2;
                                            accountByNameResult = FutureResults.awaitResult(future, this);
                                            if (accountByNameResult != suspended) {
                                                break accountByNameLoaded;
                                            }
                                            return suspended;
                                        }
                                        ListenableFuture future = worker.accountIds.fromInt(storedAccountId);
                                        this.label = 1;
                                        accountByIntResult = FutureResults.awaitResult(future, this);
                                        if (accountByIntResult == suspended) {
                                            return suspended;
                                        }
                                    }
                                    UploadCancelWorker worker = this.worker;
                                    Throwable failure = cukf.a(accountByIntResult);
                                    // Only failures other than CancellationException are logged;
                                    // the value is then passed to cune.db and cast to AccountId.
                                    if (failure != null && !(failure instanceof CancellationException)) {
                                        ((chts) ((chts) worker.logger.c()).j(failure)
                                                .l("com/google/android/libraries/hub/upload/workers/impl/UploadCancelWorker",
                                                "doWork$<anonymous>$<anonymous>", 61, "UploadCancelWorker.kt"))
                                                .v("Failed to get account ID from stored int");
                                    }
                                    cune.db(accountByIntResult);
                                    accountId = (AccountId) accountByIntResult;
                                    break accountIdResolved;
                                }
                                UploadCancelWorker worker = this.worker;
                                Throwable failure = cukf.a(accountByNameResult);
                                if (failure != null && !(failure instanceof CancellationException)) {
                                    ((chts) ((chts) worker.logger.c()).j(failure)
                                            .l("com/google/android/libraries/hub/upload/workers/impl/UploadCancelWorker",
                                            "doWork$<anonymous>$<anonymous>", 69, "UploadCancelWorker.kt"))
                                            .v("Failed to get account ID from account name");
                                }
                                cune.db(accountByNameResult);
                                accountId = (AccountId) accountByNameResult;
                            }
                            // Both account paths meet here with an AccountId.
                            UploadCancelWorker worker = this.worker;
                            Context context = worker.c;
                            ((UploadCancelWorker.WorkerEntryPoint) AccountEntryPoints.get(context,
                                    UploadCancelWorker.WorkerEntryPoint.class, accountId)).prepare();
                            // The upload id is read after the entry point's prepare call; a
                            // missing upload_uuid throws out of b, just as a missing account name
                            // does.
                            krw inputData = worker.g.b;
                            String uuid = inputData.c("upload_uuid");
                            if (uuid == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            // An absent storage_service_key gives 0, and any number that forNumber
                            // does not map falls back to a fixed default service.
                            StorageService service = StorageService.forNumber(inputData.a("storage_service_key", 0));
                            if (service == null) {
                                service = StorageService.SCOTTY_STORAGE_SERVICE;
                            }
                            // Example: upload id "u1" gives the work name
                            // "upload_work_starter_u1", which is used both for the query and for
                            // the later kvb.h call.
                            String starterWorkName = "upload_work_starter_".concat(uuid);
                            workName = starterWorkName;
                            ListenableFuture future = kvb.a(context).f(starterWorkName);
                            // Saved before the wait because state 3 restores them.
                            this.spilledA = uuid;
                            this.spilledB = service;
                            this.spilledC = workName;
                            this.label = 3;
                            workInfosResult = FutureResults.awaitResult(future, this);
                            if (workInfosResult == suspended) {
                                return suspended;
                            }
                            storageService = service;
                            uploadUuid = uuid;
                        }
                        UploadCancelWorker worker = this.worker;
                        Throwable failure = cukf.a(workInfosResult);
                        if (failure != null && !(failure instanceof CancellationException)) {
                            ((chts) ((chts) worker.logger.c()).j(failure)
                                    .l("com/google/android/libraries/hub/upload/workers/impl/UploadCancelWorker",
                                    "doWork$<anonymous>$<anonymous>", 88, "UploadCancelWorker.kt"))
                                    .v("Failed to get work infos for unique work");
                        }
                        cune.db(workInfosResult);
                        List workInfos = (List) workInfosResult;
                        // Zero or several work infos for the name end the job with a new ksj,
                        // without telling listeners or calling kvb.h.
                        if (workInfos.size() != 1) {
                            return new ksj();
                        }
                        kte info = (kte) workInfos.get(0);
                        workInfo = info;
                        // When b.a() on the work info is true, the job ends with a new ksl before
                        // listeners are told or kvb.h is called.
                        if (info.b.a()) {
                            return new ksl();
                        }
                        // client_key is read from g(); without it no listener is told, but the
                        // step below still runs.
                        String clientKey = worker.g().c("client_key");
                        if (clientKey == null) {
                            break listenersNotified;
                        }
                        // ClientType.fromName turns the stored key into the type whose listeners
                        // are notified.
                        listenerIterator = worker.listenerRegistry.getListeners(ClientType.fromName(clientKey)).iterator();
                    }
                    while (((Iterator) listenerIterator).hasNext()) {
                        UploadListener listener = (UploadListener) ((Iterator) listenerIterator).next();
                        // Each listener gets the upload id, the work info's f field as the attempt
                        // count, and the storage service.
                        int attempt = ((kte) workInfo).f;
                        // All five locals are saved before each call so that state 4 can continue
                        // at the next listener.
                        this.spilledA = uploadUuid;
                        this.spilledB = storageService;
                        this.spilledC = workName;
                        this.spilledD = workInfo;
                        this.spilledE = listenerIterator;
                        this.label = 4;
                        if (listener.onUploadCancelled((String) uploadUuid, attempt, (StorageService) storageService, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                // Reached both when client_key is missing and after every listener has been told,
                // so this message is logged on both paths.
                UploadCancelWorker worker = this.worker;
                ((chts) worker.logger.c()
                        .l("com/google/android/libraries/hub/upload/workers/impl/UploadCancelWorker",
                        "doWork$<anonymous>$<anonymous>", 108, "UploadCancelWorker.kt"))
                        .v("Cannot log UploadCancelWorker execution without an upload ID.");
                try {
                    kuz workManager = (kuz) kvb.a(worker.c);
                    // The same work name used for the query is handed to kvb.h, and the future in
                    // its c field is awaited in state 5.
                    ListenableFuture cancelFuture = ((ksu) kvb.h((String) workName, workManager)).c;
                    this.spilledA = uploadUuid;
                    // Only the upload id is kept for state 5; the other spilled fields are
                    // cleared.
                    this.spilledB = null;
                    this.spilledC = null;
                    this.spilledD = null;
                    this.spilledE = null;
                    this.label = 5;
                    cancelResult = FutureResults.awaitResult(cancelFuture, this);
                    if (cancelResult == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
            }
            try {
                UploadCancelWorker worker = this.worker;
                Throwable failure = cukf.a(cancelResult);
                // A CancellationException failure is not logged, while other failures are; the job
                // still returns ksl unless cune.db or the cast that follows throws.
                if (failure != null && !(failure instanceof CancellationException)) {
                    ((chts) ((chts) worker.logger.c()).j(failure)
                            .l("com/google/android/libraries/hub/upload/workers/impl/UploadCancelWorker",
                            "doWork$<anonymous>$<anonymous>", 119, "UploadCancelWorker.kt"))
                            .v("Failed to cancel unique work");
                }
                cune.db(cancelResult);
                kss operationState = (kss) cancelResult;
                ((String) uploadUuid).hashCode();
                return new ksl();
            } catch (Exception e) {
                error = e;
            }
        }
        ((String) uploadUuid).hashCode();
        // An exception from the kvb.h call or from handling its result ends the job here with a
        // new ksj.
        suspended = new ksj();
        return suspended;
    }

    @Override
    public final cunc c(Object scope, cunc completion) {
        // Only the worker is carried into the new instance; the scope is not stored.
        return new UploadCancelWorkerLambda(this.worker, completion);
    }
}
