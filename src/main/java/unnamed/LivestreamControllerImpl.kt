/*
 * Sends viewer embed-URL content requests in the background, launching one coroutine per
 * dispatched event, and logs failures tagged with the event's label.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

internal class LivestreamControllerImpl(
    val scope: CoroutineScope,
    private val rpcProvider: HarmonyHostRpcProvider
) {
    private val launcher = ScopeLauncher(scope)

    suspend fun makeViewerRpcRequest(id: String, request: GetEmbedUrlContentRequest) {
        // Every failure, cancellation included, lands in the catch. Errors other than cancellation
        // end there after logging and are not rethrown.
        try {
            val client = rpcProvider.client
            client.execute { client.sendRequest(request, id) }
        } catch (t: Throwable) {
            // Logging is skipped when classifyCancellation returns 1. If logging itself throws,
            // that error is rethrown with the original failure attached as suppressed.
            try {
                if (t.classifyCancellation() != 1) {
                    LOGGER.b().j(t)
                        .l(
                            "com/google/android/libraries/communications/conference/service/impl/core/livestreamstate/LivestreamControllerImpl",
                            "makeViewerRpcRequest\$<anonymous>",
                            69,
                            "LivestreamControllerImpl.kt"
                        )
                        .y("%s request failed.", id)
                }
            } catch (inner: Throwable) {
                if (inner !== t) {
                    inner.addSuppressed(t)
                }
                throw inner
            }

            // Timeouts are swallowed; any other cancellation propagates.
            if (t is CancellationException && t !is TimeoutCancellationException) {
                throw t
            }
        }
    }

    fun dispatchRequest(event: LabeledBlob) {
        // The label becomes the request id. The blob is unpacked as an argument before the try in
        // makeViewerRpcRequest starts, so an unpack failure is neither caught nor logged there.
        launcher.onRequest { makeViewerRpcRequest(event.label, event.blob.unpack(GetEmbedUrlContentRequest::class.java)) }
    }

    companion object {
        private val LOGGER =
            chtu.h("com/google/android/libraries/communications/conference/service/impl/core/livestreamstate/LivestreamControllerImpl")
    }
}
