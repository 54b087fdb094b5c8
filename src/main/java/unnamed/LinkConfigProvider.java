/*
 * Singleton that wraps one DefaultLinkConfig in a Providers2 and returns it, cast to LinkConfig,
 * on each call.
 */
package unnamed;

public final class LinkConfigProvider implements Provider3 {
  public static final LinkConfigProvider INSTANCE = new LinkConfigProvider();
  private final Provider3 config = new Providers2(new DefaultLinkConfig());

  @Override
  public final LinkConfig getConfig() {
    return (LinkConfig) ((Providers2) config).instance;
  }
}
