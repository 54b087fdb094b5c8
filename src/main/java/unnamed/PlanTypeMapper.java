/*
 * Converts PlanTypeCode to LandingPage (forward) and back (backward) by switching on enum
 * ordinals. Ordinals that are not listed fall to defaultPlanType or defaultProductType. Here both
 * run throw null and so raise NullPointerException, which means an unmapped value fails unless a
 * subclass overrides them.
 */
package unnamed;

class PlanTypeMapper extends EnumConverter {

  @Override
  protected final Object doForward(Object value) {
    // Example: ordinal 3 gives SMUI and ordinal 15 gives AI_CREDITS_CELEBRATION_PAGE. Ordinals 0,
    // 11 to 14, 25 and anything above 27 reach the default.
    int ordinal = ((PlanTypeCode) value).ordinal();
    if (ordinal == 1) {
      return LandingPage.UPSELL;
    } else if (ordinal == 2) {
      return LandingPage.STORAGE;
    } else if (ordinal == 3) {
      return LandingPage.SMUI;
    } else if (ordinal == 4) {
      return LandingPage.SLAP;
    } else if (ordinal == 5) {
      return LandingPage.SLAP_SDS;
    } else if (ordinal == 6) {
      return LandingPage.PARTNER_ONBOARDING;
    } else if (ordinal == 7) {
      return LandingPage.DYNAMIC_PLANS;
    } else if (ordinal == 8) {
      return LandingPage.IMMEDIATE_PURCHASE;
    } else if (ordinal == 9) {
      return LandingPage.ADDON_CUSTOMIZATION;
    } else if (ordinal == 10) {
      return LandingPage.CELEBRATION;
    } else if (ordinal == 15) {
      return LandingPage.AI_CREDITS_CELEBRATION_PAGE;
    } else if (ordinal == 16) {
      return LandingPage.AI_CREDITS_PAGE;
    } else if (ordinal == 17) {
      return LandingPage.AI;
    } else if (ordinal == 18) {
      return LandingPage.WHATSAPP_CONSENT;
    } else if (ordinal == 19) {
      return LandingPage.CURRENT_PLAN_BENEFITS;
    } else if (ordinal == 20) {
      return LandingPage.INTERVENTION;
    } else if (ordinal == 21) {
      return LandingPage.SHARED_PLANS;
    } else if (ordinal == 22) {
      return LandingPage.AI_STUDENT;
    } else if (ordinal == 23) {
      return LandingPage.ATU_CELEBRATION_PAGE;
    } else if (ordinal == 24) {
      return LandingPage.REVIEW_CART;
    } else if (ordinal == 26) {
      return LandingPage.VERIFY_PHONE_NUMBER;
    } else if (ordinal != 27) {
      return this.defaultProductType();
    } else {
      return LandingPage.UNRECOGNIZED;
    }
  }

  /**
   * Fallback for LandingPage ordinals that doBackward does not list. throw null raises
   * NullPointerException unless a subclass overrides it.
   */
  public PlanTypeCode defaultPlanType() {
    throw null;
  }

  /**
   * Fallback for PlanTypeCode ordinals that doForward does not list, for example 12. Like
   * defaultPlanType it throws unless overridden.
   */
  public LandingPage defaultProductType() {
    throw null;
  }

  @Override
  protected final Object doBackward(Object value) {
    PlanTypeCode planType;
    var page = (LandingPage) value;
    // Cases are LandingPage ordinals, not the PlanTypeCode ordinals used in doForward, so the
    // numbers do not line up. Some pages map to codes with different names, for example case 25
    // gives DYNAMIC_STOREFRONT and case 15 gives VIEW_CURRENT_PLAN_BENEFITS.
    switch (page.ordinal()) {
      case 2:
        planType = PlanTypeCode.ADDON_CUSTOMIZATION;
        break;
      case 3:
        planType = PlanTypeCode.AI;
        break;
      case 38:
        planType = PlanTypeCode.IMMEDIATE_PURCHASE;
        break;
      case 39:
        planType = PlanTypeCode.INTERVENTION;
        break;
      case 5:
        planType = PlanTypeCode.AI_CREDITS_CELEBRATION;
        break;
      case 6:
        planType = PlanTypeCode.AI_CREDITS;
        break;
      case 7:
        planType = PlanTypeCode.AI_STUDENT;
        break;
      case 8:
        planType = PlanTypeCode.ATU_CELEBRATION;
        break;
      case 14:
        planType = PlanTypeCode.CELEBRATION;
        break;
      case 15:
        planType = PlanTypeCode.VIEW_CURRENT_PLAN_BENEFITS;
        break;
      case 25:
        planType = PlanTypeCode.DYNAMIC_STOREFRONT;
        break;
      case 65:
        planType = PlanTypeCode.PARTNER_ONBOARDING;
        break;
      case 75:
        planType = PlanTypeCode.REVIEW_CART;
        break;
      case 78:
        planType = PlanTypeCode.SHARED_PLANS;
        break;
      case 80:
        planType = PlanTypeCode.SLAP;
        break;
      case 81:
        planType = PlanTypeCode.SLAP_SDS;
        break;
      case 82:
        planType = PlanTypeCode.SMUI;
        break;
      case 85:
        planType = PlanTypeCode.STORAGE;
        break;
      case 87:
        planType = PlanTypeCode.UPSELL;
        break;
      case 88:
        planType = PlanTypeCode.VERIFY_PHONE_NUMBER;
        break;
      case 91:
        planType = PlanTypeCode.WHATSAPP_CONSENT;
        break;
      case 96:
        planType = PlanTypeCode.UNRECOGNIZED;
        break;
      default:
        planType = this.defaultPlanType();
    }

    return (Object) planType;
  }

  public PlanTypeMapper() {
    super(0);
  }
}
