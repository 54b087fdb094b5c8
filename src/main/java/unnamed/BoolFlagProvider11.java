/*
 * Wraps a new BoolFlagImpl11 in a ProviderWrapper at construction; get casts the wrapper's
 * instance field to BoolFlag11. A shared copy sits in instance.
 */
package unnamed;

public final class BoolFlagProvider11 implements Provider3 {
  public static final BoolFlagProvider11 instance = new BoolFlagProvider11();

  private final Provider3 provider;

  public BoolFlagProvider11() {
    BoolFlagImpl11 rolloutImpl = new BoolFlagImpl11();
    provider = new ProviderWrapper(rolloutImpl);
  }

  @Override
  public final BoolFlag11 get() {
    return (BoolFlag11) ((ProviderWrapper) provider).instance;
  }
}
