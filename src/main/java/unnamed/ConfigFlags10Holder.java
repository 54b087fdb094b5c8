/*
 * Hands out one shared ConfigFlags10 through the Provider contract. Class initialization builds
 * the holder, and the holder's constructor wraps a new ConfigFlags10Impl that getProvider returns
 * on every call.
 */
package unnamed;

public final class ConfigFlags10Holder implements Provider {
  public static final ConfigFlags10Holder instance;
  private final Provider supplier;

  public ConfigFlags10Holder() {
    ConfigFlags10Impl provider = new ConfigFlags10Impl();
    this.supplier = new InstanceProvider(provider);
  }

  @Override
  public final ConfigFlags10 getProvider() {
    return (ConfigFlags10) ((InstanceProvider) supplier).value;
  }

  static {
    instance = new ConfigFlags10Holder();
  }
}
