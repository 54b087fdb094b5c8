/*
 * Maps each ineligibility reason to an integer code. The codes are not contiguous: 0, 1, then 3
 * through 14, then 100 through 103, so 2 and 15 to 99 have no constant. forNumber decodes a code
 * into a constant and returns null for the gaps. getNumber returns the code, and toString returns
 * it as decimal text.
 */
package unnamed;

public enum IneligibilityReason
        implements NumberedEnum {
    UNSPECIFIED_REASON(0),
    INELIGIBLE_AGE_RESTRICTIONS(1),
    /**
     * Code 2 is skipped between this constant and the one before it, so forNumber(2) is null.
     */
    INELIGIBLE_SMART_FEATURES_WUDP_DISABLED(3),
    INELIGIBLE_DISALLOWED_REGION(4),
    INELIGIBLE_CHAT_GENAI_DISABLED(5),
    INELIGIBLE_DISABLED_INTERNALLY(6),
    INELIGIBLE_INTERNAL_ERROR(7),
    INELIGIBLE_GENAI_FEATURE_DISABLED(8),
    INELIGIBLE_UNSUPPORTED_LANGUAGE(9),
    INELIGIBLE_UNTRUSTED_EMBEDDING_CONTEXT(10),
    INELIGIBLE_WS_INTELLIGENCE_DISABLED(11),
    INELIGIBLE_LANGUAGE_SETTINGS_FETCH_FAILURE(12),
    INELIGIBLE_USER_DENYLISTED(13),
    INELIGIBLE_UNSUPPORTED_CLDR_REGION(14),
    /**
     * The codes jump from 14 to 100 here; this constant and the next three form a separate block
     * in the 100 range.
     */
    INELIGIBLE_CLIENT_EXPERIMENT_DISABLED(100),
    INELIGIBLE_CLIENT_UNSUPPORTED_LOCALE(101),
    INELIGIBLE_CLIENT_UNSUPPORTED_PLATFORM(102),
    INELIGIBLE_CLIENT_FEATURE_NOT_INSTALLED(103),
    ;

    /**
     * The field is public and final, so callers can read the code directly instead of calling
     * getNumber.
     */
    public final int value;

    IneligibilityReason(int value) {
        this.value = value;
    }

    /**
     * Matches exact codes only, so the gaps return null: forNumber(2) and forNumber(50) are both
     * null, while forNumber(100) is INELIGIBLE_CLIENT_EXPERIMENT_DISABLED. A new constant needs
     * its own case here, or it can never be decoded.
     */
    public static IneligibilityReason forNumber(int value) {
        IneligibilityReason result;
        switch (value) {
            case 0:
                result = UNSPECIFIED_REASON;
                break;
            case 1:
                result = INELIGIBLE_AGE_RESTRICTIONS;
                break;
            case 3:
                result = INELIGIBLE_SMART_FEATURES_WUDP_DISABLED;
                break;
            case 4:
                result = INELIGIBLE_DISALLOWED_REGION;
                break;
            case 5:
                result = INELIGIBLE_CHAT_GENAI_DISABLED;
                break;
            case 6:
                result = INELIGIBLE_DISABLED_INTERNALLY;
                break;
            case 7:
                result = INELIGIBLE_INTERNAL_ERROR;
                break;
            case 8:
                result = INELIGIBLE_GENAI_FEATURE_DISABLED;
                break;
            case 9:
                result = INELIGIBLE_UNSUPPORTED_LANGUAGE;
                break;
            case 10:
                result = INELIGIBLE_UNTRUSTED_EMBEDDING_CONTEXT;
                break;
            case 11:
                result = INELIGIBLE_WS_INTELLIGENCE_DISABLED;
                break;
            case 12:
                result = INELIGIBLE_LANGUAGE_SETTINGS_FETCH_FAILURE;
                break;
            case 13:
                result = INELIGIBLE_USER_DENYLISTED;
                break;
            case 14:
                result = INELIGIBLE_UNSUPPORTED_CLDR_REGION;
                break;
            case 100:
                result = INELIGIBLE_CLIENT_EXPERIMENT_DISABLED;
                break;
            case 101:
                result = INELIGIBLE_CLIENT_UNSUPPORTED_LOCALE;
                break;
            case 102:
                result = INELIGIBLE_CLIENT_UNSUPPORTED_PLATFORM;
                break;
            case 103:
                result = INELIGIBLE_CLIENT_FEATURE_NOT_INSTALLED;
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString() {
        // Gives the code, for example "101" for INELIGIBLE_CLIENT_UNSUPPORTED_LOCALE, never the
        // constant name.
        return Integer.toString(this.value);
    }
}
