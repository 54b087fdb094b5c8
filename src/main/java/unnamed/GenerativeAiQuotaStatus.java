/*
 * Immutable snapshot of generative AI quota: a summary, an optional upsell recommendation, and
 * recommendation collections keyed by OnRampType. fromProto converts a response message, filling
 * absent parts with default instances and copying the recommendation entries into a KeyedMap.
 * getRecommendations looks up a single on-ramp and returns an empty collection when none is
 * stored. Only the map is required; empty() builds a status whose summary and upsell are both
 * null.
 */
package unnamed;

public final class GenerativeAiQuotaStatus {
    public final QuotaSummary quotaSummary;
    public final UpsellRecommendation upsellRecommendation;
    public final KeyedMap onrampSpecificRecommendations;

    public GenerativeAiQuotaStatus(QuotaSummary quotaSummary2, UpsellRecommendation upsellRecommendation2, KeyedMap onrampSpecificRecommendations2) {
        this.quotaSummary = quotaSummary2;
        this.upsellRecommendation = upsellRecommendation2;
        // The recommendation map must not be null and is checked here. Summary and upsell may be
        // null.
        if (onrampSpecificRecommendations2 != null) {
            this.onrampSpecificRecommendations = onrampSpecificRecommendations2;
            return;
        }
        throw new NullPointerException("Null onrampSpecificRecommendations");
    }

    public static GenerativeAiQuotaStatus empty() {
        // Unlike fromProto, which always supplies a summary, this leaves both summary and upsell
        // null.
        return new GenerativeAiQuotaStatus(null, null, MapConstants.EMPTY_MAP);
    }

    public static GenerativeAiQuotaStatus fromProto(QuotaStatusProto response) {
        QuotaSummary quotaSummary;
        UpsellRecommendation upsellRecommendation2;
        // A missing summary becomes QuotaSummary.DEFAULT_INSTANCE, so any status built by
        // fromProto carries a non-null summary.
        if (response.quotaSummary == null) {
            quotaSummary = QuotaSummary.DEFAULT_INSTANCE;
        } else {
            quotaSummary = response.quotaSummary;
        }
        // The 2 bit of bitField0 marks whether an upsell recommendation is present. When the bit
        // is clear the result is null. When it is set but the message field is null, the default
        // instance is used.
        if ((response.bitField0 & 2) == 0) {
            upsellRecommendation2 = null;
        } else if (response.upsellRecommendation == null) {
            upsellRecommendation2 = UpsellRecommendation.DEFAULT_INSTANCE;
        } else {
            upsellRecommendation2 = response.upsellRecommendation;
        }
        KeyedMap recommendations;
        // A non-empty source is copied entry by entry into a new KeyedMap through a
        // MapFillingConsumer. An empty source reuses the shared empty map instead.
        if (response.onrampRecommendations.size() > 0) {
            ElementList entries = CodecUtils.listOfCollection(response.onrampRecommendations);
            KeyedMap emptyMap = MapConstants.EMPTY_MAP;
            KeyedMapBuilder builder = new KeyedMapBuilder();
            entries.forEach(new MapFillingConsumer(builder, 3));
            recommendations = builder.build();
        } else {
            recommendations = MapConstants.EMPTY_MAP;
        }
        return new GenerativeAiQuotaStatus(quotaSummary, upsellRecommendation2, recommendations);
    }

    public final ItemCollection getRecommendations(OnRampType onRampType) {
        ItemCollection recommendations;
        KeyedMap keyedMap = this.onrampSpecificRecommendations;
        // A missing key, or an empty map, yields MapView.EMPTY rather than null, so callers can
        // iterate the result directly.
        if (keyedMap.isEmpty() || !keyedMap.containsKey(onRampType)) {
            recommendations = MapView.EMPTY;
        } else {
            recommendations = (ItemCollection) keyedMap.get(onRampType);
            // A key that maps to null fails this state check, and the message names the on-ramp.
            Checks.requireState(recommendations != null, "Recommendations should not be null for onramp: %s", onRampType);
        }
        return recommendations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GenerativeAiQuotaStatus) {
            GenerativeAiQuotaStatus generativeAiQuotaStatus = (GenerativeAiQuotaStatus) obj;
            QuotaSummary summary = this.quotaSummary;
            QuotaSummary summary2 = generativeAiQuotaStatus.quotaSummary;
            if (summary == null ? summary2 == null : summary.equals(summary2)) {
                UpsellRecommendation recommendation = this.upsellRecommendation;
                UpsellRecommendation recommendation2 = generativeAiQuotaStatus.upsellRecommendation;
                // The upsell is compared null-safely; the map is compared by its own equals.
                if ((recommendation == null ? recommendation2 == null : recommendation.equals(recommendation2)) && this.onrampSpecificRecommendations.equals(generativeAiQuotaStatus.onrampSpecificRecommendations)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        QuotaSummary summary = this.quotaSummary;
        if (summary == null) {
            i = 0;
        } else {
            i = summary.hashCode();
        }
        UpsellRecommendation recommendation = this.upsellRecommendation;
        int i1 = recommendation != null ? recommendation.hashCode() : 0;
        // The two nullable parts hash to 0 when absent, then are chained with the map hash by
        // multiplying by 1000003 and XORing.
        return ((((i ^ 1000003) * 1000003) ^ i1) * 1000003) ^ this.onrampSpecificRecommendations.hashCode();
    }

    @Override
    public final String toString() {
        return "GenerativeAiQuotaStatus{quotaSummary=" + String.valueOf(this.quotaSummary) + ", upsellRecommendation=" + String.valueOf(this.upsellRecommendation) + ", onrampSpecificRecommendations=" + String.valueOf(this.onrampSpecificRecommendations) + "}";
    }

    /**
     * Always throws NullPointerException via throw null.
     */
    public GenerativeAiQuotaStatus() {
        throw null;
    }
}
