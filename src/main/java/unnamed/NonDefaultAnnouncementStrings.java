/*
 * Announcement config for the non-default inbox announcement, with a fixed settings key and type.
 * The body, default button and secondary button texts are read from Android string resources
 * through StringResources. It has no accept text, so BannerCard creates no accept action for it.
 */
package unnamed;

public final class NonDefaultAnnouncementStrings implements AnnouncementConfig {
  public static final NonDefaultAnnouncementStrings INSTANCE = new NonDefaultAnnouncementStrings();
  private static final StringResources strings = StringResources.INSTANCE;

  @Override
  public final ConfigSetting getBannerType() {
    return ConfigSetting.NON_DEFAULT_INBOX_ANNOUNCEMENT_KEY;
  }

  @Override
  public final AnnouncementType getAnnouncementType() {
    return AnnouncementType.NON_DEFAULT_INBOX_ANNOUNCEMENT;
  }

  @Override
  public final String getAcceptButtonText() {
    return null;
  }

  @Override
  public final String getBodyText() {
    return strings.resources.getString(2132084767);
  }

  @Override
  public final String getDefaultButtonText() {
    return strings.resources.getString(2132084768);
  }

  @Override
  public final String getSecondaryButtonText() {
    return strings.resources.getString(2132084769);
  }
}
