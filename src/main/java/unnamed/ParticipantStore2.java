/*
 * Holds the join state, the participant map and two id lists, with every method synchronized on
 * the instance so that each read or replace is atomic. Setters swap whole references and never
 * merge. The two filtered getters walk the participant map under the same lock and build new maps:
 * visible participants are chosen by join status, role and recording device, and waiting ones by
 * status and device. A new store starts in JOIN_NOT_STARTED with an empty map and empty lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ParticipantStore2 {
    private LiveSharingSettingsProto joinState;
    private ImmutableMap participants;
    private ImmutableList userIds;
    private ImmutableList selectedIds;

    public ParticipantStore2() {
        // The initial join state is built once from a fresh builder with only its join state set.
        ConferenceStateFlow flow = MeetingProtoUtils.wrapSyncState(LiveSharingSettingsProto.DEFAULT_INSTANCE.newBuilder());
        flow.setJoinState(ConferenceStateType.JOIN_NOT_STARTED);
        this.joinState = flow.buildRequestInfo();
        participants = DefaultAccess.EMPTY;
        ImmutableList list = EmptyList2.INSTANCE;
        list.getClass();
        this.userIds = list;
        // Both lists start as the same shared empty instance.
        list.getClass();
        this.selectedIds = list;
    }

    public final synchronized LiveSharingSettingsProto getJoinState() {
        return joinState;
    }

    public final synchronized ImmutableList getSelectedIds() {
        return selectedIds;
    }

    public final synchronized ImmutableList getUserIds() {
        return userIds;
    }

    public final synchronized ImmutableMap getParticipants() {
        return participants;
    }

    /**
     * Builds a new map of the kept entries on every call; the stored map is not changed.
     */
    public final synchronized ImmutableMap getVisibleParticipants() {
        Iterable iterable = ((Map) participants).entrySet();
        iterable.getClass();
        Collection collection = (Collection) new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Map.Entry entry2 = (Map.Entry) next;
            entry2.getClass();
            Object value = entry2.getValue();
            value.getClass();
            ConferenceOptions options = (ConferenceOptions) value;
            ParticipantInfo transcript = options.transcriptState;
            if (transcript == null) {
                transcript = ParticipantInfo.DEFAULT_INSTANCE;
            }
            // An unknown status number becomes UNRECOGNIZED, which skips the role check and goes
            // on to the device test.
            ParticipantStatus2 status = ParticipantStatus2.forNumber(transcript.kind);
            if (status == null) {
                status = ParticipantStatus2.UNRECOGNIZED;
            }
            // Joined non-viewers are always kept; everyone else only with a valid device.
            include:
            {
                if (status == ParticipantStatus2.JOINED) {
                    ParticipantInfo transcript1 = options.transcriptState;
                    if (transcript1 == null) {
                        transcript1 = ParticipantInfo.DEFAULT_INSTANCE;
                    }
                    // The role is read from the transcript's retries field. An unknown number
                    // becomes UNRECOGNIZED, which is not VIEWER, so such a joined participant is
                    // kept.
                    MeetingRole role = MeetingRole.forNumber(transcript1.retries);
                    if (role == null) {
                        role = MeetingRole.UNRECOGNIZED;
                    }
                    if (role != MeetingRole.VIEWER) {
                        break include;
                    }
                }
                PingMessage2 recording = options.recordingState;
                if (recording == null) {
                    recording = PingMessage2.DEFAULT_INSTANCE;
                }
                recording.getClass();
                // Here an entry survives only when isValidDevice accepts its recording state,
                // whereas getWaitingParticipants and ActionStateMachine.buildResponse keep the
                // entries it rejects.
                if (!AvatarFilter.isValidDevice(recording)) {
                    continue;
                }
            }
            collection.add(next);
        }
        // copyOf builds the map from the kept entries; their keys come from the stored map, so
        // none repeat.
        return ImmutableMap.copyOf(collection);
    }

    public final synchronized ImmutableMap getWaitingParticipants() {
        Iterable iterable = ((Map) participants).entrySet();
        iterable.getClass();
        Collection collection = (Collection) new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Map.Entry entry2 = (Map.Entry) next;
            entry2.getClass();
            Object value = entry2.getValue();
            value.getClass();
            ConferenceOptions options = (ConferenceOptions) value;
            ParticipantInfo transcript = options.transcriptState;
            if (transcript == null) {
                transcript = ParticipantInfo.DEFAULT_INSTANCE;
            }
            ParticipantStatus2 status = ParticipantStatus2.forNumber(transcript.kind);
            if (status == null) {
                status = ParticipantStatus2.UNRECOGNIZED;
            }
            // Only WAITING or KNOCKING participants are considered, and of those only the ones
            // whose recording state isValidDevice rejects, so joined participants are never
            // included.
            if (status == ParticipantStatus2.WAITING || status == ParticipantStatus2.KNOCKING) {
                PingMessage2 recording = options.recordingState;
                if (recording == null) {
                    recording = PingMessage2.DEFAULT_INSTANCE;
                }
                recording.getClass();
                if (!AvatarFilter.isValidDevice(recording)) {
                    collection.add(next);
                }
            }
        }
        return ImmutableMap.copyOf(collection);
    }

    public final synchronized void setSelectedIds(ImmutableList immutableList) {
        this.selectedIds = immutableList;
    }

    public final synchronized void setJoinState(LiveSharingSettingsProto liveSharingSettingsProto) {
        this.joinState = liveSharingSettingsProto;
    }

    /**
     * Stores the map as given; both filtered getters read it on their next call.
     */
    public final synchronized void setParticipants(ImmutableMap immutableMap) {
        this.participants = immutableMap;
    }

    public final synchronized void setUserIds(ImmutableList immutableList) {
        this.userIds = immutableList;
    }
}
