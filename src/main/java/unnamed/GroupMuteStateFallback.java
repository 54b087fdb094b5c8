/*
 * For a mute-state value it cannot handle, this converter logs a warning with the raw number and
 * returns GroupMuteState.DEFAULT (unmuted) instead of failing.
 */
package unnamed;

public final class GroupMuteStateFallback extends MuteStateConverter {
    @Override
    public final GroupMuteState toProtoMuteState(MuteStateProto muteStateProto) {
        Logger3 logger3 = GroupMuteState.PROTO_CONVERTER;
        logger3.atWarning().log("Falling back to default GroupMuteState due to unhandled value: %s", muteStateProto.value);
        return GroupMuteState.DEFAULT;
    }
}
