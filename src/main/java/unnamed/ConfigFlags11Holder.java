/*
 * Shares a single ConfigFlags11 through Provider. The static instance is created at class load,
 * and the constructor wraps a fresh ConfigFlags11Impl that every getProvider call returns.
 */
package unnamed;

public final class ConfigFlags11Holder implements Provider {
  public static final ConfigFlags11Holder instance;
  private final Provider supplier;

  public ConfigFlags11Holder() {
    ConfigFlags11Impl provider = new ConfigFlags11Impl();
    this.supplier = new InstanceProvider(provider);
  }

  @Override
  public final ConfigFlags11 getProvider() {
    return (ConfigFlags11) ((InstanceProvider) supplier).value;
  }

  static {
    instance = new ConfigFlags11Holder();
  }
}
