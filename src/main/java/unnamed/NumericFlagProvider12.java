/*
 * Wraps a new NumericFlagImpl12 in a ProviderWrapper at construction; get casts the wrapper's
 * instance field to NumericFlag12. A shared copy sits in instance.
 */
package unnamed;

public final class NumericFlagProvider12 implements Provider3 {
  public static final NumericFlagProvider12 instance = new NumericFlagProvider12();

  private final Provider3 provider;

  public NumericFlagProvider12() {
    NumericFlagImpl12 rolloutImpl = new NumericFlagImpl12();
    provider = new ProviderWrapper(rolloutImpl);
  }

  @Override
  public final NumericFlag12 get() {
    return (NumericFlag12) ((ProviderWrapper) provider).instance;
  }
}
