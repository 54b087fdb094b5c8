/*
 * Starts or resumes file uploads to Drive from queue items and reports the outcome both through
 * per-item callbacks and as a ListenableFuture of UploadResult. Both entry points first find the
 * listener factory for the item's client type and open a callback session. Items in the wrong
 * queue state, or that fail validation, get an immediate permanent failure; otherwise upload is
 * launched on the injected coroutine scope. The upload path resolves the item's cached local file,
 * hands it to a DriveUploadSession along with the callbacks, and then either creates a new session
 * or sends a decoded chunk. Exceptions inside that path become a failure result.
 */
package unnamed

import unnamed.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.io.FileNotFoundException
import java.util.Base64
import java.util.concurrent.CancellationException
import java.util.concurrent.ScheduledExecutorService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

internal class DriveUploadStarterImpl
constructor(
    private val scope: CoroutineScope,
    service: ScheduledExecutorService,
    private val listenerFactories: Map<ClientType, @JvmSuppressWildcards UploadCallbacks.ListenerFactory>,
    private val uploadCache: UploadFileCache,
    private val clientProvider: ClientProvider,
    private val dispatcher: ExecutorProvider2,
) : UploadStarter {
    // The chunk is Base64-decoded and parsed on the calling thread before any coroutine starts, so
    // input that is not valid Base64 throws from this call instead of completing the returned
    // future with a failure.
    override fun resumeUpload(
        item: QueueItem,
        chunk: String,
    ): ListenableFuture<UploadResult> {
        // A missing factory yields a failed future without any callback, since no session exists
        // yet to report to.
        val listenerFactory =
            listenerFactories[item.clientType()]
                ?: return Futures.immediateFailedFuture(
                    IllegalStateException("Unable to find listener factory for ${item.clientType()}")
                )
        val callbacks = listenerFactory.createSession(item)
        // The state check runs after the session is created so that the rejection can be reported
        // through that session's onInvalidRequest.
        if (item.queueStatus !in resumeStates) {
            logger
                .atWarning()
                .logf("Upload record %s state %s is not valid for resume", item.queueId, item.queueStatus)
            return failPermanently(callbacks)
        }
        if (!validateDriveRequest(item)) {
            return failPermanently(callbacks)
        }
        // The chunk arrives as a Base64-encoded serialized UploadChunk.
        val uploadChunk = UploadChunk.parseFrom(Base64.getDecoder().decode(chunk))
        // The kotlinx guava future builder ties the coroutine to the returned future, so
        // cancelling the future cancels the upload.
        return scope.future { upload(item, callbacks, uploadChunk) }
    }

    override fun startUpload(item: QueueItem): ListenableFuture<UploadResult> {
        val listenerFactory =
            listenerFactories[item.clientType()]
                ?: return Futures.immediateFailedFuture(
                    IllegalStateException("Unable to find listener factory for ${item.clientType()}")
                )
        val callbacks = listenerFactory.createSession(item)
        if (item.queueStatus !in startStates) {
            logger.atWarning().logf("Upload record %s state %s is not valid for start", item.queueId, item.queueStatus)
            return failPermanently(callbacks)
        }
        // A start always opens a new session, so a transfer handle token is only logged, never
        // used.
        if (item.hasTransferHandleToken()) {
            logger.atWarning().log("Ignoring transfer handle for a start request")
        }
        if (!validateDriveRequest(item)) {
            return failPermanently(callbacks)
        }
        return scope.future { upload(item, callbacks, null) }
    }

    override fun notifyFailure(
        item: QueueItem,
        error: UploadError,
    ) {
        // Unlike the entry points, a missing factory here throws IllegalStateException from
        // checkNotNull.
        val listenerFactory = checkNotNull(listenerFactories[item.clientType()])
        listenerFactory.createSession(item).onUploadError(error)
    }

    // Any exception from doUpload is logged and reported as EXCEPTION_RETRYABLE, then passed
    // through failureResult with isRateLimited set to true, which keeps that flag only if
    // ErrorPolicy rates the error retryable.
    suspend fun upload(item: QueueItem, callbacks: UploadCallbacks, chunk: UploadChunk?): UploadResult =
        try {
            doUpload(item, callbacks, chunk)
        } catch (e: Exception) {
            logger.atSevere().withCause(e).log("Upload failed with exception.")
            callbacks.onUploadError(UploadError.EXCEPTION_RETRYABLE)
            failureResult(UploadError.EXCEPTION_RETRYABLE, isRateLimited = true)
        }

    suspend fun doUpload(item: QueueItem, callbacks: UploadCallbacks, chunk: UploadChunk?): UploadResult {
        // Only FileNotFoundException becomes null here; any other failure from the cache lookup
        // propagates to the catch in upload.
        val cachedFilePath =
            try {
                uploadCache.getCachedFileUri(item.queueId)
                    .awaitResult()
                    .onFailure { e ->
                        if (e !is CancellationException) {
                            logger.atWarning().withCause(e).log("getCachedFileUri failed")
                        }
                    }
                    .getOrThrow()
                    .path
            } catch (e: FileNotFoundException) {
                logger.atSevere().withCause(e).log("Request file not present in upload cache")
                null
            }
        // A missing cached file is reported as FILE_NOT_FOUND, and isRateLimited is false in
        // either outcome of failureResult.
        if (cachedFilePath == null) {
            callbacks.onUploadError(UploadError.FILE_NOT_FOUND)
            return failureResult(UploadError.FILE_NOT_FOUND, isRateLimited = false)
        }
        val localFile = File(cachedFilePath)
        val uploader =
            DriveUploadSession(
                clientProvider.httpClientFor(item.clientType()),
                localFile,
                clientType = item.clientType(),
                dispatcher,
            )
        // Callbacks are registered with the session before either request is made.
        uploader.notifyResult(callbacks)
        // A null result from the session becomes an UNKNOWN error that goes through failureResult
        // with the rate-limited flag set.
        return if (chunk != null) {
            uploader.uploadChunk(chunk) ?: failureResult(UploadError.UNKNOWN, isRateLimited = true)
        } else {
            uploader.createSession() ?: failureResult(UploadError.UNKNOWN, isRateLimited = true)
        }
    }

    companion object {
        private val logger =
            Logger.getLogger("com/google/android/libraries/hub/upload/uploader/impl/drive/DriveUploadStarterImpl")
        /**
         * Start and resume accept the same two states; an item in any other status, such as a
         * completed one, is sent to failPermanently.
         */
        private val startStates = setOf(QueueStatus.QUEUED, QueueStatus.FAILED_RETRYABLE)
        private val resumeStates = setOf(QueueStatus.QUEUED, QueueStatus.FAILED_RETRYABLE)

        /**
         * The result type comes from ErrorPolicy. For example, if the error is retryable and
         * isRateLimited is true, the result is FAILED_RETRYABLE with isRateLimited true. A
         * non-retryable error gives FAILED_PERMANENT with isRateLimited forced to false, whatever
         * the caller passed.
         */
        private fun failureResult(
            error: UploadError,
            isRateLimited: Boolean,
        ): UploadResult {
            if (ErrorPolicy.isRetryable(error)) {
                return UploadResult(
                    resultType = ResultType.FAILED_RETRYABLE,
                    error = error,
                    isRateLimited = isRateLimited,
                )
            } else {
                return UploadResult(
                    resultType = ResultType.FAILED_PERMANENT,
                    error = error,
                    isRateLimited = false,
                )
            }
        }

        /**
         * Only a CLIENT_UNKNOWN client type fails validation. The slim-params and local-file
         * checks only log warnings and still return true.
         */
        private fun validateDriveRequest(item: QueueItem): Boolean {
            if (item.clientType() == ClientType.CLIENT_UNKNOWN) {
                logger.atWarning().log("Upload record is missing required upload client")
                return false
            }
            if (item.hasAgSlimParams() && !item.agSlimParams.isSlimReadyToPrecompress) {
                logger.atWarning().log("Ignoring request to compress attachment")
            }
            if (item.hasAgSlimParams() && !item.agSlimParams.shouldPrecompressVideo) {
                logger.atWarning().log("Ignoring request to compress video")
            }
            if (!item.hasLocalFile()) {
                logger.atWarning().log("Upload record does not contain the expected local uri path")
            }
            return true
        }

        /**
         * The error is reported through onInvalidRequest rather than onUploadError. The returned
         * future is already complete with FAILED_PERMANENT, so no coroutine is launched.
         */
        private fun failPermanently(callbacks: UploadCallbacks): ListenableFuture<UploadResult> {
            val error = UploadError.EXCEPTION
            callbacks.onInvalidRequest(error)
            return Futures.immediateFuture(
                UploadResult(
                    resultType = ResultType.FAILED_PERMANENT,
                    error = error,
                    isRateLimited = false,
                )
            )
        }
    }
}
