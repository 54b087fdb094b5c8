/*
 * Wraps a session endpoint to start a call transfer, open a call-control connection, and send or
 * receive device availability payloads. Session failures come back as Result values instead of
 * being thrown. transferCall builds an EventForwarder over this call, its scope and dispatcher,
 * then stores what joinSession returns. Failures are logged in every method except
 * handleAvailabilityChange.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class TransferableCall(
    private val transferService: SessionEndpoint,
    val scope: CoroutineScope2,
    private val transferDispatcher: TransferDispatcher
) {
    var connection: RemoteSession? = null
    /**
     * Set only after joinSession succeeds, so a failed join leaves the earlier value in place.
     */
    private var transferResult: TransferResult2? = null

    val logger = CallLogger.forClassName("com/google/ambient/calltransfer/TransferableCallImpl")

    val nextId = AtomicReference(1)

    // Session failures are logged and handed back as a failed result; anything else is rethrown.
    suspend fun transferCall(request: CallTransferRequest, callbacks: SessionCallbacks2): Result<Unit> {
        val result = try {
            // A new forwarder is made for each request and passed to joinSession along with it.
            val forwarder = EventForwarder(this, callbacks, scope, transferDispatcher)
            // getOrThrow rethrows a failed Result's exception; only SessionException is caught
            // below, so other exceptions escape.
            transferResult = transferService.joinSession(request, forwarder).getOrThrow()
            Result.success(Unit)
        } catch (e: SessionException) {
            Result.failure(e)
        }
        // The exception appears only in the message text, with no cause attached.
        result.exceptionOrNull()?.let { e ->
            logger.atWarning()
                .withLogSite(
                    "com/google/ambient/calltransfer/TransferableCallImpl", "transferCall\$<anonymous>", 332,
                    "TransferableCall.kt"
                )
                .log("Failed to initiate transfer. %s", e)
        }
        return result
    }

    suspend fun createCallControlConnection(): RemoteSession? {
        val result = transferService.openCallControlConnection()
        // Logged as severe with the exception attached as its cause.
        result.exceptionOrNull()?.let { e ->
            logger.atSevere()
                .withCause(e)
                .withLogSite(
                    "com/google/ambient/calltransfer/TransferableCallImpl",
                    "createCallControlConnection\$<anonymous>",
                    542,
                    "TransferableCall.kt"
                )
                .log("Failed to open a call control connection")
        }
        // On failure the caller gets null, and the exception survives only in the log.
        return result.getOrNull()
    }

    suspend fun startScanningForDeviceAvailability(device: DeviceInfo5): Result<Unit> {
        // A failed result from receivePayload is passed on, and a thrown SessionException becomes
        // one; other exceptions thrown by receivePayload escape to the caller.
        val result = try {
            // map { } drops the payload value and keeps only success or failure.
            transferService.receivePayload(device).map { }
        } catch (e: SessionException) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let { e ->
            logger.atWarning()
                .withCause(e)
                .withLogSite(
                    "com/google/ambient/calltransfer/TransferableCallImpl",
                    "startScanningForDeviceAvailability\$<anonymous>",
                    394,
                    "TransferableCall.kt"
                )
                .log("Failed to start scanning for device availability. %s", e)
        }
        return result
    }

    suspend fun handleAvailabilityChange(device: DeviceInfo5): Result<Unit> {
        return try {
            // Same conversion as the scanning method, but failures are returned without being
            // logged.
            transferService.sendPayload(device).map { }
        } catch (e: SessionException) {
            Result.failure(e)
        }
    }

}
