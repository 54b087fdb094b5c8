package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import androidx.activity.result.ActivityResult
import com.google.common.util.concurrent.ListenableFuture
import `j$`.util.Optional
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VideoCaptureManagerImpl(
    val activityManager: ActivityManager,
    private val context: Context,
    val listener: OtherCaptureDisabler,
    private val accountKey: AccountKey,
    val eventLogger: EventLogger,
    private val eventPublisher: MessageSink,
    val dispatcher: CoroutineScope,
    scope: CoroutineScope,
    private val timeoutScheduler: ExecutorConfig,
    val presenterSupplier: cujv<*>,
    private val serviceComponent: StateUpdateConsumer,
    private val screenCapturerFactory: AppContext,
    val capturePipeline: PipelineController,
    private val callingEnabled: Boolean,
    val screenShareCallbacks: ScreenShareLatencyReporter,
    private val screenShareOptional: Optional<CaptureStateMonitor>,
    private val autoStartEnabled: Boolean,
    val foregroundCapable: Boolean,
    private val shareSessionController: Optional<ShareSessionController>,
    val sharedCapture: Boolean,
    useCaptureQueue: Boolean,
) : CallActivityController,
    CameraCaptureCallbacks,
    OptionalListener,
    CaptureLifecycleObserver,
    Listener,
    BooleanCallback,
    LayoutCallbacks,
    ScreenShareCallbacks,
    CameraDisableRequest,
    ConfigListener,
    MeetingStateListener {

    private var started: Boolean = false

    private var screenCapturerListener: PresentWhileCapturingScreenCallback? = null
    private var screenCapturer: ScreenCapturer? = null

    var videoCapturer: VideoCapturer? = null
    var lastCaptureState: Permissions? = null

    var disabledByUser: Boolean = false
    var videoEnabledByUser: Boolean = false
    var highlighted: Boolean = false
    var mirrored: Boolean = false
    var screenCaptureAvailable: Boolean = false
    var capturing: Boolean = false
    var pendingJob: Job? = null
    var pendingStart: Boolean = false
    var callActive: Boolean = false
    var currentMediaState: CaptionSetting? = null
    var pendingMediaState: CaptionSetting? = null
    var viewerRole: Boolean = false
    var livestreamViewerRole: Boolean = false
    val captureQueue: CoroutineQueue = if (useCaptureQueue) listener.captureQueue else CoroutineQueue(scope)
    var cameraState: MediaCaptureState = MediaCaptureState.DISABLED
    var lastReportedState: MediaCaptureState =
        MediaCaptureState.MEDIA_CAPTURE_STATE_UNAVAILABLE

    // 1: no screen capture requested, 2 and 3: screen capture, 4: automatically started capture
    private var captureMode: Int = 1
    var allowedByModerator: Boolean = true
    var screenShareAllowed: Boolean = true
    var meetingState: CaptionEvent = CaptionEvent.JOIN_NOT_STARTED

    companion object {
        val LOGGER: chtu =
            chtu.h("com/google/android/libraries/communications/conference/service/impl/backends/shared/VideoCaptureManagerImpl")

        private val frontCameraState: RequestItem = ChatMessageBuilder.buildCaptureSource(
            RequestItem.DEFAULT_INSTANCE.p().also {
                ChatMessageBuilder.setSourceType(
                    3, it
                )
            })

        private val rearCameraState: RequestItem = ChatMessageBuilder.buildCaptureSource(
            RequestItem.DEFAULT_INSTANCE.p().also {
                ChatMessageBuilder.setSourceType(
                    4, it
                )
            })

        private val screenShareCameraState: RequestItem = ChatMessageBuilder.buildCaptureSource(
            RequestItem.DEFAULT_INSTANCE.p().also {
                ChatMessageBuilder.setSourceType(
                    6, it
                )
            })

        private val externalCameraState: RequestItem = ChatMessageBuilder.buildCaptureSource(
            RequestItem.DEFAULT_INSTANCE.p().also {
                ChatMessageBuilder.setSourceType(
                    7, it
                )
            })

        private val defaultCameraState: RequestItem = ChatMessageBuilder.buildCaptureSource(
            RequestItem.DEFAULT_INSTANCE.p().also {
                ChatMessageBuilder.setScreenSource(it)
            })

        private val mirroredCameraState: RequestItem = ChatMessageBuilder.buildCaptureSource(
            RequestItem.DEFAULT_INSTANCE.p().also {
                ChatMessageBuilder.setScreenSource(it)
                it.aW()
                val source = it.b as RequestItem
                source.mirrored = true
            })
    }

    private fun publishCaptureState() {
        val requested = isCaptureRequested()
        val eventPublisher = eventPublisher
        val isService = if (requested) isForegroundService() else false
        val event: ScreenSharingStateChangedEvent = ScreenSharingStateChangedEvent(requested, isService)
        val executor = ScreenSharingStateEventKey.INSTANCE
        eventPublisher.publish(event, executor)
    }

    private fun hasCameraPermission(): Boolean {
        val context = context
        val camerapermission = "android.permission.CAMERA"
        return gbj.d(context, camerapermission) == 0
    }

    override fun setMediaState(prop: Optional<CaptionSetting>) {
        pendingMediaState = prop.orElse(null)
    }

    fun isCaptureRequested(): Boolean {
        return captureMode != 1
    }

    fun isCaptureStarted(): Boolean {
        return captureMode == 2 || captureMode == 3
    }

    fun isForegroundService(): Boolean {
        val oreoSdk: Boolean = Build.VERSION.SDK_INT >= 29
        val captured = captureMode == 3
        return oreoSdk && captured
    }

    suspend fun updateCaptureState() {
        if (!started) return

        var captureState: MediaCaptureState
        if (!hasCameraPermission()) {
            captureState = MediaCaptureState.NEEDS_PERMISSION
        } else {
            captureState = run resolve@{
                // Branches by the ordinal of the join state
                when (meetingState.ordinal) {
                    0, 1, 2, 5, 9 -> {
                    }

                    3, 7 -> {
                        if (!allowedByModerator) {
                            cameraState = MediaCaptureState.DISABLED
                            return@resolve if (viewerRole) {
                                MediaCaptureState.DISABLED_DUE_TO_VIEWER_ROLE
                            } else {
                                MediaCaptureState.DISABLED_BY_MODERATOR
                            }
                        }
                        if (MediaCaptureState.DISABLED_BY_MODERATOR != lastReportedState && callingEnabled && callActive) {
                            cameraState = MediaCaptureState.DISABLED
                            return@resolve MediaCaptureState.DISABLED_DUE_TO_CALLING
                        }
                    }

                    4, 6 -> {
                        if (!allowedByModerator && viewerRole) {
                            cameraState = MediaCaptureState.DISABLED
                            return@resolve MediaCaptureState.DISABLED_DUE_TO_VIEWER_ROLE
                        }
                        if (livestreamViewerRole) {
                            cameraState = MediaCaptureState.DISABLED
                            return@resolve MediaCaptureState.DISABLED_DUE_TO_LIVESTREAM_VIEWER_ROLE
                        }
                    }

                    8 -> if (livestreamViewerRole) {
                        cameraState = MediaCaptureState.DISABLED
                        return@resolve MediaCaptureState.DISABLED_DUE_TO_LIVESTREAM_VIEWER_ROLE
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                if (foregroundCapable && disabledByUser) MediaCaptureState.DISABLED else cameraState
            }
        }

        capturing =
            captureState == MediaCaptureState.ENABLED && videoEnabledByUser && !isCaptureStarted()
        val capturer = videoCapturer
        if (capturer != null) {
            if (capturer.isCaptureEnabled() != capturing) {
                if (MediaCaptureState.DISABLED_BY_MODERATOR == captureState && CaptionEvent.JOINED == meetingState) {
                    eventLogger.logEvent(7761)
                }
                capturer.setCaptureEnabled(capturing)
            }
        }

        if (foregroundCapable && disabledByUser) {
            captureState = cameraState
        }

        if (captureState != lastReportedState) {
            eventPublisher.publish(
                CameraCaptureStateChangedEvent(captureState), CameraCaptureStateEventKey.INSTANCE
            )
        }
        lastReportedState = captureState

        val captureStateBuilder = Permissions.DEFAULT_INSTANCE.p()

        if (screenCaptureAvailable) {
            ChatMessageBuilder.availableSources(captureStateBuilder)
            ChatMessageBuilder.addAvailableSource(defaultCameraState, captureStateBuilder)
        }
        if (videoCapturer?.hasFrontCamera() == true) {
            ChatMessageBuilder.availableSources(captureStateBuilder)
            ChatMessageBuilder.addAvailableSource(frontCameraState, captureStateBuilder)
        }
        if (videoCapturer?.hasRearCamera() == true) {
            ChatMessageBuilder.availableSources(captureStateBuilder)
            ChatMessageBuilder.addAvailableSource(rearCameraState, captureStateBuilder)
        }
        if (screenShareAllowed) {
            if (videoCapturer?.hasAdditionalCamera() == true) {
                ChatMessageBuilder.availableSources(captureStateBuilder)
                ChatMessageBuilder.addAvailableSource(screenShareCameraState, captureStateBuilder)
            }
        }
        screenShareOptional.isPresent

        var activeSource: RequestItem? = null
        val screencast = isCaptureStarted()
        if (screencast && highlighted) {
            activeSource = if (mirrored) mirroredCameraState else defaultCameraState
        } else {
            // Matched by the ordinal of the capturer's current camera facing
            when (videoCapturer?.currentFacing()?.ordinal) {
                1 -> activeSource = frontCameraState
                2 -> activeSource = rearCameraState
                3 -> activeSource = screenShareCameraState
                4 -> activeSource = externalCameraState
                else -> {}
            }
        }

        if (activeSource != null) {
            captureStateBuilder.aW()
            val x = captureStateBuilder.b as Permissions
            x.currentSource = activeSource
            x.bitField0 = x.bitField0 or 1
        }

        val newState: Permissions = ChatMessageBuilder.buildCaptureInfo(captureStateBuilder)
        if (newState != lastCaptureState) {
            eventPublisher.publish(CaptureSourcesChangedEvent(newState), CaptureSourcesEventKey.INSTANCE)
        }
        lastCaptureState = newState
    }

    suspend fun startScreenCapture(
        result: ActivityResult?,
        mode: Int,
    ) {
        if (screenCapturer != null || captureMode == 4) {
            return
        }

        captureMode = mode
        cameraState = MediaCaptureState.DISABLED

        updateCaptureState()
        publishCaptureState()

        shareSessionController.isPresent
        val controller = shareSessionController.get()
        val requestSuccessful = controller.startShareSession()
        if (requestSuccessful && isCaptureRequested()) {

            val capturerListener = PresentWhileCapturingScreenCallback(this)
            screenCapturerListener = capturerListener

            val screenCapturerListenerProxy =
                TracedScreenCapturerListener(
                    screenCapturerFactory,
                    capturerListener
                )

            if ((serviceComponent.captureConfig as ScreenCaptureConfig).managesForegroundService)
                throw IllegalStateException(
                    "This class requires clients to manage their own foreground service"
                )

            val component = (serviceComponent.componentHolder as ComponentHolder).component as ActivityComponent
            val components = component.singletonComponent

            val _context = components.contextProvider.w() as Context
            val permissionBackend = components.permissionBackendProvider.w() as PermissionBackend
            val coroutineScope =
                components.scopeProvider.w() as CoroutineScope
            val backgroundContext =
                component.parent.backgroundExecutor

            val screenCapturer = ScreenCapturer(
                _context,
                backgroundContext,
                permissionBackend,
                coroutineScope,
                screenCapturerListenerProxy
            )

            this.screenCapturer = screenCapturer

            Tracer.beginSpan(
                103, "VideoCaptureManager.screenCapturerSetPermissionResult"
            ).use {
                if (result != null) {
                    val data = result.data
                    if (data != null) {
                        val resultCode = result.resultCode
                        val task = ScreenCapturePermissionTask(screenCapturer, resultCode, data, null, 1)
                        CoroutineQueue.enqueue(screenCapturer.queue, task)
                    }
                }
            }

            Tracer.beginSpan(
                104, "VideoCaptureManager.screenCapturerEnable"
            ).use {
                val observer = synchronized(screenCapturer.lock) {
                    screenCapturer.enabled = true
                    screenCapturer.captureObserver
                }
                observer?.setStopped(false)
                val task = ScreenCapturerTask(screenCapturer, null, 3)
                CoroutineQueue.enqueue(screenCapturer.queue, task)
            }

            Tracer.beginSpan(
                105, "VideoCaptureManager.screenCapturerSetRequestScreenWakelock"
            ).use {
                val task = ScreenWakelockTask(screenCapturer, null, 7)
                CoroutineQueue.enqueue(screenCapturer.queue, task)
            }

            if (!CoroutineTracing.hasTraceContext(coroutineContext)) {
                throw IllegalStateException(
                    "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
                )
            }

            Tracer.beginSuspendSpan(
                "B",
                "a",
                106, "VideoCaptureManager.mediaControllerSetVideoCapturer.ScreenShare"
            ).use {
                capturePipeline.setVideoCapturer(screenCapturer)
            }

        } else {
            stopCaptureSession()
        }
    }

    suspend fun disableAndUpdate() {
        cameraState = MediaCaptureState.DISABLED
        updateCaptureState()
    }

    override fun onResult(enable: Boolean) {
        val camera = hasCameraPermission()

        val task =
            PromptBarContinuation(enable, this, camera, null, 2)
        val result = CoroutineQueue.submit(captureQueue, task)

        val timeout: Long = 10L
        val unit: TimeUnit = TimeUnit.SECONDS

        val scheduler: ExecutorConfig = timeoutScheduler
        scheduler.addTimeout(result, timeout, unit)
    }

    override fun onCaptureEvent(event: Int) {
    }

    override fun onMeetingEvent(event: MeetingEvent) {
        if (!callingEnabled) {
            return
        }
        val task = CaptureStateTask(event, this, null, 14)
        CoroutineQueue.enqueue(captureQueue, task)
    }

    override fun disableCapture(event: CameraEvent): ListenableFuture<Unit> {
        val logger = LOGGER

        logger.c().l(
            "com/google/android/libraries/communications/conference/service/impl/backends/shared/VideoCaptureManagerImpl",
            "disableCapture",
            430,
            "VideoCaptureManagerImpl.kt"
        ).y(
            "Meet attempted to disable camera because %s.", event
        )

        val builder = ClientLogging.DEFAULT_INSTANCE.p()

        WebRtcCompat.setDisableReason(event.reason, builder)
        val service: ClientLogging = WebRtcCompat.buildClientLogging(builder)

        eventLogger.logEventWithDetails(14104, service)

        val disableCapture = SuspendTask2(this, null, 9)
        val cont = CoroutineQueue.submit(captureQueue, disableCapture)
        return cont
    }

    override fun enableCapture(): ListenableFuture<Unit> {

        if (!hasCameraPermission()) {
            throw IllegalStateException(
                "Must have CAMERA permission before enabling video capture."
            )
        }

        val task = SuspendTask2(this, null, 10)
        return CoroutineQueue.submit(captureQueue, task)
    }

    override fun requestCaptureStart(): ListenableFuture<Unit> {
        val task = SuspendTask2(this, null, 11)
        return CoroutineQueue.submit(captureQueue, task)
    }

    override fun releaseCamera(): ListenableFuture<Unit> {
        val background = CoroutineLambda(this, null, 0)
        val task = background
        val release = CoroutineQueue.submit(captureQueue, task)
        return release
    }

    override fun refreshCameraPermission() {
        val enable = hasCameraPermission()

        val task = SuspendableTask2(enable, this, null, 2)
        CoroutineQueue.enqueue(captureQueue, task)
    }

    override fun setCaptureState(state: RequestItem) {
        val task = CaptureStateTask(state, this, null, 19)
        CoroutineQueue.enqueue(captureQueue, task)
    }

    override fun setCameraMuted(muted: Boolean) {
        val task = AudioStateContinuation(this, muted, null, 6)
        CoroutineQueue.enqueue(captureQueue, task)
    }

    override fun pauseCapture() {
        val background = SuspendTask2(this, null, 16)
        val camera = background
        CoroutineQueue.enqueue(captureQueue, camera)
    }

    override fun resumeCapture() {
        val stream = SuspendTask2(this, null, 19)
        CoroutineQueue.enqueue(captureQueue, stream)
    }

    override fun onScreenCaptureResult(
        result: ActivityResult?,
        enable: Boolean,
    ) {
        val follower = ResultContinuation(this, result, enable, null, 0)
        val task = follower
        CoroutineQueue.enqueue(captureQueue, task)
    }

    override fun onLeftMeeting() {
        val background = SuspendTask2(this, null, 20)
        val task = background
        CoroutineQueue.enqueue(captureQueue, task)
    }

    override fun onState(pextra: PromptRequest) {
        val task = CaptureStateTask(this, pextra, null, 17)
        CoroutineQueue.enqueue(captureQueue, task)
    }

    override fun startPresenting() {
        val background = CoroutineLambda(this, null, 1)
        val task = background
        CoroutineQueue.enqueue(captureQueue, task)
    }

    override fun onConfig(config: NestedUnionMessage) {
        val config2 = CaptureStateTask(this, config, null, 16)
        CoroutineQueue.enqueue(captureQueue, config2)
    }

    override fun setCameraParameters(parameters: chkk<*, *>) {
        val f = CoroutineWork(parameters, this, null, 17)
        CoroutineQueue.enqueue(captureQueue, f)
    }

    override fun onMeetingEnded(quality: FeatureFlags) {
        val task = CaptureStateTask(quality, this, null, 15)
        CoroutineQueue.enqueue(captureQueue, task)
    }

    override fun onOptional(optional: Optional<out TaskConfig>) {
        val optional = optional as Optional<TaskConfig>
        val from = CaptureStateTask(this, optional, null, 18)
        CoroutineQueue.enqueue(captureQueue, from)
    }

    override fun setCaptureMode(mode: Int) {
        val task = CaptureModeTask(this, mode, null, 0)
        CoroutineQueue.enqueue(captureQueue, task)
    }

    override fun setCameraRotation(rotation: Int) {
        val orientation = MessageUiWriteTask(this, rotation, null, 6)
        CoroutineQueue.enqueue(captureQueue, orientation)
    }

    suspend fun awaitCameraReady() {
        if (isForegroundService()) {
            capturePipeline.releaseScreenCapture()
        }
    }

    suspend fun enableCameraCaptureInternal() {
        if (cameraState == MediaCaptureState.ENABLED) {
            val logger = LOGGER
            logger.c().l(
                "com/google/android/libraries/communications/conference/service/impl/backends/shared/VideoCaptureManagerImpl",
                "enableCameraCaptureInternal",
                408,
                "VideoCaptureManagerImpl.kt"
            ).v("The camera capture state is already ENABLED")
            return
        }

        if (isCaptureStarted()) {
            return
        }

        initializeCapturer()
        cameraState = MediaCaptureState.ENABLED
        updateCaptureState()
    }

    suspend fun initializeCapturer() {
        if (started) return

        started = true
        if (videoCapturer != null) return

        val factoryRef = accountKey.capturerFactory
        val config = factoryRef as VideoCapturerFactory

        if ((config.captureConfig as CapturerConfig).multiCameraEnabled) {
            val transform = (config.cameraDescriptorsProvider as cujv<*>).w() as Iterable<*>
            val capable = ArrayList<CameraDescriptor>()
            i@ for (item in transform) {
                val descriptor = item as CameraDescriptor
                val facing = descriptor.facing
                if (facing == CameraFacing.FRONT) continue@i
                if (facing == CameraFacing.REAR) continue@i
                capable.add(descriptor)
            }

            val xtra: ArrayList<CameraSourceEntry> =
                ArrayList<CameraSourceEntry>(
                    capable.size
                )
            for (descriptor in capable) {
                val facing = descriptor.facing
                val stable = CameraSourceEntry(
                    CameraFacingMapper.toCameraType(facing),
                    AdditionalCameraSource(descriptor.cameraInfo)
                )
                xtra.add(stable)
            }

            val additionalSources: Set<CameraSourceEntry> = xtra.toSet()

            val executor = (config.scope as CoroutineScope).coroutineContext
            val threadControl = (config.cameraEventListenerProvider as cujv<*>).w()
            val defaultThreadControl = threadControl as Optional<CameraEventListener>
            val defaultThreadControlNullable = defaultThreadControl.orElse(null)
            val factory = if (defaultThreadControlNullable != null) CameraCallbackAdapter(
                defaultThreadControlNullable,
                null
            ) else null

            val cameraContext = config.context as Context
            val cameraManager = CameraManagerProvider(cameraContext)
            val callbackFactory: CameraCallbackAdapter = CameraCallbackAdapter(factoryRef)

            if (additionalSources.isNotEmpty()) {
                val iterator = additionalSources.iterator()
                var cameraEntry: CameraSourceEntry?

                while (iterator.hasNext()) {
                    cameraEntry = iterator.next()
                    val type = cameraEntry.type

                    if (type == FrontCameraType.INSTANCE || type == RearCameraType.INSTANCE) {
                        throw IllegalArgumentException("additionalCameraTypes must not override Front or Rear camera types")
                    }
                }
            }

            val cameraSource =
                DefaultCameraSource(
                    cameraContext,
                    cameraManager,
                    config.cameraExecutor as CameraExecutor,
                    factory,
                    callbackFactory
                )

            val providerMap = buildSet {
                add(CameraSourceEntry(FrontCameraType.INSTANCE, cameraSource))
                add(CameraSourceEntry(RearCameraType.INSTANCE, cameraSource))
                addAll(additionalSources)
            }

            val exchangeManager =
                MultiCameraController(providerMap, executor)

            videoCapturer = MultiCameraVideoCapturer(exchangeManager)

        } else {
            val completionInput = (config.defaultCapturerProvider as cujv<*>).w() as VideoCapturer
            videoCapturer = completionInput
        }

        if (sharedCapture) {
            val captured = meetingState == CaptionEvent.JOINED
            capturePipeline.setJoined(captured)
        }

        val capturer = videoCapturer
        capturePipeline.setVideoCapturer(capturer)
    }

    suspend fun setMediaStateSuspend() {
        if (!autoStartEnabled || isCaptureRequested()) {
            return
        }

        val existing = highlighted

        captureMode = 4
        highlighted = true

        if (!existing) {
            eventPublisher.send(PresentationCaptureStateChangedEvent(MediaCaptureState.ENABLED))
        }

        initializeCapturer()
        cameraState = MediaCaptureState.ENABLED
        val capturer = videoCapturer
        val activeCapturer = capturer ?: throw IllegalStateException("Required value was null.")

        if (activeCapturer.hasRearCamera()) {
            activeCapturer.switchCamera(CameraFacing.REAR)
        }

        dispatcher.launch(block = SuspendTask2(this, null, 18))

        capturePipeline.setVideoCapturer(PresentationVideoCapturer(activeCapturer))
        updateCaptureState()
        publishCaptureState()
    }

    suspend fun stopCaptureSession() {
        val sessionController = shareSessionController.orElse(null)
        if (sessionController != null) {
            sessionController.sessionActive = false
            val session = (sessionController.sessionManager as ShareSessionManager).currentSession()
            if (session != null) {
                (session as ShareSessionImpl).mediaSession().stop()
            }
        }

        if (!isCaptureRequested()) return
        awaitCameraReady()

        val muted = highlighted

        highlighted = false
        captureMode = 1

        if (autoStartEnabled && muted) {
            eventPublisher.send(PresentationCaptureStateChangedEvent(MediaCaptureState.DISABLED))
        }

        updateCaptureState()
        publishCaptureState()

        this.screenCapturerListener?.cancelled = true
        this.screenCapturerListener = null

        this.screenCapturer = null
        val ok = videoCapturer
        capturePipeline.setVideoCapturer(ok)

        val service = presenterSupplier.w() as PresentationController
        val stopTask = StopPresentingTask(service, null, 0)
        val accessTask = CoroutineQueue.submitAsync(service.queue as CoroutineQueue, stopTask)
        FutureLogging.logFailure(
            accessTask,
            "Stopping presenting."
        )
    }

    fun cancelPendingJob() {
        val job = pendingJob
        job?.cancel(null)
        pendingJob = null
    }

    override fun onCameraReady() {
        val task = SuspendTask2(this, null, 12)
        CoroutineQueue.enqueue(captureQueue, task)
    }

    override fun onCameraStopped() {
        val background = SuspendTask2(this, null, 13)
        val task = background
        CoroutineQueue.enqueue(captureQueue, task)
    }
}
