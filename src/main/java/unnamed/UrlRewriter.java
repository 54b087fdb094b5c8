/*
 * Rewrites URLs matching a link pattern built from the base string given at construction,
 * inserting a settings value after the first path segment. convert checks for a match under a lock
 * before rewriting, and the same rewriteUrl goes to a ComposeStateConverter as a method reference.
 */
package unnamed;

import java.util.List;

public final class UrlRewriter
  implements UrlConverter
{
  private final SyncLock lock = new SyncLock();
  final UrlTransformer rewriter = this::rewriteUrl;
  private final SettingsStore settings;
  private final RegexPattern urlMatcher;
  public final ComposeStateConverter resolver;

  static
  {
    // Builds a pattern at class load and discards the result.
    GmailLinkPatterns.buildLinkPattern("https://mail.google.com/mail", "", "");
  }
  
  public UrlRewriter(SettingsStore paramSettingsStore, String paramString)
  {
    this.settings = paramSettingsStore;
    String str = GmailLinkPatterns.buildLinkPattern(paramString, "", "");
    this.urlMatcher = RegexPattern.compile(str, "");
    this.resolver = new ComposeStateConverter(str, this.rewriter);
  }

  @Override
  public final String convert(String paramString)
  {
    synchronized (this.lock) {
      if (this.urlMatcher.find(paramString) != null) {
        paramString = rewriteUrl(paramString);
      }
    }
    return paramString;
  }

  /** Inserts the configured segment after the first path segment of the URL. */
  public final String rewriteUrl(String paramString)
  {
    SettingsStore settingsStore = this.settings;
    String insert = (String) settingsStore.get("");
    ParsedUrl url = ParsedUrl.parse(paramString);
    String path = url.path;
    if (path.startsWith("/")) {
      path = path.substring(1);
    }
    List segments = TextSplitter.forSeparator("/").split(path);
    // For path "mail/u/0", segments[0] is "mail" and rest is "/u/0", so an insert of "/x" yields
    // "/mail/x/u/0".
    String rest = path.contains("/") ? path.substring(path.indexOf("/")) : "";
    return GmailLinkPatterns.replacePath(url, paramString,
        !segments.isEmpty() ? "/" + (String) segments.get(0) + insert + rest : insert);
  }
}
