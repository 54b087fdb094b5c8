/*
 * Static configuration for the search viewer and for host checks. SearchViewerLinks joins the
 * viewer path onto the search host to form its base url. The host rule list has nineteen entries:
 * twelve are passed directly to chkd.B and seven more in a trailing array. Only the first entry
 * carries a path prefix; every other rule has a null prefix.
 */
package unnamed;

/**
 * Configuration for search viewer.
 */
public final class TranslateConfig {
  /**
   * SearchViewerLinks prefixes this path with the https origin when it builds its base url, so
   * changing it changes every viewer link built there.
   */
  public static final String searchViewerPath = "/searchviewer/77";

  /**
   * Holds the bare domain together with its www form.
   */
  public static final chli googleDomains = chli.K("www.google.com",
          "google.com");

  // Host rules, each with an optional path prefix.
  public static final chkd allowedHosts =
          chkd.B(
                  new PathPrefixRule("pay.google.com", "/gp/p"),
                  new PathPrefixRule("payments.google.com", null),
                  new PathPrefixRule("lh3.googleusercontent.com", null),
                  new PathPrefixRule("fonts.googleapis.com", null),
                  new PathPrefixRule("www.gstatic.com", null),
                  new PathPrefixRule("ssl.gstatic.com", null),
                  new PathPrefixRule("fonts.gstatic.com", null),
                  new PathPrefixRule("encrypted-tbn0.gstatic.com", null),
                  new PathPrefixRule("encrypted-tbn1.gstatic.com", null),
                  new PathPrefixRule("encrypted-tbn2.gstatic.com", null),
                  new PathPrefixRule("encrypted-tbn3.gstatic.com", null),
                  new PathPrefixRule("encrypted-tbn4.gstatic.com", null),
                  new PathPrefixRule[] {
                          new PathPrefixRule("encrypted-tbn5.gstatic.com", null),
                          new PathPrefixRule("encrypted-tbn6.gstatic.com", null),
                          new PathPrefixRule("encrypted-tbn7.gstatic.com", null),
                          new PathPrefixRule("encrypted-tbn8.gstatic.com", null),
                          new PathPrefixRule("encrypted-tbn9.gstatic.com", null),
                          new PathPrefixRule("play.google.com", null),
                          new PathPrefixRule("csp.withgoogle.com", null)});
}
