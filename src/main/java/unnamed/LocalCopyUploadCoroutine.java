/*
 * Runs one local-copy upload as a suspending state machine. It creates the upload record, reports
 * the start and submits the upload metadata. It then makes a cached local copy of the source file,
 * or reuses one, and submits the metadata again pointing at that copy. On each suspension the live
 * values are saved into the instance fields and label is set, and invokeSuspend restores them on
 * resume, so the fields change meaning from step to step. A failed copy marks the upload failed
 * and returns the stored record early; otherwise the local copy is registered and the record read
 * back from the store is returned.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.Closeable;
import java.io.File;

final class LocalCopyUploadCoroutine extends SuspendLambda implements Function2 {
    final UploadMetadata uploadMetadata;
    /**
     * uploadPath, uploadUri, scope, uploadManagerRef, metadataBuilder, closeable, uploadDeferred
     * and uploadFile are spill slots whose type depends on label. For example, uploadUri holds the
     * copy trace span at label 3, the local Uri at labels 7 and 8 and the file path at label 9.
     * Any change to a save block must be matched in the switch case that restores it.
     */
    Object uploadPath;
    Object uploadUri;
    /**
     * Set by create() to the scope passed to invoke so that case 0 can read it; from the copy step
     * on it carries the upload id string instead.
     */
    private Object scope;
    final UploadManagerImpl manager;
    /**
     * Passed unchanged, with the item id, to stateUpdater.onUploadStarted.
     */
    final UploadInfo useLocalCopy;
    Object uploadManagerRef;
    Object metadataBuilder;
    Object closeable;
    Object uploadDeferred;
    /**
     * 0 on first entry; 1 to 9 name the suspension point to resume at, and 10 falls to the default
     * case, which treats the resume value as the final upload record.
     */
    int label;
    /**
     * Its itemId is the upload id for every store call; its eventType and itemRef choose the
     * platform passed to registerLocalCopy.
     */
    final ItemEvent uploadRecord;
    Object uploadFile;

    public LocalCopyUploadCoroutine(UploadManagerImpl uploadManagerImpl, ItemEvent itemEvent,
            UploadInfo useLocalCopy, UploadMetadata uploadMetadata, Continuation continuation) {
        super(2, continuation);
        this.manager = uploadManagerImpl;
        this.uploadRecord = itemEvent;
        this.useLocalCopy = useLocalCopy;
        this.uploadMetadata = uploadMetadata;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh instance that carries the scope, so each invocation runs its own
        // state machine from label 0; Unit is the first resume value, which case 0 checks with
        // throwOnFailure.
        Continuation create = create((CoroutineScope2) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        return ((LocalCopyUploadCoroutine) create).invokeSuspend(unit);
    }

    // State machine: each label resumes right after the matching suspension point.
    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable escaping the steps below is rethrown unchanged through sneakyThrow, so
        // invokeSuspend needs no throws clause.
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Closeable traceSpan;
            Throwable failure;
            // The nested labeled blocks act as jumps: breaking a block continues right after it,
            // so a resume case lands on the step after its suspension point, and breaking
            // traceFailed reaches the shared rethrow that closes the database trace span.
            traceFailed: {
                Object record;
                Object metadata;
                UploadManagerImpl managerRef;
                Object fileName;
                Object filePath;
                Uri localUri;
                String uploadId;
                metadataAwaited: {
                    DeferredValue metadataDeferred;
                    recordUpdated: {
                        String name;
                        File file;
                        Object hashingRequired;
                        hashingChecked: {
                            uriResolved: {
                                Object localCopyUri;
                                localCopyReady: {
                                    recordFetched: {
                                        copyFailed: {
                                            Closeable copySpan;
                                            Throwable copyFailure;
                                            copyAborted: {
                                                copyInterrupted: {
                                                    Object copied;
                                                    copyAwaited: {
                                                        CoroutineScope2 coroutineScope;
                                                        uploadStarted: {
                                                            switch (label) {
                                                                // Case 0 takes the scope set by create and asks the
                                                                // record store to create the upload record; if that
                                                                // call does not suspend, the break falls through to
                                                                // the start report.
                                                                case 0: {
                                                                    CoroutineUtils.throwOnFailure(result);
                                                                    coroutineScope = (CoroutineScope2) this.scope;
                                                                    UploadManagerImpl manager = this.manager;
                                                                    ItemEvent itemEvent = this.uploadRecord;
                                                                    this.scope = coroutineScope;
                                                                    // label and scope are saved before the call so that
                                                                    // a suspended call resumes in case 1 with the scope
                                                                    // restored.
                                                                    label = 1;
                                                                    if (manager.keyedExecutor.createUploadRecord(itemEvent, this) != suspended) {
                                                                        break;
                                                                    }
                                                                    return suspended;
                                                                }
                                                                // Cases 1 and 2 only restore the scope; case 1 then
                                                                // runs the start report, while case 2 jumps past it
                                                                // because it has already run.
                                                                case 1:
                                                                    coroutineScope = (CoroutineScope2) this.scope;
                                                                    CoroutineUtils.throwOnFailure(result);
                                                                    break;
                                                                case 2:
                                                                    coroutineScope = (CoroutineScope2) this.scope;
                                                                    CoroutineUtils.throwOnFailure(result);
                                                                    break uploadStarted;
                                                                // Resumes from the copy await. The result is the
                                                                // copy outcome, and a failure is routed to
                                                                // copyInterrupted so the copy span is closed with
                                                                // that failure before it propagates.
                                                                case 3:
                                                                    copySpan = (Closeable) this.uploadUri;
                                                                    metadataDeferred = (DeferredValue) this.uploadDeferred;
                                                                    uploadId = (String) this.scope;
                                                                    try {
                                                                        CoroutineUtils.throwOnFailure(result);
                                                                        copied = result;
                                                                        break copyAwaited;
                                                                    } catch (Throwable thrown) {
                                                                        copyFailure = thrown;
                                                                        break copyInterrupted;
                                                                    }
                                                                // Resumes after markUploadFailed and goes on to read
                                                                // the record back for the early return.
                                                                case 4:
                                                                    uploadId = (String) this.scope;
                                                                    CoroutineUtils.throwOnFailure(result);
                                                                    break copyFailed;
                                                                // Resumes from the record read on the copy-failure
                                                                // path; the null check comes after the labeled
                                                                // block.
                                                                case 5:
                                                                    uploadId = (String) this.scope;
                                                                    CoroutineUtils.throwOnFailure(result);
                                                                    record = result;
                                                                    break recordFetched;
                                                                // Resumes from clearAccountCache; its result is used
                                                                // as the Uri of the local copy.
                                                                case 6:
                                                                    metadataDeferred = (DeferredValue) this.uploadDeferred;
                                                                    uploadId = (String) this.scope;
                                                                    CoroutineUtils.throwOnFailure(result);
                                                                    localCopyUri = result;
                                                                    break localCopyReady;
                                                                // Resumes from isCsdHashingRequired with the file,
                                                                // its path, its name and the local Uri restored for
                                                                // the steps that follow.
                                                                case 7:
                                                                    name = (String) this.closeable;
                                                                    file = (File) this.uploadFile;
                                                                    filePath = this.uploadPath;
                                                                    localUri = (Uri) this.uploadUri;
                                                                    metadataDeferred = (DeferredValue) this.uploadDeferred;
                                                                    uploadId = (String) this.scope;
                                                                    CoroutineUtils.throwOnFailure(result);
                                                                    hashingRequired = result;
                                                                    break hashingChecked;
                                                                // Resumes from updateUploadRecord; a failure goes to
                                                                // traceFailed so the database trace span is closed
                                                                // with it.
                                                                case 8:
                                                                    metadata = this.metadataBuilder;
                                                                    managerRef = (UploadManagerImpl) this.uploadManagerRef;
                                                                    traceSpan = (Closeable) this.closeable;
                                                                    fileName = (String) this.uploadFile;
                                                                    filePath = this.uploadPath;
                                                                    localUri = (Uri) this.uploadUri;
                                                                    metadataDeferred = (DeferredValue) this.uploadDeferred;
                                                                    uploadId = (String) this.scope;
                                                                    try {
                                                                        CoroutineUtils.throwOnFailure(result);
                                                                        break recordUpdated;
                                                                    } catch (Throwable thrown) {
                                                                        failure = thrown;
                                                                        break traceFailed;
                                                                    }
                                                                // Resumes from the metadata await. The slots differ
                                                                // from case 8: uploadManagerRef holds the metadata,
                                                                // closeable the manager, uploadFile the span,
                                                                // uploadPath the file name, uploadUri the path and
                                                                // uploadDeferred the local Uri, matching the save
                                                                // block before label 9.
                                                                case 9:
                                                                    metadata = (UploadMetadata) this.uploadManagerRef;
                                                                    managerRef = (UploadManagerImpl) this.closeable;
                                                                    traceSpan = (Closeable) this.uploadFile;
                                                                    fileName = this.uploadPath;
                                                                    filePath = (String) this.uploadUri;
                                                                    localUri = (Uri) this.uploadDeferred;
                                                                    uploadId = (String) this.scope;
                                                                    try {
                                                                        CoroutineUtils.throwOnFailure(result);
                                                                        break metadataAwaited;
                                                                    } catch (Throwable thrown) {
                                                                        failure = thrown;
                                                                        break traceFailed;
                                                                    }
                                                                // Label 10 resume: the result is the final upload
                                                                // record, and getClass throws NullPointerException
                                                                // if it is null.
                                                                default: {
                                                                    CoroutineUtils.throwOnFailure(result);
                                                                    record = result;
                                                                    record.getClass();
                                                                    return record;
                                                                }
                                                            }
                                                            // Reports the upload start; label 2 records that it
                                                            // has run, so a resume does not repeat it.
                                                            UploadManagerImpl manager = this.manager;
                                                            String itemId = this.uploadRecord.itemId;
                                                            itemId.getClass();
                                                            UploadInfo useLocalCopy = this.useLocalCopy;
                                                            this.scope = coroutineScope;
                                                            label = 2;
                                                            if (manager.stateUpdater.onUploadStarted(itemId, useLocalCopy, this) == suspended) {
                                                                return suspended;
                                                            }
                                                        }
                                                        uploadId = this.uploadRecord.itemId;
                                                        uploadId.getClass();
                                                        UploadManagerImpl manager = this.manager;
                                                        UploadMetadata metadataValue = this.uploadMetadata;
                                                        // The original metadata is submitted at once. Its
                                                        // future is wrapped in a Deferred on this
                                                        // coroutine's scope so the await at label 9 can wait
                                                        // for it, and a completion handler is built around
                                                        // the same future.
                                                        ListenableFuture uploadFuture = manager.submitUpload(uploadId, metadataValue);
                                                        metadataDeferred = CoroutineHelpers.async(coroutineScope, null, 0,
                                                                new ResumableCoroutine(uploadFuture, null, 10), 3);
                                                        metadataDeferred.invokeOnCompletion(new FutureCancelHandler(uploadFuture, 13));
                                                        String uriString = metadataValue.uri;
                                                        uriString.getClass();
                                                        // A URI that already points at a cached upload copy
                                                        // is parsed and used as is, skipping the copy and
                                                        // clearAccountCache steps.
                                                        boolean isCached = LocalFileCopier.isCachedUploadUri(uriString);
                                                        LocalFileCopier uploadClient = manager.uploadClient;
                                                        if (isCached) {
                                                            String cachedUriString = metadataValue.uri;
                                                            cachedUriString.getClass();
                                                            localUri = Uri.parse(cachedUriString);
                                                            localUri.getClass();
                                                            break uriResolved;
                                                        }
                                                        // The copy runs inside an async trace span. The span
                                                        // stays open across the suspension, is kept in
                                                        // uploadUri, and is closed after the Boolean result
                                                        // is read, or with the failure if anything throws.
                                                        TraceContext copyTrace = manager.tracer.current().beginAsync("localCopyUpload");
                                                        try {
                                                            String sourceUriString = metadataValue.uri;
                                                            sourceUriString.getClass();
                                                            Uri sourceUri = Uri.parse(sourceUriString);
                                                            sourceUri.getClass();
                                                            ListenableFuture copyFuture = uploadClient.copyFileToCache(uploadId, sourceUri);
                                                            this.scope = uploadId;
                                                            this.uploadDeferred = metadataDeferred;
                                                            this.uploadUri = copyTrace;
                                                            label = 3;
                                                            copied = CoroutineUtils.awaitFuture(copyFuture, this);
                                                        } catch (Throwable thrown) {
                                                            copyFailure = thrown;
                                                            copySpan = copyTrace;
                                                            break copyAborted;
                                                        }
                                                        if (copied == suspended) {
                                                            return suspended;
                                                        }
                                                        copySpan = copyTrace;
                                                    }
                                                    boolean copySucceeded;
                                                    try {
                                                        // A null or non-Boolean result throws here during
                                                        // unboxing or the cast and takes the same path as a
                                                        // failed await.
                                                        copySucceeded = (Boolean) copied;
                                                    } catch (Throwable thrown) {
                                                        copyFailure = thrown;
                                                        break copyInterrupted;
                                                    }
                                                    CoroutineHelpers.closeFinally(copySpan, null);
                                                    UploadManagerImpl manager = this.manager;
                                                    // On false, the upload is marked failed with
                                                    // LOCAL_COPY_FAILED and the coroutine ends by
                                                    // returning the stored record; the Deferred from the
                                                    // first submission is dropped from the fields
                                                    // without being awaited.
                                                    if (!copySucceeded) {
                                                        UploadError2 error = UploadError2.LOCAL_COPY_FAILED;
                                                        this.scope = uploadId;
                                                        this.uploadDeferred = null;
                                                        this.uploadUri = null;
                                                        label = 4;
                                                        if (manager.markUploadFailed(uploadId, error, this) != suspended) {
                                                            break copyFailed;
                                                        }
                                                        return suspended;
                                                    }
                                                    // After a successful copy, the result of the future
                                                    // from clearAccountCache supplies the local copy's
                                                    // Uri, read back in case 6.
                                                    ListenableFuture localUriFuture = manager.uploadClient.clearAccountCache(uploadId);
                                                    this.scope = uploadId;
                                                    this.uploadDeferred = metadataDeferred;
                                                    this.uploadUri = null;
                                                    label = 6;
                                                    localCopyUri = CoroutineUtils.awaitFuture(localUriFuture, this);
                                                    if (localCopyUri != suspended) {
                                                        break localCopyReady;
                                                    }
                                                    return suspended;
                                                }
                                            }
                                            // Rethrows the copy failure after closing the copy
                                            // span with the failure attached.
                                            try {
                                                throw copyFailure;
                                            } finally {
                                                CoroutineHelpers.closeFinally(copySpan, copyFailure);
                                            }
                                        }
                                        UploadManagerImpl manager = this.manager;
                                        this.scope = uploadId;
                                        label = 5;
                                        record = manager.keyedExecutor.getUploadRecord(uploadId, this);
                                        if (record == suspended) {
                                            return suspended;
                                        }
                                    }
                                    // After the failure is marked, a missing record throws
                                    // IllegalArgumentException naming the upload id; otherwise the
                                    // record is the coroutine's result.
                                    if (record == null) {
                                        String idText = String.valueOf(uploadId);
                                        throw new IllegalArgumentException("Upload record was expected to be present for id "
                                                .concat(idText));
                                    }
                                    return record;
                                }
                                localUri = (Uri) localCopyUri;
                            }
                            UploadManagerImpl manager = this.manager;
                            uploadId.getClass();
                            // Stores the current time in seconds under the upload id in
                            // stateUpdater's featureFlags map.
                            Long now = ClockSupplier.getSeconds();
                            ((ConcurrentHashMap) manager.stateUpdater.featureFlags).put(uploadId, now);
                            // The local file is located by the Uri's path; Uri.getPath can return
                            // null, and the getClass check below then throws NullPointerException.
                            String path = localUri.getPath();
                            filePath = path;
                            filePath.getClass();
                            file = new File(path);
                            name = file.getName();
                            name.getClass();
                            ItemEvent itemEvent = this.uploadRecord;
                            this.scope = uploadId;
                            this.uploadDeferred = metadataDeferred;
                            this.uploadUri = localUri;
                            this.uploadPath = filePath;
                            this.uploadFile = file;
                            this.closeable = name;
                            label = 7;
                            // The item event decides whether the extra file task below is started.
                            hashingRequired = manager.isCsdHashingRequired(itemEvent, this);
                            if (hashingRequired == suspended) {
                                return suspended;
                            }
                        }
                        // The file task and its follow-up are started on the manager's
                        // launchScope, not this coroutine's scope. The task is stored in
                        // activeJobs under the upload id, where UploadTransferListener2.failUpload
                        // finds it to cancel it.
                        if ((Boolean) hashingRequired) {
                            UploadManagerImpl manager = this.manager;
                            LocalFileTask fileTask = new LocalFileTask(manager, file, null, 5);
                            CoroutineScope2 launchScope = manager.launchScope;
                            DeferredValue fileJob = CoroutineHelpers.async(launchScope, null, 0, fileTask, 3);
                            manager.activeJobs.put(uploadId, fileJob);
                            CoroutineHelpers.launch(launchScope, null, 0,
                                    new MultiStepContinuation(fileJob, manager, uploadId, null, 3), 3);
                        }
                        managerRef = this.manager;
                        // Writes the local file path into the stored upload record inside a second
                        // trace span. That span stays open through the metadata await and the
                        // second submission, and is closed after them or with any failure.
                        traceSpan = managerRef.tracer.current().beginAsync("copyLocalCopyUploadReferenceToDb");
                        UploadMetadata metadataValue = this.uploadMetadata;
                        try {
                            UploadRecordStore recordStore = managerRef.keyedExecutor;
                            UploadRecordUpdater updater = new UploadRecordUpdater(filePath, 3);
                            this.scope = uploadId;
                            this.uploadDeferred = metadataDeferred;
                            this.uploadUri = localUri;
                            this.uploadPath = filePath;
                            this.uploadFile = name;
                            this.closeable = traceSpan;
                            this.uploadManagerRef = managerRef;
                            this.metadataBuilder = metadataValue;
                            label = 8;
                            if (recordStore.updateUploadRecord(uploadId, updater, this) == suspended) {
                                return suspended;
                            }
                            fileName = name;
                            metadata = metadataValue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break traceFailed;
                        }
                    }
                    try {
                        this.scope = uploadId;
                        this.uploadDeferred = localUri;
                        this.uploadUri = filePath;
                        this.uploadPath = fileName;
                        this.uploadFile = traceSpan;
                        this.closeable = managerRef;
                        this.uploadManagerRef = metadata;
                        this.metadataBuilder = null;
                        label = 9;
                        // Waits for the first submission to finish before sending the second. Only
                        // completion matters: the awaited value is not read, and the new metadata
                        // is built from the original uploadMetadata.
                        if (metadataDeferred.await(this) == suspended) {
                            return suspended;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break traceFailed;
                    }
                }
                try {
                    // Copies the original metadata, sets uri to the local Uri string with presence
                    // bit 1 and fileName with bit 4, and submits it under the same upload id. For
                    // example, a local path ending in /a.jpg gives fileName a.jpg.
                    MessageBuilder5 builder = ((ProtoMessage) metadata).toBuilder();
                    String uriText = localUri.toString();
                    builder.copyOnWrite();
                    UploadMetadata withUri = (UploadMetadata) builder.instance;
                    uriText.getClass();
                    withUri.bitField0 |= 1;
                    withUri.uri = uriText;
                    builder.copyOnWrite();
                    UploadMetadata withFileName = (UploadMetadata) builder.instance;
                    fileName.getClass();
                    withFileName.bitField0 |= 4;
                    withFileName.fileName = (String) fileName;
                    ProtoMessage updated = builder.build();
                    updated.getClass();
                    managerRef.submitUpload(uploadId, (UploadMetadata) updated);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break traceFailed;
                }
                // The database span is closed only after the second submission returns without
                // throwing.
                CoroutineHelpers.closeFinally(traceSpan, null);
                UploadManagerImpl manager = this.manager;
                ItemEvent itemEvent = this.uploadRecord;
                // The platform comes from itemRef only when eventType is 16; any other event type,
                // or a null platform, falls back to the default instances.
                PlatformInfo platformInfo = (itemEvent.eventType == 16 ? (ClientInfo9) itemEvent.itemRef
                        : ClientInfo9.DEFAULT_INSTANCE).platform;
                MessageId platformId = MessageId.fromPlatform(platformInfo == null ? PlatformInfo.DEFAULT_INSTANCE : platformInfo);
                // registerLocalCopy gets the local file path, not the Uri string.
                manager.registerLocalCopy(uploadId, (String) filePath, platformId);
                UploadRecordStore recordStore = manager.keyedExecutor;
                // The spill slots are cleared before the last suspension so that values from
                // finished steps are not held while the record is read.
                this.scope = null;
                this.uploadDeferred = null;
                this.uploadUri = null;
                this.uploadPath = null;
                this.uploadFile = null;
                this.closeable = null;
                this.uploadManagerRef = null;
                label = 10;
                // Reads the record back as the result. A null here throws NullPointerException at
                // getClass, unlike the IllegalArgumentException on the copy-failure path.
                record = recordStore.getUploadRecord(uploadId, this);
                if (record == suspended) {
                    return suspended;
                }
                record.getClass();
                return record;
            }
            // Shared exit for failures after the database span opened: it rethrows after closing
            // the span with the failure.
            try {
                throw failure;
            } finally {
                CoroutineHelpers.closeFinally(traceSpan, failure);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call makes a new instance; storing obj in scope is how case 0 receives the
        // coroutine scope.
        LocalCopyUploadCoroutine coroutine = new LocalCopyUploadCoroutine(this.manager, this.uploadRecord, this.useLocalCopy, this.uploadMetadata, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast at run time, so the original object is thrown; the
        // RuntimeException return type is never produced and only lets the call site write throw.
        throw (T) thrown;
    }
}
