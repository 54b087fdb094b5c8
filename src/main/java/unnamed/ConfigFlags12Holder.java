/*
 * Provides one ConfigFlags12 via the Provider contract. The holder is built during class
 * initialization, and its constructor wraps a new ConfigFlags12Impl that getProvider returns on
 * each call.
 */
package unnamed;

public final class ConfigFlags12Holder implements Provider {
  public static final ConfigFlags12Holder instance;
  private final Provider supplier;

  public ConfigFlags12Holder() {
    ConfigFlags12Impl provider = new ConfigFlags12Impl();
    this.supplier = new InstanceProvider(provider);
  }

  @Override
  public final ConfigFlags12 getProvider() {
    return (ConfigFlags12) ((InstanceProvider) supplier).value;
  }

  static {
    instance = new ConfigFlags12Holder();
  }
}
