package unnamed;

/** Graph component that provides the {@link SettingsSyncHandler}. */
public interface SettingsNetworkComponent {
  /**
   * Returns a {@link SettingsSyncHandler} for the settings.
   *
   * @return {@link SettingsSyncHandler}
   */
  public SettingsSyncHandler getSyncHandler();
}
