/*
 * Immutable holder of one feature eligibility for search AI overviews, with value equality and an
 * ineligible default.
 */
package unnamed;

public final class SearchAiOverviewSettings {
    public final ChatGenAiFeatureEligibility eligibility;

    public SearchAiOverviewSettings(ChatGenAiFeatureEligibility eligibility) {
        this.eligibility = eligibility;
    }

    public static SearchAiOverviewSettings createDefault() {
        // The default state has no ineligible reasons and status INELIGIBLE, built from a builder
        // given a null byte array.
        ValueBuilder2 builder = new ValueBuilder2((byte[]) null);
        builder.setIneligibleReasons(EmptyList2.EMPTY);
        builder.setEligibilityStatus(EligibilityState2.INELIGIBLE);
        ChatGenAiFeatureEligibility eligibility = builder.buildEligibility();
        return new SearchAiOverviewSettings(eligibility);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SearchAiOverviewSettings) {
            SearchAiOverviewSettings other = (SearchAiOverviewSettings) obj;
            return this.eligibility.equals(other.eligibility);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal eligibilities give equal hashes, because the hash is the eligibility hash XOR
        // 1000003.
        return this.eligibility.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        // The label here is eligibility=, where the sibling settings classes print
        // chatGenAiFeatureEligibility=.
        return "SearchAiOverviewSettings{eligibility=" + String.valueOf(this.eligibility) + "}";
    }

    public SearchAiOverviewSettings() {
        throw null;
    }
}
