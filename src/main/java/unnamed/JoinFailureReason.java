/*
 * Enumerates reasons a join attempt can fail, each constant paired with a fixed number, plus
 * UNRECOGNIZED carrying -1. forNumber turns a number back into a constant through nested switches
 * and returns null for any number it does not list, while getNumber goes the other way and defers
 * to UnrecognizedValue for UNRECOGNIZED. Numbers are not dense, since 5 and 31 have no constant,
 * and the constant numbered 29 is declared between 7 and 8, so declaration order does not follow
 * number order.
 */
package unnamed;

public enum JoinFailureReason implements EnumLite {
    /**
     * Zero is the default reason; forNumber maps 0 straight to it before any switch runs.
     */
    JOIN_FAILURE_REASON_UNKNOWN(0),
    ALREADY_RINGING_CONFERENCE(1),
    ALREADY_ACTIVE_CONFERENCE(2),
    ALREADY_ACTIVE_EXTERNAL_CALL(3),
    ROOM_CREATION_FAILED_RATE_LIMITED(4),
    DISABLED_BY_POLICY(6),
    ROOM_NOT_FOUND(7),
    /**
     * Declared between 7 and 8 although its number is 29; lookup goes by number, and forNumber
     * finds it in the third nested switch.
     */
    ROOM_NOT_FOUND_DIRECT_CALL_SCENARIO(29),
    UNSUPPORTED_FEATURE_IN_USE(8),
    TIMEOUT(9),
    KNOCKING_DENIED(10),
    CANCELLED(11),
    ROOM_NOT_FOUND_EXPIRED(12),
    KNOCKING_INTO_BREAKOUT_DENIED(13),
    ORIGINAL_CALLER_LEFT(14),
    INCOMING_CALL_JOIN_FAILURE_REASON_UNKNOWN(15),
    NOT_ALLOWED(16),
    UNSUPPORTED_URL_LINK(17),
    CONFERENCE_IN_ICEBOX(18),
    INVITE_FAILED(19),
    NOT_ALLOWED_BLOCKED_BY_ARES(20),
    OUTBOUND_CALLING_REQUIRES_UPDATE(21),
    CREATE_DISABLED(22),
    INVITE_FAILED_NOT_ALLOWED(23),
    NOT_ALLOWED_BY_USER_ORGANIZATION(24),
    NOT_ALLOWED_BY_HOST_ORGANIZATION(25),
    NON_GOOGLE_ACCOUNT(26),
    CREATE_MEETING_NOT_ALLOWED(27),
    EXTERNAL_CALL_NOT_SUPPORTED(28),
    TRANSFER_CALL_FAILED(30),
    MEET_LIVE_NOT_ALLOWED(32),
    INVITE_FAILED_INVITEE_ORGANIZATION_BLOCKED_INVITES(33),
    INVITE_FAILED_INVITER_ORGANIZATION_BLOCKED_INVITES(34),
    DUET_ONE_ON_ONE_CALL_DISABLED(35),
    OUTOING_DIRECT_CALL_SETUP(36),
    MEET_LIVE_LIVESTREAM_FULL(37),
    TELECOM_ADD_CALL_FAILED(38),
    KNOCKING_DISABLED_JOIN_UNAUTHORIZED(39),
    BLOCKED_BY_APP_UPDATE_REQUIRED(40),
    BLOCKED_CALLEE(41),
    PSEUDONYMOUS_JOINS_DISABLED(42),
    CONFERENCE_FULL(43),
    INVITEE_NOT_REACHABLE(44),
    /**
     * Has no entry in forNumber: -1 is not listed there, so that lookup returns null rather than
     * this constant.
     */
    UNRECOGNIZED(-1);

    /**
     * The number given at declaration; for UNRECOGNIZED it is -1, which toString prints while
     * getNumber consults UnrecognizedValue instead.
     */
    private final int number;

    JoinFailureReason(int i) {
        this.number = i;
    }

    /**
     * Finds the constant for a number, or null when none matches. The checks for 0, 1 and 18 come
     * first, and the remaining numbers descend through four switches covering 2 to 4, 6 to 17, 19
     * to 30 and 32 to 44, each default passing to the next. For example 18 returns
     * CONFERENCE_IN_ICEBOX at once, 13 falls past the 2 to 4 switch into the second, and 5, 31, -1
     * or 45 reach the last default and yield null.
     */
    public static JoinFailureReason forNumber(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 18) {
                    switch (i) {
                        case 2:
                            return ALREADY_ACTIVE_CONFERENCE;
                        case 3:
                            return ALREADY_ACTIVE_EXTERNAL_CALL;
                        case 4:
                            return ROOM_CREATION_FAILED_RATE_LIMITED;
                        default:
                            // Reached for 5 and for every number above 4 other than 18; 5 is not a
                            // case here, so it moves on and finally returns null.
                            switch (i) {
                                case 6:
                                    return DISABLED_BY_POLICY;
                                case 7:
                                    return ROOM_NOT_FOUND;
                                case 8:
                                    return UNSUPPORTED_FEATURE_IN_USE;
                                case 9:
                                    return TIMEOUT;
                                case 10:
                                    return KNOCKING_DENIED;
                                case 11:
                                    return CANCELLED;
                                case 12:
                                    return ROOM_NOT_FOUND_EXPIRED;
                                case 13:
                                    return KNOCKING_INTO_BREAKOUT_DENIED;
                                case 14:
                                    return ORIGINAL_CALLER_LEFT;
                                case 15:
                                    return INCOMING_CALL_JOIN_FAILURE_REASON_UNKNOWN;
                                case 16:
                                    return NOT_ALLOWED;
                                case 17:
                                    return UNSUPPORTED_URL_LINK;
                                default:
                                    // Numbers 19 to 30 land here; 18 never does, having been
                                    // caught before the first switch.
                                    switch (i) {
                                        case 19:
                                            return INVITE_FAILED;
                                        case 20:
                                            return NOT_ALLOWED_BLOCKED_BY_ARES;
                                        case 21:
                                            return OUTBOUND_CALLING_REQUIRES_UPDATE;
                                        case 22:
                                            return CREATE_DISABLED;
                                        case 23:
                                            return INVITE_FAILED_NOT_ALLOWED;
                                        case 24:
                                            return NOT_ALLOWED_BY_USER_ORGANIZATION;
                                        case 25:
                                            return NOT_ALLOWED_BY_HOST_ORGANIZATION;
                                        case 26:
                                            return NON_GOOGLE_ACCOUNT;
                                        case 27:
                                            return CREATE_MEETING_NOT_ALLOWED;
                                        case 28:
                                            return EXTERNAL_CALL_NOT_SUPPORTED;
                                        case 29:
                                            return ROOM_NOT_FOUND_DIRECT_CALL_SCENARIO;
                                        case 30:
                                            return TRANSFER_CALL_FAILED;
                                        default:
                                            // The last range, 32 to 44; 31 has no case, so it and
                                            // every number above 44 or below 0 return null.
                                            switch (i) {
                                                case 32:
                                                    return MEET_LIVE_NOT_ALLOWED;
                                                case 33:
                                                    return INVITE_FAILED_INVITEE_ORGANIZATION_BLOCKED_INVITES;
                                                case 34:
                                                    return INVITE_FAILED_INVITER_ORGANIZATION_BLOCKED_INVITES;
                                                case 35:
                                                    return DUET_ONE_ON_ONE_CALL_DISABLED;
                                                case 36:
                                                    return OUTOING_DIRECT_CALL_SETUP;
                                                case 37:
                                                    return MEET_LIVE_LIVESTREAM_FULL;
                                                case 38:
                                                    return TELECOM_ADD_CALL_FAILED;
                                                case 39:
                                                    return KNOCKING_DISABLED_JOIN_UNAUTHORIZED;
                                                case 40:
                                                    return BLOCKED_BY_APP_UPDATE_REQUIRED;
                                                case 41:
                                                    return BLOCKED_CALLEE;
                                                case 42:
                                                    return PSEUDONYMOUS_JOINS_DISABLED;
                                                case 43:
                                                    return CONFERENCE_FULL;
                                                case 44:
                                                    return INVITEE_NOT_REACHABLE;
                                                default:
                                                    // Callers must handle null, because unknown numbers
                                                    // get no fallback to UNRECOGNIZED or to the default
                                                    // reason.
                                                    return null;
                                            }
                                    }
                            }
                    }
                } else {
                    // Matched before the switches, so 18 needs no case inside them.
                    return CONFERENCE_IN_ICEBOX;
                }
            } else {
                return ALREADY_RINGING_CONFERENCE;
            }
        }
        // Reached only when i is 0, since every other path returns inside the branches above.
        return JOIN_FAILURE_REASON_UNKNOWN;
    }

    @Override // unnamed.EnumLite
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            return UnrecognizedValue.number();
        }
        return this.number;
    }

    /**
     * Prints the number, not the name, so CANCELLED prints 11 and UNRECOGNIZED prints -1.
     */
    public final String toString() {
        return Integer.toString(this.number);
    }
}
