/*
 * Announcement config for the promo-tab-disabled recovery banner, with a fixed settings key and
 * type. All four texts come from Android string resources, so a BannerCard built from it gets
 * default, secondary and accept actions in addition to dismiss.
 */
package unnamed;

public final class PromoTabRecoveryStrings implements AnnouncementConfig {
  public static final PromoTabRecoveryStrings INSTANCE = new PromoTabRecoveryStrings();
  private static final StringResources strings = StringResources.INSTANCE;

  @Override
  public final ConfigSetting getBannerType() {
    return ConfigSetting.PROMO_TAB_DISABLED_RECOVERY_KEY;
  }

  @Override
  public final AnnouncementType getAnnouncementType() {
    return AnnouncementType.PROMO_TAB_DISABLED_RECOVERY;
  }

  @Override
  public final String getAcceptButtonText() {
    return strings.resources.getString(2132085204);
  }

  @Override
  public final String getBodyText() {
    return strings.resources.getString(2132085205);
  }

  @Override
  public final String getDefaultButtonText() {
    return strings.resources.getString(2132085206);
  }

  @Override
  public final String getSecondaryButtonText() {
    return strings.resources.getString(2132085207);
  }
}
