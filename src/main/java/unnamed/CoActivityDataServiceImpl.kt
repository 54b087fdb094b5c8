package unnamed

import `j$`.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

class CoActivityDataServiceImpl(private val eventBus: CacheStore2,
                                private val scope: CoroutineScope,
                                addonFetcherOptional: Optional<AddonFetcher>,
                                meetingStatusOptional: Optional<MeetingStatusSource>,
                                private val sessionEnvironment: CoActivitySessionEnvironment,
                                val stateStore: ConferenceLoggerImpl,
                                val holdStateSource: ServiceRegistry,
                                private val autoStart: Boolean) : CoActivityDataService, CoActivitySessionListener {
    var pendingAction: Boolean = false
    var attached: Boolean = false
    var inCall: Boolean = false
    var addon: MeetingInfoMessage? = null

    val serialQueue: SerialQueue
    val joinRequested: MutableStateFlow<Boolean>

    var coActivityState: CoActivityState

    var uiState: SyncStateModel
    val addonFetcher: AddonFetcher?

    private val meetingStatus: MeetingStatusSource?
    private val stateFlow: FutureSupplier

    init {
        this.serialQueue = SerialQueue(scope)
        this.joinRequested = MutableStateFlow(false)
        this.coActivityState = buildCoActivityState(CoActivityState.newBuilder())
        this.uiState = buildSyncStateModel(SyncStateModel.newBuilder())
        this.addonFetcher = addonFetcherOptional.orElse(null)
        this.meetingStatus = meetingStatusOptional.orElse(null)
        if (autoStart) {
            scope.launch {
                holdStateSource.holdState.collect { initialize() }
            }
        }
        this.stateFlow = DenoiserDependencyProvider(this, 13)
    }

    private fun buildState(): ProtoMessageV.Builder {
        val message = ProtoMessageV.newBuilder()
        message.setLabel(this.coActivityState.sessionId)
        message.setEnabled(this.coActivityState.enabled)
        message.setKind(this.coActivityState.sequence)
        message.setVisible(ProtoIterable(this.coActivityState.participants, CoActivityState.info).contains(SessionStatus.SESSION_LEAVING))

        val addon = this.addon
        if (addon != null) message.setNestedMessage(addon)

        return message
    }

    override fun getPeerState(): FutureSupplier {
        return this.stateFlow
    }

    override fun getLsa(): String {
        return sessionEnvironment.getInitiatorDisplayName()
    }

    override fun handleEvent(participantEvent: ParticipantState2) {
        serialQueue.submit {
            coActivityState = participantEvent.coActivityState
            initialize()
        }
    }

    override fun setDuration(value: Long) {
        scope.launch {
            delay(value)
            joinRequested.value = true
        }
    }

    override fun start() {
        this.serialQueue.submit {
            attached = true
            initialize()
        }
    }

    override fun stop() {
        this.joinRequested.value = true
    }

    override fun isActive(): Boolean {
        return sessionEnvironment.isLiveSharing()
    }

    override fun isMuted(): Boolean {
        return sessionEnvironment.isInitiatorDevice()
    }

    override fun isConnected(): Boolean {
        val state = meetingStatus?.statusFlow()?.value ?: return false
        return state.kind == 3
    }

    override fun setState(state: Int) {
        this.serialQueue.submit { updateStateForAction(state) }
    }

    suspend fun fetchAddonAndBuildState(): ProtoMessageV {
        val stateBuilder = buildState()
        val shouldRetry = !pendingAction && !isConnected() && !isOnHold()

        if (!inCall) {
            if (shouldRetry) {
                stateBuilder.setPayload(ProtoMessageQ.newBuilder().build())
                stateBuilder.setStatus(6)
            } else {
                stateBuilder.setPayload(buildUnavailableState(UnavailableState.newBuilder()))
                stateBuilder.setStatus(5)
            }
        } else if (coActivityState.enabled) {
            stateBuilder.setPayload(buildActiveState(ActiveState.newBuilder()))
            stateBuilder.setStatus(4)
        } else if (shouldRetry) {
            stateBuilder.setPayload(ReadyState.newBuilder().build())
            stateBuilder.setStatus(2)
        } else {
            stateBuilder.setPayload(buildPendingState(PendingState.newBuilder()))
            stateBuilder.setStatus(3)
        }

        try {
            fetchAddon(stateBuilder, coActivityState.timestamp, coActivityState.displayName)
        } catch (e: Throwable) {
            logger.atError()
                .withCause(e)
                .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/coactivity/CoActivityDataServiceImpl", "fetchAddonAndBuildState\$<anonymous>", 237, "CoActivityDataServiceImpl.kt")
                .log("Error fetching addon.")
            stateBuilder.setPayload(ErrorState.newBuilder().build())
            stateBuilder.setStatus(12)
        }

        return stateBuilder.build()
    }

    suspend fun initialize() {
        val normalizedState = fetchAddonAndBuildState()
        val uiStateBuilder = SyncStateModel.newBuilder()
        setSyncState(normalizedState, uiStateBuilder)
        uiState = buildSyncStateModel(uiStateBuilder)

        publishState()
    }

    //region publishing
    fun publishState() {
        eventBus.put(CompletedFuture.VOID, syncStateModelKey)
    }

    fun publishIdleState() {
        eventBus.put(CompletedFuture.VOID, ActivityDataSourceKeys.ACTIVITIES_ENTRIES_KEY)
    }
    //endregion

    fun isOnHold(): Boolean {
        return autoStart && holdStateSource.holdState.value === HoldState.ON_HOLD
    }

    fun updateStateForAction(action: Int) {
        pendingAction = true

        uiState = if (!attached) {
            val builder = SyncStateModel.newBuilder()
            val nested = LoadingState.newBuilder()
            setLoadingState(buildLoadingState(nested), builder)
            buildSyncStateModel(builder)
        } else {
            val rawState = buildState()

            if (coActivityState.enabled && action == 1) {
                rawState.setPayload(buildActiveState(ActiveState.newBuilder()))
                rawState.setStatus(4)
            } else if (!coActivityState.enabled && action == 1) {
                rawState.setPayload(buildPendingState(PendingState.newBuilder()))
                rawState.setStatus(3)
            } else {
                rawState.setPayload(buildUnavailableState(UnavailableState.newBuilder()))
                rawState.setStatus(5)
            }

            val stateModelBuilder = SyncStateModel.newBuilder()
            setSyncState(rawState.build(), stateModelBuilder)
            buildSyncStateModel(stateModelBuilder)
        }

        publishState()
    }

    suspend fun fetchAddon(stateBuilder: ProtoMessageV.Builder, timestamp: Long, displayName: String) {
        if (timestamp == 0L) {
            this.addon = null
            return
        }

        if (this.addonFetcher == null) {
            this.addon = null
            return
        }

        val addonResponse = this.addonFetcher.getAddonInfo(timestamp, displayName).await()
        this.addon = addonResponse
        stateBuilder.setNestedMessage(addonResponse)

        val installStatus = InstallStatus.forNumber(addonResponse.pageIndex) ?: InstallStatus.UNRECOGNIZED
        if (addonResponse.participants.size <= 0 && installStatus !in setOf(InstallStatus.UNAVAILABLE, InstallStatus.INSTALL_STATUS_UNSPECIFIED)) {
            return
        }

        stateBuilder.setPayload(buildUnavailableState(UnavailableState.newBuilder()))
        stateBuilder.setStatus(5)
    }

    companion object {
        val logger: ClassLogger = ClassLogger.forClassName("com/google/android/libraries/communications/conference/ui/coactivity/CoActivityDataServiceImpl")
        val syncStateModelKey: DataSourceName = DataSourceName("s11y-sync-state-model")
    }
}
