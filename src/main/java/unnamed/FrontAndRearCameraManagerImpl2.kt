/*
 * Runs camera capture for two sources, FrontCamera and RearCamera, and keeps at most one bound
 * preview session at a time. startCapture(source, params) resets any previous capture, then runs a
 * child job through restartCapture that resolves the camera id and provider, stores a
 * CameraRequest and hands it to startCapture(request). That method picks a preview size and
 * frame-rate range, binds a preview SessionSetup to lifecycleOwner, starts rotation tracking and
 * camera-state observation, then forwards frames from a SurfaceTextureManager. Failures,
 * cancellations and a camera-state change of type 5 all go through publishResult, which tears
 * everything down and passes the source to frameCallback. config, captureRequest, boundCapture and
 * surfaceJob are changed inside withContext(scope), and applyConfig must run before a capture can
 * start.
 */
package unnamed

import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.util.Range
import android.util.Size
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

class FrontAndRearCameraManagerImpl2(
    private val context: Context,
    private val idResolver: DefaultCameraDetector,
    private val eglThreadProvider: EglThreadPool,
    val onSuccess: ViewDelegate,
    val onFailure: ViewDelegate,
) : CaptureCameraManager {

  /**
   * While this is null, startCapture(request) returns without binding anything or reporting a
   * result.
   */
  var config: VideoCaptureConfig2? = null
  var captureRequest: CameraRequest? = null
  var boundCapture: BoundCapture? = null
  /**
   * Kept so that concurrent or repeated calls share one pending provider request; it is cleared
   * only when that request fails.
   */
  private var processProviderFuture: ListenableFuture<ProcessCameraHost>? = null
  private var cameraProvider: ProcessCameraHost? = null
  private var surfaceJob: Job? = null

  /**
   * Written by setFrameCallback without switching to scope and read by publishResult, so the field
   * is volatile.
   */
  @Volatile private var frameCallback: ((CameraSource) -> Unit)? = null

  val executor: Executor = MainExecutors.of(context)
  val scope: CoroutineContext = executor.asCoroutineDispatcher()
  private val providerFactory: () -> ListenableFuture<ProcessCameraHost> =
    { ProcessCameraHost.obtain(context) }
  val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
  private val displayListener =
    DisplayRotationListener(context, Handler(Looper.getMainLooper()), ChannelListener2(this))
  private val lifecycleOwner = ComponentManager6(this)
  val lifecycleRegistry = LifecycleStateRegistry(lifecycleOwner)
  val captureCounter = AtomicInteger()

  override suspend fun stop() {
    withContext(scope) { resetCapture() }
  }

  /**
   * Returns the cached provider if there is one; otherwise it reuses or creates the shared future
   * and awaits it. Both failure paths log, call onFailure.increment() and return null, so the
   * caller reports the source instead of binding.
   */
  suspend fun awaitProcessCameraProvider(): ProcessCameraHost? {
    cameraProvider?.let {
      return it
    }

    val future =
      processProviderFuture
        ?: try {
          providerFactory().also { processProviderFuture = it }
        } catch (e: Exception) {
          logger.atSevere().withCause(e).log("CameraX: Failed to create instance")
          onFailure.increment()
          return null
        }
    return try {
      FutureChains.nonCancelling(future).await().also {
        // The provider is cached before ensureActive, so a provider that arrives just as the
        // caller is cancelled is still kept for the next call.
        cameraProvider = it
        currentCoroutineContext().ensureActive()
      }
    } catch (e: CancellationException) {
      // Cancellation is rethrown so it is neither logged nor counted as a failure.
      throw e
    } catch (e: Exception) {
      // The identity check clears the future only if no other call has replaced it meanwhile,
      // which lets the next call retry.
      if (processProviderFuture === future) {
        processProviderFuture = null
      }
      logger.atSevere().withCause(e).log("CameraX: Failed to get ProcessCameraProvider")
      onFailure.increment()
      null
    }
  }

  override suspend fun startCapture(
    source: CameraSource,
    params: CaptureParams,
  ) {
    withContext(scope) {
      // Cancels the previous job and unbinds the previous session before the new one begins.
      resetCapture()
      // captureRequest is read only when cancelled; before the request is stored it is null and
      // nothing is published.
      restartCapture({ captureRequest?.source }) {
        val cameraId = resolveCameraId(source)
        val provider = awaitProcessCameraProvider()
        if (cameraId == null || provider == null) {
          publishResult(source)
          return@restartCapture
        }
        val request =
          CameraRequest(source, cameraId, cameraManager.getCameraCharacteristics(cameraId), provider)
        // Stored before binding because unbindCurrentCapture later reads provider.core from
        // captureRequest.
        captureRequest = request
        startCapture(request)
      }
    }
  }

  override suspend fun applyConfig(config: VideoCaptureConfig2) {
    withContext(scope) { this@FrontAndRearCameraManagerImpl2.config = config }
  }

  override fun setFrameCallback(frameCallback: (CameraSource) -> Unit) {
    this.frameCallback = frameCallback
  }

  override fun supports(source: CameraSource): Boolean = resolveCameraId(source) != null

  /**
   * Returns null when either the EGL thread or the manager cannot be created;
   * startCapture(request) then reports the source.
   */
  suspend fun createSurfaceTextureManager(): SurfaceTextureManager? {
    val eglThread =
      try {
        eglThreadProvider.acquire(EglThreadRole.READER)
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        logger.atSevere().withCause(e).log("CameraX: Failed to acquire EglThread")
        return null
      }
    return try {
      SurfaceTextureManager.create(eglThread)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      logger.atSevere().withCause(e).log("CameraX: Failed to create SurfaceTextureManager")
      null
    }
  }

  /**
   * Runs [block] in a child job that replaces any previous one. If the caller is cancelled while
   * this job is still current, the source from [onCancelled] is reported.
   */
  suspend fun restartCapture(
    onCancelled: () -> CameraSource?,
    block: suspend () -> Unit,
  ) {
    // The new Job is a child of the caller's job, so cancelling the caller also cancels block, and
    // cancelling the previous surfaceJob stops only the earlier run.
    val callerContext = currentCoroutineContext()
    val jobScope = Job(callerContext.job)
    surfaceJob?.cancel(null)
    surfaceJob = jobScope
    try {
      try {
        withContext(jobScope) { block() }
      } catch (e: CancellationException) {
        // Only a cancelled caller whose job is still current reports a result; a run replaced by a
        // newer restartCapture or resetCapture stays silent.
        if (!callerContext.isActive && surfaceJob === jobScope) {
          publishResult(onCancelled())
        }
        // Rethrows if the caller was cancelled; otherwise the cancellation came from replacement
        // and this returns normally.
        callerContext.ensureActive()
      }
    } finally {
      // Cleared only if still ours, so a newer job's reference is never dropped; complete() then
      // finishes the child job.
      if (surfaceJob === jobScope) {
        surfaceJob = null
      }
      jobScope.complete()
    }
  }

  suspend fun startCapture(
    request: CameraRequest,
  ) {
    val config = this.config ?: return
    try {
      val characteristics = request.characteristics
      val maxSize = config.maxSize
      val streamConfigurationMap =
        characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
          ?: throw IllegalStateException("No stream configuration map")
      val outputSizes = streamConfigurationMap.getOutputSizes(SurfaceTexture::class.java)
      if (outputSizes == null || outputSizes.isEmpty()) {
        throw IllegalStateException("No available output sizes for SurfaceTexture")
      }
      val availableSizes = outputSizes.toList()
      require(availableSizes.isNotEmpty()) { "No available output sizes for SurfaceTexture" }
      val baseSize = CaptureSizes.BASE_SIZE
      require(baseSize.width > 0 && baseSize.height > 0) {
        "Size dimensions must be positive: $baseSize"
      }
      require(maxSize.width > 0 && maxSize.height > 0) {
        "maxSize dimensions must be positive: $maxSize"
      }
      // Scale is the smaller of the long-side and short-side ratios, e.g. base 640x480 and maxSize
      // 1280x720 give min(1280/640, 720/480) = 1.5 and a target near 960x720.
      val scale =
        minOf(
          maxOf(maxSize.width, maxSize.height).toDouble() / maxOf(baseSize.width, baseSize.height),
          minOf(maxSize.width, maxSize.height).toDouble() / minOf(baseSize.width, baseSize.height),
        )
      val targetSize =
        if (scale > 1.0) {
          Size(
            CaptureSizes.roundDimension(baseSize.width * scale),
            CaptureSizes.roundDimension(baseSize.height * scale),
          )
        } else {
          baseSize
        }
      // Sizes with the base aspect ratio are preferred; among them the one closest to the target.
      val matchingSizes =
        availableSizes.filter { it.width * baseSize.height == it.height * baseSize.width }
      val previewSize =
        (if (matchingSizes.isEmpty()) availableSizes else matchingSizes).minBy {
          abs(it.width - targetSize.width) + abs(it.height - targetSize.height)
        }
      val resolutionSelection =
        ResolutionSelection(AspectRatioRule.DEFAULT, ResolutionRule(previewSize))
      val frameRate = config.frameRate
      val fpsRanges =
        characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES)
      if (fpsRanges == null || fpsRanges.isEmpty()) {
        throw IllegalStateException("No available FPS ranges")
      }
      val availableRanges = fpsRanges.toList()
      require(availableRanges.isNotEmpty()) { "No available FPS ranges" }
      // Ranges are ordered by upper-bound distance, then lower-bound distance, then width: for
      // frameRate 30, [15,30] and [30,30] tie on upper bound, and [30,30] wins on lower bound.
      val frameRateRange =
        availableRanges.minWith(
          compareBy<Range<Int>>(
            { abs(it.upper - frameRate) },
            { abs(it.lower - frameRate) },
            { it.upper - it.lower },
          )
        )
      val previewBuilder = PreviewConfigBuilder()
      previewBuilder.applyDefaults()
      previewBuilder.setResolutionSelection(resolutionSelection)
      previewBuilder.setFrameRateRange(frameRateRange)
      // Interop options are written into the builder's mutable config, so this must happen before
      // build().
      InteropBlock(PreviewInteropOptions(characteristics, this), 18)
        .invoke(InteropExtender(previewBuilder.mutableConfig))
      val preview = previewBuilder.build()
      val useCases = listOf(preview)
      val options = OptionBundles.create()
      // No effects or features are requested for the session.
      val effects = ArrayList<Nothing>()
      val sessionFrameRateRange = FrameRateRanges.UNSPECIFIED
      val requiredFeatures = ArrayList<Nothing>()
      val preferredFeatures = ArrayList<Nothing>()
      InteropBlock(SessionInteropOptions(characteristics), 17).invoke(InteropExtender(options))
      // If the interop block set no session type, 0 is used.
      val sessionType = options.retrieve(SessionOptionKeys.SESSION_TYPE, 0) ?: 0
      val sessionConfig =
        SessionSetup(
          useCases = useCases,
          effects = effects.toList(),
          frameRateRange = sessionFrameRateRange,
          requiredFeatures = requiredFeatures.toSet(),
          preferredFeatures = preferredFeatures.toList(),
          isHighSpeed = false,
          sessionType = sessionType,
          options = MutableOptions.copyOf(options),
        )
      // 0 is CameraCharacteristics.LENS_FACING_FRONT.
      val isFrontFacing = characteristics.get(CameraCharacteristics.LENS_FACING) == 0
      val frameMetadata =
        FrameMetadata2(characteristics.get(CameraCharacteristics.LENS_FACING) == 0)

      // Without a surface manager the source is reported before any binding is attempted.
      val session = createSurfaceTextureManager()
      if (session == null) {
        publishResult(request.source)
        return
      }
      val surfaceProvider = PreviewSurfaceProvider(this, session)
      val cameraSelector =
        CameraSelectors.of(linkedSetOf(CameraIdFilter(request.cameraId, 3)), null, null)
      // Unbinds the previous session first, so binding below never overlaps it.
      unbindCurrentCapture()

      val camera =
        try {
          preview.setSurfaceProvider(executor, surfaceProvider)
          // The lifecycle only reaches CREATED here; STARTED follows after the state observer is
          // registered.
          if (lifecycleRegistry.state == LifecycleState.INITIALIZED) {
            lifecycleRegistry.moveTo(LifecycleState.CREATED)
          }
          val core = request.provider.core
          // endSection in finally keeps the trace begin/end balanced even when binding throws.
          TraceSections.begin("CX:bindToLifecycle-SessionConfig")
          try {
            if (core.cameraOperatingMode() == 2) {
              throw UnsupportedOperationException(
                "bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first."
              )
            }
            core.setCameraOperatingMode(1)
            CameraProviderCore.bindSessionConfig(core, lifecycleOwner, cameraSelector, sessionConfig)
          } finally {
            Trace.endSection()
          }
        } catch (e: Exception) {
          // The surface provider is released on bind failure, and the rethrown error reaches the
          // outer catch, which logs it and reports the source.
          surfaceProvider.release()
          throw e
        }

      boundCapture = BoundCapture(preview, sessionConfig, surfaceProvider, camera)
      val listener = displayListener
      // Registration happens once per bound capture; the poll runnable is first posted 500 ms
      // later.
      if (!listener.enabled) {
        listener.enabled = true
        val handler = listener.handler
        listener.displayManager.registerDisplayListener(listener, handler)
        handler.postDelayed(listener.pollRunnable, 500L)
      }
      DisplayRotationListener.refresh(listener)
      // The current state is remembered only if it already has type 5, so its replay on observe is
      // skipped; any later type-5 state reports the source.
      var closedState =
        camera.cameraInfo().cameraState().currentValue()?.takeIf { it.type == 5 }
      camera.cameraInfo().cameraState().observe(lifecycleOwner) { state ->
        val previous = closedState
        closedState = null
        if (state != null && state !== previous && state.type == 5) {
          publishResult(request.source)
        }
      }
      if (lifecycleRegistry.state == LifecycleState.CREATED) {
        lifecycleRegistry.moveTo(LifecycleState.STARTED)
      }
      val stats = CaptureStats()
      session.collectFrames(
        FrameForwarder(this, frameMetadata, isFrontFacing, camera, request, stats)
      )
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      logger.atSevere().withCause(e).log("CameraX: Failed to start capture")
      publishResult(request.source)
    }
  }

  /**
   * Index 0 of idResolver is used for FrontCamera and index 1 for RearCamera; any other source is
   * unsupported.
   */
  fun resolveCameraId(source: CameraSource): String? =
    if (source == FrontCamera) {
      idResolver.cameraIdAt(0)
    } else if (source == RearCamera) {
      idResolver.cameraIdAt(1)
    } else {
      null
    }

  /**
   * Tears down first so the callback sees no bound capture; a null source only resets.
   */
  fun publishResult(result: CameraSource?) {
    resetCapture()
    if (result != null) {
      frameCallback?.invoke(result)
    }
  }

  /**
   * The job is cancelled before unbinding, and captureRequest is cleared last because unbinding
   * reads it.
   */
  fun resetCapture() {
    surfaceJob?.cancel(null)
    surfaceJob = null
    unbindCurrentCapture()
    captureRequest = null
  }

  private fun unbindCurrentCapture() {
    // Returns early when nothing is bound, so repeated calls are harmless.
    val currentCapture = boundCapture ?: return
    boundCapture = null
    val listener = displayListener
    if (listener.enabled) {
      listener.enabled = false
      listener.displayManager.unregisterDisplayListener(listener)
      listener.handler.removeCallbacks(listener.pollRunnable)
    }
    listener.rotation = -1
    // Observers are removed before unbinding, so state changes caused by the unbind do not call
    // publishResult.
    currentCapture.camera.cameraInfo().cameraState().removeObservers(lifecycleOwner)
    try {
      val request = captureRequest
      if (request != null) {
        val core = request.provider.core
        val sessionConfig = currentCapture.sessionConfig
        TraceSections.begin("CX:unbind-sessionConfig")
        try {
          ThreadGuards.checkMainThread()
          if (core.cameraOperatingMode() == 2) {
            throw UnsupportedOperationException(
              "Unbind SessionConfig is not supported in concurrent camera mode call unbindAll() first."
            )
          }
          core.lifecycleCameras.unbind(sessionConfig, core.cameraCoordinator)
        } finally {
          Trace.endSection()
        }
      }
    } catch (e: Exception) {
      logger.atSevere().withCause(e).log("CameraX: Failed to unbind session config")
    }
    if (lifecycleRegistry.state.isAtLeast(LifecycleState.STARTED)) {
      lifecycleRegistry.moveTo(LifecycleState.CREATED)
    }
    // The surface provider is released only after the session is unbound.
    currentCapture.surfaceProvider.release()
  }

  companion object {
    val logger =
      AppLogger.forClassName(
        "com/google/communication/g3rtc/android/video/capture/FrontAndRearCameraManagerImpl"
      )

    @JvmStatic
    fun reportCurrentSource(manager: FrontAndRearCameraManagerImpl2) {
      // Reports the current request's source and resets; with no request, only the reset happens.
      manager.publishResult(manager.captureRequest?.source)
    }
  }
}
