/*
 * Maps each call capability to a fixed integer, with UNRECOGNIZED standing for any number outside
 * the known set; getNumber reports the integer and toString prints the stored value.
 */
package unnamed;

public enum CallCapability implements NumberedEnum {
    CAPABILITY_UNSPECIFIED(0),
    RECEIVE_VIDEO_CALL(1),
    RECEIVE_AUDIO_CALL(2),
    END_TO_END_ENCRYPTION(3),
    GROUP_CALLING(4),
    CLIPS(5),
    PREFER_MEET_CALLS(6),
    MISSED_CALL_NOTIFICATION(7),
    P2P_FIRST_M2(8),
    PINGS(9),
    RING_INTO_MEET(10),
    GROUP_MISSED_CALL_NOTIFICATION(11),
    PSTN_HANDOVER(12),
    CONFERENCE_ENDED_NOTIFICATION(13),
    P2P_FIRST_M3(14),
    UNIFIED_RINGING(15),
    UNRECOGNIZED(-1);

    private final int value;

    CallCapability(int value) {
        this.value = value;
    }

    /**
     * Known constants return their constructor value, so RING_INTO_MEET gives 10; only
     * UNRECOGNIZED defers to UnrecognizedValue.
     */
    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        // UNRECOGNIZED carries no wire number of its own
        return UnrecognizedValue.number();
    }

    /**
     * Prints the stored value in decimal, e.g. PINGS prints "9".
     */
    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
