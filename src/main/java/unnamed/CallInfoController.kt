package unnamed

import android.net.Uri
import com.google.apps.tiktok.account.AccountId
import com.google.common.util.concurrent.ListenableFuture
import `j$`.util.DesugarCollections
import `j$`.util.Optional
import `j$`.util.concurrent.ConcurrentHashMap
import java.net.MalformedURLException
import java.net.URL
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.function.Function

class CallInfoController {
    @JvmField val primary: Any?
    @JvmField val backend: Any?
    @JvmField val context: Any?
    @JvmField val delegate: Any?

    constructor(
        clientProvider: AsyncValue,
        logger: ConferenceLoggerImpl,
        meetingSpaceManager: Optional<*>,
        scope: cuvr,
        marker: ByteArray?
    ) {
        this.backend = clientProvider
        this.context = scope
        primary = chtu.h("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/ConferenceSpokenLanguageControllerImpl")
        delegate = cuqq.n(meetingSpaceManager) as ParticipantStateProvider?
    }

    constructor(config: ControllerConfig?, stateStore: StateStore, observer: StateObserver?, reporter: StateReporter) {
        this.primary = config
        this.backend = stateStore
        this.context = observer
        this.delegate = reporter
    }

    constructor(host: TaskHost, tasks: Set<*>?, launcher: ScopedTaskLauncher, updateDelegate: UpdateDelegate?) {
        this.context = host
        this.primary = tasks
        this.backend = launcher
        this.delegate = updateDelegate
    }

    constructor(host: TaskHost, tasks: Set<*>?, launcher: ScopedTaskLauncher, taskDelegate: TaskDelegate?) {
        this.context = host
        this.primary = tasks
        this.backend = launcher
        this.delegate = taskDelegate
    }

    constructor(
        calendarClient: CallInfoController?,
        eventParser: CalendarEventParser?,
        executor: Executor,
        readiness: ReadinessSignal
    ) {
        this.backend = calendarClient
        this.delegate = eventParser
        this.context = executor
        this.primary = readiness
    }

    constructor(accountId: AccountId, accountData: AccountDataProvider, requestClient: RequestClient, executor: Executor) {
        this.context = accountId
        this.delegate = accountData
        this.backend = requestClient
        this.primary = executor
    }

    constructor(host: TaskHost, tasks: Set<*>?, launcher: ScopedTaskLauncher, mapperDelegate: MapperDelegate?) {
        this.context = host
        this.primary = tasks
        this.backend = launcher
        this.delegate = mapperDelegate
    }

    constructor(onReuse: cuor?, factory: cuor?) {
        this.backend = onReuse
        this.primary = factory
        delegate = ConcurrentHashMap<Any?, Any?>()
        context = cvhi()
    }

    constructor(
        timeSource: TimeSource?,
        loggingConfig: LoggingConfig?,
        eventLogger: EventBatchLogger?,
        legacyLogger: LegacyEventLogger?
    ) {
        this.delegate = timeSource
        this.primary = loggingConfig
        this.context = eventLogger
        this.backend = legacyLogger
    }

    constructor(
        scope: cuvr,
        stateSource: Optional<*>,
        clientProvider: AsyncValue,
        meetingSpaceManager: Optional<*>
    ) {
        this.delegate = stateSource
        this.context = clientProvider
        this.primary = meetingSpaceManager
        backend = ScopedFutures(scope)
    }

    constructor(
        conferenceBackend: AsyncValue,
        logger: ConferenceLoggerImpl,
        meetingSpaceManager: Optional<ParticipantStateProvider>,
        scope: cuvr
    ) {
        this.context = conferenceBackend
        this.primary = scope
        delegate = chtu.h("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/WorkspaceSmartFeaturesAllowedControllerImpl")
        backend = cuqq.n(meetingSpaceManager) as ParticipantStateProvider?
    }

    fun fetchCallInfo(extraParams: String): ListenableFuture<*> {
        val future = (primary as ReadinessSignal).whenReady()
        val step = ActionDispatcher(this, extraParams, 14)
        return FutureSteps.append(future, context as Executor, step)
    }

    /** Fetches calendar events from the backend */
    fun fetchCalendarEvents(calendarId: String): ListenableFuture<*> {
        val uri =
            buildCalendarEventsUriBuilder()
                .appendPath(calendarId)
                .appendQueryParameter("timeZone", "UTC")
                .appendQueryParameter("maxAttendees", "50")
                .appendQueryParameter("expandGroupAttendees", "true")
                .build()

        val future = (backend as CallInfoController).fetchCalendarResponse(uri.toString())
        return FutureSteps.append(future, context as Executor, ParseStep(delegate, 4, null as IntArray?))
    }

    fun logCallEvent(eventType: Int, signalingClient: SyncToken) {
        if ((primary as LoggingConfig).enabled) {
            val eventLogger = context
            val batchBuilder = ClientEventBatch.DEFAULT_INSTANCE.p()
            cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList((batchBuilder.b as ClientEventBatch).events)))
            val eventBuilder = ClientEvent.DEFAULT_INSTANCE.p()
            eventBuilder.aW()
            val event = eventBuilder.b as ClientEvent
            event.presenceBits = event.presenceBits or 1
            event.eventType = eventType
            val timestampMillis = (delegate as TimeSource).now().toEpochMilli()
            eventBuilder.aW()
            val timedEvent = eventBuilder.b as ClientEvent
            timedEvent.presenceBits = timedEvent.presenceBits or 2
            timedEvent.timestampMillis = timestampMillis
            val builtEvent = eventBuilder.aT() as ClientEvent
            batchBuilder.aW()
            val batch = batchBuilder.b as ClientEventBatch
            val events = batch.events
            if (!events.c()) {
                batch.events = cnun.G(events)
            }
            batch.events.add(builtEvent)
            batchBuilder.aW()
            val sourcedBatch = batchBuilder.b as ClientEventBatch
            sourcedBatch.source = 3
            sourcedBatch.presenceBits = sourcedBatch.presenceBits or 4
            val tokenId = signalingClient.tokenId
            batchBuilder.aW()
            val identifiedBatch = batchBuilder.b as ClientEventBatch
            identifiedBatch.presenceBits = identifiedBatch.presenceBits or 2
            identifiedBatch.sessionId = tokenId
            var tokenType = signalingClient.tokenType
            if (tokenType == 0) {
                throw NullPointerException()
            }
            batchBuilder.aW()
            val typedBatch = batchBuilder.b as ClientEventBatch
            // The stored type is one below the token's type number.
            tokenType--
            typedBatch.clientType = tokenType
            typedBatch.presenceBits = typedBatch.presenceBits or 1
            val builtBatch = batchBuilder.aT() as ClientEventBatch
            (eventLogger as EventBatchLogger).log(builtBatch)
        } else {
            (backend as LegacyEventLogger).logEvent(eventType)
        }
    }

    suspend fun getWorkspaceSmartFeatures() {
        try {
            val client = (context as AsyncValue).await()
            val manager = backend
                ?: throw IllegalStateException("MeetingSpaceManager is not available in this conference.")
            val spaceName = (manager as ParticipantStateProvider).meetingSpaceName()
            try {
                val request = MeetingSpaceDsl.forMeetingSpace(MeetingSpace.DEFAULT_INSTANCE.p())
                request.setName(spaceName)
                val callInfoBuilder = CallInfo.DEFAULT_INSTANCE.p()
                val settingsBuilder = CallSettings.DEFAULT_INSTANCE.p()
                settingsBuilder.aW()
                (settingsBuilder.b as CallSettings).workspaceSmartFeaturesAllowed = true
                MeetingSpaceDsl.setSettings(CallSettingsDsl.build(settingsBuilder), callInfoBuilder)
                request.setCallInfo(MeetingSpaceDsl.buildCallInfo(callInfoBuilder))
                val future = client.update(
                    request.build(),
                    chkd.l("call_info.settings.workspace_smart_features_allowed")
                )
                cune.df(future)
            } catch (t: Throwable) {
                try {
                    val kind = FailureKinds.kindOf(t)
                    if (kind != 0 && kind == 1) {
                        t as CancellationException
                    } else {
                        delegate
                    }
                } catch (inner: Throwable) {
                    if (inner !== t) {
                        ctrt.f(inner, t)
                    }
                    throw inner
                }
                throw t
            }
            delegate
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val wrapped: Throwable = try {
                SmartFeaturesUpdateException(e)
            } catch (inner: Throwable) {
                if (inner !== e) {
                    ctrt.f(inner, e)
                    throw inner
                }
                inner
            }
            throw wrapped
        }
    }

    fun launchAsync(): ListenableFuture<*> {
        val task = SuspendTask(this, null, 6)
        return ScopedFutures.launch(backend as ScopedFutures, task)
    }

    suspend fun getSpaceName(): String? {
        val meetingSpace = fetchMeetingSpace()
        val callInfo = meetingSpace.callInfo ?: CallInfo.DEFAULT_INSTANCE
        val presenterInfo = callInfo.presenterInfo ?: PresenterInfo.DEFAULT_INSTANCE
        return presenterInfo.presenterDeviceId.takeIf { it.isNotEmpty() }
    }

    suspend fun readConferenceState(): Any? {
        return ConferenceStateReader.read((delegate as Optional<*>).get() as ConferenceStateSource)
    }

    suspend fun setPresenterDeviceId(deviceId: String?) {
        val client = (context as AsyncValue).await()
        val request = MeetingSpaceDsl.forMeetingSpace(MeetingSpace.DEFAULT_INSTANCE.p())
        val spaceName = fetchMeetingSpace().name
        request.setName(spaceName)
        val callInfoBuilder = CallInfo.DEFAULT_INSTANCE.p()
        val presenterBuilder = PresenterInfo.DEFAULT_INSTANCE.p()
        if (deviceId != null) {
            presenterBuilder.aW()
            (presenterBuilder.b as PresenterInfo).presenterDeviceId = deviceId
        }
        val presenterInfo = presenterBuilder.aT() as PresenterInfo
        callInfoBuilder.aW()
        val callInfo = callInfoBuilder.b as CallInfo
        callInfo.presenterInfo = presenterInfo
        callInfo.presenceBits = callInfo.presenceBits or 1
        request.setCallInfo(MeetingSpaceDsl.buildCallInfo(callInfoBuilder))
        val future = client.update(
            request.build(),
            chkd.l("call_info.presenter.presenter_device_id")
        )
        cune.df(future)
    }

    suspend fun setConferenceSpokenLanguage(language: String) {
        try {
            val client = (backend as AsyncValue).await()
            val manager = delegate
                ?: throw IllegalStateException("MeetingSpaceManager is not available in this conference.")
            val spaceName = (manager as ParticipantStateProvider).meetingSpaceName()
            try {
                val request = MeetingSpaceDsl.forMeetingSpace(MeetingSpace.DEFAULT_INSTANCE.p())
                request.setName(spaceName)
                val callInfoBuilder = CallInfo.DEFAULT_INSTANCE.p()
                callInfoBuilder.aW()
                (callInfoBuilder.b as CallInfo).spokenLanguage = language
                request.setCallInfo(MeetingSpaceDsl.buildCallInfo(callInfoBuilder))
                val future = client.update(
                    request.build(),
                    chkd.l("call_info.conference_spoken_language")
                )
                cune.df(future)
            } catch (t: Throwable) {
                try {
                    val kind = FailureKinds.kindOf(t)
                    if (kind != 0 && kind == 1) {
                        t as CancellationException
                    } else {
                        primary
                    }
                } catch (inner: Throwable) {
                    if (inner !== t) {
                        ctrt.f(inner, t)
                    }
                    throw inner
                }
                throw t
            }
            primary
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val wrapped: Throwable = try {
                SpokenLanguageUpdateException(e)
            } catch (inner: Throwable) {
                if (inner !== e) {
                    ctrt.f(inner, e)
                    throw inner
                }
                inner
            }
            throw wrapped
        }
    }

    /** Shares one in-flight lookup per request while it is still active. */
    suspend fun lookup(request: LookupRequest, startLookup: cuor): LookupResponse {
        val lock = context as cvhi
        lock.b()
        val pending = try {
            val inFlight = delegate as ConcurrentHashMap<Any?, Any?>
            var entry = inFlight.get(request) as cuvx?
            if (entry != null && entry.u()) {
                (backend as cuor).invoke()
            } else {
                entry = startLookup.invoke() as cuvx
                inFlight.put(request, entry)
                entry.q(CompletionCleanup(this, request, entry, 6, null as ByteArray?))
            }
            entry
        } finally {
            lock.d()
        }
        val response = pending.c() as LookupResponse
        check(request.keys.size == 1)
        val key = culn.t(request.keys) as LookupKey
        val matches = ArrayList<Any?>()
        for (result in response.results) {
            var resultKey = (result as LookupResult).key
            if (resultKey == null) {
                resultKey = LookupKey.DEFAULT_INSTANCE
            }
            if (cupz.e(resultKey, key)) {
                matches.add(result)
            }
        }
        var match = culn.v(matches) as LookupResult?
        if (match == null) {
            val resultBuilder = LookupResult.DEFAULT_INSTANCE.p()
            resultBuilder.aW()
            val placeholder = resultBuilder.b as LookupResult
            placeholder.key = key
            placeholder.presenceBits = placeholder.presenceBits or 1
            match = resultBuilder.aT() as LookupResult
        }
        val responseBuilder = LookupResponse.DEFAULT_INSTANCE.p()
        cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList((responseBuilder.b as LookupResponse).results)))
        responseBuilder.aW()
        val built = responseBuilder.b as LookupResponse
        val results = built.results
        if (!results.c()) {
            built.results = cnun.G(results)
        }
        built.results.add(match)
        return responseBuilder.aT() as LookupResponse
    }

    fun launchRequest(request: UpdateRequest): ListenableFuture<*> {
        val task = RequestTask(this, request, null, 11)
        return (backend as ScopedTaskLauncher).launch(context as TaskHost?, primary as Set<*>?, task, 1)
    }

    fun launchMapped(function: Function<*, *>): ListenableFuture<*> {
        val task = MappingTask(this, function, null)
        return (backend as ScopedTaskLauncher).launch(context as TaskHost?, primary as Set<*>?, task, 1)
    }

    fun fetchCalendarResponse(calendarUrl: String): ListenableFuture<*> {
        // First make sure the calendarUrl is a valid URL.
        try {
            URL(calendarUrl)
        } catch (e: MalformedURLException) {
            return cflk.z(e)
        }

        val accountData = delegate
        val accountId = context as AccountId
        val future = (accountData as AccountDataProvider).fetch(accountId)
        val directExecutor = cioh.INSTANCE
        return FutureSteps.append(
            FutureSteps.append(
                FutureSteps.append(
                    FutureSteps.begin(future, directExecutor, RequestStep(calendarUrl, 4)),
                    primary as Executor,
                    RequestStep(this, 5)
                ),
                directExecutor,
                ResponseStep(18)
            ),
            directExecutor,
            ResponseStep(19)
        )
    }

    private suspend fun fetchMeetingSpace(): MeetingSpace {
        return ((primary as Optional<*>).get() as ParticipantStateProvider).meetingSpace()
    }

    companion object {
        @JvmStatic
        fun buildCalendarEventsUriBuilder(): Uri.Builder {
            val urlFormat = "https://www.googleapis.com/calendar/v3internal/calendars/%s/events"
            return Uri.parse(cutu.aN(urlFormat, "%s", "primary")).buildUpon()
        }
    }
}
