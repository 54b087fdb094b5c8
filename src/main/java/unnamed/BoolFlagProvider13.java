/*
 * Wraps a new BoolFlagImpl13 in a ProviderWrapper at construction; get casts the wrapper's
 * instance field to BoolFlag13. A shared copy sits in instance.
 */
package unnamed;

public final class BoolFlagProvider13 implements Provider3 {
  public static final BoolFlagProvider13 instance = new BoolFlagProvider13();

  private final Provider3 provider;

  public BoolFlagProvider13() {
    BoolFlagImpl13 rolloutImpl = new BoolFlagImpl13();
    provider = new ProviderWrapper(rolloutImpl);
  }

  @Override
  public final BoolFlag13 get() {
    return (BoolFlag13) ((ProviderWrapper) provider).instance;
  }
}
