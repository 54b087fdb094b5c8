/*
 * Gathers the eight values of a PrefetchResults and builds it only once all of them are present.
 * The five int counts are tracked through bits in initBits, each setter ORing in its own bit:
 * session 1, attempted 2, success 4, failure 8, timed out 16. The three entity collections count
 * as present once their setters, which reject null, have stored a value. Setters may be called in
 * any order and repeated; a later call overwrites the value, and ORing the same bit again has no
 * further effect.
 */
package unnamed;

public final class PrefetchResultsBuilder {
    private int prefetchSessionCount;
    private int totalPrefetchedEntitiesAttemptedCount;
    private int totalPrefetchedEntitiesSuccessCount;
    private int totalPrefetchedEntitiesFailureCount;
    private int totalPrefetchedEntitiesTimedOutCount;
    private chkd successfulPrefetchedEntities;
    private chkd failedPrefetchedEntities;
    private chkd timedOutPrefetchedEntities;
    /**
     * A byte is wide enough because the highest mask used is 31.
     */
    private byte initBits;

    public PrefetchResultsBuilder() {
    }

    public final void setFailedPrefetchedEntities(chkd entities) {
        if (entities == null) {
            throw new NullPointerException("Null failedPrefetchedEntities");
        } else {
            this.failedPrefetchedEntities = entities;
        }
    }

    public final void setPrefetchSessionCount(int count) {
        this.prefetchSessionCount = count;
        // Setting a count to zero still marks it present; the bit, not the value, records that the
        // count was supplied.
        this.initBits = (byte) (this.initBits | 1);
    }

    public final void setSuccessfulPrefetchedEntities(chkd entities) {
        if (entities == null) {
            throw new NullPointerException("Null successfulPrefetchedEntities");
        } else {
            this.successfulPrefetchedEntities = entities;
        }
    }

    public final void setTimedOutPrefetchedEntities(chkd entities) {
        if (entities == null) {
            throw new NullPointerException("Null timedOutPrefetchedEntities");
        } else {
            this.timedOutPrefetchedEntities = entities;
        }
    }

    public final void setTotalPrefetchedEntitiesAttemptedCount(int count) {
        this.totalPrefetchedEntitiesAttemptedCount = count;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setTotalPrefetchedEntitiesFailureCount(int count) {
        this.totalPrefetchedEntitiesFailureCount = count;
        this.initBits = (byte) (this.initBits | 8);
    }

    public final void setTotalPrefetchedEntitiesSuccessCount(int count) {
        this.totalPrefetchedEntitiesSuccessCount = count;
        this.initBits = (byte) (this.initBits | 4);
    }

    public final void setTotalPrefetchedEntitiesTimedOutCount(int count) {
        this.totalPrefetchedEntitiesTimedOutCount = count;
        this.initBits = (byte) (this.initBits | 16);
    }

    public final PrefetchResults build() {
        // Both the full mask 31 and three non-null collections are required. No field is reset
        // afterwards, so the builder can build again with the same or changed values.
        if (this.initBits == 31 && this.successfulPrefetchedEntities != null && this.failedPrefetchedEntities != null && this.timedOutPrefetchedEntities != null) {
            return new PrefetchResults(this.prefetchSessionCount, this.totalPrefetchedEntitiesAttemptedCount, this.totalPrefetchedEntitiesSuccessCount, this.totalPrefetchedEntitiesFailureCount, this.totalPrefetchedEntitiesTimedOutCount, this.successfulPrefetchedEntities, this.failedPrefetchedEntities, this.timedOutPrefetchedEntities);
        } else {
            // Reports all missing properties at once, counts before collections. For example,
            // after only setPrefetchSessionCount and setTotalPrefetchedEntitiesAttemptedCount
            // (initBits 3), with all collections set, the message ends "
            // totalPrefetchedEntitiesSuccessCount totalPrefetchedEntitiesFailureCount
            // totalPrefetchedEntitiesTimedOutCount".
            StringBuilder missingProperties = new StringBuilder();
            if ((this.initBits & 1) == 0) {
                missingProperties.append(" prefetchSessionCount");
            }

            if ((this.initBits & 2) == 0) {
                missingProperties.append(" totalPrefetchedEntitiesAttemptedCount");
            }

            if ((this.initBits & 4) == 0) {
                missingProperties.append(" totalPrefetchedEntitiesSuccessCount");
            }

            if ((this.initBits & 8) == 0) {
                missingProperties.append(" totalPrefetchedEntitiesFailureCount");
            }

            if ((this.initBits & 16) == 0) {
                missingProperties.append(" totalPrefetchedEntitiesTimedOutCount");
            }

            if (this.successfulPrefetchedEntities == null) {
                missingProperties.append(" successfulPrefetchedEntities");
            }

            if (this.failedPrefetchedEntities == null) {
                missingProperties.append(" failedPrefetchedEntities");
            }

            if (this.timedOutPrefetchedEntities == null) {
                missingProperties.append(" timedOutPrefetchedEntities");
            }

            throw new IllegalStateException("Missing required properties:" + missingProperties);
        }
    }
}
