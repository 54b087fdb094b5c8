/*
 * Receives transfer callbacks for one upload item and turns them into progress updates, completion
 * handling or failure handling on the upload manager. Failures from an exception, an error event
 * or a non-200 response all go through failUpload. failUpload cancels the item's job in the
 * manager's activeJobs map, launches the failure coroutine, marks terminal errors as incomplete
 * and closes the input stream. A 200 response is decoded from Base64 into an AccountRequest, the
 * item is marked complete and a coroutine on the listener's scope handles the result.
 */
package unnamed;

import android.util.Base64;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class UploadTransferListener2 extends TransferListenerBase {
    private final InputStream inputStream;
    private static final ClassLogger logger = ClassLogger.forName("com/google/android/apps/dynamite/uploads/uploader/listeners/ScottyTransferListener");
    private final PaneLayoutHelper uploadTimeStore;
    private final CoroutineScope2 scope;
    private final MetadataHelper uploadMetadataHelper;
    private final OverviewSingleCardView eventLogger;
    private final UploadProgressStore uploadProgressStore;
    public final UploadManagerImpl uploadManager;
    public final ItemEvent uploadRecord;
    /**
     * Total byte count passed with each progress update in onEnd.
     */
    private final long totalSize;

    public UploadTransferListener2(CoroutineScope2 scope, UploadManagerImpl uploadManager, OverviewSingleCardView eventLogger, PaneLayoutHelper uploadStore, MetadataHelper uploadMetadataHelper, UploadProgressStore uploadProgressStore, InputStream inputStream, ItemEvent uploadRecord, long j) {
        this.scope = scope;
        this.uploadManager = uploadManager;
        this.eventLogger = eventLogger;
        this.uploadTimeStore = uploadStore;
        this.uploadMetadataHelper = uploadMetadataHelper;
        this.uploadProgressStore = uploadProgressStore;
        this.inputStream = inputStream;
        this.uploadRecord = uploadRecord;
        this.totalSize = j;
    }

    /**
     * An IOException from close is logged as a warning and not rethrown.
     */
    public final void closeInputStream() {
        try {
            this.inputStream.close();
        } catch (IOException error) {
            ((LogRecord2) ((LogRecord2) logger.atWarning())
                    .withLocation("com/google/android/apps/dynamite/uploads/uploader/listeners/ScottyTransferListener",
                            "closeInputStream", 164, "ScottyTransferListener.kt"))
                    .log("SCOTTY: error closing inputstream");
        }
    }

    private final void failUpload(UploadError2 error) {
        ItemEvent item = this.uploadRecord;
        String itemId = item.itemId;
        itemId.getClass();
        UploadManagerImpl manager = this.uploadManager;

        // Removes the item's job from activeJobs, where LocalCopyUploadCoroutine stores its file
        // task, and cancels it; if there is no entry, nothing is cancelled.
        JobHandle job = (DeferredValue) manager.activeJobs.remove(itemId);
        if (job != null) {
            job.cancel(null);
        }
        CoroutineScope2 scope = manager.launchScope;
        // The failure itself is recorded by a coroutine launched on the manager's launchScope with
        // the item id and the error.
        CoroutineHelpers.launch(scope, null, 0, new MultiStepContinuation(manager, itemId, error, null, 0), 3);
        // Only terminal errors mark the item as not complete in the progress store; the input
        // stream is closed for every error.
        if (UploadErrors.isTerminalError(error)) {
            UploadProgressStore store = this.uploadProgressStore;
            String itemIdTerminal = item.itemId;
            itemIdTerminal.getClass();
            store.setUploadComplete(itemIdTerminal, false);
        }
        closeInputStream();
    }

    @Override
    public final void onBegin(TransferEvent event) {
        // The event is cast to TransferBeginEvent and must carry a session URL; a null URL throws
        // IllegalArgumentException, otherwise the URL is handed with the item id to a coroutine on
        // the manager's launchScope.
        String itemId = this.uploadRecord.itemId;
        itemId.getClass();
        String sessionUrl = ((TransferBeginEvent) event).sessionUrl;
        if (sessionUrl == null) {
            throw new IllegalArgumentException("Required value was null.");
        }

        UploadManagerImpl manager = this.uploadManager;
        MultiStepContinuation coroutine2 = new MultiStepContinuation(manager, itemId, sessionUrl, null, 2);
        CoroutineScope2 scope = manager.launchScope;
        CoroutineHelpers.launch(scope, null, 0, coroutine2, 3);
    }

    @Override
    public final void onEvent(UploadError2 event) {
        Optional.empty();
        // Every error event ends in failUpload.
        this.failUpload(event);
    }

    @Override
    public final void onEnd(TransferEvent event) {
        String itemId = this.uploadRecord.itemId;
        itemId.getClass();

        // Reports the event's bytes-sent count against totalSize for this item.
        long bytesSent = event.getBytesSent();
        UploadProgressStore store = this.uploadProgressStore;
        store.updateProgress(itemId, bytesSent, this.totalSize);
    }

    @Override
    public final void onException(TransferErrorEvent event) {
        event.getClass();
        // Marks the record in the time store, logs the cause, then fails the upload with the error
        // that toUploadError maps from the event.
        this.uploadTimeStore.markUploadStarted(this.uploadRecord);
        ((LogRecord2) ((LogRecord2) logger.atInfo()).withLocation("com/google/android/apps/dynamite/uploads/uploader/listeners/ScottyTransferListener", "onException", 102, "ScottyTransferListener.kt")).logFormatted("SCOTTY: Transfer error: %s", event.cause);
        UploadError2 error = UploadErrors.toUploadError(event);
        this.onEvent(error);
    }

    @Override
    public final void onReset() {
        String itemId = this.uploadRecord.itemId;
        // Stores the current time in seconds under the item id in the time store's hubMode map;
        // ConcurrentHashMap.put throws NullPointerException if the key or value is null.
        Long value = ClockSupplier.getSeconds();
        ((ConcurrentHashMap) this.uploadTimeStore.hubMode).put(itemId, value);
    }

    @Override
    public final UploadError2 parseFailureReasonFromHttpHeader(HttpResponse response) {
        Object headersObj = response.headers;
        headersObj.getClass();
        HttpHeaders headers = (HttpHeaders) headersObj;
        // Only the first chat-upload-error header value is considered. A known value maps to a
        // specific error, and a missing or unknown value falls back to the status code below.
        List<String> values = headers.getHeaderValues("chat-upload-error");

        Optional opt;
        if (values.isEmpty()) {
            opt = Optional.empty();
        } else {
            String header = values.get(0);

            if (CoroutineHelpers.areEqual("blacklisted_file_extension", header)) {
                ((LogRecord2) (((LogRecord2) logger.atInfo()).withLocation("com/google/android/apps/dynamite/uploads/uploader/listeners/ScottyTransferListener", "parseFailureReasonFromHttpHeader", 122, "ScottyTransferListener.kt"))).log("SCOTTY: The extension of requested upload file is not supported.");
                opt = Optional.of(UploadError2.DENYLISTED_FILE_EXTENSION);
            } else if (CoroutineHelpers.areEqual("filesize", header)) {
                ((LogRecord2) (((LogRecord2) logger.atInfo()).withLocation("com/google/android/apps/dynamite/uploads/uploader/listeners/ScottyTransferListener", "parseFailureReasonFromHttpHeader", 125, "ScottyTransferListener.kt"))).log("SCOTTY: Requested upload file over the size limit, failed.");
                opt = Optional.of(UploadError2.FILE_SIZE_LIMIT);
            } else if (CoroutineHelpers.areEqual("too-many-requests", header)) {
                ((LogRecord2) (((LogRecord2) logger.atInfo()).withLocation("com/google/android/apps/dynamite/uploads/uploader/listeners/ScottyTransferListener", "parseFailureReasonFromHttpHeader", 128, "ScottyTransferListener.kt"))).log("SCOTTY: Upload quota is exceeded, failed.");
                opt = Optional.of(UploadError2.QUOTA_EXCEEDED);
            } else if (CoroutineHelpers.areEqual("file-sharing-controls-restricted", header)) {
                ((LogRecord2) (((LogRecord2) logger.atInfo()).withLocation("com/google/android/apps/dynamite/uploads/uploader/listeners/ScottyTransferListener", "parseFailureReasonFromHttpHeader", 131, "ScottyTransferListener.kt"))).log("SCOTTY: Restricted by admin file sharing controls, failed.");
                opt = Optional.of(UploadError2.FILE_SHARING_CONTROLS);
            } else if (CoroutineHelpers.areEqual("dlp_attachment_blocked", header)) {
                ((LogRecord2) (((LogRecord2) logger.atInfo()).withLocation("com/google/android/apps/dynamite/uploads/uploader/listeners/ScottyTransferListener", "parseFailureReasonFromHttpHeader", 136, "ScottyTransferListener.kt"))).log("SCOTTY: Blocked by organization's data loss prevention policy, failed.");
                opt = Optional.of(UploadError2.DATA_LOSS_PREVENTION_BLOCKED);
            } else if (CoroutineHelpers.areEqual("fileSizeZero", header)) {
                ((LogRecord2) (((LogRecord2) logger.atInfo()).withLocation("com/google/android/apps/dynamite/uploads/uploader/listeners/ScottyTransferListener", "parseFailureReasonFromHttpHeader", 139, "ScottyTransferListener.kt"))).log("SCOTTY: Requested upload of zero bytes file, failed.");
                opt = Optional.of(UploadError2.FILE_EMPTY);
            } else {
                ((LogRecord2) (((LogRecord2) logger.atInfo()).withLocation("com/google/android/apps/dynamite/uploads/uploader/listeners/ScottyTransferListener", "parseFailureReasonFromHttpHeader", 142, "ScottyTransferListener.kt"))).logFormatted("SCOTTY: Encountered unknown error header: %s", header);
                opt = Optional.empty();
            }
        }

        UploadError2 result;
        if (opt.isPresent()) {
            result = (UploadError2) opt.get();
        } else {
            // Status fallback: 401 gives UNAUTHORIZED, other codes from 300 to 499 give
            // SERVER_ERROR, 500 and above give SERVER_ERROR_RETRYABLE, and anything below 300
            // gives UNKNOWN. For example, a 403 without the header gives SERVER_ERROR and a 503
            // gives SERVER_ERROR_RETRYABLE.
            int code = response.statusCode;
            if (code == 401) {
                result = UploadError2.UNAUTHORIZED;
            } else if (code >= 300 && code < 500) {
                result = UploadError2.SERVER_ERROR;
            } else {
                result = (code >= 500)
                        ? UploadError2.SERVER_ERROR_RETRYABLE
                        : UploadError2.UNKNOWN;
            }
        }

        return result;
    }

    @Override
    public final void onResponseReceived(HttpResponse response) {
        response.getClass();

        // The record is marked in the time store for every response, before the status is checked.
        this.uploadTimeStore.markUploadStarted(this.uploadRecord);
        int statusCode = response.statusCode;

        if (statusCode == 200) {
            try {
                InputStream body = (InputStream) response.body;
                body.getClass();

                // The 200 body is Base64 text; flag 0 is Base64.DEFAULT, and the decoded bytes are
                // parsed as an AccountRequest with an empty extension registry.
                byte[] encoded = StreamUtils.toByteArray(body);
                byte[] decoded = Base64.decode(encoded, 0);
                ProtoRegistry registry = ProtoRegistry.getEmptyRegistry();

                ProtoMessage parsed = ProtoMessage.parseFrom(AccountRequest.DEFAULT_INSTANCE, decoded, registry);
                AccountRequest response2 = (AccountRequest) parsed;
                response2.getClass();

                UploadProgressStore store = this.uploadProgressStore;
                String itemId = this.uploadRecord.itemId;
                itemId.getClass();
                // The item is marked complete before the empty-metadata check and before the
                // follow-up coroutine is launched.
                store.setUploadComplete(itemId, true);

                // An empty result still counts as complete; it is only logged as a separate client
                // event.
                if (this.uploadMetadataHelper.isEmptyUploadMetadata(response2)) {
                    this.eventLogger.findThread(ClientEventFactory.createEvent(102707).build());
                }
                CoroutineScope2 scope = this.scope;
                // The parsed response goes to a coroutine on the listener's own scope, not on the
                // manager's launchScope.
                SuspendLambda3 lambda3 = new SuspendLambda3(this, response2, null, 0);
                CoroutineHelpers.launch(scope, null, 0, lambda3, 3);
            } catch (IOException e) {
                ((LogRecord2) (((LogRecord2) logger.atInfo()).withLocation("com/google/android/apps/dynamite/uploads/uploader/listeners/ScottyTransferListener", "onResponseReceived", 88, "ScottyTransferListener.kt"))).log("Error getting encoded UploadMetadata from response");
                // An IOException while reading or parsing the body fails the upload with EXCEPTION
                // through onEvent.
                this.onEvent(UploadError2.EXCEPTION);
            }
        } else {
            LogRecord2 record = (LogRecord2) logger.atInfo().withLocation("com/google/android/apps/dynamite/uploads/uploader/listeners/ScottyTransferListener", "onResponseReceived", 94, "ScottyTransferListener.kt");
            record.logWith("SCOTTY: Error completing upload with response code: %s", statusCode);

            // Any status other than 200, including other 2xx codes, is a failure; a 204 without
            // the error header therefore ends as UNKNOWN.
            UploadError2 error = this.parseFailureReasonFromHttpHeader(response);
            Optional.of(statusCode);

            this.failUpload(error);
        }
    }
}
