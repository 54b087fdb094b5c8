/*
 * Offers one shared LastConfigFlags through Provider. The static instance is created at class
 * load, and the constructor wraps a new LastConfigFlagsImpl that every getProvider call returns.
 */
package unnamed;

public final class LastConfigFlagsHolder implements Provider {
  public static final LastConfigFlagsHolder instance;
  private final Provider supplier;

  public LastConfigFlagsHolder() {
    LastConfigFlagsImpl provider = new LastConfigFlagsImpl();
    this.supplier = new InstanceProvider(provider);
  }

  @Override
  public final LastConfigFlags getProvider() {
    return (LastConfigFlags) ((InstanceProvider) supplier).value;
  }

  static {
    instance = new LastConfigFlagsHolder();
  }
}
