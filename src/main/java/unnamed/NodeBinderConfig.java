/*
 * Holds a provider and a settings model, and copies the enabled flag from LocaleSettings when
 * constructed. Later changes to those settings are not seen here.
 */
package unnamed;

public final class NodeBinderConfig {

  /** Class-level logger. */
  public static final Logger3 LOGGER =
      new Logger3(NodeBinderConfig.class, LoggerDefaults.createDefault());

  public final boolean enabled;
  public final ExecutorProvider2 provider;
  public final SettingsModel binder;

  public NodeBinderConfig(
      ExecutorProvider2 provider, LocaleSettings settings, SettingsModel binder) {
    super();
    this.provider = provider;
    this.enabled = settings.enabled;
    this.binder = binder;
  }
}
