/*
 * Mutable builder for SurfaceRecommendationState. The onramp and loaded metadata are checked for
 * null in their setters, and the three boolean setters each record a bit in initBits, so build can
 * tell an explicit false from an unset flag. build succeeds only when all three bits are set and
 * both required references are present; otherwise it throws, naming every missing property. The
 * promo type, fetch time and showing metadata are optional public fields.
 */
package unnamed;

/** Builder for {@link SurfaceRecommendationState}. */
public final class SurfaceRecommendationStateBuilder {
    /**
     * Bit 1 marks hasRecommendationInQueue, 2 marks isShowingRecommendation and 4 marks
     * isShowingRecommendationStale; 7 means all three were set.
     */
    private byte initBits;
    private OnRampType onramp;

    private boolean hasRecommendationInQueue;

    private boolean isShowingRecommendation;

    private boolean isShowingRecommendationStale;

    public Integer currentlyShowingRecommendationPromoTypeNumber;

    public Timestamp4 lastFetchCompletionTime;

    private SessionState6 loadedRecommendationMetadata;

    public SessionState6 showingRecommendationMetadata;

    public SurfaceRecommendationStateBuilder() {
    }

    public final SurfaceRecommendationState build() {
        // The null checks guard the two references that have no init bit.
        if (this.initBits == 7 && this.onramp != null && this.loadedRecommendationMetadata != null) {
            return new SurfaceRecommendationState(this.onramp, this.hasRecommendationInQueue,
                    this.isShowingRecommendation, this.isShowingRecommendationStale,
                    this.currentlyShowingRecommendationPromoTypeNumber, this.lastFetchCompletionTime,
                    this.loadedRecommendationMetadata, this.showingRecommendationMetadata);
        }
        // With only the onramp and hasRecommendationInQueue set, initBits is 1 and the message
        // lists isShowingRecommendation isShowingRecommendationStale loadedRecommendationMetadata.
        StringBuilder sb = new StringBuilder();
        if (this.onramp == null) {
            sb.append(" onramp");
        }
        if ((this.initBits & 1) == 0) {
            sb.append(" hasRecommendationInQueue");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" isShowingRecommendation");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" isShowingRecommendationStale");
        }
        if (this.loadedRecommendationMetadata == null) {
            sb.append(" loadedRecommendationMetadata");
        }
        String valueOf = String.valueOf(sb.toString());
        throw new IllegalStateException("Missing required properties:".concat(valueOf));
    }

    public final void setHasRecommendationInQueue(boolean hasRecommendationInQueue) {
        this.hasRecommendationInQueue = hasRecommendationInQueue;
        // OR-ing makes repeated calls harmless; the last value wins and the bit stays set.
        this.initBits = (byte) (this.initBits | 1);
    }

    public final void setIsShowingRecommendation(boolean isShowingRecommendation) {
        this.isShowingRecommendation = isShowingRecommendation;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setIsShowingRecommendationStale(boolean isShowingRecommendationStale) {
        this.isShowingRecommendationStale = isShowingRecommendationStale;
        this.initBits = (byte) (this.initBits | 4);
    }

    public final void setLoadedRecommendationMetadata(
            SessionState6 surfaceMetadata) {
        // A null is rejected here rather than in build, so the failure points at the caller.
        if (surfaceMetadata == null) {
            throw new NullPointerException("Null loadedRecommendationMetadata");
        }
        this.loadedRecommendationMetadata = surfaceMetadata;
    }

    public final void setOnramp(OnRampType onramp) {
        if (onramp == null) {
            throw new NullPointerException("Null onramp");
        }
        this.onramp = onramp;
    }
}
