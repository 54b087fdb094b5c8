/*
 * Holds one UI model chosen from fifteen alternatives, together with a promo type and metadata, as
 * an immutable value. The alternatives are meant to be exclusive: UiModelBuilder.build counts the
 * non-null ones and checks that exactly one is set. getUiModelType reports which one is set, so
 * the caller can pick the matching getter. visualElementMetadata and
 * recommendationInteractionDetails are required by the builder, while every model field and
 * recommendationMetadata may be null. equals, hashCode and toString cover all nineteen fields.
 */
package unnamed;

import java.util.Objects;

/** A container for all of the possible UI implementations the client may support. */
public final class UiModel2 {

  /**
   * First of the fifteen alternative models; their declaration order is also the order in which
   * getUiModelType tests them.
   */
  public final DialogWithHeroIllustrationUiModel dialogWithHeroIllustrationUiModel;

  public final HeroIllustrationPanelUiModel heroIllustrationPanelUiModel;

  public final BottomSheetUiModel bottomSheetUiModel;

  public final BannerUiModel bannerUiModel;

  public final CalloutUiModel calloutUiModel;

  public final MultiCalloutUiModel multiCalloutUiModel;

  public final ButtonUiModel buttonUiModel;

  public final IconButtonUiModel iconButtonUiModel;

  public final BannerListUiModel bannerListUiModel;

  public final DialogWithTableUiModel dialogWithTableUiModel;

  /**
   * Its own fields are all stored without checks, so any part of it may be null.
   */
  public final ValuePropUiModel valuePropUiModel;

  public final DialogWithMultiPanelUiModel dialogWithMultiPanelUiModel;

  public final MenuListUiModel menuListUiModel;

  public final BadgeOnlyUiModel badgeOnlyUiModel;

  public final SurveyUiModel surveyUiModel;

  /**
   * Private, with no getter in this class, yet it takes part in equals, hashCode and toString. The
   * builder accepts its default 0 only once setPromoType has been called.
   */
  private final int promoType;

  /**
   * Required: the builder rejects null for it, and equals and hashCode call its methods directly.
   */
  public final VisualElementMetadata visualElementMetadata;

  /**
   * Optional and private; null is allowed and is treated as equal only to null.
   */
  private final SessionState6 recommendationMetadata;

  /**
   * Required like visualElementMetadata; the builder's setter throws NullPointerException when
   * given null.
   */
  public final ActionInteractionDetails recommendationInteractionDetails;

  public UiModel2(
      DialogWithHeroIllustrationUiModel dialogWithHeroIllustrationUiModel,
      HeroIllustrationPanelUiModel heroIllustrationPanelUiModel,
      BottomSheetUiModel bottomSheetUiModel,
      BannerUiModel bannerUiModel,
      CalloutUiModel calloutUiModel,
      MultiCalloutUiModel multiCalloutUiModel,
      ButtonUiModel buttonUiModel,
      IconButtonUiModel iconButtonUiModel,
      BannerListUiModel bannerListUiModel,
      DialogWithTableUiModel dialogWithTableUiModel,
      ValuePropUiModel valuePropUiModel,
      DialogWithMultiPanelUiModel dialogWithMultiPanelUiModel,
      MenuListUiModel menuListUiModel,
      BadgeOnlyUiModel badgeOnlyUiModel,
      SurveyUiModel surveyUiModel,
      int promoType,
      VisualElementMetadata visualElementMetadata,
      SessionState6 recommendationMetadata,
      ActionInteractionDetails recommendationInteractionDetails) {
    // Stores every argument as given with no checks; the one-model rule and the required fields
    // are enforced by UiModelBuilder.build, not here.
    this.dialogWithHeroIllustrationUiModel = dialogWithHeroIllustrationUiModel;
    this.heroIllustrationPanelUiModel = heroIllustrationPanelUiModel;
    this.bottomSheetUiModel = bottomSheetUiModel;
    this.bannerUiModel = bannerUiModel;
    this.calloutUiModel = calloutUiModel;
    this.multiCalloutUiModel = multiCalloutUiModel;
    this.buttonUiModel = buttonUiModel;
    this.iconButtonUiModel = iconButtonUiModel;
    this.bannerListUiModel = bannerListUiModel;
    this.dialogWithTableUiModel = dialogWithTableUiModel;
    this.valuePropUiModel = valuePropUiModel;
    this.dialogWithMultiPanelUiModel = dialogWithMultiPanelUiModel;
    this.menuListUiModel = menuListUiModel;
    this.badgeOnlyUiModel = badgeOnlyUiModel;
    this.surveyUiModel = surveyUiModel;
    this.promoType = promoType;
    this.visualElementMetadata = visualElementMetadata;
    this.recommendationMetadata = recommendationMetadata;
    this.recommendationInteractionDetails = recommendationInteractionDetails;
  }

  /**
   * Tests the model fields in declaration order and returns the type of the first non-null one.
   * For example, if bannerUiModel and buttonUiModel were both set, BANNER_UI_MODEL would win
   * because banner is tested earlier.
   */
  public final UiModelType getUiModelType() {
    UiModelType uiModelType;
    if (dialogWithHeroIllustrationUiModel != null) {
      uiModelType = UiModelType.DIALOG_WITH_HERO_ILLUSTRATION_UI_MODEL;
    } else if (heroIllustrationPanelUiModel != null) {
      uiModelType = UiModelType.HERO_ILLUSTRATION_PANEL_UI_MODEL;
    } else if (bottomSheetUiModel != null) {
      uiModelType = UiModelType.BOTTOM_SHEET_UI_MODEL;
    } else if (bannerUiModel != null) {
      uiModelType = UiModelType.BANNER_UI_MODEL;
    } else if (calloutUiModel != null) {
      uiModelType = UiModelType.CALLOUT_UI_MODEL;
    } else if (multiCalloutUiModel != null) {
      uiModelType = UiModelType.MULTI_CALLOUT_UI_MODEL;
    } else if (buttonUiModel != null) {
      uiModelType = UiModelType.BUTTON_UI_MODEL;
    } else if (iconButtonUiModel != null) {
      uiModelType = UiModelType.ICON_BUTTON_UI_MODEL;
    } else if (bannerListUiModel != null) {
      uiModelType = UiModelType.BANNER_LIST_UI_MODEL;
    } else if (dialogWithTableUiModel != null) {
      uiModelType = UiModelType.DIALOG_WITH_TABLE_UI_MODEL;
    } else if (valuePropUiModel != null) {
      uiModelType = UiModelType.VALUE_PROP_UI_MODEL;
    } else if (dialogWithMultiPanelUiModel != null) {
      uiModelType = UiModelType.DIALOG_WITH_MULTI_PANEL_UI_MODEL;
    } else if (menuListUiModel != null) {
      uiModelType = UiModelType.MENU_LIST_UI_MODEL;
    } else if (badgeOnlyUiModel != null) {
      uiModelType = UiModelType.BADGE_ONLY_UI_MODEL;
    } else if (surveyUiModel != null) {
      uiModelType = UiModelType.SURVEY_UI_MODEL;
    } else {
      // Reached when all fifteen model fields are null, a case that build's exactly-one count also
      // excludes.
      throw new IllegalStateException("No UiModel type set.");
    }
    return uiModelType;
  }

  /**
   * Each getter below throws NullPointerException when its model is not the one set, so check
   * getUiModelType first. Only the badge, button and icon-button models have getters here; the
   * rest are read through their public fields.
   */
  public final BadgeOnlyUiModel getBadgeOnlyUiModel() {
    BadgeOnlyUiModel badgeOnlyUiModel = this.badgeOnlyUiModel;
    Objects.requireNonNull(badgeOnlyUiModel);
    return badgeOnlyUiModel;
  }

  public final ButtonUiModel getButtonUiModel() {
    ButtonUiModel buttonUiModel = this.buttonUiModel;
    Objects.requireNonNull(buttonUiModel);
    return buttonUiModel;
  }

  public final IconButtonUiModel getIconButtonUiModel() {
    IconButtonUiModel iconButtonUiModel = this.iconButtonUiModel;
    Objects.requireNonNull(iconButtonUiModel);
    return iconButtonUiModel;
  }

  /**
   * Value equality over all nineteen fields. The fifteen models and recommendationMetadata are
   * compared null-safely, visualElementMetadata and recommendationInteractionDetails are expected
   * to be non-null as the builder ensures, and promoType is compared as a plain int.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UiModel2) {
      UiModel2 that = (UiModel2) o;
      // Short-circuits at the first differing field, in declaration order.
      return (dialogWithHeroIllustrationUiModel == null
              ? that.dialogWithHeroIllustrationUiModel == null
              : dialogWithHeroIllustrationUiModel.equals(that.dialogWithHeroIllustrationUiModel))
          && (heroIllustrationPanelUiModel == null
              ? that.heroIllustrationPanelUiModel == null
              : heroIllustrationPanelUiModel.equals(that.heroIllustrationPanelUiModel))
          && (bottomSheetUiModel == null
              ? that.bottomSheetUiModel == null
              : bottomSheetUiModel.equals(that.bottomSheetUiModel))
          && (bannerUiModel == null
              ? that.bannerUiModel == null
              : bannerUiModel.equals(that.bannerUiModel))
          && (calloutUiModel == null
              ? that.calloutUiModel == null
              : calloutUiModel.equals(that.calloutUiModel))
          && (multiCalloutUiModel == null
              ? that.multiCalloutUiModel == null
              : multiCalloutUiModel.equals(that.multiCalloutUiModel))
          && (buttonUiModel == null
              ? that.buttonUiModel == null
              : buttonUiModel.equals(that.buttonUiModel))
          && (iconButtonUiModel == null
              ? that.iconButtonUiModel == null
              : iconButtonUiModel.equals(that.iconButtonUiModel))
          && (bannerListUiModel == null
              ? that.bannerListUiModel == null
              : bannerListUiModel.equals(that.bannerListUiModel))
          && (dialogWithTableUiModel == null
              ? that.dialogWithTableUiModel == null
              : dialogWithTableUiModel.equals(that.dialogWithTableUiModel))
          && (valuePropUiModel == null
              ? that.valuePropUiModel == null
              : valuePropUiModel.equals(that.valuePropUiModel))
          && (dialogWithMultiPanelUiModel == null
              ? that.dialogWithMultiPanelUiModel == null
              : dialogWithMultiPanelUiModel.equals(that.dialogWithMultiPanelUiModel))
          && (menuListUiModel == null
              ? that.menuListUiModel == null
              : menuListUiModel.equals(that.menuListUiModel))
          && (badgeOnlyUiModel == null
              ? that.badgeOnlyUiModel == null
              : badgeOnlyUiModel.equals(that.badgeOnlyUiModel))
          && (surveyUiModel == null
              ? that.surveyUiModel == null
              : surveyUiModel.equals(that.surveyUiModel))
          && promoType == that.promoType
          && visualElementMetadata.equals(that.visualElementMetadata)
          && (recommendationMetadata == null
              ? that.recommendationMetadata == null
              : recommendationMetadata.equals(that.recommendationMetadata))
          && recommendationInteractionDetails.equals(that.recommendationInteractionDetails);
    }
    // Any other type, and null, is unequal.
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts from 1 and, for each field in declaration order, multiplies by 1000003 and XORs in
    // the field's hash (0 for null), letting int overflow wrap. With a null first field the value
    // stays 1000003. The second multiply then wraps it to -721379959 before the second field's
    // hash is XORed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (dialogWithHeroIllustrationUiModel == null) ? 0 : dialogWithHeroIllustrationUiModel.hashCode();
    h$ *= 1000003;
    h$ ^= (heroIllustrationPanelUiModel == null) ? 0 : heroIllustrationPanelUiModel.hashCode();
    h$ *= 1000003;
    h$ ^= (bottomSheetUiModel == null) ? 0 : bottomSheetUiModel.hashCode();
    h$ *= 1000003;
    h$ ^= (bannerUiModel == null) ? 0 : bannerUiModel.hashCode();
    h$ *= 1000003;
    h$ ^= (calloutUiModel == null) ? 0 : calloutUiModel.hashCode();
    h$ *= 1000003;
    h$ ^= (multiCalloutUiModel == null) ? 0 : multiCalloutUiModel.hashCode();
    h$ *= 1000003;
    h$ ^= (buttonUiModel == null) ? 0 : buttonUiModel.hashCode();
    h$ *= 1000003;
    h$ ^= (iconButtonUiModel == null) ? 0 : iconButtonUiModel.hashCode();
    h$ *= 1000003;
    h$ ^= (bannerListUiModel == null) ? 0 : bannerListUiModel.hashCode();
    h$ *= 1000003;
    h$ ^= (dialogWithTableUiModel == null) ? 0 : dialogWithTableUiModel.hashCode();
    h$ *= 1000003;
    h$ ^= (valuePropUiModel == null) ? 0 : valuePropUiModel.hashCode();
    h$ *= 1000003;
    h$ ^= (dialogWithMultiPanelUiModel == null) ? 0 : dialogWithMultiPanelUiModel.hashCode();
    h$ *= 1000003;
    h$ ^= (menuListUiModel == null) ? 0 : menuListUiModel.hashCode();
    h$ *= 1000003;
    h$ ^= (badgeOnlyUiModel == null) ? 0 : badgeOnlyUiModel.hashCode();
    h$ *= 1000003;
    h$ ^= (surveyUiModel == null) ? 0 : surveyUiModel.hashCode();
    h$ *= 1000003;
    // The promo type int is XORed in as is, so its own value is its hash contribution.
    h$ ^= promoType;
    h$ *= 1000003;
    // Relies on this field being non-null, as UiModelBuilder requires.
    h$ ^= visualElementMetadata.hashCode();
    h$ *= 1000003;
    h$ ^= (recommendationMetadata == null) ? 0 : recommendationMetadata.hashCode();
    h$ *= 1000003;
    h$ ^= recommendationInteractionDetails.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    // Labels the output UiModel and prints every field in declaration order, with null fields
    // shown as null.
    return "UiModel{"
        + "dialogWithHeroIllustrationUiModel=" + dialogWithHeroIllustrationUiModel + ", "
        + "heroIllustrationPanelUiModel=" + heroIllustrationPanelUiModel + ", "
        + "bottomSheetUiModel=" + bottomSheetUiModel + ", "
        + "bannerUiModel=" + bannerUiModel + ", "
        + "calloutUiModel=" + calloutUiModel + ", "
        + "multiCalloutUiModel=" + multiCalloutUiModel + ", "
        + "buttonUiModel=" + buttonUiModel + ", "
        + "iconButtonUiModel=" + iconButtonUiModel + ", "
        + "bannerListUiModel=" + bannerListUiModel + ", "
        + "dialogWithTableUiModel=" + dialogWithTableUiModel + ", "
        + "valuePropUiModel=" + valuePropUiModel + ", "
        + "dialogWithMultiPanelUiModel=" + dialogWithMultiPanelUiModel + ", "
        + "menuListUiModel=" + menuListUiModel + ", "
        + "badgeOnlyUiModel=" + badgeOnlyUiModel + ", "
        + "surveyUiModel=" + surveyUiModel + ", "
        + "promoType=" + promoType + ", "
        + "visualElementMetadata=" + visualElementMetadata + ", "
        + "recommendationMetadata=" + recommendationMetadata + ", "
        + "recommendationInteractionDetails=" + recommendationInteractionDetails
        + "}";
  }

  /**
   * Always throws NullPointerException, so instances come only from the nineteen-argument
   * constructor.
   */
  public UiModel2() {
    throw null;
  }
}
