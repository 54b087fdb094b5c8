/*
 * Each call builds a new ConfigImpl and returns it as a Resolver3. It is made from one
 * ComponentKey, an ImmutableList of ten more keys, a SourceFactory(17) and a ProviderFactory3(16).
 */
package unnamed;

public final class LanguageSourceFactory {

  public static Resolver3 createLanguageSource() {
    return new ConfigImpl(
        new ComponentKey("gbvmLI"),
        ImmutableList.of(
            new ComponentKey("1OGY3y"),
            new ComponentKey("VKybwA"),
            new ComponentKey("vn94VQ"),
            new ComponentKey("m0AJgX"),
            new ComponentKey("e1USUm"),
            new ComponentKey("LatBEj"),
            new ComponentKey("h/xh4T"),
            new ComponentKey("8H3hr+"),
            new ComponentKey("VQqr8K"),
            new ComponentKey("UmQkxF")),
      new SourceFactory(17),
      new ProviderFactory3(16));
  }
}
