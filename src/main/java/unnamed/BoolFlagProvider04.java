/*
 * Wraps a new BoolFlagImpl04 in a ProviderWrapper at construction; get casts the wrapper's
 * instance field to BoolFlag04. A shared copy sits in instance.
 */
package unnamed;

public final class BoolFlagProvider04 implements Provider3 {
  public static final BoolFlagProvider04 instance = new BoolFlagProvider04();

  private final Provider3 provider;

  public BoolFlagProvider04() {
    BoolFlagImpl04 rolloutImpl = new BoolFlagImpl04();
    provider = new ProviderWrapper(rolloutImpl);
  }

  @Override
  public final BoolFlag04 get() {
    return (BoolFlag04) ((ProviderWrapper) provider).instance;
  }
}
