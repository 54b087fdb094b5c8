/*
 * Immutable wrapper around one feature eligibility for email summaries, with value equality on
 * that field and an ineligible default from createDefault.
 */
package unnamed;

public final class EmailSummariesSettings {
    public final ChatGenAiFeatureEligibility eligibility;

    public EmailSummariesSettings(ChatGenAiFeatureEligibility eligibility) {
        this.eligibility = eligibility;
    }

    public static EmailSummariesSettings createDefault() {
        // The default comes from a builder given a null byte array, no ineligible reasons and
        // status INELIGIBLE.
        ValueBuilder2 builder = new ValueBuilder2((byte[]) null);
        builder.setIneligibleReasons(EmptyList2.EMPTY);
        builder.setEligibilityStatus(EligibilityState2.INELIGIBLE);
        ChatGenAiFeatureEligibility eligibility = builder.buildEligibility();
        return new EmailSummariesSettings(eligibility);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EmailSummariesSettings) {
            EmailSummariesSettings other = (EmailSummariesSettings) obj;
            return this.eligibility.equals(other.eligibility);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // eligibility must be non-null; the hash is its hash XOR 1000003, so equal values hash
        // alike.
        return this.eligibility.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "EmailSummariesSettings{chatGenAiFeatureEligibility=" + String.valueOf(this.eligibility) + "}";
    }

    public EmailSummariesSettings() {
        throw null;
    }
}
