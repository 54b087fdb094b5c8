/*
 * Enumerates reasons for leaving a conference, each bound to a fixed int code. forNumber turns a
 * code back into a constant, a() reads the code out with UNRECOGNIZED deferring to cnvg.a(), and
 * toString prints the code rather than the name. Constants are declared in a different order from
 * their codes, so ordinal() and the code disagree; ANOTHER_CALL_ANSWERED is declared fourth yet
 * carries 13.
 */
package unnamed;

public enum ConferenceLeaveReason implements cnus {
    CONFERENCE_LEAVE_REASON_UNSPECIFIED(0),
    USER_ENDED(1),
    USER_CANCELED(2),
    USER_CANCELED_KNOCK(3),
    ANOTHER_CALL_ANSWERED(13),
    EXTERNAL_CALL(12),
    ALREADY_RINGING_CONFERENCE(11),
    RING_TIMEOUT_CLIENT(4),
    RING_TIMEOUT_SERVER(5),
    RING_DECLINED(6),
    OTHER_DEVICE_RESPONDED(26),
    EMPTY_DIRECTED_CALL(7),
    MISSED_CALL(14),
    NO_ANSWER(15),
    ERROR(8),
    USER_MOVED_BETWEEN_BREAKOUT_ROOMS(9),
    CONFERENCE_ENDED_BY_SELF(16),
    LONELY_MEETING(17),
    IDLE_GREENROOM(18),
    CONFERENCE_ENDED_BY_MODERATOR(19),
    CLIENT_SIDE_ENCRYPTION_INIT_FAILED_USER_AUTHENTICATION(20),
    CLIENT_SIDE_ENCRYPTION_INIT_FAILED_WRAPPED_KEY_SIGNALING(21),
    CLIENT_SIDE_ENCRYPTION_INIT_FAILED_KACL_WRAP(22),
    CLIENT_SIDE_ENCRYPTION_INIT_FAILED_KACL_UNWRAP(23),
    CALL_TRANSFER(24),
    DEVICE_SHUTDOWN(25),
    PAIRED_ROOM_LEFT(27),
    LIVESTREAM_FULL(28),
    TELECOM_ADD_CALL_FAILED(31),
    BLOCKED_BY_APP_UPDATE_REQUIRED(32),
    FOREGROUND_SERVICE_FAILED(33),
    EXPLICIT_CONSENT_DECLINED(34),
    LEFT_LIVESTREAM_TO_JOIN_MEETING(35),
    SMART_NOTES_OUT_OF_QUOTA(36),
    INVITEE_NOT_REACHABLE(37),
    /**
     * The -1 held here is never reported by a(), which asks cnvg.a() for this constant, and
     * forNumber never returns UNRECOGNIZED.
     */
    UNRECOGNIZED(-1);

    /**
     * Set from each constant's declaration; the codes are unique among the constants but leave
     * gaps at 10, 29 and 30.
     */
    private final int value;

    private ConferenceLeaveReason(int i) {
        this.value = i;
    }

    /**
     * Maps a code back through explicit cases rather than scanning values(), so a newly added
     * constant also needs a case here. Codes 10, 29, 30, negatives including -1, and anything
     * above 37 return null; for example forNumber(29) is null while forNumber(26) is
     * OTHER_DEVICE_RESPONDED.
     */
    public static ConferenceLeaveReason forNumber(int i) {
        switch (i) {
            case 0:
                return CONFERENCE_LEAVE_REASON_UNSPECIFIED;
            case 1:
                return USER_ENDED;
            case 2:
                return USER_CANCELED;
            case 3:
                return USER_CANCELED_KNOCK;
            case 4:
                return RING_TIMEOUT_CLIENT;
            case 5:
                return RING_TIMEOUT_SERVER;
            case 6:
                return RING_DECLINED;
            case 7:
                return EMPTY_DIRECTED_CALL;
            case 8:
                return ERROR;
            case 9:
                return USER_MOVED_BETWEEN_BREAKOUT_ROOMS;
            case 11:
                return ALREADY_RINGING_CONFERENCE;
            case 12:
                return EXTERNAL_CALL;
            case 13:
                return ANOTHER_CALL_ANSWERED;
            case 14:
                return MISSED_CALL;
            case 15:
                return NO_ANSWER;
            case 16:
                return CONFERENCE_ENDED_BY_SELF;
            case 17:
                return LONELY_MEETING;
            case 18:
                return IDLE_GREENROOM;
            case 19:
                return CONFERENCE_ENDED_BY_MODERATOR;
            case 20:
                return CLIENT_SIDE_ENCRYPTION_INIT_FAILED_USER_AUTHENTICATION;
            case 21:
                return CLIENT_SIDE_ENCRYPTION_INIT_FAILED_WRAPPED_KEY_SIGNALING;
            case 22:
                return CLIENT_SIDE_ENCRYPTION_INIT_FAILED_KACL_WRAP;
            case 23:
                return CLIENT_SIDE_ENCRYPTION_INIT_FAILED_KACL_UNWRAP;
            case 24:
                return CALL_TRANSFER;
            case 25:
                return DEVICE_SHUTDOWN;
            case 26:
                return OTHER_DEVICE_RESPONDED;
            case 27:
                return PAIRED_ROOM_LEFT;
            case 28:
                return LIVESTREAM_FULL;
            case 31:
                return TELECOM_ADD_CALL_FAILED;
            case 32:
                return BLOCKED_BY_APP_UPDATE_REQUIRED;
            case 33:
                return FOREGROUND_SERVICE_FAILED;
            case 34:
                return EXPLICIT_CONSENT_DECLINED;
            case 35:
                return LEFT_LIVESTREAM_TO_JOIN_MEETING;
            case 36:
                return SMART_NOTES_OUT_OF_QUOTA;
            case 37:
                return INVITEE_NOT_REACHABLE;
            default:
                return null;
        }
    }

    /**
     * Returns the stored code for every constant except UNRECOGNIZED, whose result comes from
     * cnvg.a() instead of its -1.
     */
    @Override
    public final int a() {
        return this == UNRECOGNIZED ? cnvg.a() : this.value;
    }

    /**
     * Prints the numeric code, so USER_ENDED shows as "1" in logs and string concatenation; use
     * name() when the identifier is needed.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
