/*
 * Singleton that wraps one DefaultUpsellConfig in a Providers2 and returns it, cast to
 * UpsellConfig, on each call.
 */
package unnamed;

public final class UpsellConfigProvider implements Provider3 {
  public static final UpsellConfigProvider INSTANCE = new UpsellConfigProvider();
  private final Provider3 config = new Providers2(new DefaultUpsellConfig());

  @Override
  public final UpsellConfig getConfig() {
    return (UpsellConfig) ((Providers2) config).instance;
  }
}
