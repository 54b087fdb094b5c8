/*
 * Wraps a new BoolFlagImpl14 in a ProviderWrapper at construction; get casts the wrapper's
 * instance field to BoolFlag14. A shared copy sits in instance.
 */
package unnamed;

public final class BoolFlagProvider14 implements Provider3 {
  public static final BoolFlagProvider14 instance = new BoolFlagProvider14();

  private final Provider3 provider;

  public BoolFlagProvider14() {
    BoolFlagImpl14 rolloutImpl = new BoolFlagImpl14();
    provider = new ProviderWrapper(rolloutImpl);
  }

  @Override
  public final BoolFlag14 get() {
    return (BoolFlag14) ((ProviderWrapper) provider).instance;
  }
}
