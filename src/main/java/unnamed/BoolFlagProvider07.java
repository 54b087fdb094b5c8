/*
 * Wraps a new BoolFlagImpl07 in a ProviderWrapper at construction; get casts the wrapper's
 * instance field to BoolFlag07. A shared copy sits in instance.
 */
package unnamed;

public final class BoolFlagProvider07 implements Provider3 {
  public static final BoolFlagProvider07 instance = new BoolFlagProvider07();

  private final Provider3 provider;

  public BoolFlagProvider07() {
    BoolFlagImpl07 rolloutImpl = new BoolFlagImpl07();
    provider = new ProviderWrapper(rolloutImpl);
  }

  @Override
  public final BoolFlag07 get() {
    return (BoolFlag07) ((ProviderWrapper) provider).instance;
  }
}
