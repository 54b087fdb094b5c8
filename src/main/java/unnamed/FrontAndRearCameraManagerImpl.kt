/*
 * Drives one camera through CameraX-style use-case binding and turns its frames into texture
 * frames for the rest of the app. The public suspend entry points (create, start, stop, apply)
 * each switch to the single dispatcher and hand their work to a coroutine object. Capture setup
 * happens in startCapture, which needs cameraId, captureConfig and cameraCharacteristics to be set
 * first. It then builds a preview use case sized from those values, attaches a surface whose
 * frames go through a SurfaceTextureManager, rebinds to this object's lifecycle, and records the
 * bound camera in camera, boundCamera and cameraState.
 */
package unnamed

import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.os.Build
import android.os.Trace
import android.view.Surface
import com.google.common.util.concurrent.ListenableFuture
import java.util.Arrays
import java.util.LinkedHashSet
import java.util.Optional
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

/**
 * Wrapper for camera functionality
 */
class FrontAndRearCameraManagerImpl(
    val context: Context,
    val listener: UiHelper?,
    private val resourceProvider: ServiceRegistry2,
    val optionalFeature: Optional<*>,
    val errorReporter: ImpressionReporter,
    val executor: Executor,
    private val dispatcher: CoroutineContext,
    secondaryDispatcher: CoroutineContext,
    val settings: VclibExperiments,
    val scope: CoroutineScope2
) : FrontAndRearCameraManager,
    LifecycleOwner2 {
    /**
     * awaitProcessCameraProvider reads this future, so it must be assigned before that call;
     * otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var processCameraProviderFuture: ListenableFuture<UseCaseBinder>
    /**
     * startCapture overwrites this with the provider it is given, before any of its own setup can
     * fail.
     */
    var processCameraProvider: UseCaseBinder? = null
    /**
     * Holds the preview use case that startCapture last created; the next startCapture unbinds it
     * before installing a new one.
     */
    var camera: UseCase? = null
    /**
     * Holds the handle from the last successful bind; its camera-state observers are removed
     * before the next bind.
     */
    var boundCamera: CameraHandle? = null
    /**
     * startCapture throws IllegalStateException if this, captureConfig or cameraCharacteristics is
     * still null.
     */
    var cameraId: String? = null
    var captureConfig: VideoCaptureConfig? = null
    var cameraCharacteristics: CameraCharacteristics? = null
    val cameraManager: CameraManager = context.getSystemService("camera") as CameraManager
    /**
     * Computed once, on first access, from the tracker's camera info for the argument true, then
     * cached. Because the block runs lazily, it can use cameraStateTracker even though that field
     * is initialized further down.
     */
    private val cameraIdSupplier = lazy { getCameraIdFromInfo(this.cameraStateTracker.getCameraInfo(true)) }

    /**
     * The !! throws if cameraId is still null at first access, and the result stays cached for
     * that id even if cameraId later changes.
     */
    val lazyCharacteristics = lazy {
        cameraManager.getCameraCharacteristics(cameraId!!)
    }
    val cameraStateTracker = OrientationHelper(
        context, RotationCallbackAdapter
            (this, 0),
    )

    /**
     * getLifecycle returns this registry, and startCapture binds use cases with this object as the
     * lifecycle owner.
     */
    val lifecycleRegistry = ComponentManager6(this)

    /**
     * Set by startCapture to the info of the camera bound most recently.
     */
    val cameraState = AtomicReference<GridLayoutConfig>()
    val pendingCount = AtomicInteger()
    val latestSurface = AtomicReference<Surface?>()

    /**
     * stop and start both run a SessionStateUpdater on dispatcher and differ only in the integer
     * argument; the caller suspends until the block finishes.
     */
    override suspend fun stop() {
        withContext(dispatcher, SessionStateUpdater(this, null, 5, null))
    }

    override fun getLifecycle(): LifecycleRegistry {
        return lifecycleRegistry
    }

    override suspend fun start() {
        withContext(dispatcher, SessionStateUpdater(this, null, 4))
    }

    /**
     * Opening is delegated to CameraOpenCoroutine, which receives the listener and mode and runs
     * on the same dispatcher as the other entry points.
     */
    override suspend fun create(mode: ScreenShareMode, eventListener: CameraEventListener) {
        withContext(dispatcher, CameraOpenCoroutine(this, eventListener, mode, null))
    }

    override suspend fun apply(videoConfig: VideoCaptureConfig) {
        withContext(dispatcher, SuspendTask3(this, videoConfig, null, 12))
    }

    /**
     * nonCancellationPropagating means cancelling this await does not cancel the shared provider
     * future. Cancellation is rethrown so the caller's coroutine still stops, while any other
     * failure is logged and reported and gives null, which callers must handle.
     */
    suspend fun awaitProcessCameraProvider(): UseCaseBinder? {
        return try {
            Futures.nonCancellationPropagating(
                processCameraProviderFuture
            ).await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LOGGER.severe().withCause(e).withLogSite(
                "com/google/android/libraries/hangouts/video/internal/camera/FrontAndRearCameraManagerImpl",
                "awaitProcessCameraProvider",
                256,
                "FrontAndRearCameraManagerImpl.kt",
            )
                .log("CameraX: Failed to get ProcessCameraProvider")
            errorReporter.logImpression(286248, null)
            null
        }
    }

    /**
     * isSwitch is true when the requested id equals the cached default id. The first metadata flag
     * is true only when the lens facing is reported and equals 0. If building the texture manager
     * throws anything, null is passed to CameraSurfaceProvider in its place.
     */
    suspend fun createCameraSurface(
        requestedCameraId: String,
        characteristics: CameraCharacteristics,
        previewSize: PixelSize
    ): Any {
        val isSwitch = requestedCameraId == getDefaultCameraId()
        val lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING)
        val frameMetaData = VideoFrameMetaData(
            lensFacing != null && lensFacing == 0,
            1
        )
        return CameraSurfaceProvider(
            try {
                val manager = resourceProvider.getOrCreate(RenderMode.READER)
                val surfaceTexture = SurfaceTextureManagers.collectFrames(manager) as SurfaceTextureManager
                // The texture is sized to the chosen preview size so that the buffers match the
                // output size the camera will use.
                surfaceTexture.setSize(previewSize.width, previewSize.height)
                surfaceTexture.setFrameListener(
                    FrameListenerAdapter(
                        CameraFrameHandler(this, frameMetaData, isSwitch),
                    ),
                )
                surfaceTexture
            } catch (e: Throwable) {
                null
            }, this, 0
        )
    }

    suspend fun configurePreview(
        requestedCameraId: String,
        characteristics: CameraCharacteristics,
        videoConfig: VideoCaptureConfig
    ): UseCase {
        val targetSize = videoConfig.resolution
        val previewSize = CameraConfigUtils.logger.trace().beginSection("calculateBestPreviewSize")
            .use {
                val source = CameraConfigUtils.aspectRatio16by9
                val f = source.width.toFloat()
                val f1 = source.height.toFloat()
                val f2 = targetSize.width.toFloat()
                val f3 = targetSize.height.toFloat()
                // This is the largest factor that fits the source inside the target in both
                // landscape and portrait. If the source were 160x90 and the target 640x480, the
                // ratios are 640/160=4 and 480/90≈5.33, so min is 4.
                val min = Math.min(
                    Math.max(f2, f3) / Math.max(f, f1),
                    Math.min(f2, f3) / Math.min(f, f1),
                )
                // A factor of 1 or less keeps the source unscaled, so the reference size is never
                // shrunk.
                val alignedSource = if (min > 1.0) source.scaledAligned(min) else source
                // The !! throws if the device reports no stream configuration map.
                val streamConfigurationMap = characteristics.get(
                    CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                )!!
                val outputSizes =
                    streamConfigurationMap.getOutputSizes(SurfaceTexture::class.java)
                LogUtil.info("Available output sizes: ${Arrays.toString(outputSizes)}")
                // pick the output size nearest to the aligned source size
                val size = outputSizes.firstOrNull()?.let { initial ->
                    val width = alignedSource.width
                    val height = alignedSource.height
                    // Distance is the width gap plus the height gap. For a 1280x720 reference,
                    // 1280x960 scores 240 and 1920x1080 scores 1000, so 1280x960 wins. Because the
                    // comparison is strict, ties keep the earlier size in the array.
                    var minDiff = Math.abs(initial.width - width) + Math.abs(initial.height - height)
                    var best = initial

                    for (i in 1 until outputSizes.size) {
                        val candidate = outputSizes[i]
                        val diff = Math.abs(candidate.width - width) + Math.abs(candidate.height - height)
                        if (minDiff > diff) {
                            best = candidate
                            minDiff = diff
                        }
                    }

                    best
                }
                // An empty output-size array yields PixelSize.EMPTY instead of failing.
                val result =
                    if (size != null) PixelSize.fromSize(size) else PixelSize.EMPTY
                LogUtil.info("Camera preview size: $result (for $targetSize/$alignedSource)")
                result
            }
        val previewConfig = PreviewConfigBuilder()
        previewConfig.applyDefaults()
        previewConfig.setTargetResolution(previewSize.toSize())

        val targetFps = videoConfig.frameRate

        val ranges = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES)
        // Setup stops here, before any use case is built, when the device lists no FPS ranges.
        if (ranges == null || ranges.isEmpty()) {
            throw IllegalStateException("No available FPS ranges")
        }

        LogUtil.info("Camera FPS ranges: ${Arrays.toString(ranges)}")

        // find best matching fps range
        val fpsRange = CameraConfigUtils.closestFpsRange(ranges, targetFps)
        previewConfig.setTargetFrameRate(fpsRange)

        // Stream use cases are only enabled on API 33 and above when the characteristics support
        // them, with an impression logged each time.
        if (Build.VERSION.SDK_INT >= 33) {
            if (CameraConfigUtils.supportsStreamUseCases(characteristics)) {
                errorReporter.logImpression(287567, null)
                StreamUseCaseHelper.enable(previewConfig)
            }
        }

        val camera = previewConfig.build()
        val surface = createCameraSurface(
            requestedCameraId, characteristics, previewSize
        ) as ResultCallback7

        // Surface-provider callbacks run on executor.
        camera.setSurfaceProvider(executor, surface)
        return camera
    }

    /**
     * A failure in runOnScope is only logged; the finally block still releases the Surface.
     */
    suspend fun releaseSurface(
        surfaceManager: SurfaceTextureManager,
        surface: Surface
    ) {
        try {
            surfaceManager.runOnScope()
        } catch (e: Exception) {
            LOGGER.severe().withCause(e).withLogSite(
                "com/google/android/libraries/hangouts/video/internal/camera/FrontAndRearCameraManagerImpl",
                "releaseSurface",
                365,
                "FrontAndRearCameraManagerImpl.kt",
            ).log("CameraX: Failed to release SurfaceTextureManager")
        } finally {
            surface.release()
        }
    }

    /**
     * Every failure after the precondition checks is caught at the end and logged, so callers get
     * no exception. Because camera is replaced before binding, a failed bind leaves camera holding
     * the new, unbound use case while the old one is already unbound.
     */
    suspend fun startCapture(processCameraProvider: UseCaseBinder) {
        val requestedCameraId = cameraId
            ?: throw IllegalStateException("CameraX: CameraId must be set before starting capture")

        val config = captureConfig
            ?: throw IllegalStateException("CameraX: Capture config must be set before starting capture")

        val characteristics = cameraCharacteristics
            ?: throw IllegalStateException("CameraX: Characteristics must be set before starting capture")

        this.processCameraProvider = processCameraProvider
        try {
            val newCamera = configurePreview(
                requestedCameraId, characteristics,
                config
            )

            val filters = LinkedHashSet<CameraIdFilter>()
            filters.add(CameraIdFilter(requestedCameraId, 2))
            val selector = Helpers.createSelector(filters, null, null)

            // Detaching the old camera's state observers before rebinding keeps its state changes
            // from reaching this owner.
            boundCamera?.let {
                it.cameraInfo().cameraState().removeObservers(this)
            }
            if (camera != null) {
                processCameraProvider.unbind(camera!!)
            }
            camera = newCamera

            // bind the preview to this lifecycle as a single camera
            val cameraProviderImpl = processCameraProvider.delegate
            Tracing.beginSection("CX:bindToLifecycle")
            // This local camera is the bound handle and shadows the use-case field of the same
            // name.
            val camera = try {
                // The message names mode 2 as concurrent camera mode. Otherwise mode 1 is set
                // before binding, and the trace section is closed in finally even if binding
                // throws.
                if (cameraProviderImpl.operatingMode() == 2) {
                    throw UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first")
                }
                cameraProviderImpl.setOperatingMode(1)
                CameraProviderDelegate.bindToLifecycle(
                    cameraProviderImpl,
                    this,
                    selector,
                    RemoveRequest(arrayOf<UseCase>(newCamera).toList())
                )
            } finally {
                Trace.endSection()
            }

            // These options are sent as raw integer values for control mode, autofocus and
            // auto-exposure, with the exposure lock cleared.
            val builder = CaptureOptionsBuilder()
            val cameraInfo = camera.cameraInfo()
            builder.setOption(
                CaptureRequest.CONTROL_MODE,
                1
            )
            builder.setOption(
                CaptureRequest.CONTROL_AF_MODE,
                3
            )
            builder.setOption(
                CaptureRequest.CONTROL_AE_MODE,
                1
            )
            builder.setOption(CaptureRequest.CONTROL_AE_LOCK, false)

            // set stabilization
            if (Build.VERSION.SDK_INT >= 33) {
                if (CameraConfigUtils.supportsStabilization(cameraInfo)) {
                    builder.setOption(
                        CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE,
                        2
                    )
                }
            }


            // The option update finishes asynchronously, with its outcome going to
            // OptionsUpdateCallback; startCapture does not wait for it.
            Futures.addCallback(
                Flows.cameraControlOf(camera.cameraControl())
                    .setCaptureRequestOptions(builder.build()), OptionsUpdateCallback
                    (18), InlineExecutor.INSTANCE
            )
            val lifecycle = this.lifecycleRegistry
            // Only a CREATED lifecycle is advanced; any other state is left unchanged.
            if (lifecycle.state == LifecycleState.CREATED) {
                lifecycle.moveTo(LifecycleState.STARTED)
            }

            // These fields are updated only after a successful bind, and the observer is tied to
            // this lifecycle owner.
            cameraState.set(camera.cameraInfo())
            this.boundCamera = camera
            camera.cameraInfo().cameraState().observe(this, CallbackAdapter2(
                CameraStateHandler(this, 16),
                5
            ))
        } catch (e: Exception) {
            // The error is logged here and not rethrown.
            LOGGER.severe().withCause(e).withLogSite(
                "com/google/android/libraries/hangouts/video/internal/camera/FrontAndRearCameraManagerImpl",
                "startCapture",
                395,
                "FrontAndRearCameraManagerImpl.kt",
            ).log("CameraX: Failed to start capture")
        }
    }

    /**
     * The first call triggers the lazy lookup; later calls return the cached id.
     */
    fun getDefaultCameraId(): String {
        return this.cameraIdSupplier.value
    }

    companion object {
        val LOGGER: ClassLogger = ClassLogger.forClassName("com/google/android/libraries/hangouts/video/internal/camera/FrontAndRearCameraManagerImpl")

        /**
         * The cast throws if the reported camera id is null or is not a String.
         */
        fun getCameraIdFromInfo(info: GridLayoutConfig): String {
            return Flows.cameraInfoOf(info).cameraId as String
        }
    }
}
