package unnamed;

/** Gmail specific link patterns. */
public final class GmailLinkPatterns {

  /**
   * Returns a regex pattern that matches Gmail links, or links to {@code host} (interpreted as a
   * URL string), that aren't followed by {@code prefix}, and Gmail attachment links that aren't
   * followed by {@code attachmentPrefix}.
   */
  public static String buildLinkPattern(
      String host, String prefix, String attachmentPrefix) {
    if (host.endsWith("/")) {
      host = host.substring(0, host.length() - 1);
    }
    if (host.startsWith("https://")) {
      host = host.substring(8);
    } else if (host.startsWith("http://")) {
      host = host.substring(7);
    }
    String hostPattern =
        host.isEmpty()
            ? ""
            : "https?://" + Patterns.EMPTY.replaceAll(host, "\\$1");
    StringBuilder sb = new StringBuilder("(");
    if (!hostPattern.isEmpty() && !hostPattern.equals("https?://mail\\.google\\.com/mail")) {
      // Another host is matched together with the Gmail links.
      sb.append("(?:https?://mail\\.google\\.com/mail|");
      sb.append(hostPattern);
      sb.append(")");
    } else {
      sb.append("https?://mail\\.google\\.com/mail");
    }
    sb.append("(?!(").append(prefix).append("))[^>\")]+");
    sb.append("|https?://mail-attachment\\.googleusercontent\\.com/attachment")
        .append("(?!").append(attachmentPrefix).append("");
    return sb.toString();
  }

  /**
   * Returns {@code link} with {@code linkToStore} as its path. When the link doesn't build to
   * {@code basePath}, the text following {@code link.path} is replaced within the serialized link.
   */
  public static String replaceLinkText(
      Uri link, String basePath, String linkToStore) {
    String linkString;
    if (!UriBuilder.fromUri(link).buildUrl().equals(basePath)) {
      linkString = link.serialize();
      String path = link.path;
      String suffix = link.suffix;
      String pathAndSuffix = String.valueOf(path).concat(String.valueOf(suffix));
      int index = linkString.indexOf(pathAndSuffix);
      if (index != -1) {
        linkString =
            linkString.substring(0, index)
                + path
                + linkToStore
                + linkString.substring(index + pathAndSuffix.length());
      }
    } else {
      UriBuilder matchLinkContents = UriBuilder.fromUri(link);
      matchLinkContents.setPath(linkToStore);
      linkString = matchLinkContents.buildUrl();
    }
    return linkString;
  }

  public static Resolver3 createDefaultFilter() {
    return new ConfigImpl(
        new ComponentKey(""),
        chkd.o(
            new ComponentKey(""),
            new ComponentKey(""),
            new ComponentKey(""),
            new ComponentKey("")),
        new ListenerRegistrar(14),
        new BindingFactory2(13));
  }
}
