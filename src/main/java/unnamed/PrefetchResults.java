/*
 * Holds immutable prefetch totals: a session count, four entity counts (attempted, succeeded,
 * failed, timed out) and three entity collections in private fields.
 * PrefetchResultsBuilder.build() checks that every value is supplied and then calls the public
 * constructor, which itself stores its arguments unchecked. equals compares the five counts by
 * value and the three collections through cgxp.ah. hashCode mixes in the collections' own hashCode
 * values. The static initializer runs once when the class loads and builds an all-zero instance
 * through the same builder.
 */
package unnamed;

public final class PrefetchResults {

    public static final int ZERO = 0;
    public final int prefetchSessionCount;
    public final int totalPrefetchedEntitiesAttemptedCount;
    public final int totalPrefetchedEntitiesSuccessCount;
    public final int totalPrefetchedEntitiesFailureCount;
    public final int totalPrefetchedEntitiesTimedOutCount;
    /**
     * These three fields are private and have no accessor in this class; they show up only in
     * equals, hashCode and toString.
     */
    private final chkd successfulPrefetchedEntities;
    private final chkd failedPrefetchedEntities;
    private final chkd timedOutPrefetchedEntities;

    static {
        // Setting all five counts gives initBits 1|2|4|8|16 = 31, and all three collections
        // receive chqj.a, so build() passes its check. A throw here would surface as an
        // ExceptionInInitializerError during class loading.
        PrefetchResultsBuilder zeroBuilder = new PrefetchResultsBuilder();
        zeroBuilder.setPrefetchSessionCount(0);
        zeroBuilder.setTotalPrefetchedEntitiesAttemptedCount(0);
        zeroBuilder.setTotalPrefetchedEntitiesSuccessCount(0);
        zeroBuilder.setTotalPrefetchedEntitiesFailureCount(0);
        zeroBuilder.setTotalPrefetchedEntitiesTimedOutCount(0);
        zeroBuilder.setSuccessfulPrefetchedEntities(chqj.a);
        zeroBuilder.setFailedPrefetchedEntities(chqj.a);
        zeroBuilder.setTimedOutPrefetchedEntities(chqj.a);
        zeroBuilder.build();
    }

    /**
     * The arguments come in the same order the builder passes them. The counts are not checked
     * against each other, so nothing here ties the success, failure and timed-out counts to the
     * attempted count.
     */
    public PrefetchResults(int prefetchSessionCount,
            int totalPrefetchedEntitiesAttemptedCount,
            int totalPrefetchedEntitiesSuccessCount,
            int totalPrefetchedEntitiesFailureCount,
            int totalPrefetchedEntitiesTimedOutCount,
            chkd successfulPrefetchedEntities,
            chkd failedPrefetchedEntities,
            chkd timedOutPrefetchedEntities) {
        this.prefetchSessionCount = prefetchSessionCount;
        this.totalPrefetchedEntitiesAttemptedCount = totalPrefetchedEntitiesAttemptedCount;
        this.totalPrefetchedEntitiesSuccessCount = totalPrefetchedEntitiesSuccessCount;
        this.totalPrefetchedEntitiesFailureCount = totalPrefetchedEntitiesFailureCount;
        this.totalPrefetchedEntitiesTimedOutCount = totalPrefetchedEntitiesTimedOutCount;
        this.successfulPrefetchedEntities = successfulPrefetchedEntities;
        this.failedPrefetchedEntities = failedPrefetchedEntities;
        this.timedOutPrefetchedEntities = timedOutPrefetchedEntities;
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof PrefetchResults) {
                PrefetchResults other = (PrefetchResults) obj;
                // The counts are compared with == first, so the cgxp.ah calls run only when all
                // five counts match.
                if (this.prefetchSessionCount == other.prefetchSessionCount
                        && this.totalPrefetchedEntitiesAttemptedCount == other
                        .totalPrefetchedEntitiesAttemptedCount
                        && this.totalPrefetchedEntitiesSuccessCount
                        == other.totalPrefetchedEntitiesSuccessCount
                        && this.totalPrefetchedEntitiesFailureCount == other
                        .totalPrefetchedEntitiesFailureCount
                        && this.totalPrefetchedEntitiesTimedOutCount
                        == other.totalPrefetchedEntitiesTimedOutCount
                        && cgxp
                        .ah(this.successfulPrefetchedEntities, other.successfulPrefetchedEntities)
                        && cgxp
                        .ah(this.failedPrefetchedEntities, other.failedPrefetchedEntities)
                        && cgxp
                        .ah(this.timedOutPrefetchedEntities, other.timedOutPrefetchedEntities)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    public final int hashCode() {
        // The hash starts from prefetchSessionCount, then for each field XORs it in and multiplies
        // by 1000003 in wrapping int arithmetic. For example, with all counts 0 the first step
        // gives (0 ^ 1000003) * 1000003; XOR with an attempted count of 0 leaves that unchanged
        // before the next multiply.
        int h = this.prefetchSessionCount;
        h = (h ^ 1000003) * 1000003;
        h = (h ^ this.totalPrefetchedEntitiesAttemptedCount) * 1000003;
        h = (h ^ this.totalPrefetchedEntitiesSuccessCount) * 1000003;
        h = (h ^ this.totalPrefetchedEntitiesFailureCount) * 1000003;
        h = (h ^ this.totalPrefetchedEntitiesTimedOutCount) * 1000003;
        h = (h ^ this.successfulPrefetchedEntities.hashCode()) * 1000003;
        h = (h ^ this.failedPrefetchedEntities.hashCode()) * 1000003;
        return h ^ this.timedOutPrefetchedEntities.hashCode();
    }

    public final String toString() {
        // String.valueOf keeps toString from throwing even if a collection was passed to the
        // constructor as null.
        String successfulPrefetchedEntitiesStr = String.valueOf(this.successfulPrefetchedEntities);
        String failedPrefetchedEntitiesStr = String.valueOf(this.failedPrefetchedEntities);
        String timedOutPrefetchedEntitiesStr = String.valueOf(this.timedOutPrefetchedEntities);
        return "PrefetchResults{prefetchSessionCount=" + this.prefetchSessionCount
                + ", totalPrefetchedEntitiesAttemptedCount=" + this.totalPrefetchedEntitiesAttemptedCount
                + ", totalPrefetchedEntitiesSuccessCount=" + this.totalPrefetchedEntitiesSuccessCount
                + ", totalPrefetchedEntitiesFailureCount=" + this.totalPrefetchedEntitiesFailureCount
                + ", totalPrefetchedEntitiesTimedOutCount=" + this.totalPrefetchedEntitiesTimedOutCount
                + ", successfulPrefetchedEntities=" + successfulPrefetchedEntitiesStr
                + ", failedPrefetchedEntities=" + failedPrefetchedEntitiesStr
                + ", timedOutPrefetchedEntities=" + timedOutPrefetchedEntitiesStr
                + "}";
    }

    public PrefetchResults() {
        throw null;
    }
}
