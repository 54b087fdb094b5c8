/*
 * Value class holding three final map references, each checked non-null at construction and used
 * together by equals, hashCode and toString.
 */
package unnamed;

public final class SortedTopicSummaries {
    public final ReadOnlyMap contiguousTopicData;
    public final ReadOnlyMap nonContiguousTopicData;
    public final ReadOnlyMap pendingTopicData;

    /**
     * Each argument is checked before it is assigned, and a null raises a NullPointerException
     * naming that field. As a result, all three fields are non-null afterwards, so the methods
     * below dereference them without checks.
     */
    public SortedTopicSummaries(ReadOnlyMap contiguousTopicData, ReadOnlyMap nonContiguousTopicData,
            ReadOnlyMap pendingTopicData) {
        if (contiguousTopicData == null) {
            throw new NullPointerException("Null contiguousTopicData");
        }
        this.contiguousTopicData = contiguousTopicData;
        if (nonContiguousTopicData == null) {
            throw new NullPointerException("Null nonContiguousTopicData");
        }
        this.nonContiguousTopicData = nonContiguousTopicData;
        if (pendingTopicData == null) {
            throw new NullPointerException("Null pendingTopicData");
        }
        this.pendingTopicData = pendingTopicData;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof SortedTopicSummaries) {
            SortedTopicSummaries summaries = (SortedTopicSummaries) other;
            // Equal only when all three maps are equal, compared contiguous first, then
            // non-contiguous, then pending.
            return contiguousTopicData.equals(summaries.contiguousTopicData)
                    && nonContiguousTopicData.equals(summaries.nonContiguousTopicData)
                    && pendingTopicData.equals(summaries.pendingTopicData);
        }
        // Any other type, and null, is unequal.
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts with 0xf4243, which is 1000003, as the seed. Each step multiplies the running
        // value by 1000003 and xors in the next map's hash, wrapping on int overflow. It uses the
        // same three fields as equals, so equal summaries hash alike.
        return ((contiguousTopicData.hashCode() ^ 0xf4243) * 1000003 ^ nonContiguousTopicData.hashCode()) * 1000003
                ^ pendingTopicData.hashCode();
    }

    @Override
    public final String toString() {
        return "SortedTopicSummaries{contiguousTopicData=" + contiguousTopicData.toString()
                + ", nonContiguousTopicData=" + nonContiguousTopicData.toString()
                + ", pendingTopicData=" + pendingTopicData.toString() + "}";
    }

    public SortedTopicSummaries() {
        throw null;
    }
}
