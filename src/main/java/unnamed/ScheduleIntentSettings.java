/*
 * Immutable value for schedule intent that wraps one feature eligibility; equals, hashCode and
 * toString use only that field.
 */
package unnamed;

public final class ScheduleIntentSettings {
    public final ChatGenAiFeatureEligibility eligibility;

    public ScheduleIntentSettings(ChatGenAiFeatureEligibility eligibility) {
        this.eligibility = eligibility;
    }

    public static ScheduleIntentSettings createDefault() {
        // createDefault builds an INELIGIBLE eligibility with an empty reason list from a builder
        // constructed with a null byte array.
        ValueBuilder2 builder = new ValueBuilder2((byte[]) null);
        builder.setIneligibleReasons(EmptyList2.EMPTY);
        builder.setEligibilityStatus(EligibilityState2.INELIGIBLE);
        ChatGenAiFeatureEligibility eligibility = builder.buildEligibility();
        return new ScheduleIntentSettings(eligibility);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ScheduleIntentSettings) {
            ScheduleIntentSettings other = (ScheduleIntentSettings) obj;
            return this.eligibility.equals(other.eligibility);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 keeps the hash equal for equal eligibilities; a null eligibility throws
        // NullPointerException here and in equals.
        return this.eligibility.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ScheduleIntentSettings{chatGenAiFeatureEligibility=" + String.valueOf(this.eligibility) + "}";
    }

    public ScheduleIntentSettings() {
        throw null;
    }
}
