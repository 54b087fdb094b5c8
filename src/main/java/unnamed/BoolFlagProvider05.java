/*
 * Wraps a new BoolFlagImpl05 in a ProviderWrapper at construction; get casts the wrapper's
 * instance field to BoolFlag05. A shared copy sits in instance.
 */
package unnamed;

public final class BoolFlagProvider05 implements Provider3 {
  public static final BoolFlagProvider05 instance = new BoolFlagProvider05();

  private final Provider3 provider;

  public BoolFlagProvider05() {
    BoolFlagImpl05 rolloutImpl = new BoolFlagImpl05();
    provider = new ProviderWrapper(rolloutImpl);
  }

  @Override
  public final BoolFlag05 get() {
    return (BoolFlag05) ((ProviderWrapper) provider).instance;
  }
}
