package unnamed;

/** Holds the default settings. */
final class DefaultSettingsHolder3 {

  /**
   * Created once, when this holder class is first initialised, and then shared.
   */
  public static final Settings defaultSettings = ActionUtils.createDefaultSettings();
}
