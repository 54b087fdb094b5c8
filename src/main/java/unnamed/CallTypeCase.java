/*
 * Lists the kinds of call request; forNumber is the only way to get from an int code to one of
 * them, since the constants store no number.
 */
package unnamed;

public enum CallTypeCase {
    INVITE_JOIN_REQUEST,
    MEETING_CODE_JOIN_REQUEST,
    INCOMING_RING_JOIN_REQUEST,
    CREATE_AND_JOIN_AD_HOC_MEETING_REQUEST,
    WATCH_LIVESTREAM_REQUEST,
    TRANSFER_CALL_JOIN_REQUEST,
    CHIT_CHAT_JOIN_REQUEST,
    PREWARM_REQUEST,
    CALLTYPE_NOT_SET;

    /**
     * Declaration order differs from the numbering, so ordinal() cannot stand in for the code:
     * CALLTYPE_NOT_SET is declared last yet maps from 0. Code 5, negatives and anything above 9
     * return null, so callers must handle a null result.
     */
    public static CallTypeCase forNumber(int number) {
        switch (number) {
            case 0:
                return CALLTYPE_NOT_SET;
            case 1:
                return INVITE_JOIN_REQUEST;
            case 2:
                return MEETING_CODE_JOIN_REQUEST;
            case 3:
                return INCOMING_RING_JOIN_REQUEST;
            case 4:
                return CREATE_AND_JOIN_AD_HOC_MEETING_REQUEST;
            case 5:
            default:
                return null;
            case 6:
                return WATCH_LIVESTREAM_REQUEST;
            case 7:
                return TRANSFER_CALL_JOIN_REQUEST;
            case 8:
                return CHIT_CHAT_JOIN_REQUEST;
            case 9:
                return PREWARM_REQUEST;
        }
    }
}
