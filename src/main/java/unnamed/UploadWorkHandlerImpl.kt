/*
 * Runs one upload, identified by uploadId, and reports its result to registered listeners.
 * runWithLock deduplicates work for the same id across handlers: under a per-id Mutex held in the
 * shared keyedMutexes registry, it stores this run's Deferred or waits on an earlier one. A null
 * return from runWithLock means the caller should go ahead. handleUploadInternal then sends the
 * request with or without a parent id, awaits the result and may update the stored record. It
 * finishes by calling one notify helper per status, which informs listeners for the client type
 * and builds the UploadOutcome.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class UploadWorkHandlerImpl(
    private val coroutineContext: CoroutineContext,
    val workerRegistry: cuvr,
    val uploadStore: UploadStore,
    val uploadRequester: UploadRequester,
    private val keyedMutexes: UploadStateRegistry,
    val uploadId: String,
    val uploadKind: ClientType,
    private val listenerRegistry: UploadListenerRegistry,
    val config: UploadConfig,
) {
    val logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/hub/upload/workers/impl/UploadWorkHandlerImpl")
    /**
     * This attempt number is passed unchanged to every listener callback made by the notify
     * helpers.
     */
    var attempt = 0

    /**
     * Runs the continuation on the injected coroutine context rather than on the caller's context.
     */
    suspend fun runInContext(): Any? = withContext(coroutineContext, ClientTaskContinuation(this@UploadWorkHandlerImpl, null, 8))

    suspend fun runWithLock(deferred: Deferred<*>): UploadStatus? {
        // Mutexes live in the shared registry, keyed by uploadId, so only handlers with the same
        // id serialize. Kotlin's getOrPut on a ConcurrentMap uses putIfAbsent, so racing handlers
        // end up with the same Mutex.
        val mutexStore = keyedMutexes.store as ConcurrentMap<String, Mutex>
        // lock suspends until the previous holder unlocks, and the finally block unlocks on every
        // return or thrown exception, including a failing await.
        val mutex = mutexStore.getOrPut(uploadId) { Mutex() }.also { it.lock() }
        try {
            val contextStore = keyedMutexes.context as ConcurrentHashMap<String, Deferred<*>>
            val existingDeferred = contextStore[uploadId]
            // With no earlier entry, this run's deferred is registered and null tells the caller
            // to proceed.
            return if (existingDeferred == null) {
                contextStore[uploadId] = deferred
                null
            } else {
                // The earlier run is awaited while the mutex is held, so other handlers with the
                // same id wait behind this one.
                val existing = existingDeferred.await() as UploadOutcome
                when (existing.result) {
                    UploadStatus.SUCCESS -> {
                        UploadStatus.SUCCESS
                    }
                    // A retryable earlier failure is replaced by this run's deferred, and the
                    // caller proceeds.
                    UploadStatus.FAILED_RETRYABLE -> {
                        contextStore[uploadId] = deferred
                        null
                    }
                    UploadStatus.FAILED_PERMANENT -> {
                        val reason = existing.failureReason ?: UploadError.UNKNOWN
                        // A permanent failure allows a new run only for RETRY_LIMIT_EXCEEDED. A
                        // null reason becomes UNKNOWN and blocks it, returning FAILED_PERMANENT.
                        if (reason == UploadError.RETRY_LIMIT_EXCEEDED) {
                            contextStore[uploadId] = deferred
                            null
                        } else {
                            UploadStatus.FAILED_PERMANENT
                        }
                    }
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun handleUploadInternal(request: ItemEvent): UploadOutcome {
        val parentId = request.parentId
        // An empty parentId selects the plain request; any other value uses the parent variant.
        val future = if (parentId.isEmpty()) {
            uploadRequester.requestUpload(request)
        } else {
            uploadRequester.requestUploadWithParent(request, parentId)
        }

        val outcome = FutureResults.awaitResult(future)
        // Cancellation is not logged, but every failure, cancellation included, is rethrown by
        // getOrThrow below, so it propagates out of this method.
        outcome.exceptionOrNull()?.takeIf { it !is CancellationException }?.let {
            val message = "Failed to await upload for id: %d"
            logger.c()
                .withCause(it)
                .withInjectedLogSite("com/google/android/libraries/hub/upload/workers/impl/UploadWorkHandlerImpl",
                    "handleUploadInternal$<anonymous>",
                    196,
                    "UploadWorkHandler.kt")
                .log(message, uploadId.hashCode())
        }

        val response = outcome.getOrThrow() as UploadOutcome
        // Numbers that forNumber does not recognize map to UNRECOGNIZED instead of null.
        val clientType = ClientType.forNumber(request.count) ?: ClientType.UNRECOGNIZED
        val storageType = StorageService.forNumber(request.version) ?: StorageService.UNRECOGNIZED

        // The hash is computed but not used.
        if (response.keepHandle) {
            uploadId.hashCode()
        } else {
            uploadId.hashCode()
            uploadStore.updateUploadRecord(uploadId, UploadRecordUpdater(5))
        }

        // A missing failure reason is reported as UNKNOWN to both the retry and the failure paths.
        return when (response.result) {
            UploadStatus.SUCCESS -> notifyListenersAndReturnSuccess(clientType, storageType)
            UploadStatus.FAILED_RETRYABLE -> notifyListenersAndReturnRetry(clientType, response.failureReason ?: UploadError.UNKNOWN, storageType, response.keepHandle)
            UploadStatus.FAILED_PERMANENT -> notifyListenersAndReturnFailure(clientType, response.failureReason ?: UploadError.UNKNOWN, storageType)
        }
    }

    /**
     * Listeners hear about success through onUploadProgress, and the outcome never asks to keep
     * the handle.
     */
    suspend fun notifyListenersAndReturnSuccess(
        clientType: ClientType,
        storageType: StorageService
    ): UploadOutcome {
        val listeners = listenerRegistry.getListeners(clientType)
        listeners.forEach { it.onUploadProgress(storageType, attempt) }
        // The hash is computed but not used.
        uploadId.hashCode()
        return UploadOutcome(UploadStatus.SUCCESS, null, false)
    }

    /**
     * Only the retry outcome carries the response's keepHandle flag forward.
     */
    suspend fun notifyListenersAndReturnRetry(
        clientType: ClientType,
        reason: UploadError,
        storageType: StorageService,
        keepHandle: Boolean
    ): UploadOutcome {
        val listeners = listenerRegistry.getListeners(clientType)
        listeners.forEach { it.onUploadRetried(storageType, attempt, reason) }
        logger.c()
            .withInjectedLogSite("com/google/android/libraries/hub/upload/workers/impl/UploadWorkHandlerImpl",
                "notifyListenersAndReturnRetry",
                264,
                "UploadWorkHandler.kt")
            .log("Upload will be retried for id: %d due to reason: %s", uploadId.hashCode(), reason.name)
        return UploadOutcome(UploadStatus.FAILED_RETRYABLE, reason, keepHandle)
    }

    /**
     * A permanent failure always returns keepHandle false, whatever the response carried.
     */
    suspend fun notifyListenersAndReturnFailure(
        clientType: ClientType,
        reason: UploadError,
        storageType: StorageService
    ): UploadOutcome {
        val listeners = listenerRegistry.getListeners(clientType)
        listeners.forEach { it.onUploadFailed(storageType, attempt, reason) }
        logger.b()
            .withInjectedLogSite("com/google/android/libraries/hub/upload/workers/impl/UploadWorkHandlerImpl",
                "notifyListenersAndReturnFailure",
                281,
                "UploadWorkHandler.kt"
            )
            .log("Upload failure for id: %d due to reason: %s", uploadId.hashCode(), reason.name)
        return UploadOutcome(UploadStatus.FAILED_PERMANENT, reason, false)
    }
}
