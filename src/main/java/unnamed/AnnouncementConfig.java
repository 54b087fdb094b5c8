/*
 * Contract for one announcement banner: its settings key, its type, and the texts of its body and
 * buttons.
 */
package unnamed;

public interface AnnouncementConfig {

  ConfigSetting getBannerType();

  AnnouncementType getAnnouncementType();

  String getAcceptButtonText();

  String getBodyText();

  String getDefaultButtonText();

  String getSecondaryButtonText();
}
