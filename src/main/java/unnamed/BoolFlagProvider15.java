/*
 * Wraps a new RolloutAmber in a ProviderWrapper at construction; get casts the wrapper's instance
 * field to BoolFlag15. A shared copy sits in instance.
 */
package unnamed;

public final class BoolFlagProvider15 implements Provider3 {
  public static final BoolFlagProvider15 instance = new BoolFlagProvider15();

  private final Provider3 provider;

  public BoolFlagProvider15() {
    RolloutAmber rolloutImpl = new RolloutAmber();
    provider = new ProviderWrapper(rolloutImpl);
  }

  @Override
  public final BoolFlag15 get() {
    return (BoolFlag15) ((ProviderWrapper) provider).instance;
  }
}
