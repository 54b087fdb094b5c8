/*
 * Exposes a single ConfigFlags13 through Provider. The static instance is built at class load, and
 * the constructor wraps a new ConfigFlags13Impl that getProvider returns every time.
 */
package unnamed;

public final class ConfigFlags13Holder implements Provider {
  public static final ConfigFlags13Holder instance;
  private final Provider supplier;

  public ConfigFlags13Holder() {
    ConfigFlags13Impl provider = new ConfigFlags13Impl();
    this.supplier = new InstanceProvider(provider);
  }

  @Override
  public final ConfigFlags13 getProvider() {
    return (ConfigFlags13) ((InstanceProvider) supplier).value;
  }

  static {
    instance = new ConfigFlags13Holder();
  }
}
