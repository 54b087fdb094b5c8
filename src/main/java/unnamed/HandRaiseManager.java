/*
 * Keeps a conference's raised hands and the local hand raise state in step with incoming events.
 * ps merges raised hands into a map keyed by participant id and drops lowered ones, qc replaces
 * the user id map, and qj turns privileges into a HandPermission. After each change,
 * publishSummaries rebuilds a sorted summary list from the participants present in the user id
 * map, and updateHandRaiseState maps that list and the permission to a HandRaiseState; each
 * notifies its listeners only on change. Mutable state other than capability is only touched under
 * lock, and no listener is called while lock is held.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class HandRaiseManager implements ConferenceStateHandler, LivestreamListener, CameraStateCallbacks {
    /**
     * Sort order for summaries, built in the static block by wrapping TimestampComparator in two
     * ComparatorAdapter layers.
     */
    private static final Comparator PARTICIPANT_ORDER;
    /**
     * Each receives every changed summary list from publishSummaries.
     */
    private final Set stateListeners;
    /**
     * Each is told of every capability change made in qj.
     */
    private final Set handRaiseListeners;
    /**
     * Each receives every new HandRaiseState from updateHandRaiseState.
     */
    private final Set meetingListeners;
    private final Object lock;
    /**
     * Atomic because qj swaps it without taking lock, while updateHandRaiseState reads it under
     * lock.
     */
    private final AtomicReference capability;
    /**
     * Participant id to ParticipantInfo3 entry from hand raise events, in insertion order; a later
     * event for the same id replaces the entry but keeps its position.
     */
    private final Map participants;
    /**
     * Participant id to ConferenceOptions; a participant whose id is not a key here is left out of
     * the summaries.
     */
    private ImmutableMap userIds;
    /**
     * Last list sent to stateListeners, kept so that an equal rebuilt list is not sent again.
     */
    private ParticipantSummaryList summaries;
    /**
     * Last state sent to meetingListeners, kept for the same change check.
     */
    private HandRaiseState handRaiseState;

    static {
        Blob logger = Instants.LOGGER;
        TimestampComparator timestampComparator = TimestampComparator.INSTANCE;
        ComparatorAdapter comparatorAdapter = new ComparatorAdapter(timestampComparator, 6);
        PARTICIPANT_ORDER = new ComparatorAdapter(comparatorAdapter, 7);
    }

    public HandRaiseManager(Set stateListeners, Set handRaiseListeners, Set meetingListeners) {
        // The getClass calls throw a NullPointerException at once on a null set.
        stateListeners.getClass();
        handRaiseListeners.getClass();
        meetingListeners.getClass();
        this.stateListeners = stateListeners;
        this.handRaiseListeners = handRaiseListeners;
        this.meetingListeners = meetingListeners;
        lock = new Object();
        // These values hold until the first qj, qc or ps call: default view-only permission, an
        // empty summary list and the feature marked unavailable.
        capability = new AtomicReference<>(HandPermission.DEFAULT_VIEW_ONLY);
        participants = new LinkedHashMap<>();
        userIds = DefaultAccess.DEFAULT;
        EmptyList3 emptyList = EmptyList3.EMPTY;
        emptyList.getClass();
        summaries = emptyList;
        handRaiseState = HandRaiseState.HAND_RAISE_FEATURE_UNAVAILABLE;
    }

    // Rebuilds the sorted summaries of the known participants and notifies listeners when they change.
    private final void publishSummaries() {
        // The holder carries the new list out of the synchronized block, so listeners can be
        // called after the lock is released.
        AtomicHolder holder = new AtomicHolder(0);
        synchronized (this.lock) {
            Iterable iterable = this.participants.values();
            Collection collection = new ArrayList<>();
            // The first pass keeps only entries whose id, or the default id when null, is a key of
            // userIds. For example, with entries for ids A and B and userIds holding only A, only
            // A's entry is summarized.
            for (Object entry : iterable) {
                Object entryCast;
                Object entryOriginal = entryCast = entry;
                ParticipantInfo3 info = (ParticipantInfo3) entryCast;
                ImmutableMap userIdsNow = this.userIds;
                PingMessage2 participantId = info.participantId;
                if (participantId == null) {
                    participantId = PingMessage2.DEFAULT_INSTANCE;
                }
                if (userIdsNow.containsKey(participantId)) {
                    collection.add(entryOriginal);
                }
            }
            // Sorting runs after filtering and under the same lock, so the order and the lookups
            // below see one snapshot.
            Iterable sorted = CollectionsHelper.sortedWith(collection, PARTICIPANT_ORDER);
            Collection summaryList = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(sorted, 10));
            for (ParticipantInfo3 info : (Iterable<ParticipantInfo3>) sorted) {
                ImmutableMap userIdsNow = this.userIds;
                PingMessage2 participantId = info.participantId;
                if (participantId == null) {
                    participantId = PingMessage2.DEFAULT_INSTANCE;
                }
                // The lookup finds every entry because the filter above used the same userIds map
                // under the same lock; getClass rejects a null value.
                Object value = MapsHelper.getValue(userIdsNow, participantId);
                value.getClass();
                ConferenceOptions options = (ConferenceOptions) value;
                MessageBuilder5 summaryBuilder = ParticipantSummary.DEFAULT_INSTANCE.newBuilder();
                summaryBuilder.getClass();
                // The summary's participantId is taken from the options' recordingState, defaulted
                // when null, and bit 1 of flags is set with it.
                PingMessage2 recording = options.recordingState;
                if (recording == null) {
                    recording = PingMessage2.DEFAULT_INSTANCE;
                }
                recording.getClass();
                summaryBuilder.ensureMutable();
                ParticipantSummary summary = (ParticipantSummary) summaryBuilder.message;
                summary.participantId = recording;
                summary.flags |= 1;
                // Name, title and role are all read from transcriptState, using its default
                // instance when it is absent; each read repeats the null check.
                LiveSettings transcript = options.transcriptState;
                if (transcript == null) {
                    transcript = LiveSettings.DEFAULT_INSTANCE;
                }
                String name = transcript.name;
                name.getClass();
                summaryBuilder.ensureMutable();
                ((ParticipantSummary) summaryBuilder.message).name = name;
                LiveSettings transcript2 = options.transcriptState;
                if (transcript2 == null) {
                    transcript2 = LiveSettings.DEFAULT_INSTANCE;
                }
                String title = transcript2.title;
                title.getClass();
                summaryBuilder.ensureMutable();
                ((ParticipantSummary) summaryBuilder.message).title = title;
                LiveSettings transcript3 = options.transcriptState;
                if (transcript3 == null) {
                    transcript3 = LiveSettings.DEFAULT_INSTANCE;
                }
                // Role numbers that ParticipantRole does not recognize are stored as
                // UNRECOGNIZED's number.
                ParticipantRole role = ParticipantRole.forNumber(transcript3.height);
                if (role == null) {
                    role = ParticipantRole.UNRECOGNIZED;
                }
                summaryBuilder.ensureMutable();
                ((ParticipantSummary) summaryBuilder.message).role = role.getNumber();
                // The avatar comes from the hand raise entry itself, not from the options, and bit
                // 2 of flags is set with it.
                Blob picture = info.picture;
                if (picture == null) {
                    picture = Blob.DEFAULT_INSTANCE;
                }
                picture.getClass();
                summaryBuilder.ensureMutable();
                ParticipantSummary summary2 = (ParticipantSummary) summaryBuilder.message;
                summary2.avatar = picture;
                summary2.flags |= 2;
                AbstractMessage built = summaryBuilder.build();
                built.getClass();
                summaryList.add((ParticipantSummary) built);
            }
            holder.value = StringUtils.toList(summaryList);
            // Because of this equality check, an event that changes nothing visible notifies no
            // one. One such event is lowering the hand of someone absent from userIds.
            if (Intrinsics.areEqual(holder.value, summaries)) {
                return;
            }
            summaries = (ParticipantSummaryList) holder.value;
        }
        // Listeners run outside the lock and get the list captured in holder.
        Iterator iterator = this.stateListeners.iterator();
        while (iterator.hasNext()) {
            ((SummaryListener) iterator.next()).onSummariesChanged((ParticipantSummaryList) holder.value);
        }
    }

    // Derives the local hand raise state from the current summaries and capability.
    private final void updateHandRaiseState() {
        Object lockObject = this.lock;
        HandRaiseState newState;
        l1: {
            synchronized (lockObject) {
                // Scans the summaries for any entry whose participantId, defaulted when null,
                // passes AvatarFilter.isAllowed; an empty list leaves anyAllowed at 0.
                ParticipantSummaryList summariesNow = this.summaries;
                boolean isCollection = summariesNow instanceof Collection;
                int anyAllowed = 0;
                l2: {
                    if (!isCollection || !summariesNow.isEmpty()) {
                        Iterator iterator = summariesNow.iterator();
                        PingMessage2 participantId;
                        do {
                            if (!iterator.hasNext()) {
                                break l2;
                            }
                            participantId = ((ParticipantSummary) iterator.next()).participantId;
                            if (participantId == null) {
                                participantId = PingMessage2.DEFAULT_INSTANCE;
                            }
                            participantId.getClass();
                        } while (!AvatarFilter.isAllowed(participantId));
                        anyAllowed = 1;
                    }
                }
                // The permission's ordinal picks the state. 0 gives feature unavailable, and 1 and
                // 2 give RAISED when anyAllowed is set and LOWERED otherwise. 3 gives the
                // viewer-role disabled state, and 4 throws IllegalStateException.
                HandPermission permission = (HandPermission) capability.get();
                l3: {
                    if (permission != null) {
                        int ordinal = permission.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1 && ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal == 4) {
                                        throw new IllegalStateException("HandRaiseCapability.UNRECOGNIZED");
                                    }
                                    break l3;
                                }
                                newState = HandRaiseState.HAND_RAISE_DISABLED_DUE_TO_VIEWER_ROLE;
                            } else if (anyAllowed != 0) {
                                newState = HandRaiseState.RAISED;
                            } else {
                                newState = HandRaiseState.LOWERED;
                            }
                        } else {
                            newState = HandRaiseState.HAND_RAISE_FEATURE_UNAVAILABLE;
                        }
                        // An unchanged state returns without notifying meetingListeners.
                        if (newState == handRaiseState) {
                            return;
                        }
                        handRaiseState = newState;
                        break l1;
                    }
                }
                // Reached only for a null permission or an ordinal above 4.
                throw new NoBranchException();
            }
        }
        // Listeners get the new state after the lock is released.
        Iterator iterator = meetingListeners.iterator();
        while (iterator.hasNext()) {
            ((Handler2) iterator.next()).handle(newState);
        }
    }

    /**
     * This callback and all the others with empty bodies ignore their events; only ps, qc and qj
     * change any state.
     */
    @Override
    public final void aj() {}

    @Override
    public final void ak() {}

    @Override
    public final void al() {}

    @Override
    public final void am() {}

    @Override
    public final void an() {}

    @Override
    public final void ao() {}

    @Override
    public final void ap() {}

    @Override
    public final void aq() {}

    @Override
    public final void ar() {}

    @Override
    public final void as() {}

    @Override
    public final void at(CallSessionContext callSessionContext) {}

    @Override
    public final void oR(AbuseReportResponseEvent abuseReportResponseEvent) {}

    @Override
    public final void oS(AckRequirementListEvent ackRequirementListEvent) {}

    @Override
    public final void oT(ActiveSpeakerChangedEvent activeSpeakerChangedEvent) {}

    @Override
    public final void oU(ActiveStreamSessionLanguageCodeEvent activeStreamSessionLanguageCodeEvent) {}

    @Override
    public final void oV(AllIncomingVideoStateChangedEvent allIncomingVideoStateChangedEvent) {}

    @Override
    public final void oW(AudioCaptureStateChangedEvent audioCaptureStateChangedEvent) {}

    @Override
    public final void oX(AudioOutputStateChangedEvent audioOutputStateChangedEvent) {}

    @Override
    public final void oY(BeginJoinProcessEvent beginJoinProcessEvent) {}

    @Override
    public final void oZ(BeginPreJoinProcessEvent beginPreJoinProcessEvent) {}

    @Override
    public final void pA(MeetingsAgentStatusUpdatedEvent meetingsAgentStatusUpdatedEvent) {}

    @Override
    public final void pB(MissingPrerequisitesEvent missingPrerequisitesEvent) {}

    @Override
    public final void pC(PairedRoomLeftStateChangedEvent pairedRoomLeftStateChangedEvent) {}

    @Override
    public final void pD(ParticipantRendererFramesEvent participantRendererFramesEvent) {}

    @Override
    public final void pE(ParticipantVolumeLevelEvent participantVolumeLevelEvent) {}

    @Override
    public final void pF(PassiveViewerCountEvent passiveViewerCountEvent) {}

    @Override
    public final void pG(PinStateChangedEvent pinStateChangedEvent) {}

    @Override
    public final void pH(PresentationStateEvent presentationStateEvent) {}

    @Override
    public final void pI(RedirectInfoEvent redirectInfoEvent) {}

    @Override
    public final void pJ(RemoteAudioMuteRequestedEvent remoteAudioMuteRequestedEvent) {}

    @Override
    public final void pK(MeetingMessageRemovedEvent meetingMessageRemovedEvent) {}

    @Override
    public final void pL(ScreenSharingStateChangedEvent screenSharingStateChangedEvent) {}

    @Override
    public final void pM(StreamSessionAlphaLanguageCodesEvent streamSessionAlphaLanguageCodesEvent) {}

    @Override
    public final void pN(StreamSessionEvent streamSessionEvent) {}

    @Override
    public final void pO(StreamSessionSupportedLanguageCodesEvent streamSessionSupportedLanguageCodesEvent) {}

    @Override
    public final void pP(SystemVolumeChangedEvent systemVolumeChangedEvent) {}

    @Override
    public final void pQ(UpdateLocalMeetingDeviceEvent updateLocalMeetingDeviceEvent) {}

    @Override
    public final void pR(UpdateMeetingMessagesEvent updateMeetingMessagesEvent) {}

    @Override
    public final void pS(VideoCaptureSourceStatusChangedEvent videoCaptureSourceStatusChangedEvent) {}

    @Override
    public final void pT(WhiteboardCaptureStateChangedEvent whiteboardCaptureStateChangedEvent) {}

    @Override
    public final void pX() {}

    @Override
    public final void pY() {}

    @Override
    public final void pZ() {}

    @Override
    public final void pa(BreakoutHandoverStartedEvent breakoutHandoverStartedEvent) {}

    @Override
    public final void pb(BreakoutParticipantChangedEvent breakoutParticipantChangedEvent) {}

    @Override
    public final void pc(CallLayoutEvent callLayoutEvent) {}

    @Override
    public final void pd(CameraCaptureStateChangedEvent cameraCaptureStateChangedEvent) {}

    @Override
    public final void pe(CaptionSettingsUpdatedEvent captionSettingsUpdatedEvent) {}

    @Override
    public final void pf(CaptionUpdatedEvent captionUpdatedEvent) {}

    @Override
    public final void pg(CaptionsEnabledStateChangedEvent captionsEnabledStateChangedEvent) {}

    @Override
    public final void ph(CaptionsLanguageChangedEvent captionsLanguageChangedEvent) {}

    @Override
    public final void pi(CohostChangeResponseEvent cohostChangeResponseEvent) {}

    @Override
    public final void pj(ConferenceEndedEvent conferenceEndedEvent) {}

    @Override
    public final void pk(ConferenceLeaveReasonEvent conferenceLeaveReasonEvent) {}

    @Override
    public final void pl(ConferencePreJoinedEvent conferencePreJoinedEvent) {}

    @Override
    public final void pm(ConferenceSpokenLanguageEvent conferenceSpokenLanguageEvent) {}

    @Override
    public final void pn(DeviceMediaStatesChangedEvent deviceMediaStatesChangedEvent) {}

    @Override
    public final void po(EjectResponseEvent ejectResponseEvent) {}

    @Override
    public final void pp(FullscreenStateChangedEvent fullscreenStateChangedEvent) {}

    @Override
    public final void pq(GeminiAvailabilityEvent geminiAvailabilityEvent) {}

    @Override
    public final void pr(GreenroomContextChangedEvent greenroomContextChangedEvent) {}

    /**
     * Raised hands are added first and lowered ones removed after, so an id listed in both ends up
     * removed, and a raised id already present has its entry replaced. Summaries are republished
     * before the state is recomputed because the state is read from the summaries.
     */
    @Override
    public final void ps(HandRaiseChangedEvent handRaiseChangedEvent) {
        synchronized (lock) {
            Map participantMap = this.participants;
            Iterable raised = handRaiseChangedEvent.raisedHands;
            // The temporary map is sized from the raised count with a floor of 16; if an id
            // repeats within one event, its last entry wins.
            int capacity = DelayKt.coerceAtLeast(MapsHelper.mapCapacity(CollectionsHelper.collectionSizeOrDefault(raised, 10)), 16);
            Map map = new LinkedHashMap<>(capacity);
            for (Object entry : raised) {
                Object entryCast;
                Object entryOriginal = entryCast = entry;
                PingMessage2 participantId = ((ParticipantInfo3) entryCast).participantId;
                // Entries without an id are keyed under the default id, so at most one such entry
                // survives.
                if (participantId == null) {
                    participantId = PingMessage2.DEFAULT_INSTANCE;
                }
                map.put(participantId, entryOriginal);
            }
            participantMap.putAll(map);
            // Removal is by key, so loweredHands is matched against participant ids.
            participantMap.keySet().removeAll(handRaiseChangedEvent.loweredHands);
        }
        publishSummaries();
        updateHandRaiseState();
    }

    @Override
    public final void pt(IncomingVideoStateChangedEvent incomingVideoStateChangedEvent) {}

    @Override
    public final void pu(JoinFailureEvent joinFailureEvent) {}

    @Override
    public final void pv(LastAcknowledgedBreakoutInvitationEvent lastAcknowledgedBreakoutInvitationEvent) {}

    @Override
    public final void pw(ParticipantIdsEvent participantIdsEvent) {}

    @Override
    public final void px(LocalAudioRemotelyMutedEvent localAudioRemotelyMutedEvent) {}

    @Override
    public final void py(LonelyMeetingStateChangedEvent lonelyMeetingStateChangedEvent) {}

    @Override
    public final void pz(MeetingRoleChangeRequestEvent meetingRoleChangeRequestEvent) {}

    @Override
    public final void qa() {}

    /**
     * A new userIds map can reveal or hide existing entries without any hand raise event, so both
     * the summaries and the state are recomputed.
     */
    @Override
    public final void qc(ImmutableMap userIds) {
        synchronized (lock) {
            this.userIds = userIds;
        }
        publishSummaries();
        updateHandRaiseState();
    }

    /**
     * Privileges map to a permission in priority order, and lowering others' hands beats raising
     * one's own. Without the raise privilege, a VIEWER_ROLE disabled reason gives the viewer-role
     * view-only permission, and anything else falls back to default view-only.
     */
    @Override
    public final void qj(EffectFlags effectFlags) {
        HandPermission permission;
        if (effectFlags.hasPrivilege(ConferencePrivilege.MAY_LOWER_OTHERS_HAND)) {
            permission = HandPermission.CAN_UPDATE_LOCAL_HAND_AND_LOWER_REMOTE_HANDS;
        } else {
            ConferencePrivilege raisePrivilege = ConferencePrivilege.MAY_RAISE_HAND;
            if (effectFlags.hasPrivilege(raisePrivilege)) {
                permission = HandPermission.CAN_UPDATE_LOCAL_HAND;
            } else if (effectFlags.getDisabledReasons(raisePrivilege).contains(DisabledReason3.VIEWER_ROLE)) {
                permission = HandPermission.VIEW_ONLY_DUE_TO_VIEWER_ROLE;
            } else {
                permission = HandPermission.DEFAULT_VIEW_ONLY;
            }
        }
        // getAndSet swaps atomically and compares enum identity, so listeners and the state are
        // updated only on a real change; repeating the same permission does nothing.
        if ((HandPermission) capability.getAndSet(permission) != permission) {
            Iterator iterator = handRaiseListeners.iterator();
            while (iterator.hasNext()) {
                ((CapabilityListener) iterator.next()).onHandPermissionChanged(permission);
            }
            updateHandRaiseState();
        }
    }
}
