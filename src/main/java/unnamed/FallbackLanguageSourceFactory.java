/*
 * Each call builds a new MapResolver2 from an empty list and a FallbackSourceFactory(16).
 */
package unnamed;

public final class FallbackLanguageSourceFactory {

  public static Resolver3 createFallbackLanguageSource() {
    return new MapResolver2(
       EmptyList2.EMPTY,
       new FallbackSourceFactory(16));
  }
}
