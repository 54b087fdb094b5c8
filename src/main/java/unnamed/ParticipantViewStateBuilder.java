/*
 * Builds the ParticipantViewState message that describes how one participant is shown and which
 * actions are offered on it. The constructor fixes permission-derived flags and seeds one shared
 * builder from the participant's transcript and recording state. The caller then sets the public
 * fields and calls setters that add icons (addSample), actions (addMetric) and sub-messages to
 * that same builder. buildState runs last: it reads those fields, writes a status code, the
 * remaining icons and the action list, and builds the message. updateTilePairing and
 * updateParticipantInfo each store a sub-message and OR a bit into revision, as setSigner and
 * setMediaState do.
 */
package unnamed;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Holds one participant's options, its permission set and a single builder. Every setter and
 * buildState write into that builder, so anything a setter adds before buildState appears in the
 * built result.
 */
public final class ParticipantViewStateBuilder {
    private static final Logger logger = Logger.getLogger("com/google/android/libraries/communications/conference/service/impl/ParticipantViewStateBuilder");
    /**
     * The public flags are set by the caller and read only when buildState or updateTilePairing
     * runs. For example, isSelf suppresses the pin, fullscreen and audio-level entries. It also
     * selects status 7 when the broadcast joined role is 2, and it makes tile pairing unavailable.
     */
    public boolean isPresenting;
    public boolean canEnableIncomingVideo;
    public boolean showWatermark;
    public boolean isEligible;
    public boolean isAdmitting;
    public boolean isSelf;
    /**
     * Added as the last action in the non-ended branch of buildState, and only when the
     * participant is neither KNOCKING nor WAITING. A null value adds nothing.
     */
    public ParticipantAction extraAction;
    /**
     * A value of 0 means no fullscreen entry. A value of 2 yields ENTER_FULLSCREEN, and 3 yields
     * EXIT_FULLSCREEN plus the FULLSCREEN icon. A value of 3 also blocks status 4 through
     * isFullscreenActive.
     */
    public int fullscreenState;
    /**
     * Changed only through setIncomingVideo, which ignores the call for the local device, so it
     * stays false there.
     */
    private boolean incomingVideoEnabled;
    private boolean isPinnedView;
    private boolean isPinned;
    /**
     * Set together with isPinnedView and isPinned through setPinState. A value of 2 yields PIN and
     * 3 yields UNPIN. A value of 1 or 3 can also show the PINNED icon.
     */
    private int pinState;
    public final ConferenceOptions participant;
    private final EffectFlags permissions;
    private final boolean tilePairingEnabled;
    private final boolean videoPairingEnabled;
    private final boolean canHold;
    private final boolean isEncryptedMeeting;
    public final boolean isLocalDevice;
    private final boolean canSpotlight;
    private final boolean canPairWithRoom;
    /**
     * The device id of the local meeting manager, or "" when there is no manager or no id. An
     * empty value disables both name matches in updateTilePairing, because each one first checks
     * that the length is greater than zero.
     */
    private final String participantName;
    /**
     * The single builder every method writes to. It is the snapshot made at the end of the
     * constructor, not the builder first created there.
     */
    public final MessageBuilder5 builder;

    /**
     * Only the scheduled argument changes the seeded state: it gates both ended and generation.
     * tilePairingEnabled, videoPairingEnabled and canHold are stored for buildState and
     * updateTilePairing. flavor is only validated.
     */
    public ParticipantViewStateBuilder(ConferenceOptions participant, EffectFlags permissions, Flavor flavor, boolean tilePairingEnabled, boolean scheduled, boolean videoPairingEnabled, boolean canHold, Optional optional) {
        this.participant = participant;
        this.permissions = permissions;
        this.tilePairingEnabled = tilePairingEnabled;
        this.videoPairingEnabled = videoPairingEnabled;
        this.canHold = canHold;
        // This is true when the MAY_REPORT_ABUSE privilege lists ENCRYPTED_MEETING among its
        // disabled reasons. buildState then withholds REPORT even if that privilege is enabled.
        boolean encrypted = isEncryptedMeeting = permissions.getDisabledReasons(ConferencePrivilege.MAY_REPORT_ABUSE).contains(DisabledReason3.ENCRYPTED_MEETING);
        PingMessage2 recording = participant.recordingState;
        // A null sub-message is replaced by its default instance before any field is read. The
        // same guard is repeated wherever transcriptState, broadcastState or a key is read, so a
        // missing sub-message reads as defaults rather than throwing.
        if (recording == null) recording = PingMessage2.DEFAULT_INSTANCE;
        recording.getClass();
        isLocalDevice = AvatarFilter.matches(recording);
        canSpotlight = permissions.isEnabled(ConferencePrivilege.MAY_SPOTLIGHT);
        this.canPairWithRoom = permissions.isEnabled(ConferencePrivilege.MAY_PAIR_WITH_ROOM);
        flavor.validateFlavor();
        // The manager is whatever cuqq.n returns for the optional. If that is null, or deviceIdOf
        // returns null, participantName falls back to "".
        LocalMeetingDeviceManager manager = (LocalMeetingDeviceManager) cuqq.n(optional);
        String deviceId;
        if (manager == null || (deviceId = ConferenceUtils.deviceIdOf(manager)) == null) deviceId = "";
        participantName = deviceId;
        // A fresh state builder receives the recording key through applyPingValue before the
        // transcript flags are copied in. Each direct write to builder.message is preceded by
        // ensureMutable.
        MessageBuilder5 stateBuilder = ParticipantViewState.DEFAULT_INSTANCE.newBuilder();
        stateBuilder.getClass();
        PingMessage2 recordingCopy = participant.recordingState;
        if (recordingCopy == null) recordingCopy = PingMessage2.DEFAULT_INSTANCE;
        recordingCopy.getClass();
        ConferenceUtils.applyPingValue(recordingCopy, stateBuilder);
        boolean enabled = (participant.transcriptState != null ? participant.transcriptState : ParticipantProto.DEFAULT_INSTANCE).enabled;
        stateBuilder.ensureMutable();
        ((ParticipantViewState) stateBuilder.message).reconnecting = enabled;
        stateBuilder.ensureMutable();
        ((ParticipantViewState) stateBuilder.message).isHost = encrypted;
        boolean active = (participant.transcriptState != null ? participant.transcriptState : ParticipantProto.DEFAULT_INSTANCE).active;
        stateBuilder.ensureMutable();
        ((ParticipantViewState) stateBuilder.message).waiting = active;
        // A normalized width of 0 is replaced by 1 before decodeStateC. For example, width 0 gives
        // 1, while width 3 passes through as 3.
        int enumValue = Utils.normalizeEnum((participant.transcriptState != null ? participant.transcriptState : ParticipantProto.DEFAULT_INSTANCE).width);
        int participantLimit = enumValue == 0 ? 1 : enumValue;
        stateBuilder.ensureMutable();
        ((ParticipantViewState) stateBuilder.message).maxParticipants = SharedProtoUtils.decodeStateC(participantLimit);
        boolean ended = false;
        // ended becomes true only for a scheduled call whose transcript index normalizes to kind
        // 5. Otherwise it stays false, which sends buildState down its full action branch.
        if (scheduled) {
            int indexKind = Utils.normalizeKind((participant.transcriptState != null ? participant.transcriptState : ParticipantProto.DEFAULT_INSTANCE).index);
            if (indexKind != 0 && indexKind == 5) ended = true;
        }
        stateBuilder.ensureMutable();
        ((ParticipantViewState) stateBuilder.message).ended = ended;
        // generation starts at 2 and changes only under the same scheduled, kind-5 condition as
        // ended. Then it is 4 when muted is false and 3 when muted is true. For example,
        // scheduled, kind 5 and muted false gives 4.
        int generation = 2;
        if (scheduled) {
            ParticipantProto info = participant.transcriptState != null ? participant.transcriptState : ParticipantProto.DEFAULT_INSTANCE;
            info.getClass();
            int indexKind = Utils.normalizeKind(info.index);
            if (indexKind != 0 && indexKind == 5) {
                generation = true != info.muted ? 4 : 3;
            }
        }
        stateBuilder.ensureMutable();
        ((ParticipantViewState) stateBuilder.message).generation = SharedProtoUtils.decodeStateC(generation);
        // this.builder is the snapshot returned after ConferenceUtils.prepareBuilder. All later
        // writes therefore land on that object, not on stateBuilder.
        MessageBuilder5 snapshot = ConferenceUtils.prepareBuilder(stateBuilder).snapshot();
        snapshot.getClass();
        this.builder = snapshot;
    }

    /**
     * Adds the pin action by decrementing pinState. State 2 becomes 1 and adds PIN; state 3
     * becomes 2 and adds UNPIN. State 1 becomes 0 and adds nothing. Nothing is added for self or
     * for state 0.
     */
    private final void updatePinState() {
        int pinStep = this.pinState;
        if (isSelf || pinStep == 0) return;
        if (--pinStep != 1) {
            if (pinStep == 2) {
                builder.addMetric(ParticipantAction.UNPIN);
            }
            return;
        }
        builder.addMetric(ParticipantAction.PIN);
    }

    /**
     * Returns true only when the transcript state number maps to KNOCKING or WAITING. An unknown
     * number maps to UNRECOGNIZED and counts as not waiting.
     */
    private final boolean isWaitingToJoin() {
        ConferenceOptions participant = this.participant;
        ParticipantProto info = participant.transcriptState != null ? participant.transcriptState : ParticipantProto.DEFAULT_INSTANCE;
        ParticipantStatus2 status = ParticipantStatus2.forNumber(info.state);
        if ((status == null ? ParticipantStatus2.UNRECOGNIZED : status) != ParticipantStatus2.KNOCKING) {
            ParticipantProto info2 = participant.transcriptState != null ? participant.transcriptState : ParticipantProto.DEFAULT_INSTANCE;
            ParticipantStatus2 status2 = ParticipantStatus2.forNumber(info2.state);
            if ((status2 == null ? ParticipantStatus2.UNRECOGNIZED : status2) != ParticipantStatus2.WAITING) return false;
        }
        return true;
    }

    /**
     * Returns true only when fullscreenState is 3, because 3 decremented equals 2. A value of 0
     * short-circuits to false.
     */
    private final boolean isFullscreenActive() {
        int fullscreen = this.fullscreenState;
        return fullscreen != 0 && --fullscreen == 2;
    }

    /**
     * Picks a status code through a nested decision, then writes the joining, muted and cameraOff
     * flags, adds icons, and adds actions in a fixed order. It then builds the message. It depends
     * on every public field and setter call made beforehand.
     */
    public final ParticipantViewState buildState() {
        boolean localDevice = this.isLocalDevice;
        MessageBuilder5 builder = this.builder;
        // status keeps 6 when the local device has tile pairing enabled and is eligible. It also
        // keeps 6 for a non-presenting local device whose joined role is not 2, and for remote
        // cases that fail the status-4 tests.
        int status = 6;
        int defaultFlag = 0;
        decision: {
            if (!localDevice || !tilePairingEnabled || !isEligible) {
                // A presenting local device takes status 3. This wins over the joined-role checks
                // below.
                if (localDevice && this.isPresenting) {
                    status = 3;
                } else {
                    // For self with joined role 2, status 7 is taken and the labeled break skips
                    // the generic joined-role check, which would otherwise set 2.
                    if (isSelf) {
                        ParticipantCountsProto counts = participant.broadcastState != null ? participant.broadcastState : ParticipantCountsProto.DEFAULT_INSTANCE;
                        int joined = Utils.normalizeRole(counts.joinedCount);
                        if (joined != 0 && joined == 2) {
                            status = 7;
                            break decision;
                        }
                    }
                    ConferenceOptions participant = this.participant;
                    ParticipantCountsProto counts = participant.broadcastState != null ? participant.broadcastState : ParticipantCountsProto.DEFAULT_INSTANCE;
                    int joined = Utils.normalizeRole(counts.joinedCount);
                    if (joined != 0 && joined == 2) {
                        status = 2;
                    } else if (!localDevice) {
                        // The participant must be enabled and have incoming video off. In
                        // addition, either incoming video cannot be enabled or reconnecting is
                        // set. When this test fails, for example because the participant is
                        // disabled, status becomes 2.
                        if (participant.enabled && !this.incomingVideoEnabled && (!this.canEnableIncomingVideo || ((ParticipantViewState)builder.message).reconnecting)) {
                            if (!isAdmitting) {
                                int removed = Utils.normalizeRole((participant.broadcastState != null ? participant.broadcastState : ParticipantCountsProto.DEFAULT_INSTANCE).removedCount);
                                // Status 4 needs all of these: not admitting, removed role not 3,
                                // fullscreen not active, and index kind not 4. For example, a
                                // remote enabled participant with video off,
                                // canEnableIncomingVideo false, removed role 1, fullscreenState 0
                                // and index kind 1 gets 4.
                                if ((removed == 0 || removed != 3) && !isFullscreenActive()) {
                                    int indexKind = Utils.normalizeKind((participant.transcriptState != null ? participant.transcriptState : ParticipantProto.DEFAULT_INSTANCE).index);
                                    if (indexKind == 0 || indexKind != 4) {
                                        status = 4;
                                    }
                                }
                            }
                        } else {
                            status = 2;
                        }
                    }
                }
            }
        }
        builder.ensureMutable();
        ParticipantViewState state = (ParticipantViewState) builder.message;
        ParserFactory parser = ParticipantViewState.keyConverter;
        // The chosen code is stored through decodeStateB. The watermark check below reads this
        // count back through normalizeBucket.
        state.count = SharedProtoUtils.decodeStateB(status);
        ConferenceOptions participant = this.participant;
        boolean joining;
        // joining is set only for a disabled participant whose joined role is 3. An enabled
        // participant is never joining.
        if (!participant.enabled) {
            ParticipantCountsProto counts = participant.broadcastState != null ? participant.broadcastState : ParticipantCountsProto.DEFAULT_INSTANCE;
            int joined = Utils.normalizeRole(counts.joinedCount);
            joining = joined != 0 && joined == 3;
        } else {
            joining = false;
        }
        builder.ensureMutable();
        ((ParticipantViewState) builder.message).joining = joining;
        ParticipantCountsProto counts = participant.broadcastState != null ? participant.broadcastState : ParticipantCountsProto.DEFAULT_INSTANCE;
        int joined = Utils.normalizeRole(counts.joinedCount);
        // muted mirrors joined role 2 on every path, independent of the status that was chosen.
        boolean muted = joined != 0 && joined == 2;
        builder.ensureMutable();
        ((ParticipantViewState) builder.message).muted = muted;
        boolean incomingVideo = this.incomingVideoEnabled;
        builder.ensureMutable();
        ((ParticipantViewState) builder.message).cameraOff = incomingVideo;
        ParticipantProto info = participant.transcriptState != null ? participant.transcriptState : ParticipantProto.DEFAULT_INSTANCE;
        ParticipationMode mode = ParticipationMode.forNumber(info.height);
        if ((mode == null ? ParticipationMode.UNRECOGNIZED : mode) == ParticipationMode.PARTICIPATION_MODE_COMPANION) {
            builder.addSample(ParticipantIcon.COMPANION_MODE_ICON);
        }
        ParticipantCountsProto counts2 = participant.broadcastState != null ? participant.broadcastState : ParticipantCountsProto.DEFAULT_INSTANCE;
        // A bitField0 role of 2 adds MUTE_ICON. Otherwise AUDIO_LEVEL is added unless the
        // participant is self, so at most one of the two icons appears.
        int bitField = Utils.normalizeRole(counts2.bitField0);
        int muteIcon;
        if (bitField != 0 && bitField == 2) {
            muteIcon = 1;
        } else {
            muteIcon = 0;
        }
        int audioLevelIcon = muteIcon == 0 && !isSelf ? 1 : 0;
        if (muteIcon != 0) {
            builder.addSample(ParticipantIcon.MUTE_ICON);
        } else if (audioLevelIcon != 0) {
            builder.addSample(ParticipantIcon.AUDIO_LEVEL);
        }
        if (isFullscreenActive() && !isSelf) {
            builder.addSample(ParticipantIcon.FULLSCREEN);
        }
        int pinState = this.pinState;
        // pinState 3 always takes this path. pinState 1 takes it only with isPinnedView,
        // canSpotlight and isPinned all true, and pinState 2 never does. For example, state 1 with
        // all three true adds PINNED and sets pinned to true.
        if (pinState != 0 && !isSelf) {
            int pinnedVisible = pinState == 1 && this.isPinnedView && canSpotlight && this.isPinned ? 1 : 0;
            if (pinState == 3 || pinnedVisible != 0) {
                if (this.isPinned) {
                    builder.addSample(ParticipantIcon.PINNED);
                }
                boolean pinnedView = this.isPinnedView;
                builder.ensureMutable();
                ((ParticipantViewState) builder.message).pinned = pinnedView;
            }
        }
        // Inside, bucket 0 is treated as 1 and bucket 3 never shows the watermark. Buckets 2 and 7
        // show it only when reconnecting is set, and any other bucket always shows it.
        if (this.showWatermark) {
            ParticipantViewState current = (ParticipantViewState) builder.message;
            int bucket = Utils.normalizeBucket(current.count);
            if (bucket == 0) bucket = 1;
            if (bucket != 3) {
                int watermarkFlag = (bucket == 2 || bucket == 7) ? defaultFlag : 1;
                boolean reconnecting = current.reconnecting;
                if (watermarkFlag != 0 || reconnecting) {
                    builder.addSample(ParticipantIcon.WATERMARK);
                }
            }
        }
        // ON_HOLD appears only when hold support was passed to the constructor and the
        // transcript's visible flag is set.
        if (canHold) {
            ParticipantProto info2 = participant.transcriptState != null ? participant.transcriptState : ParticipantProto.DEFAULT_INSTANCE;
            if (info2.visible) {
                builder.addSample(ParticipantIcon.ON_HOLD);
            }
        }
        boolean ended = ((ParticipantViewState)builder.message).ended;
        EffectFlags permissions = this.permissions;
        // An ended participant gets at most EJECT (under MAY_REMOVE_AGENT_PARTICIPANT) and the pin
        // action. All other actions are skipped.
        if (ended) {
            if (permissions.isEnabled(ConferencePrivilege.MAY_REMOVE_AGENT_PARTICIPANT)) {
                builder.addMetric(ParticipantAction.EJECT);
            }
            updatePinState();
        } else {
            // A limit normalized to 0 is treated as 1, and limit minus 2 must be 1 or 2, so only
            // values 3 and 4 qualify. For example, limit 3 gives index 1 and adds MUTE, unless the
            // bitField0 role is 2.
            if (permissions.isEnabled(ConferencePrivilege.MAY_REMOTE_MUTE)) {
                ParticipantProto info2 = participant.transcriptState != null ? participant.transcriptState : ParticipantProto.DEFAULT_INSTANCE;
                int enumValue = Utils.normalizeEnum(info2.limit);
                if (enumValue == 0) enumValue = 1;
                int enumIndex = enumValue - 2;
                if (enumIndex == 1 || enumIndex == 2) {
                    ParticipantCountsProto counts3 = participant.broadcastState != null ? participant.broadcastState : ParticipantCountsProto.DEFAULT_INSTANCE;
                    int normalizedRole = Utils.normalizeRole(counts3.bitField0);
                    if (normalizedRole == 0 || normalizedRole != 2) {
                        builder.addMetric(ParticipantAction.MUTE);
                    }
                }
            }
            if (permissions.isEnabled(ConferencePrivilege.MAY_EJECT)) {
                builder.addMetric(ParticipantAction.EJECT);
                builder.addMetric(ParticipantAction.BLOCK_REJOIN);
            }
            // REPORT needs the privilege, a meeting that is not encrypted, and a participant that
            // is not the local device.
            if (!isEncryptedMeeting && permissions.isEnabled(ConferencePrivilege.MAY_REPORT_ABUSE)) {
                if (!localDevice) {
                    builder.addMetric(ParticipantAction.REPORT);
                }
            }
            // Same decrement as isFullscreenActive. State 2 becomes 1 and adds ENTER_FULLSCREEN;
            // state 3 becomes 2 and adds EXIT_FULLSCREEN. Self gets neither.
            int fullscreen = this.fullscreenState;
            if (!isSelf && fullscreen != 0) {
                if (--fullscreen != 1) {
                    if (fullscreen == 2) {
                        builder.addMetric(ParticipantAction.EXIT_FULLSCREEN);
                    }
                } else {
                    builder.addMetric(ParticipantAction.ENTER_FULLSCREEN);
                }
            }
            // Offered only to a non-self participant who is not knocking or waiting. The
            // transcript's active flag picks REVOKE_COHOST over GRANT_COHOST.
            if (permissions.isEnabled(ConferencePrivilege.MAY_MANAGE_COHOSTS) && !isSelf && !isWaitingToJoin()) {
                ParticipantProto info3 = participant.transcriptState != null ? participant.transcriptState : ParticipantProto.DEFAULT_INSTANCE;
                builder.addMetric(info3.active ? ParticipantAction.REVOKE_COHOST : ParticipantAction.GRANT_COHOST);
            }
            // Considered only for a remote, non-self participant, and only when incoming video
            // cannot be enabled or reconnecting is set. incomingVideoEnabled selects which of the
            // two actions is added.
            if (!localDevice && !isSelf) {
                if (!this.canEnableIncomingVideo || ((ParticipantViewState)builder.message).reconnecting) {
                    builder.addMetric(this.incomingVideoEnabled ? ParticipantAction.ENABLE_INCOMING_VIDEO : ParticipantAction.DISABLE_INCOMING_VIDEO);
                }
            }
            // Pin actions follow the moderation and video actions, so they appear after them in
            // the list.
            updatePinState();
            // For remote participants only: KNOCKING adds ADMIT_OR_DENY and WAITING adds
            // BRING_IN_OR_REMOVE. The two states exclude each other, so at most one of these is
            // added.
            if (!localDevice) {
                ParticipantProto info2 = participant.transcriptState != null ? participant.transcriptState : ParticipantProto.DEFAULT_INSTANCE;
                ParticipantStatus2 status1 = ParticipantStatus2.forNumber(info2.state);
                if ((status1 == null ? ParticipantStatus2.UNRECOGNIZED : status1) == ParticipantStatus2.KNOCKING) {
                    builder.addMetric(ParticipantAction.ADMIT_OR_DENY);
                }
            }
            if (!localDevice) {
                ParticipantProto info2 = participant.transcriptState != null ? participant.transcriptState : ParticipantProto.DEFAULT_INSTANCE;
                ParticipantStatus2 status1 = ParticipantStatus2.forNumber(info2.state);
                if ((status1 == null ? ParticipantStatus2.UNRECOGNIZED : status1) == ParticipantStatus2.WAITING) {
                    builder.addMetric(ParticipantAction.BRING_IN_OR_REMOVE);
                }
            }
            if (!isWaitingToJoin()) {
                ParticipantAction extra = this.extraAction;
                if (extra != null) {
                    builder.addMetric(extra);
                }
            }
        }
        // The built message is cast back to ParticipantViewState. The getClass call throws if
        // build returned null.
        ProtoMessage built = builder.build();
        built.getClass();
        return (ParticipantViewState) built;
    }

    /**
     * Passing false adds nothing and leaves any icon added earlier in place. The same holds for
     * setInAppPip and setInCallPip.
     */
    public final void setHandRaised(boolean handRaised) {
        if (handRaised) {
            builder.addSample(ParticipantIcon.HAND_RAISED);
        }
    }

    /**
     * Ignored for the local device, so incomingVideoEnabled, the status-4 test and the
     * incoming-video actions never see a local value.
     */
    public final void setIncomingVideo(boolean incomingVideo) {
        if (!isLocalDevice) {
            this.incomingVideoEnabled = incomingVideo;
        }
    }

    public final void setInAppPip(boolean inAppPip) {
        if (inAppPip) {
            builder.addSample(ParticipantIcon.IN_APP_PIP);
        }
    }

    public final void setInCallPip(boolean inCallPip) {
        if (inCallPip) {
            builder.addSample(ParticipantIcon.IN_CALL_PIP);
        }
    }

    /**
     * Besides the icon, this sets reconnecting. buildState reads that flag for status 4, for the
     * incoming-video action and for the watermark, so call this before buildState.
     */
    public final void setPresenting(boolean presenting) {
        if (presenting) {
            MessageBuilder5 builder = this.builder;
            builder.addSample(ParticipantIcon.PARTICIPANT_IS_PRESENTING);
            builder.ensureMutable();
            ParticipantViewState state = (ParticipantViewState) builder.message;
            ParserFactory parser = ParticipantViewState.keyConverter;
            state.reconnecting = true;
        }
    }

    /**
     * Adds exactly one of PAIR_TO_ROOM or UNPAIR_FROM_ROOM. It does so only in companion mode with
     * MAY_PAIR_WITH_ROOM, a payload of case 20, and a participant who is not waiting.
     */
    public final void updatePairingAction(ParticipationMode mode) {
        if (mode == ParticipationMode.PARTICIPATION_MODE_COMPANION && canPairWithRoom) {
            ConferenceOptions participant = this.participant;
            ParticipantProto info = participant.transcriptState != null ? participant.transcriptState : ParticipantProto.DEFAULT_INSTANCE;
            if (info.payloadCase == 20 && !isWaitingToJoin()) {
                ParticipantProto info2 = participant.transcriptState != null ? participant.transcriptState : ParticipantProto.DEFAULT_INSTANCE;
                ProtoList2 entries = (info2.payloadCase == 20 ? (Reaction) info2.payload : Reaction.DEFAULT_INSTANCE).entries;
                entries.getClass();
                boolean empty = entries.isEmpty();
                int found = 0;
                // Scans the entries until cupz.e reports a match between an entry's device key
                // (null becomes the default) and AvatarFilter.selfDeviceKey. An empty list or no
                // match leaves found at 0, which yields PAIR_TO_ROOM.
                search: {
                    if (!empty) {
                        Iterator iterator = entries.iterator();
                        PingMessage2 deviceKey;
                        do {
                            if (!iterator.hasNext()) break search;
                            deviceKey = ((DeviceEntry) iterator.next()).deviceId;
                            if (deviceKey == null) deviceKey = PingMessage2.DEFAULT_INSTANCE;
                        } while (!cupz.e(deviceKey, AvatarFilter.selfDeviceKey));
                        found = 1;
                    }
                }
                builder.addMetric(found != 0 ? ParticipantAction.UNPAIR_FROM_ROOM : ParticipantAction.PAIR_TO_ROOM);
            }
        }
    }

    /**
     * Stores the signer under bit 64 of revision and adds ACTIVE_SIGNER when its role normalizes
     * to 4. A null signer throws NullPointerException at the role read, after detail has already
     * been assigned.
     */
    public final void setSigner(SignerInfo signer) {
        MessageBuilder5 builder = this.builder;
        builder.ensureMutable();
        ParticipantViewState state = (ParticipantViewState) builder.message;
        ParserFactory parser = ParticipantViewState.keyConverter;
        state.detail = signer;
        state.revision |= 64;
        int enumValue = Utils.normalizeEnum(signer.role);
        if (enumValue != 0 && enumValue == 4) {
            builder.addSample(ParticipantIcon.ACTIVE_SIGNER);
        }
    }

    /**
     * Always stores exactly one schedule envelope under bit 128 of revision and adds at most one
     * pairing action. The path depends on the pairing flags, permissions, the transcript's extra
     * index kind, and the entries of map keyed by device.
     */
    public final void updateTilePairing(Map map) {
        map.getClass();
        // With video pairing off, or for self, a PairingUnavailable envelope is stored and no
        // action is added. The map is still null-checked before this.
        if (!videoPairingEnabled || isSelf) {
            // Tile pairing is not offered here.
            MessageBuilder5 builder = this.builder;
            MessageBuilder5 eventBuilder = EventEnvelope.DEFAULT_INSTANCE.newBuilder();
            eventBuilder.getClass();
            PairingUnavailable unavailable = PairingUnavailable.DEFAULT_INSTANCE;
            unavailable.getClass();
            ConferenceUtils.setPairingUnavailable(unavailable, eventBuilder);
            EventEnvelope event = ConferenceUtils.buildEventPayload(eventBuilder);
            builder.ensureMutable();
            ParticipantViewState state = (ParticipantViewState) builder.message;
            ParserFactory parser = ParticipantViewState.keyConverter;
            state.schedule = event;
            state.revision |= 128;
            return;
        }
        PingMessage2 selfKey = AvatarFilter.selfDeviceKey;
        ConferenceOptions selfEntry = (ConferenceOptions) map.get(selfKey);
        boolean canPairVideo = permissions.isEnabled(ConferencePrivilege.MAY_PAIR_VIDEO);
        ConferenceOptions participant = this.participant;
        ParticipantProto info = participant.transcriptState != null ? participant.transcriptState : ParticipantProto.DEFAULT_INSTANCE;
        info.getClass();
        ParticipantInfo2 extra = info.extra;
        if (extra == null) extra = ParticipantInfo2.DEFAULT_INSTANCE;
        extra.getClass();
        // The same unavailable result applies without MAY_PAIR_VIDEO, when the extra's pinned flag
        // is false, or for a knocking or waiting participant.
        if (!canPairVideo || !extra.pinned || isWaitingToJoin()) {
            // Tile pairing is not offered here.
            MessageBuilder5 builder = this.builder;
            MessageBuilder5 eventBuilder = EventEnvelope.DEFAULT_INSTANCE.newBuilder();
            eventBuilder.getClass();
            PairingUnavailable unavailable = PairingUnavailable.DEFAULT_INSTANCE;
            unavailable.getClass();
            ConferenceUtils.setPairingUnavailable(unavailable, eventBuilder);
            EventEnvelope event = ConferenceUtils.buildEventPayload(eventBuilder);
            builder.ensureMutable();
            ParticipantViewState state = (ParticipantViewState) builder.message;
            ParserFactory parser = ParticipantViewState.keyConverter;
            state.schedule = event;
            state.revision |= 128;
            return;
        }
        int index = extra.index;
        int indexKind = Utils.normalizeKind(index);
        String empty = "";
        if (indexKind != 0 && indexKind == 4) {
            PingMessage2 extraKey = extra.detail;
            if (extraKey == null) extraKey = PingMessage2.DEFAULT_INSTANCE;
            extraKey.getClass();
            CharSequence name = this.participantName;
            int length = name.length();
            boolean matches = false;
            // matches requires a non-empty participantName and a key of kind 2 whose string value
            // cupz.e accepts against that name. Any other key kind compares "" instead.
            if (length > 0 && cupz.e(extraKey.kind == 2 ? (String) extraKey.value : empty, name)) {
                matches = true;
            }
            // When the key matches this device's name, the target is looked up under selfKey;
            // otherwise it is looked up under the extra key itself.
            ConferenceOptions targetEntry = (ConferenceOptions) map.get(!matches ? extraKey : selfKey);
            // A missing target logs a warning and stores an ActionRequest envelope with no action
            // added.
            if (targetEntry == null) {
                logger.atWarning()
                        .withLocation("com/google/android/libraries/communications/conference/service/impl/ParticipantViewStateBuilder", "setTilePairing", 520, "ParticipantViewStateBuilder.kt")
                        .log("Target device not found in device states for pairing");
                MessageBuilder5 builder = this.builder;
                MessageBuilder5 eventBuilder = EventEnvelope.DEFAULT_INSTANCE.newBuilder();
                eventBuilder.getClass();
                ActionRequest request = ActionRequest.DEFAULT_INSTANCE;
                request.getClass();
                ConferenceUtils.setActionRequest(request, eventBuilder);
                EventEnvelope event = ConferenceUtils.buildEventPayload(eventBuilder);
                builder.ensureMutable();
                ParticipantViewState state = (ParticipantViewState) builder.message;
                ParserFactory parser = ParticipantViewState.keyConverter;
                state.schedule = event;
                state.revision |= 128;
                return;
            }
            ParticipantProto targetInfo = targetEntry.transcriptState != null ? targetEntry.transcriptState : ParticipantProto.DEFAULT_INSTANCE;
            String targetName = targetInfo.name;
            targetName.getClass();
            MessageBuilder5 builder = this.builder;
            MessageBuilder5 eventBuilder = EventEnvelope.DEFAULT_INSTANCE.newBuilder();
            eventBuilder.getClass();
            // The TrackInfo carries the extra key (bit 1 of count), the target's name as its
            // label, and matches as enabled. It is wrapped as envelope kind 5.
            MessageBuilder5 trackBuilder = TrackInfo.DEFAULT_INSTANCE.newBuilder();
            trackBuilder.getClass();
            trackBuilder.ensureMutable();
            TrackInfo track = (TrackInfo) trackBuilder.message;
            track.detail = extraKey;
            track.count |= 1;
            trackBuilder.ensureMutable();
            ((TrackInfo) trackBuilder.message).label = targetName;
            trackBuilder.ensureMutable();
            ((TrackInfo) trackBuilder.message).enabled = matches;
            ProtoMessage built = trackBuilder.build();
            built.getClass();
            TrackInfo track1 = (TrackInfo) built;
            eventBuilder.ensureMutable();
            EventEnvelope eventMessage = (EventEnvelope) eventBuilder.message;
            eventMessage.payload = track1;
            eventMessage.kind = 5;
            EventEnvelope event = ConferenceUtils.buildEventPayload(eventBuilder);
            builder.ensureMutable();
            ParticipantViewState state = (ParticipantViewState) builder.message;
            ParserFactory parser1 = ParticipantViewState.keyConverter;
            state.schedule = event;
            state.revision |= 128;
            // LEAVE_TILE_PAIR is added for a matched or local device; anyone else gets
            // SEND_TILE_PAIRING_REQUEST.
            if (matches || this.isLocalDevice) {
                builder.addMetric(ParticipantAction.LEAVE_TILE_PAIR);
            } else {
                builder.addMetric(ParticipantAction.SEND_TILE_PAIRING_REQUEST);
            }
        } else {
            // For index kind 3 where the extra key matches this device's non-empty name, an
            // EmptyRequest3 envelope of kind 3 is stored, DECLINE_TILE_PAIRING_REQUEST is added,
            // and the method returns.
            int indexKind1 = Utils.normalizeKind(index);
            if (indexKind1 != 0 && indexKind1 == 3) {
                CharSequence name = this.participantName;
                if (name.length() > 0) {
                    PingMessage2 extraKey = extra.detail;
                    if (extraKey == null) extraKey = PingMessage2.DEFAULT_INSTANCE;
                    if (cupz.e(extraKey.kind == 2 ? (String) extraKey.value : empty, name)) {
                        MessageBuilder5 builder = this.builder;
                        MessageBuilder5 eventBuilder = EventEnvelope.DEFAULT_INSTANCE.newBuilder();
                        eventBuilder.getClass();
                        EmptyRequest3 emptyRequest = EmptyRequest3.DEFAULT_INSTANCE;
                        emptyRequest.getClass();
                        eventBuilder.ensureMutable();
                        EventEnvelope eventMessage = (EventEnvelope) eventBuilder.message;
                        eventMessage.payload = emptyRequest;
                        eventMessage.kind = 3;
                        EventEnvelope event = ConferenceUtils.buildEventPayload(eventBuilder);
                        builder.ensureMutable();
                        ParticipantViewState state = (ParticipantViewState) builder.message;
                        ParserFactory parser = ParticipantViewState.keyConverter;
                        state.schedule = event;
                        state.revision |= 128;
                        builder.addMetric(ParticipantAction.DECLINE_TILE_PAIRING_REQUEST);
                        return;
                    }
                }
            }
            // When the self entry in map has index kind 3 and its key equals this participant's
            // recording key under cupz.e, an EmptyResponse3 envelope of kind 4 is stored and
            // CANCEL_TILE_PAIRING_REQUEST is added.
            if (selfEntry != null) {
                ParticipantProto otherInfo = selfEntry.transcriptState != null ? selfEntry.transcriptState : ParticipantProto.DEFAULT_INSTANCE;
                ParticipantInfo2 otherExtra = otherInfo.extra;
                if (otherExtra == null) otherExtra = ParticipantInfo2.DEFAULT_INSTANCE;
                otherExtra.getClass();
                int otherIndexKind = Utils.normalizeKind(otherExtra.index);
                if (otherIndexKind != 0 && otherIndexKind == 3) {
                    PingMessage2 otherKey = otherExtra.detail;
                    PingMessage2 otherKeyValue = otherKey == null ? PingMessage2.DEFAULT_INSTANCE : otherKey;
                    PingMessage2 participantKey = participant.recordingState;
                    if (cupz.e(otherKeyValue, participantKey == null ? PingMessage2.DEFAULT_INSTANCE : participantKey)) {
                        MessageBuilder5 builder = this.builder;
                        MessageBuilder5 eventBuilder = EventEnvelope.DEFAULT_INSTANCE.newBuilder();
                        eventBuilder.getClass();
                        EmptyResponse3 emptyResponse = EmptyResponse3.DEFAULT_INSTANCE;
                        emptyResponse.getClass();
                        eventBuilder.ensureMutable();
                        EventEnvelope eventMessage = (EventEnvelope) eventBuilder.message;
                        eventMessage.payload = emptyResponse;
                        eventMessage.kind = 4;
                        EventEnvelope event = ConferenceUtils.buildEventPayload(eventBuilder);
                        builder.ensureMutable();
                        ParticipantViewState state = (ParticipantViewState) builder.message;
                        ParserFactory parser = ParticipantViewState.keyConverter;
                        state.schedule = event;
                        state.revision |= 128;
                        builder.addMetric(ParticipantAction.CANCEL_TILE_PAIRING_REQUEST);
                        return;
                    }
                }
            }
            // Any remaining case stores an ActionRequest envelope. SEND_TILE_PAIRING_REQUEST is
            // added only for a remote device.
            MessageBuilder5 builder = this.builder;
            MessageBuilder5 eventBuilder = EventEnvelope.DEFAULT_INSTANCE.newBuilder();
            eventBuilder.getClass();
            ActionRequest request = ActionRequest.DEFAULT_INSTANCE;
            request.getClass();
            ConferenceUtils.setActionRequest(request, eventBuilder);
            EventEnvelope event = ConferenceUtils.buildEventPayload(eventBuilder);
            builder.ensureMutable();
            ParticipantViewState state = (ParticipantViewState) builder.message;
            ParserFactory parser = ParticipantViewState.keyConverter;
            state.schedule = event;
            state.revision |= 128;
            if (!this.isLocalDevice) {
                builder.addMetric(ParticipantAction.SEND_TILE_PAIRING_REQUEST);
            }
        }
    }

    /**
     * Stores the media settings as layout under bit 16 of revision. Icons and actions are left
     * unchanged.
     */
    public final void setMediaState(AudioSettings mediaState) {
        MessageBuilder5 builder = this.builder;
        builder.ensureMutable();
        ParticipantViewState state = (ParticipantViewState) builder.message;
        ParserFactory parser = ParticipantViewState.keyConverter;
        state.layout = mediaState;
        state.revision |= 16;
    }

    /**
     * Builds a DeviceInfo3 from this participant's transcript and stores it as device under bit 2
     * of revision. When the payload is case 20 it fills two name lists, then token and package
     * name follow from optional and mode. A later call replaces the stored device.
     */
    public final void updateParticipantInfo(int mode, Optional optional, chkk knownDevices) {
        ConferenceOptions optionalParticipant = (ConferenceOptions) cuqq.n(optional);
        ConferenceOptions participant = this.participant;
        ParticipantProto lowerInfo = participant.transcriptState != null ? participant.transcriptState : ParticipantProto.DEFAULT_INSTANCE;
        lowerInfo.getClass();
        ProtoRequestBuilder requestBuilder = ConferenceUtils.wrapRequestBuilder(DeviceInfo3.DEFAULT_INSTANCE.newBuilder());
        String description = lowerInfo.description;
        description.getClass();
        requestBuilder.setTarget(description);
        String displayName = lowerInfo.name;
        displayName.getClass();
        requestBuilder.setToken(displayName);
        String accountName = lowerInfo.name;
        accountName.getClass();
        requestBuilder.setAccount(accountName);
        int flagsValue = Utils.normalizeRole(lowerInfo.flags);
        // A flags role of 0 falls back to level 1. Likewise a slot of 0 below becomes 1 before
        // decodeStateE.
        requestBuilder.setLevel(flagsValue == 0 ? 1 : flagsValue);
        ParticipationMode filter = ParticipationMode.forNumber(lowerInfo.height);
        requestBuilder.setFilter(filter == null ? ParticipationMode.UNRECOGNIZED : filter);
        int slot = Utils.normalizeSlot(lowerInfo.offset);
        int slotValue = slot == 0 ? 1 : slot;
        MessageBuilder5 deviceBuilder = requestBuilder.delegate;
        deviceBuilder.ensureMutable();
        ((DeviceInfo3) deviceBuilder.message).bitrate = SharedProtoUtils.decodeStateE(slotValue);
        if (lowerInfo.payloadCase == 20) {
            new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((DeviceInfo3) deviceBuilder.message).extras)));
            Iterable sourceEntries = (lowerInfo.payloadCase == 20 ? (Reaction) lowerInfo.payload : Reaction.DEFAULT_INSTANCE).entries;
            sourceEntries.getClass();
            // Strength 0 is Collator.PRIMARY, which compares base letters only in the default
            // locale. For example, "Émile" and "emile" sort as equal.
            Collator instance = Collator.getInstance(Locale.getDefault());
            instance.setStrength(0);
            Collection names = new ArrayList(IterableUtils.capacityFor(sourceEntries, 10));
            Iterator iterator = sourceEntries.iterator();
            while (iterator.hasNext()) {
                names.add(((DeviceEntry)iterator.next()).name);
            }
            instance.getClass();
            chkd sortedNames = StringUtils.toImmutableList(IterableUtils.sortedWith(names, instance));
            deviceBuilder.ensureMutable();
            DeviceInfo3 deviceInfoBuilder = (DeviceInfo3) deviceBuilder.message;
            ProtoList2 list = deviceInfoBuilder.extras;
            // The list is replaced by a mutable copy before names are appended. The same copy step
            // guards attributes further down.
            if (!list.isMutable()) {
                deviceInfoBuilder.extras = ProtoMessage.mutableCopyOf(list);
            }
            ProtoHelper.addAllTo(sortedNames, deviceInfoBuilder.extras);
            new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((DeviceInfo3) deviceBuilder.message).attributes)));
            ParticipantProto info = participant.transcriptState != null ? participant.transcriptState : ParticipantProto.DEFAULT_INSTANCE;
            info.getClass();
            ProtoList2 reactions = (info.payloadCase == 20 ? (Reaction) info.payload : Reaction.DEFAULT_INSTANCE).entries;
            reactions.getClass();
            MessageBuilder5 entryBuilder = DeviceEntry.DEFAULT_INSTANCE.newBuilder();
            entryBuilder.getClass();
            PingMessage2 entryKey = participant.recordingState;
            if (entryKey == null) entryKey = PingMessage2.DEFAULT_INSTANCE;
            entryKey.getClass();
            ConferenceUtils.setEntryValue(entryKey, entryBuilder);
            String reactionName = info.name;
            reactionName.getClass();
            ConferenceUtils.setEntryName(reactionName, entryBuilder);
            // Keeps only the entries accepted by the matcher that is built from this participant's
            // recording key and name.
            Iterable matching = IterableUtils.filterBy(reactions, ConferenceUtils.entryMatcher(entryBuilder));
            Collection matched = new ArrayList();
            for (Object element : matching) {
                Object typed;
                Object original = typed = element;
                PingMessage2 entryDeviceKey = ((DeviceEntry)typed).deviceId;
                if (entryDeviceKey == null) entryDeviceKey = PingMessage2.DEFAULT_INSTANCE;
                // An entry survives only if knownDevices contains its device key (null becomes the
                // default). The survivors are then ordered by SpanOrderComparator before their
                // names become attributes.
                if (knownDevices.containsKey(entryDeviceKey)) {
                    matched.add(original);
                }
            }
            Iterable sortedMatched = IterableUtils.sortedWith(matched, new SpanOrderComparator(knownDevices, 19));
            Collection matchedNames = new ArrayList(IterableUtils.capacityFor(sortedMatched, 10));
            Iterator matchIterator = sortedMatched.iterator();
            while (matchIterator.hasNext()) {
                matchedNames.add(((DeviceEntry) matchIterator.next()).name);
            }
            chkd matchedNameList = StringUtils.toImmutableList(matchedNames);
            deviceBuilder.ensureMutable();
            DeviceInfo3 deviceInfoBuilder2 = (DeviceInfo3) deviceBuilder.message;
            ProtoList2 list2 = deviceInfoBuilder2.attributes;
            if (!list2.isMutable()) {
                deviceInfoBuilder2.attributes = ProtoMessage.mutableCopyOf(list2);
            }
            ProtoHelper.addAllTo(matchedNameList, deviceInfoBuilder2.attributes);
        }
        // When cuqq.n yields a participant, its name replaces the token that was set from this
        // participant's own name above.
        if (optionalParticipant != null) {
            String optionalName = (optionalParticipant.transcriptState != null ? optionalParticipant.transcriptState : ParticipantProto.DEFAULT_INSTANCE).name;
            optionalName.getClass();
            deviceBuilder.ensureMutable();
            ((DeviceInfo3) deviceBuilder.message).token = optionalName;
        }
        // mode 1 gives an empty package name and mode 2 gives the name. mode 3 gives the title,
        // falling back to the name when the title is empty or the index kind is 4. Any other
        // value, including 0 (index -1), calls setRequired instead.
        int modeIndex = mode - 1;
        if (modeIndex != 0) {
            if (modeIndex != 1) {
                if (modeIndex != 2) {
                    requestBuilder.setRequired();
                } else {
                    CharSequence title = lowerInfo.title;
                    title.getClass();
                    String label;
                    if (title.length() != 0) {
                        int indexKind = Utils.normalizeKind(lowerInfo.index);
                        if (indexKind == 0 || indexKind != 4) {
                            label = lowerInfo.title;
                            label.getClass();
                        } else {
                            label = lowerInfo.name;
                            label.getClass();
                        }
                    } else {
                        label = lowerInfo.name;
                        label.getClass();
                    }
                    requestBuilder.setPackageName(label);
                }
            } else {
                String nameValue = lowerInfo.name;
                nameValue.getClass();
                requestBuilder.setPackageName(nameValue);
            }
        } else {
            requestBuilder.setPackageName("");
        }
        MessageBuilder5 builder = this.builder;
        DeviceInfo3 deviceInfo = requestBuilder.buildEvent();
        builder.ensureMutable();
        ParticipantViewState state = (ParticipantViewState) builder.message;
        ParserFactory parser = ParticipantViewState.keyConverter;
        state.device = deviceInfo;
        state.revision |= 2;
    }

    /**
     * Only stores the three values. buildState and updatePinState interpret them later, so call
     * this before buildState.
     */
    public final void setPinState(int pinStateValue, boolean pinnedView, boolean pinned) {
        this.pinState = pinStateValue;
        this.isPinnedView = pinnedView;
        this.isPinned = pinned;
    }

    /**
     * Rebuilds the device info with an empty Optional and DefaultAccess.EMPTY_MAP as the
     * known-device argument, so the token keeps this participant's own name.
     */
    public final void refreshParticipant(int mode) {
        updateParticipantInfo(mode, Optional.empty(), DefaultAccess.EMPTY_MAP);
    }
}
