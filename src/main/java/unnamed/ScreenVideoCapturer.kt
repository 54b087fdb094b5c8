/*
 * Captures the device screen through a MediaProjection and feeds a resizable capture session.
 * setContentType resets the capture flags and queues work on a serial executor. When capture is
 * enabled, startCapture either launches the permission activity once or runs the session on the
 * current projection. onProjectionResult installs a new projection, and runSession creates the
 * ScreenCaptureSession lazily and sizes it to the screen and capture sizes. A shared lock guards
 * the enabled and pending flags and the listener. handleCaptureStop tears the wake lock, session
 * and optionally the projection down before notifying the stop delegate.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.util.DisplayMetrics
import android.view.WindowManager
import com.google.android.libraries.hangouts.video.sdk.ScreenShareHandleAuthIntentActivity

class ScreenVideoCapturer(
  val context: Context,
  executorProvider: ExecutorProvider2,
  val scope: SessionScope,
  coroutineScope: cuvr,
  val captureStopListener: CaptureStateListener?,
) : VideoCaptureController {
  /**
   * Guards enabled, listener, resetPending and initPending, which are read and written from
   * different callers.
   */
  val lock = Object()
  val serialExecutor = SerialExecutor(coroutineScope)
  var enabled: Boolean = false
  var listener: VideoFrameListener? = null
  var resetPending: Boolean = true
  var initPending: Boolean = true
  var observer: VideoCaptureConfig? = null
  var screenSize: PixelSize = PixelSize.EMPTY
  /**
   * Both stay EMPTY until updateCaptureSize runs for a config.
   */
  var captureSize: PixelSize = PixelSize.EMPTY
  val settings: ServiceRegistry2 = executorProvider.get() as ServiceRegistry2
  val windowManager: WindowManager = context.getSystemService("window") as WindowManager
  private val projectionManager: MediaProjectionManager = context.getSystemService("media_projection") as MediaProjectionManager
  val displayMonitor: OrientationHelper = OrientationHelper(context, RotationCallbackAdapter(this, 2), Handler(Looper.getMainLooper()))
  /**
   * Not reference counted, so the single release() in handleCaptureStop drops the lock however
   * many times acquire ran.
   */
  private val wakeLock: PowerManager.WakeLock = (context.getSystemService("power") as PowerManager).newWakeLock(6, "vclib:ScreenVideoCapturer").apply { setReferenceCounted(false) }
  var session: ScreenCaptureSession? = null
  var projection: MediaProjection? = null
  private var projectionCallback: ProjectionCallback? = null
  /**
   * Stops startCapture from launching the permission activity again while a request is
   * outstanding; releaseProjection clears it.
   */
  var permissionRequested: Boolean = false
  var localReceiver: LocalScreenReceiver? = null
  var receiver: ScreenStopReceiver? = null
  var wakeLockHeld: Boolean = false

  /**
   * API 30 and later read the maximum window bounds; older releases read the display's real size.
   */
  private fun getScreenSize(): PixelSize {
    val point: Point = Point()
    val manager: WindowManager = windowManager
    if (Build.VERSION.SDK_INT >= 30) {
      val bounds = manager.maximumWindowMetrics.bounds
      point.set(bounds.width(), bounds.height())
    } else {
      manager.defaultDisplay.getRealSize(point)
    }
    return PixelSize(point.x, point.y)
  }

  /**
   * The callback is unregistered before stop(), so this stop is not reported through
   * ProjectionCallback. Clearing permissionRequested lets the next startCapture ask for permission
   * again.
   */
  private fun releaseProjection() {
    val current = projection
    val callback = projectionCallback
    projection = null
    projectionCallback = null
    permissionRequested = false
    if (current != null) {
      if (callback != null) {
        current.unregisterCallback(callback)
      }
      current.stop()
    }
  }

  suspend fun cancelSession() {
    val current = session
    if (current != null) {
      current.releaseResources()
    }
    session = null
  }

  /**
   * The listener and flag are swapped under the lock, but the listener is notified outside it so
   * foreign code never runs while the lock is held.
   */
  override fun setFrameListener(listener: VideoFrameListener) {
    var suppressMirrors: Boolean
    synchronized(lock) {
      this.listener = listener
      suppressMirrors = !enabled
    }
    listener.onMirrorStateChanged(suppressMirrors)
    SerialExecutor.enqueue(serialExecutor, ReceiverLoop(this, null, 0))
  }

  override fun setMirrorLocalPreview(enabled: Boolean) {
    throw NullPointerException()
  }

  /**
   * Does nothing until a config exists, and resizes only when the measured screen size differs
   * from the stored one, for example after rotation.
   */
  suspend fun reconfigureIfResized() {
    val config = observer ?: return
    val screenSize = getScreenSize()
    if (this.screenSize != screenSize) {
      updateCaptureSize(config)
      val proj = this.projection
      proj?.runSession()
    }
  }

  override fun setConfig(config: VideoCaptureConfig) {
    SerialExecutor.enqueue(serialExecutor, SuspendTask3(this, config, null, 16))
  }

  /**
   * Without a projection the permission activity is started; onProjectionResult later supplies the
   * projection.
   */
  suspend fun startCapture() {
    if (!isCapturing()) return

    val current = projection
    if (current == null) {
      if (!permissionRequested) {
        permissionRequested = true
        Intent(context, ScreenShareHandleAuthIntentActivity::class.java).apply {
          addFlags(268435456)
          putExtra("share_permission_intent", projectionManager.createScreenCaptureIntent())
          context.startActivity(this)
        }
      }
    } else {
      if (wakeLockHeld) {
        acquireWakeLock()
      }
      current.runSession()
    }
  }

  /**
   * Reuses the current session; the first call builds one with the display's density before
   * resizing it.
   */
  suspend fun MediaProjection.runSession() {
    val scaled = this@ScreenVideoCapturer
    val current = scaled.session ?: run {
      val metrics: DisplayMetrics = DisplayMetrics()
      scaled.windowManager.defaultDisplay.getRealMetrics(metrics)
      val newSession: ScreenCaptureSession = ScreenCaptureSession(scaled, metrics.densityDpi, this)
      scaled.session = newSession
      newSession
    }
    current.resizeDisplay(this@ScreenVideoCapturer.screenSize, this@ScreenVideoCapturer.captureSize)
  }

  fun acquireWakeLock() {
    wakeLock.acquire()
  }

  /**
   * A previous projection is always released first, so at most one is registered; a null result
   * leaves projection null, and permission can be requested again.
   */
  fun onProjectionResult(resultCode: Int, data: Intent) {
    releaseProjection()
    val mediaProjection = projectionManager.getMediaProjection(resultCode, data)
    if (mediaProjection != null) {
      val projectionCallback2 = ProjectionCallback(this, mediaProjection)
      this.projectionCallback = projectionCallback2
      mediaProjection.registerCallback(projectionCallback2, Handler(Looper.getMainLooper()))
    }
    projection = mediaProjection
  }

  override fun isCapturing(): Boolean {
    return synchronized(lock) {
      this.enabled
    }
  }

  override fun isPaused(): Boolean {
    return true
  }

  /**
   * Flags are reset under the lock before queuing, so isCapturing reports false immediately.
   */
  override fun setContentType(type: Int) {
    synchronized(lock) {
      enabled = false
      listener = null
      resetPending = true
      initPending = true
    }
    SerialExecutor.enqueue(serialExecutor, MessageUiWriteTask(this, type, null, 15))
  }

  fun unregisterReceivers() {
    val local = localReceiver
    if (local != null) {
      hqs.a(context).c(local)
      localReceiver = null
    }
    val instance = receiver
    if (instance != null) {
      context.unregisterReceiver(instance)
      receiver = null
    }
  }

  /**
   * Example: a 640x480 config has area 307200, below 921600, so the screen is limited to area
   * 518400; an area of 921600 or more allows 921600.
   */
  fun updateCaptureSize(config: VideoCaptureConfig) {
    val a = config.resolution.area()
    screenSize = getScreenSize()
    captureSize =
      this.screenSize.limitArea(if (a < 921600) 518400 else 921600)
  }

  /**
   * With releaseAll false the projection is kept, so a later startCapture can reuse it without
   * asking for permission.
   */
  suspend fun handleCaptureStop(code: Int, releaseAll: Boolean) {
    synchronized(lock) {
      resetPending = true
      initPending = true
    }
    wakeLock.release()
    cancelSession()
    if (releaseAll) {
      releaseProjection()
    }
    if (code == 0) throw NullPointerException()
    val stopDelegate = captureStopListener as CaptureStopDelegate
    val sessionContext = stopDelegate.sessionContext
    val delegate = stopDelegate.delegate
    val spanProvider = ActivityTraceSpanProvider(sessionContext, "ScreenVideoCapturer.onCaptureStopped", 13)
    // When tracing is on, the same delegate call runs inside a span that use closes afterwards.
    if (!FeatureFlags9.tracingEnabled()) {
      delegate.onOrientationChanged(code)
    } else {
      spanProvider
        .beginSpan()
        .use { delegate.onOrientationChanged(code) }
    }
  }

  companion object {
    val LOGGER = chtu.h("com/google/android/libraries/hangouts/video/sdk/ScreenVideoCapturerImpl")
  }
}
