/*
 * An immutable value holding a recommendation entry: two int codes plus up to three nullable proto
 * messages. equals, hashCode and toString handle null in each proto field.
 * RecommendationDataBuilder creates it and makes sure exactly one of recommendation or
 * compositeRecommendation is present. toString always prints an extra
 * loadRecommendationsConfig=null entry that has no backing field.
 */
package unnamed;

public final class RecommendationData {
    public final int onramp;
    public final int promoType;
    /**
     * Nullable. Through the builder, this and compositeRecommendation are never both set and never
     * both empty.
     */
    public final ComponentRegistry5 recommendation;
    public final ChipConfig compositeRecommendation;
    /**
     * Nullable, and no builder check applies to it.
     */
    public final ViewState2 sessionContextEligibilityFilters;

    public RecommendationData(int onramp2, int promoType2, ComponentRegistry5 componentRegistry5, ChipConfig chipConfig, ViewState2 viewState2) {
        this.onramp = onramp2;
        this.promoType = promoType2;
        this.recommendation = componentRegistry5;
        this.compositeRecommendation = chipConfig;
        this.sessionContextEligibilityFilters = viewState2;
    }

    /**
     * The cheap int comparisons run first. Each proto field then needs both sides null or both
     * equal.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RecommendationData) {
            RecommendationData recommendationData = (RecommendationData) obj;
            if (this.onramp == recommendationData.onramp && this.promoType == recommendationData.promoType) {
                ProtoMessage message = this.recommendation;
                if (message == null ? recommendationData.recommendation == null : message.equals(recommendationData.recommendation)) {
                    ProtoMessage message2 = this.compositeRecommendation;
                    if (message2 == null ? recommendationData.compositeRecommendation == null : message2.equals(recommendationData.compositeRecommendation)) {
                        ProtoMessage message3 = this.sessionContextEligibilityFilters;
                        if (message3 == null ? recommendationData.sessionContextEligibilityFilters == null : message3.equals(recommendationData.sessionContextEligibilityFilters)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    /**
     * A null proto field adds 0 to the hash. The fields are folded in the order onramp, promoType,
     * recommendation, compositeRecommendation, sessionContextEligibilityFilters, which matches
     * equals.
     */
    public final int hashCode() {
        ProtoMessage message = this.recommendation;
        int hashCode = message == null ? 0 : message.hashCode();
        int i2 = this.onramp;
        int i3 = this.promoType;
        ProtoMessage message2 = this.compositeRecommendation;
        int hashCode2 = message2 == null ? 0 : message2.hashCode();
        ProtoMessage message3 = this.sessionContextEligibilityFilters;
        // The unset loadRecommendationsConfig contributes a zero hash, hence the squared multiplier.
        return ((((i2 ^ 1000003) * 1000003 ^ i3) * 1000003 ^ hashCode) * 1000003 ^ hashCode2) * -721379959
                ^ (message3 != null ? message3.hashCode() : 0);
    }

    /**
     * The StringBuilder is sized from the three string lengths plus 156 for the fixed text and the
     * two ints. This only sets the starting capacity, so a longer result still fits.
     */
    public final String toString() {
        ViewState2 viewState2 = this.sessionContextEligibilityFilters;
        ChipConfig chipConfig = this.compositeRecommendation;
        String valueOf = String.valueOf(this.recommendation);
        String valueOf2 = String.valueOf(chipConfig);
        String valueOf3 = String.valueOf(viewState2);
        StringBuilder sb = new StringBuilder(valueOf.length() + 156 + valueOf2.length() + valueOf3.length());
        sb.append("RecommendationData{onramp=");
        sb.append(this.onramp);
        sb.append(", promoType=");
        sb.append(this.promoType);
        sb.append(", recommendation=");
        sb.append(valueOf);
        sb.append(", compositeRecommendation=");
        sb.append(valueOf2);
        sb.append(", loadRecommendationsConfig=null, sessionContextEligibilityFilters=");
        sb.append(valueOf3);
        sb.append("}");
        return sb.toString();
    }

    protected RecommendationData() {
        throw null;
    }
}
