/*
 * Decides whether an integer is a known ErrorReason number by mapping it through a fixed switch to
 * a constant and reporting whether one was found. The mapping lives only in this switch and does
 * not consult the enum's own numbers. A reason given a new number is therefore rejected here until
 * a case for that number is added. The class holds no state, so the shared INSTANCE can serve
 * every caller.
 */
package unnamed;

final class ErrorReasonVerifier implements EnumVerifier {
    /**
     * Stateless singleton; the public constructor can make more instances, and each behaves
     * identically.
     */
    static final EnumVerifier INSTANCE = new ErrorReasonVerifier();

    public ErrorReasonVerifier() {
    }

    /**
     * Returns true exactly for 0 through 57. Every case in that range assigns a non-null enum
     * constant, and every other value, including negatives, reaches default.
     */
    @Override
    public final boolean isValid(int i) {
        // Enum constants are never null, so clValue is null only when default ran; the matched
        // constant is otherwise discarded.
        Enum clValue;
        // Cases run contiguously from 0 to 57 with no gaps. For example, isValid(55) assigns
        // DEFAULT_ERROR and returns true, while isValid(58) or isValid(-1) leaves clValue null and
        // returns false.
        switch (i) {
            // Zero maps to the unspecified reason, so a zero value passes this check.
            case 0:
                clValue = ErrorReason.ERROR_REASON_UNSPECIFIED;
                break;
            case 1:
                clValue = ErrorReason.UNKNOWN_IDENTITY;
                break;
            case 2:
                clValue = ErrorReason.MALFORMED_REQUEST;
                break;
            case 3:
                clValue = ErrorReason.INTERNAL_SERVER_ERROR;
                break;
            case 4:
                clValue = ErrorReason.REQUEST_REFUSED;
                break;
            case 5:
                clValue = ErrorReason.USER_INELIGIBLE;
                break;
            case 6:
                clValue = ErrorReason.LANGUAGE_NOT_SUPPORTED;
                break;
            case 7:
                clValue = ErrorReason.KOPI_INAPPROPRIATE_OUTPUT;
                break;
            case 8:
                clValue = ErrorReason.KOPI_TIMEOUT;
                break;
            case 9:
                clValue = ErrorReason.KOPI_REPETITIVE_OUTPUT;
                break;
            case 10:
                clValue = ErrorReason.MISSING_EDITORS_RESOURCE_ACCESS;
                break;
            case 11:
                clValue = ErrorReason.MISCONFIGURED_FLOW;
                break;
            case 12:
                clValue = ErrorReason.UNEXPECTED_OUTPUT;
                break;
            case 13:
                clValue = ErrorReason.ALL_SOURCES_IRM_RESTRICTED;
                break;
            case 14:
                clValue = ErrorReason.SOURCES_CROSS_CUSTOMER_RESTRICTED;
                break;
            case 15:
                clValue = ErrorReason.FILES_SPAM_RESTRICTED;
                break;
            case 16:
                clValue = ErrorReason.FILES_ENCRYPTED;
                break;
            case 17:
                clValue = ErrorReason.GEMINI_UNSUPPORTED_FEATURE;
                break;
            case 18:
                clValue = ErrorReason.ALS_RPC_ERROR;
                break;
            case 19:
                clValue = ErrorReason.ALS_UNEXPECTED_RESPONSE;
                break;
            case 20:
                clValue = ErrorReason.HARD_PUNT_GENERIC;
                break;
            // Cases 20 to 26 cover the first run of HARD_PUNT_ constants, and the run resumes at
            // 32 through 38.
            case 21:
                clValue = ErrorReason.HARD_PUNT_ACTION;
                break;
            case 22:
                clValue = ErrorReason.HARD_PUNT_EDITORS_METADATA;
                break;
            case 23:
                clValue = ErrorReason.HARD_PUNT_CHAT_CORPUS;
                break;
            case 24:
                clValue = ErrorReason.HARD_PUNT_GMAIL_CORPUS;
                break;
            case 25:
                clValue = ErrorReason.HARD_PUNT_CALENDAR;
                break;
            case 26:
                clValue = ErrorReason.HARD_PUNT_FACTUALITY;
                break;
            case 27:
                clValue = ErrorReason.IMAGE_GENERATION_USER_MISSING_TOS;
                break;
            case 28:
                clValue = ErrorReason.IMAGE_GENERATION_FACES_FILTERED;
                break;
            case 29:
                clValue = ErrorReason.FORMULA_GENERATION_ERRORS_FILTERED;
                break;
            case 30:
                clValue = ErrorReason.FORMULA_GENERATION_NO_FORMULAS_EXTRACTED;
                break;
            case 31:
                clValue = ErrorReason.NO_SELECTED_TABLE;
                break;
            case 32:
                clValue = ErrorReason.HARD_PUNT_SHEETS_ADD_CONTENT;
                break;
            case 33:
                clValue = ErrorReason.HARD_PUNT_SHEETS_GENERATE_INSIGHTS;
                break;
            case 34:
                clValue = ErrorReason.HARD_PUNT_SHEETS_GENERATE_CHARTS;
                break;
            case 35:
                clValue = ErrorReason.HARD_PUNT_SHEETS_NUMERICAL_Q_A;
                break;
            case 36:
                clValue = ErrorReason.HARD_PUNT_SHEETS_HELP_ME_USE_SHEETS;
                break;
            case 37:
                clValue = ErrorReason.HARD_PUNT_SHEETS_MODIFY_CONTENTS;
                break;
            case 38:
                clValue = ErrorReason.HARD_PUNT_SHEETS_PERFORM_ACTION;
                break;
            case 39:
                clValue = ErrorReason.CROSS_PRODUCT_SHARING_DISABLED;
                break;
            // Cases 40 to 45 cover the thread-related constants.
            case 40:
                clValue = ErrorReason.GMAIL_THREAD_CONTEXT_BLOCKED;
                break;
            case 41:
                clValue = ErrorReason.GMAIL_THREAD_CONFIDENTIAL;
                break;
            case 42:
                clValue = ErrorReason.GMAIL_THREAD_ENCRYPTED;
                break;
            case 43:
                clValue = ErrorReason.GMAIL_THREAD_SPAM;
                break;
            case 44:
                clValue = ErrorReason.GMAIL_THREAD_SUSPICIOUS;
                break;
            case 45:
                clValue = ErrorReason.GMAIL_THREAD_SENDER_SUSPICIOUS;
                break;
            case 46:
                clValue = ErrorReason.KOPI_NO_INPUT;
                break;
            case 47:
                clValue = ErrorReason.KOPI_EMPTY_OUTPUT;
                break;
            case 48:
                clValue = ErrorReason.KOPI_TOO_SHORT_OUTPUT;
                break;
            case 49:
                clValue = ErrorReason.KOPI_INPUT_OUTPUT_SIMILAR;
                break;
            case 50:
                clValue = ErrorReason.NO_RELEVANT_CONTEXT_FOUND_IN_FILE_SCOPE;
                break;
            case 51:
                clValue = ErrorReason.USER_GENAI_QUOTA_EXHAUSTED;
                break;
            case 52:
                clValue = ErrorReason.MODEL_QUOTA_EXHAUSTED;
                break;
            case 53:
                clValue = ErrorReason.IMAGE_GENERATION_DISABLED;
                break;
            case 54:
                clValue = ErrorReason.FLOW_NOT_FOUND;
                break;
            case 55:
                clValue = ErrorReason.DEFAULT_ERROR;
                break;
            case 56:
                clValue = ErrorReason.KOPI_INPUT_TOO_SHORT;
                break;
            // The last two cases, 56 and 57, set the upper bound; a reason numbered 58 or higher
            // needs a new case here to be accepted.
            case 57:
                clValue = ErrorReason.KOPI_INPUT_TOO_LONG;
                break;
            // Any number outside the switch, whether negative or above 57, is unknown and leaves
            // clValue null.
            default:
                clValue = null;
                break;
        }
        // Reduces the lookup to a membership test; which constant matched is not reported to the
        // caller.
        return clValue != null;
    }
}
