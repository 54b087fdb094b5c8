/*
 * Immutable description of a list of banners with header text and icon, a primary button, counts,
 * a theme code, display flags and interaction details. The constructor stores its arguments
 * without checks, but equals and hashCode read banners and recommendationInteractionDetails with
 * no null guard, so callers must supply both; the other references may be null. equals, hashCode
 * and toString visit the fields in the same order, and toString prints the theme code by name only
 * for 1 and 2.
 */
package unnamed;

public final class BannerListUiModel {
    /**
     * Compared in equals through cgxp.ah rather than its own equals, but hashed with its own
     * hashCode.
     */
    private final chkd banners;
    private final RichText title;
    private final RichText subtitle;
    private final ButtonModel primaryButton;
    /**
     * Both counts are stored as given and no range is enforced, so negatives are accepted, as is a
     * shown count larger than the total.
     */
    private final int totalInitialRecommendations;
    private final int shownCollapsedBanners;
    // 1 = THEME_UNSPECIFIED, 2 = DYNAMIC_TERTIARY, 0 = not set.
    private final int themeKind;
    private final IconModel headerIcon;
    private final boolean showCompletionIndicator;
    private final boolean renderExpanded;
    private final ActionInteractionDetails recommendationInteractionDetails;

    public BannerListUiModel(
            chkd banners,
            RichText title,
            RichText subtitle,
            ButtonModel primaryButton,
            int totalInitialRecommendations,
            int shownCollapsedBanners,
            int themeKind,
            IconModel headerIcon,
            boolean showCompletionIndicator,
            boolean renderExpanded,
            ActionInteractionDetails recommendationInteractionDetails) {
        // No argument is validated; nulls pass through, and a null banners or
        // recommendationInteractionDetails surfaces later as a NullPointerException when equals or
        // hashCode is called.
        this.banners = banners;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryButton = primaryButton;
        this.totalInitialRecommendations = totalInitialRecommendations;
        this.shownCollapsedBanners = shownCollapsedBanners;
        this.themeKind = themeKind;
        this.headerIcon = headerIcon;
        this.showCompletionIndicator = showCompletionIndicator;
        this.renderExpanded = renderExpanded;
        this.recommendationInteractionDetails = recommendationInteractionDetails;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof BannerListUiModel)) {
            return false;
        } else {
            BannerListUiModel model = (BannerListUiModel) other;
            // The banner check runs first; a false result from cgxp.ah ends the comparison before
            // any other field is read.
            if (!cgxp.ah(this.banners, model.banners)) {
                return false;
            } else {
                RichText title = this.title;
                if (title == null) {
                    if (model.title != null) {
                        return false;
                    }
                } else if (!title.equals(model.title)) {
                    return false;
                }

                RichText subtitle = this.subtitle;
                if (subtitle == null) {
                    if (model.subtitle != null) {
                        return false;
                    }
                } else if (!subtitle.equals(model.subtitle)) {
                    return false;
                }

                ButtonModel primaryButton = this.primaryButton;
                if (primaryButton == null) {
                    if (model.primaryButton != null) {
                        return false;
                    }
                } else if (!primaryButton.equals(model.primaryButton)) {
                    return false;
                }

                // The two counts are plain int comparisons; 0 is a valid value and matches only 0.
                if (this.totalInitialRecommendations != model.totalInitialRecommendations) {
                    return false;
                } else if (this.shownCollapsedBanners != model.shownCollapsedBanners) {
                    return false;
                } else {
                    int themeKind = this.themeKind;
                    // 0 marks the theme as not set; this branch gives the same result as a plain
                    // int comparison, since two zeros match and zero against nonzero does not.
                    if (themeKind == 0) {
                        if (model.themeKind != 0) {
                            return false;
                        }
                    } else if (themeKind != model.themeKind) {
                        return false;
                    }

                    IconModel headerIcon = this.headerIcon;
                    if (headerIcon == null) {
                        if (model.headerIcon != null) {
                            return false;
                        }
                    } else if (!headerIcon.equals(model.headerIcon)) {
                        return false;
                    }

                    // The flags are checked before the details object, which is compared last and
                    // dereferenced directly.
                    if (this.showCompletionIndicator != model.showCompletionIndicator) {
                        return false;
                    } else if (this.renderExpanded != model.renderExpanded) {
                        return false;
                    } else {
                        return this.recommendationInteractionDetails.equals(model.recommendationInteractionDetails);
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Unlike the other reference fields, banners is not null-guarded here, and its hash starts
        // the chain xored with 1000003.
        int hash = this.banners.hashCode() ^ 1000003;
        RichText title = this.title;
        hash = (hash * 1000003 ^ (title == null ? 0 : title.hashCode())) * 1000003;
        RichText subtitle = this.subtitle;
        hash = (hash ^ (subtitle == null ? 0 : subtitle.hashCode())) * 1000003;
        ButtonModel primaryButton = this.primaryButton;
        hash = (((hash ^ (primaryButton == null ? 0 : primaryButton.hashCode())) * 1000003
                ^ this.totalInitialRecommendations) * 1000003 ^ this.shownCollapsedBanners) * 1000003;
        int themeKind = this.themeKind;
        // themeKind 0 contributes 0, which is also its raw value, so any theme code is mixed in
        // unchanged.
        hash = (hash ^ (themeKind == 0 ? 0 : themeKind)) * 1000003;
        IconModel headerIcon = this.headerIcon;
        // Both flags use 1231 for true and 1237 for false; the second ternary is written the other
        // way round but yields the same mapping.
        return (((hash ^ (headerIcon != null ? headerIcon.hashCode() : 0)) * 1000003
                ^ (true != this.showCompletionIndicator ? 1237 : 1231)) * 1000003
                ^ (true == this.renderExpanded ? 1231 : 1237)) * 1000003
                ^ this.recommendationInteractionDetails.hashCode();
    }

    @Override
    public final String toString() {
        int themeKind = this.themeKind;
        ButtonModel primaryButton = this.primaryButton;
        RichText subtitle = this.subtitle;
        RichText title = this.title;
        String bannersString = String.valueOf(this.banners);
        String titleString = String.valueOf(title);
        String subtitleString = String.valueOf(subtitle);
        String primaryButtonString = String.valueOf(primaryButton);
        String themeString;
        // Any code other than 1 or 2, including 0 for not set, prints as the text null.
        if (themeKind != 1) {
            if (themeKind != 2) {
                themeString = "null";
            } else {
                themeString = "DYNAMIC_TERTIARY";
            }
        } else {
            themeString = "THEME_UNSPECIFIED";
        }
        int shownCollapsedBanners = this.shownCollapsedBanners;
        int totalInitialRecommendations = this.totalInitialRecommendations;
        IconModel headerIcon = this.headerIcon;
        boolean showCompletionIndicator = this.showCompletionIndicator;
        boolean renderExpanded = this.renderExpanded;
        ActionInteractionDetails recommendationInteractionDetails = this.recommendationInteractionDetails;
        // The theme code appears under the key theme, not themeKind, and nullable parts print as
        // null through String.valueOf or concatenation.
        return "BannerListUiModel{banners=" + bannersString + ", title=" + titleString + ", subtitle=" + subtitleString + ", primaryButton=" + primaryButtonString + ", totalInitialRecommendations=" + totalInitialRecommendations + ", shownCollapsedBanners=" + shownCollapsedBanners + ", theme=" + themeString + ", headerIcon=" + headerIcon + ", showCompletionIndicator=" + showCompletionIndicator + ", renderExpanded=" + renderExpanded + ", recommendationInteractionDetails=" + recommendationInteractionDetails + "}";
    }

    public BannerListUiModel() {
        throw null;
    }
}
