/*
 * Computes two privilege views of a participant from a ParticipantInfo snapshot and tells
 * observers when either view changes. updatePermissions is the single entry point that does this
 * work. It keeps the snapshot, builds an immutable ConferencePrivilege set from the attributes,
 * the properties, the join state and the mediaHeight value, and builds a SortedImmutableSet from
 * the extras and from the mode and base permission lists. The fields permissions,
 * appliedPermissions and lobbyEntered carry over from one update to the next, so the result can
 * depend on earlier calls. canSendVideo feeds the base list. Nearly every handler callback is
 * empty; the device-update handler and onToggle queue work on a wrapped executor.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;
import j$.util.stream.StreamSupport;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * Serves as both a conference event handler and a toggle listener, but holds per-participant
 * permission state that only updatePermissions rewrites.
 */
public final class ParticipantPermissions implements ConferenceStateHandler, ToggleListener {

    /**
     * Public and mutable, and read again on every base-permission lookup. A change takes effect on
     * the next hasPermission or updatePermissions call, not at once.
     */
    public boolean canSendVideo;
    /**
     * The last snapshot passed to updatePermissions. It is null until the first call, and
     * isNotGranted reads it inside that call.
     */
    public ParticipantInfo state;
    /**
     * The privilege set computed by the last update. In join-state ordinals 3, 5 and 12 it is the
     * fallback for carrying over audio and video sending, and it is one of the two values checked
     * for a change.
     */
    private chli permissions;
    /**
     * The sorted set collected from extras and from the mode and base lists on the last update. It
     * is the second value checked for a change before observers are notified.
     */
    private SortedImmutableSet appliedPermissions;
    /**
     * Set to true the first time an update arrives in the LOBBY state. Nothing in this class sets
     * it back to false, so it keeps affecting later updates.
     */
    private boolean lobbyEntered;
    /**
     * The observers that get the privilege pair through ConferenceProtoUtil.forEachWith when
     * either computed set changes.
     */
    private final Set observers;
    /**
     * Used only in handleUpdateLocalMeetingDeviceEvent, where checkNotJoinNotStarted is called
     * before any work is queued.
     */
    private final DelegateHolder eventSink;
    private final boolean canEndConference;
    /**
     * Each of these three flags gates one case in mapToPermission. When a flag is false, that
     * permission maps to an empty Optional instead of a privilege.
     */
    private final boolean canPairVideo;
    private final boolean canOverrideArtifactPolicy;
    /**
     * Every task from handleUpdateLocalMeetingDeviceEvent and onToggle goes through this one
     * wrapper.
     */
    private final Executor callbackExecutor;

    public ParticipantPermissions(
            Set observers,
            DelegateHolder eventSink,
            Executor callbackExecutor,
            boolean canEndConference,
            boolean canPairVideo,
            boolean canOverrideArtifactPolicy) {

        this.observers = (Set)observers;
        this.eventSink = eventSink;
        this.canEndConference = canEndConference;
        this.canPairVideo = canPairVideo;
        this.canOverrideArtifactPolicy = canOverrideArtifactPolicy;
        // The executor passed in is never used directly. It is wrapped once in SerialExecutor2,
        // and the wrapper is the only executor this class keeps.
        this.callbackExecutor = new SerialExecutor2((Executor) callbackExecutor);
    }

    /**
     * Returns a list holding just MAY_SEND_VIDEO while canSendVideo is true, and the shared
     * EmptyList2.EMPTY otherwise. Because the result is rebuilt on every call, it always reflects
     * the current flag.
     */
    private chkd getBasePermissions() {
        chkd permissions;
        if(this.canSendVideo) {
            permissions = chkd.l(MeetingPermission.MAY_SEND_VIDEO);
        } else {
            chkd emptyList = EmptyList2.EMPTY;
            permissions = emptyList;
        }
        return permissions;
    }

    // True unless the permission is already implied for the participant or listed in its extras.
    private boolean isNotGranted(ParticipantInfo info, MeetingPermission permission) {
        // Permissions implied by the mode or base lists are checked first, so the extras are
        // scanned only when nothing already implies the permission.
        boolean hasPermission = this.hasPermission(info , permission);
        if(!hasPermission) {
            ProtoList2 extras = info .extras;
            if(!extras.isEmpty()) {
                Iterator iterator = extras.iterator();
                while(iterator.hasNext()) {
                    // Each extra stores a raw permission number. A number that
                    // MeetingPermission.fromNumber does not know is treated as UNRECOGNIZED, so it
                    // cannot match a known permission.
                    MeetingPermission perm = MeetingPermission.fromNumber(((ExtraPermission) iterator.next()).permissionNumber);
                    MeetingPermission unrecognized = perm == null ? MeetingPermission.UNRECOGNIZED : perm;
                    if(unrecognized == permission) {
                        return false;
                    }
                }
            }
            // Reached when the extras are empty or none of them matches. Example: MAY_SEND_AUDIO,
            // not implied and absent from the extras, gives true here.
            return true;
        }

        return false;
    }

    /**
     * Checks the list derived from the participation mode first, and the base list only if that
     * fails. Example: with canSendVideo true, MAY_SEND_VIDEO counts as held in every mode.
     */
    private boolean hasPermission(ParticipantInfo info, MeetingPermission permission) {
        chkd derivedList = ParticipantPermissions.getPermissionsForMode(info);
        boolean hasDirect = derivedList.contains(permission);
        if(!hasDirect) {
            chkd baseList = this.getBasePermissions();
            hasDirect = baseList.contains(permission);
        }

        return hasDirect;
    }

    /**
     * Turns the participant's mode number into the permissions that mode implies.
     */
    private static chkd getPermissionsForMode(ParticipantInfo info) {
        ParticipationMode mode;
        // The mode number is read from the frameRate field. A number that fromNumber does not know
        // becomes UNRECOGNIZED before the switch.
        int modeNumber = info.frameRate;
        ParticipationMode mode1 = ParticipationMode.fromNumber(modeNumber);
        if(mode1 == null) {
            mode = ParticipationMode.UNRECOGNIZED;
        } else {
            mode = mode1;
        }

        // Branches on the enum ordinal, not on the proto number, so reordering the
        // ParticipationMode constants changes which mode gets which list.
        switch(mode.ordinal()) {
            case 0:
            case 1: {
                chkd m = EmptyList2.EMPTY;
                return m;
            }
            case 2: {
                // Only ordinal 2 implies anything. For example, a participant in this mode counts
                // as holding MAY_SEND_AUDIO even if its attributes omit it.
                return chkd.p(MeetingPermission.MAY_PAIR_VIDEO, MeetingPermission.MAY_SEND_AUDIO, MeetingPermission.MAY_SEND_VIDEO, MeetingPermission.MAY_USE_SPEECH_TRANSLATION, MeetingPermission.MAY_MANAGE_SPEECH_TRANSLATION);
            }
            case 3: {
                chkd m = EmptyList2.EMPTY;
                return m;
            }
        }

        // Any ordinal from 4 up throws, so a mode whose ordinal is above 3, including UNRECOGNIZED
        // if its ordinal is above 3, makes the callers fail.
        throw new NoBranchException();
    }

    /**
     * This and the other empty callbacks below do nothing, so those events leave the stored
     * snapshot and both privilege sets unchanged.
     */
    @Override
    public final void onClear() {
    }

    @Override
    public final void handleLobbyEnteredEvent() {
    }

    @Override
    public final void handleConferenceJoinedEvent() {
    }

    /**
     * Leaving the meeting does not clear lobbyEntered, permissions or appliedPermissions.
     */
    @Override
    public final void handleMeetingLeftEvent() {
    }

    @Override
    public final void handleFirstCollectionsSyncCompletedEvent() {
    }

    @Override
    public final void handleJoinWaitingEvent() {
    }

    @Override
    public final void handleStreamSessionStartedEvent() {
    }

    @Override
    public final void handleLocalDeviceEjectedEvent() {
    }

    @Override
    public final void handleRemoteDeviceJoinedEvent() {
    }

    @Override
    public final void handleMessageFailedToSendEvent() {
    }

    @Override
    public final void handleRemoteDeviceLeftEvent() {
    }

    @Override
    public final void handleMeetingDevicesEvent(CallSessionContext callSessionContext) {
    }

    /**
     * Maps a MeetingPermission to the matching ConferencePrivilege, wrapped in an Optional. Each
     * listed case returns at once; every other case ends in an empty Optional.
     */
    public final Optional mapToPermission(MeetingPermission meetingPermission) {
        ConferencePrivilege conferencePrivilege = null;
        ConferencePrivilege conferencePrivilege2 ;
        // Switches on ordinal, so adding or reordering MeetingPermission constants shifts this
        // mapping without any compile error.
        switch(meetingPermission.ordinal()) {
            case 1: {
                conferencePrivilege2 = ConferencePrivilege.MAY_EJECT;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 8: {
                conferencePrivilege2 = ConferencePrivilege.MAY_REMOTE_MUTE;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 9: {
                conferencePrivilege2 = ConferencePrivilege.MAY_RAISE_HAND;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 10: {
                conferencePrivilege2 = ConferencePrivilege.MAY_SEND_MESSAGES;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 11: {
                conferencePrivilege2 = ConferencePrivilege.MAY_PRESENT;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 12: {
                conferencePrivilege2 = ConferencePrivilege.MAY_MANAGE_QUESTIONS;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 13: {
                conferencePrivilege2 = ConferencePrivilege.MAY_ASK_AND_VOTE_QUESTIONS;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 14: {
                conferencePrivilege2 = ConferencePrivilege.MAY_MANAGE_POLLS;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 15: {
                conferencePrivilege2 = ConferencePrivilege.MAY_ANSWER_POLLS;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            // Ordinal 16 yields MAY_END_CONFERENCE only when canEndConference is true. Otherwise
            // the break falls through to the empty result at the end.
            case 16: {
                if (this.canEndConference) {
                    conferencePrivilege2 = ConferencePrivilege.MAY_END_CONFERENCE;
                    return Optional.ofNullable((Object)conferencePrivilege2);
                }
                break;
            }

            case 21: {
                conferencePrivilege2 = ConferencePrivilege.MAY_MANAGE_JOINING_BEFORE_HOST;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 22: {
                conferencePrivilege2 = ConferencePrivilege.MAY_MANAGE_ACCESS_TYPE;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 25: {
                conferencePrivilege2 = ConferencePrivilege.MAY_MANAGE_CHAT_LOCK;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 26: {
                conferencePrivilege2 = ConferencePrivilege.MAY_MANAGE_PRESENT_LOCK;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 27: {
                conferencePrivilege2 = ConferencePrivilege.MAY_MANAGE_CO_ACTIVITY_LOCK;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 28: {
                conferencePrivilege2 = ConferencePrivilege.MAY_MANAGE_CO_ACTIVITY;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 29: {
                conferencePrivilege2 = ConferencePrivilege.MAY_LOWER_OTHERS_HAND;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 31: {
                conferencePrivilege2 = ConferencePrivilege.MAY_REPLACE_BACKGROUND;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 32: {
                conferencePrivilege2 = ConferencePrivilege.MAY_REPLACE_BACKGROUND_WITH_CUSTOM_BACKGROUND;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 33: {
                conferencePrivilege2 = ConferencePrivilege.MAY_SEND_AUDIO;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 34: {
                conferencePrivilege2 = ConferencePrivilege.MAY_SEND_VIDEO;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 35: {
                conferencePrivilege2 = ConferencePrivilege.MAY_MANAGE_AUDIO_LOCK;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 37: {
                conferencePrivilege2 = ConferencePrivilege.MAY_BULK_MUTE;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 38: {
                conferencePrivilege2 = ConferencePrivilege.MAY_USE_AR_EFFECTS;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 39: {
                conferencePrivilege2 = ConferencePrivilege.MAY_SEND_RING_INVITES;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 40: {
                conferencePrivilege2 = ConferencePrivilege.MAY_MANAGE_MODERATION;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 41: {
                conferencePrivilege2 = ConferencePrivilege.MAY_MANAGE_COHOSTS;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 42: {
                conferencePrivilege2 = ConferencePrivilege.MAY_ENABLE_CAPTIONS;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 44: {
                conferencePrivilege2 = ConferencePrivilege.MAY_VIEW_JOINING_BEFORE_HOST;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 45: {
                conferencePrivilege2 = ConferencePrivilege.MAY_VIEW_ACCESS_TYPE;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 47: {
                conferencePrivilege2 = ConferencePrivilege.MAY_VIEW_CHAT_LOCK;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 48: {
                conferencePrivilege2 = ConferencePrivilege.MAY_VIEW_PRESENT_LOCK;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 49: {
                conferencePrivilege2 = ConferencePrivilege.MAY_VIEW_AUDIO_LOCK;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 50: {
                conferencePrivilege2 = ConferencePrivilege.MAY_VIEW_VIDEO_LOCK;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 51: {
                conferencePrivilege2 = ConferencePrivilege.MAY_VIEW_MODERATION_SETTING;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 52: {
                conferencePrivilege2 = ConferencePrivilege.MAY_VIEW_REACTIONS_LOCK;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 53: {
                conferencePrivilege2 = ConferencePrivilege.MAY_VIEW_CO_ACTIVITY_LOCK;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 54: {
                conferencePrivilege2 = ConferencePrivilege.MAY_REPLACE_BACKGROUND_WITH_SEASONAL_BACKGROUND;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 55: {
                conferencePrivilege2 = ConferencePrivilege.MAY_USE_ANONYMOUS_QAPOLL;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 59: {
                conferencePrivilege2 = ConferencePrivilege.MAY_USE_CLOUD_DENOISER;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 60: {
                conferencePrivilege2 = ConferencePrivilege.MAY_USE_CLOUD_DENOISER_DEFAULT_ON;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 61: {
                conferencePrivilege2 = ConferencePrivilege.MAY_USE_VOICE_RESTORE;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 62: {
                conferencePrivilege2 = ConferencePrivilege.MAY_MANAGE_TRANSCRIPTION;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 64: {
                conferencePrivilege2 = ConferencePrivilege.MAY_MANAGE_SMART_NOTES;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 65: {
                conferencePrivilege2 = ConferencePrivilege.MAY_SEND_REACTIONS;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 66: {
                conferencePrivilege2 = ConferencePrivilege.MAY_MANAGE_REACTIONS_LOCK;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 67: {
                conferencePrivilege2 = ConferencePrivilege.MAY_MANAGE_RECORDING;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 71: {
                conferencePrivilege2 = ConferencePrivilege.MAY_PARTICIPATE_IN_CO_ACTIVITY;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 74: {
                conferencePrivilege2 = ConferencePrivilege.MAY_PAIR_WITH_ROOM;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 75: {
                conferencePrivilege2 = ConferencePrivilege.MAY_REPORT_ABUSE;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 78: {
                conferencePrivilege2 = ConferencePrivilege.MAY_SPOTLIGHT;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 79: {
                conferencePrivilege2 = ConferencePrivilege.MAY_REPLACE_BACKGROUND_WITH_GENERATIVE_AI_BACKGROUND;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 81: {
                conferencePrivilege2 = ConferencePrivilege.MAY_USE_GOOGLE_WORKSPACE_ADD_ONS;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 82: {
                conferencePrivilege2 = ConferencePrivilege.MAY_USE_GOOGLE_NON_WORKSPACE_ADD_ONS;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 83: {
                conferencePrivilege2 = ConferencePrivilege.MAY_USE_NON_GOOGLE_ADD_ONS;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 84: {
                conferencePrivilege2 = ConferencePrivilege.MAY_USE_FEATURED_ADD_ONS;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 85: {
                conferencePrivilege2 = ConferencePrivilege.MAY_USE_TOUCH_UP;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            // Gated the same way by canPairVideo. Ordinal 89 with the flag false gives an empty
            // Optional.
            case 89: {
                if (this.canPairVideo) {
                    conferencePrivilege2 = ConferencePrivilege.MAY_PAIR_VIDEO;
                    return Optional.ofNullable((Object)conferencePrivilege2);
                }
                break;
            }

            case 91: {
                conferencePrivilege2 = ConferencePrivilege.MAY_USE_GEMINI;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 92: {
                conferencePrivilege2 = ConferencePrivilege.MAY_MANAGE_GEMINI;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 94: {
                conferencePrivilege2 = ConferencePrivilege.MAY_VIEW_WATERMARKING_SETTING;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 95: {
                conferencePrivilege2 = ConferencePrivilege.MAY_MANAGE_WATERMARKING_SETTING;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 96: {
                conferencePrivilege2 = ConferencePrivilege.MAY_START_CO_ACTIVITIES;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 107: {
                conferencePrivilege2 = ConferencePrivilege.MAY_MANAGE_SPEECH_TRANSLATION;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 108: {
                conferencePrivilege2 = ConferencePrivilege.MAY_USE_SPEECH_TRANSLATION;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 109: {
                conferencePrivilege2 = ConferencePrivilege.MAY_MANAGE_MEETING_RECORDS_LANGUAGE;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 110: {
                conferencePrivilege2 = ConferencePrivilege.MAY_USE_REACTIONS_FULL_PICKER;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 111: {
                conferencePrivilege2 = ConferencePrivilege.MAY_VIEW_REACTIONS_FULL_PICKER_SETTING;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 112: {
                conferencePrivilege2 = ConferencePrivilege.MAY_MANAGE_REACTIONS_FULL_PICKER_SETTING;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 113: {
                conferencePrivilege2 = ConferencePrivilege.MAY_CONFIRM_START_MEDIA_API_SESSION;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 114: {
                conferencePrivilege2 = ConferencePrivilege.MAY_VIEW_KNOCKING_SETTING;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 115: {
                conferencePrivilege2 = ConferencePrivilege.MAY_MANAGE_KNOCKING_SETTING;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 116: {
                conferencePrivilege2 = ConferencePrivilege.MAY_MANAGE_SMART_NOTES_DOC_SHARING_SETTING;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 128: {
                conferencePrivilege2 = ConferencePrivilege.MAY_MANAGE_CONFERENCE_SPOKEN_LANGUAGE;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 132: {
                conferencePrivilege2 = ConferencePrivilege.MAY_ADD_AGENT_PARTICIPANT;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 133: {
                conferencePrivilege2 = ConferencePrivilege.MAY_REMOVE_AGENT_PARTICIPANT;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            case 137: {
                conferencePrivilege2 = ConferencePrivilege.MAY_VIEW_CLASSIFICATION_LABELS;
                return Optional.ofNullable((Object)conferencePrivilege2);
            }

            // Gated by canOverrideArtifactPolicy, which works like the two gates above.
            case 140: {
                if (this.canOverrideArtifactPolicy) {
                    conferencePrivilege2 = ConferencePrivilege.MAY_OVERRIDE_ARTIFACT_CONTROL_POLICY;
                    return Optional.ofNullable((Object)conferencePrivilege2);
                }
                break;
            }
        }

        // Reached for ordinals with no case (for example 0, 2 or 17) and for the three gated cases
        // whose flag is false. Wrapping null gives an empty Optional.
        conferencePrivilege2 = conferencePrivilege;
        return Optional.ofNullable((Object)conferencePrivilege2);
    }

    /**
     * Recomputes both privilege sets from the snapshot, notifies observers when either set
     * changes, then stores both sets. The method depends on earlier calls through lobbyEntered and
     * the stored permissions.
     */
    public final void updatePermissions(ParticipantInfo observer) {
        chli immutableSet;
        // Stored before anything else because isNotGranted is later called with this.state, not
        // with the parameter.
        this.state = observer;
        ImmutableSetBuilder immutableSetBuilder =
            new ImmutableSetBuilder();
        // The participant's granted permissions are read from the attributes field. Each element
        // is cast to MeetingPermission.
        Iterable iterable = new ProtoIterable(observer.attributes, ParticipantInfo.FIELD_TYPE_10);

        // Audio and video sending are resolved separately below.
        Collection collection = new ArrayList();
        for(Object object : iterable) {
            MeetingPermission meetingPermission = (MeetingPermission) object;
            if(meetingPermission != MeetingPermission.MAY_SEND_AUDIO && meetingPermission != MeetingPermission.MAY_SEND_VIDEO) {
                collection.add(object);
            }
        }

        // Keeps only the permissions not already implied by the mode or base lists. Example: in
        // mode ordinal 2, MAY_PAIR_VIDEO from the attributes is dropped here and so never reaches
        // the privilege set.
        Collection collection2 = new ArrayList();
        Iterator iterator1 = collection.iterator();
        while(iterator1.hasNext()) {
            Object object = iterator1.next();
            MeetingPermission meetingPermission = (MeetingPermission) object;
            if(!this.hasPermission(observer, meetingPermission)) {
                collection2.add(object);
            }
        }

        Collection collection3 = new ArrayList();
        Iterator iterator2 = collection2.iterator();
        while(iterator2.hasNext()) {
            MeetingPermission meetingPermission = (MeetingPermission) iterator2.next();
            // Permissions with no matching privilege, or with a gate flag off, produce an empty
            // Optional. They are skipped by the null check that follows.
            Optional optional = this.mapToPermission(meetingPermission);
            ConferencePrivilege conferencePrivilege =
                (ConferencePrivilege) cuqq.n(optional);
            if(conferencePrivilege != null) {
                collection3.add(conferencePrivilege);
            }
        }

        List list = culn.O(collection3);
        // MAY_RECEIVE_MESSAGES does not come from any permission. It is added only when the
        // properties list FEATURE_MEETING_MESSAGES.
        if(new ProtoIterable(observer.properties, ParticipantInfo.FIELD_TYPE_11).contains(ConferenceFeature.FEATURE_MEETING_MESSAGES)) {
            list.add(ConferencePrivilege.MAY_RECEIVE_MESSAGES);
        }

        immutableSetBuilder.addAll(cgxj.ac(list));
        MeetingPermission meetingPermission2 = MeetingPermission.MAY_SEND_AUDIO;
        // Both flags are true only when the permission is neither implied by the mode or base
        // lists nor listed in the extras. Only then can it be added below.
        boolean isNotGrantedAudio = this.isNotGranted((this).state, meetingPermission2);
        MeetingPermission meetingPermission3 = MeetingPermission.MAY_SEND_VIDEO;
        boolean isNotGrantedVideo = this.isNotGranted(this.state, meetingPermission3);
        List list2 = new ProtoIterable(observer.attributes, ParticipantInfo.FIELD_TYPE_10);
        // Collects at most the two sending privileges chosen by the join-state switch below.
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        JoinState joinState = JoinState.fromNumber(observer.level);
        if(joinState == null) {
            joinState = JoinState.UNRECOGNIZED;
        }

        // Branches on the JoinState ordinal. An unknown level is first mapped to UNRECOGNIZED, and
        // any ordinal above 15 reaches the default and throws.
        switch(joinState.ordinal()) {
            case 0:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 14:
            // In these states no audio or video sending privilege is added, whatever the
            // attributes say.
            case 15: {
                break;
            }

            case 1:
            case 2:
            // Here sending is granted only when the attributes list the permission and
            // isNotGranted holds. For example, MAY_SEND_VIDEO absent from the attributes gives no
            // video privilege.
            case 13: {
                if(isNotGrantedAudio && list2.contains(meetingPermission2)) {
                    immutableListBuilder.add(ConferencePrivilege.MAY_SEND_AUDIO);
                }

                if(isNotGrantedVideo && list2.contains(meetingPermission3)) {
                    immutableListBuilder.add(ConferencePrivilege.MAY_SEND_VIDEO);
                }

                break;
            }

            case 3:
            case 5:
            case 12: {
                JoinState joinState2 = JoinState.fromNumber(observer.level);
                if(joinState2 ==null) {
                    joinState2 = JoinState.UNRECOGNIZED;
                }

                // The lobby is remembered here, so later updates in ordinals 3, 5 or 12 grant
                // sending even after the state has left LOBBY.
                if(joinState2 == JoinState.LOBBY) {
                    this.lobbyEntered = true;
                }

                JoinState joinState3 = JoinState.fromNumber(observer.level);
                if(joinState3 == null) {
                    joinState3 = JoinState.UNRECOGNIZED;
                }

                // WAITING never takes this path. In any other of these states, being in the lobby
                // before or being muted grants sending without checking the attributes.
                if(joinState3 != JoinState.WAITING && (this.lobbyEntered || observer.muted)) {
                    if(isNotGrantedAudio) {
                        immutableListBuilder.add(ConferencePrivilege.MAY_SEND_AUDIO);
                    }

                    if(isNotGrantedVideo) {
                        immutableListBuilder.add(ConferencePrivilege.MAY_SEND_VIDEO);
                    }

                    break;
                }

                // Otherwise keep whatever audio/video sending was granted before.
                immutableSet = this.permissions;
                if(immutableSet != null) {
                    if(isNotGrantedAudio && immutableSet.contains(ConferencePrivilege.MAY_SEND_AUDIO)) {
                        immutableListBuilder.add(ConferencePrivilege.MAY_SEND_AUDIO);
                    }

                    if(isNotGrantedVideo && immutableSet.contains(ConferencePrivilege.MAY_SEND_VIDEO)) {
                        immutableListBuilder.add(ConferencePrivilege.MAY_SEND_VIDEO);
                    }
                }

                break;
            }

            default:
                // Throws for an ordinal with no case. Because of this, adding a JoinState constant
                // without adding its ordinal to a case makes updatePermissions fail.
                throw new NoBranchException();
        }

        chkd immutableList = immutableListBuilder.build();
        immutableSetBuilder.addAll(immutableList);
        // A raw value of 0 is treated as 1, then 2 is subtracted. Raw 3 gives 1 and the
        // non-interop chat privilege; raw 4 gives 2 and the interop one; raw 0, 1, 2 or 5 gives no
        // chat privilege.
        int index = ProtoEnums.toEnumNumber(observer.mediaHeight);
        if(index == 0) {
            index = 1;
        }

        index -= 2;
        chkd listInterops;
        if(index == 1) {
            listInterops = chkd.l(ConferencePrivilege.MAY_USE_GOOGLE_CHAT);
        } else if(index == 2) {
            listInterops = chkd.l(ConferencePrivilege.MAY_USE_GOOGLE_CHAT_VIA_INTEROP);
        } else {
            listInterops = EmptyList2.EMPTY;
        }

        immutableSetBuilder.addAll(listInterops);
        // Everything added to the builder since the start of the method ends up in this set.
        immutableSet = immutableSetBuilder .build();
        // The second view starts from the extras of the stored snapshot. They are streamed
        // directly if they are a Collection, and through a wrapping spliterator otherwise.
        ProtoList2 extras = (this).state.extras;
        Function keyFn = Function$_CC.identity();
        Function valueFn = Function$_CC.identity();
        Stream extrasStream;
        if(extras instanceof Collection) {
            extrasStream = Collection$_EL.stream((Collection) extras);
        } else {
            extrasStream = StreamSupport.stream(new cida(extras.iterator()), false);
        }

        // Each extra starts as both key and value. Its key is then mapped, filtered and its value
        // mapped through three dispatch functions, two of which are bound to this instance.
        MapStream mapStream = new MapStream(extrasStream, ((Function)keyFn), ((Function)valueFn));
        DispatchingFunction10 permissionMap = new DispatchingFunction10(this, 15);
        MapStream permissionMapped = mapStream.mapKeys(new DispatchFunction4(permissionMap, 11));
        ProtoMappers protoMapper = new ProtoMappers(1);
        MapStream protoMapped = permissionMapped.filterKeys(new DispatchFunction4(protoMapper, 6));
        DelegatingFunction2 permDelegate = new DelegatingFunction2(this, 3, (short[]) null);
        MapStream permMapped = protoMapped.mapValues(new DispatchFunction4(permDelegate, 7));

        // The mode list and the base list are flattened into a second keyed stream, whose keys and
        // values then pass through their own functions.
        chkd[] combinedLists = new chkd[]{ParticipantPermissions.getPermissionsForMode(observer), this.getBasePermissions()};
        Function keyFn2 = Function$_CC.identity();
        Function valueFn2 = Function$_CC.identity();
        MapStream combinedMapStream = new MapStream(Stream.of((Object[]) combinedLists), ((Function)keyFn2), ((Function)valueFn2));
        ListToStreamFunction listToStreamFn = ListToStreamFunction.INSTANCE;
        DispatchFunction4 dispatchFn = new DispatchFunction4(listToStreamFn, 8);
        FunctionHolder functionHolder = new FunctionHolder(dispatchFn);
        DelegatingStreamOp streamAdapter = new DelegatingStreamOp(functionHolder);
        Stream combinedStream = combinedMapStream.flatMapToStream(streamAdapter);
        MapStream combinedProcessed = MapStream.from(combinedStream);
        DelegatingFunction2 combinedFilter = new DelegatingFunction2(this, 4, (int[]) null);
        MapStream combinedFiltered = combinedProcessed.mapKeys(new DispatchFunction4(combinedFilter, 9));
        MultiCaseFunction multiCaseFn = new MultiCaseFunction(20);
        MapStream finalStream = combinedFiltered.mapValues(new DispatchFunction4(multiCaseFn, 10));

        MapStream[] streams = new MapStream[0];
        MapStreamVarargs streamVarargs = new MapStreamVarargs(permMapped, finalStream, streams);
        // Both keyed streams are gathered into one list and flattened into a single stream before
        // collecting.
        chkd streamList = chkd.i(streamVarargs);

        Stream flattenedStream = Collection$_EL.stream((Collection) streamList);
        DispatchingFunction36 flattenFn = new DispatchingFunction36(12);
        MapStream flattenedMapStream = MapStream.from(flattenedStream.flatMap(flattenFn));
        SwitchCollectorFactory collectorFactory = new SwitchCollectorFactory(1);
        // The collector returns a SortedImmutableSet whose keys are ConferencePrivilege values.
        SortedImmutableSet sortedImmutableSet = (SortedImmutableSet)flattenedMapStream.collect(collectorFactory);
        // Observers are notified only when either cupz.e check on the stored set and the new set
        // returns false.
        if(!cupz.e(this.appliedPermissions, sortedImmutableSet) || !cupz.e(this.permissions, immutableSet)) {
            // This flag on the snapshot turns off notification only. Both fields are still
            // overwritten below.
            if(!this.state.suppressNotifications) {
                Collection privilegeValues = new ArrayList(culn.bs(immutableSet, 10));
                Iterator privilegeIterator = immutableSet.iterator();
                while(privilegeIterator.hasNext()) {
                    privilegeValues.add(((ConferencePrivilege) privilegeIterator.next()).getValue());
                }
                cgxj.ac(privilegeValues);
                Iterable appliedKeys = sortedImmutableSet.keySet();
                Collection appliedValues = new ArrayList(culn.bs(appliedKeys, 10));
                for(Object object : appliedKeys) {
                    appliedValues.add(((ConferencePrivilege) object).getValue());
                }
                cgxj.ac(appliedValues);
                // Sends the new privilege set and the sorted set together, as one pair, to each
                // observer.
                ConferenceProtoUtil.forEachWith(MeetingProtoUtils.createPair(immutableSet, sortedImmutableSet), (Set)this.observers, new DispatchAction2(4));
            }
        }

        // Runs on every call, even a suppressed one, so the next change check compares against
        // these values and a suppressed change is not reported later.
        this.permissions = immutableSet;
        this.appliedPermissions = sortedImmutableSet;
    }

    @Override
    public final void handleAbuseReportResponseEvent(AbuseReportResponseEvent abuseReportResponseEvent) {
    }

    @Override
    public final void handleAckRequirementListEvent(AckRequirementListEvent ackRequirementListEvent) {
    }

    @Override
    public final void handleActiveSpeakerChangedEvent(ActiveSpeakerChangedEvent activeSpeakerChangedEvent) {
    }

    @Override
    public final void handleActiveStreamSessionLanguageCodeEvent(ActiveStreamSessionLanguageCodeEvent activeStreamSessionLanguageCodeEvent) {
    }

    @Override
    public final void handleAllIncomingVideoStateChangedEvent(AllIncomingVideoStateChangedEvent allIncomingVideoStateChangedEvent) {
    }

    @Override
    public final void handleAudioCaptureStateChangedEvent(AudioCaptureStateChangedEvent audioCaptureStateChangedEvent) {
    }

    @Override
    public final void handleAudioOutputStateChangedEvent(AudioOutputStateChangedEvent audioOutputStateChangedEvent) {
    }

    @Override
    public final void handleBeginJoinProcessEvent(BeginJoinProcessEvent beginJoinProcessEvent) {
    }

    @Override
    public final void handleBeginPreJoinProcessEvent(BeginPreJoinProcessEvent beginPreJoinProcessEvent) {
    }

    @Override
    public final void handleMeetingsAgentStatusUpdatedEvent(MeetingsAgentStatusUpdatedEvent agentStatusUpdatedEvent) {
    }

    @Override
    public final void handleMissingPrerequisitesEvent(MissingPrerequisitesEvent missingPrerequisitesEvent) {
    }

    @Override
    public final void handlePairedRoomLeftStateChangedEvent(PairedRoomLeftStateChangedEvent pairedRoomLeftStateChangedEvent) {
    }

    @Override
    public final void handleParticipantRendererFramesEvent(ParticipantRendererFramesEvent participantRendererFramesEvent) {
    }

    @Override
    public final void handleParticipantVolumeLevelEvent(ParticipantVolumeLevelEvent participantVolumeLevelEvent) {
    }

    @Override
    public final void handlePassiveViewerCountEvent(PassiveViewerCountEvent passiveViewerCountEvent) {
    }

    @Override
    public final void handlePinStateChangedEvent(ParticipantPinStateChangedEvent participantPinStateChangedEvent) {
    }

    @Override
    public final void handlePresentationStateEvent(PresentationStateEvent presentationStateEvent) {
    }

    @Override
    public final void handleRedirectInfoEvent(RedirectInfoEvent redirectInfoEvent) {
    }

    @Override
    public final void handleRemoteAudioMuteRequestedEvent(RemoteAudioMuteRequestedEvent remoteAudioMuteRequestedEvent) {
    }

    @Override
    public final void handleRemoveMeetingMessagesEvent(MeetingMessageRemovedEvent meetingMessageRemovedEvent) {
    }

    @Override
    public final void handleScreenSharingStateChangedEvent(ScreenSharingStateChangedEvent screenSharingStateChangedEvent) {
    }

    @Override
    public final void handleStreamSessionAlphaLanguageCodesEvent(StreamSessionAlphaLanguageCodesEvent streamSessionAlphaLanguageCodesEvent) {
    }

    @Override
    public final void handleStreamSessionEvent(StreamSessionEvent streamSessionEvent) {
    }

    @Override
    public final void handleStreamSessionSupportedLanguageCodesEvent(StreamSessionSupportedLanguageCodesEvent streamSessionSupportedLanguageCodesEvent) {
    }

    @Override
    public final void handleSystemVolumeChangedEvent(SystemVolumeChangedEvent systemVolumeChangedEvent) {
    }

    /**
     * One of only two callbacks here that does any work.
     */
    @Override
    public final void handleUpdateLocalMeetingDeviceEvent(UpdateLocalMeetingDeviceEvent pEvent) {
        // This runs on the calling thread before anything is queued.
        this.eventSink.checkNotJoinNotStarted();
        Executor executor = this.callbackExecutor;
        // The event and this instance go to a StateUpdateTask. The task is wrapped by
        // ActivityLauncher.wrap and handed to the wrapped executor, so its work runs later rather
        // than inside this call.
        Runnable runnable = ActivityLauncher.wrap(new StateUpdateTask(pEvent, this, 13, null));
        executor.execute(runnable);
    }

    @Override
    public final void handleUpdateMeetingMessagesEvent(UpdateMeetingMessagesEvent updateMeetingMessagesEvent) {
    }

    @Override
    public final void handleVideoCaptureSourceStatusChanged(VideoCaptureSourceStatusChangedEvent videoCaptureSourceStatusChangedEvent) {
    }

    @Override
    public final void handleWhiteboardCaptureStateChangedEvent(WhiteboardCaptureStateChangedEvent whiteboardCaptureStateChangedEvent) {
    }

    /**
     * Does nothing, so a reset keeps lobbyEntered and both stored privilege sets from before.
     */
    @Override
    public final void handleSessionReset() {
    }

    @Override
    public final void handleSessionStarted() {
    }

    @Override
    public final void handleSessionStopped() {
    }

    @Override
    public final void handleBreakoutHandoverStartedEvent(BreakoutHandoverStartedEvent breakoutHandoverStartedEvent) {
    }

    @Override
    public final void handleBreakoutParticipantChangedEvent(BreakoutParticipantChangedEvent breakoutParticipantChangedEvent) {
    }

    @Override
    public final void handleCallLayoutEvent(CallLayoutEvent callLayoutEvent) {
    }

    @Override
    public final void handleCameraCaptureStateChangedEvent(CameraCaptureStateChangedEvent cameraCaptureStateChangedEvent) {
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
    public final void handleCohostChangeResponseEvent(CohostChangeResponseEvent cohostChangeResponseEvent) {
    }

    @Override
    public final void handleConferenceEndedEvent(ConferenceEndedEvent conferenceEndedEvent) {
    }

    @Override
    public final void handleConferenceLeaveReasonEvent(ConferenceLeaveReasonEvent conferenceLeaveReasonEvent) {
    }

    @Override
    public final void handleConferencePreJoinedEvent(ConferencePreJoinedEvent conferencePreJoinedEvent) {
    }

    @Override
    public final void handleConferenceSpokenLanguageEvent(ConferenceSpokenLanguageEvent conferenceSpokenLanguageEvent) {
    }

    @Override
    public final void handleDeviceMediaStatesChangedEvent(DeviceMediaStatesChangedEvent deviceMediaStatesChangedEvent) {
    }

    @Override
    public final void handleEjectResponseEvent(EjectResponseEvent ejectResponseEvent) {
    }

    @Override
    public final void handleFullscreenStateChangedEvent(FullscreenStateChangedEvent fullscreenStateChangedEvent) {
    }

    @Override
    public final void handleGeminiAvailabilityEvent(GeminiAvailabilityEvent geminiAvailabilityEvent) {
    }

    @Override
    public final void handleGreenroomContextChangedEvent(GreenroomContextChangedEvent greenroomContextChangedEvent) {
    }

    @Override
    public final void handleHandRaiseChangedEvent(HandRaiseChangedEvent handRaiseChangedEvent) {
    }

    @Override
    public final void handleIncomingVideoStateChangedEvent(IncomingVideoStateChangedEvent incomingVideoStateChangedEvent) {
    }

    @Override
    public final void handleJoinFailureEvent(JoinFailureEvent joinFailureEvent) {
    }

    @Override
    public final void handleLastAcknowledgedBreakoutInvitationEvent(LastAcknowledgedBreakoutInvitationEvent lastAcknowledgedBreakoutInvitationEvent) {
    }

    @Override
    public final void handleParticipantIdsEvent(ParticipantIdsEvent participantIdsEvent) {
    }

    @Override
    public final void handleLocalAudioRemotelyMutedEvent(LocalAudioRemotelyMutedEvent localAudioRemotelyMutedEvent) {
    }

    @Override
    public final void handleLonelyMeetingStateChangedEvent(LonelyMeetingStateChangedEvent lonelyMeetingStateChangedEvent) {
    }

    @Override
    public final void handleMeetingRoleChangeRequestEvent(MeetingRoleChangeRequestEvent meetingRoleChangeRequestEvent) {
    }

    @Override
    public final void handleSessionUpdated() {
    }

    @Override
    public final void onToggle(boolean toggleState) {
        Executor executor = this.callbackExecutor;
        // The toggle value is captured now, and the work goes through the same wrapped executor as
        // the device-update tasks.
        DispatchRunnable14 runnable = new DispatchRunnable14(this, toggleState, 10);
        Runnable task = ActivityLauncher.wrap(runnable);
        executor.execute(task);
    }
}
