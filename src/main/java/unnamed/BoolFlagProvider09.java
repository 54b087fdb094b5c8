/*
 * Wraps a new BoolFlagImpl09 in a ProviderWrapper at construction; get casts the wrapper's
 * instance field to BoolFlag09. A shared copy sits in instance.
 */
package unnamed;

public final class BoolFlagProvider09 implements Provider3 {
  public static final BoolFlagProvider09 instance = new BoolFlagProvider09();

  private final Provider3 provider;

  public BoolFlagProvider09() {
    BoolFlagImpl09 rolloutImpl = new BoolFlagImpl09();
    provider = new ProviderWrapper(rolloutImpl);
  }

  @Override
  public final BoolFlag09 get() {
    return (BoolFlag09) ((ProviderWrapper) provider).instance;
  }
}
