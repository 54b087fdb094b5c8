/*
 * Wraps a new BoolFlagImpl08 in a ProviderWrapper at construction; get casts the wrapper's
 * instance field to BoolFlag08. A shared copy sits in instance.
 */
package unnamed;

public final class BoolFlagProvider08 implements Provider3 {
  public static final BoolFlagProvider08 instance = new BoolFlagProvider08();

  private final Provider3 provider;

  public BoolFlagProvider08() {
    BoolFlagImpl08 rolloutImpl = new BoolFlagImpl08();
    provider = new ProviderWrapper(rolloutImpl);
  }

  @Override
  public final BoolFlag08 get() {
    return (BoolFlag08) ((ProviderWrapper) provider).instance;
  }
}
