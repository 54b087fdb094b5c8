/*
 * Screen-capture callback that records start-of-capture metrics and forwards pause, projection and
 * orientation changes to coroutine tasks on the capture manager's captureQueue scope.
 * enableAudioMixing starts audio mixing from a media projection and ends the whole capture session
 * if that fails.
 */
package unnamed

import android.app.ActivityManager
import android.media.projection.MediaProjection
import kotlin.coroutines.Continuation

internal class PresentWhileCapturingScreenCallback(captureManager: VideoCaptureManagerImpl) : ScreenCaptureCallback {

  @JvmField
  val captureManager: VideoCaptureManagerImpl

  @JvmField
  var audioMixingEnabled: Boolean = false

  init {
    this.captureManager = captureManager
  }

  /**
   * Reads eventLogger, callConfig and activityManager with !!, so all three must be set on the
   * capture manager before capture starts, or this throws NullPointerException.
   */
  override fun onCaptureStarted() {
    val captureManager = captureManager
    val counters = captureManager.eventLogger
    counters!!.logEvent(5854)
    counters.logImpression(12278)
    val callConfig = captureManager.callConfig
    callConfig!!.runOnExecutor(CallConfigTask(callConfig, 5))
    val outInfo = ActivityManager.MemoryInfo()
    val activityManager = captureManager.activityManager
    activityManager!!.getMemoryInfo(outInfo)
    // Buckets total device RAM with strict comparisons against 2 GiB (2147483648 bytes) and 1 GiB.
    // A 4 GiB device logs 5853, a device reporting exactly 2147483648 bytes logs 5852, and a 768
    // MiB device logs 5851.
    val mem = outInfo.totalMem
    if (mem > (Math.pow(1024.0, 3.0) * 2)) {
      counters.logEvent(5853)
    } else if (mem > (Math.pow(1024.0, 3.0) * 1)) {
      counters.logEvent(5852)
    } else {
      counters.logEvent(5851)
    }
  }

  override fun onPauseChanged(paused: Boolean) {
    val scope = this.captureManager.captureQueue
    val instantTaskExecutorRule = ResultContinuation(this, paused, this.captureManager, null as Continuation<*>?, 1)
    ScopedFutures.launch(scope, instantTaskExecutorRule)
  }

  override fun onProjectionReady(mediaProjection: MediaProjection?) {
    val scope = this.captureManager.captureQueue
    val instantTaskExecutorRule = ProjectionTaskLambda(this, this.captureManager, mediaProjection, null as Continuation<*>?, 3)

    ScopedFutures.launch(scope, instantTaskExecutorRule)
  }

  /**
   * Returns quietly for a null projection. Any exception from starting the mix, including one
   * raised by the !! on the inner captureManager, is logged and stops the capture session instead
   * of reaching the caller.
   */
  suspend fun enableAudioMixing(mediaProjection: MediaProjection?) {

    if (mediaProjection == null) {
      return
    }
    val captureManager = this.captureManager


    try {
      captureManager.captureManager!!.startAudioMixing(
        mediaProjection,
        AudioMixingOptions(0)
      )
    } catch (e: Exception) {
      VideoCaptureManagerImpl.LOGGER.atError().withCause(e).withLogSite(
        "com/google/android/libraries/communications/conference/service/impl/backends/shared/VideoCaptureManagerImpl\$PresentWhileCapturingScreenCallback",
        "startMixingWithMediaProjection",
        229,
        "VideoCaptureManagerImpl.kt"
      ).log("Issue encountered while enabling audio mixing")
      captureManager.stopCaptureSession()
    }
  }

  override fun onOrientationChanged(orientation: Int) {
    val scope = captureManager.captureQueue
    val dhn = SwitchingSuspendLambda3(this, this.captureManager, orientation, null as Continuation<*>?, 8)
    ScopedFutures.launch(scope, dhn)
  }
}
