/*
 * Wraps a new BoolFlagImpl06 in a ProviderWrapper at construction; get casts the wrapper's
 * instance field to BoolFlag06. A shared copy sits in instance.
 */
package unnamed;

public final class BoolFlagProvider06 implements Provider3 {
  public static final BoolFlagProvider06 instance = new BoolFlagProvider06();

  private final Provider3 provider;

  public BoolFlagProvider06() {
    BoolFlagImpl06 rolloutImpl = new BoolFlagImpl06();
    provider = new ProviderWrapper(rolloutImpl);
  }

  @Override
  public final BoolFlag06 get() {
    return (BoolFlag06) ((ProviderWrapper) provider).instance;
  }
}
