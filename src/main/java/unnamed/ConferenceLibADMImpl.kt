/*
 * Connects a conference controller's media calls to an audio engine, a lazily fetched audio device
 * module and a swappable video capture source. Audio settings are forwarded to the engine's audio
 * thread, and some also go to the fetched device module. Setting or clearing the capture source
 * and toggling the camera run through one serial task queue, as do listener-driven constraint
 * refreshes, so they never interleave. The camera flag decides whether constraints come from the
 * camera adapter's current state or from the quality controller.
 */
package unnamed

import android.graphics.Matrix
import android.media.projection.MediaProjection
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

class ConferenceLibADMImpl(
    audioFetcherProvider: Provider<AudioModuleFetcher>,
    val qualityController: VideoQualityController,
    val vn2CameraAdapter: CameraAdapter,
    videoSessionProvider: Provider<VideoSession>,
    audioModuleProvider: Provider<*>,
    val audioEngine: AudioEngine,
    val scope: CoroutineScope,
) : ConferenceMediaController, ConferenceVideoController, ConferenceEventListener {
    var videoCapture: VideoCaptureSource? = null
    /**
     * Each provider is wrapped in lazy, so its get() runs once, on first use rather than at
     * construction.
     */
    private val audioFetcherLazy: Lazy<AudioModuleFetcher> = lazy { audioFetcherProvider.get() }
    private val videoSessionLazy: Lazy<VideoSession> = lazy { videoSessionProvider.get() }
    val audioModuleLazy: Lazy<*> = lazy { audioModuleProvider.get() }
    val sessionScheduler = SerialTaskQueue(scope)
    /**
     * Holds the last value given to setCameraEnabled; the listener reads it to choose the
     * constraint source.
     */
    val sessionFlag = AtomicBoolean(false)

    // Re-applies the current constraints whenever the quality controller or the camera adapter changes.
    val admListener: VideoConstraintsListener = VideoConstraintsListener {
        sessionScheduler.enqueue {
            videoCapture?.updateConstraints(videoConstraints(sessionFlag.get()))
        }
    }

    init {
        qualityController.addListener(admListener)
        vn2CameraAdapter.addListener(admListener)
    }

    private fun audioFetcher(): AudioModuleFetcher {
        return audioFetcherLazy.value
    }

    override suspend fun clearVideoCapture() {
        // runSerially suspends until the queue runs this block, so the clear is ordered after any
        // constraint update already queued; later updates see null and do nothing.
        sessionScheduler.runSerially {
            videoCapture = null
        }
    }

    override suspend fun restartAudioDevice() {
        val module = audioFetcher().fetch()
        module.deviceModule.restart()
    }

    override suspend fun setAudioEnabled(enabled: Boolean) {
        // The mode change runs on the calling coroutine, before the enable is handed to the audio
        // thread.
        audioEngine.setAudioMode(6)
        val engine = audioEngine
        engine.runOnAudioThread { engine.setAudioEnabled(enabled) }
    }

    override suspend fun setEchoCancellerEnabled(enabled: Boolean) {
        val engine = audioEngine
        engine.runOnAudioThread { engine.setEchoCancellerEnabled(enabled) }
    }

    override suspend fun setDebugRecordingFiles(files: List<File>) {
        val paths = files.map { it.absolutePath }
        val engine = audioEngine
        val pathArray = paths.toTypedArray()
        engine.runOnAudioThread { engine.startDebugRecording(pathArray) }
    }

    override suspend fun setNoiseSuppressorEnabled(enabled: Boolean) {
        // Noise suppression is set in two places, first on the device module and then on the
        // engine's audio thread.
        val module = audioFetcher().fetch()
        ConferenceLog.log(2, "ConferenceLibADMImpl", "setNoiseSuppressorEnabled: $enabled")
        module.deviceModule.setNoiseSuppressorEnabled(enabled)
        val engine = audioEngine
        engine.runOnAudioThread { engine.setNoiseSuppressorEnabled(enabled) }
    }

    override suspend fun applyAudioConfig(config: AudioConfig) {
        val engine = audioEngine
        engine.runOnAudioThread { engine.applyConfig(config) }
    }

    override suspend fun setVideoCapture(capture: VideoCaptureSource) {
        sessionScheduler.runSerially {
            videoCapture = capture
        }
    }

    override suspend fun setCameraEnabled(enabled: Boolean) {
        sessionScheduler.runSerially {
            // Setting the flag inside the same serial block keeps it consistent with the update
            // below, and any listener refresh queued later reads the new value.
            sessionFlag.set(enabled)
            videoCapture?.updateConstraints(videoConstraints(enabled))
        }
    }

    override suspend fun setMicrophoneMuted(muted: Boolean) {
        val engine = audioEngine
        engine.runOnAudioThread { engine.setMicrophoneMuted(muted) }
    }

    override fun setAudioModeAsync(mode: Int): ListenableFuture<*> {
        // scope.future starts setAudioMode in this scope, so callers without coroutines get a
        // future for it.
        return FutureUtil.wrap(scope.future { setAudioMode(mode) })
    }

    override suspend fun setAudioMode(mode: Int) {
        audioEngine.setAudioMode(mode)
    }

    @Throws(AudioCaptureException::class)
    override suspend fun startScreenAudioCapture(projection: MediaProjection, listener: ScreenCaptureListener) {
        val module = audioFetcher().fetch()
        module.deviceModule.startScreenAudioCapture(projection, listener)
    }

    /**
     * The camera branch needs the adapter's state holder to hold a non-null CameraConfig; if it is
     * null, the !! throws.
     */
    fun videoConstraints(useCamera: Boolean): VideoConstraints {
        val constraints: VideoConstraints
        if (useCamera) {
            val adapter = vn2CameraAdapter
            val config = (adapter.cameraState as CameraStateHolder).value!!
            constraints = VideoConstraintsMapper.fromCameraConstraints(
                (adapter.constraintsSource as CameraConstraintsSource).constraintsFor(config as CameraConfig)
            )
        } else {
            constraints = qualityController.getConstraints()
        }
        return constraints
    }

    fun videoSession(): VideoSession {
        return videoSessionLazy.value
    }

    override fun onConferenceEvent(event: ConferenceEvent) {
    }

    /**
     * Each matrix rotates about (0.5, 0.5), the centre of a unit-square coordinate space.
     */
    companion object {
        @JvmField
        val ROTATE_90: Matrix = Matrix().apply { preRotate(90.0f, 0.5f, 0.5f) }

        @JvmField
        val ROTATE_180: Matrix = Matrix().apply { preRotate(180.0f, 0.5f, 0.5f) }

        @JvmField
        val ROTATE_270: Matrix = Matrix().apply { preRotate(270.0f, 0.5f, 0.5f) }
    }
}
