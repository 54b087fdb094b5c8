/*
 * Builds a config resolver with one string key, an empty key list, and a registrar and provider
 * factory tagged 9 and 8.
 */
package unnamed;

public final class SimpleLabelsSpec {
  public static Resolver3 createSpec() {
    return new ConfigImpl(
        new StringKey("r0fVy1"),
        EmptyList2.INSTANCE,
        new ServiceRegistrar(9),
        new ProviderFactory3(8));
  }
}
