/*
 * Wraps a new BoolFlagImpl02 in a ProviderWrapper at construction; get casts the wrapper's
 * instance field to BoolFlag02. A shared copy sits in instance.
 */
package unnamed;

public final class BoolFlagProvider02 implements Provider3 {
  public static final BoolFlagProvider02 instance = new BoolFlagProvider02();

  private final Provider3 provider;

  public BoolFlagProvider02() {
    BoolFlagImpl02 rolloutImpl = new BoolFlagImpl02();
    provider = new ProviderWrapper(rolloutImpl);
  }

  @Override
  public final BoolFlag02 get() {
    return (BoolFlag02) ((ProviderWrapper) provider).instance;
  }
}
