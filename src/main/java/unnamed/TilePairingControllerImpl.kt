package unnamed

import com.google.common.util.concurrent.ListenableFuture
import `j$`.util.Optional
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

class TilePairingControllerImpl(private val taskQueue: AsyncValue, val deviceState: DeviceState, val optionalCallback: Optional<*>, private val listeners: Set<PairingNotifier>, val conferenceManager: ConferenceManager, private val coroutineScope: CoroutineScope) : TilePairingController {

    private val pairingService: CoroutineLauncher = CoroutineLauncher(coroutineScope)

    override fun pair(pairInput: PairInput) {
        CoroutineLauncher.launch(
            this.pairingService,
            ControllerDeviceTask(this, pairInput, null, 18)
        )
    }

    override fun refresh() {
        CoroutineLauncher.launch(
            this.pairingService,
            ControllerTask(this, null, 10)
        )
    }

    override fun unpair(pairInput: PairInput) {
        CoroutineLauncher.launch(
            this.pairingService,
            ControllerDeviceTask(this, pairInput, null as Continuation<*>?, 19, null as ByteArray?)
        )
    }

    override fun updatePairing(pairInput: PairInput) {
        CoroutineLauncher.launch(
            this.pairingService,
            ControllerDeviceTask(this, pairInput, null as Continuation<*>?, 20, null as CharArray?)
        )
    }

    override fun reset() {
        CoroutineLauncher.launch(
            this.pairingService,
            ControllerTask(this, null, 11, null)
        )
    }

    suspend fun updateDeviceVideoPair(deviceId: String, controlRequestType: ControlRequestType?, isVideo: Boolean = false, onSuccess: () -> Unit = DefaultCallback(11), onFailure: () -> Unit) {
        try {
            val client = this.taskQueue.await()
            val videoPairRequestBuilder = VideoPairRequest.defaultInstance.p() as VideoPairRequestBuilder
            VideoPairRequestDsl.setDeviceId(deviceId, videoPairRequestBuilder)
            if (controlRequestType != null) {
                videoPairRequestBuilder.aW()
                val videoPairRequestState = videoPairRequestBuilder.b as VideoPairRequest
                videoPairRequestState.controlRequestType = controlRequestType
                videoPairRequestState.bitField0 = videoPairRequestState.bitField0 or 0x1000
            }
            val videoPairRequest = VideoPairRequestDsl.build(videoPairRequestBuilder)
            val op: ListenableFuture<*> = if (isVideo) {
                FutureAdapters.toListenableFuture(client.updateAsync(videoPairRequest, VIDEO_PAIRING_TAG, true))
            } else {
                client.update(videoPairRequest, VIDEO_PAIRING_TAG)
            }
            op.await()
            onSuccess()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ((LOGGER.b() as chts).j(e).l("com/google/android/libraries/communications/conference/features/tile_pairing/TilePairingControllerImpl", "updateDeviceVideoPair", 202, "TilePairingControllerImpl.kt") as chts).v("Video pair update failed")
            onFailure()
        }
    }

    fun notifyListeners(notifyAction: (PairingNotifier) -> Unit) {
        for (listener in this.listeners) {
            notifyAction(listener)
        }
    }

    companion object {
        private val LOGGER: chtu = chtu.h("com/google/android/libraries/communications/conference/features/tile_pairing/TilePairingControllerImpl")
        private val VIDEO_PAIRING_TAG: chkd = chkd.l("video_pairing")
    }
}
