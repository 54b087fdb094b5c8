/*
 * Turns meeting state, gathered from many listener callbacks, into ParticipantViewState messages
 * for the in-call participant tiles, and publishes them through keyed data sources. Most callbacks
 * wrap their argument in a task object and hand it to the scope executor instead of changing
 * fields on the caller's thread; onDeviceVolumesChanged instead writes sessionState directly.
 * buildViewState reads the shared fields to build one participant's state. updateParticipant
 * stores that result in viewStates through ParticipantUpdater and, when the participant's
 * visibility flips, refreshes the participant named in its payload. Readers get ServiceDataSource
 * objects, and a completed future is stored under a data-source key in dispatcher for each change
 * signal.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The empty overrides (onStarted, onStopped, onAudioEnabledChanged, onDevicesChanged,
 * onTrackEvent, onActivityEvent) keep no state from those events.
 */
public final class ParticipantsDataService implements MeetingRoleActions, ChatListener, CameraStateCallbacks,
    ModeListener, NoticeController, LayoutCallbacks, LivestreamListener, ConfigListener,
    DualEventListener, ValueListener, IntListener, ClosedListener, OptionalListener,
    EnabledListener, ResultListener, SignalListener, CameraDisableRequest, VisibilityListener,
    ChangeListener, RequestListener, MapListener, EventHandler {

    public static final ClassLogger logger = ClassLogger.getLogger(
            "com/google/android/libraries/communications/conference/ui/callui/incall/ParticipantsDataServiceImpl");
    /**
     * Delay of five seconds that refreshParticipants waits before its task runs on the serialized
     * scope.
     */
    public static final Duration TIMEOUT = TimeUtils.durationOfSecondsInt(5);

    /**
     * These keys go to dispatcher.store: clearDataSources uses the first two, and
     * onDeviceVolumesChanged uses the third.
     */
    public static final DataSourceName orderedParticipantsDataSourceKey = new DataSourceName("ordered_participants_data_source");
    public static final DataSourceName localParticipantDataSourceKey = new DataSourceName("local_participant_data_source");
    public static final DataSourceName participantsDeviceVolumesDataSourceKey = new DataSourceName("participants_device_volumes_data_source");

    /**
     * Built last in the constructor over coroutineContext; listener callbacks post their tasks
     * here, and refreshParticipants uses its serialized() view for the delayed refresh.
     */
    public final SerialExecutor scope;

    public final ConferenceController conferenceInfo;
    private final CacheStore2 dispatcher;
    private final DialogPeer participantsSource;
    /**
     * When true, buildViewState treats every participant as active, so the presenting field it
     * writes is always false.
     */
    private final boolean isCompanionMode;
    /**
     * When true, isVisibleInCompanionMode can never return false.
     */
    private final boolean hasPinnedMode;
    /**
     * Gates onDeviceEvent, and together with raiseHandEnabled sets the isSigning and showsSigning
     * arguments in getLocalParticipant.
     */
    private final boolean isLocalMode;
    public final ClockWrapper clock;
    private final ExecutionContext coroutineContext;
    /**
     * May be null; buildViewState checks for null before resolving a partner id.
     */
    public final DelegateHolder partnerProvider;
    /**
     * When false, isPresenting and isLocalParticipantData always return false and buildViewState
     * skips setSigner.
     */
    public final boolean signerEnabled;
    /**
     * Enables the tile-pairing update and the two partner flags near the end of buildViewState.
     */
    public final boolean speakerEnabled;
    public boolean annotationsEnabled;
    /**
     * Cached PrioritizedParticipant per participant id, written by updateParticipant and read to
     * test each participant's current companion-mode visibility.
     */
    public final ParticipantMap viewStates;
    /**
     * Participant details by id; updateParticipant builds nothing for an id missing here, and
     * getLocalParticipant throws until the default id is present.
     */
    public FrozenMap participants;
    public ParticipationMode participationMode;
    /**
     * Privilege set read for the spotlight privilege and handed to createHandler for every built
     * state.
     */
    public EffectFlags displayConfig;
    public LocationState appearance;
    public boolean muted;
    public LayoutEvent meetingState;
    /**
     * Hand state per participant for the audio part of buildViewState; a missing entry counts as
     * no hand state.
     */
    public Map handStates;
    public boolean recording;
    public PingMessage2 activeSpeakerId;
    /**
     * An id equal to pinnedId gets the most-recent-speaker flag, while activeSpeakerId only feeds
     * the spotlight argument of ParticipantUpdater.
     */
    public PingMessage2 pinnedId;
    public PingMessage2 signerId;
    public PingMessage2 fullscreenId;
    public int gridMode;
    /**
     * Its muted field blocks isPinnedByUser and the self-preview flag and is copied to isSelf.
     */
    public LayoutConfig layoutState;
    public boolean raiseHandEnabled;
    public FrozenList layoutList;
    /**
     * buildViewState maps this to a role code for kind-5 participants; it must not be 0 there.
     */
    public int layoutMode;
    public SharingState presentationMode;
    public CounterRecord presentation;
    public boolean presenting;
    public boolean sharing;
    /**
     * The participant for whom isPinnedByUser returns true while layoutState is not muted.
     */
    public PingMessage2 hostId;
    public boolean captionsEnabled;
    public boolean pendingUpdate;
    /**
     * activeCount and displayCount are passed by getLocalParticipant as its in-app and in-call
     * counts.
     */
    public int activeCount;
    public int displayCount;
    /**
     * Its keys mark raised hands in the built state; its entries are also filtered and forwarded
     * to updateParticipantInfo.
     */
    public FrozenMap participantMap;
    public boolean screenShareActive;
    /**
     * Ids in this list get the incoming-video flag.
     */
    public List orderingList;

    /**
     * Latest device-volume map, set directly by onDeviceVolumesChanged rather than through scope;
     * it starts as the empty map.
     */
    public final AtomicReference sessionState = new AtomicReference(DefaultAccess.EMPTY_MAP);
    /**
     * Duration per participant, compared with clock.getTimeDuration(); an entry later than the
     * current time lets buildViewState choose an audio source.
     */
    public final Map durationMap = new LinkedHashMap();
    /**
     * Ids that updateParticipant removes once it has built a view state for them.
     */
    public final Set subscriptions = new LinkedHashSet();

    /**
     * Collection and message fields start as empty maps, empty lists or default instances, so
     * buildViewState reads non-null values before any callback has run; participantsSource is
     * stored without a null check.
     */
    public ParticipantsDataService(
            ClockWrapper clock,
            ExecutionContext coroutineContext,
            DialogPeer participantsSource,
            CacheStore2 dispatcher,
            ConferenceController conferenceInfo,
            boolean isCompanionMode,
            boolean hasPinnedMode,
            boolean isLocalMode,
            boolean signerEnabled,
            boolean speakerEnabled,
            Optional partner) {

        Objects.requireNonNull(clock);
        this.clock = clock;
        Objects.requireNonNull(coroutineContext);
        this.coroutineContext = coroutineContext;
        this.participantsSource = participantsSource;
        Objects.requireNonNull(dispatcher);
        this.dispatcher = dispatcher;
        Objects.requireNonNull(conferenceInfo);
        this.conferenceInfo = conferenceInfo;
        this.isCompanionMode = isCompanionMode;
        this.hasPinnedMode = hasPinnedMode;
        this.isLocalMode = isLocalMode;
        this.signerEnabled = signerEnabled;
        this.speakerEnabled = speakerEnabled;
        this.partnerProvider = (DelegateHolder) OptionalSupport.unwrapOptional(partner);

        this.viewStates = new ParticipantMap();
        this.participantMap = DefaultAccess.EMPTY_MAP;
        this.displayConfig = MeetingProtoUtils.defaultPair();
        this.participants = DefaultAccess.EMPTY_MAP;
        FrozenList empty = EmptyList2.EMPTY;
        Objects.requireNonNull(empty);
        this.layoutList = empty;
        this.orderingList = EmptyLists.EMPTY;
        this.presentationMode = SharingState.ENABLED;
        LayoutConfig defConfig = LayoutConfig.DEFAULT_INSTANCE;
        Objects.requireNonNull(defConfig);
        this.layoutState = defConfig;

        this.gridMode = 2;
        LocationState locDefault = LocationState.DEFAULT_INSTANCE;
        Objects.requireNonNull(locDefault);
        this.appearance = locDefault;

        this.participationMode = ParticipationMode.PARTICIPATION_MODE_UNSPECIFIED;
        // Default layoutMode 1 becomes role input 2 in buildViewState.
        this.layoutMode = 1;

        CounterRecord ctrDefault = CounterRecord.DEFAULT_INSTANCE;
        Objects.requireNonNull(ctrDefault);
        this.presentation = ctrDefault;

        this.handStates = EmptyMaps.EMPTY;
        this.meetingState = LayoutEvent.DEFAULT_INSTANCE;

        this.scope = new SerialExecutor(this.coroutineContext);
    }

    // Each set bit in defaultsMask makes the matching argument take its default value.
    static ParticipantViewState buildViewState(ParticipantsDataService service, PingMessage2 pid,
            ConferenceOptions participantInfo, int offset, boolean isActiveSpeaker, boolean isMostRecentSpeaker,
            boolean isSigning, boolean isMinimized, boolean isExpanded, boolean previewingEffects,
            boolean presentingTile, int inAppCount, int inCallCount, boolean twoParticipants, boolean captionsOn,
            boolean showsSigning, LocationState appearance, int defaultsMask) {
        // Bit 0x8000 chooses LocationState.DEFAULT_INSTANCE over the appearance argument; the
        // result becomes the permissions field further down.
        LocationState resolved;
        if ((0x8000 & defaultsMask) != 0) {
            resolved = LocationState.DEFAULT_INSTANCE;
            resolved.getClass();
        } else {
            resolved = appearance;
        }
        // The spotlight privilege only feeds computePinState below.
        boolean canSpotlight = service.displayConfig.hasPrivilege(ConferencePrivilege.MAY_SPOTLIGHT);
        FrozenList layoutInfo = service.layoutList;
        boolean selfMuted;
        // selfMuted is true when any layoutList entry of level kind 4 has a header equal to pid,
        // where a missing header counts as the default id; an empty list leaves it false.
        search: {
            if (!(layoutInfo instanceof Collection) || !layoutInfo.isEmpty()) {
                for (ListItem entryFlags : (FrozenList<ListItem>) layoutInfo) {
                    int levelType = ProtoEnums.toKind(entryFlags.level);
                    if (levelType != 0 && levelType == 4) {
                        PingMessageOrBuilder header = entryFlags.header;
                        if (header == null) header = PingMessage2.DEFAULT_INSTANCE;
                        if (header.equals(pid)) {
                            selfMuted = true;
                            break search;
                        }
                    }
                }
            }
            selfMuted = false;
        }
        // A null fullscreenId reaches computeFullscreenState as an empty Optional, together with
        // the participant count.
        int hasActiveParticipant = ConferenceUtils.computeFullscreenState(service.participants.size(), pid,
                Optional.ofNullable(service.fullscreenId));
        boolean hasDisplayName = AvatarFilter.isEligible(pid);
        // Companion mode makes everyone active; otherwise only a signing participant whose id
        // passes AvatarFilter.isEligible is active. The negation is written to the presenting
        // field below.
        boolean isActive = service.isCompanionMode || isSigning && hasDisplayName;
        // The & operators bind before && and ||, so this reads (twoParticipants unmasked &&
        // captionsOn unmasked) || isLocalParticipantData. For example, mask 53184 from
        // updateParticipant clears neither 0x1000 nor 0x2000, so a two-person call with captions
        // on gives true.
        boolean selfPreviewEnabled = (defaultsMask & 0x1000) == 0 & twoParticipants
                && (defaultsMask & 0x2000) == 0 & captionsOn || service.isLocalParticipantData(participantInfo);
        ParticipantViewStateBuilder stateBuilder = service.participantsSource.createHandler(participantInfo, service.displayConfig);
        Optional invitePair = ConferenceUtils.findInviteInfo(participantInfo, service.participants);
        // Keeps a participantMap entry if its key has no cached state, its cached state is not
        // visible in companion mode, or it is pid itself; entries of other visible participants
        // are dropped. An immutable copy goes to updateParticipantInfo.
        Map activeByHand = service.participantMap;
        Map filteredMap = new LinkedHashMap();
        for (Map.Entry parEntry : (Set<Map.Entry>) activeByHand.entrySet()) {
            Object existing = service.viewStates.get(parEntry.getKey());
            if (existing == null || !service.isVisibleInCompanionMode(((PrioritizedParticipant) existing).viewState)
                    || Equality.areEqual(parEntry.getKey(), pid)) {
                filteredMap.put(parEntry.getKey(), parEntry.getValue());
            }
        }
        stateBuilder.updateParticipantInfo(offset, invitePair, StringUtils.immutableCopy(filteredMap));
        stateBuilder.isAdmitting = selfPreviewEnabled;
        if (isActiveSpeaker) {
            stateBuilder.builder.addSample(ParticipantFlag.ACTIVE_SPEAKER);
        }
        // The pairing config falls back to a default instance at both levels, so setSigner never
        // gets null.
        if (service.signerEnabled) {
            ConferenceDetail pairingInfo = participantInfo.transcriptState;
            PairingConfig pairingConfig = (pairingInfo == null ? ConferenceDetail.DEFAULT_INSTANCE : pairingInfo).detail;
            if (pairingConfig == null) pairingConfig = PairingConfig.DEFAULT_INSTANCE;
            pairingConfig.getClass();
            stateBuilder.setSigner(pairingConfig);
        }
        if (isMostRecentSpeaker) {
            stateBuilder.builder.addSample(ParticipantFlag.MOST_RECENT_ACTIVE_SPEAKER);
        }
        stateBuilder.updatePairingAction(service.participationMode);
        stateBuilder.setPinState(ConferenceUtils.computePinState(pid, service.layoutList, service.participationMode, canSpotlight),
                selfMuted, true);
        LayoutConfig localPriv = service.layoutState;
        localPriv.getClass();
        stateBuilder.isSelf = localPriv.muted;
        // Self-preview applies when layoutState is unmuted and is either in a terminal state or of
        // layout type 7; the flag is added only for a local device.
        boolean showCam;
        if (ConferenceUtils.isTerminalState(localPriv) && !localPriv.muted) {
            showCam = true;
        } else {
            int layoutType = ProtoEnums.toLayoutType(localPriv.count);
            showCam = layoutType != 0 && layoutType == 7 && !localPriv.muted;
        }
        if (showCam) {
            if (stateBuilder.isLocalDevice) {
                stateBuilder.builder.addSample(ParticipantFlag.PARTICIPANT_IN_OUTGOING_SELF_PREVIEW);
            }
        }
        // Bits 0x200 and 0x100 mask presentingTile and previewingEffects.
        boolean isPreviewDevice = (defaultsMask & 0x200) == 0 & presentingTile;
        boolean disableEffects = (defaultsMask & 0x100) == 0 & previewingEffects;
        boolean isCoMode = !isActive;
        // Fields without a builder setter are written straight onto the message, each time after
        // ensureMutable; permissions is paired with revision bit 32, and settings with bit 8.
        MessageBuilder5 builderRef = stateBuilder.builder;
        builderRef.ensureMutable();
        ParticipantViewState vs = (ParticipantViewState) builderRef.message;
        ParserFactory vsConv = ParticipantViewState.keyConverter;
        vs.presenting = isCoMode;
        stateBuilder.fullscreenState = hasActiveParticipant;
        stateBuilder.setHandRaised(service.participantMap.containsKey(pid));
        stateBuilder.setPresenting(isSigning);
        stateBuilder.isPresenting = isPreviewDevice;
        if (disableEffects) {
            builderRef.addSample(ParticipantFlag.PREVIEWING_EFFECTS);
        }
        if ((defaultsMask & 0x40) == 0 & isMinimized) {
            builderRef.addSample(ParticipantFlag.IS_MINIMIZED);
        }
        if ((defaultsMask & 0x80) == 0 & isExpanded) {
            builderRef.addSample(ParticipantFlag.IS_EXPANDED);
        }
        // Bit 0x800 treats the in-call count as 0, and bit 0x400 forces the in-app flag off;
        // otherwise each flag is set when its count is positive, so inCallCount 2 gives true.
        int previewCount = (defaultsMask & 0x800) != 0 ? 0 : inCallCount;
        stateBuilder.setInAppPip((defaultsMask & 0x400) == 0 && inAppCount > 0);
        stateBuilder.setInCallPip(previewCount > 0);
        stateBuilder.setIncomingVideo(service.orderingList.contains(pid));
        resolved.getClass();
        builderRef.ensureMutable();
        ParticipantViewState perms = (ParticipantViewState) builderRef.message;
        perms.permissions = resolved;
        perms.revision |= 32;
        // Incoming video can be enabled only while presentationMode is DISABLED; the constructor's
        // default ENABLED leaves this false.
        stateBuilder.canEnableIncomingVideo = service.presentationMode == SharingState.DISABLED;
        CounterRecord ctr = service.presentation;
        ctr.getClass();
        builderRef.ensureMutable();
        ParticipantViewState settingsVs = (ParticipantViewState) builderRef.message;
        settingsVs.settings = ctr;
        settingsVs.revision |= 8;
        // With annotations on, the participant id (the default id when unset) goes through
        // applyAnnotation, and a CO_ANNOTATE metric is added.
        if (service.annotationsEnabled) {
            PingMessage2 part = stateBuilder.participant.value;
            if (part == null) part = PingMessage2.DEFAULT_INSTANCE;
            part.getClass();
            AvatarFilter.applyAnnotation(part);
            builderRef.addMetric(MetricKind.CO_ANNOTATE);
        }
        // Bit 0x4000 masks showsSigning; updateParticipant sets that bit, so this is always false
        // on that path.
        boolean showLayout = (defaultsMask & 0x4000) == 0 & showsSigning;
        stateBuilder.showWatermark = service.screenShareActive;
        stateBuilder.isEligible = showLayout;
        ConferenceOptions activeInfo = (ConferenceOptions) service.participants.get(pid);
        AudioSettings audioState;
        // A participant whose detail type is kind 5 gets plain default audio settings; for
        // everyone else, hand state and boost state decide.
        audio: {
            if (activeInfo != null) {
                ConferenceDetail convInfo = activeInfo.transcriptState;
                if (convInfo == null) convInfo = ConferenceDetail.DEFAULT_INSTANCE;
                if (convInfo != null) {
                    int kind = ProtoEnums.toDetailType(convInfo.index);
                    if (kind != 0 && kind == 5) {
                        MessageBuilder5 mb = AudioSettings.DEFAULT_INSTANCE.newBuilder();
                        mb.getClass();
                        audioState = ConferenceUtils.buildAudioSettings(mb);
                        break audio;
                    }
                }
            }
            LayoutEvent stateInfo = service.meetingState;
            // The boosted-id list counts only when the meeting source is a ScreenShareSource, but
            // boostActive alone still leads into the detailed branch.
            boolean hasMeetingSource = stateInfo.source instanceof ScreenShareSource;
            EventDetails boosts = stateInfo.details;
            boolean boostActive = boosts.boostActive;
            boolean hasBoost = hasMeetingSource && boosts.boostedIds.contains(pid);
            HandState myHandState = (HandState) service.handStates.get(pid);
            // With no active boost and no hand state, the default audio settings are used.
            if (!boostActive && myHandState == null) {
                MessageBuilder5 mb = AudioSettings.DEFAULT_INSTANCE.newBuilder();
                mb.getClass();
                audioState = ConferenceUtils.buildAudioSettings(mb);
            } else {
                // Example: a ScreenShareSource with hand state HandStateCleared makes
                // sharePointsActive true, so muted is false, locked is true and setSourceLevel
                // wins over every other source.
                boolean sharePointsActive = hasMeetingSource && Equality.areEqual(myHandState, HandStateCleared.INSTANCE);
                Duration waitingTimeLeft = (Duration) service.durationMap.get(pid);
                // A missing entry counts as no time debt.
                boolean hasTimeDebt = waitingTimeLeft != null && waitingTimeLeft.compareTo(service.clock.getTimeDuration()) > 0;
                MessageBuilder5 mb2 = AudioSettings.DEFAULT_INSTANCE.newBuilder();
                mb2.getClass();
                ConferenceUtils.setAudioMuted(myHandState != null && !Equality.areEqual(myHandState, HandStateCleared.INSTANCE), mb2);
                ConferenceUtils.setAudioLocked(hasBoost || sharePointsActive, mb2);
                // A source is set only with time debt or sharePointsActive, and the first match
                // wins in this order: level, signal hand state, boost, kind, value, default; if
                // none matches, no source is set.
                if (hasTimeDebt || sharePointsActive) {
                    if (sharePointsActive) {
                        EmptyKey unique = EmptyKey.INSTANCE;
                        unique.getClass();
                        ConferenceUtils.setSourceLevel(unique, mb2);
                    } else if (Equality.areEqual(myHandState, HandStateSignal.INSTANCE)) {
                        EmptyKey unique = EmptyKey.INSTANCE;
                        unique.getClass();
                        ConferenceUtils.setSourceActive(unique, mb2);
                    } else if (hasBoost) {
                        EmptyKey unique = EmptyKey.INSTANCE;
                        unique.getClass();
                        ConferenceUtils.setSourceChannel(unique, mb2);
                    } else if (myHandState instanceof HandStateWithKind) {
                        ConferenceUtils.setSourceKind(((HandStateWithKind) myHandState).kind, mb2);
                    } else if (myHandState instanceof HandStateWithValue) {
                        ConferenceUtils.setSourceValue(((HandStateWithValue) myHandState).value, mb2);
                    } else if (Equality.areEqual(myHandState, HandStateDefault.INSTANCE)) {
                        EmptyKey unique = EmptyKey.INSTANCE;
                        unique.getClass();
                        ConferenceUtils.setSourceDefault(unique, mb2);
                    }
                }
                audioState = ConferenceUtils.buildAudioSettings(mb2);
            }
        }
        stateBuilder.setMediaState(audioState);
        // The partner flags are skipped for participants that isLocalParticipantData accepts, when
        // there is no partner provider, or when it resolves no id.
        if (service.speakerEnabled) {
            stateBuilder.updateTilePairing(service.participants);
            if (!service.isLocalParticipantData(participantInfo)) {
                DelegateHolder partner = service.partnerProvider;
                PingMessage2 peerParticipant;
                if (partner != null) {
                    ConferenceDetail partnerConv = participantInfo.transcriptState;
                    ParticipantInfo2 partnerInfo = (partnerConv == null ? ConferenceDetail.DEFAULT_INSTANCE : partnerConv).extra;
                    peerParticipant = partner.resolvePartner(partnerInfo == null ? ParticipantInfo2.DEFAULT_INSTANCE : partnerInfo);
                } else {
                    peerParticipant = null;
                }
                if (peerParticipant != null && service.isPinnedByUser(peerParticipant)) {
                    stateBuilder.builder.addSample(ParticipantFlag.ACTIVE_SPEAKER_PARTNER);
                }
                if (peerParticipant != null && service.isPresenting((ConferenceOptions) service.participants.get(peerParticipant))) {
                    stateBuilder.builder.addSample(ParticipantFlag.ACTIVE_SIGNER_PARTNER);
                }
            }
        }
        ConferenceDetail detInfo = participantInfo.transcriptState;
        int typ = ProtoEnums.toDetailType((detInfo == null ? ConferenceDetail.DEFAULT_INSTANCE : detInfo).index);
        // For kind-5 participants, layoutMode picks the role input: 1 gives 2, 2 gives 3, 3 gives
        // 4, any other nonzero value gives 2, and 0 throws NullPointerException through throw
        // null.
        if (typ != 0 && typ == 5) {
            int modeIdx = service.layoutMode;
            int matchIdx = modeIdx - 1;
            if (modeIdx == 0) throw null;
            int targetRole = 2;
            if (matchIdx != 1) {
                if (matchIdx == 2) {
                    targetRole = 4;
                }
            } else {
                targetRole = 3;
            }
            MessageBuilder5 outBuilder = stateBuilder.builder;
            outBuilder.ensureMutable();
            ParticipantViewState outState = (ParticipantViewState) outBuilder.message;
            int roleCode = SharedProtoUtils.decodeStateC(targetRole);
            outState.version = roleCode;
        }
        return stateBuilder.buildState();
    }

    /**
     * isVisibleInCompanionMode uses this to keep active signers visible.
     */
    public static final boolean isActiveSigner(ParticipantViewState state) {
        return new ProtoIterable(state.items, ParticipantViewState.valueConverter).contains(ParticipantFlag.ACTIVE_SIGNER);
    }

    /**
     * Only with signerEnabled: true when the pairing config type is kind 4 or kind 3, with default
     * instances standing in for missing messages; the kind-3 test runs only if kind 4 fails.
     */
    private boolean isLocalParticipantData(ConferenceOptions participant) {
        boolean hasWhiteboardDetail = false;
        if (signerEnabled) {
            ConferenceDetail transcript = participant.transcriptState;
            if (transcript == null) transcript = ConferenceDetail.DEFAULT_INSTANCE;
            if (transcript != null) {
                PairingConfig pair = transcript.detail;
                if (pair == null) pair = PairingConfig.DEFAULT_INSTANCE;
                if (pair != null) {
                    hasWhiteboardDetail = (ProtoEnums.toKind(pair.type) == 4);
                }
            }
            if (!hasWhiteboardDetail) {
                ConferenceDetail transcript2 = participant.transcriptState;
                if (transcript2 == null) transcript2 = ConferenceDetail.DEFAULT_INSTANCE;
                if (transcript2 != null) {
                    PairingConfig pair2 = transcript2.detail;
                    if (pair2 == null) pair2 = PairingConfig.DEFAULT_INSTANCE;
                    if (pair2 != null) {
                        hasWhiteboardDetail = (ProtoEnums.toKind(pair2.type) == 3);
                    }
                }
            }
        }
        return hasWhiteboardDetail;
    }

    /**
     * updateParticipant and getLocalParticipant pass this as the active-speaker argument, and
     * buildViewState uses it on a resolved partner for ACTIVE_SPEAKER_PARTNER.
     */
    private boolean isPinnedByUser(PingMessage2 pid) {
        return !layoutState.muted && Equality.areEqual(pid, hostId);
    }

    @Override
    public final void setOptionalInfo(Optional info) {
        // Like the other posting callbacks, this changes no field itself; the value and the
        // service go to a task run through scope.
        ActivityUpdateTask task = new ActivityUpdateTask(info, this, 19);
        AsyncUtils.executeOnExecutor(scope, task);
    }

    @Override
    public final void setEnabledFlag(boolean enabled) {
        DeferredAction5 task = new DeferredAction5(enabled, this, 6);
        AsyncUtils.executeOnExecutor(scope, task);
    }

    /**
     * Does nothing for ids that pass AvatarFilter.isEligible or are missing from participants, and
     * in that case subscriptions is left untouched too.
     */
    public final void updateParticipant(PingMessage2 pid) {
        boolean skipUpdate = AvatarFilter.isEligible(pid);
        ConferenceOptions participantInfo;
        ParticipantViewState updatedEntry;
        if (!skipUpdate && (participantInfo = (ConferenceOptions) participants.get(pid)) != null) {
            // Mask 53184 (0xCFC0) defaults the minimized, expanded, effects, tile, both count,
            // showsSigning and appearance arguments, so only twoParticipants (participants.size()
            // == 2) and captionsOn take effect.
            updatedEntry = buildViewState(this, pid, participantInfo, 3, isPinnedByUser(pid), Equality.areEqual(pid, pinnedId),
                    Equality.areEqual(pid, signerId), false, false, false, false, 0, 0, participants.size() == 2,
                    captionsEnabled, false, null, 53184);
        } else {
            updatedEntry = null;
        }

        ParticipantViewState cachedEntry = updatedEntry;
        if (cachedEntry != null) {
            Duration clockSnap = clock.getTimeDuration();
            boolean pinned = Equality.areEqual(pid, pinnedId);
            boolean spotlight = Equality.areEqual(pid, activeSpeakerId);
            ConferenceOptions activeInfo = (ConferenceOptions) participants.get(pid);
            // The detail name, or an empty string when absent, becomes the title given to
            // ParticipantUpdater.
            String title = "";
            if (activeInfo != null) {
                ConferenceDetail detail = activeInfo.transcriptState;
                if (detail == null) detail = ConferenceDetail.DEFAULT_INSTANCE;
                if (detail != null) {
                    title = detail.name;
                    if (title == null) title = "";
                }
            }
            ParticipantMap map = viewStates;
            // Visibility is sampled as a Boolean that is null when there is no entry, so gaining
            // or losing an entry is compared like any other change.
            Object existingBefore = map.get(pid);
            Boolean isActiveInitially = existingBefore != null
                    ? Boolean.valueOf(isVisibleInCompanionMode(((PrioritizedParticipant) existingBefore).viewState)) : null;
            Transform updater = new ParticipantUpdater(cachedEntry, title, this, pid, pinned, spotlight, clockSnap);
            pid.getClass();
            // The updater receives the current entry, which may be null, and returns the entry to
            // store; clockSnap is taken once, before the update.
            PrioritizedParticipant newVal = (PrioritizedParticipant) updater.invoke(map.get(pid));
            map.setParticipant(pid, newVal);

            Object existingAfter = map.get(pid);
            Boolean isActiveAfter = existingAfter != null
                    ? Boolean.valueOf(isVisibleInCompanionMode(((PrioritizedParticipant) existingAfter).viewState)) : null;

            // On a visibility change, the participant named by the PinnerRecord payload (used only
            // when detail state is 19, else the default record's participant) is refreshed if it
            // is in participants and viewStates; that re-enters updateParticipant for the other
            // id.
            if (!Equality.areEqual(isActiveAfter, isActiveInitially)) {
                ConferenceOptions parentDetails = (ConferenceOptions) participants.get(pid);
                PingMessage2 parentId = null;
                if (parentDetails != null) {
                    ConferenceDetail pr = parentDetails.transcriptState;
                    if (pr == null) pr = ConferenceDetail.DEFAULT_INSTANCE;
                    if (pr != null) {
                        PinnerRecord pRec = (pr.state == 19) ? (PinnerRecord) pr.payload : PinnerRecord.DEFAULT_INSTANCE;
                        if (pRec != null) {
                            parentId = pRec.participant;
                            if (parentId == null) parentId = PingMessage2.DEFAULT_INSTANCE;
                        }
                    }
                }
                if (participants.containsKey(parentId)) {
                    parentId.getClass();
                    refreshIfPresent(parentId);
                }
            }
            subscriptions.remove(pid);
        }
    }

    /**
     * Only the ordered and local keys are touched here; the device-volumes key is not.
     */
    public final void clearDataSources() {
        CacheStore2 dst = dispatcher;
        ListenableFuture fut = CompletedFutures.EMPTY_FUTURE;
        dst.store(fut, orderedParticipantsDataSourceKey);
        dst.store(fut, localParticipantDataSourceKey);
    }

    /**
     * Instead of refreshing now, an OwnedPayload carrying the keys is scheduled on the serialized
     * scope after TIMEOUT.
     */
    public final void refreshParticipants(Set keys) {
        SerialExecutor se = scope.serialized();
        AsyncUtils.scheduleDelayed(se, TIMEOUT, new OwnedPayload(this, keys, 11));
    }

    /**
     * Only participants that already have a cached entry are rebuilt.
     */
    public final void refreshIfPresent(PingMessage2 pid) {
        if (viewStates.containsKey(pid)) {
            updateParticipant(pid);
        }
    }

    public final boolean isActive() {
        return presenting || recording;
    }

    /**
     * The kind-4 half of the isLocalParticipantData test; null info or a disabled signer gives
     * false.
     */
    public final boolean isPresenting(ConferenceOptions info) {
        boolean matches = false;
        if (signerEnabled) {
            if (info != null) {
                ConferenceDetail dt = info.transcriptState;
                if (dt == null) dt = ConferenceDetail.DEFAULT_INSTANCE;
                if (dt != null) {
                    PairingConfig pc = dt.detail;
                    if (pc == null) pc = PairingConfig.DEFAULT_INSTANCE;
                    if (pc != null) {
                        matches = (ProtoEnums.toKind(pc.type) == 4);
                    }
                }
            }
        }
        return matches;
    }

    /**
     * Returns false only for a muted state with COMPANION_MODE_ICON that has no PINNED, FULLSCREEN
     * or active-signer flag, with hasPinnedMode off, and that is not a raised hand with an empty
     * device token. Example: muted, companion icon, hand raised and an empty token gives true.
     */
    public final boolean isVisibleInCompanionMode(ParticipantViewState state) {
        ParserFactory converter;
        if (new ProtoIterable(state.items, converter = ParticipantViewState.valueConverter).contains(ParticipantFlag.COMPANION_MODE_ICON)
                && state.muted) {
            if (new ProtoIterable(state.items, converter).contains(ParticipantFlag.HAND_RAISED)) {
                DeviceInfo3 dev = state.device;
                CharSequence txt = (dev == null ? DeviceInfo3.DEFAULT_INSTANCE : dev).token;
                txt.getClass();
                if (txt.length() <= 0) {
                    return true;
                }
            }
            if (!new ProtoIterable(state.items, converter).contains(ParticipantFlag.PINNED)
                    && !new ProtoIterable(state.items, converter).contains(ParticipantFlag.FULLSCREEN)
                    && !hasPinnedMode
                    && !isActiveSigner(state)) {
                return false;
            }
        }
        return true;
    }

    /**
     * NotReadyException is thrown while participants has no entry for AvatarFilter.DEFAULT_ID.
     */
    public final ParticipantViewState getLocalParticipant(int offset) {
        try {
            FrozenMap table = participants;
            PingMessage2 defId = AvatarFilter.DEFAULT_ID;
            ConferenceOptions localConf = (ConferenceOptions) table.get(defId);
            if (localConf == null) {
                throw new NotReadyException("ParticipantsDataService not ready");
            }
            // Mask 12288 (0x3000) defaults only twoParticipants and captionsOn, so self-preview
            // here rests on isLocalParticipantData alone; every other argument comes from the
            // service fields.
            return buildViewState(this, defId, localConf, offset, isPinnedByUser(defId), Equality.areEqual(defId, pinnedId),
                    muted || isLocalMode && raiseHandEnabled, presenting, sharing, recording, pendingUpdate, activeCount,
                    displayCount, false, false, isLocalMode && raiseHandEnabled, appearance, 12288);
        } catch (Throwable t) {
            // Rethrows the caught throwable, checked or not, without a throws clause.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void onMeetingUpdate(MeetingUpdate update) {
        StateUpdateTask task = new StateUpdateTask(this, update, 2, null);
        AsyncUtils.executeOnExecutor(scope, task);
    }

    @Override
    public final void onSharingStateChanged(SharingState sharingState) {
        StateUpdateTask task = new StateUpdateTask(sharingState, this, 8);
        AsyncUtils.executeOnExecutor(scope, task);
    }

    @Override
    public final void onLayoutListChanged(FrozenList list) {
        StateUpdateTask task = new StateUpdateTask(list, this, 6, null);
        AsyncUtils.executeOnExecutor(scope, task);
    }

    @Override
    public final void onPresentersChanged(FrozenList list) {
        StateUpdateTask task = new StateUpdateTask(list, this, 1, null);
        AsyncUtils.executeOnExecutor(scope, task);
    }

    @Override
    public final void onStarted() {}

    @Override
    public final void onStopped() {}

    @Override
    public final void onLayoutEvent(LayoutEvent event) {
        StateUpdateTask task = new StateUpdateTask(this, event, 7, null);
        AsyncUtils.executeOnExecutor(scope, task);
    }

    @Override
    public final void onHandStatesChanged(Map map) {
        ActivityUpdateTask task = new ActivityUpdateTask(this, map, 17, null);
        AsyncUtils.executeOnExecutor(scope, task);
    }

    @Override
    public final void onCaptionsListChanged(FrozenList list) {
        RefreshTask task = new RefreshTask(this, 19);
        AsyncUtils.executeOnExecutor(scope, task);
    }

    @Override
    public final void onAudioEnabledChanged(boolean enabled) {}

    @Override
    public final void onDevicesChanged(FrozenList list) {}

    @Override
    public final void onLayoutConfigChanged(LayoutConfig config) {
        StateUpdateTask task = new StateUpdateTask(this, config, 9, null);
        AsyncUtils.executeOnExecutor(scope, task);
    }

    @Override
    public final void onCounterRecordChanged(CounterRecord record) {
        StateUpdateTask task = new StateUpdateTask(this, record, 3, null);
        AsyncUtils.executeOnExecutor(scope, task);
    }

    @Override
    public final void onTrackEvent(TrackEvent event) {}

    @Override
    public final void onDeviceVolumesChanged(FrozenMap volumes) {
        // The map is set on the calling thread before the device-volumes key is stored.
        sessionState.set(volumes);
        dispatcher.store(CompletedFutures.EMPTY_FUTURE, participantsDeviceVolumesDataSourceKey);
    }

    @Override
    public final void onScreenShareChanged(boolean enabled) {
        DeferredAction5 task = new DeferredAction5(this, enabled, 4);
        AsyncUtils.executeOnExecutor(scope, task);
    }

    @Override
    public final void onPrivilegesChanged(PrivilegeUpdate update) {
        StateUpdateTask task = new StateUpdateTask(this, update, 5, null);
        AsyncUtils.executeOnExecutor(scope, task);
    }

    @Override
    public final void onGridModeChanged(int mode) {
        IntValueTask task = new IntValueTask(this, mode, 15);
        AsyncUtils.executeOnExecutor(scope, task);
    }

    @Override
    public final void onPresentingChanged(boolean enabled) {
        DeferredAction5 task = new DeferredAction5(enabled, this, 9);
        AsyncUtils.executeOnExecutor(scope, task);
    }

    @Override
    public final void onDeviceEvent(DeviceEvent event) {
        // Device events are dropped unless isLocalMode.
        if (isLocalMode) {
            AsyncUtils.executeOnExecutor(scope, new ActivityUpdateTask(event, this, 15, null));
        }
    }

    @Override
    public final void onPinnedSetChanged(FrozenSet pinned) {
        // getClass throws NullPointerException for a null set before any task is queued.
        pinned.getClass();
        ActivityUpdateTask task = new ActivityUpdateTask(pinned, this, 16);
        AsyncUtils.executeOnExecutor(scope, task);
    }

    @Override
    public final DataSource orderedParticipantsSource() {
        // Each data-source getter returns a new ServiceDataSource over this service, told apart
        // only by its integer argument.
        return new ServiceDataSource(this, 8);
    }

    @Override
    public final void onParticipantsChanged(FrozenMap map) {
        ActivityUpdateTask task = new ActivityUpdateTask(this, map, 14, null);
        AsyncUtils.executeOnExecutor(scope, task);
    }

    @Override
    public final void onActivityEvent(ActivityEvent event, FrozenList list) {}

    @Override
    public final void onReactionEvent(ReactionEvent event, boolean enabled) {
        ReactionUpdateTask task = new ReactionUpdateTask(event, enabled, this, 11);
        AsyncUtils.executeOnExecutor(scope, task);
    }

    @Override
    public final void onPrivilegeSetChanged(EffectFlags flags) {
        ActivityUpdateTask task = new ActivityUpdateTask(this, flags, 18);
        AsyncUtils.executeOnExecutor(scope, task);
    }

    @Override
    public final void onOptionalStateChanged(Optional state) {
        ActivityUpdateTask task = new ActivityUpdateTask(state, this, 20);
        AsyncUtils.executeOnExecutor(scope, task);
    }

    @Override
    public final void onMeetingStatusChanged(MeetingStatus status) {
        // A null status fails here, on the calling thread, rather than inside the task.
        status.getClass();
        StateUpdateTask task = new StateUpdateTask(status, this, 0);
        AsyncUtils.executeOnExecutor(scope, task);
    }

    @Override
    public final void onLocationStateChanged(LocationState state) {
        StateUpdateTask task = new StateUpdateTask(state, this, 4);
        AsyncUtils.executeOnExecutor(scope, task);
    }

    @Override
    public final DataSource localParticipantSource() {
        return new ServiceDataSource(this, 9);
    }

    @Override
    public final DataSource deviceVolumesSource() {
        return new ServiceDataSource(this, 10);
    }

    @Override
    public final void onActivated() {
        // The four lifecycle callbacks each post a RefreshTask with its own selector and change no
        // field directly.
        RefreshTask task = new RefreshTask(this, 15);
        AsyncUtils.executeOnExecutor(scope, task);
    }

    @Override
    public final void onDeactivated() {
        RefreshTask task = new RefreshTask(this, 17);
        AsyncUtils.executeOnExecutor(scope, task);
    }

    @Override
    public final void onResumed() {
        RefreshTask task = new RefreshTask(this, 16);
        AsyncUtils.executeOnExecutor(scope, task);
    }

    @Override
    public final void onPaused() {
        RefreshTask task = new RefreshTask(this, 18);
        AsyncUtils.executeOnExecutor(scope, task);
    }

    @Override
    public final void onExpandedChanged(boolean enabled) {
        DeferredAction5 task = new DeferredAction5(enabled, this, 8);
        AsyncUtils.executeOnExecutor(scope, task);
    }

    @Override
    public final void onMinimizedChanged(boolean enabled) {
        DeferredAction5 task = new DeferredAction5(enabled, this, 7);
        AsyncUtils.executeOnExecutor(scope, task);
    }

    @Override
    public final void onMutedChanged(boolean enabled) {
        DeferredAction5 task = new DeferredAction5(enabled, this, 5);
        AsyncUtils.executeOnExecutor(scope, task);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the caught throwable leaves unchanged; the RuntimeException
        // return type lets callers write throw rethrowUnchecked(t).
        throw (T) thrown;
    }
}
