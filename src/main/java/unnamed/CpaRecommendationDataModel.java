/*
 * Model that tells the UI whether to show a quota recommendation, together with the quota status
 * it was drawn from. Equality covers both fields, and a null quota status is equal only to another
 * null.
 */
package unnamed;

public final class CpaRecommendationDataModel {
    public final boolean showRecommendation;
    public final GenerativeAiQuotaStatus quotaStatus;
    /**
     * The onramps the recommendation path asks quota for: just the postbar banner, which is also
     * the only type filterExcludedTypes trims.
     */
    public static final chli SUPPORTED_ONRAMPS = new chrk(
            OnRampType.GEMNOVA_QUOTA_CHAT_PERSONAL_ASSISTANT_POSTBAR_BANNER);

    public CpaRecommendationDataModel(boolean showRecommendation, GenerativeAiQuotaStatus quotaStatus) {
        this.showRecommendation = showRecommendation;
        this.quotaStatus = quotaStatus;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CpaRecommendationDataModel)) {
            return false;
        }
        CpaRecommendationDataModel cpaRecommendationDataModel = (CpaRecommendationDataModel) o;
        if (showRecommendation != cpaRecommendationDataModel.showRecommendation) {
            return false;
        }
        GenerativeAiQuotaStatus generativeAiQuotaStatus = quotaStatus;
        if (generativeAiQuotaStatus == null) {
            if (cpaRecommendationDataModel.quotaStatus != null) {
                return false;
            }
            return true;
        } else if (!generativeAiQuotaStatus.equals(cpaRecommendationDataModel.quotaStatus)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int quotaHash;
        GenerativeAiQuotaStatus generativeAiQuotaStatus = quotaStatus;
        if (generativeAiQuotaStatus == null) {
            quotaHash = 0;
        } else {
            quotaHash = generativeAiQuotaStatus.hashCode();
        }
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so a true flag
        // with a null status hashes to (1231 ^ 1000003) * 1000003.
        int flagHash = !showRecommendation ? 1237 : 1231;
        return ((flagHash ^ 1000003) * 1000003) ^ quotaHash;
    }

    @Override
    public final String toString() {
        String quotaText = String.valueOf(quotaStatus);
        return "CpaRecommendationDataModel{showRecommendation=" + showRecommendation + ", quotaStatus=" + quotaText + "}";
    }

    /**
     * Always throws NullPointerException; use the two-argument constructor.
     */
    public CpaRecommendationDataModel() {
        throw null;
    }
}
