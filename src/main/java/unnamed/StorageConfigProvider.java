/*
 * Singleton that wraps one PlanLinkFlags object in a Providers2 and returns it, cast to
 * StorageConfig, on each call.
 */
package unnamed;

public final class StorageConfigProvider implements Provider3 {
  public static final StorageConfigProvider INSTANCE = new StorageConfigProvider();
  private final Provider3 config = new Providers2(new PlanLinkFlags());

  @Override
  public final StorageConfig getConfig() {
    return (StorageConfig) ((Providers2) config).instance;
  }
}
