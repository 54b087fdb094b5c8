/*
 * Converts an AiErrorReason into the matching ErrorReason constant, wherever a
 * java.util.function.Function is expected. The mapping goes by ordinal position, so both enums
 * must keep the order the switch encodes. Any input past ordinal 50 raises
 * IllegalArgumentException.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Holds no state, so one instance can be shared and reused freely.
 */
final class AiErrorReasonMapper implements Function {
    public AiErrorReasonMapper() {
    }

    /**
     * Uses the default Function composition: the returned function applies this mapper first, then
     * the given function to its ErrorReason.
     */
    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    /**
     * The input must be a non-null AiErrorReason: null makes ordinal() throw a
     * NullPointerException, and any other type fails the cast with a ClassCastException.
     */
    @Override
    public final Object apply(Object object) {
        // Switching on ordinal() ties each case to a constant's declaration position, so inserting
        // or reordering AiErrorReason constants silently shifts every later mapping.
        switch (((AiErrorReason)object).ordinal()) {
            // Reached for any ordinal above 50; the message appends the constant's toString(),
            // giving e.g. "unknown enum value: X".
            default: {
                throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(String.valueOf(((Enum)object)))));
            }
            // Ordinal 0 pairs with the unspecified ErrorReason.
            case 0: {
                return ErrorReason.ERROR_REASON_UNSPECIFIED;
            }
            case 1: {
                return ErrorReason.UNKNOWN_IDENTITY;
            }
            case 2: {
                return ErrorReason.MALFORMED_REQUEST;
            }
            case 3: {
                return ErrorReason.INTERNAL_SERVER_ERROR;
            }
            case 4: {
                return ErrorReason.REQUEST_REFUSED;
            }
            case 5: {
                return ErrorReason.USER_INELIGIBLE;
            }
            case 6: {
                return ErrorReason.LANGUAGE_NOT_SUPPORTED;
            }
            case 7: {
                return ErrorReason.INAPPROPRIATE_OUTPUT;
            }
            // Example: an AiErrorReason whose ordinal is 8 returns ErrorReason.TIMEOUT.
            case 8: {
                return ErrorReason.TIMEOUT;
            }
            case 9: {
                return ErrorReason.REPETITIVE_OUTPUT;
            }
            case 10: {
                return ErrorReason.MISSING_EDITORS_RESOURCE_ACCESS;
            }
            case 11: {
                return ErrorReason.MISCONFIGURED_FLOW;
            }
            case 12: {
                return ErrorReason.UNEXPECTED_OUTPUT;
            }
            case 13: {
                return ErrorReason.ALL_SOURCES_IRM_RESTRICTED;
            }
            case 14: {
                return ErrorReason.SOURCES_CROSS_CUSTOMER_RESTRICTED;
            }
            case 15: {
                return ErrorReason.FILES_SPAM_RESTRICTED;
            }
            case 16: {
                return ErrorReason.FILES_ENCRYPTED;
            }
            case 17: {
                return ErrorReason.GEMINI_UNSUPPORTED_FEATURE;
            }
            // Ordinals 18 to 24 form one contiguous block of the generic and per-area hard punt
            // reasons.
            case 18: {
                return ErrorReason.HARD_PUNT_GENERIC;
            }
            case 19: {
                return ErrorReason.HARD_PUNT_ACTION;
            }
            case 20: {
                return ErrorReason.HARD_PUNT_EDITORS_METADATA;
            }
            case 21: {
                return ErrorReason.HARD_PUNT_CHAT_CORPUS;
            }
            case 22: {
                return ErrorReason.HARD_PUNT_GMAIL_CORPUS;
            }
            case 23: {
                return ErrorReason.HARD_PUNT_CALENDAR;
            }
            case 24: {
                return ErrorReason.HARD_PUNT_FACTUALITY;
            }
            case 25: {
                return ErrorReason.IMAGE_GENERATION_USER_MISSING_TOS;
            }
            case 26: {
                return ErrorReason.IMAGE_GENERATION_FACES_FILTERED;
            }
            case 27: {
                return ErrorReason.FORMULA_GENERATION_ERRORS_FILTERED;
            }
            case 28: {
                return ErrorReason.FORMULA_GENERATION_NO_FORMULAS_EXTRACTED;
            }
            case 29: {
                return ErrorReason.NO_SELECTED_TABLE;
            }
            // Ordinals 30 to 36 are the remaining hard punt variants; each case returns a shared
            // enum constant, never a new object.
            case 30: {
                return ErrorReason.HARD_PUNT_SHEETS_ADD_CONTENT;
            }
            case 31: {
                return ErrorReason.HARD_PUNT_SHEETS_GENERATE_INSIGHTS;
            }
            case 32: {
                return ErrorReason.HARD_PUNT_SHEETS_GENERATE_CHARTS;
            }
            case 33: {
                return ErrorReason.HARD_PUNT_SHEETS_NUMERICAL_Q_A;
            }
            case 34: {
                return ErrorReason.HARD_PUNT_SHEETS_HELP_ME_USE_SHEETS;
            }
            case 35: {
                return ErrorReason.HARD_PUNT_SHEETS_MODIFY_CONTENTS;
            }
            case 36: {
                return ErrorReason.HARD_PUNT_SHEETS_PERFORM_ACTION;
            }
            case 37: {
                return ErrorReason.CROSS_PRODUCT_SHARING_DISABLED;
            }
            case 38: {
                return ErrorReason.GMAIL_THREAD_CONTEXT_BLOCKED;
            }
            case 39: {
                return ErrorReason.GMAIL_THREAD_CONFIDENTIAL;
            }
            case 40: {
                return ErrorReason.GMAIL_THREAD_ENCRYPTED;
            }
            case 41: {
                return ErrorReason.GMAIL_THREAD_SPAM;
            }
            case 42: {
                return ErrorReason.GMAIL_THREAD_SUSPICIOUS;
            }
            case 43: {
                return ErrorReason.GMAIL_THREAD_SENDER_SUSPICIOUS;
            }
            // Ordinals 44 to 48 cover the input and output checks, such as no input or empty and
            // too-short output.
            case 44: {
                return ErrorReason.NO_INPUT;
            }
            case 45: {
                return ErrorReason.EMPTY_OUTPUT;
            }
            case 46: {
                return ErrorReason.TOO_SHORT_OUTPUT;
            }
            case 47: {
                return ErrorReason.INPUT_OUTPUT_SIMILAR;
            }
            case 48: {
                return ErrorReason.NO_RELEVANT_CONTEXT_FOUND_IN_FILE_SCOPE;
            }
            case 49: {
                return ErrorReason.USER_GENAI_QUOTA_EXHAUSTED;
            }
            // Ordinal 50 is the last handled value; a constant added to AiErrorReason needs its
            // own case here, or it reaches the default branch and throws.
            case 50: {
                return ErrorReason.MODEL_QUOTA_EXHAUSTED;
            }
        }
    }

    /**
     * Builds the default composition, which runs the given function before this mapper, so that
     * function must return an AiErrorReason.
     */
    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
