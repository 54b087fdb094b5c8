/*
 * Verb data pairing an observer id with promotion metadata, compared and hashed over both fields.
 */
package unnamed;

public final class UpdateNewBadgePromoShownVerbData implements VerbData {
    /**
     * Public and not final, yet part of hashCode. Changing it while the object sits in a
     * hash-based collection leaves the object filed under its old hash.
     */
    public PromotionMetadata2 promotionMetadataHelper;
    private String effectSyncObserverId;

    @Override
    public final String getEffectSyncObserverId() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UpdateNewBadgePromoShownVerbData)) {
            return false;
        }
        UpdateNewBadgePromoShownVerbData updateNewBadgePromoShownVerbData = (UpdateNewBadgePromoShownVerbData) obj;
        // Both fields are dereferenced, so they must be non-null for comparison to work.
        if (!this.effectSyncObserverId.equals(updateNewBadgePromoShownVerbData.effectSyncObserverId) || !this.promotionMetadataHelper.equals(updateNewBadgePromoShownVerbData.promotionMetadataHelper)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.promotionMetadataHelper.hashCode() ^ ((this.effectSyncObserverId.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        String str = this.effectSyncObserverId;
        String obj = this.promotionMetadataHelper.toString();
        return "UpdateNewBadgePromoShownVerbData{effectSyncObserverId=" + str + ", promotionMetadataHelper=" + obj + "}";
    }
}
