/*
 * Immutable value holding a feature eligibility and a nullable app id, with equality and hashing
 * over both. createDefault returns an ineligible value with an empty reason list and no app id.
 */
package unnamed;

public final class PersonalAssistantSettings {
    public final ChatGenAiFeatureEligibility eligibility;
    public final String appId;

    public PersonalAssistantSettings(ChatGenAiFeatureEligibility eligibility, String appId) {
        this.eligibility = eligibility;
        this.appId = appId;
    }

    public static PersonalAssistantSettings createDefault() {
        ValueBuilder2 builder = new ValueBuilder2((byte[]) null);
        builder.setIneligibleReasons(EmptyList2.EMPTY);
        builder.setEligibilityStatus(EligibilityState2.INELIGIBLE);
        ChatGenAiFeatureEligibility eligibility = builder.buildEligibility();
        // A null appId is allowed; equals treats two nulls as equal and hashCode counts a null as
        // 0.
        String appId = null;
        return new PersonalAssistantSettings(eligibility, appId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersonalAssistantSettings) {
            PersonalAssistantSettings other = (PersonalAssistantSettings) obj;
            // eligibility is compared first and must be non-null; a mismatch skips the appId
            // check.
            if (this.eligibility.equals(other.eligibility)) {
                String appId = this.appId;
                String otherAppId = other.appId;
                if (appId == null ? otherAppId == null : appId.equals(otherAppId)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.eligibility.hashCode();
        String appId = this.appId;
        // For example, eligibility hash e and appId "x" give ((e ^ 1000003) * 1000003) ^
        // "x".hashCode(), in wrapping int arithmetic.
        return ((result ^ 1000003) * 1000003) ^ (appId == null ? 0 : appId.hashCode());
    }

    @Override
    public final String toString() {
        return "PersonalAssistantSettings{chatGenAiFeatureEligibility=" + String.valueOf(this.eligibility) + ", appId=" + this.appId + "}";
    }

    public PersonalAssistantSettings() {
        throw null;
    }
}
