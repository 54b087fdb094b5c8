/*
 * Mutable holder for BannerListUiModel properties. Reference setters reject null, and each
 * primitive setter also records in setFieldBits that its value was supplied, so a zero or false
 * value can be told apart from one never set.
 */
package unnamed;

public final class BannerListUiModelBuilder {
    public chkd banners;
    public RichText title;
    public RichText subtitle;
    public ButtonModel primaryButton;
    public int totalInitialRecommendations;
    public int shownCollapsedBanners;
    public IconModel headerIcon;
    public boolean showCompletionIndicator;
    public boolean renderExpanded;
    public ActionInteractionDetails recommendationInteractionDetails;
    // Bit mask of the primitive properties that have been set.
    public byte setFieldBits;
    /**
     * Has no setter in this class and no bit in setFieldBits.
     */
    public int theme;

    public BannerListUiModelBuilder() {
    }

    public final void setBanners(chkd banners) {
        if (banners == null) {
            throw new NullPointerException("Null banners");
        } else {
            this.banners = banners;
        }
    }

    public final void setRecommendationInteractionDetails(ActionInteractionDetails details) {
        if (details == null) {
            throw new NullPointerException("Null recommendationInteractionDetails");
        } else {
            this.recommendationInteractionDetails = details;
        }
    }

    public final void setRenderExpanded(boolean renderExpanded) {
        this.renderExpanded = renderExpanded;
        // OR keeps bits that are already set, so the setters may be called in any order or
        // repeated.
        this.setFieldBits = (byte) (this.setFieldBits | 8);
    }

    public final void setShowCompletionIndicator(boolean showCompletionIndicator) {
        this.showCompletionIndicator = showCompletionIndicator;
        this.setFieldBits = (byte) (this.setFieldBits | 4);
    }

    public final void setShownCollapsedBanners(int shownCollapsedBanners) {
        this.shownCollapsedBanners = shownCollapsedBanners;
        this.setFieldBits = (byte) (this.setFieldBits | 2);
    }

    public final void setTotalInitialRecommendations(int totalInitialRecommendations) {
        this.totalInitialRecommendations = totalInitialRecommendations;
        this.setFieldBits = (byte) (this.setFieldBits | 1);
    }

}
