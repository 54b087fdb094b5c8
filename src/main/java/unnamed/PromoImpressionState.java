/*
 * Immutable record of how a promo has been shown: its PromoState3, the first and last impression
 * timestamps, an impression count, and the timestamps of the last feature disable and the last
 * dismissal. equals compares all six fields, testing the int count first. hashCode gives the same
 * fields to ChatModelUtils.hashOfWithSeed, with the count as the first argument.
 */
package unnamed;

import j$.util.Objects;

/**
 * The state of the promo impressions.
 */
public final class PromoImpressionState extends ImageUtils {
    public final PromoState3 state;
    public final Timestamp4 firstImpressionTimestamp;
    public final Timestamp4 lastImpressionTimestamp;
    /**
     * Stored as given with no range check, so negative counts are kept too.
     */
    public final int impressionCount;
    public final Timestamp4 lastFeatureDisabledTimestamp;
    public final Timestamp4 lastDismissedTimestamp;

    public PromoImpressionState(PromoState3 state, Timestamp4 firstImpressionTimestamp, Timestamp4 lastImpressionTimestamp, int impressionCount, Timestamp4 lastFeatureDisabledTimestamp, Timestamp4 lastDismissedTimestamp) {
        // The superclass gets three nulls; every piece of state lives in the six fields below.
        super(null, null, null);
        this.state = state;
        this.firstImpressionTimestamp = firstImpressionTimestamp;
        this.lastImpressionTimestamp = lastImpressionTimestamp;
        this.impressionCount = impressionCount;
        this.lastFeatureDisabledTimestamp = lastFeatureDisabledTimestamp;
        this.lastDismissedTimestamp = lastDismissedTimestamp;
    }


    public boolean equals(Object obj) {
        if (obj instanceof PromoImpressionState) {
            PromoImpressionState other = (PromoImpressionState) obj;
            // The count is compared with == and the rest with Objects.equals, so a timestamp that
            // is null on both sides counts as equal.
            return this.impressionCount == other.impressionCount && Objects.equals(this.state, other.state) && Objects.equals(this.firstImpressionTimestamp, other.firstImpressionTimestamp) && Objects.equals(this.lastImpressionTimestamp, other.lastImpressionTimestamp) && Objects.equals(this.lastFeatureDisabledTimestamp, other.lastFeatureDisabledTimestamp) && Objects.equals(this.lastDismissedTimestamp, other.lastDismissedTimestamp);
        }
        return false;
    }


    public int hashCode() {
        // Uses exactly the fields that equals compares, keeping equal instances' hashes equal.
        return ChatModelUtils.hashOfWithSeed(this.impressionCount, this.state, this.firstImpressionTimestamp, this.lastImpressionTimestamp, this.lastFeatureDisabledTimestamp, this.lastDismissedTimestamp);
    }

    public String toString() {
        // Prints all six fields in declaration order after the bjcs prefix.
        return "bjcs[state=" + this.state + ", firstImpressionTimestamp=" + this.firstImpressionTimestamp + ", lastImpressionTimestamp=" + this.lastImpressionTimestamp + ", impressionCount=" + this.impressionCount + ", lastFeatureDisabledTimestamp=" + this.lastFeatureDisabledTimestamp + ", lastDismissedTimestamp=" + this.lastDismissedTimestamp + ']';
    }
}
