/*
 * Wraps a breakout source and its configuration, finds the local device's current room and the
 * main room once at construction, and turns them into UI state and room-status messages. The room
 * fields are final, so the other methods read a fixed snapshot of the configuration, and a changed
 * configuration needs a new instance. The static builders nest messages from the inside out:
 * fromRoom builds room info, wraps it in an assignment and then in an active state, and hands that
 * to fromActiveState. toRoomStatus and isMainRoomStopped read the resolved rooms, while
 * isInMainRoom compares the raw ids.
 */
package unnamed;

import java.util.Iterator;

public final class BreakoutUiModel {
    public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/libraries/communications/conference/service/impl/breakout/BreakoutUiModelFactory");
    public final BreakoutSource source;
    public final BreakoutConfig config;
    /**
     * Kept only to find the current room and to compare against mainRoomId in isInMainRoom.
     */
    private final String currentRoomId;
    public final String mainRoomId;
    /**
     * Never null: falls back to BreakoutRoom.DEFAULT_INSTANCE when no room in config.rooms has a
     * matching roomId.
     */
    public final BreakoutRoom currentRoom;
    /**
     * Never null: falls back to the default room when no room's meetingId equals
     * config.mainMeetingId.
     */
    public final BreakoutRoom mainRoom;

    public BreakoutUiModel(BreakoutSource source, BreakoutConfig config) {
        this.source = source;
        this.config = config;
        this.currentRoomId = config.currentRoomId;
        this.mainRoomId = config.mainRoomId;
        Iterable rooms = config.rooms;
        Iterator iterator = rooms.iterator();
        Object mainMatch = null;
        Object currentMatch;
        // Linear search for the first room whose roomId equals currentRoomId. When the list runs
        // out, the loop leaves currentMatch null, which is why the null check follows.
        do {
            if (!iterator.hasNext()) {
                currentMatch = null;
                break;
            }
            currentMatch = iterator.next();
        } while (!ObjectChecks.areEqual(((BreakoutRoom) currentMatch).roomId, this.currentRoomId));
        BreakoutRoom currentRoom = (BreakoutRoom) currentMatch;
        if (currentRoom == null) {
            currentRoom = BreakoutRoom.DEFAULT_INSTANCE;
        }
        this.currentRoom = currentRoom;
        Iterable allRooms = this.config.rooms;
        // The main room is matched by meetingId, unlike the current room, which is matched by
        // roomId. The first match wins, and duplicates after it are ignored.
        for (Object room : allRooms) {
            if (ObjectChecks.areEqual(((BreakoutRoom) room).meetingId, this.config.mainMeetingId)) {
                mainMatch = room;
                break;
            }
        }
        BreakoutRoom mainRoom = (BreakoutRoom) mainMatch;
        if (mainRoom == null) {
            mainRoom = BreakoutRoom.DEFAULT_INSTANCE;
        }
        this.mainRoom = mainRoom;
    }

    /**
     * The content and its case number are set together and must agree: case 1 marks inactive
     * content here, and case 2 marks active content in fromActiveState.
     */
    public static final BreakoutUiState fromInactiveState(BreakoutInactiveState inactiveState) {
        ProtoBuilder builder = BreakoutUiState.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        BreakoutUiState uiState = (BreakoutUiState) builder.instance;
        uiState.content = inactiveState;
        uiState.contentCase = 1;
        return ProtoBuilders.buildUiState(builder);
    }

    public static final BreakoutUiState fromActiveState(BreakoutActiveState activeState) {
        ProtoBuilder builder = BreakoutUiState.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        BreakoutUiState uiState = (BreakoutUiState) builder.instance;
        uiState.content = activeState;
        uiState.contentCase = 2;
        return ProtoBuilders.buildUiState(builder);
    }

    /**
     * Copies the room's display name, room id and meeting id into a RoomInfo. Sets bit 1 of the
     * assignment's bitField alongside its room field and stores the assignment as case 3 of an
     * active state. Because this goes through fromActiveState, the result always has UI content
     * case 2.
     */
    public static final BreakoutUiState fromRoom(BreakoutRoom room) {
        ProtoBuilder activeBuilder = BreakoutActiveState.DEFAULT_INSTANCE.createBuilder();
        ProtoBuilder assignmentBuilder = RoomAssignment.DEFAULT_INSTANCE.createBuilder();
        ProtoBuilder infoBuilder = RoomInfo.DEFAULT_INSTANCE.createBuilder();
        ProtoBuilders.setRoomName(room.displayName, infoBuilder);
        ProtoBuilders.setRoomId(room.roomId, infoBuilder);
        ProtoBuilders.setMeetingId(room.meetingId, infoBuilder);
        RoomInfo roomInfo = ProtoBuilders.buildRoomInfo(infoBuilder);
        assignmentBuilder.copyOnWrite();
        RoomAssignment assignment = (RoomAssignment) assignmentBuilder.instance;
        assignment.room = roomInfo;
        assignment.bitField |= 1;
        ProtoMessage builtAssignment = assignmentBuilder.build();
        RoomAssignment roomAssignment = (RoomAssignment) builtAssignment;
        activeBuilder.copyOnWrite();
        BreakoutActiveState activeState = (BreakoutActiveState) activeBuilder.instance;
        activeState.state = roomAssignment;
        activeState.stateCase = 3;
        return fromActiveState(ProtoBuilders.buildActiveState(activeBuilder));
    }

    /**
     * In the main room, the status is case 1 holding true. Otherwise it is case 2, holding a help
     * status for the current room's meeting: help state 2 when the room's help request is not
     * active, and 3 or 4 when it is.
     */
    public final RoomStatus toRoomStatus() {
        RoomStatus roomStatus;
        if (isInMainRoom()) {
            ProtoBuilder builder = RoomStatus.DEFAULT_INSTANCE.createBuilder();
            builder.copyOnWrite();
            RoomStatus status = (RoomStatus) builder.instance;
            status.statusCase = 1;
            status.status = Boolean.TRUE;
            roomStatus = ProtoBuilders.buildRoomStatus(builder);
        } else {
            ProtoBuilder builder = RoomStatus.DEFAULT_INSTANCE.createBuilder();
            ProtoBuilder helpBuilder = RoomHelpStatus.DEFAULT_INSTANCE.createBuilder();
            BreakoutRoom currentRoom = this.currentRoom;
            String meetingId = currentRoom.meetingId;
            helpBuilder.copyOnWrite();
            ((RoomHelpStatus) helpBuilder.instance).meetingId = meetingId;
            HelpRequest helpRequest = currentRoom.helpRequest;
            int helpState;
            // A null help request is read as the default instance, both here and in the branch
            // below.
            if (!(helpRequest == null ? HelpRequest.DEFAULT_INSTANCE : helpRequest).active) {
                helpState = 2;
            } else {
                HelpRequest request = currentRoom.helpRequest;
                HelpRequest activeRequest = request == null ? HelpRequest.DEFAULT_INSTANCE : request;
                BreakoutConfig config = this.config;
                // 3 when the local device asked for help, 4 when someone else did.
                helpState = ObjectChecks.areEqual(activeRequest.requesterId, config.localDeviceId) ? 3 : 4;
            }
            helpBuilder.copyOnWrite();
            ((RoomHelpStatus) helpBuilder.instance).helpState = EnumValues.helpStateNumber(helpState);
            ProtoMessage builtHelpStatus = helpBuilder.build();
            RoomHelpStatus helpStatus = (RoomHelpStatus) builtHelpStatus;
            builder.copyOnWrite();
            RoomStatus status = (RoomStatus) builder.instance;
            status.status = helpStatus;
            status.statusCase = 2;
            roomStatus = ProtoBuilders.buildRoomStatus(builder);
        }
        return roomStatus;
    }

    /**
     * True only when the main room's state number is 4. When no main room was found, the default
     * room's state is used instead.
     */
    public final boolean isMainRoomStopped() {
        int state = Utils.roomStateNumber(mainRoom.state);
        return state != 0 && state == 4;
    }

    /**
     * False whenever mainRoomId is empty, even if currentRoomId is also empty. Otherwise true
     * exactly when the two ids are equal.
     */
    public final boolean isInMainRoom() {
        CharSequence mainRoomId = this.mainRoomId;
        return mainRoomId.length() > 0 && ObjectChecks.areEqual(mainRoomId, currentRoomId);
    }
}
