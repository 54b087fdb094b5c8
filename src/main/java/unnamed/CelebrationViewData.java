/*
 * Bundles the media, text and call to action of a cleanup section with the text and call to action
 * of a subscription section, in five public final fields. Equality, hashing and the string form
 * all work field by field, so two instances built from equal parts compare equal and hash alike.
 */
package unnamed;

public final class CelebrationViewData {

    public final CleanupSectionMedia cleanupSectionMedia;

    public final SectionText cleanupSectionText;

    public final CleanupCallToAction cleanupSectionCta;

    public final SectionText subscriptionSectionText;

    public final SubscriptionCallToAction subscriptionSectionCta;

    public CelebrationViewData(CleanupSectionMedia cleanupSectionMedia, SectionText cleanupSectionText, CleanupCallToAction cleanupSectionCta, SectionText subscriptionSectionText, SubscriptionCallToAction subscriptionSectionCta) {
        this.cleanupSectionMedia = cleanupSectionMedia;
        this.cleanupSectionText = cleanupSectionText;
        this.cleanupSectionCta = cleanupSectionCta;
        this.subscriptionSectionText = subscriptionSectionText;
        this.subscriptionSectionCta = subscriptionSectionCta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CelebrationViewData)) {
            return false;
        }
        CelebrationViewData cleanupData = (CelebrationViewData) other;
        // Compares the five fields in declaration order through cupz.e and stops at the first pair
        // that fails.
        return cupz.e(this.cleanupSectionMedia, cleanupData.cleanupSectionMedia) && cupz.e(this.cleanupSectionText, cleanupData.cleanupSectionText) && cupz.e(this.cleanupSectionCta, cleanupData.cleanupSectionCta) && cupz.e(this.subscriptionSectionText, cleanupData.subscriptionSectionText) && cupz.e(this.subscriptionSectionCta, cleanupData.subscriptionSectionCta);
    }

    @Override
    public final int hashCode() {
        CleanupSectionMedia media = this.cleanupSectionMedia;
        SectionText subscriptionText = this.subscriptionSectionText;
        // Media, subscription text and subscription call to action count as 0 when null, but
        // cleanupSectionText and cleanupSectionCta are dereferenced directly, so hashCode throws
        // NullPointerException if either is null. With every field hash equal to 1 the fold gives
        // ((((1*31+1)*31+1)*31+1)*31)+1 = 954305.
        int result = (((((((media == null ? 0 : media.hashCode()) * 31) + this.cleanupSectionText.hashCode()) * 31) + this.cleanupSectionCta.hashCode()) * 31) + (subscriptionText == null ? 0 : subscriptionText.hashCode())) * 31;
        SubscriptionCallToAction subscriptionCta = this.subscriptionSectionCta;
        return result + (subscriptionCta != null ? subscriptionCta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CelebrationViewData(cleanupSectionMedia=" + this.cleanupSectionMedia + ", cleanupSectionText=" + this.cleanupSectionText + ", cleanupSectionCta=" + this.cleanupSectionCta + ", subscriptionSectionText=" + this.subscriptionSectionText + ", subscriptionSectionCta=" + this.subscriptionSectionCta + ")";
    }
}
