/*
 * Lists four kinds of state update and maps integer codes to them.
 */
package unnamed;

public enum StateUpdateType {
    CO_DOING_STATE_UPDATE,
    CO_WATCHING_STATE_UPDATE,
    PER_PARTICIPANT_STATE_UPDATE,
    STATE_NOT_SET;

    /**
     * Only 0, 4, 5 and 12 map to a constant; any other code returns null, so callers must check
     * for it.
     */
    public static StateUpdateType forNumber(int value) {
        if (value == 0) {
            return STATE_NOT_SET;
        }
        if (value == 12) {
            return PER_PARTICIPANT_STATE_UPDATE;
        }
        if (value == 4) {
            return CO_DOING_STATE_UPDATE;
        }
        if (value != 5) {
            return null;
        }
        return CO_WATCHING_STATE_UPDATE;
    }
}
