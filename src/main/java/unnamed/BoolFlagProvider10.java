/*
 * Wraps a new BoolFlagImpl10 in a ProviderWrapper at construction; get casts the wrapper's
 * instance field to BoolFlag10. A shared copy sits in instance.
 */
package unnamed;

public final class BoolFlagProvider10 implements Provider3 {
  public static final BoolFlagProvider10 instance = new BoolFlagProvider10();

  private final Provider3 provider;

  public BoolFlagProvider10() {
    BoolFlagImpl10 rolloutImpl = new BoolFlagImpl10();
    provider = new ProviderWrapper(rolloutImpl);
  }

  @Override
  public final BoolFlag10 get() {
    return (BoolFlag10) ((ProviderWrapper) provider).instance;
  }
}
