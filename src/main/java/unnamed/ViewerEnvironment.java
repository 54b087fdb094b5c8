/*
 * Lists the upstream viewer environments. Each base address string is parsed once, when the enum
 * loads, into a ParsedUrl kept in baseUrl. OAUTH_URL is parsed once as a shared static after the
 * constants.
 */
package unnamed;

/**
 * Enum of the viewers' upstream environments.
 */
public enum ViewerEnvironment {
  LOCALHOST("http://localhost:6999/viewer-nightly/"),
  TEST("https://test.corp.example/viewer-test/"),
  NIGHTLY("https://nightly.corp.example/viewer-nightly/"),
  QA("https://drive.google.com/viewer-qa/"),
  SCARY("https://drive.google.com/viewer-scary/"),
  STAGING("https://drive.google.com/viewer-staging/"),
  CORP("https://drive.google.com/viewer-corp/"),
  PROD("https://drive.google.com/viewer/");

  /**
   * The OAuth callback URL.
   */
  public static final ParsedUrl OAUTH_URL =
      ParsedUrl.parse("https://oauth-viewer.example/");

  /**
   * Base application url - ends in '/'
   */
  public final ParsedUrl baseUrl;

  private ViewerEnvironment(String baseUrl) {
    this.baseUrl = ParsedUrl.parse(baseUrl);
  }
}
