/*
 * Starts a camera session on demand: startSession resolves the device for a camera id and combines
 * it with the per-call arguments and the collaborators held since construction into a
 * CameraSession. It then opens that session inside cune.`do` and returns whatever that call
 * yields.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class CameraSessionStarter(
    val sessionFactory: SharedStateHolder,
    private val cameraRepository: GridListener,
    private val frameSource: FrameSource,
    private val sessionConfig: SessionConfig,
    private val timeSource: SubscriptionEntry,
    cameraOptions: CameraOptions,
    private val cameraInfo: CameraInteropConfig,
    private val eventLogger: DraftSyncController2
) {
    val job: cuvg = cuvh(null)


    suspend fun startSession(
        cameraId: String,
        adaptive: Int,
        maxRetries: Long,
        baseDelay: CameraOpenCallback,
        listener: PagingCoordinator,
    ): Any?{
        val cameraDevice = cameraRepository.resolveCamera(cameraId)
        // CameraSession takes its arguments by position. The last two are read from cameraInfo on
        // every call rather than passed in by the caller.
        val session = CameraSession(cameraId,cameraDevice,adaptive,maxRetries,this.frameSource,baseDelay,this.sessionConfig,this.timeSource,this.eventLogger,listener,this.cameraInfo.cameraDeviceStateCallback,this.cameraInfo.cameraCaptureSessionListener)
        return cune.`do` {
            session.open()
        }

    }

    companion object {
        val STARTUP_TIMEOUT: Duration = 3.seconds
        val SHUTDOWN_TIMEOUT: Duration = 2.seconds
    }
}
