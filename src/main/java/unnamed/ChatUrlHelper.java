package unnamed;

/** Helpers for recognizing Chat URLs. */
public final class ChatUrlHelper {

  private static final chli webSchemes = chli.K("http", "https");
  public static final chli googleHosts = chli.K("", "google.com");

  /** Returns the given URL string with any query that follows the fragment removed. */
  public static String stripFragment(String urlString) {
    int fragmentStart = urlString.indexOf('#');
    if (fragmentStart >= 0) {
      int queryStart = urlString.indexOf('?', fragmentStart);
      if (queryStart >= 0) {
        urlString = urlString.substring(0, queryStart);
      }
    }
    return urlString;
  }

  public static boolean isChatPath(String path, String fragment) {
    // In url query fragments, chat might or might not be followed by a slash, so check both.
    return fragment.equals("chat")
        || fragment.startsWith("chat/")
        || path.equals("/chat")
        || path.startsWith("/chat/");
  }

  /** True if Chat *hosted* the requested URL. */
  public static boolean isChatUrl(String urlString) {
    if (urlString.isEmpty()) {
      return false;
    }

    String withoutFragment = urlString;
    String fragment = "";
    int fragmentIndex = urlString.indexOf('#');
    if (fragmentIndex >= 0) {
      withoutFragment = urlString.substring(0, fragmentIndex);
      fragment = urlString.substring(fragmentIndex + 1);
    }

    ParsedUrl url = ParsedUrl.parse(withoutFragment);
    if (!isWebUrlWithHost(url)) {
      return false;
    }
    String domain = cihu.w(url.getHost());
    if (domain.equals("chat.google.com")) {
      return true;
    }
    if (domain.equals("mail.google.com")) {
      // On mail.google.com only chat paths and fragments belong to Chat.
      return isChatPath(url.path, fragment);
    }
    return false;
  }

  public static boolean isWebUrlWithHost(ParsedUrl url) {
    String scheme = cihu.w(url.scheme);
    return webSchemes.contains(scheme) && !url.authority.isEmpty();
  }
}
