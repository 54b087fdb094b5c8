/*
 * Follows the local meeting device through a MutableStateFlow of LocalDeviceState. Batch join
 * moves it from NotStartedState to CreatingState, and the device collection's onAdded moves it to
 * CreatedState. onRemoved then leads to DeletedState, while failure or an ended conference leads
 * to DeviceCreationFailedState. Callbacks change the state by compare-and-set, and refreshDevice
 * swaps in the newest collection copy. Readers get null, throw, or suspend until creation settles,
 * and the suspend service calls run in the owning scope against lazily resolved
 * MeetingDeviceService values.
 */
package unnamed

import java.util.concurrent.CancellationException
import javax.inject.Provider
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/** Tracks the local MeetingDevice from its creation until it is deleted. */
class LocalMeetingDeviceManager(
    val sources: Set<SourceType>,
    val mediaTypes: Set<MediaType>,
    val scope: CoroutineScope,
    meetingStateProvider: Provider<MeetingStateStore>,
    eventSinkProvider: Provider<EventSink>,
    collectionsProvider: Provider<AsyncValue<MeetingDeviceService>>,
    syncProvider: Provider<AsyncValue<MeetingDeviceService>>,
    deviceProvider: Provider<AsyncValue<MeetingCollection<MeetingDevice>>>,
    private val autoStart: Boolean,
    val checkJoined: Boolean,
) : BatchJoinListener, CollectionSingleListener<MeetingDevice>, ConferenceStateListener {

    /**
     * Each provider is read on first use through Kotlin lazy, not at construction.
     */
    private val meetingState = lazy { meetingStateProvider.get() }
    private val eventSink = lazy { eventSinkProvider.get() }
    private val collectionsProvider = lazy { collectionsProvider.get() }
    private val syncProvider = lazy { syncProvider.get() }
    private val deviceProvider = lazy { deviceProvider.get() }
    /**
     * Within this class, only NotStartedState and CreatingState move to a new kind of state, and
     * CreatedState can become DeletedState. DeletedState and DeviceCreationFailedState are kept by
     * every transition.
     */
    val state = MutableStateFlow<LocalDeviceState>(NotStartedState)
    val events = Mutex()

    private val requireAsyncValue: AsyncValue<MeetingCollection<MeetingDevice>>
        get() {
            return deviceProvider.value
        }

    /**
     * Waits for the device collection, then claims CreatingState. The compare-and-set fails, and
     * this throws, once any earlier call or an ended conference has moved the state off
     * NotStartedState.
     */
    override suspend fun onBatchJoinStarted() {
        requireAsyncValue.await()
        if (!state.compareAndSet(
                NotStartedState,
                CreatingState(consumeOneTimeTickets = true)
            )
        ) {
            throw IllegalStateException(
                "Starting batch join flow but device creation is already attempted."
            )
        }
    }

    /**
     * A not-started or in-progress creation becomes DeviceCreationFailedState with the cause. A
     * created, deleted or already failed device is kept.
     */
    override fun onBatchJoinFailed(cause: Throwable) {
        while (true) {
            val n = state
            val o = n.value
            val update =
                when (o) {
                    is NotStartedState,
                    is CreatingState ->
                        DeviceCreationFailedState(cause)

                    is CreatedState,
                    is DeletedState,
                    is DeviceCreationFailedState -> o

                    else -> throw NoWhenBranchMatchedException()
                }
            // Retries from a fresh read when the state changed between the read and the write.
            if (n.compareAndSet(o, update)) break
        }
    }

    override fun onBatchJoinCompleted() {
        // Returns at once; the refresh runs later in scope.
        scope.launch { refreshDevice() }
    }

    override fun onConferenceStateChanged(event: ConferenceState) {
        startTrace(
            155,
            "LocalMeetingDeviceManagerImpl.onConferenceStateChanged",
        )
            .use {
                // A never-started device fails with a CancellationException, so awaitDevice stops
                // waiting and throws. A CreatingState is left for onAdded or onBatchJoinFailed to
                // settle.
                if (event is ConferenceEndedState) {
                    while (true) {
                        val o = state.value
                        val update =
                            when (o) {
                                is NotStartedState ->
                                    DeviceCreationFailedState(
                                        CancellationException(
                                            "Conference ended before local MeetingDevice created."
                                        )
                                    )

                                is CreatingState,
                                is CreatedState,
                                is DeletedState,
                                is DeviceCreationFailedState -> o

                                else -> throw NoWhenBranchMatchedException()
                            }
                        if (state.compareAndSet(o, update)) {
                            break
                        }
                    }
                }
            }
    }

    override fun onSynced() = Unit

    fun getEventSink(): EventSink {
        return eventSink.value
    }

    /**
     * Never throws; a deleted device still returns its last copy.
     */
    val currentDevice: MeetingDevice?
        get() {
            val o = state.value
            return when (o) {
                is NotStartedState ->
                    null
                is CreatingState ->
                    null
                is CreatedState ->
                    o.localMeetingDevice
                is DeletedState ->
                    o.localMeetingDevice
                is DeviceCreationFailedState ->
                    null
                else -> throw NoWhenBranchMatchedException()
            }
        }

    /**
     * Maps states like currentDevice but throws LocalMeetingDeviceException, carrying the creation
     * failure's cause when there is one.
     */
    val requireDevice: MeetingDevice
        get() {
            val o = state.value
            return when (o) {
                is CreatingState,
                is NotStartedState ->
                    throw LocalMeetingDeviceException(
                        "Local MeetingDevice not created yet.",
                        null,
                    )

                is CreatedState ->
                    o.localMeetingDevice
                is DeletedState ->
                    o.localMeetingDevice
                is DeviceCreationFailedState ->
                    throw LocalMeetingDeviceException(
                        "Local MeetingDevice create failed.",
                        o.cause,
                    )
                else -> throw NoWhenBranchMatchedException()
            }
        }

    fun getCollectionsProvider(): AsyncValue<MeetingDeviceService> {
        return collectionsProvider.value
    }

    fun getSyncProvider(): AsyncValue<MeetingDeviceService> {
        return syncProvider.value
    }

    /** Moves a device that is being created to created once it shows up in the collection. */
    override fun onAdded(device: MeetingDevice) {
        // compareAndSet compares with equals, so this matches only a state equal to
        // CreatingState(consumeOneTimeTickets = true). The first device added then becomes the
        // local device, whatever its id.
        if (state.compareAndSet(
                CreatingState(consumeOneTimeTickets = true),
                CreatedState(device),
            )
        ) {
            scope.launch { refreshDevice() }
            // The sink is completed only after the state holds the device. The refresh launched
            // just before may not have run yet.
            getEventSink().complete(device.deviceId)
        }
    }

    /** Marks the local MeetingDevice deleted once it is removed from the collection. */
    override fun onRemoved(device: MeetingDevice) {
        // Only a CreatedState whose device has the removed id becomes DeletedState, which keeps
        // the removed copy. Removals of other devices, or in other states, change nothing.
        while (true) {
            val n = state
            val o = n.value
            val update =
                when (o) {
                    is NotStartedState,
                    is CreatingState ->
                        o
                    is CreatedState ->
                        if (device.deviceId == o.localMeetingDevice.deviceId) {
                            DeletedState(device)
                        } else {
                            o
                        }

                    is DeletedState,
                    is DeviceCreationFailedState -> o

                    else -> throw NoWhenBranchMatchedException()
                }
            if (n.compareAndSet(o, update)) break
        }
    }

    override fun onModified(device: MeetingDevice) {
        // Modifications of other devices are ignored; for a match, the refresh re-reads the
        // collection instead of using this copy.
        if (device.deviceId == localDeviceIdOrNull()) {
            scope.launch { refreshDevice() }
        }
    }

    /** Creates local MeetingDevice. */
    suspend fun createDevice(
        sessionParams: SessionParams,
        groupUrl: String?,
        conferenceId: JoinState,
        conferenceCode: String?,
        requestPin: String?,
        conferenceKey: String?,
        locationInfo: JoinMode?,
        context: JoinContext?,
    ): MeetingDevice {
        // Fails fast if the caller is already cancelled. The async starts undispatched on the
        // current thread but belongs to scope, so cancelling only the caller does not cancel the
        // service call. await still hands its result or exception back.
        coroutineContext.ensureActive()
        return scope.async(start = CoroutineStart.UNDISPATCHED) {
            // conferenceCode goes into the request as macId, requestPin as resolvedStreamName and
            // locationInfo as the join mode.
            getCollectionsProvider().await().createDevice(
                sessionParams,
                groupUrl,
                buildJoinRequest(conferenceId, conferenceCode, requestPin, locationInfo, context),
                conferenceKey,
            )
        }.await()
    }

    suspend fun joinMeeting(
        conferenceKey: JoinMode,
        consumeOneTimeTickets: Boolean,
        context: JoinContext?,
        resolvedDeviceName: String?,
    ): MeetingDevice {
        coroutineContext.ensureActive()
        return scope.async(start = CoroutineStart.UNDISPATCHED) {
            // The request always carries JoinState.JOINED and no macId; resolvedDeviceName fills
            // resolvedStreamName.
            getCollectionsProvider().await().joinMeeting(
                buildJoinRequest(JoinState.JOINED, null, resolvedDeviceName, conferenceKey, context),
                consumeOneTimeTickets,
            )
        }.await()
    }

    suspend fun awaitDevice(): MeetingDevice {
        // Suspends until the state leaves NotStartedState and CreatingState, so the two
        // AssertionError branches cannot be reached.
        val o = state.first { it !is NotStartedState && it !is CreatingState }
        return when (o) {
            is NotStartedState -> throw AssertionError()
            is CreatingState -> throw AssertionError()
            is CreatedState -> o.localMeetingDevice
            is DeletedState -> o.localMeetingDevice
            is DeviceCreationFailedState ->
                throw LocalMeetingDeviceException(
                    "Local MeetingDevice create failed.",
                    o.cause,
                )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun syncCollections(observer: DeviceObserver) {
        // With autoStart false this returns at once without touching the sync service.
        if (autoStart) {
            coroutineContext.ensureActive()
            scope.async(start = CoroutineStart.UNDISPATCHED) {
                getSyncProvider().await().syncCollections(observer)
            }.await()
        }
    }

    suspend fun leaveConference(meetingTeardownReason: String?) {
        coroutineContext.ensureActive()
        scope.async(start = CoroutineStart.UNDISPATCHED) {
            getSyncProvider().await().leaveConference(meetingTeardownReason)
        }.await()
    }

    suspend fun updateParticipants(
        action: ParticipantAction,
        participantIds: List<String>,
    ) {
        coroutineContext.ensureActive()
        scope.async(start = CoroutineStart.UNDISPATCHED) {
            // The service takes the participant ids before the action, the reverse of this
            // method's order.
            getSyncProvider().await().updateParticipants(participantIds, action)
        }.await()
    }

    /** Replaces the created device with its latest copy from the device collection. */
    suspend fun refreshDevice() {
        // Waits for the device collection first. update may run its block again if the state
        // changes concurrently, re-reading the collection each time.
        val devices = requireAsyncValue.await()
        state.update { o ->
            return@update when (o) {
                is NotStartedState,
                is CreatingState -> o

                is CreatedState -> {
                    val device = o.localMeetingDevice
                    // A device missing from the collection gives null, which keeps the current
                    // copy.
                    val latest = devices.get(device.deviceId)
                    // A joined device is not replaced by a copy that is still before joining.
                    var keepCurrent = false
                    if (checkJoined) {
                        if (device.joinState == JoinState.JOINED && latest != null) {
                            // Example: with checkJoined set, a held JOINED device whose latest
                            // copy is in a pre-join state stays as it is. With checkJoined unset,
                            // that copy replaces it.
                            if (isPreJoinState(latest.joinState)) {
                                keepCurrent = true
                            }
                        }
                    }
                    if (latest != null && !keepCurrent) {
                        CreatedState(latest)
                    } else {
                        o
                    }
                }

                is DeletedState,
                is DeviceCreationFailedState -> o

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    fun buildJoinRequest(
        conferenceId: JoinState,
        macId: String?,
        resolvedStreamName: String?,
        key: JoinMode?,
        context: JoinContext?,
    ): JoinRequest {
        // Join state, media types and sources are always set; each null optional argument leaves
        // its field unset.
        val builder = JoinRequest.newBuilder()
        builder.setJoinState(conferenceId)
        builder.addAllMediaTypes(mediaTypes)
        builder.addAllSources(sources)
        if (macId != null) {
            builder.setMacId(macId)
        }
        if (resolvedStreamName != null) {
            builder.setResolvedStreamName(resolvedStreamName)
        }
        if (key != null) {
            builder.setJoinMode(key)
        }
        if (context != null) {
            builder.setJoinContext(context)
        }
        return builder.build()
    }

    /**
     * Throws through requireDevice before the device exists or after creation failed.
     */
    val deviceId: String
        get() {
            return requireDevice.deviceId
        }

    val stateStore: MeetingStateStore
        get() {
            return meetingState.value
        }
}
