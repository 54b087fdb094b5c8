/*
 * Collects the values for a RecommendationData. The two int codes count as set through bits in
 * initBits, and the proto fields are public and assigned directly. build() checks the int codes
 * first and the exactly-one rule for the two recommendation kinds after that.
 */
package unnamed;

public final class RecommendationDataBuilder {
    public ComponentRegistry5 recommendation;
    public ChipConfig compositeRecommendation;
    public ViewState2 sessionContextEligibilityFilters;
    /**
     * Bit 1 is onramp and bit 2 is promoType; 3 means both are set. Any value, 0 included, counts
     * once its setter has run.
     */
    private byte initBits;
    private int onramp;
    private int promoType;

    public RecommendationDataBuilder() {
    }

    public final RecommendationData build() {
        boolean z = true;
        // If only promoType was set, initBits is 2, so the exception reads "Missing required
        // properties: onramp".
        if (this.initBits != 3) {
            StringBuilder sb = new StringBuilder();
            if ((this.initBits & 1) == 0) {
                sb.append(" onramp");
            }
            if ((this.initBits & 2) == 0) {
                sb.append(" promoType");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        RecommendationData recommendationData = new RecommendationData(this.onramp, this.promoType, this.recommendation, this.compositeRecommendation, this.sessionContextEligibilityFilters);
        // Compares "recommendation is null" with "compositeRecommendation is non-null". Neither
        // set: true vs false, throws. Only recommendation: false vs false, passes. Only composite:
        // true vs true, passes. Both set: false vs true, throws.
        if ((recommendationData.recommendation == null) != (recommendationData.compositeRecommendation == null ? false : z)) {
            throw new IllegalStateException("Exactly one of recommendation or compositeRecommendation must be set.");
        } else {
            return recommendationData;
        }
    }

    public final void setOnramp(int onramp) {
        this.onramp = onramp;
        this.initBits = (byte) (this.initBits | 1);
    }

    public final void setPromoType(int promoType) {
        this.promoType = promoType;
        this.initBits = (byte) (this.initBits | 2);
    }
}
