/*
 * Supplies a single ConfigFlags14 under the Provider contract. Class initialization constructs the
 * holder, which wraps a new ConfigFlags14Impl and returns it from each getProvider call.
 */
package unnamed;

public final class ConfigFlags14Holder implements Provider {
  public static final ConfigFlags14Holder instance;
  private final Provider supplier;

  public ConfigFlags14Holder() {
    ConfigFlags14Impl provider = new ConfigFlags14Impl();
    this.supplier = new InstanceProvider(provider);
  }

  @Override
  public final ConfigFlags14 getProvider() {
    return (ConfigFlags14) ((InstanceProvider) supplier).value;
  }

  static {
    instance = new ConfigFlags14Holder();
  }
}
