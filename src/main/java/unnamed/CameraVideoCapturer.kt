/*
 * Passes camera capture requests to a CaptureSession and holds back delivery until a capture
 * format is known. applyConfig stores the latest config and hands it to the session. startCapture
 * delivers at once or parks the request for the next applyConfig. The started flag, shared by
 * open, start and applyConfig, decides which session call runs and whether the stored config must
 * be reapplied.
 */
package unnamed

class CameraVideoCapturer(private val frameProcessor: CaptureSession) : VideoCapturer {

    private var started = false
    private var latestFrame: VideoCaptureConfig? = null
    private var pendingFrame: PendingFrame? = null

    override suspend fun open() {
        // Any parked request is dropped on open, so a later applyConfig will not deliver it.
        pendingFrame = null
        if (started) {
            frameProcessor.start()
            started = false
        }
    }

    suspend fun start() {
        if (started) return
        frameProcessor.stop()
        started = true
        latestFrame?.let { frameProcessor.apply(it) }
    }

    override suspend fun startCapture(cameraInfo: CameraInfo, observer: FrameObserver) {
        val config = latestFrame
        if (config == null) {
            // No configuration yet; deliver once one arrives.
            pendingFrame = PendingFrame(cameraInfo, observer)
            return
        }
        pendingFrame = null
        start()
        deliverFrame(cameraInfo, observer)
    }

    override suspend fun applyConfig(config: CaptureFormat) {
        val videoConfig = VideoCaptureConfig(
            PixelSize(config.resolution.width, config.resolution.height),
            config.frameRate
        )
        val alreadyStarted = started
        latestFrame = videoConfig
        // If not yet started, start() applies the new config itself, so the direct apply below
        // runs only in the other case and the session receives it exactly once.
        start()
        if (alreadyStarted) {
            frameProcessor.apply(videoConfig)
        }
        pendingFrame?.let { pending ->
            pendingFrame = null
            deliverFrame(pending.selectedCamera, pending.frameCallback)
        }
    }

    override fun stop(cause: Throwable?) {}

    override fun supports(cameraInfo: CameraInfo): Boolean = true

    private suspend fun deliverFrame(cameraInfo: CameraInfo, observer: FrameObserver) {
        val captureMode = CaptureModes.modeFor(cameraInfo)
        val frameSource = FrameObserverAdapter(observer)
        frameProcessor.create(captureMode, frameSource)
    }
}
