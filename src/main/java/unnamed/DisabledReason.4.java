/*
 * Maps each named disable reason to a fixed integer code, read back through getNumber and printed
 * by toString; the codes run from 0 to 19 with no gaps, and UNRECOGNIZED holds -1.
 */
package unnamed;

public enum DisabledReason implements NumberedEnum {
    DISABLED_REASON_UNSPECIFIED(0),
    ENCRYPTED_MEETING(1),
    ADMIN_POLICY(2),
    AGE_REQUIREMENT_NOT_MET(3),
    VIEWER_ROLE(4),
    MEETING_POLICY(5),
    BREAKOUT_ROOM(6),
    USER_NOT_ELIGIBLE(7),
    RECORDING_ACTIVE(8),
    BROADCAST_ACTIVE(9),
    YOU_TUBE_BROADCAST_ACTIVE(10),
    WATERMARKING_ACTIVE(11),
    MEDIA_API_SESSION_ACTIVE(12),
    MISSING_WUDP_CONSENT(13),
    AUDIO_MESH_ACTIVE(14),
    GEMINI_DISABLED(15),
    INSUFFICIENT_QUOTA(16),
    DATA_LOSS_PREVENTION_POLICY(17),
    ARTIFACT_OPT_OUT_USER_PRESENT(18),
    TEMPORARILY_UNAVAILABLE(19),
    UNRECOGNIZED(-1);

    private final int number;

    private DisabledReason(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED does not report its stored -1; it returns UnrecognizedValue.number()
        // instead.
        if (this == UNRECOGNIZED) {
            return UnrecognizedValue.number();
        }
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the code rather than the constant name, and reads the field directly, so
        // UNRECOGNIZED prints "-1" even though getNumber defers elsewhere.
        return Integer.toString(this.number);
    }
}
