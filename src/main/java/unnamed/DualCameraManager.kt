/*
 * Runs two camera streams at once through CameraX concurrent cameras and passes each stream's
 * frames, rotated, to a frame sink. The public suspend entry points switch to threadProvider and
 * only adjust lifecycle state, the stored capture config or the published camera pair.
 * startCapture needs a config from apply first; bindToLifecycle then picks a camera pair, chooses
 * one output size both cameras support, builds two previews feeding surface texture managers,
 * binds them with this object as lifecycle owner, sets capture options, moves the lifecycle to
 * STARTED and publishes the pair. Frames reach processFrame only while a pair is published.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.os.Build
import android.view.Surface
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.camera2.interop.Camera2CameraInfo
import androidx.camera.camera2.interop.CaptureRequestOptions
import androidx.camera.camera2.interop.ExperimentalCamera2Interop
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ConcurrentCamera
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableSet
import com.google.common.collect.Sets
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.FutureCallback
import unnamed.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import java.util.Optional
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * CameraController implementation for dual/concurrent camera streams.
 */
@OptIn(ExperimentalCamera2Interop::class)
class DualCameraManager(
    private val context: Context,
    private val serviceRegistry: ServiceRegistry2,
    private val metrics: Metrics,
    selfieCameraOptional: Optional<PixelSize>,
    private val executor: Executor,
    private val threadProvider: CoroutineContext,
    private val coroutineScope: CoroutineScope
) : CameraController, LifecycleOwner {

    companion object {
        private val LOG = GoogleLogger.forEnclosingClass()
        val DEFAULT_OPTIONS = VideoFrameMetaData(false, 1)
    }
    
    /**
     * Both helpers report changes through refresh, passed as a method reference.
     */
    private val orientationHelper = OrientationHelper(context, onChange = ::refresh)
    private val frameSink = FrameSink(serviceRegistry, onFrame = ::refresh)
    private val selfieCamera: PixelSize? = selfieCameraOptional.getOrNull()
    /**
     * Lifecycle exposed through LifecycleOwner and given to each SingleCameraConfig, so the bound
     * previews stream only while it is at least STARTED.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)
    private var captureConfig: VideoCaptureConfig? = null
    /**
     * Read by processFrame for every frame and written by binding and createInternal; while it is
     * null, incoming frames are dropped.
     */
    private val activeCameraPair = AtomicReference<CameraPair?>()
    /**
     * Subtracted from the sensor rotation in processFrame before the result is wrapped into
     * 0..359.
     */
    private val sensorOffset = AtomicInteger()
    private val pendingBinding = AtomicReference<Any?>()
    private var pendingFuture: ListenableFuture<*>? = null
    private var boundGroup: ProcessCameraProvider? = null

    /**
     * Construction fails below API 31 or without the concurrent camera feature, so no instance
     * exists on unsupported devices.
     */
    init {
        if (Build.VERSION.SDK_INT <= 30 ||
            !context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_CONCURRENT)) {
            throw IllegalStateException("Concurrent camera feature not supported")
        }
    }
    
    override fun getLifecycle(): Lifecycle = lifecycleRegistry
    
    /**
     * Only moves to CREATED; streaming begins when bindToLifecycle promotes the state to STARTED.
     */
    override suspend fun start() {
        withContext(threadProvider) { startInternal() }
    }
    
    override suspend fun stop() {
        withContext(threadProvider) { stopInternal() }
    }
    
    override suspend fun create(position: CaptureTarget, callback: ScreenShareMode) {
        withContext(threadProvider) { createInternal(callback) }
    }
    
    override suspend fun apply(config: VideoCaptureConfig) {
        withContext(threadProvider) { applyInternal(config) }
    }
    
    private fun startInternal() {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }
    
    private fun stopInternal() {
        // Drops back to CREATED so the bound cameras stop streaming until the next binding.
        if (lifecycleRegistry.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            lifecycleRegistry.currentState = Lifecycle.State.CREATED
        }
        // Cancels with interruption allowed, then clears the reference so a later stop does not
        // cancel it again.
        pendingFuture?.cancel(true)
        pendingFuture = null
    }
    
    /**
     * Clearing the pair makes processFrame drop frames until the next binding publishes a new
     * pair.
     */
    private fun createInternal(callback: ScreenShareMode) {
        activeCameraPair.set(null)
    }
    
    /**
     * Stored for startCapture, which throws if this has not run.
     */
    private fun applyInternal(config: VideoCaptureConfig) {
        captureConfig = config
    }

    /** Creates a surface provider that feeds the camera stream of [facing] into a new surface texture manager. */
    suspend fun createSurfaceProvider(facing: CameraFacing, size: Resolution): Preview.SurfaceProvider {
        // Any failure while creating or setting up the manager yields null, and the provider then
        // declines surface requests instead of throwing.
        val manager = runCatching {
            val surfaceTextureManager =
                serviceRegistry.createSurfaceTextureManager(SurfaceTextureUsage.READER).await()
            surfaceTextureManager.setDefaultBufferSize(size.width, size.height)
            // Each frame is tagged with the facing this provider was built for, which decides the
            // camera and rotation used in processFrame.
            surfaceTextureManager.setFrameListener(FrameListener { frame -> processFrame(frame, facing) })
            surfaceTextureManager
        }.getOrNull()
        return Preview.SurfaceProvider { request ->
            if (manager == null) {
                request.willNotProvideSurface()
                return@SurfaceProvider
            }
            // Each request wraps the same texture in a new Surface; the result listener releases
            // both the manager and this surface once CameraX stops using it.
            val surface = Surface(manager.surfaceTexture)
            request.provideSurface(surface, executor) {
                // Launched on coroutineScope because releaseSurface suspends and the result
                // listener does not.
                coroutineScope.launch { releaseSurface(manager, surface) }
            }
        }
    }
    
    suspend fun releaseSurface(surfaceTextureManager: SurfaceTextureManager, surface: Surface) {
        try {
            surfaceTextureManager.release()
        } catch (e: Exception) {
            LOG.atWarning().withCause(e).log("Failed to release SurfaceTextureManager")
        } finally {
            // Runs even when the manager release throws, so the Surface is always released.
            surface.release()
        }
    }
    
    suspend fun processFrame(frame: FrameResult, dependency: CameraFacing) {
        // Frames arriving before binding finishes or after createInternal are dropped.
        val pair = activeCameraPair.get() ?: return
        val cameraInfo: CameraInfo
        val isBackFacing: Boolean
        // Any facing other than FRONT_FACING takes the third element; in the dual-front pairing
        // that element is the secondary front camera, but it is still treated as back-facing here.
        if (dependency == CameraFacing.FRONT_FACING) {
            cameraInfo = pair.first
            isBackFacing = false
        } else {
            cameraInfo = pair.third
            isBackFacing = true
        }
        // Example: sensor rotation 270 with offset 0 gives (270 + 360) % 360 = 270; with offset
        // 300 it gives -30, and the wrap yields 330.
        val sensorRotation = cameraInfo.sensorRotationDegrees
        val rotation = sensorRotation - sensorOffset.get()
        val buffer = frame.buffer
        val matrix = Matrix()
        // The buffer is rotated by the negative sensor rotation around the point (0.5, 0.5).
        matrix.preRotate(-sensorRotation.toFloat(), 0.5f, 0.5f)
        val rotatedFrame = FrameResult(
            buffer.transform(matrix, buffer.width, buffer.height),
            (rotation + 360) % 360,
            frame.timestampNs
        )
        frameSink.process(rotatedFrame, !isBackFacing)
        // Only the rotated copy is released here; the incoming frame is left to its owner.
        rotatedFrame.release()
    }
    
    suspend fun startCapture(dependency: ProcessCameraProvider) {
        // Thrown outside the try, so a missing config reaches the caller while binding failures
        // below are only logged.
        val config = captureConfig ?: throw IllegalStateException("Capture config must be set before starting capture")
        boundGroup = dependency
        try {
            bindToLifecycle(dependency, config)
        } catch (e: Exception) {
            LOG.atWarning().withCause(e).log("Failed to start capture")
        }
    }
    
    suspend fun bindToLifecycle(dependency: ProcessCameraProvider, config: VideoCaptureConfig) {
        // Clears any earlier binding before the new pair is bound.
        dependency.unbindAll()
        boundGroup = dependency
        var pair: CameraPair?
        val isDualSelfie: Boolean
        // Without the dual-front system feature only a front/back combination is tried; with it,
        // the two physical front cameras are tried first and front/back is the fallback.
        if (!context.packageManager.hasSystemFeature("com.google.pixel.camera.concurrent_foldable_dual_front")) {
            pair = findCameraPair(dependency)
            isDualSelfie = false
        } else {
            pair = selectPair(dependency)
            if (pair != null) {
                isDualSelfie = true
            } else {
                pair = findCameraPair(dependency)
                isDualSelfie = false
            }
        }
        if (pair == null) {
            return
        }

        val frontInfo = pair.first
        val frontConfigMap = Camera2CameraInfo.from(frontInfo)
            .getCameraCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
        // Either camera lacking a stream configuration map falls back to Resolution.DEFAULT.
        val resolution = if (frontConfigMap == null) {
            Resolution.DEFAULT
        } else {
            val frontSizes = ImmutableSet.copyOf(frontConfigMap.getOutputSizes(SurfaceTexture::class.java))
            val backConfigMap = Camera2CameraInfo.from(pair.third)
                .getCameraCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
            if (backConfigMap == null) {
                Resolution.DEFAULT
            } else {
                val backSizes = ImmutableSet.copyOf(backConfigMap.getOutputSizes(SurfaceTexture::class.java))
                // Example: target 960x540; 1280x720 scores 320 + 180 = 500 and 640x480 scores 320
                // + 60 = 380, so 640x480 wins; an empty intersection gives null and then DEFAULT.
                val target = config.resolution.scale(0.5f)
                // Output size supported by both cameras that is closest to half the requested resolution.
                val closest = Sets.intersection(frontSizes, backSizes).minByOrNull {
                    (abs((it.width - target.width).toDouble()) +
                        abs((it.height - target.height).toDouble())).toInt()
                }
                if (closest != null) Resolution.from(closest) else Resolution.DEFAULT
            }
        }

        // Both previews share the chosen resolution and requested frame rate, but each fps range
        // is derived from its own camera's info.
        val frameRate = config.frameRate
        val frontBuilder = PreviewConfigBuilder()
        frontBuilder.setTargetResolution(resolution.toSize())
        frontBuilder.applyDefaults()
        frontBuilder.setTargetFrameRate(CameraUtils.fpsRange(Camera2CameraInfo.from(frontInfo), frameRate))
        setStreamUseCaseIfSupported(frontBuilder)
        val frontPreview = frontBuilder.build()
        // Each preview gets its own surface texture manager, tagged with the facing that
        // processFrame uses to choose the camera.
        frontPreview.setSurfaceProvider(executor, createSurfaceProvider(CameraFacing.FRONT_FACING, resolution))
        // The selector (second element) picks the camera, and this object as lifecycle owner ties
        // its streaming to lifecycleRegistry.
        val frontConfig = ConcurrentCamera.SingleCameraConfig(
            pair.second,
            UseCaseGroup.Builder().addUseCase(frontPreview).build(),
            this
        )

        val backBuilder = PreviewConfigBuilder()
        backBuilder.setTargetResolution(resolution.toSize())
        backBuilder.applyDefaults()
        backBuilder.setTargetFrameRate(CameraUtils.fpsRange(Camera2CameraInfo.from(pair.third), frameRate))
        // The secondary camera option is set only for the dual-front pairing on API 33 and above.
        if (isDualSelfie && Build.VERSION.SDK_INT >= 33) {
            backBuilder.mutableConfig.insertOption(ConfigOptions.SECONDARY_CAMERA_OPTION, 0)
        }
        setStreamUseCaseIfSupported(backBuilder)
        val backPreview = backBuilder.build()
        backPreview.setSurfaceProvider(executor, createSurfaceProvider(CameraFacing.BACK_FACING, resolution))
        val backConfig = ConcurrentCamera.SingleCameraConfig(
            pair.fourth,
            UseCaseGroup.Builder().addUseCase(backPreview).build(),
            this
        )

        // Both configs are bound in one call so the cameras run as a concurrent combination.
        val cameras = dependency.bindToLifecycle(ImmutableList.of(frontConfig, backConfig)).cameras

        // Preview stabilization is requested only when both cameras support it, so the two streams
        // share the same mode.
        var stabilize = false
        if (Build.VERSION.SDK_INT >= 33 &&
            CameraUtils.isStabilizationSupported(pair.first) &&
            CameraUtils.isStabilizationSupported(pair.third)) {
            stabilize = true
        }
        // Each bound camera gets auto control, continuous video autofocus and unlocked auto
        // exposure.
        for (camera in cameras) {
            val options = CaptureRequestOptions.Builder()
            options.setCaptureRequestOption(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO)
            options.setCaptureRequestOption(CaptureRequest.CONTROL_AF_MODE, CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_VIDEO)
            options.setCaptureRequestOption(CaptureRequest.CONTROL_AE_MODE, CameraMetadata.CONTROL_AE_MODE_ON)
            options.setCaptureRequestOption(CaptureRequest.CONTROL_AE_LOCK, false)
            if (stabilize) {
                options.setCaptureRequestOption(
                    CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE,
                    CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_PREVIEW_STABILIZATION
                )
            }
            // Options are applied asynchronously; binding continues without waiting for the
            // result.
            Futures.addCallback(
                Camera2CameraControl.from(camera.cameraControl).setCaptureRequestOptions(options.build()),
                object : FutureCallback<Void?> {
                    override fun onSuccess(result: Void?) {}

                    override fun onFailure(t: Throwable) {}
                },
                MoreExecutors.directExecutor()
            )
        }

        // Promotes only from CREATED; if start has not run the state stays INITIALIZED, and an
        // already STARTED state is left alone.
        if (lifecycleRegistry.currentState == Lifecycle.State.CREATED) {
            lifecycleRegistry.currentState = Lifecycle.State.STARTED
        }

        // Published last, so processFrame sees a pair only after both previews are bound and
        // configured.
        activeCameraPair.set(pair)
    }
    
    /** Finds a concurrent camera combination with one front and one back camera. */
    private fun findCameraPair(dependency: ProcessCameraProvider): CameraPair? {
        // Returns the first combination holding both facings; if a combination has several cameras
        // of one facing, the last one seen is used.
        for (cameraInfos in dependency.availableConcurrentCameraInfos) {
            var front: CameraInfo? = null
            var back: CameraInfo? = null
            for (cameraInfo in cameraInfos) {
                if (cameraInfo.lensFacing == CameraSelector.LENS_FACING_FRONT) {
                    front = cameraInfo
                } else if (cameraInfo.lensFacing == CameraSelector.LENS_FACING_BACK) {
                    back = cameraInfo
                }
            }
            if (front != null && back != null) {
                // Layout used throughout: first/third are the camera infos, second/fourth the
                // selectors for the front and other camera.
                return CameraPair(front, front.cameraSelector, back, back.cameraSelector)
            }
        }
        return null
    }
    
    private fun setStreamUseCaseIfSupported(config: PreviewConfigBuilder) {
        if (Build.VERSION.SDK_INT >= 33) {
            StreamUseCaseCompat.setStreamUseCase(config)
        }
    }
    
    /** Pairs the two physical cameras behind the front logical camera (dual front cameras). */
    private fun selectPair(dependency: ProcessCameraProvider): CameraPair? {
        // Any exception is logged and gives null, which makes bindToLifecycle fall back to
        // findCameraPair.
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                val frontCamera = dependency.availableCameraInfos
                    .firstOrNull { it.lensFacing == CameraSelector.LENS_FACING_FRONT }
                // Only a front logical camera with exactly two physical cameras qualifies.
                if (frontCamera != null && frontCamera.physicalCameraInfos.size == 2) {
                    var primary: CameraInfo? = null
                    var secondary: CameraInfo? = null
                    for (physicalCamera in frontCamera.physicalCameraInfos) {
                        val poseReference = Camera2CameraInfo.from(physicalCamera)
                            .getCameraCharacteristic(CameraCharacteristics.LENS_POSE_REFERENCE)
                        // 0: the lens pose is relative to the primary camera
                        if (poseReference != null && poseReference == 0) {
                            // If both cameras report 0 the second overwrites the first and
                            // secondary stays null; if neither does, primary stays null; both
                            // cases return null.
                            primary = physicalCamera
                        } else {
                            secondary = physicalCamera
                        }
                    }
                    if (primary != null && secondary != null) {
                        val primaryId = Camera2CameraInfo.from(primary).cameraId
                        val secondaryId = Camera2CameraInfo.from(secondary).cameraId
                        // The two selectors must target distinct physical camera ids.
                        if (primaryId != secondaryId) {
                            // Each selector pins one physical camera by id under the front lens
                            // facing.
                            val primarySelector = CameraSelector.Builder()
                                .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
                                .setPhysicalCameraId(primaryId)
                                .build()
                            val secondarySelector = CameraSelector.Builder()
                                .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
                                .setPhysicalCameraId(secondaryId)
                                .build()
                            return CameraPair(primary, primarySelector, secondary, secondarySelector)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            LOG.atWarning().withCause(e).log("Failed to create dual selfie pair")
        }
        return null
    }
    
    private fun refresh() {
    }
}
