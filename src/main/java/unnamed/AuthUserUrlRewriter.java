/*
 * Adds an optional account index to Google URLs and links. rewriteUrl tests the mail, maps and
 * Docs Gmail-import patterns in that order: mail links go through rewriteMailUrl, and the other
 * two get an authuser query parameter. rewriteLink splices the index into private-photo paths. All
 * patterns are compiled once in the constructor, and rewriteUrl and rewriteLink match against them
 * only while holding the same lock. rewriteRequest hands requests to a converter built from the
 * mail pattern and rewriteMailUrl.
 */
package unnamed;

import j$.util.Optional;

public final class AuthUserUrlRewriter extends UrlRewriter {

  private static final Logger3 LOGGER = new Logger3(AuthUserUrlRewriter.class, LogBackends.createDefault());

  private final ComposeStateConverter mailUrlRewriter;
  private final Optional authUserIndex;
  private final RegexPattern mapsPattern;
  private final RegexPattern docsImportPattern;
  private final RegexPattern plusPrivatePhotoPattern;
  private final RegexPattern s2PrivatePhotoPattern;
  private final Lock2 lock;
  private final RegexPattern mailPattern;
  private final StringTransformer mailRewriter;

  public AuthUserUrlRewriter(Optional authUserIndex) {
        this.lock = new Lock2();
        // The negative lookahead skips URLs that already have /u/<digits> right after the prefix,
        // so a link already tied to an account is not rewritten again; group 1 is the prefix and
        // group 2 the rest.
        this.plusPrivatePhotoPattern =
                RegexPattern.compile("(https://plus\\.google\\.com)(?!/u/\\d+)(/_/focus/photos/private/.+)", "");
        this.s2PrivatePhotoPattern =
                RegexPattern.compile("(https://www\\.google\\.com/s2)(?!/u/\\d+)(/photos/private/.+)", "");

    String mailUrlPattern =
        GmailLinkPatterns.buildLinkPattern("https://mail.google.com/mail", "", "");
    this.mailRewriter = this::rewriteMailUrl;
    this.authUserIndex = authUserIndex;
    RegexPattern.compile("(https?://www\\.google\\.com/contacts)(?!/u/\\d+)(.+)", "");
    this.mapsPattern = RegexPattern.compile("https?://maps\\.google\\.com/(.+)", "");
    RegexPattern.compile("(https?://calendar\\.google\\.com/calendar)(?!/b/\\d+)(.+)", "");
    // Matches only the Gmail import path of the spreadsheets, document and presentation apps, over
    // http or https.
    this.docsImportPattern = RegexPattern.compile("(https?://docs\\.google\\.com/)(spreadsheets|document|presentation)(?!/u/\\d+)/import/gmail(.+)", "");
    this.mailPattern = RegexPattern.compile(mailUrlPattern, "");
    this.mailUrlRewriter = new ComposeStateConverter(mailUrlPattern, this.mailRewriter);
  }

  @Override
    public String rewriteUrl(String link) {
        // Only the first matching pattern applies, so a mail link never also gets authuser; a link
        // matching none comes back unchanged.
        synchronized (lock) {
            if (mailPattern.exec(link) != null) {
                link = rewriteMailUrl(link);
            } else if (mapsPattern.exec(link) != null) {
                link = appendAuthUser(link);
            } else if (docsImportPattern.exec(link) != null) {
                link = appendAuthUser(link);
            }
            return link;
        }
    }

  /**
   * Adds authuser only when the index parses to an int of at least 0 and the URL has no authuser
   * yet. For example, index "2" on a maps URL adds authuser=2, while index "-1" or an existing
   * authuser leaves the query alone. A non-numeric index is logged at severe level.
   */
  private String appendAuthUser(String link) {
    if (!authUserIndex.isEmpty()) {
      String authUserIndexString = ((String) authUserIndex.get()).replaceFirst("", "");
      UriBuilder uriBuilder = UriBuilder.fromString(link);
            try {
                int authUserIndexInt = Integer.parseInt(authUserIndexString);
                if (authUserIndexInt >= 0) {
                    if (uriBuilder.getQueryParam("authuser") == null) {
                        uriBuilder.setQueryParam("authuser", authUserIndexString);
                    }
                }
            } catch (NumberFormatException ex) {
        LogEntry logEntry = LOGGER.atSevere();
        logEntry.withCause(ex);
                logEntry.logf("Invalid user index: %s", authUserIndexString);
            }
            // Used whenever an index is present, even if nothing was added, so the caller gets the
            // builder's rendering of the link rather than the input string.
            return uriBuilder.buildUrl();
        }
        return link;
    }

    @Override
    public cibg rewriteRequest(cibg request) {
        return this.mailUrlRewriter.rewrite(request);
    }
  @Override
  public String rewriteLink(String link) {
    if (!authUserIndex.isEmpty()) {
      synchronized (lock) {
        RegexMatch individualMatch = plusPrivatePhotoPattern.exec(link);
        if (individualMatch != null) {
                    // The index string is inserted verbatim, with no separator, between group 1
                    // and group 2; the s2 pattern is tried only when the plus pattern fails.
                    link = individualMatch.getEntry(1)
                            + ((String) authUserIndex.get())
                            + individualMatch.getEntry(2);
        } else {
          individualMatch = s2PrivatePhotoPattern.exec(link);
          if (individualMatch != null) {
            link = individualMatch.getEntry(1) + ((String) authUserIndex.get()) + individualMatch.getEntry(2);
          }
        }
      }
    }
    return link;
  }

  /**
   * Parses the link, removes at most one trailing slash from its path, and lets
   * GmailLinkPatterns.replaceLinkText build the result from the parsed URL, the original link and
   * the trimmed path; for example, a path of /mail/u/0/ becomes /mail/u/0.
   */
  public String rewriteMailUrl(String link) {
    authUserIndex.isPresent();
    ParsedUrl uri = ParsedUrl.parse(link);
    String path = uri.path;
    if (path.endsWith("/")) {
      path = path.substring(0, path.length() - 1);
    }
    return GmailLinkPatterns.replaceLinkText(uri, link, path + "");
  }
}
