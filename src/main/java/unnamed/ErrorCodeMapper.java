/*
 * Translates ErrorCode4 values into ErrorReason values and offers the translation as a
 * java.util.function.Function, so it can be handed to any code that takes a mapping function.
 * apply casts its argument and delegates to toErrorReason, while andThen and compose reuse the
 * library default implementations built on apply. Most listed codes map to the ErrorReason of the
 * same name; seven gain a KOPI_ prefix. Codes outside the switch go to defaultReason, which the
 * base class leaves to subclasses such as FallbackErrorCodeMapper.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Implements the raw Function type, so apply takes and returns Object and callers must cast the
 * result back to ErrorReason.
 */
public class ErrorCodeMapper implements Function {
    /**
     * Works by a single switch with one case per code. For example, TIMEOUT yields KOPI_TIMEOUT
     * and MALFORMED_REQUEST yields MALFORMED_REQUEST. A null errorCode makes the enum switch throw
     * NullPointerException before any case is tried.
     */
    public final ErrorReason toErrorReason(ErrorCode4 errorCode) {
        switch (errorCode) {
            case ERROR_REASON_UNSPECIFIED:
                return ErrorReason.ERROR_REASON_UNSPECIFIED;
            case UNKNOWN_IDENTITY:
                return ErrorReason.UNKNOWN_IDENTITY;
            case MALFORMED_REQUEST:
                return ErrorReason.MALFORMED_REQUEST;
            case INTERNAL_SERVER_ERROR:
                return ErrorReason.INTERNAL_SERVER_ERROR;
            case REQUEST_REFUSED:
                return ErrorReason.REQUEST_REFUSED;
            case USER_INELIGIBLE:
                return ErrorReason.USER_INELIGIBLE;
            case LANGUAGE_NOT_SUPPORTED:
                return ErrorReason.LANGUAGE_NOT_SUPPORTED;
            // From here the output-quality codes INAPPROPRIATE_OUTPUT, TIMEOUT and
            // REPETITIVE_OUTPUT map to KOPI_-prefixed reasons, so these names do not line up
            // one-to-one.
            case INAPPROPRIATE_OUTPUT:
                return ErrorReason.KOPI_INAPPROPRIATE_OUTPUT;
            case TIMEOUT:
                return ErrorReason.KOPI_TIMEOUT;
            case REPETITIVE_OUTPUT:
                return ErrorReason.KOPI_REPETITIVE_OUTPUT;
            case MISSING_EDITORS_RESOURCE_ACCESS:
                return ErrorReason.MISSING_EDITORS_RESOURCE_ACCESS;
            case MISCONFIGURED_FLOW:
                return ErrorReason.MISCONFIGURED_FLOW;
            case UNEXPECTED_OUTPUT:
                return ErrorReason.UNEXPECTED_OUTPUT;
            case ALL_SOURCES_IRM_RESTRICTED:
                return ErrorReason.ALL_SOURCES_IRM_RESTRICTED;
            case SOURCES_CROSS_CUSTOMER_RESTRICTED:
                return ErrorReason.SOURCES_CROSS_CUSTOMER_RESTRICTED;
            case FILES_SPAM_RESTRICTED:
                return ErrorReason.FILES_SPAM_RESTRICTED;
            case FILES_ENCRYPTED:
                return ErrorReason.FILES_ENCRYPTED;
            case GEMINI_UNSUPPORTED_FEATURE:
                return ErrorReason.GEMINI_UNSUPPORTED_FEATURE;
            case ALS_RPC_ERROR:
                return ErrorReason.ALS_RPC_ERROR;
            case ALS_UNEXPECTED_RESPONSE:
                return ErrorReason.ALS_UNEXPECTED_RESPONSE;
            case HARD_PUNT_GENERIC:
                return ErrorReason.HARD_PUNT_GENERIC;
            case HARD_PUNT_ACTION:
                return ErrorReason.HARD_PUNT_ACTION;
            case HARD_PUNT_EDITORS_METADATA:
                return ErrorReason.HARD_PUNT_EDITORS_METADATA;
            case HARD_PUNT_CHAT_CORPUS:
                return ErrorReason.HARD_PUNT_CHAT_CORPUS;
            case HARD_PUNT_GMAIL_CORPUS:
                return ErrorReason.HARD_PUNT_GMAIL_CORPUS;
            case HARD_PUNT_CALENDAR:
                return ErrorReason.HARD_PUNT_CALENDAR;
            case HARD_PUNT_FACTUALITY:
                return ErrorReason.HARD_PUNT_FACTUALITY;
            case IMAGE_GENERATION_USER_MISSING_TOS:
                return ErrorReason.IMAGE_GENERATION_USER_MISSING_TOS;
            case IMAGE_GENERATION_FACES_FILTERED:
                return ErrorReason.IMAGE_GENERATION_FACES_FILTERED;
            case FORMULA_GENERATION_ERRORS_FILTERED:
                return ErrorReason.FORMULA_GENERATION_ERRORS_FILTERED;
            case FORMULA_GENERATION_NO_FORMULAS_EXTRACTED:
                return ErrorReason.FORMULA_GENERATION_NO_FORMULAS_EXTRACTED;
            case NO_SELECTED_TABLE:
                return ErrorReason.NO_SELECTED_TABLE;
            case HARD_PUNT_SHEETS_ADD_CONTENT:
                return ErrorReason.HARD_PUNT_SHEETS_ADD_CONTENT;
            case HARD_PUNT_SHEETS_GENERATE_INSIGHTS:
                return ErrorReason.HARD_PUNT_SHEETS_GENERATE_INSIGHTS;
            case HARD_PUNT_SHEETS_GENERATE_CHARTS:
                return ErrorReason.HARD_PUNT_SHEETS_GENERATE_CHARTS;
            case HARD_PUNT_SHEETS_NUMERICAL_Q_A:
                return ErrorReason.HARD_PUNT_SHEETS_NUMERICAL_Q_A;
            case HARD_PUNT_SHEETS_HELP_ME_USE_SHEETS:
                return ErrorReason.HARD_PUNT_SHEETS_HELP_ME_USE_SHEETS;
            case HARD_PUNT_SHEETS_MODIFY_CONTENTS:
                return ErrorReason.HARD_PUNT_SHEETS_MODIFY_CONTENTS;
            case HARD_PUNT_SHEETS_PERFORM_ACTION:
                return ErrorReason.HARD_PUNT_SHEETS_PERFORM_ACTION;
            case CROSS_PRODUCT_SHARING_DISABLED:
                return ErrorReason.CROSS_PRODUCT_SHARING_DISABLED;
            case GMAIL_THREAD_CONTEXT_BLOCKED:
                return ErrorReason.GMAIL_THREAD_CONTEXT_BLOCKED;
            case GMAIL_THREAD_CONFIDENTIAL:
                return ErrorReason.GMAIL_THREAD_CONFIDENTIAL;
            case GMAIL_THREAD_ENCRYPTED:
                return ErrorReason.GMAIL_THREAD_ENCRYPTED;
            case GMAIL_THREAD_SPAM:
                return ErrorReason.GMAIL_THREAD_SPAM;
            case GMAIL_THREAD_SUSPICIOUS:
                return ErrorReason.GMAIL_THREAD_SUSPICIOUS;
            case GMAIL_THREAD_SENDER_SUSPICIOUS:
                return ErrorReason.GMAIL_THREAD_SENDER_SUSPICIOUS;
            // NO_INPUT, EMPTY_OUTPUT, TOO_SHORT_OUTPUT and INPUT_OUTPUT_SIMILAR likewise gain the
            // KOPI_ prefix.
            case NO_INPUT:
                return ErrorReason.KOPI_NO_INPUT;
            case EMPTY_OUTPUT:
                return ErrorReason.KOPI_EMPTY_OUTPUT;
            case TOO_SHORT_OUTPUT:
                return ErrorReason.KOPI_TOO_SHORT_OUTPUT;
            case INPUT_OUTPUT_SIMILAR:
                return ErrorReason.KOPI_INPUT_OUTPUT_SIMILAR;
            case NO_RELEVANT_CONTEXT_FOUND_IN_FILE_SCOPE:
                return ErrorReason.NO_RELEVANT_CONTEXT_FOUND_IN_FILE_SCOPE;
            case USER_GENAI_QUOTA_EXHAUSTED:
                return ErrorReason.USER_GENAI_QUOTA_EXHAUSTED;
            case MODEL_QUOTA_EXHAUSTED:
                return ErrorReason.MODEL_QUOTA_EXHAUSTED;
            case IMAGE_GENERATION_DISABLED:
                return ErrorReason.IMAGE_GENERATION_DISABLED;
            case FLOW_NOT_FOUND:
                return ErrorReason.FLOW_NOT_FOUND;
            // DEFAULT_ERROR has its own case, so it never reaches defaultReason, whatever a
            // subclass does there.
            case DEFAULT_ERROR:
                return ErrorReason.DEFAULT_ERROR;
            // Any ErrorCode4 constant without a case above lands here, and the result depends
            // entirely on the subclass override.
            default:
                return defaultReason();
        }
    }

    // Subclasses supply the reason for codes without a direct mapping.
    public ErrorReason defaultReason() {
        // Throwing null raises NullPointerException, so a plain ErrorCodeMapper fails on every
        // unlisted code. FallbackErrorCodeMapper overrides this to return DEFAULT_ERROR.
        throw null;
    }

    /**
     * The composed function runs this mapper's apply first and then after.apply on the resulting
     * ErrorReason.
     */
    @Override
    public final Function andThen(Function after) {
        return Function$_CC.$default$andThen(this, after);
    }

    @Override
    public final Object apply(Object o) {
        // Unchecked cast: any non-ErrorCode4 argument throws ClassCastException, and null passes
        // the cast but then fails in the switch.
        return toErrorReason((ErrorCode4) o);
    }

    @Override
    public final Function compose(Function before) {
        // The composed function runs before.apply first, and its result must be an ErrorCode4 or
        // the cast in apply fails.
        return Function$_CC.$default$compose(this, before);
    }
}
