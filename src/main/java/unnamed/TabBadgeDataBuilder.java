/*
 * Collects TabBadgeData fields: badgeCount is required and tracked by flags, badgeType must be
 * non-null, and the Optional fields start empty. recommendationInteractionDetails is final with no
 * setter, so built objects always carry an empty value there.
 */
package unnamed;

import j$.util.Optional;

public final class TabBadgeDataBuilder {
    public BadgeType2 badgeType;
    private int badgeCount;
    private byte flags;
    public Optional promoText = Optional.empty();
    public Optional promoContentDescription = Optional.empty();
    private final Optional recommendationInteractionDetails = Optional.empty();
    public Optional promoTextResId = Optional.empty();

    public final TabBadgeData build() {
        // Succeeds only after setBadgeCount and with a non-null badgeType; otherwise the message
        // lists each missing property.
        if (this.flags == 1) {
            BadgeType2 badgeType = this.badgeType;
            if (badgeType != null) {
                return new TabBadgeData(this.badgeCount, badgeType, this.promoText, this.promoContentDescription, this.recommendationInteractionDetails, this.promoTextResId);
            }
        }
        StringBuilder sb = new StringBuilder();
        if (this.flags == 0) {
            sb.append(" badgeCount");
        }
        if (this.badgeType == null) {
            sb.append(" badgeType");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setBadgeCount(int i) {
        this.badgeCount = i;
        this.flags = (byte) 1;
    }
}
