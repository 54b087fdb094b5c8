/*
 * Converts a RequestStatus into the AiErrorReason for a failed generation, choosing the result by
 * the status's ordinal through a cascade of nested switches. Ordinals with no explicit case reach
 * the overridable errorReason() hook, so a subclass supplies the fallback while the table stays
 * shared. Ordinals 4 and 32 both end at the final TIMEOUT return. andThen and compose delegate to
 * the desugared library defaults, so instances compose like any java.util.function.Function.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Raw Function over Object: apply expects a RequestStatus argument and returns an AiErrorReason.
 * An instance of this base class itself fails on unmatched ordinals, because its hook throws.
 */
class ErrorReasonFunction implements Function {
    public ErrorReasonFunction() {
    }

    /**
     * Fallback for ordinals that no case covers. Throwing null raises a NullPointerException here,
     * so callers depend on a subclass override such as the one returning ERROR_REASON_UNSPECIFIED.
     */
    public AiErrorReason errorReason() {
        throw null;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        // A null argument fails at ordinal(), and an argument that is not a RequestStatus fails
        // this cast with ClassCastException.
        RequestStatus requestStatus = (RequestStatus) obj;
        RequestStatus requestStatus2 = RequestStatus.UNKNOWN_ERROR;
        // Matching goes by declaration position, so inserting, removing or reordering
        // RequestStatus constants silently shifts every mapping below.
        int ordinal = requestStatus.ordinal();
        // Ordinal 4 skips every switch and drops straight to the TIMEOUT return at the end.
        if (ordinal != 4) {
            if (ordinal == 49) {
                return AiErrorReason.IMAGE_GENERATION_USER_MISSING_TOS;
            }
            if (ordinal == 50) {
                return AiErrorReason.IMAGE_GENERATION_FACES_FILTERED;
            }
            switch (ordinal) {
                case 21:
                    return AiErrorReason.ERROR_REASON_UNSPECIFIED;
                case 22:
                    return AiErrorReason.UNKNOWN_IDENTITY;
                case 23:
                    return AiErrorReason.MALFORMED_REQUEST;
                // Each default nests the next range of ordinals. Gaps between the ranges, for
                // example 24, 39, 48, 51 to 59, 71, 72 and 79 to 81, fall through every level to
                // errorReason().
                default:
                    switch (ordinal) {
                        case 25:
                            return AiErrorReason.MISCONFIGURED_FLOW;
                        case 26:
                            return AiErrorReason.INTERNAL_SERVER_ERROR;
                        case 27:
                            return AiErrorReason.REQUEST_REFUSED;
                        case 28:
                            return AiErrorReason.USER_INELIGIBLE;
                        case 29:
                            return AiErrorReason.LANGUAGE_NOT_SUPPORTED;
                        case 30:
                            return AiErrorReason.INAPPROPRIATE_OUTPUT;
                        case 31:
                            return AiErrorReason.UNEXPECTED_OUTPUT;
                        case 32:
                            // Ordinal 32 leaves this inner switch, and the break further down then
                            // leaves the outer one, so it also maps to TIMEOUT.
                            break;
                        case 33:
                            return AiErrorReason.REPETITIVE_OUTPUT;
                        case 34:
                            return AiErrorReason.MISSING_EDITORS_RESOURCE_ACCESS;
                        case 35:
                            return AiErrorReason.ALL_SOURCES_IRM_RESTRICTED;
                        case 36:
                            return AiErrorReason.SOURCES_CROSS_CUSTOMER_RESTRICTED;
                        case 37:
                            return AiErrorReason.FILES_SPAM_RESTRICTED;
                        case 38:
                            return AiErrorReason.FILES_ENCRYPTED;
                        default:
                            switch (ordinal) {
                                case 40:
                                    return AiErrorReason.GEMINI_UNSUPPORTED_FEATURE;
                                case 41:
                                    return AiErrorReason.HARD_PUNT_GENERIC;
                                case 42:
                                    return AiErrorReason.HARD_PUNT_ACTION;
                                case 43:
                                    return AiErrorReason.HARD_PUNT_EDITORS_METADATA;
                                case 44:
                                    return AiErrorReason.HARD_PUNT_CHAT_CORPUS;
                                case 45:
                                    return AiErrorReason.HARD_PUNT_GMAIL_CORPUS;
                                case 46:
                                    return AiErrorReason.HARD_PUNT_CALENDAR;
                                case 47:
                                    return AiErrorReason.HARD_PUNT_FACTUALITY;
                                default:
                                    switch (ordinal) {
                                        case 60:
                                            return AiErrorReason.FORMULA_GENERATION_ERRORS_FILTERED;
                                        case 61:
                                            return AiErrorReason.FORMULA_GENERATION_NO_FORMULAS_EXTRACTED;
                                        case 62:
                                            return AiErrorReason.NO_SELECTED_TABLE;
                                        case 63:
                                            return AiErrorReason.HARD_PUNT_SHEETS_ADD_CONTENT;
                                        case 64:
                                            return AiErrorReason.HARD_PUNT_SHEETS_GENERATE_INSIGHTS;
                                        case 65:
                                            return AiErrorReason.HARD_PUNT_SHEETS_GENERATE_CHARTS;
                                        case 66:
                                            return AiErrorReason.HARD_PUNT_SHEETS_NUMERICAL_Q_A;
                                        case 67:
                                            return AiErrorReason.HARD_PUNT_SHEETS_HELP_ME_USE_SHEETS;
                                        case 68:
                                            return AiErrorReason.HARD_PUNT_SHEETS_MODIFY_CONTENTS;
                                        case 69:
                                            return AiErrorReason.HARD_PUNT_SHEETS_PERFORM_ACTION;
                                        case 70:
                                            return AiErrorReason.CROSS_PRODUCT_SHARING_DISABLED;
                                        default:
                                            switch (ordinal) {
                                                case 73:
                                                    return AiErrorReason.GMAIL_THREAD_CONTEXT_BLOCKED;
                                                case 74:
                                                    return AiErrorReason.GMAIL_THREAD_CONFIDENTIAL;
                                                case 75:
                                                    return AiErrorReason.GMAIL_THREAD_ENCRYPTED;
                                                case 76:
                                                    return AiErrorReason.GMAIL_THREAD_SPAM;
                                                case 77:
                                                    return AiErrorReason.GMAIL_THREAD_SUSPICIOUS;
                                                case 78:
                                                    return AiErrorReason.GMAIL_THREAD_SENDER_SUSPICIOUS;
                                                default:
                                                    switch (ordinal) {
                                                        case 82:
                                                            return AiErrorReason.NO_INPUT;
                                                        case 83:
                                                            return AiErrorReason.EMPTY_OUTPUT;
                                                        case 84:
                                                            return AiErrorReason.TOO_SHORT_OUTPUT;
                                                        case 85:
                                                            return AiErrorReason.INPUT_OUTPUT_SIMILAR;
                                                        case 86:
                                                            return AiErrorReason.NO_RELEVANT_CONTEXT_FOUND_IN_FILE_SCOPE;
                                                        case 87:
                                                        // Ordinals 87 and 88 share one reason.
                                                        case 88:
                                                            return AiErrorReason.USER_GENAI_QUOTA_EXHAUSTED;
                                                        case 89:
                                                            return AiErrorReason.MODEL_QUOTA_EXHAUSTED;
                                                        default:
                                                            // Trace for ordinal 24: it is not 4, 49 or 50, the
                                                            // 21 to 23 switch misses it, and so does every
                                                            // nested range, so it lands here.
                                                            return errorReason();
                                                    }
                                            }
                                    }
                            }
                    }
                    break;
            }
        }
        return AiErrorReason.TIMEOUT;
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    /**
     * The int argument is ignored. It only gives subclasses a second constructor to chain to.
     */
    public ErrorReasonFunction(int i) {
    }
}
