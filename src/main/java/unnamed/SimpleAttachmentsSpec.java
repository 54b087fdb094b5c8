/*
 * Builds a config resolver with one string key, an empty key list, and a registrar and provider
 * factory tagged 7 and 6.
 */
package unnamed;

public final class SimpleAttachmentsSpec {
  public static Resolver3 createSpec() {
    return new ConfigImpl(
        new StringKey("7nHqut"),
        EmptyList2.INSTANCE,
        new ServiceRegistrar(7),
        new ProviderFactory3(6));
  }
}
