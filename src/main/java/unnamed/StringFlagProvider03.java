/*
 * Wraps a new StringFlagImpl03 in a ProviderWrapper at construction; get casts the wrapper's
 * instance field to StringFlag03. A shared copy sits in instance.
 */
package unnamed;

public final class StringFlagProvider03 implements Provider3 {
  public static final StringFlagProvider03 instance = new StringFlagProvider03();

  private final Provider3 provider;

  public StringFlagProvider03() {
    StringFlagImpl03 rolloutImpl = new StringFlagImpl03();
    provider = new ProviderWrapper(rolloutImpl);
  }

  @Override
  public final StringFlag03 get() {
    return (StringFlag03) ((ProviderWrapper) provider).instance;
  }
}
