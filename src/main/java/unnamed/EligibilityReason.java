/*
 * Reasons a generative feature may be ineligible, plus UNSPECIFIED_REASON. toReason maps a
 * constant to the IneligibilityReason enum through the protoConverter of one shared
 * CldrRegionEligibility.
 */
package unnamed;

public enum EligibilityReason {
    UNSPECIFIED_REASON,
    INELIGIBLE_AGE_RESTRICTIONS,
    INELIGIBLE_SMART_FEATURES_WUDP_DISABLED,
    INELIGIBLE_DISALLOWED_REGION,
    INELIGIBLE_CHAT_GENAI_DISABLED,
    INELIGIBLE_DISABLED_INTERNALLY,
    INELIGIBLE_INTERNAL_ERROR,
    INELIGIBLE_GENAI_FEATURE_DISABLED,
    INELIGIBLE_UNSUPPORTED_LANGUAGE,
    INELIGIBLE_UNTRUSTED_EMBEDDING_CONTEXT,
    INELIGIBLE_WS_INTELLIGENCE_DISABLED,
    INELIGIBLE_LANGUAGE_SETTINGS_FETCH_FAILURE,
    INELIGIBLE_USER_DENYLISTED,
    INELIGIBLE_UNSUPPORTED_CLDR_REGION,
    INELIGIBLE_CLIENT_EXPERIMENT_DISABLED,
    INELIGIBLE_CLIENT_UNSUPPORTED_LOCALE,
    INELIGIBLE_CLIENT_UNSUPPORTED_PLATFORM,
    INELIGIBLE_CLIENT_FEATURE_NOT_INSTALLED;

    public final IneligibilityReason toReason() {
        return (IneligibilityReason) cldrRegionEligibility.protoConverter().convert(this);
    }

    /**
     * Shared by every constant; toReason reads it at call time, after class initialisation has set
     * it.
     */
    public static final CldrRegionEligibility cldrRegionEligibility = new CldrRegionEligibility();
}
