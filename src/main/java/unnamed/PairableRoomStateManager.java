/*
 * Keeps a per-device map of conference options (roomStates) in step with meeting-device,
 * media-state, renderer, volume and speaker events, and publishes snapshots of it to the shared
 * participant store and to injected receiver sets. Device updates maintain an index from an id
 * parsed from each device's region string to links for the devices that name it, and each affected
 * room's options are rewritten to list only its linked devices that are joined and not enabled.
 * Media-state tokens are held by collection version and merged into options once their device has
 * an entry. Active-speaker changes are debounced by a configured interval. Most handlers
 * synchronize on the store object, so its monitor guards this mutable state.
 */
package unnamed;

import android.content.Context;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class PairableRoomStateManager implements ConferenceStateHandler, EventSink {
    /**
     * Of the ten injected sets, nine are passed to ConferenceProtoUtil.forEachWith as receivers of
     * freshly published values; listeners is iterated directly by SubscriptionNotifieringestion.
     */
    private final Set deviceIdSet;
    private final Set clientIdSet;
    private final Set sharedIdSet;
    private final Set pairingIdSet;
    private final Set accountSet;
    private final Set roomSet;
    private final Set capabilitySet;
    private final Set pairableRoomSet;
    private final Set pendingAccountSet;
    private final Set listeners;
    private final ParticipantStore2 store;
    private final ClockWrapper clock;
    private final EventRouter eventRouter;
    private final DelegateHolder pendingDialogs;
    private final ScheduledExecutorService scheduler;
    private final DelegateHolder lifecycleHandle;
    private final DelegateHolder joinRequests;
    private final DelegateHolder statusRequests;
    private final Duration debounceInterval;
    /**
     * Device id to its current options; insertion-ordered, and every change that matters is pushed
     * to the store as a full immutable copy rather than by reference.
     */
    private final Map roomStates;
    /**
     * Room id (parsed from a device's region) to the set of DeviceLink values for devices pointing
     * at that room; sets are created on first use and are not removed when emptied.
     */
    private final HashMap entriesByAccount;
    /**
     * Device id to its last nonzero volume level; a zero level deletes the entry, and
     * handleMeetingDevicesEvent drops ids that left roomStates.
     */
    private final Map ackCounts;
    /**
     * Media states from the newest accepted collection version that still wait for their device to
     * appear in roomStates.
     */
    private final HashMap pendingTokens;
    /**
     * Highest collection version accepted; events at or below it are ignored.
     */
    private int appliedVersion;
    /**
     * Gates whether updateSubscriptions publishes to pairableRoomSet; set by each meeting-devices
     * event.
     */
    private boolean roomPairingEnabled;
    /**
     * Last presenting device id, kept so repeated presentation events with the same id do not
     * republish.
     */
    private PingMessage2 targetAccountId;
    /**
     * Speaker id last committed and published, compared against latestAccountId to skip no-op
     * commits.
     */
    private PingMessage2 activeAccountId;
    /**
     * Most recent speaker id reported, possibly not yet committed while a debounce window is open.
     */
    private PingMessage2 latestAccountId;
    /**
     * Clock reading at the last commit; the debounce window runs from here for debounceInterval.
     */
    private Duration lastSyncTime;
    /**
     * Pending scheduled commit, checked with isDone so at most one is queued at a time.
     */
    private Future pendingRefresh;

    /**
     * The getClass calls act as null checks on the sets, store, clock, router and scheduler; the
     * four DelegateHolder arguments are stored unchecked, and j is the debounce interval in
     * milliseconds.
     */
    public PairableRoomStateManager(Set set, Set set2, Set set3, Set set4, Set set5, Set set6, Set set7, Set set8, Set set9, Set set10, ParticipantStore2 participantStore2, ClockWrapper clockWrapper, EventRouter eventRouter, DelegateHolder delegateHolder, ScheduledExecutorService scheduledExecutorService, DelegateHolder delegateHolder2, DelegateHolder delegateHolder3, DelegateHolder delegateHolder4, long j) {
        set.getClass();
        set2.getClass();
        set3.getClass();
        set4.getClass();
        set5.getClass();
        set6.getClass();
        set7.getClass();
        set8.getClass();
        set9.getClass();
        set10.getClass();
        participantStore2.getClass();
        clockWrapper.getClass();
        eventRouter.getClass();
        scheduledExecutorService.getClass();
        this.deviceIdSet = set;
        this.clientIdSet = set2;
        this.sharedIdSet = set3;
        this.pairingIdSet = set4;
        this.accountSet = set5;
        this.roomSet = set6;
        this.capabilitySet = set7;
        this.pairableRoomSet = set8;
        this.pendingAccountSet = set9;
        this.listeners = set10;
        this.store = participantStore2;
        this.clock = clockWrapper;
        this.eventRouter = eventRouter;
        this.pendingDialogs = delegateHolder;
        this.scheduler = scheduledExecutorService;
        this.lifecycleHandle = delegateHolder2;
        this.joinRequests = delegateHolder3;
        this.statusRequests = delegateHolder4;
        // For example, j = 500 gives a 500 ms window in which speaker changes after a commit are
        // deferred.
        this.debounceInterval = DurationUtils.durationOfMillis(j);
        this.roomStates = new LinkedHashMap();
        this.entriesByAccount = new HashMap();
        this.ackCounts = new LinkedHashMap();
        this.pendingTokens = new HashMap();
        // Starting at Integer.MIN_VALUE lets the first media-state event with any higher version
        // be accepted.
        this.appliedVersion = Integer.MIN_VALUE;
        Duration ZERO = Duration.ZERO;
        ZERO.getClass();
        // A zero start means the first speaker change commits at once as soon as the clock has
        // reached debounceInterval.
        this.lastSyncTime = ZERO;
    }

    /**
     * Adds a link built from the entry's device id and display name to the set under the id parsed
     * from the device's region, creating that set if absent. Callers check that the region is
     * non-empty first. Since the set is a HashSet, indexing an equal link again leaves a single
     * copy.
     */
    private final void indexRoomEntry(Map.Entry entry) {
        synchronized (this.store) {
            String str = ((MeetingDeviceProto) entry.getValue()).region;
            str.getClass();
            PingMessage2 createFromString = ParticipantIdFactory.createFromString(str);
            HashMap hashMap = this.entriesByAccount;
            Set set = (Set) hashMap.get(createFromString);
            if (set == null) {
                set = new HashSet();
                hashMap.put(createFromString, set);
            }
            MessageBuilder5 p = DeviceLink.DEFAULT_INSTANCE.createBuilder();
            p.getClass();
            ConferenceUtils.setDeviceId((PingMessage2) entry.getKey(), p);
            String str2 = ((MeetingDeviceProto) entry.getValue()).displayName;
            str2.getClass();
            ConferenceUtils.setDisplayName(str2, p);
            set.add(ConferenceUtils.buildDeviceLink(p));
        }
    }

    /**
     * Publishes store snapshots to the device, client and shared receivers, and to pairableRoomSet
     * only while roomPairingEnabled is true; callers invoke it after the store's participant map
     * has been replaced.
     */
    private final void updateSubscriptions() {
        ParticipantStore2 participantStore2 = this.store;
        ConferenceProtoUtil.forEachWith(participantStore2.getParticipants(), this.deviceIdSet, new DispatchAction2(11));
        synchronized (participantStore2) {
            if (this.roomPairingEnabled) {
                ConferenceProtoUtil.forEachWith(participantStore2.getParticipants(), this.pairableRoomSet, new DispatchAction2(12));
            }
        }
        ParticipantStore2 participantStore22 = this.store;
        ConferenceProtoUtil.forEachWith(participantStore22.getVisibleParticipants(), this.clientIdSet, new DispatchAction2(13));
        ConferenceProtoUtil.forEachWith(participantStore22.getWaitingParticipants(), this.sharedIdSet, new DispatchAction2(6));
    }

    /**
     * Pushes the store's current session list to roomSet; both message handlers call it right
     * after setUserIds so receivers see the new list.
     */
    private final void refreshPendingList() {
        ConferenceProtoUtil.forEachWith(this.store.getUserIds(), this.roomSet, new DispatchAction2(7));
    }

    /**
     * Drops from the room's link set each element the predicate built from the entry accepts; a
     * room id with no set is left as is, so unindexing an unknown room does nothing.
     */
    private final void removeEntryFromIndex(Map.Entry entry, PingMessage2 pingMessage2) {
        synchronized (this.store) {
            Set set = (Set) this.entriesByAccount.get(pingMessage2);
            if (set != null) {
                DispatchingFunction10 dispatchingFunction10 = new DispatchingFunction10(entry, 16);
                Collection$_EL.removeIf(set, new SwitchPredicate(dispatchingFunction10, 17));
            }
        }
    }

    /**
     * Merges held media states into options for devices present in both maps; tokens for unknown
     * devices stay held until a later device event adds them. Example: roomStates keys {A, B} and
     * tokens {B, C} merge B and leave C pending. Returns true if any options changed, and
     * republishes the whole map after each change.
     */
    private final boolean applyPendingTokens() {
        HashMap hashMap = this.pendingTokens;
        Map map = this.roomStates;
        Set set = map.keySet();
        Set set2 = hashMap.keySet();
        set2.getClass();
        boolean z = false;
        for (PingMessage2 pingMessage2 : (Set<PingMessage2>) SetExtensions.intersect(set, set2)) {
            Object remove = hashMap.remove(pingMessage2);
            if (remove == null) {
                // The key came from the token key set, so a null here would mean a null value was
                // stored.
                throw new IllegalStateException("Required value was null.");
            }
            ParticipantCountsProto participantCounts = (ParticipantCountsProto) remove;
            ProtoMessage previous = (ConferenceOptions) MapExtensions.getValue(map, pingMessage2);
            MessageBuilder5 builder = previous.toBuilder();
            builder.getClass();
            builder.ensureMutable();
            ConferenceOptions conferenceOptions = (ConferenceOptions) builder.instance;
            conferenceOptions.broadcastState = participantCounts;
            // Sets the 4 bit of flags alongside the new broadcastState value.
            conferenceOptions.flags |= 4;
            ConferenceOptions deviceIdentity = MeetingProtoUtils.toDeviceIdentity(builder);
            // An identical result is neither stored nor published, so the return value only
            // reports real changes.
            if (!ValueEquality.areEqual(previous, deviceIdentity)) {
                map.put(pingMessage2, deviceIdentity);
                this.store.setParticipants(StringUtils.immutableCopyOfMap(map));
                z = true;
            }
        }
        return z;
    }

    /**
     * Publishes the latest speaker id only when it differs from the committed one, and restarts
     * the debounce window by recording the current clock time. A null id publishes
     * ActiveSpeakerState.DEFAULT_INSTANCE instead, so receivers always get a non-null state.
     */
    public final void commitAccountChange() {
        synchronized (this.store) {
            if (!ValueEquality.areEqual(this.latestAccountId, this.activeAccountId)) {
                // Copies latestAccountId into activeAccountId before the validity check on the new
                // value runs.
                AvatarFilter.checkOptionalDeviceId(Optional.ofNullable(this.activeAccountId = this.latestAccountId));
                this.lifecycleHandle.checkJoined();
                // Taken at commit time, so handleActiveSpeakerChangedEvent measures the next
                // window from this commit, not from the last event.
                this.lastSyncTime = this.clock.getTimeDuration();
                PingMessage2 activeAccountId = this.activeAccountId;
                ActiveSpeakerState activeSpeakerState;
                if (activeAccountId != null) {
                    MessageBuilder5 builder = ActiveSpeakerState.DEFAULT_INSTANCE.createBuilder();
                    builder.getClass();
                    MeetingProtoUtils.setActiveSpeakerId(activeAccountId, builder);
                    activeSpeakerState = MeetingProtoUtils.buildActiveSpeakerState(builder);
                } else {
                    activeSpeakerState = null;
                }
                if (activeSpeakerState == null) {
                    activeSpeakerState = ActiveSpeakerState.DEFAULT_INSTANCE;
                    activeSpeakerState.getClass();
                }
                ConferenceProtoUtil.forEachWith(activeSpeakerState, this.pendingAccountSet, new DispatchAction2(5));
            }
        }
    }

    /**
     * This and the other empty callbacks leave all tracked state untouched when their events
     * arrive.
     */
    @Override
    public final void handleConferenceJoinedEvent() {
    }

    @Override
    public final void handleConferenceJoinedWithErrorEvent() {
    }

    @Override
    public final void handleDeviceCollectionMissingEvent() {
    }

    @Override
    public final void handleFirstCollectionsSyncCompletedEvent() {
    }

    @Override
    public final void handleJoinWaitingEvent() {
    }

    @Override
    public final void handleLocalDeviceEjectedEvent() {
    }

    @Override
    public final void handleLocalVideoMediaStateChangedEvent() {
    }

    @Override
    public final void handleMediaServerDisconnectedEvent() {
    }

    @Override
    public final void handleMessageFailedToSendEvent() {
        // Shows one dialog per host currently held by pendingDialogs, each with a single action
        // bound to that host; the read-only iterator walks the hosts while the store lock is held.
        synchronized (this.store) {
            this.lifecycleHandle.checkJoinStateTransition();
            Iterator iterator = ((ChangeEvent) this.pendingDialogs.delegate).readOnlyIterator();
            while (iterator.hasNext()) {
                DialogHost dialogHost = (DialogHost) iterator.next();
                DialogSpecBuilder dialogSpecBuilder = DialogSpecs.newBuilder((Context) dialogHost.context);
                dialogSpecBuilder.setMessage(2132087562);
                dialogSpecBuilder.displayStyle = 3;
                dialogSpecBuilder.dismissBehavior = 1;
                dialogSpecBuilder.addAction(2132087563, new DialogActionListener(dialogHost, 2));
                DialogSpec dialogSpec = dialogSpecBuilder.build();
                ((DialogPresenter) dialogHost.presenter).show(dialogSpec);
            }
        }
    }

    @Override
    public final void handleNeedsRejoinEvent() {
    }

    @Override
    public final void TimeRequestfailed(TimeRequestFailedEvent timeRequestFailedEvent) {
    }

    @Override
    public final void TimeRequeststarted(TimeRequestStartedEvent timeRequestStartedEvent) {
    }

    @Override
    public final void WebrtcRuntimeassertion(WebrtcRuntimeAssertionEvent webrtcRuntimeAssertionEvent) {
    }

    @Override
    public final void deniedActivityevent(ActivityDeniedEvent activityDeniedEvent) {
    }

    @Override
    public final void deniedControlevent(ControlDeniedEvent controlDeniedEvent) {
    }

    @Override
    public final void deniedIllegalevent(IllegalDeniedEvent illegalDeniedEvent) {
    }

    @Override
    public final void deniedParticipantevent(ParticipantDeniedEvent participantDeniedEvent) {
    }

    /**
     * Shows one dialog per join-request target, its message chosen from the result's request type;
     * no dialog is shown for other types.
     */
    @Override
    public final void handleJoinRequestResponseEvent(JoinRequestResponseEvent joinRequestResponseEvent) {
        synchronized (this.store) {
            this.lifecycleHandle.checkJoinStateTransition();
            Iterator iterator = ((ChangeEvent) this.joinRequests.delegate).readOnlyIterator();
            while (iterator.hasNext()) {
                DialogTarget dialogTarget = (DialogTarget) iterator.next();
                int requestType = ProtoEnums.requestTypeOf(joinRequestResponseEvent.result.requestType);
                // A mapped value of 0 becomes 1 and so gives offset -1 below, which shows nothing.
                // A value of 3 gives offset 1 (the later dialog branch), 4 gives offset 2 (the
                // first branch), and anything else is skipped.
                if (requestType == 0) {
                    requestType = 1;
                }
                requestType -= 2;
                if (requestType != 1) {
                    if (requestType == 2) {
                        Object presenter = dialogTarget.presenter;
                        DialogSpecBuilder dialogSpecBuilder = DialogSpecs.newBuilder((Context) dialogTarget.context);
                        dialogSpecBuilder.setMessage(2132094669);
                        dialogSpecBuilder.displayStyle = 3;
                        dialogSpecBuilder.dismissBehavior = 1;
                        DialogSpec dialogSpec = dialogSpecBuilder.build();
                        ((DialogPresenter) presenter).show(dialogSpec);
                    }
                    continue;
                }
                Object presenter = dialogTarget.presenter;
                DialogSpecBuilder dialogSpecBuilder = DialogSpecs.newBuilder((Context) dialogTarget.context);
                dialogSpecBuilder.setMessage(2132094670);
                dialogSpecBuilder.displayStyle = 3;
                dialogSpecBuilder.dismissBehavior = 1;
                DialogSpec dialogSpec = dialogSpecBuilder.build();
                ((DialogPresenter) presenter).show(dialogSpec);
            }
        }
    }

    @Override
    public final void handleActivityEndedEvent(ActivityEndedEvent activityEndedEvent) {
    }

    @Override
    public final void handleActivityStartedEvent(ActivityStartedEvent activityStartedEvent) {
    }

    @Override
    public final void handleActiveSpeakerChangedEvent(ActiveSpeakerChangedEvent activeSpeakerChangedEvent) {
        synchronized (this.store) {
            // Stored first, so whichever commit runs next reads the newest id even if several
            // events arrive within one window.
            this.latestAccountId = (PingMessage2) Optionals.orNull(activeSpeakerChangedEvent.activeSpeaker);
            Duration timeDuration = this.clock.getTimeDuration();
            Future future = this.pendingRefresh;
            // End of the current debounce window, measured from the last commit.
            Duration plus = this.lastSyncTime.plus(this.debounceInterval);
            plus.getClass();
            // Changes inside the debounce window are committed later by a scheduled task.
            if (this.latestAccountId == null || timeDuration.compareTo(plus) >= 0) {
                // cancel(false) leaves an already running task to finish; a commit made now then
                // makes the late one a no-op since latest equals active.
                if (future != null && !future.isDone()) {
                    future.cancel(false);
                }
                commitAccountChange();
            } else if (future == null || future.isDone()) {
                ScheduledExecutorService scheduledExecutorService = this.scheduler;
                // Delay is the time left in the window. Example: lastSyncTime 10.0 s, interval 500
                // ms, now 10.2 s gives 300 ms; at 10.6 s the branch above commits at once instead.
                Duration minus = plus.minus(timeDuration);
                minus.getClass();
                this.pendingRefresh = DelayedTasks.scheduleDelayed(scheduledExecutorService, minus, new LambdaTask(this, 1));
            }
        }
    }

    @Override
    public final void handleBeginJoinProcessEvent(BeginJoinProcessEvent beginJoinProcessEvent) {
    }

    /**
     * Seeds an options entry for the local device id before any device list arrives, so token
     * merges, renderer and volume events can target it; an existing entry is never overwritten.
     */
    @Override
    public final void handleBeginPreJoinProcessEvent(BeginPreJoinProcessEvent beginPreJoinProcessEvent) {
        synchronized (this.store) {
            Map map = this.roomStates;
            PingMessage2 pingMessage2 = AvatarFilter.LOCAL_DEVICE_ID;
            if (!map.containsKey(pingMessage2)) {
                MessageBuilder5 p = ConferenceOptions.DEFAULT_INSTANCE.createBuilder();
                p.getClass();
                MeetingProtoUtils.setDeviceIdentityId(pingMessage2, p);
                map.put(pingMessage2, MeetingProtoUtils.toDeviceIdentity(p));
            }
        }
    }

    @Override
    public final void handleConferenceLeftEvent(ConferenceLeftEvent conferenceLeftEvent) {
    }

    @Override
    public final void handleConferenceLeftWithErrorEvent(ConferenceLeftWithErrorEvent conferenceLeftWithErrorEvent) {
    }

    @Override
    public final void handleConferencePreJoinedEvent(ConferencePreJoinedEvent conferencePreJoinedEvent) {
    }

    @Override
    public final void handleDeviceMediaStatesChangedEvent(DeviceMediaStatesChangedEvent deviceMediaStatesChangedEvent) {
        synchronized (this.store) {
            this.lifecycleHandle.checkNotJoinNotStarted();
            int i = deviceMediaStatesChangedEvent.collectionVersion;
            // Version gate: with appliedVersion 5, an event at 5 or 4 is dropped and one at 7 is
            // accepted.
            if (this.appliedVersion < i) {
                HashMap hashMap = this.pendingTokens;
                // Held tokens are replaced wholesale, so tokens left over from an older version
                // are discarded rather than merged.
                hashMap.clear();
                hashMap.putAll(deviceMediaStatesChangedEvent.deviceMediaStates);
                this.appliedVersion = i;
                // Subscriptions are refreshed only when at least one device's options actually
                // changed.
                if (applyPendingTokens()) {
                    updateSubscriptions();
                }
            }
        }
    }

    @Override
    public final void handleFullscreenStateChangedEvent(FullscreenStateChangedEvent fullscreenStateChangedEvent) {
    }

    @Override
    public final void handleLocalAudioRemotelyMutedEvent(LocalAudioRemotelyMutedEvent localAudioRemotelyMutedEvent) {
        synchronized (this.store) {
            this.lifecycleHandle.checkJoinStateTransition();
            EventRouter eventRouter = this.eventRouter;
            MuteRequestInfo muteRequestInfo = localAudioRemotelyMutedEvent.localDeviceMuteRequestInfo;
            // The mute info is handed to the router's executor, so that work runs outside this
            // lock and after the handler returns.
            eventRouter.executor.execute(ActivityLauncher.wrap(new StateUpdateTask(eventRouter, muteRequestInfo, 18, null)));
        }
    }

    /**
     * Applies old, new and removed device entries. Three passes first collect every room id whose
     * link list may change while updating the link index; then options for old and new entries are
     * upserted, removed devices dropped, each affected room still present gets its link list
     * rebuilt, and the store, volume map, held tokens and subscriptions are brought up to date.
     */
    @Override
    public final void handleMeetingDevicesEvent(CallSessionContext callSessionContext) {
        synchronized (this.store) {
            this.lifecycleHandle.checkNotJoinNotStarted();
            // Stored before the final updateSubscriptions call so that call already uses the new
            // flag.
            this.roomPairingEnabled = callSessionContext.roomPairingEnabled;
            // Collects the ids of every room whose link list must be rebuilt; filled from the
            // three passes below.
            ImmutableSetBuilder immutableSet = new ImmutableSetBuilder();
            ImmutableSetBuilder immutableSet2 = new ImmutableSetBuilder();
            ReadOnlyIterator l = ((ReadOnlySet) callSessionContext.oldEntries.entrySet()).readOnlyIterator();
            l.getClass();
            while (l.hasNext()) {
                Object next = l.next();
                next.getClass();
                Map.Entry entry = (Map.Entry) next;
                MeetingDeviceProto meetingDevice = (MeetingDeviceProto) entry.getValue();
                // A device with the pairable-room capability is itself marked affected, so its own
                // link list is rebuilt even if nothing points at it yet.
                if (new ProtoIterable(meetingDevice.capabilities, MeetingDeviceProto.FIELD_TYPE_12).contains(ClientCapability.CLIENT_CAPABILITY_PAIRABLE_ROOM)) {
                    immutableSet2.add(entry.getKey());
                }
                String str = ((MeetingDeviceProto) entry.getValue()).region;
                str.getClass();
                // An empty region means the device names no room, so it is neither indexed nor
                // marked.
                if (str.length() != 0) {
                    indexRoomEntry(entry);
                    immutableSet2.add(ParticipantIdFactory.createFromString(str));
                }
            }
            ReadOnlySet g = immutableSet2.build();
            g.getClass();
            immutableSet.addAll(g);
            ReadOnlySet g2;
            // Synchronized blocks on the same store monitor nest freely because Java monitors are
            // reentrant.
            synchronized (this.store) {
                ImmutableSetBuilder immutableSet3 = new ImmutableSetBuilder();
                ReadOnlyIterator l2 = ((ReadOnlySet) callSessionContext.newEntries.entrySet()).readOnlyIterator();
                l2.getClass();
                while (l2.hasNext()) {
                    Object next2 = l2.next();
                    next2.getClass();
                    Map.Entry entry2 = (Map.Entry) next2;
                    // Read before the upsert loop below, so this is the options state from before
                    // this event.
                    ConferenceOptions conferenceOptions = (ConferenceOptions) this.roomStates.get(entry2.getKey());
                    CharSequence str3 = ((MeetingDeviceProto) entry2.getValue()).region;
                    str3.getClass();
                    PingMessage2 previousRoomId = null;
                    PingMessage2 createFromString;
                    // No region gives a null id, which the comparison below treats as "no room".
                    if (str3.length() == 0) {
                        createFromString = null;
                    } else {
                        String str4 = ((MeetingDeviceProto) entry2.getValue()).region;
                        str4.getClass();
                        createFromString = ParticipantIdFactory.createFromString(str4);
                    }
                    if (conferenceOptions != null) {
                        TranscriptState transcriptState = conferenceOptions.transcriptState;
                        if (transcriptState == null) {
                            transcriptState = TranscriptState.DEFAULT_INSTANCE;
                        }
                        // Case 19 holds the paired room the device was linked to.
                        if (transcriptState.state == 19) {
                            TranscriptState transcriptState2 = conferenceOptions.transcriptState;
                            if (transcriptState2 == null) {
                                transcriptState2 = TranscriptState.DEFAULT_INSTANCE;
                            }
                            previousRoomId = (transcriptState2.state == 19 ? (PairedRoomInfo) transcriptState2.payload : PairedRoomInfo.DEFAULT_INSTANCE).roomDeviceId;
                            // A case-19 state with no room id yields
                            // PingMessage2.DEFAULT_INSTANCE, so previousRoomId is null only when
                            // there is no such state at all.
                            if (previousRoomId == null) {
                                previousRoomId = PingMessage2.DEFAULT_INSTANCE;
                            }
                        }
                    }
                    // Example: previous room R1 and region R2 index under R2, unindex from R1 and
                    // mark both; equal ids change nothing; no previous room with region R only
                    // adds R.
                    if (!ValueEquality.areEqual(createFromString, previousRoomId)) {
                        if (createFromString != null) {
                            indexRoomEntry(entry2);
                            immutableSet3.add(createFromString);
                        }
                        if (previousRoomId != null) {
                            removeEntryFromIndex(entry2, previousRoomId);
                            immutableSet3.add(previousRoomId);
                        }
                    }
                }
                g2 = immutableSet3.build();
                g2.getClass();
            }
            immutableSet.addAll(g2);
            ReadOnlySet g3;
            synchronized (this.store) {
                ImmutableSetBuilder immutableSet4 = new ImmutableSetBuilder();
                ReadOnlyIterator l3 = ((ReadOnlySet) callSessionContext.removedEntries.entrySet()).readOnlyIterator();
                l3.getClass();
                while (l3.hasNext()) {
                    Object next3 = l3.next();
                    next3.getClass();
                    Map.Entry entry3 = (Map.Entry) next3;
                    // Removed devices are unindexed from the room stored in their current options;
                    // devices with no entry or no case-19 state are skipped.
                    ConferenceOptions conferenceOptions2 = (ConferenceOptions) this.roomStates.get(entry3.getKey());
                    if (conferenceOptions2 != null) {
                        TranscriptState transcriptState = conferenceOptions2.transcriptState;
                        if (transcriptState == null) {
                            transcriptState = TranscriptState.DEFAULT_INSTANCE;
                        }
                        if (transcriptState.state == 19) {
                            TranscriptState transcriptState2 = conferenceOptions2.transcriptState;
                            if (transcriptState2 == null) {
                                transcriptState2 = TranscriptState.DEFAULT_INSTANCE;
                            }
                            PingMessage2 roomDeviceId = (transcriptState2.state == 19 ? (PairedRoomInfo) transcriptState2.payload : PairedRoomInfo.DEFAULT_INSTANCE).roomDeviceId;
                            if (roomDeviceId == null) {
                                roomDeviceId = PingMessage2.DEFAULT_INSTANCE;
                            }
                            roomDeviceId.getClass();
                            removeEntryFromIndex(entry3, roomDeviceId);
                            immutableSet4.add(roomDeviceId);
                        }
                    }
                }
                g3 = immutableSet4.build();
                g3.getClass();
            }
            immutableSet.addAll(g3);
            // The full affected set: old-entry marks, changed rooms from new entries, and rooms of
            // removed devices.
            ReadOnlySet g4 = immutableSet.build();
            Set oldEntrySet = callSessionContext.oldEntries.entrySet();
            oldEntrySet.getClass();
            Set newEntrySet = callSessionContext.newEntries.entrySet();
            newEntrySet.getClass();
            // Upserts options for every old and new entry; rebuilding the transcript state from
            // the device proto replaces the previous one.
            for (Object changed : MapExtensions.plus(oldEntrySet, newEntrySet)) {
                changed.getClass();
                Map.Entry entry4 = (Map.Entry) changed;
                Object key = entry4.getKey();
                key.getClass();
                PingMessage2 pingMessage2 = (PingMessage2) key;
                Object value = entry4.getValue();
                value.getClass();
                MeetingDeviceProto meetingDevice = (MeetingDeviceProto) value;
                Map map = this.roomStates;
                ConferenceOptions conferenceOptions3 = (ConferenceOptions) map.get(pingMessage2);
                ConferenceOptions updatedOptions;
                if (conferenceOptions3 != null) {
                    MessageBuilder5 builder = conferenceOptions3.toBuilder();
                    builder.getClass();
                    // Fresh state derived from the device proto; for an existing entry it keeps
                    // every other options field via the builder.
                    TranscriptState t = ConferenceUtils.toTranscriptState(meetingDevice);
                    TranscriptState transcriptState = conferenceOptions3.transcriptState;
                    if (transcriptState == null) {
                        transcriptState = TranscriptState.DEFAULT_INSTANCE;
                    }
                    // Case 20 carries the linked devices, which are kept across updates.
                    if (transcriptState.state == 20) {
                        MessageBuilder5 p = t.toBuilder();
                        p.getClass();
                        TranscriptState transcriptState2 = conferenceOptions3.transcriptState;
                        if (transcriptState2 == null) {
                            transcriptState2 = TranscriptState.DEFAULT_INSTANCE;
                        }
                        Reaction reaction;
                        if (transcriptState2.state == 20) {
                            reaction = (Reaction) transcriptState2.payload;
                        } else {
                            reaction = Reaction.DEFAULT_INSTANCE;
                        }
                        reaction.getClass();
                        ConferenceUtils.setReaction(reaction, p);
                        t = ConferenceUtils.buildTranscriptState(p);
                    }
                    MeetingProtoUtils.setDeviceIdentityInfo(t, builder);
                    updatedOptions = MeetingProtoUtils.toDeviceIdentity(builder);
                } else {
                    // A device seen for the first time gets an entry holding only its id and
                    // derived state.
                    MessageBuilder5 p2 = ConferenceOptions.DEFAULT_INSTANCE.createBuilder();
                    p2.getClass();
                    MeetingProtoUtils.setDeviceIdentityId(pingMessage2, p2);
                    MeetingProtoUtils.setDeviceIdentityInfo(ConferenceUtils.toTranscriptState(meetingDevice), p2);
                    updatedOptions = MeetingProtoUtils.toDeviceIdentity(p2);
                }
                map.put(pingMessage2, updatedOptions);
            }
            Map map2 = this.roomStates;
            Set keySet2 = map2.keySet();
            Set removedKeys = callSessionContext.removedEntries.keySet();
            removedKeys.getClass();
            // Done after the upsert, so a key present in both new and removed entries ends up
            // absent.
            SetExtensions.removeAll(keySet2, removedKeys);
            ParticipantStore2 participantStore2 = this.store;
            // For each affected room still in the map, rebuilds its link list from the index,
            // keeping only links whose device is not enabled and has kind JOINED; a room with no
            // index set gets an empty list.
            synchronized (participantStore2) {
                ReadOnlyIterator l4 = g4.readOnlyIterator();
                l4.getClass();
                while (l4.hasNext()) {
                    Object next4 = l4.next();
                    next4.getClass();
                    PingMessage2 pingMessage22 = (PingMessage2) next4;
                    // Rooms that were removed above are skipped, so no entry is recreated for
                    // them.
                    if (map2.containsKey(pingMessage22)) {
                        Set set = (Set) this.entriesByAccount.get(pingMessage22);
                        Iterable iterable = EmptyListHolder.INSTANCE;
                        if (set != null) {
                            ArrayList arrayList = new ArrayList();
                            for (Object obj : set) {
                                DeviceLink deviceLink = (DeviceLink) obj;
                                PingMessage2 pingMessage23 = deviceLink.deviceId;
                                if (pingMessage23 == null) {
                                    pingMessage23 = PingMessage2.DEFAULT_INSTANCE;
                                }
                                TranscriptState transcriptState = ((ConferenceOptions) MapExtensions.getValue(map2, pingMessage23)).transcriptState;
                                if (transcriptState == null) {
                                    transcriptState = TranscriptState.DEFAULT_INSTANCE;
                                }
                                transcriptState.getClass();
                                // Example: a linked device with enabled false and kind JOINED is
                                // kept; enabled true, or any other kind, is dropped.
                                if (!transcriptState.enabled) {
                                    ParticipantStatus2 status = ParticipantStatus2.forNumber(transcriptState.kind);
                                    if (status == null) {
                                        status = ParticipantStatus2.UNRECOGNIZED;
                                    }
                                    if (status == ParticipantStatus2.JOINED) {
                                        arrayList.add(obj);
                                    }
                                }
                            }
                            iterable = arrayList;
                        }
                        ProtoMessage previous = (ConferenceOptions) MapExtensions.getValue(map2, pingMessage22);
                        MessageBuilder5 builder2 = previous.toBuilder();
                        builder2.getClass();
                        TranscriptState transcriptState2 = ((ConferenceOptions) builder2.instance).transcriptState;
                        if (transcriptState2 == null) {
                            transcriptState2 = TranscriptState.DEFAULT_INSTANCE;
                        }
                        transcriptState2.getClass();
                        MessageBuilder5 builder3 = transcriptState2.toBuilder();
                        builder3.getClass();
                        // Starts from an empty Reaction, so the rebuilt list replaces the previous
                        // links instead of adding to them.
                        MessageBuilder5 p3 = Reaction.DEFAULT_INSTANCE.createBuilder();
                        p3.getClass();
                        new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((Reaction) p3.instance).deviceLinks)));
                        p3.ensureMutable();
                        Reaction reaction = (Reaction) p3.instance;
                        ProtoList2 protoList22 = reaction.deviceLinks;
                        // The list is copied into a modifiable one before addAll, since the
                        // default instance's list may not accept changes.
                        if (!protoList22.isModifiable()) {
                            reaction.deviceLinks = ProtoMessage.mutableCopy(protoList22);
                        }
                        ProtoHelper.addAll(iterable, reaction.deviceLinks);
                        ProtoMessage built = p3.build();
                        built.getClass();
                        ConferenceUtils.setReaction((Reaction) built, builder3);
                        MeetingProtoUtils.setDeviceIdentityInfo(ConferenceUtils.buildTranscriptState(builder3), builder2);
                        ConferenceOptions deviceIdentity = MeetingProtoUtils.toDeviceIdentity(builder2);
                        // Unchanged rooms are not republished here; the unconditional publish
                        // below covers the upserts.
                        if (!ValueEquality.areEqual(previous, deviceIdentity)) {
                            map2.put(pingMessage22, deviceIdentity);
                            participantStore2.setParticipants(StringUtils.immutableCopyOfMap(map2));
                        }
                    }
                }
            }
            // Always published because the upserts and removals above changed the map without
            // telling the store.
            participantStore2.setParticipants(StringUtils.immutableCopyOfMap(map2));
            // Drops volume entries for devices no longer in the map.
            this.ackCounts.keySet().retainAll(map2.keySet());
            // Merges tokens held for devices that this event just added; its result is ignored
            // since subscriptions are refreshed right after anyway.
            applyPendingTokens();
            updateSubscriptions();
        }
    }

    @Override
    public final void handleMissingPrerequisitesEvent(MissingPrerequisitesEvent missingPrerequisitesEvent) {
    }

    @Override
    public final void handleOnLocalAudioMuteStateChangedEvent(LocalAudioMuteStateChangedEvent localAudioMuteStateChangedEvent) {
    }

    @Override
    public final void handleOnLocalAudioTrackPublishedEvent(LocalAudioTrackPublishedEvent localAudioTrackPublishedEvent) {
    }

    @Override
    public final void handleOutOfOrderEvent(OutOfOrderEvent outOfOrderEvent) {
    }

    /**
     * Sets a device's enabled flag from the renderer state, republishing and refreshing
     * subscriptions only on a real change; events after the store reports LEFT_SUCCESSFULLY, and
     * those for unknown devices, change nothing.
     */
    @Override
    public final void handleParticipantRendererFramesEvent(ParticipantRendererFramesEvent participantRendererFramesEvent) {
        ParticipantStore2 participantStore2 = this.store;
        synchronized (participantStore2) {
            ConferenceStateType joinState = ConferenceStateType.forNumber(participantStore2.getJoinState().state);
            // An unknown number maps to UNRECOGNIZED, which is not LEFT_SUCCESSFULLY and so is
            // still processed.
            if (joinState == null) {
                joinState = ConferenceStateType.UNRECOGNIZED;
            }
            if (joinState != ConferenceStateType.LEFT_SUCCESSFULLY) {
                PingMessage2 pingMessage2 = participantRendererFramesEvent.meetingDeviceId;
                int i = participantRendererFramesEvent.state;
                AvatarFilter.checkDeviceId(pingMessage2);
                this.lifecycleHandle.checkJoinStateTransition();
                Map map = this.roomStates;
                if (map.containsKey(pingMessage2)) {
                    ProtoMessage previous = (ConferenceOptions) MapExtensions.getValue(map, pingMessage2);
                    MessageBuilder5 builder = previous.toBuilder();
                    builder.getClass();
                    boolean z = true;
                    // Only state 2 sets enabled to true; any other value, such as 1, sets it to
                    // false.
                    if (i != 2) {
                        z = false;
                    }
                    builder.ensureMutable();
                    ((ConferenceOptions) builder.instance).enabled = z;
                    ConferenceOptions deviceIdentity = MeetingProtoUtils.toDeviceIdentity(builder);
                    if (!ValueEquality.areEqual(previous, deviceIdentity)) {
                        map.put(pingMessage2, deviceIdentity);
                        participantStore2.setParticipants(StringUtils.immutableCopyOfMap(map));
                        updateSubscriptions();
                    }
                }
            }
        }
    }

    @Override
    public final void handleParticipantVolumeLevelEvent(ParticipantVolumeLevelEvent participantVolumeLevelEvent) {
        synchronized (this.store) {
            PingMessage2 pingMessage2 = participantVolumeLevelEvent.meetingDeviceId;
            AvatarFilter.checkDeviceId(pingMessage2);
            TimeUnit.SECONDS.getClass();
            // Levels for devices without options are ignored and nothing is published for them.
            if (this.roomStates.containsKey(pingMessage2)) {
                this.lifecycleHandle.checkJoinStateTransition();
                int i = participantVolumeLevelEvent.volumeLevel;
                Map map = this.ackCounts;
                // Example: level 3 for device A stores A=3; a later level 0 for A removes A, and
                // the copy published to pairingIdSet then lacks A.
                if (i == 0) {
                    map.remove(pingMessage2);
                } else {
                    map.put(pingMessage2, Integer.valueOf(i));
                }
                ConferenceProtoUtil.forEachWith(StringUtils.immutableCopyOfMap(this.ackCounts), this.pairingIdSet, new DispatchAction2(8));
            }
        }
    }

    @Override
    public final void handlePeerConnectionMissingEvent(PeerConnectionMissingEvent peerConnectionMissingEvent) {
    }

    @Override
    public final void handlePeerConnectionUpdatedEvent(PeerConnectionUpdatedEvent peerConnectionUpdatedEvent) {
    }

    @Override
    public final void handlePinStateChangedEvent(PinStateChangedEvent pinStateChangedEvent) {
    }

    /**
     * Publishes the presenting device, as the event's Optional, to accountSet only when the id
     * differs from the last one; an empty Optional clears the stored id to null.
     */
    @Override
    public final void handlePresentationStateEvent(PresentationStateEvent presentationStateEvent) {
        synchronized (this.store) {
            Optional optional = presentationStateEvent.presentingDeviceId;
            AvatarFilter.checkOptionalDeviceId(optional);
            this.lifecycleHandle.checkJoinStateTransition();
            PingMessage2 pingMessage2 = (PingMessage2) Optionals.orNull(optional);
            if (!ValueEquality.areEqual(this.targetAccountId, pingMessage2)) {
                this.targetAccountId = pingMessage2;
                ConferenceProtoUtil.forEachWith(optional, this.accountSet, new DispatchAction2(10));
            }
        }
    }

    @Override
    public final void handleQualityLevelChangedEvent(QualityLevelChangedEvent qualityLevelChangedEvent) {
    }

    @Override
    public final void handleQualityMismatchEvent(QualityMismatchEvent qualityMismatchEvent) {
    }

    @Override
    public final void handleRemoteAudioMuteRequestedEvent(RemoteAudioMuteRequestedEvent remoteAudioMuteRequestedEvent) {
    }

    /**
     * Removes from the stored session list every session whose sessionStartMillis equals the
     * event's dedupeId, keeps the others in order, then publishes the list.
     */
    @Override
    public final void handleRemoveMeetingMessagesEvent(MeetingMessageRemovedEvent meetingMessageRemovedEvent) {
        ParticipantStore2 participantStore2 = this.store;
        synchronized (participantStore2) {
            this.lifecycleHandle.checkJoined();
            Iterable iterable = participantStore2.getUserIds();
            Collection collection = new ArrayList();
            for (Object obj : iterable) {
                // Several sessions can share a value, and all of them are removed; no match leaves
                // the list as it was.
                if (((LiveSharingSessionProto) obj).sessionStartMillis != meetingMessageRemovedEvent.dedupeId) {
                    collection.add(obj);
                }
            }
            participantStore2.setUserIds(StringUtils.immutableCopyOfList(collection));
            refreshPendingList();
        }
    }

    @Override
    public final void handleSessionMediaStartedEvent(SessionMediaStartedEvent sessionMediaStartedEvent) {
    }

    @Override
    public final void handleUpdateLocalMeetingDeviceEvent(UpdateLocalMeetingDeviceEvent updateLocalMeetingDeviceEvent) {
    }

    /**
     * Merges incoming sessions into the stored list by sessionStartMillis and republishes it;
     * nothing happens while the join state is JOINING.
     */
    @Override
    public final void handleUpdateMeetingMessagesEvent(UpdateMeetingMessagesEvent updateMeetingMessagesEvent) {
        ParticipantStore2 participantStore2 = this.store;
        synchronized (participantStore2) {
            // The join state here is read through the lifecycle holder's delegate rather than the
            // store field used for locking.
            ConferenceStateType joinState = ConferenceStateType.forNumber(((ParticipantStore2) this.lifecycleHandle.delegate).getJoinState().state);
            if (joinState == null) {
                joinState = ConferenceStateType.UNRECOGNIZED;
            }
            if (joinState != ConferenceStateType.JOINING) {
                // Insertion-ordered so unchanged sessions keep their stored order in the result.
                Map linkedHashMap = new LinkedHashMap();
                ReadOnlyIterator storedIterator = participantStore2.getUserIds().listIterator(0);
                storedIterator.getClass();
                while (storedIterator.hasNext()) {
                    Object obj = storedIterator.next();
                    obj.getClass();
                    LiveSharingSessionProto session = (LiveSharingSessionProto) obj;
                    linkedHashMap.put(session.sessionStartMillis, session);
                }
                ReadOnlyIterator updatedIterator = updateMeetingMessagesEvent.meetingMessages.listIterator(0);
                updatedIterator.getClass();
                while (updatedIterator.hasNext()) {
                    Object obj2 = updatedIterator.next();
                    obj2.getClass();
                    LiveSharingSessionProto session2 = (LiveSharingSessionProto) obj2;
                    // Removing before putting moves an updated session to the end. Example: stored
                    // a(1), b(2) plus update a'(1), c(3) gives b, a', c.
                    linkedHashMap.remove(Long.valueOf(session2.sessionStartMillis));
                    linkedHashMap.put(session2.sessionStartMillis, session2);
                }
                participantStore2.setUserIds(StringUtils.immutableCopyOfList(linkedHashMap.values()));
                refreshPendingList();
            }
        }
    }

    @Override
    public final void handleUserJoinedEvent(UserJoinedEvent userJoinedEvent) {
    }

    @Override
    public final void handleUserLeftEvent(UserLeftEvent userLeftEvent) {
    }

    @Override
    public final void handleVideoPublishedEvent() {
    }

    @Override
    public final void handleVideoSendQualityChangedEvent() {
    }

    @Override
    public final void handleVideoStreamAddedEvent() {
    }

    @Override
    public final void handleExitedCallActivityEvent() {
    }

    /**
     * Casts the argument to CapabilitiesUpdate, so any other type fails with ClassCastException,
     * then publishes it to capabilitySet under the store lock.
     */
    @Override
    public final void Modulekeyup(Object obj) {
        CapabilitiesUpdate capabilitiesUpdate = (CapabilitiesUpdate) obj;
        capabilitiesUpdate.getClass();
        synchronized (this.store) {
            ConferenceProtoUtil.forEachWith(capabilitiesUpdate, this.capabilitySet, new DispatchAction2(9));
        }
    }

    @Override
    public final void Servicedropped(ServiceDroppedEvent serviceDroppedEvent) {
    }

    @Override
    public final void Receiverrejection(ReceiverRejectionEvent receiverRejectionEvent) {
    }

    /**
     * Hands the event's stream volumes to each KeyListener2 in listeners, without taking the store
     * lock.
     */
    @Override
    public final void SubscriptionNotifieringestion(StreamVolumesEvent streamVolumesEvent) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((KeyListener2) it.next()).onKeySelected(streamVolumesEvent.streamVolumes);
        }
    }

    @Override
    public final void InitialSubscriptiondenial(InitialSubscriptionDeniedEvent initialSubscriptionDeniedEvent) {
    }

    /**
     * Shows a snackbar per status-request host, chosen from the response status and request type;
     * an unexpected status or type throws AssertionError, which also stops the loop for any
     * remaining hosts.
     */
    @Override
    public final void ControlChannelnotification(ModerationResponseEvent moderationResponseEvent) {
        synchronized (this.store) {
            this.lifecycleHandle.checkJoinStateTransition();
            Iterator iterator = ((ChangeEvent) this.statusRequests.delegate).readOnlyIterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                next.getClass();
                SnackbarHost snackbarHost = (SnackbarHost) next;
                ModerationResponse response = moderationResponseEvent.response;
                int rawStatus = response.status;
                int status = ProtoEnums.responseStatusOf(rawStatus);
                // Mapped status 0 becomes 1, giving offset -1, which reaches the assertion branch
                // and is reported as UNRECOGNIZED.
                if (status == 0) {
                    status = 1;
                }
                status -= 2;
                // Status offset 1 shows nothing; 2 and 3 pick a snackbar by request type.
                if (status != 1) {
                    int message = 2132087775;
                    // Offset 2 (mapped status 4) takes the branch at the end; offset 3 (status 5)
                    // the one below; offset 0, -1 or above 3 throws with the status name.
                    if (status != 2) {
                        if (status != 3) {
                            int statusNumber = ProtoEnums.responseStatusOf(rawStatus);
                            String statusName;
                            if (statusNumber != 0) {
                                if (statusNumber == 2) {
                                    statusName = "STATUS_UNSPECIFIED";
                                } else if (statusNumber == 3) {
                                    statusName = "SUCCESS";
                                } else if (statusNumber == 4) {
                                    statusName = "FAILURE";
                                } else if (statusNumber == 5) {
                                    statusName = "HOST_FAILURE";
                                } else {
                                    statusName = "UNRECOGNIZED";
                                }
                            } else {
                                statusName = "UNRECOGNIZED";
                            }
                            String concat = "Unrecognized response status: ".concat(statusName);
                            throw new AssertionError(concat);
                        }
                        int requestType = ProtoEnums.requestTypeOf(response.requestType);
                        if (requestType == 0) {
                            requestType = 1;
                        }
                        // Request case 1 (mapped type 3) keeps the default message, case 2 (type
                        // 4) switches to the alternate one, and any other type throws.
                        int requestCase = requestType - 2;
                        if (requestCase != 1) {
                            if (requestCase != 2) {
                                String concat = "Unrecognized request type: ".concat(ConferenceUtils.requestTypeName(requestType));
                                throw new AssertionError(concat);
                            }
                            message = 2132088939;
                        }
                        snackbarHost.showSnackbar(message);
                        continue;
                    }
                    int requestType = ProtoEnums.requestTypeOf(response.requestType);
                    if (requestType == 0) {
                        requestType = 1;
                    }
                    // Same request-type rule as above, but case 2 uses a different alternate
                    // message for this status.
                    int requestCase = requestType - 2;
                    if (requestCase != 1) {
                        if (requestCase != 2) {
                            String concat = "Unrecognized request type: ".concat(ConferenceUtils.requestTypeName(requestType));
                            throw new AssertionError(concat);
                        }
                        message = 2132088935;
                    }
                    snackbarHost.showSnackbar(message);
                }
            }
        }
    }

    @Override
    public final void handleMeetingDeviceAttrsUpdatedEvent(MeetingDeviceAttrsUpdatedEvent meetingDeviceAttrsUpdatedEvent) {
    }

    @Override
    public final void handleMeetingDeviceStatesUpdatedEvent(MeetingDeviceStatesUpdatedEvent meetingDeviceStatesUpdatedEvent) {
    }

    @Override
    public final void handleAudioFiltersActiveEvent(AudioFiltersActiveEvent audioFiltersActiveEvent) {
    }

    @Override
    public final void handleUseAudioFilterEvent(UseAudioFilterEvent useAudioFilterEvent) {
    }

    @Override
    public final void handleCaptionSettingsUpdatedEvent(CaptionSettingsUpdatedEvent captionSettingsUpdatedEvent) {
    }

    @Override
    public final void handleCaptionUpdatedEvent(CaptionUpdatedEvent captionUpdatedEvent) {
    }

    @Override
    public final void handleCaptionsEnabledStateChangedEvent(CaptionsEnabledStateChangedEvent captionsEnabledStateChangedEvent) {
    }

    @Override
    public final void handleCaptionsLanguageChangedEvent(CaptionsLanguageChangedEvent captionsLanguageChangedEvent) {
    }

    @Override
    public final void onRpcEnded(RpcEndedEvent rpcEndedEvent) {
    }

    @Override
    public final void onRpcFailed(RpcFailedEvent rpcFailedEvent) {
    }

    @Override
    public final void onRpcStarted(RpcStartedEvent rpcStartedEvent) {
    }

    @Override
    public final void onRpcSucceeded(RpcSucceededEvent rpcSucceededEvent) {
    }
}
