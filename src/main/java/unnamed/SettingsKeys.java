/*
 * Collects the first and second ConfigSetting into one chli constant through chli.K.
 */
package unnamed;

public final class SettingsKeys {

  public static final chli SETTING_KEYS =
      chli.K(ConfigSetting.firstSetting, ConfigSetting.secondSetting);
}
