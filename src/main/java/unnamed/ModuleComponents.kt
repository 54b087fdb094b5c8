package unnamed

import android.app.Activity
import android.content.Context
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import com.google.android.apps.dynamite.ui.widgets.avatar.WorldViewAvatar
import `j$`.util.Optional
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch

class ModuleComponents {
    @JvmField val host: Any?
    @JvmField val sharedState: Any?
    @JvmField val owner: Any?
    @JvmField val executor: Any?
    @JvmField val delegate: Any?
    @JvmField val scope: Any?
    @JvmField val presenter: Any?

    constructor(
        config: VoiceLiveConfig,
        connectivityChangeListener: ConnectivityChangeListener?,
        audioVolumeChangeNotifier: AudioVolumeChangeNotifier?,
        executor: Executor?
    ) {
        this.host = config
        this.sharedState = connectivityChangeListener
        this.owner = audioVolumeChangeNotifier
        this.executor = executor
        val builder = VoiceLiveSessionParamsBuilder()
        val defaultConfig = StrategyConfig.DEFAULT
        builder.setStrategyConfig(defaultConfig)
        builder.clearcutCounterLogger = DefaultClearcutCounterLogger()
        builder.scopeController = ScopeController()
        builder.taskExecutor = InlineExecutor.INSTANCE
        builder.setServerUnresponsiveThresholdMs(10000)
        builder.voiceActivityDetector = VoiceActivityDetector()
        builder.xplatExperimentState = config.xplatExperimentState
        builder.voiceLiveUseCase = config.voiceLiveUseCase
        builder.genAiController = config.genAiController
        builder.audioSession = config.audioSession
        builder.audioVolumeChangeNotifier = audioVolumeChangeNotifier
        val strategySettings = config.strategySettings
        val settingsBuilder = StrategyConfigBuilder(builder.strategyConfig().orElse(defaultConfig))
        settingsBuilder.settings = strategySettings
        builder.setStrategyConfig(settingsBuilder.build())
        val strategyOptions = config.strategyOptions
        val optionsBuilder = StrategyConfigBuilder(builder.strategyConfig().orElse(defaultConfig))
        optionsBuilder.setOptions(strategyOptions)
        builder.setStrategyConfig(optionsBuilder.build())
        builder.timerProvider = TimerProvider()
        builder.cuiTracerService = config.cuiTracerService
        builder.eventReportingService = config.eventReportingService
        builder.feedbackLauncher = config.feedbackLauncher
        builder.connectivityChangeListener = connectivityChangeListener
        builder.extension = config.extension
        builder.actionHandler = config.actionHandler
        val strategyOverrides = config.strategyOverrides
        val overridesBuilder = StrategyConfigBuilder(builder.strategyConfig().orElse(defaultConfig))
        overridesBuilder.setOverrides(strategyOverrides)
        builder.setStrategyConfig(overridesBuilder.build())
        builder.clearcutCounterLogger = config.clearcutCounterLogger
        builder.scopeController = config.scopeController
        builder.taskExecutor = executor
        builder.setServerUnresponsiveThresholdMs(config.serverUnresponsiveThresholdMs)
        builder.voiceActivityDetector = config.voiceActivityDetector

        val builtExperimentState = builder.xplatExperimentState
        val builtUseCase = builder.voiceLiveUseCase
        val builtGenAiController = builder.genAiController
        val builtAudioSession = builder.audioSession
        val builtVolumeNotifier = builder.audioVolumeChangeNotifier
        val builtStrategyConfig = builder.strategyConfig
        val builtTimerProvider = builder.timerProvider
        val builtTracerService = builder.cuiTracerService
        val builtReportingService = builder.eventReportingService
        val builtFeedbackLauncher = builder.feedbackLauncher
        val builtConnectivityListener = builder.connectivityChangeListener
        val builtActionHandler = builder.actionHandler
        val builtCounterLogger = builder.clearcutCounterLogger
        val builtScopeController = builder.scopeController
        val builtActivityDetector = builder.voiceActivityDetector
        val builtTaskExecutor = builder.taskExecutor
        if (builder.setFlags != 1 ||
            builtExperimentState == null ||
            builtUseCase == null ||
            builtGenAiController == null ||
            builtAudioSession == null ||
            builtVolumeNotifier == null ||
            builtStrategyConfig == null ||
            builtTimerProvider == null ||
            builtTracerService == null ||
            builtReportingService == null ||
            builtFeedbackLauncher == null ||
            builtConnectivityListener == null ||
            builtActionHandler == null ||
            builtCounterLogger == null ||
            builtScopeController == null ||
            builtActivityDetector == null ||
            builtTaskExecutor == null
        ) {
            val missing = StringBuilder()
            if (builder.xplatExperimentState == null) {
                missing.append(" xplatExperimentState")
            }
            if (builder.voiceLiveUseCase == null) {
                missing.append(" voiceLiveUseCase")
            }
            if (builder.genAiController == null) {
                missing.append(" genAiController")
            }
            if (builder.audioSession == null) {
                missing.append(" audioSession")
            }
            if (builder.audioVolumeChangeNotifier == null) {
                missing.append(" audioVolumeChangeNotifier")
            }
            if (builder.strategyConfig == null) {
                missing.append(" strategyConfig")
            }
            if (builder.timerProvider == null) {
                missing.append(" timerProvider")
            }
            if (builder.cuiTracerService == null) {
                missing.append(" cuiTracerService")
            }
            if (builder.eventReportingService == null) {
                missing.append(" eventReportingService")
            }
            if (builder.feedbackLauncher == null) {
                missing.append(" feedbackLauncher")
            }
            if (builder.connectivityChangeListener == null) {
                missing.append(" connectivityChangeListener")
            }
            if (builder.actionHandler == null) {
                missing.append(" actionHandler")
            }
            if (builder.clearcutCounterLogger == null) {
                missing.append(" clearcutCounterLogger")
            }
            if (builder.scopeController == null) {
                missing.append(" scopeController")
            }
            if (builder.setFlags == 0) {
                missing.append(" serverUnresponsiveThresholdMs")
            }
            if (builder.voiceActivityDetector == null) {
                missing.append(" voiceActivityDetector")
            }
            if (builder.taskExecutor == null) {
                missing.append(" taskExecutor")
            }
            throw IllegalStateException("Missing required properties:" + missing.toString())
        }
        val params = VoiceLiveSessionParams(
            builtExperimentState,
            builtUseCase,
            builtGenAiController,
            builtAudioSession,
            builtVolumeNotifier,
            builtStrategyConfig,
            builtTimerProvider,
            builtTracerService,
            builtReportingService,
            builtFeedbackLauncher,
            builtConnectivityListener,
            builder.extension,
            builtActionHandler,
            builtCounterLogger,
            builtScopeController,
            builder.serverUnresponsiveThresholdMs,
            builtActivityDetector,
            builtTaskExecutor
        )

        // Picks the response strategy for the configured use case.
        val activeModel = params.genAiController.state.activeModel
        val useCase = params.voiceLiveUseCase
        val experimentState = params.xplatExperimentState
        val strategyConfig = params.strategyConfig
        val ordinal = useCase.ordinal
        val strategy: ResponseStrategy
        if (ordinal != 1) {
            strategy = when (ordinal) {
                2 -> ExperimentResponseStrategy(experimentState, strategyConfig)
                3 -> IndexedResponseStrategy(strategyConfig, 0)
                4 -> SimpleResponseStrategy(strategyConfig)
                5 -> IndexedResponseStrategy(strategyConfig, 1)
                else -> DefaultResponseStrategy(strategyConfig)
            }
        } else {
            val model: GenAiModel?
            val modelConfig: ModelConfig?
            if (activeModel != null) {
                val selection = activeModel.selection()
                model = if (selection != null && selection.status() == 1) selection.model() else null
                val descriptor = activeModel.descriptor()
                modelConfig = descriptor?.config
            } else {
                model = null
                modelConfig = null
            }
            strategy = ModelResponseStrategy(strategyConfig, model, modelConfig)
        }
        this.delegate = VoiceLiveSession(
            strategy,
            params.audioSession,
            params.audioVolumeChangeNotifier,
            params.strategyConfig,
            params.feedbackLauncher,
            params.connectivityChangeListener,
            params.extension,
            params.actionHandler,
            params.voiceLiveUseCase,
            params.genAiController,
            params.taskExecutor,
            params.clearcutCounterLogger,
            params.eventReportingService,
            params.cuiTracerService,
            params.xplatExperimentState,
            params.serverUnresponsiveThresholdMs,
            params.voiceActivityDetector
        )
        val genAiController = config.genAiController
        this.scope = GenAiFeedbackDataProvider(genAiController)
        val dialogOptions = config.dialogOptions
        val primaryFlag = config.primaryFlag
        val secondaryFlag = config.secondaryFlag
        val tertiaryFlag = config.tertiaryFlag
        val quaternaryFlag = config.quaternaryFlag
        val reportingContext = config.reportingContext
        val environment = config.environment
        val activityConsumer = config.activityConsumer
        val optionsEnabled = config.strategyOptions.enabled
        this.presenter = VoiceLivePresenter(
            this.delegate as VoiceLiveController,
            this,
            dialogOptions,
            primaryFlag,
            secondaryFlag,
            tertiaryFlag,
            quaternaryFlag,
            reportingContext,
            this.scope as FeedbackDataProvider,
            genAiController,
            environment,
            activityConsumer,
            optionsEnabled
        )
    }

    constructor(
        owner: ConversationRepository?,
        delegate: MessageSender?,
        host: Executor?,
        sharedState: Optional<*>?,
        presenter: Optional<*>?,
        executor: FeatureConfig?,
        scope: ImageResolver?
    ) {
        this.owner = owner
        this.host = host
        this.delegate = delegate
        this.sharedState = sharedState
        this.presenter = presenter
        this.executor = executor
        this.scope = scope
    }

    constructor(
        delegate: SyncFactory?,
        scope: ViewBinder?,
        owner: DraftStore?,
        presenter: SearchIndex?,
        executor: NotificationHelper?,
        host: Optional<*>?,
        sharedState: SettingsStore?
    ) {
        this.delegate = delegate
        this.scope = scope
        this.owner = owner
        this.presenter = presenter
        this.executor = executor
        this.host = host
        this.sharedState = sharedState
    }

    constructor(
        host: Activity?,
        delegate: ServiceConfig?,
        sharedState: CoroutineScope?,
        presenter: RequestTracker?,
        owner: DialogLauncher?,
        scope: PackageAvailabilityChecker?
    ) {
        this.host = host
        this.delegate = delegate
        this.sharedState = sharedState
        this.presenter = presenter
        this.owner = owner
        this.scope = scope
        executor = LinkedHashMap<Any?, Any?>()
    }

    constructor(
        owner: Context?,
        executor: ScheduledExecutorService?,
        host: ScheduledExecutorService?,
        sharedState: Map<*, *>?,
        presenter: Optional<*>?
    ) {
        this.owner = owner
        this.executor = executor
        this.host = host
        this.sharedState = sharedState
        this.presenter = presenter
        delegate = lazy { ClientTransport.create(this.owner as Context, this.host as ScheduledExecutorService) }
        scope = LinkedHashMap<Any?, Any?>()
    }

    constructor(
        host: cujv<*>?,
        sharedState: cujv<*>,
        presenter: cujv<*>?,
        executor: cujv<*>?,
        scope: cujv<*>,
        delegate: cujv<*>,
        owner: cujv<*>,
        overloadMarker: ByteArray?,
        secondOverloadMarker: ByteArray?,
        thirdOverloadMarker: ByteArray?,
        fourthOverloadMarker: ByteArray?
    ) {
        this.host = host
        this.sharedState = sharedState
        this.presenter = presenter
        this.executor = executor
        this.scope = scope
        this.delegate = delegate
        this.owner = owner
    }

    constructor(delegate: ViewGroup, presenter: ContainerController?, sharedState: ((Any?) -> Any?)?) {
        this.delegate = delegate
        this.presenter = presenter
        this.sharedState = sharedState
        executor = Registries.newRegistry()
        val inflater = LayoutInflater.from(delegate.context)
        val view = inflater.inflate(2131627079, delegate, false)
        this.scope = view as ViewGroup
        delegate.addView(this.scope as View)
        host = ViewCompat.requireViewById<ViewGroup>(this.scope as View, 2131434866)
        owner = ViewCompat.requireViewById<ViewGroup>(this.scope as View, 2131434867)
    }

    constructor(
        statusStore: StatusStore,
        sharedState: StatusReporter,
        executor: String,
        scope: StatusFormatter,
        delegate: Executor
    ) {
        this.sharedState = sharedState
        this.executor = executor
        this.scope = scope
        this.delegate = delegate
        host = statusStore.observe(listOf(StatusKey(executor, 1)))
        owner = { code: Int -> report(code) }
        presenter = { code: Int -> report(code) }
    }

    constructor(
        sharedState: cujv<*>,
        scope: cujv<*>?,
        host: cujv<*>,
        presenter: cujv<*>?,
        delegate: cujv<*>?,
        executor: cujv<*>?,
        owner: cujv<*>?,
        overloadMarker: CharArray?,
        secondOverloadMarker: ByteArray?
    ) {
        this.sharedState = sharedState
        this.scope = scope
        this.host = host
        this.presenter = presenter
        this.delegate = delegate
        this.executor = executor
        this.owner = owner
    }

    constructor(
        scope: cujv<*>?,
        owner: cujv<*>?,
        executor: cujv<*>,
        delegate: cujv<*>,
        host: cujv<*>,
        presenter: cujv<*>,
        sharedState: cujv<*>?,
        overloadMarker: ByteArray?,
        secondOverloadMarker: ByteArray?,
        thirdOverloadMarker: ByteArray?
    ) {
        this.scope = scope
        this.owner = owner
        this.executor = executor
        this.delegate = delegate
        this.host = host
        this.presenter = presenter
        this.sharedState = sharedState
    }

    constructor(
        scope: MediaSource?,
        owner: MediaSource?,
        host: MediaTrack?,
        sharedState: MediaTrack?,
        presenter: MediaTimeline?,
        delegate: MediaSource?,
        executor: Executor?
    ) {
        this.scope = scope
        this.owner = owner
        this.host = host
        this.sharedState = sharedState
        this.presenter = presenter
        this.delegate = delegate
        this.executor = executor
    }

    constructor(
        host: cujv<*>,
        sharedState: cujv<*>,
        executor: cujv<*>,
        scope: cujv<*>?,
        presenter: cujv<*>,
        delegate: cujv<*>,
        owner: cujv<*>,
        overloadMarker: CharArray?
    ) {
        this.host = host
        this.sharedState = sharedState
        this.executor = executor
        this.scope = scope
        this.presenter = presenter
        this.delegate = delegate
        this.owner = owner
    }

    constructor(
        sharedState: cujv<*>,
        executor: cujv<*>,
        owner: cujv<*>,
        host: cujv<*>,
        presenter: cujv<*>,
        delegate: cujv<*>?,
        scope: cujv<*>?,
        overloadMarker: ByteArray?,
        secondOverloadMarker: ByteArray?
    ) {
        this.sharedState = sharedState
        this.executor = executor
        this.owner = owner
        this.host = host
        this.presenter = presenter
        this.delegate = delegate
        this.scope = scope
    }

    constructor(
        scope: cujv<*>?,
        delegate: cujv<*>,
        sharedState: cujv<*>,
        executor: cujv<*>,
        host: cujv<*>,
        presenter: cujv<*>,
        owner: cujv<*>?,
        overloadMarker: ByteArray?
    ) {
        this.scope = scope
        this.delegate = delegate
        this.sharedState = sharedState
        this.executor = executor
        this.host = host
        this.presenter = presenter
        this.owner = owner
    }

    constructor(context: Context, enabled: Boolean, presenter: BodySection?, owner: ScreenNavigator?) {
        this.presenter = presenter
        this.owner = owner
        host = HeaderSection(enabled)
        sharedState = mutableStateOf(false)
        executor = mutableStateOf(false)
        scope = mutableStateOf(false)
        val view = ComposeView(context)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        view.setViewCompositionStrategy(fdq.a_2)
        view.setContent { Content() }
        delegate = view
    }

    constructor(
        scope: SyncScheduler?,
        delegate: CoroutineScope,
        executor: BackgroundExecutors,
        owner: EventLogger?,
        presenter: LoggingConfig,
        host: cujv<*>?
    ) {
        this.scope = scope
        this.delegate = delegate
        this.executor = executor
        this.owner = owner
        this.presenter = presenter
        this.host = host
        sharedState = AtomicBoolean(false)
    }

    constructor(
        owner: FeatureStateSource,
        sharedState: BackgroundExecutors,
        host: TimeSource,
        scope: PendingActionStore?,
        presenter: ResultListener,
        executor: UploadService?,
        delegate: CoroutineScope
    ) {
        this.owner = owner
        this.sharedState = sharedState
        this.host = host
        this.scope = scope
        this.presenter = presenter
        this.executor = executor
        this.delegate = delegate
    }

    constructor(
        scope: PlaybackContext?,
        executor: HapticsController,
        delegate: SoundSettingsStore,
        owner: Context,
        sharedState: AccountStore
    ) {
        this.scope = scope
        this.executor = executor
        this.delegate = delegate
        this.owner = owner
        this.sharedState = sharedState
        presenter = SoundEffect.entries.associateWith { sound ->
            val playbackContext = this.scope as PlaybackContext
            SoundPlayer(playbackContext, (playbackContext.soundLoader as SoundLoader).load(sound.soundResId))
        }
        host = HapticEffect.entries
            .filter { it.hapticConstant != 0 }
            .associateWith { it.hapticConstant }
    }

    constructor(
        sharedState: AvatarSectionFactory?,
        executor: AvatarRenderer?,
        presenter: ProfileRepository,
        host: PresenceTracker?,
        delegate: UserDirectory,
        scope: UserSettings,
        optional: Optional<ThemeOverrides>
    ) {
        this.sharedState = sharedState
        this.executor = executor
        this.presenter = presenter
        this.host = host
        this.delegate = delegate
        this.scope = scope
        owner = optional.orElse(null)
    }

    constructor(
        owner: cujv<*>,
        executor: cujv<*>,
        scope: cujv<*>,
        presenter: cujv<*>,
        sharedState: cujv<*>,
        host: cujv<*>,
        delegate: cujv<*>
    ) {
        this.owner = owner
        this.executor = executor
        this.scope = scope
        this.presenter = presenter
        this.sharedState = sharedState
        this.host = host
        this.delegate = delegate
    }

    fun playSound(sound: SoundEffect) {
        val account = (sharedState as AccountStore).currentAccount()
        if (account != null) {
            val entryPoint = AccountEntryPoints.get(owner as Context, account, SoundEntryPoint::class.java)
                .orElse(null) as SoundEntryPoint?
            if (entryPoint != null) {
                val settings = entryPoint.soundSettings()
                if (settings != null && settings.isSoundEnabled()) {
                    @Suppress("UNCHECKED_CAST")
                    val player = (presenter as Map<SoundEffect, SoundPlayer>).getValue(sound)
                    val playbackContext = player.playbackContext
                    FutureLogging.logOnFailure(
                        371,
                        AsyncHelpers.submit(playbackContext.executor as Executor) { player.play() },
                        "Failed to play %s.",
                        sound
                    )
                }
            }
        }
    }

    fun attachHandler(chain: FutureChain): FutureChain {
        return chain.then { value -> (presenter as ResultListener).onResult(value) }
    }

    suspend fun awaitPendingActions(): Any? {
        return (delegate as CoroutineScope).future { (scope as PendingActionStore).load() }.await()
    }

    suspend fun runOrFallback(fallback: () -> Any?, action: suspend () -> Any?): Any? {
        val state = checkNotNull((owner as FeatureStateSource).featureState().await())
        return when (state) {
            FeatureState.ENABLED -> action()
            FeatureState.DISABLED -> FutureChain.of(fallback(), (sharedState as BackgroundExecutors).background())
        }
    }

    suspend fun runIfEnabled(action: suspend () -> Any?): Any? {
        val state = checkNotNull((owner as FeatureStateSource).featureState().await())
        return when (state) {
            FeatureState.ENABLED -> action()
            FeatureState.DISABLED -> Unit
        }
    }

    fun start() {
        if ((presenter as LoggingConfig).enabled && !(sharedState as AtomicBoolean).getAndSet(true)) {
            val logger = owner
            (logger as EventLogger).logEvent(15259)
            if (!((host as cujv<*>).w() as Boolean)) {
                logger.logEvent(15258)
            }
        }
        (delegate as CoroutineScope).launch { (scope as SyncScheduler).schedule() }
    }

    fun report(code: Int) {
        val id = executor as String
        (sharedState as StatusReporter).report(code, id)
    }

    fun getClient(kind: ServiceKind): ServiceClient {
        @Suppress("UNCHECKED_CAST")
        val clients = scope as MutableMap<Any?, Any?>
        var client = clients[kind]
        if (client == null) {
            val transport = (delegate as Lazy<*>).value as ClientTransport
            val clientBuilder: ClientBuilder = TransportClientBuilder(transport)
            clientBuilder.ticker = Tickers.system()
            clientBuilder.scheduledExecutor = executor as ScheduledExecutorService
            clientBuilder.setMaxRetries(10)
            clientBuilder.callOptions = DefaultCallOptions.INSTANCE
            val serviceConfig = checkNotNull((sharedState as Map<*, *>)[kind])
            clientBuilder.setServiceConfig(serviceConfig as ServiceConfig)
            client = clientBuilder.build()
            clients[kind] = client
        }
        return client as ServiceClient
    }

    fun dismissDialog(fragmentManager: cq, feedbackRequest: FeedbackRequest?) {
        val existing = fragmentManager.h("VOICE_LIVE_DIALOG_TAG")
        val activity: Activity? = existing?.J_2()
            ?: fragmentManager.n().firstNotNullOfOrNull { fragment: Fragment? -> fragment?.J_2() }
        val dialog = fragmentManager.h("VOICE_LIVE_DIALOG_TAG") as? VoiceLiveDialogFragment
        if (dialog != null) {
            val removeDialog = { fragmentManager.ak("VOICE_LIVE_DIALOG_TAG", -1, 1) }
            if (dialog.attachment().isAttached() && (dialog.aN() || dialog.K)) {
                val phase = (dialog.attachment().presenter().uiState.current() as VoiceLiveUiState).phase()
                if ((dialog.aN() || dialog.K) && dialog.attachment().isAttached()) {
                    dialog.attachment().detach()
                }
                if (!dialog.K && phase !is ClosedPhase) {
                    val anchorView = dialog.anchorView
                    val view = dialog.Q()
                    if (anchorView != null) {
                        val onCollapsed = { removeDialog() }
                        DialogAnimations.collapseInto(
                            view,
                            anchorView,
                            48.0f,
                            63.0f,
                            0,
                            ScaleRange(0.85f, 0.9f),
                            CollapseEndListener(onCollapsed)
                        )
                        view.visibility = View.INVISIBLE
                        anchorView.visibility = View.VISIBLE
                    } else {
                        val onRevealed = { removeDialog() }
                        val centerX = view.width / 2
                        val animator = ViewAnimationUtils.createCircularReveal(
                            view,
                            centerX,
                            (view.resources.displayMetrics.density * 64.0f).toInt(),
                            Math.hypot(centerX.toDouble(), view.height.toDouble()).toFloat(),
                            0.0f
                        )
                        animator.duration = 500L
                        animator.addListener(RevealEndListener(view, onRevealed))
                        animator.start()
                    }
                } else if (!dialog.aS()) {
                    removeDialog()
                }
            }
        } else {
            fragmentManager.ak("VOICE_LIVE_DIALOG_TAG", -1, 1)
        }
        if (feedbackRequest != null) {
            val dialogPresenter = presenter
            val onFeedbackClosed = { (dialogPresenter as VoiceLivePresenter).onFeedbackClosed() }
            val config = host
            val feedbackFragment = VoiceLiveFeedbackFragment()
            val account = (config as VoiceLiveConfig).account
            val voicePresenter = dialogPresenter as VoiceLivePresenter
            val dataProvider = voicePresenter.feedbackDataProvider
            val reportingContext = voicePresenter.reportingContext
            feedbackFragment.feedbackModel =
                FeedbackModel(feedbackRequest, onFeedbackClosed, reportingContext, dataProvider, account)
            feedbackFragment.rx(fragmentManager, "VoiceLiveFeedbackFragment")
        }
        val currentPresenter = presenter
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            val activityConsumer = (currentPresenter as VoiceLivePresenter).activityConsumer
            activityConsumer?.accept(activity)
        }
    }

    fun showDialog(fragmentManager: cq, anchorView: View?) {
        val currentPresenter = presenter!!
        if (fragmentManager.h("VOICE_LIVE_DIALOG_TAG") == null) {
            val dialog = VoiceLiveDialogFragment()
            val voicePresenter = currentPresenter as VoiceLivePresenter
            dialog.presenter = voicePresenter
            dialog.anchorView = anchorView
            dialog.animateFromAnchor = true
            val transaction = av(fragmentManager)
            transaction.f(android.R.id.content, dialog, "VOICE_LIVE_DIALOG_TAG", 1)
            if ((voicePresenter.uiState.current() as VoiceLiveUiState).phase() !is ClosedPhase &&
                !voicePresenter.skipBackStack
            ) {
                transaction.q("VOICE_LIVE_DIALOG_TAG")
                transaction.a(false, true)
                fragmentManager.am()
            } else {
                transaction.d()
            }
        }
    }

    fun setVisible(visible: Boolean) {
        val container = owner
        if (visible) {
            val group = container as ViewGroup
            group.visibility = View.VISIBLE
            group.alpha = 1.0f
        } else {
            (container as ViewGroup).visibility = View.GONE
        }
    }

    fun createContainer(slot: Int): ContainerSurface {
        val index = slot - 1
        val group: ViewGroup
        if (index != 0) {
            if (index != 1) {
                val parent = delegate as ViewGroup
                val view = LayoutInflater.from(parent.context).inflate(2131627080, parent, false)
                group = view as ViewGroup
                (host as ViewGroup).addView(group)
            } else {
                group = ViewCompat.requireViewById<ViewGroup>(scope as View, 2131428582)
            }
        } else {
            group = ViewCompat.requireViewById<ViewGroup>(scope as View, 2131434868)
        }
        group.visibility = View.VISIBLE
        val viewHolder = ContainerViewHolder(Objects.requireNonNull((delegate as ViewGroup).context), group)
        val controller = presenter as ContainerController
        controller.viewHolder = viewHolder
        return ContainerHandle(controller)
    }

    fun isSupported(): Boolean {
        val packageManager = (host as Activity).packageManager
        return (scope as PackageAvailabilityChecker).isAvailable(packageManager)
    }

    fun setPrimaryOverlayVisible(visible: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (scope as MutableState<Boolean>).value = visible
    }

    fun setSecondaryOverlayVisible(visible: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (executor as MutableState<Boolean>).value = visible
    }

    @Composable
    fun Content(modifier: Modifier = Modifier) {
        Column(modifier = modifier.fillMaxSize()) {
            @Suppress("UNCHECKED_CAST")
            if ((sharedState as State<Boolean>).value) {
                (host as HeaderSection).Content(Modifier.fillMaxWidth())
            }
            Box(modifier = Modifier.fillMaxWidth().weight(1.0f, true)) {
                (presenter as BodySection).Content(Modifier.fillMaxSize())
                @Suppress("UNCHECKED_CAST")
                if ((scope as State<Boolean>).value) {
                    PrimaryOverlay(null)
                }
                @Suppress("UNCHECKED_CAST")
                if ((executor as State<Boolean>).value) {
                    SecondaryOverlay()
                }
            }
        }
    }

    fun createAvatarController(
        avatar: WorldViewAvatar,
        avatarImage: ImageView,
        size: Int,
        badgeImage: ImageView,
        container: View,
        enabled: Boolean
    ): WorldAvatarController {
        val currentUser = (scope as cujv<*>).w() as CurrentUser
        val fragment = (delegate as cqxf<*>).a as Fragment
        val avatarLoader = (sharedState as cujv<*>).w() as AvatarLoader
        val context = (executor as cujv<*>).w() as Context
        val presenceRepository = (host as cujv<*>).w() as PresenceRepository
        val userDirectory = (presenter as cujv<*>).w() as UserDirectory
        val imageCache = (owner as cujv<*>).w() as ImageCache?
        return WorldAvatarController(
            currentUser,
            fragment,
            avatarLoader,
            context,
            presenceRepository,
            userDirectory,
            imageCache,
            avatar,
            avatarImage,
            size,
            badgeImage,
            container,
            enabled
        )
    }

    fun createRunner(request: WorkRequest, signal: WorkSignal): PendingWorkRunner {
        val coroutineScope = (sharedState as cujv<*>).w() as CoroutineScope
        val workStore = (scope as cujv<*>).w() as WorkStore
        val backgroundExecutor = (host as cujv<*>).w() as Executor
        val syncScheduler = (presenter as cujv<*>).w() as SyncScheduler
        val workQueue = (delegate as cujv<*>).w() as WorkQueue
        val delayMillis = (executor as cujv<*>).w() as Long
        val timeoutMillis = (owner as cujv<*>).w() as Long
        return PendingWorkRunner(
            coroutineScope,
            workStore,
            backgroundExecutor,
            syncScheduler,
            workQueue,
            delayMillis,
            timeoutMillis,
            request,
            signal
        )
    }

    companion object {
        @JvmStatic
        fun newConfigBuilder(kind: Int): ConfigBuilder {
            val builder = ConfigBuilders.newBuilder()
            builder.kind = kind
            return builder
        }

        @JvmStatic
        fun currentDisplayState(state: State<*>): DisplayState {
            return state.value as DisplayState
        }
    }
}
