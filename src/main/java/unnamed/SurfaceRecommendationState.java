/*
 * Immutable snapshot of one onramp's recommendation state. It records whether a recommendation is
 * queued, whether one is showing and whether the shown one is stale, along with the shown promo
 * type, the last fetch completion time and metadata for the loaded and the shown recommendation.
 * getCurrentMetadata and isRecommendationAvailable both treat a stale showing recommendation as if
 * nothing were shown. Instances are built by SurfaceRecommendationStateBuilder, which requires the
 * onramp, the three flags and the loaded metadata.
 */
package unnamed;

public final class SurfaceRecommendationState {
    public final Timestamp4 lastFetchCompletionTime;
    public final OnRampType onramp;
    public final boolean hasRecommendationInQueue;
    public final boolean isShowingRecommendation;
    /**
     * When true, the showing recommendation no longer counts as available, and its metadata is not
     * returned as current.
     */
    private final boolean isShowingRecommendationStale;
    /**
     * Null when nothing is showing; equals keeps null and 0 apart.
     */
    private final Integer currentlyShowingRecommendationPromoTypeNumber;
    /**
     * Required by the builder, so equals and hashCode call it directly.
     */
    private final SessionState6 loadedRecommendationMetadata;
    /**
     * May be null; it is compared and hashed null-safely.
     */
    private final SessionState6 showingRecommendationMetadata;

    /**
     * No checks here; the builder enforces the non-null onramp and loaded metadata.
     */
    public SurfaceRecommendationState(final OnRampType onramp,
                                      final boolean hasRecommendationInQueue,
                                      final boolean isShowingRecommendation,
                                      final boolean isShowingRecommendationStale,
                                      final Integer currentlyShowingRecommendationPromoTypeNumber,
                                      final Timestamp4 lastFetchCompletionTime,
                                      final SessionState6 loadedRecommendationMetadata,
                                      final SessionState6 showingRecommendationMetadata) {
        this.onramp = onramp;
        this.hasRecommendationInQueue = hasRecommendationInQueue;
        this.isShowingRecommendation = isShowingRecommendation;
        this.isShowingRecommendationStale = isShowingRecommendationStale;
        this.currentlyShowingRecommendationPromoTypeNumber = currentlyShowingRecommendationPromoTypeNumber;
        this.lastFetchCompletionTime = lastFetchCompletionTime;
        this.loadedRecommendationMetadata = loadedRecommendationMetadata;
        this.showingRecommendationMetadata = showingRecommendationMetadata;
    }

    /**
     * Shown metadata only for a fresh showing recommendation; showing but stale, or not showing,
     * falls back to the loaded metadata.
     */
    public final SessionState6 getCurrentMetadata() {
        if (this.isShowingRecommendation && !this.isShowingRecommendationStale) {
            return this.showingRecommendationMetadata;
        } else {
            return this.loadedRecommendationMetadata;
        }
    }

    public final boolean isRecommendationAvailable() {
        // Available if something is queued, or a fresh one is showing. For example, nothing
        // queued, showing and stale gives false, while nothing queued, showing and not stale gives
        // true.
        if (!this.hasRecommendationInQueue && (!this.isShowingRecommendation || this.isShowingRecommendationStale)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof SurfaceRecommendationState) {
                SurfaceRecommendationState other = (SurfaceRecommendationState) obj;
                if (this.onramp.equals(other.onramp)) {
                    boolean hasQueued = this.hasRecommendationInQueue;
                    if (hasQueued == other.hasRecommendationInQueue) {
                        boolean showing = this.isShowingRecommendation;
                        if (showing == other.isShowingRecommendation) {
                            boolean stale = this.isShowingRecommendationStale;
                            if (stale == other.isShowingRecommendationStale) {
                                Integer num = this.currentlyShowingRecommendationPromoTypeNumber;
                                Integer num2 = other.currentlyShowingRecommendationPromoTypeNumber;
                                if (num != null ? num.equals(num2) :
                                        num2 == null) {
                                    Timestamp4 timestamp4 = this.lastFetchCompletionTime;
                                    if (timestamp4 != null ?
                                            timestamp4.equals(other.lastFetchCompletionTime) :
                                            other.lastFetchCompletionTime == null) {
                                        // The loaded metadata is compared without a null guard,
                                        // relying on the builder's requirement.
                                        if (this.loadedRecommendationMetadata.equals(
                                                other.loadedRecommendationMetadata)) {
                                            cnun showingMetadata = this.showingRecommendationMetadata;
                                            cnun otherShowingMetadata = other.showingRecommendationMetadata;
                                            if (showingMetadata != null ? showingMetadata.equals(otherShowingMetadata) :
                                                    otherShowingMetadata == null) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode =
                this.onramp.hashCode() ^ 1000003;
        Integer num = this.currentlyShowingRecommendationPromoTypeNumber;
        int timestampHash = 0;
        if (num == null) {
            // A null promo type hashes as 0, the same as an explicit 0, while equals still tells
            // them apart.
            num = 0;
        }
        // Booleans hash to 1231 for true and 1237 for false, matching Boolean.hashCode.
        int hash2 = (hashCode * 1000003) ^ (true != this.hasRecommendationInQueue ?
                1237 : 1231);
        int hash3 = hash2 * 1000003;
        boolean showing = this.isShowingRecommendation;
        int showingHash = true != showing ? 1237 : 1231;
        boolean stale = this.isShowingRecommendationStale;
        int hash5 = (((((hash3 ^ showingHash) * 1000003) ^ (true == stale ? 1231 : 1237)) * 1000003) ^ num.intValue()) * 1000003;
        Timestamp4 timestamp4 = this.lastFetchCompletionTime;
        if (timestamp4 == null) {
            timestampHash = 0;
        } else {
            timestampHash = timestamp4.hashCode();
        }
        // The fields are folded in the order equals checks them, so equal states hash alike.
        int hashCode2 =
                (((hash5 ^ timestampHash) * 1000003) ^ this.loadedRecommendationMetadata.hashCode()) * 1000003;
        cnun showingMetadata = this.showingRecommendationMetadata;
        int showingMetadataHash = showingMetadata == null ? 0 : showingMetadata.hashCode();
        return hashCode2 ^ showingMetadataHash;
    }

    @Override
    public final String toString() {
        String str;
        OnRampType onRampType = this.onramp;
        boolean hasQueued = this.hasRecommendationInQueue;
        boolean showing = this.isShowingRecommendation;
        boolean stale = this.isShowingRecommendationStale;
        Integer num = this.currentlyShowingRecommendationPromoTypeNumber;
        Timestamp4 timestamp4 = this.lastFetchCompletionTime;
        SessionState6 loadedMetadata = this.loadedRecommendationMetadata;
        Object showingMetadata = this.showingRecommendationMetadata;
        String valueOf = String.valueOf(onRampType);
        String valueOf2 = String.valueOf(timestamp4);
        String valueOf3 = String.valueOf(loadedMetadata);
        if (showingMetadata == null) {
            str = "null";
        } else {
            str = showingMetadata.toString();
        }
        String str2 = str;
        // 201 is the estimate for the fixed text, the three booleans and the promo number.
        StringBuilder sb = new StringBuilder(valueOf.length() + 201 + valueOf2.length() + valueOf3.length() + String.valueOf(str2).length());
        sb.append("SurfaceRecommendationState{onramp=");
        sb.append(valueOf);
        sb.append(", hasRecommendationInQueue=");
        sb.append(hasQueued);
        sb.append(", isShowingRecommendation=");
        sb.append(showing);
        sb.append(", isShowingRecommendationStale=");
        sb.append(stale);
        sb.append(", currentlyShowingRecommendationPromoTypeNumber=");
        sb.append(num);
        sb.append(", lastFetchCompletionTime=");
        sb.append(valueOf2);
        sb.append(", loadedRecommendationMetadata=");
        sb.append(valueOf3);
        sb.append(", showingRecommendationMetadata=");
        sb.append(str2);
        sb.append("}");
        return sb.toString();
    }

    public SurfaceRecommendationState() {
        throw null;
    }
}
