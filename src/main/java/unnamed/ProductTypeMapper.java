/*
 * Converts ProductCode to LandingPage and back by ordinal, in the same shape as PlanTypeMapper but
 * with fewer mappings. Ordinals that are not listed go to defaultProductType or
 * defaultProductSource, and both throw NullPointerException through throw null unless a subclass
 * overrides them.
 */
package unnamed;

class ProductTypeMapper extends EnumConverter {

  public ProductTypeMapper() {}

  @Override
  protected final Object doForward(Object value) {
    LandingPage page;
    // ProductCode ordinals 1 to 10 each map to one page, for example 4 gives
    // WHATSAPP_MANAGEMENT_PAGE and 10 gives UNRECOGNIZED. Ordinal 0 and anything above 10 use the
    // throwing default.
    switch(((ProductCode)value).ordinal()) {
      case 1:
        page = LandingPage.SLAP;
        break;
      case 2:
        page = LandingPage.UPSELL;
        break;
      case 3:
        page = LandingPage.SLAP_SDS;
        break;
      case 4:
        page = LandingPage.WHATSAPP_MANAGEMENT_PAGE;
        break;
      case 5:
        page = LandingPage.PARTNER_ONBOARDING;
        break;
      case 6:
        page = LandingPage.DYNAMIC_PLANS;
        break;
      case 7:
        page = LandingPage.ADDON_CUSTOMIZATION;
        break;
      case 8:
        page = LandingPage.CELEBRATION;
        break;
      case 9:
        page = LandingPage.VERIFY_PHONE_NUMBER;
        break;
      case 10:
        page = LandingPage.UNRECOGNIZED;
        break;
      default:
        page = this.defaultProductType();
    }

    return page;
  }

  /**
   * Reached by doBackward for any page ordinal outside its ten cases.
   */
  public ProductCode defaultProductSource() {
    throw null;
  }

  public LandingPage defaultProductType() {
    throw null;
  }

  @Override
  protected final Object doBackward(Object value) {
    ProductCode product;
    // Only ten page ordinals map back, and names can differ, for example 65 gives
    // PARTNER_EFT_ONBOARD and 92 gives WHATSAPP_MANAGEMENT. Pages such as SLAP come back only if
    // their ordinal is one of these cases.
    switch(((LandingPage)value).ordinal()) {
      case 2:
        product = ProductCode.ADDON_CUSTOMIZATION;
        break;
      case 14:
        product = ProductCode.CELEBRATION;
        break;
      case 25:
        product = ProductCode.DYNAMIC_STOREFRONT;
        break;
      case 65:
        product = ProductCode.PARTNER_EFT_ONBOARD;
        break;
      case 80:
        product = ProductCode.SLAP;
        break;
      case 81:
        product = ProductCode.SLAP_SDS;
        break;
      case 87:
        product = ProductCode.UPSELL;
        break;
      case 88:
        product = ProductCode.VERIFY_PHONE_NUMBER;
        break;
      case 92:
        product = ProductCode.WHATSAPP_MANAGEMENT;
        break;
      case 96:
        product = ProductCode.UNRECOGNIZED;
        break;
      default:
        product = this.defaultProductSource();
    }

    return product;
  }

  public ProductTypeMapper(int i) {
    super(0);
  }
}
