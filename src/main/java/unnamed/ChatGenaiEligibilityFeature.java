/*
 * Numbers each eligibility feature from 0 to 13 and adds an UNRECOGNIZED constant stored with -1.
 * forNumber turns numbers into constants, getNumber turns them back, and toString prints the
 * stored value. forNumber never returns UNRECOGNIZED; that constant lets a holder stand for a
 * number with no matching constant, and its getNumber takes the number from UnrecognizedValue
 * instead of returning -1.
 */
package unnamed;

public enum ChatGenaiEligibilityFeature
        implements NumberedEnum {
    CHAT_GENAI_ELIGIBILITY_FEATURE_UNSPECIFIED(0),
    CHAT_GENAI_ELIGIBILITY_FEATURE_SIDEKICK(1),
    CHAT_GENAI_ELIGIBILITY_FEATURE_MULTIPLAYER_AI(2),
    CHAT_GENAI_ELIGIBILITY_FEATURE_PERSONAL_ASSISTANT(3),
    CHAT_GENAI_ELIGIBILITY_FEATURE_HELP_ME_REFINE(4),
    CHAT_GENAI_ELIGIBILITY_FEATURE_SUMMARIES_HOME_ON_DEMAND(5),
    CHAT_GENAI_ELIGIBILITY_FEATURE_SUMMARIES_HOME_PROACTIVE(6),
    CHAT_GENAI_ELIGIBILITY_FEATURE_SUMMARIES_ROSTER_ON_DEMAND(7),
    CHAT_GENAI_ELIGIBILITY_FEATURE_SUMMARIES_STREAM_ON_DEMAND(8),
    CHAT_GENAI_ELIGIBILITY_FEATURE_SMARTER_REPLY(9),
    CHAT_GENAI_ELIGIBILITY_FEATURE_SEARCH_AI_OVERVIEW(10),
    CHAT_GENAI_ELIGIBILITY_FEATURE_EMAIL_SUMMARIES(11),
    CHAT_GENAI_ELIGIBILITY_FEATURE_SCHEDULE_INTENT(12),
    CHAT_GENAI_ELIGIBILITY_FEATURE_AUTO_TRANSLATE(13),
    /**
     * Its stored -1 is what toString prints for this constant, but getNumber does not return that
     * field.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * toString prints this field, so UNRECOGNIZED prints -1.
     */
    private final int value;

    ChatGenaiEligibilityFeature(int value) {
        this.value = value;
    }

    /**
     * Returns null for unknown numbers, not UNRECOGNIZED: forNumber(14) and forNumber(-1) both
     * give null, so a caller that wants UNRECOGNIZED must substitute it itself.
     */
    public static ChatGenaiEligibilityFeature forNumber(int value) {
        ChatGenaiEligibilityFeature result;
        switch (value) {
            case 0:
                result = CHAT_GENAI_ELIGIBILITY_FEATURE_UNSPECIFIED;
                break;
            case 1:
                result = CHAT_GENAI_ELIGIBILITY_FEATURE_SIDEKICK;
                break;
            case 2:
                result = CHAT_GENAI_ELIGIBILITY_FEATURE_MULTIPLAYER_AI;
                break;
            case 3:
                result = CHAT_GENAI_ELIGIBILITY_FEATURE_PERSONAL_ASSISTANT;
                break;
            case 4:
                result = CHAT_GENAI_ELIGIBILITY_FEATURE_HELP_ME_REFINE;
                break;
            case 5:
                result = CHAT_GENAI_ELIGIBILITY_FEATURE_SUMMARIES_HOME_ON_DEMAND;
                break;
            case 6:
                result = CHAT_GENAI_ELIGIBILITY_FEATURE_SUMMARIES_HOME_PROACTIVE;
                break;
            case 7:
                result = CHAT_GENAI_ELIGIBILITY_FEATURE_SUMMARIES_ROSTER_ON_DEMAND;
                break;
            case 8:
                result = CHAT_GENAI_ELIGIBILITY_FEATURE_SUMMARIES_STREAM_ON_DEMAND;
                break;
            case 9:
                result = CHAT_GENAI_ELIGIBILITY_FEATURE_SMARTER_REPLY;
                break;
            case 10:
                result = CHAT_GENAI_ELIGIBILITY_FEATURE_SEARCH_AI_OVERVIEW;
                break;
            case 11:
                result = CHAT_GENAI_ELIGIBILITY_FEATURE_EMAIL_SUMMARIES;
                break;
            case 12:
                result = CHAT_GENAI_ELIGIBILITY_FEATURE_SCHEDULE_INTENT;
                break;
            case 13:
                result = CHAT_GENAI_ELIGIBILITY_FEATURE_AUTO_TRANSLATE;
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    @Override
    public final int getNumber() {
        // Every constant except UNRECOGNIZED returns its stored value; UNRECOGNIZED returns
        // UnrecognizedValue.number(), so for that one constant getNumber and toString may
        // disagree.
        return this == UNRECOGNIZED
                ? UnrecognizedValue.number()
                : value;
    }

    @Override
    public final String toString() {
        // Reads the field directly rather than calling getNumber, so UNRECOGNIZED prints -1
        // whatever getNumber returns.
        return Integer.toString(this.value);
    }
}
