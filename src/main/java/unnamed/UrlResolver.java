/*
 * Resolves a URL, or a fallback URI, to a UrlResolution.
 */
package unnamed;

public interface UrlResolver {
  UrlResolution resolveUrl(String url);

  UrlResolution resolveFallbackUrl(String uri);
}
