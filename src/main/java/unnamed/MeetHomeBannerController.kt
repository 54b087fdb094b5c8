package unnamed

import android.support.v4.app.Fragment
import android.view.View
import android.view.ViewStub
import androidx.compose.ui.platform.ComposeView
import androidx.work.WorkerParameters
import com.google.apps.tiktok.account.AccountId
import com.google.common.util.concurrent.ListenableFuture
import `j$`.time.Duration
import `j$`.util.Optional
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.guava.await

class MeetHomeBannerController {
    @JvmField val overlayElement: Any?
    @JvmField val directory: Any?
    @JvmField val endedBanner: Any?
    @JvmField val banner: Any?
    @JvmField val isEnabled: Boolean

    constructor(isEnabled: Boolean) {
        this.isEnabled = isEnabled
        var overlayEndedTracker: SurfaceTracker? = null
        val bannerTracker = if (isEnabled) SurfaceTracker(PromoSurface.GMAIL_ANDROID_MEET_HOME_BANNER) else null
        this.banner = bannerTracker
        val overlayTracker = if (isEnabled) SurfaceTracker(PromoSurface.GMAIL_ANDROID_MEET_HOME_OVERLAY) else null
        this.overlayElement = overlayTracker
        val bannerEndedTracker: SurfaceTracker?
        if (isEnabled) {
            bannerEndedTracker = SurfaceTracker(PromoSurface.GMAIL_ANDROID_MEET_HOME_BANNER_CALL_ENDED)
        } else {
            bannerEndedTracker = null
        }
        this.endedBanner = bannerEndedTracker
        if (isEnabled) {
            overlayEndedTracker = SurfaceTracker(PromoSurface.GMAIL_ANDROID_MEET_HOME_OVERLAY_CALL_ENDED)
        }
        this.directory = overlayEndedTracker
        CollectionUtils.listOfElements(
            arrayOf<SurfaceTracker?>(bannerTracker, overlayTracker, bannerEndedTracker, overlayEndedTracker))
    }

    constructor(endedBanner: ConfigSet?, banner: OptionalValue?, overlayElement: OptionalValue?, directory: OptionalValue?) {
        this.endedBanner = endedBanner
        this.banner = banner
        this.isEnabled = false
        this.overlayElement = overlayElement
        this.directory = directory
    }

    constructor(overlayElement: String?, banner: ProtoField?, endedBanner: ProtoField?, directory: ProtoField?, isEnabled: Boolean) {
        this.overlayElement = overlayElement
        this.banner = banner
        this.endedBanner = endedBanner
        this.directory = directory
        this.isEnabled = isEnabled
    }

    constructor(loggerFactory: LoggerFactory?, directory: TextOverrideStore?, banner: BannerRenderer?, overlayElement: DateFormatter?, isEnabled: Boolean) {
        val config = Loggers.configFor(LogMode.DEFAULT)
        this.endedBanner = BannerLogger(loggerFactory as LoggerFactoryBase?, config)
        this.directory = directory
        this.banner = banner
        this.overlayElement = overlayElement
        this.isEnabled = isEnabled
    }

    constructor(enabledFlag: OptionalValue, directory: OptionalValue?, overlayElement: ListeningExecutor?, banner: OptionalValue?, endedBanner: ProcessInfo?) {
        this.isEnabled = enabledFlag.or(false) as Boolean
        this.directory = directory
        this.overlayElement = overlayElement
        this.banner = banner
        this.endedBanner = endedBanner
    }

    constructor(screenConfig: ScreenConfig, overlayElement: LayoutHelper, directory: WindowInfo, banner: PaneController, endedBanner: InsetsProvider?) {
        this.overlayElement = overlayElement
        this.directory = directory
        this.banner = banner
        this.endedBanner = endedBanner
        this.isEnabled = FeatureChecks.INSTANCE.isSupported(screenConfig.value())
    }

    constructor(isEnabled: Boolean, overlayElement: InstanceProvider?, directory: ListeningExecutor, endedBanner: AsyncDataStore, banner: ProcessInfo, marker: ByteArray?) {
        this.isEnabled = isEnabled
        this.overlayElement = overlayElement
        this.directory = directory
        this.endedBanner = endedBanner
        this.banner = banner
    }

    constructor(isEnabled: Boolean, endedBanner: InstanceProvider?, overlayElement: ListeningExecutor, directory: AsyncDataStore, banner: ProcessInfo) {
        this.isEnabled = isEnabled
        this.endedBanner = endedBanner
        this.overlayElement = overlayElement
        this.directory = directory
        this.banner = banner
    }

    constructor(isEnabled: Boolean, overlayElement: SnackbarFactory, directory: Fragment?, banner: TaskScope, endedBanner: UndoHandler?) {
        this.isEnabled = isEnabled
        this.overlayElement = overlayElement
        this.directory = directory
        this.banner = banner
        this.endedBanner = endedBanner
    }

    constructor(overlayElement: SyncManager, isEnabled: Boolean) {
        this.overlayElement = overlayElement
        this.isEnabled = isEnabled
        this.directory = MutableStateFlow(false)
        // The same replaying flow backs both fields.
        val events = MutableSharedFlow<Any?>(1)
        this.endedBanner = events
        this.banner = events
    }

    constructor(overlayElement: CallManager, directory: AudioRouter, endedBanner: VideoController, banner: TaskScope, isEnabled: Boolean) {
        this.overlayElement = overlayElement
        this.directory = directory
        this.endedBanner = endedBanner
        this.banner = banner
        this.isEnabled = isEnabled
    }

    constructor(accountSource: BannerAccountSource, bannerData: Optional<*>, isEnabled: Boolean, banner: ContentHelper?, directory: ComposeHost?) {
        this.isEnabled = isEnabled
        this.banner = banner
        this.directory = directory
        this.endedBanner = bannerData.get()
        this.overlayElement = lazy(BannerFlowFactory(this, accountSource, 15, null))
    }

    constructor(endedBanner: HomeDataModel?, directory: HomeRepository?, banner: Optional<*>?, overlayElement: HomeEvents?, isEnabled: Boolean) {
        this.endedBanner = endedBanner
        this.directory = directory
        this.banner = banner
        this.overlayElement = overlayElement
        this.isEnabled = isEnabled
    }

    constructor(banner: ConferenceStarterFragment?, args: ConferenceStarterArgs, directory: ConferenceRegistry?, overlayElement: Optional<*>) {
        this.banner = banner
        this.directory = directory
        this.overlayElement = overlayElement
        var conference = args.conferenceHandle
        if (conference == null) {
            conference = ConferenceHandle.DEFAULT
        }
        this.endedBanner = conference
        this.isEnabled = args.handleJoinFailure
    }

    constructor(overlayElement: SpaceConfig?, endedBanner: SpaceRepository, banner: SpaceSettings, directory: SpaceSettings, isEnabled: Boolean) {
        this.overlayElement = overlayElement
        this.endedBanner = endedBanner
        this.banner = banner
        this.directory = directory
        this.isEnabled = isEnabled
    }

    fun ackAndJoin(primaryIds: IdList, secondaryIds: IdList) {
        val joinResult = TracedFutures.beginSpan(164, "ConferenceStarterImpl.ackAndJoin").use {
            val conference = endedBanner
            val registry = directory
            try {
                val controller = (registry as ConferenceRegistry).conferenceFor(conference as ConferenceHandle)
                val state = controller.stateMachine.dispatch(AckAndJoinEvent(primaryIds, secondaryIds)) as ConferenceState
                when (ConferenceStates.kindOf(state)) {
                    0, 1, 2, 3, 4, 5, 6, 7, 8 -> {
                        val builder = JoinResultProto.DEFAULT.newBuilder()
                        JoinResultBuilders.setConference(conference as ConferenceHandle, builder)
                        JoinResultBuilders.setSuccess(JoinSuccess.DEFAULT, builder)
                        JoinResultBuilders.build(builder)
                    }
                    9 -> ConferenceRegistry.joinResultFor(conference as ConferenceHandle, (state as JoinedState).joinOutcome())
                    else -> throw IllegalStateException("ConferenceState after ackAndJoin is $state.")
                }
            } catch (e: ConferenceException) {
                ConferenceRegistry.failureResult(JoinFailureReason.JOIN_FAILURE_REASON_UNKNOWN)
            }
        }
        val blockedIds = (if (joinResult.resultCase == 5) joinResult.result as JoinBlockedDetails else JoinBlockedDetails.DEFAULT).primaryIds
        if (!blockedIds.isEmpty()) {
            val primary = ImmutableLists.copyOf(
                (if (joinResult.resultCase == 5) joinResult.result as JoinBlockedDetails else JoinBlockedDetails.DEFAULT).primaryIds)
            val secondary = ImmutableLists.copyOf(
                (if (joinResult.resultCase == 5) joinResult.result as JoinBlockedDetails else JoinBlockedDetails.DEFAULT).secondaryIds)
            DialogLauncher.show(JoinBlockedDialog(primary, secondary), banner as Fragment)
        } else if (isEnabled && JoinResultBuilders.resultCaseOf(joinResult.resultCase) == 3) {
            ((overlayElement as Optional<*>).get() as JoinFailureHandler).handle()
        }
    }

    fun inflateBanner(stub: ViewStub, id: AccountId): View {
        stub.layoutResource = 2131625989
        val view = stub.inflate()
        val composeView = view.findViewById<ComposeView>(2131432954)
        composeView.setViewCompositionStrategy(CompositionStrategies.DEFAULT)
        val states = (endedBanner as BannerDataSource).states
        val content = BannerContent(states, id, this, composeView, 17, null as CharArray?)
        val block = ComposableBlock(1988738039, true, content)
        (directory as ComposeHost).setContent(composeView, 3, block)
        return view
    }

    fun bannerFlow(): StateStream {
        return (overlayElement as Lazy<*>).value as StateStream
    }

    suspend fun syncAfterDelay(account: AccountKey?) {
        delay(SyncTiming.INITIAL_DELAY.toMillis())
        @Suppress("UNCHECKED_CAST")
        (directory as MutableStateFlow<Boolean>).emit(true)
        (overlayElement as SyncManager).requestSync(account).await()
    }

    suspend fun isSynced(account: AccountKey?): Boolean {
        if (account == null) {
            return false
        }
        val synced = (overlayElement as SyncManager).isSynced(account).await() as Boolean?
        return synced ?: false
    }

    fun showUndoSnackbar(action: UndoableAction) {
        if (isEnabled) {
            val snackbar = (overlayElement as SnackbarFactory).make(action.message)
            snackbar.setVisualElementId(230750)
            snackbar.setAction(2132090599, SnackbarActionListener(this, action, 12))
            (snackbar.snackbar as ShowableSnackbar).show()
        }
    }

    fun recordAttempt(attempt: Int, workName: String?): ListenableFuture<*> {
        val result: ListenableFuture<*>
        if (!isEnabled) {
            result = CompletedFutures.NULL_FUTURE
        } else {
            val data = (directory as AsyncDataStore).getData()
            val update = DataUpdateFunction(this, attempt, workName, 3)
            result = TracedFutures.transformAsync(data, TracedAsyncFunction(update, 11), overlayElement as Executor)
        }
        return result
    }

    fun recordCompletion(future: ListenableFuture<*>, workName: String, attempt: Int, duration: Duration): ListenableFuture<*> {
        val result: ListenableFuture<*>
        if (!isEnabled) {
            result = CompletedFutures.NULL_FUTURE
        } else {
            val data = (endedBanner as AsyncDataStore).getData()
            val update = ScheduledUpdateFunction(this, future, workName, attempt, duration, 10)
            result = TracedFutures.transformAsync(data, TracedAsyncFunction(update, 9), directory as Executor)
        }
        return result
    }

    fun recordScheduled(workName: String, attempt: Int): ListenableFuture<*> {
        val result: ListenableFuture<*>
        if (!isEnabled) {
            result = CompletedFutures.NULL_FUTURE
        } else {
            val data = (endedBanner as AsyncDataStore).getData()
            val update = DataUpdateFunction(this, workName, attempt, 2)
            result = TracedFutures.transformAsync(data, TracedAsyncFunction(update, 10), directory as Executor)
        }
        return result
    }

    fun recordWorkerResult(future: ListenableFuture<*>, parameters: WorkerParameters, duration: Duration) {
        val metricsProvider = (directory as PresentValue).reference
        val workerName = WorkerTags.workerName(parameters)
        val metrics = (metricsProvider as InstanceProvider).provide() as WorkerMetrics
        try {
            FutureResults.getDone(future)
            val processInfo = endedBanner as ProcessInfo
            val packageName = processInfo.packageName
            val processName = processInfo.processName()
            metrics.incrementCount(packageName as String, processName, workerName, "success")
            val elapsed = duration.toMillis().toDouble()
            metrics.recordLatency(elapsed, packageName, processInfo.processName(), workerName, "success")
        } catch (e: CancellationException) {
            val processInfo = endedBanner as ProcessInfo
            val processName = processInfo.processName()
            val packageName = processInfo.packageName as String
            metrics.incrementCount(packageName, processName, workerName, "cancellation")
            metrics.recordLatency(duration.toMillis().toDouble(), packageName, processInfo.processName(), workerName, "cancellation")
        } catch (e: Exception) {
            val processInfo = endedBanner as ProcessInfo
            val processName = processInfo.processName()
            val packageName = processInfo.packageName as String
            metrics.incrementCount(packageName, processName, workerName, "failure")
            metrics.recordLatency(duration.toMillis().toDouble(), packageName, processInfo.processName(), workerName, "failure")
        }
    }

    fun enabled(): Boolean {
        return isEnabled
    }

    fun buildNotification(jsonNotification: OptionalValue, deviceInfo: OptionalValue, showStatusBadge: Boolean): OptionalValue {
        if (!jsonNotification.isPresent()) {
            return AbsentValue.INSTANCE
        }
        val savedPayload = jsonNotification.get() as BannerPayload
        val title = savedPayload.title
        val collapsedCtaId = resolveLinkedId(FormattedTexts.fromProto(title ?: FormattedTextProto.DEFAULT))
        val description = savedPayload.description
        val bannerMessageCtaId = resolveLinkedId(FormattedTexts.fromProto(description ?: FormattedTextProto.DEFAULT))
        val result = BannerNotificationBuilder(null as ByteArray?)
        val notificationId = savedPayload.notificationId ?: throw NullPointerException("Null notificationId")
        result.notificationId = notificationId
        if (!savedPayload.imageUrl.isEmpty()) {
            result.imageUrl = OptionalValue.of(savedPayload.imageUrl)
        }
        if (collapsedCtaId.isPresent()) {
            result.formattedTitle = collapsedCtaId.get() as FormattedText
        }
        if (bannerMessageCtaId.isPresent()) {
            result.formattedDescription = bannerMessageCtaId.get() as FormattedText
        }
        if ((savedPayload.presenceBits and 0x40) != 0) {
            val label = savedPayload.primaryAction
            result.primaryAction = OptionalValue.of(buildLabeledAction(label ?: LabeledActionProto.DEFAULT))
        }
        if (deviceInfo.isPresent() && showStatusBadge) {
            val lastInteractionEpochMillis = deviceInfo.get() as Long
            val dateSpec = DateSpec(lastInteractionEpochMillis, DateFormatStyle.MONTH_DATE, null)
            val lastInteractionTimeDescription = (overlayElement as DateFormatter).format(dateSpec)
            val builder = HtmlElementBuilder("span")
            builder.setText(lastInteractionTimeDescription)
            result.formattedTimestamp = OptionalValue.of(builder.build())
        }
        if ((savedPayload.presenceBits and 0x80) != 0) {
            val label = savedPayload.secondaryAction
            result.secondaryAction = OptionalValue.of(buildLabeledAction(label ?: LabeledActionProto.DEFAULT))
        }
        if (isEnabled) {
            if ((savedPayload.presenceBits and 0x40) != 0) {
                val label = savedPayload.primaryAction
                result.primaryButton = OptionalValue.of(ButtonActionConverter.convert(label ?: LabeledActionProto.DEFAULT))
            }
            if ((savedPayload.presenceBits and 0x80) != 0) {
                val label = savedPayload.secondaryAction
                result.secondaryButton = OptionalValue.of(ButtonActionConverter.convert(label ?: LabeledActionProto.DEFAULT))
            }
        }
        result.setDismissible((savedPayload.presenceBits and 0x100) != 0)
        val styleProto = StyleProto.forNumber(savedPayload.style)
        val style = BannerNotification.STYLES.getOrDefault(
            styleProto ?: StyleProto.UNRECOGNIZED, BannerStyle.STYLE_UNSPECIFIED) as BannerStyle?
            ?: throw NullPointerException("Null style")
        result.style = style
        // Every required property must be set before the notification can be built.
        if (result.setBits == 1) {
            val builtId = result.notificationId
            if (builtId != null) {
                val formattedTitle = result.formattedTitle
                if (formattedTitle != null) {
                    val formattedDescription = result.formattedDescription
                    if (formattedDescription != null) {
                        val builtStyle = result.style
                        if (builtStyle != null) {
                            return OptionalValue.of(
                                BannerNotification(
                                    builtId,
                                    formattedDescription as FormattedText,
                                    formattedTitle as FormattedText,
                                    result.imageUrl as OptionalValue,
                                    result.formattedTimestamp as OptionalValue,
                                    result.primaryAction as OptionalValue,
                                    result.secondaryAction as OptionalValue,
                                    result.primaryButton as OptionalValue,
                                    result.secondaryButton as OptionalValue,
                                    result.dismissible,
                                    builtStyle as BannerStyle))
                        }
                    }
                }
            }
        }
        val missing = StringBuilder()
        if (result.notificationId == null) {
            missing.append(" notificationId")
        }
        if (result.formattedTitle == null) {
            missing.append(" formattedTitle")
        }
        if (result.formattedDescription == null) {
            missing.append(" formattedDescription")
        }
        if (result.setBits == 0) {
            missing.append(" dismissible")
        }
        if (result.style == null) {
            missing.append(" style")
        }
        throw IllegalStateException("Missing required properties:".plus(missing.toString()))
    }

    private fun resolveLinkedId(description: FormattedText): OptionalValue {
        val unset = FormattedText.EMPTY
        val resolved: OptionalValue
        if (description == unset) {
            resolved = OptionalValue.of(unset)
        } else {
            val overrideText: Optional<*> = (directory as TextOverrideStore).lookup(description.textId).overrideValue
            resolved = OptionalValue.fromJavaUtil(
                if (overrideText.isPresent) Optional.ofNullable(FormattedTexts.fromProto(overrideText.get() as FormattedTextProto)) else overrideText)
        }
        return resolved
    }

    companion object {
        @JvmStatic
        fun readUiModel(state: ObservableValue): ConferenceUiModel {
            return state.value as ConferenceUiModel
        }

        @JvmStatic
        fun failUnsupportedAck(event: AckableEvent) {
            throw IllegalArgumentException("Unable to ACK for type: " + event.type())
        }

        @JvmStatic
        fun closeAndClear(reference: AtomicReference<ClosableHandle?>) {
            val previous = reference.getAndSet(null)
            if (previous != null) {
                previous.close()
            }
        }

        @JvmStatic
        fun toLogPriority(level: LogLevel): Int {
            var ordinal = level.ordinal
            if (ordinal < 0 || ordinal > 3) {
                throw RuntimeException(null, null)
            }
            ordinal += 2
            return ordinal
        }

        private fun buildLabeledAction(labeledAction: LabeledActionProto): LabeledAction {
            val str = labeledAction.labelText ?: throw NullPointerException("Null labelText")
            val i = labeledAction.actionCase
            val actionCase = ProtoCases.labeledActionCase(i)
            if (actionCase == 0) {
                throw NullPointerException()
            }
            val target: ActionTarget
            when (actionCase) {
                1 -> {
                    val url = (if (i == 2) labeledAction.action as RedirectProto else RedirectProto.DEFAULT).url
                    val safeUrl = Urls.fromProto(url ?: UrlProto.DEFAULT)
                    if (!UrlChecks.isGoogleDomain(safeUrl)) {
                        throw IllegalArgumentException(
                            "The redirect URL returned by G1 is not google subdomain: ".plus(safeUrl.toString()))
                    }
                    target = RedirectTarget(safeUrl)
                }
                2 -> {
                    val targetTypes = BannerNotification.TARGET_TYPES
                    val targetTypeProto = TargetTypeProto.forNumber(
                        (if (labeledAction.actionCase == 3) labeledAction.action as AppTargetProto else AppTargetProto.DEFAULT).targetType)
                    val actionType = targetTypes.getOrDefault(
                        targetTypeProto ?: TargetTypeProto.UNRECOGNIZED, TargetType.TARGET_TYPE_UNSPECIFIED) as TargetType?
                        ?: throw NullPointerException("Null targetType")
                    val mode = TargetMode.forNumber(
                        (if (labeledAction.actionCase == 3) labeledAction.action as AppTargetProto else AppTargetProto.DEFAULT).targetMode)
                    target = AppTarget(AppTargetData(actionType, mode ?: TargetMode.UNRECOGNIZED))
                }
                else -> target = NoTarget(EmptyTargetData(0))
            }
            return LabeledAction(str, target)
        }
    }
}
