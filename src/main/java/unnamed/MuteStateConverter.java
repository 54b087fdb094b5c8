/*
 * Converts between MuteStateProto and GroupMuteState by constant name: c maps the unspecified,
 * unmuted and muted constants and hands any other value to toProtoMuteState, while kZ maps those
 * three back and rejects the rest with IllegalArgumentException.
 */
package unnamed;

class MuteStateConverter extends cgzy {
    @Override
    protected final Object c(Object appMuteStateComponent) {
        switch ((MuteStateProto) appMuteStateComponent) {
            case GROUP_MUTE_STATE_UNSPECIFIED:
                return GroupMuteState.GROUP_MUTE_STATE_UNSPECIFIED;
            case GROUP_MUTE_STATE_UNMUTED:
                return GroupMuteState.GROUP_MUTE_STATE_UNMUTED;
            case GROUP_MUTE_STATE_MUTED:
                return GroupMuteState.GROUP_MUTE_STATE_MUTED;
            default:
                // The class and toProtoMuteState are not final, so a subclass can override it to
                // decide the result for other values; the cast applies to whatever it returns.
                return (GroupMuteState) toProtoMuteState((MuteStateProto) appMuteStateComponent);
        }
    }

    // Any other value is not supported.
    public GroupMuteState toProtoMuteState(MuteStateProto value) {
        throw null;
    }

    @Override
    protected final Object kZ(Object protoMuteStateComponent) {
        switch ((GroupMuteState) protoMuteStateComponent) {
            case GROUP_MUTE_STATE_UNSPECIFIED:
                return MuteStateProto.GROUP_MUTE_STATE_UNSPECIFIED;
            case GROUP_MUTE_STATE_UNMUTED:
                return MuteStateProto.GROUP_MUTE_STATE_UNMUTED;
            case GROUP_MUTE_STATE_MUTED:
                return MuteStateProto.GROUP_MUTE_STATE_MUTED;
        }
        throw new IllegalArgumentException(
                "unknown enum value: " + (GroupMuteState) protoMuteStateComponent);
    }

    public MuteStateConverter() {
        super(0);
    }
}
