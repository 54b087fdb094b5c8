/*
 * Immutable badge state for a tab: a count, a BadgeType2 and four Optional extras. builder()
 * returns a TabBadgeDataBuilder with badgeType preset to NONE, so callers only need to set the
 * count before build(). equals, hashCode and toString each cover all six fields, including the
 * private recommendationInteractionDetails.
 */
package unnamed;

import j$.util.Optional;

public final class TabBadgeData {
    public final int badgeCount;
    public final BadgeType2 badgeType;
    public final Optional promoText;
    public final Optional promoContentDescription;
    private final Optional recommendationInteractionDetails;
    public final Optional promoTextResId;

    /**
     * Stores arguments without null checks; equals and hashCode assume every field is non-null,
     * which the builder supplies.
     */
    public TabBadgeData(int badgeCount, BadgeType2 badgeType, Optional promoText, Optional promoContentDescription, Optional recommendationInteractionDetails, Optional promoTextResId) {
        this.badgeCount = badgeCount;
        this.badgeType = badgeType;
        this.promoText = promoText;
        this.promoContentDescription = promoContentDescription;
        this.recommendationInteractionDetails = recommendationInteractionDetails;
        this.promoTextResId = promoTextResId;
    }

    public TabBadgeData() {
        throw null;
    }

    public static TabBadgeDataBuilder builder() {
        TabBadgeDataBuilder builder = new TabBadgeDataBuilder();
        // Presetting NONE satisfies build()'s non-null badgeType requirement unless a caller sets
        // the public field to null.
        builder.badgeType = BadgeType2.NONE;
        return builder;
    }

    public final boolean equals(Object o) {
        // && binds tighter than ||, so the same instance returns true at once; otherwise the
        // instanceof test guards the casts before the fields are compared in order.
        return o == this
                || o instanceof TabBadgeData
                && badgeCount == ((TabBadgeData) o).badgeCount
                && badgeType.equals(((TabBadgeData) o).badgeType)
                && promoText.equals(((TabBadgeData) o).promoText)
                && promoContentDescription.equals(((TabBadgeData) o).promoContentDescription)
                && recommendationInteractionDetails
                .equals(((TabBadgeData) o).recommendationInteractionDetails)
                && promoTextResId.equals(((TabBadgeData) o).promoTextResId);
    }

    public final int hashCode() {
        // Starts from badgeCount ^ 1000003; for each later field it multiplies by 1000003 and XORs
        // in that field's hash.
        return (((((((((badgeCount ^ 1000003) * 1000003) ^ badgeType.hashCode())
                * 1000003) ^ promoText.hashCode()) * 1000003) ^ promoContentDescription
                .hashCode()) * 1000003) ^ recommendationInteractionDetails.hashCode())
                * 1000003 ^ promoTextResId.hashCode();
    }

    public final String toString() {
        Optional textResId = promoTextResId;
        Optional interactionDetails = recommendationInteractionDetails;
        Optional contentDescription = promoContentDescription;
        Optional text = promoText;
        // String.valueOf prints a null field as "null" rather than throwing.
        String badgeTypeText = String.valueOf(badgeType);
        String promoTextText = String.valueOf(text);
        String contentDescriptionText = String.valueOf(contentDescription);
        String interactionDetailsText = String.valueOf(interactionDetails);
        String textResIdText = String.valueOf(textResId);
        return "TabBadgeData{badgeCount=" + badgeCount + ", badgeType=" + badgeTypeText + ", promoText=" + promoTextText + ", promoContentDescription=" + contentDescriptionText + ", recommendationInteractionDetails=" + interactionDetailsText + ", promoTextResId=" + textResIdText + "}";
    }
}
