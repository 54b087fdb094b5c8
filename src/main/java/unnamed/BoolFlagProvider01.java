/*
 * Wraps a new BoolFlagImpl01 in a ProviderWrapper at construction; get casts the wrapper's
 * instance field to BoolFlag01. A shared copy sits in instance.
 */
package unnamed;

public final class BoolFlagProvider01 implements Provider3 {
  public static final BoolFlagProvider01 instance = new BoolFlagProvider01();

  private final Provider3 provider;

  public BoolFlagProvider01() {
    BoolFlagImpl01 rolloutImpl = new BoolFlagImpl01();
    provider = new ProviderWrapper(rolloutImpl);
  }

  @Override
  public final BoolFlag01 get() {
    return (BoolFlag01) ((ProviderWrapper) provider).instance;
  }
}
