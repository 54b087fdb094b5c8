/*
 * Collects BannerUiModel properties, starting either empty or copied field by field from an
 * existing model, and build creates a new model from them. Most properties are public fields set
 * directly; theme and recommendationInteractionDetails are private and change only through their
 * null-rejecting setters or the copy. build requires theme, recommendationInteractionDetails, a
 * nonzero bannerSize and a nonzero bannerVariant, and otherwise throws an exception that lists
 * every missing one.
 */
package unnamed;

public final class BannerUiModelBuilder {
    public RichText title;
    public RichText subtitle;
    public IconModel headerIcon;

    public RichText description;

    public RichText footnote;

    public ButtonModel primaryButton;
    public String testTag;
    public IllustrationAsset layout;
    public ButtonModel secondaryButton;
    public ButtonModel tertiaryButton;
    public ButtonModel dismissButton;
    public DynamicContent dynamicContent;
    public OverflowMenuUiModel imageContent;

    public Badge5 primaryBadge;
    public Badge5 secondaryBadge;

    public VisualElementMetadata closeAction;

    private ActionInteractionDetails recommendationInteractionDetails;
    private ComponentTheme theme;
    public String accessibilityLabel;

    /**
     * 0 means unset for both ints; build rejects 0, so no model can be built with either set to
     * that value.
     */
    public int bannerSize;
    public int bannerVariant;

    public RichText caption;

    /**
     * Copies each of the 22 fields from the given model, including theme and
     * recommendationInteractionDetails, which have no public field; the model must be non-null.
     */
    public BannerUiModelBuilder(BannerUiModel model) {
        this.theme = model.theme;
        this.title = model.title;
        this.subtitle = model.subtitle;
        this.headerIcon = model.headerIcon;
        this.description = model.description;
        this.accessibilityLabel = model.accessibilityLabel;
        this.footnote = model.footnote;
        this.primaryButton = model.primaryButton;
        this.testTag = model.testTag;
        this.layout = model.layout;
        this.secondaryButton = model.secondaryButton;
        this.tertiaryButton = model.tertiaryButton;
        this.dismissButton = model.dismissButton;
        this.recommendationInteractionDetails = model.recommendationInteractionDetails;
        this.dynamicContent = model.dynamicContent;
        this.imageContent = model.imageContent;
        this.bannerSize = model.bannerSize;
        this.bannerVariant = model.bannerVariant;
        this.closeAction = model.closeAction;
        this.primaryBadge = model.primaryBadge;
        this.secondaryBadge = model.secondaryBadge;
        this.caption = model.caption;
    }

    public final BannerUiModel build() {
        // The required values are read into locals and checked one after another; the model is
        // created only when all four pass.
        ComponentTheme theme = this.theme;
        if (theme != null) {
            ActionInteractionDetails details = this.recommendationInteractionDetails;
            if (details != null) {
                int bannerSize = this.bannerSize;
                if (bannerSize != 0) {
                    int bannerVariant = this.bannerVariant;
                    if (bannerVariant != 0) {
                        // Arguments are positional, so their order must follow the BannerUiModel
                        // constructor's parameter order; accessibilityLabel sits between
                        // description and footnote here.
                        return new BannerUiModel(theme, this.title, this.subtitle, this.headerIcon, this.description, this.accessibilityLabel, this.footnote, this.primaryButton, this.testTag, this.layout, this.secondaryButton, this.tertiaryButton, this.dismissButton, details, this.dynamicContent, this.imageContent, bannerSize, bannerVariant, this.closeAction, this.primaryBadge, this.secondaryBadge, this.caption);
                    }
                }
            }
        }

        // Reached when any check failed; each failing property is appended with a leading space,
        // so a null theme and a bannerSize of 0 give Missing required properties: theme
        // bannerSize.
        StringBuilder missing = new StringBuilder();
        if (this.theme == null) {
            missing.append(" theme");
        }

        if (this.recommendationInteractionDetails == null) {
            missing.append(" recommendationInteractionDetails");
        }

        if (this.bannerSize == 0) {
            missing.append(" bannerSize");
        }

        if (this.bannerVariant == 0) {
            missing.append(" bannerVariant");
        }

        String missingNames = String.valueOf(missing);
        throw new IllegalStateException("Missing required properties:".concat(missingNames));
    }

    public final void setRecommendationInteractionDetails(ActionInteractionDetails details) {
        if (details == null) {
            throw new NullPointerException("Null recommendationInteractionDetails");
        } else {
            this.recommendationInteractionDetails = details;
        }
    }

    public final void setTheme(ComponentTheme theme) {
        if (theme == null) {
            throw new NullPointerException("Null theme");
        } else {
            this.theme = theme;
        }
    }

    public BannerUiModelBuilder() {
    }
}
