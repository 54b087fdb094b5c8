/*
 * Group mute states with wire numbers. DEFAULT (unmuted) serves as the fallback result. forNumber
 * scans a cached array and rejects unknown numbers, while GroupMuteStateFallback logs and
 * substitutes DEFAULT instead.
 */
package unnamed;

public enum GroupMuteState {
    GROUP_MUTE_STATE_UNSPECIFIED(0),
    GROUP_MUTE_STATE_UNMUTED(1),
    GROUP_MUTE_STATE_MUTED(2);
    
    public static final GroupMuteState DEFAULT = GroupMuteState.GROUP_MUTE_STATE_UNMUTED;
    public static final GroupMuteStateFallback FALLBACK = new GroupMuteStateFallback();
    public static final Logger3 PROTO_CONVERTER = new Logger3(GroupMuteState.class, LoggerConfig.createDefault());
    private static final GroupMuteState[] VALUES = values();
    public final int number;

    private GroupMuteState(int number2) {
        this.number = number2;
    }

    /**
     * This throws IllegalArgumentException for any number other than 0, 1 or 2. For example,
     * forNumber(3) fails.
     */
    public static GroupMuteState forNumber(int i) {
        for (GroupMuteState groupMuteState : VALUES) {
            if (groupMuteState.number == i) {
                return groupMuteState;
            }
        }
        throw new IllegalArgumentException(Utils.prefixWithValue(i, "Unexpected value for GroupMuteState: "));
    }
}
