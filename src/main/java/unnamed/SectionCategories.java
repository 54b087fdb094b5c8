/*
 * Classifies mail list items and category label ids: maps four categories to their config
 * settings, tests whether an item is promo-labeled or carries a known section teaser, and
 * recognizes five category ids. The static helpers use no instance state; instances only carry the
 * constructor's flags and collaborators.
 */
package unnamed;

public final class SectionCategories {
    public static final chli SENDER_LABELS = chli.M(
      RowType2.SENDERS,
      RowType2.SENDER_WITH_SUBJECT,
      RowType2.SINGLE_SENDER_WITH_SUBJECT,
      RowType2.NEW_SENDER_WITH_SUBJECT
    );
    public final boolean hasDefaults;
    public final boolean isSenderMode;
    public final boolean isUpdateMode;
    public final SettingsClient settings;
    public final TopPromoDataSource labelTracker;
    public final PromoContentTransformer promoState;

    public SectionCategories(boolean isSenderMode, boolean isUpdateMode, SettingsClient settings, TopPromoDataSource labelTracker, PromoContentTransformer promoState) {
        // hasDefaults is false for every instance; no constructor argument sets it.
        this.hasDefaults = false;
        this.isSenderMode = isSenderMode;
        this.isUpdateMode = isUpdateMode;
        this.settings = settings;
        this.labelTracker = labelTracker;
        this.promoState = promoState;
    }

    /**
     * Only four categories map; UNIMPORTANT_UPDATES, though accepted by isKnownCategory, throws
     * IllegalArgumentException here like any other id, and a null category throws
     * NullPointerException from equals.
     */
    public static ConfigSetting sectionForCategory(String category) {
        if (category.equals(MailCategory.FORUMS.labelId)) {
            return ConfigSetting.forumsCategory;
        } else if (category.equals(MailCategory.PROMO.labelId)) {
            return ConfigSetting.promoCategory;
        } else if (category.equals(MailCategory.SOCIAL.labelId)) {
            return ConfigSetting.socialCategory;
        } else if (category.equals(MailCategory.UPDATES.labelId)) {
            return ConfigSetting.updatesCategory;
        } else {
            throw new IllegalArgumentException();
        }
    }

    public static boolean isPromoLabeled(DocumentState messageListItem) {
        // The constant is the receiver of equals, so a null author_ gives false.
        return "^smartlabel_promo".equals(messageListItem.author_);
    }

    public static boolean hasSectionTeaser(DocumentState messageListItem) {
        // Requires bit 64 of bitField0_; missing cluster info or settings fall back to default
        // instances before the name is tested.
        if ((messageListItem.bitField0_ & 64) != 0) {
            ClusterInfo clusterInfo = messageListItem.clusterInfo_;
            ClusterSettings clusterSettings = (clusterInfo == null ? ClusterInfo.DEFAULT_INSTANCE : clusterInfo).clusterSettings_;
            if (isKnownCategory((clusterSettings == null ? ClusterSettings.DEFAULT_INSTANCE : clusterSettings).clusterName_)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isKnownCategory(String labelId) {
        return MailCategory.FORUMS.labelId.equals(labelId) || MailCategory.PROMO.labelId.equals(labelId) || MailCategory.SOCIAL.labelId.equals(labelId) || MailCategory.UPDATES.labelId.equals(labelId) || MailCategory.UNIMPORTANT_UPDATES.labelId.equals(labelId);
    }
}
