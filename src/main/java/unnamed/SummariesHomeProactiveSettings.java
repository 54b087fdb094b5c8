/*
 * Immutable value for proactive home summaries holding one feature eligibility, the sole field
 * behind equals, hashCode and toString.
 */
package unnamed;

public final class SummariesHomeProactiveSettings {
    public final ChatGenAiFeatureEligibility eligibility;

    public SummariesHomeProactiveSettings(ChatGenAiFeatureEligibility eligibility) {
        this.eligibility = eligibility;
    }

    public static SummariesHomeProactiveSettings createDefault() {
        // The default is built from a builder given a null byte array, with no ineligible reasons
        // and status INELIGIBLE.
        ValueBuilder2 builder = new ValueBuilder2((byte[]) null);
        builder.setIneligibleReasons(EmptyList2.EMPTY);
        builder.setEligibilityStatus(EligibilityState2.INELIGIBLE);
        ChatGenAiFeatureEligibility eligibility = builder.buildEligibility();
        return new SummariesHomeProactiveSettings(eligibility);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Non-matching types and null fall through to false; a null eligibility on this object
        // throws NullPointerException.
        if (obj instanceof SummariesHomeProactiveSettings) {
            SummariesHomeProactiveSettings other = (SummariesHomeProactiveSettings) obj;
            return this.eligibility.equals(other.eligibility);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the eligibility hash XOR 1000003, so equal values hash alike.
        return this.eligibility.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "SummariesHomeProactiveSettings{chatGenAiFeatureEligibility=" + String.valueOf(this.eligibility) + "}";
    }

    public SummariesHomeProactiveSettings() {
        throw null;
    }
}
