/*
 * Holds one recommendation with its display status, session-context eligibility and optional
 * session-context recommendation; RecommendationWithStatusBuilder creates and copies instances.
 * Equality and hashing cover all four fields, and toString labels status values 1 and 2.
 */
package unnamed;

// Immutable value pairing a recommendation with a display status, an
// eligibility flag and an optional recommendation from session context.
public final class RecommendationWithStatus {
    public final Recommendation recommendation;
    public final int displayStatus;
    public final boolean isEligibleBasedOnSessionContext;
    public final Recommendation recommendationBasedOnSessionContext;

    /**
     * Stores the arguments as given, without checks; a nonzero displayStatus and a non-null
     * recommendation are enforced only by the builder.
     */
    public RecommendationWithStatus(
            Recommendation recommendation,
            int displayStatus,
            boolean eligible,
            Recommendation recommendationBasedOnSessionContext) {
        this.recommendation = recommendation;
        this.displayStatus = displayStatus;
        this.isEligibleBasedOnSessionContext = eligible;
        this.recommendationBasedOnSessionContext = recommendationBasedOnSessionContext;
    }

    // value-based equality on all four fields; a zero displayStatus throws
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof RecommendationWithStatus)) return false;

        RecommendationWithStatus other = (RecommendationWithStatus) obj;
        Recommendation recA = this.recommendation;
        Recommendation recB = other.recommendation;

        // Fields are compared in order and the first mismatch returns false, so the displayStatus
        // check below runs only when the recommendations are equal.
        if (!recA.equals(recB)) return false;
        if (this.displayStatus == 0) throw null;
        if (this.displayStatus != other.displayStatus) return false;
        if (this.isEligibleBasedOnSessionContext != other.isEligibleBasedOnSessionContext) return false;

        Recommendation ctxA = this.recommendationBasedOnSessionContext;
        // A null session-context recommendation equals only another null one.
        return ctxA == null
                ? other.recommendationBasedOnSessionContext == null
                : ctxA.equals(other.recommendationBasedOnSessionContext);
    }

    // folds recommendation hash, display status, eligibility, and session context into a single int
    @Override
    public final int hashCode() {
        // 0xF4243 is 1,000,003, the same multiplier applied at each later step; eligibility
        // contributes 1231 for true and 1237 for false, matching Boolean.hashCode.
        int h = recommendation.hashCode() ^ 0xF4243;
        Utils.checkValid(this.displayStatus);
        h = h * 1_000_003 ^ this.displayStatus;

        // A missing session-context recommendation hashes as 0, consistent with equals treating
        // two nulls as equal.
        int ctxHash = this.recommendationBasedOnSessionContext == null
                ? 0
                : this.recommendationBasedOnSessionContext.hashCode();

        return (h * 1_000_003 ^ (this.isEligibleBasedOnSessionContext ? 1231 : 1237)) * 1_000_003 ^ ctxHash;
    }

    // renders a human-readable form with mapped status label
    @Override
    public final String toString() {
        String statusLabel;
        switch (this.displayStatus) {
            case 1: statusLabel = "NOT_SHOWING"; break;
            case 2: statusLabel = "SHOWING";     break;
            // Any status other than 1 or 2, including 0, prints the text null.
            default: statusLabel = "null";       break;
        }
        return "RecommendationWithStatus{recommendation=" + this.recommendation
                + ", displayStatus=" + statusLabel
                + ", isEligibleBasedOnSessionContext=" + this.isEligibleBasedOnSessionContext
                + ", recommendationBasedOnSessionContext=" + this.recommendationBasedOnSessionContext
                + "}";
    }

    protected RecommendationWithStatus() {
        throw null;
    }
}
