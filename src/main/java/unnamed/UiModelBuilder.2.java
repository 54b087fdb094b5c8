/*
 * Collects a UI model's parts and assembles a UiModel2 in build. The fifteen model fields and
 * recommendationMetadata are public and optional and are written directly. promoType,
 * visualElementMetadata and recommendationInteractionDetails are required and are set through
 * setters. build then checks the required values and that exactly one model is set.
 */
package unnamed;

/** Builder of UiModel instances. */
public final class UiModelBuilder {
  /**
   * Bit 1 records that setPromoType has run, since an int promoType has no null to mark it unset.
   */
  private byte initBits;

  private int promoType;
  private VisualElementMetadata visualElementMetadata;
  private ActionInteractionDetails recommendationInteractionDetails;

  public DialogWithHeroIllustrationUiModel dialogWithHeroIllustrationUiModel;
  public HeroIllustrationPanelUiModel heroIllustrationPanelUiModel;
  public BottomSheetUiModel bottomSheetUiModel;
  public BannerUiModel bannerUiModel;
  public CalloutUiModel calloutUiModel;
  public MultiCalloutUiModel multiCalloutUiModel;
  public ButtonUiModel buttonUiModel;
  public IconButtonUiModel iconButtonUiModel;
  public BannerListUiModel bannerListUiModel;
  public DialogWithTableUiModel dialogWithTableUiModel;
  public ValuePropUiModel valuePropUiModel;
  public DialogWithMultiPanelUiModel dialogWithMultiPanelUiModel;
  public MenuListUiModel menuListUiModel;
  public BadgeOnlyUiModel badgeOnlyUiModel;
  public SurveyUiModel surveyUiModel;
  /**
   * Optional; passed to UiModel2 as is, with null allowed.
   */
  public SessionState6 recommendationMetadata;

  public final void setVisualElementMetadata(VisualElementMetadata visualElementMetadata) {
    // Rejects null at once rather than at build time.
    if (visualElementMetadata == null) {
      throw new NullPointerException("Null visualElementMetadata");
    }
    this.visualElementMetadata = visualElementMetadata;
  }

  public final void setPromoType(int promoType) {
    this.promoType = promoType;
    // Any value, including 0, counts as set; only the call itself matters.
    initBits = 1;
  }

  public final void setRecommendationInteractionDetails(
      ActionInteractionDetails recommendationInteractionDetails) {
    if (recommendationInteractionDetails == null) {
      throw new NullPointerException("Null recommendationInteractionDetails");
    }
    this.recommendationInteractionDetails = recommendationInteractionDetails;
  }

  public final UiModel2 build() {
    // All three required values must be present before the model is built; otherwise the code
    // below names each missing one.
    if (initBits == (byte) 1
        && visualElementMetadata != null
        && recommendationInteractionDetails != null) {
      // The instance is built before the one-model check, so the count reads exactly the fields
      // the result will carry.
      UiModel2 uiModel =
          new UiModel2(
              dialogWithHeroIllustrationUiModel,
              heroIllustrationPanelUiModel,
              bottomSheetUiModel,
              bannerUiModel,
              calloutUiModel,
              multiCalloutUiModel,
              buttonUiModel,
              iconButtonUiModel,
              bannerListUiModel,
              dialogWithTableUiModel,
              valuePropUiModel,
              dialogWithMultiPanelUiModel,
              menuListUiModel,
              badgeOnlyUiModel,
              surveyUiModel,
              promoType,
              visualElementMetadata,
              recommendationMetadata,
              recommendationInteractionDetails);
      // Counts the non-null models on the built object. Setting bannerUiModel and buttonUiModel
      // gives 2 and setting none gives 0, and either way the condition passed to cgxp.s is false.
      int nonNullModelCount = 0;
      nonNullModelCount += uiModel.dialogWithHeroIllustrationUiModel != null ? 1 : 0;
      nonNullModelCount += uiModel.heroIllustrationPanelUiModel != null ? 1 : 0;
      nonNullModelCount += uiModel.bottomSheetUiModel != null ? 1 : 0;
      nonNullModelCount += uiModel.bannerUiModel != null ? 1 : 0;
      nonNullModelCount += uiModel.calloutUiModel != null ? 1 : 0;
      nonNullModelCount += uiModel.multiCalloutUiModel != null ? 1 : 0;
      nonNullModelCount += uiModel.buttonUiModel != null ? 1 : 0;
      nonNullModelCount += uiModel.iconButtonUiModel != null ? 1 : 0;
      nonNullModelCount += uiModel.bannerListUiModel != null ? 1 : 0;
      nonNullModelCount += uiModel.dialogWithTableUiModel != null ? 1 : 0;
      nonNullModelCount += uiModel.valuePropUiModel != null ? 1 : 0;
      nonNullModelCount += uiModel.dialogWithMultiPanelUiModel != null ? 1 : 0;
      nonNullModelCount += uiModel.menuListUiModel != null ? 1 : 0;
      nonNullModelCount += uiModel.badgeOnlyUiModel != null ? 1 : 0;
      nonNullModelCount += uiModel.surveyUiModel != null ? 1 : 0;
      cgxp.s(
          nonNullModelCount == 1,
          "Exactly one UiModel type must be set. Set models: %s",
          nonNullModelCount);
      return uiModel;
    }
    // Appends each missing name with a leading space. For example, missing promoType and
    // visualElementMetadata gives the message "Missing required properties: promoType
    // visualElementMetadata".
    StringBuilder stringBuilder = new StringBuilder();
    if ((initBits & 1) == 0) {
      stringBuilder.append(" promoType");
    }
    if (visualElementMetadata == null) {
      stringBuilder.append(" visualElementMetadata");
    }
    if (recommendationInteractionDetails == null) {
      stringBuilder.append(" recommendationInteractionDetails");
    }
    throw new IllegalStateException("Missing required properties:" + stringBuilder);
  }
}
