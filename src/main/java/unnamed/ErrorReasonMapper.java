/*
 * Converts an ErrorReason into an ErrorCode4 by switching on the reason's enum ordinal, so the
 * mapping follows the declaration order of ErrorReason rather than its constant names. As a raw
 * java.util.function.Function, apply accepts any Object, casts it to ErrorReason and hands it to
 * toErrorReason. andThen and compose let the mapper be chained with other functions. Ordinals with
 * no case, such as 16, 19, 22 to 28 or anything above 105, are answered by defaultErrorReason,
 * which is public and non-final so a subclass can supply the fallback.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public class ErrorReasonMapper implements Function {
    /**
     * The cast comes first, so an argument of another type fails with ClassCastException, and a
     * null argument reaches toErrorReason and fails when ordinal() is called.
     */
    @Override
    public final Object apply(Object obj) {
        return toErrorReason((ErrorReason) obj);
    }

    public ErrorCode4 defaultErrorReason() {
        throw null;
    }

    // Ordinals without a matching error code fall back to defaultErrorReason().
    public final ErrorCode4 toErrorReason(ErrorReason errorReason) {
        ErrorCode4 errorCode;
        // Keyed by ordinal, not by constant: inserting or reordering ErrorReason constants moves
        // every later case onto a different ErrorCode4, so this table must change with the enum.
        // For example, ordinal 9 yields TIMEOUT, while ordinal 16 goes to the default branch.
        switch (errorReason.ordinal()) {
            // Ordinals 0 to 15 map one-to-one in order; after that the cases are sparse.
            case 0:
                errorCode = ErrorCode4.ERROR_REASON_UNSPECIFIED;
                break;
            case 1:
                errorCode = ErrorCode4.UNKNOWN_IDENTITY;
                break;
            case 2:
                errorCode = ErrorCode4.MALFORMED_REQUEST;
                break;
            case 3:
                errorCode = ErrorCode4.FLOW_NOT_FOUND;
                break;
            case 4:
                errorCode = ErrorCode4.INTERNAL_SERVER_ERROR;
                break;
            case 5:
                errorCode = ErrorCode4.REQUEST_REFUSED;
                break;
            case 6:
                errorCode = ErrorCode4.USER_INELIGIBLE;
                break;
            case 7:
                errorCode = ErrorCode4.LANGUAGE_NOT_SUPPORTED;
                break;
            case 8:
                errorCode = ErrorCode4.INAPPROPRIATE_OUTPUT;
                break;
            case 9:
                errorCode = ErrorCode4.TIMEOUT;
                break;
            case 10:
                errorCode = ErrorCode4.REPETITIVE_OUTPUT;
                break;
            case 11:
                errorCode = ErrorCode4.MISSING_EDITORS_RESOURCE_ACCESS;
                break;
            case 12:
                errorCode = ErrorCode4.MISCONFIGURED_FLOW;
                break;
            case 13:
                errorCode = ErrorCode4.UNEXPECTED_OUTPUT;
                break;
            case 14:
                errorCode = ErrorCode4.ALL_SOURCES_IRM_RESTRICTED;
                break;
            case 15:
                errorCode = ErrorCode4.SOURCES_CROSS_CUSTOMER_RESTRICTED;
                break;
            // Ordinal 16 has no case and takes the default branch.
            case 17:
                errorCode = ErrorCode4.FILES_SPAM_RESTRICTED;
                break;
            case 18:
                errorCode = ErrorCode4.FILES_ENCRYPTED;
                break;
            case 20:
                errorCode = ErrorCode4.GEMINI_UNSUPPORTED_FEATURE;
                break;
            case 21:
                errorCode = ErrorCode4.CROSS_PRODUCT_SHARING_DISABLED;
                break;
            case 29:
                errorCode = ErrorCode4.ALS_RPC_ERROR;
                break;
            case 30:
                errorCode = ErrorCode4.ALS_UNEXPECTED_RESPONSE;
                break;
            case 33:
                errorCode = ErrorCode4.HARD_PUNT_GENERIC;
                break;
            case 34:
                errorCode = ErrorCode4.HARD_PUNT_ACTION;
                break;
            case 35:
                errorCode = ErrorCode4.HARD_PUNT_EDITORS_METADATA;
                break;
            case 36:
                errorCode = ErrorCode4.HARD_PUNT_CHAT_CORPUS;
                break;
            case 37:
                errorCode = ErrorCode4.HARD_PUNT_GMAIL_CORPUS;
                break;
            case 38:
                errorCode = ErrorCode4.HARD_PUNT_CALENDAR;
                break;
            case 39:
                errorCode = ErrorCode4.HARD_PUNT_FACTUALITY;
                break;
            // Ordinal 40 is skipped here and takes the default branch.
            case 41:
                errorCode = ErrorCode4.IMAGE_GENERATION_USER_MISSING_TOS;
                break;
            case 42:
                errorCode = ErrorCode4.IMAGE_GENERATION_FACES_FILTERED;
                break;
            case 43:
                errorCode = ErrorCode4.IMAGE_GENERATION_DISABLED;
                break;
            // Ordinals 44 to 51 are absent and fall back to the default.
            case 52:
                errorCode = ErrorCode4.FORMULA_GENERATION_ERRORS_FILTERED;
                break;
            case 53:
                errorCode = ErrorCode4.FORMULA_GENERATION_NO_FORMULAS_EXTRACTED;
                break;
            case 54:
                errorCode = ErrorCode4.NO_SELECTED_TABLE;
                break;
            case 55:
                errorCode = ErrorCode4.HARD_PUNT_SHEETS_ADD_CONTENT;
                break;
            case 56:
                errorCode = ErrorCode4.HARD_PUNT_SHEETS_GENERATE_INSIGHTS;
                break;
            case 57:
                errorCode = ErrorCode4.HARD_PUNT_SHEETS_GENERATE_CHARTS;
                break;
            case 58:
                errorCode = ErrorCode4.HARD_PUNT_SHEETS_NUMERICAL_Q_A;
                break;
            case 59:
                errorCode = ErrorCode4.HARD_PUNT_SHEETS_HELP_ME_USE_SHEETS;
                break;
            case 60:
                errorCode = ErrorCode4.HARD_PUNT_SHEETS_MODIFY_CONTENTS;
                break;
            case 61:
                errorCode = ErrorCode4.HARD_PUNT_SHEETS_PERFORM_ACTION;
                break;
            // Ordinals 62 to 80 are absent; the Gmail thread cases pick up at 81.
            case 81:
                errorCode = ErrorCode4.GMAIL_THREAD_CONTEXT_BLOCKED;
                break;
            case 82:
                errorCode = ErrorCode4.GMAIL_THREAD_CONFIDENTIAL;
                break;
            case 83:
                errorCode = ErrorCode4.GMAIL_THREAD_ENCRYPTED;
                break;
            case 84:
                errorCode = ErrorCode4.GMAIL_THREAD_SPAM;
                break;
            case 85:
                errorCode = ErrorCode4.GMAIL_THREAD_SUSPICIOUS;
                break;
            case 86:
                errorCode = ErrorCode4.GMAIL_THREAD_SENDER_SUSPICIOUS;
                break;
            case 88:
                errorCode = ErrorCode4.NO_INPUT;
                break;
            case 89:
                errorCode = ErrorCode4.EMPTY_OUTPUT;
                break;
            case 90:
                errorCode = ErrorCode4.TOO_SHORT_OUTPUT;
                break;
            case 91:
                errorCode = ErrorCode4.INPUT_OUTPUT_SIMILAR;
                break;
            case 92:
                errorCode = ErrorCode4.NO_RELEVANT_CONTEXT_FOUND_IN_FILE_SCOPE;
                break;
            case 103:
                errorCode = ErrorCode4.USER_GENAI_QUOTA_EXHAUSTED;
                break;
            case 105:
                errorCode = ErrorCode4.MODEL_QUOTA_EXHAUSTED;
                break;
            // Returns the fallback directly instead of breaking, so the shared return below only
            // sees a code chosen by a case.
            default:
                return defaultErrorReason();
        }
        return errorCode;
    }

    /**
     * Uses the library's default composition helper: the result applies this mapper first, then
     * the given function.
     */
    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    /**
     * The given function runs first, and its output is passed to this mapper's apply, which casts
     * it to ErrorReason.
     */
    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
