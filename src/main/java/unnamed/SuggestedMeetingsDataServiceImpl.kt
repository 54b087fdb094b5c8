package unnamed

import `j$`.time.Duration
import `j$`.time.LocalTime
import `j$`.time.ZoneId
import `j$`.util.DesugarCollections
import `j$`.util.Optional
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.sync.Mutex

class SuggestedMeetingsDataServiceImpl(
    val coroutineScope: CoroutineScope,
    val sessionController: CallSessionController,
    val eventsFetcher: DialogPeer,
    val meetingsRepository: FolderApi,
    val clock: ClockWrapper,
    val scheduler: Scheduler,
    val suggestionFilter: RecentCallsPolicy,
    val cacheStore: CacheStore,
    val fetchEnabled: Boolean,
    private val extendedRange: Boolean,
    val suggestionsEnabled: Boolean,
    private val includeOngoing: Boolean,
    suggestionWindowMs: Long,
    private val searchLookbackMs: Long,
    val searchLookback: Boolean,
    val richDetails: Boolean,
    val accountFilter: Optional<String>,
    private val accountIdProvider: ProtoConverter,
    val accountRepository: AccountRepository,
    val settings: SuspendFunctionDelegate,
    val cacheListener: CacheListener,
    val analyticsSink: Optional<AnalyticsSink>,
) : FetchController {

    val suggestionWindow: Duration = Duration.ofMillis(suggestionWindowMs)

    val listeners: chpm<StringPairProto> = chmr()

    /** Query window computed on first use and reused afterwards. */
    private val cachedWindow = AtomicReference<Optional<FetchPeriod>>(Optional.empty())

    private val windowMutex = Mutex()

    val stateFlow: MutableStateFlow<NoteSessionEntry> = MutableStateFlow(NoteSessionEntry.DEFAULT_INSTANCE)

    private val sharedState: StateFlow<NoteSessionEntry> = stateFlow.asStateFlow()

    override fun addListener(listener: StringPairProto) {
        synchronized(listeners) {
            listeners.add(listener)
        }
        refresh2()
    }

    override fun refresh() {
        val fetchFuture = if (fetchEnabled) {
            coroutineScope.future(block = RefreshCoroutine(this, null, 0))
        } else cipk.a
        cacheStore.invalidate(fetchFuture, setKey)
    }

    override fun removeListener(listener: StringPairProto) {
        synchronized(listeners) {
            listeners.remove(listener)
        }
        refresh2()
    }

    private fun refresh2() {
        val pendingFuture = if (fetchEnabled) {
            coroutineScope.future(block = RefreshCoroutine(this, null, 1, null))
        } else cipk.a
        cacheStore.notifyChanged(pendingFuture, setKey)
    }

    override fun getRecommendationState(): DataSource =
        ProxyDataSource(this, 10)

    override fun getFetchScope(): Flow<NoteSessionEntry> = sharedState

    private fun getTimeWindow(): FetchPeriod {
        val cached = cachedWindow.get()
        if (cached.isPresent) return cached.get()

        val zone = ZoneId.systemDefault()
        val today = clock.now().atZone(zone).toLocalDate()

        val start = if (searchLookback) {
            clock.now().minus(Duration.ofMillis(searchLookbackMs))
        } else {
            today.C(LocalTime.MIDNIGHT).z(zone).toInstant()
        }

        val daysAhead = if (extendedRange) 7L else 1L
        val end = today.plusDays(daysAhead).C(LocalTime.MAX).z(zone).toInstant()

        val period = FetchPeriod(start, end)
        cachedWindow.set(Optional.of(period))
        return period
    }

    fun buildSuggestion(
        event: ConversationInfo2,
        metadata: ContactsSnapshot,
        personId: String?,
        hideNudge: Boolean,
        suppressTime: Boolean,
    ): SuggestedCall {
        val entry = SuggestedCall.DEFAULT_INSTANCE.p()

        val currentTime = clock.now().toEpochMilli()
        val isActive = currentTime in event.startTimeMs..event.endTimeMs

        val content = CalendarEventInfo.DEFAULT_INSTANCE.p()
        content.aW()
        (content.b as CalendarEventInfo).label = event.eventId

        val title = event.title
        val displayTitle = when {
            title.trim().isNotEmpty() ->
                CalendarProtos.buildDisplayTitle(DisplayTitle.DEFAULT_INSTANCE.p().also {
                    CalendarProtos.setTitle(event.title, it)
                })
            (event.conference?.meetingCode ?: KeyInfo.DEFAULT_INSTANCE.meetingCode).trim().isNotEmpty() ->
                CalendarProtos.buildDisplayTitle(DisplayTitle.DEFAULT_INSTANCE.p().also {
                    CalendarProtos.setMeetingCode(event.conference?.meetingCode ?: KeyInfo.DEFAULT_INSTANCE.meetingCode, it)
                })
            else -> {
                logger.b()
                    .l("com/google/android/libraries/communications/conference/ui/home/suggestedcalls/SuggestedMeetingsDataServiceImpl", "getDisplayableEventTitle", 837, "SuggestedMeetingsDataServiceImpl.kt")
                    .v("No title or meeting code.")
                CalendarProtos.buildDisplayTitle(DisplayTitle.DEFAULT_INSTANCE.p().also {
                    CalendarProtos.setUntitled(UntitledEvent.DEFAULT_INSTANCE, it)
                })
            }
        }
        content.aW()
        val titled = content.b as CalendarEventInfo
        titled.displayTitle = displayTitle
        titled.bitField = titled.bitField or 1

        val schedule = CalendarProtos.buildTimeRange(TimeRange.DEFAULT_INSTANCE.p().also {
            CalendarProtos.setStartTime(cnyb.f(event.startTimeMs), it)
            CalendarProtos.setEndTime(cnyb.f(event.endTimeMs), it)
        })
        content.aW()
        val scheduled = content.b as CalendarEventInfo
        scheduled.schedule = schedule
        scheduled.bitField = scheduled.bitField or 2

        content.aW()
        val activeContent = content.b as CalendarEventInfo
        activeContent.enabled = isActive

        if (richDetails || suggestionsEnabled && (isActive || includeOngoing)) {
            cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(activeContent.tags)))
            val attendees = event.attendees.map { SuggestionProtos.toAttendee(it, personId) }
            content.aW()
            val listContent = content.b as CalendarEventInfo
            val currentTags = listContent.tags
            if (!currentTags.c()) {
                listContent.tags = cnun.G(currentTags)
            }
            cnst.aH(attendees, listContent.tags)

            if (richDetails && (event.bitField and 1) != 0) {
                // Falls back to the address when the location has no name.
                var location = (event.location ?: LocationProto.DEFAULT_INSTANCE).name
                if (location.isBlank()) {
                    location = (event.location ?: LocationProto.DEFAULT_INSTANCE).address
                }
                val trimmed = location.substringBefore(',', location).trim()
                if (trimmed.isNotEmpty()) {
                    content.aW()
                    (content.b as CalendarEventInfo).description = trimmed
                }
            }
        }

        val meetingCode = event.conference?.meetingCode ?: KeyInfo.DEFAULT_INSTANCE.meetingCode
        if (meetingCode.trim().isNotEmpty()) {
            content.aW()
            (content.b as CalendarEventInfo).apply {
                revision = 1
                payload = event.conference?.meetingCode ?: KeyInfo.DEFAULT_INSTANCE.meetingCode
            }
        } else {
            val meetingId = event.alternateMeetingId
            if (meetingId.trim().isNotEmpty()) {
                content.aW()
                (content.b as CalendarEventInfo).apply {
                    revision = 10
                    payload = event.alternateMeetingId
                }
            }
        }

        val built = content.aT() as CalendarEventInfo
        entry.aW()
        (entry.b as SuggestedCall).apply {
            payload = built
            mode = 1
        }

        SuggestionProtos.setConferenceType(event.conference?.conferenceType ?: KeyInfo.DEFAULT_INSTANCE.conferenceType, entry)
        SuggestionProtos.applyDefaults(entry)

        val resolved = if (DesugarCollections.unmodifiableMap(metadata.contacts).isNotEmpty()) {
            resolveNames(
                event.itemIds,
                DesugarCollections.unmodifiableMap(metadata.contacts).mapValues { it.value.displayName },
                SuggestionMappers(13),
                SuggestionMappers(14),
            )
        } else emptyList<String>()

        SuggestionProtos.addResolvedNames(resolved, entry)
        entry.aW()
        (entry.b as SuggestedCall).showAvatars = hideNudge
        SuggestionProtos.setTimeSuppressed(suppressTime, entry)

        return SuggestionProtos.buildSuggestedCall(entry)
    }

    suspend fun fetchSuggestions(queryWindow: FetchPeriod?): Any? {
        windowMutex.lock()
        return try {
            val eligibilityFuture = accountRepository.fetch(accountIdProvider.source, Staleness.FEW_HOURS)
            val eligibility = eligibilityFuture.await() as EligibilityState?
            if (eligibility != null &&
                cnuy(eligibility.capabilities, EligibilityState.CAPABILITIES_CONVERTER)
                    .contains(DasherCapability.CALENDAR_AGENDA_SHARING)
            ) {
                kotlinx.coroutines.coroutineScope(
                    AgendaSharingCoroutine(this, queryWindow ?: getTimeWindow(), null)
                )
            } else {
                val fallback = NoteSessionEntry.DEFAULT_INSTANCE.p()
                fallback.aW()
                (fallback.b as NoteSessionEntry).apply {
                    content = cqyj.i(3)
                    index = 2
                }
                val result = SuggestionProtos.buildState(fallback)
                stateFlow.value = result
                LoadResult2.of(result, clock.now())
            }
        } finally {
            windowMutex.unlock()
        }
    }

    suspend fun fetchWithinWindow(queryWindow: FetchPeriod?) {
        fetchSuggestions(queryWindow)
    }

    suspend fun searchMeetings(request: EventRecord, existingEvent: Optional<ConversationInfo2>) {
        when {
            request.eventId.isEmpty() -> {
                if (existingEvent.isPresent) {
                    val event = existingEvent.get()
                    meetingsRepository.upsert(
                        CalendarProtos.buildEventRecord(
                            request.I().also {
                                CalendarProtos.setEventId(event.eventId, it)
                                CalendarProtos.setEventTitle(event.title, it)
                                CalendarProtos.setConferenceType(event.conference?.conferenceType ?: KeyInfo.DEFAULT_INSTANCE.conferenceType, it)
                            }
                        )
                    ).await()
                }
            }
            existingEvent.isPresent -> {
                val event = existingEvent.get()
                if (request.meetingCode.isNotEmpty() &&
                    (event.conference?.meetingCode ?: KeyInfo.DEFAULT_INSTANCE.meetingCode).isNotEmpty() &&
                    request.meetingCode == (event.conference?.meetingCode ?: KeyInfo.DEFAULT_INSTANCE.meetingCode)
                ) {
                    meetingsRepository.upsert(
                        CalendarProtos.buildEventRecord(
                            request.I().also {
                                CalendarProtos.setEventTitle(event.title, it)
                                CalendarProtos.setConferenceType(event.conference?.conferenceType ?: KeyInfo.DEFAULT_INSTANCE.conferenceType, it)
                            }
                        )
                    ).await()
                } else {
                    meetingsRepository.upsert(
                        CalendarProtos.buildEventRecord(
                            request.I().also {
                                it.aW()
                                (it.b as EventRecord).eventId = EventRecord.DEFAULT_INSTANCE.eventId
                            }
                        )
                    ).await()
                }
            }
            else -> {
                meetingsRepository.remove(request.meetingCode).await()
            }
        }
    }

    suspend fun syncWindow() {
        val eligibilityFuture = accountRepository.fetch(accountIdProvider.source, Staleness.FEW_HOURS)
        val eligibility = eligibilityFuture.await() as EligibilityState?
        if (eligibility == null ||
            !cnuy(eligibility.capabilities, EligibilityState.CAPABILITIES_CONVERTER)
                .contains(DasherCapability.CALENDAR_AGENDA_SHARING)
        ) {
            return
        }

        val window = getTimeWindow().also { cachedWindow.set(Optional.of(it)) }

        eventsFetcher.syncEvents(window.start, window.end).await()
        kotlinx.coroutines.coroutineScope(RecommendationsFetcher(this, window, null))

        if (fetchEnabled) {
            fetchWithinWindow(window)
        }
    }

    companion object {

        @JvmField
        val logger: chtu = chtu.h(
            "com/google/android/libraries/communications/conference/ui/home/suggestedcalls/SuggestedMeetingsDataServiceImpl"
        )

        @JvmField
        val setKey: ContentKey

        init {
            val keyMembers = chli.K(FolderApi.SECONDARY_CONTENT_KEY, FolderApi.PRIMARY_CONTENT_KEY)
            cgxp.c(keyMembers.size > 1, "A set key must have at least two members.")
            setKey = SetContentKey(keyMembers)
        }

        /** Maps the ids that are not excluded to keys and returns the names found for the non-empty keys. */
        fun resolveNames(
            itemIds: List<Any?>,
            nameMap: Map<String, String>,
            contentIdToKey: (Any?) -> Any?,
            isSystemId: (Any?) -> Any?,
        ): List<String> {
            val regularIds = itemIds.filter { !(isSystemId(it) as Boolean) }
            val contentKeys = regularIds.map { contentIdToKey(it) }
            val nonEmpty = contentKeys.filter { key ->
                key as String; key.isNotEmpty()
            }
            val names = nonEmpty.mapNotNull { nameMap[it as String] }
            return names
        }

        fun markFirstMatching(
            entries: MutableList<SuggestedCall>,
            predicate: (SuggestedCall) -> Boolean,
        ): Boolean {
            for (i in entries.indices) {
                if (predicate(entries[i])) {
                    val updated = entries[i].I()
                    updated.aW()
                    (updated.b as SuggestedCall).allowShare = true
                    entries[i] = SuggestionProtos.buildSuggestedCall(updated)
                    return true
                }
            }
            return false
        }
    }
}
